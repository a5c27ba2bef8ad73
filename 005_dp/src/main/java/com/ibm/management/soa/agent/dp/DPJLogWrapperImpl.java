package com.ibm.management.soa.agent.dp;

import com.ibm.log.Level;
import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.JLogDcLTWrapperImpl;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Console and file logging for the data collector, with the level set to the most verbose one
 * found across all configured environments.
 */
public class DPJLogWrapperImpl extends JLogDcLTWrapperImpl  {

    // level mappings for the loglines
    private final static int LEVEL_FATAL = 0;
    private final static int LEVEL_ERROR = 1;
    private final static int LEVEL_WARN  = 2;
    private final static int LEVEL_INFO  = 3;

    private static final ConsoleFormatter consoleFormatter = new ConsoleFormatter();

    /** 
     * Copyright & version info 
     */
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    
    private static final String BI="$Revision: %Z%%M% %I% %W% %E% %U% $";


    @SuppressWarnings("unchecked")
    public void updateConfig() {

        boolean setLogging = true;
        // Used only when the config table has entries; if it is empty or missing no level is set
        // here.
        Level logLevel = Level.ERROR;
        boolean setTracing = false;

        super.updateConfig();
        
        // Starts at the least verbose level; for example configs of "error" and "info" give
        // LEVEL_INFO.
        int highestLevel = LEVEL_FATAL;
        Hashtable dpConfigTable = DCConfig.getConfigTable();
        if (dpConfigTable != null && !dpConfigTable.isEmpty()) {

            // iterate through the environments to pick up all log levels defined in the table
            Enumeration environmentCollection = dpConfigTable.elements();
            while(environmentCollection.hasMoreElements()) {

                Object o = environmentCollection.nextElement();
                // Entries that are not DCConfig are skipped.
                if (o instanceof DCConfig) {

                	DCConfig currentConfig = (DCConfig)o;
                    // Tracing is on if any single environment asks for it.
                    if (currentConfig.isTracing()) {
                        setTracing = true;
                    }

                    int level = convertLevelToInt(currentConfig.getLoggingLevel());
                    if (level > highestLevel) {
                        // this is now the highest logging level
                        highestLevel = level;
                    }
                }
            }

            // set the highest logging level.  
            logLevel = convertIntToLevel(highestLevel);

            // Only the console component gets the console formatter and listener.
            if (component.equals("ITMDPDataCollectorConsole")) {
                boolean adding = true;
                consoleLogHandler.setFormatter(consoleFormatter);
                addOrRemoveListener(log, adding, consoleLogHandler);
            }

            // set the log level
            log.setLogging(setLogging);
            log.setLevel(logLevel);

            // set the tracing level
            trace.setLogging(setTracing);

            // turned on all the time for now.
            reject.setLogging(true);
        }


    }


    /**
     * takes a String parameter and converts to an integer representing the log level.  
     * @param levelString the configured logging level name
     * @return the matching level, LEVEL_ERROR if the name is not recognised
     */
    private int convertLevelToInt(String levelString) {

        // Unrecognised or misspelled names fall back to error; a null name throws
        // NullPointerException.
        int level = LEVEL_ERROR;

        if(levelString.equals("error")) {
            level = LEVEL_ERROR;  
        } else if (levelString.equals("info")) {
            level = LEVEL_INFO;
        } else if (levelString.equals("warning")) {
            level = LEVEL_WARN;
        } else if (levelString.equals("fatal")) {
            level = LEVEL_FATAL;
        } 

        return level;
    }


    /**
     * returns the appropriate Level based on the input parameter
     */
    private Level convertIntToLevel(int logLevel) {

        Level level = null;
        // Unknown values map to error, matching the default in convertLevelToInt.
        switch(logLevel){
        case LEVEL_FATAL:
            level = convertLoggingLevel("fatal");
            break;
        case LEVEL_ERROR:
            level = convertLoggingLevel("error");
            break;
        case LEVEL_WARN:
            level = convertLoggingLevel("warning");
            break;
        case LEVEL_INFO:
            level = convertLoggingLevel("info");
            break;
        default:
            level = convertLoggingLevel("error");
            break;
        }
        return level;
    }
}
