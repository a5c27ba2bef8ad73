/*
 * Command-line tool that adds or removes KD4 monitoring handlers, dependencies and hidden-class
 * filters in web service modules deployed on the application server, then redeploys each changed
 * module through a Geronimo deployment manager reached over JMX. main checks the arguments, then
 * init loads the config-store index and initMBeanConnection opens the connection and reads the
 * targets; both must succeed before any search, because every search needs appIndex,
 * configStorePath, ldMgr and targetApps. With -list, generateListModulesFile writes the ids of
 * modules that need the change to the list file; otherwise manageAll reads that file and runs
 * manageWAR, manageEJB and manageEAR, which rewrite descriptors with JDOM, repackage archives in a
 * temporary directory and redeploy them. Results gather in the static collections
 * redeployedModules, failedModules and noNeedRedeployModules and in the static lastErrorCode,
 * which main passes to System.exit.
 */
package com.ibm.management.soa.agent.wasce.install;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.WSMBaseException;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.ReloadableProperties;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.Target;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.exceptions.TargetException;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.apache.geronimo.deployment.plugin.jmx.LocalDeploymentManager;
import org.apache.geronimo.deployment.util.UnpackedJarEntry;
import org.apache.geronimo.deployment.util.UnpackedJarFile;
import org.apache.geronimo.kernel.jmx.KernelDelegate;
import org.jdom.Document;
import org.jdom.output.XMLOutputter;

/**
 * This Java program takes the task name, which can either be "-enable" or
 * "-disable", the WASCE_HOME, the user name, the password, the list file and
 * an optional "-list" option. Its purpose is to modify the WAR, EJB and EAR
 * applications deployed to a WASCE server and listed in the list file, and do
 * the following: - Enable or disable the KD4 ServerSide handler in the
 * webservices.xml - Enable or disable the KD4 ClientSide handler in the
 * web.xml or ejb-jar.xml file - Enable or disable the KD4 kd4dcagent module as
 * a hidden prereq for these apps. With "-list" it only writes the modules that
 * need to be redeployed into the list file.
 * 
 */
public class WASCEDCInstall {
	/**
	 * Passed as the class argument to every LOG call in this class, so all trace and message
	 * output is tagged with the same fixed name.
	 */
	public static final String CLASS_NAME = "WASCEDCInstall";

	private static final String CR = "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 "
			+ "Copyright Sample Vendor  2006 All Rights Reserved US Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with "
			+ "Sample Vendor. ";

	private static final String BI = "$Revision: @(#)41 1.30 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/WASCEDCInstall.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:23:37 $";

	// the return code of the executable jar program
	/*
	 * success return code
	 */
	public static final int INST_SUC_RC = 0;

	/*
	 * WASCE_HOME not found return code
	 */
	public static final int WASCEHOME_NOTFOUND_ERROR_RC = 181;

	/*
	 * security error return code, used when creating the JMX connection fails
	 * with a SecurityException
	 */
	public static final int SECURITY_ERROR_RC = 182;

	/*
	 * redeploy failed return code
	 */
	public static final int REDEPLOY_FAILED_ERROR_RC = 183;

	/*
	 * jmx connection failed return code
	 */
	public static final int CONNECTION_ERROR_RC = 184;

	/*
	 * DD parsing failed return code
	 */
	public static final int PARSING_DD_FAILED_ERROR_RC = 185;

	/*
	 * no web services found return code
	 */
	public static final int NO_WEBSERIVCES_ERROR_RC = 186;

	/*
	 * Parse config.xml failed return code
	 */
	public static final int CONFIGXML_ERROR_RC = 187;

	/*
	 * Parse index.properties failed return code
	 */
	public static final int APPINDEX_FAILED_ERROR_RC = 188;

	/*
	 * Backup failed return code
	 */
	public static final int BACKUP_ERROR_RC = 189;

	/*
	 * Invalid parameters return code
	 */
	public static final int INVALID_PARAMETERS_RC = 190;

	/*
	 * Met other unexpected RuntimeException return code.
	 */
	public static final int UNEXPECTED_ERROR_RC = 191;

	/*
	 * Invalid or unreadable list file return code.
	 */
	public static final int APPLIST_FILE_ERROR_RC = 192;

	/**
	 * User defined endpoint modules are not valid WebServices.
	 */
	public static final int NOTVALID_WS_DEFINED = 193;

	/**
	 * The dependency uri for the KD4 agent module
	 */
	private static final String kd4agentJarURI = "KD4/kd4dcagent/6.0/jar";

	/**
	 * The name used to identify the KD4 server-side handler
	 */
	private static final String serverHandlerName = "KD4ServerHandler";

	/**
	 * The fully qualified class name for the KD4 server-side handler
	 */
	private static final String serverHandlerClass = "com.ibm.management.soa.agent.wasce.ITMWASCEServerHandler";

	/**
	 * The name used to identify the KD4 client-side handler
	 */
	private static final String clientHandlerName = "KD4ClientHandler";

	/**
	 * The fully qualified class name for the KD4 client-side handler
	 */
	private static final String clientHandlerClass = "com.ibm.management.soa.agent.wasce.ITMWASCEClientHandler";

	/** the constant indicating the redeploy process is still running. */
	private static final int REDEPLOY_APP_RUNNING = 0;

	/** the constant indicating the redeploy process completed. */
	private static final int REDEPLOY_APP_COMPLETED = 1;

	/** the filter number for system default applications on WASCE */
	private static final int appFilterNum = 25;

	/**
	 * The logger used to report log/trace messages
	 */
	private static ILTWrapper LOG = null;

	/**
	 * The local deployment manager retrieved through JMX
	 */
	private LocalDeploymentManager ldMgr = null;

	/**
	 * All targets retrieved through JMX
	 */
	private Target[] targetApps = null;

	/**
	 * The properties collection defined in the index.properties file under
	 * config-store directory.
	 */
	private ReloadableProperties appIndex = new ReloadableProperties();

	/**
	 * The $WASCE_HOME
	 */
	private String serverHome = null;

	/**
	 * The $WASCE_HOME/config-store
	 */
	private String configStorePath = null;

	/**
	 * The temporary directory used to store the file system of the app before
	 * re-deploy
	 */
	private String directoryLocation = null;

	/**
	 * the name of bak jar file
	 */
	private static final String BAK_JAR = "bak.jar";

	/**
	 * the name of bak war file
	 */
	private static final String BAK_WAR = "bak.war";

	/**
	 * the simple date format used to add a timestamp to the backup file
	 */
	private SimpleDateFormat dateformat = new SimpleDateFormat(
			".yyyyMMdd.HH.mm.ss.");

	// the back-up file util.
	private BackUpFileUtil backupUtil = null;

	/**
	 * last return code, if no error happened, this value is set as 0
	 */
	private static int lastErrorCode = 0;

	// --------------------------------------------------------------------------
	// below is some constant for same prerequisite needed for IBMWAS CE to
	// enable kd4ws app
	// --------------------------------------------------------------------------
	/**
	 * the uri for the kd4 prerequisite ibm-jaxrpc-client module required by
	 * IBMWAS CE
	 */
	private static final String WASPrereqJarURI = "KD4/ibm-jaxrpc-client/6.0.2/jar";

	/**
	 * the javax.wsdl.factory.WSDLFactory java class which is a hidden-class to
	 * enable kd4 agent on IBMWAS CE
	 */
	private static final String WSDLFACTORY_CLASSNAME = "javax.wsdl.factory.WSDLFactory";

	/**
	 * the com.ibm.wsdl java package which is a hidden-class to enable kd4 agent
	 * on IBMWAS CE
	 */
	private static final String WSDL_PKGNAME = "com.ibm.wsdl";

	// --------------------------------------------------------------------------
	// below variables is for enable or disable scenario. Only modules specified
	// in this file
	// will be instrumented or uninstrumented.
	// --------------------------------------------------------------------------
	private String listFileName = null;

	// --------------------------------------------------------------------------
	// below are for collections to hold Webapps need to
	// enable/disable/redeploy.
	// --------------------------------------------------------------------------
	private static Collection noNeedRedeployModules = new ArrayList();

	/**
	 * Ids of modules whose redeploy ended in the COMPLETED state; static like
	 * noNeedRedeployModules and failedModules, so entries gather across the manageWAR, manageEJB
	 * and manageEAR passes of one run.
	 */
	private static Collection redeployedModules = new ArrayList();

	/**
	 * Ids of modules whose backup, descriptor rewrite or redeploy failed; manageAll checks it
	 * together with redeployedModules to find listed ids that no pass handled.
	 */
	private static Collection failedModules = new ArrayList();

	/**
	 * Trimmed, unique module ids read from the list file by fileToCollection; null until manageAll
	 * runs and never set on the -list path.
	 */
	private static Collection userListModules = null;

	// --------------------------------------------------------------------------
	// below is end for re-deployable collections;
	// --------------------------------------------------------------------------

	/**
	 * Extracts the arguments: the task, either "-enable" or "-disable", the
	 * path to WASCE_HOME, the user name, the password, the list file and an
	 * optional "-list" option.
	 * 
	 * @param args
	 *            five or six arguments: task, $WASCE_HOME, user name,
	 *            password, list file and optionally "-list"
	 */
	public static void main(String[] args) {
		// Every LOG call below relies on this returning a logger; getLogger leaves LOG null when
		// its setup throws WSMInitException.
		LOG = getLogger();

		// check the number of parameters
		int size = args.length;
		// Five arguments run the task against the list file; a sixth is the option, checked below
		// to be -list or empty. Any other count exits with INVALID_PARAMETERS_RC (190) before any
		// setup is done.
		if (size != 6 && size != 5) {
			LOG.debug(CLASS_NAME, "main()",
					"the number of parameters is not correct:" + size);

			// log to error file
			LOG.error(CLASS_NAME, "main()", "WASCE_INST_PARAM_ERROR", null,
					null);

			System.exit(INVALID_PARAMETERS_RC);
			return;
		}

		// initialize WASCEDCInstall object
		WASCEDCInstall trigger = new WASCEDCInstall();

		// retrieve the task name
		String task = args[0];

		// retrieve the parameter of WASCE_HOME
		String wasce_home = args[1];

		// retrieve user name
		String username = args[2];

		// retrieve password
		String password = args[3];

		// retrieve the file name
		trigger.listFileName = args[4];

		// option stays null for five arguments; the checks below and the task dispatch treat null
		// the same as an empty sixth argument, so both run manageAll rather than the list mode.
		String option = null;
		if (size == 6) {
			// retrieve the second option
			option = args[5];
		}

		// trim the WASCE_HOME
		wasce_home = wasce_home.trim();
		if (task == null || wasce_home == null || username == null
				|| password == null || trigger.listFileName == null) {
			LOG.debug(CLASS_NAME, "main()",
					"Invalid parameters: task = " + task + " wasce_home = "
							+ wasce_home + " username = " + username
							+ " filename=" + trigger.listFileName + option);

			// log to error file
			LOG.error(CLASS_NAME, "main()", "WASCE_INST_PARAM_ERROR", null,
					null);

			System.exit(INVALID_PARAMETERS_RC);
		} else if (option != null && !"-list".equals(option)
				&& !"".equals(option)) {
			// Reached for a sixth argument that is neither -list nor empty; both equals checks are
			// exact and case-sensitive, so -LIST or a value with surrounding spaces also exits
			// here with 190.
			LOG.debug(CLASS_NAME, "main()",
					"Invalid parameters: task = " + task + " wasce_home = "
							+ wasce_home + " username = " + username
							+ " filename=" + trigger.listFileName + option);

			// log to error file
			LOG.error(CLASS_NAME, "main()", "WASCE_INST_PARAM_ERROR", null,
					null);

			System.exit(INVALID_PARAMETERS_RC);
		}

		// check filename is valid
		if (!trigger.checkListFileName()) {
			// Reached only when resolving the canonical path throws; a list file that does not
			// exist yet passes, which lets the -list mode create it later in collectionToFile.
			Object[] params = new Object[] { trigger.listFileName };
			LOG.info(CLASS_NAME, "main()", "WASCE_INST_BAD_FILENAME", params);
			System.exit(APPLIST_FILE_ERROR_RC);
		}

		/* reset the last error code. */
		lastErrorCode = INST_SUC_RC;

		// The finally block calls System.exit(lastErrorCode) on every path that leaves this try,
		// including the returns in the catch blocks and a normal finish, so the exit code is
		// whatever the last step set: 0 from the reset above unless a search, manage step or
		// caught exception changed it. The invalid-task branch exits with 190 itself, and
		// System.exit does not return, so the finally is not reached there.
		try {

			// step-1: load the application index
			trigger.init(wasce_home);

			// step-2: initialize the MBeanConnection
			trigger.initMBeanConnection(username, password, wasce_home);

			// step-3 enable or disable endpoints and manage endpoints
			if (task.equals("-enable")) {
				// -list only writes the ids of modules needing the change into the list file;
				// without it the list file is read and the named modules are rewritten and
				// redeployed.
				if ("-list".equals(option)) {
					trigger.generateListModulesFile(true);
				} else {
					trigger.manageAll(true);
				}
			} else if (task.equals("-disable")) {
				if ("-list".equals(option)) {
					trigger.generateListModulesFile(false);
				} else {
					trigger.manageAll(false);
				}
			} else { // task is invalid
				// The task is checked only after init and the JMX connection succeed, so a bad
				// task with an unreachable server exits with the connection code 184 rather than
				// 190.
				LOG.debug(CLASS_NAME, "main()",
						"Invalid parameters: task is neither -enable nor disable, it's "
								+ task);

				// log to error file
				LOG.error(CLASS_NAME, "main()", "WASCE_INST_PARAM_ERROR", null,
						null);

				System.exit(INVALID_PARAMETERS_RC);
			}

		} catch (WSMBaseException e) {
			// The exception's own return code becomes the exit code through the finally block; the
			// return only leaves the try so that the finally runs.
			LOG.exception(CLASS_NAME, "main()", e);

			// log to error file
			LOG.error(CLASS_NAME, "main()", e.getMessageId(),
					e.getMessageParams(), null);
			lastErrorCode = e.getReturnCode();

			return;
		} catch (Exception e) {
			// Any other exception, including runtime ones from the steps above, maps to
			// UNEXPECTED_ERROR_RC (191).
			LOG.exception(CLASS_NAME, "main()", e);
			LOG.debug(CLASS_NAME, "main()", "Met unexpected error!");

			LOG.error(CLASS_NAME, "main()", "WASCE_INST_UNEXPECTED_ERROR",
					null, null);

			// set the last return code as UNEXPECTED ERROR
			lastErrorCode = UNEXPECTED_ERROR_RC;
			return;
		} finally {

			// exit program.
			System.exit(lastErrorCode);
		}

	}

