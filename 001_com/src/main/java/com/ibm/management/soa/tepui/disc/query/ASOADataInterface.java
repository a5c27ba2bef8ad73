/*
 * Turns a discovery XML reply into topology content. parseDocument reads the root element and
 * hands its adds element to processNodes; without one, it maps an errorCode attribute to a message
 * key, and it reports failures in the returned SOAQuery.Results rather than throwing. processNodes
 * picks a parser per nodeType to build model objects, turns link elements into SOARel
 * relationships, and adds everything to one TvViewerContentList through the given SOAViewModel.
 * Two instance maps carry server tokens and ports from the node pass to the link pass, so the node
 * loop must finish before any link is handled.
 */
package com.ibm.management.soa.tepui.disc.query;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOAPort;
import com.ibm.management.soa.tepui.disc.model.SOARel;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.management.soa.tepui.disc.xml.SOAActivityNode;
import com.ibm.management.soa.tepui.disc.xml.SOAError;
import com.ibm.management.soa.tepui.disc.xml.SOANode;
import com.ibm.management.soa.tepui.disc.xml.SOAOperationNode;
import com.ibm.management.soa.tepui.disc.xml.SOAPortNode;
import com.ibm.management.soa.tepui.disc.xml.SOAProcessNode;
import com.ibm.management.soa.tepui.disc.xml.SOAServerNode;
import com.ibm.management.soa.tepui.disc.xml.SOAServiceNode;
import com.ibm.management.soa.tepui.disc.xml.SOTableNode;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class ASOADataInterface implements SOADataInterface
{
   private static final String CR  = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 " +
                                     "Copyright Example Corp.  2006 All Rights Reserved " +
                                     "US Government Users Restricted Rights - " +
                                     "Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                     "Contract with Example Corp. ";
   private static final String BI = "$Revision: @(#)38 1.11 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/query/ASOADataInterface.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/11 12:56:31 $"; //$NON-NLS-1$

   private static final Unit unit = new Unit(RuRasUtil.classOf(ASOADataInterface.class),
                                             RuRasUtil.packageOf(ASOADataInterface.class), "1.11"); //$NON-NLS-1$

   /**
    * XML element and attribute names, plus the nodeType values that processNodes maps to a parser
    * class each. A nodeType outside this set makes the whole parse fail.
    */
   public static final String NODE               = "node"; //$NON-NLS-1$
   public static final String ADDS               = "adds"; //$NON-NLS-1$
   public static final String NODE_TYPE          = "nodeType"; //$NON-NLS-1$
   public static final String NODE_TYPE_SERVICE  = "WebService"; //$NON-NLS-1$
   public static final String NODE_TYPE_TABLE    = "SOTable";  //$NON-NLS-1$
   public static final String NODE_TYPE_OPERATION= "WSOperation"; //$NON-NLS-1$
   public static final String NODE_TYPE_PORT     = "WSPort"; //$NON-NLS-1$
   public static final String NODE_TYPE_APPSERVER= "ApplicationServer"; //$NON-NLS-1$
   public static final String NODE_TYPE_BUS_PROC = "BusinessProcess"; //$NON-NLS-1$
   public static final String NODE_TYPE_ACTIVITY = "Activity"; //$NON-NLS-1$

   /**
    * Link element names and the only three linkType values accepted; each maps to one relationship
    * type in processNodes.
    */
   public static final String LINK               = "link"; //$NON-NLS-1$
   public static final String LINK_TYPE          = "linkType"; //$NON-NLS-1$
   public static final String LINK_SOURCE        = "source"; //$NON-NLS-1$
   public static final String LINK_TARGET        = "target"; //$NON-NLS-1$
   public static final String LINK_TYPE_FEDERATES= "federates"; //$NON-NLS-1$
   public static final String LINK_TYPE_HOSTS    = "provides"; //$NON-NLS-1$
   public static final String LINK_TYPE_INVOKED_THROUGH = "invokedThrough"; //$NON-NLS-1$

   public static final String CORRELATION_ID     = "correlationID"; //$NON-NLS-1$
   public static final String ERROR_CODE         = "errorCode"; //$NON-NLS-1$

   /**
    * Working maps filled during processNodes. serverMap keys an application server's ID to its
    * SOURCE_TOKEN string, and portMap keys a port ID to its SOAPort object. They sit on the
    * instance, so each processNodes call relies on them being cleared by the previous successful
    * call.
    */
   private Map serverMap = new HashMap();
   private Map portMap   = new HashMap();

   /**
    * Error code that selects the communication-error message instead of the SDMS one in
    * parseDocument.
    */
   private static final String EVALUATOR_ERROR   = "KD4EV0001E"; //$NON-NLS-1$


   /**
    * The returned Results has current set when the root has an adds element, and error set when
    * the root carries a non-empty errorCode or any exception occurs. A root with neither leaves
    * both fields unassigned here.
    */
   SOAQuery.Results parseDocument(SOAViewModel vclManager, Document doc)
   {
      Function function = unit.entry(entryOf.Public, "parseDocument"); //$NON-NLS-1$
      SOAQuery.Results response = new SOAQuery.Results();

      try
      {
         Element rootNode = doc.getDocumentElement();
         // Only the first adds element found at any depth under the root is used. item(0) yields
         // null when there is none, which sends control to the errorCode branch.
         Element addNode  = (Element)rootNode.getElementsByTagName(ASOADataInterface.ADDS).item(0);

         if (null != addNode)
         {
            response.current = processNodes(addNode, vclManager);
         }
         else
         {
            String ec = rootNode.getAttribute(ASOADataInterface.ERROR_CODE);

            if ((null != ec) && !ec.equals(""))
            {
               // The correlation ID is read only for the trace message below; the error object
               // carries just a message key.
               String cid = rootNode.getAttribute(ASOADataInterface.CORRELATION_ID);

               /*
               ** Initialize error object
               */
               if (ASOADataInterface.EVALUATOR_ERROR.equals(ec))
               {
                  // Example: errorCode KD4EV0001E maps to MSG_COMM_ERROR; any other non-empty code
                  // maps to MSG_SDMS_ERROR.
                  response.error = new SOAError("MSG_COMM_ERROR", null); //$NON-NLS-1$
               }
               else
               {
                  response.error = new SOAError("MSG_SDMS_ERROR", null); //$NON-NLS-1$
               }

               if (function.isTracing(classOf.Error))
               {
                  function.print(SOAProduct.MY_BUNDLE.getString("LOG_SDMS_ERROR", ec, cid)); //$NON-NLS-1$
               }
            }
         }
      }
      catch (Exception ex)
      {
         // Any failure ends here and becomes MSG_PARSE_ERROR, including the generic exception
         // rethrown by processNodes.
         if (function.isTracing(classOf.Error))
         {
            function.print(ex, true);
         }
         /*
         ** Initialize error object
         */
         response.error = new SOAError("MSG_PARSE_ERROR", null); //$NON-NLS-1$
      }
      function.exit();
      return response;
   }

   /**
    * Builds a content list in three passes over the element's descendants. Each node element is
    * parsed into a model object, each link element becomes a relationship, and the held-back ports
    * are added last. Ports stay out of the list until after the links so that a provides link can
    * first copy its server's source token onto the target port. Any exception inside is logged and
    * replaced by one generic Invalid xml exception, so callers never see the specific message.
    */
   TvViewerContentList processNodes(Element element, SOAViewModel vclManager) throws Exception
   {
      Function function = unit.entry(entryOf.Public, "processNodes"); //$NON-NLS-1$
      TvViewerContentList vcl = new TvViewerContentList();

      try
      {
         /* List of all nodes returned from discovery */
         NodeList nodeList = element.getElementsByTagName(ASOADataInterface.NODE);

         // getElementsByTagName matches at any depth, so node elements nested inside other
         // elements are processed too, in document order.
         for (int i=0; i < nodeList.getLength(); i++)
         {
            Element node = (Element)nodeList.item(i);
            String nodeType  = node.getAttribute(ASOADataInterface.NODE_TYPE);
            SOANode parser = null;
            SOAObject vclObject = null;

            if (null != nodeType)
            {
               // Each known nodeType gets a fresh parser, and the final else throws, so parser is
               // always set once this chain completes.
               if (ASOADataInterface.NODE_TYPE_TABLE.equals(nodeType))
               {
                  parser = new SOTableNode();
               }
               else if (ASOADataInterface.NODE_TYPE_PORT.equals(nodeType))
               {
                  parser = new SOAPortNode();
               }
               else if (ASOADataInterface.NODE_TYPE_OPERATION.equals(nodeType))
               {
                  parser = new SOAOperationNode();
               }
               else if (ASOADataInterface.NODE_TYPE_SERVICE.equals(nodeType))
               {
                  parser = new SOAServiceNode();
               }
               else if (ASOADataInterface.NODE_TYPE_BUS_PROC.equals(nodeType))
               {
                  parser = new SOAProcessNode();
               }
               else if (ASOADataInterface.NODE_TYPE_APPSERVER.equals(nodeType))
               {
                  parser = new SOAServerNode();
               }
               else if (ASOADataInterface.NODE_TYPE_ACTIVITY.equals(nodeType))
               {
                  parser = new SOAActivityNode();
               }
               else
               {
                  if (function.isTracing(classOf.Error))
                  {
                     function.print("Invalid xml - unknown node type: " + nodeType); //$NON-NLS-1$
                  }
                  throw new Exception("Invalid xml - unknown node type: " + nodeType); //$NON-NLS-1$
               }

               if (null != parser)
               {
                  vclObject = parser.parseNode(node);
               }

               /*
               ** Store Server and Port information for generating relationships
               */
               if (null != vclObject)
               {
                  // Ports go only into portMap here, while every other type, servers included, is
                  // added to the list at once. A later port with the same ID replaces the earlier
                  // one in the map.
                  if (ASOADataInterface.NODE_TYPE_PORT.equals(nodeType))
                  {
                     portMap.put(vclObject.getID(), vclObject);
                  }
                  else
                  {
                     if (ASOADataInterface.NODE_TYPE_APPSERVER.equals(nodeType))
                     {
                        // Only the server's SOURCE_TOKEN string is kept, keyed by ID, for the
                        // provides links handled below.
                        serverMap.put(vclObject.getID(), vclObject.getString("SOURCE_TOKEN")); //$NON-NLS-1$
                     }
                     vclObject.addToVCL(vclManager, vcl);
                  }
               }
            }
            else
            {
               if (function.isTracing(classOf.Error))
               {
                  function.print("Invalid xml - Missing node type"); //$NON-NLS-1$
               }
               throw new Exception("Invalid xml - Missing node type."); //$NON-NLS-1$
            }
         }

         /* List of all link nodes returned from discovery */
         nodeList = element.getElementsByTagName(ASOADataInterface.LINK);

         for (int i=0; i < nodeList.getLength(); i++)
         {
            Element link = (Element)nodeList.item(i);
            NodeList sourceList = link.getElementsByTagName(ASOADataInterface.LINK_SOURCE);
            NodeList targetList = link.getElementsByTagName(ASOADataInterface.LINK_TARGET);
            String sourceID = null;
            String targetID = null;

            // Each link needs source and target child elements whose first child holds the ID
            // text; only the first of each is read. A missing element, or one with no children,
            // throws here, and the outer handler then swaps this message for the generic one.
            try
            {
               sourceID = sourceList.item(0).getFirstChild().getNodeValue();
               targetID = targetList.item(0).getFirstChild().getNodeValue();
            }
            catch (Exception ex)
            {
               if (function.isTracing(classOf.Error))
               {
                  function.print(ex, true);
               }
               throw new Exception("Invalid xml - Link missing source or target."); //$NON-NLS-1$
            }

            String linkType = link.getAttribute(ASOADataInterface.LINK_TYPE);
            String relType;

            // Example: linkType provides maps to RT_CONN_SOA_PROVIDES. An absent attribute reads
            // as an empty string, which matches none of the three and throws.
            if (ASOADataInterface.LINK_TYPE_FEDERATES.equals(linkType))
            {
               relType = SOADefs.RT_CONN_SOA_FEDERATES;
            }
            else if (ASOADataInterface.LINK_TYPE_HOSTS.equals(linkType))
            {
               relType = SOADefs.RT_CONN_SOA_PROVIDES;
            }
            else if (ASOADataInterface.LINK_TYPE_INVOKED_THROUGH.equals(linkType))
            {
               relType = SOADefs.RT_CONN_SOA_INVOKEDTHRU;
            }
            else
            {
               if (function.isTracing(classOf.Error))
               {
                  function.print("Invalid xml - Unknown link type " + linkType); //$NON-NLS-1$
               }
               throw new Exception("Invalid xml - Unknown link type."); //$NON-NLS-1$
            }

            /*
            ** Generate relationship
            */
            new SOARel(relType, sourceID, targetID).addToVCL(vclManager, vcl);

            /*
            ** Pass the hosting server's source token on to the port
            */
            if (SOADefs.RT_CONN_SOA_PROVIDES.equals(relType))
            {
               // For provides links the source is taken as a server and the target as a port. The
               // server's recorded token, which is null if the source ID was never seen as a
               // server, is added to that port. A target ID missing from portMap raises an
               // exception that ends the parse.
               String serverToken = (String)serverMap.get(sourceID);
               ((SOAPort)portMap.get(targetID)).addSourceToken(serverToken);
            }
         }

         /*
         ** Generate VCL for remaining ports
         */

         Iterator iter = portMap.values().iterator();

         // Ports are emitted last, after every provides link has applied its token; HashMap
         // iteration gives them no fixed order.
         while (iter.hasNext())
         {
            SOAPort port = (SOAPort)iter.next();
            port.addToVCL(vclManager, vcl);
         }

         // Clearing the instance maps keeps this call's servers and ports out of the next call.
         // This step is reached only when every step above has succeeded.
         serverMap.clear();
         portMap.clear();
      }
      catch (Exception ex)
      {
         if (function.isTracing(classOf.Error))
         {
            function.print(ex, true);
         }
         throw new Exception("Invalid xml - Unknown parse error."); //$NON-NLS-1$
      }
      return vcl;
   }
}
