/*
 * Switches monitoring of web service clients on or off by rewriting each "lports_1.xml" that has a
 * "protocols.txt" beside it, either under a directory or inside an archive file. main checks the
 * three arguments (an -enable or -disable flag, the literal -clientappsdir, and a path) and sets
 * the instance's enable flag. A directory path is walked in place by updateDir; a plain file path
 * is extracted to a temporary directory, walked there, and repacked. For each match, updateDir
 * backs up the XML and calls updateLports1DotXmlFile to add or remove a KD4Protocol feature in
 * every LogicalPort's globalFeatures; only if that changed the document does it call
 * updateProtocolsDotTxtFile to add or remove the KD4Protocol property, and failures restore the
 * XML from its backup. Outcomes go into the static firstErrorCode, which most paths write only
 * while it still holds INSTALL_SUC, so the first problem found is what main passes to System.exit.
 */
package com.ibm.management.soa.agent.sap.install;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <DL>
 * <DT><b>Description:</b></DT>
 * <DD> This class is a java tool to enable or disable ITCAM SOA monitoring
 * of web service clients on SAP.</DD>
 * </DL>
 */
public class ClientDeployTool {
    /**
     * Exit codes passed to System.exit; INSTALL_SUC (0) means no error was recorded, and every
     * other value names the category of the first failure kept in firstErrorCode.
     */
    public static final int INSTALL_SUC = 0;

    public static final int PARAMETER_ERROR = 201;

    public static final int FILE_DIRECTORY_NOT_FOUND = 202;

    public static final int NO_WEB_SERVICE_CLIENT_FOUND = 205;

    public static final int NO_WEB_SERVICE_CLIENT_DC_ENABLE = 206;

    public static final int NO_WEB_SERVICE_CLIENT_DC_DISABLE = 207;

    public static final int FILE_IO_EXCEPTION = 208;

    public static final int UPDATE_LPORT_XML_ERROR = 210;

    public static final int UPDATE_PROTOCOLS_ERROR = 211;
    
    public static final int UNEXPECTED_ERROR = 213;
    
    
    /**
     * Static so main can read it after instance methods update it. Most writers change it only
     * while it is still INSTALL_SUC, so for example an UPDATE_LPORT_XML_ERROR from one file is not
     * replaced by a later UPDATE_PROTOCOLS_ERROR from another.
     */
    private static int firstErrorCode = ClientDeployTool.INSTALL_SUC;

    /**
     * Assigned by initLog; the methods below call it without a null check, so initLog has to have
     * assigned it before any of them runs.
     */
    public static ILTWrapper LOG = null;

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp. "
            + " 2006 All Rights Reserved US Government Users Restricted Rights"
            + " - Use, duplication or disclosure restricted by GSA ADP Schedule"
            + " Contract with IBM Corp. ";

    private static final String BI = "$Revision: "
        + "@(#)59 1.18 DC/ws/code/com.ibm.management.soa.agent.sap.install/src/com/ibm/management/soa/agent/sap/install/ClientDeployTool.java, "
        + "tesm.dc.j2ee, " + "ITCAM4SOA.61, 200705151437 06/06/16 04:46:49 $";

    /**
     * Source class name passed to every log call in this file.
     */
    private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.install.ClientDeployTool";
  
    /**
     * Element and attribute names matched in lports_1.xml; NAME is read both from LogicalPort
     * elements and from Feature elements.
     */
    private static final String GLOBAL_FEATURES = "globalFeatures";

    private static final String NAME = "Name";

    private static final String FALSE_CONST = "false";

    /**
     * Value stored under the KD4Protocol key of protocols.txt when enabling; only this exact value
     * counts as the property already being set.
     */
    private static final String PROTOCOL_CLASS_NAME = "com.ibm.management.soa.agent.sap.ITCAMClientProtocol";

    private static final String ORIGINAL = "Original";

    private static final String PROVIDER = "Provider";

    private static final String KD4PROTOCOL = "KD4Protocol";

    private static final String LOGICAL_PORT = "LogicalPort";

    private static final String LOGICAL_PORTS = "LogicalPorts";

    /**
     * updateDir's file filter accepts only this exact name, so the later case-insensitive check
     * never sees other spellings.
     */
    private static final String LPORTS_1_XML = "lports_1.xml";

    private static final String PROTOCOLS_TXT = "protocols.txt";
    
