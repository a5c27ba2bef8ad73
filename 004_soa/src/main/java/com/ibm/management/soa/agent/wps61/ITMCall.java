package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.agent.InternalStateData;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.wsspi.monitoring.sca.observer.Call;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.Operation;

/**
 * Extends and implements Call.
 */
public class ITMCall extends ITMAbstractCall implements Call {

   /** Declare copyright */
   private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";
   
   /** Source file information to track build level */
   private static final String BI = "$Revision: @(#)89 1.16 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMCall.java, tesm.dc, ITCAM4SOA.71, 200810191917 08/10/08 07:33:17 $";
   
   /** Fully Qualified class name for logging */
   private static final String CLASS_NAME = ITMCall.class.getName();
   
   /** Log from tracker */
   private static final ILTWrapper LOG = ITMTracker.LOG;
   
   /** WPS Observer object parent */
   private transient ObserverFactory parent;

   /** 
    * Internal state data for one-way invocation.
    */
   private transient InternalStateData internalStateData4OneWay;
   
   /**
    * Creates ITMCall with WPS parent implementation object.
    * 
    * @param parent is WPS parent implementation object.
    */
   public ITMCall(ObserverFactory parent) {
      // The superclass constructor runs first and may already store a non-null parent in the
      // ThreadLocal.
      super(parent);
      // Transient, so a copy rebuilt from serialized form has a null parent and falls back to the
      // ThreadLocal value.
      this.parent = parent;
   }
   
