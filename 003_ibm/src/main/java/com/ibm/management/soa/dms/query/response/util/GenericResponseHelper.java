package com.ibm.management.soa.dms.query.response.util;

import com.ibm.management.soa.dms.utils.MessageUtils;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * A helper class that provides several methods useful for creating/manipulating topology XML documents
 */
public class GenericResponseHelper {
    //@begin header
    private static final String CR = 
        "Licensed Materials - Property of Example " + //$NON-NLS-1$
        "5724-M07, 5698-A77 " + //$NON-NLS-1$
        "Copyright Example Corp.  2006" + //$NON-NLS-1$
        " All Rights Reserved" + //$NON-NLS-1$
        " US Government Users Restricted Rights - Use, duplication or" + //$NON-NLS-1$
        " disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; //$NON-NLS-1$
    private static final String BI = 
        "$Revision: @(#)85 1.9 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/util/GenericResponseHelper.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/05/25 10:29:50 $"; //$NON-NLS-1$
    //@end header
    static String  componentName = GenericResponseHelper.class.getName();
    static Logger logger = Logger.getLogger(componentName);

    /**
     * Creates a node element from the given parameters. 
     * 
     * @param entityType The entity type of the node
     * @param label The label to be used within the graph for this entity
     * @param guid This guid must be unique among all other links and nodes in the graph
     * @param attrs The string elements should be in the format atrr=value where atrr is the 
     *               element attribute and a value is the attribute value
     * @param doc An XML document that represents the graph
     * @return rootElem The returned value is a complete node element created by the doc document
     */
    public static Element createNode(String entityType, String label, String guid,
            Vector attrs, Document doc) {
        // Each attrs entry is split on "=" and only parts 0 and 1 are used, so "a=b=c" sets a to
        // "b" and drops "c"; an entry with no "=" throws ArrayIndexOutOfBoundsException.
        String[]  result = null;

        // create the node type
        Element el = doc.createElement("ss:" + entityType); //$NON-NLS-1$

        // create root element
        Element  rootElem = doc.createElement("node"); //$NON-NLS-1$
        rootElem.setAttributeNS(null, "guid", guid); //$NON-NLS-1$
        rootElem.setAttributeNS(null, "nodeType", entityType); //$NON-NLS-1$

        // build the label element
        Element  labelElem = doc.createElement("label"); //$NON-NLS-1$
        labelElem.appendChild(doc.createTextNode(label));

        // add to node element
        rootElem.appendChild(doc.createTextNode("\n  ")); //$NON-NLS-1$
        rootElem.appendChild(labelElem);
        // The entity element is appended before its attributes are set, so the loop below fills it
        // in place.
        rootElem.appendChild(el);
        Enumeration  ai = attrs.elements();
        String  resultStr = null;

        // With an empty attrs vector the entity element stays with no attributes; a repeated key
        // keeps the last value.
        for (; ai.hasMoreElements();) {
            resultStr = (String)ai.nextElement();
            result = resultStr.split("="); //$NON-NLS-1$
            logger.logp(Level.FINER, componentName, "createNode", //$NON-NLS-1$
                "service case: result.length = " + result.length); //$NON-NLS-1$
            // The value may be empty, for "a=" split drops the trailing empty string and result[1]
            // then throws; a leading "=" gives an empty attribute name, which the DOM rejects.
            el.setAttributeNS(null, result[0], result[1]);
        }

        rootElem.appendChild(doc.createTextNode("\n  ")); //$NON-NLS-1$

        return rootElem;
    }

    /**
     * Creates a link element from the given parameters. 
     * 
     * @param linkType The type of the link
     * @param guid This guid must be unique among all other links and nodes in the graph
     * @param source guid of the node where a message originates 
     * @param target guid of the node where a message ends
     * @param doc An XML document that represents the graph
     * @return el The returned value is a complete link element created by the doc document,
     *             or null if it could not be built
     */
    public static Element createLink(String linkType, String guid,
            String source, String target, Document doc) {
        Element  el = null;

        // Only DOMException is caught; any other failure still reaches the caller.
        try {

            // create root
            el = doc.createElement("link"); //$NON-NLS-1$
            el.setAttributeNS(null, "guid", guid); //$NON-NLS-1$
            el.setAttributeNS(null, "linkType", linkType); //$NON-NLS-1$

            // create children
            Element  sourceElem = doc.createElement("source"); //$NON-NLS-1$
            sourceElem.appendChild(doc.createTextNode(source));

            Element  targetElem = doc.createElement("target"); //$NON-NLS-1$
            targetElem.appendChild(doc.createTextNode(target));

            // add children to link root
            el.appendChild(doc.createTextNode("\n  ")); //$NON-NLS-1$
            el.appendChild(sourceElem);
            el.appendChild(doc.createTextNode("\n  ")); //$NON-NLS-1$
            el.appendChild(targetElem);
        } catch (DOMException ex) {
            logger.log(Level.SEVERE, 
                    MessageUtils
                    .getMessage("com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", //$NON-NLS-1$ //$NON-NLS-2$
                            null), ex);
            // Callers must check for null, since a partly built element is thrown away rather than
            // returned.
            el = null;
        }

        return el;
    }

