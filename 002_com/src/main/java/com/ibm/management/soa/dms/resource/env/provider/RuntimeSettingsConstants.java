/*
 * Declares an empty public class with no constants or members.
 */
package com.ibm.management.soa.dms.resource.env.provider;

public class RuntimeSettingsConstants {
	 
 }
