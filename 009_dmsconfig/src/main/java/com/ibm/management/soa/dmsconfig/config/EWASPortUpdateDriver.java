/*
 * Decides whether the embedded WAS ports in portdef.props need changing and, if so, changes them.
 * getCmdLineParams builds a manageprofiles -listProfiles call under the Var_TEPSE_Home directory.
 * trackProcess reads that process's output and records in profileExists whether a profile was
 * reported. postRun reads that flag and, only when no profile was found, backs up
 * scripts/portdef.props and rewrites its two CSIv2 SSL listener ports. profileExists is the state
 * shared between trackProcess and postRun, so trackProcess must run first for postRun to act on a
 * real listing.
 */
package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.util.OsUtils;
import com.ibm.management.soa.dmsconfig.wizard.util.EWASUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EWASPortUpdateDriver extends TaskDriver implements ProcessTracker
{
	public static final String VarEWASPortUpdate = "Var_TC_EWAS_Port_Update";

	/**
	 * Filled by getCmdLineParams with the same arguments it returns, since -listProfiles carries
	 * nothing to hide; stays empty until then.
	 */
	private String [] maskedCommandLine = new String [0];
	/**
	 * Set by trackProcess and read by postRun; because it starts false, a postRun without a prior
	 * trackProcess rewrites the ports.
	 */
	public boolean profileExists = false;
	private String portdefFileLocal = "";
	private String portdefFile = "portdef.props";
	private String endPointNameServerAuth = "CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS";
	private String endPointNameMutualAuth = "CSIV2_SSL_MUTUALAUTH_LISTENER_ADDRESS";
	/**
	 * Old and new values for the two endpoints: a server-auth line set to 9403 becomes 15207, and
	 * a mutual-auth line set to 9402 becomes 15208.
	 */
	private String serverAuthOldPort = "9403";
	private String mutualAuthOldPort = "9402";
	private String serverAuthNewPort = "15207";
	private String mutualAuthNewPort = "15208";
	private static final String TEPSEHome = "Var_TEPSE_Home";

	private String [] incompatibleTasks = new String[0];

	public EWASPortUpdateDriver()
	{
		// Bare script name; getCmdLineParams replaces it with the full path under Var_TEPSE_Home.
		setScriptName("manageprofiles");
		setRunOrder(0);
		setActionProperty("special_update_ewas_ports");
	}

	/* Get unique ID for DMS Configuration Task. */
	public String getDriverName()
	{
		return DriverFactory.TC_EWASPortUpdate;
	}

	/* Indicates that this driver represents script execution. */
	public boolean isScript()
	{
		return true;
	}

	/* Indicates whether the script should run with path relative to TEPS install location. */
	public boolean runWithRelativePath()
	{
		return false;
	}

	/**
	 * Entry without an instance: wraps an Instance for this task with empty Properties and
	 * delegates to the two-argument form.
	 */
	public String[] getCmdLineParams(VariablesProvider aVariableProvider) throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
			"Entering method 'getCmdLineParams(VariablesProvider)'", null);
		Properties defaultInstanceParameters = new Properties();

		return getCmdLineParams(
			new Instance(DriverFactory.TC_EWASPortUpdate, defaultInstanceParameters), aVariableProvider);
	}

	public String[] getCmdLineParams(Instance aInstance, VariablesProvider aVariableProvider)
		throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
			"Entering method 'getCmdLineParams(Instance)'", null);

		// Fails before any field of this driver is changed, passing the expected directory as the
		// message argument.
		if (!isExecutedFromProperDir(aVariableProvider))
		{
			throw new DMSConfigException("Wrong execution directory. ", "TC_WRONG_EXECUTION_DIRECTORY",
				new String[] {
					getProperDirectory(aVariableProvider) });
		}

		// Builds the manageprofiles path from Var_TEPSE_Home, e.g. a home of /opt/ewas gives
		// /opt/ewas/bin/manageprofiles before normalization; an unset home gives the text
		// null/bin/manageprofiles through string concatenation.
		setScriptName(OsUtils.normalizePathSeparator(
			aVariableProvider.getVariable(TEPSEHome) + "/bin/manageprofiles"));
		setInstance(aInstance);

		validateAttributes();
		ArrayList commandLineList = new ArrayList();
		try
		{
			// The only argument: list existing profiles, whose output trackProcess parses.
			String[] cmdList = new String[] {
				"-listProfiles"
			};

			commandLineList.addAll(Arrays.asList(cmdList));

			maskedCommandLine = (String[]) commandLineList.toArray(new String[0]);
		}
		catch (Exception e)
		{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
				"Error when creating command line.", e);
		}

		// Returned even if the try block failed, in which case the list may be empty.
		return (String[]) commandLineList.toArray(new String[0]);
	}

	public BundleMessage getConfigMessage(VariablesProvider aVariableProvider)
	{
		return getConfigMessage(new Instance(DriverFactory.TC_EWASPortUpdate), aVariableProvider);
	}

	public BundleMessage getConfigMessage(Instance aInstance, VariablesProvider aVariableProvider)
	{
		return new BundleMessage("PLEASE_WAIT_READING_ITM_CONFIGURATION",
			null, "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
	}

	public BundleMessage getFinalMessage(VariablesProvider aVariableProvider, int aReturnValue)
	{
		return getFinalMessage(new Instance(DriverFactory.TC_EWASPortUpdate),
			aVariableProvider, aReturnValue);
	}

	public BundleMessage getFinalMessage(Instance aInstance, VariablesProvider aVariableProvider,
		int aReturnValue)
	{
		// Returns null for every return value, so this task supplies no completion message.
		return null;
	}

	public String[] getIncompatibleTasks()
	{
		return incompatibleTasks;
	}

	public String[] getMaskedCommandLine()
	{
		return maskedCommandLine;
	}

	public boolean ifAddErrorFile()
	{
		return false;
	}

	public boolean ifAddErrorLevel()
	{
		return false;
	}

	/**
	 * Always returns 0 whatever the listing says; the outcome reaches postRun only through
	 * profileExists.
	 */
	public int trackProcess(Process p)
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'trackProcess(Process)'", null);

		BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
		String line;
		String tempProfile = "";
		ArrayList list = new ArrayList();

		try
		{
			while ((line = reader.readLine()) != null)
			{
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"manageprofiles output :" + line, null);
				// Every output line is parsed and kept, but only the first parsed entry decides
				// the result below.
				list.add(EWASUtils.parseEWASProfile(line));
			}
			reader.close();
		}
		catch (IOException ie)
		{
			// Read errors are only logged; lines read before the error still count toward the
			// decision.
			LogSinkProvider.getLogSink().logEntry(
				this, LogSink.ERROR,
				"Runtime error", ie);
		}

		// No output lines means the output is treated as unrecognized and profileExists is set
		// true so nothing changes; a first entry parsing to an empty string means no profile;
		// anything else means at least one profile exists.
		if (list.size() != 0)
		{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"list.size > 0 ", null);
			if ((((String) list.get(0)).length() == 0))
			{
				profileExists = false;
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"EWAS profile doesn't exist !", null);
			}
			else
			{
				profileExists = true;
				LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
					"EWAS profile(s) exist(s) (for example: " +
						list.get(0) + ")", null);
			}
		}
		else
		{
			profileExists = true;
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"managaprofile in wrong format, will do nothing.",
				null);
		}

		return 0;
	}

	public void postRun(VariablesProvider policy) throws DMSConfigException
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'postRun(VariablesProvider)'", null);
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
			"profileExists :" + profileExists, null);

		// Only when trackProcess found no profile; otherwise postRun does nothing.
		if (!profileExists)
		{
			LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"eWAS profile doesn't exist - ports will be updated ",
				null);
			updateEWASPorts(policy);
		}
	}

	private void updateEWASPorts(VariablesProvider policy)
	{
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'updateEWASPorts(Process)'", null);

		try
		{
			portdefFileLocal =
				OsUtils.normalizePathSeparator(policy.getVariable(TEPSEHome) + "/scripts/");
			// Backup named d4_portdef.props_bak in the same scripts directory, made before the
			// original is opened for rewriting.
			String portdefFileRemote = portdefFileLocal + "d4_" + portdefFile + "_bak";
			OsUtils.copyFile(portdefFileLocal + portdefFile, portdefFileRemote, false);
			File pFile = new File(portdefFileLocal + portdefFile);
			BufferedReader reader =
				new BufferedReader(new InputStreamReader(new FileInputStream(pFile)));
			String line =  "";
			ArrayList listFile = new ArrayList();
			// The whole file is buffered in memory first, because the same file is reopened below
			// with a FileOutputStream, which truncates it.
			while ((line = reader.readLine()) != null)
			{
				// find() accepts the key, optional spaces, = and the old port anywhere in the
				// line, so an indented '  CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS = 9403' is
				// replaced by the normalized 'CSIV2_SSL_SERVERAUTH_LISTENER_ADDRESS=15207'.
				Pattern pattSA =
					Pattern.compile("\\s*" + endPointNameServerAuth + "\\s*=\\s*" + serverAuthOldPort +
						"\\s*");
				Pattern pattMA =
					Pattern.compile("\\s*" + endPointNameMutualAuth + "\\s*=\\s*" + mutualAuthOldPort +
						"\\s*");
				Matcher matS = pattSA.matcher(line);
				Matcher matM = pattMA.matcher(line);
				// Server-auth is tested first; a line matching neither pattern, including one
				// already holding a new port, is copied unchanged.
				if (matS.find())
				{
					listFile.add(endPointNameServerAuth + "=" + serverAuthNewPort);
				}
				else if (matM.find())
				{
					listFile.add(endPointNameMutualAuth + "=" + mutualAuthNewPort);
				}
				else
				{
					listFile.add(line);
				}
			}
			reader.close();

			// Rewrites the file in place, one line per entry, each ended by newLine() with the
			// platform line separator.
			BufferedWriter writer =
				new BufferedWriter(new OutputStreamWriter(new FileOutputStream(pFile)));
			for (int j = 0; j < listFile.size(); j++)
			{
				writer.write((String) listFile.get(j));
				writer.newLine();
			}
			writer.close();
		}
		catch (FileNotFoundException fie)
		{
			LogSinkProvider.getLogSink().logEntry(
				this, LogSink.ERROR,
				fie.getMessage(), fie);
		}
		catch (IOException ie)
		{
			LogSinkProvider.getLogSink().logEntry(
				this, LogSink.ERROR,
				ie.getMessage(), ie);
		}
	}

	/**
	 * Returns false while executeFromLatestBinDir returns true, so only the latest-bin-directory
	 * option is enabled for this driver.
	 */
	protected boolean executeFromBinDir()
	{
		return false;
	}

	protected boolean executeFromLatestBinDir()
	{
		return true;
	}
}