	/**
	 * Retrieves the last error code
	 * 
	 * @return The last error code
	 */
	public static int getLastErrorCode() {
		// Static value shared by all instances; main resets it to 0 before init, and the search
		// and manage methods overwrite it with the latest failure code.
		return lastErrorCode;
	}

	/**
	 * Inits the WASCEDCInstall by loading the index.properties file from the
	 * $WASCE_HOME/config-store directory.
	 * 
	 * @param wasce_home
	 *            the path to $WASCE_HOME
	 * @exception WSMInitException
	 *                thrown when the index.properties file can't be loaded
	 */
	public void init(String wasce_home) throws WSMInitException {
		// configStorePath is the base of every module path the search methods build, and appIndex
		// maps module ids to the numbered directories under it.
		serverHome = wasce_home;
		configStorePath = serverHome + File.separator + "config-store";
		// BackUpFileUtil is built from the server home; the manage methods use it only when
		// enabling, to copy each module before it is rewritten.
		backupUtil = new BackUpFileUtil(serverHome);

		String configIndexFile = configStorePath + File.separator
				+ "index.properties";
		try {
			this.appIndex.loadFromFile(configIndexFile);
		} catch (Exception e) {
			// Any failure while loading, whether an absent file or bad content, is wrapped into a
			// WSMInitException carrying APPINDEX_FAILED_ERROR_RC (188) with the file path as the
			// message parameter.
			Object[] params = { configIndexFile };
			WSMInitException initEx = new WSMInitException(
					e,
					"WASCE_INST_APPINDEX_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					params, APPINDEX_FAILED_ERROR_RC);
			initEx.setFailedComponent(this.getClass().getName());
			throw initEx;
		}
	}

	/**
	 * Inits the lTWrapper.
	 * 
	 * @return the logger
	 * 
	 */
	public static synchronized ILTWrapper getLogger() {
		// Lazy setup under the class lock; if DCConfig or LTFactory throws WSMInitException, LOG
		// stays null and the next call tries again, so the result can be null.
		if (LOG == null) {
			// need to initialize componentID and
			// DCConfig
			try {
				// Need to initialize the serverid to get the trace string
				DCConfig.getConfig(DCServerID.getCurrentServerID("Install"));

				LOG = LTFactory
						.getInstance(
								"ITMAgent",
								"com.ibm.management.soa.resources.WebsightTraceResources");
			} catch (WSMInitException e) {
				// there is no way to log out this exception
				// ignore the failure of getting LOG, wait for next invocation
			}
		}
		return LOG;
	}

	/**
	 * Enables or disables the WAR/EJB/EAR applications deployed in the server
	 * which are listed in the list file.
	 * 
	 */
	private void manageAll(boolean enable) throws WSMBaseException {

		Object[] params = null;
		// manageAll runs only after init and initMBeanConnection, since the searches inside the
		// three passes read appIndex, ldMgr and targetApps.
		LOG.entry(CLASS_NAME, "manageAll", params);

		try {
			// fileToCollection returns trimmed, non-empty, unique lines of the list file; e.g.
			// lines appA, '  appA ', an empty line and appB give [appA, appB].
			userListModules = fileToCollection();
		} catch (IOException e) {
			LOG.exception(CLASS_NAME, "manageAll", e);
			// An absent or unreadable list file becomes APPLIST_FILE_ERROR_RC (192) with the
			// canonical file name as parameter.
			Object[] paramts = { listFileName };

			// log to error file
			WSMInitException exe = new WSMInitException(
					e,
					"WASCE_INST_FILELIST_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					paramts, WASCEDCInstall.APPLIST_FILE_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			throw exe;
		}

		// fileToCollection never returns null, so this fires for an empty or blank-only list file
		// and ends the run with NO_WEBSERIVCES_ERROR_RC (186).
		if (userListModules == null || userListModules.size() == 0) {
			LOG.debug(CLASS_NAME, "manageAll",
					"user list is null or has not any module name");
			Object[] paramts = { listFileName };
			WSMInitException exe = new WSMInitException(
					new Exception(),
					"WASCE_INST_FILELIST_NULL_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					paramts, NO_WEBSERIVCES_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			throw exe;
		}

		// The three passes run in this fixed order and share the static result collections; each
		// one searches the server again, adds already-handled modules to noNeedRedeployModules as
		// a side effect, and acts only on modules whose id is in the list. Backup, descriptor and
		// redeploy failures of one module are logged and recorded rather than thrown, so the other
		// modules still run.
		manageWAR(enable, userListModules);

		manageEJB(enable, userListModules);

		manageEAR(enable, userListModules);

		// --------------------------------------------------------------
		// before exit. The method shall log warning message for those
		// modules which are not listed as redeployable,but listed in the
		// user input app list file. Keep track of all the other scenarios:
		// 1- no need to be redeployed already enabled/disabled, it means
		// original install of endpoint has done work
		// 2- excepting occured, which is being handled when executing
		// redeploys methods. otherwise it should be listed for re-deploy
		// successfully or failed.
		// --------------------------------------------------------------
		Iterator iter = userListModules.iterator();
		String oneModule = null;
		while (iter.hasNext()) {
			oneModule = (String) iter.next();
			// A listed id that neither redeployed nor failed was either found by a search to need
			// no change, giving a warning only, or matched no web service module at all; only the
			// second case sets NOTVALID_WS_DEFINED (193), and the loop goes on either way.
			if (!redeployedModules.contains(oneModule)
					&& !failedModules.contains(oneModule)) {
				if (noNeedRedeployModules.contains(oneModule)) {// already
					// enabled/disabled
					String message = null;
					if (enable) {
						message = "WASCE_INST_NONEED_ENABLED";
					} else {
						message = "WASCE_INST_NONEED_DISABLED";
					}
					Object[] paramts = new Object[] { oneModule, listFileName };
					LOG.warn(CLASS_NAME, "manageAll", message, paramts, null);

					continue;
				} else {
					Object[] paramts = new Object[] { oneModule, listFileName };
					LOG.warn(CLASS_NAME, "manageAll",
							"WASCE_INST_NOTVALID_WS", paramts, null);
					lastErrorCode = NOTVALID_WS_DEFINED;
				}
			}
		}

		// find webapps
		if (redeployedModules.size() <= 0 && failedModules.size() <= 0) {
			LOG.exit(CLASS_NAME, "manageAll", null);
			if (noNeedRedeployModules.size() > 0) {
				return;
			}

			// no Webservice app found!
			String message = null;
			if (enable) {
				message = "WASCE_INST_NOWEBSERVICES_ENABLED";
			} else {
				message = "WASCE_INST_NOWEBSERVICES_DISABLED";
			}
			WSMInitException exe = new WSMInitException(
					new Exception(),
					message,
					"com.ibm.management.soa.resources.WebsightTraceResources",
					null, NO_WEBSERIVCES_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			throw exe;
		} else {
			LOG.exit(CLASS_NAME, "manageAll", null);
			// remind users to manually remove kd4 jars generated during
			// installation
			if (!enable) {
				// After a disable, the KD4 jars under the server's repository/KD4 directory are
				// left in place; only their location and the repository root are logged for the
				// user.
				StringBuffer manualDir = new StringBuffer();
				manualDir.append(this.serverHome);
				manualDir.append(File.separator);
				manualDir.append("repository");
				manualDir.append(File.separator);
				manualDir.append("KD4");

				StringBuffer repoDir = new StringBuffer();
				repoDir.append(this.serverHome);
				repoDir.append(File.separator);
				repoDir.append("repository");
				params = new Object[] { manualDir.toString(), repoDir.toString() };
				LOG.info(CLASS_NAME, "manageAll",
						"WASCE_INST_MANUALLY_REMOVE_KD4JARS", params);
			}
		}
	}

	/**
	 * Initializes the MBean connection, retrieving the MBeanServerConnection as
	 * well as the local deployment manager.
	 * 
	 * @exception WSMInitException
	 *                Throws when there is security error which is wrapped
	 *                SecurityException Or there is connection error which is
	 *                wrapped IOException
	 */
	protected void initMBeanConnection(String username, String password, String wasce_home)
			throws WSMInitException {

		LOG.entry(CLASS_NAME, "initMBeanConnection", null);
		WSMInitException exe = null;

		String serviceUrl = null;
		// ConfigXmlDDUtil is built on the server home and supplies the JMX service URL; a null or
		// empty URL is treated like an unreadable configuration and raises CONFIGXML_ERROR_RC
		// (187).
		ConfigXmlDDUtil util = new ConfigXmlDDUtil(wasce_home);

		try {
			serviceUrl = util.getJMXServiceURL();
			if (serviceUrl == null || "".equals(serviceUrl)) {
				Object[] params = new Object[] { "$WASCE_HOME/var/config/config.xml" };
				exe = new WSMInitException(
						new Exception(),
						"WASCE_INST_CONFIGXML_ERROR",
						"com.ibm.management.soa.resources.WebsightTraceResources",
						params, CONFIGXML_ERROR_RC);
				exe.setFailedComponent(this.getClass().getName());

				LOG.exit(CLASS_NAME, "initMBeanConnection", null);
				throw exe;
			}

			Map env = new HashMap();
			// Credentials go in the standard jmx.remote.credentials environment entry as a
			// two-element String array, user name first and password second.
			env.put("jmx.remote.credentials", new String[] { username,
					password });
			JMXServiceURL url = new JMXServiceURL(serviceUrl);
			// connect opens the connection at once: rejected credentials arrive as
			// SecurityException and map to SECURITY_ERROR_RC (182), while an unreachable host or a
			// malformed service URL arrives as IOException and maps to CONNECTION_ERROR_RC (184).
			JMXConnector conn = JMXConnectorFactory.connect(url, env);
			MBeanServerConnection jmxClient = conn.getMBeanServerConnection();

			// The server kernel is reached through the remote MBean connection, and the
			// LocalDeploymentManager built on it supplies the getTargets, getAvailableModules and
			// redeploy calls the rest of the class uses.
			KernelDelegate k = new KernelDelegate(jmxClient);
			ldMgr = new LocalDeploymentManager(k);

			// retireve target apps
			targetApps = ldMgr.getTargets();
		} catch (SecurityException secEx) {

			// set WSMInitException
			Object[] params = new Object[] { username };
			exe = new WSMInitException(
					secEx,
					"WASCE_INST_SECURITY_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					params, SECURITY_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			LOG.exit(CLASS_NAME, "initMBeanConnection", null);
			throw exe;
		} catch (ConfigXmlDDUtil.XmlConfigFileException e) {
			Object[] params = new Object[] { serviceUrl };
			exe = new WSMInitException(
					e,
					"WASCE_INST_CONFIGXML_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					params, CONFIGXML_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			LOG.exit(CLASS_NAME, "initMBeanConnection", null);
			throw exe;
		} catch (IOException ioEx) {
			// set WSMInitException
			exe = new WSMInitException(
					ioEx,
					"WASCE_INST_JMXCONNECT_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					null, CONNECTION_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			LOG.exit(CLASS_NAME, "initMBeanConnection", null);
			throw exe;
		}
		LOG.exit(CLASS_NAME, "initMBeanConnection", null);
	}

	// return value: boolean
	// -- true: need to re-deploy
	// -- false: no need redeploy
	private boolean manageWAR(boolean enable, Collection userList) {

		Object[] params = new Object[] { enable };
		LOG.entry(CLASS_NAME, "manageWAR", params);

		boolean needRedeploy = false; // for return code
		if (userList == null || userList.size() == 0) {
			LOG.debug(CLASS_NAME, "manageWAR", "no user list modules");
			LOG.exit(CLASS_NAME, "manageWAR", Boolean.valueOf(needRedeploy));
			return needRedeploy;
		}

		// The search returns WAR modules whose descriptors are not yet in the wanted state and
		// records already-handled ones in noNeedRedeployModules; null means the module query threw
		// TargetException or returned null.
		Collection wars = searchNeedToRedeployWebServicesWAR(enable);
		if (wars == null) { // can't find any war webservice
			LOG.debug(CLASS_NAME, "manageWAR",
					"no war app need to be redeployed");
			LOG.exit(CLASS_NAME, "manageWAR", Boolean.valueOf(needRedeploy));
			return needRedeploy;
		}

		Iterator iter = wars.iterator();
		WebServicesModule tmpModule = null;

		// Enumerate all ws WAR modules which need re-deploy
		while (iter.hasNext()) {

			tmpModule = (WebServicesModule) iter.next();
			if (tmpModule == null) {
				LOG.debug(CLASS_NAME, "manageWAR",
						"WebServicesModule object is null");
				continue;
			}

			// Matching is an exact, case-sensitive compare of the deployment manager's module id
			// with a trimmed list line, so the list must hold ids in the same form the -list mode
			// writes.
			if (!userList.contains(tmpModule.getModuleId().getModuleID())) {
				LOG.debug(CLASS_NAME, "manageWAR",
						"list file doesn't contain the "
								+ tmpModule.getModuleId().getModuleID()
								+ ". Just ingore this module");
				continue;
			}

			// retrieve application path
			String oldApp = tmpModule.getModulePath();
			// For a WAR the module path is the unpacked directory config-store/<index>/war, read
			// later through UnpackedJarFile.
			File oldAppFile = new File(oldApp);

			// configureTempDirectory caches its directory and the result ends with a separator, so
			// every WAR in the run is written to the same
			// <tmpdir>/KD4.7.Install.Files/<millis>/tmp.war; each redeploy is waited for before
			// the next module truncates the file.
			String dirLocation = configureTempDirectory();
			String node = "tmp.war";
			File newAppFile = new File(dirLocation + node);

			TargetModuleID[] ids = new TargetModuleID[1];
			ids[0] = tmpModule.getModuleId();

			// Backups are taken only on enable, so a disable rewrites and redeploys the module
			// without a copy of its prior state.
			if (enable) { // do backup work
				Calendar currentTime = Calendar.getInstance();
				String rootPath = this.backupUtil.getBackupRoot();
				oldApp = tmpModule.getModulePath();
				File backupFile = new File(oldApp);

				// covert / to . in war uid
				String warID = tmpModule.getModuleId().getModuleID().replace(
						'/', '.');
				String timeStr = this.dateformat.format(currentTime.getTime());
				// The backup root gets a trailing separator when it lacks one, so the file name is
				// not joined onto the directory name.
				if (!rootPath.endsWith(File.separator)) {
					rootPath = rootPath + File.separator;
				}
				// Backup name is the root, the module id with slashes turned into dots, the
				// timestamp and bak.war; e.g. id web/shop gives
				// web.shop.<yyyyMMdd>.<HH>.<mm>.<ss>.bak.war, the dots around the timestamp coming
				// from the date pattern itself.
				String barFileName = rootPath + warID + timeStr + WASCEDCInstall.BAK_WAR;
				File barFile = new File(barFileName);

				try {
					Object[] params1 = { ids[0].getModuleID(), this.backupUtil
							.getBackupRoot() };
					LOG.info(CLASS_NAME, "manageWAR", "WASCE_INST_BACKUP_INFO",
							params1);
					this.backupUtil.backupWAR(backupFile, barFile);
				} catch (BackUpException e) {
					// A failed backup skips the module entirely: it is counted as failed, nothing
					// is rewritten or redeployed, and the exit code becomes 189 unless a later
					// failure overwrites it.
					LOG.exception(CLASS_NAME, "manageWAR", e);
					Object[] params1 = { ids[0].getModuleID() };
					LOG.warn(CLASS_NAME, "manageWAR", "WASCE_INST_BACKUP_WARN",
							params1, null);

					// ignore this module
					lastErrorCode = WASCEDCInstall.BACKUP_ERROR_RC;
					this.failedModules.add(ids[0].getModuleID());
					continue;
				}
			}

			// generate new war
			try {
				// Reads the descriptors from the original directory and writes a complete new
				// archive to newAppFile; FileOutputStream truncates the file left by the previous
				// module.
				doWARManagement(newAppFile, oldAppFile, ids[0], enable);
			} catch (DDParsingException e) {
				// A descriptor that cannot be read or parsed marks the module failed and sets
				// PARSING_DD_FAILED_ERROR_RC (185); the file name in the message comes from the
				// exception.
				this.failedModules.add(ids[0].getModuleID());
				Object[] params1 = { e.getXMLFileName(), ids[0].getModuleID() };
				LOG.exception(CLASS_NAME, "manageWAR", e);
				LOG.error(CLASS_NAME, "manageWAR", "WASCE_INST_DDPARSING_ERROR", params1, null);
				lastErrorCode = PARSING_DD_FAILED_ERROR_RC;
				continue;
			} catch (IOException e) {
				Object[] params1 = { ids[0].getModuleID() };
				LOG.exception(CLASS_NAME, "manageWAR", e);
				LOG.error(CLASS_NAME, "manageWAR",
						"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);
				lastErrorCode = PARSING_DD_FAILED_ERROR_RC;
				continue;
			}

			// do the re-deploy!!
			if (newAppFile.exists()) {
				// redeploy returns at once with a ProgressObject; the loop polls its state once a
				// second while it is RUNNING (0), and any other value ends the wait, so only
				// COMPLETED (1) counts as success and FAILED or RELEASED take the failure branch.
				try {
					ProgressObject progress = ldMgr.redeploy(ids, newAppFile,
							null);
					int state = progress.getDeploymentStatus().getState()
							.getValue();
					while (state == REDEPLOY_APP_RUNNING) {
						Thread.sleep(1000);
						state = progress.getDeploymentStatus().getState()
								.getValue();
					}

					if (state == REDEPLOY_APP_COMPLETED) {
						LOG.debug(CLASS_NAME, "manageWAR", "Re-deploy "
								+ tmpModule.getModuleId().getModuleID()
								+ " OK!");

						Object[] params1 = { tmpModule.getModuleId()
								.getModuleID() };
						if (enable) {
							LOG.info(CLASS_NAME, "manageWAR",
									"WASCE_INST_ENABLED_SUC", params1);
						} else {
							LOG.info(CLASS_NAME, "manageWAR",
									"WASCE_INST_DISABLE_SUC", params1);
						}

						// add the re-deployed module to list
						this.redeployedModules.add(ids[0].getModuleID());
					} else {
						LOG.debug(CLASS_NAME, "manageWAR", "Re-deploy "
								+ tmpModule.getModuleId().getModuleID()
								+ " failed!");
						this.failedModules.add(ids[0].getModuleID());

						Object[] params1 = { tmpModule.getModuleId()
								.getModuleID() };
						LOG.error(CLASS_NAME, "manageWAR",
								"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);
						lastErrorCode = REDEPLOY_FAILED_ERROR_RC;
					}

				} catch (Exception e) {
					// Any exception from redeploy or the polling, including an interrupted sleep,
					// marks the module failed with REDEPLOY_FAILED_ERROR_RC (183).
					LOG.debug(CLASS_NAME, "manageWAR", "Re-deploy "
							+ tmpModule.getModuleId().getModuleID() + " failed!");

					this.failedModules.add(ids[0].getModuleID());

					Object[] params1 = { tmpModule.getModuleId().getModuleID() };
					LOG.error(CLASS_NAME, "manageWAR",
							"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);
					lastErrorCode = REDEPLOY_FAILED_ERROR_RC;
				}
			}

		}// end of while
		// The result tells whether the search found any candidate, listed or not, rather than
		// whether anything was redeployed; manageAll does not use it.
		needRedeploy = wars.size() > 0;
		LOG.exit(CLASS_NAME, "manageWAR", Boolean.valueOf(needRedeploy));
		return needRedeploy;
	}

	/**
	 * EJB counterpart of manageWAR with the same search, list filter, backup on enable, rewrite
	 * and polled redeploy; here the module path is the packed jar config-store/<index>/ejb, the
	 * temporary file is tmp.Jar in the shared directory, and backups end in bak.jar.
	 */
	private boolean manageEJB(boolean enable, Collection userList) {
		Object[] params = new Object[] { enable };
		LOG.entry(CLASS_NAME, "manageEJB", params);

		boolean needRedeploy = false;

		if (userList == null || userList.size() == 0) {
			LOG.debug(CLASS_NAME, "manageEJB", "no user list modules");
			LOG.exit(CLASS_NAME, "manageEJB", Boolean.valueOf(needRedeploy));
			return needRedeploy;
		}

		Collection ejbs = searchNeedToRedeployWebServicesEJB(enable);
		if (ejbs == null) {
			LOG.debug(CLASS_NAME, "manageEJB",
					"no ejb app need to be redeployed");
			LOG.exit(CLASS_NAME, "manageEJB", Boolean.valueOf(needRedeploy));
			return needRedeploy;
		}

		Iterator iter = ejbs.iterator();
		WebServicesModule tmpModule = null;

		while (iter.hasNext()) {
			tmpModule = (WebServicesModule) iter.next();
			if (tmpModule == null) {
				LOG.debug(CLASS_NAME, "manageEJB",
						"WebServicesModule object is null");
				continue;
			}

			// Unlisted EJB modules are passed over without a log line.
			if (!userList.contains(tmpModule.getModuleId().getModuleID())) {
				continue;
			}

			// retrieve application path
			String oldApp = tmpModule.getModulePath();
			File oldAppFile = new File(oldApp);

			// configureTempDirectory
			String dirLocation = configureTempDirectory();
			String node = "tmp.Jar";
			File newAppFile = new File(dirLocation + node);

			TargetModuleID[] ids = new TargetModuleID[1];
			ids[0] = tmpModule.getModuleId();

			if (enable) { // do back-up work
				Calendar currentTime = Calendar.getInstance();
				String rootPath = this.backupUtil.getBackupRoot();
				oldApp = tmpModule.getModulePath();
				File backupFile = new File(oldApp);

				// covert / to . in ejb uid
				String ejbID = tmpModule.getModuleId().getModuleID().replace(
						'/', '.');
				String timeStr = this.dateformat.format(currentTime.getTime());
				if (!rootPath.endsWith(File.separator)) {
					rootPath = rootPath + File.separator;
				}
				// e.g. id ejb/orders gives ejb.orders.<yyyyMMdd>.<HH>.<mm>.<ss>.bak.jar under the
				// backup root.
				String barFileName = rootPath + ejbID + timeStr + WASCEDCInstall.BAK_JAR;
				File barFile = new File(barFileName);

				try {
					Object[] params1 = { ids[0].getModuleID(), this.backupUtil
							.getBackupRoot() };
					LOG.info(CLASS_NAME, "manageEJB", "WASCE_INST_BACKUP_INFO",
							params1);
					this.backupUtil.backupEJB(backupFile, barFile);
				} catch (BackUpException e) {
					LOG.exception(CLASS_NAME, "manageEJB", e);
					Object[] params1 = { ids[0].getModuleID() };
					LOG.warn(CLASS_NAME, "manageEJB", "WASCE_INST_BACKUP_WARN",
							params1, null);

					// ignore this module
					lastErrorCode = WASCEDCInstall.BACKUP_ERROR_RC;
					this.failedModules.add(ids[0].getModuleID());
					continue;
				}
			}

			try {
				// doEJBManagement reads the original jar through JarFile and writes the edited
				// copy to newAppFile; both exception kinds below mark the module failed.
				doEJBManagement(newAppFile, oldAppFile, ids[0], enable);
			} catch (DDParsingException e) {
				Object[] params1 = { e.getXMLFileName(), ids[0].getModuleID() };
				LOG.exception(CLASS_NAME, "manageEJB", e);
				LOG.error(CLASS_NAME, "manageEJB", "WASCE_INST_DDPARSING_ERROR", params1, null);
				lastErrorCode = PARSING_DD_FAILED_ERROR_RC;

				this.failedModules.add(ids[0].getModuleID());
				continue;
			} catch (IOException e) {
				Object[] params1 = { ids[0].getModuleID() };
				LOG.exception(CLASS_NAME, "manageEJB", e);
				LOG.error(CLASS_NAME, "manageEJB",
						"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);

				this.failedModules.add(ids[0].getModuleID());
				lastErrorCode = PARSING_DD_FAILED_ERROR_RC;
				continue;
			}

			if (newAppFile.exists()) {
				try {
					ProgressObject progress = ldMgr.redeploy(ids, newAppFile,
							null);
					int state = progress.getDeploymentStatus().getState()
							.getValue();
					while (state == REDEPLOY_APP_RUNNING) {
						// wait for the application re-deploy complete before
						// check its status
						Thread.sleep(1000);
						state = progress.getDeploymentStatus().getState()
								.getValue();
					}

					// Same state handling as the WAR pass: COMPLETED counts as redeployed, any
					// other non-running state as failed with 183.
					if (state == REDEPLOY_APP_COMPLETED) {// re-deploy succeeded
						LOG.debug(CLASS_NAME, "manageEJB", "Re-deploy "
								+ tmpModule.getModuleId().getModuleID()
								+ " OK!");

						Object[] params1 = { tmpModule.getModuleId()
								.getModuleID() };
						if (enable) {
							LOG.info(CLASS_NAME, "manageEJB",
									"WASCE_INST_ENABLED_SUC", params1);
						} else {
							LOG.info(CLASS_NAME, "manageEJB",
									"WASCE_INST_DISABLE_SUC", params1);
						}

						this.redeployedModules.add(ids[0].getModuleID());
					} else {
						LOG.debug(CLASS_NAME, "manageEJB", "Re-deploy "
								+ tmpModule.getModuleId().getModuleID()
								+ " failed!");
						Object[] params1 = { tmpModule.getModuleId()
								.getModuleID() };
						LOG.error(CLASS_NAME, "manageEJB",
								"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);

						this.failedModules.add(ids[0].getModuleID());
						lastErrorCode = REDEPLOY_FAILED_ERROR_RC;
					}
				} catch (Exception e) {
					LOG.debug(CLASS_NAME, "manageEJB", "Re-deploy "
							+ tmpModule.getModuleId().getModuleID() + " failed!");

					Object[] params1 = { tmpModule.getModuleId().getModuleID() };
					LOG.error(CLASS_NAME, "manageEJB",
							"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);

					this.failedModules.add(ids[0].getModuleID());
					lastErrorCode = REDEPLOY_FAILED_ERROR_RC;
				}

			}
		}

		// As in manageWAR, true means the search found candidates, not that any redeploy
		// succeeded.
		needRedeploy = ejbs.size() > 0;
		LOG.exit(CLASS_NAME, "manageEJB", Boolean.valueOf(needRedeploy));
		return needRedeploy;
	}

	/**
	 * EAR pass: the module path is the config-store/<index> directory itself, whose entries named
	 * after the child module ids hold the children; enabling backs up through backupEAR with the
	 * module path and id rather than a file name built here.
	 */
	private boolean manageEAR(boolean enable, Collection userList) {
		Object[] params = new Object[] { enable };
		LOG.entry(CLASS_NAME, "manageEAR", params);

		boolean needRedeploy = false;

		if (userList == null || userList.size() == 0) {
			LOG.debug(CLASS_NAME, "manageEAR", "no user list modules");
			LOG.exit(CLASS_NAME, "manageEAR", Boolean.valueOf(needRedeploy));
			return needRedeploy;
		}

		Collection ears = searchNeedToRedeployWebServicesEAR(enable);
		if (ears == null) {
			LOG.debug(CLASS_NAME, "manageEAR",
					"no ejb app need to be redeployed");
			LOG.exit(CLASS_NAME, "manageEAR", Boolean.valueOf(needRedeploy));
			return needRedeploy;
		}

		Iterator iter = ears.iterator();
		WebServicesModule tmpModule = null;
		while (iter.hasNext()) {
			tmpModule = (WebServicesModule) iter.next();
			if (tmpModule == null) {
				LOG.debug(CLASS_NAME, "manageEAR",
						"WebServicesModule object is null");
				continue;
			}

			if (!userList.contains(tmpModule.getModuleId().getModuleID())) {
				continue;
			}

			// retrieve application path
			String earPath = tmpModule.getModulePath();

			// doEARManagement writes each rewritten child to <dir>/<child id> and generateEAR
			// writes the packaged EAR to <dir>/<module id>.ear inside this directory.
			String dirLocation = configureTempDirectory();

			TargetModuleID[] ids = new TargetModuleID[1];
			ids[0] = tmpModule.getModuleId();

			if (enable) { // do backup work
				try {
					Object[] params1 = { ids[0].getModuleID(), this.backupUtil
							.getBackupRoot() };
					LOG.info(CLASS_NAME, "manageEAR", "WASCE_INST_BACKUP_INFO",
							params1);
					this.backupUtil.backupEAR(tmpModule.getModulePath(),
							tmpModule.getModuleId());
				} catch (BackUpException e) {
					LOG.exception(CLASS_NAME, "manageEAR", e);
					Object[] params1 = { ids[0].getModuleID() };
					LOG.warn(CLASS_NAME, "manageEAR", "WASCE_INST_BACKUP_WARN",
							params1, null);

					// ignore this module
					lastErrorCode = WASCEDCInstall.BACKUP_ERROR_RC;
					this.failedModules.add(ids[0].getModuleID());
					continue;
				}
			}
			try {
				// A failure in any child aborts the whole EAR, which is then counted as failed.
				doEARManagement(dirLocation, earPath,
						tmpModule, enable);
			} catch (DDParsingException e) {
				Object[] params1 = { e.getXMLFileName(), ids[0].getModuleID() };
				LOG.exception(CLASS_NAME, "manageEAR", e);
				LOG.error(CLASS_NAME, "manageEAR", "WASCE_INST_DDPARSING_ERROR", params1, null);
				lastErrorCode = WASCEDCInstall.PARSING_DD_FAILED_ERROR_RC;
				this.failedModules.add(ids[0].getModuleID());
				continue;
			} catch (IOException e) {
				Object[] params1 = { ids[0].getModuleID() };
				LOG.exception(CLASS_NAME, "manageEAR", e);
				LOG.error(CLASS_NAME, "manageEAR",
						"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);
				// In this pass an I/O error sets REDEPLOY_FAILED_ERROR_RC (183), while a parse
				// error sets 185.
				lastErrorCode = REDEPLOY_FAILED_ERROR_RC;
				this.failedModules.add(ids[0].getModuleID());
				continue;
			}

			// the regenerated ear in the temp directory
			String node = ids[0].getModuleID() + ".ear";
			// Must match the name generateEAR writes: the module id plus .ear under the temp
			// directory.
			File earFile = new File(dirLocation + File.separator + node);
			if (earFile.exists()) {
				try {
					// The whole EAR is redeployed under the EAR's own id; its state is polled
					// exactly as in the WAR and EJB passes.
					ProgressObject progress = ldMgr.redeploy(ids, earFile,
							null);
					int state = progress.getDeploymentStatus().getState()
							.getValue();
					while (state == REDEPLOY_APP_RUNNING) {
						// wait for the application re-deploy complete before
						// check its status
						Thread.sleep(1000);
						state = progress.getDeploymentStatus().getState()
								.getValue();
					}

					if (state == REDEPLOY_APP_COMPLETED) {// re-deploy succeeded
						LOG.debug(CLASS_NAME, "manageEAR", "Re-deploy "
								+ tmpModule.getModuleId().getModuleID()
								+ " OK!");

						Object[] params1 = { tmpModule.getModuleId()
								.getModuleID() };
						if (enable) {
							LOG.info(CLASS_NAME, "manageEAR",
									"WASCE_INST_ENABLED_SUC", params1);
						} else {
							LOG.info(CLASS_NAME, "manageEAR",
									"WASCE_INST_DISABLE_SUC", params1);
						}

						this.redeployedModules.add(ids[0].getModuleID());
					} else {
						LOG.debug(CLASS_NAME, "manageEAR", "Re-deploy "
								+ tmpModule.getModuleId().getModuleID()
								+ " failed!");
						Object[] params1 = { tmpModule.getModuleId()
								.getModuleID() };
						LOG.error(CLASS_NAME, "manageEAR",
								"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);
						lastErrorCode = REDEPLOY_FAILED_ERROR_RC;

						this.failedModules.add(ids[0].getModuleID());
					}
				} catch (Exception e) {
					LOG.debug(CLASS_NAME, "manageEAR", "Re-deploy "
							+ tmpModule.getModuleId().getModuleID() + " failed!");
					Object[] params1 = { tmpModule.getModuleId().getModuleID() };
					LOG.error(CLASS_NAME, "manageEAR",
							"WASCE_INST_REDEPLOYAPP_ERROR", params1, null);
					lastErrorCode = REDEPLOY_FAILED_ERROR_RC;
					this.failedModules.add(ids[0].getModuleID());
				}

			}
		}

		needRedeploy = ears.size() > 0;
		LOG.exit(CLASS_NAME, "manageEAR", Boolean.valueOf(needRedeploy));
		return needRedeploy;
	}

	/**
	 * Rewrites every child of an EAR into the temp directory and then packages them; children are
	 * told apart by getWebURL, non-null meaning a web module handled through doWARManagement and
	 * null meaning an EJB jar handled through doEJBManagement.
	 */
	private void doEARManagement(String dirLocation, String earPath,
			WebServicesModule tmpModule, boolean enable)
			throws DDParsingException, IOException {
		LOG.entry(CLASS_NAME, "doEARManagement", new Object[] { dirLocation,
				earPath });
		File sourceEA = new File(earPath);

		// refer to the ear dependency
		TargetModuleID[] ids = tmpModule.getModuleId().getChildTargetModuleID();

		String childPath = null;
		File newJar = null;
		File notInStore = null;
		// Each child id names both its source inside the config-store EAR directory and its
		// rewritten file in the temp directory; e.g. child shop.war is read from
		// <earPath>/shop.war and written to <dir>/shop.war.
		for (int i = 0; i < ids.length; i++) {
			childPath = ids[i].getModuleID();
			childPath = dirLocation + File.separator + childPath;

			newJar = new File(childPath);
			notInStore = new File(earPath + File.separator + ids[i].getModuleID());

			// Any DDParsingException or IOException from a child propagates at once, so later
			// children are not processed and no EAR is built.
			if (ids[i].getWebURL() != null) { // web module
				doWARManagement(newJar, notInStore, ids[i], enable);
			} else { // ejb module
				doEJBManagement(newJar, notInStore, ids[i], enable);
			}
		}

		// package the updated modules into a new ear
		generateEAR(dirLocation, sourceEA, tmpModule);

		LOG.exit(CLASS_NAME, "doEARManagement", null);
	}

	/**
	 * Builds <dir>/<module id>.ear from two sources: first the rewritten children found in the
	 * temp directory, each stored as one entry named by its id, then every other entry of the
	 * unpacked EAR directory except config.ser files and the contents of child modules.
	 */
	private void generateEAR(String dirLocation, File sourceEar,
			WebServicesModule tmpModule) throws IOException {
		LOG.entry(CLASS_NAME, "generateEAR", new Object[] { dirLocation,
				sourceEar });

		OutputStream outputStream = null;
		String earName = tmpModule.getModuleId().getModuleID() + ".ear";
		String earFileName = dirLocation + File.separator + earName;
		InputStream moduleStream = null;
		InputStream entryStream = null;
		JarOutputStream jarOut = null;

		try {
			// Module ids may contain slashes, so parent directories are created first; e.g. id
			// apps/shop gives <dir>/apps/shop.ear with apps created as needed.
			new File(earFileName).getParentFile().mkdirs();
			outputStream = new FileOutputStream(earFileName);
			jarOut = new JarOutputStream(outputStream);

			// add the regenerated child modules from the temp directory
			TargetModuleID[] ids = tmpModule.getModuleId()
					.getChildTargetModuleID();
			if (ids != null) {
				for (int i = 0; i < ids.length; i++) {
					String moduleID = ids[i].getModuleID();
					String modulePath = dirLocation + File.separator + moduleID;
					File moduleFile = new File(modulePath);
					// Each rewritten child becomes one file entry, e.g. <dir>/shop.war goes in as
					// entry shop.war, so a child kept as an unpacked directory in the config store
					// is packed as an archive inside the new EAR.
					if (moduleFile.exists()) {
						jarOut.putNextEntry(new JarEntry(moduleID));
						moduleStream = new BufferedInputStream(
								new FileInputStream(moduleFile));
						int len = 0;
						byte[] buf = new byte[1024];
						while ((len = moduleStream.read(buf)) > 0) {
							jarOut.write(buf, 0, len);
						}
						try {
							moduleStream.close();
						} catch (IOException e) {
							// closed again in the finally block
						}
					}
				}
			}

			// copy the other entries of the unpacked ear, skipping config.ser
			// and the content of the child modules
			UnpackedJarFile unpackedEar = new UnpackedJarFile(sourceEar);
			Enumeration iter = unpackedEar.entries();
			UnpackedJarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (UnpackedJarEntry) iter.nextElement();
				String key = tmp.getName();
				// Entries whose names end in config.ser are left out at any depth.
				if (key == null || key.endsWith("config.ser")) {
					continue;
				}

				// the top level name of the entry
				int slash = key.indexOf('/');
				// Only the first path segment is compared with child ids, so every entry inside a
				// child directory is skipped; META-INF entries keep their full name and are never
				// matched. E.g. shop.war/WEB-INF/web.xml reduces to shop.war and is skipped, while
				// META-INF/application.xml is copied.
				if (slash != -1 && !key.startsWith("META-INF")) {
					key = key.substring(0, slash);
				}

				boolean isChildModule = false;
				if (ids != null) {
					for (int i = 0; i < ids.length; i++) {
						TargetModuleID id = ids[i];
						if (id != null && key.equals(id.getModuleID())) {
							isChildModule = true;
							break;
						}
					}
				}

				if (!isChildModule) {
					// The JarEntry copy constructor keeps the source entry's full name and
					// attributes; the data is then streamed in 1024-byte chunks.
					jarOut.putNextEntry(new JarEntry(tmp));
					entryStream = unpackedEar.getInputStream(tmp);
					int len = 0;
					byte[] buf = new byte[1024];
					while ((len = entryStream.read(buf)) > 0) {
						jarOut.write(buf, 0, len);
					}
					try {
						entryStream.close();
					} catch (IOException e) {
						// closed again in the finally block
					}
				}
			}

			// Closing the JarOutputStream writes the archive's central directory, so the EAR is a
			// complete archive only after this call; the finally block repeats the closing for the
			// exception path.
			jarOut.flush();
			jarOut.close();
			outputStream.flush();
			outputStream.close();

		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "generateEAR", ioEx);
			throw ioEx;
		} finally {
			if (moduleStream != null) {
				try {
					moduleStream.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEAR", ioEx);
				}
			}

			if (entryStream != null) {
				try {
					entryStream.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEAR", ioEx);
				}
			}

			if (jarOut != null) {
				try {
					jarOut.flush();
					jarOut.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEAR", ioEx);
				}
			}

			if (outputStream != null) {
				try {
					outputStream.flush();
					outputStream.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEAR", ioEx);
				}
			}
		}

		LOG.exit(CLASS_NAME, "generateEAR", null);
	}

	/**
	 * Reads geronimo-web.xml, webservices.xml and web.xml from the unpacked WAR directory, edits
	 * each one found and passes the new bytes to generateWAR; an absent geronimo-web.xml is
	 * replaced by a generated one, while absent webservices.xml or web.xml leave their byte arrays
	 * null.
	 */
	private void doWARManagement(File newWar, File oldWar,
			TargetModuleID targetModule, boolean enable)
			throws DDParsingException, IOException {
		// update geronimo-web.xml
		InputStream geronimoStream = readXmlFromDir(oldWar, "geronimo-web.xml");
		// readXmlFromDir matches by short file name anywhere in the tree, so the first entry named
		// webservices.xml or web.xml in iteration order is the one edited.
		InputStream webservicesStream = readXmlFromDir(oldWar,
				"webservices.xml");
		InputStream webStream = readXmlFromDir(oldWar, "web.xml");

		XMLOutputter xmlOut = new XMLOutputter();
		Document webservicesDoc = null;
		String updateLocalGeronimo = null;
		String updateLocalWebservices = null;
		String updateLocalWeb = null;
		if (geronimoStream != null) {
			GeronimoDDUtilImpl ddUtilImpl = new GeronimoDDUtilImpl();
			webservicesDoc = ddUtilImpl.getDoc(geronimoStream,
					"geronimo-web.xml");
			// Enable passes the KD4 agent and ibm-jaxrpc-client URIs to enableDependency and the
			// WSDLFactory class and com.ibm.wsdl package to enableHiddenClasses; disable passes
			// the same four values to the matching disable methods.
			if (enable) {
				ddUtilImpl.enableDependency(webservicesDoc, kd4agentJarURI);
				ddUtilImpl.enableDependency(webservicesDoc, WASPrereqJarURI);
				ddUtilImpl.enableHiddenClasses(webservicesDoc,
						WSDLFACTORY_CLASSNAME);
				ddUtilImpl
						.enableHiddenClasses(webservicesDoc, WSDL_PKGNAME);
			} else {
				ddUtilImpl.disableDependency(webservicesDoc, kd4agentJarURI);
				ddUtilImpl.disableDependency(webservicesDoc, WASPrereqJarURI);
				ddUtilImpl.disableHiddenClasses(webservicesDoc,
						WSDLFACTORY_CLASSNAME);
				ddUtilImpl.disableHiddenClasses(webservicesDoc, WSDL_PKGNAME);
			}
			updateLocalGeronimo = xmlOut.outputString(webservicesDoc);
		} else { // generate a new geronimo-web.xml
			// The generated descriptor's context root is the text after the last slash of the web
			// URL, e.g. a URL ending in /shop gives context root /shop.
			String webURL = targetModule.getWebURL();
			String contextRoot = webURL
					.substring(webURL.lastIndexOf('/') + 1);
			updateLocalGeronimo = getDefaultGeronimoWebXml(targetModule
					.getModuleID(), kd4agentJarURI, contextRoot);
		}
		if (webservicesStream != null) {
			// handler util for webservices.xml
			WebServiceDDHandlerUtil ddUtilImpl = WebServiceDDHandlerUtilFactory.getInstance(1);
			webservicesDoc = ddUtilImpl.getDoc(webservicesStream);
			// The server-side handler is added to or removed from webservices.xml by name and
			// class.
			if (enable) {
				ddUtilImpl.enableHandler(webservicesDoc, serverHandlerName,
						serverHandlerClass);
			} else {
				ddUtilImpl.disableHandler(webservicesDoc, serverHandlerName,
						serverHandlerClass);
			}
			updateLocalWebservices = xmlOut.outputString(webservicesDoc);
		}

		boolean findReference = false;
		if (webStream != null) {
			// handler util for web.xml
			WebServiceDDHandlerUtil ddUtilImpl = WebServiceDDHandlerUtilFactory.getInstance(3);
			webservicesDoc = null;
			webservicesDoc = ddUtilImpl.getDoc(webStream);
			// hasWebServiceRef is read before the edit; generateWAR replaces web.xml only when it
			// is true, so a web.xml with no service reference keeps its original bytes even though
			// it was parsed here.
			findReference = ddUtilImpl.hasWebServiceRef(webservicesDoc);
			if (enable) {
				ddUtilImpl.enableHandler(webservicesDoc, clientHandlerName,
						clientHandlerClass);
			} else {
				ddUtilImpl.disableHandler(webservicesDoc, clientHandlerName,
						clientHandlerClass);
			}
			updateLocalWeb = xmlOut.outputString(webservicesDoc);
		}

		byte[] wsServer_in = null;
		byte[] webServer_in = null;
		byte[] web_in = null;

		if (updateLocalWebservices != null) {
			// Each edited document is serialized by XMLOutputter with its default format and
			// turned into bytes; a null array means that descriptor was not found, and generateWAR
			// then copies the original entry.
			wsServer_in = updateLocalWebservices.getBytes();
		}

		if (updateLocalGeronimo != null) {
			webServer_in = updateLocalGeronimo.getBytes();
		}

		if (updateLocalWeb != null) {
			web_in = updateLocalWeb.getBytes();
		}

		// using string as byte input to generate a new war on the fly
		generateWAR(newWar, oldWar, findReference, wsServer_in, webServer_in, web_in);

	}

	/**
	 * EJB counterpart of doWARManagement: reads openejb-jar.xml, webservices.xml and ejb-jar.xml
	 * from the packed jar with readXmlFromJar, replaces an absent openejb-jar.xml with a generated
	 * default, and has generateEJB write the result.
	 */
	private void doEJBManagement(File newJar, File oldJar,
			TargetModuleID targetModule, boolean enable)
			throws DDParsingException, IOException {
		// update openejb.xml
		InputStream openejbIn = readXmlFromJar(oldJar, "openejb-jar.xml");
		InputStream webservicesStream = readXmlFromJar(oldJar,
				"webservices.xml");
		InputStream ejbIn = readXmlFromJar(oldJar, "ejb-jar.xml");

		XMLOutputter xmlOut = new XMLOutputter();
		Document webservicesDoc = null;
		String updateLocalOpenEjb = null;
		String updateLocalWebservices = null;
		String updateLocalejb = null;
		if (openejbIn != null) {
			GeronimoDDUtilImpl ddUtilImpl = new GeronimoDDUtilImpl();
			webservicesDoc = ddUtilImpl.getDoc(openejbIn, "openejb-jar.xml");
			if (enable) {
				// add agent as dependancy
				ddUtilImpl.enableDependency(webservicesDoc, kd4agentJarURI);
				ddUtilImpl.enableDependency(webservicesDoc, WASPrereqJarURI);
				ddUtilImpl.enableHiddenClasses(webservicesDoc,
						WSDLFACTORY_CLASSNAME);
				ddUtilImpl
						.enableHiddenClasses(webservicesDoc, WSDL_PKGNAME);
			} else {
				ddUtilImpl.disableDependency(webservicesDoc, kd4agentJarURI);
				ddUtilImpl.disableDependency(webservicesDoc, WASPrereqJarURI);
				ddUtilImpl.disableHiddenClasses(webservicesDoc,
						WSDLFACTORY_CLASSNAME);
				ddUtilImpl.disableHiddenClasses(webservicesDoc, WSDL_PKGNAME);
			}
			updateLocalOpenEjb = xmlOut.outputString(webservicesDoc);
		} else {
			// generate a new openejb-xml
			updateLocalOpenEjb = getDefaultOpenEjbJarXml(targetModule
					.getModuleID(), kd4agentJarURI);
		}

		if (webservicesStream != null) {
			// handler util for webservices.xml
			WebServiceDDHandlerUtil ddUtilImpl = WebServiceDDHandlerUtilFactory.getInstance(1);
			webservicesDoc = ddUtilImpl.getDoc(webservicesStream);
			if (enable) {
				ddUtilImpl.enableHandler(webservicesDoc, serverHandlerName,
						serverHandlerClass);
			} else {
				ddUtilImpl.disableHandler(webservicesDoc, serverHandlerName,
						serverHandlerClass);
			}
			updateLocalWebservices = xmlOut.outputString(webservicesDoc);
		}

		boolean findReference = false;
		if (ejbIn != null) {
			// handler util for ejb-jar.xml
			WebServiceDDHandlerUtil ddUtilImpl = WebServiceDDHandlerUtilFactory.getInstance(2);
			webservicesDoc = null;
			// Parse failures of ejb-jar.xml propagate unchanged; the caller reports the file name
			// carried by the DDParsingException.
			try {
				webservicesDoc = ddUtilImpl.getDoc(ejbIn);
			} catch (DDParsingException e) {
				throw e;
			}
			// As for web.xml, generateEJB replaces ejb-jar.xml only when this service-reference
			// flag is true.
			findReference = ddUtilImpl.hasWebServiceRef(webservicesDoc);
			if (enable) {
				ddUtilImpl.enableHandler(webservicesDoc, clientHandlerName,
						clientHandlerClass);
			} else {
				ddUtilImpl.disableHandler(webservicesDoc, clientHandlerName,
						clientHandlerClass);
			}
			updateLocalejb = xmlOut.outputString(webservicesDoc);
		}
		byte[] wsServer_in = null;
		byte[] openejb_in = null;
		byte[] ejb_in = null;

		if (updateLocalWebservices != null) {
			wsServer_in = updateLocalWebservices.getBytes();
		}

		if (updateLocalOpenEjb != null) {
			openejb_in = updateLocalOpenEjb.getBytes();
		}

		if (updateLocalejb != null) {
			ejb_in = updateLocalejb.getBytes();
		}

		generateEJB(newJar, oldJar, findReference, wsServer_in, openejb_in, ejb_in);
	}

	/**
	 * Returns one directory per run, <java.io.tmpdir>/KD4.7.Install.Files/<millis>/, creating each
	 * level as needed and caching it in directoryLocation. If a level cannot be created or an
	 * exception occurs, the cached value becomes the file separator alone, so later temp files are
	 * created directly under the file system root.
	 */
	private String configureTempDirectory() {
		LOG.entry(CLASS_NAME, "configureTempDirectory()", null);

		Calendar dateToday = Calendar.getInstance();
		File tmwpSubDir;
		String fsfileSep = File.separator;

		// Later calls return the cached path, including the separator-only fallback, so every
		// module of a run shares one directory.
		if (directoryLocation != null) {
			return directoryLocation;
		}

		try {
			fsfileSep = System.getProperty("file.separator");

			directoryLocation = System.getProperty("java.io.tmpdir");

			tmwpSubDir = new File(directoryLocation);
			if (!tmwpSubDir.exists()) {
				if (!tmwpSubDir.mkdir()) {
					// fall back to the file separator as directory location
					directoryLocation = fsfileSep;
					LOG.exit(CLASS_NAME, "configureTempDirectory()",
							directoryLocation);
					return directoryLocation;
				}
			}

			// A separator is added even if java.io.tmpdir already ends with one; the doubled
			// separator still resolves to the same directory.
			directoryLocation += File.separator + "KD4.7.Install.Files"
					+ fsfileSep;

			tmwpSubDir = new File(directoryLocation);

			if (!tmwpSubDir.exists()) {
				if (!tmwpSubDir.mkdir()) {
					directoryLocation = fsfileSep;
					LOG.exit(CLASS_NAME, "configureTempDirectory()",
							directoryLocation);
					return directoryLocation;
				}
			}

			// The millisecond stamp of this call gives each run its own subdirectory under
			// KD4.7.Install.Files, so files of earlier runs are not overwritten.
			directoryLocation += dateToday.getTimeInMillis() + fsfileSep;
			tmwpSubDir = new File(directoryLocation);
			if (!tmwpSubDir.exists()) {
				if (!tmwpSubDir.mkdir()) {
					directoryLocation = fsfileSep;
					LOG.exit(CLASS_NAME, "configureTempDirectory()",
							directoryLocation);
					return directoryLocation;
				}
			}
		} catch (Exception e) {
			LOG.exception(CLASS_NAME, "configureTempDirectory()", e);
			directoryLocation = fsfileSep;
			LOG.exit(CLASS_NAME, "configureTempDirectory()",
					directoryLocation);
			return directoryLocation;
		}

		LOG.exit(CLASS_NAME, "configureTempDirectory()",
				directoryLocation);
		return directoryLocation;

	}

	/**
	 * Copies every entry of the unpacked WAR into a new archive and swaps in edited descriptors:
	 * webservices.xml whenever new bytes exist, geronimo-web.xml only when there are
	 * webservices.xml bytes or a service reference, and web.xml only with a service reference. The
	 * parameters named openejb_in and ejb_in carry the geronimo-web.xml and web.xml bytes here.
	 */
	private void generateWAR(File warFile, File installDir, boolean hasReference,
			byte[] wsServer_in, byte[] openejb_in, byte[] ejb_in) throws IOException {
		LOG.entry(CLASS_NAME, "generateWAR", null);

		OutputStream outputStream = null;
		JarOutputStream jarOut = null;
		InputStream deploymentDescriptorStream_Warfile = null;
		boolean bopenejb_xml_write = false;
		JarEntry jarEntry = null;

		try {
			UnpackedJarFile unpackedJar = new UnpackedJarFile(installDir);

			outputStream = new FileOutputStream(warFile);

			jarOut = new JarOutputStream(outputStream);

			Enumeration iter = unpackedJar.entries();
			UnpackedJarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (UnpackedJarEntry) iter.nextElement();
				String key = tmp.getName();
				if (key == null) {
					continue;
				}
				// Only the exact WEB-INF paths are replaced, though the descriptors were read by
				// short name; an entry elsewhere with the same short name is copied unchanged.
				if (key.equals("WEB-INF/webservices.xml")
						&& wsServer_in != null) {
					jarEntry = new JarEntry(key);
					jarOut.putNextEntry(jarEntry);
					jarOut.write(wsServer_in);
				} else if ((wsServer_in != null || hasReference)
						&& key.equals("WEB-INF/geronimo-web.xml")
						&& openejb_in != null) {

					jarOut.putNextEntry(new JarEntry(key));
					jarOut.write(openejb_in);
					// Remembers that geronimo-web.xml was written so it is not added again after
					// the loop.
					bopenejb_xml_write = true;
					continue;
				} else if ((hasReference) && key.equals("WEB-INF/web.xml")
						&& ejb_in != null) {
					jarOut.putNextEntry(new JarEntry(key));
					jarOut.write(ejb_in);
					continue;
				} else {
					// retain current entries.
					jarOut.putNextEntry(new JarEntry(tmp));

					// Entries not replaced keep their name and attributes and are copied in
					// 1024-byte chunks from the files of the unpacked directory.
					deploymentDescriptorStream_Warfile = unpackedJar
							.getInputStream(tmp);
					// copy all bytes in deployment descriptor stream to
					// zipped file outputstream
					int len = 0;
					byte[] buf = new byte[1024];
					while ((len = deploymentDescriptorStream_Warfile.read(buf)) > 0) {
						jarOut.write(buf, 0, len);
					}
					deploymentDescriptorStream_Warfile.close();
				}
			}

			// Adds geronimo-web.xml when the WAR had no such entry, under the same
			// endpoint-or-reference condition as the replacement above; e.g. a WAR with a service
			// endpoint but no geronimo-web.xml gets the generated default here.
			if (!bopenejb_xml_write && (wsServer_in != null || hasReference)
					&& openejb_in != null) {
				jarEntry = new JarEntry("WEB-INF/geronimo-web.xml");
				jarOut.putNextEntry(jarEntry);
				jarOut.write(openejb_in);
			}

			jarOut.flush();
			// The central directory is written on close, so newWar is a complete archive only
			// after this; the finally block closes again on the exception path.
			jarOut.close();
			outputStream.flush();
			outputStream.close();

		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "generateWAR", ioEx);
			throw ioEx;
		} finally {
			if (jarOut != null) {
				try {
					jarOut.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateWAR", ioEx);
				}
			}

			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateWAR", ioEx);
				}
			}

			if (deploymentDescriptorStream_Warfile != null) {
				try {
					deploymentDescriptorStream_Warfile.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateWAR", ioEx);
				}
			}
		}

	}

	/**
	 * Generate new EJB file.
	 * 
	 * 
	 * @param newJar
	 *            the new jar
	 * @param oldJar
	 *            the old jar
	 * @param hasReference
	 *            whether the ejb-jar.xml has a web service reference
	 * @param wsServer_in
	 *            the updated webservices.xml
	 * @param openejb_in
	 *            the updated openejb-jar.xml
	 * @param ejb_in
	 *            the updated ejb-jar.xml
	 * 
	 * @throws IOException
	 */
	private void generateEJB(File newJar, File oldJar, boolean hasReference,
			byte[] wsServer_in, byte[] openejb_in, byte[] ejb_in) throws IOException {

		OutputStream outputStream = null;
		JarOutputStream jarOut = null;
		InputStream deploymentDescriptorStream_EJB_Jar = null;
		boolean bopenejb_xml_write = false;
		java.util.jar.JarEntry jarEntry = null;

		try {
			// Same replacement rules as generateWAR, but for META-INF paths of a packed jar read
			// through JarFile.
			JarFile jarSource = new JarFile(oldJar);
			outputStream = new FileOutputStream(newJar);
			jarOut = new JarOutputStream(outputStream);

			Enumeration iter = jarSource.entries();
			java.util.jar.JarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (java.util.jar.JarEntry) iter.nextElement();

				String key = tmp.getName();
				if (key.equals("META-INF/webservices.xml")
						&& wsServer_in != null) {
					jarEntry = new java.util.jar.JarEntry(key);
					jarOut.putNextEntry(jarEntry);
					jarOut.write(wsServer_in);
				} else if ((wsServer_in != null || hasReference)
						&& key.equals("META-INF/openejb-jar.xml")
						&& openejb_in != null) {

					jarOut.putNextEntry(new java.util.jar.JarEntry(key));
					jarOut.write(openejb_in);
					bopenejb_xml_write = true;
					continue;
				} else if ((hasReference)
						&& key.equals("META-INF/ejb-jar.xml")
						&& ejb_in != null) {
					jarOut.putNextEntry(new java.util.jar.JarEntry(key));
					jarOut.write(ejb_in);
					continue;
				} else {
					// retain current entries; the compressed size is cleared, since re-deflated
					// bytes may differ.
					tmp.setCompressedSize(-1);
					// The copied entry keeps the source name, time and method; with the compressed
					// size cleared, JarOutputStream records the size it produces.
					jarOut.putNextEntry(new java.util.jar.JarEntry(tmp));

					deploymentDescriptorStream_EJB_Jar = jarSource
							.getInputStream(tmp);
					// copy all bytes in deployment descriptor stream to
					// zipped file outputstream
					int len = 0;
					byte[] buf = new byte[1024];
					while ((len = deploymentDescriptorStream_EJB_Jar.read(buf)) > 0) {
						jarOut.write(buf, 0, len);
					}
					deploymentDescriptorStream_EJB_Jar.close();

				}
			}

			// Adds openejb-jar.xml when the source jar had none, e.g. when doEJBManagement
			// generated a default, under the same endpoint-or-reference condition.
			if (!bopenejb_xml_write && (wsServer_in != null || hasReference)
					&& openejb_in != null) {
				jarEntry = new java.util.jar.JarEntry("META-INF/openejb-jar.xml");
				jarOut.putNextEntry(jarEntry);
				jarOut.write(openejb_in);
			}

			jarOut.flush();
			jarOut.close();
			outputStream.flush();
			outputStream.close();

		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "generateEJB", ioEx);
			throw ioEx;
		} finally {
			if (jarOut != null) {
				try {
					jarOut.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEJB", ioEx);
				}
			}

			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEJB", ioEx);
				}
			}

			if (deploymentDescriptorStream_EJB_Jar != null) {
				try {
					deploymentDescriptorStream_EJB_Jar.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "generateEJB", ioEx);
				}
			}
		}

	}

	/**
	 * Returns the first entry of the unpacked directory whose last path segment equals xmlFile,
	 * copied fully into memory so the source stream is closed at once; returns null when nothing
	 * matches, which callers treat as an absent descriptor, and turns read errors into
	 * DDParsingException.
	 */
	private InputStream readXmlFromDir(File oldWar, String xmlFile)
			throws DDParsingException {

		ByteArrayInputStream result = null;
		ByteArrayOutputStream copy = null;
		InputStream deploymentDescriptorStream_Warfile = null;
		byte[] bytes;

		try {
			String xmlEntry = null;
			UnpackedJarFile unpackedJar = new UnpackedJarFile(oldWar);
			Enumeration iter = unpackedJar.entries();
			UnpackedJarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (UnpackedJarEntry) iter.nextElement();
				xmlEntry = tmp.getName();

				// refer to short name
				xmlEntry = xmlEntry.substring(xmlEntry.lastIndexOf('/') + 1);
				// e.g. WEB-INF/web.xml and web.xml both reduce to web.xml and match, but
				// web.xml.bak does not.
				if (xmlEntry.equals(xmlFile)) {
					deploymentDescriptorStream_Warfile = unpackedJar
							.getInputStream(tmp);
					int count = 0;
					bytes = new byte[1024];
					copy = new ByteArrayOutputStream();
					while ((count = deploymentDescriptorStream_Warfile.read(bytes)) > 0) {
						copy.write(bytes, 0, count);
					}
					copy.flush();
					bytes = copy.toByteArray();
					result = new ByteArrayInputStream(bytes);

					// close underline input stream since we have copied into a
					// ByteArrayInputStream
					copy.close();
					deploymentDescriptorStream_Warfile.close();
					break;
				}
			}

		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "readXmlFromDir", ioEx);
			throw new DDParsingException(ioEx);
		} finally {
			if (copy != null) {
				try {
					copy.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "readXmlFromDir", e);
				}
			}

			if (deploymentDescriptorStream_Warfile != null) {
				try {
					deploymentDescriptorStream_Warfile.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "readXmlFromDir", ioEx);
				}
			}
		}
		return result;
	}

