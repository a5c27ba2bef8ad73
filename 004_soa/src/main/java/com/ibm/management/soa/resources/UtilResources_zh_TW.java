package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Traditional-Chinese translation for the 'UtilResources' resource bundle. This bundle is
 * used to store the resources used in messages for the utilities shared by 
 * the various SOA components.
 */
public class UtilResources_zh_TW extends ListResourceBundle {

    /**
     * Compile-time constant kept outside CONTENTS, so bundle lookups never return it. Classes that
     * reference it keep an inlined copy until they are recompiled.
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
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_zh_TW"; //$NON-NLS-1$
    
    //----------------------
    // Property Keys
    //----------------------
    
    /**
     * <p>
     * Placeholder message for examples
     * <blockquote>
     *        KD4EX0000I 設為前例的範例訊息，其中選擇性地包含一或多個 {0} 或 {1}。
     * </blockquote>
     */
    public static final String EXAMPLE = "EXAMPLE" ;  //$NON-NLS-1$
    
    /**
     * <p>
     * Label text shown to the user
     *
     * <blockquote>
     *        LABEL_IDENTIFIER = 使用者將看見此部份
     * </blockquote>
     */
     public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER" ; //$NON-NLS-1$
    
    /**
     *<p>
     * Property not found
     * <blockquote>
     *        KD4UT0001E 在 {1} 中找不到內容 {0}。
     * </blockquote>
     */
     public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND"; //$NON-NLS-1$
     
     /**
      *<p>
      * This property is used to substitute for the filename parameter of
      * PROPERTY_NOT_FOUND in cases where a filename cannot be derived [KD4UT0001E]
      * <blockquote>
      *        UNKNOWN_PROP_FILENAME = (不明)
      * </blockquote>
      */
    public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME"; //$NON-NLS-1$
    
    /**
     *<p>
     * Access to the properties file failed [KD4UT0002E]
     * <blockquote>
     *        KD4UT0002E 無法存取內容檔 {0}。
     * </blockquote>
     */
     public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED" ; //$NON-NLS-1$ 

    /**
     * <p>
     * Invalid property was specified value
     * <blockquote>
     *        KD4UT0003E 內容中的指定值無效。
     *        內容名稱：{0} 
     *        檔名：{1}。
     * </blockquote>
     */
     public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY"; //$NON-NLS-1$
     /**
      * <p>
      * Indicates that a warning occurred using the default configuration
      * [KD4UT0004W]
      * <blockquote>
      *        KD4UT0004W 無法載入配置檔 {0}， 原因如下： {1}。將使用預設配置來代替。
      * </blockquote>
      */
    public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG"; //$NON-NLS-1$ 
    /**
     * <p>
     * Indicates that an error occurred while loading the default configuration
     * [KD4UT0004E]
     * <blockquote>
     *        KD4UT0004E 載入預設配置檔 {0} 時發生下列錯誤： {1} 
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
        // Read once by ListResourceBundle to build its key map; missing keys fall back to the
        // parent bundle. Argument indexes keep the base meaning even when the sentence reorders
        // them, as in PROPERTY_NOT_FOUND, where the file {1} is shown before the property {0}.
        // ERROR_LOADING_DEFAULT_CFG ends with a trailing space, like the other locales.
        return CONTENTS;
    }
    
    /**
     * <p>
     * Translations of Property keys
     */
    private static final Object[][] CONTENTS = {
            
        
        
        { EXAMPLE, 
            "KD4EX0000I 設為前例的範例訊息，其中選擇性地包含一或多個 {0} 或 {1}。"}, //$NON-NLS-1$
        { LABEL_IDENTIFIER, "使用者將看見此部份" }, //$NON-NLS-1$
        { PROPERTY_NOT_FOUND,
            "KD4UT0001E 在 {1} 中找不到內容 {0}。"}, //$NON-NLS-1$
        { UNKNOWN_PROP_FILENAME, "(不明)"}, //$NON-NLS-1$
        { PROP_ACCESS_FAILED, 
            "KD4UT0002E 無法存取內容檔 {0}。"}, //$NON-NLS-1$
        { INVALID_VALUE_SPECIFIED_IN_PROPERTY, 
            "KD4UT0003E 內容中的指定值無效。\n內容名稱：{0} \n檔名：{1}。"},  //$NON-NLS-1$
        { USE_DEFAULT_CONFIG,
                "KD4UT0004W 無法載入配置檔 {0}， 原因如下： {1}。將使用預設配置來代替。"}, //$NON-NLS-1$
            { ERROR_LOADING_DEFAULT_CFG,
                "KD4UT0004E 載入預設配置檔 {0} 時發生下列錯誤： {1} "}  //$NON-NLS-1$
       };
        
}
