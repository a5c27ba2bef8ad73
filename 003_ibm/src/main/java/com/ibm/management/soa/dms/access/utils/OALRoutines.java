/*
 * Turns topology model objects into DOM elements of a query response Document. Each create method
 * logs entry at FINER, then gets the name, identifier and attribute vector from OALHelper. It
 * passes them, with a fixed node type string, to GenericResponseHelper.createNode, logs exit and
 * returns the element. Port and operation overloads append caller-supplied attributes, and the
 * server methods fold related process, host, address and grouping objects into the attributes.
 * createLink and the update methods delegate link creation and attribute updates on an existing
 * node to GenericResponseHelper. The only shared state is the class logger.
 */
package com.ibm.management.soa.dms.access.utils;

import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.app.AppServer;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.collation.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.collation.platform.model.topology.net.IpAddress;
import com.collation.platform.model.topology.process.Activity;
import com.collation.platform.model.topology.process.BusinessProcess;
import com.collation.platform.model.topology.soa.WSOperation;
import com.collation.platform.model.topology.soa.WSPort;
import com.collation.platform.model.topology.soa.WebService;
import com.collation.platform.model.topology.sys.ComputerSystem;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.query.response.util.GenericResponseHelper;

import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/*
 * Helper routines used to build up query response nodes.
 * 
 */

public class OALRoutines 
{

	/**
	 * Serves both as the logger name and as the source class recorded by entering and exiting.
	 */
	static String componentName = OALRoutines.class.getName();
	static Logger logger = Logger.getLogger(componentName);

	
	/**
	 * Builds a "WebService" element whose name, identifier and attributes all come from the one
	 * model object.
	 */
	public static Element createWebServiceNode( WebService webService, Document response ) 
	throws DMSBaseException {
		
		String secondArg = null;
		
		// The signature string is only a label in FINER log records and has no effect on
		// behaviour.
		String signature = "createWebServiceNode(webservice,doc)";		

		// Logger.entering writes at FINER, so this guard avoids the call when that level is off.
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
        
		// The OALHelper calls run in argument order before createNode. A DMSBaseException from any
		// of them propagates immediately, and then the exiting record is never written.
		Element webServiceNode =
			GenericResponseHelper.createNode( "WebService", 
					OALHelper.getName( webService ), 
					OALHelper.getIdentifier( webService ), 
					OALHelper.getAttributes( webService ), response);           		

		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}                    
	
