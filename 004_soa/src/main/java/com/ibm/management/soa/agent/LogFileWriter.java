package com.ibm.management.soa.agent;

import java.util.ArrayList;

/**
 * Interface definition defining the methods required by all log file writers.
 */
public interface LogFileWriter {

    /**
     * Write a single message to the destination location as defined by the
     * writer itself.
     * 
     * @param message
     *            ITMLogMessage instance containing the message to write.
     */
    public void write(ITMLogMessage message);

    /**
     * Write a list of messages to the destination location as defined by the
     * writer itself.
     * 
     * @param list
     *            Collection of ITMLogMessage instances.
     */
    public void write(ArrayList list);

    /**
     * Perform any required cleanup for the writer object.
     */
    public void destroy();

    /**
     * Alternative method used by several different implementations -- allows
     * the implementation to expose the destination itself.
     * 
     * @return Info as to the destination of the written data.
     */
    public String getDestination();
}
