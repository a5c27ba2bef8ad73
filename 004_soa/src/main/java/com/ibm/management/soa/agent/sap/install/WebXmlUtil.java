package com.ibm.management.soa.agent.sap.install;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads one web.xml into a DOM when constructed, and adds or removes a single filter plus its
 * filter-mapping, writing the whole document back to the same file only after a change.
 */
public class WebXmlUtil {

	private static final String 				CR = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; 
	private static final String 				BI = "$Revision: @(#)66 1.7 DC/ws/code/com.ibm.management.soa.agent.sap.install/src/com/ibm/management/soa/agent/sap/install/WebXmlUtil.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/12 05:42:08 $";
	
	private static final String	 				CLASS_NAME =  "com.ibm.management.soa.agent.sap.install.WebXmlUtil";
	private static final String 				FILTER_CLASS = "filter-class";
	private static final String 				FILTER_CLASSNAME = "com.ibm.management.soa.agent.sap.WebServiceFilter";
	private static final String 				FILTER_NAME_NODE = "filter-name";
	private static final String 				URL_PATTERN = "url-pattern";
	private static final String 				FILTER_NAME = "KD4ServletFilter";
	private static final String 				FILTER_MAPPING = "filter-mapping";
	private static final String 				FILTER = "filter";
	private static final String 				WEB_APP = "web-app";
	private static final String[]				AFTER_FILTER_MAPPING = {"listener", "servlet", "servlet-mapping",
													"session-config", "mime-mapping", "welcome-file-list", "error-page",
													"taglib", "resource-env-ref", "resource-ref", "security-constraint",
													"login-config", "security-role", "env-entry", "ejb-ref", "ejb-local-ref"};
	
	public static ILTWrapper					LOG = null;
		
	private Document							doc;
	private String								webXmlFileName;

	///////  CONSTRUCTORS  ////////
	public WebXmlUtil(String fileName) throws FileNotFoundException, ParserConfigurationException,
												FactoryConfigurationError, SAXException, IOException {
		
		// The shared log is created on first use, so whichever class runs first sets it up and the
		// rest reuse the same instance.
		if (DeployTool.LOG == null) {
	  		DeployTool.initLog();
	  	}
	  	
	  	LOG = DeployTool.LOG;
	  	LOG.entry(CLASS_NAME, "WebXmlUtil", new Object[] {fileName});
	  	  	
		// The name is kept because the add and remove methods overwrite this same file rather than
		// writing a new one.
		webXmlFileName = fileName;
		
		// create the document object representing the web.xml file
		doc = XMLUtil.createDocumentFromXmlFile(new File(webXmlFileName));
		
		LOG.exit(CLASS_NAME, "WebXmlUtil", "End of constructor");
	}
	
	
	/**
	 * gets the web-app node from the DOM document.
	 * 
	 * @return the web-app node, or null if there is none
	 */
	private Node getWebNode() {
		
		LOG.entry(CLASS_NAME, "getWebNode", new Object[] {});
		Node webNode = null;
				
		// A Document node's name is "#document", so this branch is the usual path and the loop
		// looks for web-app among the document's direct children.
		if (!doc.getNodeName().trim().equalsIgnoreCase(WEB_APP)) {
			NodeList children = doc.getChildNodes();
			
			for(int i = 0; i < children.getLength(); i++) {
				Node child = children.item(i);
				
				// Only direct children are checked and the match ignores case, so a web-app
				// element nested any deeper gives null.
				if (child.getNodeName().trim().equalsIgnoreCase(WEB_APP)) {
					webNode = child;
					break;
				}
			}
		} else {
			webNode = doc;
		}
		
		LOG.exit(CLASS_NAME, "getWebNode", webNode);
		return webNode;				
	}
	
	
	/**
	 * This method determines whether the KD4 Filter and 
	 * the KD4 Filter Mapping exists in the web.xml file
	 * 
	 * @return true if both the filter and the filter mapping exist
	 */
	public boolean bFilterExists() {
		
		LOG.entry(CLASS_NAME, "bFilterExists", new Object[] {});
		Node webNode = getWebNode();
		boolean hasFilter = false;		
		boolean hasFilterMapping = false;
		
		// This early return skips LOG.exit, so the trace shows an entry with no matching exit.
		if (webNode == null) {
			return false;
		}
		
		NodeList children = webNode.getChildNodes();
		
		for(int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child == null) {
				continue;
			}

			// A single child can be a filter or a mapping, not both; both checks run so that
			// either flag can be set on any pass.
			if (child.getNodeName() != null && child.getNodeName().trim().equalsIgnoreCase(FILTER)) {
				if (isKD4Filter(child)) {
					hasFilter = true;					
				}
				
			}
			
			if (child.getNodeName() != null && child.getNodeName().trim().equalsIgnoreCase(FILTER_MAPPING)) {
				if (isKD4FilterMapping(child)) {
					hasFilterMapping = true;					
				}
			}
			
			// Returns as soon as both parts have been seen, in either order; a filter without its
			// mapping, or the reverse, still counts as absent.
			if (hasFilter && hasFilterMapping) {
				LOG.exit(CLASS_NAME, "bFilterExists", "true");
				return true;
			}
			
		}
		
