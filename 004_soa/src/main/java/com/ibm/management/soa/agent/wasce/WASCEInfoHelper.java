package com.ibm.management.soa.agent.wasce;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import org.apache.geronimo.kernel.GBeanNotFoundException;
import org.apache.geronimo.kernel.InternalKernelException;
import org.apache.geronimo.kernel.Kernel;
import org.apache.geronimo.kernel.KernelRegistry;

/**
 * This interface is used by ITM toolkit runtime to retrieve server ID
 */
public class WASCEInfoHelper implements DCServerInfoHelper{

    /**
     * Indicate the class name in this source code.
     */
    public final static String CLASS_NAME = "WASCEInfoHelper";

    private static final String CR =
    "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "+
    "Copyright IBM Corp.  2006 All Rights Reserved "+
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
    "by GSA ADP Schedule Contract with IBM Corp. ";

    private static final String BI = "$Revision: @(#)56 1.7 DC/ws/code/com.ibm.management.soa.agent.wasce/src/com/ibm/management/soa/agent/wasce/WASCEInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/06 12:18:24 $";


    /**used to get port number of server, the TomcatWebConnector let us get the port number*/
    private static final String JMXSTRING_PORT =
    	"geronimo.server:J2EEApplication=null,J2EEModule=geronimo/tomcat/1.0/car," +
    	"J2EEServer=geronimo,j2eeType=GBean,name=TomcatWebConnector";

    /**attribute holding the port number of the server*/
    private static final String ATTRSTRING_PORT = "port";

    private static final String UNKNOWN = "UNKNOWN";



    private static final ILTWrapper LOG =
        LTFactory.getInstance("utils", "com.ibm.management.soa.resources.UtilResources");


    /**
     * @return DCServerInfo object which contains DC server info
     */
    public DCServerInfo getDCServerInfo(){
    	DCServerInfo info = new DCServerInfo();
    	String serverName = null;
    	String nodeName = null;
    	String clusterName = null;
//  	 WASCE does not have concept of clustering
    	clusterName = "";

    	int port = 0;

		// The server name is set to the web connector port, so the same string is used as both
		// name and port number.
		serverName = getPortNum();

    	try {
    		// "UNKNOWN" or "null" from getPortNum fails to parse, so the port becomes 0 while the
    		// server name keeps that text.
    		port = Integer.valueOf(serverName).intValue();
    	} catch(Exception e) {
    		LOG.exception(CLASS_NAME, "getDCServerID()", e);
    		port = 0;
    	}

    	// getPortNum never returns null or empty, so this check only guards against later changes
    	// to it.
    	if (serverName == null || "".equals(serverName)){
    		LOG.debug(CLASS_NAME, "getDCServerID()", "server name is null");
    		serverName = UNKNOWN;
    	}

    	nodeName = getShortHostName();
    	if (nodeName == null || "".equals(nodeName)){
    		LOG.debug(CLASS_NAME, "getDCServerID()", "node name is null");
    		nodeName = UNKNOWN;
    	}

    	info.setServerName(serverName);
    	info.setClusterName(clusterName);
    	info.setNodeName(nodeName);
    	info.setPort(port);
    	return info;
    }


    /**
     * Reads the port attribute of the Tomcat web connector GBean from the single Geronimo kernel.
     * Returns "UNKNOWN" if the name is malformed or the GBean is absent; a null attribute yields
     * the string "null".
     */
    private String getPortNum() {
		Kernel kernel = null; //kernel instance
        ObjectName objName = null;
        try {
        	objName = new ObjectName(JMXSTRING_PORT);
        }catch(MalformedObjectNameException e) {
        	LOG.exception(CLASS_NAME, "getPortNum()", e);
        	return UNKNOWN;
        }

        // getSingleKernel may return null when no kernel runs; the resulting NullPointerException
        // is not caught here.
        kernel = KernelRegistry.getSingleKernel();
		try {
			Integer port = (Integer)kernel.getGBeanData(objName).getAttribute(ATTRSTRING_PORT);
			return String.valueOf(port);
		} catch (GBeanNotFoundException e) {
			LOG.exception(CLASS_NAME, "getPortNum()",e);
			return UNKNOWN;
		} catch (InternalKernelException e) {
			LOG.exception(CLASS_NAME, "getPortNum()",e);
			return UNKNOWN;
		}
	}

	/**
	 * get the node name, the trimed host name
	 * @return the short host name
	 */
	private String getShortHostName(){
		String nodename = null;
		//get the local host name from system
		try{
			InetAddress address = InetAddress.getLocalHost();
			nodename = address.getHostName();

			//trim the host name
	    	int index = nodename.indexOf(".");
			// Keeps only the first label, e.g. "host1.example.com" becomes "host1"; a name
			// starting with a dot or without dots stays whole.
			if (index > 0)
				nodename = nodename.substring(0,index);
	    } catch (UnknownHostException e) {
	    	LOG.exception(CLASS_NAME, "getShortHostName()", e);
	    	return UNKNOWN;
	   	} catch (Exception exc) {
	   		// Other failures are logged and the value gathered so far is returned, which may be
	   		// null; the caller maps null to UNKNOWN.
	   		LOG.exception(CLASS_NAME, "getShortHostName()", exc);
	   	}

		return nodename;
	}
}