	/**
	 * Same search and in-memory copy as readXmlFromDir, but over a packed jar opened with JarFile;
	 * null again means no entry with that short name.
	 */
	private InputStream readXmlFromJar(File oldJar, String xmlFile)
			throws DDParsingException {
		ByteArrayInputStream result = null;
		ByteArrayOutputStream copy = null;
		InputStream deploymentDescriptorStream_EJB_Jar = null;
		byte[] bytes;

		try {
			String xmlEntry = null;
			JarFile jarSource = new JarFile(oldJar);
			Enumeration iter = jarSource.entries();
			JarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (JarEntry) iter.nextElement();
				xmlEntry = tmp.getName();

				// refer to short name
				xmlEntry = xmlEntry.substring(xmlEntry.lastIndexOf('/') + 1);
				if (xmlEntry.equals(xmlFile)) {
					deploymentDescriptorStream_EJB_Jar = jarSource
							.getInputStream(tmp);
					// copy all bytes in deployment descriptor stream to
					// ByteArrayInput stream
					int len = 0;
					bytes = new byte[1024];
					copy = new ByteArrayOutputStream();
					while ((len = deploymentDescriptorStream_EJB_Jar.read(bytes)) > 0) {
						copy.write(bytes, 0, len);
					}
					copy.flush();

					// supply the next parseing util
					result = new ByteArrayInputStream(copy.toByteArray());

					// close underline input stream since we have copied into a
					// ByteArrayInputStream
					copy.close();
					deploymentDescriptorStream_EJB_Jar.close();
					break;
				}
			}

		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "readXmlFromJar", ioEx);
			throw new DDParsingException(ioEx);
		} finally {
			if (copy != null) {
				try {
					copy.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "readXmlFromJar", e);
				}
			}

			if (deploymentDescriptorStream_EJB_Jar != null) {
				try {
					deploymentDescriptorStream_EJB_Jar.close();
				} catch (IOException ioEx) {
					LOG.exception(CLASS_NAME, "readXmlFromJar", ioEx);
				}
			}
		}
		return result;
	}

	/**
	 * Lists every WAR the deployment manager reports on the targets from initMBeanConnection, maps
	 * each id to its config-store index through appIndex, and keeps those whose descriptors still
	 * need the change. Returns an empty list when none qualify and null only when the query throws
	 * TargetException or returns null.
	 */
	private Collection searchNeedToRedeployWebServicesWAR(boolean enable) {
		LOG.entry(CLASS_NAME, "searchDeployedWebServicesWAR()", null);

		Collection result = null;
		// create a new collection
		result = new ArrayList();

		TargetModuleID[] tmpTargets = null;
		try {
			tmpTargets = ldMgr.getAvailableModules(ModuleType.WAR, targetApps);
		} catch (TargetException excp) {
			LOG.exception(CLASS_NAME, "searchDeployedWebServicesWAR()", excp);
			return null;
		}
		if (tmpTargets == null) {
			LOG.debug(CLASS_NAME, "searchDeployedWebServicesWAR()",
					"Target Modules are null!");
			return null;
		}

		// retrieve modules one by one by its name and loading all of its
		// properties
		// refers to each webservices.xml file to make sure whether the endpoint
		// modules
		// need to be instrumented or uninstrumented.
		TargetModuleID id = null;
		for (int i = 0; i < tmpTargets.length; i++) {
			id = tmpTargets[i];
			// A module with no entry in index.properties is ignored.
			String index = this.appIndex.getProperty(id.getModuleID());

			if (index != null) {
				Integer indexInteger = null;

				try {
					// A non-numeric index is logged and the module skipped.
					indexInteger = Integer.valueOf(index);
				} catch (NumberFormatException e) {
					LOG.exception(CLASS_NAME, "searchDeployedWebServicesWAR()",
							e);
					continue;
				}

				// Only indexes above appFilterNum are examined; e.g. index 25 is skipped and index
				// 26 is checked.
				if (indexInteger.intValue() > WASCEDCInstall.appFilterNum) {// not
					// the
					// default
					// system
					// application

					String warPath = configStorePath + File.separator + index
							+ File.separator + "war";

					// e.g. index 31 gives <server home>/config-store/31/war, the unpacked WAR
					// directory read by isWARNeedInstrumented.
					boolean needIns = false;
					try {
						needIns = isWARNeedInstrumented(warPath, enable, id
								.getModuleID());
					} catch (DDParsingException e) {
						Object[] params1 = { e.getXMLFileName(), warPath};
						LOG.exception(CLASS_NAME,
								"searchDeployedWebServicesWAR()", e);
						LOG.error(CLASS_NAME,
								"searchDeployedWebServicesWAR()",
								"WASCE_INST_DDPARSING_ERROR", params1, null);
						lastErrorCode = WASCEDCInstall.PARSING_DD_FAILED_ERROR_RC;
						// A parse failure drops only this module and leaves 185 in lastErrorCode;
						// scanning continues with the next module.
						continue;
					}

					// the module need redeployed
					if (needIns) {
						WebServicesModule ws = new WebServicesModule();
						ws.setModuleId(id);
						ws.setModulePath(warPath);
						ws.setModuleType(ModuleType.WAR);

						result.add(ws);

					}
				}

			}
		}

		LOG.exit(CLASS_NAME, "searchDeployedWebServicesWAR()", result);

		return result;
	}

	/**
	 * EJB counterpart of the WAR search with the same index filtering; only the module type and
	 * the ejb path suffix differ.
	 */
	private Collection searchNeedToRedeployWebServicesEJB(boolean enable) {

		LOG.entry(CLASS_NAME, "searchDeployedWebServicesEJB()", null);

		Collection result = null;
		// create a new collection
		result = new ArrayList();

		TargetModuleID[] tmpTargets = null;
		try {
			tmpTargets = ldMgr.getAvailableModules(ModuleType.EJB, targetApps);
		} catch (TargetException excp) {
			LOG.exception(CLASS_NAME, "searchDeployedWebServicesEJB()", excp);
			LOG.exit(CLASS_NAME, "searchDeployedWebServicesEJB()", null);
			return null;
		}
		if (tmpTargets == null) {
			LOG.debug(CLASS_NAME, "searchDeployedWebServicesEJB()",
					"Target Modules are null!");
			LOG.exit(CLASS_NAME, "searchDeployedWebServicesEJB()", null);
			return null;
		}

		TargetModuleID id = null;
		for (int i = 0; i < tmpTargets.length; i++) {
			id = tmpTargets[i];
			String index = this.appIndex.getProperty(id.getModuleID());

			if (index != null) {
				Integer indexInteger = null;

				try {
					indexInteger = Integer.valueOf(index);
				} catch (NumberFormatException e) {
					LOG.exception(CLASS_NAME, "searchDeployedWebServicesEJB()",
							e);
					continue;
				}

				if (indexInteger.intValue() > WASCEDCInstall.appFilterNum) {
					// e.g. index 31 gives config-store/31/ejb, opened as a jar by
					// isEJBNeedInstrumented.
					String ejbPath = configStorePath + File.separator + index
							+ File.separator + "ejb";
					LOG.debug(CLASS_NAME, "searchDeployedWebServicesEJB()",
							ejbPath);

					boolean needIns = false;
					try {
						needIns = isEJBNeedInstrumented(ejbPath, enable, id
								.getModuleID());
					} catch (DDParsingException e) {
						Object[] params1 = { e.getXMLFileName(), ejbPath};
						LOG.exception(CLASS_NAME,
								"searchDeployedWebServicesEJB()", e);
						LOG.error(CLASS_NAME,
								"searchDeployedWebServicesEJB()",
								"WASCE_INST_DDPARSING_ERROR", params1, null);
						lastErrorCode = WASCEDCInstall.PARSING_DD_FAILED_ERROR_RC;
						continue;
					}

					// the module need redeployed
					if (needIns) {
						WebServicesModule ws = new WebServicesModule();
						ws.setModuleId(id);
						ws.setModulePath(ejbPath);
						ws.setModuleType(ModuleType.EJB);

						result.add(ws);

					}
				}
			}
		}

		LOG.exit(CLASS_NAME, "searchDeployedWebServicesEJB()", result);

		return result;
	}

	/**
	 * An EAR qualifies when at least one child module needs the change; children are checked in
	 * order and the loop stops at the first that does.
	 */
	private Collection searchNeedToRedeployWebServicesEAR(boolean enable) {

		LOG.entry(CLASS_NAME, "searchDeployedWebServicesEAR", null);

		Collection result = null;
		// create a new collection
		result = new ArrayList();

		TargetModuleID[] tmpTargets = null;
		Integer indexInteger = null;
		try {
			tmpTargets = ldMgr.getAvailableModules(ModuleType.EAR, targetApps);
		} catch (TargetException excp) {
			LOG.exception(CLASS_NAME, "searchDeployedWebServicesEAR", excp);
			LOG.exit(CLASS_NAME, "searchDeployedWebServicesEAR", null);
			return null;
		}
		if (tmpTargets == null) {
			LOG.debug(CLASS_NAME, "searchDeployedWebServicesEAR",
					"Target Modules are null!");
			LOG.exit(CLASS_NAME, "searchDeployedWebServicesEAR", null);
			return null;
		}

		TargetModuleID id = null;
		for (int i = 0; i < tmpTargets.length; i++) {
			id = tmpTargets[i];
			String index = this.appIndex.getProperty(id.getModuleID());

			if (index != null) {
				indexInteger = null;
				try {
					indexInteger = Integer.valueOf(index);
				} catch (NumberFormatException e) {
					LOG.exception(CLASS_NAME, "searchDeployedWebServicesEAR",
							e);
					continue;
				}

				if (indexInteger.intValue() > WASCEDCInstall.appFilterNum) {
					// refer to the dependency
					String earPath = configStorePath + File.separator + index;

					boolean needIns = false;

					// An EAR whose child list is null is skipped.
					TargetModuleID[] depmodules = id.getChildTargetModuleID();
					if (depmodules == null) {
						continue;
					}
					for (int count = 0; count < depmodules.length; count++) {
						// id now holds the child and is set back to the EAR's id after the loop,
						// so the result entry carries the EAR id rather than a child's.
						id = depmodules[count];
						if (id.getWebURL() != null) {// war module

							String warPath = earPath + File.separator
									+ id.getModuleID();
							try {
								// The EAR's own id is passed, so noNeedRedeployModules records the
								// EAR, not the child, when a child is already in the wanted state.
								needIns = isWARNeedInstrumented(warPath,
										enable, tmpTargets[i].getModuleID());
							} catch (DDParsingException e) {
								Object[] params1 = { e.getXMLFileName(),
										earPath};
								LOG
										.exception(CLASS_NAME,
												"searchDeployedWebServicesEAR",
												e);
								LOG
										.error(
												CLASS_NAME,
												"searchDeployedWebServicesEAR",
												"WASCE_INST_DDPARSING_ERROR",
												params1, null);
								lastErrorCode = WASCEDCInstall.PARSING_DD_FAILED_ERROR_RC;
								// continue moves to the next child, so a parse error in one child
								// does not stop a later child from qualifying the EAR.
								continue;
							}

							// the war module need redeployed
							if (needIns) {
								break;
							}
						} else {// ejb module
							String ejbPath = earPath + File.separator
									+ id.getModuleID();
							try {
								needIns = isEJBNeedInstrumented(ejbPath,
										enable, tmpTargets[i].getModuleID());
							} catch (DDParsingException e) {
								Object[] params1 = { e.getXMLFileName(),
										earPath};
								LOG
										.exception(CLASS_NAME,
												"searchDeployedWebServicesEAR",
												e);
								LOG.error(CLASS_NAME,
										"searchDeployedWebServicesEAR",
										"WASCE_INST_DDPARSING_ERROR", params1,
										null);
								lastErrorCode = WASCEDCInstall.PARSING_DD_FAILED_ERROR_RC;
								continue;
							}

							// the ejb module need redeployed
							if (needIns) {
								break;
							}
						}
					}

					// Restores the EAR id before building the result entry, whose path is the
					// whole config-store/<index> directory that manageEAR and doEARManagement
					// expect.
					id = tmpTargets[i];
					// the module need redeployed
					if (needIns) {
						WebServicesModule ws = new WebServicesModule();
						ws.setModuleId(id);
						ws.setModulePath(earPath);
						ws.setModuleType(ModuleType.EAR);

						result.add(ws);

					}
				}

			}
		}

		LOG.exit(CLASS_NAME, "searchDeployedWebServicesEAR", result);

		return result;
	}

	/**
	 * Decides whether an EJB jar needs redeploying: first the server handler state in
	 * META-INF/webservices.xml, then, if that does not require it, the client handler state in
	 * META-INF/ejb-jar.xml when the jar declares a service reference. A jar having either but
	 * needing no change is added to noNeedRedeployModules under moduleName; I/O errors are logged,
	 * not thrown.
	 */
	private boolean isEJBNeedInstrumented(String ejbPath, boolean enable,
			String moduleName) throws DDParsingException {
		InputStream in_ws = null;
		InputStream in_ejb = null;
		boolean result = false;
		boolean find_ws = false;
		boolean find_ejb = false;

		try {
			String xmlEntry = null;
			File ejbFile = new File(ejbPath);
			JarFile jar = new JarFile(ejbFile);
			Enumeration iter = jar.entries();

			JarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (JarEntry) iter.nextElement();
				xmlEntry = tmp.getName();

				if (xmlEntry.equals("META-INF/webservices.xml")) {
					in_ws = jar.getInputStream(tmp);

					// handler util for webservices.xml
					WebServiceDDHandlerUtil defautlHandlerUtil = WebServiceDDHandlerUtilFactory.getInstance(1);
					Document doc = null;
					try {
						doc = defautlHandlerUtil.getDoc(in_ws);
					} catch (DDParsingException e) {
						throw e;
					} finally {
						if (in_ws != null) {
							in_ws.close();
						}
					}

					// refer to serverhandler
					find_ws = true;

					// needWebServiceRedeploy compares the document with the wanted state for the
					// server handler name and class; true ends the scan.
					result = defautlHandlerUtil.needWebServiceRedeploy(doc,
							enable, serverHandlerName, serverHandlerClass);
					if (result) {// the module need redeployed
						LOG.debug(CLASS_NAME, "isEJBNeedInstructmented",
								"Need to redeploy ejb webservice endpoint module. Url is:"
										+ ejbPath);
						break;
					}
				} else if (xmlEntry.equals("META-INF/ejb-jar.xml")) {
					// The ejb-jar.xml stream is only opened here and parsed after the loop, so a
					// jar whose server handler already needs a change never parses it.
					in_ejb = jar.getInputStream(tmp);

				}
			}

			// The client check runs only when the server check gave false and an ejb-jar.xml was
			// found.
			if ((!result) && in_ejb != null) {
				// refer to clientHandler, handler util for ejb-jar.xml
				WebServiceDDHandlerUtil defautlHandlerUtil = WebServiceDDHandlerUtilFactory.getInstance(2);
				Document doc = null;
				try {
					doc = defautlHandlerUtil.getDoc(in_ejb);
				} catch (DDParsingException e) {
					throw e;
				}

				find_ejb = defautlHandlerUtil.hasWebServiceRef(doc);

				if (find_ejb) {
					result = defautlHandlerUtil.needWebServiceRedeploy(doc,
							enable, clientHandlerName, clientHandlerClass);
				}

				if (result) {// the module need redeployed
					LOG.debug(CLASS_NAME, "isEJBNeedInstructmented",
							"Need to redeploy  ejb webservice client module. Url is:"
									+ ejbPath);
				}
			}

			if (in_ejb != null) {
				in_ejb.close();
			}
		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "isEJBNeedInstructmented", ioEx);
		} finally {
			if (in_ws != null) {
				try {
					in_ws.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "isEJBNeedInstructmented", e);
				}
			}
			if (in_ejb != null) {
				try {
					in_ejb.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "isEJBNeedInstructmented", e);
				}
			}
		}
		// if the webservice module is already enabled/disabled.
		if ((find_ws || find_ejb) && !result) {
			this.noNeedRedeployModules.add(moduleName);
		}
		LOG.exit(CLASS_NAME, "isEJBNeedInstructmented", Boolean.valueOf(result));
		return result;
	}

	/**
	 * WAR counterpart of isEJBNeedInstrumented over the unpacked directory, checking
	 * WEB-INF/webservices.xml for the server handler and then WEB-INF/web.xml for the client
	 * handler when it declares a service reference.
	 */
	private boolean isWARNeedInstrumented(String webPath, boolean enable,
			String moduleName) throws DDParsingException {

		Object[] params = new Object[] { webPath, enable };
		LOG.entry(CLASS_NAME, "isWARNeedInstructmented", params);

		InputStream in_ws = null;
		InputStream in_web = null;
		boolean result = false;
		boolean find_ws = false;
		boolean find_web = false;
		try {
			String xmlEntry = null;
			File jar = new File(webPath);
			UnpackedJarFile unpackedJarFile = new UnpackedJarFile(jar);
			Enumeration iter = unpackedJarFile.entries();

			UnpackedJarEntry tmp = null;
			while (iter.hasMoreElements()) {
				tmp = (UnpackedJarEntry) iter.nextElement();
				xmlEntry = tmp.getName();

				if (xmlEntry.equals("WEB-INF/webservices.xml")) {
					in_ws = unpackedJarFile.getInputStream(tmp);

					// handler util for webservices.xml
					WebServiceDDHandlerUtil defautlGeronimoUtil = WebServiceDDHandlerUtilFactory.getInstance(1);
					Document doc = null;
					try {
						doc = defautlGeronimoUtil.getDoc(in_ws);
					} catch (DDParsingException e) {
						throw e;
					} finally {
						if (in_ws != null)
							in_ws.close();
					}

					find_ws = true;
					result = defautlGeronimoUtil.needWebServiceRedeploy(doc,
							enable, serverHandlerName, serverHandlerClass);
					if (result) {// the module need redeployed
						LOG
								.debug(CLASS_NAME,
										"isWARNeedInstructmented",
										"Find need redeploy webservice web module. Url is:"
												+ webPath);
						break;
					}
				} else if (xmlEntry.equals("WEB-INF/web.xml")) {
					// As in the EJB check, web.xml is parsed only after the loop and only if the
					// server check gave false.
					in_web = unpackedJarFile.getInputStream(tmp);

				}
			}

			if ((!result) && in_web != null) {

				// handler util for web.xml
				WebServiceDDHandlerUtil defautlGeronimoUtil = WebServiceDDHandlerUtilFactory.getInstance(3);
				Document doc = null;
				try {
					doc = defautlGeronimoUtil.getDoc(in_web);
				} catch (DDParsingException e) {
					throw e;
				}

				find_web = defautlGeronimoUtil.hasWebServiceRef(doc);

				if (find_web) {
					result = defautlGeronimoUtil.needWebServiceRedeploy(doc,
							enable, clientHandlerName, clientHandlerClass);
					if (result) {// the module need redeployed
						LOG.debug(CLASS_NAME, "isWARNeedInstructmented",
								"Need to redeploy war webservcie client module. Url is:"
										+ webPath);
					}
				}
			}

			if (in_web != null) {
				in_web.close();
			}
		} catch (IOException ioEx) {
			LOG.exception(CLASS_NAME, "isWARNeedInstructmented", ioEx);
		} finally {
			if (in_web != null) {
				try {
					in_web.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "isWARNeedInstructmented", e);
				}
			}
			if (in_ws != null) {
				try {
					in_ws.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "isWARNeedInstructmented", e);
				}
			}
		}
		// if the webservice module is already enabled/disabled.
		if ((find_ws || find_web) && !result) {
			this.noNeedRedeployModules.add(moduleName);
		}
		LOG.exit(CLASS_NAME, "isWARNeedInstructmented", Boolean.valueOf(result));
		return result;
	}

	// builds a default geronimo-web.xml for a war module which has none
	private String getDefaultGeronimoWebXml(String configID, String jarUri,
			String appName) {
		// Builds a minimal geronimo-web.xml as one string: the configId attribute, dependencies on
		// jarUri and the ibm-jaxrpc-client URI, hidden-class filters for WSDLFactory and
		// com.ibm.wsdl, and a context root of a slash plus appName, e.g. appName shop gives
		// <context-root>/shop</context-root>.
		StringBuffer bufferWebXml = new StringBuffer(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		bufferWebXml
				.append("<web-app xmlns=\"http://geronimo.apache.org/xml/ns/web\" configId=\"");
		bufferWebXml.append(configID);
		bufferWebXml.append("\">");

		String theStart = "<dependency xmlns=\"http://geronimo.apache.org/xml/ns/deployment-1.0\"><uri>";
		String theEnd = "</uri></dependency>";
		bufferWebXml.append(theStart);
		bufferWebXml.append(jarUri);
		bufferWebXml.append(theEnd);
		bufferWebXml.append(theStart);
		bufferWebXml.append(WASPrereqJarURI);
		bufferWebXml.append(theEnd);

		String hidStart = "<hidden-classes xmlns=\"http://geronimo.apache.org/xml/ns/deployment-1.0\"><filter>";
		String hidEnd = "</filter></hidden-classes>";
		bufferWebXml.append(hidStart);
		bufferWebXml.append(WSDLFACTORY_CLASSNAME);
		bufferWebXml.append(hidEnd);
		bufferWebXml.append(hidStart);
		bufferWebXml.append(WSDL_PKGNAME);
		bufferWebXml.append(hidEnd);

		bufferWebXml.append("<context-root>/");
		bufferWebXml.append(appName);
		bufferWebXml.append("</context-root></web-app>");
		return bufferWebXml.toString();
	}

	/**
	 * Similar to getDefaultGeronimoWebXml, builds a default openejb-jar.xml.
	 * 
	 * @param configID
	 * @param kd4DependencyString
	 * @return the openejb-jar.xml content
	 */
	private String getDefaultOpenEjbJarXml(String configID,
			String kd4DependencyString) {
		// Same dependency and hidden-class content as getDefaultGeronimoWebXml, with no context
		// root and an empty enterprise-beans element.
		StringBuffer entireDocument = new StringBuffer(
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		entireDocument
				.append("<openejb-jar xmlns=\"http://www.openejb.org/xml/ns/openejb-jar-2.0\" configId=\"");
		entireDocument.append(configID);
		entireDocument.append("\">");

		String theStart = "<dependency xmlns=\"http://geronimo.apache.org/xml/ns/deployment-1.0\"><uri>";
		String theEnd = "</uri></dependency>";
		entireDocument.append(theStart);
		entireDocument.append(kd4DependencyString);
		entireDocument.append(theEnd);
		entireDocument.append(theStart);
		entireDocument.append(WASPrereqJarURI);
		entireDocument.append(theEnd);

		String hidStart = "<hidden-classes xmlns=\"http://geronimo.apache.org/xml/ns/deployment-1.0\"><filter>";
		String hidEnd = "</filter></hidden-classes>";
		entireDocument.append(hidStart);
		entireDocument.append(WSDLFACTORY_CLASSNAME);
		entireDocument.append(hidEnd);
		entireDocument.append(hidStart);
		entireDocument.append(WSDL_PKGNAME);
		entireDocument.append(hidEnd);

		entireDocument.append("<enterprise-beans/></openejb-jar>");

		return entireDocument.toString();
	}

	private boolean checkListFileName() {
		
		// Turns listFileName into its canonical path and reports whether that worked; it does not
		// check that the file exists or is readable, e.g. a relative list.txt becomes <working
		// dir>/list.txt.
		File listFile = null;

		try {
			listFile = new File(listFileName);
			listFileName = listFile.getCanonicalPath();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private void generateListModulesFile(boolean enable) throws WSMBaseException {
		Object[] params = new Object[] { enable };
		// Runs the same three searches as manageAll but only writes their results; the list file
		// is later fed back to manageAll.
		LOG.entry(CLASS_NAME, "generateListModulesFile", params);

		Collection allModules = new ArrayList();

		// step-1: check existed WARs, EJBs and EARs
		Collection warColl = searchNeedToRedeployWebServicesWAR(enable);
		if (warColl != null) {
			allModules.addAll(warColl);
		}

		Collection ejbColl = searchNeedToRedeployWebServicesEJB(enable);
		if (ejbColl != null) {
			allModules.addAll(ejbColl);
		}

		Collection earsColl = searchNeedToRedeployWebServicesEAR(enable);
		if (earsColl != null) {
			allModules.addAll(earsColl);
		}

		// step-2: dump all found modules to the list file
		try {
			// The file is written even when allModules is empty, which leaves an empty list file.
			this.collectionToFile(allModules);
		} catch (Exception e) {
			LOG.exception(CLASS_NAME, "generateListModulesFile", e);
			Object[] paramts = { this.listFileName };

			// log to error file
			WSMInitException exe = new WSMInitException(
					e,
					"WASCE_INST_FILELIST_ERROR",
					"com.ibm.management.soa.resources.WebsightTraceResources",
					paramts, WASCEDCInstall.APPLIST_FILE_ERROR_RC);
			exe.setFailedComponent(this.getClass().getName());
			throw exe;
		}

		// step-3 check if all processed modules are already enabled/disabled
		if (noNeedRedeployModules.size() > 0) { // some modules already ws
												// enabled/disabled
			Iterator iter = noNeedRedeployModules.iterator();
			// Each module already in the wanted state gets an info message naming it and the list
			// file.
			while (iter.hasNext()) {
				String moduleID = (String) iter.next();
				Object[] paramts = new Object[] { moduleID,
						this.listFileName };
				if (enable) {
					LOG.info(CLASS_NAME, "generateListModulesFile",
							"WASCE_INST_APP_DISCOVERED_ENABLED", paramts);
				} else {
					LOG.info(CLASS_NAME, "generateListModulesFile",
							"WASCE_INST_APP_DISCOVERED_DISABLED", paramts);
				}
			}
		}
		if (allModules.size() == 0) { // no module added into the list
			LOG.debug(CLASS_NAME, "generateListModulesFile",
					"no app added into list!");

			if (noNeedRedeployModules.size() > 0) { // all ws apps are already
													// enabled/disabled
				Object[] paramts = new Object[] {
						Integer.toString(noNeedRedeployModules.size()),
						this.listFileName };
				if (enable) {
					LOG.debug(CLASS_NAME, "generateListModulesFile",
							"all ws apps already enabled!");
					LOG.info(CLASS_NAME, "generateListModulesFile",
							"WASCE_INST_ALL_DISCOVERED_ENABLED", paramts);
				} else {
					LOG.debug(CLASS_NAME, "generateListModulesFile",
							"all ws apps already disabled!");
					LOG.info(CLASS_NAME, "generateListModulesFile",
							"WASCE_INST_ALL_DISCOVERED_DISABLED", paramts);
				}

			} else { // no ws app found
				LOG.debug(CLASS_NAME, "generateListModulesFile",
						"no ws app found!");
				Object[] paramts = new Object[] { this.listFileName };
				LOG.info(CLASS_NAME, "generateListModulesFile",
						"WASCE_INST_NO_WS_DISCOVERED", paramts);
			}

			// this.lastErrorCode is the static field; the code stays 186 even when every module
			// found was already in the wanted state.
			this.lastErrorCode = WASCEDCInstall.NO_WEBSERIVCES_ERROR_RC;
		} else {
			Object[] paramts = new Object[] {
					Integer.toString(allModules.size()), this.listFileName };
			LOG.info(CLASS_NAME, "generateListModulesFile",
					"WASCE_INST_APPS_DISCOVERED", paramts);
		}

		LOG.exit(CLASS_NAME, "generateListModulesFile", null);
	}

	/**
	 * Writes one module id per line, each ended by \n, replacing any earlier content; e.g. modules
	 * appA and appB give appA\nappB\n. Null entries are skipped, and the bytes use the platform
	 * default charset.
	 */
	private void collectionToFile(Collection allModules) throws Exception {
		Object[] params = new Object[] { allModules };
		LOG.entry(CLASS_NAME, "collectionToFile", params);

		if (allModules == null) {
			LOG.debug(CLASS_NAME, "collectionToFile", "collection is null");
			return;
		}

		StringBuffer writeBuf = new StringBuffer();
		Iterator iter = allModules.iterator();
		WebServicesModule tmpModule = null;
		while (iter.hasNext()) {
			tmpModule = (WebServicesModule) iter.next();

			if (tmpModule == null) {
				LOG.debug(CLASS_NAME, "collectionToFile",
						"WebServicesModule object is null");
				continue;
			}

			writeBuf.append(tmpModule.getModuleId().getModuleID());
			writeBuf.append("\n");
		}

		// write to file
		FileOutputStream fos = null;
		try {
			File file = new File(listFileName);
			// The parent comes from the canonical path set by checkListFileName, and absent parent
			// directories are created before the file is opened.
			File pdir = file.getParentFile();
			if (!pdir.exists()) {
				LOG.debug(CLASS_NAME, "collectionToFile",
						"the parrent dir doesn't exist, create it");
				pdir.mkdirs();
			}

			fos = new FileOutputStream(file);
			fos.write(writeBuf.toString().getBytes());
			fos.flush();
			fos.close();

		} catch (Exception e) {
			LOG.exception(CLASS_NAME, "collectionToFile", e);
			throw e;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "collectionToFile", e);
				}
			}
		}
		LOG.exit(CLASS_NAME, "collectionToFile", null);
	}

	/**
	 * Reads the list file line by line into trimmed, non-empty, unique ids in file order;
	 * comparison is exact and case-sensitive, so appA and appa are both kept.
	 */
	private Collection fileToCollection() throws IOException {
		LOG.entry(CLASS_NAME, "fileToCollection", null);

		BufferedReader br = null;
		String lTrim = null;
		Collection preApps = new ArrayList();
		try {
			br = new BufferedReader(new FileReader(listFileName));

			// read one line each time
			String oneLine = br.readLine();
			while (oneLine != null) {
				lTrim = oneLine.trim();
				// Blank or whitespace-only lines are dropped, and a repeat of an id already read
				// is ignored.
				if (!"".equals(lTrim)) {
					if (!preApps.contains(lTrim)) {
						preApps.add(oneLine.trim());
					}
				}
				oneLine = br.readLine();
			}

			// close reader
			br.close();
		} catch (IOException e) {
			LOG.exception(CLASS_NAME, "fileToCollection", e);
			throw e;
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					LOG.exception(CLASS_NAME, "fileToCollection", e);
				}
			}
		}

		LOG.exit(CLASS_NAME, "fileToCollection", preApps);
		return preApps;

	}
}
