package com.ibm.management.soa.agent.wasce;

import com.ibm.management.soa.agent.ITMBaseRequesterIdHelper;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.WSDLHelper;
import com.ibm.management.soa.utils.WSDLOperationInfo;
import com.ibm.management.soa.utils.WSDLPortInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPPart;

import org.apache.axis.MessageContext;
import org.apache.axis.description.OperationDesc;
import org.w3c.dom.Document;

/**
 * This interface is used by ITM toolkit runtime to determine the WSDL
 * operation, port, namespace for a given JAX-RPC message. It is also used to obtain
 * information about the remote host.
 */
public class RPCWASCEContextHelper implements ITMContextHelper {


	/**
	 * Indicate the class name in this source code.
	 */
	public final static String CLASS_NAME = "RPCWASCEContextHelper";

	private static final String CR =
	"Licensed Materials - Property of IBM 5724-M07, 5698-A77 "+
	"Copyright IBM Corp.  2006,2007 All Rights Reserved "+
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+
	"by GSA ADP Schedule Contract with IBM Corp. ";

	private static final String BI = "$Revision: @(#)55 1.15 DC/ws/code/com.ibm.management.soa.agent.wasce/src/com/ibm/management/soa/agent/wasce/RPCWASCEContextHelper.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 16:37:19 $";

	/**JAX-RPC message context properties*/
	private static final String MSGCTX_PROPERTY_PORTNAME = "wsdl.portName";
	private static final String MSGCTX_PROPERTY_OPNAME = "wsdl.opName";

	private static final String MSGCTX_PROPERTY_OPNAMESPACE = "wsdl.opNameSpace";
	private static final String MSGCTX_PROPERTY_PORTNAMESPACE = "wsdl.portNameSpace";

    private static final ILTWrapper LOG =
        LTFactory.getInstance("ITMAgent","com.ibm.management.soa.resources.WebsightTraceResources");

    /**This is the JAX-RPC message context which would original passed by WASCE*/
    private MessageContext messageContext = null;



    /**
     * Returns the local name of the operation referenced by the specific
     * JAX-RPC message context
     */
	public String getOperationName() {
		QName opQName = null;
	    String operationName = null;

		 //Get WSDL operation name from the messageContext. If the name is
		 //not found, get it from parsing WSDL;
	    OperationDesc opDesc = messageContext.getOperation();

	    if (opDesc != null){
	    	operationName = opDesc.getName();
	    	if (null == operationName){
	    		LOG.debug(CLASS_NAME, "getOperationName()",
	    				"operation name is null!");
	    		operationName = "(unknown)";
	    	}
	    }//end if (opDesc != null)
	    else{
	    	// Server side has no OperationDesc, so a QName cached by an earlier call is reused
	    	// before any WSDL parsing is attempted.
	    	opQName = (QName)messageContext.getProperty(MSGCTX_PROPERTY_OPNAME);
	    	if(null == opQName){
	    		//look for it in the cached wsdlOpInfo
			    if (opInfo == null) {
			    	try{
			    		queryWSDL();
			    		// If queryWSDL throws after setting portInfo but before opInfo, opInfo
			    		// stays null; this call then fails and the catch supplies "(unknown)".
			    		operationName = opInfo.getOperationName();
			    	}
				    catch (Exception e) {
					   LOG.exception(CLASS_NAME, "getOperationName()", e);
					   operationName = "(unknown)";
				    }
			    }
			    else{
	    			operationName = opInfo.getOperationName();
	    		}
			    if (null == operationName){
		    		LOG.debug(CLASS_NAME, "getOperationName()",
		    				"operation name is null!");
		    		operationName = "(unknown)";
		    	}
			    else {
			      if (LOG.isTracing())
				  LOG.debug(CLASS_NAME, "getOperationName()",
					    "get operation name: !" +operationName);
			    }
		    	// The name is parsed back into a QName so it can be cached under wsdl.opName; a
		    	// malformed name falls back to "(unknown)", which always parses.
		    	try{
			    	//first check the syntax of the name
			    	opQName = QName.valueOf(operationName);
		    	}
		    	catch (IllegalArgumentException e) {
		    		LOG.exception(CLASS_NAME, "getOperationName()",e);
		    		//reset operationName.
		    		operationName = "(unknown)";
		    		//now syntax should be ok.
		    		opQName = QName.valueOf(operationName);
		    	}
		    	//set messageContext property
		    	messageContext.setProperty(MSGCTX_PROPERTY_OPNAME,opQName);
	    	}else{
	    		// A cached QName always yields its local part, so the result never carries the
	    		// namespace prefix.
	    		operationName = opQName.getLocalPart();
	    		if (null == operationName){
		    		LOG.debug(CLASS_NAME, "getOperationName()",
		    				"operation name is null!");
		    		operationName = "(unknown)";
		    	}
	    	}
	    } //end else if (opDesc != null)
		return operationName;
	}

