/*
 * Holds shared constants: JNDI names for a work manager and a timer manager, work category labels,
 * numeric application server environment type codes, and configuration key strings. Being
 * interface fields, they are implicitly static and final, and other classes read them by qualified
 * name, as SOQueryHelper does when mapping environment types to mediation types.
 */
package com.ibm.management.soa.mapper.asynchbeans.utils;

/** 
 * Value constant fields for use in the mapper sync and 
 * asynch beans.
 */

public interface AsynchBeanConstants 
{

    //jndi name of WorkManager
    public static final String WORKMANAGER_JNDI_NAME=
    "java:comp/env/wm/KD4WorkManager"; 

    //jndi name of TimerManager    
    public static final String TIMERMANAGER_JNDI_NAME=
    "java:comp/env/tm/KD4TimerManager";

    public static final String TEMA_METRICS="Metrics";
    public static final String SITUATION="Situation";
    public static final String WAREHOUSE="Warehouse";

    //application server environment types
	public static final long APPSERVER_ENVIRONMENT_TYPE = 0x0008;
	
	/**
	 * Environment type codes run from 1 to 13 (0x000D) with no gaps, so SOQueryHelper can narrow
	 * them to int without loss.
	 */
	public static final long WEBSPHERE_APP_SERVER = 0x0001;
	public static final long MICROSOFT_NET = 0x0002;
	public static final long BEA_WEBLOGIC = 0x0003;
	public static final long JBOSS_APP_SERVER = 0x0004;
	public static final long CICS_TRANSACTION_SERVER = 0x0005;
	public static final long SAP_NETWEAVER = 0x0006;
	public static final long WEBSPHERE_APP_SERVER_COMMUNITY_EDITION = 0x0007;
	/**
	 * SOQueryHelper.computeMediationType turns DATAPOWER into mediation type 2, WEBSPHERE_ESB into
	 * 1 and WEBSPHERE_MESSAGE_BROKER into 3; WEBSPHERE_APP_SERVER gives 1 only when the mediation
	 * flag is 1, and any other code gives 0.
	 */
	public static final long DATAPOWER = 0x0008;
	public static final long WEBSPHERE_ESB = 0x0009;
	public static final long WEBSPHERE_MESSAGE_BROKER = 0x000A;
	public static final long WEBSPHERE_MQ = 0x000B;
	public static final long ORACLE_APPLICATION_SERVER	= 0x000C;
	public static final long GENERIC_APPLICATION_SERVER	= 0x000D;
	
	//configuration keys
    public static final String TEPS_USER_NAME="TepsUsername";
    public static final String TEPS_PASSWORD="TepsPassword";
    public static final String TCORE_INSTALLED="TCOREInstalled";
    
    public static final String ALL_TEMA_START_TIME="AllTEMAStartTime";
    public static final String ALL_TEMA_REPEAT_INTERVAL="AllTEMARepeatTime";

    public static final String SITUATION_START_TIME="SituationStartTime";
    public static final String SITUATION_REPEAT_INTERVAL="SituationRepeatTime";

    public static final String CLEANUPDB_START_TIME="CleanupDbStartTime";
    public static final String CLEANUPDB_REPEAT_INTERVAL="CleanupDbRepeatTime";
    
    public static final String RELATIONSHIP_START_TIME="RelationshipStartTime";
    public static final String RELATIONSHIP_REPEAT_INTERVAL="RelationshipRepeatTime";

}
