/*
 * Declares a public class that has no fields or methods.
 */
package com.ibm.management.soa.dmsconfig.wizard.event;

public class InstallScript {

}
