/*
 * A public class with no fields or methods; it declares only its name.
 */
package com.ibm.management.soa.dmsconfig.event;

public class InstallScript
{
}
