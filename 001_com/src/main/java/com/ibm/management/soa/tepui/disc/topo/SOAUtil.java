/*
 * Static helpers shared by the SOA topology classes. Per-view state (view handle, topology mode,
 * extended-attribute toggle) sits in one SOAState object stored in the TopologyViewContext under
 * STATE and created on first access by getState. The status message and its severity sit in the
 * adapter cache, where the severity doubles as the image key for the status icon; the table
 * threshold sits in the adapter state. Other helpers build IDs, find SOA elements in the viewer
 * model, dispatch default actions to a single selected element and pretty-print XML.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.model.PropertySet;
import candle.fw.pres.CNPClientMgr;
import candle.fw.pres.ResImage;
import candle.fw.pres.ResMgr;
import candle.fw.pres.Workspace;
import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyObject;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Unit;
import candle.kjr.util.Utility;

import com.ibm.management.soa.tepui.disc.model.SOAElement;
import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvNodeForRes;
import com.ibm.ps.tv.api.TvRes;
import com.ibm.ps.tv.api.TvViewerContentList;
import com.ibm.ps.tv.api.cmd.TvCmdData;
import com.ibm.ps.tv.api.cmd.TvTableComponent;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Defines a set of handy utility functions to perform common operations that are
 * useful throughout this Product.
 */
public class SOAUtil {
  private static final String CR= "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
  private static final String BI= "$Revision: @(#)31 1.12 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAUtil.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/25 09:10:24 $";
  private static final Unit unit = new Unit(RuRasUtil.classOf(SOAUtil.class),
                                            RuRasUtil.packageOf(SOAUtil.class),
                                            "1.12"); 
  
  // Property key under which the SOAState is kept in the view context
  private static final String STATE= "SOAState";
  /**
   * With these constants makeID("x") gives "ID.x" and makeID("a", "b") gives "ID.a.b".
   */
  private static final String ID_SEP= ".";
  private static final String ID= "ID"+ID_SEP;

  /**
   * Shared timestamp: getTS creates it once and returns the same Date until resetTS clears it,
   * which SOAView.generateContents does before each generation.
   */
  private static Date ts_= null;

  // Create an ID from a postfix string. 
  public static final String makeID(String postfix) {
    return ID+ postfix;
  } // end makeID()

  // Create an ID from a pair of postfix strings. 
  public static final String makeID(String postfix, String postfix2) {
    return ID+ postfix+ ID_SEP+ postfix2;
  } // end makeID()

  // Get the shared timestamp, creating it on first use.
  public static final Date getTS() {
    if (ts_ == null) {
      ts_= new Date();
    }
    return ts_;
  } // end getTS()

  // Reset the shared timestamp.
  public static final void resetTS() {
    ts_= null;
  } // end resetTS()

  // Get an image URL
  public static String getImgURL(String imgFileName) {
    String path= null;
    try {
      // The file name is appended right after the fixed path with no separator added, so "/x.gif"
      // gives the base URL followed by "candle/fw/resources/images/x.gif"; any exception here
      // yields null.
      StringBuffer buf = new StringBuffer(CNPClientMgr.getResourceBaseURL().toString());
      buf.append("candle/fw/resources/images");
      buf.append(imgFileName);
      path= buf.toString();
    }
    catch (Exception e) {
      path= null;
    }
    return path;
  }
  
 	public static String getTypeLabel(String typeId) {
 		// The label is looked up under a resource ID built from the type ID in the product bundle.
 		return ResMgr.getString(SOAProduct.MY_BUNDLE.makeResID(typeId));
	}

	public static SOAState.SOAViewHandle getViewHandle(TopologyViewContext context) {
		return getState(context).getViewHandle();
	}

	public static void setViewHandle(TopologyViewContext context, String id, String label, String type) {
		getState(context).setViewHandle(id, label, type);
	}

	/**
	 * Because the state is created and stored on first access, the getters and setters of this
	 * class never see a null SOAState for a context.
	 */
	private static SOAState getState(TopologyViewContext context) {
		SOAState state = (SOAState) context.getProperty(STATE, null);
		if (state == null) {
			state = new SOAState();
			context.putProperty(STATE, state);
		}
		return state;
	}

  public static void clearState(TopologyViewContext context) {
    // Replaces the stored state with a new SOAState, dropping the view handle, topology mode and
    // extended-attribute toggle held so far.
    context.putProperty(STATE, new SOAState());
  }
  
  public static void setViewId(TopologyViewContext context, String viewId) {
    context.putProperty(SOAView.SOA_VIEWID, viewId);
  }
  
  public static String getViewId(TopologyViewContext context) {
    // A null context gives null instead of throwing.
    return context == null ? null : (String)context.getProperty(SOAView.SOA_VIEWID, null);
  }

  public static String getLinkID(String fromRes, String toRes, String linkType) {
    // For example getLinkID("A", "B", "calls") gives "A.B-calls".
    return fromRes+ID_SEP+ toRes+ "-"+ linkType;
  }
  
