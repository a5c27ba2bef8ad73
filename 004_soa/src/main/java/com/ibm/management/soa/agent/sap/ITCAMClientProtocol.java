/*
 * Hooks into the SAP web-services client runtime so that each outgoing request, incoming response
 * and fault is turned into a fresh SOAPMessageContext and passed to an ITMSAPClientHandler.
 * initMessageContext builds that context from the binding's property context and the raw message:
 * port, operation, remote host, one-way flag, a re-parsed copy of the message, and any fault code
 * and string. On requests, KD4SoapHeader elements found in the context's message after the handler
 * runs are copied into the real outgoing message. All work is skipped when the agent configuration
 * is missing or inactive. Most failures are logged and swallowed so the call goes on; only
 * ITMWebServicesMessageRejected propagates.
 */
package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.MessageUtils;
import com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.AbstractMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.AbstractProtocol;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocolException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.RuntimeInformation;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientMimeMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ITCAMClientProtocol implements AbstractProtocol {

	/**
	 * Taken from the handler in the constructor; null whenever the handler's init failed, which
	 * turns every handle method into a pass-through that returns true.
	 */
	private DCConfig agentConfig = null;

	public static final String CLASS_NAME = "ITCAMClientProtocol";

	/**
	 * Key of the feature-config subcontext that holds the port name when no RuntimeInformation is
	 * available.
	 */
	public static final String SAP_FEATURE_NAMESPACE = "http://www.ibm.com/tivoli/itcam4soa/";

	public static final String SAP_FEATURE_PORTNAME = "portname";

	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ";

	private static final String BI = "$Revision: @(#)78 1.10 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/ITCAMClientProtocol.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/27 21:55:18 $";

	/**
	 * Created once per protocol instance and initialised in the constructor with an empty
	 * HandlerInfo.
	 */
	private ITMSAPClientHandler handler = new ITMSAPClientHandler();;

	/**
	 * Replaced at the start of each handle call and shared with initMessageContext, which writes
	 * the re-parsed message into this field rather than into its parameter; callers always pass
	 * this field, so both are the same object.
	 */
	private SOAPMessageContext soapmc;

	private static final String KD4_SOAP_HEADER = "KD4SoapHeader";

	private static final String RPC_CLASSLOADER_NAME = "javax.xml.rpc.classloader";

	private static final String SAP_PORT_CONFIG_FILE = "lport1_1.lp";

	private static final String PROPERTY_CTX_BINDINGCONFIG = "bindingConfig";

	private static final String PROPERTY_CTX_FEATURECONFIG = "featureConfig";

	private static final String PROPERTY_CTX_INPUT = "input";

	private static final String PROPERTY_CTX_OUTPUT = "output";

	private static final String PROPERTY_RUNTIMEINFO = "RuntimeInfo";

	private static final String PROPERTY_PORTNAME = "name";

	private static final String PROPERTY_OPERATIONNAME = "operationName";

	private static final String PROPERTY_ENDPOINTURL = "endpointUrl";

	private static final ILTWrapper LOG = LTFactory.getInstance(
			"ITMAgent", "com.ibm.management.soa.resources.WebsightTraceResources");

	/**
	 * The handler must be initialised before agentConfig is read, since init is what looks up the
	 * configuration.
	 */
	public ITCAMClientProtocol() {
		HandlerInfo hi = new HandlerInfo();
		handler.init(hi);
		this.agentConfig = this.handler.getAgentConfig();
	};

	/** Initialisation of protocol */
	public void init(PropertyContext context) throws ClientProtocolException {
		/**
		 * Default implementation. Redefine this method in your protocol if
		 * necessary
		 */
	}

	/**
	 * Process user request. AbstractMessage message - message which will be
	 * send to the server. PropertyContext context - Context with configuration
	 * of the binding which parse this message.
	 */
	public boolean handleRequest(AbstractMessage msg, PropertyContext pctx)
			throws ClientProtocolException {

		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "handleRequest()", null);
		}
		// When monitoring is off, the message is neither copied nor inspected, and the method
		// still returns true so the SAP call continues.
		if (this.agentConfig != null && this.agentConfig.isActive()) {

			ClientMimeMessage mMessage = (ClientMimeMessage) msg;

			this.soapmc = new SAPMessageContext();
			try {
				// Any failure here, such as a missing subcontext or a null endpoint URL, is
				// logged, and the request goes on unmonitored.
				initMessageContext(this.soapmc, pctx, mMessage);
			} catch (Throwable x) {
				Object[] substArray = { x.getMessage(),
						MessageUtils.getStackTrace(x) };
				LOG.error("ITCAMClientProtocol", "handleRequest()",
						"LT_TRAP_MESSAGE", substArray, x);
				LOG.exception(CLASS_NAME, "handleRequest()", x);
				LOG.exit(CLASS_NAME, "handleRequest()", null);
				return true;
			}

			try {
				// Must run before the header scan, because the KD4 header to copy is looked for in
				// the context's message after the handler has processed it.
				this.handler.handleRequest(this.soapmc);
				// Only the KD4 header is copied into the outgoing SAP message.
				DocumentBuilderFactory db = new DocumentBuilderFactoryImpl();
				Document theDocument = db.newDocumentBuilder().newDocument();
				SOAPHeader hdrs = this.soapmc.getMessage().getSOAPPart().getEnvelope()
						.getHeader();
				if (hdrs == null) {
					LOG.debug(CLASS_NAME,"handleRequest()","get a null header");
					return true;
				}
				Iterator iterator = hdrs.getChildElements();
				while (iterator.hasNext()){
				   SOAPHeaderElement element = (SOAPHeaderElement)iterator.next();
				   Name the_Name = element.getElementName();
				   // Matches on local name only, so a KD4SoapHeader in any namespace is copied.
				   if (element.getElementName().getLocalName().equals(KD4_SOAP_HEADER)) {
					   LOG.debug(CLASS_NAME,"handleRequest()","we are going to add KD4 header.");
					   // The new element keeps the namespace and local name but carries only the
					   // header's text value; any nested child elements are not carried over.
					   Element e = theDocument.createElementNS(the_Name.getURI(), the_Name.getLocalName());
					   e.appendChild(theDocument.createTextNode(element.getValue()));
					   // Appended to the header list of the message SAP will actually send, since
					   // the context holds a separate re-parsed copy.
					   mMessage.getSOAPMessage().getHeaders().add(e);
				   }
				}
			} catch (ITMWebServicesMessageRejected itmwsmre) {
				// report the rejection as a fault before passing it on
				this.handler.handleFault(soapmc);
				// ITMWebServicesMessageRejected is unchecked, so it can pass through this method's
				// throws clause and stop the call.
				throw itmwsmre;
			} catch (Throwable t) {
				// Any other failure is only logged; the request is still sent.
				LOG.exception(CLASS_NAME, "handleRequest()", t);
			}
			LOG.exit(CLASS_NAME, "handleRequest()", null);
			return true;
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "handleRequest()", null);
		}
		return true;
	}

	/**
	 * Process message response. AbstractMessage message - message which is
	 * returned from the server. PropertyContext context - Context with
	 * configuration of the binding which parse this message.
	 */
	public boolean handleResponse(AbstractMessage msg, PropertyContext pctx)
			throws ClientProtocolException {
		LOG.entry(CLASS_NAME, "handleResponse()", null);
		// Follows the same steps as handleRequest, but the handler's own result is returned and no
		// headers are copied back.
		if (this.agentConfig != null && this.agentConfig.isActive()) {

			ClientMimeMessage mMessage = (ClientMimeMessage) msg;

			this.soapmc = new SAPMessageContext();
			try {
				initMessageContext(this.soapmc, pctx, mMessage);
			} catch (Throwable x) {
				Object[] substArray = { x.getMessage(),
						MessageUtils.getStackTrace(x) };
				LOG.error(CLASS_NAME, "handleResponse()", "LT_TRAP_MESSAGE",
						substArray, x);
				LOG.exception(CLASS_NAME, "handleResponse()", x);
				return true;
			}
			try {
				return this.handler.handleResponse(this.soapmc);
			} catch (ITMWebServicesMessageRejected itmwsmre) {
				throw itmwsmre;
			} catch (Throwable t) {
				Object[] substArray = { t.getMessage(),
						MessageUtils.getStackTrace(t) };
				LOG.error(CLASS_NAME, "handleResponse()", "LT_TRAP_MESSAGE",
						substArray, t);
				LOG.exception(CLASS_NAME, "handleResponse()", t);
				LOG.exit(CLASS_NAME, "handleResponse()", null);
				return true;
			}
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "handleResponse()", null);
		}
		return true;
	}

	/**
	 * Process message fault. AbstractMessage message - message which is
	 * returned from the server. PropertyContext context - Context with
	 * configuration of the binding which parse this message.
	 */
	public boolean handleFault(AbstractMessage msg, PropertyContext pctx)
			throws ClientProtocolException {
		LOG.entry(CLASS_NAME, "handleFault()", null);
		if (this.agentConfig != null && this.agentConfig.isActive()) {

			ClientMimeMessage mMessage = (ClientMimeMessage) msg;

			this.soapmc = new SAPMessageContext();
			try {
				initMessageContext(this.soapmc, pctx, mMessage);
			} catch (Throwable x) {
				Object[] substArray = { x.getMessage(),
						MessageUtils.getStackTrace(x) };
				LOG.error(CLASS_NAME, "handleFault()", "LT_TRAP_MESSAGE",
						substArray, x);
				LOG.exception(CLASS_NAME, "handleFault()", x);
				LOG.exit(CLASS_NAME, "handleFault()", null);
				return true;
			}
			// The fault properties are normally set by getSoapFaultInfo during initMessageContext.
			try {
				// check if faultcode and faultstring can be read
				this.soapmc.getProperty("faultcode");
				this.soapmc.getProperty("faultstring");
			} catch (Throwable t) {
				// fall back to placeholder fault values
				this.soapmc.setProperty("faultcode", new QName("unknown"));
				this.soapmc.setProperty("faultstring", "unknown");
			}
			try {
				// Unlike handleRequest, which calls the handler's handleFault only on a rejection,
				// here it is the main path.
				return this.handler.handleFault(this.soapmc);
			} catch (ITMWebServicesMessageRejected itmwsmre) {
				throw itmwsmre;
			} catch (Throwable t) {
				Object[] substArray = { t.getMessage(),
						MessageUtils.getStackTrace(t) };
				LOG.error(CLASS_NAME, "handleFault()", "LT_TRAP_MESSAGE",
						substArray, t);
				LOG.exception(CLASS_NAME, "handleFault()", t);
				LOG.exit(CLASS_NAME, "handleFault()", null);
				return true;
			}
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "handleFault()", null);
		}
		return true;
	}

	/**
	 * Return true if a specific feature must be ChecksOut on the arrived message
	 */
	public boolean isFeatureImplemented(String feature, PropertyContext pCtx) {
		// Reports no feature as handled on the arrived message.
		return false;
	}

	/** Returns name of the protocol */
	public String getName() {
		return "ITCAMClientProtocol";
	}

	/** Returns all features understood by this agent */
	public String[] getFeatures() {
		// Declares no features; callers receive null rather than an empty array.
		return null;
	}

	/**
	 * 
	 * @param smc
	 * @param pCtx
	 * @param msg
	 * @throws Exception
	 */
	private void initMessageContext(SOAPMessageContext smc,
			PropertyContext pCtx, ClientMimeMessage msg)
			throws NullPointerException, IOException, Exception {
		// Fails with an exception, which each caller catches, when the binding or feature
		// subcontext, the input subcontext or the endpoint URL is absent.
		LOG.entry(CLASS_NAME, "initMessageContext()",
				new Object[] { smc, pCtx, msg });
		try {
			String port = null;
			String operationName = null;
			String remoteName = null;
			Boolean isOneWay = null;

			PropertyContext pCtxValue = pCtx
					.getSubContext(PROPERTY_CTX_BINDINGCONFIG);
			PropertyContext pCtxFeature = null;
			// if RuntimeInfo is null, get the port name from the feature
			// configuration
			pCtxFeature = pCtx.getSubContext(PROPERTY_CTX_FEATURECONFIG);
			RuntimeInformation ri = (RuntimeInformation) pCtxFeature
					.getProperty(PROPERTY_RUNTIMEINFO);
			// Port name is read from RuntimeInformation when present, otherwise from the feature
			// subcontext keyed by SAP_FEATURE_NAMESPACE.
			if (ri != null)
				port = ri.getLogicalPortName();
			else
				port = (String) pCtxFeature.getSubContext(
						SAP_FEATURE_NAMESPACE).getProperty(
						SAP_FEATURE_PORTNAME);
			smc.setProperty("PORT", port);
			// Namespaces are not taken from the binding, so both are set to the fixed text
			// UNKNOWN.
			smc.setProperty("PORT_NAMESPACE", "UNKNOWN");
			smc.setProperty("OPERATION_NAMESPACE", "UNKNOWN");
			operationName = (String) pCtxValue.getSubContext(
					PROPERTY_CTX_INPUT).getProperty(PROPERTY_OPERATIONNAME);
			smc.setProperty("OPERATIONNAME", operationName);
			remoteName = getRemoteHostAddress((String) pCtxValue
					.getProperty(PROPERTY_ENDPOINTURL));
			smc.setProperty("REMOTE_NAME", remoteName);
			smc.setProperty("REMOTE_ADDRESS", remoteName);
			// An operation with no output subcontext expects no reply and is flagged one-way.
			if (null == pCtxValue.getSubContext(PROPERTY_CTX_OUTPUT)) {
				isOneWay = Boolean.TRUE;
			} else {
				isOneWay = Boolean.FALSE;
			}
			smc.setProperty("IS_ONE_WAY", isOneWay);
			// to create the SAP JAXM message...
			MimeHeaders headers = new MimeHeaders();
			// Set the content type to "text/xml" explicitly instead of
			// copying the original message's content-type header
			headers.addHeader("content-type", "text/xml");
			// The message length only sets the buffer's starting size; ByteArrayOutputStream grows
			// if the written bytes exceed it.
			int size = msg.getSOAPMessage().getLength();
			ByteArrayOutputStream out = new ByteArrayOutputStream(size);
			msg.getSOAPMessage().writeTo(out);
			byte[] bytesRes = out.toByteArray();
			ByteArrayInputStream bais = new ByteArrayInputStream(
					bytesRes);
			// Re-parses the serialised bytes into a standard javax.xml.soap message, so the
			// handler works on a copy and changes to it do not reach the SAP message.
			SOAPMessage message = MessageFactory.newInstance().createMessage(
					headers, bais);
			this.soapmc.setProperty("SAP_SOAPMessage", message);
			try {
				// A failure while reading fault details is logged but does not abort context
				// setup.
				getSoapFaultInfo(smc, message);
			} catch (Exception e) {
				LOG.exception(CLASS_NAME, "initMessageContext()", e);
			}

		} catch (Exception t) {
			LOG.exit(CLASS_NAME, "initMessageContext()", null);
			// Rethrown after the exit trace so each handle method can log it and let the call
			// continue.
			throw t;
		}
		LOG.exit(CLASS_NAME, "initMessageContext()", null);
	}

	/**
	 * Extracts the host part between "//" and the port separator of an
	 * endpoint URL.
	 */
	private String getRemoteHostAddress(String endPointUrl) {
		String remoteHostAddress = "";
		int pivot = endPointUrl.indexOf("//");
		int end = endPointUrl.indexOf(":", pivot);
		if (end < 0) {
			// no explicit port: the host ends at the path or the end of the URL
			end = endPointUrl.indexOf("/", pivot + 2);
			if (end < 0) {
				end = endPointUrl.length();
			}
		}
		remoteHostAddress = endPointUrl.substring(pivot + 2, end);
		return remoteHostAddress;
	}

	/**
	 * 
	 * @param smc
	 * @param message
	 * @throws Exception
	 */
	private void getSoapFaultInfo(SOAPMessageContext smc, SOAPMessage message)
			throws Exception {
		LOG.entry(CLASS_NAME, "getSoapFaultInfo()", null);

		SOAPPart sPart = message.getSOAPPart();
		// Each null check along part, envelope and body ends the method quietly, leaving any fault
		// properties unset.
		if (sPart == null) {
			LOG.debug(CLASS_NAME, "getSoapFaultInfo()",
					"SOAPPart is null!");
			LOG.exit(CLASS_NAME, "getSoapFaultInfo()", null);
			return;
		}

		SOAPEnvelope sEnv = sPart.getEnvelope();
		if (sEnv == null) {
			LOG.debug(CLASS_NAME, "getSoapFaultInfo()",
					"SOAPEnvelope is null!");
			LOG.exit(CLASS_NAME, "getSoapFaultInfo()", null);
			return;
		}

		SOAPBody sBody = sEnv.getBody();
		if (sBody == null) {
			LOG.debug(CLASS_NAME, "getSoapFaultInfo()",
					"SOAPBody is null!");
			LOG.exit(CLASS_NAME, "getSoapFaultInfo()", null);
			return;
		}

		LOG.debug(CLASS_NAME, "getSoapFaultInfo()", sBody.getElementName());

		// Fault properties are written only when the body holds a fault, so for a normal message
		// handleFault's property read decides whether placeholders are used.
		if (sBody.hasFault()) {
			SOAPFault sFault = sBody.getFault();
			if (sFault == null) {
				LOG.exit(CLASS_NAME, "getSoapFaultInfo()", null);
				return;
			}
			LOG.debug(CLASS_NAME, "getSoapFaultInfo()", "faultcode:"
					+ sFault.getFaultCode());
			LOG.debug(CLASS_NAME, "getSoapFaultInfo()", "faultstring:"
					+ sFault.getFaultString());
			// The fault code string is wrapped whole as a QName local part, with no namespace
			// taken from it.
			smc.setProperty("faultcode", new QName(sFault.getFaultCode()));
			smc.setProperty("faultstring", sFault.getFaultString());
		}
		LOG.exit(CLASS_NAME, "getSoapFaultInfo()", null);
	}

}
