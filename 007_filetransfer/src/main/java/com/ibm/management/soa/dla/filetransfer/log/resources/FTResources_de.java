/*
 * Supplies the German file transfer messages as a ListResourceBundle. ResourceBundle.getBundle
 * selects it for a German locale, and its parent in the lookup chain is the base FTResources. The
 * key constants repeat those of the other message classes with identical values, and each CONTENTS
 * row pairs one of them with German text. The message IDs at the start of each text match the
 * English ones, so the same ID identifies a message in either language.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the copyright notice and all file transfer messages.
 */
public class FTResources_de extends ListResourceBundle
{
  /**
   * Notice text held as a constant only; no CONTENTS row carries it, so bundle lookups never
   * return it.
   */
  public final static String COPYRIGHT = "Lizenziertes Material - Eigentum der IBM 5724-M07, 5698-A77 (C) Copyright " +
                                         "IBM 2006,2007 Alle Rechte vorbehalten.";

  /**
   * Equals this class's fully qualified name, which is the base name plus the "_de" suffix that
   * getBundle appends for a German locale.
   */
  public final static String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources_de";

  /**
   * Each value must be identical to the matching constant in FTResources. A German lookup for a
   * key absent from CONTENTS falls through to the base bundle's English text. It throws
   * MissingResourceException only if the base bundle lacks the key too.
   */
  public static final String PROPERTIES_LOADING_EXCEPTION = "PROPERTIES_LOADING_EXCEPTION";
  public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
  public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
  public static final String PROPERTIES_ENCODING_EXCEPTION = "PROPERTIES_ENCODING_EXCEPTION";
  public static final String PROPERTIES_DECODING_EXCEPTION = "PROPERTIES_DECODING_EXCEPTION";
  public static final String INVALID_DLFS_LOCATION = "INVALID_DLFS_LOCATION";
  public static final String FILE_TRANSFER_FAILED = "FILE_TRANSFER_FAILED";
  public static final String INVALID_TEMPLATE = "INVALID_TEMPLATE";
  public static final String TRANSFER_SUCCESSFUL = "TRANSFER_SUCCESSFUL";
  public static final String FILE_COMPARE_MISMATCH = "FILE_COMPARE_MISMATCH";
  public static final String FILE_TRANSFER_SYNTAX_ERROR = "FILE_TRANSFER_SYNTAX_ERROR";
  public static final String FILE_TRANSFER_RENAME_FAILED = "FILE_TRANSFER_RENAME_FAILED";

  /**
   * The file name and file write messages each take the file name as {0}.
   */
  public static final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
  public static final String FILE_WRITE_ERROR = "FILE_WRITE_ERROR";

  public static final String TEMPLATE_LOAD_ERROR = "TEMPLATE_LOAD_ERROR";
  public static final String TEMPLATE_FUNCTION_NOT_FOUND = "TEMPLATE_FUNCTION_NOT_FOUND";

  /**
   * The argument order stays as in the English bundle: MISSING_ARGS {0} is the count,
   * PROTOCOL_NOT_SUPPORTED {0} the script and {1} the protocol.
   */
  public static final String MISSING_ARGS = "MISSING_ARGS";
  public static final String PROTOCOL_NOT_SUPPORTED = "PROTOCOL_NOT_SUPPORTED";
  public static final String PARM_INVALID = "PARM_INVALID";

  /**
   * The start and end messages take no placeholders. CONFIRM_SUCCESSFUL takes the confirmed file
   * as {0}.
   */
  public static final String FILE_TRANSFER_STARTED = "FILE_TRANSFER_STARTED";
  public static final String FILE_TRANSFER_ENDED = "FILE_TRANSFER_ENDED";

  public static final String CONFIRM_TRANSFER_STARTED = "CONFIRM_TRANSFER_STARTED";
  public static final String CONFIRM_SUCCESSFUL = "CONFIRM_SUCCESSFUL";


