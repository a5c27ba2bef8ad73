package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Simplified-Chinese translation for the 'UtilResources' resource bundle. This bundle is
 * used to store the resources used in messages for the utilities shared by 
 * the various SOA components.
 */
public class UtilResources_zh_CN extends ListResourceBundle {

    /**
     * Compile-time constant kept outside CONTENTS, so it is not reachable through getString.
     * Classes that reference it hold their own inlined copy.
     */
    public static final String COPYRIGHT =  //$NON-NLS-1$ 
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " //$NON-NLS-1$
        + "(C) Copyright IBM 2004, 2006" //$NON-NLS-1$
        + " All Rights Reserved." //$NON-NLS-1$
        + " US Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
        + " disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * <p>
     * The name of this properties class, used for loading this resource bundle
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_zh_CN"; //$NON-NLS-1$
    
    //----------------------
    // Property Keys
    //----------------------
    
    /**
     * <p>
     * Placeholder message for examples
     * <blockquote>
     *        KD4EX0000I 用于设定先例的示例消息可包含一个或多个 {0} 或 {1}。
     * </blockquote>
     */
    public static final String EXAMPLE = "EXAMPLE" ;  //$NON-NLS-1$
    
    /**
     * <p>
     * Label text shown to the user
     *
     * <blockquote>
     *        LABEL_IDENTIFIER = 用户可看见这部分内容
     * </blockquote>
     */
     public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER" ; //$NON-NLS-1$
    
    /**
     *<p>
     * Property not found
     * <blockquote>
     *        KD4UT0001E 在 {1} 中找不到属性 {0}。
     * </blockquote>
     */
     public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND"; //$NON-NLS-1$
     
     /**
      *<p>
      * This property is used to substitute for the filename parameter of
      * PROPERTY_NOT_FOUND in cases where a filename cannot be derived [KD4UT0001E]
      * <blockquote>
      *        UNKNOWN_PROP_FILENAME = （未知）
      * </blockquote>
      */
    public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME"; //$NON-NLS-1$
    
    /**
     *<p>
     * Access to the properties file failed [KD4UT0002E]
     * <blockquote>
     *        KD4UT0002E 无法访问属性文件 {0}。
     * </blockquote>
     */
    public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED" ; //$NON-NLS-1$	
    
    /**
     * <p>
     * Invalid property was specified value
     * <blockquote>
     *        KD4UT0003E 属性中指定的值无效。
     *        属性名： {0} 
     *        文件名：{1}。
     * </blockquote>
     */
     public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY"; //$NON-NLS-1$
     /**
      * <p>
      * Indicates that a warning occurred using the default configuration
      * [KD4UT0004W]
      * <blockquote>
      *        KD4UT0004W 无法载入配置文件 {0}， 原因如下：{1}。 改用缺省配置。
      * </blockquote>
      */
    public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG"; //$NON-NLS-1$ 
    /**
     * <p>
     * Indicates that an error occurred while loading the default configuration
     * [KD4UT0004E]
     * <blockquote>
     *        KD4UT0004E 在载入缺省配置文件 {0} 时出现以下错误： {1} 
     * </blockquote>
     */
     public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG"; //$NON-NLS-1$
    
    /**
     * <p>
     * Return an array mapping of keys to their translated strings
     *
     * @return An array mapping english keys to translated strings
     */
    public Object[][] getContents() {
        // Read once by ListResourceBundle to build its lookup map. Each key must equal the base
        // bundle's key, or the lookup falls back to the parent's text. The {0} and {1}
        // placeholders may appear in a different order than in English, as PROPERTY_NOT_FOUND does
        // ({1} before {0}). Callers must therefore pass the arguments in the base bundle's
        // meaning, not their position in the sentence.
        return CONTENTS;
    }
    
    /**
     * <p>
     * Translations of Property keys
     */
    private static final Object[][] CONTENTS = {
       { EXAMPLE, 
            "KD4EX0000I 用于设定先例的示例消息可包含一个或多个 {0} 或 {1}。"}, //$NON-NLS-1$
        { LABEL_IDENTIFIER, "用户可看见这部分内容" }, //$NON-NLS-1$
        { PROPERTY_NOT_FOUND,
            "KD4UT0001E 在 {1} 中找不到属性 {0}。"}, //$NON-NLS-1$
        { UNKNOWN_PROP_FILENAME, "（未知）"}, //$NON-NLS-1$
        { PROP_ACCESS_FAILED, 
            "KD4UT0002E 无法访问属性文件 {0}。"}, //$NON-NLS-1$
        { INVALID_VALUE_SPECIFIED_IN_PROPERTY, 
            "KD4UT0003E 属性中指定的值无效。\n属性名： {0} \n文件名：{1}。"},  //$NON-NLS-1$
        { USE_DEFAULT_CONFIG,
                "KD4UT0004W 无法载入配置文件 {0}， 原因如下：{1}。 改用缺省配置。"}, //$NON-NLS-1$
            { ERROR_LOADING_DEFAULT_CFG,
                "KD4UT0004E 在载入缺省配置文件 {0} 时出现以下错误： {1} "}  //$NON-NLS-1$
       
        
        }; 
        
}
