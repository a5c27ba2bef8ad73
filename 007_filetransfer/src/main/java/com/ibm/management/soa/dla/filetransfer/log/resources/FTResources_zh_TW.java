/*
 * Supplies the file transfer message text for the zh_TW locale as a ListResourceBundle, which
 * ResourceBundle.getBundle picks when that locale is requested for this package's bundle. Its key
 * constants have the same names and values as the zh_CN bundle's, so one key finds the matching
 * message in either locale. getContents returns the static CONTENTS table, from which the
 * superclass builds its key-to-text map on the first lookup. Each message starts with the same
 * fixed ID as its zh_CN counterpart, so an ID identifies one message across both bundles.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * The Repository Adapter File Transfer String Resources Class
 */
public class FTResources_zh_TW extends ListResourceBundle 
{
	/**
	 * Not part of CONTENTS, so no bundle lookup returns it; it is only reachable as a Java field.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
	"5724-M07, 5698-A77 " +
	"(C) Copyright IBM 2006,2007 All Rights Reserved. " +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * ListResourceBundle calls this and caches the result; a null key or null text in the returned
	 * rows makes that load fail with NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
    /**
     * Text of this class's fully qualified name; it is a plain field, not a bundle entry.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_zh_TW";

	/**
	 * Every key constant's value is its own name, and the rows in CONTENTS use the constants, so
	 * editing a value here changes the lookup key for that row too and breaks callers still using
	 * the old text.
	 */
	public static final String PROPERTIES_LOADING_EXCEPTION = "PROPERTIES_LOADING_EXCEPTION"; 
	public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND"; 
	public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY"; 
	public static final String PROPERTIES_ENCODING_EXCEPTION = "PROPERTIES_ENCODING_EXCEPTION";
	public static final String PROPERTIES_DECODING_EXCEPTION = "PROPERTIES_DECODING_EXCEPTION";
	public static final String INVALID_DLFS_LOCATION = "INVALID_DLFS_LOCATION";
	/**
	 * FILE_TRANSFER_FAILED and INVALID_TEMPLATE texts are concatenated from parts and end with a
	 * space after {0}.
	 */
	public static final String FILE_TRANSFER_FAILED = "FILE_TRANSFER_FAILED";
	public static final String INVALID_TEMPLATE = "INVALID_TEMPLATE";
	/**
	 * Takes {0} and {1} in that order, and its text ends in a trailing space.
	 */
	public static final String TRANSFER_SUCCESSFUL = "TRANSFER_SUCCESSFUL";
	public static final String FILE_COMPARE_MISMATCH = "FILE_COMPARE_MISMATCH";
	/**
	 * Maps to a multi-line usage listing with no arguments, naming options -?, -c, -d, -j, -p and
	 * -t and defaults ../jars, FTP and ../templates; each later line begins after a newline and a
	 * space, with a tab before option lines.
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
	 * Rows pair a key with its text, with IDs KD4FT0001 through KD4FT0023 in row order, matching
	 * the zh_CN table. A repeated key would let the later row win when the map is built.
	 * Placeholders are argument indexes, so in PROPERTY_NOT_FOUND, FILE_COMPARE_MISMATCH and
	 * PROTOCOL_NOT_SUPPORTED {1} is placed before {0} in the text while callers still supply {0}
	 * as the first argument.
	 */
	private static final Object[][] CONTENTS = {
		{PROPERTIES_LOADING_EXCEPTION, "KD4FT0001E \u7121\u6CD5\u8F09\u5165\u5167\u5BB9\u6A94 {0}\u3002"},
		{PROPERTY_NOT_FOUND, "KD4FT0002E \u5728 {1} \u4E2D\u627E\u4E0D\u5230\u5167\u5BB9 {0}\u3002"},
		{INVALID_VALUE_SPECIFIED_IN_PROPERTY, "KD4FT0003E \u5167\u5BB9\u4E2D\u7684\u6307\u5B9A\u503C\u7121\u6548\u3002\n\u5167\u5BB9\u540D\u7A31\uFF1A{0} \n\u6A94\u540D\uFF1A{1}\u3002"},
		{PROPERTIES_ENCODING_EXCEPTION, "KD4FT0004E \u7121\u6CD5\u5C07\u5DF2\u7DE8\u78BC\u7684\u8A8D\u8B49\u5132\u5B58\u81F3\u5167\u5BB9\u6A94 {0}\u3002"},
		{PROPERTIES_DECODING_EXCEPTION, "KD4FT0005E \u7121\u6CD5\u89E3\u78BC\u5167\u5BB9\u6A94 {0} \u7684\u8A8D\u8B49\u3002"},
		{INVALID_DLFS_LOCATION, "KD4FT0006E \u7121\u6CD5\u5B58\u53D6\u63A2\u67E5\u5EAB\u6A94\u6848\u7CFB\u7D71 (dlfs) \u672C\u7AEF\u66AB\u7F6E\u76EE\u9304\uFF1A{0}\u3002"},
		{FILE_TRANSFER_FAILED, 
			"KD4FT0007E " +
			"\u6A94\u6848\u50B3\u9001\u6307\u4EE4\u5931\u6557\u3002\u8ACB\u67E5\u770B\u4E0B\u5217\u6A94\u6848\u4EE5\u627E\u51FA\u932F\u8AA4\u6587\u5B57\uFF1A" +
			"{0} "
		},
		{INVALID_TEMPLATE, "KD4FT0008E " + 
			"\u4E0B\u5217\u7BC4\u672C\u907A\u6F0F\u6216\u7121\u6548\uFF1A" +
			"{0} "
		},
		{TRANSFER_SUCCESSFUL, "KD4FT0009I \u6A94\u6848 {0} \u5DF2\u9806\u5229\u50B3\u9001\u81F3\u4E3B\u6A5F {1} "},
		{FILE_COMPARE_MISMATCH, "KD4FT0010E \u6BD4\u8F03\u5931\u6557\uFF1A\u50B3\u9001\u81F3\u4E3B\u6A5F {1} \u7684\u9060\u7AEF\u6A94\u6848 {0} \u8207\u6240\u50B3\u9001\u7684\u539F\u59CB\u6A94\u6848\u4E0D\u76F8\u7B26\u3002"},
		{FILE_TRANSFER_SYNTAX_ERROR,
			"KD4FT0011I " + 
			"\u7528\u6CD5\uFF1A\u63A2\u67E5\u5EAB\u914D\u63A5\u5668\u6A94\u6848\u50B3\u9001\uFF1A\n " +
			"\u91DD\u5C0D Windows\uFF1A\n " +
			"\tDLA_FileTransfer.bat [\u9078\u9805]\n " +
			"\u91DD\u5C0D\u5176\u4ED6\u5E73\u53F0\uFF1A\n " + 
			"\tDLA_FileTransfer.sh [\u9078\u9805]\n\n " +  
			"\u9078\u9805\uFF1A\n " +
			"\t[-?] \u986F\u793A\u6B64\u8A0A\u606F\n " +
			"\t[-c] \u78BA\u8A8D\u6A94\u6848\u50B3\u9001\u3002SFTP \u901A\u8A0A\u5354\u5B9A\u5C07\u5FFD\u7565\u6B64\u9078\u9805\u3002\n " + 
			"\t[-d dir-value] \u6A94\u6848\u50B3\u9001\u7684 Jar \u6A94\u4F4D\u7F6E (\u9810\u8A2D\u70BA ../jars)\n " +
			"\t[-j dir-value] Java JRE bin \u76EE\u9304\u7684\u4F4D\u7F6E\n " +
			"\t[-p protocol] \u8981\u4F7F\u7528\u7684\u6A94\u6848\u50B3\u9001\u901A\u8A0A\u5354\u5B9A (\u9810\u8A2D\u70BA FTP)\n " +
			"\t[-t dir-value] \u6A94\u6848\u50B3\u9001\u7BC4\u672C\u7684\u4F4D\u7F6E (\u9810\u8A2D\u70BA ../templates)\n"},
		{FILE_TRANSFER_RENAME_FAILED, "KD4FT0012E \u7121\u6CD5\u91CD\u65B0\u547D\u540D\u4E3B\u6A5F {1} \u4E0A\u7684\u6A94\u6848 {0}\u3002"},
		{INVALID_FILE_NAME, "KD4FT0013E \u6A94\u540D {0} \u7121\u6548\u3002"},
		{FILE_WRITE_ERROR, "KD4FT0014E \u7121\u6CD5\u5BEB\u5165\u540D\u70BA {0} \u7684\u6A94\u6848\u3002"},
		{TEMPLATE_LOAD_ERROR, "KD4FT0015E \u7121\u6CD5\u8F09\u5165\u540D\u70BA {0} \u7684\u7BC4\u672C\u985E\u5225\u3002"},
		{TEMPLATE_FUNCTION_NOT_FOUND, "KD4FT0016W \u5DF2\u5728\u7BC4\u672C\u6A94\u4E2D\u6307\u5B9A\u7BC4\u672C\u51FD\u6578 {0}\uFF0C\u4F46\u627E\u4E0D\u5230\u3002"},
		{MISSING_ARGS, "KD4FT0017E \u5FC5\u9808\u81F3\u5C11\u5C07 {0} \u500B\u53C3\u6578\u50B3\u905E\u7D66\u7A0B\u5F0F\u3002"},
		{PROTOCOL_NOT_SUPPORTED, "KD4FT0018E \u627E\u4E0D\u5230\u901A\u8A0A\u5354\u5B9A {1} \u7684\u901A\u8A0A\u5354\u5B9A Script {0}\u3002"},
		{PARM_INVALID, "KD4FT0019E \u4E0B\u5217\u53C3\u6578\u503C\u7121\u6548\uFF1A{0}\u3002"},
		{FILE_TRANSFER_STARTED, "KD4FT0020I \u6A94\u6848\u50B3\u9001\u8655\u7406\u7A0B\u5E8F\u6B63\u5728\u555F\u52D5\u3002"},
		{FILE_TRANSFER_ENDED, "KD4FT0021I \u6A94\u6848\u50B3\u9001\u8655\u7406\u7A0B\u5E8F\u6B63\u5728\u7D50\u675F\u3002"},
		{CONFIRM_TRANSFER_STARTED, "KD4FT0022I \u6B63\u5728\u57F7\u884C\u5DF2\u78BA\u8A8D\u7684\u6A94\u6848\u50B3\u9001\u3002"},
		{CONFIRM_SUCCESSFUL, "KD4FT0023I {0} \u7684\u6A94\u6848\u78BA\u8A8D\u9806\u5229\u5B8C\u6210\u3002"}
	};
 
}
