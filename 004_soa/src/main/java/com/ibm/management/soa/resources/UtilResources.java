/*
 * Supplies the default message texts for a set of locale bundles, keyed by the string constants
 * declared here so callers can name a message at compile time. ListResourceBundle reads
 * getContents on first lookup and builds its map from it. getString then returns raw text, and a
 * formatter fills its {0} and {1} slots from the caller's arguments. Keys that a localized class
 * lacks resolve here through the parent chain.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "All Rights Reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted by " +
      "GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Base name for ResourceBundle.getBundle, which finds the locale classes by adding _de, _en and
    * the like to this string.
    */
   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END

   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   /**
    * Its text has two \n escapes, so the message prints on three lines: the sentence, then the
    * property name, then the file name.
    */
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";

   public Object[][] getContents()
   {
      // Returns the shared array itself. ListResourceBundle copies it into a map once, so a key
      // listed twice keeps its later value.
      return CONTENTS;
   }

   private static final Object[][] CONTENTS =
   {
//    DO NOT REMOVE OR MODIFY... START
      {   UtilResources.EXAMPLE,
      "KD4EX0000I An example message to set a precedent, " +
      "optionally including one or more {0} or {1}." },
      {   UtilResources.LABEL_IDENTIFIER,
      "The User Sees This Part" },
//    DO NOT REMOVE OR MODIFY... END
      {   PROPERTY_NOT_FOUND,
      "KD4UT0001E The property {0} was not found in {1}."},
      {   UNKNOWN_PROP_FILENAME,
      "(unknown)"},
      {   PROP_ACCESS_FAILED,
      "KD4UT0002E Unable to access the properties file {0}."},
      {   INVALID_VALUE_SPECIFIED_IN_PROPERTY,
      "KD4UT0003E The value specified in the property is not valid.\nProperty Name : {0} \nFile Name :{1}."},
      {   USE_DEFAULT_CONFIG,
      "KD4UT0004W The configuration file {0} could not be loaded for the following reason: {1}. The default configuration is used instead."},
      {   ERROR_LOADING_DEFAULT_CFG,
      "KD4UT0004E The following error occurred while loading the default configuration file {0}: {1} "},

   };
}
