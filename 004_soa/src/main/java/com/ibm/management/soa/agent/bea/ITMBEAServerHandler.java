/*
 * JAX-RPC handler built like ITMBEAClientHandler, differing in the literals it gives
 * ITMMaelstromTracker: "2" for requests, "3" for responses and "4" for faults, and in logging an
 * info message when constructed. init looks up the agent configuration and tracker once, leaving
 * both null if anything fails; each handle method then tracks only SOAP contexts while the
 * configuration is active. Any Throwable from tracking is logged and swallowed except
 * ITMWebServicesMessageRejected, which propagates.
 */
package com.ibm.management.soa.agent.bea;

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

public class ITMBEAServerHandler implements Handler {

	// Instance vars ----------------------------------------
	private HandlerInfo handlerInfo;
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.bea.ITMBEAServerHandler";
	private DCConfig agentConfig = null;
	private ITMMaelstromTracker theTracker = null;
        private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";
	private static final String BI = "$Revision: @(#)14 1.14 DC/ws/code/com.ibm.management.soa.agent.bea/src/com/ibm/management/soa/agent/bea/ITMBEAServerHandler.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:15 $";
        private static final ILTWrapper LOG = ITMTracker.LOG;

	/**
	 * Logs one info line per instance, so the log shows each time this handler is created.
	 */
	public ITMBEAServerHandler() {
		LOG.info(ITMBEAServerHandler.CLASS_NAME, "ITMBEAServerHandler()","CLASS_ACTIVE",
				new Object[] { ITMBEAServerHandler.CLASS_NAME });
	}

	public void init(HandlerInfo handlerInfo) {
		String METHOD_NAME = "init";

		LOG.entry(CLASS_NAME, METHOD_NAME,
				new Object[] { handlerInfo });

		this.handlerInfo = handlerInfo;

                // A failure in either lookup is logged under HANDLER_INIT_FAILURE and leaves the
                // handler installed but inert.
                try {
                    // Get agent config  (used for cut-off switch)
                    agentConfig = DCConfig.getConfig(DCServerID
                                    .getCurrentServerID("3"));
                    // Set up tracker
                    theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
                } catch (Throwable t) {
                    String resource = "HANDLER_INIT_FAILURE";
                    Object [] args = {"COMPONENT_NAME", t.getMessage()};
                    LOG.error(ITMBEAServerHandler.this, METHOD_NAME, resource, args, t);
                    // Both fields are cleared together; the handle methods check only agentConfig,
                    // so a set config with a null tracker must never remain.
                    agentConfig = null;
                    theTracker = null;
                } // end catch

		LOG.exit(CLASS_NAME, METHOD_NAME,
				new Object[] { handlerInfo });
	}

	public void destroy() {
		LOG.entry(CLASS_NAME, "destroy", new Object[] {});

	}

	/**
	 * Valid only after init; with handlerInfo still null this throws NullPointerException.
	 */
	public QName[] getHeaders() {
		LOG.entry(CLASS_NAME, "getHeaders", new Object[] {});
		return handlerInfo.getHeaders();
	}

	public boolean handleRequest(MessageContext s) {
		String METHOD_NAME = "handleRequest";

		try {

			if (LOG.isTracing()) {
				LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { s });
			}

			// The instanceof test also rejects null, so a missing context is ignored rather than
			// tracked.
			if (agentConfig != null && agentConfig.isActive()
					&& s instanceof SOAPMessageContext) {
				theTracker.invoke((SOAPMessageContext) s,
						"2");
			}

			LOG.exit(CLASS_NAME, METHOD_NAME, new Object[] { s });
		} catch (ITMWebServicesMessageRejected wsmre) {
			// Rethrown so a rejection reaches the JAX-RPC runtime instead of being swallowed
			// below; the method declares no exceptions, so the type must be unchecked.
			throw wsmre;

		} catch (Throwable t) {
			// The message and full stack trace are logged as arguments of LT_TRAP_MESSAGE, then
			// the exception is traced again.
			Object[] args = { t.getMessage(),
					MessageUtils.getStackTrace(t) };
			LOG.error(ITMBEAServerHandler.CLASS_NAME, METHOD_NAME,
					"LT_TRAP_MESSAGE", args, t);
			LOG.exception(ITMBEAServerHandler.CLASS_NAME, METHOD_NAME,
					t);
		}
		
		return true;

	}

	public boolean handleResponse(MessageContext s) {
		String METHOD_NAME = "handleResponse";

		try {

			if (LOG.isTracing()) {
				LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { s });
			}

			if (agentConfig != null && agentConfig.isActive()
					&& s instanceof SOAPMessageContext) {
				// Response path, with the same gating and the literal "3".
				theTracker.invoke((SOAPMessageContext) s,
						"3");
			}

			LOG.exit(CLASS_NAME, METHOD_NAME, new Object[] { s });
		} catch (ITMWebServicesMessageRejected wsmre) {
			throw wsmre;

		} catch (Throwable t) {

                        Object [] args = {t.getMessage(), MessageUtils.getStackTrace(t)};
                        LOG.error(ITMBEAServerHandler.CLASS_NAME,
                                METHOD_NAME, "LT_TRAP_MESSAGE", args, t);
                        LOG.exception(ITMBEAServerHandler.CLASS_NAME,
                                METHOD_NAME, t);
		}

		return true;

	}

	public boolean handleFault(MessageContext s) {
		String METHOD_NAME = "handleFault";

		try {

			if (LOG.isTracing()) {
				LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { s });
			}

			if (agentConfig != null && agentConfig.isActive()
					&& s instanceof SOAPMessageContext) {
				// Fault path, passing the literal "4".
				theTracker.invoke((SOAPMessageContext) s,
						"4");
			}

			LOG.exit(CLASS_NAME, METHOD_NAME, new Object[] { s });
		} catch (ITMWebServicesMessageRejected wsmre) {
			throw wsmre;

		} catch (Throwable t) {

			Object [] args = {t.getMessage(), MessageUtils.getStackTrace(t)};
			LOG.error(ITMBEAServerHandler.CLASS_NAME,
					METHOD_NAME, "LT_TRAP_MESSAGE", args, t);
			LOG.exception(ITMBEAServerHandler.CLASS_NAME,
					METHOD_NAME, t);
		}

		// Always true, even after a caught failure, so later handlers still see the fault.
		return true;

	}

}
