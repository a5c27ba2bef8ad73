/*
 * Supplies Korean text for the adapter's log messages as a java.util.ListResourceBundle. The
 * string constants act as lookup keys, and the private CONTENTS table pairs each key with a
 * template that opens with a message ID such as KD4SR0001E. ResourceBundle calls getContents to
 * build its key-to-value lookup, after which passing one of the key constants to getString returns
 * that template with its numbered placeholders still unfilled. The keys and their message IDs
 * match the Brazilian Portuguese bundle entry for entry, so one set of key constants serves both
 * locales.
 */
package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 * This class is an NLS resource file for WSRR. These resources will be
 * used to log messages
 *
 */
public class WSRRResources_ko extends ListResourceBundle{
    
    // API 
    
    /**
     * Mandatory method to access resources stored in a resource bundle
     * @return CONTENTS 
     */
    public Object[][] getContents(){
        // ListResourceBundle reads this table to build its lookup. Each inner row must be a
        // two-element pair holding the String key first and its template second, or the lookup
        // cannot be built from it.
        return CONTENTS;
    }
    
    
    // Properties to be populated
    
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "+
        "(C) Copyright IBM 2006,2007 All Rights Reserved. US Government "+ "" +
        "Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Holds this class's fully qualified name as two concatenated literals. It is not derived from
     * the class itself, so it goes stale if the class is moved or renamed and the literal is not
     * edited to match.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dla." +
        "wsrr.log.resources.WSRRResources_ko";

    /**
     * Each key constant's value is exactly its own field name, and that string is what CONTENTS
     * stores and what getString must receive. Changing a value here but not in the other locale's
     * bundle would break lookups there. This template takes one argument, {0}. Its ID ends in E,
     * as do the IDs on every exception and failure key.
     */
    public static final String PROPERTIES_LOADING_EXCEPTION =
        "PROPERTIES_LOADING_EXCEPTION";
    /**
     * The Korean template places {1} before {0} in its text. MessageFormat-style placeholders bind
     * by index, not by where they sit, so the same argument order from a caller fills the correct
     * slots in either locale.
     */
    public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
    /**
     * Takes {0} and {1}. The two embedded \n escapes split the rendered message into three lines.
     */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY =
        "INVALID_VALUE_SPECIFIED_IN_PROPERTY";    
    /**
     * Takes only {0}. Its ID ends in I, the suffix used here by the non-failure messages, rather
     * than the E of the error keys.
     */
    public static final String CACHE_FILE_NOT_FOUND = "CACHE_FILE_NOT_FOUND";
    /**
     * Takes {0} and {1}, the same two-slot layout as CACHE_WRITING_EXCEPTION just below.
     */
    public static final String CACHE_LOADING_EXCEPTION = 
        "CACHE_LOADING_EXCEPTION";
    public static final String CACHE_WRITING_EXCEPTION = 
        "CACHE_WRITING_EXCEPTION";
    /**
     * Takes a single argument, {0}, as does the decoding key that follows.
     */
    public static final String PROPERTIES_ENCODING_EXCEPTION =
        "PROPERTIES_ENCODING_EXCEPTION";
    public static final String PROPERTIES_DECODING_EXCEPTION =
        "PROPERTIES_DECODING_EXCEPTION";
    /**
     * Contains no placeholders, so any arguments supplied would be ignored by MessageFormat-style
     * formatting.
     */
    public static final String NO_CHANGES_DETECTED = 
        "NO_CHANGES_DETECTED";
    /**
     * Takes two arguments, {0} and {1}.
     */
    public static final String IDML_BOOK_GENERATED = "IDML_BOOK_GENERATED";
    /**
     * Takes three slots, {0} through {2}, the same count as WSRR_SESSION_EXCEPTION.
     */
    public static final String BOOK_WRITING_EXCEPTION = 
        "BOOK_WRITING_EXCEPTION";
    /**
     * Contains no placeholders. Its layout relies on literal \n and \t escapes: the launcher names
     * WSRR_DLA.bat and WSRR_DLA.sh appear on separate lines, followed by one indented line for
     * each of the options -c, -d, -r, -?, -o configfile and -p protocol, with FTP named in the -p
     * text.
     */
    public static final String USAGE_INFO = "USAGE_INFO";
    /**
     * Takes three arguments, {0}, {1} and {2}, in the same index order as the Portuguese entry.
     */
    public static final String WSRR_SESSION_EXCEPTION =
        "WSRR_SESSION_EXCEPTION";
    /**
     * Takes {0} and {1}. The product name is kept as untranslated ASCII text inside the template.
     */
    public static final String WSRR_QUERY_FAILED = "WSRR_QUERY_FAILED";
    /**
     * Takes a single argument, {0}.
     */
    public static final String BOOK_DIR_NOT_FOUND = "BOOK_DIR_NOT_FOUND";
    /**
     * Takes {0} only, so a single argument fills the whole template.
     */
    public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";
    /**
     * This key and DLA_ENDING are a pair of ID-only progress messages with no placeholders.
     */
    public static final String DLA_STARTING = "DLA_STARTING";
    public static final String DLA_ENDING = "DLA_ENDING";
    /**
     * Has the largest argument count in the table, five slots from {0} to {4}. The label bsrURI is
     * left in ASCII inside the Korean text.
     */
    public static final String IDENTICAL_SERVICE = "IDENTICAL_SERVICE";


