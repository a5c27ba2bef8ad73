package com.ibm.management.soa.agent.axis;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMMaelstromTracker;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.GenericHandler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

/**
 * <p>
 * Common abstract super class for client and server side axis handler.
 * </p>
 * 
 */
public abstract class ITMAxisHandler extends GenericHandler {
	// licensed materials tag
	private final static String CR = "Licensed Materials - "
		+ "Property of Acme 5724-M07, 5698-A77 "
		+ "Copyright Acme  2006,2007 All Rights Reserved "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Acme. ";

	/** Build Information. This information is automatically updated by sccs */
	private final static String BI = "$Revision: @(#)57 1.6 "
		+ "DC/ws/code/com.ibm.management.soa.agent.axis/src/com/ibm/management/soa/agent/axis/ITMAxisHandler.java, tesm.dc.axis, ITCAM4SOA.61, "
		+ "200705151437" + " " 
		+ "07/04/02 01:29:49" + " $";

	// name of the class
	private final static String CLASS_NAME = ITMAxisHandler.class.getName();

	// environment key
	private final static String ENVIRONMENT_KEY = "serverEnv";

	// BEA environment
	private final static String SERVERTYPE_STRING_BEA = "BEA";
	private final static String SERVERTYPE_STRING_BEA9 = "BEA9";

	// handler info
	private HandlerInfo handlerInfo = null;

	// agent configuration
	private DCConfig agentConfig = null;

	// point to maelstrom tracker
	private ITMMaelstromTracker theTracker = null;

