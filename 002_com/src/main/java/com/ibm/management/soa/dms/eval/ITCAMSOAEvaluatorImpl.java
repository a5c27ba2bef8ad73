/*
 * Serves query requests for the evaluator type TYPEID by forwarding query XML to a remote facade
 * EJB and returning its reply. Construction registers the type with the superclass, then binds an
 * ITCAMSOAEvaluatorHolderImpl that wraps this instance. For each request, processRequest accepts
 * only the Restore operation and pulls the query XML out of the decoded parameters. It gets the
 * facade, which is looked up once through JNDI and shared by all instances in a static field, and
 * places the reply as a single CORBA Any in the query's result sequence. Exceptions in that path
 * are turned into error XML by SDMSError and returned the same way instead of propagating.
 */
package com.ibm.management.soa.dms.eval;

import candle.fw.corba.CTPublisher.Query;
import candle.fw.corba.CTPublisherTypes.OperationType;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.Decoder;
import candle.fw.corba.Encoder;
import candle.fw.model.PropertySet;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.TEPS.CTQuery.CTQuerySimpleEvaluator;
import com.ibm.management.soa.dms.ejb.facade.SDMSFacade;
import com.ibm.management.soa.dms.ejb.facade.SDMSFacadeHome;
import com.ibm.management.soa.dms.ejb.util.SDMSError;
import com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolderImpl;
import com.ibm.management.soa.dms.utils.MessageUtils;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.Any;

/**
 * This class passes the ITCAM4SOA query xml to the SDMS facade EJB
 * and returns the response xml to the calling factory.
 * 
 * @see com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolderImpl
 * 
 */
public class ITCAMSOAEvaluatorImpl extends CTQuerySimpleEvaluator {

	private static final String CR = "Licensed Materials - Property of Acme Systems " +
	"5724-M07, 5698-A77 " +
	"Copyright Acme Systems  2006 All Rights Reserved US Government " +
	"Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Systems. ";


	private static final String BI = "$Revision: @(#)54 " +
	"1.20 DMS/ws/code/com.ibm.management.soa.dms." +
	"eval/src/com/ibm/management/soa/dms/eval/ITCAMSOAEvaluatorImpl.java, " +
	"tesm.sdms, ITCAM4SOA.71, 200804081532 08/01/21 17:42:25 $";


    /**
     * Type identifier handed to the superclass constructor.
     */
    public static final String TYPEID = "CTITCAM4SOA::SDMSEvaluator";

    //Naming context used to look up the facade EJB home.
    private static Context ctx = null;
   
    //Facade EJB that runs the queries
    private static volatile SDMSFacade facade;
    
    static String componentName = ITCAMSOAEvaluatorImpl.class.getName();
	Logger logger = Logger.getLogger(componentName);
	
	/**
	 * Read once per instance at construction and used only in log output.
	 */
	String buildLevel = MessageUtils.getBuildLevel();
	
	/**
	 * Trace unit whose entry points bind opens and closes.
	 */
	static Unit unit = null;
	static { unit = new Unit("KD4EvaluatorImpl", "com.ibm.management.soa.dms.eval", "1.0"); }
	
	/**
	 * Set by bind; stays null if creating the holder throws.
	 */
	private ITCAMSOAEvaluatorHolderImpl evaluatorHolder = null;

	public ITCAMSOAEvaluatorImpl()
    throws Exception
  {
        // Registers TYPEID with one input name paired with the CTPublisher::Query type; the
        // remaining two arguments are null.
        super(TYPEID,  new String[][] {{"ITCAM4SOAQUERY","CTPublisher::Query"}}, null,   null);
        
        if (logger.isLoggable(Level.FINER)) logger.entering(ITCAMSOAEvaluatorImpl.class.getName(), 
        		"ITCAMSOAEvaluatorImpl");
        logger.logp(Level.FINER,componentName,"ITCAMSOAEvaluatorImpl"
				,buildLevel);
		if (logger.isLoggable(Level.FINER)) logger.exiting(ITCAMSOAEvaluatorImpl.class.getName(), 
        "ITCAMSOAEvaluatorImpl");
		System.out.println("*************in ITCAMSOAEvaluatorImpl ctor" );
		
		System.out.println("*************in ITCAMSOAEvaluatorImpl ctor, Thread:" + Thread.currentThread().getName());
		System.out.println("*************in ITCAMSOAEvaluatorImpl ctor, Thread ClassLoader:" + Thread.currentThread().getContextClassLoader());
		System.out.println("*************in ITCAMSOAEvaluatorImpl ctor, ClassLoader:" + this.getClass().getClassLoader());
		// bind catches its own exceptions, so construction completes even when binding fails.
		bind();
		System.out.println("*************in ITCAMSOAEvaluatorImpl ctor, after calling bind" );
        
  }

