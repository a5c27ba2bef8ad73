/*
 * Provides message text for the ja locale as a ListResourceBundle, so that
 * ResourceBundle.getBundle picks this class when the base name is requested for that locale.
 * Callers look up text by the String key constants, and ListResourceBundle builds its lookup table
 * from the pairs that getContents returns. Most values are message patterns that start with a
 * message ID and hold indexed placeholders such as {0}, to be filled in by
 * java.text.MessageFormat. A key missing here falls back to the parent bundle in the standard
 * ResourceBundle chain.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * The bundle is found by naming convention: the base name plus the _ja suffix, so renaming the
 * class or its package breaks locale lookup for ja.
 */
public class WESBConfigMediationResources_ja extends ListResourceBundle {
	public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
        "(C) Copyright IBM 2006 All Rights Reserved.";
	
	  /** Fully qualified name of this bundle class */
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_ja";

	
	/**
	 * Each key constant holds its own name as its value. Callers can therefore pass the constant
	 * instead of a literal, and the keys stay in step with the identically named constants of the
	 * sibling locale bundle.
	 */
	public static final String LABEL_IDENTIFIER                      = "LABEL_IDENTIFIER";
	public static final String HELPER_INIT_FAILURE                   = "HELPER_INIT_FAILURE";
	/**
	 * The pattern for this key uses three arguments. {0} and {1} are each preceded by a tab and
	 * follow a line break, and {2} comes on the final tab-indented line, so callers must pass
	 * three values in that order.
	 */
	public static final String ERROR_GETTING_MCC_STATUS              = "ERROR_GETTING_MCC_STATUS";
	public static final String ERROR_REGISTRY_PRIMITIVE              = "ERROR_REGISTRY_PRIMITIVE";
	public static final String ERROR_UPDATE_PRIMITIVE                = "ERROR_UPDATE_PRIMITIVE";
	public static final String MEDIATE_ERROR                         = "MEDIATE_ERROR";
	public static final String MEDIATION_CONFIG_FAIL                 = "MEDIATION_CONFIG_FAIL";
	/**
	 * From here through MCC_STOP_FAILURE, each pattern takes a single argument {0} at its end. If
	 * a caller supplies no arguments, MessageFormat prints the literal text {0} in its place.
	 */
	public static final String MCC_START_FAILURE                     = "MCC_START_FAILURE";
	public static final String MCC_ACCESSING_FILE_FAILURE            = "MCC_ACCESSING_FILE_FAILURE";
	public static final String MCC_CONFIGURING_FAILURE               = "MCC_CONFIGURING_FAILURE";
	public static final String MCC_STOP_FAILURE                      = "MCC_STOP_FAILURE";
	public static final String MCC_REQUEST_FAILURE                   = "MCC_REQUEST_FAILURE";
	/**
	 * This key and NOT_TO_LOCAL_INFO take no placeholders, so their text can be shown directly
	 * with getString and needs no formatting.
	 */
	public static final String MCC_INITIALIZE_FAILED                 = "MCC_INITIALIZE_FAILED";
	public static final String NOT_TO_LOCAL_INFO                     = "NOT_TO_LOCAL_INFO";
	/**
	 * The key name keeps its double underscore as written, and any change must be made in both
	 * locale bundles and at every call site. Its single placeholder {0} is a count. For example,
	 * formatting with the Integer 2 yields "2", while 1200 would be rendered with locale grouping
	 * as "1,200".
	 */
	public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
    /**
     * Its pattern ends with one placeholder {0} on a new tab-indented line, where the caller
     * supplies a return value.
     */
    public static final String MCC_CLIENT_INVOKE_FAILURE             = "MCC_CLIENT_INVOKE_FAILURE";	

	/**
	 * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
	 * lookup map. Each entry must therefore be a two-element array of a String key and a non-null
	 * value, or loading fails with an exception.
	 */
	public Object[][] getContents()
	  {
	    return CONTENTS;
	  }
	
