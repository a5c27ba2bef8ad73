/*
 * Builds an external command line, runs it as a child process while logging a masked copy of the
 * command, and stores the resulting code. The constructor stores the real and masked argument
 * arrays and the flags. run() derives the executable name, appends the arguments and a temporary
 * error-file option, and, for scripts, wraps the line through OsUtils.getOSDependentCmdLine before
 * executing it. Without a ProcessTracker, the code parsed by KD4StreamReader from the last output
 * line wins over the exit code, and a nonzero code loads the error file into errorsList. Call
 * run() before reading getResult or getErrorsStringArray.
 */
package com.ibm.management.soa.dmsconfig.util;

import com.ibm.management.soa.dmsconfig.config.ProcessTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base configuration task for running KD4-CLI
 *
 */
public class KD4ConfigTaskRunner  {
    /**
     * Real arguments passed to the process after the executable name.
     */
    private String[] cmdLine;
    /**
     * Parallel arguments used only for the logged command line, so values that must not reach the
     * log can differ here.
     */
    private String[] maskedCmdLine;
    /**
     * Base executable name; run() appends ".bat" or ".sh" when script is set.
     */
    private String ScriptName;
    private boolean script;
    private boolean relativePath;
    private boolean addErrorLevel;
    private boolean addErrorFile;
    /**
     * Stays null unless a run without a tracker ends with a nonzero code.
     */
    private BundleMessage[] errorsList;
    /**
     * Stays 0 until run() finishes; set to -1 when any exception is caught there.
     */
    private int result = 0;

    public KD4ConfigTaskRunner(String[] cmds, String[] maskedCmds, String scriptName, boolean isScript, boolean isRelativePath, boolean addErrorLevel, boolean addErrorFile) {
        setCmdLine(cmds);
        setMaskedCmdLine(maskedCmds);
        setScriptName(scriptName);
        setScript(isScript);
        setRelativePath(isRelativePath);
        setAddErrorFile(addErrorFile);
        setAddErrorLevel(addErrorLevel);
    }

    public String[] getCmdLine() {
        return cmdLine;
    }

    public void setCmdLine(String[] newCmdLine) {
        cmdLine = newCmdLine;
    }

    public String[] getMaskedCmdLine() {
        return maskedCmdLine;
    }

    public void setMaskedCmdLine(String[] newCmdLine) {
        maskedCmdLine = newCmdLine;
    }

    public void setAddErrorLevel(boolean newAddErrorLevel) {
        addErrorLevel = newAddErrorLevel;
    }

    public void setAddErrorFile(boolean newAddErrorFile) {
        addErrorFile = newAddErrorFile;
    }

    public boolean getAddErrorLevel() {
        return addErrorLevel;
    }

    public boolean getAddErrorFile() {
        return addErrorFile;
    }

    public int getResult() {
        return result;
    }

    protected void setResult(int code) {
        result = code;
    }

    
    public void setScriptName(String scriptName) {
        ScriptName = scriptName;
    }

    public boolean isRelativePath() {
        return relativePath;
    }

    public void setRelativePath(boolean relativePath) {
        this.relativePath = relativePath;
    }

    public boolean isScript() {
        return script;
    }

    public void setScript(boolean newScript) {
        this.script = newScript;
    }

    public BundleMessage[] getErrorsStringArray() {
        return this.errorsList;
    }

    /**
     * A null cmdLine or maskedCmdLine makes Arrays.asList throw inside the try, so the result
     * becomes -1 rather than an exception reaching the caller.
     */
    public void run(ProcessTracker processTracker) {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering method 'KD4configTaskRunner.run()", null);

        String cfgTask = ScriptName;
        int rcode = 0;
        List cmds = new ArrayList();
        List maskedCmds = new ArrayList();

        // For example, "configure" becomes "configure.bat" on Windows and "configure.sh"
        // elsewhere.
        if(isScript()){
            if (System.getProperty("os.name").toLowerCase().startsWith("windows"))
                cfgTask = cfgTask + ".bat";
            else
                cfgTask = cfgTask + ".sh";
        }
        
        // Outside Windows a bare name is looked up on the shell's PATH, so "./" points it at the
        // working directory instead, giving "./configure.sh".
        if(isRelativePath())
        	if(!System.getProperty("os.name").toLowerCase().startsWith("windows"))
        		cfgTask = "./" + cfgTask;
        
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "'KD4configTask = " + cfgTask ,null);

        try {
            cmds.add(cfgTask);
            maskedCmds.add(cfgTask);
            cmds.addAll(Arrays.asList(cmdLine));
            maskedCmds.addAll(Arrays.asList(maskedCmdLine));
        	// The temporary file is created on every run because the failure path below reads it
        	// whether or not the option was passed.
        	File errorFile = File.createTempFile("KD4",".txt");
            // Both lists get the same two tokens so the logged line matches the executed one.
            if (addErrorFile){
                cmds.add("-errorFile");
                maskedCmds.add("-errorFile");
                cmds.add(errorFile.getAbsolutePath());
                maskedCmds.add(errorFile.getAbsolutePath());
            }

            // get OS dependent command line
            String[] osDependentCmdLine;
            String[] maskedOsDependentCmdLine;
            // Scripts go through cmd /c or sh -c; anything else is passed directly as the argument
            // vector.
            if(isScript()) 
            {
            	osDependentCmdLine = OsUtils.getOSDependentCmdLine((String[]) cmds.toArray(new String[0]),addErrorLevel);
            	maskedOsDependentCmdLine = OsUtils.getOSDependentCmdLine((String[]) maskedCmds.toArray(new String[0]),addErrorLevel);
            }
            else 
            {
            	osDependentCmdLine = (String[]) cmds.toArray(new String[0]);
            	maskedOsDependentCmdLine = (String[]) maskedCmds.toArray(new String[0]);
            }
            

            // run command
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Whole cmd line that will be run: " ,null);
            for(int i=0; i < maskedOsDependentCmdLine.length; i++)
            	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, " " + maskedOsDependentCmdLine[i] + " " ,null);
            
            Process process = Runtime.getRuntime().exec(osDependentCmdLine);

            // track process or wait for process termination
            if (processTracker != null) {
                // With a tracker, the tracker's returned code is used and the error file is not
                // read.
                rcode = processTracker.trackProcess(process);
            } else {
            	// Output and error streams are drained on separate threads so the child cannot
            	// stall on a full pipe; only the output reader is joined, because its last line
            	// carries the code.
            	KD4StreamReader outputStreamReader = new KD4StreamReader(process.getInputStream(), "Output Stream");
                outputStreamReader.start();

                DefaultReader errorStreamReader = new DefaultReader(process.getErrorStream(), "Error Stream");
                errorStreamReader.start();

                int exitCode = process.waitFor();
                outputStreamReader.join();
                rcode = outputStreamReader.getReturnCode();
                // For example, a last line "Return code from setup = 5" yields 5 even when the
                // process exits with 0; only when nothing was parsed is the exit code used.
                if(rcode == KD4StreamReader.UnknownResultCode)
                {
                	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Using process result code", null);
                	rcode = exitCode;
                }
                
                if(rcode != 0)
                {
                	ErrorFileReader errReader = new ErrorFileReader();
                	errorsList = errReader.read(errorFile);
                }
            }

        } catch (Exception ex) {
            rcode = -1;
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Runtime error: " + ex.getMessage(), ex);
        }

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Result code: " + rcode, null);
        setResult(rcode);
    }
}