		LOG.exit(CLASS_NAME, "bFilterExists", "false");
		return false;
	}
	
	/**
	 * returns true if the filter node in the web.xml is for the KD4 filter.
	 * 
	 * @param filterNode
	 * @return true if both the filter name and the filter class match
	 */
	private boolean isKD4Filter(Node filterNode) {
		
		LOG.entry(CLASS_NAME, "isKD4Filter", new Object[] {filterNode});
		
		boolean kd4FilterNameFound = false;
		boolean classNameFound = false;
		
		// check that it has the filter-name and filter-class values that 
		// we expect for the KD4 Filter
		Node filterNameNode = XMLUtil.selectSingleNode(filterNode, FILTER_NAME_NODE);
		Node filterClassNode = XMLUtil.selectSingleNode(filterNode, FILTER_CLASS);
		
		if (filterNameNode != null && filterClassNode != null) {
			NodeList filterNameChildren = filterNameNode.getChildNodes();
			
			for(int i = 0; i < filterNameChildren.getLength(); i++) {
				Node child = filterNameChildren.item(i);
				if (child == null) {
					continue;
				}
				
				// The name is compared after trimming, as in isKD4FilterMapping, so spaces or
				// line breaks around the filter-name text are ignored.
				if (child.getNodeType() == Node.TEXT_NODE &&
					child.getNodeValue() != null &&
					"KD4ServletFilter".equalsIgnoreCase(child.getNodeValue().trim())) {
					kd4FilterNameFound = true;
					break;
				}
			}
			
			NodeList filterClassChildren = filterClassNode.getChildNodes();
			
			for(int i = 0; i < filterClassChildren.getLength(); i++) {
				Node	child = filterClassChildren.item(i);
				
				if (child == null) {
					continue;
				}
				
				// The class name has to match exactly, including case, after trimming, unlike the
				// filter name, which ignores case.
				if (child.getNodeType() == Node.TEXT_NODE && 
					child.getNodeValue() != null && 
					child.getNodeValue().trim().equals(FILTER_CLASSNAME)) {
					
					classNameFound = true;
					break;
				}
			}
		}
		
		LOG.exit(CLASS_NAME, "isKD4Filter", Boolean.valueOf(kd4FilterNameFound && classNameFound));
		return (kd4FilterNameFound && classNameFound);
	}

	
	
	/**
	 * determines whether the filter mapping node is for the KD4 Filter
	 * 
	 * @param filterMappingNode
	 * @return true if both the filter name and the url pattern match
	 */
	private boolean isKD4FilterMapping(Node filterMappingNode) {
		// A mapping matches only if its first filter-name child and its first url-pattern child
		// each contain a text node equal to the expected value.
		LOG.entry(CLASS_NAME, "isKD4FilterMapping", new Object[] {filterMappingNode});
		boolean patternFound = false;
		boolean nameFound = false;
		
		// check that it has the filter-name and url-pattern values that 
		// we expect for the KD4 Filter		
		Node filterNameNode = XMLUtil.selectSingleNode(filterMappingNode, FILTER_NAME_NODE);
		Node urlPatternNode = XMLUtil.selectSingleNode(filterMappingNode, URL_PATTERN);
		
		if (filterNameNode != null && urlPatternNode != null) {
			NodeList filterNameChildren = filterNameNode.getChildNodes();
						
			for(int i = 0; i < filterNameChildren.getLength(); i++) {
				Node child = filterNameChildren.item(i);
				if (child == null) {
					continue;
				}
				
				if (child.getNodeType() == Node.TEXT_NODE && 
					child.getNodeValue() != null && 
					child.getNodeValue().trim().equalsIgnoreCase(FILTER_NAME)) {
					
					nameFound = true;
				}
			}
			
			NodeList urlPatternChildren = urlPatternNode.getChildNodes();
			
			for(int i = 0; i < urlPatternChildren.getLength(); i++) {
				Node child = urlPatternChildren.item(i);
				if (child == null) {
					continue;
				}
				
				if (child.getNodeType() == Node.TEXT_NODE && 
					child.getNodeValue() != null && 
					child.getNodeValue().trim().equals("/*")) {
					
					patternFound = true;
				}
			}			
		}
		
		// The exit trace logs the input node, not the boolean result.
		LOG.exit(CLASS_NAME, "isKD4FilterMapping", filterMappingNode);
		return (patternFound && nameFound);	
	}
		
	/**
	 * Adds the KD4 Filter and Filter Mapping to the web.xml file
	 * @return true if added otherwise returns false (the filter already exists or there is no web-app node)
	 * @throws IOException
	 * @throws SAXException
	 * @throws TransformerException
	 */
	public boolean addWebServiceFilter() throws IOException, SAXException, TransformerException{
		LOG.entry(CLASS_NAME, "addWebServiceFilter", new Object[] {});
		
		// This check guards against a second copy; a half-present setup, such as a filter with no
		// mapping, is not treated as present and gets a full new pair added.
		if (bFilterExists()) {
			return false;
		}
		
		// Both early returns skip LOG.exit and leave the document and the file untouched.
		Node webNode = getWebNode();
		if (webNode == null) {
			return false;
		}
		
		Node following = findFirstChild(webNode, AFTER_FILTER_MAPPING);
		Node firstMapping = findFirstChild(webNode, new String[] {FILTER_MAPPING});
		
		/*  Add the filter node first */
		Node filterNode = doc.createElement(FILTER);
		
		Node filterNameNode = doc.createElement(FILTER_NAME_NODE);	
		Node filterNameText = doc.createTextNode(FILTER_NAME);
		filterNameNode.appendChild(filterNameText);
		
		filterNode.appendChild(filterNameNode);
				
		Node filterClassNode = doc.createElement(FILTER_CLASS);						
		Node filterClassText = doc.createTextNode(FILTER_CLASSNAME);
		
		filterClassNode.appendChild(filterClassText);
		filterNode.appendChild(filterClassNode);
		
		// add the filter node
		webNode.insertBefore(filterNode, firstMapping != null ? firstMapping : following);
		
		/* Add the filter mapping node */	
		Node filterMappingNode = doc.createElement(FILTER_MAPPING);
		
		Node filterMappingNameNode = doc.createElement(FILTER_NAME_NODE);		
		Node filterMappingNameText = doc.createTextNode(FILTER_NAME);
		
		filterMappingNameNode.appendChild(filterMappingNameText);
		filterMappingNode.appendChild(filterMappingNameNode);
		
		Node urlMappingNode = doc.createElement(URL_PATTERN);			
		Node urlMappingText = doc.createTextNode("/*");
		
		urlMappingNode.appendChild(urlMappingText);
		filterMappingNode.appendChild(urlMappingNode);
				
		// add the filter mapping
		webNode.insertBefore(filterMappingNode, following);
		
		// write the modified web.xml file
		try {
			// The DOM already holds the new nodes when this runs, so if writing fails the object
			// in memory and the file on disk no longer match.
			XMLUtil.writeTo(doc, new File(webXmlFileName));
			LOG.exit(CLASS_NAME, "addWebServiceFilter", "true");
		} catch(TransformerException e) {
			LOG.exception(CLASS_NAME, "addWebServiceFilter", e);
			throw e;
		}
		
		return true;
	}
	

	private Node findFirstChild(Node parent, String[] names) {
		NodeList children = parent.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			for (int j = 0; j < names.length; j++) {
				if (child.getNodeName().trim().equalsIgnoreCase(names[j])) {
					return child;
				}
			}
		}
		return null;
	}

	/**
	 * removes the KD4 Filter  and Filter Mapping from the web.xml file
	 * @return true if anything was removed
	 * @throws TransformerException
	 */	
	public boolean removeWebServiceFilter() throws TransformerException{
		
		LOG.entry(CLASS_NAME, "removeWebServiceFilter", new Object[] {});
		
		boolean modified = false;
		Node webNode = getWebNode();
		if (webNode == null) {
			return modified;
		}
		
		NodeList children = webNode.getChildNodes();

		// Iterates backwards because the child NodeList is live, and removing a node shifts the
		// indexes of any later children.
		for(int i = children.getLength()-1; i >= 0 ; i--) {
			Node child = children.item(i);
						
			// Every matching filter and mapping is removed, not just the first, so duplicates are
			// cleared too.
			if (child.getNodeName().trim().equalsIgnoreCase(FILTER) && 
					isKD4Filter(child)) {

				// remove the node of interest
				webNode.removeChild(child);
				
				// note that we have modified
				modified = true;
			}
			
			// If a node was removed just above, it is still checked here; this is harmless because
			// a node named "filter" cannot also be named "filter-mapping".
			if (child.getNodeName().trim().equalsIgnoreCase(FILTER_MAPPING) && 
					isKD4FilterMapping(child)) {
				
				// remove the node of interest
				webNode.removeChild(child);
				
				// note that we have modified
				modified = true;			
			}
		}	
		
		// check whether we have any modifications
		if (modified) {
			// write the document to a file
			XMLUtil.writeTo(doc, new File(webXmlFileName));
		}
		
		LOG.exit(CLASS_NAME, "removeWebServiceFilter", Boolean.valueOf(modified));
		return modified;		
	}		
	
}
