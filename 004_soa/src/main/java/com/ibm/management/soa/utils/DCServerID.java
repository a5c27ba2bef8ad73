package com.ibm.management.soa.utils;

import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.guid.GuidFactory;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Properties;

/**
 *
 * Class used to maintain the systems/servers unique identifier.
 * Must be initialized at startup and after that is simply a getter bean.
 *
 */
public class DCServerID
{
	public DCServerID(){}
	
	public DCServerID(String environment, String serverName)
	{
		setEnvironment(environment);
		setServerName(serverName);
	}
	
	public DCServerID(DCServerID toCopy)
	{	setEnvironment(toCopy.getEnvironment());
		setServerName(toCopy.getServerName());
		setClusterName(toCopy.getClusterName());
		setNodeName(toCopy.getNodeName());
		setCellName(toCopy.getCellName());
		setHostName(toCopy.getHostName());
		setIPAddress(toCopy.getIPAddress());
		setPort(toCopy.getPort());
		setDomainName(toCopy.getDomainName());
		// The machine ID comes after the fields above because, outside proxy mode, setting it
		// recalculates the env code from them; the copied env code then replaces that.
		setMachineID(toCopy.getMachineID());
		this.envCode = toCopy.getEnvCode();
		setAxis(toCopy.isAxis());
		setBEA9(toCopy.isBEA9());
		setTopoMonitoring(toCopy.isTopoMonitoring());
		setSystemHostName(toCopy.getSystemHostName());
		setSystemIpAddress(toCopy.getSystemIpAddress());
		// zSeries has no setter, so it is copied straight into the field.
		this.zSeries = toCopy.isZSeries();
	}
	
	public static synchronized DCServerID getCurrentServerID() throws WSMInitException
	{
		
		DCServerID tmp = null;
		// Outside proxy mode, every thread shares the single base ID.
		if ( ! isProxyMode)  // Get the base DCServerID that is stored in the current variable.
		{		
			
			if(current == null) throw new WSMInitException("Current server ID has not been populated, use getCurrentServerID(String env) first.");
			
			tmp = current;
		}
		else    // use DCServerID in the serverIDTable hashtable for the specific thread's server id.
		{
			
			try
			{
				// Attempt to Retrieve the correct proxy DCServerID object from the serverIDTable hashtable
				tmp = (DCServerID)serverIDTable.get(Thread.currentThread());
			}
			catch(NullPointerException ex) {
				
			}
			
			if (tmp == null)  // If can't find correct proxy DCServerID, just use base DCServerID
			{			
				
				if(current == null) throw new WSMInitException("Current server ID has not been populated, use createProxyServerID(String env, String systemID) first.");
				
				tmp = current;
			}
			
		}
		return tmp;
	}
	
	public static synchronized DCServerID getBaseDCServerID() throws WSMInitException
	{
		if(current == null) throw new WSMInitException("Current server ID has not been populated, use getCurrentServerID(String env) first.");
		
		return current;		
	}		
	
	public static synchronized DCServerID getCurrentServerID(String environment) throws WSMInitException
	{
		// An already populated and ready base ID is reused, so the environment argument is ignored
		// after the first successful call.
		if((current != null)&&(current.isReady())) return current;
		
		LOG.debug(CLASS_NAME,"getCurrentServerID(String)","Need to populate the CurrentServerID singleton.");
		// The base ID is cleared first, so a failure below leaves it null rather than stale.
		current = null;
		LOG.debug(CLASS_NAME,"getCurrentServerID(String)","Querying server-specific device info for env: "+environment);
		
		//Factory method to get the correct DCServerInfoHelper object for
		//the specific environment.
		DCServerInfoHelper helper = DCServerInfoHelperFactory.getInfoHelper(environment);
		
		//BEA9 gets its own helper above, but is stored as the BEA environment.
		if(environment.equals(DCServerID.BEA9))
		environment = DCServerID.BEA;
		
			
		//Query the specific environment for it's server-specific information
		DCServerInfo info = helper.getDCServerInfo();
		
		if(info == null)
		{
			LOG.debug(CLASS_NAME,"getCurrentServerID(String)","Could not instantiate InfoHelper class");
			throw new WSMInitException("Could not instantiate InfoHelper class.");
		}

		//Construct the current singleton DCServerID object
		current = new DCServerID(environment, info.getServerName());
		
		if(current == null)
		{		
			LOG.debug(CLASS_NAME,"getCurrentServerID(String)","Unsupported server environment.");
			throw new WSMInitException("Unsupported server environment.");
		}
		
		current.setCellName(info.getCellName());
		current.setNodeName(info.getNodeName());
		current.setClusterName(info.getClusterName());
		current.setPort(info.getPort());
		
		try
		{
		    InetAddress ia = InetAddress.getLocalHost();
		    current.setIPAddress(ia.getHostAddress());
		    current.setHostName(ia.getCanonicalHostName());
		}
		catch(UnknownHostException x) {
		    current.setIPAddress("0.0.0.0");
		    current.setHostName("0.0.0.0");
		  }
		    
		// zSeries is true only when the os.name property is exactly "z/OS".
		current.zSeries = System.getProperty("os.name").equals("z/OS");
		
		return current;
	}
	
