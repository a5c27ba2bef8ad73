package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_zh_TW extends ListResourceBundle {

	/**
	 * Copyright block.
	 */
	public static final String COPYRIGHT = "IBM Confidential "
	+ "OCO Source Materials 5724-M07, 5698-A77 "
	+ "(C) Copyright IBM Corp. 2006,2007 All Rights Reserved. "
	+ "The source code for this program is not published or otherwise "
	+ "divested of its trade secrets, irrespective of what has been "
	+ "deposited with the U.S. Copyright Office.";

	/**
	 * The class name.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_zh_TW";

	/**
	 * Message indicating that an error occurred while sending a request
	 * to the server.<br>
	 * <b>Example</b>: KD4EV0001E An error occurred while sending...
	 */
	public static final String EVAL_FACDE_COMM_ERROR = "EVAL_FACDE_COMM_ERROR";
	
	/**
	 * Message indicating that the response returned from the server
	 * is not valid.<br>
	 * <b>Example</b>: KD4EV0002E A response returned by the server is not valid.
	 */
	public static final String EVAL_NULL_RSP_ERROR = "EVAL_NULL_RSP_ERROR";
	
	/**
	 * Message indicating that an internal error occurred while processing
	 * a request from the Tivoli Enterprise Portal.<br>
	 * <b>Example</b>: KD4EV0003E An internal error....
	 */
	public static final String EVAL_INTERNAL_ERROR = "EVAL_INTERNAL_ERROR";
		
	/**
	 * Method to get all of the message keys and texts of this bundle.
	 *
	 * @return Object[][] - All of the message keys and texts.
	 */
	public Object[][] getContents() {
		// Traditional Chinese rows (zh_TW). The text is non-ASCII, including the 「」 brackets, so
		// the compile encoding must match the source file. The keys must stay the EVAL_* constant
		// strings, because ListResourceBundle maps each row by its first element.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E 將要求傳送至「SOA 網域管理伺服器」時發生錯誤。" },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E 「SOA 網域管理伺服器」所傳回的回應無效。" },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E 處理來自 Tivoli Enterprise Portal 的要求時發生內部錯誤。" }
	};
	//END_TRANSLATE
}
