// Stand-in for the service registry client API: a WSDL operation.
package com.ibm.serviceregistry.sdo;

public class WSDLOperation extends LogicalObject {
}
