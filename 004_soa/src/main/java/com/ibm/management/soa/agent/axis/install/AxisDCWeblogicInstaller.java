package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.management.InstanceNotFoundException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.jndi.Environment;
import weblogic.management.MBeanHome;
import weblogic.management.ManagementException;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.deploy.DeployerRuntime;
import weblogic.management.deploy.DeploymentData;
import weblogic.management.runtime.DeployerRuntimeMBean;

public class AxisDCWeblogicInstaller implements AxisDCInstaller, WSDDConstant
{
    private static final String CR = "Licensed Materials - Property of Acme Vendor 5724-M07, 5698-A77 Copyright Acme Vendor  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor. ";
    private static final String BI = "$Revision: @(#)65 1.13 DC/ws/code/com.ibm.management.soa.agent.axis.install/src/com/ibm/management/soa/agent/axis/install/AxisDCWeblogicInstaller.java, tesm.dc.axis, ITCAM4SOA.61, 200705151437 07/04/23 06:03:25 $";
    
    private static final String CLASS_NAME = AxisDCWeblogicInstaller.class.getName();

    private static final ILTWrapper LOG = LogUtil.getLogger();
    
    /*Contains url to connect as weblogic*/
    private String serverUrl = null;
    /*the username used to connect to weblogic server*/
    private String username = null;
    /*the username password*/
    private String password = null;
    /*String that indicate weblogic needed to be enable or disable*/
    private String instrumentWay = null;
    /*boolean to indicate the instrument type:enable or disable*/
    private boolean enableType;
    /*MBeanHome provide access to MBean for management*/
    private MBeanHome home = null;
    /*discoverAxisApp is used to check a given app's type*/
    private AppDiscoverer discoverAxisApp = null;
    
    /*static var indicates enable type*/
    private static final boolean ENABLE = true;
    
    /*static var indicates disable type*/
    private static final boolean DISABLE = !ENABLE;
    
    /*static var indicates final processing error level,0:success,other:fail*/
    public static int errorLevel = 0;
    
    /**
     * Constuctor,Does some initialization work
     * used to initialize installer:including data members and MBeanHome etc:
     * @param type enable or disable
     * @param serverUrl the url used to connect to weblogic server
     * @param username the username used to connect to weblogic server
     * @param password the username's password
     * @param kd4Path the path that kd4 files located in 
     * @throws NamingException if fail to get MbeanHome
     */
    public AxisDCWeblogicInstaller(String type, String serverUrl, String username, String password, String kd4Path) throws NamingException
    {
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        
        InstrumentHelper instrumentHelper = InstrumentHelper.getInstrumentHelper();
        instrumentHelper.setEnv("BEA");
        instrumentHelper.setKd4HomePath(kd4Path);
        
        // Any type other than "-enable", in any letter case, selects disablement. The discoverer
        // chosen here decides which apps are picked up later.
        if(type.toLowerCase().equals("-enable"))
        {
            enableType = ENABLE;
            instrumentWay = "enabled";
            discoverAxisApp = new AppDiscovererForEnablement();
        }
        else{
            enableType = DISABLE;
            instrumentWay = "disabled";
            discoverAxisApp = new AppDiscovererForDisablement();
        }
        
       // Runs last, so the connection settings stored above are in place. A failed lookup surfaces
       // as the NamingException that main maps to exit codes.
       init();
    }
    
