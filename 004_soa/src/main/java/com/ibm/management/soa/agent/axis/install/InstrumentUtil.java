package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.jdom.Document;
import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

public class InstrumentUtil implements WSDDConstant {

    /** class name used in log entries */
    private static final String CLASS_NAME = InstrumentUtil.class.getName();

    /** Logger used to log such info as enter/exit/severe and so on */
    private static final ILTWrapper LOG = LogUtil.getLogger();

    /** path separator used to build paths such as the kd4dcagent.jar location */
    private static final String fileSeperator = File.separator;

    /** the instrumentHelper with env, kd4Home to be used by the util */
    private static InstrumentHelper instrumentHelper =
        InstrumentHelper.getInstrumentHelper();

    /** the kd4Path in toolkit home directory */
    private static String kd4HomeDir = instrumentHelper.getKd4HomePath();

    /** the installation env used */
    private static String env = instrumentHelper.getEnv();

    /**
     * enable monitoring on a war server
     * 
     * @param zipIn
     *            war file to be enabled
     * @param zipOut
     *            war file to be written out to disk
     * @throws IOException
     */
    public static void enableWarServer(final ZipInputStream zipIn, final ZipOutputStream zipOut, final String keepAxisJar)
        throws IOException {
        // The keepAxisJar flag is compared with "true" by equals, so a null value throws
        // NullPointerException when the first axis.jar entry is met or after the loop.
        LOG.entry(CLASS_NAME, "enableWarServer", new Object[]{zipIn, zipOut});

        ZipEntry entry;

        // whether client-config.wsdd is present in war
        boolean clientConfigPresent = false;
        String clientConfigWsdd = null;
        entry = zipIn.getNextEntry();
        while (entry != null) {
            // Matching is by name suffix, so every entry ending in server-config.wsdd in any
            // folder is rewritten, not only the one under WEB-INF.
            if (entry.getName().endsWith("server-config.wsdd")) {
                updateWSDD(entry, zipIn, zipOut, WSDDParser.getServerWSDDParser(env), "enable");
            } else if (entry.getName().endsWith("client-config.wsdd")) {
                updateWSDD(entry, zipIn, zipOut, WSDDParser.getClientWSDDParser(env), "enable");
                clientConfigPresent = true;
            } else if (entry.getName().endsWith("axis.jar")) {
                // Unless keepAxisJar is "true", axis.jar is rewritten through
                // getUpdatedClientConfigWSDD, which returns its enabled client-config.wsdd for
                // possible use as the default below.
                if (!keepAxisJar.equals("true")){
                    // to update the client-config wsdd inside axis jar
                    clientConfigWsdd = getUpdatedClientConfigWSDD(entry, zipIn, zipOut);
                } else {
                   copyFileFromInputToOutput(entry, zipIn, zipOut);
                }
            } else {
                copyFileFromInputToOutput(entry, zipIn, zipOut);
            }

            entry = zipIn.getNextEntry();
        }

        // no client-config.wsdd in war, so add the one taken from axis.jar
        if (!clientConfigPresent && !keepAxisJar.equals("true") && clientConfigWsdd != null) {
            // If the war has no axis.jar or the jar has no client config, clientConfigWsdd is
            // still null and no default is added.
            addDefaultWsdd(clientConfigWsdd, zipOut);
        }

        // add kd4dcagent.jar into war
        addKd4AgentJar(zipIn, zipOut);

        LOG.exit(CLASS_NAME, "enableWarServer", null);
    }