	/**
	 * The entries follow the order of the key constants above, and the order does not matter for
	 * lookup. Long patterns are split into concatenated literals, and "\n\t" starts each
	 * tab-indented detail line, such as the one holding {2} in the three-argument patterns.
	 */
	private static final Object[][] CONTENTS =
	  {
	      
			{LABEL_IDENTIFIER, "\u30E6\u30FC\u30B6\u30FC\u304B\u3089\u306F\u3053\u306E\u90E8\u5206\u304C\u53EF\u8996\u3067\u3059"},	     

	      	{HELPER_INIT_FAILURE, "KD4MC0101E Helper \u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u521D\u671F\u5316\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" +
	      			"\u7BA1\u7406\u5BFE\u8C61 SCA \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u306F\u5F15\u304D\u7D9A\u304D\u6A5F\u80FD\u3057\u307E\u3059\u304C\u3001\u3053\u306E\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u3092\u52D5\u7684\u306B\u69CB\u6210\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" +
	      			"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {0}\u3002" },
	      	
	      	{ERROR_GETTING_MCC_STATUS, "KD4MC0102E \u4EE5\u4E0B\u306E\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u306F\u3001\u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u72B6\u6CC1\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002" +
	      			"\n\t {0}" +
	      			"\t {1}" +
	      			"\t\u7BA1\u7406\u5BFE\u8C61 SCA \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u306F\u5909\u66F4\u3055\u308C\u305A\u306B\u5F15\u304D\u7D9A\u304D\u52D5\u4F5C\u3057\u307E\u3059\u3002" +	      			
	      			"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {2}\u3002" },	      	
	      	
	      	{ERROR_REGISTRY_PRIMITIVE, "KD4MC0103E \u30D7\u30EA\u30DF\u30C6\u30A3\u30D6 {0} " +
	      			" {1} \u3092\u767B\u9332\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"+	
	      			"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {2}\u3002"},
	      	
	      	{ERROR_UPDATE_PRIMITIVE, "KD4MC0104E \u30D7\u30EA\u30DF\u30C6\u30A3\u30D6 {0} " +
	      			" {1} \u3092\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"+
	      			"\u7BA1\u7406\u5BFE\u8C61 SCA \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u306F\u5909\u66F4\u3055\u308C\u305A\u306B\u5F15\u304D\u7D9A\u304D\u52D5\u4F5C\u3057\u307E\u3059\u3002"+
	      			"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {2}\u3002" },

	      	{MEDIATE_ERROR, "KD4MC0105E \u30D7\u30EA\u30DF\u30C6\u30A3\u30D6 {0} " +
	      			" {1} \u3092\u69CB\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"+
	      			"\u7BA1\u7406\u5BFE\u8C61 SCA \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u30FB\u30D7\u30EA\u30DF\u30C6\u30A3\u30D6\u306F\u5909\u66F4\u3055\u308C\u305A\u306B\u5F15\u304D\u7D9A\u304D\u52D5\u4F5C\u3057\u307E\u3059\u3002" +
	      			"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {2}\u3002" },
	      	
	      	{MEDIATION_CONFIG_FAIL, "KD4WT0106E \u6B21\u306E\u30A8\u30E9\u30FC\u304C\u539F\u56E0\u3067\u3001" +
	      			"{0} \u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8" +
	              	" ({1}) \u304C\u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u3092\u6B63\u5E38\u306B\u5B9F\u884C" +
	              	"\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 " +
	              		"\u30A8\u30E9\u30FC: {2}\u3002" },
                	
	      	{MCC_START_FAILURE, "KD4MC0201E \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u958B\u59CB\u3067\u304D" +
	              "\u307E\u305B\u3093\u3002" +
	              		"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {0}\u3002" },
	              
	      	{MCC_ACCESSING_FILE_FAILURE, "KD4MC0202W \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB\u306B\u30A2\u30AF\u30BB\u30B9" +
	              		"\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" +
	              		"\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {0}\u3002" },
	              
	      	{MCC_CONFIGURING_FAILURE, "KD4MC0203E \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u69CB\u6210\u304C\u5931\u6557\u3057" +
	      			"\u307E\u3057\u305F\u3002" +
	                "\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {0}\u3002" },

	      	{MCC_STOP_FAILURE, "KD4MC0204E \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u3092\u505C\u6B62\u3067\u304D\u307E" +
	      			"\u305B\u3093\u3067\u3057\u305F\u3002" +
	                "\n\t\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: {0}\u3002" },
	              
	      	{MCC_REQUEST_FAILURE, "KD4MC0205E \u8981\u6C42\u304C\u8AA4\u3063\u3066\u3044\u307E\u3059: {0}\u3002" },
	              
	      	{MCC_INITIALIZE_FAILED, "KD4MC0206E \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u306E\u521D\u671F\u5316\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" },
	              
	      	{NOT_TO_LOCAL_INFO, "KD4MC0207E \u8981\u6C42\u304C\u6B63\u3057\u304F\u3042\u308A\u307E\u305B\u3093\u3002\u30A2\u30AF\u30B7\u30E7\u30F3\u5B9F\u884C\u30B3\u30DE\u30F3\u30C9\u306E\u5B9B\u5148\u304C\u3053\u306E\u30B3\u30F3\u30D4\u30E5\u30FC\u30BF\u30FC\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },
	              
	      	{WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE, "KD4MC0208E {0} \u306E\u30C8\u30E9\u30F3\u30B9\u30DD\u30FC\u30C8\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30B5\u30FC\u30D3\u30B9\u304C\u691C\u51FA\u3055\u308C\u307E\u3057\u305F\u3002" +
	      			"\u5B58\u5728\u3067\u304D\u308B\u30C8\u30E9\u30F3\u30B9\u30DD\u30FC\u30C8\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30B5\u30FC\u30D3\u30B9\u306F 1 \u3064\u306E\u307F\u3067\u3059\u3002" },
	              
	        {MCC_CLIENT_INVOKE_FAILURE, "KD4MC0209E \u30E1\u30C7\u30A3\u30A8\u30FC\u30B7\u30E7\u30F3\u69CB\u6210\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30AF\u30E9\u30A4\u30A2\u30F3\u30C8\u306B\u5BFE" +
	        		"\u3059\u308B\u30A2\u30AF\u30B7\u30E7\u30F3\u5B9F\u884C\u30B3\u30DE\u30F3\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" +
	        		"\n\t\u623B\u308A\u30B3\u30FC\u30C9\u306F {0} \u3067\u3059\u3002" }
	                            	
	      		
	  };
}
