/*
 * Command-line installer that searches an application directory for web modules holding
 * SoapServlet.class, web.xml and web-j2ee-engine.xml under a path containing servlet_jsp, then
 * adds or removes a web service filter in each module's web.xml along with support files in
 * WEB-INF/classes. main checks the arguments (either -sapappsdir with a directory, or -sid with a
 * sapHome and an SID), calls searchWebServicesUnderDir to fill webserviceList, and then calls
 * enableWebServiceFilter or disableWebServiceFilter. Enabling first unpacks the agent jars into a
 * work directory and reads files.lst. Each module's files are then copied on Windows or linked on
 * other systems, and the link commands go into addlink.sh. Only the first failure is kept in the
 * static firstErrorCode, which becomes the exit status; LOG and installDir come from initLog,
 * which the static entry points call when LOG is still null.
 */
package com.ibm.management.soa.agent.sap.install;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

/**
 * Instances hold the module list and link commands of one run, while the work directory, file
 * list, log and first error code are static fields shared by every instance created in the same
 * process.
 */
public class DeployTool {

    private static final String CR =
            "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

    private static final String BI =
            "$Revision: @(#)61 1.24 DC/ws/code/com.ibm.management.soa.agent.sap.install/src/com/ibm/management/soa/agent/sap/install/DeployTool.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/16 04:34:29 $";
    
    /**
     * Passed as the class name to every LOG entry, exit, debug and message call in this class.
     */
    private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.install.DeployTool";

    /**
     * A directory counts as a module only if this text occurs in its absolute path at an index
     * above zero.
     */
    private static final String SERVLET_JSP = "servlet_jsp";

    private static final String WEB_J2EE_ENGINE_XML = "web-j2ee-engine.xml";

    private static final String WEB_XML = "web.xml";

    private static final String SOAP_SERVLET_CLASS = "SoapServlet.class";

    private static final String CLASSES = "classes";

    private static final String WEB_INF = "WEB-INF";

    /**
     * Module roots are found by a plain suffix test on the path string, so a directory named
     * myroot also passes this step before the file checks run.
     */
    private static final String ROOT = "root";

    /**
     * Subdirectory of installDir that holds the lib and bin folders used by enableWebServiceFilter
     * and createLinkFile.
     */
    private static final String KD4 = "KD4";

    /**
     * Filled from files.lst by enableWebServiceFilter and read by addFiles for each module on the
     * Windows path; it stays null until an enable run reaches that step.
     */
    private static ArrayList filesNeedToAddList = null;

    /**
     * Base of every agent path. initLog replaces this relative default with the configured
     * directory and makes sure it ends in a separator, so that installDir + KD4 forms a valid
     * path.
     */
    public static String installDir = "../../";

    /**
     * Jar paths relative to installDir/KD4 that enableWebServiceFilter unpacks into the KD4WorkLib
     * work directory before any module is changed.
     */
    public final String[] files = { "lib" + File.separator
            + "kd4dcagent.jar", "lib" + File.separator
            + "ibm-jaxrpc-client.jar", "lib" + File.separator
            + "xercesImpl.jar", "lib" + File.separator + "xml-apis.jar" };

    /**
     * Relative to installDir/KD4; names the list of files that addFiles copies into each module on
     * Windows.
     */
    public final String listFileLocation = "bin" + File.separator + "files.lst";
    
    /**
     * Written into a module's WEB-INF/classes when conflicting files are skipped during install,
     * and deleted by removeFiles on disable.
     */
    public final String SKIPFILELIST = "skipfile.lst";
    
    /**
     * Zero also means that nothing has been recorded yet. Each failure branch writes its code into
     * firstErrorCode only while the field still equals this value, so the first failure wins.
     */
    public static final int INSTALL_SUC = 0;

    public static final int PARAMETER_ERROR = 201;

    public static final int FILE_DIRECTORY_NOT_FOUND = 202;

    public static final int USER_PRIVILEGE_ERROR = 203;

    public static final int NO_WEB_SERVICE_FOUND = 204;

    public static final int NO_WEB_SERVICE_SERVER_DC_ENABLE = 206;
    
    public static final int NO_WEB_SERVICE_SERVER_DC_DISABLE = 207;
    
    public static final int FILE_IO_EXCEPTION = 208;
    
    public static final int UPDATE_WEB_XML_ERROR = 209;
    
    public static final int UNEXPECTED_ERROR = 213;
    
    /**
     * Link commands gathered by createLinkFile across all modules of one enable run.
     * enableWebServiceFilter writes them to addlink.sh once, after the module loop.
     */
    private ArrayList linkCmdList = new ArrayList();

    /**
     * Set at the start of enableWebServiceFilter; the file is deleted there and rewritten only if
     * link commands were collected.
     */
    private String addlinkCmdPath;
    
    /**
     * Absolute paths of module roots appended by searchWebServicesUnderDir. The list is never
     * cleared, so searching twice on one instance adds the same paths again.
     */
    private List webserviceList = new ArrayList();

    public static ILTWrapper LOG = null;
    
    /**
     * Set to the KD4WorkLib path only after the jars unpack successfully. addFiles and
     * createLinkFile use it as their source, and main deletes it at the end on Windows.
     */
    private static String tempWorkDir = null;
    
    /**
     * Process exit status; holds the first non-zero code any method records, and later failures
     * leave it unchanged unless a branch assigns it outright.
     */
    private static int firstErrorCode = 0;