    /**
     * The result sequence is set only on success or when error XML was produced. If SDMSError
     * returns null, the query is left without a result.
     */
    public void processRequest(Query query, Request req)
    throws Throwable
    {
    	
		if (logger.isLoggable(Level.FINER)) logger.entering(ITCAMSOAEvaluatorImpl.class.getName(),
				"processRequest", req);
    	
    	logger.logp(Level.FINER,componentName,"processRequest","buildLevel=" + buildLevel);
    	
    	Any[] response = null;
    	// Exactly one slot, holding either the reply XML or the error XML.
    	response = new Any[1];

        try {
        	
        	// If the operation is Restore then process the request
            if (req.operation.equals(OperationType.Restore)) {
            	String queryXML = null;
            	PropertySet pset = Decoder.sequenceToPBased(req.parms);
            	// The decoded set nests the real parameters under the key "-2006", and the query
            	// XML string is read from that inner set.
            	pset = (PropertySet)pset.getProperty("-2006");
            	queryXML = (String)pset.getProperty("SOA_QUERY_PARMS");

            	if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, 
            			ITCAMSOAEvaluatorImpl.class.getName(),
            			"processRequest", "requestXMLString = " + queryXML);
            	
            	//get the EJB Facade instance
            	if (facade == null) {
                  // Double-checked locking. The unsynchronized test skips the lock once the facade
                  // exists, the second test inside the class lock stops two threads from both
                  // doing the lookup, and the field is volatile so other threads see the stored
                  // reference.
                  synchronized (ITCAMSOAEvaluatorImpl.class) {
                   if (facade == null) {
                    // Do a lookup on the Facade EJB
                    ctx = new InitialContext();
                    // A NamingException from the lookup, or a ClassCastException from narrowing,
                    // reaches the generic Exception handler and is reported as an internal error.
                    Object obj = ctx.lookup("ejb/com/ibm/management/soa/dms/ejb/facade/SDMSFacadeHome");
                    facade = ((SDMSFacadeHome)PortableRemoteObject.narrow(
                            obj, SDMSFacadeHome.class)).create();
                   }
                  }
                	}
            	
        		// A RemoteException here is caught below as a facade communication error. The
        		// cached facade is kept and reused by later requests.
        		String resultQueryXMLString = facade.invokeQuery(queryXML);

        		if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, 
        				ITCAMSOAEvaluatorImpl.class.getName(),
        				"processRequest", "Query Response =  " + resultQueryXMLString);
        		
        		if (resultQueryXMLString != null){
        			response[0] = Encoder.objectToAny(resultQueryXMLString);
        		}
        		else{
                	logger.log(Level.SEVERE,MessageUtils.getMessage(
                			"com.ibm.management.soa.dms.resources.EVALResources",
                			"EVAL_NULL_RSP_ERROR",null));
        			// Thrown on purpose so the NullPointerException handler below builds the
        			// null-response error XML.
        			throw new NullPointerException();
        		}
        		
                query.setResultSequence(response);
        }
        else {
        	//The query type is not recognized so throw an exception.
        	if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER,
        			componentName,
        			"processRequest", "Unknown Query type");
        	logger.log(Level.SEVERE,MessageUtils.getMessage(
        			"com.ibm.management.soa.dms.resources.EVALResources",
        			"EVAL_INTERNAL_ERROR",null));
        	// Any operation other than Restore ends here and is reported as an internal error by
        	// the generic handler.
        	throw new Exception();
        	
        }
      
        
        } catch (RemoteException remoteExc) {
        	if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER,
        			componentName,
					   "processRequest","Caught RemoteException "
					   ,remoteExc.getMessage());
        	// The error XML is built from a fixed message ID and bundle, not from the caught
        	// exception, so the exception details appear only in the log.
        	SDMSError tmpError = new SDMSError();
        	tmpError.setBundleName("com.ibm.management.soa.dms.resources.EVALResources");
        	tmpError.setMsgID("EVAL_FACDE_COMM_ERROR");
        	String errStr = tmpError.getErrorXML();
        	logger.log(Level.SEVERE,MessageUtils.getMessage(
        			"com.ibm.management.soa.dms.resources.EVALResources",
        			"EVAL_FACDE_COMM_ERROR",null),remoteExc);
        	if (errStr != null){
        		response[0] = Encoder.objectToAny(errStr);        		
            	query.setResultSequence(response);
        	}
       } catch (NullPointerException npe) {
        	// Any NullPointerException raised inside the try, not only the one thrown above, is
        	// reported as a null response.
        	if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER,componentName,
					   "processRequest","Caught NullPointer Exception",npe.getMessage());
        	SDMSError tmpError = new SDMSError();
        	tmpError.setBundleName("com.ibm.management.soa.dms.resources.EVALResources");
        	tmpError.setMsgID("EVAL_NULL_RSP_ERROR");
        	String errStr = tmpError.getErrorXML();
        	logger.log(Level.SEVERE,MessageUtils.getMessage(
        			"com.ibm.management.soa.dms.resources.EVALResources",
        			"EVAL_NULL_RSP_ERROR",null),npe);
        	if (errStr != null){
        		response[0] = Encoder.objectToAny(errStr);        		
            	query.setResultSequence(response);
        	}
        } catch (Exception e) {
        	if (logger.isLoggable(Level.FINER)) logger.logp(Level.FINER,componentName,
					   "processRequest","Caught Exception"
					   ,e.getMessage());
        	// Catches everything else derived from Exception, including the unknown-operation case
        	// and ClassCastExceptions from the property casts; Errors still propagate to the
        	// caller.
        	SDMSError tmpError = new SDMSError();
        	tmpError.setBundleName("com.ibm.management.soa.dms.resources.EVALResources");
        	tmpError.setMsgID("EVAL_INTERNAL_ERROR");
        	String errStr = tmpError.getErrorXML();
        	logger.log(Level.SEVERE,MessageUtils.getMessage(
        			"com.ibm.management.soa.dms.resources.EVALResources",
        			"EVAL_INTERNAL_ERROR",null),e);
        	if (errStr != null){
        		response[0] = Encoder.objectToAny(errStr);        		
            	query.setResultSequence(response);
        	}
        } 
        if (logger.isLoggable(Level.FINER)) logger.exiting(ITCAMSOAEvaluatorImpl.class.getName(),
		          "processRequest" );
    }
    private void bind() 
    {   
     	Function fcn = unit.entry(entryOf.Public,"bind()");
    	try
       {
     			 fcn.print("*************in ITCAMSOAEvaluatorImpl.bind, entering try");
	           // The holder receives this evaluator and is bound at once. An exception from either
	           // step is printed and swallowed, so evaluatorHolder may be null, or set but
	           // unbound.
	           evaluatorHolder = new ITCAMSOAEvaluatorHolderImpl(this); 
			   fcn.print("*************in ITCAMSOAEvaluatorImpl.bind, evaluatorHolder = " + evaluatorHolder);
			   fcn.print("*************in ITCAMSOAEvaluatorImpl.bind, type of evaluatorHolder = " + evaluatorHolder.getClass().getName());
			   fcn.print("*************in ITCAMSOAEvaluatorImpl.bind, before evaluatorHolder.bind()");
	           evaluatorHolder.bind();
			   fcn.print("*************in ITCAMSOAEvaluatorImpl.bind, after evaluatorHolder.bind()");
	         
	    } catch(Exception e) 
	    {
	    	e.printStackTrace();
	    	fcn.print("Error while creating EvaluatorHolderImpl: " + e);
	    }

	     // Runs on both the success path and the caught-exception path, closing the trace entry
	     // opened above.
	     fcn.exit();

   }

}
