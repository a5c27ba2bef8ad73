package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is the base bundle, used when no bundle for the requested locale exists or a key is absent
 * from it. Each text begins with its message identifier, so the same identifier appears in every
 * language.
 */
public class DMSResources extends ListResourceBundle
{

    /**
     * ListResourceBundle builds its lookup from this array. The array is returned itself, not a
     * copy.
     */
    public java.lang.Object[][] getContents( )
    {
        return CONTENTS;
    }

    /** The 'IBM Confidential' notice. */
    public static final String COPYRIGHT = "IBM Confidential " + "OCO Source Materials " + "5724-M07, 5698-A77, "
            + "5698-B16 " + "Copyright IBM Corp. " + "2006, 2007 "
            + "All Rights Reserved."
            + " The source code for this program is not published "
            + "or otherwise divested of its trade secrets, irrespective of "
            + "what has been deposited with the U.S. Copyright Office.";

    /**
     * This holds the full name of this class, which is also the base name this bundle family is
     * looked up by.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.DMSResources";
    
    /**
     * KD4DM0001E    A request sent from the Tivoli Enterprise Portal to the
     * SOA Domain Management Server did not contain any query parameters.
     */
    public static final String SDMS_NULL_PARMS_ERROR = "SDMS_NULL_PARMS_ERROR";

    /**
     * KD4DM0002E    An incorrect version {0} was supplied on a request
     * to the SOA Domain Management Server
     */
    public static final String SDMS_DATAPROVIDER_VERSION_ERROR 
        = "SDMS_DATAPROVIDER_VERSION_ERROR";

    /**
     * KD4DM0003E    An internal error occurred in the SOA Domain 
     * Management Server while processing a request.
     */
    public static final String SDMS_INTERNAL_ERROR = "SDMS_INTERNAL_ERROR";

    /**
     * KD4DM0004E    An incorrect interface name {0} was supplied on
     * a request to the SOA Domain Management Server.
     */
    public static final String SDMS_INTERFACE_NAME_ERROR 
        = "SDMS_INTERFACE_NAME_ERROR";

    /**
     * KD4DM0005E    An error occurred when the SOA Domain Management
     * Server was processing the request type {0}.
     */
    public static final String UI_ACCESS_INVOCATION_ERROR 
        = "UI_ACCESS_INVOCATION_ERROR";

    /**
     * KD4DM0006E    An internal error occurred while creating a response
     * to a query from the Tivoli Enterprise Portal
     */
    public static final String DOM_EXCEPTION = "DOM_EXCEPTION";
    
    /**
     * KD4DM0007E    An internal error occurred while formatting the
     * response to a query from the Tivoli Enterprise Portal
     */
    public static final String TRANFORMER_EXCEPTION = "TRANFORMER_EXCEPTION";

    /**
     * KD4DM0008E    An internal identifier {0} in a request
     * was formatted incorrectly.
     */
    public static final String GUID_FORMAT_EXCEPTION = "GUID_FORMAT_EXCEPTION";

    /**
     * KD4DM0009E    A required attribute of type {0} is not available
     * for an object of type {1} in the Object Data Store database
     */
     public static final String ATTRIBUTE_NOT_SET_EXCEPTION 
         = "ATTRIBUTE_NOT_SET_EXCEPTION";

    /**
     * KD4DM0010E    An error occurred when processing the transaction {0}
     * to retrieve data from the Object Data Store database.
     */
    public static final String API_EXCEPTION = "API_EXCEPTION";

    /**
     * KD4DM0011E    A connection to the internal Object Data Store interface {0}
     * could not be established.
     */
    public static final String REMOTE_EXCEPTION = "REMOTE_EXCEPTION";
    
    /**
     * KD4DM0012E    An internal error occurred while creating the
     * response to a query from the Tivoli Enterprise Portal
     */
    public static final String TRANFORMER_CONFIGURATION_EXCEPTION = "TRANFORMER_CONFIGURATION_EXCEPTION";

    /**
     * KD4DM0013E    A required managed element of type {0}
     * was not found in the Object Data Store database
     */
    public static final String NODE_NOT_FOUND_EXCEPTION = "NODE_NOT_FOUND_EXCEPTION";

    /**
     * KD4DM0014E    A relationship of type {0}
     * was not found in the Object Data Store database
     */
    public static final String RELATIONSHIP_NOT_FOUND_EXCEPTION = "RELATIONSHIP_NOT_FOUND_EXCEPTION";

    /**
     * KD4DM0015E    A parameter of type {0} was provided to the SOA
     * Domain Management Server but a {0} was expected.
     */
    public static final String INCORRECT_PARAMETER_EXCEPTION = "INCORRECT_PARAMETER_EXCEPTION";
    
    /**
     * KD4DM0016E    A required parameter of type {0} was not 
     * provided to the SOA Domain Management Server.
     */
    public static final String MISSING_PARAMETER_EXCEPTION = "MISSING_PARAMETER_EXCEPTION";
    
    /**
     * KD4DM0019E    An error occurred looking up the home interface of the SDMS
     * remote EJB: {0}
     */
    
    public static final String SDMS_CMD_EJB_LOOKUP_ERR = "SDMS_CMD_EJB_LOOKUP_ERR";

    /**
     * KD4DM0020I    The SDMS command to delete the unmanaged client and
     * operations completed successfully.
     */
    
    public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";

    /**
     * KD4DM0021I    The SDMS command to delete unmanaged subnodes
     * completed successfully.
     */
    
    public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";

    /**
     * KD4DM0023E    The SDMS command failed due to errors accessing the SDMS database.
     */

