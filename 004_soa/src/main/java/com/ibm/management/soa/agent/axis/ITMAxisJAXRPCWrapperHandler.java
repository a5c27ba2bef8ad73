package com.ibm.management.soa.agent.axis;

import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.JAXRPCHandler;

/**
 * This is a wrapper around the JAXRPCHandler wrapper in AXIS. We catch the ITMWebServicesMessageRejected 
 * exception so the onFault method is called before the rejection is re-thrown.
 *
 */
public class ITMAxisJAXRPCWrapperHandler extends JAXRPCHandler {

	private final static long serialVersionUID = 1323744938002917307L;
	
	// licensed materials tag
		private final static String CR = "Licensed Materials - "
			+ "Property of Acme 5724-M07, 5698-A77 "
			+ "Copyright Acme  2006,2007 All Rights Reserved "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme. ";

		/** Build Information. This information is automatically updated by sccs */
		private final static String BI = "$Revision: @(#)58 1.7 "
			+ "DC/ws/code/com.ibm.management.soa.agent.axis/src/com/ibm/management/soa/agent/axis/ITMAxisJAXRPCWrapperHandler.java, tesm.dc.axis, ITCAM4SOA.61, "
			+ "200705151437" + " " 
			+ "07/04/01 23:29:54" + " $";
		
		private final static String CLASS_NAME = ITMAxisJAXRPCWrapperHandler.class.getName();

		private final static ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
		"com.ibm.management.soa.resources.WebsightTraceResources");

	/**
	 * Invokes the wrapped JAXRPC handlers; on a rejection the fault is put
	 * into the context, onFault is called and the rejection is re-thrown.
	 */
	  /* (non-Javadoc)
	 * @see org.apache.axis.handlers.JAXRPCHandler#invoke(org.apache.axis.MessageContext)
	 */
	public void invoke(MessageContext msgContext) throws AxisFault {
		  
		  if(LOG.isTracing()){
			  LOG.entry(CLASS_NAME, "invoke(MessageContext)", new Object[] {msgContext});
		  }
		  
		  // first of all we want to make sure message context have all it takes for us to collect
		  // metric data.
		  prepareMessageContext(msgContext);
		  
		try{
				super.invoke(msgContext);
			} catch (ITMWebServicesMessageRejected e){
				 LOG.debug(CLASS_NAME, "invoke(MessageContext)", "caught ITMWebServicesMessageRejected, on fault will be called");
				
				// The rejection becomes a fault message placed as the request, so onFault sees the
				// fault instead of the original request.
				AxisFault ff = AxisFault.makeFault(e);
				 msgContext.setRequestMessage(new Message(ff));
				 // onFault runs before the rethrow; once the exception leaves here the fault
				 // handlers would not be reached.
				 onFault( msgContext);
				// re-throw
				 throw e; 				
			} 
		
		if(LOG.isTracing()){
			  LOG.exit(CLASS_NAME, "invoke(MessageContext)", null);
		  }
	}
	/* (non-Javadoc)
	 * @see org.apache.axis.handlers.BasicHandler#onFault(org.apache.axis.MessageContext)
	 */
	public void onFault(MessageContext msgContext) {
		// Parsing again here covers faults that reach onFault without going through invoke first.
		prepareMessageContext(msgContext);
		super.onFault(msgContext);
	}

	
	/**
	 * Forces the request message to be parsed so its SOAP body is available.
	 * 
	 * @param context
	 */
	private void prepareMessageContext(MessageContext context) {
		if (LOG.isTracing()) {
			LOG.entry(CLASS_NAME, "prepareMessageContext", new Object[] {
					context });
		}
		// this will make the message parsed
		try{
			// Called only for its side effect of parsing the message; the returned body is not
			// used.
			context.getRequestMessage().getSOAPBody();
		}catch(Throwable t){
			//this could happen if we deal with nasty plain html response like in a 404 or 
			// some strange buggy server fault with zero content length.
			LOG.debug(CLASS_NAME, "prepareMessageContext", "Failed to prepare message context.  Maybe some metric data will be unknown");
		}
		if (LOG.isTracing()) {
			LOG.exit(CLASS_NAME, "prepareMessageContext", null);
		}
	}
}