  public static void setThresholdTableMode(TopologyAdapter adapter, int value) {
    // A value equal to the current one is a no-op; a change clears the topology mode, stores the
    // new threshold and flags the workspace as changed.
    if (getThresholdTableMode(adapter) != value) {
      setTopologyMode(adapter.getTopologyViewContext(), null);
      adapter.getState().putProperty(SOAView.SOA_THRESHOLD_TABLESWITCH, new Integer(value)); 
      markWorkspaceChanged(adapter);
    }
  }
  
  public static int getThresholdTableMode(TopologyAdapter adapter) {
    int threshold= -1;
    try {
      // A missing property yields MAX_TOPOLOGY_GRAPH_SIZE; a value that is not an Integer, or any
      // other exception, falls to the catch, which gives the same default, so the initial -1 is
      // never returned.
      threshold= ((Integer)adapter.getState().getProperty(
                      SOAView.SOA_THRESHOLD_TABLESWITCH, SOADefs.MAX_TOPOLOGY_GRAPH_SIZE)
                      ).intValue(); 
    } catch (Exception e) {
      threshold= SOADefs.MAX_TOPOLOGY_GRAPH_SIZE;
    }
    return threshold;    
  }
  
  static final void markWorkspaceChanged(TopologyAdapter tpAdapter) {
    Workspace ws = tpAdapter.getWorkspace();
    // Without a workspace nothing is flagged.
    if (ws != null) {
      ws.setWorkspaceChanged(true);
    }
  }
  
  public static TopologyAdapter getAdapter(TvCmdData cmdData) {
    return (TopologyAdapter)cmdData.getObject("cd.topoAdapter");    
  }
  
  public static SOAProduct getProduct(TopologyAdapter tpAdapter) {
    return (SOAProduct)tpAdapter.getProduct();
  }
  
  public static UilMCSFTableBean getTopologyTable(TopologyAdapter topoAdapter) {
    TvCmdData cmdData= null;
    
    // The viewer runs a table-component command, and the table bean is read from the returned
    // command data under "table.component".
    cmdData= topoAdapter.getViewer().executeCmd(new TvTableComponent());

    return (UilMCSFTableBean)cmdData.getObject("table.component");
  }
  
  public static String getTopologyMode(TopologyViewContext ctx) {
    // Topology mode and extended-attribute toggle live in the per-context SOAState, so they are
    // lost when clearState replaces it.
    return SOAUtil.getState(ctx).itvTopologyMode;
  }
  
  public static void setTopologyMode(TopologyViewContext ctx, String mode) {
    SOAUtil.getState(ctx).itvTopologyMode= mode;
  }
  
  public static boolean getExtendedAttributesToggle(TopologyViewContext ctx) {
    return SOAUtil.getState(ctx).itvExtendedAttributesToggle;
  }
  
  public static void setExtendedAttributesToggle(TopologyViewContext ctx, boolean toggle) {
    SOAUtil.getState(ctx).itvExtendedAttributesToggle= toggle;
  }

  public static String getStatusMessage(TopologyAdapter topoAdapter) {
    // A null adapter gives null; an adapter with no stored message gives "".
    return topoAdapter == null ? null : (String) topoAdapter.getAdapterCache().getProperty(SOAView.SOA_STATUS_MSG, "");
  }

  public static void setStatusMessage(TopologyAdapter topoAdapter, String message, String severity) {
    PropertySet cache = topoAdapter.getAdapterCache();
    // Message and severity are stored together; the severity is an image key such as the
    // SOA_STATUS_MSG_SEVERITY_* constants of SOAView.
    cache.putProperty(SOAView.SOA_STATUS_MSG, message);
    cache.putProperty(SOAView.SOA_STATUS_MSG_SEVERITY, severity);
  }

  public static ImageIcon getStatusIcon(TopologyAdapter topoAdapter) {
    ImageIcon icon = null;
    String status = topoAdapter == null ? null : (String) topoAdapter.getAdapterCache().getProperty(SOAView.SOA_STATUS_MSG_SEVERITY, null);
    // A null or empty severity gives no icon, so after clearStatusMessage this returns null.
    if (status != null && !"".equals(status)) {
      icon = new ImageIcon(ResImage.getImage(status));
    }
    
    return icon;
  }
  public static void clearStatusMessage(TopologyAdapter topoAdapter) {
    setStatusMessage(topoAdapter, "", "");
  }
  
  public static SOAObject getElement(TopologyAdapter topoAdapter, String resourceId) {
    SOAObject object = null;
    
    try {
      // Resolves the ID through the viewer's model resource list; a resource that is missing or is
      // not an SOAObject gives null.
      TvRes res = topoAdapter.getViewer().getModel().getModelData().getResList().findRes(resourceId);
      if (res != null && res instanceof SOAObject) {
        object = (SOAObject)res;
      }
    } catch (Exception e) {
      // don't care, return null
      object = null;
    }
    return object;
  }
  
