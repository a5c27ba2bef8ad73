/*
 * Holds English texts for locales whose language is en, here identical to the base table.
 * ResourceBundle.getBundle tries the requested locale, then the default locale, then the base
 * name. So with an English default locale, this class also answers requests for languages that
 * have no class of their own.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources_en extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "All Rights Reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted by " +
      "GSA ADP Schedule Contract with Example Vendor.";

   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_en";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END

   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   /**
    * Two \n escapes put the property name and the file name on their own lines after the sentence.
    */
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY= "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG= "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG= "ERROR_LOADING_DEFAULT_CFG";

   /**
    * Returns the same static array on every call, and the superclass builds its lookup from it
    * once.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * Example: filling {0} with port and {1} with app.properties in the PROPERTY_NOT_FOUND text
    * gives "KD4UT0001E The property port was not found in app.properties." Keys must match the
    * base exactly, since a key that misses here falls through to the base text.
    */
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