    /**
     * Expects exactly "-enable|-disable -clientappsdir <path>". Bad arguments exit with
     * PARAMETER_ERROR, a path that is neither a directory nor an existing file exits with
     * FILE_DIRECTORY_NOT_FOUND, and every other path exits with firstErrorCode.
     */
    public static void main(String[] args) {

        // Must run before the first LOG call below; the constructor calls it again.
        initLog();
        LOG.entry(CLASS_NAME, "main",  new Object[] { args });

     
        // On a wrong count all arguments are joined by DeployTool.parameterToString, because
        // args[1] and args[2] may not exist here.
        if (args.length != 3) {
            
            Object [] tempObj = new Object[] { DeployTool.parameterToString(args) };
            
            LOG.debug(CLASS_NAME,"main", "parameters number is not correct.");
            
            LOG.error(CLASS_NAME,"main", "SAP_PARAMETER_ERROR",
                    tempObj, null);

            LOG.exit(CLASS_NAME, "main", null);
            System.exit(PARAMETER_ERROR);
        }
        
        String enableCmd = args[0];
        String sapAppsDirCmd = args[1];
        String sapAppsDir = args[2];

        if (enableCmd == null || sapAppsDirCmd == null || sapAppsDir == null) {
        
        	Object []tempObj = args;
            
            LOG.debug(CLASS_NAME,"main", "parameters error");
            
            LOG.error(CLASS_NAME,"main", "SAP_PARAMETER_ERROR",
                    tempObj, null);

            LOG.exit(CLASS_NAME, "main", null);
            System.exit(PARAMETER_ERROR);
        }

        // Compared ignoring case, so "-ClientAppsDir" is accepted as well.
        if (!sapAppsDirCmd.equalsIgnoreCase("-clientappsdir")) {
        
        	Object []tempObj = new Object [] { args[0] + " " + args[1] + " "
	                    + args[2] };
            
            LOG.debug(CLASS_NAME,"main", "sapAppsDirCmd not equal to -clientappsdir");
            
            LOG.error(CLASS_NAME,"main", "SAP_PARAMETER_ERROR",
                    tempObj, null);

            LOG.exit(CLASS_NAME, "main", null);
        	System.exit(PARAMETER_ERROR);
        }    	

        

        ClientDeployTool dchelper = new ClientDeployTool();
        // parseEnableCmd sets the enable flag that every later update method reads; an unknown
        // flag exits with PARAMETER_ERROR.
        if (!dchelper.parseEnableCmd(enableCmd)) {
            Object [] tempObj = new Object [] { args[0] + " " + args[1]
                    + " " + args[2] };
            
            LOG.debug(CLASS_NAME,"main", "sapAppsDirCmd not equal to -clientappsdir");
            
            LOG.error(CLASS_NAME,"main", "SAP_PARAMETER_ERROR",
                    tempObj, null);
            

            LOG.exit(CLASS_NAME, "main", null);
            System.exit(PARAMETER_ERROR);
        }

    

        File sapAppsDirFile = new File(sapAppsDir);

        

        // A directory is updated in place; otherwise the path is treated as an archive to extract,
        // update and repack.
        if (sapAppsDirFile.isDirectory()) {

            int rtnCode = ClientDeployTool.INSTALL_SUC;
            boolean allUpdated = false;
            try {
                // true means at least one lports_1.xml in the tree was changed;
                // logResultAndSetLastError turns false into a NO_WEB_SERVICE_CLIENT_* exit code.
                allUpdated = dchelper.updateDir(sapAppsDirFile);

                dchelper.logResultAndSetLastError(allUpdated, sapAppsDir);
                
            } catch(Exception e) {
                LOG.exception(CLASS_NAME,"main", e);
                LOG.error(CLASS_NAME, "main",
                        "SAP_UNEXPECTED_ERROR",  new Object[] {sapAppsDirFile},
                                null);
                // Keeps a more specific code recorded earlier in the walk.
                if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                    firstErrorCode = ClientDeployTool.UNEXPECTED_ERROR;
                }
                


                // The finally block still runs after this return, so the process exits with the
                // code just set.
                return;
            }finally {
            

                LOG.exit(CLASS_NAME, "main", null);
                // Exit status is the first recorded error, or INSTALL_SUC (0) when nothing failed.
                System.exit(firstErrorCode);
            }

        } else {
            // not a directory: treat it as a jar file
            if (sapAppsDirFile.isFile() && sapAppsDirFile.exists()) {
                // updateJarFile reports its outcome only through firstErrorCode, which is read
                // immediately afterwards.
                dchelper.updateJarFile(sapAppsDir);

                LOG.exit(CLASS_NAME, "main", null);
                System.exit(firstErrorCode);
            } else {

                LOG.debug(CLASS_NAME,"main", "DIR/File not found");
                
                LOG.error(CLASS_NAME,"main", "SAP_FILE_DIRECTORY_NOT_FOUND",
                        new Object[] { sapAppsDir }, null);

                LOG.exit(CLASS_NAME, "main", null);
            	System.exit(FILE_DIRECTORY_NOT_FOUND);
            }

            
        }
    }

    /**
     * Extracts the archive into a temporary working directory, runs updateDir over it, and only if
     * something was updated backs up the archive and repacks the directory over the original path.
     * Each exit taken after the temporary directory exists deletes it. The error branches here
     * overwrite firstErrorCode outright rather than keeping an earlier value.
     */
    private void updateJarFile(String sapAppsDir) {


        LOG.entry(CLASS_NAME,"updateJarFile", new Object[] { sapAppsDir });

        boolean allUpdated = false;
        // With isJarFile set, updateDir skips its per-file enable and disable info messages and
        // its per-directory NO_WEB_SERVICE_CLIENT_DC_ENABLE error for paths inside the temporary
        // directory.
        this.setJarFile(true);
        File jarFile = new File(sapAppsDir);

        String extractDir = null;
        try {

            // extract the file to the new directory
            extractDir = FileUtil.provideTempWorkingDirectory(sapAppsDir);

            // A null working directory is treated as an unexpected error, and nothing has been
            // extracted that would need deleting.
            if (extractDir == null) {

                LOG.error(CLASS_NAME,"updateJarFile", "SAP_UNEXPECTED_ERROR",
                        new Object[] { sapAppsDir }, null);

                firstErrorCode = ClientDeployTool.UNEXPECTED_ERROR;
                LOG.exit(CLASS_NAME, "updateJarFile", null);               
                return;
            }

            File extractDirFile = new File(extractDir);

            allUpdated = updateDir(extractDirFile);

        } catch (IOException e) {           
            LOG.exception(CLASS_NAME, "updateJarFile", e);
            LOG.error(CLASS_NAME, "updateJarFile", "SAP_FILE_IO_EXCEPTION",
                    new Object[] { sapAppsDir }, null);
            firstErrorCode = ClientDeployTool.FILE_IO_EXCEPTION;
            // extractDir is still null here if provideTempWorkingDirectory itself threw.
            if (extractDir != null) {
                FileUtil.delete(new File(extractDir));
            }
            LOG.exit(CLASS_NAME, "updateJarFile", null);
            return;
        } catch(Exception e) {
           
            LOG.exception(CLASS_NAME, "updateJarFile", e);
            LOG.error(CLASS_NAME,"updateJarFile", "SAP_UNEXPECTED_ERROR",
                    new Object[]{}, null);

            firstErrorCode = ClientDeployTool.UNEXPECTED_ERROR;                   
            if (extractDir != null) {
                FileUtil.delete(new File(extractDir));
            }
            LOG.exit(CLASS_NAME, "updateJarFile", null);
            return;
        }

        try {
            // create another jar file and copy the jar file back.
            if(allUpdated && FileUtil.backupFile(sapAppsDir)) {
                FileUtil.jarFiles(extractDir, sapAppsDir);
            }
        } catch (IOException e) {
            LOG.exception(CLASS_NAME, "updateJarFile", e);
            LOG.error(CLASS_NAME, "updateJarFile", "SAP_FILE_IO_EXCEPTION",
                    new Object[] { sapAppsDir }, null);
            firstErrorCode = ClientDeployTool.FILE_IO_EXCEPTION;
            // Restores the archive from the backup taken just before repacking.
            DeployTool.rollbackFile(sapAppsDir);
            if (extractDir != null) {
                FileUtil.delete(new File(extractDir));
            }
            LOG.exit(CLASS_NAME, "updateJarFile", null);
            return;
        }

        // The result is reported once for the archive path as a whole, not for each file inside
        // it.
        logResultAndSetLastError(allUpdated, sapAppsDir);

        FileUtil.delete(new File(extractDir));

        LOG.exit(CLASS_NAME, "updateJarFile", null);
    }  	

    /**
     * true adds the monitoring feature and the protocol property, false removes them; set by
     * parseEnableCmd from the command flag.
     */
    private boolean enable = true;

    /**
     * true while an extracted archive is being processed; read by updateDir to choose which
     * messages to log.
     */
    private boolean isJarFile = false;

    /**
     * Set as soon as any lports_1.xml with a sibling protocols.txt is seen, whether or not its
     * update succeeds, so logResultAndSetLastError can tell "no client present" apart from
     * "clients present but none updated".
     */
    private boolean webServiceClientFound = false;

    /**
     * Calls initLog so that LOG is assigned even when an instance is created without going through
     * main.
     */
    public ClientDeployTool() {
        super();
        initLog();
    }
    
    /**
     * Builds a Feature element whose Name is the monitoring URI, Provider is "KD4Protocol" and
     * Original is "false", with one child Property named "portname" holding portName, and appends
     * it after the existing children. These values are exactly what updateLports1DotXmlFile
     * matches, so a later enable run finds this feature instead of adding a second one.
     */
    private void addFeatures(Node globalFeaturesNode, String portName) {
        
        LOG.entry(CLASS_NAME, "addFeatures",
                new Object[] { globalFeaturesNode, portName });
        
        // Nodes must come from the same owner document as the node they are appended to.
        Element featureElement = globalFeaturesNode.getOwnerDocument().createElement("Feature");        
        featureElement.setAttribute("Name", "http://www.ibm.com/tivoli/itcam4soa/");
        featureElement.setAttribute("Provider", "KD4Protocol");
        featureElement.setAttribute("Original", "false");
        
        Element propertiesElement = globalFeaturesNode.getOwnerDocument().createElement("Property");
        propertiesElement.setAttribute("Name", "portname");
        propertiesElement.setAttribute("Value", portName);
        
        featureElement.appendChild(propertiesElement);
        globalFeaturesNode.appendChild(featureElement);
        
        
        LOG.exit(CLASS_NAME, "addFeatures",
                null);
        
    }

    /**
     * @return the enable
     */
    public boolean isEnable() {
        return enable;
    }

    /**
     * @param enable
     *            the enable to set
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Recursively searches the directory for "lports_1.xml" files that have a
     * "protocols.txt" beside them and updates both.
     * 
     * return true if there is at least one file be updated. if the return value
     * is false, no "lports_1.xml" could be updated.
     * 
     * @throws Exception
     */
    private boolean updateDir(File directory) throws Exception {
        
        LOG.entry(CLASS_NAME, "updateDir",
                new Object[] { directory });

        // A path that is not a directory returns false and touches no file; recursion re-enters
        // here for each subdirectory.
        if (directory.isDirectory()) {         
            // Keeps subdirectories and files named exactly lports_1.xml; protocols.txt is not
            // listed here and is looked up by path later.
            File[] files = directory.listFiles(new FileFilter() {

                    public boolean accept(File pathname) {
                        
                        if (pathname.getName().equals(LPORTS_1_XML) || pathname.isDirectory()) {
                            return true;
                        }
                        return false;
                    }

                });

            // listFiles returns null when the directory cannot be read, which counts as nothing
            // updated.
            if(files == null) {
                return false;
            }
            
            // Becomes true once any file in this subtree is changed; results from subdirectories
            // are ORed into it.
            boolean updateSuc = false;
            for (int i = 0; i < files.length; i++) {

				if (files[i].isFile()) {                 

					if (files[i].getName().equalsIgnoreCase(LPORTS_1_XML)) {

						// protocols.txt must sit in the same directory. Without it the
						// lports_1.xml is skipped silently and does not count as a web service
						// client.
						String protocolFileStr = files[i]
								.getParentFile().getAbsoluteFile()
								+ File.separator + PROTOCOLS_TXT;
                        
                        File txtFile = new File(protocolFileStr);
                        if(txtFile.exists() && txtFile.isFile()) {
                            boolean updateSuc2 = false;                            
                            webServiceClientFound = true;

                            try {

                                // The backup is taken before editing so that the failure branches
                                // below can restore the file with rollbackFile.
                                FileUtil.backupFile(files[i].getAbsolutePath());

								// true only when at least one feature was added or removed and the
								// document was written back.
								updateSuc2 = updateLports1DotXmlFile(files[i]);

                            } catch (FileNotFoundException e) {

								Object[] tempObj = new Object[] { files[i].getName() };
                                    
                                
                                LOG.exception(CLASS_NAME, "updateDir", e);
                                LOG.error(CLASS_NAME, "updateDir",
                                        "SAP_FILE_DIRECTORY_NOT_FOUND",
                                        tempObj, null);   
                                
                                if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                    firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;                                 
                                }
                                
                            } catch (SAXException e) {
                            
                                FileUtil.rollbackFile(files[i]
                                        .getAbsolutePath());

								Object[] tempObj = new Object[] { files[i].getName() };
                                    
                                LOG.exception(CLASS_NAME, "updateDir", e);
                                LOG.error(CLASS_NAME, "updateDir",
                                        "SAP_UPDATE_LPORT_XML_ERROR",
                                        tempObj, null);

                                if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                    firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;                                
                                }
                            } catch (IOException e) {

                                FileUtil.rollbackFile(files[i]
                                        .getAbsolutePath());

								Object[] tempObj = new Object[] { files[i].getName() };

                                LOG.exception(CLASS_NAME, "updateDir", e);
                                LOG.error(CLASS_NAME, "updateDir",
                                        "SAP_UPDATE_LPORT_XML_ERROR",
                                        tempObj, null);

                                if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                    firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;
                                }
                            } catch (TransformerException e) {

                                FileUtil.rollbackFile(files[i]
                                        .getAbsolutePath());

                                Object[] tempObj = new Object[] { files[i].getAbsolutePath() };

								LOG.exception(CLASS_NAME, "updateDir", e);
								LOG.error(CLASS_NAME, "updateDir",
                                        "SAP_UPDATE_LPORT_XML_ERROR",
                                        tempObj, null);

                                if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                    firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;                                
                                }
                            } catch (Exception e) {

                                FileUtil.rollbackFile(files[i]
                                        .getAbsolutePath());

                                LOG.exception(CLASS_NAME, "updateDir", e);
                                LOG.error(CLASS_NAME, "updateDir",
                                        "SAP_UNEXPECTED_ERROR",
                                        null, null);

                                if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                    firstErrorCode = ClientDeployTool.UNEXPECTED_ERROR;                                
                                }
                                // Rethrown after restoring the file, so the whole walk stops; main
                                // or updateJarFile then logs it as unexpected.
                                throw e;
                            }

                            // Only a changed XML leads to updating protocols.txt. For example,
                            // enabling a directory whose ports already carry the feature gives
                            // false here, so the else branch restores the identical backup and,
                            // for a directory run, reports NO_WEB_SERVICE_CLIENT_DC_ENABLE for
                            // that directory.
                            if (updateSuc2) {

                                try {
                                    // protocols.txt is not backed up; on failure only the XML is
                                    // restored from its backup.
                                    updateSuc2 = updateProtocolsDotTxtFile(txtFile);
                                    
                                    Object[] tempObj = new Object[] { files[i].getAbsoluteFile() + ", " + txtFile };
                                    
                                    if (!updateSuc2) {
                                        FileUtil.rollbackFile(files[i]
                                                .getAbsolutePath());

                                        if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                            firstErrorCode = ClientDeployTool.UPDATE_PROTOCOLS_ERROR;                                            
                                        }

                                        // Returning here ends the scan of this directory and
                                        // reports false to the caller, even if earlier files in it
                                        // were updated.
                                        return false;
                                    }else {
                                        // Per-file success messages are logged only for directory
                                        // runs, not for archive runs.
                                        if (this.isEnable() && !this.isJarFile()){
                                            LOG.info(CLASS_NAME,"updateDir",
                                                    "SAP_UPDATE_FILE_ENABLE", tempObj);
                                        } else if(!this.isJarFile()){
                                            LOG.info(CLASS_NAME,"updateDir",
                                                    "SAP_UPDATE_FILE_DISABLE", tempObj);
                                        }
                                    }
                                        
                                } catch (FileNotFoundException e) {

                                    FileUtil.rollbackFile(files[i]
                                            .getAbsolutePath());

                                    Object[] tempObj = new Object[] { txtFile.getAbsolutePath() };

                                    LOG.exception(CLASS_NAME, "updateDir", e);
                                    LOG.error(CLASS_NAME, "updateDir",
                                            "SAP_FILE_DIRECTORY_NOT_FOUND",
                                            tempObj, null);
                                    if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                        firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;                            
                                    }
                                } catch (IOException e) {

                                    FileUtil.rollbackFile(files[i]
                                            .getAbsolutePath());

                                    Object[] tempObj = new Object[] { txtFile.getAbsolutePath() };

									LOG.exception(CLASS_NAME, "updateDir", e);
									LOG.error(CLASS_NAME, "updateDir",
                                            "SAP_UPDATE_PROTOCOLS_ERROR",
                                            tempObj, null);
                                    if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                        firstErrorCode = ClientDeployTool.UPDATE_PROTOCOLS_ERROR;
									}
                                }

                                // The file counts as updated even when an exception from the
                                // protocols.txt step was caught just above.
                                updateSuc = true;

                            } else {
                                try {
                                    // The XML was not changed, so this only restores the untouched
                                    // backup.
                                    FileUtil.rollbackFile(files[i].getAbsolutePath());
                                    
                                } catch (IOException e) {
                                    
                                    Object[] tempObj = new Object[] { files[i].getName() };
                                    
                                    LOG.exception(CLASS_NAME, "updateDir", null);
                                    LOG.error(CLASS_NAME, "updateDir",
                                            "SAP_UNEXPECTED_ERROR",
                                            tempObj, null);
                                    if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                        firstErrorCode = ClientDeployTool.UNEXPECTED_ERROR;
                                    }
                                }
                
                                // Only enable runs report here. A disable run that finds nothing
                                // to remove is reported by logResultAndSetLastError if nothing in
                                // the whole tree changed.
                                if (this.isEnable()&& !this.isJarFile()) {
                                
                                    Object[] tempObj = new Object[] { files[i].getParent() };

                                    LOG.debug(CLASS_NAME, "updateDir",
                                            "enable does not take effect");
                                    LOG.error(CLASS_NAME, "updateDir",
                                            "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE",
                                            tempObj, null);
                                    if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                                        firstErrorCode = ClientDeployTool.NO_WEB_SERVICE_CLIENT_DC_ENABLE;
                                    }
                                } 
                            }                       
                        }
					}
				} else if (files[i].isDirectory()) {
					// Recursion; any updated subdirectory makes this level return true as well.
					if (updateDir(files[i])) {
                        updateSuc = true;
					}
				}
			}

            LOG.exit(CLASS_NAME, "updateDir",
                Boolean.valueOf(updateSuc));

            return updateSuc;
        }
        LOG.exit(CLASS_NAME, "updateDir",
                Boolean.FALSE);
       
        return false;
    }

    /**
     * Adds or removes the KD4Protocol feature of the logical ports in the
     * given "lports_1.xml". Returns true if the document was changed.
     * 
     * @throws IOException
     * @throws TransformerException
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws FileNotFoundException
     * @throws FactoryConfigurationError
     */
    private boolean updateLports1DotXmlFile(File file)
            throws  FactoryConfigurationError, FileNotFoundException,
            ParserConfigurationException, SAXException, IOException, TransformerException {
        
        // A null or non-writable file returns false before parsing and records
        // UPDATE_LPORT_XML_ERROR unless an earlier code is already held; updateDir then restores
        // the backup and takes its no-change branch.
        LOG.entry(CLASS_NAME, "updateLports1DotXmlFile", new Object[] { file });


        //update lports_1.xml
        if (file == null) {
            if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;
            }
            return false;
        }

        if (!file.canWrite()) {
            
            if(firstErrorCode == ClientDeployTool.INSTALL_SUC) {
                firstErrorCode = ClientDeployTool.UPDATE_LPORT_XML_ERROR;            
            }
            return false;
        }

    	// each LogicalPort gets its own KD4Protocol feature in its globalFeatures
    	// when enabling; the feature is removed when disabling.

        Document document = XMLUtil.createDocumentFromXmlFile(file);

        boolean featureEnabled = false;

        boolean docUpdate = false;

        
		{
			// Only the node returned by selectSingleNode is processed; with no LogicalPorts
			// element nothing changes and the method returns false.
			Node LogicalPortsNode = XMLUtil.selectSingleNode(document,
					LOGICAL_PORTS);

			if (LogicalPortsNode != null) {
                
				NodeList nl = LogicalPortsNode.getChildNodes();

				for (int i = 0; i < nl.getLength(); i++) {
                    
					Node logicalPorteNode = nl.item(i);


					// The child list also holds text and other nodes; only children whose trimmed
					// name equals "LogicalPort", ignoring case, are handled.
					if ( logicalPorteNode != null && logicalPorteNode.getNodeName()!= null
                         && LOGICAL_PORT.equalsIgnoreCase( logicalPorteNode.getNodeName().trim())   
                         && logicalPorteNode != null) {
                        
						Node globalFeatureNode = XMLUtil.selectSingleNode(
								logicalPorteNode, GLOBAL_FEATURES);
   
                        
						String name = XMLUtil.getAttribute(
								logicalPorteNode.getAttributes(), NAME);
                        
						// Ports lacking a Name attribute or a globalFeatures child are left
						// unchanged.
						if (name != null && globalFeatureNode != null) {
                            
							// Reset for each port, so a feature found on one port does not stop
							// one being added to the next port.
							featureEnabled = false;

							NodeList gfns = globalFeatureNode.getChildNodes();
    						
							// Runs backwards because removeChild shrinks the live NodeList. Going
							// forward, removing item 1 would shift the old item 2 into index 1 and
							// the loop would skip it; going backwards the next index visited, 0,
							// is not affected.
							for (int j = gfns.getLength() - 1; j >= 0; j--) {
								
								Node featureNode = gfns.item(j);
         
								if (featureNode.getNodeType() == Node.ELEMENT_NODE) {


									NamedNodeMap map = featureNode
											.getAttributes();
                                    
									if (map != null) {

										String fname = XMLUtil.getAttribute(
												map, NAME);
                                        
										String fProvider = XMLUtil
												.getAttribute(map, PROVIDER);

										String fOri = XMLUtil.getAttribute(map,
												ORIGINAL);  
                                        
										// A feature matches only when Name equals the monitoring
										// URI ignoring case, and the trimmed Provider is exactly
										// KD4Protocol and the trimmed Original is exactly "false".
										// Features that do not match are never touched.
										if (fProvider
                                                    != null
												&& fOri != null
												&& "http://www.ibm.com/tivoli/itcam4soa/"
                                                        .equalsIgnoreCase(fname)
												&& KD4PROTOCOL.equals(fProvider
														.trim())
                                                        
												&& FALSE_CONST.equals(fOri
														.trim())) {

											// When enabling, one match is enough, and break ends
											// the scan without removing any duplicates.
											if (this.isEnable()) {
												featureEnabled = true;
                                                
												break;
											} else {
                                                
												//remove feature node 		
                                                globalFeatureNode.removeChild(featureNode);
         										
												// When disabling, every matching feature on the port
												// is removed, not just the first.
												docUpdate = true;
                                                
											}
										}
									}
								}
							}

                            
							// For example, enabling a port named P that has no matching feature
							// appends one feature whose portname property is P.
							if (!featureEnabled && this.isEnable()) {
							
                                addFeatures(globalFeatureNode, name);
								docUpdate = true;
							}
						}
					}
				}
			}
		}

        // The file is rewritten only when something changed, so a false return means the file on
        // disk is untouched.
        if(docUpdate) {
            XMLUtil.writeTo(document, file);
        }

        LOG.exit(CLASS_NAME, "updateLports1DotXmlFile", Boolean.valueOf(docUpdate));

        return docUpdate;
    }

    /**
     * 
     * @param _protocolFile
     *            "protocols.txt"
     * @return true for success.
     * @throws IOException
     * @throws FileNotFoundException
     */
    private boolean updateProtocolsDotTxtFile(File _protocolFile) throws IOException {
        
        // Loads protocols.txt as a java.util.Properties file, sets or removes the KD4Protocol
        // entry, and writes it back. After the null and writability checks, every call that
        // completes rewrites the file and returns true, even when no entry changed.
        LOG.entry(CLASS_NAME, "updateProtocolsDotTxtFile",
                new Object[] { _protocolFile });

        if (_protocolFile == null) {
            
            if (firstErrorCode == ClientDeployTool.INSTALL_SUC) {         
                firstErrorCode = ClientDeployTool.UPDATE_PROTOCOLS_ERROR;         
            }
            return false;
        }
        
        if (!_protocolFile.canWrite()) {
            if (firstErrorCode == ClientDeployTool.INSTALL_SUC) {            
                firstErrorCode = ClientDeployTool.UPDATE_PROTOCOLS_ERROR;            
            }
            return false;
        }

        Properties props = new Properties();
        InputStream input = new FileInputStream(_protocolFile);
        props.load(input);
        //close the file handler before writing the file again
        input.close();
        
        // The entry counts as present only when its value equals PROTOCOL_CLASS_NAME exactly. Any
        // other value is replaced when enabling and left in place when disabling.
        Object obj = props.get(KD4PROTOCOL);
        
        if (PROTOCOL_CLASS_NAME.equals(obj)) {
            if (!this.isEnable()) {
                props.remove(KD4PROTOCOL);                
            }
        } else {
            if (this.isEnable()) {
                props.put(KD4PROTOCOL, PROTOCOL_CLASS_NAME);
            }

        }

        // Properties.store rewrites the whole file: original comments are dropped, entry order is
        // not kept, values are escaped in Properties format, and a timestamp comment line is
        // added.
        OutputStream output = new FileOutputStream(_protocolFile);
        props.store(output, null);

        output.close();

        LOG.exit(CLASS_NAME, "updateProtocolsDotTxtFile",
                "true");

        // updateDir reads true as success; false comes only from the null and writability checks
        // above.
        return true;
    }
    /**
     * Loads the configuration for the server id "Install" before creating the logger. If that step
     * throws WSMInitException, the logger line is skipped and LOG keeps its previous value.
     */
    private static void initLog() {
        try {
            DCConfig.getConfig(DCServerID.getCurrentServerID("Install"));
            LOG = LTFactory.getInstance("ITMAgent",
                    "com.ibm.management.soa.resources.WebsightTraceResources");
        } catch (WSMInitException e) {

        }
    }
    
    /**
     * Matches "-disable" or "-enable" ignoring case; any other text returns false and leaves
     * enable at its current value, true by default.
     */
    private boolean parseEnableCmd(String enableCmd) {
        
        LOG.entry(CLASS_NAME, "parseEnableCmd", new Object[] { enableCmd });

        if (enableCmd.equalsIgnoreCase("-disable")) {
            this.setEnable(false);
            
 
            LOG.exit(CLASS_NAME, "parseEnableCmd", Boolean.valueOf(true));
            
            return true;
        } else if (enableCmd.equalsIgnoreCase("-enable")) {
            this.setEnable(true);
            
            LOG.exit(CLASS_NAME, "parseEnableCmd", Boolean.valueOf(true));
            
            return true;
        }
        
        LOG.exit(CLASS_NAME, "parseEnableCmd", Boolean.valueOf(false));
        return false;
    }

    /**
     * Turns the overall update result into a log message and, on failure, an exit code; on success
     * firstErrorCode is left as it is, so errors recorded during the walk still decide the exit
     * status.
     */
    private void logResultAndSetLastError(boolean allUpdated, String sapAppsDir) {

        LOG.entry(CLASS_NAME,"logResult", new Object[] {Boolean.valueOf(allUpdated)});
        
        if (allUpdated && this.isEnable()) {
            
            Object[] tempObj = new Object[] { sapAppsDir };
            LOG.debug(CLASS_NAME,"logResult", "install successfully!");
            
            LOG.info(CLASS_NAME,"logResult", "SAP_ENABLE_SUC",tempObj);

        } else if (allUpdated && !this.isEnable()) {
            
            Object[] tempObj = new Object[] { sapAppsDir };
            LOG.debug(CLASS_NAME,"logResult", "Disable successfully");
            
            LOG.info(CLASS_NAME,"logResult", "SAP_DISABLE_SUC",tempObj);

        } else if(!allUpdated && this.isEnable()){

            Object[] tempObj = new Object[] { sapAppsDir };
            
            LOG.debug(CLASS_NAME,"logResult",
                    "enable does not take effect");            

            LOG.error(CLASS_NAME,"logResult", "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE",
                    tempObj, null);

            // When no client was found, NO_WEB_SERVICE_CLIENT_FOUND replaces any earlier code.
            // Otherwise an earlier code is kept, for example an UPDATE_LPORT_XML_ERROR from a file
            // that could not be parsed.
            if (!webServiceClientFound) {
                firstErrorCode = ClientDeployTool.NO_WEB_SERVICE_CLIENT_FOUND;
            } else if (firstErrorCode == ClientDeployTool.INSTALL_SUC){
                firstErrorCode = ClientDeployTool.NO_WEB_SERVICE_CLIENT_DC_ENABLE;
            }            
        } else if (!allUpdated && !this.isEnable()) {
            
            Object[] tempObj = new Object[] { sapAppsDir };
            
            LOG.debug(CLASS_NAME,"logResult", "disable does not take effect");
            
            LOG.error(CLASS_NAME,"logResult", "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE",
                    tempObj, null);

            // Same rule as for enabling: NO_WEB_SERVICE_CLIENT_FOUND always wins, and the
            // disable-specific code is used only when nothing was recorded earlier.
            if (!webServiceClientFound) {
                firstErrorCode = ClientDeployTool.NO_WEB_SERVICE_CLIENT_FOUND;
            } else if (firstErrorCode == ClientDeployTool.INSTALL_SUC){
                firstErrorCode = ClientDeployTool.NO_WEB_SERVICE_CLIENT_DC_DISABLE;
            }
        }
    }

    /**
     * @return the isJarFile
     */
    public boolean isJarFile() {
        return isJarFile;
    }

    /**
     * @param isJarFile the isJarFile to set
     */
    public void setJarFile(boolean isJarFile) {
        this.isJarFile = isJarFile;
    }
    
}
