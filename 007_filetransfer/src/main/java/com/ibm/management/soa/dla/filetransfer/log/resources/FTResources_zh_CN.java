/*
 * Supplies the file transfer message text for the zh_CN locale through Java's ListResourceBundle,
 * which ResourceBundle.getBundle selects when a caller asks for this package's bundle with that
 * locale. The public string constants are the lookup keys, so callers can name a message by
 * constant instead of by literal. getContents hands the CONTENTS table to the superclass, which
 * builds its key-to-text map from it on the first lookup; the class keeps no other state. Every
 * message starts with a fixed ID such as KD4FT0001E, and the zh_TW bundle uses the same key and ID
 * for each entry.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * The Repository Adapter File Transfer String Resources Class
 */
public class FTResources_zh_CN extends ListResourceBundle 
{
	/**
	 * Plain public constant outside CONTENTS, so getString or getObject on this bundle cannot
	 * return it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	"5724-M07, 5698-A77 " +
	"(C) Copyright IBM 2006,2007 All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Called by ListResourceBundle rather than by message code; the superclass reads the pairs
	 * once, caches them, and rejects a null key or null text with NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
    public static final String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_zh_CN";

	/**
	 * Each key's value equals its own name, and CONTENTS refers to these constants rather than
	 * literals, so a changed key moves with its row; a lookup for a key no bundle in the parent
	 * chain holds ends in MissingResourceException.
	 */
	public static final String PROPERTIES_LOADING_EXCEPTION = "PROPERTIES_LOADING_EXCEPTION"; 
	public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND"; 
	public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY"; 
	public static final String PROPERTIES_ENCODING_EXCEPTION = "PROPERTIES_ENCODING_EXCEPTION";
	public static final String PROPERTIES_DECODING_EXCEPTION = "PROPERTIES_DECODING_EXCEPTION";
	public static final String INVALID_DLFS_LOCATION = "INVALID_DLFS_LOCATION";
	/**
	 * Its text, like INVALID_TEMPLATE's, is joined from pieces and ends with a space after the {0}
	 * argument.
	 */
	public static final String FILE_TRANSFER_FAILED = "FILE_TRANSFER_FAILED";
	public static final String INVALID_TEMPLATE = "INVALID_TEMPLATE";
	/**
	 * Takes two arguments in order, {0} then {1}, and its text ends in a trailing space.
	 */
	public static final String TRANSFER_SUCCESSFUL = "TRANSFER_SUCCESSFUL";
	public static final String FILE_COMPARE_MISMATCH = "FILE_COMPARE_MISMATCH";
	/**
	 * Its text is a multi-line usage listing with no placeholders, covering options -?, -c, -d,
	 * -j, -p and -t with defaults ../jars, FTP and ../templates; each later line begins after a
	 * newline and a space, and option lines add a tab.
	 */
	public static final String FILE_TRANSFER_SYNTAX_ERROR = "FILE_TRANSFER_SYNTAX_ERROR";
	public static final String FILE_TRANSFER_RENAME_FAILED = "FILE_TRANSFER_RENAME_FAILED";
	public static final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
	public static final String FILE_WRITE_ERROR = "FILE_WRITE_ERROR";
	public static final String TEMPLATE_LOAD_ERROR = "TEMPLATE_LOAD_ERROR";
	public static final String TEMPLATE_FUNCTION_NOT_FOUND = "TEMPLATE_FUNCTION_NOT_FOUND";
	public static final String MISSING_ARGS = "MISSING_ARGS";
	public static final String PROTOCOL_NOT_SUPPORTED = "PROTOCOL_NOT_SUPPORTED";
	public static final String PARM_INVALID = "PARM_INVALID";
	public static final String FILE_TRANSFER_STARTED = "FILE_TRANSFER_STARTED";
	public static final String FILE_TRANSFER_ENDED = "FILE_TRANSFER_ENDED";
	public static final String CONFIRM_TRANSFER_STARTED = "CONFIRM_TRANSFER_STARTED";
	public static final String CONFIRM_SUCCESSFUL = "CONFIRM_SUCCESSFUL";
	