  private static final Object[][] CONTENTS =
  {

   {
    PROPERTIES_LOADING_EXCEPTION, "KD4FT0001E Die Eigenschaftendatei {0} kann nicht geladen werden."
   },
   {
    PROPERTY_NOT_FOUND, "KD4FT0002E Die Eigenschaft {0} konnte in der Datei {1} nicht gefunden werden."
   },
   {
    INVALID_VALUE_SPECIFIED_IN_PROPERTY, "KD4FT0003E Der f\u00fcr die Eigenschaft angegebene Wert ist nicht g\u00fcltig.\n" +
                  "Eigenschaftsname: {0} \nDateiname: {1}."
   },
   {
    PROPERTIES_ENCODING_EXCEPTION, "KD4FT0004E Die verschl\u00fcsselten Berechtigungsnachweise k\u00f6nnen nicht in der " +
                                   "Eigenschaftendatei {0} gespeichert werden."
   },
   {
    PROPERTIES_DECODING_EXCEPTION, "KD4FT0005E Die Berechtigungsnachweise aus der Eigenschaftendatei {0} k\u00f6nnen nicht" +
                                   " entschl\u00fcsselt werden."
   },
    {
    INVALID_DLFS_LOCATION, "KD4FT0006E Der Zugriff auf das lokale Verzeichnis zur Zwischenspeicherung des Dateisystems" +
                           " der Erkennungsbibliothek (discovery library file system, dlfs) ist nicht m\u00f6glich: {0}."
    },
   {
    FILE_TRANSFER_FAILED, "KD4FT0007E Der Datei\u00fcbertragungsbefehl ist fehlgeschlagen. Suchen Sie den Fehlertext in der" +
                          " folgenden Datei: {0} "
   },
    {
    INVALID_TEMPLATE, "KD4FT0008E Die folgende Schablone fehlt oder ist ung\u00fcltig: {0} "
    },
    {
    TRANSFER_SUCCESSFUL, "KD4FT0009I Die Datei {0} wurde erfolgreich an Host {1} \u00fcbertragen."
    },
    {
    FILE_COMPARE_MISMATCH, "KD4FT0010E Vergleich fehlgeschlagen: Die an Host {1} gesendete ferne Datei {0} entspricht" +
                           " nicht der urspr\u00fcnglichen Datei, die gesendet wird."
    },
    {
    FILE_TRANSFER_SYNTAX_ERROR, "KD4FT0011I Syntax: Discovery Library Adapter-Datei\u00fcbertragung:\n" +
                                " F\u00fcr Windows:\n " +
                                "\tDLA_FileTransfer.bat [OPTIONEN]\n" +
                                " F\u00fcr andere Plattformen:\n " +
                                "\tDLA_FileTransfer.sh [OPTIONEN]\n\n" +
                                " OPTIONEN:\n " +
                                "\t[-?] Zeigt diese Nachricht an.\n " +
                                "\t[-c] Datei\u00fcbertragung best\u00e4tigen. Wird vom SFTP-Protokoll ignoriert.\n " +
                                "\t[-d Verz.wert] Position der JAR-Dateien f\u00fcr Datei\u00fcbertragung (Standardwert " +
                                             "ist ../jars).\n " +
                                "\t[-j Verz.wert] Position des Java JRE-Verzeichnisses bin.\n " +
                                "\t[-p Protokoll] Das zu verwendende Datei\u00fcbertragungsprotokoll (Standardwert ist " +
                                             "FTP).\n " +
                                "\t[-t Verz.wert] Position der Datei\u00fcbertragungsschablonen (Standardwert ist " +
                                             "../templates).\n"

    },
    {
    FILE_TRANSFER_RENAME_FAILED, "KD4FT0012E Die Datei {0} auf Host {1} konnte nicht umbenannt werden."
    },
     {
     INVALID_FILE_NAME, "KD4FT0013E Der Dateiname {0} ist ung\u00fcltig."
     },
    {
    FILE_WRITE_ERROR, "KD4FT0014E Die Datei mit dem Namen {0} konnte nicht geschrieben werden."
    },
    {
    TEMPLATE_LOAD_ERROR, "KD4FT0015E Die Schablonenklasse mit dem Namen {0} konnte nicht geladen werden."
    },
   {
    TEMPLATE_FUNCTION_NOT_FOUND, "KD4FT0016W Die Schablonenfunktion {0} wurde in der Schablonendatei angegeben, wurde "+
                                 "jedoch nicht gefunden."
   },
    {
    MISSING_ARGS , "KD4FT0017E Mindestens {0} Parameter m\u00fcssen an das Programm \u00fcbergeben werden."
    },
    {
    PROTOCOL_NOT_SUPPORTED , "KD4FT0018E Das Protokollscript {0} f\u00fcr Protokoll {1} wurde nicht gefunden."
    },
    {
    PARM_INVALID, "KD4FT0019E Der folgende Parameterwert ist ung\u00fcltig: {0}."
    },
    {
    FILE_TRANSFER_STARTED, "KD4FT0020I Der Datei\u00fcbertragungsprozess wird gerade gestartet."
    },
    {
    FILE_TRANSFER_ENDED, "KD4FT0021I Der Datei\u00fcbertragungsprozess wird gerade beendet."
    },
    {
    CONFIRM_TRANSFER_STARTED, "KD4FT0022I Best\u00e4tigung der Datei\u00fcbertragung wird ausgef\u00fchrt."
    },
    {
    CONFIRM_SUCCESSFUL, "KD4FT0023I Die Dateibest\u00e4tigung f\u00fcr {0} wurde erfolgreich ausgef\u00fchrt."
    }
  };

  /**
   * Returns the static table itself. ListResourceBundle reads it once, when it first needs its
   * lookup map.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

};
