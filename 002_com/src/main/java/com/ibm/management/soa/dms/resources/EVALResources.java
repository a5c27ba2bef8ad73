package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * Strings for the evaluation error messages.
 *
 */
public class EVALResources extends ListResourceBundle {

	/**
	 * This notice is a public constant, so it is visible to any code that loads the class. It is
	 * not a row of the bundle, so it cannot be fetched through getString.
	 */
	public static final String COPYRIGHT =
		"Acme Confidential OCO Source Materials 5724-M07, 5698-A77 " +  //$NON-NLS-1$
        "(C) Copyright Acme Ltd. 2006,2007 All Rights Reserved. The source code " +  //$NON-NLS-1$
        "for this program is not published or otherwise divested of its " +  //$NON-NLS-1$
        "trade secrets, irrespective of what has been " +  //$NON-NLS-1$
        "deposited with the U.S. Copyright Office."; //$NON-NLS-1$

	/**
	 * The full class name.
	 */
	public static final String CLASS_NAME =
		"com.ibm.management.soa.dms.resources.EVALResources"; //$NON-NLS-1$

	/**
	 * Message key for KD4EV0001E.
	 */
	public static final String EVAL_FACDE_COMM_ERROR =
		"EVAL_FACDE_COMM_ERROR"; //$NON-NLS-1$

	
	/**
	 * Message key for KD4EV0002E.
	 */
	public static final String EVAL_NULL_RSP_ERROR =
		"EVAL_NULL_RSP_ERROR"; //$NON-NLS-1$

	
	/**
	 * Message key for KD4EV0003E.
	 */
	public static final String EVAL_INTERNAL_ERROR =
		"EVAL_INTERNAL_ERROR"; //$NON-NLS-1$
	
	/**
	 * The contents.
	 */
	private static final Object[][] CONTENTS =
	{
		{EVAL_FACDE_COMM_ERROR,
			"KD4EV0001E A error occurred while sending a request to the SOA Domain " + //$NON-NLS-1$
			"Management Server."}, //$NON-NLS-1$

		{EVAL_NULL_RSP_ERROR,
			"KD4EV0002E A response returned by the SOA Domain Management Server is not " + //$NON-NLS-1$
			"valid."}, //$NON-NLS-1$

		{EVAL_INTERNAL_ERROR,
			"KD4EV0003E An internal error occurred while processing a request from the " + //$NON-NLS-1$
			"Tivoli Enterprise Portal."}, //$NON-NLS-1$ 
	};

	/**
	 * Constructor.
	 */
	public EVALResources()
	{
		// There is no setup here. The bundle table is built later, when ListResourceBundle first
		// calls getContents.
		super(); 
	}

	/**
	 * Returns the contents.
	 *
	 * @return The contents.
	 */
	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy. The keys are the EVAL_
		// constants, and each text keeps its KD4EV message ID in front.
		return CONTENTS;
	}
}
