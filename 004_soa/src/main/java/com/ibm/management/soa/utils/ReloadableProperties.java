/*
 * Extends WSMProperties so that property reads pick up changes to the backing file. Before each
 * getProperty or getRequiredProperty call, reloadIfNecessary checks, at most once per interval,
 * whether the file is absent or its modification time differs from the one stored at the last
 * load. If so, it clears the current entries and calls loadFromFile again. The default interval is
 * 20 seconds, and setInterval will not go below one second.
 */
package com.ibm.management.soa.utils;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.exceptions.WSMMissingDataException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.util.Properties;

/**
 * ReloadableProperties reloads the property file for any changes.
 * You can set the minimum interval between checks with setInterval.  The 
 * default is 20 seconds.
 */
public class ReloadableProperties extends WSMProperties {

    /**
     * Modification time of the file at the last load; 0 means nothing has been loaded yet.
     */
    protected long lastUpdated;

    public ReloadableProperties() {
        super();
        this.lastUpdated = 0;
    }

    public ReloadableProperties(Properties defaults) {
        super(defaults);
        lastUpdated = 0;
    }

    @Override
    public void loadFromFile(String propFileName) throws WSMInitException {
        // The first load starts from the current time, so that lastUpdated is nonzero even when no
        // file object is available afterwards.
        if (lastUpdated == 0) {
            lastUpdated = System.currentTimeMillis();
        }

        super.loadFromFile(propFileName);
        // When a file was found, its own modification time replaces the clock value, and later
        // checks compare against it.
        if (propsFile != null) {
            lastUpdated = propsFile.lastModified();
        }
        LOG.debug(this, "loadFromFile()", "Reloaded at time " + lastUpdated);
    }

    @Override
   public String getProperty(String name) {
        // Reading a property can trigger a full reload first.
        reloadIfNecessary();
		return super.getProperty(name);
	}

	/**
	 * Wraps super.getRequiredProperty(String name).
	 */
	public String getRequiredProperty(String name) throws WSMMissingDataException {
        reloadIfNecessary();
		return super.getRequiredProperty(name);
	}

    /**
     * Minimum milliseconds between file checks; 20000 ms is 20 seconds.
     */
    private long timeLimit = 20000L;
    /**
     * Starts at 0, so the first property read always checks the file.
     */
    private long lastCurrencyCheck = 0L;

    /**
	 * Return the current change interval for checking for configuration changes,
	 * in milliseconds.
	 * @return An interval, in ms.
	 */
	public long getInterval() {
		return timeLimit;
	}

	/**
	 * Set the interval for checking for configuration changes.
	 * It cannot be lower than one second.
	 */
	public void setInterval(long i) {
		// Values below MINIMUM_INTERVAL are raised to it. For example, setInterval(500) stores
		// 1000.
		if (i >= MINIMUM_INTERVAL)
			timeLimit = i;
		else
			timeLimit = MINIMUM_INTERVAL;
	}

    private void reloadIfNecessary() {
        boolean delayPassed = false;
        boolean needReload = false;

        // The check runs only once timeLimit has elapsed. For example, with a last check at 50000
        // and a limit of 20000, it runs from 70000 onward.
        if (lastCurrencyCheck + timeLimit <= System.currentTimeMillis()) {
            delayPassed = true;
        }
        if (delayPassed) {
            LOG.debug(this, "reloadIfNecessary()", "Reload time limit has passed, checking the file for updates.");
            // Stamped before the file is examined, so a failing reload is not retried until the
            // next interval.
            lastCurrencyCheck = System.currentTimeMillis();

            long fileMod = 0;
            if (propsFile == null) { // this could mean it wasn't even there to start, or there was a problem
                LOG.debug(this, "reloadIfNecessary()", "There was no file previously, so we must reload.");
                needReload = true;
            } else if ( propsFile.lastModified() != lastUpdated){
                LOG.debug(this, "reloadIfNecessary()", "The source file has changed, reloading.");
                needReload = true;
            } else {
                LOG.debug(this, "reloadIfNecessary()", "The source file has not changed, not reloading.");
            }
        }

        if (needReload) {
            try {
                // Clearing first removes keys deleted from the file. loadFromFile is the override
                // above, so it also refreshes lastUpdated.
                clear();
                loadFromFile(getFileName());
            	LOG.debug(this, "reloadIfNecessary()", "Reloaded successfully.");
            }catch (WSMInitException e) {
            	// A failed load is only logged; the entries stay cleared until a later check
            	// succeeds.
            	LOG.debug(this, "reloadIfNecessary()", getFileName() + " could not be loaded, using defaults.");
            }
        }
    }

    private final long MINIMUM_INTERVAL = 1000L;

    private static final String CR = "Licensed Materials - Property of Acme Ltd 5724-M07, 5698-A77 Copyright Acme Ltd  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd ";
    private static final String BI = "$Revision: @(#)55 1.11 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/ReloadableProperties.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 05/08/15 12:23:07 $";

    /**
     * Static logger used by every debug call in this class; its component is
     * IUtilsConstants.COMP_WEBSIGHT.
     */
    private final static ILTWrapper LOG = LTFactory.getInstance(IUtilsConstants.COMP_WEBSIGHT, "com.ibm.management.soa.resources.WebsightTraceResources");

}