    /**
     * Constuctor,Does some initialization work
     * used to initialize installer:including data members and MBeanHome etc:
     * @param args command args: type, server url, username, password and kd4 path
     * @throws NamingException if fail to get MbeanHome
     */
    public AxisDCWeblogicInstaller(String args[]) throws NamingException
    {
        // Needs at least five arguments in the order type, url, username, password, kd4 path.
        this(args[0], args[1], args[2], args[3], args[4]);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.management.soa.agent.axis.install.AxisDCInstaller#disable()
     */
    public void disable()
    {
       instrument(DISABLE);
       
    }

    /* (non-Javadoc)
     * @see com.ibm.management.soa.agent.axis.install.AxisDCInstaller#enable()
     */
    public void enable()
    {
       instrument(ENABLE);
       
    }
    
    /**
     * Does the real process
     * used to instrument:enable or disable all the axis supporting apps in the app server 
     * 
     * to enable one single axis app the process including:check if the app needed to be enabled ,
     * stop the app; backup the app;enable the app;deploy it
     * 
     * to disable one single axis app the process including:check if the app needed to be disabled;
     * stop the app;backup the app;disable the app;deploy it;
     * @param enabled an boolean to indicate enable or disable type,ture to enable,false to disable
     * 
     */
    private void instrument(boolean enabled)
    {
        // Per app the order is stop, backup, modify, redeploy. The modify step reads the backup
        // copy and writes over the deployed path, so the backup must succeed first.
        LOG.entry(CLASS_NAME,"instrument",new Object[]{Boolean.valueOf(enabled)});
        /*get every axis supporting app and add it to a collection*/
        Collection collection = discoverAxisWebServiceApp();
        LOG.debug(CLASS_NAME,"instrument","found "+collection.size()+" axis apps needed to be enabled or disabled");

        // With no matching apps, nothing is touched and errorLevel keeps its current value.
        if(collection.size() == 0)
        {
            Object [] params = new Object[]{instrumentWay};
            LOG.info(CLASS_NAME,"instrument","AXIS_INSTUMENT_NO_AXISAPP_FOUND",params);
            return;
        }
        
        for(Iterator it = collection.iterator();it.hasNext();)
        {
            // Reset for every app so a file-delete warning on one app is not reported for the
            // next.
            boolean partialSuccess = false;
            
            AxisApp axisApp = (AxisApp)it.next();
            Object [] params = new Object[]{axisApp.getAppName(),axisApp.getPath(),instrumentWay};
            
            // A stop failure leaves the app unchanged, so the loop skips it without rollback or
            // redeploy.
            try{
                /*stop this app*/
                stopSingleApp(axisApp);
            }catch(StopAppException e)
            {
                LOG.exception(CLASS_NAME,"instrument",e);
                LOG.debug(CLASS_NAME,"instrument","try to stop the application  "+ axisApp.getAppName() + " failed");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"instrument","AXIS_APP_STOP_ERROR",params,null);
                /*set final error code to 206--Fatal Error*/
                errorLevel = GENERAL_ERROR;
                continue;  //if any exception occured,continue to process another app;
            }
            
            // Backup runs after the stop. A failure here only needs the app brought back, not a
            // rollback, since nothing was modified yet.
            try{
                /*backup this app*/
                axisApp.backup();
            }catch(BackupException e)
            {
                LOG.exception(CLASS_NAME,"instrument",e);
                LOG.debug(CLASS_NAME,"instrument","try to backup the application  "+ axisApp.getAppName() + " failed");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"instrument","AXIS_APP_BACKUP_ERROR",params,null);
                /*redeploy this app since it had been stoped*/
                redeploySingleAppAfterRollback(axisApp);
                /*set final error code to 206--Fatal Error*/
                errorLevel = GENERAL_ERROR;  
                continue; //continue to process other axis app
            }
            
            // Update and parse failures restore the backup and then redeploy, so the app returns
            // to its pre-run content.
            try{
                if(enabled)
                {
                    LOG.debug(CLASS_NAME,"instrument","try to enable app "+axisApp.getAppName());
                    /*enable an axis app*/                    
                    axisApp.enable();
                }
                else
                {
                    LOG.debug(CLASS_NAME,"instrument","try to disable app "+axisApp.getAppName());
                    /*disable an axis app*/
                    axisApp.disable();
                }   
            }catch(UpdateException e)
            {
                LOG.exception(CLASS_NAME,"instrument",e);
                LOG.debug(CLASS_NAME,"instrument","try to updated the app  " + axisApp.getAppName() + " failed,rollback");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"instrument","AXIS_APP_UPDATE_ERROR",params,null);
                /*rollback app before modifying*/
                rollbackSingleApp(axisApp);
                /*redeploy the removed app*/
                redeploySingleAppAfterRollback(axisApp);
                /*set final error code to 206--Fatal Error*/
                errorLevel = GENERAL_ERROR;
                continue;
            }
            catch(WSDDParsingException e)
            {
                LOG.exception(CLASS_NAME,"instrument",e);
                LOG.debug(CLASS_NAME,"instrument","try to parse the app  " + axisApp.getAppName() + "'s wsdd file failed,rollback");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"instrument","AXIS_WSDD_PARSE_ERROR",params,null);
                /*rollback app before modifying*/
                rollbackSingleApp(axisApp);
                /*redeploy the removed app*/
                redeploySingleAppAfterRollback(axisApp);
                /*set final error code to 206--Fatal Error*/
                errorLevel = GENERAL_ERROR;
                continue;
            }
            catch(FileDeleteFailedException e)
            {
                /*not throw Exception,mark as partially successful*/
                Object [] params2 = new Object[]{e.getFaildDeleteFilePath()};
                LOG.exception(CLASS_NAME,"instrument",e);
                LOG.debug(CLASS_NAME,"instrument","fail to delete  " + axisApp.getAppName() + " file!");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"instrument","FAIL_TO_DELETE_FILE",params2,null);
                /*set final error code to 208 unless a fatal error was already recorded*/
                if(errorLevel != GENERAL_ERROR)
                {
                    errorLevel = DELETE_FILE_ERROR;
                }
                partialSuccess = true;
            }
            
            // Redeploy runs for every app that reached this point, including apps that were
            // inactive before the run.
            try{ 
                /*redeploy this app*/
                redeploySingleApp(axisApp);
            }catch(RedeployAppException e)
            {
                LOG.exception(CLASS_NAME,"instrument",e);
                LOG.debug(CLASS_NAME,"instrument","try to redeploy the updated app  " + axisApp.getAppName() + " failed,rollback");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"instrument","AXIS_APP_REDEPLOY_ERROR",params,null);
                /*rollback app before modifying*/
                rollbackSingleApp(axisApp);
                /*redeploy the removed app*/
                redeploySingleAppAfterRollback(axisApp);
                /*set final error code to 206--Fatal Error*/
                errorLevel = GENERAL_ERROR;                
                continue;
            }
            
            // A later 206 replaces an earlier 208, but a 208 never replaces an earlier 206.
            if(partialSuccess)  
            {
                LOG.info(CLASS_NAME,"instrument","AXIS_INSTUMENT_PARTIAL_SUCCESSFUL_INFO",params);
            } else
            {
                LOG.info(CLASS_NAME,"instrument","AXIS_INSTUMENT_SUCCESSFUL_INFO",params);
            }

        }
        
        LOG.exit(CLASS_NAME,"instrument",null);
    }
    
    /**
     * Looks for web service app in WebLogic.
     * @return Collection that contains all of the axis supporting apps just discovered
     */
    private Collection discoverAxisWebServiceApp()
    {
        LOG.entry(CLASS_NAME,"discoverAxisWebServiceApp",null);
        
        Collection axisApps = new ArrayList();
        
        String deploymentType = null;
        String fullPath = null;
        AxisApp axisApp = null;
        
        // Every deployed application MBean is examined. Only those the discoverer accepts are
        // returned.
        Collection beaApplications = home.getMBeansByType("Application");
  
        Iterator it = beaApplications.iterator();
        while (it.hasNext())
        {
            // Cleared each pass so an IOException on one app cannot re-add the previous app's
            // result.
            axisApp = null;
            ApplicationMBean app = (ApplicationMBean) it.next();
            try
            {
                deploymentType = app.getDeploymentType();
                fullPath = app.getFullPath();
                // The discoverer returns null for apps that need no change in the selected mode.
                axisApp = discoverAxisApp.discoverAxisApp(fullPath,beaAppTypeToGenericAppType(deploymentType));
            } catch (IOException e)
            {
                LOG.exception(CLASS_NAME, "discoverAxisWebServiceApp", e);
                LOG.debug(CLASS_NAME,"discoverAxisWebServiceApp","try to check the app  "+ app.getName() + " failed");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"discoverAxisWebServiceApp","AXIS_APP_DISCOVER_ERROR",null,null);
            }
            if (axisApp != null)
            {
                LOG.debug(CLASS_NAME,"discoverAxisWebServiceApp","Application " + app.getName() + " is axis supporting application");
                
                axisApp.setAppName(app.getName());
                axisApp.setPath(app.getFullPath());
                // Records whether the app was deployed before any change. stopSingleApp and
                // redeploySingleAppAfterRollback rely on this value.
                axisApp.setActiveStatus(app.isDeployed());
                axisApps.add(axisApp);
            }
            
        }
        
        LOG.exit(CLASS_NAME,"discoverAxisWebServiceApp",axisApps);
        
        return axisApps;
    }
    
    /**
     * Convert weblogic application types to general application types.
     * 
     * @param appType The weblogic application type
     * @return General application type code
     */
    private int beaAppTypeToGenericAppType(String appType)
    {
        // Codes: EAR 0, exploded EAR 1, component 2, exploded component 3. Unknown and any
        // unrecognised type both give 4.
        LOG.entry(CLASS_NAME,"beaAppTypeToGenericAppType",new Object[]{appType});
        
        /* weblogic application types as defined in weblogic.management.configuration.ApplicationMBean*/
        if (appType.equals(ApplicationMBean.TYPE_EAR))
        {
            return 0;
        }
        if (appType.equals(ApplicationMBean.TYPE_EXPLODED_EAR))
        {
            return 1;
        }
        if (appType.equals(ApplicationMBean.TYPE_COMPONENT))
        {
            return 2;
        }
        if (appType.equals(ApplicationMBean.TYPE_EXPLODED_COMPONENT))
        {
            return 3;
        }
        if (appType.equals(ApplicationMBean.TYPE_UNKNOWN))
        {
            return 4;
        }
        
        return 4;
        
    }
    
    /**
     * Stop the given application.
     * 
     * @param app The AxisApp to stop
     * @throws StopAppException if Exception occur while stopping the application 
     */
    private void stopSingleApp(AxisApp app) throws StopAppException
    {
        LOG.entry(CLASS_NAME,"stopSingleApp",new Object[]{app});
        
        /*check if needed to stop the given axis app*/
        if(app.isActive())
        {
            String appName = app.getAppName();

            try {
                DeployerRuntimeMBean deployerRuntime = DeployerRuntime.getDeployerRuntime(home);
                deployerRuntime.stop(appName,null,null);  
                
            } catch (InstanceNotFoundException e) {                                
                throw new StopAppException(e);
            } catch (IllegalArgumentException e) {
                throw new StopAppException(e);               
            } catch (ManagementException e) {
                throw new StopAppException(e);               
            }
        }
                
        LOG.exit(CLASS_NAME,"stopSingleApp",null);
    }
    
  
    
    /**
     * Redeploy the given application.
     * 
     * @param app The AxisApp to redeploy
     * @throws RedeployAppException if Exception occur while redeploying the application 
     */
    private void redeploySingleApp(AxisApp app) throws RedeployAppException
    {
        LOG.entry(CLASS_NAME,"redeploySingleApp",new Object[]{app});
        
        DeployerRuntimeMBean deployerRuntime = null;
        String appName = app.getAppName();
        
        try {
            // An empty DeploymentData with a null task id redeploys the whole application under
            // its existing name.
            DeploymentData depData = new DeploymentData();
            deployerRuntime = DeployerRuntime.getDeployerRuntime(home);
            deployerRuntime.redeploy(appName, depData,null);  
            
        } catch (InstanceNotFoundException e) {                                
            throw new RedeployAppException(e);
        } catch (IllegalArgumentException e) {
            throw new RedeployAppException(e);               
        } catch (ManagementException e) {
            throw new RedeployAppException(e);               
        }
                
        LOG.exit(CLASS_NAME,"redeploySingleApp",null);
    }

     
    /**
     * redeploy one single axis app when it fails after be rollbacked,
     * give a hint to user to redeploy it manually
     * @param app the AxisApp to redeploy
     */
    private void redeploySingleAppAfterRollback(AxisApp app)
    {
        LOG.entry(CLASS_NAME,"redeploySingleAppAfterRollback",new Object[]{app});
        
        // Only apps that were active before the run are redeployed after a failure. Inactive apps
        // stay stopped.
        if(app.isActive())
        {           
            try
            {
                redeploySingleApp(app);
            }catch(RedeployAppException e)
            {
                // A failure here is logged with name and path and sets 206. It is not rethrown, so
                // processing continues with other apps.
                Object [] params = new Object[]{app.getAppName(),app.getPath()};
                LOG.exception(CLASS_NAME,"redeploySingleAppAfterRollback",e);
                LOG.debug(CLASS_NAME,"redeploySingleAppAfterRollback","redeploy rollbacked app " + " " + app.getAppName() + " failed");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"redeploySingleAppAfterRollback","AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR",params,null);
                /*set final error code to 206*/
                errorLevel = GENERAL_ERROR;
            }
        }
        
        LOG.exit(CLASS_NAME,"redeploySingleAppAfterRollback",null);
    }

    /**
     * Rolback a single app,if rollback fails log an error
     * @param app the AxisApp to be rolledback 
     */
    private void rollbackSingleApp(AxisApp app)
    {
        LOG.entry(CLASS_NAME,"rollbackSingleApp",new Object[]{app});
        
        // Rollback failure is logged and sets 206. The caller still attempts the redeploy
        // afterwards.
        try
        {
            /*rollback app*/
            app.rollback();
        }catch(RollBackException e)
        {
            Object [] params = new Object[]{app.getAppName(),app.getPath()};
            LOG.exception(CLASS_NAME,"rollbackSingleApp",e);
            LOG.debug(CLASS_NAME,"rollbackSingleApp","rollback app " + " " + app.getAppName() + " failed");
            /*print error log to log file*/
            LOG.error(CLASS_NAME,"rollbackSingleApp","AXIS_APP_ROLLBACK_ERROR",params,null);
            /*set final error code to 206*/
            errorLevel = GENERAL_ERROR;
        }
        
        LOG.exit(CLASS_NAME,"rollbackSingleApp",null);
    }
    
    /**
     * Initializes instance of the MBeanHome
     * @throws NamingException if fail to initialize the MBeanHome
     */
    private void init() throws NamingException
    {
        LOG.entry(CLASS_NAME,"init()",null);
        
        Environment environment = new Environment();
        // Connects with the given url and credentials. The admin MBeanHome looked up below is used
        // for discovery, stop and redeploy.
        environment.setProviderUrl(serverUrl); 
        environment.setSecurityPrincipal(username);  
        environment.setSecurityCredentials(password);  
        final Context indiContext = environment.getInitialContext();
        home =(MBeanHome)indiContext.lookup("weblogic.management.adminhome");  
        
        LOG.exit(CLASS_NAME,"init()",null);
    }

    /**
     * Verifies if the parameters format is correct
     * 
     * @param args main method parameters
     * @throws Exception when parameters are wrong 
     */
    private static void validateParameters(String[] args) throws Exception {
    if (args[1].indexOf("t3://") == -1) {
        throw new Exception("parameter is wrong,url is not valid");
    }
    }
    
    /**
     * Enables or disables all axis supporting apps of the weblogic server
     * and exits with the resulting error level.
     * @param args type, server url, username, password and kd4 path
     */
    public static void main(String[] args)
    {
        // Reset because errorLevel is static and only ever raised by failures during the run.
        errorLevel = 0;
        try {
            validateParameters(args);
        } catch (Exception e) {
            LOG.error(CLASS_NAME,"main()","AXIS_URL_NOT_VALID_ERROR",null,null);
            System.exit(PARAM_WRONG);
        }
       
        AxisDCWeblogicInstaller axisDCWeblogic = null;
      
        try {
            axisDCWeblogic = new AxisDCWeblogicInstaller(args);
        } catch (NamingException e) {
            // The root cause picks the exit code: 203 for a refused connection, 204 for an unknown
            // host, 205 for a security error, 206 for anything else.
            Throwable rootCause = e.getRootCause();
            if(rootCause instanceof ConnectException)
            {
                LOG.exception(CLASS_NAME,"main()",e);
                LOG.debug(CLASS_NAME,"main()","ConnectException");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"main()","AXIS_INIT_CONNECTION_ERROR",null,null);
                System.exit(CONNECTION_EXCEPTION);
            }
            else if(rootCause instanceof UnknownHostException)
            {
                LOG.exception(CLASS_NAME,"main()",e);
                LOG.debug(CLASS_NAME,"main()","ConnectException");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"main()","AXIS_INIT_UNKNOWNHOST_ERROR",null,null);
                System.exit(UNKNOWNHOST_EXCEPTION);
            }
            else if(rootCause instanceof SecurityException)
            {
                LOG.exception(CLASS_NAME,"main()",e);
                LOG.debug(CLASS_NAME,"main()","ConnectException");
                /*print error log to log file*/
                LOG.error(CLASS_NAME,"main()","AXIS_INIT_AUTHENTICATION_ERROR",null,null);
                System.exit(AUTHENTICATION_EXCEPTION);
            } 
            else
            {
                LOG.exception(CLASS_NAME,"main()",e);
                LOG.debug(CLASS_NAME,"main()","init failed");
                LOG.error(CLASS_NAME,"main()","AXIS_INIT_ERROR",null,null);
                System.exit(GENERAL_ERROR);
            }
            
        }
        // Every failure path above calls System.exit, so the installer is always constructed when
        // this line is reached.
        if(axisDCWeblogic.enableType)
        {
            axisDCWeblogic.enable();
        }
        else
        {
            axisDCWeblogic.disable();    
        }
        
        // Exit code is 0 on success, 206 after a fatal per-app failure, or 208 for a partial
        // success, with 206 taking precedence over 208.
        System.exit(errorLevel);
     
    }

}
