/*
 * Builds the data-collector server info for a JBoss server by reading JMX MBean attributes through
 * the RMI adaptor found in JNDI. Server name, partition name and node ID are each read in their
 * own try block, so one failed read is logged and leaves only that value unset. The node ID joins
 * the local short hostname, or the IP address, with the naming service port. When no node ID can
 * be built, the fixed node name is used; server and cluster names may stay null.
 */
package com.ibm.management.soa.agent.jboss;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;

import java.net.InetAddress;

import javax.management.InstanceNotFoundException;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import org.jboss.jmx.adaptor.rmi.RMIAdaptor;

/**
 * JBOSSInfoHelper determines the pertinent server information 
 * based upon MBEAN lookup
 */
public class JBOSSInfoHelper implements DCServerInfoHelper {

    private static final String JBOSSCLIENT = "JBOSSClient";
    private static final String JBOSSCLUSTER = "JBOSSCluster";
    /**
     * Node name used when the node ID could not be derived.
     */
    private static final String JBOSSNODE = "JBOSSNode";
    private static final String JBOSSSERVERCONFIG =    
        "jboss.system:type=ServerConfig";
    private static final String JBOSSHAJNDI = "jboss:service=HAJNDI";
    private static final String JBOSSWEBSERVICEPORT =
        "jboss.ws4ee:service=AxisService"; 
    private static final String JBOSSNAMING = "jboss:service=Naming";
    /**
     * JNDI name under which the RMIAdaptor is looked up through a default InitialContext.
     */
    private static final String JBOSSJNDI = "jmx/invoker/RMIAdaptor";
    
    public static final String CLASS_NAME = "JBOSSInfoHelper";
    private static final ILTWrapper LOG = LTFactory.getInstance(
            "utils",
            "com.ibm.management.soa.resources.UtilResources");

    private static final String CR =
        "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 "
      + "Copyright Sample Vendor  2006 All Rights Reserved US Government "
      + "Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Sample Vendor. ";
    private static final String BI =
        "$Revision: @(#)56 1.3 DC/ws/code/com.ibm.management.soa.agent.jboss/"
      + "src/com/ibm/management/soa/agent/jboss/JBOSSInfoHelper.java, "
      + "tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/14 11:09:02 $";

    /**
     * Builds the server information from the JBoss JMX MBeans.
     * @return the server information.
     */
    public DCServerInfo getDCServerInfo() {
        DCServerInfo dcServerInfo = new DCServerInfo();

        String jbossServerName = null; //hold server name
        String jbossPartitionName = null; //hold partition name
        String jbossNodeID = null; //hold node name
        RMIAdaptor jmxServer = null; //hold mbean server
        InitialContext initContext = null;

        // A failed lookup or cast leaves jmxServer null, which skips all three MBean reads, so
        // only the fallback node name is set.
        try {
            initContext = new InitialContext();
            Object server = initContext.lookup(JBOSSJNDI);
            jmxServer = (RMIAdaptor) server;
        } catch (Exception e) {
            LOG.debug(CLASS_NAME, "getCurrentJBOSSServerID()",
                    "jmx mbean can't be obtained!" + e.getMessage());
        }

        if (jmxServer != null) {
            try {
                ObjectName objectName = new ObjectName(JBOSSSERVERCONFIG);
                // The attribute is fetched twice: once for the null test and once for the value; a
                // null attribute leaves jbossServerName null.
                if (jmxServer.getAttribute(objectName, "ServerName") != null) {
                    jbossServerName =
                        (String) jmxServer.getAttribute(objectName, "ServerName");
                }
            } catch (InstanceNotFoundException e) {
                LOG.exception(CLASS_NAME, "getCurrentJBOSSServerID()", e);
            } catch (Exception e) {
                LOG.exception(CLASS_NAME, "getCurrentJBOSSServerID()", e);
            }

            // The HAJNDI partition name becomes the cluster name; if this MBean is missing, only
            // the cluster name stays null.
            try {
                ObjectName objectName = new ObjectName(JBOSSHAJNDI);
                if (jmxServer.getAttribute(objectName, "PartitionName") != null) {
                    jbossPartitionName =
                        (String) jmxServer.getAttribute(objectName, "PartitionName");
                }
            } catch (InstanceNotFoundException e) {
                LOG.exception(CLASS_NAME, "getCurrentJBOSSServerID()", e);
            } catch (Exception e) {
                LOG.exception(CLASS_NAME, "getCurrentJBOSSServerID()", e);
            }

            try {
                ObjectName objectName = new ObjectName(JBOSSNAMING);
                    // The Integer cast makes String.valueOf take the Object overload, so a null
                    // Port attribute gives the text "null", as in "host_null".
                    String jbossPortText =
                        String.valueOf((Integer) jmxServer.getAttribute(objectName, "Port"));
                    
                    //perform a DNS lookup to get the hostname
                    //An UnknownHostException is signaled if the host can't be resolved
                    InetAddress iAddress = InetAddress.getLocalHost();
                    String hostname = iAddress.getHostName();

                    if (hostname != null && hostname != "") {
                        // Keeps only the first label when a dot follows the first character, e.g.
                        // "node7.lab.local" with port 1099 gives "node7_1099".
                        if (hostname.indexOf('.')>0){
                            String[] hostArray = hostname.split("\\.");
                            hostname = hostArray[0];
                        }
                        jbossNodeID = hostname +"_"+jbossPortText;
                    }else {
                        //The hostname is not available.  Use IP address instead.
                        hostname = (iAddress.getHostAddress()).replace('.','_');                       
                        jbossNodeID = hostname +"_"+jbossPortText;
                    }  
            } catch (InstanceNotFoundException e) {
                LOG.exception(CLASS_NAME, "getCurrentJBOSSServerID()", e);
            } catch (Exception e) {
                LOG.exception(CLASS_NAME, "getCurrentJBOSSServerID()", e);
            }
        }
        // This applies when jmxServer was null or the node-ID block threw before assigning a
        // value.
        if (jbossNodeID == null || "".equals(jbossNodeID))
            jbossNodeID = JBOSSNODE;

        // The server name and cluster name are passed on as they are, so each may be null.
        dcServerInfo.setServerName(jbossServerName);
        dcServerInfo.setClusterName(jbossPartitionName);
        dcServerInfo.setNodeName(jbossNodeID);
        // The port is always set to 0; the naming port appears only inside the node ID.
        dcServerInfo.setPort(0);
        
        return dcServerInfo;
    }
}
