package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Korean translation for the 'UtilResources' resource bundle. This bundle is
 * used to store the resources used in messages for the utilities shared by 
 * the various SOA components.
 */
public class UtilResources_ko extends ListResourceBundle {

    /**
     * Compile-time constant that is not listed in CONTENTS, so it cannot be looked up through the
     * bundle. Classes that reference it get the text copied in at compile time, so editing it here
     * has no effect on them until they are rebuilt.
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
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_ko"; //$NON-NLS-1$
    
    //----------------------
    // Property Keys
    //----------------------
    
    /**
     * <p>
     * Placeholder message for examples
     * <blockquote>
     *        KD4EX0000I 예제 메시지에는 하나 이상의 {0} 또는 {1}이(가) 임의로 설정되어 있습니다.
     * </blockquote>
     */
    public static final String EXAMPLE = "EXAMPLE" ;  //$NON-NLS-1$
    
    /**
     * <p>
     * Label text shown to the user
     *
     * <blockquote>
     *        LABEL_IDENTIFIER = 사용자를 위한 가이드
     * </blockquote>
     */
     public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER" ; //$NON-NLS-1$
    
    /**
     *<p>
     * Property not found
     * <blockquote>
     *        KD4UT0001E {0} 특성을 {1}에서 찾을 수 없습니다.
     * </blockquote>
     */
     public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND"; //$NON-NLS-1$
     
     /**
      *<p>
      * This property is used to substitute for the filename parameter of
      * PROPERTY_NOT_FOUND in cases where a filename cannot be derived [KD4UT0001E]
      * <blockquote>
      *        UNKNOWN_PROP_FILENAME = (알 수 없음)
      * </blockquote>
      */
    public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME"; //$NON-NLS-1$
    
    /**
     *<p>
     * Access to the properties file failed [KD4UT0002E]
     * <blockquote>
     *        KD4UT0002E 특성 파일 {0}에 액세스할 수 없습니다.
     * </blockquote>
     */
    public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED" ; //$NON-NLS-1$
    /**
     * <p>
     * Invalid property was specified value
     * <blockquote>
     *        KD4UT0003E 특성에 지정한 값이 올바르지 않습니다.
     *        특성 이름 : {0} 
     *        파일 이름 :{1}.
     * </blockquote>
     */
     public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY"; //$NON-NLS-1$
     /**
      * <p>
      * Indicates that a warning occurred using the default configuration
      * [KD4UT0004W]
      * <blockquote>
      *        KD4UT0004W 구성 파일 {0}을(를) 다음과 같은 이유로 로드할 수 없습니다. {1}. 대신 기본 구성이 사용됩니다.
      * </blockquote>
      */
    public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG"; //$NON-NLS-1$ 
    /**
     * <p>
     * Indicates that an error occurred while loading the default configuration
     * [KD4UT0004E]
     * <blockquote>
     *        KD4UT0004E 기본 구성 파일 {0}을(를) 로드하는 중에 다음 오류가 발생했습니다. {1} 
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
        // ListResourceBundle calls this once, on first lookup, and builds its key map from the
        // result. Keys left out here are resolved through the parent bundle chain, usually the
        // base UtilResources bundle. Every key string must therefore match the base bundle's key
        // exactly, or the Korean text will never be found. The shared static array is returned as
        // is, not copied.
        return CONTENTS;
    }
    
    /**
     * <p>
     * Translations of Property keys
     */
    private static final Object[][] CONTENTS = {
            
        
        
        { EXAMPLE, 
            "KD4EX0000I 예제 메시지에는 하나 이상의 {0} 또는 {1}이(가) 임의로 설정되어 있습니다."}, //$NON-NLS-1$
        { LABEL_IDENTIFIER, "사용자를 위한 가이드" }, //$NON-NLS-1$
        { PROPERTY_NOT_FOUND,
            "KD4UT0001E {0} 특성을 {1}에서 찾을 수 없습니다."}, //$NON-NLS-1$
        { UNKNOWN_PROP_FILENAME, "(알 수 없음)"}, //$NON-NLS-1$
        { PROP_ACCESS_FAILED, 
            "KD4UT0002E 특성 파일 {0}에 액세스할 수 없습니다."}, //$NON-NLS-1$
        { INVALID_VALUE_SPECIFIED_IN_PROPERTY, 
            "KD4UT0003E 특성에 지정한 값이 올바르지 않습니다.\n특성 이름 : {0} \n파일 이름 :{1}."},  //$NON-NLS-1$
        { USE_DEFAULT_CONFIG,
                "KD4UT0004W 구성 파일 {0}을(를) 다음과 같은 이유로 로드할 수 없습니다. {1}. 대신 기본 구성이 사용됩니다."}, //$NON-NLS-1$
            { ERROR_LOADING_DEFAULT_CFG,
                "KD4UT0004E 기본 구성 파일 {0}을(를) 로드하는 중에 다음 오류가 발생했습니다. {1} "}  //$NON-NLS-1$
       
        
        }; 
        
}
