package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.wsspi.monitoring.sca.observer.Operation;
import com.ibm.wsspi.sca.container.Container;
import com.ibm.wsspi.sca.scdl.moduletype.ModuleType;
import com.ibm.wsspi.sca.scdl.moduletype.ModuleTypePackage;

import javax.xml.rpc.handler.soap.SOAPMessageContext;

/**
 * Context Helper for message context.
 * 
 *
 */
public class WPS61ContextHelper implements ITMContextHelper {

	private static final String CR = "Licensed Materials - "
		+ "Property of ExampleCo 5724-M07, 5698-A77 "
		+ "Copyright ExampleCo  2007, 2008 All Rights Reserved "
		+ "US Government Users Restricted Rights - Use, "
		+ "duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with ExampleCo "; //$NON-NLS-1$

	private static final String BI = "$Revision: "
		+ "@(#)97 1.14 JAVA15DC/ws/code/"
		+ "com.ibm.management.soa.agent.wps61/"
		+ "src/com/ibm/management/soa/agent/"
		+ "wps61/WPS61ContextHelper.java, tesm.dc, "
	+ "ITCAM4SOA.71, 200810191917 08/10/08 07:33:21 $";

	/**
	 * class name
	 */
	private static final String CLASS_NAME = WPS61ContextHelper.class
	.getName();

	/**
	 * log
	 */
	private static final ILTWrapper LOG = ITMTracker.LOG;

	/**
	 * Mediation module type ID.
	 */
	private static final String MODULE_TYPE_ID = "com.ibm.ws.sca.scdl.moduletype.mediation";

	/**
	 * Operation of this Observer
	 */
	private Operation operation;

	/**
	 * The operation is captured once at construction, so every later getter reports on that
	 * operation.
	 */
	public WPS61ContextHelper(ITMObserverContext context) {
		// Operation related with message context.
		operation = context.getOperation();
	}

	/**
	 * @throws WSMInitException
	 * @see com.ibm.management.soa.agent.ITMContextHelper#init(javax.xml.rpc.handler.soap.SOAPMessageContext)
	 */
	public void init(SOAPMessageContext message) throws WSMInitException {
		// not implement here.
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getOperationName()
	 */
	public String getOperationName() {
		return operation.getOperationName();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getOperationNamespace()
	 */
	public String getOperationNamespace() {
		// Both namespace getters return the target module; the helper has no separate namespace
		// value.
		return operation.getTargetModule();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getPortName()
	 */
	public String getPortName() {
		return operation.getTargetPortPartName();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getPortNamespace()
	 */
	public String getPortNamespace() {
		return operation.getTargetModule();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getRemoteHost()
	 */
	public String getRemoteHost() {
		// The remote host and IP are not known here, so callers must accept null.
		return null;
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getRemoteIP()
	 */
	public String getRemoteIP() {
		return null;
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getRequesterIdentity()
	 */
	public String getRequesterIdentity() {
		// This value comes from the security subject of the current thread, not from the
		// operation.
		return WSSubject.getCallerPrincipal();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getServicePortNameIdentificationType()
	 */
	public String getServicePortNameIdentificationType() {
		return "5";
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getServiceType()
	 */
	public String getServiceType() {
		return "2";
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#isMediation()
	 */
	public boolean isMediation() {
		boolean typeFromModuleType = false;

		// Any failure while reading the module through Container, for example when no module is
		// current, is treated as not a mediation module.
		try {
			// get module type
			ModuleType moduleType = (ModuleType) Container.INSTANCE
					.getModule().getImplementationQualifier(
							ModuleTypePackage.eINSTANCE.getModuleType());
			if (moduleType != null) {
				// The flag is true only when the module's type string equals the mediation ID
				// exactly.
				typeFromModuleType = moduleType.getType().equals(
						MODULE_TYPE_ID);
				if (LOG.isTracing()) {
					LOG.debug(CLASS_NAME, "isMediation()",
							"Get mediation attribute via moduleType: "
									+ typeFromModuleType);
				}
			} else {
				if (LOG.isTracing()) {
					LOG.debug(CLASS_NAME, "isMediation()",
							"Can't get mediation attribute via moduleType.");
				}
			}
		} catch (Throwable e) {
			// The moduleType could not be read via Container;
			// assume it is not a mediation module and continue work.
			if (LOG.isTracing()) {
				LOG
						.debug(CLASS_NAME, "isMediation()",
								"Can't get mediation attribute via moduleType.");
				LOG.exception(CLASS_NAME, "isMediation()", e);
			}
		}

		return typeFromModuleType;
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#isOneWay()
	 */
	public boolean isOneWay() {
		return operation.isOneWayOperation();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getFailureCause()
	 */
	public Throwable getFailureCause() {
		return operation.getFailureCause();
	}

	/**
	 * @return
	 * @see com.ibm.management.soa.agent.ITMContextHelper#getMessageSize()
	 */
	public int getMessageSize() {
		return operation.getMessageSize();
	}


	/**
	 * SCA calls do not pass through the service bus.
	 */
	public boolean isSIBus() {
		return false;
	}
}
