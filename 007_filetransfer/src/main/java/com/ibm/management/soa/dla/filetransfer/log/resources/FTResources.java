/*
 * Supplies the default file transfer messages as a ListResourceBundle whose getContents returns a
 * fixed table of key and message pairs. Each key is a public string constant whose value equals
 * its own name. The _de and _en classes declare the same keys, so a lookup through any of these
 * constants finds its entry in whichever bundle ResourceBundle.getBundle picks for the locale. A
 * locale bundle's parent is this class, so a key missing there is read from here.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle holding the copyright notice and all file transfer messages.
 */
public class FTResources extends ListResourceBundle
{
  /**
   * Kept as a constant only; it is not a row of CONTENTS, so getString or getObject on this bundle
   * cannot return it.
   */
  public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (C) Copyright IBM " +
                             "2006,2007 All Rights Reserved. US Government Users Restricted Rights - Use, " +
                             "duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Equals this class's fully qualified name, which is also the base name under which
   * ResourceBundle.getBundle finds this class and its _de and _en variants.
   */
  public final static String CLASS_NAME = "com.ibm.management.soa.dla.filetransfer.log.resources.FTResources";


  /**
   * Each value must stay identical in every locale class and in the CONTENTS rows. If a value
   * changes in one place only, getString throws MissingResourceException for that key once the
   * parent chain is searched without a match.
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

  public static final String INVALID_FILE_NAME = "INVALID_FILE_NAME";
  public static final String FILE_WRITE_ERROR = "FILE_WRITE_ERROR";

  public static final String TEMPLATE_LOAD_ERROR = "TEMPLATE_LOAD_ERROR";
  public static final String TEMPLATE_FUNCTION_NOT_FOUND = "TEMPLATE_FUNCTION_NOT_FOUND";

  /**
   * MISSING_ARGS fills {0} with the minimum count. PROTOCOL_NOT_SUPPORTED fills {0} with the
   * script and {1} with the protocol. PARM_INVALID fills {0} with the rejected value.
   */
  public static final String MISSING_ARGS = "MISSING_ARGS";
  public static final String PROTOCOL_NOT_SUPPORTED = "PROTOCOL_NOT_SUPPORTED";
  public static final String PARM_INVALID = "PARM_INVALID";

  public static final String FILE_TRANSFER_STARTED = "FILE_TRANSFER_STARTED";
  public static final String FILE_TRANSFER_ENDED = "FILE_TRANSFER_ENDED";

  /**
   * CONFIRM_SUCCESSFUL fills {0} with the confirmed file; CONFIRM_TRANSFER_STARTED has no
   * placeholder.
   */
  public static final String CONFIRM_TRANSFER_STARTED = "CONFIRM_TRANSFER_STARTED";
  public static final String CONFIRM_SUCCESSFUL = "CONFIRM_SUCCESSFUL";


  /**
   * Rows of {key, message}. ListResourceBundle copies them into its lookup map at the first
   * lookup, so a null key or message fails only then, and a repeated key keeps the later row. The
   * placeholders {0} and {1} are positional: PROPERTY_NOT_FOUND with "port" and "ft.properties"
   * reads "The property port was not found in ft.properties." The usage entry joins its lines with
   * "\n ", so each option line begins with a space and a tab.
   */
  private static final Object[][] CONTENTS =
  {

   {
    PROPERTIES_LOADING_EXCEPTION, "KD4FT0001E Unable to load the properties file {0}."
   },
   {
    PROPERTY_NOT_FOUND, "KD4FT0002E The property {0} was not found in {1}."
   },
   {
    INVALID_VALUE_SPECIFIED_IN_PROPERTY, "KD4FT0003E The value specified in the property is not valid.\nProperty " +
                   "Name : {0} \nFile Name :{1}."
   },
   {
    PROPERTIES_ENCODING_EXCEPTION, "KD4FT0004E Unable to save the encoded credentials into properties file {0}."
   },
   {
    PROPERTIES_DECODING_EXCEPTION, "KD4FT0005E Unable to decode the credentials from the properties file: {0}."
   },
    {
    INVALID_DLFS_LOCATION, "KD4FT0006E Unable to access the discovery library file system (dlfs) local staging " +
                           "directory: {0}."
    },
   {
    FILE_TRANSFER_FAILED, "KD4FT0007E The file transfer command failed. Look in the following file for the error text: {0} "
   },
    {
    INVALID_TEMPLATE, "KD4FT0008E The following template is missing or is not valid: {0} "
    },
    {
    TRANSFER_SUCCESSFUL, "KD4FT0009I The file: {0} was successfully transferred to host: {1} "
    },
    {
    FILE_COMPARE_MISMATCH, "KD4FT0010E Compare failed: The remote file:{0} sent to host: {1} does not match the original file that is being sent."
    },
    {
    FILE_TRANSFER_SYNTAX_ERROR, "KD4FT0011I Usage: Discovery Library Adapter File Transfer:\n" +
        " For Windows:\n " +
        "\tDLA_FileTransfer.bat [OPTIONS]\n" +
        " For other platforms:\n " +
        "\tDLA_FileTransfer.sh [OPTIONS]\n\n" +
        " OPTIONS:\n " +
        "\t[-?] Displays this message\n " +
        "\t[-c] Confirm file transfer. Ignored by SFTP protocol.\n " +
        "\t[-d dir-value] Location of the jar files for file transfer (default is ../jars)\n " +
        "\t[-j dir-value] Location of Java JRE bin directory\n " +
        "\t[-p protocol] The file transfer protocol to use (default is FTP)\n " +
        "\t[-t dir-value] Location of the file transfer templates (default is ../templates)\n"

    },
    {
    FILE_TRANSFER_RENAME_FAILED, "KD4FT0012E The file: {0} on host: {1} could not be renamed."
    },
      {
       INVALID_FILE_NAME, "KD4FT0013E The file name: {0} is not valid."
      },
    {
    FILE_WRITE_ERROR, "KD4FT0014E The file named: {0} could not be written."
    },
    {
    TEMPLATE_LOAD_ERROR, "KD4FT0015E The template class named: {0} could not be loaded."
    },
   {
    TEMPLATE_FUNCTION_NOT_FOUND, "KD4FT0016W The template function: {0} was specified in the template file, " +
                                 "but could not be found."
   },
    {
     MISSING_ARGS, "KD4FT0017E A minimum of {0} parameters must be passed to the program."
    },
    {
     PROTOCOL_NOT_SUPPORTED , "KD4FT0018E The protocol script {0} for protocol {1} was not found."
    },
    {
      PARM_INVALID, "KD4FT0019E The following parameter value is not valid: {0}."
    },
    {
     FILE_TRANSFER_STARTED, "KD4FT0020I The file transfer process is starting."
    },
    {
     FILE_TRANSFER_ENDED, "KD4FT0021I The file transfer process is ending."
    },
    {
     CONFIRM_TRANSFER_STARTED, "KD4FT0022I Performing confirmed file transfer."
    },
    {
     CONFIRM_SUCCESSFUL, "KD4FT0023I File confirmation of {0} completed successfully."
    }

  };

  /**
   * ListResourceBundle calls this when it builds its lookup map. It returns the static table
   * itself, so every call yields the same array.
   */
  public Object[][] getContents()
  {
    return CONTENTS;
  }

};
