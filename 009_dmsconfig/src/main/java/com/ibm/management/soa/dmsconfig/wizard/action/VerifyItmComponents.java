package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.util.DefaultReader;
import com.ibm.management.soa.dmsconfig.util.DotVersion;
import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.ITMCInfoParser;
import com.ibm.management.soa.dmsconfig.util.ITMVerFileParser;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

/**
 * This class is responsible for verifying the existence of 
 * ITM components and their adequate versions.
 */
public class VerifyItmComponents extends WizardAction {

	/** Path of the installation. */
	private String installationPath;
	/** List of required ITM components, each as "name|description[|minimum version]". */
	private String[] components = new String[0];
	/** Array of components not found. */
	private String[] compNotFound = new String[0];
	/** Array of descriptions of components not found. */
	private String[] descNotFound = new String[0];
	/** Array of components with wrong versions. */
	private String[] compWrongVersion = new String[0];
	/** Array of descriptions of components with wrong versions. */
	private String[] descWrongVersion = new String[0];
	/** Denotes whether a request of exact version is required. */
	private boolean exactVersionRequired = false;
	/** Total components installed, according to ITM. */
	private int totalComponentsInstalled = 0;
	
	/**
     * Returns the installation directory. 
     * @return The full path of the installation.
     */	
	public String getInstallationPath() { return installationPath; }
	/**
     * Sets the value of the installation directory. 
     * @param newInstPath The full installation path.
     */	
	protected void setInstallationPath(String newInstPath) {
		installationPath = newInstPath;
	}
	/**
     * Returns the components necessary to be installed. 
     * @return The component list.
     */
	public String[] getComponents() { return components; }
	/**
     * Sets the value of the required ITM components.
     * @param components The new components necessary to be installed.
     */
	public void setComponents(String[] components) {
		this.components = components; 
	}
	/**
     * Returns the components not found. 
     * @return The component list.
     */
	public String[] getCompNotFound() { return compNotFound; }
	/**
     * Returns the descriptions of the components not found. 
     * @return The description list.
     */
	public String[] getDescNotFound() { return descNotFound; }
	/**
     * Returns the components with wrong versions.. 
     * @return The component list.
     */
	public String[] getCompWrongVersion() { return compWrongVersion; }
	/**
     * Returns the description of components with wrong versions. 
     * @return The description list.
     */
	public String[] getDescWrongVersion() { return descWrongVersion; }
	/**
     * Returns wheter an exact version is required. 
     * @return Whether an exact version is required.
     */
	public boolean isExactVersionRequired() { return exactVersionRequired; }
	/**
     * Sets wheter an exact version is required. 
     * @param exactVersionRequired Whether an exact version is required.
     */
	public void setExactVersionRequired(boolean exactVersionRequired) {
		this.exactVersionRequired = exactVersionRequired;
	}
	/**
     * Returns the total components installed according to ITM. 
     * @return The total components installed.
     */
	public int getTotalComponentsInstalled() { return totalComponentsInstalled; }
	
	/**
	 * Denotes whether the verification failed at any point.
	 * 
     * @return True if failed, false otherwise.
	 */
	public boolean isFailed() {
		// Both lists are filled only by the analyse methods, so with verification skipped this
		// stays false, unless a previous run of the same instance left results behind.
		return compNotFound.length > 0 || compWrongVersion.length > 0;
	}
	
	/* (non-Javadoc)
	 * @see com.installshield.wizard.WizardAction#execute(com.installshield.wizard.WizardBeanEvent)
	 */
    public void execute(WizardBeanEvent event) {
    	LogSinkProvider.setLogSink(new ISMPLogSink(this));
    	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'VerifyItmComponents'", null);
    	try {
    		ISDatabase db = getServices().getISDatabase();
    		// The path may hold installer variables, so it is passed through resolveString before
    		// every use.
    		setInstallationPath(db.getVariableValue("Var_ITM_Home"));
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Installation Path: " + resolveString(installationPath), null);
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Exact Version Required: " + exactVersionRequired, null);
			boolean skipTEPS = ConfigUtils.skipITMVerification();
			if (!skipTEPS) {
		    	// Windows reads the .ver files under the install tree, while other systems ask the
		    	// cinfo tool.
		    	if (System.getProperty("os.name").toLowerCase().startsWith("windows")) analyseWindows();
		    	else analyseLinux();
			} else {
				LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Skipping ITM components verification!", null);
			}
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Check result: " + !isFailed(), null);
			// The outcome is stored even when verification was skipped, and then it is true.
			db.setVariableValue("Var_TEPS_At_Supported_Level", !isFailed());
		} catch (ServiceException se) {
	    	LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP database.", se);			
		} catch (ISDatabaseException ide) {
	    	LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error setting ISMP variable.", ide);			
		}
    	LogSinkProvider.cleanLogSink();
    }

