package com.ibm.management.soa.agent.wps61;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ExternalStateData;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.agent.InternalStateData;
import com.ibm.management.soa.agent.RoundTripData;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;
import com.ibm.wsspi.monitoring.sca.observer.Call;
import com.ibm.wsspi.monitoring.sca.observer.ObserverFactory;
import com.ibm.wsspi.monitoring.sca.observer.Operation;

/**
 * Observer object for SCA call tracking; each intercept point hands itself to the shared tracker
 * with a track point code from "0" to "3", and per-call state such as round trip data and the
 * import and export stacks lives in its fields.
 */
public abstract class ITMAbstractCall extends ITMObserverFactory
      implements Call, ITMObserverObject {

   /** Declare copyright */
   private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2007, 2009 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";
   
   /** Source file information to track build level */
   private static final String BI = "$Revision: @(#)88 1.25 JAVA15DC/ws/code/com.ibm.management.soa.agent.wps61/src/com/ibm/management/soa/agent/wps61/ITMAbstractCall.java, tesm.dc, ITCAM4SOA.71, 200901291827 09/01/29 15:15:34 $";
   
   /** Fully Qualified class name for logging */
   private static final String CLASS_NAME = ITMAbstractCall.class.getName();
   
   /** Log from tracker */
   protected static final ILTWrapper LOG = ITMTracker.LOG;
   
   /** Tracker and thread local store for WPS parent implementation object */
   private static final ITMTracker tracker = WPS61Tracker.getITMWPSTracker();
   /**
    * Static and shared by all instances, but each thread sees only the value it last stored, so
    * getParent() returns whatever parent the current thread most recently stored, not necessarily
    * this object's.
    */
   private static final ThreadLocal parentStore = new ThreadLocal();
   
   /** 
    * Internal machine specific information that survives the round
    * trip of a mediation/export functions.
    */
   private InternalStateData internalState;
  
   /**
    * Round trip data for client request and client response.
    */
   private RoundTripData clientRoundTrip;
   
   /**
    * Round trip data for server entry and server leave.
    */
   private RoundTripData serverRoundTrip;
   
   /**
    * External machine specific information that survives outside the agent
    * to the next agent in the SCA call.
    */
   private String externalState;
   
   /** Stack of export flags */
   private String isExport = null;
   
   /** Flag to importing or not */
   private boolean observerFromImport = false;
   
   /** Parent name */
   private String parentName;
   
   /** Import client SO Code */
   private String importClientSOCode;
   
   /**
    * import data for application callback. 
    */
   private String callbackImportData;
   
   /** DC Server ID */
   private DCServerID serverID = null;
   
   /** DC Config */
   private DCConfig dcConfig = null;
   
   /**
    * Creates ITMAbstractCall with WPS parent implementation object.
    * 
    * @param parent is WPS parent implementation object
    */
   public ITMAbstractCall(ObserverFactory parent) {
      
      // Any failure here leaves serverID and dcConfig null, and every intercept point that checks
      // getDCConfig() then does nothing, so monitoring is switched off rather than the observer
      // failing to build.
      try {
         this.serverID = DCServerID.getCurrentServerID("1");
         this.dcConfig = DCConfig.getConfig(this.serverID);
      }catch (Throwable e) {
         this.serverID = null;
         this.dcConfig = null;
         LOG.exception(CLASS_NAME, "ITMAbstractCall()", e);
         LOG.error(CLASS_NAME, "ITMAbstractCall()", "LT_TRAP_MESSAGE", new Object[]{e.getMessage(), MessageUtils.getStackTrace(e)}, null);
      }
      
      // Store a non-null parent in ThreadLocal so it can be returned by getParent() later.
      if (parent != null) {
         // Storing overwrites the value of the previous observer created on this thread.
         storeParent(parent);
         this.parentName = parent.getClass().getName();
      }else {
         if (LOG.isTracing()) {
            LOG.debug(CLASS_NAME, "ITMAbstractCall()", "Parent is null. This Observer Object must be created by SerializerUtil." +
            		" Dont' store parent in ThreadLocal.");
         }
         // A null parent leaves the ThreadLocal as it was, so getParent() may still return an
         // earlier observer's parent.
         this.parentName = null;
      }
      
   }
   
   /**
    * Stores WPS parent implementation object in the ThreadLocal field.
    * 
    * @param parent is WPS parent implementation object
    */
   protected void storeParent(ObserverFactory parent) {
      parentStore.set(parent);
      if ( LOG.isTracing() ) {
         LOG.debug(CLASS_NAME, "storeParent()", "Store parent " + parent + " in ThreadLocal.");
      }
   }

   /**
    * Returns WPS parent implementation object
    * @return ObserverFactory parent implementation
    */
   public ObserverFactory getParent() {

      return (ObserverFactory) parentStore.get();
   }
   
   /**
    * Intercept point.
    * Normal processing of Client Request.
    */
   protected void clientRequest(Operation op) {

      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "clientRequest()", new Object[]{op});
      }

      // Throwable is caught so a tracking failure never reaches the monitored SCA call; the same
      // pattern is used at every track point below.
      try {
         // 0 - Observer Track Point #0.
         tracker.invoke(new ITMObserverContext(this, op, "0"), "0");
      } catch (Throwable e) {
         LOG.exception(CLASS_NAME, "clientRequest()", e);
         LOG.error(CLASS_NAME, "clientRequest()", "LT_TRAP_MESSAGE", new Object[]{e.getMessage(), MessageUtils.getStackTrace(e)}, null);
      }

      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "clientRequest()", null);
      }

   }

   /**
    * Intercept point.
    * Normal processing of client response.
    */
   protected void clientResponse(Operation op) {

      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "clientResponse()", new Object[]{op});
      }

      try {
         // 1 - Observer Track Point #1.
         tracker.invoke(new ITMObserverContext(this, op, "1"), "1");
      } catch (Throwable e) {
         LOG.exception(CLASS_NAME, "clientResponse()", e);
         LOG.error(CLASS_NAME, "clientResponse()", "LT_TRAP_MESSAGE", new Object[]{e.getMessage(), MessageUtils.getStackTrace(e)}, null);
      }

      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "clientResponse()", null);
      }

   }

   /**
    * Intercept point.
    * Just before the server processes the Request.
    */
   protected void serverEntry(Operation op) {

      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "serverEntry()", new Object[]{op});
      }

      try {
         // 2 - Observer Track Point #2.
         tracker.invoke(new ITMObserverContext(this, op, "2"), "2");
      } catch (Throwable e) {
         LOG.exception(CLASS_NAME, "serverEntry()", e);
         LOG.error(CLASS_NAME, "serverEntry()", "LT_TRAP_MESSAGE", new Object[]{e.getMessage(), MessageUtils.getStackTrace(e)}, null);
      }

      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "serverEntry()", null);
      }

   }

   /**
    * Intercept point.
    * Just after the server processes the request or a fault.
    */
   protected void serverLeave(Operation op) {

      if (LOG.isTracing()) {
         LOG.entry(CLASS_NAME, "serverLeave()", new Object[]{op});
      }

      try {
         // 3 - Observer Track Point #3.
         tracker.invoke(new ITMObserverContext(this, op, "3"), "3");
      } catch (Throwable e) {
         LOG.exception(CLASS_NAME, "serverLeave()", e);
         LOG.error(CLASS_NAME, "serverLeave()", "LT_TRAP_MESSAGE", new Object[]{e.getMessage(), MessageUtils.getStackTrace(e)}, null);
      }

      if (LOG.isTracing()) {
         LOG.exit(CLASS_NAME, "serverLeave()", null);
      }

   }

	/**
	 * Intercept point for a failed import invocation.
	 * Delegates to postImportInvoke.
	 * 
	 * @param op the operation
	 */
	public void failedImportInvoke(Operation op) {
		
		if (LOG.isTracing()) {
			LOG.debug(CLASS_NAME, "failedImportInvoke()", "Delegate to postImportInvoke()");
		}
		// A failed import is tracked exactly like a successful one, ending the server side round
		// trip.
		postImportInvoke(op);
	}

	/**
	 * Intercept point.
	 * Just after an import, after the remote system has returned.
	 * Delegates to serverLeave.
	 * 
	 * @param op the operation
	 */
	public void postImportInvoke(Operation op) {
		
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "postImportInvoke()", new Object[] { op });
		}

		if (getDCConfig() != null && getDCConfig().isActive()) {
			if (LOG.isTracing()) {
				LOG.debug(CLASS_NAME, "postImportInvoke()", "Delegate to serverLeave()");
			}
			//Do not care clientRequest and clientResponse for ReferenceBinding import
			
			this.observerFromImport = false;
			// The flag is cleared before tracking, so serverLeave sees this observer as not coming
			// from an import. The stack top either carries the export mark, and is then restored
			// by reset4Import, or is a plain entry pushed by preImportInvoke, which is popped and
			// discarded here.
			if ( isReturnFromExport() ) {
				removeExportMark();
				reset4Import();
			} else {				
				popImportClientSOCode();
			}
			// Runs after the stack is popped, so the tracker sees the state from before the
			// matching preImportInvoke.
			serverLeave(op);
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "postImportInvoke()", null);
		}
	}
	
	/**
	 * Import client SO Code ending with the export mark means it is return from export.
	 * 
	 * @return true if the import client SO Code ends with the export mark
	 */
	private boolean isReturnFromExport() {
		// Checks the whole stack string, not just its top entry; for a stack like "A:B:" this is
		// true only if "EXPORT_MARK" is the last thing in the string.
		return this.importClientSOCode != null && this.importClientSOCode.endsWith("EXPORT_MARK");
	}
	
	/**
	 * Remove Export mark for reset data and make following popImportClientSOCode return client SO Code that
	 * in one stack include export's server SO Code.
	 */
	private void removeExportMark() {
		int exportMarkLength = "EXPORT_MARK".length();
		// Only valid after isReturnFromExport() returned true; otherwise the cut would drop
		// unrelated characters.
		this.importClientSOCode = this.importClientSOCode.substring(0, this.importClientSOCode.length() - exportMarkLength);
	}
	
	/**
	 * Reset data for return from export.
	 */
	private void reset4Import() {
		if (LOG.isTracing()) {
		   LOG.entry(CLASS_NAME, "reset4Import()", new Object[]{});
		}
		
		// Reset the clientRoundTrip's client side SO Code to the one before export
		if (LOG.isTracing()) {
			LOG.debug(CLASS_NAME, "reset4Import()", "Reset Round Trip Data for client side from " + this.clientRoundTrip);
		}
		
      // Both round trips below share this popped code; the result may be null if the stack is
      // empty.
      String partnerSOCode = popImportClientSOCode();
		
		// Assumes clientRoundTrip is non-null. The partner code becomes the popped code, and the
		// old current code moves to the third argument, as argument order shows.
		this.clientRoundTrip = new RoundTripData(
				partnerSOCode,
				null,
				this.clientRoundTrip.getCurrentSOCode(),
				this.clientRoundTrip.getHopCount(),
				this.clientRoundTrip.getSFID(),
				this.clientRoundTrip.getOperationStartTime(),
				this.clientRoundTrip.getMetricRecordControlFlag()
		);
		
		if (LOG.isTracing()) {
			LOG.debug(CLASS_NAME, "reset4Import()", "to " + this.clientRoundTrip);
		}
		
		// Reset the serverRoundTrip's partner SO Code to the one before export
		if (LOG.isTracing()) {
			LOG.debug(CLASS_NAME, "reset4Import()", "Reset Round Trip Data for server side from " + this.serverRoundTrip);
		}
		
		// Assumes serverRoundTrip is non-null; only the second and third codes change, while hop
		// count, SFID, start time and control flag carry over.
		this.serverRoundTrip = new RoundTripData(
				this.serverRoundTrip.getPartnerSOCode(),
				partnerSOCode,
				null,
				this.serverRoundTrip.getHopCount(),
				this.serverRoundTrip.getSFID(),
				this.serverRoundTrip.getOperationStartTime(),
				this.serverRoundTrip.getMetricRecordControlFlag()
		);
		
		if (LOG.isTracing()) {
			LOG.debug(CLASS_NAME, "reset4Import()", "to " + this.serverRoundTrip);
		}
		
		if (LOG.isTracing()) {
		   LOG.exit(CLASS_NAME, "reset4Import()", null);
		}
	}
   
   /** Separator of the entries in the stacks stored in this.importClientSOCode and this.isExport */
   private static final String STACK_DELIM = ":";
   
   /**
    * Push import client SO Code on top of this.importClientSOCode for supporting multiple-level import/export.
    * 
    * @param importClientSOCode new import client SO Code
    */
   public void pushImportClientSOCode(String importClientSOCode) {
      
      // The first push leaves a trailing delimiter, for example pushing "A" gives "A:", and
      // pushing "B" after that gives "B:A:". Values that contain ":" would split into several
      // entries when popped.
      if (this.importClientSOCode == null) {
         this.importClientSOCode = new String("");
      }
      
      // A null argument is pushed as the text "null".
      this.importClientSOCode = importClientSOCode + STACK_DELIM + this.importClientSOCode;
   }
   
   /**
    * Pop top import client SO Code from this.importClientSOCode for supporting multiple-level import/export
    * 
    * @return null if there is no import client SO Code or the top import client SO Code
    */
   public String popImportClientSOCode() {
      
      if (this.importClientSOCode == null) {
         return null;
      }
      
      String topCode = null;
      // From "B:A:" this pops "B" and leaves "A:"; the next pop gives "A" and leaves null, because
      // an empty remainder is turned into null.
      int delimIndex = this.importClientSOCode.indexOf(STACK_DELIM);
      if (delimIndex >= 0) {
         topCode = this.importClientSOCode.substring(0, delimIndex);
         this.importClientSOCode = this.importClientSOCode.substring(delimIndex+1);
         if (this.importClientSOCode.length() == 0) {
            this.importClientSOCode = null;
         }
      }else {
         topCode = this.importClientSOCode;
         this.importClientSOCode = null;
      }
      
      return topCode;
   }

   /**
    * Intercept point just before an import.
    * Delegates to serverEntry and pushes the partner SO Code onto the import client SO Code stack.
    * 
    * @param op the operation
    */
	public void preImportInvoke(Operation op) {
		
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "preImportInvoke()", new Object[] { op });
		}
		if (getDCConfig() != null && getDCConfig().isActive()) {
			if (LOG.isTracing()) {
				LOG.debug(CLASS_NAME, "preImportInvoke()", "Delegate to serverEntry()");
			}
			//Do not care clientRequest and clientResponse for ReferenceBinding import
			
			serverEntry(op);
			
			this.observerFromImport = true;
			// Pushed after serverEntry, so the tracker at track point 2 sees the stack without
			// this entry; assumes serverRoundTrip is already set, otherwise this throws.
			pushImportClientSOCode(this.serverRoundTrip.getPartnerSOCode());
			if (LOG.isTracing()) {
				LOG.debug(CLASS_NAME, "preImportInvoke()", "Push From SO Code onto front of importClientSOCode: " + this.importClientSOCode);
			}
		}

		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "preImportInvoke()", null);
		}
	}

   /**
    * Returns external state data string.
    * @return String
    */	
	public String getExternalState() {
		return externalState;
	}

   /**
    * Sets external state data string.
    * @param data external state data string
    */
	public void setExternalState(String data) {
		this.externalState = data;
	}

   /**
    * Returns internal state data object.
    * @return InternalStateData internal state data object
    */
	public InternalStateData getInternalState() {
		return internalState;
	}

   /**
    * Sets internal state data object.
    * @param internal internal state data object.
    */
	public void setInternalState(InternalStateData internal) {
		this.internalState = internal;
	}

   /**
    * Returns round trip data object for client request and client response
    * @return RoundTripData
    */
	public RoundTripData getClientRoundTrip() {
		return clientRoundTrip;
	}

   /**
    * Sets round trip data object for client request and client response.
    * @param clientRoundTrip round trip data object for client request and client response
    */
	public void setClientRoundTrip(RoundTripData clientRoundTrip) {
		this.clientRoundTrip = clientRoundTrip;
	}

   /**
    * Returns round trip data object for server entry and server leave
    * @return RoundTripData
    */
	public RoundTripData getServerRoundTrip() {
		return serverRoundTrip;
	}

   /**
    * Sets round trip data object for server entry and server leave.
    * @param serverRoundTrip round trip data object for server entry and server leave
    */
	public void setServerRoundTrip(RoundTripData serverRoundTrip) {
		this.serverRoundTrip = serverRoundTrip;
	}
	
   /**
    * Returns observer from import flag
    * @return boolean
    * 			true if the observer is from import
    *			false else
    */
	public boolean isObserverFromImport() {
		return this.observerFromImport;
	}

   /**
    * Sets observer from import flag
    * @param importFlag true if the observer is from import
    *                false else
    */
	public void setObserverFromImport(boolean importFlag) {
		this.observerFromImport = importFlag;
	}
	
	/**
	 * toString method: creates a String representation of this object.
	 * 
	 * @return String representation
	 */
	public String toString() {
		StringBuilder sb = null;
		String nl = "\n";
		sb = new StringBuilder();
		sb.append(this.getClass().getName());
		sb.append(nl);
		
		sb.append("parent name:");
		sb.append(parentName);
		sb.append(nl);
		
		sb.append("internalState:");
		sb.append(internalState);
		sb.append(nl);
		
		sb.append("externalState:");
		// The stored string is wrapped only for display; how ExternalStateData parses it is not
		// shown here.
		sb.append(externalState == null ? null : new ExternalStateData(externalState));
		sb.append(nl);
		
		sb.append("roundTrip for clientRequest and clientResponse:");
		sb.append(clientRoundTrip);
		sb.append(nl);
		
		sb.append("roundTrip for serverEntry and serverLeave:");
		sb.append(serverRoundTrip);
		sb.append(nl);
		
		sb.append("export:");
		sb.append(isExport);
		sb.append(nl);
		
		sb.append("observerFromImport:");
		sb.append(observerFromImport);
		sb.append(nl);
		
		sb.append("import client SO Code:");
		sb.append(importClientSOCode);
		sb.append(nl);
		
		sb.append("Callback import data:");
		sb.append(callbackImportData);
		
		return sb.toString();
	}

	/**
	 * @return true if the top of the export stack is "true", false else
	 */
	public boolean isExport() {
		
		// Uses the same stack format as the import stack, for example "true:false:", where only
		// the top entry counts.
		if ( this.isExport == null ) {
			return false;
		}
		
		String falg = null;
		int delimIndex = this.isExport.indexOf(STACK_DELIM);
		if (delimIndex >= 0) {
			falg = this.isExport.substring(0, delimIndex);
		}else {
			// A value with no delimiter, which only setExport can produce, is treated as false
			// even if it reads "true".
			falg = "false";
		}
		
		// The comparison is case sensitive, so only the exact text "true" counts.
		return falg.equals(Boolean.TRUE.toString());
	}
	
	/**
	 * For return value processing.
	 * 
	 * @return string such as "true:true:false"
	 */
	public String getExport() {
		
		return this.isExport;
	}

	/**
	 * @param export the export stack string
	 */
	public void setExport(String export) {
		this.isExport = export;
	}
	
	/**
	 * Push an export flag on top of the export stack.
	 * 
	 * @param isExport the export flag
	 */
	public void pushExport(String isExport) {
		
		if (this.isExport == null) {
			this.isExport = new String("");
		}
		
		// The first push gives "true:", and a second push gives "false:true:".
		this.isExport = isExport + STACK_DELIM + this.isExport;
	}
	
	/**
	 * Pop the top export.
	 * 
	 * @return null if there is no export or the top export flag
	 */
	public String popExport() {
		
		if (this.isExport == null) {
			return null;
		}
		
		String topCode = null;
		int delimIndex = this.isExport.indexOf(STACK_DELIM);
		if (delimIndex >= 0) {
			topCode = this.isExport.substring(0, delimIndex);
			this.isExport = this.isExport.substring(delimIndex+1);
			if (this.isExport.length() == 0) {
				this.isExport = null;
			}
		}else {
			topCode = this.isExport;
			this.isExport = null;
		}
		
		return topCode;
	}
   
   protected boolean isTracing(){
      return LOG.isTracing();
   }
   
   /**
    * @return Returns the importClientSOCode.
    */
   public String getImportClientSOCode() {
      return importClientSOCode;
   }

   /**
    * @param importClientSOCode The importClientSOCode to set.
    */
   public void setImportClientSOCode(String importClientSOCode) {
      this.importClientSOCode = importClientSOCode;
   }
   
   /**
    * Get import data for application callback. 
    * @return import data for application callback
    */
   public String getCallbackImportData() {
		return callbackImportData;
   }

   /**
    * Set import data for application callback.
    * @param callbackImportData import data for application callback
    */
   public void setCallbackImportData(String callbackImportData) {
		this.callbackImportData = callbackImportData;
	}
   
   public DCServerID getDCServerID(){
      return this.serverID; 
   }
   
   public DCConfig getDCConfig(){
      return this.dcConfig;
   }
}