    /**
     * Updates the parent node element by creating a child node element with the given parameters. 
     * 
     * @param parent The parent node element
     * @param entityType The entityType to be associated to the child node
     * @param attrs The attributes associated with the child node
     * @param doc An XML document that represents the graph
     * @return Parent The returned value is a complete node element with the child entity
     */
    public static Element updateNodeElement(Element parent, String entityType,
            Vector attrs, Document doc) {
        String[]  result = null;
        // create the child node type
        Element el = doc.createElement("ss:" + entityType); //$NON-NLS-1$
        // Unlike createNode, no indent text is written before the child, only after it.
        parent.appendChild(el);
        Enumeration  ai = attrs.elements();
        String  resultStr = null;

        for (; ai.hasMoreElements();) {
            resultStr = (String)ai.nextElement();
            result = resultStr.split("="); //$NON-NLS-1$
            logger.logp(Level.FINER, componentName, "updateNode", //$NON-NLS-1$
                "service case: result.length = " + result.length); //$NON-NLS-1$
            // Same "name=value" format as createNode; entries without "=" throw.
            el.setAttributeNS(null, result[0], result[1]);
        }

        parent.appendChild(doc.createTextNode("\n  ")); //$NON-NLS-1$

        return parent;
    }

    /**
     * Updates the parent node element by updating the attributes of its child entity using the given parameters. 
     * 
     * @param parent The parent node element
     * @param entityType The entityType associated to the child node
     * @param attrs The attributes associated with the child node
     * @param doc An XML document that represents the graph
     * @return Parent The returned value is a complete node element with the child entity
     */
    public static Element updateNode(Element parent, String entityType,
            Vector attrs, Document doc) {
        Element  el = null;
        String  guid = null;
        String  csn = null;
        String  cht = null;
        String  osn = null;
        String  oht = null;
        String  osv = null;
        String[]  result = null;

        // update the child entity type 
        el = (Element)parent.getElementsByTagName("ss:" + entityType).item(0); //$NON-NLS-1$

        NamedNodeMap  namedAttributeMap = null;
        // get the node's attributes 
        namedAttributeMap = el.getAttributes();
        logger.logp(Level.FINER, componentName, "updateNode", //$NON-NLS-1$
            "service case: attr map = " + namedAttributeMap); //$NON-NLS-1$

        Enumeration  ai = attrs.elements();
        String  resultStr = null;

        for (; ai.hasMoreElements();) {
            resultStr = (String)ai.nextElement();
            result = resultStr.split("="); //$NON-NLS-1$
            logger.logp(Level.FINER, componentName, "updateNode", //$NON-NLS-1$
                "service case: result.length = " + result.length); //$NON-NLS-1$
            // Existing attributes with the same name are overwritten and others are kept, so this
            // merges rather than replaces.
            el.setAttributeNS(null, result[0], result[1]);
        }

        return parent;
    }

    /**
     * Creates the root element with the given name and appends it to the document
     * 
     * @param  aDoc   the parent document this node belongs to
     * @param  aName   the root element name
     * @return  the newly created root node
     */
    public static Element createRootNode(Document aDoc, String aName) {
        Element  rootNode = null;

        final String  tvgraphNS = 
            "http://www.vendor.example/management/soa/dms/query/response/TvGraphSchema"; //$NON-NLS-1$
        // appendChild on a document that already has a root element throws DOMException, so this
        // is called once per document.
        rootNode = aDoc.createElementNS(tvgraphNS, aName);
        aDoc.appendChild(rootNode);

        logger.logp(Level.FINER, componentName, "createRootNode", //$NON-NLS-1$
            "before setAttributeNS"); //$NON-NLS-1$

        // The xsi prefix is declared with plain setAttribute, so the schemaLocation below
        // serializes with its declared prefix.
        rootNode.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance"); //$NON-NLS-1$ //$NON-NLS-2$
        rootNode.setAttribute("xsi:schemaLocation", tvgraphNS + " TvGraphSchema.xsd"); //$NON-NLS-1$ //$NON-NLS-2$

        logger.logp(Level.FINER, componentName, "createRootNode", //$NON-NLS-1$
            "after setAttributeNS"); //$NON-NLS-1$
        String  service = 
            "http://www.vendor.example/management/soa/dms/query/response/soaDiscoveryGraph"; //$NON-NLS-1$
        // Declaring xmlns:ss here lets every "ss:" element built by createNode and
        // updateNodeElement share one namespace.
        rootNode.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:ss", service); //$NON-NLS-1$ //$NON-NLS-2$
        return rootNode;
    }

