/*
 * Supplies French texts for the base message keys. ResourceBundle.getBundle selects this class for
 * French locales by its _fr suffix and falls back to the base class for any key not listed.
 * Message codes and placeholder numbers stay as in the base, so one call site serves all
 * languages.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class UtilResources_fr extends ListResourceBundle
{
   public static final String COPYRIGHT =
      "El\u00E9ments sous licence - Propri\u00E9t\u00E9 d'Example Vendor " +
      "5724-M07, 5698-A77 " +
      "(C) Copyright Example Vendor 2004, 2006 " +
      "All Rights Reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted by " +
      "GSA ADP Schedule Contract with Example Vendor.";

   public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_fr";

//   DO NOT REMOVE OR MODIFY... START
   public static final String EXAMPLE = "EXAMPLE";
   public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
//   DO NOT REMOVE OR MODIFY... END

   public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
   public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME";
   public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED";
   /**
    * Its text breaks at each \n, which gives the property name and the file name separate lines.
    */
   public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
   public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
   public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";

   /**
    * ListResourceBundle reads this array once and builds its lookup map from the key and text
    * pairs.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * In the EXAMPLE row {1} comes before {0}. A slot is filled by its number, not its position, so
    * a translation may reorder the arguments without any change to the call. The blank lines and
    * the trailing comma inside the initializer add no rows.
    */
   private static final Object[][] CONTENTS =
   {
//    DO NOT REMOVE OR MODIFY... START
      {   UtilResources.EXAMPLE,
      "KD4EX0000I Exemple de message pour d\u00E9finir un pr\u00E9c\u00E9dent, " +
      "avec \u00E9ventuellement un ou plusieurs {1} ou des {0}." },
      {   UtilResources.LABEL_IDENTIFIER,
      "Section visible par l'utilisateur" },
//    DO NOT REMOVE OR MODIFY... END
      {   PROPERTY_NOT_FOUND,
      "KD4UT0001E La propri\u00E9t\u00E9 {0} est introuvable dans {1}."},
      {   UNKNOWN_PROP_FILENAME,
      "(inconnu)"},
      {   PROP_ACCESS_FAILED,
      "KD4UT0002E Impossible d''acc\u00E9der au fichier de propri\u00E9t\u00E9s {0}."},
      {   INVALID_VALUE_SPECIFIED_IN_PROPERTY,
      "KD4UT0003E La valeur sp\u00E9cifi\u00E9e dans la propri\u00E9t\u00E9 n'est pas valide.\nNom de la propri\u00E9t\u00E9 : {0} \nNom du fichier :{1}."},
      {   USE_DEFAULT_CONFIG,
      "KD4UT0004W Le fichier de configuration {0} n'a pas pu \u00EAtre charg\u00E9 pour le motif suivant : {1}. La configuration par d\u00E9faut est utilis\u00E9e \u00E0 la place."},

      {   ERROR_LOADING_DEFAULT_CFG,
      "KD4UT0004E L'erreur suivante s'est produite lors du chargement du fichier de configuration par d\u00E9faut {0} : {1} "},

   };
}
