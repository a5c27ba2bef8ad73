package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources_ja extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "All Rights Reserved.";

   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_ja";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END
   
   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   /**
    * Two \n escapes inside the text split the message after the first sentence and again after the
    * property name.
    */
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";

   /**
    * ListResourceBundle calls this once per loaded instance. It returns the static array itself,
    * and the superclass keeps its own map of the pairs.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * Several texts are split over literals joined by +, which the compiler folds into one
    * constant, so the splits change nothing. The spaces at the piece boundaries belong to the
    * text, and moving a break must keep them. The texts keep the base's message codes and its
    * ASCII {0} and {1} slots among the escapes, so callers pass the same arguments.
    */
   private static final Object[][] CONTENTS =
   {
//    DO NOT REMOVE OR MODIFY... START
      {   UtilResources.EXAMPLE,
      "KD4EX0000I \u512A\u5148\u8A2D\u5B9A\u306E\u305F\u3081\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u306E\u4F8B\u3002 " +
      "\u30AA\u30D7\u30B7\u30E7\u30F3\u3067 1 \u3064\u4EE5\u4E0A\u306E {0} \u307E\u305F\u306F {1} \u3092\u542B\u3081\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u3059\u3002" },
      {   UtilResources.LABEL_IDENTIFIER,
      "\u30E6\u30FC\u30B6\u30FC\u304B\u3089\u306F\u3053\u306E\u90E8\u5206\u304C\u53EF\u8996\u3067\u3059" },
//    DO NOT REMOVE OR MODIFY... END
      {   PROPERTY_NOT_FOUND,
      "KD4UT0001E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC {0} \u304C {1} "+
      "\u306B\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
      {   UNKNOWN_PROP_FILENAME,
      "(\u4E0D\u660E)"},
      {   PROP_ACCESS_FAILED,
      "KD4UT0002E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB "+
      "{0} \u306B\u30A2\u30AF\u30BB\u30B9\u3067\u304D\u307E\u305B\u3093\u3002"},
      {   INVALID_VALUE_SPECIFIED_IN_PROPERTY,
      "KD4UT0003E \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3067\u6307\u5B9A\u3055\u308C\u305F\u5024\u304C\u7121\u52B9\u3067\u3059\u3002\n"+
      "\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u540D: {0} \n\u30D5\u30A1\u30A4\u30EB\u540D: {1}\u3002"},
      {   USE_DEFAULT_CONFIG,
      "KD4UT0004W"+
      " \u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u3092\u30ED\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F"+
      "\u3002\u7406\u7531\u306F\u4EE5\u4E0B\u306E\u3068\u304A\u308A\u3067\u3059: {1}\u3002\u4EE3\u308F\u308A\u306B"+
      " \u30C7\u30D5\u30A9\u30EB\u30C8\u69CB\u6210\u3092\u4F7F\u7528\u3057\u307E\u3059\u3002"},
      {   ERROR_LOADING_DEFAULT_CFG,
      "KD4UT0004E \u30C7\u30D5\u30A9\u30EB\u30C8\u69CB\u6210\u30D5\u30A1\u30A4\u30EB {0} \u306E "+
      "\u30ED\u30FC\u30C9\u4E2D\u306B\u4EE5\u4E0B\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F:"+
      " {1} "},
   };
}
