/*
 * Turns one discovery XML element into an SOARecord keyed by the element's guid. parseNode takes
 * the first TABLE_NODE descendant and copies name and guid pairs for service, port and operation,
 * plus application server attributes, into the record. Each part is optional and is set only when
 * its element exists. getNodeData does the pair lookups and returns null instead of failing.
 */
package com.ibm.management.soa.tepui.disc.xml;

import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAObject;
import com.ibm.management.soa.tepui.disc.model.SOARecord;
import com.ibm.ps.reuse.ras.RuRasUtil;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class provide for parsing &lt;tableNode units. This node for a table is build up from 
 * many nodes that each hold a field.
 */
public class SOTableNode extends SOANode {
	private static final String BI = "$Revision: @(#)45 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/xml/SOTableNode.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/22 17:01:06 $";
	private static final Unit unit = new Unit(RuRasUtil.classOf(SOTableNode.class), 
			RuRasUtil.packageOf(SOTableNode.class), "1.8");  

	/* (non-Javadoc)
	 * @see com.ibm.management.soa.tepui.disc.xml.SOANode#parseNode(org.w3c.dom.Element)
	 */
	public SOAObject parseNode(Element ce) {
		// Trace entry, paired with f.exit() just before the return.
		Function f = unit.entry(entryOf.Public, "parseNode");
		
		String guid = ce.getAttribute(GUID);
		SOARecord mr = new SOARecord(guid, LABEL);

		// Get the table data child node
		NodeList tableNodelist = ce.getElementsByTagName(TABLE_NODE);
		// item(0) is null when there is no TABLE_NODE; the later lookups then throw inside their
		// try blocks, so the record keeps only its guid and label.
		Element tableNode = (Element) tableNodelist.item(0);
		
		String[] service = getNodeData(tableNode, SERVICE_DATA);
		if(service != null) {
			mr.setString("SERVICE", service[0]);
			mr.setString("SERVICE_ID", service[1]);
			// A service element marks the record as registered, and the app server element below
			// marks it as observed, so a record can carry either flag, both or neither.
			mr.setBoolean("REGISTERED", true); //part of a service

		}

		String[] port = getNodeData(tableNode, PORT_DATA);
		if(port != null) {		
			mr.setString("PORT", port[0]);
			mr.setString("PORT_ID", port[1]);
		}

		String[] operation = getNodeData(tableNode, OPERATION_DATA);
		if(operation != null) {		
			mr.setString("OPERATION", operation[0]);
			mr.setString("OPERATION_ID", operation[1]);
		}

		// Get the APP SERVER data child node
		try {
			// getElementsByTagName searches all descendants, not only direct children, so the
			// first match in document order wins.
			NodeList asList = tableNode.getElementsByTagName(APP_SERVER_DATA);
			Element applicationServerNode = (Element)asList.item(0);
			
			if (null != applicationServerNode) {
				mr.setString("SERVER", applicationServerNode.getAttribute(SERVER_NAME));
				mr.setString("COMPUTER_NAME", applicationServerNode.getAttribute(COMP_SYS_NAME));
				mr.setString("SOURCE_TOKEN", applicationServerNode.getAttribute(SOURCE_TOKEN));
				mr.setString("SOURCE_TOKEN_ARRAY", applicationServerNode.getAttribute(SOURCE_TOKEN));
				mr.setBoolean("OBSERVED", true);
			}
		}
		catch (Exception ex)
		{
            if (f.isTracing(classOf.Error)) {				
            	f.print(ex, true);
           	}
		}
		

		f.exit();

		return mr;
	}

	//Get the Node Name and Guid for node (service, port, operation)
	String[] getNodeData(Element ele, String tag) {
		// Returns a two-element array with the name at 0 and the guid at 1, or null when the tag
		// is absent or the lookup throws, for example on a null ele.
		String[] data = null;

		try {
			NodeList list = ele.getElementsByTagName(tag);
			Element elem = (Element)list.item(0);
			
			if (null != elem) {
				data = new String[2];
				data[0] = elem.getAttribute(NODE_NAME);
				data[1] = elem.getAttribute(NODE_GUID);
			}
		}
		catch (Exception ex) {
		}
		
		return data;
	}
}
