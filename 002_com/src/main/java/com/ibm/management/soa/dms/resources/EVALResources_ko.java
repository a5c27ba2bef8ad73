package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the ListResourceBundle used for EVAL
 * @see ListResourceBundle
 */
public class EVALResources_ko extends ListResourceBundle {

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
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.EVALResources_ko";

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
		// Korean rows, read once by ListResourceBundle on the first lookup. The texts hold
		// non-ASCII characters, so the compile encoding must match the file's encoding. A key
		// missing here falls back along the ResourceBundle parent chain.
		return CONTENTS;
	}

	//BEGIN_TRANSLATE
	private static final Object[][] CONTENTS = {
		{EVAL_FACDE_COMM_ERROR,
		 "KD4EV0001E SOA 도메인 관리 서버에 요청을 보내는 중에 오류가 발생했습니다." },
		{EVAL_NULL_RSP_ERROR,
		 "KD4EV0002E SOA 도메인 관리 서버에서 리턴한 응답이 올바르지 않습니다." },
		{EVAL_INTERNAL_ERROR,
		 "KD4EV0003E Tivoli Enterprise Portal에서 요청을 처리하는 중에 내부 오류가 발생했습니다." }
	};
	//END_TRANSLATE
}
