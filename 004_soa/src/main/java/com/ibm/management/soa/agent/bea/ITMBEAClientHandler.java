/*
 * JAX-RPC handler that hands each request, response and fault to the shared ITMMaelstromTracker
 * while the agent configuration is active. init must run before the handle methods: it stores the
 * HandlerInfo and looks up the configuration and tracker, nulling both on any failure so later
 * calls skip tracking. Each handle method swallows and logs every Throwable except
 * ITMWebServicesMessageRejected, which is rethrown, and otherwise returns true so the handler
 * chain continues.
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

public class ITMBEAClientHandler implements Handler {

        // Instance vars ----------------------------------------
	private HandlerInfo handlerInfo;
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.bea.ITMBEAClientHandler";
	/**
	 * Null until init succeeds, or after init failed; every handle method tests it before touching
	 * theTracker, which init sets or clears together with it.
	 */
	private DCConfig agentConfig = null;
	private ITMMaelstromTracker theTracker = null;
	private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2005 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";
	private static final String BI = "$Revision: @(#)13 1.13 DC/ws/code/com.ibm.management.soa.agent.bea/src/com/ibm/management/soa/agent/bea/ITMBEAClientHandler.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 05/08/11 17:57:15 $";
	private static final ILTWrapper LOG = ITMTracker.LOG;

	public ITMBEAClientHandler() {
	}

	public void init(HandlerInfo handlerInfo) {
		String METHOD_NAME = "init";

		LOG.entry(CLASS_NAME, METHOD_NAME,
				new Object[] { handlerInfo });

		this.handlerInfo = handlerInfo;

                // Any Throwable here, errors included, is caught so a lookup failure does not
                // escape init; the handler then stays installed but does no tracking.
                try {
                    // Get agent config  (used for cut-off switch)
                    agentConfig = DCConfig.getConfig(DCServerID
                                    .getCurrentServerID("3"));
                    // Set up tracker
                    theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
                } catch (Throwable t) {
                    String resource = "HANDLER_INIT_FAILURE";
                    Object [] args = {"COMPONENT_NAME", t.getMessage()};
                    LOG.error(ITMBEAClientHandler.this, METHOD_NAME, resource, args, t);
                    // Clears both fields, so a configuration found before the tracker lookup
                    // failed cannot enable tracking with a null tracker.
                    agentConfig = null;
                    theTracker = null;
                } // end catch

		LOG.exit(CLASS_NAME, METHOD_NAME,
				new Object[] { handlerInfo });
	}

	/**
	 * Logs entry only; no state is released and no exit trace is written.
	 */
	public void destroy() {
		LOG.entry(CLASS_NAME, "destroy", new Object[] {});

	}

	/**
	 * Needs init first; before it, handlerInfo is null and this throws NullPointerException.
	 */
	public QName[] getHeaders() {
		LOG.entry(CLASS_NAME, "getHeaders", new Object[] {});
		return handlerInfo.getHeaders();
	}


	public boolean handleRequest(MessageContext s) {
		String METHOD_NAME = "handleRequest";

                try {
                    if(LOG.isTracing()){
                        LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { s });
                    }

                  // If the agent is turned off, don't do anything
                     if (agentConfig != null && agentConfig.isActive() && s instanceof SOAPMessageContext) {
                        // Tracking needs a live config, an active agent and a SOAP context; other
                        // contexts pass through untouched. The literal "0" is what this handler
                        // passes for requests; handleResponse passes "1" and handleFault "5".
                        theTracker.invoke((SOAPMessageContext) s,
                                        "0");
                     } // close if 

                    LOG.exit(CLASS_NAME, METHOD_NAME, new Object[] { s });
                } catch(ITMWebServicesMessageRejected wsmre) {
                    // The rejection is the one failure allowed out, so the caller of the handler
                    // sees it; it must be unchecked, since the method declares no exceptions.
                    throw wsmre;
                } catch (Throwable t) {
                    Object [] args = {t.getMessage(), MessageUtils.getStackTrace(t)};
                    LOG.error(ITMBEAClientHandler.CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", args,t);
                    LOG.exception(ITMBEAClientHandler.CLASS_NAME, METHOD_NAME, t);
                }

		// Returning true on every other path keeps the JAX-RPC handler chain going even after a
		// logged tracking failure.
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
				// Same gating as handleRequest, with the literal "1".
				theTracker.invoke((SOAPMessageContext) s,
						"1");
			}
			LOG.exit(CLASS_NAME, METHOD_NAME, new Object[] { s });
		} catch (ITMWebServicesMessageRejected wsmre) {
			throw wsmre;
		} catch (Throwable t) {
			Object[] args = { t.getMessage(),
					MessageUtils.getStackTrace(t) };
			LOG.error(ITMBEAClientHandler.CLASS_NAME, METHOD_NAME,
					"LT_TRAP_MESSAGE", args, t);
			LOG.exception(ITMBEAClientHandler.CLASS_NAME, METHOD_NAME,
					t);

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
				// Faults pass the literal "5"; errors are handled as in the other two methods.
				theTracker.invoke((SOAPMessageContext) s,
						"5");
		    } // if 

                    LOG.exit(CLASS_NAME, METHOD_NAME, new Object[] { s });
                } catch(ITMWebServicesMessageRejected wsmre) {
                    throw wsmre;
                } catch (Throwable t) {
                    Object [] args = {t.getMessage(), MessageUtils.getStackTrace(t)};
                    LOG.error(ITMBEAClientHandler.CLASS_NAME, METHOD_NAME, "LT_TRAP_MESSAGE", args,t);
                    LOG.exception(ITMBEAClientHandler.CLASS_NAME, METHOD_NAME, t);
		}

		return true;
	} // handleFault

}
