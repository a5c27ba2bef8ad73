/*
 * Groups the DOM elements that describe one service port: the service and port elements, ordered
 * lists of operation and application-server elements, and a Document in which such elements can be
 * made. The constructor starts both lists empty, and the Document is built on first request unless
 * one was set earlier.
 */
package com.ibm.management.soa.dms.query.response;

import java.io.BufferedReader;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class PortSet {
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, " +
    "5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users " +
    "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Example Vendor ";
    private static final String BI = "$Revision: @(#)84 1.4 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/PortSet.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/20 12:02:12 $";
	
//	logging facility 
	String componentName = PortSet.class.getName();
	/**
	 * Named after this class; setServiceData writes to it at FINER, so those messages appear only
	 * when that level is enabled.
	 */
	Logger logger = Logger.getLogger(componentName);
	private Element serviceData;
	private Element portData;
	/**
	 * Raw Vectors of Element; the element getters cast each entry, so anything else added through
	 * getOperations or setOperations throws ClassCastException when read.
	 */
	private Vector operations;
	private Vector appServers;
	private Document document = null;
	private Element operationData;
	private Element appServerData;

	private BufferedReader br = null;


	/**
	 * Index is zero-based; elementAt throws ArrayIndexOutOfBoundsException when i is negative or
	 * not less than the size.
	 */
	public Element getOperationElement(int i) {
		return (Element) operations.elementAt(i);
	}

	public Element getAppServerElement(int i) {
		return (Element) appServers.elementAt(i);
	}
	public void setOperationElement(Element e) {
		operations.addElement(e);
	}

	/**
	 * Inserts at i and shifts the entries from i onward one place right; i may equal the size.
	 * With two operations, i=2 appends and i=0 puts e first.
	 */
	public void setOperationElement(Element e, int i) {
		operations.add(i, e);
	}

	public void setAppServerElement(Element e) {
		appServers.addElement(e);
	}
	public void setAppServerElement(Element e, int i) {
		appServers.add(i, e);
	}
	
	public PortSet() {
		operations = new Vector();		
		appServers = new Vector();
		
	}

	/**
	 * Returns the live Vector rather than a copy, so a caller's changes show up here too.
	 */
	public Vector getAppServers() {
		return appServers;
	}

	public void setAppServers(Vector appServers) {
		this.appServers = appServers;
	}

	public Vector getOperations() {
		return operations;
	}

	public void setOperations(Vector operations) {
		this.operations = operations;
	}

	public Element getPortData() {

		return portData;
	}

	public void setPortData(Element portData) {
		this.portData = portData;
	}

	public Element getServiceData() {
		return serviceData;
	}

	public void setServiceData(Element serviceData) {
		this.serviceData = serviceData;
		
		logger.logp(Level.FINER, componentName, "setServiceData", "in setServiceData: serviceData = " + this.serviceData);
		logger.logp(Level.FINER, componentName, "setServiceData", "in setServiceData: data = " + serviceData);
	}

	public Document getDocument() {
		
		// Built once and then reused, so elements created from it belong to the same Document and
		// can be appended to one another.
		if (document == null) {
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Set before the builder is created, because factory settings affect only builders
				// made afterwards.
				factory.setNamespaceAware(true);
                // create a new document for the element
                document = factory.newDocumentBuilder().newDocument();
            } catch (FactoryConfigurationError e) {
                // On either failure the trace is printed and null is returned; document stays
                // null, so the next call tries again.
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            }
		}
		return document;
	}

	public void setDocument(Document document) {
		this.document = document;
	}
}
