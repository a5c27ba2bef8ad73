package com.ibm.management.soa.agent.sap.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Static DOM helpers used to read and write web.xml. Every public method first makes sure the
 * shared log exists.
 */
public class XMLUtil {

	private static final String CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI = "$Revision: @(#)67 1.6 DC/ws/code/com.ibm.management.soa.agent.sap.install/src/com/ibm/management/soa/agent/sap/install/XMLUtil.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/12 05:42:18 $";	
	
	private final static String CLASS_NAME = "com.ibm.management.soa.agent.sap.install.XMLUtil";

	
	public static ILTWrapper	LOG = null;		
	
	///////////  METHODS  ///////////
	/**
	 * Writes the content of the document to a file
	 * 
	 * @param doc  The document which we want to write to the file
	 * @param outputFile The file to be written
	 * @throws TransformerException 
	 */
	public static void writeTo(Document doc, File outputFile) throws TransformerException {
		
		initLog();
		LOG.entry(CLASS_NAME, "writeTo", new Object[] {doc, outputFile});
		
		// An identity transform writes out the whole DOM. Nothing in this method sets indentation
		// or an encoding, so the output uses the transformer's defaults.
		DOMSource source = new DOMSource(doc);
		StreamResult result = new StreamResult(outputFile);
		try {
		    Transformer transformer = TransformerFactory.newInstance().newTransformer();
		    transformer.transform(source, result);
		    LOG.exit(CLASS_NAME, "writeTo", "void");
		} catch (TransformerException e) {
			LOG.exception(CLASS_NAME, "writeTo", e);
		    throw e;
		}
	}

	
	/**
	 * Gets the value of the attribute given by name in the NamedNodeMap.
	 * the trailing and leading spaces are removed.
	 * 
	 * @param attrList  ...  the NamedNodeMap containing attributes
	 * @param name ....  the name of the attribute to be found
	 * @return the trimmed value, or an empty string if the attribute is not found
	 */
	public static String getAttribute(NamedNodeMap attrList, String name) { 
		
		initLog();
		LOG.entry(CLASS_NAME, "getAttribute", new Object[] {attrList, name});
		
		// initLog has already run just above, so LOG is no longer null here and this block is not
		// reached.
		if (LOG == null) {		
			if (DeployTool.LOG == null) {
		  		DeployTool.initLog();
		  	}
		  	
		  	LOG = DeployTool.LOG;
		}
		
		String value = "";		
		
		if (name != null && attrList != null) {
			Node attr = attrList.getNamedItem(name);
					
			// An empty string is returned both when the attribute is missing and when its value is
			// empty or only whitespace, and callers cannot tell the two apart.
			if (attr != null && attr.getNodeType() == Node.ATTRIBUTE_NODE) {
				value = ((Attr)attr).getValue().trim();
			}
		}
		
	
		LOG.exit(CLASS_NAME, "getAttribute", value);
		
		return value;
	
	}
	
	// Finds the first immediate child of root whose name matches, ignoring case
	public static Node selectSingleNode(Node root, String name) {
		
		initLog();
		LOG.entry(CLASS_NAME, "selectSingleNode", new Object[] {root, name});
		
		NodeList children = root.getChildNodes();
		Node foundNode = null;
		
		for(int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			
			if (child.getNodeName().trim().equalsIgnoreCase(name)) {
				foundNode = child;
				break;
			}
		}
		
		LOG.exit(CLASS_NAME, "selectSingleNode", foundNode);
		return foundNode;
	}
	
	public static Document createDocumentFromXmlFile(File xmlFile) throws FileNotFoundException,
			  ParserConfigurationException, FactoryConfigurationError, SAXException, IOException {

		initLog();
		LOG.entry(CLASS_NAME, "createDocumentFromXmlFile", new Object[] {xmlFile});
		
		FileInputStream fis;
		
		try {
			// The stream is never closed on any path, so the file handle stays open until the
			// stream is garbage-collected.
			fis = new FileInputStream(xmlFile);
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// external entities are not resolved
			setFeatureIfSupported(dbf, "http://xml.org/sax/features/external-general-entities", false);
			setFeatureIfSupported(dbf, "http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document doc = db.parse(fis);
			LOG.exit(CLASS_NAME, "createDocumentFromXmlFile", doc);
			return doc; 		
			
		} catch(FileNotFoundException e) {
			LOG.exception(CLASS_NAME, "createDocumentFromXmlFile", e);
			throw e;
		} catch(ParserConfigurationException e) {
			LOG.exception(CLASS_NAME, "createDocumentFromXmlFile", e);
			throw e;
		} catch (FactoryConfigurationError e) {
			LOG.exception(CLASS_NAME, "createDocumentFromXmlFile", e);
			throw e;
		} catch (SAXException e) {
			LOG.exception(CLASS_NAME, "createDocumentFromXmlFile", e);
			throw e;
		} catch (IOException e) {
			LOG.exception(CLASS_NAME, "createDocumentFromXmlFile", e);
			throw e;
		}
	  }	
	
	// Parsers that do not know the feature are left as they are
	private static void setFeatureIfSupported(DocumentBuilderFactory dbf, String feature, boolean value) {
		try {
			dbf.setFeature(feature, value);
		} catch (ParserConfigurationException e) {
			// feature not supported by this parser
		} catch (AbstractMethodError e) {
			// older parser without setFeature
		}
	}
	
	/**
	 * Synchronized so that two threads starting at once assign LOG only once. DeployTool.LOG is
	 * still read here without any lock.
	 */
	private static synchronized void initLog() {
		
		if (LOG == null) {
			if (DeployTool.LOG == null) {
				DeployTool.initLog();
			}
			
			LOG = DeployTool.LOG;
		}
	}	
	
}
