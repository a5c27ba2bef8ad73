/*
 * Builds a DCServerInfo for the running server from JVM system properties. If SAPSYSTEMNAME or
 * SAPMYNAME is missing it reports a client named "J2EEClient"; otherwise the cluster is
 * SAPSYSTEMNAME and the server name is rebuilt by scanning property keys that start with "dsr."
 * plus the host part of SAPMYNAME and contain "_<cluster>_". The element found becomes a "D0" or
 * "S<n>" suffix, and the number after the last 'S' together with SAPSYSTEM yields a default join
 * port.
 */
package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

import java.util.Iterator;
import java.util.Properties;

/**
 * Helper class collects DCServerInfo information from the J2EE server that
 * the handler is processing messages.
 *
 */
public class SAPInfoHelper implements DCServerInfoHelper {
  private static final String CR =  "Licensed Materials - Property of Northwind 5724-M07, 5698-A77 "
	  	+"Copyright Northwind Ltd.  2006 All Rights Reserved "
		+"US Government Users Restricted Rights - Use, duplication or disclosure "
		+"restricted by GSA ADP Schedule Contract with Northwind Ltd. ";
   
  private final static String BI = "$Revision: @(#)82 1.8 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/SAPInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/27 16:00:53 $";
   
  private final static String CLASS_NAME = SAPInfoHelper.class.getName();
  
  private static final String DSRPREFIX = "dsr.";
  /**
   * Property name that contains the SAP system name which the current J2EE server
   * deploys on. It is used as the cluster name.
   */
  private static final String CLUSTER_NAME_PROPERTY = "SAPSYSTEMNAME";
  /**
   * Property name that contains the J2EE server's name.
   */
  private static final String SERVER_NAME_PROPETY = "SAPMYNAME";  
  /**
   * Property name that contains the SAP system number. Its value is used to
   * calculate the server's default join port number.
   */
  private static final String INSTANCE_NUMBER_PROPERTY = "SAPSYSTEM";  
  private static final String J2EECLIENT = "J2EEClient";
  private static final int SAP_JOIN_PORT_INDEX = 0;

  private static final ILTWrapper LOG = ITMTracker.LOG;
                  
  public DCServerInfo getDCServerInfo( )
  {
    LOG.entry(CLASS_NAME, "getDCServerInfo", new Object[0]);

    DCServerInfo serverInfo = new DCServerInfo();
    
    String clusterName = System.getProperty(CLUSTER_NAME_PROPERTY);
    String serverName = System.getProperty(SERVER_NAME_PROPETY);
    // This early return skips the exit trace and leaves the port unset on the DCServerInfo.
    if (serverName == null || clusterName == null) {
      // SAP server properties are missing: treat as a J2EE client
      serverInfo.setClusterName(null);
      serverInfo.setServerName(J2EECLIENT);
      serverInfo.setNodeName(null);
      serverInfo.setCellName(null);
      return serverInfo;
    } else {
	  serverInfo.setClusterName(clusterName);

    	// Both properties are non-null here, which getServerNameFromSystemProperty relies on to
    	// build its "_<cluster>_" search pattern.
    	serverName = getServerNameFromSystemProperty( );
      if( serverName != null && !"".equals( serverName ) ) {
    	  // trim the leading "_" char if it presents
    	  if( serverName.startsWith("_") ) {
	        // Names built by getServerNameFromSystemProperty start with '_', e.g. "_ABC_01_S3"
	        // becomes "ABC_01_S3".
	        serverName = serverName.substring(1, serverName.length());
    	  }
      } else {
        LOG.debug(CLASS_NAME, "getDCServerInfo", "Can NOT get server name!");
        serverName = "UNKNOWN";
      }

    	serverInfo.setServerName(serverName);
    	serverInfo.setNodeName(null);
    	serverInfo.setCellName(null);

      int port = 0;
    	// Port stays 0 when the name is UNKNOWN, has no 'S', or either number fails to parse.
    	if (!serverName.equals("UNKNOWN")) {
    		// calculate join port
    	  int index = serverName.lastIndexOf('S');
    	  if (index != -1) {
        	String serverNumber = serverName.substring(index + 1);
        	try {
	          int snum = Integer.parseInt(serverNumber);

	          String sapSysNum = System.getProperties().getProperty(INSTANCE_NUMBER_PROPERTY);
		        LOG.debug(CLASS_NAME, "getDCServerInfo", "SAPSYSTEM found: " + sapSysNum);
			
		        // A missing SAPSYSTEM makes parseInt(null) throw NumberFormatException, which the
		        // catch turns into port 0.
		        int nr = Integer.parseInt(sapSysNum);
        		// Example: SAPSYSTEM "01" and name "ABC_01_S3" give nr 1 and snum 3, so 50000 +
        		// 100 + 20 + 15 + 0 = 50135.
        		port = 50000 + 100 * nr + 20 + snum * 5 + SAP_JOIN_PORT_INDEX;
        	} catch (NumberFormatException e) {
		        LOG.exception(CLASS_NAME,"getDCServerInfo", "Caught an exception while calculating the J2EE server's default join port number.", e);
        	}
    	  } else {
    		//something wrong
    	    LOG.debug(CLASS_NAME, "getDCServerInfo", "Server name is not in a correct format: " + serverName);
    	   }
        }
    	serverInfo.setPort(port); 
    }
    LOG.exit(CLASS_NAME, "getDCServerInfo", serverInfo);
    return serverInfo;
  }

