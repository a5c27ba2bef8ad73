package com.ibm.management.soa.agent.axis.install;

import com.ibm.management.soa.exceptions.WSMBaseRuntimeException;

/**
 * Unchecked, so removeFile callers are not forced to handle it.
 */
public class FileDeleteFailedException extends WSMBaseRuntimeException {

    /** record the path of the file that can't be deleted*/
    private String faildDeleteFilePath;
    
    /**
     * Constructor.
     * 
     * @param throwable
     *            the exception thrown out of this point
     */
    public FileDeleteFailedException(final Throwable throwable) {

        // The message key and resource bundle name are used to look up the localized text; the
        // fixed null and 1 are passed straight to the base class.
        super(throwable, "FAIL_TO_DELETE_FILE", "com.ibm.management.soa.resources.WebsightTraceResources",
            null, 1);
    }
     
    public String getFaildDeleteFilePath() {
        return faildDeleteFilePath;
    }

    public void setFaildDeleteFilePath(String faildDeleteFilePath) {
        this.faildDeleteFilePath = faildDeleteFilePath;
    }



}
