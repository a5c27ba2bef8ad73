/*
 * Stand-in for the SAP engine's JAXP document builder factory: the JDK's own
 * factory does the work.
 */
package com.sap.engine.lib.jaxp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class DocumentBuilderFactoryImpl extends DocumentBuilderFactory {

    private final DocumentBuilderFactory jdk = DocumentBuilderFactory.newDefaultInstance();

    public DocumentBuilderFactoryImpl() {
        jdk.setNamespaceAware(true);
    }

    /**
     * Builders come from the inner JDK factory, so setValidating and similar setters called here
     * are ignored, unlike JAXP factories.
     */
    public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
        return jdk.newDocumentBuilder();
    }

    public void setAttribute(String name, Object value) {
        jdk.setAttribute(name, value);
    }

    public Object getAttribute(String name) {
        return jdk.getAttribute(name);
    }

    public void setFeature(String name, boolean value) throws ParserConfigurationException {
        jdk.setFeature(name, value);
    }

    public boolean getFeature(String name) throws ParserConfigurationException {
        return jdk.getFeature(name);
    }
}
