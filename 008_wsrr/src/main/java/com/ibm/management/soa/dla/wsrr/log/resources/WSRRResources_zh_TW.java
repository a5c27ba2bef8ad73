package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 *  This the class which defines all the keys and the message
 *  strings for the DLA for WSRR
 */
public class WSRRResources_zh_TW extends ListResourceBundle
{    
    
    /**
     * COPYRIGHT The copyright string
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (C) " +
    "Copyright IBM 2006,2007 All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

    /**
     * the name of the class.
     */
    public static final String CLASS_NAME =
        "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_zh_TW";

    /**
     * the key for the Exceptions while loading the properties file
     */
    public static final String PROPERTIES_LOADING_EXCEPTION =
        "PROPERTIES_LOADING_EXCEPTION";

    /**
     * the key for the exception if a property is missing
     */
    public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";

    /**
     * the key for the invalid value of the given property
     */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY =
        "INVALID_VALUE_SPECIFIED_IN_PROPERTY";

    /**
     * the key for the cache file read error
     */
    public static final String CACHE_FILE_NOT_FOUND = "CACHE_FILE_NOT_FOUND";

    /**
     * the key for the cache file loading exception
     */
    public static final String CACHE_LOADING_EXCEPTION =
        "CACHE_LOADING_EXCEPTION";

    /**
     * the key for the cache file writing exception
     */
    public static final String CACHE_WRITING_EXCEPTION =
        "CACHE_WRITING_EXCEPTION";

    /**
     * the key for the properties encoding exception
     */
    public static final String PROPERTIES_ENCODING_EXCEPTION =
        "PROPERTIES_ENCODING_EXCEPTION";

    /**
     * the key for the properties decoding exception
     */
    public static final String PROPERTIES_DECODING_EXCEPTION =
        "PROPERTIES_DECODING_EXCEPTION";

    /**
     * the key for the no change error in the WSRR repository
     */
    public static final String NO_CHANGES_DETECTED = "NO_CHANGES_DETECTED";

    /**
     * the key for generating the IDML book
     */
    public static final String IDML_BOOK_GENERATED = "IDML_BOOK_GENERATED";

    /**
     * the key for writing the book to file
     */
    public static final String BOOK_WRITING_EXCEPTION =
        "BOOK_WRITING_EXCEPTION";

    /**
     * the usage info
     */
    public static final String USAGE_INFO = "USAGE_INFO";

    /**
     * the key for exception in creating the session
     */
    public static final String WSRR_SESSION_EXCEPTION =
        "WSRR_SESSION_EXCEPTION";

    /**
     * the key for the WSRR Query failed error
     */
    public static final String WSRR_QUERY_FAILED = "WSRR_QUERY_FAILED";

    /**
     * the key for the book directory not found exception
     */
    public static final String BOOK_DIR_NOT_FOUND = "BOOK_DIR_NOT_FOUND";

    /**
     * the key for unexpected error
     */
    public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";

    /**
     * the key for DLA start
     */
    public static final String DLA_STARTING = "DLA_STARTING";

    /**
     * the key for DLA end
     */
    public static final String DLA_ENDING = "DLA_ENDING";

    /**
     * the key for the same service error
     */
    public static final String IDENTICAL_SERVICE = "IDENTICAL_SERVICE";

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[] [] getContents ()
    {
        return CONTENTS;
    }

