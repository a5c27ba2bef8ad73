/*
 * Enables or disables Axis web-service instrumentation in the applications of a WebLogic domain,
 * and is run from the command line. main validates the arguments, then the constructor configures
 * the shared InstrumentHelper and init opens a JMX connection and a deployment session. instrument
 * asks discovery for candidate apps and, for each one, stops it, backs it up, rewrites it, then
 * redeploys and restarts it. Discovery fills runningApplications, which the stop, redeploy and
 * start helpers read, and it closes the JMX connector; instrument releases the deployment session
 * at its end. Every failure is logged and folded into the static errorLevel, which main returns as
 * the exit code.
 */
package com.ibm.management.soa.agent.axis.bea9.install;

import com.ibm.management.soa.agent.axis.install.AppDiscoverer;
import com.ibm.management.soa.agent.axis.install.AppDiscovererForDisablement;
import com.ibm.management.soa.agent.axis.install.AppDiscovererForEnablement;
import com.ibm.management.soa.agent.axis.install.AxisApp;
import com.ibm.management.soa.agent.axis.install.AxisDCInstaller;
import com.ibm.management.soa.agent.axis.install.BackupException;
import com.ibm.management.soa.agent.axis.install.FileDeleteFailedException;
import com.ibm.management.soa.agent.axis.install.InstrumentHelper;
import com.ibm.management.soa.agent.axis.install.LogUtil;
import com.ibm.management.soa.agent.axis.install.RedeployAppException;
import com.ibm.management.soa.agent.axis.install.RollBackException;
import com.ibm.management.soa.agent.axis.install.StopAppException;
import com.ibm.management.soa.agent.axis.install.UpdateException;
import com.ibm.management.soa.agent.axis.install.WSDDConstant;
import com.ibm.management.soa.agent.axis.install.WSDDParsingException;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.exceptions.TargetException;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import weblogic.deploy.api.model.WebLogicDeployableObject;
import weblogic.deploy.api.model.WebLogicDeployableObjectFactory;
import weblogic.deploy.api.model.internal.WebLogicDeployableObjectFactoryImpl;
import weblogic.deploy.api.spi.WebLogicDeploymentManager;
import weblogic.deploy.api.tools.SessionHelper;

/**
 * Implements the generic installer contract for WebLogic; the implemented interfaces supply the
 * errorLevel codes, such as GENERAL_ERROR and PARAM_WRONG, that are used unqualified below.
 */
public class AxisDCWeblogic9Installer implements AxisDCInstaller, WSDDConstant {

	private static final String CR  = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";
	private static final String BI  =   "$Revision: @(#)16 1.21 JAVA15DC/ws/code/com.ibm.management.soa.agent.axis.bea9.install/src/com/ibm/management/soa/agent/axis/bea9/install/AxisDCWeblogic9Installer.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/04/23 06:03:32 $";
	
	/**
	 * Fully qualified class name, passed as the source of every log call.
	 */
	public static final String CLASS_NAME = AxisDCWeblogic9Installer.class.getName();
	private static final ILTWrapper LOG = LogUtil.getLogger();	 
	
	private String serverURL = null;
	private String userName = null;
	private String password = null;
	private String serverName = null;
	/**
	 * Directory that relative deployment source paths are resolved against during discovery.
	 */
	private String domainPath = null;
	
	/**
	 * action label used in messages: "enabled" or "disabled"
	 */
	private String action = null;
	
	/**
	 * Chosen by the constructor from the action argument; its discoverAxisApp decides which
	 * deployed apps are candidates and returns null for the rest.
	 */
	private AppDiscoverer instrumentDiscover = null;
	
	/**
	 * Deployment session opened by init. It lists running modules, stops, redeploys and starts
	 * them, and is released at the end of instrument.
	 */
	private WebLogicDeploymentManager deploymentManager;
	/**
	 * Maps module ID to the running TargetModuleID. Each discovery rebuilds it; it decides whether
	 * an app counts as active and supplies the module handle that stop, redeploy and start act on.
	 */
	private HashMap runningApplications;
	
	/**
	 * Set from the action in the constructor; main reads it to choose between enable and disable.
	 */
	private boolean enable_type;//true enable ; false disable
	
	/**
	 * Opened by init and reused by discovery, which closes it after reading the deployments.
	 */
	private JMXConnector jmxConnector;
	
	private String ENV = "BEA9";
	
	private static boolean ENABLE = true;
	
	private static boolean DISABLE = false;
	
