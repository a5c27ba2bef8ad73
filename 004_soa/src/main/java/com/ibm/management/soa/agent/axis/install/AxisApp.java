package com.ibm.management.soa.agent.axis.install;

/**
 * This class represents axis application. It has all the properties relavant
 * to a generic axis application.
 */
public abstract class AxisApp {
    /**	copyright */
    private static final String CR = "Licensed Materials - Property of IBM " +
		"5724-M07, 5698-A77 Copyright IBM Corp.  2007 All Rights Reserved " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    /**	base class identifier */
	private static final String BI = "$Revision: @(#)49" +
			" 1.6 DC/ws/code/com.ibm.management.soa.agent.axis.install/src" +
			"/com/ibm/management/soa/agent/axis/install/AxisApp.java," +
			" tesm.dc.axis, ITCAM4SOA.61, 200705151437" +
			" 07/04/19 05:28:19 $";

    /** Fully qualified class name */
    public static final String CLASS_NAME = AxisApp.class.getName(); 

    /** Name of the application */
    private String appName = null;

    /** Path in the file system */
    private String path = null;

    /** Path where the previous version of the application is backed up */
    private String backUpPath = null;
    
    /**	Flag holds the active status of the app
     * 	if is active then true otherwise false */
    private boolean isActive;
    
    /**	Flag holds the auto deployed status of the app
     * if app is 1 of the autodeployed app then true, otherwise false */
    private boolean isAutodeployed;

    /**
     * Enables this axis application.
     */
    public abstract void enable();

    /**
     * Disables this axis application.
     */
    public abstract void disable();

    /**
     * Rollback the application to previous installed version
     */
    public abstract void rollback();

    /**
     * Backup the application
     */
    public abstract void backup();

    /**
     * @return Returns the appName
     */
    public String getAppName() {
        return appName;
    }

    /**
     * @param name
     *            The appName to set
     */
    public void setAppName(String name) {
        appName = name;
    }

    /**
     * @return Returns the path.
     */
    public String getPath() {
        return path;
    }

    /**
     * @param path
     *            The path to set.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * @return Returns the backUpPath.
     */
    public String getBackUpPath() {
        return backUpPath;
    }

    /**
     * @param backUpPath
     *            The backUpPath to set.
     */
    public void setBackUpPath(String backUpPath) {
        this.backUpPath = backUpPath;
    }
    
	/**
	 * returns the activeStatus
	 * @return the active status
	 */
	public boolean isActive() {
		return isActive;
	}

	/**
	 * sets activeStatus
	 * @param activeStatus
	 */
	public void setActiveStatus(boolean activeStatus) {
		this.isActive = activeStatus;
	}
	
	/**
	 * returns the autodeployedApp
	 * @return Boolean
	 */
	public boolean isAutodeployedApp() {
		return isAutodeployed;
	}

	/**
	 * sets autodeployedApp
	 * @param autodeployedApp
	 */
	public void setAutoDeployedAppStatus(boolean autodeployedApp) {
		this.isAutodeployed = autodeployedApp;
	}
}
