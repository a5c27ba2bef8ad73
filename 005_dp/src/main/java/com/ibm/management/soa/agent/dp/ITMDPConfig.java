/*
 * Loads the device monitoring properties file once into a single shared instance and turns its
 * numbered per-device entries into validated device descriptors. Construction loads the file and
 * runs processDPProperties, which reads the device count, validates entries 1 to count through
 * readDeviceProperties, swaps a new list and set in under COLLECTION_LOCK and rebuilds the shared
 * display group map; both getters rerun that pass. Password handling fills in the missing clear or
 * encoded value in memory and raises propFileUpdateRequired. updatePropertiesFile later rewrites
 * the file while holding a lock on a side file, so clear passwords are stored only in encoded
 * form. A static map throttles repeated configuration messages.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.ReloadableProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ITMDPConfig extends ReloadableProperties {
	/**
	 * Each key prefix ending in a dot gets the device number appended, so device 2's host is read
	 * from HOST_PROP + "2"; devices are numbered from 1 up to the DPCOUNT_PROP value.
	 */
	public final static String DPCOUNT_PROP   = "DataPower.count";
    public final static String HOST_PROP        = "DataPower.host.";
    public final static String PORT_PROP        = "DataPower.port.";
    public final static String PATH_PROP        = "DataPower.path.";
    public final static String POLL_PROP        = "DataPower.poll.";
    public final static String AUTHUSER_PROP    = "DataPower.user.";
    public final static String AUTHPW_PROP      = "DataPower.pswd.";
    public final static String ENCPW_PROP       = "DataPower.encpswd.";
    public final static String DISPLAYGROUP_PROP = "DataPower.displaygroup.";
    public final static String DOMAINLIST_PROP = "DataPower.domainlist.";

    public final static String ALL_DOMAINS     = "ITMDPAllDomains";

    /**
     * Display group names set explicitly that are longer than this are cut to their first 15
     * characters in readDeviceProperties.
     */
    public final static int MAX_DISPLAYNAME_SIZE = 16;

    /**
     * Inclusive range in seconds; a device whose poll value is missing, non-numeric or outside it
     * gets DEFAULT_POLL_SECS and a warning instead of being rejected.
     */
    public final static int MIN_POLL_SECS     = 5;
    public final static int MAX_POLL_SECS     = 300;
    public final static int DEFAULT_POLL_SECS = 60;  // if config value for poll override is outside valid range
    
    /**
     * The whole domain list must consist of these characters, so a space after a comma rejects the
     * device even though sortDomainList would trim it.
     */
    private final static String VALID_DOMAIN_CHARS = "[a-zA-Z0-9_,\\-]+";
    private final static String VALID_USER_CHARS  = "[a-zA-Z0-9_\\-]+";
    /**
     * Matches a name holding any of the listed characters anywhere; an explicitly set display
     * group that matches rejects the device.
     */
    private final static String INVALID_DISPLAYGROUP_CHARS = ".*[<>:/\\\\|()&`\"';$#\\*\\?%].*";
    /**
     * Static so the static logging helpers can name the file; set by the constructor from the path
     * given to the first getDPConfig call.
     */
    private static String propertiesFile   = null;

	/**
	 * tryLock is attempted LOCK_RETRIES + 1 times with a sleep after each failure, so a lock held
	 * elsewhere costs about 20 seconds before the rewrite is given up.
	 */
	private final static int LOCK_RETRIES = 3;
	private final static long LOCK_RETRY_SLEEP_MILLIS = 5000;
	private final static String LOCK_FILE_EXTENSION = ".lck";
	
    // File lock fields
	private static File lockFile = null;
	/**
	 * Lock state shared between lockConfigFile and unlockConfigFile; unlocking releases the lock,
	 * closes this stream and deletes the .lck file beside the properties file.
	 */
	private static FileOutputStream lockFileStream = null;
	private static FileLock propertiesFileLock = null;

	/**
	 * Replaced wholesale on each processing pass rather than edited, so a caller holding an
	 * earlier reference keeps a stable snapshot.
	 */
	private ArrayList<DPDeviceDescriptor> dpDeviceList = null;
	private HashSet<DPDeviceDescriptor> dpDeviceSet = null;

    /**
     * Single shared instance, created by getDPConfig.
     */
    private static ITMDPConfig thisDPConfig = null;
    /**
     * Group 1 captures the device number of a clear password line; the encoded pattern also
     * captures the trimmed value in group 2 so it can be compared with the value held in memory.
     */
    private static Pattern clearPswdPattern = Pattern.compile("^\\s*DataPower.pswd.(\\d+)\\s*=.*");
    private static Pattern encPswdPattern = Pattern.compile("^\\s*DataPower.encpswd.(\\d+)\\s*=\\s*(.*?)\\s*$");

    /**
     * Raised when a clear password was encoded or an encoded value replaced in memory, and lowered
     * only after updatePropertiesFile has written the file.
     */
    private boolean propFileUpdateRequired = false;

    /**
     * Maps a property key to "true" once its error or warning was logged and to "false" once it
     * validated, so a bad setting is reported once until it is fixed, and again if it breaks
     * later.
     */
    private static HashMap<String, String> propErrorLogged = new HashMap<String, String>();
    
    /**
     * Copied from the collector's static loggers when this class initializes, so
     * ITMDPDataCollector.initializeLoggers must run first; main calls it before getDPConfig.
     */
    private static ILTWrapper LOG = ITMDPDataCollector.LOG;
    private static ILTWrapper consoleLOG = ITMDPDataCollector.consoleLOG;

    private static final String CLASS_NAME = "ITMDPConfig";
    
   /**
     * Shared lock used when swapping in the device collections.
     */
    public final static String COLLECTION_LOCK       = CLASS_NAME + "Lock";
    
	private static final String CR =
			"Licensed Materials - Property of Example Corp "
					+ "5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - "
					+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	/**
	 * Build revision marker.
	 */
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
	
	/**
	 * The collections are filled before init so they exist before processDPProperties replaces
	 * them.
	 */
	private ITMDPConfig( String propsFile )
		throws WSMInitException
	{
	    dpDeviceList = new ArrayList<DPDeviceDescriptor>();
	    dpDeviceSet = new HashSet<DPDeviceDescriptor>();
		propertiesFile = propsFile;
		init();
	}
	
	/**
	 * Synchronized so only one instance is built; the path is used only on the first call and
	 * ignored afterwards. A WSMInitException while loading ends the process with status 1, so
	 * callers are not handed null after a load failure.
	 */
	public synchronized static ITMDPConfig getDPConfig( String propsFile )
	{
		final String methodName = "getDPConfig(String propsFile)";
		LOG.entry( CLASS_NAME, methodName, new Object[] { propsFile } );
		
		if ( thisDPConfig == null ) {
			try {
				thisDPConfig = new ITMDPConfig( propsFile );
			}
			catch (WSMInitException ex) {
				thisDPConfig = null;
				consoleLOG.fatal( CLASS_NAME, methodName,
						"DPDC_BAD_CONFIG",
						new Object[] { propsFile, ex.getMessage() },
						ex );
				LOG.exception( CLASS_NAME, methodName, ex );
				System.exit(1);
			}	
		}

		LOG.exit( CLASS_NAME, methodName, null );
		return thisDPConfig;
	}
	
	/**
	 * Order matters: the properties must be loaded from the file before processDPProperties can
	 * read the device keys.
	 */
	void init()
		throws WSMInitException
	{
		LOG.entry( CLASS_NAME, "init()", null );

		loadFromFile( propertiesFile );
		
		processDPProperties();
		
		LOG.debug( this, "init()", "Loaded " + propertiesFile);
		LOG.exit( this, "init()", null );
		
	}
	
	/**
	 * Builds fresh collections from the in-memory properties and publishes them only after the
	 * whole pass, then clears and refills the display group map from the new list.
	 */
	private void processDPProperties() 
	{
		final String methodName = "processDPProperties()";
		LOG.entry( CLASS_NAME, methodName, null );
		
		int dpCount = 0; 
		ArrayList<DPDeviceDescriptor> deviceList = new ArrayList<DPDeviceDescriptor>();
		HashSet<DPDeviceDescriptor> deviceSet = new HashSet<DPDeviceDescriptor>();
		
		DPDeviceDescriptor ddd;
		
		try {			
			// A missing or non-numeric count comes back as -1, so a zero, negative or absent count
			// warns once and builds empty collections.
			dpCount =  getIntProperty( DPCOUNT_PROP );
			if ( dpCount <= 0 ) {
				String flag = propErrorLogged.get( DPCOUNT_PROP );
				if (( flag == null ) || (flag.equals("false"))) {
					consoleLOG.warn( CLASS_NAME, methodName,
							"DPDC_PROP_WARN_RETRY",
							new Object[] { DPCOUNT_PROP, propsFile },
							null );
					propErrorLogged.put( DPCOUNT_PROP, "true");
				}
			}
			else {
				propErrorLogged.put( DPCOUNT_PROP, "false");
			}

			// A device that fails validation yields null and is left out; a device equal to one
			// already added is not added a second time.
			for ( int idx = 1; idx <= dpCount; idx++ ) {
				ddd = readDeviceProperties( idx );
				if (ddd != null) {
					if (!deviceList.contains(ddd)) {
						deviceList.add(ddd);
					}
					if (!deviceSet.contains(ddd)) {
						deviceSet.add(ddd);
					}
				}
			}
		}
		catch( Throwable t ) {
			// Any unexpected failure while reading devices ends the process with status 1.
			consoleLOG.fatal( CLASS_NAME, methodName,
					"DPDC_BAD_CONFIG",
					new Object[] { propsFile, t.getMessage() },
					t );
			LOG.exception( CLASS_NAME, methodName, t );
			System.exit(1);
		}
		
		// Both references change inside one lock on the shared string, so code that synchronizes
		// on COLLECTION_LOCK sees the list and the set from the same pass.
		synchronized( COLLECTION_LOCK ) {
			dpDeviceList = deviceList;
			dpDeviceSet = deviceSet;
		}
		// Each valid device joins the display group it names (its host when it names none).
		DPDisplayGroupMap dgMap = DPDisplayGroupMap.getDisplayGroupMap();
		// Holding the map's lock while clearing and refilling keeps other code that synchronizes
		// on it from seeing it empty or partly filled.
		synchronized( dgMap ) {
			dgMap.clear();
			for (DPDeviceDescriptor device : deviceList) {
				dgMap.addDPDisplayGroup( device.getDisplayGroup(), device.getHostName() );
			}
		}
	}
	
    /**
     * Returns -1 when the property is absent or not an integer, because parseInt throws
     * NumberFormatException for null and for text such as "80a"; callers treat -1 as out of range.
     */
    private int getIntProperty( String name )
    {
        int    num = -1;

        try {
        		num = Integer.parseInt(getProperty( name ));
        }
        catch ( NumberFormatException nfe ) {
        }
        return num;
    }

    /**
     * Returns the device's clear password and reconciles the two keys in memory. With only an
     * encoded value, it is decoded and stored under the clear key. With a clear value and no
     * encoded value, or an encoded value that decodes to something else, the clear value is
     * encoded, stored under the encoded key and returned, and the update flag is raised. When both
     * agree, the clear value is returned. An IOException from PasswordUtils propagates to
     * readDeviceProperties, which rejects the device.
     */
    private String getDecodedPswd(String _pswd, String _encPswd, int dpNum)
        throws IOException
    {
    		final String methodName = "getDecodedPswd(pswd,encpswd, devNum)";
    		LOG.entry( CLASS_NAME, methodName, null );
       	String decodedPswd = _pswd;
       	
    		if ( (_pswd == null || _pswd.equals("")) &&
    				(_encPswd != null && !_encPswd.equals("")) ) {
    			decodedPswd = PasswordUtils.decodePassword( _encPswd );
    			put(AUTHPW_PROP+dpNum,decodedPswd);
    		}
    		if ( (_pswd != null && !_pswd.equals("")) ) {
    			if ( !(_encPswd == null || _encPswd.equals("")) )
    				decodedPswd = PasswordUtils.decodePassword( _encPswd );
    			
    			if ( !decodedPswd.equals(_pswd) ||
    					(_encPswd == null || _encPswd.equals("")) ) {
    				_encPswd = PasswordUtils.encodePassword(_pswd);
    				put( ENCPW_PROP+dpNum, _encPswd);
    				decodedPswd = _pswd;
                setPropFileUpdateRequired(true);
    			}
    		}
        
       	return decodedPswd;
    }
    
    /**
     * Rewrites the properties file with each in-range clear password line swapped for its encoded
     * line and older encoded lines dropped; blank lines are dropped and the file is written only
     * if at least one line was replaced.
     */
    public void updatePropertiesFile()
    {
        final String methodName = "updatePropertiesFile()";
        LOG.entry( CLASS_NAME, methodName, null );
        
        String thisLine;
        boolean replaced = false;
        BufferedReader br = null;
        Matcher m;
        String   dpNum;
        String   pswd;
        StringBuffer sb = new StringBuffer();

        try {
	        	br = new BufferedReader ( new FileReader( propertiesFile));
	        	thisLine = br.readLine ();
	        	while (thisLine != null) {
	                if (!thisLine.equals("")) {
	                		m = clearPswdPattern.matcher ( thisLine );
	                		if ( m.find() == true ) {
	                			dpNum = m.group(1);
	                			// The count is read again for each line; a missing count gives -1,
	                			// so no line is in range and nothing is replaced. A clear password
	                			// line for device 2 becomes ENCPW_PROP + "2=" followed by the
	                			// encoded value that getDecodedPswd stored in memory.
	                			if (Integer.parseInt(dpNum) <= getIntProperty(DPCOUNT_PROP)) {
	                        LOG.debug( CLASS_NAME, methodName,
	                                "Found clear passwd for device " + dpNum +
	                                "  Replacing with encoded passwd" );
		                    pswd = getProperty( ENCPW_PROP + dpNum);
	            				sb.append(ITMDPConfig.ENCPW_PROP+dpNum+"="+pswd+"\n");
	                            replaced = true;	                				
	                			}
	                			else {
	                				sb.append(thisLine + "\n");
	                			}
	                		}
	                		else {
	                			// An older encoded line of an in-range device is dropped, or it would
	                			// win over the new one when the file is loaded again.
	                			m = encPswdPattern.matcher ( thisLine );
	                			// A line is kept when it is not an encoded password line, belongs
	                			// to a device beyond the count, or already holds the encoded value
	                			// held in memory.
	                			if ( !m.find() || Integer.parseInt(m.group(1)) > getIntProperty(DPCOUNT_PROP)
	                					|| m.group(2).equals(getProperty( ENCPW_PROP + m.group(1))) )
	                				sb.append(thisLine + "\n");
	                		}
	                }
	                	thisLine = br.readLine();
	        		}
	        	br.close();	        		
        }
        catch (Exception ex) {
        		// Any read or parse failure, such as a device number too large for an int, cancels
        		// the rewrite by clearing replaced.
        		consoleLOG.error( CLASS_NAME, methodName,
			        "DPDC_UPDATE_FAILED",
			        new Object[] { propertiesFile, ex.getMessage() },
			        ex );
        		replaced = false;
        }
        
        if ( replaced ) {
        		FileOutputStream stream = null;
        		boolean streamOpened = false;
        		try {
            		// The lock is held on a separate .lck file, and the properties file, which
            		// opening for output truncates, is opened only once that lock is obtained.
            		String lockFilename = propertiesFile + LOCK_FILE_EXTENSION;
                lockFile = new File( lockFilename );
                lockFileStream = new FileOutputStream( lockFile );
                // When the lock cannot be obtained after the retries, the error is logged and the
                // file is left as it was, so the update flag stays raised.
                if (!lockConfigFile( lockFileStream ) ) {
                    // Log error
                    consoleLOG.error( CLASS_NAME, methodName, "DPCFG_LOCK_FAILED",
                        new Object[] { lockFile }, null );
                 }
                else {
            			stream = new FileOutputStream( new File(propertiesFile) );
            			streamOpened = true;
                }
            }
        		catch (IOException ioe) {
            		consoleLOG.error( CLASS_NAME, methodName,
        				"DPDC_UPDATE_FAILED",
            			new Object[] { propertiesFile, ioe.getMessage() },
            			ioe );
        		}
        		
    			// write the new buffer to the prop file
    			if (streamOpened) {
	        		try {
		        			// getBytes uses the platform default charset. Unlocking and lowering
		        			// the update flag happen only after a successful close; a failure
		        			// while writing skips both.
		        			stream.write(sb.toString().getBytes());
		        			stream.flush();
		        			stream.close();
		            unlockConfigFile();
	                setPropFileUpdateRequired(false);
	        		}
	        		catch (Throwable t) {
	        			consoleLOG.error( CLASS_NAME, methodName,
	        				"DPDC_UPDATE_FAILED",
	                new Object[] { propertiesFile, t.getMessage() },
	                t );
	        		}
    			}
        }
        LOG.exit( CLASS_NAME, methodName, null );
    }
    
    /**
     * Reads device devNum's keys and checks them in a fixed order: host, path, user, password,
     * port, poll, domain list, display group. The first failing check logs an error for that key
     * and returns null; each check that passes clears its key's flag. A bad poll value and an
     * overlong display group are corrected with a warning instead of rejecting the device.
     */
    private DPDeviceDescriptor readDeviceProperties( int devNum)
    {
        final String methodName = "readDeviceProperties(int devNum)";

        LOG.entry( CLASS_NAME, methodName, new Object[] {Integer.toString(devNum)} );
        DPDeviceDescriptor thisDPDevice = null;
        String host = null;
        int port = 0;
        String path = null;
        int poll = 0;
        String user = null;
        String pswd = null;
        String encPswd = null;
        String decodedPswd = null;
        String domainList = null;
        String displayGroupName = null;
        int defaultDisplayGroupName = 0;

        host =  getProperty( HOST_PROP + devNum );
        port = getIntProperty( PORT_PROP + devNum );
        path = getProperty( PATH_PROP + devNum );
        poll = getIntProperty( POLL_PROP + devNum );
        user = getProperty( AUTHUSER_PROP + devNum );
        pswd = getProperty( AUTHPW_PROP + devNum );
        encPswd = getProperty( ENCPW_PROP + devNum );
        domainList = getProperty( DOMAINLIST_PROP + devNum );
        displayGroupName = getProperty( DISPLAYGROUP_PROP + devNum );

        // Validate config info
        if ( host == null || host.equals("")) {
        		logPropError(methodName, HOST_PROP + devNum, devNum);
            		return thisDPDevice;
       		}
        else
        		clearPropErrorFlag(HOST_PROP+devNum);
        
        if (path == null || path.equals(""))  {
    			logPropError(methodName, PATH_PROP + devNum, devNum);
    			return thisDPDevice;
        }
    		else
    			clearPropErrorFlag(PATH_PROP+devNum);
    		
    		// The user must be non-empty and consist only of letters, digits, underscores and
    		// hyphens.
    		if ((user == null || user.equals(""))||
    			(!user.matches(VALID_USER_CHARS))) {
    			logPropError(methodName, AUTHUSER_PROP + devNum, devNum);
    			return thisDPDevice;
    		}
    		else
    			clearPropErrorFlag(AUTHUSER_PROP+devNum);
    		
    		// Either a clear or an encoded password is enough; the device is rejected only when
    		// both are absent.
    		if ((pswd == null || pswd.equals("")) &&
       			(encPswd == null || encPswd.equals("")) )
    		{
    			logPropError(methodName, AUTHPW_PROP + devNum, devNum);
    			return thisDPDevice;
    		}
    		try {
				decodedPswd = getDecodedPswd( pswd, encPswd, devNum );
				clearPropErrorFlag(AUTHPW_PROP+devNum);
			}
			catch (IOException ioe) {
	      		LOG.exception( CLASS_NAME, methodName, ioe );
	    			logPropError(methodName, AUTHPW_PROP + devNum, devNum);
	    			return thisDPDevice;
			}
      	
    		// A missing or non-numeric port arrives as -1 and is rejected; values from 0 through
    		// 65535 pass.
    		if ((  port < 0 ) || ( port > 65535)) {
    			logPropError(methodName, PORT_PROP + devNum, devNum);
    			return thisDPDevice;
    		}
    		else
    			clearPropErrorFlag(PORT_PROP+devNum);
    		
    		// Set poll interval to default if the config value is outside allowed range
    		if ((  poll < ITMDPConfig.MIN_POLL_SECS ) || ( poll > ITMDPConfig.MAX_POLL_SECS)) {
    					// For example, a poll of 2, a poll of 301 or a missing value (-1) each
    					// becomes 60, with the warning logged once for that key.
    					poll = ITMDPConfig.DEFAULT_POLL_SECS;
                logPropWarn(methodName, POLL_PROP + devNum, Integer.toString(poll));
    		}
    		else {
    			clearPropErrorFlag(POLL_PROP+devNum);
    		}

    		String domainStr = null;
    		
    		// An empty list means all domains and is stored as the ALL_DOMAINS marker; a valid
    		// list is normalized, so "web,app" and "app,web" both become "app,web".
    		if  ((domainList == null) ||	domainList.equals("")) {
    			domainStr = ALL_DOMAINS;
    			clearPropErrorFlag(DOMAINLIST_PROP+devNum);
    		}
    		else if (!domainList.matches(VALID_DOMAIN_CHARS)) {
    			logPropError(methodName,DOMAINLIST_PROP+devNum, devNum);
    			return thisDPDevice;
    		}
    		else {
    			domainStr = sortDomainList( domainList );
    			clearPropErrorFlag(DOMAINLIST_PROP+devNum);
    		}
    		
    		// A device with no display group falls back to its host name, and
    		// defaultDisplayGroupName=1 exempts that host name from the character check and the
    		// length cut below.
    		if ((displayGroupName == null) || displayGroupName.equals("")) {
    			defaultDisplayGroupName = 1;
    			displayGroupName = host;
    		}
    		
    		if (displayGroupName.matches(INVALID_DISPLAYGROUP_CHARS) && 
    					(defaultDisplayGroupName == 0)){
    			logPropError(methodName, DISPLAYGROUP_PROP + devNum, devNum);
    			return thisDPDevice;
    		}
    		else {
    			// Explicit names longer than 16 characters keep only their first 15, e.g.
    			// "ProductionGroup01" becomes "ProductionGroup", and a warning is logged for the
    			// key.
    			if (displayGroupName.length() > MAX_DISPLAYNAME_SIZE &&
    				(defaultDisplayGroupName == 0)) {
    				displayGroupName = displayGroupName.substring(
                        0, MAX_DISPLAYNAME_SIZE-1);
                logPropWarn(
                    methodName, DISPLAYGROUP_PROP + devNum, displayGroupName );
            }
            else 
               clearPropErrorFlag(DISPLAYGROUP_PROP + devNum);
    		}

        thisDPDevice = new DPDeviceDescriptor( host, port, path, poll, user, decodedPswd,
        			domainStr, displayGroupName );
        
        LOG.exit( CLASS_NAME, methodName, thisDPDevice );
        return thisDPDevice;
    }

    /**
     * Splits on commas, trims each entry and sorts in case-sensitive natural order, so
     * "web,App,db" gives "App,db,web". Empty entries between commas sort first, so "a,,b" gives
     * ",a,b", while split drops trailing empty entries.
     */
    public static String sortDomainList( String domains )
    {
    	ArrayList<String> list = new ArrayList<String>();
    	String[] domArray = domains.split( "," );
    	for (int i = 0; i < domArray.length; i++) {
    		list.add( domArray[i].trim() );
    	}
        Collections.sort( list );
    	StringBuffer sb = new StringBuffer();
    	for (int i=0; i < list.size(); i++) {
    		if ( list.get(i) instanceof String) {
    			sb.append((String)list.get(i));
    			if ( i < list.size() -1 )
    				sb.append(",");
    		}
    	}
    	return sb.toString();
    }

    /**
     * Makes LOCK_RETRIES + 1 tryLock attempts, sleeping 5 seconds after each unsuccessful one
     * including the last; any exception counts as a failed attempt. The lock obtained is kept in
     * the static propertiesFileLock for unlockConfigFile.
     */
    private boolean lockConfigFile( FileOutputStream lockFileStream )
    {
        boolean locked = false;
        for ( int i = 0; i <= LOCK_RETRIES; i++ )
        {
            try {
                propertiesFileLock = lockFileStream.getChannel().tryLock();
                if (propertiesFileLock != null) {
                    locked = true;
                    break;
                }
                Thread.sleep( LOCK_RETRY_SLEEP_MILLIS );
            }
            catch (Exception ex) { }
        }
        return locked;
    }

    /**
     * Does nothing when no lock was obtained; otherwise releases the lock, closes the lock stream
     * and deletes the .lck file, ignoring any exception.
     */
    private void unlockConfigFile()
    {
        if (propertiesFileLock != null) {
            try {
                propertiesFileLock.release();
                lockFileStream.close();
                lockFile.delete();
            }
            catch (Exception ex) {}
        }
    }

    /**
     * Logs only when the key has not been reported since it last validated, then marks it as
     * reported; logPropWarn shares the same map and flags.
     */
    private static void logPropError(String methodName, String prop, int devNum) {
    		String flag = propErrorLogged.get(prop);
    		if ((flag == null) || (flag.equals("false")) ) {
    			consoleLOG.error( CLASS_NAME, methodName,
	    			"DPDC_PROP_ERROR",
	    			new Object[] { prop, propertiesFile, Integer.toString(devNum) },
	    			null );
    			propErrorLogged.put(prop, "true");
    		}
    }
    
    private static void logPropWarn(String methodName, String prop, String val) {
    		String flag = propErrorLogged.get(prop);
    		if ((flag == null) || (flag.equals("false")) ) {
    			consoleLOG.warn( CLASS_NAME, methodName, "DPDC_PROP_WARN",
					new Object[] { prop, propertiesFile, val },
					null );
    			propErrorLogged.put(prop, "true");
    		}
    }
    
    /**
     * Marks the key as valid, so its next failure is reported again.
     */
    private static void clearPropErrorFlag(String prop) {
		propErrorLogged.put(prop, "false");
    }
    
    /**
     * Each call reprocesses the properties, rebuilding the collections and the display group map
     * and possibly logging again, then returns the newly built list object itself, not a copy.
     */
    public ArrayList<DPDeviceDescriptor> getDPDeviceList() 
    {
    	processDPProperties();

    	synchronized ( dpDeviceList ){
        	return dpDeviceList;
    	}
    }

	/**
	 * Runs the same reprocessing as getDPDeviceList and returns the set built by that pass.
	 */
	public HashSet<DPDeviceDescriptor> getDPDeviceSet() 
    {
		processDPProperties();
		
		synchronized ( dpDeviceSet ){
			return dpDeviceSet;
		}
    }

	/**
	 * Returns the inherited lastUpdated value as the configuration version.
	 */
	public long getVersion()
	{		
		return lastUpdated;		
	}

	public boolean isPropFileUpdateRequired() {
		return propFileUpdateRequired;
	}

	public void setPropFileUpdateRequired(boolean propFileUpdateRequired) {
		this.propFileUpdateRequired = propFileUpdateRequired;
	}
}
