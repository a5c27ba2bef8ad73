package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * Localized strings for the management server error messages.
 */
public class DMSResources_zh_CN extends ListResourceBundle {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT =
		"Acme Confidential OCO Source Materials 5724-M07, 5698-A77, 5698-B16 " +  //$NON-NLS-1$
        "Copyright Acme Ltd. 2006, 2007 All Rights Reserved. The source code " +  //$NON-NLS-1$
        "for this program is not published or otherwise divested of its " +  //$NON-NLS-1$
        "trade secrets, irrespective of what has been " +  //$NON-NLS-1$
        "deposited with the U.S. Copyright Office."; //$NON-NLS-1$

	/**
	 * The full class name.
	 */
	public static final String CLASS_NAME =
		"com.ibm.management.soa.dms.resources.DMSResources_zh_CN"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0001E.
	 */
	public static final String SDMS_NULL_PARMS_ERROR =
		"SDMS_NULL_PARMS_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0002E.
	 */
	public static final String SDMS_DATAPROVIDER_VERSION_ERROR =
		"SDMS_DATAPROVIDER_VERSION_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0003E.
	 */
	public static final String SDMS_INTERNAL_ERROR =
		"SDMS_INTERNAL_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0004E.
	 */
	public static final String SDMS_INTERFACE_NAME_ERROR =
		"SDMS_INTERFACE_NAME_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0005E.
	 */
	public static final String UI_ACCESS_INVOCATION_ERROR =
		"UI_ACCESS_INVOCATION_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0006E.
	 */
	public static final String DOM_EXCEPTION =
		"DOM_EXCEPTION";

	/**
	 * Message key for KD4DM0007E.
	 */
	public static final String TRANFORMER_EXCEPTION =
		"TRANFORMER_EXCEPTION";

	/**
	 * Message key for KD4DM0008E.
	 */
	public static final String GUID_FORMAT_EXCEPTION =
		"GUID_FORMAT_EXCEPTION";

	/**
	 * Message key for KD4DM0009E.
	 */
	public static final String ATTRIBUTE_NOT_SET_EXCEPTION =
		"ATTRIBUTE_NOT_SET_EXCEPTION";

	/**
	 * Message key for KD4DM0010E.
	 */
	public static final String API_EXCEPTION =
		"API_EXCEPTION";

	/**
	 * Message key for KD4DM0011E.
	 */
	public static final String REMOTE_EXCEPTION =
		"REMOTE_EXCEPTION";

	/**
	 * Message key for KD4DM0012E.
	 */
	public static final String TRANFORMER_CONFIGURATION_EXCEPTION =
		"TRANFORMER_CONFIGURATION_EXCEPTION";

	/**
	 * Message key for KD4DM0013E.
	 */
	public static final String NODE_NOT_FOUND_EXCEPTION=
		"NODE_NOT_FOUND_EXCEPTION";

	/**
	 * Message key for KD4DM0014E.
	 */
	public static final String RELATIONSHIP_NOT_FOUND_EXCEPTION =
		"RELATIONSHIP_NOT_FOUND_EXCEPTION";

	/**
	 * Message key for KD4DM0015E.
	 */
	public static final String INCORRECT_PARAMETER_EXCEPTION =
		"INCORRECT_PARAMETER_EXCEPTION";

	/**
	 * Message key for KD4DM0016E.
	 */
	public static final String MISSING_PARAMETER_EXCEPTION =
		"MISSING_PARAMETER_EXCEPTION";

	/**
	 * Message key for KD4DM0019E
	 */
	public static final String SDMS_CMD_EJB_LOOKUP_ERR =
		"SDMS_CMD_EJB_LOOKUP_ERR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0020I
	 */
	public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS =
		"SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0021I
	 */
	public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS =
		"SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0023E
	 */
	public static final String SDMS_CMD_DB_ACCESS_ERR =
		"SDMS_CMD_DB_ACCESS_ERR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0024E
	 */
	public static final String SDMS_CMD_EJB_ERROR =
		"SDMS_CMD_EJB_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0025E
	 */
	public static final String SDMS_DELETE_ERROR =
		"SDMS_DELETE_ERROR"; //$NON-NLS-1$

	/**
	 * Message key for KD4DM0026E
	 */
	public static final String SDMS_WAREHOUSE_ERROR =
		"SDMS_WAREHOUSE_ERROR"; //$NON-NLS-1$
		
