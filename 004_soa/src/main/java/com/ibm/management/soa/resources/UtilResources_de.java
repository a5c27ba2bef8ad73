/*
 * Gives German texts for the keys of the base message table. ResourceBundle.getBundle picks this
 * class for a German locale through its _de suffix and sets the base class as its parent. Each
 * text keeps the base's message code, if it has one, and the same placeholders, so callers pass
 * the same arguments whatever locale is chosen.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources_de extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "Lizenziertes Material - Eigentum von Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "Alle Rechte vorbehalten.";

   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_de";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END
   
   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";

   /**
    * ListResourceBundle calls this once per loaded bundle instance and keeps its own map of the
    * returned pairs.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   private static final Object[][] CONTENTS =
   {
//    DO NOT REMOVE OR MODIFY... START
      {   UtilResources.EXAMPLE,
      "KD4EX0000I Eine Beispielnachricht zum Festlegen einer Vorlage, " +
      "die optional mindestens eine {0} oder eine {1} enth\u00e4lt." },
      {   UtilResources.LABEL_IDENTIFIER,
      "Der Benutzer sieht diesen Teil" },
//    DO NOT REMOVE OR MODIFY... END
      {   PROPERTY_NOT_FOUND,
      "KD4UT0001E Die Eigenschaft {0} konnte in der Datei {1} nicht gefunden werden."},
      {   UNKNOWN_PROP_FILENAME,
      "(unbekannt)"},
      {   PROP_ACCESS_FAILED,
      "KD4UT0002E Zugriff auf die Eigenschaftendatei {0} nicht m\u00f6glich."},
      {   INVALID_VALUE_SPECIFIED_IN_PROPERTY,
      "KD4UT0003E Der f\u00fcr die Eigenschaft angegebene Wert ist nicht g\u00fcltig.\nEigenschaftsname: {0} \nDateiname: {1}."},
      {   USE_DEFAULT_CONFIG,
      "KD4UT0004W Die Konfigurationsdatei {0} konnte aus folgendem Grund nicht geladen werden: {1}. Stattdessen wird die Standardkonfiguration verwendet."},
      {   ERROR_LOADING_DEFAULT_CFG,
      "KD4UT0004E Beim Laden der Standardkonfigurationsdatei {0} ist der folgende Fehler aufgetreten: {1} "},

   };
}
