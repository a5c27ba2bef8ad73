package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/** Error message constants for the launch DataPower WebGUI feature.
 * 
 */
public class LaunchResources extends ListResourceBundle {
	/**
	 * Entries in CONTENTS are looked up by the key constants below, so each key must be present
	 * there exactly once.
	 */
	public static final String COPYRIGHT = 
	"Licensed Materials - Property of Example 5724-M07, 5698-A77 (C) Copyright Example 2006 All Rights Reserved. US Government Users " +
	"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/** Fully qualified class name. */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.LaunchResources";

	/** Invalid Environment error message key. */
	public static final String INVALID_ENV = "INVALID_ENV";
	/** Blank node name selected error message key. */
	public static final String BLANK_NODE = "BLANK_NODE";
	/** Non-DataPower item selected from snmp attributes table error message key. */
	public static final String INVALID_SNMP_SELECTION = "INVALID_SNMP_SELECTION";

	/** Returns launch specific error messages.
	 * @return Error messages table.
	 */
	public Object[][] getContents() {
		// The same static array is returned each time; ListResourceBundle reads it as key and
		// message pairs.
		return CONTENTS;
	}

	/** Launch specific error messages. */
	private static final Object[][] CONTENTS = {
		/** Invalid Environment error message. */
		{INVALID_ENV, "KD4LN0001E The DataPower WebGUI could not be launched. The selected entry in the Services Inventory Attributes table does not " +
		"represent a DataPower appliance."},
		/** Blank node name selected error message. */
		{BLANK_NODE, "KD4LN0002E The DataPower WebGUI could not be launched. The selected entry in the Services Inventory Attributes " +
		"table has no value for the Application Server Node Name and contains data for more than one DataPower appliance."},
		/** Non-DataPower item selected from snmp attributes table error message. */
		{INVALID_SNMP_SELECTION, "KD4LN0003E The DataPower WebGUI could not be launched. The selected entry in the SNMP Attributes table does " +
		"not represent a DataPower appliance."}
	};
	
}
