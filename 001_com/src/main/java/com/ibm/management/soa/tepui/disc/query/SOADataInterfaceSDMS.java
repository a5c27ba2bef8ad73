package com.ibm.management.soa.tepui.disc.query;

import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTPublisherTypes.OperationType;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.CTPublisherTypes.RequestHelper;
import candle.fw.corba.CTQuery.Query;
import candle.fw.corba.Decoder;
import candle.fw.corba.Encoder;
import candle.fw.model.PropertySet;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.TEPS.CTQuery.CTQueryBroker;
import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.management.soa.tepui.disc.xml.SOAError;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Data interface to the SOA Domain Management Server. Each query becomes a request XML that is
 * sent, as a Restore query ITCAM4SOAQUERY, to the portal server's SDMS evaluator; the parameter
 * -2006 carries a property set whose SOA_QUERY_PARMS holds the request XML. The evaluator answers
 * with the server's reply XML, which is parsed into view content.
 */
public class SOADataInterfaceSDMS extends ASOADataInterface
  implements SOADataInterface
{
  private static final Unit unit = new Unit(RuRasUtil.classOf(SOADataInterfaceSDMS.class),
                                            RuRasUtil.packageOf(SOADataInterfaceSDMS.class), "1.0");

  static final String EVALUATOR      = "CTITCAM4SOA::SDMSEvaluator";
  static final String QUERY          = "ITCAM4SOAQUERY";
  static final String QUERY_TYPE     = "CTPublisher::Query";
  static final String PARMS          = "-2006";
  static final String QUERY_PARMS    = "SOA_QUERY_PARMS";

  static final String REQUEST_NS     = "http://www.ibm.com/management/soa/dms/query/request";
  static final String VERSION        = "V6.1";
  static final String INTERFACE      = "com.ibm.management.soa.dms.ejb.access";
  static final String TUPLE_SEP      = "#$#$#";

  public SOAQuery.Results getOverview(SOAViewModel vm, String id)
  {
    return query(vm, "getAllServiceDefinitionData", null, null);
  }

  public SOAQuery.Results getServiceDetails(SOAViewModel vm, String id)
  {
    return query(vm, "getServiceOrPortDetails", new String[] {id}, new String[] {SOADefs.SDMS_SOA_SERVICE});
  }

  public SOAQuery.Results getPortDetails(SOAViewModel vm, String id)
  {
    return query(vm, "getServiceOrPortDetails", new String[] {id}, new String[] {SOADefs.SDMS_SOA_PORT});
  }

  public SOAQuery.Results getProcessView(SOAViewModel vm, String id, String type)
  {
    return query(vm, "getBusinessProcesses", new String[] {id}, new String[] {type});
  }

  public SOAQuery.Results getProcessDetails(SOAViewModel vm, String id)
  {
    return query(vm, "getBusinessProcessDetail", new String[] {id}, new String[] {"BusinessProcess"});
  }

  /**
   * The parameters are a single GUID of the given resource type, or a tuple of GUIDs
   * ("port#$#$#operation#$#$#service") with a tuple of types. One request detail is sent per
   * non-empty GUID.
   */
  public SOAMetadata[] getMetadataList(SOAViewModel vm, String parameters, String resourceType, TopologyAdapter topoAdapter)
  {
    Function fcn = unit.entry(entryOf.Public, "getMetadataList");
    SOAMetadata[] docList = null;
    String[] guids = parameters == null ? new String[0] : parameters.split(Pattern.quote(TUPLE_SEP), -1);
    String[] types = resourceType == null ? new String[0] : resourceType.split(Pattern.quote(TUPLE_SEP), -1);
    List ids = new ArrayList();
    List idTypes = new ArrayList();
    for (int i = 0; i < guids.length && i < types.length; i++)
    {
      if (guids[i].trim().length() > 0)
      {
        ids.add(guids[i]);
        idTypes.add(sdmsType(types[i]));
      }
    }
    try
    {
      Document doc = parse(send(requestXML("getMetaDataList", (String[])ids.toArray(new String[0]),
                                           (String[])idTypes.toArray(new String[0]))));
      NodeList adds = doc.getDocumentElement().getElementsByTagName(ADDS);
      NodeList nodeList = adds.getLength() == 0 ? null : ((Element)adds.item(0)).getElementsByTagName(NODE);
      if (nodeList != null && nodeList.getLength() > 0)
      {
        docList = new SOAMetadata[nodeList.getLength()];
        for (int i = 0; i < nodeList.getLength(); i++)
        {
          Element node = (Element)nodeList.item(i);
          String docName = node.getElementsByTagName("label").item(0).getFirstChild().getNodeValue();
          String docDescription = "";
          NodeList docNodeList = node.getElementsByTagName("ss:Document");
          if (docNodeList.getLength() > 0)
          {
            docDescription = ((Element)docNodeList.item(0)).getAttribute("description");
          }
          docList[i] = new SOAMetadata(node.getAttribute("guid"), docName, docDescription);
        }
      }
    }
    catch (Exception e)
    {
      if (fcn.isTracing(classOf.Error)) fcn.print(e, true);
      docList = null;
    }

    if (docList == null)
    {
      SOAUtil.setStatusMessage(topoAdapter, SOAProduct.MSG_BUNDLE.getString("MSG_NO_METADATA"), "FILTER_WARNING_ICON_S");
    }
    else
    {
      SOAUtil.clearStatusMessage(topoAdapter);
    }
    topoAdapter.updateStatusLine();
    fcn.exit();
    return docList;
  }

  /**
   * Returns the document text, or null (with a status message) when the server answers with an
   * error or cannot be reached.
   */
  public String getMetadataDoc(SOAViewModel vm, String docGUID, TopologyAdapter topoAdapter)
  {
    Function fcn = unit.entry(entryOf.Public, "getMetadataDoc");
    String text = null;
    String msg = "MSG_COMM_ERROR";
    try
    {
      text = send(requestXML("getMetaDataDocument", new String[] {docGUID}, new String[] {"Document"}));
      String ec = parse(text).getDocumentElement().getAttribute(ERROR_CODE);
      if (ec != null && ec.length() > 0)
      {
        text = null;
        msg = "MSG_SDMS_ERROR";
      }
    }
    catch (Exception e)
    {
      if (fcn.isTracing(classOf.Error)) fcn.print(e, true);
      if (text != null)
      {
        msg = "MSG_PARSE_ERROR";
      }
      text = null;
    }
    if (text == null)
    {
      SOAUtil.setStatusMessage(topoAdapter, SOAProduct.MSG_BUNDLE.getString(msg), "FILTER_CRITICAL_ICON_S");
      topoAdapter.updateStatusLine();
    }
    fcn.exit();
    return text;
  }

  /**
   * Sends one query and parses the reply. A failure to reach the server gives MSG_COMM_ERROR, a
   * reply that is not XML MSG_PARSE_ERROR; both with an empty content list.
   */
  SOAQuery.Results query(SOAViewModel vm, String method, String[] ids, String[] types)
  {
    Function fcn = unit.entry(entryOf.Private, "query");
    SOAQuery.Results results;
    String reply = null;
    try
    {
      reply = send(requestXML(method, ids, types));
      results = parseDocument(vm, parse(reply));
    }
    catch (Exception e)
    {
      if (fcn.isTracing(classOf.Error)) fcn.print(e, true);
      results = new SOAQuery.Results();
      results.current = new TvViewerContentList();
      results.error = new SOAError(reply == null ? "MSG_COMM_ERROR" : "MSG_PARSE_ERROR", null);
    }
    fcn.exit();
    return results;
  }

  static String requestXML(String method, String[] ids, String[] types)
  {
    StringBuffer xml = new StringBuffer("<request:request xmlns:request=\"" + REQUEST_NS + "\"");
    xml.append(" dataProviderVersion=\"" + VERSION + "\" interfaceName=\"" + INTERFACE + "\"");
    xml.append(" methodName=\"" + method + "\">");
    for (int i = 0; ids != null && i < ids.length; i++)
    {
      xml.append("<requestDetails objectIdentifier=\"" + escape(ids[i]) + "\" objectType=\"" + escape(types[i]) + "\"/>");
    }
    xml.append("</request:request>");
    return xml.toString();
  }

  /** The server's name of a console resource type (the server's names pass unchanged). */
  static String sdmsType(String type)
  {
    if (SOADefs.RT_N_SOA_SERVICE.equals(type)) return SOADefs.SDMS_SOA_SERVICE;
    if (SOADefs.RT_N_SOA_PORT.equals(type)) return SOADefs.SDMS_SOA_PORT;
    if (SOADefs.RT_N_SOA_OPERATION.equals(type)) return SOADefs.SDMS_SOA_OPERATION;
    return type;
  }

  private static String escape(String s)
  {
    return s == null ? "" : s.replaceAll("&", "&amp;").replaceAll("<", "&lt;").replaceAll("\"", "&quot;");
  }

  /** Sends the request XML through the portal server to the SDMS evaluator; returns its reply. */
  static String send(String requestXML) throws Exception
  {
    PropertySet queryParms = new PropertySet();
    queryParms.putProperty(QUERY_PARMS, requestXML);

    Request request = new Request();
    request.requestType = QUERY;
    request.objectId = Encoder.objectToAny(EVALUATOR);
    request.operation = OperationType.Restore;
    request.objectType = QUERY;
    request.userContext = new Property[0];
    request.parms = new Property[] {new Property(PARMS, Encoder.objectToAny(queryParms))};
    Any requestAny = Encoder.objectToAny(null);
    RequestHelper.insert(requestAny, request);

    Property[] queryInfo = {new Property("QUERY_TYPE", Encoder.objectToAny(QUERY_TYPE)),
                            new Property("-2001", Encoder.objectToAny(QUERY))};
    Query query = CTQueryBroker.getBroker().executeRequest(queryInfo, requestAny);
    try
    {
      Any[] rows = query.pullSequence(-1, -1, new IntHolder(), new BooleanHolder());
      return (String)Decoder.anyToObject(rows[0]);
    }
    finally
    {
      query.remove();
    }
  }

  static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    dbf.setExpandEntityReferences(false);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }
}
