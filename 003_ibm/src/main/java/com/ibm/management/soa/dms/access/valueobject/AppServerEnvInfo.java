/*
 * Declares an empty class with no fields or methods.
 */
package com.ibm.management.soa.dms.access.valueobject;

public class AppServerEnvInfo {
}
