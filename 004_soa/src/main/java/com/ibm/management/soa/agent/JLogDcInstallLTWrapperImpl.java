/*
 * Extends the logging wrapper so each logged error is also written, as its message id and
 * arguments, to a file named by the errorFileForISMP system property. error() logs through the
 * superclass first, then calls writeErrorFile, which traces entry and exit around the write.
 */
package com.ibm.management.soa.agent;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class JLogDcInstallLTWrapperImpl extends JLogDcLTWrapperImpl {

    private final static String CLASS_NAME = JLogDcInstallLTWrapperImpl.class.getName();
    private final static String ERROR_FILE_ID = "errorFileForISMP";
    private final static String MESSAGE_ID = "CODE:";
    private final static String MESSAGE_PARAMETERS = "ARG:";

    /**
     * Read once when the instance is created; null when the property is unset, and then no file is
     * written.
     */
    private String errorFileName = System.getProperty(ERROR_FILE_ID);

    /* (non-Javadoc)
     * @see com.ibm.management.soa.log.ILTWrapper#error(java.lang.Object, java.lang.String, java.lang.String, java.lang.Object[], java.lang.Throwable)
     */
    public void error(Object sourceClass, String methodName, String messageId, Object[] arguments, Throwable t) {
        super.error(sourceClass, methodName, messageId, arguments, t);

        // Also record the error in the installer's error file
        writeErrorFile(messageId, arguments);

    }

    private void writeErrorFile(String messageId, Object[] arguments) {
        entry(CLASS_NAME, "writeErrorFile()", new Object[] { messageId, arguments });

        if (errorFileName != null) {
            PrintWriter out = null;
            try {
                debug(CLASS_NAME, "writeErrorFile()", "Open file " + errorFileName);
                // FileWriter opened without append truncates the file, so it holds only the latest
                // error.
                out = new PrintWriter(new FileWriter(errorFileName));
                out.println(MESSAGE_ID + messageId);
                if (arguments != null) {
                    for (int i = 0; i < arguments.length; i++) {
                        // One line per argument, e.g. arguments {"a", 5} give "ARG:a" then
                        // "ARG:5".
                        out.println(MESSAGE_PARAMETERS + arguments[i]);
                    }
                }
            }
            catch (IOException e) {
                // The exception is logged, not rethrown, so error() still returns normally.
                debug(CLASS_NAME, "writeErrorFile()", "Get IOException when create FileWriter");
                exception(CLASS_NAME, "writeErrorFile()", e);
            }
            finally {
                if (out != null) {
                    debug(CLASS_NAME, "writeErrorFile()", "Close writer");
                    out.close();
                }
            }

        }

        exit(CLASS_NAME, "writeErrorFile()", null);
    }

}