    // NLS Localized Contents 

    private static final Object[][] CONTENTS = {
        {
            PROPERTIES_LOADING_EXCEPTION,
            "KD4SR0001E \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac " +
            "\uc5b4\ub311\ud130\uac00 {0} \ud2b9\uc131 \ud30c\uc77c\uc744 " +
            "\ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
            PROPERTY_NOT_FOUND, 
            "KD4SR0002E {1}\uc5d0\uc11c \ud544\uc218 \uad6c\uc131 \ud2b9\uc131 " +
            "{0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
            INVALID_VALUE_SPECIFIED_IN_PROPERTY,
            "KD4SR0003E \ud2b9\uc131\uc5d0 \uc9c0\uc815\ud55c \uac12\uc774 " +
            "\uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n" +
            "\ud2b9\uc131 \uc774\ub984: {0} " +
            "\n\ud2b9\uc131 \ud30c\uc77c \uc774\ub984: {1}."
        },
        {
            CACHE_FILE_NOT_FOUND, 
            "KD4SR0004I \uc5b4\ub311\ud130 \uce90\uc2dc \ud30c\uc77c {0}\uc744" +
            "(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uac10\uc9c0 \ub77c\uc774\ube0c" +
            "\ub7ec\ub9ac \uc5b4\ub311\ud130\uac00 \uac31\uc2e0\ub41c \ubb38\uc11c\ub97c \uc791\uc131" +
            "\ud558\ub294 \uc911\uc785\ub2c8\ub2e4."
        },
        {
            CACHE_LOADING_EXCEPTION, 
            "KD4SR0005E \uce90\uc2dc \ud30c\uc77c {0}\uc744(\ub97c) \ub85c\ub4dc\ud558\ub294 " +
            "\uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958 " +
            "\uba54\uc2dc\uc9c0: {1} "
        },
        {
            CACHE_WRITING_EXCEPTION, 
            "KD4SR0006E \uce90\uc2dc \ud30c\uc77c {0}\uc5d0 \uc4f0\ub294 " +
            "\uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958 " +
            "\uba54\uc2dc\uc9c0: {1} "
        },
        {
            PROPERTIES_ENCODING_EXCEPTION, 
            "KD4SR0007E \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130" +
            "\uac00 \uc778\ucf54\ub529\ub41c \uc554\ud638\ub97c \ud2b9\uc131 \ud30c\uc77c {0}" +
            "\uc5d0 \uc800\uc7a5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
            PROPERTIES_DECODING_EXCEPTION, 
            "KD4SR0008E \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130" +
            "\uac00 \ud2b9\uc131 \ud30c\uc77c {0}\uc5d0\uc11c \uc554\ud638\ub97c \ub514" +
            "\ucf54\ub529\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
            NO_CHANGES_DETECTED, 
            "KD4SR0009I \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130" +
            "\ub97c \ub9c8\uc9c0\ub9c9\uc73c\ub85c \uc2e4\ud589\ud55c \ud6c4 " +
            "\uac10\uc9c0\ub41c \ubcc0\uacbd\uc0ac\ud56d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uac10\uc9c0 " +
            "\ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130 \uc11c\uc801\uc774 \uc0dd\uc131" +
            "\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
        },
        {
            IDML_BOOK_GENERATED, 
            "KD4SR0010I \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130 " +
            "\uc11c\uc801 {0}\uc774(\uac00) \uc0dd\uc131\ub418\uc5b4 {1} \ub514\ub809\ud1a0" +
            "\ub9ac\uc5d0 \uc800\uc7a5\ub429\ub2c8\ub2e4."
        },
        {
            BOOK_WRITING_EXCEPTION, 
            "KD4SR0011E \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130 " +
            "\uc11c\uc801 {0}\uc744(\ub97c) {1} \ub514\ub809\ud1a0\ub9ac\uc5d0 \uc4f0\ub294 \uc911 " +
            "\uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958 " +
            "\uba54\uc2dc\uc9c0: {2} "
        },
        {
            USAGE_INFO, 
            "KD4SR0012I \uc0ac\uc6a9\ubc95: WebSphere Service Registry " +
            "and Repository \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac " +
            "\uc5b4\ub311\ud130\n" +
            " Windows\uc758 \uacbd\uc6b0:\n " +
            "\tWSRR_DLA.bat [OPTIONS]\n " +
            "\uae30\ud0c0 \ud50c\ub7ab\ud3fc\uc758 \uacbd\uc6b0:\n " +
            "\tWSRR_DLA.sh [options]\n\n " +
            "\uc635\uc158:\n \t[-c] \ud30c\uc77c \uc804\uc1a1\uc744 \ud655\uc778" +
            "\ud569\ub2c8\ub2e4. \uc774 \uc635\uc158\uc740 \ud655\uc778 \ud50c" +
            "\ub798\uadf8\ub97c \ud30c\uc77c \uc804\uc1a1 \uc2a4\ud06c\ub9bd" +
            "\ud2b8\ub85c \n \t \uc804\ub2ec\ud569\ub2c8\ub2e4. \n \t[-d] " +
            "\uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130\ub9cc" +
            " \uc2e4\ud589\ud569\ub2c8\ub2e4. \ud30c\uc77c \uc804\uc1a1 " +
            "\uc2a4\ud06c\ub9bd\ud2b8\ub294 \uc2e4\ud589\ud558\uc9c0 \uc54a\uc2b5" +
            "\ub2c8\ub2e4. \uc774 \uc635\uc158\uc774\n \t \uc9c0\uc815" +
            "\ub41c \uacbd\uc6b0, -p \ubc0f -c \uc635\uc158\uc740 \uc9c0\uc815" +
            "\ub418\ub354\ub77c\ub3c4 \ubb34\uc2dc\ub429\ub2c8\ub2e4.\n \t[-r] " +
            "\uac31\uc2e0\ub41c \ubb38\uc11c\ub97c \uc791\uc131\ud569\ub2c8\ub2e4." +
            "\n \t[-?] \uc774 \uba54\uc2dc\uc9c0\ub97c \ud45c\uc2dc\ud569\ub2c8" +
            "\ub2e4.\n \t[-o configfile] \uac10\uc9c0 \ub77c\uc774\ube0c" +
            "\ub7ec\ub9ac \uc5b4\ub311\ud130 \uad6c\uc131 \ud2b9\uc131 \ud30c" +
            "\uc77c\uc758 \uc774\ub984\uc744 \n \t \uc9c0\uc815" +
            "\ud569\ub2c8\ub2e4.\n \t[-p protocol] \ud30c\uc77c \uc804\uc1a1 " +
            "\ud504\ub85c\ud1a0\ucf5c\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. " +
            "\uae30\ubcf8\uac12\uc740 FTP\uc785\ub2c8\ub2e4. \n"
        },
        {
            WSRR_SESSION_EXCEPTION, 
            "KD4SR0013E \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4" +
            "\ub311\ud130\uac00 {0} \ud638\uc2a4\ud2b8 \ubc0f {1} \ud3ec\ud2b8" +
            "\uc5d0\uc11c WebSphere Service Registry and " +
            "Repository\uc758 \uc138\uc158\uc744 \ud655\ub9bd\ud560 \uc218 \uc5c6" +
            "\uc2b5\ub2c8\ub2e4. \uc624\ub958 \uba54\uc2dc\uc9c0: {2} "
        },
        {
            WSRR_QUERY_FAILED, 
            "KD4SR0014E WebSphere Service Registry and Repository " +
            "\uc870\ud68c {0}\uc774(\uac00) \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. " +
            "\uc624\ub958 \uba54\uc2dc\uc9c0: {1} "
        },
        {
            BOOK_DIR_NOT_FOUND, 
            "KD4SR0015E {0} \ub514\ub809\ud1a0\ub9ac\ub97c \ucc3e\uc744 \uc218 " +
            "\uc5c6\uc2b5\ub2c8\ub2e4."
        },
        {
            UNEXPECTED_ERROR, 
            "KD4SR0016E \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130" +
            "\ub97c \uc2e4\ud589\ud558\ub294 \uc911 \ub0b4\ubd80 \uc624\ub958\uac00 " +
            "\ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958 \uba54\uc2dc\uc9c0: {0} "
            
        },
        {
            DLA_STARTING, 
            "KD4SR0017I \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130\uac00 " +
            "\uac10\uc9c0 \ud504\ub85c\uc138\uc2a4\ub97c \uc2dc\uc791\ud558\ub294 \uc911\uc785" +
            "\ub2c8\ub2e4."
            
        },
        {
            DLA_ENDING, 
            "KD4SR0018I \uac10\uc9c0 \ub77c\uc774\ube0c\ub7ec\ub9ac \uc5b4\ub311\ud130\uac00 " +
            "\uac10\uc9c0 \ud504\ub85c\uc138\uc2a4\ub97c \uc885\ub8cc\ud558\ub294 \uc911\uc785" +
            "\ub2c8\ub2e4."
        },
        {
            IDENTICAL_SERVICE,
            "KD4SR0019I \uc911\ubcf5 \uc11c\ube44\uc2a4 \ubc0f \uc774\ub984 \uacf5\uac04\uc744" +
            " \ucc3e\uc558\uc2b5\ub2c8\ub2e4. \uc11c\ube44\uc2a4: {0}, \uc774\ub984 \uacf5\uac04: " +
            "{1}, bsrURI: {2}, \ubb38\uc11c: {3}, \ubc84\uc804: {4} "
        }     
    };

}