	/**
	 * The contents.
	 */
	private static final Object[][] CONTENTS =
	{
		{SDMS_NULL_PARMS_ERROR,
			"KD4DM0001E \u4ece Tivoli Enterprise Portal \u53d1\u9001\u5230 SOA Domain " + //$NON-NLS-1$
			"Management Server \u7684\u8bf7\u6c42\u672a\u5305\u542b\u4efb\u4f55\u67e5\u8be2" + //$NON-NLS-1$
			"\u53c2\u6570\u3002"}, //$NON-NLS-1$

		{SDMS_DATAPROVIDER_VERSION_ERROR,
			"KD4DM0002E \u5728\u5411 SOA Domain Management Server \u53d1\u9001\u7684\u8bf7" + //$NON-NLS-1$
			"\u6c42\u4e2d\u63d0\u4f9b\u4e86\u4e0d\u6b63\u786e\u7684\u7248\u672c {0}\u3002"}, //$NON-NLS-1$

		{SDMS_INTERNAL_ERROR,
			"KD4DM0003E \u5904\u7406\u8bf7\u6c42\u65f6\uff0c\u5728 SOA Domain Management Server " + //$NON-NLS-1$
			"\u4e2d\u53d1\u751f\u5185\u90e8\u9519\u8bef\u3002"}, //$NON-NLS-1$

		{SDMS_INTERFACE_NAME_ERROR,
			"KD4DM0004E \u5728\u5411 SOA Domain Management Server \u53d1\u9001\u7684\u8bf7" + //$NON-NLS-1$
			"\u6c42\u4e2d\u63d0\u4f9b\u4e86\u4e0d\u6b63\u786e\u7684\u63a5\u53e3\u540d\u79f0 {0}\u3002"}, //$NON-NLS-1$

		{UI_ACCESS_INVOCATION_ERROR,
			"KD4DM0005E SOA Domain Management Server \u5904\u7406\u8bf7\u6c42\u7c7b\u578b {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002"}, //$NON-NLS-1$ 

		{DOM_EXCEPTION,
			"KD4DM0006E \u5bf9\u6765\u81ea Tivoli Enterprise Portal \u7684\u67e5\u8be2\u521b" + //$NON-NLS-1$
			"\u5efa\u54cd\u5e94\u65f6\u53d1\u751f\u5185\u90e8\u9519\u8bef\u3002"}, //$NON-NLS-1$

		{TRANFORMER_EXCEPTION,
			"KD4DM0007E \u5bf9\u6765\u81ea Tivoli Enterprise Portal \u7684\u67e5\u8be2\u7684\u54cd\u5e94" + //$NON-NLS-1$
			"\u8fdb\u884c\u683c\u5f0f\u5316\u65f6\u53d1\u751f\u5185\u90e8\u9519\u8bef\u3002"}, //$NON-NLS-1$

		{GUID_FORMAT_EXCEPTION,
			"KD4DM0008E \u672a\u6b63\u786e\u683c\u5f0f\u5316\u8bf7\u6c42\u4e2d\u7684\u5185\u90e8\u6807\u8bc6 {0}\u3002"}, //$NON-NLS-1$ 

		{ATTRIBUTE_NOT_SET_EXCEPTION,
			"KD4DM0009E \u5728\u5bf9\u8c61\u6570\u636e\u5b58\u50a8\u6570\u636e\u5e93\u4e2d\uff0c\u6ca1" + //$NON-NLS-1$
			"\u6709\u4e3a\u7c7b\u578b\u4e3a {1} \u7684\u5bf9\u8c61\u63d0\u4f9b\u7c7b\u578b\u4e3a {0} \u7684\u5fc5\u9700\u5c5e" +  //$NON-NLS-1$
			"\u6027\u3002"}, //$NON-NLS-1$
		{API_EXCEPTION,
			"KD4DM0010E \u5904\u7406\u4e8b\u52a1 {0} \u4ee5\u4ece\u5bf9\u8c61\u6570\u636e\u5b58\u50a8\u6570\u636e\u5e93" + //$NON-NLS-1$
			"\u68c0\u7d22\u6570\u636e\u65f6\u53d1\u751f\u9519\u8bef\u3002"}, //$NON-NLS-1$
		{REMOTE_EXCEPTION,
			"KD4DM0011E \u65e0\u6cd5\u5efa\u7acb\u4e0e\u5185\u90e8\u5bf9\u8c61\u6570\u636e\u5b58\u50a8\u63a5" + //$NON-NLS-1$
			"\u53e3 {0} \u7684\u8fde\u63a5\u3002"}, //$NON-NLS-1$
		{TRANFORMER_CONFIGURATION_EXCEPTION,
			"KD4DM0012E \u5bf9\u6765\u81ea Tivoli Enterprise Portal \u7684\u67e5\u8be2\u521b" + //$NON-NLS-1$
			"\u5efa\u54cd\u5e94\u65f6\u53d1\u751f\u5185\u90e8\u9519\u8bef\u3002"}, //$NON-NLS-1$
		{NODE_NOT_FOUND_EXCEPTION,
			"KD4DM0013E \u5728\u5bf9\u8c61\u6570\u636e\u5b58\u50a8\u6570\u636e\u5e93\u4e2d\u627e\u4e0d\u5230" + //$NON-NLS-1$
			"\u7c7b\u578b\u4e3a {0} \u7684\u5fc5\u9700\u53d7\u7ba1\u5143\u7d20\u3002"}, //$NON-NLS-1$
		{RELATIONSHIP_NOT_FOUND_EXCEPTION,
			"KD4DM0014E \u5728\u5bf9\u8c61\u6570\u636e\u5b58\u50a8\u6570\u636e\u5e93\u4e2d\u627e\u4e0d\u5230" + //$NON-NLS-1$
			"\u7c7b\u578b\u4e3a {0} \u7684\u5173\u7cfb\u3002"}, //$NON-NLS-1$
		{INCORRECT_PARAMETER_EXCEPTION,
			"KD4DM0015E \u5bf9 SOA Domain Management Server \u63d0\u4f9b\u4e86\u7c7b\u578b" + //$NON-NLS-1$
			"\u4e3a {0} \u7684\u53c2\u6570\uff0c\u4f46\u671f\u671b\u7684\u7c7b\u578b\u4e3a {0}\u3002"}, //$NON-NLS-1$
		{MISSING_PARAMETER_EXCEPTION,
			"KD4DM0016E \u672a\u5bf9 SOA Domain Management Server \u63d0\u4f9b\u7c7b\u578b" + //$NON-NLS-1$
			"\u4e3a {0} \u7684\u5fc5\u9700\u53c2\u6570\u3002"}, //$NON-NLS-1$

		{SDMS_CMD_EJB_LOOKUP_ERR,
			"KD4DM0019E \u67e5\u627e SDMS \u8fdc\u7a0b EJB {0} \u7684\u4e3b\u63a5\u53e3\u65f6\u53d1\u751f\u9519\u8bef"}, //$NON-NLS-1$
		{SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS,
			"KD4DM0020I \u5220\u9664\u672a\u53d7\u7ba1\u5ba2\u6237\u673a\u548c\u64cd\u4f5c\u7684 SDMS \u547d\u4ee4\u5df2\u6210\u529f\u5b8c\u6210\u3002"}, //$NON-NLS-1$
		{SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS,
			"KD4DM0021I \u5220\u9664\u672a\u53d7\u7ba1\u5b50\u8282\u70b9\u7684 SDMS \u547d\u4ee4\u5df2\u6210\u529f\u5b8c\u6210\u3002"}, //$NON-NLS-1$
		{SDMS_CMD_DB_ACCESS_ERR,
			"KD4DM0023E \u7531\u4e8e\u8bbf\u95ee SDMS \u6570\u636e\u5e93\u65f6\u51fa\u9519\uff0cSDMS \u547d\u4ee4\u5931\u8d25\u3002"}, //$NON-NLS-1$
		{SDMS_CMD_EJB_ERROR,
			"KD4DM0024E SDMS \u547d\u4ee4\u5b8c\u6210\uff0c\u4f46\u5b58\u5728\u9519\u8bef\u3002"}, //$NON-NLS-1$
		{SDMS_DELETE_ERROR,
			"KD4DM0025E \u5220\u9664\u4e00\u4e2a\u6216\u591a\u4e2a\u64cd\u4f5c\u5b9e\u4f8b\u65f6\uff0cSDMS \u9047\u5230\u9519\u8bef\u3002"}, //$NON-NLS-1$
		{SDMS_WAREHOUSE_ERROR,
			"KD4DM0026E SDMS \u65e0\u6cd5\u4ece Tivoli Data Warehouse \u68c0\u7d22\u4fe1\u606f\u3002" + //$NON-NLS-1$
			"\u4e3b\u8bf7\u6c42\u7684\u5904\u7406\u5c06\u7ee7\u7eed\u3002"} //$NON-NLS-1$
	};

	/**
	 * Constructor.
	 */
	public DMSResources_zh_CN()
	{
	}

	/**
	 * Returns the contents.
	 *
	 * @return The contents.
	 */
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