	/**
	 * Each row is a key followed by its text, and the IDs run KD4FT0001 to KD4FT0023 in row order.
	 * If a key appeared twice, the later row would replace the earlier one when the superclass
	 * builds its map. {0} and {1} are argument indexes, not positions: in PROPERTY_NOT_FOUND,
	 * FILE_COMPARE_MISMATCH and PROTOCOL_NOT_SUPPORTED the {1} argument appears earlier in the
	 * text than {0}, so callers must still pass arguments in index order.
	 */
	private static final Object[][] CONTENTS = {
		{PROPERTIES_LOADING_EXCEPTION, "KD4FT0001E \u65E0\u6CD5\u88C5\u5165\u5C5E\u6027\u6587\u4EF6 {0}\u3002"},
		{PROPERTY_NOT_FOUND, "KD4FT0002E \u5728 {1} \u4E2D\u627E\u4E0D\u5230\u5C5E\u6027 {0}\u3002"},
		{INVALID_VALUE_SPECIFIED_IN_PROPERTY, "KD4FT0003E \u5C5E\u6027\u4E2D\u6307\u5B9A\u7684\u503C\u65E0\u6548\u3002\n\u5C5E\u6027\u540D\uFF1A {0} \n\u6587\u4EF6\u540D\uFF1A{1}\u3002"},
		{PROPERTIES_ENCODING_EXCEPTION, "KD4FT0004E \u65E0\u6CD5\u5C06\u7ECF\u8FC7\u7F16\u7801\u7684\u51ED\u8BC1\u4FDD\u5B58\u5230\u5C5E\u6027\u6587\u4EF6 {0} \u4E2D\u3002"},
		{PROPERTIES_DECODING_EXCEPTION, "KD4FT0005E \u65E0\u6CD5\u89E3\u7801\u5C5E\u6027\u6587\u4EF6 {0} \u4E2D\u7684\u51ED\u8BC1\u3002"},
		{INVALID_DLFS_LOCATION, "KD4FT0006E \u65E0\u6CD5\u8BBF\u95EE\u53D1\u73B0\u5E93\u6587\u4EF6\u7CFB\u7EDF\uFF08dlfs\uFF09\u672C\u5730\u767B\u53F0\u76EE\u5F55\uFF1A{0}\u3002"},
		{FILE_TRANSFER_FAILED, 
			"KD4FT0007E " +
			"\u6587\u4EF6\u4F20\u8F93\u547D\u4EE4\u5931\u8D25\u3002\u8BF7\u67E5\u770B\u4E0B\u9762\u7684\u6587\u4EF6\u4EE5\u83B7\u5F97\u9519\u8BEF\u6587\u672C\uFF1A" +
			"{0} "
		},
		{INVALID_TEMPLATE, "KD4FT0008E " + 
			"\u4E0B\u9762\u7684\u6A21\u677F\u7F3A\u5931\u6216\u65E0\u6548\uFF1A" +
			"{0} "
		},
		{TRANSFER_SUCCESSFUL, "KD4FT0009I \u6587\u4EF6 {0} \u5DF2\u6210\u529F\u4F20\u8F93\u5230\u4E3B\u673A {1} "},
		{FILE_COMPARE_MISMATCH, "KD4FT0010E \u6BD4\u8F83\u5931\u8D25\uFF1A\u53D1\u9001\u5230\u4E3B\u673A {1} \u7684\u8FDC\u7A0B\u6587\u4EF6 {0} \u4E0E\u6240\u53D1\u9001\u7684\u539F\u59CB\u6587\u4EF6\u4E0D\u5339\u914D\u3002"},
		{FILE_TRANSFER_SYNTAX_ERROR,
			"KD4FT0011I " + 
			"\u7528\u6CD5\uFF1A\u53D1\u73B0\u5E93\u9002\u914D\u5668\u6587\u4EF6\u4F20\u8F93\uFF1A\n " +
			"\u5BF9\u4E8E Windows\uFF1A\n " +
			"\tDLA_FileTransfer.bat [\u9009\u9879]\n " +
			"\u5BF9\u4E8E\u5176\u4ED6\u5E73\u53F0\uFF1A\n " + 
			"\tDLA_FileTransfer.sh [\u9009\u9879]\n\n " +  
			"\u9009\u9879\uFF1A\n " +
			"\t[-?] \u663E\u793A\u672C\u6D88\u606F\n " +
			"\t[-c] \u786E\u8BA4\u6587\u4EF6\u4F20\u8F93\u3002SFTP \u534F\u8BAE\u5FFD\u7565\u6B64\u6807\u5FD7\u3002protocol.\n " + 
			"\t[-d dir-value] \u8981\u8FDB\u884C\u6587\u4EF6\u4F20\u8F93\u7684 jar \u6587\u4EF6\u7684\u4F4D\u7F6E\uFF08\u7F3A\u7701\u4E3A ../jars\uFF09\n " +
			"\t[-j dir-value] Java JRE bin \u76EE\u5F55\u7684\u4F4D\u7F6E\n " +
			"\t[-p protocol] \u8981\u4F7F\u7528\u7684\u6587\u4EF6\u4F20\u8F93\u534F\u8BAE\uFF08\u7F3A\u7701\u4E3A FTP\uFF09\n " +
			"\t[-t dir-value] \u6587\u4EF6\u4F20\u8F93\u6A21\u677F\u7684\u4F4D\u7F6E\uFF08\u7F3A\u7701\u4E3A ../templates\uFF09\n"},
		{FILE_TRANSFER_RENAME_FAILED, "KD4FT0012E \u65E0\u6CD5\u91CD\u547D\u540D\u4E3B\u673A {1} \u4E0A\u7684\u6587\u4EF6 {0}\u3002"},
		{INVALID_FILE_NAME, "KD4FT0013E \u6587\u4EF6\u540D {0} \u65E0\u6548\u3002"},
		{FILE_WRITE_ERROR, "KD4FT0014E \u65E0\u6CD5\u5199\u5165\u540D\u4E3A {0} \u7684\u6587\u4EF6\u3002"},
		{TEMPLATE_LOAD_ERROR, "KD4FT0015E \u65E0\u6CD5\u88C5\u5165\u540D\u4E3A {0} \u7684\u6A21\u677F\u7C7B\u3002"},
		{TEMPLATE_FUNCTION_NOT_FOUND, "KD4FT0016W \u6A21\u677F\u6587\u4EF6\u4E2D\u6307\u5B9A\u4E86\u6A21\u677F\u51FD\u6570 {0}\uFF0C\u4F46\u662F\u65E0\u6CD5\u627E\u5230\u8BE5\u51FD\u6570\u3002"},
		{MISSING_ARGS, "KD4FT0017E \u5FC5\u987B\u5C06\u81F3\u5C11 {0} \u4E2A\u53C2\u6570\u4F20\u7ED9\u8BE5\u7A0B\u5E8F\u3002"},
		{PROTOCOL_NOT_SUPPORTED, "KD4FT0018E \u672A\u627E\u5230\u9488\u5BF9 {1} \u534F\u8BAE\u7684\u534F\u8BAE\u811A\u672C {0}\u3002"},
		{PARM_INVALID, "KD4FT0019E \u4EE5\u4E0B\u53C2\u6570\u7684\u503C\u65E0\u6548\uFF1A{0}\u3002"},
		{FILE_TRANSFER_STARTED, "KD4FT0020I \u6587\u4EF6\u4F20\u8F93\u8FDB\u7A0B\u6B63\u5728\u542F\u52A8\u3002"},
		{FILE_TRANSFER_ENDED, "KD4FT0021I \u6587\u4EF6\u4F20\u8F93\u8FDB\u7A0B\u6B63\u5728\u7EC8\u6B62\u3002"},
		{CONFIRM_TRANSFER_STARTED, "KD4FT0022I \u6B63\u5728\u6267\u884C\u5E26\u786E\u8BA4\u7684\u6587\u4EF6\u4F20\u8F93\u3002"},
		{CONFIRM_SUCCESSFUL, "KD4FT0023I {0} \u7684\u6587\u4EF6\u786E\u8BA4\u5DF2\u6210\u529F\u5B8C\u6210\u3002"}
	};
 
}
