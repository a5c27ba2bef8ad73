package com.ibm.management.soa.dmsconfig.util;

import com.ibm.management.soa.dmsconfig.config.DriverFactory;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * utility to read/write properties file
 */
public class PropertiesFileUtils {

    /**
     * Method to read properties file into a {@link java.util.Properties}
     * object.
     *
     * @param fileName file for reading
     * @return {@link Properties} object
     * @throws java.io.IOException if error occurs during file open/read
     */
    public static Properties readPropertiesFile(String fileName) throws IOException {
        Properties p = new Properties();
        // A new DriverFactory is built only to serve as the log source object.
        LogSinkProvider.getLogSink().logEntry(new DriverFactory(), LogSink.INFO, "debug: file name - " + fileName, null);
        // The stream is closed only when load succeeds; if load throws, it stays open.
        FileInputStream fis = new FileInputStream(fileName);
        p.load(fis);
        fis.close();
        return p;
    }

    /**
     * Method to write properties file from a {@link java.util.Properties}
     * object.
     *
     * @param properties {@link Properties} object
     * @param fileName file to write
     * @throws java.io.IOException if error conducts during file open/write
     */
    public static void writePropertiesFile(Properties properties, String fileName) throws IOException {
        FileOutputStream fos = new FileOutputStream(fileName);
        // The empty comment still writes a blank comment line followed by a timestamp line at the
        // top of the file.
        properties.store(fos, "");
        fos.close();
    }
}
