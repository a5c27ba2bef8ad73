// Stand-in for the service registry client API: a policy document.
package com.ibm.serviceregistry.sdo;

public class PolicyDocument extends Document {
}