    /**
     * enable the web service client within a specific war
     * 
     * @param zipIn
     *            war file to be enabled
     * @param zipOut
     *            war file to be written out to disk
     * @throws IOException
     */
    public static void enableWarClient(final ZipInputStream zipIn, final ZipOutputStream zipOut, final String keepAxisJar)
        throws IOException {
        LOG.entry(CLASS_NAME, "enableWarClient", new Object[]{zipIn, zipOut});

        ZipEntry entry;
        String clientConfigWSDD = null;

        // flag clientConfigFound to indicate whether client-config exists
        // in the war
        boolean clientConfigFound = false;

        entry = zipIn.getNextEntry();
        while (entry != null) {

            // A war with client-config.wsdd both present and taken from axis.jar only uses its own
            // copy; the axis.jar one is written back into the jar but not added to the war.
            if (entry.getName().endsWith("client-config.wsdd")) {
                updateWSDD(entry, zipIn, zipOut, WSDDParser.getClientWSDDParser(env), "enable");
                clientConfigFound = true;
            } else if (entry.getName().endsWith("axis.jar")) {
                if (!keepAxisJar.equals("true")){
                    // to update the client-config wsdd inside axis jar
                    clientConfigWSDD = getUpdatedClientConfigWSDD(entry, zipIn, zipOut);
                } else {
                   copyFileFromInputToOutput(entry, zipIn, zipOut);
                }

            } else {
                copyFileFromInputToOutput(entry, zipIn, zipOut);
            }
            entry = zipIn.getNextEntry();
        }

        // no client-config.wsdd in war, so add the one taken from axis.jar
        if (!clientConfigFound && !keepAxisJar.equals("true") && clientConfigWSDD != null) {
            // The same null rule as in enableWarServer applies: no axis.jar, or one with no client
            // config, adds no default.
            addDefaultWsdd(clientConfigWSDD, zipOut);
        }

        // add kd4dcagent.jar into war
        addKd4AgentJar(zipIn, zipOut);

        LOG.exit(CLASS_NAME, "enableWarClient", null);
    }

    /**
     * disable instrumentation for a war file that contains web services
     * 
     * @param zipIn
     *            war file to be disabled
     * @param zipOut
     *            war file to be written out to disk
     * @throws IOException
     */
    public static void disableWar(final ZipInputStream zipIn, final ZipOutputStream zipOut)
        throws IOException {
        LOG.entry(CLASS_NAME, "disableWar", new Object[]{zipIn, zipOut});

        ZipEntry entry;

        entry = zipIn.getNextEntry();
        while (entry != null) {
            if (entry.getName().endsWith("server-config.wsdd")) {
                updateWSDD(entry, zipIn, zipOut, WSDDParser.getServerWSDDParser(env), "disable");
            } else if (entry.getName().endsWith("client-config.wsdd")) {
                updateWSDD(entry, zipIn, zipOut, WSDDParser.getClientWSDDParser(env), "disable");
            } else if (entry.getName().endsWith("kd4dcagent.jar")) {
                // Dropping kd4dcagent.jar reverses the addition made by the enable methods.
                entry = zipIn.getNextEntry();
                continue;
            } else {
                copyFileFromInputToOutput(entry, zipIn, zipOut);
            }

            entry = zipIn.getNextEntry();
        }

        LOG.exit(CLASS_NAME, "disableWar", null);
    }

    /**
     * copy the current file from InputStream to the Output stream
     * 
     * @param entry
     *            ZipEntry for the current file
     * @param zipIn
     *            input zipinputstream
     * @param zipOut
     *            output zipoutputstream
     * @throws IOException
     */
    public static void copyFileFromInputToOutput(final ZipEntry entry, final ZipInputStream zipIn,
        final ZipOutputStream zipOut)
        throws IOException {

        // Only the name is carried over; timestamps, comments and extra fields of the source entry
        // are lost.
        zipOut.putNextEntry(new ZipEntry(entry.getName()));
        int length = 0;
        final byte[] buffer = new byte[1024];
        // Reads stop at the end of the current zip entry, so this copies exactly one entry; the
        // caller advances to the next.
        while ((length = zipIn.read(buffer)) > 0) {
            zipOut.write(buffer, 0, length);
        }

    }

