/*
 * Supplies the message texts of a ListResourceBundle that Java's ResourceBundle lookup picks for
 * the ja locale, going by the _ja suffix on the class name. Each public key constant is a string
 * equal to its own name. Callers pass a key to the bundle, which finds the matching row of
 * CONTENTS through getContents and returns that row's text. Each text begins with a fixed message
 * ID such as KD4FT0001E and may hold MessageFormat-style placeholders {0} and {1} that callers
 * fill with arguments. Nothing changes after class loading, and the static CONTENTS table is the
 * only shared data.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
* Log Messages in NLS format for DLA 
*/
public class FTResources_ja extends ListResourceBundle 
{
       /**
        * This constant is not a row of CONTENTS, so a bundle lookup by its name or its value finds
        * no message.
        */
       public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006,2007 " +
       												   "All Rights Reserved.";
       
       /**
        * The fully qualified name is written as a literal, so it does not follow the class if the
        * class is renamed or moved to another package.
        */
       public static final String CLASS_NAME="com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_ja";
       
       /**
        * Each key's value equals its constant's name, and each key needs exactly one CONTENTS row
        * as that row's first element. A key with no row makes ResourceBundle.getString throw
        * MissingResourceException.
        */
       static public final String PROPERTIES_LOADING_EXCEPTION = "PROPERTIES_LOADING_EXCEPTION";
       static public final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
       static public final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
       static public final String PROPERTIES_ENCODING_EXCEPTION = "PROPERTIES_ENCODING_EXCEPTION";
       static public final String PROPERTIES_DECODING_EXCEPTION = "PROPERTIES_DECODING_EXCEPTION";
       static public final String INVALID_DLFS_LOCATION = "INVALID_DLFS_LOCATION";
       static public final String FILE_TRANSFER_FAILED = "FILE_TRANSFER_FAILED";
       static public final String INVALID_TEMPLATE = "INVALID_TEMPLATE";
       /**
        * This text uses two arguments by index. With the arguments {"a.xml", "host1"},
        * MessageFormat puts a.xml where {0} stands and host1 where {1} stands.
        */
       static public final String TRANSFER_SUCCESSFUL = "TRANSFER_SUCCESSFUL";
       /**
        * In this text {1} appears before {0}, so the substitution follows the index and not the
        * position. Callers still pass the remote file first and the host second, as the key's row
        * in CONTENTS shows.
        */
       static public final String FILE_COMPARE_MISMATCH = "FILE_COMPARE_MISMATCH";
       /**
        * This text has no placeholders, so MessageFormat ignores any arguments passed with it. Its
        * \n and \t escapes put line breaks and tabs into the printed usage text.
        */
       static public final String FILE_TRANSFER_SYNTAX_ERROR = "FILE_TRANSFER_SYNTAX_ERROR";
       static public final String FILE_TRANSFER_RENAME_FAILED = "FILE_TRANSFER_RENAME_FAILED";
       static public final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
       static public final String FILE_WRITE_ERROR = "FILE_WRITE_ERROR";
       static public final String TEMPLATE_LOAD_ERROR = "TEMPLATE_LOAD_ERROR";
       static public final String TEMPLATE_FUNCTION_NOT_FOUND= "TEMPLATE_FUNCTION_NOT_FOUND";
       /**
        * The count goes into {0}. If java.text.MessageFormat formats it with a Number argument, it
        * uses locale number formatting, so 1000 comes out as 1,000.
        */
       static public final String MISSING_ARGS= "MISSING_ARGS";
       /**
        * As with FILE_COMPARE_MISMATCH, this text places {1} before {0}, so the argument order is
        * set by index and not by where each placeholder sits.
        */
       static public final String PROTOCOL_NOT_SUPPORTED= "PROTOCOL_NOT_SUPPORTED";
       static public final String PARM_INVALID = "PARM_INVALID";
       /**
        * Of the last four keys, only CONFIRM_SUCCESSFUL takes an argument, through its single {0}.
        * The other three are fixed texts.
        */
       static public final String FILE_TRANSFER_STARTED = "FILE_TRANSFER_STARTED";
       static public final String FILE_TRANSFER_ENDED = "FILE_TRANSFER_ENDED";
       static public final String CONFIRM_TRANSFER_STARTED = "CONFIRM_TRANSFER_STARTED";
       static public final String CONFIRM_SUCCESSFUL = "CONFIRM_SUCCESSFUL";
       
