package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMMaelstromTracker;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * JAX-RPC handler that passes each message context to the shared ITMMaelstromTracker, tagging it
 * with a phase code: "0" for a request, "1" for a response and "5" for a fault.
 */
public class ITMSAPClientHandler implements Handler {

	private HandlerInfo handlerInfo;

	private static Object[] EMPTY_ARGS = new Object[0];
	
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.ITMSAPClientHandler";
	
	private DCConfig agentConfig = null;

	private ITMMaelstromTracker theTracker = null;
	
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ";

	private static final String BI = "$Revision: @(#)79 1.8 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/ITMSAPClientHandler.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/27 21:55:19 $";

	private static final ILTWrapper LOG = ITMTracker.LOG;

	/**
	 * Handles SOAP request messages. Event on client side before message is sent
	 * to the service. Event on service endpoint before message is dispatched to
	 * the service endpoint interface.
	 */
	public boolean handleRequest(MessageContext handlerContext) {

		String tagName = "handleRequest";

		try {

			if (LOG.isTracing()) {
				LOG.entry(CLASS_NAME, tagName, new Object[] { handlerContext });
			}

			if (handlerContext instanceof SOAPMessageContext) {
				SOAPMessageContext smc = (SOAPMessageContext) handlerContext;

				// theTracker may be null after a failed init. The resulting NullPointerException
				// is caught below and logged, and the message still passes.
				this.theTracker.invoke(smc, "0");
			}
			LOG.exit(CLASS_NAME, tagName, "true");

			return true;

		} catch (ITMWebServicesMessageRejected e) {
			// A rejection is the only outcome that stops the message; every other Throwable is
			// logged and true is returned.
			throw e;
		} catch (Throwable t) {
			Object[] substArray = { t.getMessage(),
					MessageUtils.getStackTrace(t) };
			LOG.error(CLASS_NAME, tagName, "LT_TRAP_MESSAGE",
					substArray, t);
			LOG.exception(CLASS_NAME, tagName, t);
		}

		return true;
	}

	/**
	 * Handles SOAP reply (response) messages. Event on service endpoint after
	 * return from service method, before message is returned to requester.
	 * Event on client side before message is given to <code>Dispatch</code> or
	 * proxy.
	 */

	public boolean handleResponse(MessageContext handlerContext) {

		String tagName = "handleResponse";

		try {

			if (LOG.isTracing()) {
				LOG
						.entry(CLASS_NAME, tagName,
								new Object[] { handlerContext });
			}

			if (handlerContext instanceof SOAPMessageContext) {
				SOAPMessageContext smc = (SOAPMessageContext) handlerContext;

				this.theTracker.invoke(smc, "1");
			}

			LOG.exit(CLASS_NAME, tagName, "true");

			return true;

		} catch (ITMWebServicesMessageRejected e) {
			throw e;
		} catch (Throwable t) {
			Object[] substArray = { t.getMessage(),
					MessageUtils.getStackTrace(t) };
			LOG.error(CLASS_NAME, tagName, "LT_TRAP_MESSAGE",
					substArray, t);
			LOG.exception(CLASS_NAME, tagName, t);
		}
		return true;
	}

	/**
	 * The <code>handleFault</code> method is used to process SOAP fault
	 * messages. Event on service endpoint after return from service method,
	 * before fault is returned to requester. Event on client side before fault
	 * is given to <code>Dispatch</code> or proxy.
	 */
	public boolean handleFault(MessageContext handlerContext) {

		String tagName = "handleFault";

		try {

			if (LOG.isTracing()) {
				LOG
						.entry(CLASS_NAME, tagName,
								new Object[] { handlerContext });
			}

			if (handlerContext instanceof SOAPMessageContext) {
				SOAPMessageContext smc = (SOAPMessageContext) handlerContext;

				this.theTracker.invoke(smc, "5");
			}

			LOG.exit(CLASS_NAME, tagName, "true");

			return true;

		} catch (ITMWebServicesMessageRejected e) {
			throw e;
		} catch (Throwable t) {
			Object[] substArray = { t.getMessage(),
					MessageUtils.getStackTrace(t) };
			LOG.error(CLASS_NAME, tagName, "LT_TRAP_MESSAGE",
					substArray, t);
			LOG.exception(CLASS_NAME, tagName, t);
		}
		return true;
	}

	/**
	 * Initialise Handler
	 */
	public void init(HandlerInfo handlerInfo) {

		String tagName = "init";

		// Logs the previous handlerInfo value, which is null on first init, because the field is
		// assigned only afterwards.
		LOG.entry(CLASS_NAME, tagName, new Object[] { this.handlerInfo });

		this.handlerInfo = handlerInfo;

		try {

			DCServerID server = DCServerID.getCurrentServerID("6");

			// required to trace only if the agent is active
			this.agentConfig = DCConfig.getConfig(server);

			this.theTracker = ITMMaelstromTracker.getITMMaelstromTracker();

		} catch (Throwable t) {
			String token = "HANDLER_INIT_FAILURE";
			Object[] substitutions = new Object[] { "COMPONENT_NAME",
					t.getMessage() };
			// After a failure both fields are null, so getAgentConfig returns null and the
			// protocol turns monitoring off.
			LOG.error(this, tagName, token, substitutions, t);

			this.agentConfig = null;
			this.theTracker = null;

		}

		LOG.exit(CLASS_NAME, tagName, "void");

	}

	/**
	 * Reset Handler
	 */
	public void destroy() {
		// After destroy, the handle methods fail on the null tracker and fall back to logging and
		// returning true.
		this.agentConfig = null;
		this.theTracker = null;
	}

	/**
	 * Returns the headers processed by this SOAPHeader Handler
	 */
	public QName[] getHeaders() {
		// Throws NullPointerException if called before init.
		return handlerInfo.getHeaders();
	}

	/**
	 * Package-private so ITCAMClientProtocol can read whether the agent is active.
	 */
	DCConfig getAgentConfig() {
		return agentConfig;
	}

}