	//Used by EIF and BAS agents to create the proxy DCServerID for managed servers.	
	public static synchronized DCServerID createProxyServerID(String environment, String systemID) throws WSMInitException
	{
		DCServerID proxyID = null;

		// Proxy mode is a static flag, so once it is set it changes getCurrentServerID and env
		// code handling for every thread. Nothing shown here resets it.
		isProxyMode = true;

		if (serverIDTable == null)
			serverIDTable = new Hashtable();				

                // The base ID is populated first, so that threads without a proxy entry still have
                // something to fall back on.
                if (current == null)
                        getCurrentServerID(environment);						        
		
		proxyID = new DCServerID();
		proxyID.setServerName(systemID);
		proxyID.setEnvironment(environment);
		
		InetAddress ia;
		try 
		{
			ia = InetAddress.getLocalHost();
			proxyID.setIPAddress(ia.getHostAddress());
			proxyID.setHostName(ia.getCanonicalHostName());	

		}
		catch(UnknownHostException ex) {
			proxyID.setIPAddress("0.0.0.0");
			proxyID.setHostName("0.0.0.0");	
		 }

		// The table is keyed by the calling thread, so a second call on the same thread replaces
		// that thread's proxy ID.
		serverIDTable.put(Thread.currentThread(), proxyID);
		
		return proxyID;		
	}		
	
	

	/**
	 * With environment "1" and server "s1" the prefix is "1.s1". With no environment it is
	 * "default".
	 */
	public String getPropertyPrefix()
	{
		String prefix = DEFAULT_PREFIX;//Actually returning "default"
		
		if(getEnvironment() != null)
		{
			StringBuffer buf = new StringBuffer();
			buf.append(getEnvironment());
			buf.append(".");
			buf.append(getServerName());
			

			prefix = buf.toString();
		}
		
		return prefix;	
	}
	
	/**
	 * This compares only the environment and the server name. It overloads equals rather than
	 * overriding Object.equals, so hash-based collections do not use it.
	 */
	public boolean equals(DCServerID other)
	{
		return environment.equals(other.getEnvironment()) &&
			   serverName.equals(other.getServerName());
	}
	
	///////Getters and setters
	//TODO:  no error checking being done, should attribute only be set on creation
	//and not be mutable?
	public String getEnvironment()
	{
		return environment;
	}
	
	/**
	 * This method will return the proper environment code for the specific
	 * application environment.  It is used a spiece of glue code in order to
	 * load the DCServerInfoHelper appropriate for the specific environment.
	 *
	 * @return String the environment code for the environment
	 */
	public String getEnvironmentForContextHelperLoader()
	{
	//If it is AXIS, we want to return environment of '11' so that we can instantiate
		//the right class.
		if(axis)
		{
			return DCServerID.AXIS;
		}
		else if( bea9)
		{
			return DCServerID.BEA9;
		}
		else
		 return environment;
	}
	
	public void setEnvironment(String s)
	{
		this.environment = s;
		checkReadiness();
	}
	
	public String getServerName()
	{
		return serverName;
	}
	
	public void setServerName(String s)
	{
		this.serverName = s;
		checkReadiness();
	}
	
	private void checkReadiness()
	{
		// An ID is ready only once both the environment and the server name are non-null.
		ready = (  (serverName != null) &&
		 		   (environment != null) );
	
	}

	boolean isReady()
	{
		return ready;
	}
	
	private static DCServerID current = null;
	/////Encapsulated data
	//Environment code/String for this DCServerID (i.e. was, bea, net, jvm
	//monitoring, etc)
	private String environment = null;
	//This is the user-defined name of the server in the environment.
	private String serverName = null;
	//This is the Cell name can be null
	private String cellName = null;
	//This is the Node name can be null
	private String nodeName = null;
	private String clusterName = null;
	private String hostName = null;
	private String ipAddress = null;
	private int port = 0;
	private boolean zSeries = false;	
	private boolean ready = false; //no setter, figure it out in setEnv. and setServerName
	
	//AXIS is special, axis is a framework and does not have a specific environment
	//so we manually set the AXIS flag to true when we need to access AXIS specific 
	//properties
	private boolean axis = false;
	
	//Add flag similar to above for BEA9.
	private boolean bea9 = false;
	//This is ITCAM SER's representation of the machine, must be unique among
	//all machines known for a give CnP but does not have to be globally unique
	//ex. 203.0.113.4
	private String machineID = "";
	
