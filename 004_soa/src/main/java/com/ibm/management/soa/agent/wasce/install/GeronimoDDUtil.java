package com.ibm.management.soa.agent.wasce.install;

import java.io.InputStream;

import org.jdom.Document;

/**
 * This interface is responsible for parsing the deployment plan and handle Geronimo deployment description
 */
public interface GeronimoDDUtil {

    /**
     * The interface constants CR and BI are inherited by every implementing class.
     */
    public final static String CR =
        "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77"
            + " Copyright Examplesoft Inc.  2006 All Rights Reserved US "
            + "Government Users Restricted Rights - Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Examplesoft Inc. ";

    public final static String BI =
        "$Revision: @(#)39 1.8 DC/ws/code/com.ibm.management.soa.agent.wasce.install/src/com/ibm/management/soa/agent/wasce/install/GeronimoDDUtil.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/15 06:04:21 $";

    /**
     * Get JDOM Document for greonimo deployment plan
     * 
     * @param is
     *            InputStream of geronimo deployment plan
     * @param fileName
     * @return JDOM Document for geronimo deployment plan
     * @throws DDParsingException
     *             when parsing deploy descriptor file got problem
     */
    public Document getDoc(InputStream is, String fileName) throws DDParsingException;

    /**
     * Add geo-agent JAR into dependency list if needed.
     * 
     * @param doc
     *            Geronimo deployment description Document
     * @param uri
     *            Geo-agent JAR's full name.
     */
    public void enableDependency(Document doc, String uri);

    /**
     * Remove geo-agent JAR from dependency list if it exists.
     * 
     * @param doc
     *            Geronimo deployment description Document
     * @param uri
     *            Geo-agent JAR's full name.
     */
    public void disableDependency(Document doc, String uri);

    /**
     * Add packages into hidden class list if needed.
     * 
     * @param doc
     *            Geronimo deployment description Document
     * @param filter
     *            Package.*
     */
    public void enableHiddenClasses(Document doc, String filter);

    /**
     * Remove packages from hidden class list if exists.
     * 
     * @param doc
     *            Geronimo deployment description Document
     * @param filter
     *            Package.*
     */
    public void disableHiddenClasses(Document doc, String filter);

}
