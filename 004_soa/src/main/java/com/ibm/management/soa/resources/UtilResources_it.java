package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources_it extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "Materiale su licenza - Propriet\u00E0 di Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "Tutti i diritti riservati. " +
      "Limitazione per gli utenti appartenenti al governo degli " +
      "Stati Uniti d'America - L'utilizzo, la duplicazione o la " +
      "divulgazione sono limitati dal Supplemento GSA ADP al contratto " +
      "con Example Vendor.";

   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_it";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END

   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   /**
    * The two \n escapes in this key's text print the property name and the file name on separate
    * lines below the sentence.
    */
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";

   /**
    * Hands back the one static table rather than a new array. The superclass builds its map from
    * it on first lookup, and a key that appears twice keeps its later text.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * Each row is a key followed by its text. Lookup goes by the key string, not the constant, so
    * the marked rows that use the base class constants still match. The trailing comma and the
    * blank lines before the closing brace are legal and add nothing.
    */
   private static final Object[][] CONTENTS =
   {
//    DO NOT REMOVE OR MODIFY... START
      {   UtilResources.EXAMPLE,
      "KD4EX0000I Un messaggio di esempio per impostare un precedente, " +
      "eventualmente inclusa una o pi\u00F9 {0} o {1}." },
      {   UtilResources.LABEL_IDENTIFIER,
      "L'utente visualizza questa parte" },
//    DO NOT REMOVE OR MODIFY... END
      {   PROPERTY_NOT_FOUND,
      "KD4UT0001E La propriet\u00E0 {0} non \u00E8 stata trovata in {1}."},
      {   UNKNOWN_PROP_FILENAME,
      "(sconosciuto)"},
      {   PROP_ACCESS_FAILED,
      "KD4UT0002E Impossibile accedere al file delle propriet\u00E0 {0}."},
      {   INVALID_VALUE_SPECIFIED_IN_PROPERTY,
      "KD4UT0003E Il valore specificato nella propriet\u00E0 non \u00E8 valido.\nNome propriet\u00E0 : {0} \nNome file :{1}."},
      {   USE_DEFAULT_CONFIG,
      "KD4UT0004W Non \u00E8 stato possibile caricare il file di configurazione {0} per il seguente motivo: {1}. Viene, invece, utilizzata la configurazione predefinita."},
      {   ERROR_LOADING_DEFAULT_CFG,
      "KD4UT0004E Il seguente errore si \u00E8 verificato durante il caricamento del file di configurazione predefinito {0}: {1} "},


   };
}
