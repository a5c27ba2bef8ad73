/*
 * Answers questions about the SOAP call passing through a WebLogic handler: operation and port
 * names and namespaces, one-way status and requester identity. init must run first; it keeps the
 * message context as a DefaultMessageContext, and each getter then walks from that context to the
 * operation, its port and the port's web service. The four name and namespace getters log a debug
 * line at the first missing link, log and swallow any Throwable, and replace a null result with a
 * placeholder, so they never return null. Remote host and IP are not available and come back null.
 */
package com.ibm.management.soa.agent.bea;

import com.ibm.management.soa.agent.ITMBaseRequesterIdHelper;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import javax.xml.rpc.handler.soap.SOAPMessageContext;

import weblogic.webservice.Operation;
import weblogic.webservice.Port;
import weblogic.webservice.WebService;
import weblogic.webservice.core.DefaultMessageContext;

public class HelperToObtainOtherInfo implements ITMContextHelper {

	private static final String CR = "Licensed Materials - Property of Acme 5724-M07, 5698-A77 Copyright Acme Corp.  2005,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";
	private static final String BI = "$Revision: @(#)12 1.16 DC/ws/code/com.ibm.management.soa.agent.bea/src/com/ibm/management/soa/agent/bea/HelperToObtainOtherInfo.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 16:37:07 $";
	
	/**
	 * Set only by init; while it is null the name and namespace getters return their placeholders
	 * instead of failing.
	 */
	private DefaultMessageContext dmc = null;

	public HelperToObtainOtherInfo() {
		super();
	}

	/**
	 * Throws ClassCastException for any context that is not a DefaultMessageContext; a null
	 * context is stored as null.
	 */
	public void init(SOAPMessageContext mc) throws WSMInitException {
		dmc = (DefaultMessageContext) mc;
	}

	public String getOperationName() {

		String result = "(unknown)";

		try {
			if (dmc != null) {
				// getOperation may throw; in that case the operation
				// name stays unknown.
				Operation op = dmc.getOperation();
				if (op != null) {
					result = op.getName();
				} else {
					LOG
							.debug(this, "getOperationName()",
									"Operation was null.  Operation name is unknown.");
				}
			} else {
				LOG
						.debug(this, "getOperationName()",
								"Message Context dmc was null.  Operation name is unknown.");
			}
		} catch (Throwable t) {
			LOG.exception(this, "getOperationName()",
					"Caught an exception extracting the operation name.", t);
		}

		// Reached when op.getName() itself returned null, a case the catch above does not cover.
		if (result == null) {
			LOG
					.debug(this, "getOperationName()",
							"Operation name was found to be null, returning UNKNOWN.");
			result = "(unknown)";
		}

		return result;
	}

	public String getOperationNamespace() {

		String result = null;

		try {
			if (dmc != null) {
				// getOperation may throw; in that case the namespace
				// stays unknown.
				Operation op = dmc.getOperation();
				if (op != null) {
					result = op.getNamespace();
					// The operation's own namespace wins; only when it is null does the lookup
					// fall back to the target namespace of the service owning the port. Example:
					// operation namespace null and service target namespace "urn:a" gives "urn:a".
					if (result == null) {
						Port aPort = op.getPort();
						if (aPort != null) {
							WebService ws = aPort.getService();
							if (ws != null) {
								result = ws.getTargetNamespace();
							} else {
								LOG
										.debug(this, "getOperationNamespace()",
												"Web Service is null.  Namespace is unknown.");
							}
						} else {
							LOG
									.debug(this, "getOperationNamespace()",
											"Port was null.  Namespace is unknown.");
						}
					}
				} else {
					LOG
							.debug(this, "getOperationNamespace()",
									"Operation was null.  Namespace is unknown.");
				}
			} else {
				LOG
						.debug(this, "getOperationNamespace()",
								"Message Context dmc was null.  Namespace is unknown.");
			}
		} catch (Throwable t) {
			LOG.exception(this, "getOperationNamespace()",
					"Caught an exception extracting the namespace.", t);
		}

		if (result == null) {
			LOG
					.debug(this, "getOperationNamespace()",
							"Namespace was found to be null, returning UNKNOWN_SPACE.");
			// Namespace getters use "UNKNOWN", while name getters use "(unknown)"; callers
			// comparing against a placeholder must pick the matching one.
			result = "UNKNOWN";
		}

		return result;
	}

	public String getPortName() {

		String result = "(unknown)";

		try {
			if (dmc != null) {
				Operation op = dmc.getOperation();
				if (op != null) {
					Port aPort = op.getPort();
					if (aPort != null) {
						result = aPort.getName();
					} else {
						LOG.debug(this, "getPortName()",
								"Port was null.  Port name is unknown.");
					}
				} else {
					LOG.debug(this, "getPortName()",
							"Operation was null.  Port name is unknown.");
				}
			} else {
				LOG.debug(this, "getPortName()",
						"Message Context dmc was null.  Port name is unknown.");
			}
		} catch (Throwable t) {
			LOG.exception(this, "getPortName()",
					"Caught an exception extracting the port name.", t);
		}

		if (result == null) {
			LOG.debug(this, "getPortName()",
					"Port name was found to be null, returning UNKNOWN.");
			result = "(unknown)";
		}

		return result;
	}

	public String getPortNamespace() {

		String result = null;

		try {
			if (dmc != null) {
				Operation op = dmc.getOperation();
				if (op != null) {
					// Opposite order to getOperationNamespace: the service target namespace is
					// tried first, and the operation namespace is the fallback, still tried when
					// the port or service is missing.
					Port aPort = op.getPort();
					if (aPort != null) {
						WebService ws = aPort.getService();
						if (ws != null) {
							result = ws.getTargetNamespace();
						} else {
							LOG
									.debug(this, "getPortNameSpace()",
											"Web Service is null.  Namespace is unknown.");
						}
					} else {
						LOG.debug(this, "getPortNameSpace()",
								"Port was null.  Namespace is unknown.");
					}
					// Fall back to the operation's namespace
					if (result == null) {
						result = op.getNamespace();
					}
				} else {
					LOG.debug(this, "getPortNameSpace()",
							"Operation was null.  Namespace is unknown.");
				}
			} else {
				LOG
						.debug(this, "getPortNameSpace()",
								"Message Context dmc was null.  Namespace is unknown.");
			}
		} catch (Throwable t) {
			LOG.exception(this, "getPortNameSpace()",
					"Caught an exception extracting the namespace.", t);
		}

		if (result == null) {
			LOG
					.debug(this, "getPortNameSpace()",
							"Namespace was found to be null, returning UNKNOWN_SPACE.");
			result = "UNKNOWN";
		}

		return result;
	}

	public boolean isOneWay() {
		// Unlike the other getters a missing init throws NullPointerException to the caller; a
		// context without an operation answers false.
		Operation op = dmc.getOperation();
		return op != null && op.isOneway();
	}

	public String getRemoteHost() {
		// No support for getting remote host or ip
		return null;
	}

	public String getRemoteIP() {
		// No support for getting remote host or ip
		return null;
	}

	public boolean isSIBus() {
		return false;
	}

	/**
	 * Delegates to the shared requester-id helper with the literal "3", the same literal the
	 * handlers pass to DCServerID.getCurrentServerID.
	 */
	public String getRequesterIdentity() {
		return ITMBaseRequesterIdHelper.getInstance().getRequesterIdentity(
				"3");
	}

	/**
	 * Declared public static, so other classes can log through it; as a static final it is set
	 * when the class initializes, before any method above can run.
	 */
	public static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
			"com.ibm.management.soa.resources.WebsightTraceResources");

}