	// logger shared by the axis handlers
	private final static ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
			"com.ibm.management.soa.resources.WebsightTraceResources");

	/**
	 * 
	 * Called by Axis SOAP Engine to initialize this handler instance. On
	 * failure the agent stays inactive for this handler.
	 * 
	 */
	public void init(final HandlerInfo info) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "init(HandlerInfo)", new Object[] { info });
		}

		// Kept before the try so getHeaders still works when the agent setup below fails.
		handlerInfo = info;

		try {
			DCServerID ServerID = DCServerID.getCurrentServerID(
					getServerEnvironment(info));

			// The server ID is flagged as Axis before the config is looked up for it, so the
			// config fetched below belongs to an Axis-flagged ID.
			ServerID.setAxis(true);

			agentConfig = DCConfig.getConfig(ServerID);
			theTracker = ITMMaelstromTracker.getITMMaelstromTracker();
		} catch (EnvironmentNotFoundException ee) {
			String msgKey = "INVALID_ENV_PARAMETER";
			Object[] msgArgs = new Object[] { "COMPONENT_NAME", ee.getMessage() };
			LOG.error(this, "init(HandlerInfo)", msgKey, msgArgs, null);
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "init(HandlerInfo)", ee);
			}
			// Agent won't be running
			agentConfig = null;
			// A null config is the single "inactive" signal the handle methods check; the tracker
			// is cleared with it so neither is left half set.
			theTracker = null;
		} catch (Throwable t) {
			String msgKey = "HANDLER_INIT_FAILURE";
			Object[] msgArgs = new Object[] { "COMPONENT_NAME", t.getMessage() };
			LOG.error(this, "init(HandlerInfo)", msgKey, msgArgs, null);
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "init(HandlerInfo)", t);
			}
			// Agent won't be running
			agentConfig = null;
			// Any other failure, including errors, also leaves the handler loaded but inactive
			// rather than stopping Axis from starting it.
			theTracker = null;
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "init(HandlerInfo)", null);
		}
	}

	private String getServerEnvironment(final HandlerInfo info)
			throws EnvironmentNotFoundException {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "getServerEnvironment(HandlerInfo)",
					new Object[] { info });
		}

		// we return this
		String theOne = null;
		// A missing "serverEnv" entry in the handler config gives null here, which then fails the
		// lookup below rather than throwing.
		String orb = (String) info.getHandlerConfig().get(ENVIRONMENT_KEY);
		if (LOG.isTracing()) {
			LOG.debug(CLASS_NAME, "getServerEnvironment(HandlerInfo)",
					"In WSDD file, ServerEnvironment parameter is " + orb);
		}
		// Only "BEA" and "BEA9" are recognised, compared without case; any other value, or none,
		// leaves theOne null.
		if (orb != null) {
			if (orb.equalsIgnoreCase(SERVERTYPE_STRING_BEA)) {
				theOne = "3";
			} else if (orb.equalsIgnoreCase(SERVERTYPE_STRING_BEA9)) {
				theOne = "1001";
			}
		}
		// Throwing here makes init log INVALID_ENV_PARAMETER and leave the agent inactive, so an
		// unknown environment disables monitoring instead of failing the handler.
		if (theOne == null) {
			throw new EnvironmentNotFoundException(
					"Environment is not correctly registered in wsdd. "
							+ "Current config is " + orb);
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "getServerEnvironment(HandlerInfo)", theOne);
		}

		return theOne;
	}

	/**
	 * Called by Axis SOAP Engine at end of life for this handler instance.
	 */
	public void destroy() {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "destroy()", null);
		}

		handlerInfo = null;
		agentConfig = null;
		theTracker = null;

		// Fields are cleared first, so any later call finds agentConfig null and skips tracking.
		super.destroy();

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "destroy()", null);
		}
	}

	/**
	 * 
	 * Return the SOAP Header QNames processed by this Handler.
	 * 
	 */
	public QName[] getHeaders() {
		QName[] qnames = null;
		// Before init or after destroy this returns null instead of throwing.
		if (handlerInfo != null) {
			qnames = handlerInfo.getHeaders();
		}

		return qnames;
	}

	/**
	 * 
	 * Called by Axis SOAP Engine. The request SOAP message is available here.
	 * 
	 */
	public boolean handleRequest(final MessageContext arg0) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "handleRequest(MessageContext)",
					new Object[] { arg0 });
		}

		try {
			// The active flag is read on every message, so monitoring can be switched without
			// reinitialising the handler.
			if ((agentConfig != null) && agentConfig.isActive()) {
				doHandleRequest(theTracker, arg0);
			}
		} catch (ITMWebServicesMessageRejected e) {
			// Only a rejection may escape the request path, which lets the agent refuse a message;
			// every other failure is logged and the request goes on.
			throw e;
		} catch (Throwable t) {
			Object[] msgArgs = new Object[] { t.getMessage(),
					MessageUtils.getStackTrace(t) };

			LOG.error(CLASS_NAME, "handleRequest(MessageContext)",
					"LT_TRAP_MESSAGE", msgArgs, null);
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "handleRequest(MessageContext)", t);
			}
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "handleRequest(MessageContext)", null);
		}

		// Always true, so the handler chain is never stopped by this handler's return value.
		return true;
	}

	/**
	 * 
	 * Called by Axis SOAP Engine. The response SOAP message is available here.
	 * 
	 */
	public boolean handleResponse(final MessageContext arg0) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "handleResponse(MessageContext)",
					new Object[] { arg0 });
		}

		try {
			// On the response path even a rejection is only logged; the response is never blocked
			// here.
			if ((agentConfig != null) && agentConfig.isActive()) {
				doHandleResponse(theTracker, arg0);
			}
		} catch (ITMWebServicesMessageRejected e) {
			// we should not see this.
			LOG.exception(CLASS_NAME, "handleResponse(MessageContext)",
					"Rejection at handleResponse is NOT expected", e);
		} catch (Throwable t) {
			Object[] msgArgs = new Object[] { t.getMessage(),
					MessageUtils.getStackTrace(t) };

			LOG.error(CLASS_NAME, "handleResponse(MessageContext)",
					"LT_TRAP_MESSAGE", msgArgs, null);
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "handleResponse(MessageContext)", t);
			}
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "handleResponse(MessageContext)", null);
		}

		return true;
	}

	/**
	 * 
	 * Called by Axis SOAP Engine. The fault message is available here.
	 * 
	 */
	public boolean handleFault(final MessageContext arg0) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "handleFault(MessageContext)",
					new Object[] { arg0 });
		}

		try {
			// As with responses, faults are only observed; nothing thrown by tracking reaches the
			// caller.
			if ((agentConfig != null) && agentConfig.isActive()) {
				doHandleFault(theTracker, arg0);
			}
		} catch (ITMWebServicesMessageRejected e) {
			// we should not see this.
			LOG.exception(CLASS_NAME, "handleFault(MessageContext)",
					"Rejection at handleFault is NOT expected", e);
		} catch (Throwable t) {
			Object[] msgArgs = new Object[] { t.getMessage(),
					MessageUtils.getStackTrace(t) };

			LOG.error(CLASS_NAME, "handleFault(MessageContext)",
					"LT_TRAP_MESSAGE", msgArgs, null);
			if (LOG.isTracing()) {
				LOG.exception(CLASS_NAME, "handleFault(MessageContext)", t);
			}
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "handleFault(MessageContext)", null);
		}

		return true;
	}

	/**
	 * let sub classes do the switch, NPE is not handle here
	 * 
	 * @param theTracker
	 * @param theContext
	 */
	protected abstract void doHandleRequest(ITMMaelstromTracker theTracker,
			MessageContext theContext);

	/**
	 * let sub classes do the switch, NPE is not handle here
	 * 
	 * @param theTracker
	 * @param theContext
	 */
	protected abstract void doHandleResponse(ITMMaelstromTracker theTracker,
			MessageContext theContext);

	/**
	 * let sub classes do the switch, NPE is not handle here
	 * 
	 * @param theTracker
	 * @param theContext
	 */
	protected abstract void doHandleFault(ITMMaelstromTracker theTracker,
			MessageContext theContext);

}