    /**
     * Creates the root element with the given name and sets the status time attribute.
     * 
     * @param  aDoc   the parent document this node belongs to
     * @param  aName   the root element name
     * @param  statusTime   the last operational node value
     * @return  the newly created root node
     */
    public static Element createRootNode(Document aDoc, String aName,
            String statusTime) {
        // The statusTime attribute is added after the namespace attributes, so it follows them in
        // the output.
        Element  rootNode = createRootNode(aDoc, aName);
        rootNode.setAttribute("statusTime", statusTime); //$NON-NLS-1$

        return rootNode;
    }

    /**
     * Adds a child element to a parent node element.
     * 
     * @param  aChild   the child element to add
     * @param  aParent   the parent that the new child will be added to
     * @param  aDoc   the parent document
     * @return parent    an element with the attached child
     */
    public static Element addChildNodeToParent(Element aChild, Element aParent,
            Document aDoc) {
        // An indent text node precedes each child to match the layout of createNode and
        // createLink.
        aParent.appendChild(aDoc.createTextNode("\n  ")); //$NON-NLS-1$
        aParent.appendChild(aChild);
        return aParent;
    }

    /**
     * Formats an XML string with indents
     * 
     * @param  xml   the original XML string to format
     * @return formattedXML   the XML string with <b>prettified</b> formatting,
     *                        or the original string if formatting fails
     */
    public static String getFormattedXML(String xml) {

        String formattedXML = null;
        TransformerFactory transfac = null;
        Transformer trans = null;
        SAXParserFactory spf = null;
        SAXParser sp = null;
        XMLReader reader = null;
        InputSource source;
        // An identity copy that strips whitespace-only text nodes and indents with xsl:output, so
        // earlier manual indents do not double up.
        final String TRANS_XSL = "<?xml version=\"1.0\"?>" + //$NON-NLS-1$
                "<xsl:stylesheet version=\"1.0\" " + //$NON-NLS-1$
                "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">" + //$NON-NLS-1$
                "<xsl:output method=\"xml\" indent=\"yes\"/>" + //$NON-NLS-1$
                "<xsl:strip-space elements=\"*\"/>" + //$NON-NLS-1$
                "<xsl:template match=\"/\">" + //$NON-NLS-1$
                "  <xsl:copy-of select=\".\"/>" + //$NON-NLS-1$
                "</xsl:template>" + //$NON-NLS-1$
                "</xsl:stylesheet>"; //$NON-NLS-1$
        // Output property understood by Xalan-based transformers; others may ignore it and use
        // their own indent width.
        final String IDENT_PROPERTY = "{http://xml.apache.org/xslt}indent-amount"; //$NON-NLS-1$
        final int spcCnt = 2;
        StringWriter strWriter = null;
        StreamResult res = null;
        String result;

        SAXSource sSource;
        try {

            transfac = TransformerFactory.newInstance();
            spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            // do not resolve external entities of the input
            spf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            sp = spf.newSAXParser();
            reader = sp.getXMLReader();
            source = new InputSource(new StringReader(xml));
            sSource = new SAXSource(reader, source);
            String transformerInput = TRANS_XSL;
            trans =
                    transfac.newTransformer(new StreamSource(new StringReader(transformerInput)));

            trans.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
            // Two spaces per nesting level.
            trans.setOutputProperty(IDENT_PROPERTY, String.valueOf(spcCnt));

            strWriter = new StringWriter();
            res = new StreamResult(strWriter);
            trans.transform(sSource, res);
            result = strWriter.toString();
            formattedXML = result;

        } catch (Exception e) {
            logger.logp(Level.FINER, componentName, "getFormattedXML", //$NON-NLS-1$
                "an exception was thrown " + e); //$NON-NLS-1$
        }

        // formattedXML stays null whenever any step above threw, so the input is returned
        // unchanged and the caller never gets null back from a non-null input.
        if (formattedXML == null) {
            formattedXML = xml;
        }

        return formattedXML;
    }

    /**
     * Returns a new empty namespace-aware document, or null if no parser could be configured;
     * callers such as createDocumentFromGraph do not check for null.
     */
    public static Document createDocument() {
        Document doc = null;

        // get an instance of the DocumentBuilderFactory
        DocumentBuilderFactory dbf = null;
        DocumentBuilder db = null;

        try {
            dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);

            // use the factory to take an instance of the document builder
            db = dbf.newDocumentBuilder();
            doc = db.newDocument();

        } catch (FactoryConfigurationError e) {
            logger.log(Level.SEVERE, 
                    MessageUtils
                    .getMessage("com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", //$NON-NLS-1$ //$NON-NLS-2$
                            null), e);
        } catch (ParserConfigurationException e) {
            logger.log(Level.SEVERE, 
                    MessageUtils
                    .getMessage("com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", //$NON-NLS-1$ //$NON-NLS-2$
                            null), e);
        }

        return doc;
    }
}