   /**
    * Returns WPS parent implementation object.
    * 
    * @return ObserverFactory which is a WPS parent implementation object.
    */
   public ObserverFactory getParent() {

      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "getParent()", null);
      }

      // The field takes priority; the ThreadLocal value can belong to another observer on the same
      // thread.
      ObserverFactory parent = this.parent;
      
      // If it is sync invocation, the parent is given in constructor, otherwise, parent is null
      if (parent == null) {
         if (LOG.isTracing()) {
            LOG.debug(CLASS_NAME, "getParent()", "parent == null. The implemantion is async. Set parent with the value in ThreadLocal.");
         }
         parent = super.getParent(); 
      }
      
      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "getParent()", parent);
      }
      
      return parent;
   }
   
   /**
    * Intercept point for a failed reference invocation.
    * Delegates to postRefInvoke.
    * 
    * @param op the operation
    */
   public void failedRefInvoke(Operation op) {
      
      if (LOG.isTracing()) {
         LOG.debug(CLASS_NAME, "failedRefInvoke()", "Delegate to postRefInvoke()");
      }
      // Failed and successful reference calls are tracked the same way at track point 1.
      postRefInvoke(op);
      
   }
   
   /**
    * Intercept point.
    * Same as failedRefInvoke but for Target side.
    * 
    * @param op the operation
    */
   public void failedTargetInvoke(Operation op) {
      
      if (LOG.isTracing()) {
         LOG.debug(CLASS_NAME, "failedTargetInvoke()", "Delegate to postTargetInvoke()");
      }
      postTargetInvoke(op);
      
   }
   
   /**
    * Intercept point for client response.
    * Delegates to clientResponse unless the operation is one-way.
    * 
    * @param op the operation
    */
   public void postRefInvoke(Operation op) {
      
      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "postRefInvoke()", new Object[] { op });
      }

      // Nothing is tracked, and the ThreadLocal is not restored, when configuration failed to load
      // or is inactive.
      if (getDCConfig() != null && getDCConfig().isActive()) {
         // A one-way call gets no client response track point, even though clientRequest ran for
         // it in preRefInvoke.
         if (op.isOneWayOperation()){
            // One-way operations are skipped at this intercept point.
            if (LOG.isTracing()) {
               LOG.debug(CLASS_NAME, "postRefInvoke()", "Sync OneWay invocation. Skip this intercept point.");
            }
         }else {
            if (LOG.isTracing()) {
               LOG.debug(CLASS_NAME, "postRefInvoke()", "Delegate to clientResponse()");
            }
            clientResponse(op);
         }

         // Restore the parent in ThreadLocal after the client response.
         if (parent != null){
            // The client response may have run other observers on this thread that replaced the
            // stored parent; storing it again makes later getParent() calls on this thread see
            // this call's parent.
            super.storeParent(parent);
            if (LOG.isTracing()) {
               LOG.debug(CLASS_NAME, "postRefInvoke()", "Restore parent in ThreadLocal after clientResponse of sync invocation over sync implemantation.");
            }
         }
      }
      
      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "postRefInvoke()", null);
      }

   }
   
   /**
    * Intercept point for server leave.
    * Delegates to serverLeave unless the implementation is async with a request-response operation.
    * 
    * @param op the operation
    */
   public void postTargetInvoke(Operation op) {

      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "postTargetInvoke()", new Object[] { op });
      }
      
      if (getDCConfig() != null && getDCConfig().isActive()) {
         
         // Only in the sync SCA export case that preTargetInvoke set up: parent was null at
         // construction and was captured there from the ThreadLocal.
         if ( !op.isAsyncImplementation() && !op.isWebServiceImport() && parent != null && isExport() && isObserverFromImport() ) {
            // In SCA binding import/export, if both invocation and implementation are sync, in export side, 
            // restore the parent kept as field at preTargetInvoke().
            super.storeParent(parent);
            if (LOG.isTracing()) {
               LOG.debug(CLASS_NAME, "postTargetInvoke()", "For SCA binding import/export, if both invocation and implementation are sync, " +
               		"in export side, store parent in Threadlocal when response. " + parent);
            }
         }
         
         // An async implementation of a request-response operation is skipped here, so no server
         // leave is tracked at this point; one-way and sync cases fall through.
         if (op.isAsyncImplementation() && !op.isOneWayOperation()) {
            if (LOG.isTracing()) {
               LOG.debug(CLASS_NAME, "postTargetInvoke()", "Skip postTargetInvoke() for sync request-response invocation async implementation.");
            }
         }else {
            if (LOG.isTracing()) {
               LOG.debug(CLASS_NAME, "postTargetInvoke()", "Delegate to serverLeave()");
            }
            serverLeave(op);
         }
      }
      
      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "postTargetInvoke()", null);
      }

   }
   
   /**
    * Intercept point for client request.
    * It is called just before sending the request message to back-end service.
    * 
    * @param op the operation
    */
   public void preRefInvoke(Operation op) {
      
      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "preRefInvoke()", new Object[] { op });
      }

      if (getDCConfig() != null && getDCConfig().isActive()) {
         if (LOG.isTracing()) {
            LOG.debug(CLASS_NAME, "preRefInvoke()", "Delegate to clientRequest()");
         }
         clientRequest(op);
      }
      
      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "preRefInvoke()", null);
      }
      
   }
   
   /**
    * Intercept point for server entry.
    * It is called just after receiving the incoming message from client side.
    * 
    * @param op the operation
    */
	public void preTargetInvoke(Operation op) {

		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "preTargetInvoke()", new Object[] { op });
		}

		if (getDCConfig() != null && getDCConfig().isActive()) {
			
			if (LOG.isTracing()) {
				LOG.debug(CLASS_NAME, "preTargetInvoke()", "Delegate to serverEntry()");
			}
			// Tracked before the parent is captured, so any ThreadLocal change made during
			// tracking affects what getParent() returns below.
			serverEntry(op);
			
			// The parent == null test makes the capture happen at most once per object;
			// getParent() falls back to the ThreadLocal because the field is null.
			if (!op.isAsyncImplementation() && !op.isWebServiceImport() && parent == null && isExport() && isObserverFromImport() ) {
				// In SCA binding import/export, if both invocation and implementation are sync, in export side, 
				// keep the parent in this.parent so it is used by postRefInvoke() and postTargetInvoke().
				parent = getParent();
				if (LOG.isTracing()) {
					LOG.debug(CLASS_NAME, "preTargetInvoke()", "For SCA binding import/export, if both invocation and implementation are sync, " +
							"in export side, store parent as field when request. " + parent);
				}
			}
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "preTargetInvoke()", null);
		}
	}

   /**
    * Intercept point for implementation of operations where the interface
    * has operations defined.
    */
   public void failedSubmitInvoke(Operation op) {
      
      // Not tracked.
   }


   /**
    * Intercept point for implementation of operations where the interface
    * has operations defined.
    */
   public void postSubmitInvoke(Operation op) {
      
      // Not tracked.
   }
   
   
   /**
    * Intercept point for the implementation where the interface has
    * operation defined, returning void, implementation receives callback class.
    * Delegates to serverLeave.
    */ 
   public void preSubmitInvoke(Operation op) {
      
      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "preSubmitInvoke()", new Object[] { op });
      }
      
      if (getDCConfig() != null && getDCConfig().isActive()) {
         if (LOG.isTracing()) {
            LOG.debug(CLASS_NAME, "preSubmitInvoke()", "Delegate to serverLeave()");
         }
         // For this submit pattern, server leave is tracked before the implementation runs; the
         // post and failed submit intercept points track nothing.
         serverLeave(op);
      }
      
      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "preSubmitInvoke()", null);
      }

   }
   
   /**
    * Returns InternalStateData4OneWay.
    * 
    * @return internal state data for one-way invocation
    */
   public InternalStateData getInternalStateData4OneWay() {
      // Transient, so it is lost when the object is serialized and rebuilt.
      return internalStateData4OneWay;
   }
   /**
    * Sets InternalStateData4OneWay.
    * @param internalStateData internal state data 
    */
   public void setInternalStateData4OneWay(InternalStateData internalStateData) {
      this.internalStateData4OneWay = internalStateData;
   }

}