    public static final String SDMS_CMD_DB_ACCESS_ERR = "SDMS_CMD_DB_ACCESS_ERR";
    
    /**
     * KD4DM0024E    The SDMS command completed with errors.
     */

    public static final String SDMS_CMD_EJB_ERROR = "SDMS_CMD_EJB_ERROR";

    /**
     * KD4DM0025E    The SDMS encountered an error while deleting one or more operation instances.
     */

    public static final String SDMS_DELETE_ERROR = "SDMS_DELETE_ERROR";

    /**
     * KD4DM0026E    The SDMS is unable to retrieve information from the Tivoli
     * Data Warehouse. Processing of the main request continues.
     */
    
    public static final String SDMS_WAREHOUSE_ERROR = "SDMS_WAREHOUSE_ERROR";
    
    /**
     * Each row pairs a key with its text. The key is the value of the constant, not the constant's
     * name. Placeholders such as {0} and {1} are filled by MessageFormat with the caller's
     * arguments in that order. A key that is in no bundle makes ResourceBundle.getString throw
     * MissingResourceException. Keys must stay identical to those used in DMSResources_de, or the
     * German lookup falls back to this English text.
     */
    private static final java.lang.Object[][] CONTENTS = {
      { SDMS_NULL_PARMS_ERROR, 
      "KD4DM0001E " 
      + "A request sent from the Tivoli Enterprise Portal to the " 
      + "SOA Domain Management Server did not contain any query parameters." },
      { SDMS_DATAPROVIDER_VERSION_ERROR,
      "KD4DM0002E " 
      + "An incorrect version {0} was supplied on a request " 
      + "to the SOA Domain Management Server." },
      { SDMS_INTERNAL_ERROR, 
      "KD4DM0003E " 
      + "An internal error occurred in the SOA Domain Management Server " 
      + "while processing a request." },
      { SDMS_INTERFACE_NAME_ERROR, 
      "KD4DM0004E " 
      + "An incorrect interface name {0} was supplied on " 
      + "a request to " + "the SOA Domain Management Server." },
      { UI_ACCESS_INVOCATION_ERROR, 
      "KD4DM0005E " 
      + "An error occurred when the SOA Domain " 
      + "Management Server was processing the request type {0}." },
      { DOM_EXCEPTION,
      "KD4DM0006E " 
      + "An internal error occurred while creating a response " 
      + "to a query from the Tivoli Enterprise Portal." },
      { TRANFORMER_EXCEPTION, 
      "KD4DM0007E " 
      + "An internal error occurred while formatting the response " 
      + "to a query from the Tivoli Enterprise Portal." },
      { GUID_FORMAT_EXCEPTION, 
      "KD4DM0008E " 
      + "An internal identifier {0} in a request was formatted incorrectly." },
      { ATTRIBUTE_NOT_SET_EXCEPTION, 
      "KD4DM0009E " 
      + "A required attribute of type {0} is not available for an " 
      + "object of type {1} in the Object Data Store database." },
      { API_EXCEPTION, 
      "KD4DM0010E " 
      + "An error occurred when processing the transaction {0} to " 
      + "retrieve data from the Object Data Store database." },
      { REMOTE_EXCEPTION, 
      "KD4DM0011E " 
      + "A connection to the internal Object Data Store interface {0} " 
      + "could not be established." },
      { TRANFORMER_CONFIGURATION_EXCEPTION, 
      "KD4DM0012E " 
      + "An internal error occurred while creating the response to " 
      + "a query from the Tivoli Enterprise Portal." },
      { NODE_NOT_FOUND_EXCEPTION, 
      "KD4DM0013E " 
      + "A required managed element of type {0} was not found in " 
      + "the Object Data Store database."},
      { RELATIONSHIP_NOT_FOUND_EXCEPTION, 
      "KD4DM0014E " 
      + "A relationship of type {0} was not found in the " 
      + "Object Data Store database." },
      { INCORRECT_PARAMETER_EXCEPTION, 
      "KD4DM0015E " 
      + "A parameter of type {0} was provided to the SOA Domain " 
      + "Management Server but a {0} was expected." },
      { MISSING_PARAMETER_EXCEPTION, 
      "KD4DM0016E " 
      + "A required parameter of type {0} was not provided to " 
      + "the SOA Domain Management Server." },        
      { SDMS_CMD_EJB_LOOKUP_ERR, 
      "KD4DM0019E " 
      + "An error occurred looking up the home interface of the SDMS " 
      + "remote EJB: {0} " },
      { SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS, 
      "KD4DM0020I " 
      + "The SDMS command to delete the unmanaged client and " 
      + "operations completed successfully." },
      { SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS, 
      "KD4DM0021I " 
      + "The SDMS command to delete unmanaged subnodes " 
      + "completed successfully." },
      { SDMS_CMD_DB_ACCESS_ERR, 
      "KD4DM0023E " 
      + "The SDMS command failed due to errors accessing the " 
      + "SDMS database." },
      { SDMS_CMD_EJB_ERROR, 
      "KD4DM0024E " 
      + "The SDMS command completed with errors." },
      { SDMS_DELETE_ERROR, 
      "KD4DM0025E " 
      + "The SDMS encountered an error while deleting " 
      + "one or more operation instances." },
      { SDMS_WAREHOUSE_ERROR, 
      "KD4DM0026E " 
      + "The SDMS is unable to retrieve information from the " 
      + "Tivoli Data Warehouse. Processing of the main " 
      + "request continues."}
    };

} /* End of DMSResources class definition. */