    /**
     * disable instrumentation for a extracted war directory that contains web services
     * 
     * @param extractedWARFileDir
     *            war file extracted directory to be disabled
     * @throws IOException
     */
    public static void disableExplodedWar(final String extractedWARFileDir)
        throws IOException {
        LOG.entry(CLASS_NAME, "disableExplodedWar", new Object[]{extractedWARFileDir});
        
        final String serverConfigWsddPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/server-config.wsdd";
        final String clientConfigWsddPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/classes/client-config.wsdd";
        final String kd4agentPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/lib/kd4dcagent.jar";

        // The server parser is also used for client-config.wsdd here, whereas the enable methods
        // use the client parser for it.
        final WSDDParser wsddParser = WSDDParser.getServerWSDDParser(env);

        // Throws if server-config.wsdd is absent, so the client config is left untouched and the
        // agent jar is not removed.
        updateWSDD(serverConfigWsddPath, wsddParser, "disable");

        updateWSDD(clientConfigWsddPath, wsddParser, "disable");
        // Throws FileDeleteFailedException if the jar is missing, after both wsdd files have
        // already been rewritten.
        BackupUtil.removeFile(kd4agentPath);
        
        LOG.exit(CLASS_NAME, "disableExplodedWar", null);
    }

    /**
     * enable monitoring on a extracted war server
     * 
     * @param extractedWARFileDir
     *            extracted war directory to be enabled
     * @throws IOException
     */
    public static void enableExplodedWarServer(final String extractedWARFileDir)
        throws IOException {
        LOG.entry(CLASS_NAME, "enableExplodedWarServer(String)", new Object[]{extractedWARFileDir});

        final String kd4jarPath = getKd4dcAgentJarFilePath();
        final String serverConfigWsddPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/server-config.wsdd";
        final String clientConfigWsddPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/classes/client-config.wsdd";
        final String kd4agentPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/lib/kd4dcagent.jar";
        final String axisJarPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/lib/axis.jar";
        final WSDDParser serverWsddParser = WSDDParser.getServerWSDDParser(env);
        final WSDDParser clientWsddParser = WSDDParser.getClientWSDDParser(env);
        // Enable server-config.wsdd
        updateWSDD(serverConfigWsddPath, serverWsddParser, "enable");

        // enable client-config.wsdd if exists; otherwise try to get client
        // config from axis.jar
        if (new File(clientConfigWsddPath).exists()) {
            updateWSDD(clientConfigWsddPath, clientWsddParser, "enable");
        } else {
            // If axis.jar holds no client config, this leaves an empty file and the parse in
            // updateWSDD fails.
            BackupUtil.copyDefaultConfigFromAxisJar(axisJarPath, clientConfigWsddPath);
            updateWSDD(clientConfigWsddPath, clientWsddParser, "enable");
        }

        // add kd4dcagent.jar into war
        BackupUtil.copyFile(kd4jarPath, kd4agentPath);

        LOG.exit(CLASS_NAME, "enableExplodedWarServer(String)", null);
    }

    /**
     * enable the web service client within a extracted war
     * 
     * @param extractedWARFileDir
     *            extracted war directory to be enabled
     * @throws IOException
     */
    public static void enableExplodedWarClient(final String extractedWARFileDir)
        throws IOException {
        // Logged under the name enableWebModuleClient.
        LOG.entry(CLASS_NAME, "enableWebModuleClient", new Object[]{extractedWARFileDir});

        final String kd4jarPath = getKd4dcAgentJarFilePath();
        final String clientConfigWsddPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/classes/client-config.wsdd";
        final String kd4agentPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/lib/kd4dcagent.jar";
        final String axisJarPath =
            extractedWARFileDir + fileSeperator + "WEB-INF/lib/axis.jar";

        final WSDDParser clientWsddParser = WSDDParser.getClientWSDDParser(env);

        // enable client-config.wsdd if exists; otherwise try to get client
        // config from axis.jar
        if (new File(clientConfigWsddPath).exists()) {
            updateWSDD(clientConfigWsddPath, clientWsddParser, "enable");
        } else {
            BackupUtil.copyDefaultConfigFromAxisJar(axisJarPath, clientConfigWsddPath);
            updateWSDD(clientConfigWsddPath, clientWsddParser, "enable");
        }

        // add kd4dcagent.jar into war
        BackupUtil.copyFile(kd4jarPath, kd4agentPath);

        LOG.exit(CLASS_NAME, "enableWebModuleClient", null);
    }