    /**
     * Process exit status shared by the whole class; 0 means no error. Setup paths set it only
     * while it is still 0, so the first setup failure wins, while app-level failures overwrite it
     * with GENERAL_ERROR.
     */
    public static int errorLevel = 0;
	
	
	/**
	 * Stores the connection settings, points the shared InstrumentHelper at the BEA9 environment
	 * and the given home path, and picks the discoverer. init then connects at once, so a
	 * connection failure shows up in errorLevel before the constructor returns, not as an
	 * exception.
	 */
	public AxisDCWeblogic9Installer(String action,String serverURL,String userName,String password,String DC_BEA,String domainPath){
	
		this.serverURL = serverURL;
		this.userName = userName;
		this.password = password;
		this.domainPath = domainPath;
		
		InstrumentHelper  helper = InstrumentHelper.getInstrumentHelper();
		helper.setEnv(ENV);
		helper.setKd4HomePath(DC_BEA);
		
		// Only "-enable", in any letter case, selects enabling; any other action string, not only
		// "-disable", selects disabling.
		boolean flag = action.toLowerCase().equals("-enable")?true:false;
		
		if(flag){
			this.enable_type = true;
			this.action = "enabled";
			instrumentDiscover = new AppDiscovererForEnablement();
		} else {
			this.enable_type = false;
			this.action = "disabled";
			instrumentDiscover = new AppDiscovererForDisablement();
		}
		
        // Must come after the fields above are set, because init reads serverURL, userName and
        // password.
        init(); 
       
	}
	
	
	/**
	 * Takes positional arguments in this order: action, server URL, user name, password, helper
	 * home path, domain path. An array with fewer than six elements throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public AxisDCWeblogic9Installer(String[] args) {
	
		this(args[0],args[1],args[2],args[3],args[4],args[5]);

	}
	
	public void disable() {
		
		instrument(DISABLE);
		
	}
	
	public void enable() {
		
		instrument(ENABLE);
		
	}
	
	/**
	 * Handles each discovered app independently, in the order stop, backup, enable or disable,
	 * then redeploy and start. A failure at any step is logged, undone where possible, and the
	 * loop moves on to the next app. A stop failure leaves the app untouched, a backup failure
	 * only restarts it, and update, WSDD parse and redeploy failures roll back and then restart.
	 */
	private void instrument(boolean enable_Type){
		
        LOG.entry(CLASS_NAME, "instrument", new Object[]{Boolean.valueOf(enable_Type)});
        
        Collection needToInstrumentApps = discoverAxisWebServiceApp();
                
        LOG.debug(CLASS_NAME, "instrument", "found " + needToInstrumentApps.size() + " axis apps needed to be enabled or disabled");
                
        // An empty list, which discovery also returns when it fails as a whole, ends the run with
        // an info message naming the action.
        if(needToInstrumentApps.size() == 0){
        	
           	Object[] initMsgParmas = new Object[1];
           	initMsgParmas[0] = action;
           	
           	LOG.info(CLASS_NAME, "instrument", "AXIS_INSTUMENT_NO_AXISAPP_FOUND", initMsgParmas);
            	
           	return;
        	
        }else if(needToInstrumentApps.size() > 0){
        	
        	
        	Iterator iterator = needToInstrumentApps.iterator();
          	 
        	while(iterator.hasNext()){
        	
        		
            	// Separates full from partial success for the final message; it is set only when
            	// the update succeeded but a file could not be deleted.
            	boolean onlyDeleteFailed = false;
            	
            	AxisApp currentApp = (AxisApp)iterator.next();
            	
            	Object[] initMsgParmas = new Object[3];
            	initMsgParmas[0] = currentApp.getAppName();
            	initMsgParmas[1] = currentApp.getPath();
            	initMsgParmas[2] = action;
            
                
            	try {
            		// Only apps that discovery found running are stopped. A failure here moves on
            		// to the next app without any backup or change.
            		stopSingleApp(currentApp);
            	}catch(StopAppException stopAppEx){
            		
            		LOG.exception(CLASS_NAME, "instrument", stopAppEx);
                    LOG.debug(CLASS_NAME, "instrument", "try to stop the application  " + currentApp.getAppName() + " failed");
                    LOG.error(CLASS_NAME, "instrument", "AXIS_APP_STOP_ERROR", initMsgParmas, null);
                    errorLevel = GENERAL_ERROR;
            		
            		continue;
            		
            	}
            	
            	
            	try{
            		
            		// The backup is taken before enable or disable touches the app, because every
            		// later failure path calls rollbackSingleApp.
            		currentApp.backup();
            		
            	}catch(BackupException backupEx){
            		
            		LOG.exception(CLASS_NAME, "instrument",  backupEx);
                    LOG.debug(CLASS_NAME, "instrument", "try to backup the application  " + currentApp.getAppName() + " failed");
                    LOG.error(CLASS_NAME, "instrument","AXIS_APP_BACKUP_ERROR", initMsgParmas, null);
                    
                    // Nothing was changed yet, so the stopped app is only started again, without a
                    // rollback.
                    startSingleAppAferRollback(currentApp);
                    
                	errorLevel = GENERAL_ERROR;
                	
                    continue;
            	}
            	
            	try{
            		
            		
            		if( enable_Type == ENABLE){
            			LOG.debug(CLASS_NAME, "instrument", "try to enable app "+currentApp.getAppName());
            			currentApp.enable();
            		}else {
            			LOG.debug(CLASS_NAME, "instrument", "try to disable app "+currentApp.getAppName());
            			currentApp.disable();
            		}
            	
            	}catch(UpdateException updateEx){
            		
            		LOG.exception(CLASS_NAME, "instrument",  updateEx);
                    LOG.debug(CLASS_NAME, "instrument", "try to updated the app  " + currentApp.getAppName() + " failed,rollback");
                    LOG.error(CLASS_NAME, "instrument","AXIS_APP_UPDATE_ERROR", initMsgParmas, null);
                    
                    // Rollback runs before the restart, so the restart acts on the rolled-back
                    // app.
                    rollbackSingleApp(currentApp);
                    
                    startSingleAppAferRollback(currentApp);
               
                	errorLevel = GENERAL_ERROR;
                	
                	continue;
            	
            	}catch (WSDDParsingException wsddPEx){
            		
            		LOG.exception(CLASS_NAME, "instrument",  wsddPEx);
                    LOG.debug(CLASS_NAME, "instrument", "try to parse the app  " + currentApp.getAppName() + "'s wsdd file failed,rollback");
                    LOG.error(CLASS_NAME, "instrument","AXIS_WSDD_PARSE_ERROR",initMsgParmas, null);
                    
                    rollbackSingleApp(currentApp);
                    
                    startSingleAppAferRollback(currentApp);
               
                	errorLevel = GENERAL_ERROR;
                	
                	continue;
            		
            	}catch(FileDeleteFailedException fileDeleteFailedEx){
            		
	           	     // A delete failure is not fatal: no rollback happens, and the app still goes
	           	     // on to redeploy and ends with the partial-success message. DELETE_FILE_ERROR
	           	     // never replaces an earlier GENERAL_ERROR, but a later GENERAL_ERROR does
	           	     // replace it.
	           	     Object[] initMsgParmas2 = new Object[1];
	           	     initMsgParmas2[0] = fileDeleteFailedEx.getFaildDeleteFilePath();
            		
                     LOG.exception(CLASS_NAME, "instrument", fileDeleteFailedEx);
                     LOG.debug(CLASS_NAME, "instrument", "fail to delete  " + currentApp.getAppName() + "'s file!");
                     LOG.error(CLASS_NAME, "instrument","FAIL_TO_DELETE_FILE", initMsgParmas2, null);
                     
                     if(errorLevel != GENERAL_ERROR) errorLevel = DELETE_FILE_ERROR;
                     
                	 onlyDeleteFailed = true;
            		
            	}
            	
            	try{
            		
                	// Autodeployed apps are neither redeployed nor started here. For all other
                	// apps, the updated files are pushed to the server and the app is started
                	// again if it was running.
                	if(!currentApp.isAutodeployedApp()){
                			LOG.debug(CLASS_NAME, "instrument", "try to redeploy non-autodeploy application "+currentApp.getAppName());
                    		redeploy(currentApp);
                    		
                            // startSingleApp also throws RedeployAppException, so a start failure
                            // takes the same rollback path as a redeploy failure.
                            startSingleApp(currentApp);
                	}
                	
            	}catch(RedeployAppException redeployAppEx){
            		
            		LOG.exception(CLASS_NAME, "instrument", redeployAppEx);
                    LOG.debug(CLASS_NAME, "instrument", "try to start the updated app  " + currentApp.getAppName() + " failed,rollback");
                    LOG.error(CLASS_NAME, "instrument","AXIS_APP_REDEPLOY_ERROR",initMsgParmas, null);
                    
                    rollbackSingleApp(currentApp);
                    
                    startSingleAppAferRollback(currentApp);
                    
                
                	errorLevel = GENERAL_ERROR;
                	
                	continue;
            		
            	}
            	
            	if(onlyDeleteFailed){
            		
                   LOG.info(CLASS_NAME, "instrument", "AXIS_INSTUMENT_PARTIAL_SUCCESSFUL_INFO", initMsgParmas);
                   
                   
            	} else {
           	 		LOG.info(CLASS_NAME, "instrument", "AXIS_INSTUMENT_SUCCESSFUL_INFO", initMsgParmas);
            	}
            	
            	
            }
        	
        }
        
        

        // Ends the deployment session once every stop, redeploy and start for all apps is done.
        deploymentManager.release();

        LOG.exit(CLASS_NAME, "instrument", null);
		
	}
	
    
    /**
     * Builds the candidate list in two phases. First, the deployment manager's running WAR and EAR
     * modules fill runningApplications. Then the domain configuration MBean lists every configured
     * deployment, and each one is located, typed and offered to the discoverer. If either phase
     * fails as a whole, the still-empty list is returned; a failure for one deployment only skips
     * that deployment.
     */
    private Collection discoverAxisWebServiceApp(){
    	
    	LOG.entry(CLASS_NAME, "discoverAxisWebServiceApp", null);
    	
    	Collection needToInstrumentApps = new ArrayList();
    	
        Target[] targets;
        TargetModuleID[] warModules;
        TargetModuleID[] earModules;   
        
        try {
        	
        	 // Rebuilt on every call, so it holds only modules that are running now.
        	 runningApplications = new HashMap();
        	 
             targets = deploymentManager.getTargets();
             
             warModules = deploymentManager.getRunningModules(ModuleType.WAR, targets);
             if (warModules != null) {
            	 
            	 LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "Running WAR applications:");
            	 
                 for (int i = 0; i < warModules.length; i++) {
                     // Only top-level WARs are recorded. A WAR with a parent module belongs to an
                     // EAR, and that EAR is recorded in its own right below.
                     if (warModules[i].getParentTargetModuleID() == null) {
                         runningApplications.put(warModules[i].getModuleID(), warModules[i]);
                         LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", warModules[i].toString() + " " + warModules[i].getModuleID());
                     }
                 }
             }
             
             earModules = deploymentManager.getRunningModules(ModuleType.EAR, targets);
             if (earModules != null) {

                 LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "Running ear applications:");

                 for (int i = 0; i < earModules.length; i++) {
                     runningApplications.put(earModules[i].getModuleID(), earModules[i]);
                     LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", earModules[i].toString() + " " + earModules[i].getModuleID());
                 }
             }
             
        }catch(TargetException e){
        	
        	LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "getRunningModules error ");    
            LOG.error(CLASS_NAME, "discoverAxisWebServiceApp", "AXIS_INIT_ERROR", null, null);
            LOG.exception(CLASS_NAME, "discoverAxisWebServiceApp", e);
            
            errorLevel = GENERAL_ERROR;
            
            return needToInstrumentApps;
            
        }

        
        ObjectName domainConfig;
        ObjectName[] appDeployments;
        MBeanServerConnection mbsc;
        
        try{
            
            mbsc = jmxConnector.getMBeanServerConnection();
            
            
            // Navigates from the domain runtime service MBean to the domain configuration, whose
            // AppDeployments attribute names the configured deployments whether or not they are
            // running.
            domainConfig = (ObjectName) mbsc.getAttribute(
            		new ObjectName("com.bea:Name=DomainRuntimeService,"
                    + "Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean"),
                    "DomainConfiguration");

            appDeployments = (ObjectName[]) mbsc.getAttribute(domainConfig, "AppDeployments");
            
        }catch(Exception e){
        	
            LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "getMBeanServerConnection or getAttribute error ");
            
            if(errorLevel == 0) errorLevel = GENERAL_ERROR;
            
            LOG.error(CLASS_NAME, "discoverAxisWebServiceApp", "AXIS_INIT_ERROR", null, null);
            
            LOG.exception(CLASS_NAME, "discoverAxisWebServiceApp", e); 
            
            return needToInstrumentApps;
        }
            
        // Declared outside the loop so the catch blocks below can report the name and source path
        // of the deployment that failed.
        String appName = "";
        String appPath = "";
        String appPath_abs = "";
        
        for (int i = 0; i < appDeployments.length; i++) {
            boolean isAutoDeployedApp = false;
            File file = null;
            WebLogicDeployableObject wdo = null;
            AxisApp paramWI = null;
            try {

                appName = (String) mbsc.getAttribute(appDeployments[i], "Name");
                LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "app name = " + appName);
               
                appPath = (String) mbsc.getAttribute(appDeployments[i], "SourcePath");
                LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp",  "app SourcePath = " + appPath);
                
                // Normalizes both slash styles to the platform separator, so the autodeploy prefix
                // test and the File below see one form; on Windows, for example, autodeploy/ws.war
                // becomes autodeploy\ws.war.
                appPath_abs = appPath.replace('/',File.separatorChar).replace('\\',File.separatorChar);
                
                WebLogicDeployableObjectFactory wdoFactory = new
                	      WebLogicDeployableObjectFactoryImpl();

                file = new File(appPath_abs);
                
                // relative source paths are resolved against the domain directory
                if (!file.isAbsolute()) {
                	
                	// The autodeploy test runs on the relative path, before the domain directory
                	// is prefixed, because the test needs the path to start with autodeploy. For
                	// example, with domainPath /dom, autodeploy/ws.war is flagged and becomes
                	// /dom/autodeploy/ws.war, while an absolute source path is never flagged.
                	if(isAutodeployApp(appPath_abs)){
                		isAutoDeployedApp = true ;
                	}
                	
                	appPath_abs = domainPath + File.separatorChar + appPath_abs;
                	
                    file = new File(appPath_abs);
                }
                
                LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "Absolute app path is =" + appPath_abs);
                
                // Reading the archive or directory yields its module type. A missing or unreadable
                // source throws, and the deployment is skipped with AXIS_APP_DISCOVER_ERROR.
                wdo = wdoFactory.createDeployableObject(file);
                
            } catch (Exception ex) {
            	
                LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "Exception occured when looking up module");
                
                Object[] initMsgParmas = new Object[2];
                initMsgParmas[0] = appName;
                initMsgParmas[1] = appPath;
                
                
                if (errorLevel == 0 ) errorLevel = GENERAL_ERROR;
                
                LOG.error(CLASS_NAME, "discoverAxisWebServiceApp", "AXIS_APP_DISCOVER_ERROR", initMsgParmas, null);
                
                LOG.exception(CLASS_NAME, "discoverAxisWebServiceApp", ex);
                
                continue;
            }   

            int appType = beaAppTypeToGenericAppType(wdo.getType(),file);
            
            
    		try {
    			
        		// Returns null for deployments that are not candidates for the current action;
        		// those are left out of the list.
        		paramWI = this.instrumentDiscover.discoverAxisApp(appPath_abs,appType);
        	
        	} catch (IOException ex) {
        		
        		Object[] initMsgParmas = new Object[2];
                initMsgParmas[0] = appName;
                initMsgParmas[1] = appPath;
        		
                LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "IO Exception occured when discovering app ,app name =" +
                		appName + " path=" + appPath);
                
                LOG.error(CLASS_NAME, "discoverAxisWebServiceApp", "AXIS_APP_DISCOVER_ERROR", initMsgParmas, null);
                
                LOG.exception(CLASS_NAME, "discoverAxisWebServiceApp", ex);
                
                errorLevel = GENERAL_ERROR;
                
                continue;
               
              
        	}
    		
            if (paramWI != null) {
            	
            	paramWI.setAppName(appName);
            	// Stores the absolute path, which redeploy later passes to the deployment manager
            	// as the new source.
            	paramWI.setPath(appPath_abs);
            	paramWI.setAutoDeployedAppStatus(isAutoDeployedApp);
            	
            	// An app is active when a running module has the same ID as this deployment's
            	// name; instrument stops and restarts only active apps.
            	if(runningApplications.get(appName) != null){
            		paramWI.setActiveStatus(true);
            	}else{
            		paramWI.setActiveStatus(false);
            	}
            	
            	needToInstrumentApps.add(paramWI);
            	
            }
        
        }
        
        
        try {
        	
            // Nothing after this point uses JMX, so the connector is closed here; an error on
            // close is only logged.
            jmxConnector.close();
            
        } catch (IOException ex) {
        	
            LOG.debug(CLASS_NAME, "discoverAxisWebServiceApp", "IO Exception occured when closing jmxConnector");
            LOG.exception(CLASS_NAME, "discoverAxisWebServiceApp", ex);
        }
        
        LOG.exit(CLASS_NAME, "discoverAxisWebServiceApp", needToInstrumentApps);

        return needToInstrumentApps;
       

    }
    
    
    /**
     * Maps the deployment's module type and on-disk form to the integer code that discoverAxisApp
     * expects: EAR file 0, EAR directory 1, WAR file 2, WAR directory 3, and 4 for any other
     * module type. isFile is false both for a directory and for a missing path, so an EAR whose
     * source is a directory gets 1.
     */
    private int beaAppTypeToGenericAppType(ModuleType beaAPPType ,File appFile){
    	
    	LOG.entry(CLASS_NAME,  "beaAppTypeToGenericAppType",new Object[]{beaAPPType});
    	
    	int genericsAppType = 4;
    	
    	if(beaAPPType.equals(ModuleType.EAR)){
    		
    		if(appFile.isFile()){
    			genericsAppType = 0;
    		}else{
    			genericsAppType = 1;
    		}
    		
    	}else if(beaAPPType.equals(ModuleType.WAR)){
    		
    		if(appFile.isFile()){
    			genericsAppType = 2;
    		}else{
    			genericsAppType = 3;
    		}
    		
    	}
    	
        return genericsAppType;
    	
    }
    
    /**
     * Stops one running app through the deployment manager and blocks until the operation ends,
     * polling its status every 20 ms with no time limit. An app not marked active is left alone.
     * Any error, including a failed final status whose message is carried along, is rethrown as
     * StopAppException.
     */
    private void stopSingleApp(AxisApp paramWI) throws StopAppException{
    	
    	LOG.entry(CLASS_NAME,  "stopSingleApp",new Object[]{paramWI});
    	
    	if(paramWI.isActive()){
    		//Only stop active app
    		TargetModuleID module = (TargetModuleID)runningApplications.get(paramWI.getAppName());
            ProgressObject progress;
            
            try {
            	LOG.debug(CLASS_NAME,  "stopSingleApp", "Stoping the application, " + module.getModuleID());
            	
                progress = deploymentManager.stop(new TargetModuleID[] {module});

                while (progress.getDeploymentStatus().isRunning()) {
                    Thread.sleep(20);
                }

                if (progress.getDeploymentStatus().isFailed()) {
                	
                	LOG.debug(CLASS_NAME,  "stopSingleApp", "Failed to stop the application, " + paramWI.getAppName());
                
                	Exception excep = new Exception(progress.getDeploymentStatus().getMessage());
                	
                	throw excep;
                }
            } catch (Exception e) {
            	
            		throw new StopAppException(e);
         
            } 
    		
    	}
    	
    	LOG.exit(CLASS_NAME, "stopSingleApp", null);
    	
    	
    }
    
    /**
     * Redeploys the app's module from the file or directory at its stored absolute path, with no
     * deployment plan, waiting in the same 20 ms polling loop. If the app has no entry in
     * runningApplications, meaning it was not running at discovery, nothing is redeployed and no
     * error is raised. Failures, including a failed final status, become RedeployAppException.
     */
    private void redeploy(AxisApp paramWI)  
    	throws RedeployAppException{
    	
    	LOG.entry(CLASS_NAME,  "redeploy",new Object[]{paramWI});
    	
    	TargetModuleID module = (TargetModuleID)runningApplications.get(paramWI.getAppName());
        ProgressObject progress;
        
        
        
        if (module != null) {
            
        	try {
        		//Redeploy the module
        		LOG.debug(CLASS_NAME,  "redeploy", "Redeploying the application, " + module.getModuleID());
            	
                progress = deploymentManager.redeploy(new TargetModuleID[] {module}, new File(paramWI.getPath()), null);

                while (progress.getDeploymentStatus().isRunning()) {
                    Thread.sleep(20);
                }

                if (progress.getDeploymentStatus().isFailed()) {
                	
                	LOG.debug(CLASS_NAME,  "redeploy", "Failed to redeploy the application, " + paramWI.getAppName());
                
                	Exception excep = new Exception(progress.getDeploymentStatus().getMessage());
                	
                	throw excep;
                }
        		
            } catch (Exception e) {
            	
            	throw new RedeployAppException(e);  		
            	
            }

        }	
        
    	LOG.exit(CLASS_NAME, "redeploy", null);
    	
    	
    }
    
    /**
     * Starts an app that was running at discovery, blocking with the same 20 ms polling; inactive
     * apps stay stopped. Failure is reported as RedeployAppException, the type that instrument's
     * redeploy handler catches.
     */
    private void startSingleApp(AxisApp paramWI)  
    	throws RedeployAppException{
        	
    	LOG.entry(CLASS_NAME,  "startSingleApp",new Object[]{paramWI});
    	
    	if(paramWI.isActive()){
    		
    		//Only start active app
    		TargetModuleID module = (TargetModuleID)runningApplications.get(paramWI.getAppName());
            ProgressObject progress;
            
            try {
            	
            	LOG.debug(CLASS_NAME,  "startSingleApp", "Starting the application, " + module.getModuleID());
            	
                progress = deploymentManager.start(new TargetModuleID[] {module});

                while (progress.getDeploymentStatus().isRunning()) {
                    Thread.sleep(20);
                }

                if (progress.getDeploymentStatus().isFailed()) {
                	
                	LOG.debug(CLASS_NAME,  "startSingleApp", "Failed to start the application, " + paramWI.getAppName());
                
                	Exception excep = new Exception(progress.getDeploymentStatus().getMessage());
                	
                	throw excep;
                }
            } catch (Exception e) {
            	
            		throw new RedeployAppException(e);
         
            } 
    		
    	}
    	
    	LOG.exit(CLASS_NAME, "startSingleApp", null);
    
    	
    }
    
    /**
     * Restart used on failure paths. A start failure is logged and sets errorLevel to
     * GENERAL_ERROR instead of propagating, so instrument can go on to the next app.
     */
    private void startSingleAppAferRollback(AxisApp paramWI) {
    	
    	LOG.entry(CLASS_NAME,  "startSingleAppAferRollback",new Object[]{paramWI});
		
    	if(paramWI.isActive()){
    		
        	try {
        		
    			startSingleApp(paramWI);
    			
    		} catch (RedeployAppException  startAppEx) {
    			
    			Object[] initMsgParmas = new Object[2];
            	initMsgParmas[0] = paramWI.getAppName();
            	initMsgParmas[1] = paramWI.getPath();
    			 
                LOG.exception(CLASS_NAME, "startSingleAppAferRollback", startAppEx);
                LOG.debug(CLASS_NAME, "startSingleAppAferRollback", "restart rollbacked app  " + paramWI.getAppName() + " failed");
                LOG.error(CLASS_NAME, "startSingleAppAferRollback","AXIS_APP_REDEPLOY_AFTER_ROLLBACK_ERROR", initMsgParmas, null);
    		
                errorLevel = GENERAL_ERROR;
                
    		}
    		
    	}
    	
    	LOG.exit(CLASS_NAME, "startSingleAppAferRollback", null);
		
		
	}


	/**
	 * Calls the app's own rollback. A failure is logged and sets GENERAL_ERROR but does not stop
	 * the caller, which still attempts the restart.
	 */
	private void rollbackSingleApp(AxisApp paramWI){
    	
    	LOG.entry(CLASS_NAME,  "rollbackSingleApp",new Object[]{paramWI});
    	
    	try {
        	
    		paramWI.rollback();
    		
    	} catch (RollBackException rollbackEx) {
    		
    		Object[] initMsgParmas = new Object[2];
        	initMsgParmas[0] = paramWI.getAppName();
        	initMsgParmas[1] = paramWI.getPath();
    		 
            LOG.exception(CLASS_NAME, "rollbackSingleApp", rollbackEx);
            LOG.debug(CLASS_NAME, "rollbackSingleApp", "rollback app  " + paramWI.getAppName() + " failed");
            LOG.error(CLASS_NAME, "rollbackSingleApp","AXIS_APP_ROLLBACK_ERROR", initMsgParmas, null);
    		
            errorLevel = GENERAL_ERROR;
            
    	}
    	
    	LOG.exit(CLASS_NAME, "rollbackSingleApp", null);

    }
    
    
    /**
     * Opens both remote channels to the server: a JMX connection over t3 to the domain runtime
     * MBean server, and a deployment session from SessionHelper with the same host, port and
     * credentials. Nothing is thrown. Each failure type maps to its own errorLevel code, set only
     * while errorLevel is still 0, and main checks that value right after construction.
     */
    private void init() {
        LOG.entry(CLASS_NAME, "init()", null);
        int hostnameStartIndex;
        int port_indicator;
        int hostnameEndIndex;
        JMXServiceURL serviceURL;
        Hashtable env;
        int port = 0;
        

        String WLS_PROTOCOL              = "t3";
        String JNDI_PREFIX              = "/jndi/";
        String JNDI_NAME1                = "weblogic.management.mbeanservers.domainruntime";

        
        String hostname = null;
        String portNum = null;
        try {

            hostnameStartIndex = serverURL.indexOf("://") + 3;
            port_indicator = serverURL.lastIndexOf(":");
            hostnameEndIndex = port_indicator;
            hostname = serverURL.substring(hostnameStartIndex,hostnameEndIndex);
            portNum =  serverURL.substring(port_indicator+1);
            
            port  = Integer.parseInt(portNum);
            
            LOG.debug(CLASS_NAME, "init()", "hostname=" + hostname + " port="+port );
            
            serviceURL = new JMXServiceURL(WLS_PROTOCOL, hostname, port,
                    JNDI_PREFIX + JNDI_NAME1);

            env = new Hashtable();
            // The credentials travel in the JNDI security keys, and the provider package makes
            // JMXConnectorFactory use WebLogic's t3 connector.
            env.put(Context.SECURITY_PRINCIPAL, userName);
            env.put(Context.SECURITY_CREDENTIALS, password);
            env.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
            
            jmxConnector = JMXConnectorFactory.connect(serviceURL, env);

            MBeanServerConnection mbsc = jmxConnector.getMBeanServerConnection();
            ObjectName domainService = new ObjectName("com.bea:Name=DomainRuntimeService,"
                    + "Type=weblogic.management.mbeanservers.domainruntime.DomainRuntimeServiceMBean");
            
            serverName = (String) mbsc.getAttribute(domainService, "ServerName");


 
            // The port is passed as the original string, which parseInt above has already accepted
            // as a number.
            this.deploymentManager = SessionHelper.getDeploymentManager(hostname, portNum, userName, password);    
        }catch(MalformedURLException e){
        	// MalformedURLException is a subclass of IOException, so this handler must stay above
        	// the IOException one to map a bad URL to PARAM_WRONG.
        	if(errorLevel == 0 ) errorLevel = PARAM_WRONG;
        	LOG.exception(CLASS_NAME, "init()",e);
        }catch (IOException e) {
           
        	// Looks two levels down the chain, at the cause of the cause, for an
        	// UnknownHostException. Any other IOException, or a shorter cause chain, counts as a
        	// connection failure.
        	Throwable cause = e.getCause();
        	
        	if(cause != null ) cause = cause.getCause();
        	
        	if((cause != null) && cause instanceof UnknownHostException){

        		if(errorLevel == 0 ) errorLevel = UNKNOWNHOST_EXCEPTION;
                LOG.error(CLASS_NAME, "init()",  "AXIS_INIT_UNKNOWNHOST_ERROR", null, null);
             	LOG.exception(CLASS_NAME, "init()", e); 	
        		
        	}else{
        		
        		if(errorLevel == 0 ) errorLevel = CONNECTION_EXCEPTION;
                LOG.error(CLASS_NAME, "init()",  "AXIS_INIT_CONNECTION_ERROR", null, null);
             	LOG.exception(CLASS_NAME, "init()", e); 
             	
        	}
                
        } catch (SecurityException e) {
        	// JMXConnectorFactory.connect raises SecurityException when the connection is refused
        	// for security reasons, so this maps to the authentication code.
        	if(errorLevel == 0 ) errorLevel = AUTHENTICATION_EXCEPTION;
            LOG.error(CLASS_NAME, "init()",  "AXIS_INIT_AUTHENTICATION_ERROR", null, null);
            LOG.exception(CLASS_NAME, "init()", e); 
        } catch (NumberFormatException e) {
        	// Reached when the text after the last colon is not an int, for example an empty port.
        	if(errorLevel == 0 ) errorLevel = PARAM_WRONG;
        	LOG.exception(CLASS_NAME, "init()",e);
        } catch (Exception e) {
        	if(errorLevel == 0 ) errorLevel = GENERAL_ERROR;
        	LOG.exception(CLASS_NAME, "init()",e);
        }

        LOG.exit(CLASS_NAME, "init()", null);

    }
    
    private static void validateParameters(String[] args) {
    	
    	String serverURL = args[1];
    	String hostname = args[2];
    	
    	if (serverURL.indexOf("t3://") == -1) {
            LOG.error(CLASS_NAME, "validateParameter()", "AXIS_URL_NOT_VALID_ERROR", null, null);
            errorLevel = PARAM_WRONG;
        }
    	
        if(hostname.trim().equals("")){
        	LOG.debug(CLASS_NAME, "validateParameter()", "The hostname in the commandline is an empty string.");
        	errorLevel = PARAM_NULL;
        }
        
        int portNum = serverURL.lastIndexOf(":");
        
        String port = serverURL.substring(portNum+1);
        
        if(!isDigitString(port)){
        	LOG.error(CLASS_NAME, "validateParameter()", "AXIS_URL_NOT_VALID_ERROR", null, null);
            LOG.debug(CLASS_NAME, "validateParameter()", "port num is not valid ");	
            errorLevel = PARAM_WRONG;
        }
        
    }
    
    
    /**
     * Returns true when every character is an ASCII digit 0 to 9, so 7001 passes while 70a1 and -1
     * fail. An empty string has no character to fail and returns true.
     */
    private static boolean isDigitString(String src){
	    
	    for(int i=0; i< src.length(); i++){
	    	char at = src.charAt(i);
	    	
	    	if(at<'0' || at>'9'){
	    		return false;
	    	}
	    }
	    
	    return true;
	    
    }
    
    /**
     * Matches, ignoring case, a path whose first segment is autodeploy, such as AutoDeploy/ws.war
     * where / is the separator. The caller normalizes separators first, and autodeployx/ws.war
     * does not match because the separator is part of the prefix.
     */
    private boolean isAutodeployApp(String path){
    	
    	String p = path.toLowerCase();
    	
    	String prifix = "autodeploy" + File.separatorChar;
    	
    	return p.startsWith(prifix)?true:false;
    	
    }

    /**
     * Exits early on argument errors and again on setup errors recorded by init, so enable or
     * disable runs only when init recorded no error.
     */
    public static void main(String[] args) {

        // Static state survives between calls in one JVM, so it is reset before validation.
        errorLevel = 0;
        
        validateParameters(args);

        if (errorLevel != 0) System.exit(errorLevel);
        
        AxisDCWeblogic9Installer installer = new AxisDCWeblogic9Installer(args);
        
        if (errorLevel !=0) System.exit(errorLevel);
        
        if (installer.enable_type) {
            installer.enable();            
        } else {
            installer.disable();
        }
        // The exit code is 0 on full success, 206 or 208 for app failures (206 taking precedence
        // over 208), 201 to 205 for setup failures.
        System.exit(errorLevel);
        
    }
   
}