    /**
     * Returns the shared static array itself and builds no new one on each call.
     * ListResourceBundle calls this when it first needs a lookup and turns the rows into its own
     * key-to-value map, so every key must be non-null and every value must be non-null.
     */
    public Object[][] getContents() {
       return CONTENTS;
    }
    
     /**
      * Each inner array is one key and text pair, and the order of rows has no effect on lookup.
      * The key constants are compile-time constants, so they hold their values when this table is
      * built during class initialization. That happens before any getContents call, even though
      * this field is declared after the method. If two rows shared a key, the later row would
      * replace the earlier one in the bundle's map.
      */
     private static final Object[][] CONTENTS = 
       {
        
       		{PROPERTIES_LOADING_EXCEPTION,"KD4FT0001E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB {0} \u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002"},    		
       		                 
            {PROPERTY_NOT_FOUND,"KD4FT0002E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC {0} \u304C {1} \u306B\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
            
            {INVALID_VALUE_SPECIFIED_IN_PROPERTY,"KD4FT0003E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3067\u6307\u5B9A\u3055\u308C\u305F\u5024\u304C\u7121\u52B9\u3067\u3059\u3002\n\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u540D: {0} \n\u30D5\u30A1\u30A4\u30EB\u540D: {1}\u3002"},
            
            {PROPERTIES_ENCODING_EXCEPTION,"KD4FT0004E \u30A8\u30F3\u30B3\u30FC\u30C9\u3057\u305F\u8CC7\u683C\u60C5\u5831\u3092\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB {0} \u306B\u4FDD\u7BA1\u3067\u304D\u307E\u305B\u3093\u3002"},
            
            {PROPERTIES_DECODING_EXCEPTION,"KD4FT0005E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB {0} \u304B\u3089\u8CC7\u683C\u60C5\u5831\u3092\u30C7\u30B3\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002"},
            
            {INVALID_DLFS_LOCATION,"KD4FT0006E Discovery Library \u30D5\u30A1\u30A4\u30EB\u30FB\u30B7\u30B9\u30C6\u30E0 (dlfs) \u306E \u30ED\u30FC\u30AB\u30EB\u30FB\u30B9\u30C6\u30FC\u30B8\u30F3\u30B0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC {0} \u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3002"},
            
            {FILE_TRANSFER_FAILED,"KD4FT0007E \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30B3\u30DE\u30F3\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u6B21\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u30A8\u30E9\u30FC\u30FB\u30C6\u30AD\u30B9\u30C8\u304C\u542B\u307E\u308C\u3066\u3044\u306A\u3044\u304B\u8ABF\u3079\u3066\u304F\u3060\u3055\u3044: {0} "},
            
            {INVALID_TEMPLATE,"KD4FT0008E \u6B21\u306E\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u304C\u6B20\u843D\u3057\u3066\u3044\u308B\u304B\u3001\u6709\u52B9\u3067\u3042\u308A\u307E\u305B\u3093: {0} "},
            
            {TRANSFER_SUCCESSFUL,"KD4FT0009I \u30D5\u30A1\u30A4\u30EB {0} \u306F\u3001 \u30DB\u30B9\u30C8 {1} \u306B\u6B63\u5E38\u306B\u8EE2\u9001\u3055\u308C\u307E\u3057\u305F"},
            
            {FILE_COMPARE_MISMATCH,"KD4FT0010E \u6BD4\u8F03\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30DB\u30B9\u30C8 {1} \u306B\u9001\u4FE1\u3055\u308C\u305F \u30EA\u30E2\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB {0} \u306F\u3001\u9001\u4FE1\u4E2D\u306E\u5143\u306E\u30D5\u30A1\u30A4\u30EB\u3068 \u540C\u3058\u3067\u3042\u308A\u307E\u305B\u3093\u3002"},
            
            // Configuration details and option details hard coded within the string.
            {FILE_TRANSFER_SYNTAX_ERROR,"KD4FT0011I \u4F7F\u7528\u6CD5: Discovery Library Adapter \u306E\u30D5\u30A1\u30A4\u30EB\u8EE2\u9001:\n Windows \u306E\u5834\u5408:\n \tDLA_FileTransfer.bat [\u30AA\u30D7\u30B7\u30E7\u30F3]\n \u305D\u306E\u4ED6\u306E\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u306E\u5834\u5408:\n \tDLA_FileTransfer.sh [\u30AA\u30D7\u30B7\u30E7\u30F3]\n\n \u30AA\u30D7\u30B7\u30E7\u30F3:\n \t[-?] \u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u8868\u793A\u3057\u307E\u3059\n \t[-c] \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u3092\u78BA\u8A8D\u3057\u307E\u3059\u3002SFTP \u30D7\u30ED\u30C8\u30B3\u30EB\u3067\u306F\u7121\u8996\u3055\u308C\u307E\u3059\u3002\n \t[-d dir-value] \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u7528\u306E jar \u30D5\u30A1\u30A4\u30EB\u306E\u5834\u6240 (\u30C7\u30D5\u30A9\u30EB\u30C8\u306F ../jars)\n \t[-j dir-value] Java JRE bin \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u306E\u5834\u6240\n \t[-p protocol] \u4F7F\u7528\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30D7\u30ED\u30C8\u30B3\u30EB (\u30C7\u30D5\u30A9\u30EB\u30C8\u306F FTP)\n \t[-t dir-value] \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u306E\u5834\u6240 (\u30C7\u30D5\u30A9\u30EB\u30C8\u306F ../templates)\n"},
            
            {FILE_TRANSFER_RENAME_FAILED,"KD4FT0012E \u30DB\u30B9\u30C8 {1} \u4E0A\u306E \u30D5\u30A1\u30A4\u30EB {0} \u3092\u540D\u524D\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
            
            {INVALID_FILE_NAME,"KD4FT0013E \u30D5\u30A1\u30A4\u30EB\u540D {0} \u306F\u3001\u7121\u52B9\u3067\u3059\u3002"},
            
            {FILE_WRITE_ERROR,"KD4FT0014E {0} \u3068\u3044\u3046\u540D\u524D\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
            
            {TEMPLATE_LOAD_ERROR,"KD4FT0015E {0} \u3068\u3044\u3046\u540D\u524D\u306E\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u30FB\u30AF\u30E9\u30B9\u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
            
            {TEMPLATE_FUNCTION_NOT_FOUND,"KD4FT0016W \u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB\u306B\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u6A5F\u80FD {0} \u304C\u6307\u5B9A\u3055\u308C\u307E\u3057\u305F\u304C\u3001 \u3053\u306E\u6A5F\u80FD\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
            
            {MISSING_ARGS,"KD4FT0017E \u6700\u4F4E\u3067\u3082 {0} \u500B\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u3092\u30D7\u30ED\u30B0\u30E9\u30E0\u306B\u6E21\u3059\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
            
            {PROTOCOL_NOT_SUPPORTED,"KD4FT0018E \u30D7\u30ED\u30C8\u30B3\u30EB {1} \u306E \u30D7\u30ED\u30C8\u30B3\u30EB\u30FB\u30B9\u30AF\u30EA\u30D7\u30C8 {0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
            
            {PARM_INVALID,"KD4FT0019E \u6B21\u306E\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u5024\u306F\u7121\u52B9\u3067\u3059: {0}\u3002"},
           
            {FILE_TRANSFER_STARTED,"KD4FT0020I \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30D7\u30ED\u30BB\u30B9\u3092\u958B\u59CB\u3057\u307E\u3059\u3002"},
            
            {FILE_TRANSFER_ENDED,"KD4FT0021I \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u30D7\u30ED\u30BB\u30B9\u3092\u7D42\u4E86\u3057\u307E\u3059\u3002"},
            
            {CONFIRM_TRANSFER_STARTED,"KD4FT0022I \u30D5\u30A1\u30A4\u30EB\u8EE2\u9001\u306E\u78BA\u8A8D\u3092\u884C\u3044\u307E\u3059\u3002"},
            
            {CONFIRM_SUCCESSFUL,"KD4FT0023I {0} \u306B\u5BFE\u3059\u308B\u30D5\u30A1\u30A4\u30EB\u78BA\u8A8D\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"}
            
       };
      
       
}