    /**
     * The keys, message strings for all the 
     * messages used in the WSRR discovery library adapter.
     */
    static final private Object[] [] CONTENTS =
        {

            {
                PROPERTIES_LOADING_EXCEPTION,
                "KD4SR0001E \u63a2\u67e5\u5eab\u914d\u63a5\u5668\u7121\u6cd5\u8f09\u5165\u5167\u5bb9\u6a94\uff1a{0}\u3002"
            }, 
            {
                PROPERTY_NOT_FOUND,
                "KD4SR0002E {1} \u4e2d\u627e\u4e0d\u5230\u5fc5\u8981\u914d\u7f6e\u5167\u5bb9 {0}\u3002"
            }, 
            {
                INVALID_VALUE_SPECIFIED_IN_PROPERTY,
                "KD4SR0003E \u5167\u5bb9\u4e2d\u7684\u6307\u5b9a\u503c\u7121\u6548\u3002\n\u5167\u5bb9\u540d\u7a31\uff1a{0} \n\u5167\u5bb9\u6a94\u540d\uff1a{1}\u3002"
            }, 
            {
                CACHE_FILE_NOT_FOUND,
                "KD4SR0004I \u627e\u4e0d\u5230\u914d\u63a5\u5668\u5feb\u53d6\u6a94 {0}\u3002\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u6b63\u5728\u5efa\u7acb\u91cd\u65b0\u6574\u7406\u5b9a\u7fa9\u6a94\u3002"
            }, 
            {
                CACHE_LOADING_EXCEPTION,
                "KD4SR0005E \u8f09\u5165\u5feb\u53d6\u6a94 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002\u932f\u8aa4\u8a0a\u606f\u70ba\uff1a{1}"
            }, 
            {
                CACHE_WRITING_EXCEPTION,
                "KD4SR0006E \u5beb\u5165\u81f3\u5feb\u53d6\u6a94 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002 \u932f\u8aa4\u8a0a\u606f\u70ba\uff1a{1}"
            }, 
            {
                PROPERTIES_ENCODING_EXCEPTION,
                "KD4SR0007E \u63a2\u67e5\u5eab\u914d\u63a5\u5668\u7121\u6cd5\u5c07\u5df2\u7de8\u78bc\u7684\u5bc6\u78bc\u5132\u5b58\u81f3\u5167\u5bb9\u6a94\uff1a{0}\u3002"
            }, 
            {
                PROPERTIES_DECODING_EXCEPTION,
                "KD4SR0008E \u63a2\u67e5\u5eab\u914d\u63a5\u5668\u7121\u6cd5\u5f9e\u5167\u5bb9\u6a94 {0} \u5c07\u5bc6\u78bc\u89e3\u78bc\u3002"
            }, 
            {
                NO_CHANGES_DETECTED,
                "KD4SR0009I \u524d\u6b21\u57f7\u884c\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u4e4b\u5f8c\u672a\u5075\u6e2c\u5230\u8b8a\u66f4\u3002\u672a\u7522\u751f\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u5b9a\u7fa9\u6a94\u3002"
            }, 
            {
                IDML_BOOK_GENERATED,
                "KD4SR0010I \u5df2\u7522\u751f\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u5b9a\u7fa9\u6a94 {0}\uff0c\u4e26\u5132\u5b58\u81f3\u4e0b\u5217\u76ee\u9304\uff1a{1}\u3002"
            }, 
            {
                BOOK_WRITING_EXCEPTION,
                "KD4SR0011E \u5c07\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u5b9a\u7fa9\u6a94 {0} \u5beb\u5165\u76ee\u9304 {1} \u4e2d\u6642\u767c\u751f\u932f\u8aa4\u3002 \u932f\u8aa4\u8a0a\u606f\u70ba\uff1a{2}"
            }, 
            {
                USAGE_INFO,
                "KD4SR0012I \u7528\u6cd5\uff1aWebSphere Service Registry and Repository \u63a2\u67e5\u5eab\u914d\u63a5\u5668\uff1a\n \u91dd\u5c0d Windows\uff1a\n \tWSRR_DLA.bat [\u9078\u9805]\n \u91dd\u5c0d\u5176\u4ed6\u5e73\u53f0\uff1a\n \tWSRR_DLA.sh [\u9078\u9805]\n\n \u9078\u9805\uff1a\n \t[-c] \u78ba\u8a8d\u6a94\u6848\u50b3\u9001\u3002\u6b64\u9078\u9805\u6703\u5c07\u78ba\u8a8d\u65d7\u6a19\u50b3\u905e\u81f3\n \t \u6a94\u6848\u50b3\u9001 Script\n \t[-d] \u50c5\u57f7\u884c\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u3002\u4e0d\u57f7\u884c\u6a94\u6848\u50b3\u9001 Script\u3002\u5982\u679c\u5df2\u6307\u5b9a\u6b64\u9078\u9805\uff0c\n \t \u5247\u6703\u5ffd\u7565\u540c\u6642\u6307\u5b9a\u7684 -p \u53ca -c \u9078\u9805\u3002\n \t[-r] \u5efa\u7acb\u91cd\u65b0\u6574\u7406\u5b9a\u7fa9\u6a94\n \t[-?] \u986f\u793a\u6b64\u8a0a\u606f\n \t[-o configfile] \u6307\u5b9a\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u914d\u7f6e\u5167\u5bb9\u6a94\u7684\n \t \u540d\u7a31\n \t[-p protocol] \u6307\u5b9a\u6a94\u6848\u50b3\u9001\u901a\u8a0a\u5354\u5b9a\u3002\u9810\u8a2d\u503c\u70ba FTP\n"
            }, 
            {
                WSRR_SESSION_EXCEPTION,
                "KD4SR0013E \u63a2\u67e5\u5eab\u914d\u63a5\u5668\u7121\u6cd5\u8207\u4e3b\u6a5f {0} \u53ca\u57e0 {1} \u4e0a\u7684 WebSphere Service Registry and Repository \u5efa\u7acb\u968e\u6bb5\u4f5c\u696d\u3002\u932f\u8aa4\u8a0a\u606f\u70ba\uff1a{2}"
            }, 
            {
                WSRR_QUERY_FAILED,
                "KD4SR0014E \u4e0b\u5217 WebSphere Service Registry and Repository \u67e5\u8a62\u5931\u6557\uff1a{0}\u3002 \u932f\u8aa4\u8a0a\u606f\u70ba\uff1a{1}"
            }, 
            {
                BOOK_DIR_NOT_FOUND,
                "KD4SR0015E \u627e\u4e0d\u5230\u76ee\u9304\uff1a{0} "
            }, 
            {
                UNEXPECTED_ERROR,
                "KD4SR0016E \u57f7\u884c\u63a2\u67e5\u5eab\u914d\u63a5\u5668\u671f\u9593\u767c\u751f\u5167\u90e8\u932f\u8aa4\u3002\u932f\u8aa4\u8a0a\u606f\u70ba\uff1a{0}"
            }, 
            {
                DLA_STARTING,
                "KD4SR0017I \u63a2\u67e5\u5eab\u914d\u63a5\u5668\u6b63\u5728\u555f\u52d5\u5176\u63a2\u67e5\u8655\u7406\u7a0b\u5e8f\u3002"
            }, 
            {
                DLA_ENDING,
                "KD4SR0018I \u63a2\u67e5\u5eab\u914d\u63a5\u5668\u6b63\u5728\u7d50\u675f\u5176\u63a2\u67e5\u8655\u7406\u7a0b\u5e8f\u3002"
            }, 
            {
                IDENTICAL_SERVICE,
                "KD4SR0019I \u767c\u73fe\u91cd\u8907\u7684\u670d\u52d9\u53ca\u540d\u7a31\u7a7a\u9593\u3002\u670d\u52d9\uff1a{0}\uff0c \u540d\u7a31\u7a7a\u9593\uff1a{1}\uff0c bsrURI\uff1a{2}\uff0c \u6587\u4ef6\uff1a{3}\uff0c \u7248\u672c\uff1a{4} "
            },

        };
}