	private String envCode = "";
	
	private String domainName = "defaultDomain";	
	private String systemHostName = "defaultSystemHostName";
	private String systemIpAddress = "defaultSystemIP";
	
	//Sets whether or not a server has been configured for topology monitoring or not.
	private boolean topoMonitoring = false;

	private final String DEFAULT_PREFIX = "default";
	//added by bas agent and eif agent
	private static boolean isProxyMode = false;

	private static Hashtable serverIDTable = null;

	private static final String DEFAULT_ITEM_NAME = "";
    
	public String getCellName()
	{
		String name = "";
		if(cellName != null)
			name = cellName;
		return name;
	}
	
	public void setCellName(String cellName)
	{
		this.cellName = cellName;
	}
	
	public String getClusterName()
	{
		String name = "";
		if(clusterName != null)
			name = clusterName;
		return name;
	}
	
	public void setClusterName(String clusterName)
	{
		this.clusterName = clusterName;
	}
	
	public String getNodeName()
	{
		String name = "";
		if(nodeName != null)
			name = nodeName;
		return name;
	}
	
	public void setNodeName(String nodeName)
	{
		this.nodeName = nodeName;
	}
	
	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}
	
	public String getHostName()
	{
		return this.hostName;
	}
	
	public void setIPAddress(String ipAddress)
	{
		this.ipAddress = ipAddress;
	}
	
	public String getIPAddress()
	{
		return this.ipAddress;
	}
	
	public void setPort(int port)
	{
		this.port = port;
	}
	
	public int getPort()
	{
		return this.port;
	}
	
	public boolean isZSeries()
	{
		return this.zSeries;
	}
	
	public void setAxis(boolean axis)
	{
		this.axis = axis;
	}
	
	public boolean isAxis()
	{
		return this.axis;
	}
	
	public void setBEA9(boolean bea9)
	{
		this.bea9 = bea9;
	}
	
	public boolean isBEA9()
	{
		return this.bea9;
	}
	
	//////////////////////////////////////////////////////
	//  Build the ENVCODE GUID from the server identity
	///////////////////////////////////////////////////////

	private void calculateEnvCode()
	{
		String tempcode = null;

		StringBuffer sb = new StringBuffer();
		sb.append("URI://");	
		sb.append("ITCAM4SOANS:ENVCODE");  
		sb.append("/");
		sb.append(this.getMachineID()); 
		sb.append("/");
		sb.append(this.getEnvironment()); 
		sb.append("/");
		sb.append(this.getDomainName()); 
		sb.append("/");
		sb.append(this.getClusterName()); 
		sb.append("/");
		sb.append(this.getNodeName()); 
		sb.append("/");
		sb.append(this.getCellName()); 
		sb.append("/");
		sb.append(this.getServerName()); 
		sb.append("/");
		sb.append(new Integer(this.getPort()).toString());

		GuidFactory factory = GuidFactory.getDefaultGuidFactory();

		if(factory != null)
		{	
			tempcode = factory.createGuid(sb.toString()).toString();
		}
		this.envCode = tempcode;
	}
	
	
	public String getMachineID()
	{
		return this.machineID;
	}
	
	public String getEnvCode()
	{		
		return this.envCode;
	}
	
	// not supposed to set env code for non-proxy mode
	public void setEnvCode(String code)
	{
		// Outside proxy mode this call does nothing, because the env code is derived from the
		// machine ID there.
		if(isProxyMode)
		{		
		   this.envCode = code;
		}
	}
	
	public void setMachineID(String machineID)
	{
		this.machineID = machineID;
		// recalculate env code for non-proxy case
		if(!isProxyMode)
			calculateEnvCode();
	}
	public void setDomainName(String domainName)
	{
		this.domainName = domainName;
	}
	
	public String getDomainName()
	{
		return this.domainName;
	}
	
	public String getSystemHostName()
	{
		return this.systemHostName;
	}
	
	public void setSystemHostName(String systemHostName)
	{
		this.systemHostName = systemHostName;
	}
	
	public String getSystemIpAddress()
	{
		return this.systemIpAddress;
	}
	
	public void setSystemIpAddress(String systemIpAddress)
	{
		this.systemIpAddress = systemIpAddress;
	}
	

	
	/**
	 * Used to determine whether a server has been configured for topology monitoring or not.
	 * 
	 * @return boolean true if the server has been configured, false if not.
	 */
	public boolean isTopoMonitoring() {
		return topoMonitoring;
	}

	/**
	 * Set whether a server has been configured for topology monitoring or not.
	 * 
	 * @param topoMonitoring
	 *            true if the server has been configured, false if not.
	 */
	public void setTopoMonitoring(boolean topoMonitoring) {
		this.topoMonitoring = topoMonitoring;
	}

	
	//Explicitly configured etc directory, overrides the OS default.
	private static String etcDir = null;
	
	public static void setEtcDir(String dir)
	{
		etcDir = dir;
	}
	
	/**
	 * 
	 * @return String etcDir for this system
	 */
	public static String getEtcDir()
	{
		String etc = null;
		//detect OS
		//If windows, go elsewhere and figure out the System32 dir.
		//could be anywhere depending what user wanted.
		if(etcDir != null)
		{
			etc = etcDir;
		}
		else if(System.getProperty("os.name").startsWith("Win"))
		{
			LOG.debug(CLASS_NAME,"getEtcDir()","Checking windows system-root variable");
			String relPath = "\\system32\\drivers\\etc";
			String sysRoot = null;
			Properties envVars = getWindowsEnvironment();
			
			if (envVars != null)
			{
				sysRoot = envVars.getProperty("SystemRoot");
				LOG.debug(CLASS_NAME,"getEtcDir()","Found Windows system root: "+sysRoot);
			}
			if(sysRoot != null)
			{
				// For example, with SystemRoot "C:\Windows" this gives
				// "C:\Windows\system32\drivers\etc". If SystemRoot cannot be read, null is
				// returned.
				etc = sysRoot+relPath;
			}
			
		}
		else
		{
			LOG.debug(CLASS_NAME,"getEtcDir()","Using Unix /etc directory.");
			etc = "/etc";
		}
		
		return etc;
	}

	 /**
     * Parse the  Microsoft Windows environment and return all variables.
     *
     * @return Properties object with all the name/value pairs from
     * the "cmd.exe /c set" command.
     */
    private static Properties getWindowsEnvironment()
    {
    	Properties props = null;
    	
    	if(System.getProperty("os.name").startsWith("Win"))
    	{
    		props = new Properties();
    		try
    		{
		        Runtime runtime = Runtime.getRuntime();
		        // Each output line has the form NAME=value and is parsed one character at a time.
		        Process p = runtime.exec("cmd.exe /c set" );
		        InputStream in = p.getInputStream();
		        StringBuffer b1 = new StringBuffer("");
				StringBuffer b2 = new StringBuffer("");
				StringBuffer current = b1;
				
		        int c;
		        
		        while ((c = in.read() ) != -1 )
		        {
		            // Both CR and LF end a line. Empty lines, such as the LF after a CR, are
		            // skipped because the name buffer is empty.
		            if( c == '\r' || c == '\n' )
		            {		
		            	//New line
		            	if(b1.length() > 0)
		            	{
		            		props.setProperty(b1.toString(),b2.toString());
		            		b1.delete(0,b1.length());
		            		b2.delete(0,b2.length());
		            		current=b1;
		            	}
		            }
		            else if(c == '=')
		            {
		            	//Split
		            	if(current == b1)
		            	{
		            		// Only the first '=' separates the name from the value. Any later '='
		            		// characters are kept as part of the value.
		            		current = b2;
		            	}
		            	else
		            	{
		            		current.append((char)c);	
		            	}
		            }
		            else
		            {
		            	current.append((char)c);
		            }
		        }
				//Last property
		        if(b1.length() > 0)
		    	{
		    		props.setProperty(b1.toString(),b2.toString());
		    	}
    		}
    		catch(Exception ex)
    		{
    			// Any failure returns null rather than a partial set of variables.
    			props = null;
    			LOG.trap(CLASS_NAME,"getWindowsEnvironment()",ex.getMessage(),ex);
    		}
    	}
    	
    	return props;
    }
	
	
	//valid environment:
	public static final String WAS = "1";
	public static final String NET   = "2";
	public static final String BEA = "3";
	public static final String JBOSS = "4";
	public static final String SAP = "6";
	public static final String WASCE = "7"; 
	//Env code for a DP / ISRA Agent deployment environment
	public static final String DP = "8";
	//Env code for WESB deployment environment
	public static final String WESB = "9";
	//Hardcoding an env code for Axis.  Although not an environment, it runs on
	//top of another environment and therefore is suitable to treat as it's own
	//environment for Agent runtime judgements.
    public static final String AXIS = "11";

    //BEA 9
	public static final String BEA9 = "1001";
	
	//used by JUnit testing utilites
	public static final String JUNIT = "JUnit";
	//used by Install program 
	public static final String INSTALL = "Install";
	public static final String UNKNOWN_MACHINE_ID = "UNKNOWN";

	private static final ILTWrapper LOG = LTFactory.getInstance("utils", "com.ibm.management.soa.resources.UtilResources");
	private static final String CLASS_NAME = "com.ibm.management.soa.utils.DCServerID";
	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private static final String BI = "$Revision: @(#)62 1.36 DC/ws/code/com.ibm.management.soa.dc.utils/src/com/ibm/management/soa/utils/DCServerID.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/07/25 09:46:34 $";
}
