/*
 * Answers SOA queries by reading XML files from a local directory. Each path joins a directory, an
 * optional resource id and a fixed suffix. The overview, service, port and process queries open a
 * file and pass the stream to parseFile, which builds a DOM with external entities turned off and
 * turns it into a Results through parseDocument. On failure the Results carries an SOAError
 * instead. The metadata methods read whole files into strings: getMetadataList builds SOAMetadata
 * entries and updates the topology status line, and getMetadataDoc returns the view file's text.
 * getXMLDir resolves the directory once and caches it in fileDir for every path builder, and a few
 * fixed ids and one guid yield preset error or warning outcomes.
 */
package com.ibm.management.soa.tepui.disc.query;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.management.soa.tepui.disc.xml.SOAError;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileReader;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SOADataInterfaceFile extends ASOADataInterface
  implements SOADataInterface
{

  private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";

  private static final String BI = "$Revision: @(#)46 1.12 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/query/SOADataInterfaceFile.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/31 12:38:44 $";
  /**
   * Caches the Class object that loadClass resolves by name, so the unit initializer below looks
   * it up at most once.
   */
  static Class class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile;

  /**
   * Trace unit named from this class and its package; each method opens a Function from it with
   * entry and closes it with exit.
   */
  private static final Unit unit = new Unit(RuRasUtil.classOf(class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile == null ? (class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile = SOADataInterfaceFile.loadClass("com.ibm.management.soa.tepui.disc.query.SOADataInterfaceFile")) : class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile), RuRasUtil.packageOf(class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile == null ? (class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile = SOADataInterfaceFile.loadClass("com.ibm.management.soa.tepui.disc.query.SOADataInterfaceFile")) : class$com$ibm$management$soa$tepui$disc$query$SOADataInterfaceFile), "1.12");

  /**
   * Relative default, so it resolves against the process working directory.
   */
  static final String XML_DIR = "../SOA_TEST_XML/";

  static final String OVERVIEW = "overview.xml";

  static final String SERVICE_DETAILS = "SDetails.xml";

  static final String PORT_DETAILS = "SPDetails.xml";

  static final String BUS_PROC_VIEW = "BusView.xml";

  static final String BUS_DETAILS = "BusDetails.xml";

  static final String METADATA_LIST = "MetaDataListResponse.xml";

  static final String METADATA_VIEW = "MetaDataView.xml";

  /**
   * Tag and attribute names used by the metadata list XML.
   */
  private static final String LABEL = "label";

  private static final String GUID = "guid";

  private static final String DOCUMENT = "ss:Document";

  private static final String DESCRIPTION = "description";

  private static final String NODE = "node";

  private static final String ADDS = "adds";

  /**
   * Null until the first getXMLDir call; after that it holds the directory with a trailing slash.
   */
  private String fileDir = null;

 
    // Directory of the XML data files; the dataStoreLoc system property overrides the default
    private String getXMLDir() {
    	// The property is read only once; later changes to dataStoreLoc are not seen. For example,
    	// dataStoreLoc "/data" gives "/data/".
    	if(null == fileDir) {
    		String tmp = System.getProperty("dataStoreLoc");
    		if(null != tmp) {
    			fileDir = tmp + '/';
    		} else {
    			fileDir = XML_DIR;
    		}
    	}
    	return fileDir;
    }
  
  public SOAQuery.Results getOverview(SOAViewModel vm, String tepuiVersion)
  {
    Function fcn = unit.entry(entryOf.Public, "getOverview");
    FileInputStream i = null;
    try {
      // If the open fails, i stays null; DocumentBuilder.parse throws on a null stream, so
      // parseFile returns results with MSG_PARSE_ERROR.
      i = new FileInputStream(getXMLDir() + SOADataInterfaceFile.OVERVIEW);
    } catch (Exception xe) {
      if (fcn.isTracing(classOf.Error)) fcn.print(xe, true); 
    }fcn.exit();
    return parseFile(vm, i);
  }
  
  public SOAQuery.Results getServiceDetails(SOAViewModel vm, String id)
  {
    Function fcn = unit.entry(entryOf.Public, "getServiceDetails");
    FileInputStream i = null;
    SOAQuery.Results results;
    try { 
    { i = new FileInputStream(getXMLDir() + id + SOADataInterfaceFile.SERVICE_DETAILS);
    }} catch (Exception xe) { if (fcn.isTracing(classOf.Error)) fcn.print(xe, true);

      // A missing file gives an empty content list with no error, unlike getOverview, which
      // reports a parse error.
      results = new SOAQuery.Results();
      results.current = new TvViewerContentList();
      return results;
    }

    fcn.exit();
    return parseFile(vm, i);
  }
  
  public SOAQuery.Results getPortDetails(SOAViewModel vm, String id)
  {
    Function fcn = unit.entry(entryOf.Public, "getPortDetails");
    FileInputStream i = null;
    SOAQuery.Results results;
    try { i = new FileInputStream(getXMLDir() + id + SOADataInterfaceFile.PORT_DETAILS);
    } catch (Exception xe) {
      // Any open failure returns an empty list; only the one id below also sets an error, and this
      // path writes no trace.
      results = new SOAQuery.Results();
      results.current = new TvViewerContentList();
      // This id simulates a communication failure
      if (id.equals("A8601F57272A3C19808AEE8FD252B9F1"))
      {
        results.error = new SOAError("MSG_COMM_ERROR", (String[][])null);
      }
      return results;
    }
    fcn.exit();
    return parseFile(vm, i);
  }
  
  public SOAQuery.Results getProcessView(SOAViewModel vm, String id, String tepuiVersion)
  {
    Function fcn = unit.entry(entryOf.Public, "getProcessView");
    FileInputStream i = null;
    try {
      i = new FileInputStream(getXMLDir() + id + SOADataInterfaceFile.BUS_PROC_VIEW);
    } catch (Exception xe) {
      // For any other id the null stream falls through to parseFile and comes back as
      // MSG_PARSE_ERROR.
      if (fcn.isTracing(classOf.Error)) fcn.print(xe, true);
      // This id simulates an internal error
      if (id.equals("A8601F57272A3C19808AEE8FD252B9F1")) { SOAQuery.Results results;
        results = new SOAQuery.Results();
        results.current = new TvViewerContentList();
        results.error = new SOAError("MSG_INTERNAL_ERROR", (String[][])null);
        return results;
      }
    }
    fcn.exit();
    return parseFile(vm, i);
  }
  
  public SOAQuery.Results getProcessDetails(SOAViewModel vm, String id) {
    Function fcn = unit.entry(entryOf.Public, "getProcessDetails");
    FileInputStream i = null;
    try {
      i = new FileInputStream(getXMLDir() + id + SOADataInterfaceFile.BUS_DETAILS);
    } catch (Exception xe) {
      if (fcn.isTracing(classOf.Error)) fcn.print(xe, true); 
    }fcn.exit();
    return parseFile(vm, i);
  }
  
  SOAQuery.Results parseFile(SOAViewModel vm, FileInputStream i)
  {
    Function fcn = unit.entry(entryOf.Private, "parseFile");

    DocumentBuilderFactory dbf = null;
    DocumentBuilder db = null;
    Document xmlOut = null;
    // Preset with an empty content list, so the error path still returns a non-null current.
    SOAQuery.Results results = new SOAQuery.Results();
    results.current = new TvViewerContentList();
    try {
      dbf = DocumentBuilderFactory.newInstance();
      // Disabling external general and parameter entities and entity expansion keeps the parser
      // from loading content that the file refers to.
      dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
      dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      dbf.setExpandEntityReferences(false);
      db = dbf.newDocumentBuilder();

      xmlOut = db.parse(i);
      // On success the preset results object is replaced entirely by what parseDocument builds.
      results = parseDocument(vm, xmlOut);
    } catch (Exception e) {
      if (fcn.isTracing(classOf.Error)) fcn.print(e, true);
      results.error = new SOAError("MSG_PARSE_ERROR", (String[][])null);
    }
    fcn.exit();
    return results;
  }
  
  public SOAMetadata[] getMetadataList(SOAViewModel vm, String parameters, String resourceType, TopologyAdapter topoAdapter)
  {
    Function fcn = unit.entry(entryOf.Public, "getMetadataList");

    String serviceGUIDs = null;
    String operationGUIDs = null;
    String portGUIDs = null;

    SOAMetadata[] docList = null;

    // StringTokenizer treats each character of "#$#$#" as a delimiter, so any run of '#' and '$'
    // splits tokens. For example, "a#$#$#b#$#$#C" gives a, b, C, and the third token is the guid.
    // Fewer than three tokens make nextToken throw NoSuchElementException out of this method.
    if ((parameters != null) && (parameters.indexOf("#$#$#") >= 0)) {
      StringTokenizer tuple = new StringTokenizer(parameters, "#$#$#");

      tuple.nextToken();
      tuple.nextToken();
      String guid = tuple.nextToken();
      // This guid simulates a resource without metadata
      if (guid.equals("896FB1D0222C336882D8E149B7782CA4")) {
        // Shows a warning and returns null with no file read; the status line is cleared only on
        // the normal path below.
        SOAUtil.setStatusMessage(topoAdapter, SOAProduct.MSG_BUNDLE.getString("MSG_NO_METADATA"), "FILTER_WARNING_ICON_S");

        topoAdapter.updateStatusLine();
        return null;
      }

    }
    else if ((resourceType != null) && (resourceType.equals(SOADefs.RT_N_SOA_SERVICE)))
    {
      serviceGUIDs = parameters;
    }
    else if ((resourceType != null) && (resourceType.equals(SOADefs.RT_N_SOA_OPERATION)))
    {
      operationGUIDs = parameters;
    }
    else if ((resourceType != null) && (resourceType.equals(SOADefs.RT_N_SOA_PORT)))
    {
      portGUIDs = parameters;
    }
    else
    {
      serviceGUIDs = parameters;
      operationGUIDs = parameters;
      portGUIDs = parameters;
    }

    String xmlLine = null;
    FileReader in = null;
    BufferedReader bin = null;
    StringBuffer metaDataListResponse = new StringBuffer();
    // Always the same list file, whatever parameters or resource type were given.
    String fileLocation = getXMLDir() + SOADataInterfaceFile.METADATA_LIST;

    try {
      in = new FileReader(fileLocation);
      bin = new BufferedReader(in);
      // Lines are joined with a newline after each one, including the last. If the file can't be
      // opened, xmlLine stays null and the method returns null.
      xmlLine = bin.readLine();
      while (xmlLine != null) {
        metaDataListResponse.append(xmlLine);
        metaDataListResponse.append("\n");
        xmlLine = bin.readLine();
      }
      xmlLine = metaDataListResponse.toString();

    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // Clears any earlier status message before parsing, whether or not the file was read.
    SOAUtil.clearStatusMessage(topoAdapter);
    topoAdapter.updateStatusLine();

    if (null != xmlLine) {
      DocumentBuilderFactory builderFactory = null;
      DocumentBuilder builder = null;
      Element addsElement;
      try {
        builderFactory = DocumentBuilderFactory.newInstance();
        builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        builderFactory.setExpandEntityReferences(false);
        builder = builderFactory.newDocumentBuilder();
        // getBytes uses the platform default charset, which must match how the parser reads the
        // bytes.
        Document doc = builder.parse(new ByteArrayInputStream(xmlLine.getBytes()));
        Element root = doc.getDocumentElement();
        NodeList adds = root.getElementsByTagName("adds");
        // Only the first adds element is used. If there is none, the null cast fails on the next
        // line, the catch runs, and docList stays null.
        Node add = adds.item(0);
        addsElement = (Element)add;
        NodeList nodeList = addsElement.getElementsByTagName("node");
        // The array is sized before the loop; if a node throws, for example one with no label
        // text, later slots stay null and the partly filled array is still returned.
        docList = new SOAMetadata[nodeList.getLength()];
        for (int i = 0; i < nodeList.getLength(); i++) {
          Element node = (Element)nodeList.item(i);
          // getAttribute returns an empty string, not null, when guid or description is absent.
          String guid = node.getAttribute("guid");
          String docDescription = "";
          String docURL = "";
          String docName = node.getElementsByTagName("label").item(0).getFirstChild().getNodeValue();
          // Only the first ss:Document child supplies the description; without one it stays empty.
          NodeList docNodeList = node.getElementsByTagName("ss:Document");
          if ((docNodeList != null) && (docNodeList.getLength() > 0))
          {
            Element docNode = (Element)docNodeList.item(0);
            docDescription = docNode.getAttribute("description");
          }
          docList[i] = new SOAMetadata(guid, docName, docDescription);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    fcn.exit();

    return docList;
  }
  
  public String getMetadataDoc(SOAViewModel vm, String docGUID, TopologyAdapter topoAdapter)
  {
    String xmlLine = null;
    FileReader in = null;
    BufferedReader bin = null;
    StringBuffer metaDataView = new StringBuffer();
    // Reads the file the same way as getMetadataList and returns its whole text, or null if the
    // file can't be opened.
    String fileLocation = getXMLDir() + SOADataInterfaceFile.METADATA_VIEW;
    try {
      in = new FileReader(fileLocation);
      bin = new BufferedReader(in);
      xmlLine = bin.readLine();
      while (xmlLine != null) {
        metaDataView.append(xmlLine);
        metaDataView.append("\n");
        xmlLine = bin.readLine();
      }
      xmlLine = metaDataView.toString();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return xmlLine;
  }

  static Class loadClass(String className)
  {
    try
    {
      // Rethrows a lookup failure as NoClassDefFoundError, an Error, so the static initializer
      // that calls this fails class loading.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
