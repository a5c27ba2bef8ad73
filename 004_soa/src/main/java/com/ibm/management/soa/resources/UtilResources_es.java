package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources_es extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "All Rights Reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted by " +
      "GSA ADP Schedule Contract with Example Vendor.";

   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_es";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END
   
   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   /**
    * The \n escapes split the message into three lines, leaving the property name and the file
    * name each on its own line.
    */
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY= "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG= "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG= "ERROR_LOADING_DEFAULT_CFG";

   /**
    * Returns the same static array on every call. The superclass turns it into a key map on first
    * lookup; there a key listed twice keeps the later value, and a null key or value throws
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * The EXAMPLE text is three literals joined by +, a constant expression that the compiler folds
    * into one string, so the line breaks add nothing. The spaces at the ends of the pieces are
    * part of the text.
    */
   private static final Object[][] CONTENTS =
   {
//    DO NOT REMOVE OR MODIFY... START
      {   UtilResources.EXAMPLE,
      "KD4EX0000I Un mensaje a modo de ejemplo para definir un " +
      "precedente, que opcionalmente incluye una o varias {0} " +
      "o {1}." },
      {   UtilResources.LABEL_IDENTIFIER,
      "El usuario ve esta parte" },
//    DO NOT REMOVE OR MODIFY... END
      {   PROPERTY_NOT_FOUND,
      "KD4UT0001E La propiedad {0} no se ha encontrado en {1}."},
      {   UNKNOWN_PROP_FILENAME,
      "(desconocido)"},
      {   PROP_ACCESS_FAILED,
      "KD4UT0002E No se ha podido acceder al archivo de propiedades {0}."},
      {   INVALID_VALUE_SPECIFIED_IN_PROPERTY,
      "KD4UT0003E El valor especificado en la propiedad no es v\u00e1lido.\nNombre de la propiedad : {0} \nNombre del archivo :{1}."},
      {   USE_DEFAULT_CONFIG,
      "KD4UT0004W El archivo de configuraci\u00f3n {0} no se ha podido cargar por la siguiente raz\u00f3n: {1}. En su lugar, se utiliza la configuraci\u00f3n predeterminada."},
      {   ERROR_LOADING_DEFAULT_CFG,
      "KD4UT0004E El error siguiente se ha producido al cargar el archivo de configuraci\u00f3n predeterminado {0}: {1} "},
   };
}
