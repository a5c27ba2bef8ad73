/*
 * Creates the response objects of an operational graph: aggregate and instance nodes whose class
 * depends on a numeric node type, call-path links between two GUIDs, and the graph holder with its
 * time window. Every method is static and returns a new object; getGraph alone reads outside
 * state, the current status time from SituationTime.
 */
package com.ibm.management.soa.dms.access.utils;

import com.ibm.management.soa.dms.access.dao.SituationTime;
import com.ibm.management.soa.dms.query.response.CallPathLink;
import com.ibm.management.soa.dms.query.response.IOpLink;
import com.ibm.management.soa.dms.query.response.IOpNode;
import com.ibm.management.soa.dms.query.response.OpAggregateNode;
import com.ibm.management.soa.dms.query.response.OpInstanceNode;
import com.ibm.management.soa.dms.query.response.OperationalGraphInfo;
import com.ibm.management.soa.dms.query.response.UnmanagedClientAggNode;
import com.ibm.management.soa.dms.query.response.UnmanagedClientInstanceNode;
import com.ibm.management.soa.dms.query.response.UnmanagedOpAggregateNode;
import com.ibm.management.soa.dms.query.response.UnmanagedOpInstanceNode;

public class NodeAndLinkFactoryImpl {

	// nodeType 1 selects an unmanaged client node, 2 an unmanaged operation node, anything else a managed one
	public static IOpNode getAggregateNode(int nodeType, String guid){
		
		IOpNode iOpNode = null;
		
		if (nodeType == 0){
			iOpNode = new  OpAggregateNode();
		}else if (nodeType == 1){
			iOpNode = new UnmanagedClientAggNode();
		}else if (nodeType == 2){
			iOpNode = new UnmanagedOpAggregateNode();
		} else {
			iOpNode = new OpAggregateNode();
		}
		
		// The GUID is set after the branch, so each node class is given the caller's GUID
		// unchanged.
		iOpNode.setGUID(guid);
		
		return iOpNode;
	}

	// nodeType 1 selects an unmanaged client node, 2 an unmanaged operation node, anything else a managed one
	public static IOpNode getInstanceNode(int nodeType, String guid){
		
		IOpNode iOpNode = null;
		
		if (nodeType == 0){
			iOpNode = new  OpInstanceNode();
		}else if (nodeType == 1){
			iOpNode = new UnmanagedClientInstanceNode();
		}else if (nodeType == 2){
			iOpNode = new UnmanagedOpInstanceNode();
		} else {
			iOpNode = new OpInstanceNode();
		}
		
		iOpNode.setGUID(guid);
		
		return iOpNode;
	}
	
	
	/**
	 * The link GUID is source followed directly by target, so s1 and t9 give s1t9; the
	 * three-argument overload below takes the GUID from the caller instead.
	 */
	public static IOpLink getLink(String source, String target){
		
		IOpLink iOpLink = new CallPathLink();
		StringBuffer tmp = new StringBuffer(source);
		tmp.append(target);
		iOpLink.setGUID(tmp.toString());
		iOpLink.setSource(source);
		iOpLink.setTarget(target);
		
		return iOpLink;
	}
	
	public static IOpLink getLink(String guid, String source, String target){
		
		IOpLink iOpLink = new CallPathLink();
		iOpLink.setGUID(guid);
		iOpLink.setSource(source);
		iOpLink.setTarget(target);
		
		return iOpLink;
	}
	
	/**
	 * Start and end times are stored as given; the last status time is read from SituationTime
	 * when the graph is built.
	 */
	public static OperationalGraphInfo getGraph( long startTime, long endTime){
		
		OperationalGraphInfo graph = new OperationalGraphInfo();
		graph.setStartTime(startTime);
		graph.setEndTime(endTime);
		graph.setLastStatusTime(SituationTime.getTime());
		
		return graph;

	}

}
