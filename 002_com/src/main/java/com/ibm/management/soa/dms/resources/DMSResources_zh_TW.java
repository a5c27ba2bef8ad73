package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * Localized strings for the management server error messages.
 */
public class DMSResources_zh_TW extends ListResourceBundle {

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
		"com.ibm.management.soa.dms.resources.DMSResources_zh_TW"; //$NON-NLS-1$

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
			"KD4DM0001E \u5F9E Tivoli Enterprise Portal \u50B3\u9001\u81F3\u300CSOA " + //$NON-NLS-1$
			"\u7DB2\u57DF\u7BA1\u7406\u4F3A\u670D\u5668\u300D\u7684\u8981\u6C42\u672A" + //$NON-NLS-1$
			"\u542B\u4EFB\u4F55\u67E5\u8A62\u53C3\u6578\u3002"}, //$NON-NLS-1$

		{SDMS_DATAPROVIDER_VERSION_ERROR,
			"KD4DM0002E \u5728\u91DD\u5C0D\u300CSOA \u7DB2\u57DF\u7BA1\u7406\u4F3A\u670D\u5668\u300D" + //$NON-NLS-1$
			"\u7684\u8981\u6C42\u4E0A\u63D0\u4F9B\u7684\u7248\u672C {0} \u4E0D\u6B63\u78BA\u3002"}, //$NON-NLS-1$

		{SDMS_INTERNAL_ERROR,
			"KD4DM0003E \u8655\u7406\u8981\u6C42\u6642\uFF0C\u300CSOA \u7DB2\u57DF\u7BA1\u7406\u4F3A\u670D\u5668\u300D\u767C" + //$NON-NLS-1$
			"\u751F\u5167\u90E8\u932F\u8AA4\u3002"}, //$NON-NLS-1$

		{SDMS_INTERFACE_NAME_ERROR,
			"KD4DM0004E \u5728\u91DD\u5C0D\u300CSOA \u7DB2\u57DF\u7BA1\u7406\u4F3A\u670D\u5668\u300D\u7684" + //$NON-NLS-1$
			"\u8981\u6C42\u4E0A\u63D0\u4F9B\u7684\u4ECB\u9762\u540D\u7A31 {0} \u4E0D\u6B63\u78BA\u3002"}, //$NON-NLS-1$

		{UI_ACCESS_INVOCATION_ERROR,
			"KD4DM0005E \u300CSOA \u7DB2\u57DF\u7BA1\u7406\u4F3A\u670D\u5668\u300D\u8655\u7406\u8981\u6C42\u985E\u578B {0} \u6642" + //$NON-NLS-1$
			"\u767C\u751F\u932F\u8AA4\u3002"}, //$NON-NLS-1$ 

		{DOM_EXCEPTION,
			"KD4DM0006E \u5EFA\u7ACB\u4F86\u81EA Tivoli Enterprise Portal \u4E4B\u67E5\u8A62" + 
			"\u7684\u56DE\u61C9\u6642\u767C\u751F\u5167\u90E8\u932F\u8AA4\u3002"}, //$NON-NLS-1$

		{TRANFORMER_EXCEPTION,
			"KD4DM0007E \u683C\u5F0F\u5316\u4F86\u81EA Tivoli Enterprise Portal \u4E4B\u67E5" + 
			"\u8A62\u7684\u56DE\u61C9\u6642\u767C\u751F\u5167\u90E8\u932F\u8AA4\u3002"}, //$NON-NLS-1$

		{GUID_FORMAT_EXCEPTION,
			"KD4DM0008E \u8981\u6C42\u4E2D\u4E4B\u5167\u90E8 ID {0} \u7684\u683C\u5F0F\u4E0D\u6B63\u78BA\u3002"}, //$NON-NLS-1$ 

		{ATTRIBUTE_NOT_SET_EXCEPTION,
			"KD4DM0009E \u985E\u578B\u70BA {0} \u7684\u5FC5\u8981\u5C6C\u6027\u4E0D\u9069\u7528\u65BC\u300C" + //$NON-NLS-1$
			"\u7269\u4EF6\u8CC7\u6599\u5132\u5B58\u5EAB\u300D\u8CC7\u6599\u5EAB\u4E2D\u985E\u578B\u70BA {1} \u7684\u7269\u4EF6\u3002"}, //$NON-NLS-1$
		{API_EXCEPTION,
			"KD4DM0010E \u8655\u7406\u4EA4\u6613 {0} \u4EE5\u5F9E\u300C\u7269\u4EF6\u8CC7\u6599\u5132\u5B58\u5EAB" + //$NON-NLS-1$
			"\u300D\u8CC7\u6599\u5EAB\u64F7\u53D6\u8CC7\u6599\u6642\u767C\u751F\u932F\u8AA4\u3002"}, //$NON-NLS-1$
		{REMOTE_EXCEPTION,
			"KD4DM0011E \u7121\u6CD5\u5EFA\u7ACB\u8207\u5167\u90E8\u300C\u7269\u4EF6\u8CC7\u6599\u5132" + //$NON-NLS-1$
			"\u5B58\u5EAB\u300D\u4ECB\u9762 {0} \u7684\u9023\u7DDA\u3002"}, //$NON-NLS-1$
		{TRANFORMER_CONFIGURATION_EXCEPTION,
			"KD4DM0012E \u5EFA\u7ACB\u4F86\u81EA Tivoli Enterprise Portal \u4E4B\u67E5\u8A62\u7684\u56DE\u61C9\u6642\u767C" + //$NON-NLS-1$
			"\u751F\u5167\u90E8\u932F\u8AA4\u3002"}, //$NON-NLS-1$
		{NODE_NOT_FOUND_EXCEPTION,
			"KD4DM0013E \u5728\u300C\u7269\u4EF6\u8CC7\u6599\u5132\u5B58\u5EAB\u300D\u8CC7\u6599\u5EAB\u4E2D\u627E\u4E0D\u5230\u985E\u578B" + //$NON-NLS-1$
			"\u70BA {0} \u7684\u5FC5\u8981\u53D7\u7BA1\u7406\u5143\u7D20\u3002"}, //$NON-NLS-1$
		{RELATIONSHIP_NOT_FOUND_EXCEPTION,
			"KD4DM0014E \u5728\u300C\u7269\u4EF6\u8CC7\u6599\u5132\u5B58\u5EAB\u300D\u8CC7\u6599\u5EAB\u4E2D\u627E\u4E0D\u5230\u985E\u578B" + //$NON-NLS-1$
			"\u70BA {0} \u7684\u95DC\u4FC2\u3002"}, //$NON-NLS-1$
		{INCORRECT_PARAMETER_EXCEPTION,
			"KD4DM0015E \u985E\u578B\u70BA {0} \u7684\u53C3\u6578\u5DF2\u63D0\u4F9B\u7D66\u300CSOA \u7DB2\u57DF\u7BA1\u7406" + //$NON-NLS-1$
			"\u4F3A\u670D\u5668\u300D\uFF0C\u4F46\u539F\u9810\u671F\u985E\u578B\u70BA {0}\u3002"}, //$NON-NLS-1$
		{MISSING_PARAMETER_EXCEPTION,
			"KD4DM0016E \u985E\u578B\u70BA {0} \u7684\u5FC5\u8981\u53C3\u6578\u672A\u63D0\u4F9B\u7D66\u300CSOA \u7DB2\u57DF\u7BA1\u7406" + //$NON-NLS-1$
			"\u4F3A\u670D\u5668\u300D\u3002"}, //$NON-NLS-1$

		{SDMS_CMD_EJB_LOOKUP_ERR,
			"KD4DM0019E \u67E5\u95B1 SDMS \u9060\u7AEF EJB {0} \u7684\u8D77\u59CB\u4ECB\u9762\u6642\u767C\u751F\u932F\u8AA4"}, //$NON-NLS-1$
		{SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS,
			"KD4DM0020I \u522A\u9664\u672A\u53D7\u7BA1\u7406\u4E4B\u7528\u6236\u7AEF\u53CA\u4F5C\u696D\u7684 SDMS " + //$NON-NLS-1$
			"\u6307\u4EE4\u5DF2\u9806\u5229\u5B8C\u6210\u3002"}, //$NON-NLS-1$
		{SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS,
			"KD4DM0021I \u522A\u9664\u672A\u53D7\u7BA1\u7406\u4E4B\u5B50\u7BC0\u9EDE\u7684 SDMS \u6307\u4EE4\u5DF2\u9806\u5229" + //$NON-NLS-1$
			"\u5B8C\u6210\u3002"}, //$NON-NLS-1$
		{SDMS_CMD_DB_ACCESS_ERR,
			"KD4DM0023E SDMS \u6307\u4EE4\u5931\u6557\uFF0C\u56E0\u70BA\u5B58\u53D6 SDMS \u8CC7\u6599\u5EAB\u6642\u767C\u751F" + //$NON-NLS-1$
			"\u932F\u8AA4\u3002"}, //$NON-NLS-1$
		{SDMS_CMD_EJB_ERROR,
			"KD4DM0024E SDMS \u6307\u4EE4\u5B8C\u6210\uFF0C\u4F46\u6709\u932F\u8AA4\u3002"}, //$NON-NLS-1$
		{SDMS_DELETE_ERROR,
			"KD4DM0025E SDMS \u5728\u522A\u9664\u4E00\u500B\u4EE5\u4E0A\u7684\u4F5C\u696D\u5BE6\u4F8B\u6642\u767C\u73FE\u932F\u8AA4\u3002"}, //$NON-NLS-1$
		{SDMS_WAREHOUSE_ERROR,
			"KD4DM0026E SDMS \u7121\u6CD5\u5F9E Tivoli Data Warehouse \u64F7\u53D6\u8CC7\u8A0A\u3002" + //$NON-NLS-1$
			"\u5C07\u7E7C\u7E8C\u8655\u7406\u4E3B\u8981\u8981\u6C42\u3002"} //$NON-NLS-1$
	};

	/**
	 * Constructor.
	 */
	public DMSResources_zh_TW()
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