    /**
     * Validates the arguments, searches for modules and runs the chosen action. Each check ends
     * the process with System.exit and its own code, so the checks run strictly in order and at
     * most one of them reports.
     */
    public static void main(String[] args) {
        
        // Must come first because every LOG call below dereferences the static LOG without a null
        // check.
        initLog();
        
        LOG.entry(CLASS_NAME, "main", new Object[] { args });
        
        String osName = System.getProperty("os.name");
        
        //parameters:[-enable|-disable] -sid $SAPHOME $SID
        if(args.length == 4)
        {
            // Four arguments select the -sid form. That path ends with its own System.exit, so the
            // three-argument checks below never run for it.
            installWithSAPHomeSID(args);
            // The unpacked work directory is deleted only when os.name starts with win. On other
            // systems it stays in place after the linking path of addFiles has used it as its
            // source.
            if(osName != null && osName.toLowerCase().startsWith("win") )
            {
                if(tempWorkDir != null)
                {
                    FileUtil.delete(new File(tempWorkDir));
                }
            }
            // Exits with whatever the -sid path recorded, which is INSTALL_SUC (0) when nothing
            // failed.
            System.exit(firstErrorCode);
        }
        
        // Any count other than 3 or 4 ends here; for example, two arguments "-enable /apps" exit
        // with PARAMETER_ERROR (201).
        if (args.length != 3) {
            Object[] logArgs = { parameterToString(args) };
            LOG.debug(CLASS_NAME, "main", "parameters number is not correct.");
            LOG.error(CLASS_NAME, "main", "SAP_PARAMETER_ERROR", logArgs, null);
            System.exit(PARAMETER_ERROR);
        }
        
        String action = args[0];
        String parameterType = args[1];
        String dir = args[2];
        
        // Elements of the command-line array are not null in a normal launch, but the check still
        // guards a direct call of main with a partly null array.
        if(action == null || parameterType == null || dir == null)
        {
            Object[] logArgs = { parameterToString(args) };
            LOG.debug(CLASS_NAME, "main", "parameters error");
            LOG.error(CLASS_NAME, "main", "SAP_PARAMETER_ERROR", logArgs, null);
            System.exit(PARAMETER_ERROR);
        }
        
        // The second argument must be -sapappsdir in any letter case, for example -SAPAppsDir.
        if(!parameterType.equalsIgnoreCase("-sapappsdir"))
        {
            Object[] logArgs = { parameterToString(args) };
            LOG.debug(CLASS_NAME, "main", "sapAppsDirCmd not equal to -sapappsdir");
            LOG.error(CLASS_NAME, "main", "SAP_PARAMETER_ERROR", logArgs, null);
            System.exit(PARAMETER_ERROR);
        }
        
        // The action test comes after the -sapappsdir test, so an invalid action with a valid flag
        // reaches here; only the directory is passed to the message.
        if (!action.equalsIgnoreCase("-enable") && !action.equalsIgnoreCase("-disable")) {
            Object[] logArgs = { dir };
            LOG.debug(CLASS_NAME, "main", "Action is neither enable nor disable");
            LOG.error(CLASS_NAME, "main", "SAP_PARAMETER_ERROR", logArgs, null);
            System.exit(PARAMETER_ERROR);
        }

        // Created before the directory checks, but the instance is used only after both of them
        // pass.
        DeployTool tool = new DeployTool();

        File file = new File(dir);
        // isDirectory also returns false for a path that does not exist, so a missing directory
        // and a plain file both exit with 202.
        if (!file.isDirectory()) {
            Object[] logArgs = { dir };
            LOG.debug(CLASS_NAME, "main", "DIR not found");
            LOG.error(CLASS_NAME, "main", "SAP_FILE_DIRECTORY_NOT_FOUND", logArgs, null);
            System.exit(FILE_DIRECTORY_NOT_FOUND);
        }

        // Only the top directory's write permission is checked here. Permissions of the
        // WEB-INF/classes folders are checked later, per module, in addFiles and removeFiles.
        if (!file.canWrite()) {
            Object[] logArgs = { dir };
            LOG.debug(CLASS_NAME, "main", "Can not access app dir!");
            LOG.error(CLASS_NAME, "main", "SAP_USER_PRIVILEGE_ERROR", logArgs, null);
            System.exit(USER_PRIVILEGE_ERROR);
        }
        
        // Must run before either action because both read webserviceList. An empty result makes
        // them record NO_WEB_SERVICE_FOUND (204).
        tool.searchWebServicesUnderDir(dir);
        
        if (action.equalsIgnoreCase("-enable")) {
            
            int exitCode = INSTALL_SUC;

            try {
                // true means at least one module was enabled. The exit status is still
                // firstErrorCode, so if another module failed with 209 the run logs success but
                // exits with 209.
                boolean enableFlag = tool.enableWebServiceFilter();
                if (enableFlag) {
                    Object[] logArgs = { dir };
                    LOG.debug(CLASS_NAME, "main", "install successfully!");
                    LOG.info(CLASS_NAME, "main", "SAP_ENABLE_SUC", logArgs);
                    exitCode = INSTALL_SUC;
                } else {
                    Object[] logArgs = { dir };
                    LOG.debug(CLASS_NAME, "main", "enable does not take effect");
                    LOG.error(CLASS_NAME, "main", "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE", logArgs,
                            null);
                    // Covers a false result that recorded no code. For example, when files.lst is
                    // empty, enableWebServiceFilter returns false with firstErrorCode still 0, so
                    // 206 is recorded here.
                    if (firstErrorCode == INSTALL_SUC) {
                        firstErrorCode = exitCode = NO_WEB_SERVICE_SERVER_DC_ENABLE;

                    }
                }
            } catch (Exception e) {
                Object[] logArgs = { dir };
                LOG.exception(CLASS_NAME, "main", e);
                LOG.error(CLASS_NAME, "main", "SAP_UNEXPECTED_ERROR", logArgs, null);
                // Unlike the other branches, this one replaces any code recorded earlier with
                // UNEXPECTED_ERROR (213).
                exitCode = UNEXPECTED_ERROR;
                firstErrorCode = exitCode;
            } finally {
                // Placed in finally so the Windows work directory is removed after a thrown
                // exception as well as after a normal return.
                if (osName != null && osName.toLowerCase().startsWith("win")) {
                    if (tempWorkDir != null) {
                        FileUtil.delete(new File(tempWorkDir));
                    }
                }
                // Exiting inside finally ends the process whether the try block returned normally
                // or an exception was caught.
                System.exit(firstErrorCode);
            }
            
        } else if (action.equalsIgnoreCase("-disable")) {
            
            int exitCode = INSTALL_SUC;
            try {

                // true means at least one module lost its filter and its files. Failures in other
                // modules are reflected only through firstErrorCode.
                boolean disableFlag = tool.disableWebServiceFilter();
                if (disableFlag) {
                    Object[] logArgs = { dir };
                    LOG.debug(CLASS_NAME, "main", "Disable successfully");
                    LOG.info(CLASS_NAME, "main", "SAP_DISABLE_SUC", logArgs);
                } else {
                    Object[] logArgs = { dir };
                    LOG.debug(CLASS_NAME, "main", "disable does not take effect");
                    LOG.error(CLASS_NAME, "main", "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE", logArgs,
                            null);
                    // A false result may already have recorded 204 or another code. In that case
                    // 207 is not written.
                    if (firstErrorCode == INSTALL_SUC)
                    {
                        firstErrorCode = exitCode = NO_WEB_SERVICE_SERVER_DC_DISABLE;
                    }
                }
            } catch (Exception e) {
                Object[] logArgs = { dir };
                LOG.exception(CLASS_NAME, "main", e);
                LOG.error(CLASS_NAME, "main", "SAP_UNEXPECTED_ERROR", logArgs, null);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = exitCode = UNEXPECTED_ERROR;
                }
            } finally {
                // tempWorkDir is set only by enableWebServiceFilter, so a disable run has no work
                // directory to delete.
                System.exit(firstErrorCode);
            }
        }
    }
    
    
    /**
     * parameters:[-enable|-disable] -sid $SAPHOME $SID.
     */
    private static void installWithSAPHomeSID(String[] args)
    {
        // Called from main after initLog, but it guards LOG itself as well.
        if (LOG == null) {
            initLog();
        }
        LOG.entry(CLASS_NAME, "installWithSAPHomeSID", new Object[] { args });
        String action = args[0];
        String sidCmd = args[1];
        String sapHome = args[2];
        String sid = args[3];
        
        // Both the action and the -sid flag are compared ignoring case; any other combination
        // falls through to the parameter-error branch at the end.
        if((action.equalsIgnoreCase("-enable") || action.equalsIgnoreCase("-disable")) 
                && sidCmd.equalsIgnoreCase("-sid") )
        {
            // Rejects the pair unless the directory layout under sapHome/SID matches what
            // checkSAPHomeSID expects; the caller's System.exit then reports 201.
            if(!checkSAPHomeSID(sapHome,sid))
            {
                Object[] logArgs = { sapHome, sid };
                LOG.debug(CLASS_NAME, "installWithSAPHomeSID",
                    "the saphome and sid is not correct, or the sap instance is not using the default configuration.");
                LOG.error(CLASS_NAME, "installWithSAPHomeSID", "SAP_SAPHOME_SID_INVALID", logArgs,
                    null);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = PARAMETER_ERROR;
                }
                return;
            }
            
            String appsDir = null;
            
            // Avoids a doubled separator. Both "/usr/sap/" and "/usr/sap" with SID ABC give
            // "/usr/sap/ABC", the directory whose tree is searched.
            if(sapHome.endsWith("/") || sapHome.endsWith("\\"))
            {
                appsDir = sapHome + sid;
            }else{
                appsDir = sapHome + File.separator + sid;
            }
            
            DeployTool tool = new DeployTool();
            
            // The search starts at the SID directory and recurses through every instance below it,
            // including each cluster server's apps folder.
            tool.searchWebServicesUnderDir(appsDir);
            
            if (action.equalsIgnoreCase("-enable")) {
                int exitCode = INSTALL_SUC;
                try {
                    // Follows the same result handling as main's -enable branch, except that main
                    // performs the exit after this method returns.
                    boolean enableFlag = tool.enableWebServiceFilter();
                    if (enableFlag) {
                        Object[] logArgs = { "SAP HOME: " + sapHome + ", SID: " + sid };
                        LOG.debug(CLASS_NAME, "installWithSAPHomeSID", "install successfully!");
                        LOG.info(CLASS_NAME, "installWithSAPHomeSID", "SAP_ENABLE_SUC", logArgs);
                        exitCode = INSTALL_SUC;
                    } else {
                        Object[] logArgs = { "SAP HOME: " + sapHome + ", SID: " + sid };
                        LOG.debug(CLASS_NAME, "installWithSAPHomeSID", "enable does not take effect");
                        LOG.error(CLASS_NAME, "installWithSAPHomeSID", "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE", logArgs,
                                null);
                        if (firstErrorCode == INSTALL_SUC) {
                            firstErrorCode = exitCode = NO_WEB_SERVICE_SERVER_DC_ENABLE;
                        }
                    }
                } catch (Exception e) {
                    Object[] logArgs = { "SAP HOME: " + sapHome + ", SID: " + sid };
                    LOG.exception(CLASS_NAME, "installWithSAPHomeSID", e);
                    LOG.error(CLASS_NAME, "installWithSAPHomeSID", "SAP_UNEXPECTED_ERROR", logArgs, null);
                    // Here the existing code is kept, unlike main's catch, which overwrites it;
                    // the return skips the exit trace entry.
                    if (firstErrorCode == INSTALL_SUC) {
                        firstErrorCode = UNEXPECTED_ERROR;
                    }
                    return;
                }
            }else if (action.equalsIgnoreCase("-disable")) {
                int exitCode = INSTALL_SUC;
                try {
                    // A false result with no code recorded becomes
                    // NO_WEB_SERVICE_SERVER_DC_DISABLE (207) below.
                    boolean disableFlag = tool.disableWebServiceFilter();
                    
                    if (disableFlag) {
                        Object[] logArgs = { "SAP HOME: " + sapHome + "," + "SID: " + sid };
                        LOG.debug(CLASS_NAME, "installWithSAPHomeSID", "Disable successfully");
                        LOG.info(CLASS_NAME, "installWithSAPHomeSID", "SAP_DISABLE_SUC", logArgs);
                    } else {
                        Object[] logArgs = { "SAP HOME: " + sapHome + "," + "SID: " + sid };
                        LOG.debug(CLASS_NAME, "installWithSAPHomeSID", "disable does not take effect");
                        LOG.error(CLASS_NAME, "installWithSAPHomeSID", "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE", logArgs, null);
                        if (firstErrorCode == INSTALL_SUC) {
                            firstErrorCode = exitCode = NO_WEB_SERVICE_SERVER_DC_DISABLE;
                        }
                    }
                } catch (Exception e) {
                    Object[] logArgs = { "SAP HOME: " + sapHome + "," + "SID: " + sid };
                    LOG.exception(CLASS_NAME, "installWithSAPHomeSID", e);
                    LOG.error(CLASS_NAME, "installWithSAPHomeSID", "SAP_UNEXPECTED_ERROR", logArgs, null);
                    // No return follows, so control continues to the exit trace after the catch.
                    if (firstErrorCode == INSTALL_SUC) {
                        firstErrorCode = UNEXPECTED_ERROR;
                    }
                } 
            }
        }else{
            // Reached for an unknown action or a second argument other than -sid; the whole
            // command line is logged.
            Object[] logArgs = { parameterToString(args) };
            LOG.debug(CLASS_NAME, "installWithSAPHomeSID",
                "Parameter syntax error!");
            LOG.error(CLASS_NAME, "installWithSAPHomeSID", "SAP_PARAMETER_ERROR", logArgs,
                null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = PARAMETER_ERROR;
            }
            return;
        }
        LOG.exit(CLASS_NAME, "installWithSAPHomeSID", "void");
    }
    
    /**
     * Returns true when sapHome is a directory whose absolute path ends in usr/sap and the SID
     * directory below it has at least one child with j2ee/cluster/server0. Every such child must
     * have server0/apps and an apps folder in each consecutive server1, server2 and so on.
     */
    public static boolean checkSAPHomeSID(String sapHome, String sid)
    {
        boolean result = true;
        if (LOG == null) {
            initLog();
        }
        LOG.entry(CLASS_NAME, "checkSAPHomeSID", new Object[] { sapHome, sid });
        // A null SID is not checked; the string concatenation below would turn it into the text
        // null.
        if(sapHome == null)
        {
            LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                    "SAP Home is null!");
            result = false;
            LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
            return result;
        }
        File sapHomeFile = new File(sapHome);
        // Also rejects a path that does not exist.
        if(!sapHomeFile.isDirectory())
        {
            LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                    "SAP Home is not a directory!");
            result = false;
            LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
            return result;
        }
        
        // The absolute path is lowercased before the test, so on Windows C:\USR\SAP matches. File
        // drops a trailing separator, so "/usr/sap/" also passes.
        String sapSuffix = File.separator + "usr" + File.separator + "sap";
        if(!sapHomeFile.getAbsolutePath().toLowerCase().endsWith(sapSuffix))
        {
            LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                "SAP Home is not end with /usr/sap.");
            result = false;
            LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
            return result;
        }
        
        File sidFile = new File(sapHomeFile.getAbsolutePath() + File.separator + sid);
        if(!sidFile.isDirectory())
        {
            LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                    "There is not a SID:" + sid + " under SAP Home.");
            result = false;
            LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
            return result;
        }
        
        // list returns null here only when reading the directory fails. An empty SID directory
        // gives an empty array, and the loop below then leaves result false.
        String[] listSID = sidFile.list();
        if(listSID == null)
        {
            LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                    "Directory under SID:" + sid + " is empty.");
            result = false;
            LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
            return result;
        }
        // Reset so that the method returns true only if some child of the SID directory has a
        // server0 folder.
        result = false;
        for(int i = 0; i < listSID.length; i ++)
        {
            // Children that are plain files yield paths that fail isDirectory and are skipped like
            // instances without a cluster.
            String clusterDirString = sidFile.getAbsolutePath() + 
                                        File.separator + listSID[i] + 
                                        File.separator + "j2ee" +
                                        File.separator + "cluster";
            String server0DirString = sidFile.getAbsolutePath() + 
                                        File.separator + listSID[i] + 
                                        File.separator + "j2ee" +
                                        File.separator + "cluster" +
                                        File.separator + "server0";
            String appsDirString = server0DirString + File.separator + "apps";
        
            File server0File = new File(server0DirString);
            File appsFile = new File(appsDirString);
                
            // A child without server0 is ignored and does not change result; for example, children
            // A (no cluster) and B (server0 with apps) give true.
            if(server0File.isDirectory())
            {
                result = true;
                if(appsFile.isDirectory())
                {
                    // Numbering starts at 1 because server0 was checked above; the walk stops at
                    // the first missing serverN.
                    int instanceCount = 1;
                    File serverFile = new File(clusterDirString + File.separator + 
                                                "server" + instanceCount);
                
                    while(serverFile.isDirectory())
                    {
                        File serverAppsFile = new File(serverFile.getAbsoluteFile()+ File.separator + "apps");

                        // For example, server1/apps and server2/apps present with no server3
                        // folder passes. A server2 without apps returns false at once, even if
                        // earlier children passed.
                        if(serverAppsFile.isDirectory())
                        {
                            instanceCount++;
                            serverFile = new File(clusterDirString + File.separator + 
                                    "server" + instanceCount);
                            continue;
                        }else{
                            LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                                serverAppsFile.getAbsolutePath() + " is not a directory");
                            result = false;
                            LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
                            return result;
                        }
                    }
                }else{
                    // A server0 without apps rejects the whole SID immediately, regardless of any
                    // earlier child that passed.
                    LOG.debug(CLASS_NAME, "checkSAPHomeSID", 
                        appsDirString + " is not a directory");
                    result = false;
                    LOG.exit(CLASS_NAME, "checkSAPHomeSID", String.valueOf(result));        
                    return result;
                }
            }
        } 
        LOG.exit(CLASS_NAME, "checkSAPHomeSID", Boolean.valueOf(result));        
        return result;
    }
    
    /**
     * Returns true only for an absolute path ending in root that contains servlet_jsp and holds
     * SoapServlet.class, web.xml and web-j2ee-engine.xml in their WEB-INF locations. All three
     * files must be regular files.
     */
    public boolean isWebServiceWebModuleDir(String dir) {
        boolean result = false;
        LOG.entry(CLASS_NAME, "isWebServiceWebModuleDir", new Object[] { dir });

        // The cheap string and absolute-path tests run before any file is probed; a relative path
        // always returns false.
        if (dir.endsWith(ROOT) && new File(dir).isAbsolute()) {
            StringBuffer soapServletClassPath = new StringBuffer(dir).append(File.separator)
                    .append(WEB_INF).append(File.separator).append(CLASSES).append(File.separator)
                    .append(SOAP_SERVLET_CLASS);

            StringBuffer webXmlPath = new StringBuffer(dir).append(File.separator).append(WEB_INF)
                    .append(File.separator).append(WEB_XML);

            StringBuffer webj2eeEngineXmlPath = new StringBuffer(dir).append(File.separator)
                    .append(WEB_INF).append(File.separator).append(WEB_J2EE_ENGINE_XML);

            // Index 0 is excluded, but an absolute path never starts with servlet_jsp, so in
            // practice any occurrence counts.
            boolean isSAPWebApp = (dir.indexOf(SERVLET_JSP) > 0) ? true : false;
            boolean hasSoapServletClass = new File(soapServletClassPath.toString()).isFile();
            boolean hasWebXml = new File(webXmlPath.toString()).isFile();
            boolean hasWebj2eeEngineXml = new File(webj2eeEngineXmlPath.toString()).isFile();

            result = (hasSoapServletClass == true && hasWebXml == true
                    && hasWebj2eeEngineXml == true && isSAPWebApp == true) ? true
                    : false;

        }

        // The exit trace records the directory, not the boolean result.
        LOG.exit(CLASS_NAME, "isWebServiceWebModuleDir", dir);

        return result;
    }

    /**
     * Depth-first walk that appends each qualifying module root to webserviceList. A matched
     * module is not searched further, so modules nested inside another module are not found.
     */
    public void searchWebServicesUnderDir(String dir) {
        LOG.entry(CLASS_NAME, "searchWebServicesUnderDir", new Object[] { dir });
        File entryDir = new File(dir);

        if (entryDir.isDirectory()) {
            // listFiles can still return null if reading fails after the isDirectory check; the
            // method then stops at this level without adding anything.
            File[] files = entryDir.listFiles();
            if (files == null)
                return;
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                // Plain files are ignored; only directories are tested and searched.
                if (file.isDirectory()) {
                    if (isWebServiceWebModuleDir(file.getAbsolutePath())) {
                        webserviceList.add(file.getAbsolutePath());
                        LOG.debug(CLASS_NAME, "searchWebServicesUnderDir", dir);
                    } else {
                        searchWebServicesUnderDir(file.getAbsolutePath());
                    }
                }
            }
        }
        LOG.exit(CLASS_NAME, "searchWebServicesUnderDir", dir);
    }

    /**
     * Returns true if at least one module got the filter and its files. Per-module failures are
     * logged and recorded without stopping the loop; only an exception outside the four listed
     * types is rethrown and ends it.
     */
    public boolean enableWebServiceFilter() throws Exception {
        LOG.entry(CLASS_NAME, "enableWebServiceFilter", new Object[] {});
        boolean result = false;
        // Compares with the literal 0, which equals INSTALL_SUC, so an empty search records 204
        // only when nothing was recorded before.
        if (webserviceList.size() == 0) {
            if (firstErrorCode == 0) {
                firstErrorCode = NO_WEB_SERVICE_FOUND;
            }
            return false;
        }

        ArrayList unzipList = new ArrayList();
        // Each path is installDir, KD4 and the relative jar path; with installDir "/opt/x/" this
        // gives "/opt/x//KD4/lib/xml-apis.jar", and File accepts the doubled separator.
        for (int i = 0; i < files.length; i++) {
            unzipList.add(installDir + File.separator + KD4 + File.separator + files[i]);
        }
        // No separator is added after installDir, because initLog and the default value both leave
        // it ending in one.
        String sourceDir = installDir + KD4 + File.separator + "lib" + File.separator + "KD4WorkLib";
        
        addlinkCmdPath = 
            installDir + KD4 + File.separator + "bin" + File.separator + "addlink.sh";
        File addlinkCmdFile = new File(addlinkCmdPath);
        // Removed up front so that the script only ever holds commands from this run; it is
        // recreated at the end only if link commands were collected.
        if (addlinkCmdFile.exists()) {
            addlinkCmdFile.delete();
        }
        
        // tempWorkDir is set only when unpacking reports success, and the check below aborts the
        // whole enable otherwise.
        if (FileUtil.unZipToTargetDir(unzipList, sourceDir)) {
            tempWorkDir = sourceDir;
        }
        
        // Returns false without recording a code, so the caller records 206 for this case.
        if (tempWorkDir == null) {
            return false;
        }

        filesNeedToAddList = FileUtil.getArrayListFromFile(installDir + File.separator + KD4
                + File.separator + listFileLocation);
        
        LOG.debug(CLASS_NAME, "enableWebServiceFilter", "The files.lst locate at:"
                + installDir + File.separator + KD4
                + File.separator + listFileLocation);
        
        // Nothing has been changed yet at this point, so returning false leaves every web.xml
        // untouched.
        if (filesNeedToAddList == null || filesNeedToAddList.size() == 0) {
            LOG.debug(CLASS_NAME, "enableWebServiceFilter",
                "filesNeedToAddList is null or size offilesNeedToAddList is 0");
            return false;
        }

        for (int i = 0; i < webserviceList.size(); i++) {
            String webModuleRootPath = (String) webserviceList.get(i);
            String webXmlPath = webModuleRootPath + File.separator + WEB_INF + File.separator
                    + WEB_XML;

            try {
                // The backup is taken before WebXmlUtil opens the file, and every rollback in the
                // branches below comes after it.
                FileUtil.backupFile(webXmlPath);
                WebXmlUtil webUtil = new WebXmlUtil(webXmlPath);

                // Files are added only when the web.xml edit reports success; otherwise the module
                // is logged as not enabled and its files are not touched.
                if (webUtil.addWebServiceFilter()) {
                    // result stays true once any module succeeds, so later failures do not clear
                    // it.
                    boolean addSucc = this.addFiles(webModuleRootPath);
                    if (addSucc) {
                        Object[] logArgs = { webModuleRootPath };
                        LOG.info(CLASS_NAME, "enableWebServiceFilter", "SAP_ENABLE_SUC", logArgs);
                        result = true;
                    } else {
                        // Called directly rather than through the static rollbackFile, so an
                        // IOException it throws is handled by the IOException branch below.
                        FileUtil.rollbackFile(webXmlPath);
                        Object[] logArgs = { webModuleRootPath };
                        LOG.debug(CLASS_NAME, "enableWebServiceFilter", "enable does not take effect");
                        LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE", logArgs,
                                null);
                        if (firstErrorCode == INSTALL_SUC) {
                            firstErrorCode = NO_WEB_SERVICE_SERVER_DC_ENABLE;
                        }
                    }
                } else {
                    // addWebServiceFilter returned false; no rollback is made for this module.
                    Object[] logArgs = { webModuleRootPath };
                    LOG.debug(CLASS_NAME, "enableWebServiceFilter", "enable does not take effect");
                    LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE", logArgs,
                            null);
                    if (firstErrorCode == INSTALL_SUC) {
                        firstErrorCode = NO_WEB_SERVICE_SERVER_DC_ENABLE;
                    }
                }
            } catch (FileNotFoundException e) {
                // Must be caught before IOException, its superclass, or the IOException branch
                // would make it unreachable. This branch does not roll back.
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "enableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_UPDATE_WEB_XML_ERROR", logArgs, null);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = UPDATE_WEB_XML_ERROR;
                }
            } catch (TransformerException e){
                // Unlike the neighbouring branches, no path is passed to the message here.
                Object[] logArgs = null;
                LOG.exception(CLASS_NAME, "enableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_UPDATE_WEB_XML_ERROR", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = UPDATE_WEB_XML_ERROR;
                }                
            } catch (IOException e) {
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "enableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_UPDATE_WEB_XML_ERROR", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = UPDATE_WEB_XML_ERROR;
                }
            } catch (SAXException e) {
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "enableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_UPDATE_WEB_XML_ERROR", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = UPDATE_WEB_XML_ERROR;
                }
            } catch (Exception e){
                // Rolls back this module and rethrows, which skips the remaining modules and the
                // addlink.sh write below.
                Object[] logArgs = null;
                LOG.exception(CLASS_NAME, "enableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "enableWebServiceFilter", "SAP_UNEXPECTED_ERROR", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = UNEXPECTED_ERROR;
                }
                throw e;
            }
        }

        // save add link cmds to unix script
        if (linkCmdList.size() > 0) {
            // Skipped when no module took the link path, for example on Windows, so addlink.sh,
            // deleted earlier, stays absent.
            FileUtil.saveList(linkCmdList, addlinkCmdPath);
        }

        LOG.exit(CLASS_NAME, "enableWebServiceFilter", result);
        
        return result;

    }

    /**
     * Mirrors enableWebServiceFilter: for each module it backs up web.xml, removes the filter,
     * then removes the files, and restores web.xml if the file removal fails. No work directory or
     * file list is needed.
     */
    public boolean disableWebServiceFilter() throws Exception {
        LOG.entry(CLASS_NAME, "disableWebServiceFilter", new Object[] {});
        boolean result = false;
        // An empty search records NO_WEB_SERVICE_FOUND (204) if nothing was recorded earlier.
        if (webserviceList.size() == 0) {
            if (firstErrorCode == INSTALL_SUC) {
                firstErrorCode = NO_WEB_SERVICE_FOUND;
            }
            return false;
        }
        for (int i = 0; i < webserviceList.size(); i++) {
            String webModuleRootPath = (String) webserviceList.get(i);
            String webXmlPath = webModuleRootPath + File.separator + WEB_INF + File.separator
                    + WEB_XML;
            try {
                FileUtil.backupFile(webXmlPath);
                WebXmlUtil webUtil = new WebXmlUtil(webXmlPath);
                // A false result leaves the module untouched and records nothing, so a run where
                // every module returns false ends with result false and code 207 from the caller.
                if (webUtil.removeWebServiceFilter()) {
                    boolean removeSucc = this.removeFiles(webModuleRootPath);
                    if (removeSucc) {
                        result = true;
                        Object[] logArgs = { webModuleRootPath };
                        LOG.info(CLASS_NAME, "disableWebServiceFilter", "SAP_DISABLE_SUC", logArgs);
                    } else {
                        // Restores web.xml because the filter entry was already removed but its
                        // files remain.
                        FileUtil.rollbackFile(webXmlPath);
                        Object[] logArgs = { webModuleRootPath };
                        LOG.debug(CLASS_NAME, "disableWebServiceFilter", "disable does not take effect");
                        LOG.error(CLASS_NAME, "disableWebServiceFilter", "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE", logArgs,
                                null);
                        if (firstErrorCode == INSTALL_SUC) {
                            firstErrorCode = NO_WEB_SERVICE_SERVER_DC_DISABLE;
                        }
                    }
                }
            } catch (FileNotFoundException e) {
                // Here a missing web.xml maps to FILE_DIRECTORY_NOT_FOUND (202), while the enable
                // path maps the same case to 209; no rollback follows.
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "disableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "disableWebServiceFilter", "SAP_FILE_IO_EXCEPTION", logArgs, null);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = FILE_DIRECTORY_NOT_FOUND;
                }
            } catch (IOException e) {
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "disableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "disableWebServiceFilter", "SAP_FILE_IO_EXCEPTION", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = FILE_IO_EXCEPTION;
                }
            } catch (SAXException e) {
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "disableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "disableWebServiceFilter", "SAP_FILE_IO_EXCEPTION", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = FILE_IO_EXCEPTION;
                }
            } catch (TransformerException e){
                Object[] logArgs = { webXmlPath };
                LOG.exception(CLASS_NAME, "disableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "disableWebServiceFilter", "SAP_FILE_IO_EXCEPTION", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = FILE_IO_EXCEPTION;
                }
            } catch (Exception e){
                // Rolls back and rethrows, ending the loop; the caller then records nothing new,
                // because this branch has already set the code.
                Object[] logArgs = null;
                LOG.exception(CLASS_NAME, "disableWebServiceFilter", e);
                LOG.error(CLASS_NAME, "disableWebServiceFilter", "SAP_UNEXPECTED_ERROR", logArgs, null);
                rollbackFile(webXmlPath);
                if (firstErrorCode == INSTALL_SUC)
                {
                    firstErrorCode = UNEXPECTED_ERROR;
                }
                throw e;
            }
        }
        
        LOG.exit(CLASS_NAME, "disableWebServiceFilter", result);
        
        return result;
        
    }

    /**
     * Installs the support files into WEB-INF/classes of one module: by links through
     * createLinkFile when os.name does not start with win, and otherwise by copying the entries of
     * filesNeedToAddList from the work directory.
     */
    public boolean addFiles(String webRootPath) {
        LOG.entry(CLASS_NAME, "addFiles", new Object[] { webRootPath });
        boolean result = false;

        // Returns false without recording a code; the caller then rolls back web.xml.
        if (webRootPath == null) {
            LOG.debug(CLASS_NAME, "addFiles", "webRootPath is null");
            return false;
        } 
        ArrayList addFilesList = new ArrayList();

        String destDir = webRootPath + File.separator + WEB_INF + File.separator + CLASSES;
        File destDirFile = new File(destDir);

        // Both a missing folder and a read-only folder record FILE_IO_EXCEPTION (208).
        if (!destDirFile.exists() || !destDirFile.canWrite()) {
            LOG.debug(CLASS_NAME, "addFiles", "The destination directory does not exist or can't write. ");
            Object[] logArgs = { webRootPath };
            LOG.error(CLASS_NAME, "addFiles", "SAP_FILE_IO_EXCEPTION", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = FILE_IO_EXCEPTION;
            }
            return false;
        }
        String osName = System.getProperty("os.name");
        // A null os.name falls through to the copy path used on Windows.
        if (osName != null) {
            if (!osName.toLowerCase().startsWith("win")) {
                LOG.debug(CLASS_NAME, "addFiles", "os is unix!");
                // The linking path skips the already-installed check and the file list below; it
                // reads only the work directory.
                return createLinkFile(tempWorkDir, destDir);
            }
        }

        File fileListFile = new File(destDir + File.separator + "kd4installfile.lst");
        File dirListFile = new File(destDir + File.separator + "kd4installdir.lst");
        // Both lists present means an earlier install into this folder, so no files are copied and
        // true is returned.
        if (fileListFile.exists() && dirListFile.exists()) {
            LOG.debug(CLASS_NAME, "addFiles","class files already exist, skip to add class files.");
            return true;
        }

        // The path uses forward slashes, which File accepts on Windows as well; its presence is
        // passed to addFilesByList as a flag.
        File flagFile = new File(destDir + File.separator
                + "com/ibm/management/soa/agent/sap/WebServiceFilter.class");

        boolean haswebserviceFilter = false;
        if (flagFile.exists()) {
            haswebserviceFilter = true;
        }
        
        ArrayList skipList = new ArrayList();
        // skipList is passed in empty; the code below treats its entries as files skipped during
        // copying and saves them.
        boolean addSucc = FileUtil.addFilesByList(tempWorkDir, destDir, filesNeedToAddList, true,
                haswebserviceFilter, skipList);

        // When addFilesByList reports failure, result stays false and no code is recorded here.
        if (addSucc) {
            result = true;
            if (skipList.size() > 0) {
                try {
                    // A failure to save the skip list is logged only; the install of this module
                    // still counts as successful.
                    FileUtil.saveList(skipList, destDir + File.separator + SKIPFILELIST);
                } catch (IOException e) {
                    LOG.exception(CLASS_NAME, "addFiles", e);
                }
                String logMsg = destDir + File.separator + SKIPFILELIST;
                Object[] logArgs = { logMsg };
                LOG.warn(CLASS_NAME, "addFiles", "SAP_INST_SKIPFILE_WARNING", logArgs, null);
                LOG.debug(CLASS_NAME, "addFiles", "some conflicting files are skipped!");
            }
        }

        LOG.exit(CLASS_NAME, "addFiles", webRootPath);

        return result;
    }

    /**
     * Creates links to the files of the work directory in the destination
     * directory on unix platforms and records the created and skipped files.
     * 
     * @param srcDir
     *            the work directory holding the files to link
     * @param destDir
     *            the directory the links are created in
     * @return true if the links were created and recorded
     */
    public boolean createLinkFile(String srcDir, String destDir) {

        // May be called without main, so the log is initialised here on first use.
        if (LOG == null)
        {
            initLog();
        }

        LOG.entry(CLASS_NAME, "createLinkFile", new Object[] { srcDir, destDir });

        // Returns false with no code recorded; on the enable path the caller then rolls back
        // web.xml.
        if (srcDir == null || destDir == null)
        {
            return false;
        }
        
        try {
            File addlinkLog = new File(installDir + KD4 + 
                    File.separator + "bin" + File.separator + "addlink.sh");
            ArrayList resultList = new ArrayList();
            ArrayList skipList = new ArrayList();
            // linkCmdList is shared by every module of the run, and enableWebServiceFilter writes
            // all of its commands to addlink.sh after the loop.
            if (!FileUtil.createFileLinkWithRecord(linkCmdList, srcDir, destDir, resultList, skipList))
            {
                return false;
            }
            // Handles either separator so that a destDir of "/a/classes/" and one of "/a/classes"
            // both give "/a/classes/kd4installfile.lst".
            if (destDir.endsWith("\\") || destDir.endsWith("/")) {
                FileUtil.saveList(resultList, destDir + "kd4installfile.lst");
            }else
            {
                FileUtil.saveList(resultList, destDir + File.separator + "kd4installfile.lst");
            }
            // The skip list is written only when some files were skipped, and the warning names
            // its location.
            if (skipList.size() > 0) {
                if (destDir.endsWith("\\") || destDir.endsWith("/")) {
                    FileUtil.saveList(skipList, destDir + SKIPFILELIST);
                }else
                {
                    FileUtil.saveList(skipList, destDir + File.separator + SKIPFILELIST);
                }
                String logMsg = destDir + File.separator + SKIPFILELIST;
                Object[] logArgs = { logMsg };
                LOG.warn(CLASS_NAME, "createLinkFile", "SAP_INST_SKIPFILE_WARNING", logArgs, null);
                LOG.debug(CLASS_NAME, "createLinkFile", "Some conflicting files skipped!");
            }
        } catch (IOException e) {
            // Any save failure records FILE_IO_EXCEPTION (208) and makes this module count as
            // failed.
            LOG.debug(CLASS_NAME, "createLinkFile", "IOException when save file:" + destDir + 
                    "kd4installfile.lst");
            LOG.exception(CLASS_NAME, "createLinkFile", e);
            String logMsg = destDir + File.separator + "kd4installfile.lst";
            Object[] logArgs = { logMsg };
            LOG.error(CLASS_NAME, "createLinkFile", "SAP_FILE_IO_EXCEPTION", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = FILE_IO_EXCEPTION;
            }
            return false;
        }

        LOG.exit(CLASS_NAME, "createLinkFile", "false");
        
        // Reached only when the links were created and the result list was saved.
        return true;
    }

    /**
     * Deletes the installed support files and any skip list from a module's WEB-INF/classes.
     * Returns false on any failure so that disableWebServiceFilter restores web.xml.
     */
    public boolean removeFiles(String webRootPath) {
        LOG.entry(CLASS_NAME, "removeFiles", new Object[] { webRootPath });
        boolean result = false;
        // The trailing separator lets the skip file path below be built by plain concatenation,
        // for example "/m/root/WEB-INF/classes/skipfile.lst".
        String classesDir = webRootPath + File.separator + WEB_INF + File.separator + CLASSES
                + File.separator;
        File file = new File(classesDir);

        // A missing folder also fails this test, and FILE_IO_EXCEPTION (208) is recorded.
        if (!file.isDirectory()) {

            LOG.debug(CLASS_NAME, "removeFiles", "the " + classesDir + " is not a directory!");
            Object[] logArgs = { classesDir };
            LOG.error(CLASS_NAME, "removeFiles", "SAP_FILE_IO_EXCEPTION", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = FILE_IO_EXCEPTION;
            }
            return false;
        }

        // Reported as a warning message, but it still records 208 and fails the module.
        if (!file.canWrite()) {
            Object[] logArgs = { classesDir };
            LOG.debug(CLASS_NAME, "removeFiles", "currrent user has no the " + classesDir
                    + " write privilege!");
            LOG.warn(CLASS_NAME, "removeFiles", "SAP_SKIP_FILE", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = FILE_IO_EXCEPTION;
            }
            return false;
        }

        try {
            // A false result leaves result false with no code recorded here.
            boolean removeSucc = FileUtil.removeKD4Files(classesDir);
            if (removeSucc) {
                File skipFile = new File(classesDir + SKIPFILELIST);
                // The delete result is ignored, so a module that never had a skip list still
                // succeeds.
                skipFile.delete();
                result = true;
            }
        } catch (IOException e) {
            Object[] logArgs = { webRootPath };
            LOG.exception(CLASS_NAME, "removeFiles", e);
            LOG.error(CLASS_NAME, "removeFiles", "SAP_FILE_IO_EXCEPTION", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = FILE_IO_EXCEPTION;
            }
            return false;
        } catch (SecurityException e) {
            // Recorded as a privilege failure (203) rather than an I/O failure.
            Object[] logArgs = { webRootPath };
            LOG.exception(CLASS_NAME, "removeFiles", e);
            LOG.error(CLASS_NAME, "removeFiles", "SAP_USER_PRIVILEGE_ERROR", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = USER_PRIVILEGE_ERROR;
            }
            return false;
        }

        LOG.exit(CLASS_NAME, "removeFiles",  webRootPath);
        
        return result;
    }
    
    /**
     * Joins the arguments with a trailing space, for example {"-enable","-x","/d"} gives "-enable
     * -x /d ". A null or empty array gives "null".
     */
    public static String parameterToString(String[] args) {
        if (LOG == null) {
            initLog();
        }
        LOG.entry(CLASS_NAME, "parameterToString", new Object[] { args });
        StringBuffer sb = new StringBuffer();
        if (args == null || args.length == 0) {
            sb.append("null");
        } else {
            for (int i = 0; i < args.length; i++) {
                sb.append(args[i]).append(" ");
            }
        }
        LOG.exit(CLASS_NAME, "parameterToString", sb.toString());
        return sb.toString();
    }
    
    /**
     * Sets LOG and normalises installDir from the install configuration. If any step throws
     * WSMInitException, the exception is swallowed and the fields keep their current values, so
     * LOG can remain null.
     */
    public static void initLog() {
        try {
            // Runs before LOG is assigned, so a WSMInitException here leaves LOG null and
            // installDir at its default.
            DCConfig dcConfig = DCConfig.getConfig(DCServerID.getCurrentServerID("Install"));
            LOG = LTFactory.getInstance("ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources");
            // The local installDir hides the static field, which is why the assignments below
            // qualify it with the class name.
            String installDir = dcConfig.getInstallDirectory();
            if (installDir != null) {
                // Appends a separator only when neither kind is present, for example "/opt/x"
                // becomes "/opt/x/" and "C:\x\" is kept as is.
                if (!installDir.endsWith("\\") && !installDir.endsWith("/")) {
                    DeployTool.installDir = installDir + File.separator;
                } else {
                    DeployTool.installDir = installDir;
                }
            }
        } catch (WSMInitException e) {

        }
    }

    /**
     * rollback: restore file
     */
    public static void rollbackFile(String filePath) {
        // Lazily initialises the log so this can run from any failure branch.
        if (LOG == null)
            initLog();
        LOG.entry(CLASS_NAME, "rollbackFile", new Object[] { filePath });
        boolean result = false;
        Object[] logArgs = { filePath };
        try {
            // result stays false if FileUtil.rollbackFile throws, so the failure check below also
            // runs.
            result = FileUtil.rollbackFile(filePath);
        } catch (IOException e) {
            LOG.exception(CLASS_NAME, "rollbackFile", e);
            LOG.error(CLASS_NAME, "rollbackFile", "SAP_FILE_IO_EXCEPTION", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = FILE_IO_EXCEPTION;
            }
        }
        // After an IOException both messages are logged, but 208 was already recorded, so 213 does
        // not replace it; a plain false return records 213.
        if (result == false) {
            LOG.error(CLASS_NAME, "rollbackFile", "SAP_UNEXPECTED_ERROR", logArgs, null);
            if (firstErrorCode == INSTALL_SUC)
            {
                firstErrorCode = UNEXPECTED_ERROR;
            }
        }
        LOG.exit(CLASS_NAME, "rollbackFile", null);
    }
}