    /**
     * Returns the namespace of the operation referenced by the specific
     * JAX-RPC message context
     */
	public String getOperationNamespace() {

		//"UNKNOWN" tags a namespace that cannot be determined.
		String operationNamespace =  "UNKNOWN";
		LOG.entry(CLASS_NAME, "getOperationNamespace()", null);
		// Only the client side has an OperationDesc with an element QName; the server side must
		// fall back to the cached property or the WSDL.
		if(messageContext.isClient()){
			LOG.debug(CLASS_NAME, "getOperationNamespace()", "this is client");
			//Client side can get operationDesc
			OperationDesc operationDesc= messageContext.getOperation();

			if(LOG.isTracing())
				LOG.debug(CLASS_NAME, "getOperationNamespace()", "operationDesc:"+operationDesc);

			if(null != operationDesc){

				QName tempQName = operationDesc.getElementQName();

				if(null != tempQName){
					operationNamespace = tempQName.getNamespaceURI();
				if(LOG.isTracing())
					LOG.debug(CLASS_NAME, "getOperationNamespace()",
						"find operation namespace in client side:"+operationNamespace);
				}else{
					LOG.debug(CLASS_NAME, "getOperationNamespace()",
						"operationDesc.getElementQName() is null");
				}

			}else{
				LOG.debug(CLASS_NAME, "getOperationNamespace()", "messageContext.getOperation() is null");
			}
		}else{
			LOG.debug(CLASS_NAME, "getOperationNamespace()", "this is server");
			/** server side can't get operation description,
			 *  so the namespace is queried from the WSDL.
			 */
			try{
				//get related namespace from messageContext if possible.
				operationNamespace=(String)messageContext.getProperty(MSGCTX_PROPERTY_OPNAMESPACE);
				//query namespace from WSDL if necessary.
				if(null == operationNamespace){
					if(opInfo == null){
						try{
							queryWSDL();
							// Here the operation namespace is taken from the port type's namespace
							// URI, not from the operation element itself.
							operationNamespace=opInfo.getPortType().getNamespaceURI();
						}catch(Exception e){
							LOG.exception(CLASS_NAME, "getOperationNamespace()", e);
							//get null WSDL means can not find related namespace, tag it as "UNKNOWN"
							operationNamespace = "UNKNOWN";
						}
					}else{
						QName tempNamespace = opInfo.getPortType();
						if(tempNamespace == null){
							operationNamespace = "UNKNOWN";
							LOG.debug(CLASS_NAME, "getOperationNamespace()", "opInfo.getElementQName is null");
						}else{
							operationNamespace = tempNamespace.getNamespaceURI();
						}
					}
					// Only the syntax check matters here; the parsed QName is discarded and the
					// plain string is cached under wsdl.opNameSpace.
					try{
						//first check the syntax of the namespace.
						QName.valueOf(operationNamespace);
					}catch(IllegalArgumentException e){
						LOG.exception(CLASS_NAME, "getOperationNamespace()", e);
						operationNamespace = "UNKNOWN";
						QName.valueOf(operationNamespace);
					}
					//store information into message context.
					messageContext.setProperty(MSGCTX_PROPERTY_OPNAMESPACE,
							operationNamespace);
				}
			}catch(Exception e){
				LOG.exception(CLASS_NAME, "getOperationNamespace()", e);
				operationNamespace = "UNKNOWN";
			}

		}

		//for safe code, make more checking.. if there is something strange, tag it.
		if(operationNamespace == null){
			LOG.debug(CLASS_NAME, "getOperationNamespace()", "namespace result is null");
			operationNamespace = "UNKNOWN";
		}

		//return WSDL namespace
		LOG.exit(CLASS_NAME, "getOperationNamespace()", operationNamespace);
		return operationNamespace;
	}

