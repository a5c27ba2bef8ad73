package com.ibm.management.soa.agent.was;

import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerInfo;
import com.ibm.management.soa.utils.DCServerInfoHelper;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.MBeanFactory;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.wlm.ClusterData;

import java.util.Collections;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.RuntimeOperationsException;

/**
 * <EM>WASInfoHelper</EM> is the WebSphere Application Server implementation
 * class of the {@link DCServerInfoHelper} interface.  When this WebSphere
 * Application Server specific method is called it will retrieve the 
 * server name, the cell name and the node name. If the WebSphere 
 * Application Server is a member of cluster, it will retrieve the cluster 
 * name too. It will also retrieve the port number. 
 *
 * @see DCServerInfoHelper
 */

public class         WASInfoHelper
  implements         DCServerInfoHelper

{

  private    static final    String       CR        = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  private    static final    String       BI        = "$Revision: @(#)50 1.5 DC/ws/code/com.ibm.management.soa.agent.was/src/com/ibm/management/soa/agent/was/WASInfoHelper.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/08/15 17:42:51 $";

  private static final ILTWrapper LOG = LTFactory.getInstance("utils", "com.ibm.management.soa.resources.UtilResources");

  private static final String J2EECLIENT = "J2EEClient";
  public static final String CLASS_NAME = "WASInfoHelper";



  /**
   * Create a new {@link WASInfoHelper} class instance.
   */
  public WASInfoHelper() 
  {

  }



  /**
   * Create a new {@link DCServerInfo} class instance for the WASInfoHelper class
   * and set information about the current WebSphere Application Server 
   * instance.
   *  
   * @return The new {@link DCServerInfo} instance.
   */

  public DCServerInfo getDCServerInfo() 
  {
    // Fields that no branch reaches keep the DCServerInfo defaults.
    DCServerInfo si = new DCServerInfo();

    // A null admin service means no server runtime, as in a stand-alone client process. The server
    // name then stays "J2EEClient" and no cell, node, cluster or port lookup is made.
    AdminService adminService = AdminServiceFactory.getAdminService();

    //handle WebSphere stand-alone online client process

    String srvName = J2EECLIENT;

    if (adminService != null)
      srvName = adminService.getProcessName();

    si.setServerName(srvName);
    LOG.debug(CLASS_NAME, "getDCServerInfo()", "Found WAS server name " 
        + srvName);

    String cellName;
    String nodeName;
    if (adminService != null)
    {
      cellName = adminService.getCellName();
      LOG.debug(CLASS_NAME, "getDCServerInfo()", "Found WAS cell name " 
          + cellName);
      si.setCellName(cellName);

      nodeName = adminService.getNodeName();
      LOG.debug(CLASS_NAME, "getDCServerInfo()", "Found WAS node name " 
          + nodeName);
      si.setNodeName(nodeName);
    }


    //Append the cluster name if the WebSphere Application Server server is a member of cluster

    if (adminService != null)
    {
      try
      {
        // Cluster membership is looked up through the deployment manager. Any failure, an
        // AdminException included, leaves the cluster name as the empty string, and only non-admin
        // failures are logged.
        AdminClient adminClient = adminService.getDeploymentManagerAdminClient();

        String clusterName;
        Set managers = Collections.EMPTY_SET;

        ObjectName managerQuery = new ObjectName("WebSphere:*,type=ClusterMgr");

        managers=adminClient.queryNames(managerQuery,null);

        // Only the first ClusterMgr MBean that matches is asked.
        if(managers.size()>0)
        {
          ObjectName obj = (ObjectName) managers.iterator().next();

          String[] sig = {"java.lang.String","java.lang.String"};

          // The server and node names set above are the lookup key, so they must be filled in
          // before this call.
          ClusterData data = (ClusterData)adminClient.invoke(
              obj,"retrieveClusterByMember",new Object[] {si.getServerName(),
              si.getNodeName()},sig);

          if(data!=null)
          {
            clusterName = data.clusterName;
            LOG.debug(CLASS_NAME, "getDCServerInfo()", "Found "
                + "WAS cluster name " + clusterName);
            si.setClusterName(clusterName);
          }
        }
      }
      catch (Throwable t)
      {
        if (!(t instanceof AdminException))
        {
          LOG.exception(this, "getDCServerInfo()", "Caught an unexpected "
              + "exception while getting the cluster name.", t);
        }
        // This is not a cluster, leave cluster name blank.
        si.setClusterName("");
      }
    }


    //set the port number

    if (adminService != null)
    {
      try
      {

        MBeanFactory mbeanFactory = adminService.getMBeanFactory();
        MBeanServer mbeanServer = mbeanFactory.getMBeanServer();

        ObjectName orbQuery;
        Set orbset = Collections.EMPTY_SET;

        // Exactly one ORB MBean for this node and process is expected. With zero or several
        // matches the port falls back to 0.
        orbQuery = new ObjectName("WebSphere:type=ORB,node=" 
            + si.getNodeName() + ",process=" + si.getServerName() + ",*");
        orbset = mbeanServer.queryNames(orbQuery, null);

        if(orbset.size()==1){
          ObjectName obj = (ObjectName) orbset.iterator().next();
          int port = 0;
          String attribute = "bootstrapPort";

          // The port is read from the ORB's bootstrapPort attribute, which is expected to be an
          // Integer.
          Integer bootstrapPort = (Integer)mbeanServer.getAttribute(obj, attribute);
          port = bootstrapPort.intValue();
          LOG.debug(CLASS_NAME, "getDCServerInfo()", "Found WAS "
              + "server's bootstrap port number: " + bootstrapPort);
          si.setPort(port);
          return si;
        }
        else{
          String traceMessage="Find " + orbset.size() + " ORB MBean. "
          + "There should be 1 ORB.";
          LOG.debug(CLASS_NAME, "getDCServerInfo()", traceMessage);
          // set port to 0
          si.setPort(0);
          return si;
        }

      } 
      catch (Throwable t) 
      {
        // RuntimeOperationsException is taken to mean that security blocks the read. It is logged
        // only at debug level, and the port is set to 0 as for any other failure.
        if (t instanceof RuntimeOperationsException)
        {
          LOG.debug(CLASS_NAME, "getDCServerInfo()", "Security has " +
              "been enabled on WebSphere Application Server, so the data " +
              "collector cannot retrieve the bootstrap port number from " +
              "WebSphere Application Server. The bootstrap port number " +
          "will be 0.");
        }
        else
          LOG.exception(this, "getDCServerInfo()", "Caught an exception while getting "
              + "bootstrap port number.", t);
        // set port to 0
        si.setPort(0);
        return si;
      }

    }
    // This line is reached only when the admin service is null, since every path in the port block
    // returns earlier.
    return si;
  }

}