        return webServiceNode;
	} 
	
	/**
	 * This two-argument form uses only the port's own attributes; the overload further down can
	 * add more.
	 */
	public static Element createWSPortNode( WSPort wSPort, Document response )
	throws DMSBaseException {
		String signature = "createWSPortNode(port, doc)";
		
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		Element wSPortNode = 
			GenericResponseHelper.createNode( "WSPort", 
					OALHelper.getName( wSPort ), 
					OALHelper.getIdentifier( wSPort ), 
					OALHelper.getAttributes( wSPort ), response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return wSPortNode;
	}
	
	/**
	 * Same pattern as the web service method, with node type "WSOperation".
	 */
	public static Element createOperationNode( WSOperation operation, Document response ) 
	throws DMSBaseException{
		String signature = "createOperationNode(operation,doc)";
				
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		Element operationNode = 
			GenericResponseHelper.createNode( "WSOperation", 
					OALHelper.getName( operation ), 
					OALHelper.getIdentifier( operation ), 
					OALHelper.getAttributes( operation ), response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}

		return operationNode;   
	}
	
	/**
	 * Same pattern, with node type "BusinessProcess".
	 */
	public static Element createBusinessProcessNode( BusinessProcess businessProcess, Document response )
	throws DMSBaseException {
		
		String signature = "createBusinessProcessNode(process,doc";
				
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		 Element bpNode = 
			 GenericResponseHelper.createNode( "BusinessProcess",
					 OALHelper.getName( businessProcess ), 
					 OALHelper.getIdentifier( businessProcess ), 
					 OALHelper.getAttributes( businessProcess ), response );
		 
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		 
		return bpNode;
	}
	
	/**
	 * Same pattern, with node type "Activity".
	 */
	public static Element createActivityNode( Activity activity, Document response )
	throws DMSBaseException {
		
		String signature = "createActivityNode(activity,doc)";
		
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		Element activityNode = 
			GenericResponseHelper.createNode( "Activity", 
					OALHelper.getName( activity ), 
					OALHelper.getIdentifier( activity ), 
					OALHelper.getAttributes( activity ), response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return activityNode;
	}
	
	/**
	 * The name and identifier come from appServer alone. The attribute vector comes from the
	 * four-argument getAttributes overload, which also takes the attached process, computer system
	 * and IP address.
	 */
	public static Element createAppServerNode( AppServer appServer,
			ModelObject attachedProcess, 
			ComputerSystem computerSystem, 
			IpAddress ipAddress,
			Document response )
	throws DMSBaseException {
				
		String signature = "createAppServerNode(server,doc)";
	    	
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}

		Element appServerNode = 
			GenericResponseHelper.createNode( "ApplicationServer", 
			OALHelper.getName( appServer ), 
			OALHelper.getIdentifier( appServer ), 
			OALHelper.getAttributes( appServer, attachedProcess, computerSystem, ipAddress ), response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return appServerNode;
	}

	/**
	 * Uses the same "ApplicationServer" node type as createAppServerNode, so the node type alone
	 * does not tell the two apart. The call passes cell, cluster and node before computerSystem
	 * and ipAddress, which differs from this method's parameter order. Any change must keep the
	 * argument order that the seven-argument getAttributes overload expects.
	 */
	public static Element createWebSphereServerNode( WebSphereServer appServer,
			ModelObject attachedProcess, 
			ComputerSystem computerSystem, 
			IpAddress ipAddress,
			WebSphereCell cell,
			WebSphereCluster cluster,
			WebSphereNode node,
			Document response )
	throws DMSBaseException {
				
		String signature = "createWebSphereServerNode(server,doc)";
	    	
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}

		Element appServerNode = 
			GenericResponseHelper.createNode( "ApplicationServer", 
			OALHelper.getName( appServer ), 
			OALHelper.getIdentifier( appServer ), 
			OALHelper.getAttributes( appServer, attachedProcess, cell, cluster, node, computerSystem, ipAddress ), response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return appServerNode;
	}

	
	/**
	 * Extra attributes go after the port's own attributes. For example, three base attributes plus
	 * two extras give a five-entry vector in that order. A null or empty extraAttributes gives the
	 * same result as the two-argument overload.
	 */
	public static Element createWSPortNode( WSPort wSPort, Vector extraAttributes, Document response )
	throws DMSBaseException {
		String signature = "createWSPortNode(port, doc)";
		
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		// Holds the vector returned by OALHelper, which is then extended in place by addAll rather
		// than copied.
		Vector nodeAttrs = OALHelper.getAttributes( wSPort );
		
		// Null means there are no extra attributes; without this check addAll would throw.
		if ( extraAttributes != null ) nodeAttrs.addAll( extraAttributes );
		
		Element wSPortNode = 
			GenericResponseHelper.createNode( "WSPort", 
					OALHelper.getName( wSPort ), 
					OALHelper.getIdentifier( wSPort ), 
					nodeAttrs, response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return wSPortNode;
	}

	/**
	 * Works like the port overload above: the operation's own attributes come first, then any
	 * extras, and a null vector adds nothing.
	 */
	public static Element createOperationNode( WSOperation operation, Vector extraAttributes, Document response ) 
	throws DMSBaseException{
		String signature = "createOperationNode(operation,doc)";
				
		String secondArg = null;
				
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		Vector nodeAttrs = OALHelper.getAttributes( operation );
		
		if ( extraAttributes != null ) nodeAttrs.addAll( extraAttributes );
		
		Element operationNode = 
			GenericResponseHelper.createNode( "WSOperation", 
					OALHelper.getName( operation ), 
					OALHelper.getIdentifier( operation ), 
					nodeAttrs, response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}

		return operationNode;   
	}
	
	/**
	 * Unlike the node builders, this declares no DMSBaseException. It passes the link type, link
	 * guid and source and target guids straight through to GenericResponseHelper.createLink.
	 */
	public static Element createLink( String type, 
			String guid, 
			String fromID, 
			String toID, 
			Document response ) {	
		String signature = "createLink(linkType,linkGuid,sourceGuid,targetGuid,doc)";

		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}
		
		Element theLink = GenericResponseHelper.createLink( type, guid, fromID, toID, response );

		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return theLink;   
	}

	/**
	 * Returns whatever GenericResponseHelper.updateNode returns, so callers should keep using the
	 * returned element rather than assume _portNode was changed in place. The node type "WSPort"
	 * is passed along with the new attributes.
	 */
	public static Element updateWSPortNode( 
			Element _portNode,
			Vector portTypeAttrs, 
			Document response	
	) {
		String signature = "updateWSPortNode(_portNode,portTypeAttrs,doc)";

		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}

		Element newNode = 
				GenericResponseHelper.updateNode( _portNode, "WSPort", portTypeAttrs, response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return newNode;
	}
	
	/**
	 * Same as updateWSPortNode but for node type "WSOperation". The attribute parameter has the
	 * same name, portTypeAttrs, in both methods.
	 */
	public static Element updateOperationNode( 
			Element _operationNode,
			Vector portTypeAttrs, 
			Document response	
	) {
		String signature = "updateOperationNode(_operationNode,portTypeAttrs,doc)";

		if ( logger.isLoggable( Level.FINER ) ) {
			logger.entering( componentName, signature );       
		}

		Element newNode = 
				GenericResponseHelper.updateNode( _operationNode, "WSOperation", portTypeAttrs, response );
		
		if ( logger.isLoggable( Level.FINER ) ) {
			logger.exiting( componentName, signature );       
		}
		
		return newNode;
	}
}