    /**
     * Returns the local name of the port referenced by the specific
     * JAX-RPC message context
     */
	public String getPortName() {
		// The same one-element array is logged on exit, so trace output shows no real arguments.
		Object[] params = {""};
		LOG.entry(CLASS_NAME, "getPortName()", params);
		QName portQName = null;
		String portname = null;

		//Get port name from the messageContext. If the name is not found, get it from parsing WSDL
		portQName = (QName)messageContext.getProperty(MSGCTX_PROPERTY_PORTNAME);

		if(portQName != null){

			portname = portQName.getLocalPart();
			if(LOG.isTracing())
				LOG.debug(CLASS_NAME, "getPortName()", "port name from messageContext is:'" + portname + "'");


			if (null == portname){
		    		LOG.debug(CLASS_NAME, "getPortName()",
		    				"port name is null!");
		    		portname = "(unknown)";
		    }


		}else{

			if(portInfo == null){
				try{
					queryWSDL();
					portname = portInfo.getPortName();
				} catch(Exception e){
					   LOG.exception(CLASS_NAME, "getPortName()", e);
					   portname = "(unknown)";
				}
		    }
			else{
				portname = portInfo.getPortName();
	    	}

		    if (null == portname){
		    		LOG.debug(CLASS_NAME, "getPortName()",
		    				"port name is null!");
		    		portname = "(unknown)";
		    }
			else
			    if(LOG.isTracing())
			    	LOG.debug(CLASS_NAME, "getPortName()", "port name from wsInfo is:'" + portname + "'");

			// A QName is rebuilt from the resolved name so later calls find it in the message
			// context and skip the WSDL.
			portQName = null;
			try{
				portQName = QName.valueOf(portname);
			}catch(IllegalArgumentException e){
				LOG.exception(CLASS_NAME, "getPortName()",e);
				portname = "(unknown)";
				//now syntax should be ok.
				portQName = QName.valueOf(portname);
			}

			// Store the port name as a property in the message context
			messageContext.setProperty(MSGCTX_PROPERTY_PORTNAME, portQName);

		}
		//return WSDL port name
		LOG.exit(CLASS_NAME, "getPortName()", params);
		return portname;

	}

    /**
     * Returns the namespace of the port referenced by the specific
     * JAX-RPC message context
     */
	public String getPortNamespace() {
		LOG.entry(CLASS_NAME, "getPortNamespace()", null);
		String namespace = "UNKNOWN";
		//Client side can't get port namespace
		if(!messageContext.isClient()){
			try{
				namespace=(String)messageContext.getProperty(MSGCTX_PROPERTY_PORTNAMESPACE);

				//query namespace from WSDL if necessary.
				if(namespace == null){
					if(portInfo == null){
						try{
							queryWSDL();
							namespace=portInfo.getTargetNamespace();
						}catch(Exception e){
							LOG.exception(CLASS_NAME, "getPortNamespace()", e);
							namespace = "UNKNOWN";
						}
					}
					else{
						namespace=portInfo.getTargetNamespace();
					}
					try{
						//first check the syntax of the namespace.
						QName.valueOf(namespace);
					}catch(IllegalArgumentException e){
						LOG.exception(CLASS_NAME, "getPortNamespace()", e);
						namespace = "UNKNOWN";
						QName.valueOf(namespace);
					}
					// Caching the namespace, including "UNKNOWN", means a failed lookup is not
					// retried for this context.
					messageContext.setProperty(MSGCTX_PROPERTY_PORTNAMESPACE,namespace);
				}

			}catch(Exception e){
				LOG.exception(CLASS_NAME, "getPortNamespace()", e);
				namespace = "UNKNOWN";
			}
		}
		//for safe code, make more checking.. if there is something strange, tag it.
		if(namespace == null){
			LOG.debug(CLASS_NAME, "getPortNamespace()", "namespace result is null");
				namespace = "UNKNOWN";
		}
		LOG.exit(CLASS_NAME, "getPortNamespace()",namespace);
		return namespace;
	}

