/*
 * Static helpers for running commands and handling files and hosts across platforms.
 * getOSDependentCmdLine wraps an argument list for cmd or a POSIX shell, using mergeStrings to
 * quote the arguments into one shell string. copyFile streams bytes between files,
 * normalizePathSeparator rewrites Windows paths and isLocalhost tests whether a host name refers
 * to this machine. No state is shared; the OS is read from os.name on each call.
 */
package com.ibm.management.soa.dmsconfig.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * OSUtils
 * 
 *
 */
public class OsUtils {

    public static final int FileBufferSize = 10*1024;
    public static String[] getOSDependentCmdLine(String[] cmdLine, boolean addErrorLevel) {
        List cmdLineArray = new ArrayList();

        // On Windows the arguments stay separate tokens after "cmd /c", and addErrorLevel appends
        // "&& exit !ERRORLEVEL!" as three more tokens.
        if (System.getProperty("os.name").toLowerCase().startsWith("windows")) {
            cmdLineArray.addAll(Arrays.asList(new String[]{"cmd", "/c"}));
            cmdLineArray.addAll(Arrays.asList(cmdLine));
            if(addErrorLevel)
            	cmdLineArray.addAll(Arrays.asList(new String[]{"&&", "exit", "!ERRORLEVEL!"}));
        } else if (System.getProperty("os.name").toLowerCase().startsWith("linux")) {
            // On Linux the shell is started through env with POSIXLY_CORRECT removed from its
            // environment, and the whole command becomes the single -c string.
            cmdLineArray.addAll(Arrays.asList(new String[]{"env", "-u", "POSIXLY_CORRECT", "sh", "-c"}));
            cmdLineArray.add(OsUtils.mergeStrings(cmdLine));
        } else {
            // Other systems use plain sh -c; addErrorLevel has no effect here or on Linux.
            cmdLineArray.addAll(Arrays.asList(new String[]{"sh", "-c"}));
            cmdLineArray.add(OsUtils.mergeStrings(cmdLine));
        }

        return (String[]) cmdLineArray.toArray(new String[0]);
    }

    /**
     * Wraps each argument in double quotes and joins them with spaces; for example, {"./t.sh",
     * "a$b"} becomes "./t.sh" "a\$b" inside one string.
     */
    protected static String mergeStrings(String[] cmdLine) {
        StringBuffer aBuff = new StringBuffer();
        for (int i = 0; i < cmdLine.length; i++) {
            if (i > 0) {
                aBuff.append(" ");
            }
            aBuff.append("\"");
            String tmpString0 = cmdLine[i];
            // Each backslash is doubled first, so the backslashes added next for quotes, '$' and
            // backticks are not doubled again; input a"b yields a\"b, not a\\"b.
            String tmpString1 = tmpString0.replaceAll("\\\\", "\\\\\\\\");
            String tmpString2 = tmpString1.replaceAll("\"", "\\\\\"");
            // keep the shell from expanding variables and command substitutions inside the quotes
            String tmpString3 = tmpString2.replaceAll("\\$", "\\\\\\$").replaceAll("`", "\\\\`");
            aBuff.append(tmpString3);
            aBuff.append("\"");
        }

        return aBuff.toString();
    }

    /**
     * Copies in chunks of FileBufferSize bytes; with append true the bytes go after the existing
     * content of dest, otherwise dest is overwritten.
     */
    public static void copyFile(String scr, String dest, boolean append) throws IOException {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(scr);
            out = new FileOutputStream(dest, append);
            int count = 0;
            byte[] bytes = new byte[FileBufferSize];
            // read returns -1 at end of file, which stops the loop.
            while ((count = in.read(bytes)) > 0) {
                out.write(bytes, 0, count);
            }
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.flush();
                out.close();
            }
        }
    }

    /**
     * For example, "C:\a\b" becomes "C:/a/b" on Windows; other systems get the path back
     * unchanged.
     */
    public static String normalizePathSeparator(String path) {
        String ret = path;
        if (System.getProperty("os.name").toLowerCase().startsWith("windows")) {
            ret = path.replaceAll("\\\\", "/");
        }
        return ret;
    }

    public static boolean isLocalhost(String host) throws UnknownHostException {
        boolean ret = false;
        InetAddress inetHost = InetAddress.getByName(host);
        
        if(inetHost.isLoopbackAddress())
            ret = true;
        else{
                InetAddress addr = InetAddress.getLocalHost();

                if (addr.getHostName().equals(host)) {
                    ret = true;
                } else if (addr.getCanonicalHostName().equals(host)) {
                    ret = true;
                } else if (addr.getHostAddress().equals(inetHost.getHostAddress())) {
                    ret = true;
                }
            }

        return ret;
    }
}