  public static void hash(AbstractMap input, Object[][] keyVals) {
    // Rows whose key or value is null are skipped, so {{"a", v}, {"b", null}} puts only "a"; each
    // row needs at least two elements.
    for (int i= 0; i < keyVals.length; i++) {
      Object key= keyVals[i][0];
      Object val= keyVals[i][1];
      if (key != null && val != null) {
        input.put(key, val);
      }
    }
  }
  
  public static boolean handleDefaultAction(TopologyAdapter topoAdapter, TvViewerContentList contentList) {
    boolean handled= false;
    // Only a selection of exactly one node is handled, using that node's tag as the resource ID;
    // zero or several nodes return false.
    if (topoAdapter != null && contentList != null && contentList.getNodeForResCount() == 1) {
      String resourceId = ((TvNodeForRes)contentList.getNodeForResList().get(0)).getTag();
      handled= handleDefaultAction(topoAdapter, resourceId);
    }
    return handled;
  }

  public static boolean handleDefaultAction(TopologyAdapter topoAdapter, String resourceId) {
    boolean handled= false;
    // A null adapter or resource ID returns false without a lookup.
    if (topoAdapter != null && resourceId != null) {
      // getElement gives null for a resource that is missing or not an SOAObject: not handled.
      SOAObject elt= SOAUtil.getElement(topoAdapter, resourceId);
      if (elt != null) {
        handled= elt.handleDefaultAction(topoAdapter);
      }
    }
    return handled;    
  }

  public static SOAElement elementFromTopology(TopologyObject topoObj) {
    SOAElement elt= null;
    try {
      // The resource wrapped by the topology object is returned only if it is an SOAElement;
      // otherwise, or on any exception, the result is null.
      TvRes res= topoObj.wrappedObject().getRes();
      if (res instanceof SOAElement) {
        elt= (SOAElement)res;
      }
    } catch (Exception e) {
      // Don't care, return null
      elt= null;
    }
    return elt;
  }
  
  public static SOAElement elementFromPopupContext(TopologyAdapter.PopupContext popctx) {
    TopologyObject topoObj= null;
    SOAElement elt= null;
    try {
      // Only the first typed object of the popup context is used; an empty array or an object of
      // another type ends in the catch and gives null.
      topoObj= (TopologyObject)popctx.getTyped()[0];
      elt= elementFromTopology(topoObj);
    } catch (Exception e) {
      // Don't care, return null
      elt= null;
    }
    return elt;
  }
 
	public static void showMessage(String msgId) {
		Utility.showInfo(SOAProduct.MY_BUNDLE.getString(msgId));
	}

	public static void showMessage(String msgId, String info) {
		// This variant passes info to the bundle along with the message ID.
		Utility.showInfo(SOAProduct.MY_BUNDLE.getString(msgId, info));
	}

	public static String getFormattedXML(String aXML) {
		String xml = null;
		try {
			// Parses the input through a namespace-aware SAX reader and runs it through an inline
			// stylesheet that copies the whole document. On any failure, including null input, the
			// stack trace is printed and the input is returned unchanged.
			TransformerFactory tFactory = TransformerFactory.newInstance();

			SAXParserFactory spf = SAXParserFactory.newInstance();
			spf.setNamespaceAware(true);
			// Do not resolve external entities of the input document
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = spf.newSAXParser();
			XMLReader reader = saxParser.getXMLReader();

			InputSource source = new InputSource(new StringReader(aXML));
			SAXSource saxSource = new SAXSource(reader, source);

			// The strip-space rule drops whitespace-only text from the input so the indent="yes"
			// output rebuilds the indentation instead of mixing it with the old one.
			Transformer transformer = tFactory.newTransformer(new StreamSource(new StringReader(
					"<?xml version=\"1.0\"?>" + "<xsl:stylesheet version=\"1.0\" "
							+ "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
							+ "<xsl:output method=\"xml\" indent=\"yes\"/>" + "<xsl:strip-space elements=\"*\"/>"
							+ "<xsl:template match=\"/\">" + "  <xsl:copy-of select=\".\"/>" + "</xsl:template>"
							+ "</xsl:stylesheet>")));
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// This processor-specific property asks for two spaces per nesting level; processors
			// that do not honour it may ignore it.
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String
					.valueOf(2));

			StringWriter sw = new StringWriter();
			transformer.transform(saxSource, new StreamResult(sw));
			xml = sw.toString();
		} catch (Exception aExc) {
			aExc.printStackTrace();
			xml = null;
		}

		// Fall back to the unformatted input
		if (xml == null) {
			xml = aXML;
		}

		return xml;
	}
	
  public static void main(String[] args) throws java.io.IOException {
    // Reads the file named by the first argument as UTF-8 and prints its formatted form; with no
    // argument the array access throws.
    System.out.println(getFormattedXML(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(args[0])), "UTF-8")));
  }
} // end class SOAUtil
