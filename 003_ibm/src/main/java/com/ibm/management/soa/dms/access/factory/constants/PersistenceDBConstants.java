/*
 * Holds the shared constants for database access: selectors that tell factories which kind of
 * record to handle, coded values stored in the service/port/operation and relationship tables, SQL
 * fragments for building WHERE clauses, health and subnode status codes, and command result codes.
 * Every member is static and the class keeps no instance state, so callers just reference the
 * fields.
 */
package com.ibm.management.soa.dms.access.factory.constants;

/**
 * Constants needed for DB access like service_port_operation
 * table name, service/port/operation column names, relationship
 * table name/column names, component names.
 */
public class PersistenceDBConstants {
    
   //Naming Constants for use by Factories
   public static final int SERVICE_PORT_OPERATION = 1;
   public static final int RELATIONSHIP = 2;
   public static final int REQUEST_METRICS = 3;
   public static final int RESPONSE_METRICS = 4;
   
   //SERVICE_PORT_OPERATION column values in DB
   public static final int TEMA_OR_MANAGED_OPERATION = -99;
   public static final int TEMA_OPERATION = -1;
   public static final int MANAGED_OPERATION = 0;
   public static final int UNMANAGED_CLIENT = 1;
   public static final int UNMANAGED_OPERATION = 2;
   public static final int NO_MEDIATION_OR_SCA_MEDIATION = -99;
   public static final int NO_MEDIATION = 0;
   public static final int SCA_MEDIATION = 1;
   public static final int DATA_POWER_MEDIATION = 2;
   public static final int MESSAGE_BROKER_MEDIATION = 3;
   /**
    * The mediation names follow the mediation codes 0 to 3 above in the same order, giving a text
    * form for each code.
    */
   public static final String NO_MEDIATION_STR = "NO_MEDIATION";
   public static final String SCA_MEDIATION_STR = "SCA_MEDIATION";
   public static final String DATA_POWER_MEDIATION_STR = "DATA_POWER_MEDIATION";
   public static final String MESSAGE_BROKER_MEDIATION_STR = "MESSAGE_BROKER_MEDIATION";
   /**
    * UNKNOWN (-2) matches none of the operation or mediation codes above, so it cannot be mistaken
    * for a real classification.
    */
   public static final int UNKNOWN = -2;

   //Target operation publication status
   public static final int NOT_CREATED = -1;
   /**
    * NOT_CREATED shares the value -1 with TEMA_OPERATION; the two belong to different columns, so
    * values must not be compared across these groups.
    */
   public static final int NOT_DELETED = 0;
   public static final int DELETE_PENDING = 1;
   public static final int DELETE_SUCCESSFUL = 2;
   
   //Search values for METRICS
   public static final int SEARCH_FROM = 0;
   public static final int SEARCH_TO = 1;
   
   // Sql query constants 
   public static final String FROM_SOCODE = "FROMSOCODE"; 
   public static final String TO_SOCODE = "TOSOCODE"; 
   public static final String CALLED_SOCODE = "CALLEDSOCODE"; 
   public static final String CORR_SOCODE = "CORRSOCODE"; 
   public static final String UNMANAGED = "UNMANAGED"; 
   public static final String APPSERVER_ENVFK = "APPSERVERENVCODEFK";
   public static final String FROM_SOCODE_FK = "FSCODEFK";
   public static final String TO_SOCODE_FK = "TSOCODEFK";
   
   
   /**
    * Operator fragments carry their own surrounding spaces so they can be joined straight onto
    * column names; for example FROM_SOCODE + EQUAL + PARAMETER gives "FROMSOCODE =  ? ", ending in
    * a JDBC placeholder.
    */
   public static final String EQUAL = " = ";
   public static final String GREATER_THAN = " > ";
   public static final String LESS_THAN = " < "; 
   public static final String GREATER_THAN_OR_EQUAL = " >= "; 
   public static final String LESS_THAN_OR_EQUAL = " <= "; 
   public static final String OR = " OR ";
   public static final String AND = " AND ";
   public static final String IN = " IN ";
   public static final String IS_NULL = " IS NULL ";
   /**
    * Parentheses and the single quote have no padding, so they wrap grouped conditions or string
    * literals tightly.
    */
   public static final String LEFT_PARAN = "(";  
   public static final String RIGHT_PARAN = ")";
   public static final String SINGLE_QUOTE = "'";
   public static final String PARAMETER = " ? ";

   // Casting types for building WHERE clause
   public static final int STRING_TYPE = 1; 
   public static final int INT_TYPE = 2; 
   public static final int LONG_TYPE = 3; 
      
   //RELATIONSHIP table column values
   public static final int RELTYPE_CLIENT_REQUEST = 1;
   public static final int RELTYPE_CLIENT_RESPONSE = 2;
   public static final int RELTYPE_PROVIDER = 4;
   
   //Intercept Point
   public static final int INTERCEPT_CLIENT_RESPONSE = 1;
   public static final int INTERCEPT_SERVER_LEAVE = 3;
   
   //Health Code Values
   public static final int STATUS_GOOD = 0;
   /**
    * Health codes rise with severity in the order listed, from 0 for good to 100 for fatal, with
    * gaps between the levels.
    */
   public static final int STATUS_UNKNOWN = 15;
   public static final int STATUS_INFORMATIONAL = 25;
   public static final int STATUS_HARMLESS = 27;
   public static final int STATUS_WARNING = 30;
   public static final int STATUS_MINOR = 40;
   public static final int STATUS_CRITICAL = 90;
   public static final int STATUS_FATAL = 100;
   
   public static final int SUBNODE_ONLINE = 1;
   public static final int SUBNODE_OFFLINE = 0;
   public static final int SUBNODE_NOT_REPORTING = -1;
      
   //SDMS type indentifiers
   public static final int REQUEST_METRIC_TYPE = 1;
   public static final int RESPONSE_METRIC_TYPE = 2;
      
   public static final int STANDALONE_CLIENT = 1;
   public static final int STANDARD_OPERATION = 2;
   
   // used for unmanaged clients where environment keys are not populated
   public static final String UNMANAGED_ENV_KEY = "6a2295da-cf48-3e99-a5dc-a964b83399f6";
   
   /**
    * Command result codes are 0 for success and negative for each kind of failure.
    */
   public static final int SDMS_CMD_SUCCESS = 0;
   public static final int SDMS_CMD_FAILURE = -1;
   public static final int SDMS_CMD_PARTIAL_FAILURE = -2;
   public static final int SDMS_CMD_DATABASE_FAILURE = -3; 
   
   /**
    * Made of spaces only; unlike the other members it is not final, so any class can reassign it.
    */
   public static String blankSOCODE = "                                     ";
   
   public static final String SDMS_VERSION = "7.1";	
}