    /**
     * enable or disable a wsdd file at the given path
     * 
     * @param wsddPath
     *            wsdd to be updated
     * @throws IOException
     */
    private static void updateWSDD(final String wsddPath, final WSDDParser wsddParser,
        final String opr)
        throws IOException {
        LOG.entry(CLASS_NAME, "updateWSDD(String,WSDDParser,String)", new Object[]{wsddPath, wsddParser, opr});

        final File configFile = new File(wsddPath);
        // The whole document is parsed before the file is reopened for writing, so truncating it
        // below does not disturb the read.
        final FileInputStream input = new FileInputStream(configFile);
        final Document doc = WSDDParser.getDocument(input);

        if ("enable".equals(opr)) {
            wsddParser.enableAxisDC(doc);
        } else {
            wsddParser.disableAxisDC(doc);
        }

        // FileWriter uses the platform default charset, which may differ from the encoding the XML
        // declaration states.
        final FileWriter output = new FileWriter(wsddPath);
        final XMLOutputter xmlOut = new XMLOutputter(Format.getPrettyFormat());
        xmlOut.output(doc, output);
        // If output throws, neither the writer nor the input stream is closed.
        output.close();

        try {
            input.close();
        } catch (final IOException e) {
            LOG.exception(CLASS_NAME, "updateWSDD(String,WSDDParser,String)", e);
        }
        
        LOG.exit(CLASS_NAME, "updateWSDD(String,WSDDParser,String)", null);
    }

    /**
     * process the specific wsdd inside the war file
     * 
     * @param entry
     *            zipEntry to be processed
     * @param zipIn
     *            war file being processed
     * @param zipOut
     *            war file to be written out to disk
     * @throws IOException
     */
    private static void updateWSDD(final ZipEntry entry, final ZipInputStream zipIn,
        final ZipOutputStream zipOut, final WSDDParser wsddParser,
        final String opr)
        throws IOException {
        LOG.entry(CLASS_NAME, "updateWSDD", new Object[]{zipIn, zipOut, wsddParser, opr});
        
        zipOut.putNextEntry(new ZipEntry(entry.getName()));

        // new String here, which store the wsdd content in String format
        String wsdd = "";
        int length = 0;
        final byte[] buffer = new byte[1024];
        // The entry is buffered whole because the parser works on the full text, not a stream.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while ((length = zipIn.read(buffer)) > 0) {
            baos.write(buffer, 0, length);
        }
        wsdd = new String(baos.toByteArray(), "UTF-8");

        // enable/disable the wsdd by calling wsddparser with the value of opr
        if ("enable".equals(opr)) {
            wsdd = wsddParser.enableWSDD(wsdd);
        } else {
            wsdd = wsddParser.disableWSDD(wsdd);
        }

        // getBytes uses the platform default charset although the content was decoded as UTF-8, so
        // non-ASCII text can change on round trip.
        zipOut.write(wsdd.getBytes());
        