    /**
     * Returns true if the operation referenced by the specific JAX-RPC message context is of type one-way.
     */
	public boolean isOneWay() {
		boolean operationOneWay = false;
		OperationDesc opDesc = messageContext.getOperation();
		if(opDesc != null) {
			// An operation without a return QName counts as one-way; with no OperationDesc, as on
			// the server side, the result is always false.
			QName returnQName = opDesc.getReturnQName();
			operationOneWay = (returnQName == null);
		}
		return operationOneWay;
	}


    /**
     * The host for the service.
     */
    public String getRemoteHost() {
    	return null;
    }

    /**
     * The IP address of the remote host.
     */
    public String getRemoteIP(){
    	return null;
    }

    /**
     * Method to initialize the handler with the context of the message.
     * @param messageContext
     */
    public void init(SOAPMessageContext messageContext)
    				throws WSMInitException{
    	// The cast requires an Axis MessageContext; any other SOAPMessageContext throws
    	// ClassCastException here.
    	this.messageContext = (MessageContext)messageContext;
    }

    /**
     * This module should not be deployed to an SI bus in addition
     * to the container.
     */
    public boolean isSIBus(){
    	return false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private methods start here
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Cached WSDL port information
     */
    private WSDLPortInfo portInfo = null;

    /**
     * Cached operation information; set only by queryWSDL, together with portInfo.
     */
    private WSDLOperationInfo opInfo = null;

	/**
	 * Resolves portInfo and opInfo from the service's WSDL, throwing a bare Exception on any
	 * missing piece. Order matters: the port must be found before operations are matched against
	 * the SOAP body element names.
	 */
	private void queryWSDL() throws Exception   {
		LOG.entry(CLASS_NAME, "queryWSDL()", null);

	    if (messageContext.getService() == null){
	    	LOG.debug(CLASS_NAME, "queryWSDL()", "messageContext.getService()");
	    	throw new Exception();
	    }

		String fileName =  messageContext.getService().getServiceDescription().getWSDLFile();
		// The WSDL file name is resolved as a resource of the context class loader, not as a file
		// path.
		InputStream is = messageContext.getClassLoader().getResourceAsStream(fileName);
		if (is == null) {
			if (LOG.isTracing())
				LOG.debug(CLASS_NAME, "queryWSDL()", "WSDL not found: "+fileName);
			Object[] msgParams = {fileName};
			LOG.error(CLASS_NAME, "queryWSDL()", "WASCE_WSDL_NOTFOUND", msgParams, null);
		    throw new Exception();
		}

		//get the port address of the request
		String portAddr = null;
		try {
		  // A missing transport.url property makes toString throw NullPointerException, which is
		  // logged and rethrown.
		  portAddr = messageContext.getProperty("transport.url").toString();
		} catch (Exception e) {
		  LOG.exception(CLASS_NAME, "queryWSDL()", e);
		  throw e;
		}

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed so WSDL elements are matched by namespace URI.
		dbFactory.setNamespaceAware(true);
		//do not resolve external entities while parsing the WSDL
		dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbFactory.setExpandEntityReferences(false);
		Document doc = dbFactory.newDocumentBuilder().parse(is);
		if (doc == null) {
			if (LOG.isTracing())
				LOG.debug(CLASS_NAME, "queryWSDL()", "WSDL not found: "+fileName);
			Object[] msgParams = {fileName};
			LOG.error(CLASS_NAME, "queryWSDL()", "WASCE_WSDL_NOTFOUND", msgParams, null);
			throw new Exception();
		}

		//first try to get port info from the input url
		portInfo = getPortInfo(doc, portAddr);
		if (portInfo == null) {
			//couldn't find port info, so try to find corresponding port based
			//on end-point URL.
			String endpointURL = messageContext.getService().getServiceDescription().getEndpointURL();
			portInfo = getPortInfo(doc, endpointURL);
			if(portInfo == null){
				LOG.debug(CLASS_NAME, "queryWSDL()", "portInfo is null");
				throw new Exception();
			}
		}
		//now portInfo is non-null

		//get all operation types.
		ArrayList typeList = getMessageTypesList();
		// Each top-level body child becomes one QName; for example a body with a single getQuote
		// element gives a one-element array.
		QName[] operationTypes = new QName[typeList.size()];
		operationTypes = (QName[])typeList.toArray(operationTypes);

		// now get opInfo based on the specified operation types as well
		opInfo = WSDLHelper.getOperationInfo(portInfo, operationTypes);
		if (opInfo == null) {
			LOG.debug(CLASS_NAME, "queryWSDL()", "opInfo is null");
	  		throw new Exception();
		}

		LOG.exit(CLASS_NAME, "queryWSDL()", null);
	}

    /**
     * Collects the namespace-qualified names of the SOAP body's direct children; null children or
     * names are skipped, and an empty result throws.
     */
    private ArrayList getMessageTypesList() throws Exception{
		LOG.entry(CLASS_NAME, "getMessageTypesList()", null);

		ArrayList list = new ArrayList();
		if(messageContext.getMessage() == null){
			LOG.debug(CLASS_NAME, "getMessageTypesList()", "messageContext.getMessage() is null");
	    	throw new Exception();
		}
		SOAPPart soapPart = messageContext.getMessage().getSOAPPart();
		if(soapPart == null){
			LOG.debug(CLASS_NAME, "getMessageTypesList()", "messageContext.getMessage().getSOAPPart() is null");
	    	throw new Exception();
		}
		SOAPEnvelope soapEnv = soapPart.getEnvelope();
		if(soapEnv == null){
			LOG.debug(CLASS_NAME, "getMessageTypesList()", "soapEnv is null");
	    	throw new Exception();
		}
		SOAPBody soapBody = soapEnv.getBody();
		if(soapBody == null){
			LOG.debug(CLASS_NAME, "getMessageTypesList()", "soapBody is null");
	    	throw new Exception();
		}
		Iterator iter = soapBody.getChildElements();
		if(iter == null){
			LOG.debug(CLASS_NAME, "getMessageTypesList()", "soapBody.getChildElements()");
	    	throw new Exception();
		}
		while(iter.hasNext()){
			SOAPElement ele = (SOAPElement)iter.next();
			if(ele == null){
				LOG.debug(CLASS_NAME, "getMessageTypesList()", "SOAPElement is null");
		    	continue;
			}
			Name name = ele.getElementName();
			if(name == null){
				LOG.debug(CLASS_NAME, "getMessageTypesList()", "ele.getElementName() is null");
				continue;
			}
			QName right = new QName(name.getURI(),name.getLocalName());
            list.add(right);
		}

		if(list.size() == 0){
			LOG.debug(CLASS_NAME, "getMessageTypesList()", "Can not get the SOAP type list");
	    	throw new Exception();
		}
		LOG.exit(CLASS_NAME, "getMessageTypesList()", null);
		return list;
	}

    /**
     * Looks the endpoint up in the WSDLHelper cache; on a miss the document is loaded into the
     * cache and the lookup is retried once, so null means the WSDL has no port for that address.
     */
    private static WSDLPortInfo getPortInfo(Document doc, String endpoint)
      	throws Exception {

	    WSDLPortInfo portInfo = WSDLHelper.getPortInfo(endpoint);

	    if (portInfo == null) {
		    WSDLHelper.loadIntoCache(null, doc);
	  	    portInfo = WSDLHelper.getPortInfo(endpoint);
	   	}
	    return portInfo;
	}

	public String getRequesterIdentity(){
		return ITMBaseRequesterIdHelper.getInstance().getRequesterIdentity("7");
	}
}
