package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 *  This the class which defines all the keys and the message
 *  strings for the DLA for WSRR
 */
public class WSRRResources_zh_CN extends ListResourceBundle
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
        "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources_zh_CN";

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
                "KD4SR0001E \u53d1\u73b0\u5e93\u9002\u914d\u5668\u65e0\u6cd5\u88c5\u5165\u5c5e\u6027\u6587\u4ef6\uff1a{0}\u3002"
            }, 
            {
                PROPERTY_NOT_FOUND,
                "KD4SR0002E \u5728 {1} \u4e2d\u672a\u627e\u5230\u5fc5\u9700\u7684\u914d\u7f6e\u5c5e\u6027 {0}\u3002"
            }, 
            {
                INVALID_VALUE_SPECIFIED_IN_PROPERTY,
                "KD4SR0003E \u5c5e\u6027\u4e2d\u6307\u5b9a\u7684\u503c\u65e0\u6548\u3002\n\u5c5e\u6027\u540d\uff1a{0} \n\u5c5e\u6027\u6587\u4ef6\u540d\uff1a{1}\u3002"
            }, 
            {
                CACHE_FILE_NOT_FOUND,
                "KD4SR0004I \u672a\u627e\u5230\u9002\u914d\u5668\u9ad8\u901f\u7f13\u5b58\u6587\u4ef6\uff1a{0}\u3002\u53d1\u73b0\u5e93\u9002\u914d\u5668\u6b63\u5728\u521b\u5efa\u5237\u65b0\u7c3f\u3002"
            }, 
            {
                CACHE_LOADING_EXCEPTION,
                "KD4SR0005E \u88c5\u5165\u9ad8\u901f\u7f13\u5b58\u6587\u4ef6 {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\u6d88\u606f\u4e3a\uff1a{1} "
            }, 
            {
                CACHE_WRITING_EXCEPTION,
                "KD4SR0006E \u5199\u5165\u9ad8\u901f\u7f13\u5b58\u6587\u4ef6 {0} \u65f6\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\u6d88\u606f\u4e3a\uff1a{1} "
            }, 
            {
                PROPERTIES_ENCODING_EXCEPTION,
                "KD4SR0007E \u53d1\u73b0\u5e93\u9002\u914d\u5668\u65e0\u6cd5\u5c06\u7ecf\u8fc7\u7f16\u7801\u7684\u5bc6\u7801\u4fdd\u5b58\u5230\u5c5e\u6027\u6587\u4ef6 {0} \u4e2d\u3002"
            }, 
            {
                PROPERTIES_DECODING_EXCEPTION,
                "KD4SR0008E \u53d1\u73b0\u5e93\u9002\u914d\u5668\u65e0\u6cd5\u89e3\u7801\u5c5e\u6027\u6587\u4ef6 {0} \u4e2d\u7684\u5bc6\u7801\u3002"
            }, 
            {
                NO_CHANGES_DETECTED,
                "KD4SR0009I \u81ea\u4e0a\u6b21\u8fd0\u884c\u53d1\u73b0\u5e93\u9002\u914d\u5668\u4ee5\u6765\uff0c\u672a\u68c0\u6d4b\u5230\u4efb\u4f55\u66f4\u6539\u3002\u672a\u751f\u6210\u53d1\u73b0\u5e93\u9002\u914d\u5668\u7c3f\u3002"
            }, 
            {
                IDML_BOOK_GENERATED,
                "KD4SR0010I \u5df2\u751f\u6210\u53d1\u73b0\u5e93\u9002\u914d\u5668\u7c3f {0}\uff0c\u5e76\u5df2\u5b58\u50a8\u5230\u4ee5\u4e0b\u76ee\u5f55\u4e2d\uff1a{1}\u3002"
            }, 
            {
                BOOK_WRITING_EXCEPTION,
                "KD4SR0011E \u5c06\u53d1\u73b0\u5e93\u9002\u914d\u5668\u7c3f {0} \u5199\u5165\u76ee\u5f55 {1} \u65f6\u53d1\u751f\u9519\u8bef\u3002 \u9519\u8bef\u6d88\u606f\u4e3a\uff1a{2} "
            }, 
            {
                USAGE_INFO,
                "KD4SR0012I \u7528\u6cd5\uff1aWebSphere Service Registry and Repository \u53d1\u73b0\u5e93\u9002\u914d\u5668\uff1a\n \u5bf9\u4e8e Windows\uff1a\n \tWSRR_DLA.bat [\u9009\u9879]\n \u5bf9\u4e8e\u5176\u4ed6\u5e73\u53f0\uff1a\n \tWSRR_DLA.sh [\u9009\u9879]\n\n \u9009\u9879\uff1a\n \t[-c] \u786e\u8ba4\u6587\u4ef6\u4f20\u8f93\u3002\u6b64\u9009\u9879\u5c06\u786e\u8ba4\u6807\u5fd7\u4f20\u7ed9\n \t \u6587\u4ef6\u4f20\u8f93\u811a\u672c\n \t[-d] \u4ec5\u8fd0\u884c\u53d1\u73b0\u5e93\u9002\u914d\u5668\u3002\u4e0d\u8fd0\u884c\u6587\u4ef6\u4f20\u8f93\u811a\u672c\u3002\u5982\u679c\u6307\u5b9a\u4e86\n \t \u6b64\u9009\u9879\uff0c\u540c\u65f6\u53c8\u6307\u5b9a\u4e86 -p \u548c -c \u9009\u9879\uff0c\u90a3\u4e48\u8fd9\u4e24\u4e2a\u9009\u9879\u5c06\u88ab\u5ffd\u7565\u3002\n \t[-r] \u521b\u5efa\u5237\u65b0\u7c3f\n \t[-?] \u663e\u793a\u672c\u6d88\u606f\n \t[-o configfile] \u6307\u5b9a\u53d1\u73b0\u5e93\u9002\u914d\u5668\u914d\u7f6e\u5c5e\u6027\u6587\u4ef6\u7684\u540d\u79f0\n \t[-p protocol] \u6307\u5b9a\u6587\u4ef6\u4f20\u8f93\u7684\u534f\u8bae\u3002\u7f3a\u7701\u4e3a FTP\n"
            }, 
            {
                WSRR_SESSION_EXCEPTION,
                "KD4SR0013E \u53d1\u73b0\u5e93\u9002\u914d\u5668\u65e0\u6cd5\u5efa\u7acb\u4e0e\u4e3b\u673a {0} \u548c\u7aef\u53e3 {1} \u4e0a\u7684 WebSphere Service Registry and Repository \u7684\u4f1a\u8bdd\u3002 \u9519\u8bef\u6d88\u606f\u4e3a\uff1a{2} "
            }, 
            {
                WSRR_QUERY_FAILED,
                "KD4SR0014E \u4ee5\u4e0b WebSphere Service Registry and Repository \u67e5\u8be2\u5931\u8d25\uff1a{0}\u3002 \u9519\u8bef\u6d88\u606f\u4e3a\uff1a{1} "
            }, 
            {
                BOOK_DIR_NOT_FOUND,
                "KD4SR0015E \u65e0\u6cd5\u627e\u5230\u76ee\u5f55 {0} "
            }, 
            {
                UNEXPECTED_ERROR,
                "KD4SR0016E \u6267\u884c\u53d1\u73b0\u5e93\u9002\u914d\u5668\u671f\u95f4\u53d1\u751f\u4e86\u5185\u90e8\u9519\u8bef\u3002 \u9519\u8bef\u6d88\u606f\u4e3a\uff1a{0} "
            }, 
            {
                DLA_STARTING,
                "KD4SR0017I \u53d1\u73b0\u5e93\u9002\u914d\u5668\u6b63\u5728\u542f\u52a8\u5176\u53d1\u73b0\u8fc7\u7a0b\u3002"
            }, 
            {
                DLA_ENDING,
                "KD4SR0018I \u53d1\u73b0\u5e93\u9002\u914d\u5668\u6b63\u5728\u9000\u51fa\u5176\u53d1\u73b0\u8fc7\u7a0b\u3002"
            }, 
            {
                IDENTICAL_SERVICE,
                "KD4SR0019I \u53d1\u73b0\u91cd\u590d\u7684\u670d\u52a1\u548c\u540d\u79f0\u7a7a\u95f4\u3002\u670d\u52a1\uff1a{0}\uff0c \u540d\u79f0\u7a7a\u95f4\uff1a{1}\uff0c bsrURI\uff1a{2}\uff0c \u6587\u6863\uff1a{3}\uff0c \u7248\u672c\uff1a{4} "
            },

        };
}