    /**
     * Analysis for Windows.
     * Verify whether the main file of each component exists and, if so,
     * whether its version meets the required one.
     */
    private void analyseWindows() {
    	ArrayList<String> listCompNotFound = new ArrayList<String>();
    	ArrayList<String> listDescNotFound = new ArrayList<String>();
    	ArrayList<String> listCompWrongVersion = new ArrayList<String>();
    	ArrayList<String> listDescWrongVersion = new ArrayList<String>();
    	File verFileDirectory = getVerFilesDir();

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Ver files directory is: " + verFileDirectory.getAbsolutePath(), null);
    	
        // ver files total 
    	File[] verFilesFound = verFileDirectory.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// Matches names ending in lowercase ".ver", so on a case-sensitive filesystem this
				// count may differ from the ".VER" files that componentFileExists looks up.
				return Pattern.matches(".+\\.ver", name);
			}    		
    	});
        // listFiles returns null when the directory does not exist
        totalComponentsInstalled = verFilesFound == null ? 0 : verFilesFound.length;
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Ver files found: " + totalComponentsInstalled, null);
        
        // components verification
    	for (int i = 0; i < components.length; i++) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Verifying component: " + components[i], null);
    		// Each entry needs at least "name|description"; with fewer fields, componentInfo[1]
    		// throws ArrayIndexOutOfBoundsException. A third field, when present, is the minimum
    		// version.
    		String[] componentInfo = components[i].split("\\|");
    		if (!componentFileExists(verFileDirectory, componentInfo[0])) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Ver File doesn't exit", null);
    			listCompNotFound.add(componentInfo[0]);
    			listDescNotFound.add(componentInfo[1]);
    		} else if (componentInfo.length >= 3) { 
    			if (!componentVersionSufficient(verFileDirectory, componentInfo[0], componentInfo[2])) {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Version insufficient", null);
    				listCompWrongVersion.add(componentInfo[0]);
    				listDescWrongVersion.add(componentInfo[1]);
    			}  else  {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Version sufficient", null);
    			}
    		}
    	}
    	
    	// array resets
    	compNotFound = listCompNotFound.toArray(new String[0]);
    	descNotFound = listDescNotFound.toArray(new String[0]);
    	compWrongVersion = listCompWrongVersion.toArray(new String[0]);
    	descWrongVersion = listDescWrongVersion.toArray(new String[0]);  
    }
    
    /**
     * Returns the directory of the Ver Files of TEPS.
     * @return The TEPS directory of the Ver Files.
     */
    private File getVerFilesDir() {
        WizardBean teps = getWizard().getCurrentBean();
        // Builds <resolved install path>/InstallITM/ver, resolved through the current wizard bean.
        return new File(new File(teps.resolveString(installationPath), "InstallITM"), "ver");
    }
    
    /**
     * Returns the name of a component file.
     * @param component The component.
     * @return The name of its main file.
     */
    private String getComponentFileName(String component) {
    	// Lookup is by "<name>.VER", for example "cq" becomes "cq.VER".
    	return component + ".VER";
    }
    
    /**
     * Verifies whether a component file exists.
     * @param installationDirectory The installation directory.
     * @param component The component.
     * @return True if the component file exists, false if not.
     */
    private boolean componentFileExists(File installationDirectory, String component) {
    	return new File(installationDirectory, getComponentFileName(component)).exists();
    }
    
    /**
     * Verifies whether a component version meets the minimum required one.
     * @param installationDirectory The installation directory.
     * @param component The component.
     * @param version The required version.
     * @return True if the verification OK, false if not.
     */
    private boolean componentVersionSufficient(File installationDirectory, String component, String version) {
    	boolean result = false;
        // get properties from file
    	ITMVerFileParser vff = new ITMVerFileParser(new File(installationDirectory, getComponentFileName(component)), "#");
    	// Reads VRMF from the "COMPONENT INFO" section; the file is parsed with "#" passed as the
    	// comment marker.
    	String strVersion = vff.getProperty("COMPONENT INFO", "VRMF");
    	if (strVersion != null) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Component '" + component + "' version is: " + strVersion, null);
    		// The VRMF string is plain digits, which fromPlainString splits into dotted parts
    		// using 2 as its width argument.
    		DotVersion installedVersion = DotVersion.fromPlainString(strVersion, 2);
    		DotVersion requiredVersion = new DotVersion(version);
    		// In exact mode, any other version fails, whether lower or higher; otherwise anything
    		// at or above the minimum passes.
    		result = exactVersionRequired
    				? installedVersion.compareTo(requiredVersion) == 0 
    				: installedVersion.compareTo(requiredVersion) >= 0;
    	} else {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Component '" + component + "' version not found", null);
    	}

    	return result;
    }
    
    /**
     * Generic Method.
     * Implements the flow :
     * verify whether each component installed meets the requirements.
     */
    private void analyseLinux() {
    	ArrayList<String> listCompNotFound = new ArrayList<String>();
    	ArrayList<String> listDescNotFound = new ArrayList<String>();
    	ArrayList<String> listCompWrongVersion = new ArrayList<String>();
    	ArrayList<String> listDescWrongVersion = new ArrayList<String>();
    	String[] componentInfo;
    	DotVersion installedVersion;
    	DotVersion requiredVersion;
    	// get cinfo output
    	HashMap<String, ITMCInfoParser.ProductEntry> cinfo = runCInfo();
    	// If cinfo could not be run, an empty map is used, so every required component is reported
    	// as not found instead of the run aborting.
    	if (cinfo == null) cinfo = new HashMap<String, ITMCInfoParser.ProductEntry>();
    	ITMCInfoParser.ProductEntry pe = null;
    	
    	// total components installed
    	totalComponentsInstalled = cinfo.size();
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Components found: " + totalComponentsInstalled, null);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Verifying  " + components.length + "components", null);
        
        // verify required versions
    	for (int i = 0; i < components.length; i++) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Verifying component: " + components[i], null);
    		componentInfo = components[i].split("\\|");
    		// Component names must match the cinfo product keys exactly.
    		pe = cinfo.get(componentInfo[0]);
    		
    		// componet not found
    		if (pe == null) {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Component doesn't exist", null);    		
    			listCompNotFound.add(componentInfo[0]);
    			listDescNotFound.add(componentInfo[1]);
    		} else if (componentInfo.length >= 3) {   
    			// wrong version
    			installedVersion = DotVersion.fromPlainString(pe.version, 2);
    			requiredVersion = new DotVersion(componentInfo[2]);
                LogSinkProvider.getLogSink().logEntry(
                		this, 
                		LogSink.INFO, 
                		"--- Component local version is " + installedVersion.getVersion() + 
                		", requested version is " + requiredVersion.getVersion(), null);                
    			// Lower versions always fail; higher versions fail only when an exact version is
    			// required, which matches the Windows rule.
    			if (installedVersion.compareTo(requiredVersion) < 0) {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Version insufficient", null);
    				listCompWrongVersion.add(componentInfo[0]);
    				listDescWrongVersion.add(componentInfo[1]);
    			} else if (installedVersion.compareTo(requiredVersion) > 0 && exactVersionRequired) {
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Version higher than required", null);
    				listCompWrongVersion.add(componentInfo[0]);
    				listDescWrongVersion.add(componentInfo[1]);
    			} else  {
                    // version ok
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- Version sufficient", null);    				
    			}
    		}
    	}
    	
    	// array resets
    	compNotFound = listCompNotFound.toArray(new String[0]);
    	descNotFound = listDescNotFound.toArray(new String[0]);
    	compWrongVersion = listCompWrongVersion.toArray(new String[0]);
    	descWrongVersion = listDescWrongVersion.toArray(new String[0]);      
    }
    
	/**
     * Execute cinfo and prepare its output to be analyzed.
     * @return The parsed product entries, or null if cinfo could not be run.
     */
    private HashMap<String, ITMCInfoParser.ProductEntry> runCInfo() {
    	HashMap<String, ITMCInfoParser.ProductEntry> ret = null;
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Running 'cinfo'", null);
    	// command variables
    	String[] command = new String[2];
    	// The command is <install path>/bin/cinfo -d, adapted to the OS by OsUtils.
    	command[0] = resolveString(installationPath) + "/bin/cinfo";
    	command[1] = "-d";
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- Running 'cinfo' command", null);
    	// execute cinfo command
    	Runtime rt = Runtime.getRuntime();
    	try {
    		// Stderr is drained on its own thread so that a full error pipe cannot block the
    		// process while stdout is being parsed.
    		Process proc = rt.exec(OsUtils.getOSDependentCmdLine(command, true));
            // this output is not to be logged
            new DefaultReader(proc.getErrorStream(), "Error Stream").start();
            // parse stdout
            ITMCInfoParser parser = new ITMCInfoParser();
            parser.parse(new InputStreamReader(proc.getInputStream()));
            // The process is not waited for; the entries reflect whatever stdout gave until it
            // closed.
            ret = parser.getEntries();
    	} catch (IOException ioe) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Runtime error: " + ioe.getMessage(), ioe);
            return null;
    	}
        return ret;
    }
}