  private String getServerNameFromSystemProperty( )
  {
    LOG.entry(CLASS_NAME, "getServerNameFromSystemProperty", new Object[0]);

    Properties sysProps = System.getProperties();

    String cn = sysProps.getProperty( CLUSTER_NAME_PROPERTY );
    LOG.debug(CLASS_NAME, "getServerNameFromSystemProperty", "SAPSYSTEMNAME found: " + cn);

    String sn =  sysProps.getProperty( SERVER_NAME_PROPETY );
    LOG.debug(CLASS_NAME, "getServerNameFromSystemProperty", "SAPMYNAME found: " + sn);
  
    String key, elem;
    String n = "_" + cn + "_"; // attempt to spot properties, eg: _ID1K_S03+
    // Properties is a Hashtable, whose key order is unspecified, so when several keys match, the
    // first one reached decides the name.
    Iterator it = sysProps.keySet().iterator();
    while ( it.hasNext() ) {
      if ( (key = (String)it.next()) == null ) continue;
    
      if ( (elem = getElementIDFromKey( key, sn, n )) != null ) {
	String abb = null;
	// Example: with SAPMYNAME "host_ABC_01" and cluster "ABC", key "dsr.host_ABC_2253_x" yields
	// element "2253"; its last two digits 53 give "S3", while an element ending in "00" gives
	// "D0".
	if ( elem.endsWith("00") ) {
	  abb = "D0"; // DISPATCHER
	} else {
	  elem = elem.substring( elem.length()-2, elem.length() );
	  int i = 0;
	  try {
	    i = Integer.parseInt( elem );
	  } catch (NumberFormatException xx) {
	    continue;
	  }
	  abb = "S" + (i-50); // SERVERn
	}
      
	// ix is always positive here, since getElementIDFromKey already returned null unless SAPMYNAME
	// has a '_' after its first character.
	int ix = sn.indexOf('_');
	if ( ix > 0 ) {
	  // Drops the host part: "host_ABC_01" becomes "_ABC_01", then "_ABC_01_S3".
	  sn = sn.substring( ix, sn.length() );
	  sn = sn+"_"+abb;
	  LOG.exit( CLASS_NAME, "getServerNameFromSystemProperty", sn );
	  return sn;
	}
      }
    }
      
    LOG.exit( CLASS_NAME, "getServerNameFromSystemProperty", null );
    return null;
    }
  
   private String getElementIDFromKey(String key, String sn, String id)
   {
    LOG.entry( CLASS_NAME, "getElementIDFromKey", new Object[]{key, sn, id} );
    
    if ( key == null || sn == null || id == null ){
      LOG.debug(CLASS_NAME, "getElementIDFromKey", "Property information is not valid");
      return null;
    }
    
    String hostName = extractHostNameFromSapMyName(sn);
    if(hostName == null){
      LOG.debug(CLASS_NAME, "getElementIDFromKey", "Property information is not valid" + sn);
      return null;
    }
    // The key must begin with "dsr." followed by the host part; the element is the text between
    // the "_<cluster>_" pattern and the next '_'.
    if(key.startsWith(DSRPREFIX+hostName)){
    	int x = key.indexOf( id );
      if ( x > 0 ) {
        int y = key.indexOf( '_', x+id.length() );
        if ( y > 0 ) {
          key = key.substring( x+id.length(), y );
          return key;
        }
      }
    }

    LOG.exit( CLASS_NAME, "getElementIDFromKey", null );
    return null;
  }
  
  /**
   * Returns the part of the SAPMYNAME value before the first '_', or null.
   */
  private String extractHostNameFromSapMyName(String sn){
    
    if(sn == null)
      return null;
	String hostName;
    int x = sn.indexOf('_');
    // A '_' at index 0 counts as absent too, since the host part would be empty.
    if ( x > 0 ) {
    	hostName = sn.substring(0, x) ;
    }else{
    	return null;
    }
    return hostName;
  }
}