        LOG.exit(CLASS_NAME, "updateWSDD", null);
    }

    /**
     * get updated client-config.wsdd within axis.jar
     * 
     * @param axisJarEntry
     *            zipEntry which contains axis.jar
     * @param zipIn
     *            war file being processed
     * @param zipOut
     *            war file to be written out to disk
     * @return the enabled client-config.wsdd content, or null if axis.jar has none
     * @throws IOException
     */
    private static String getUpdatedClientConfigWSDD(final ZipEntry axisJarEntry, final ZipInputStream zipIn,
        final ZipOutputStream zipOut)
        throws IOException {
        LOG.entry(CLASS_NAME, "getUpdatedClientConfigWSDD", new Object[]{zipIn, zipOut});

        ZipEntry axisJarSubEntry = null;
        byte[] buffer;
        String wsdd = null;
        
        // The rewritten jar is nested as a zip stream inside this single outer entry.
        zipOut.putNextEntry(new ZipEntry(axisJarEntry.getName()));

        // innerZipIn reads the axis.jar bytes through zipIn, which ends at the end of that entry,
        // so the inner read sees exactly the jar.
        final ZipInputStream innerZipIn = new ZipInputStream(zipIn);
        final ZipOutputStream imnerZipOut = new ZipOutputStream(zipOut);
        // to get kd4 client wsdd parser for the update of client wsdd in axis
        // jar
        final WSDDParser wsddParser = WSDDParser.getClientWSDDParser(env);

        axisJarSubEntry = innerZipIn.getNextEntry();
        while (axisJarSubEntry != null) {

            // The original client-config.wsdd bytes are written into the jar unchanged; only the
            // returned copy is enabled.
            if (axisJarSubEntry.getName().endsWith("client-config.wsdd")) {
                imnerZipOut.putNextEntry(new ZipEntry(axisJarSubEntry.getName()));

                ByteArrayOutputStream baos;
                int length = 0;
                buffer = new byte[1024];
                baos = new ByteArrayOutputStream();
                while ((length = innerZipIn.read(buffer)) > 0) {
                    imnerZipOut.write(buffer, 0, length);
                    baos.write(buffer, 0, length);
                }
                // If the jar holds more than one matching entry, the last one wins.
                wsdd = new String(baos.toByteArray(), "UTF-8");
                wsdd = wsddParser.enableWSDD(wsdd);

                axisJarSubEntry = innerZipIn.getNextEntry();
            } else {
                copyFileFromInputToOutput(axisJarSubEntry, innerZipIn, imnerZipOut);

                axisJarSubEntry = innerZipIn.getNextEntry();
            }
        }
        
        // finish, not close: close would also close the outer war stream, which must stay open for
        // further entries.
        imnerZipOut.finish();

        LOG.exit(CLASS_NAME, "getUpdatedClientConfigWSDD", null);
        
        return wsdd;
    }

    /**
     * add default client-config wsdd into web service client war file if it is missing
     * 
     * @param wsdd_default
     *            default client-config wsdd string
     * @param zipOut
     *            the war to put in default client-config wsdd
     */
    private static void addDefaultWsdd(final String wsdd_default, final ZipOutputStream zipOut)
        throws IOException {

        zipOut.putNextEntry(new ZipEntry("WEB-INF/classes/client-config.wsdd"));
        // Writes with the platform default charset, as in updateWSDD.
        zipOut.write(wsdd_default.getBytes());

    }

    /**
     * add kd4dcagent.jar file into the war file
     * 
     * @param zipIn
     *            the war file to be processed
     * @param zipOut
     *            output the war file
     */
    private static void addKd4AgentJar(final ZipInputStream zipIn, final ZipOutputStream zipOut)
        throws IOException {
        zipOut.putNextEntry(new ZipEntry("WEB-INF/lib/kd4dcagent.jar"));
        int len = 0;
        final byte[] buf = new byte[1024];
        // The jar is read from the toolkit home on every call; a missing file throws
        // FileNotFoundException after the entry has already been opened.
        final FileInputStream fipin = new FileInputStream(getKd4dcAgentJarFilePath());
        while ((len = fipin.read(buf)) > 0) {
            zipOut.write(buf, 0, len);
        }
        fipin.close();
    }

    /**
     * get path of the kd4dcagent.jar file
     */
    private static String getKd4dcAgentJarFilePath() {
        // With kd4HomeDir /opt/kd4 on Unix this yields /opt/kd4/KD4/lib/kd4dcagent.jar.
        return kd4HomeDir + fileSeperator + "KD4" + fileSeperator + "lib" + fileSeperator
            + "kd4dcagent.jar";
    }

}
