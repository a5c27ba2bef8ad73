/*
 * A stateless session bean that passes monitoring queries and delete requests to one shared
 * ITCAMSOAEvaluatorHolder and hands back its results. The holder sits in a static field, so every
 * bean instance in the class loader uses the same one. storeEvaluatorHolder must run before any
 * other call. Until it does, authenticate returns a fixed message, and the other methods catch the
 * resulting NullPointerException. Every method that returns a collection maps a null result, or
 * any caught exception, to an empty ArrayList, so callers never receive null from those methods.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.SessionBean;

/**
 * @ejb.bean 
 *			name="ITMAccess"
 *			type="Stateless"
 *			jndi-name="com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome"
 *			view-type="remote"
 *			transaction-type="Container"
 *			local-jndi-name="com/ibm/management/soa/itmaccess/ejbs/ITMAccessLocalHome"
 *
 * @ejb.home extends="javax.ejb.EJBHome"
 * 			remote-class="com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome"
 * 			local-extends="javax.ejb.EJBLocalHome"
 * 			local-class="com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocalHome" 
 *
 * @ejb.interface extends="javax.ejb.EJBObject"
 *				local-extends="javax.ejb.EJBLocalObject"
 *
 */
public class ITMAccessBean implements SessionBean
{
	/**
	 * Class name used as the source class in the logp call in authenticate, and as this logger's
	 * name.
	 */
	static String componentName = ITMAccessBean.class.getName();
	Logger logger = Logger.getLogger(componentName);

	public static final String NO_MORE_DATA =   "candle.fw.corba.CTQuery.NoMoreData";
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Stored by the container through setSessionContext. Nothing else in this bean reads it except
	 * getSessionContext.
	 */
	private javax.ejb.SessionContext mySessionCtx;

	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}
	
	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
	
	public void ejbRemove() {
	}

	/**
	 * Static, so a holder stored through one bean instance is seen by all instances. Each
	 * delegating method below reads it without synchronization.
	 */
	private static ITCAMSOAEvaluatorHolder evaluatorHolder = null;


	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void storeEvaluatorHolder(ITCAMSOAEvaluatorHolder poa)
	{
		// The log message is built before the assignment, so passing null throws a
		// NullPointerException here and leaves the previously stored holder in place.
		logger.log(Level.FINER, "in ITMAccessImpl: evaluatorHolder:" + poa.getClass().getName());

		evaluatorHolder = poa;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public ITCAMSOAEvaluatorHolder getEvaluatorHolder() 
	{
		return evaluatorHolder;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.lang.String authenticate(java.lang.String mgl, java.lang.String password)
	{
		// Guards the only path that reports a missing holder to the caller; the other methods find
		// out through a caught NullPointerException.
		if (evaluatorHolder == null)
		{
			return "evaluatorHolder is null";
		}
		logger.log(Level.FINER, "in ITMAccessImpl: evaluatorHolder:" + evaluatorHolder.getClass().getName());

		String returnString = null;
		// Any exception from the holder is logged at FINER and swallowed, so the caller gets null
		// rather than an error string.
		try
		{
			logger.log(Level.FINER, "*****in ITMAccessImpl authenticate method, before calling evaluatorHolder.authenticate: time = " + System.currentTimeMillis());
			returnString = evaluatorHolder.authenticate(mgl, password);
		}
		catch (Exception e)
		{
			logger.logp(Level.FINER, componentName, "authenticate", "*****in ITMAccessImpl authenticate method, exception = " + e, e);
		}
		logger.log(Level.FINER, "*****in ITMAccessImpl authenticate method, after calling evaluatorHolder.authenticate: time = " + System.currentTimeMillis());
		return returnString;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection deleteTEMARelationship(java.lang.String envCode, RelationshipInfo [] info)
	{
		Collection coll = new ArrayList();
		String returnString = null;
		// A null or empty array skips the holder entirely and yields an empty collection.
		if (info == null)
		{
			logger.log(Level.FINER, "**in ITMAccess.deleteTEMARelationship:  info = null");
		}
		else if (info.length == 0)
		{
			logger.log(Level.FINER, "**in ITMAccess.deleteTEMARelationship:  info.length = 0");
		}
		else
		{
			try
			{
				String fromCode = null; 
				String toCode =null;
				String calledCode =null;
				// Each element's to, from and called codes are passed in that order, with the
				// shared envCode appended. An exception, including a NullPointerException from a
				// null element or a null return, ends the loop, but successes already collected
				// are kept.
				for (int i=0; i < info.length; i++)
				{
					toCode = info[i].getToSoCODE();
					fromCode = info[i].getFromSoCODE();
					calledCode = info[i].getCalledSoCODE();
					returnString = evaluatorHolder.deleteTEMARelationship(toCode, fromCode, calledCode, envCode);
					// Only replies equal to "success", ignoring case, are collected, so the size
					// counts successful deletes. For example, three elements where the second
					// fails give a collection of two strings.
					if (returnString.equalsIgnoreCase("success"))
					{
						coll.add(returnString);
					}
				}
			}
			catch (Exception e)
			{
				logger.log(Level.FINER, "an exception was thrown in ITMAccess.deleteTEMARelationship: e = " + e);
				e.printStackTrace();
			}
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection deleteTEMAServicePortOperation(java.lang.String servicePort, java.lang.String operation)
	{
		Collection coll = new ArrayList();
		Object obj = null;
		String returnString = null;
		try
		{
			returnString = evaluatorHolder.deleteTEMAServicePortOperation(servicePort, operation);
			// The result holds either one "success" string or nothing; any other reply from the
			// holder is dropped without logging.
			if (returnString.equalsIgnoreCase("success"))
			{
				coll.add(returnString);
			}
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "an exception was thrown in ITMAccess.deleteTEMAServicePortOperation: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<NodeInfo> getAllSubnodes()
	{
		Collection coll = null;
		try
		{
			coll = evaluatorHolder.getAllSubnodes();
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "an exception was thrown in ITMAccess.getAllSubnodes: e = " + e);
		}
		// The holder's null result and a swallowed exception both end here, so the caller sees an
		// empty list either way and cannot tell them apart.
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<SituationInfo>  retrieveRaisedSituationData(
																		SituationInfo[] requestInfo) 
	{
		return null; //not implemented
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<SituationInfo>  retrieveRaisedSituationState(
																		SituationInfo[] requestInfo) 
	{
		return null; //not implemented
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<SituationInfo>  retrieveSituationData() 
	{
		Collection coll = null;
		try
		{
			// Follows the same pattern as getAllSubnodes: delegate, swallow and log any exception,
			// then replace null with an empty list.
			coll = evaluatorHolder.retrieveSituationData();
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "an exception was thrown in ITMAccess.getAllSubnodes: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<EnvironmentInfo>  retrieveTEMAEnvironmentData(java.lang.String envCode, java.lang.String timestamp)
	{
		Collection coll = null;
		String returnString = null;
		try
		{
			logger.log(Level.FINER, "**in ITMAccess.retrieveTEMAEnvironmentData:  envCode = " + envCode);
			// The timestamp string is forwarded unchanged; only envCode is logged.
			coll = evaluatorHolder.retrieveTEMAEnvironmentData(envCode, timestamp);
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveTEMAEnvironmentData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}


	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<EnvironmentInfo>  retrieveTEMAEnvironmentData(java.lang.String envCode, long time)
	{
		Collection coll = null;
		try
		{
			logger.log(Level.FINER, "**in ITMAccess.retrieveTEMAEnvironmentData");
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveTEMAEnvironmentData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}


	/**
	 * @ejb.interface-method view-type="both"
	 */
	public java.util.Collection<EnvironmentSubnodeInfo>  retrieveTEMAEnvironmentToSubnodeData(java.lang.String envCode, java.lang.String timestamp)
	{
		Collection coll = null;
		try
		{
			logger.log(Level.FINER, "**in ITMAccess.retrieveTEMAEnvironmentToSubnodeData");
			// The null and empty checks below only write log lines at FINER. The result is
			// returned as-is, apart from the null replacement at the end.
			coll = evaluatorHolder.retrieveTEMAEnvironmentToSubnodeData(envCode, timestamp);
			if (coll == null)
			{
				logger.log(Level.FINER, "**in ITMAccess.retrieveTEMAEnvironmentToSubnodeData: coll = null");
			}
			else
			{
				if (coll.isEmpty())
				{
					logger.log(Level.FINER, "**in ITMAccess.retrieveTEMAEnvironmentToSubnodeData: coll is empty");
				}
				else
				{
					logger.log(Level.FINER, "**in ITMAccess.retrieveTEMAEnvironmentToSubnodeData: coll is NOT null or empty!");
				}
			}
			logger.log(Level.FINER, "***in ITMAccess.retrieveTEMAEnvironmentToSubnodeData: returnString = ");
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveTEMAEnvironmentToSubnodeData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */	
	public java.util.Collection<RelationshipInfo>  retrieveTEMARelationshipData(java.lang.String envCode, long startTime, long endTime) 
	{
		Collection coll = null;
		logger.log(Level.FINER, "in ITMAccess retrieveTEMARelationshipData");
		try
		{
			// RemoteException is caught first only to log it separately; both catch blocks handle
			// the error the same way and fall through to the empty-list default.
			coll = evaluatorHolder.retrieveTEMARelationshipData(envCode, startTime, endTime);
		}
		catch (RemoteException rex)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveTEMARelationshipData: e = " + rex);
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveTEMARelationshipData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */	
	public java.util.Collection<RequestMetricInfo>  retrieveTEMARequestMetricData(java.lang.String envCode, long startTime, long endTime) 
	{
		Collection coll = null;
		try
		{
			logger.log(Level.FINER, "in ITMAccess.retrieveTEMARequestMetricData");
			// Forwards the envCode and time window as given; no check is made that startTime
			// precedes endTime.
			coll = evaluatorHolder.retrieveTEMARequestMetricData(envCode, startTime, endTime);
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "An exception was thrown in ITMAccess.retrieveTEMARequestMetricData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */	
	public java.util.Collection<ResponseMetricInfo>  retrieveTEMAResponseMetricData(java.lang.String envCode, long startTime, long endTime) 
	{
		Collection coll = null;
		try
		{
			logger.log(Level.FINER, "in ITMAccess.retrieveTEMAResponseMetricData");
			coll = evaluatorHolder.retrieveTEMAResponseMetricData(envCode, startTime, endTime);
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "An exception was thrown in ITMAccess.retrieveTEMAResponseMetricData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */	
	public java.util.Collection<ServicePortOperationInfo>  retrieveTEMAServicePortOperationData (java.lang.String envCode, long startTime) 
	{
		Collection coll = null;
		logger.log(Level.FINER, "in ITMAccess retrieveTEMAServicePortOperationData");
		try
		{
			// Passes a single start time, with no end bound, to the holder.
			coll = evaluatorHolder.retrieveTEMAServicePortOperationData(envCode, startTime);
		}
		catch (Exception e)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveTEMAServicePortOperationData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

	/**
	 * @ejb.interface-method view-type="both"
	 */	
	public java.util.Collection<WarehouseMetricInfo>  retrieveWarehouseData(long startTime, long endTime, java.util.Collection<WarehouseQueryParms> queryParms) 
	{
		Collection coll = null;
		logger.log(Level.FINER, "in ITMAccess retrieveTEMAServicePortOperationData");
		try
		{
			// The query parameter collection is passed through untouched, including when it is
			// null.
			coll = evaluatorHolder.retrieveWarehouseData(startTime, endTime, queryParms);
		}
		catch (RemoteException rex)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveWarehouseData: e = " + rex);
		}
		catch (Throwable e)
		{
			logger.log(Level.FINER, "exception thrown in ITMAccess.retrieveWarehouseData: e = " + e);
		}
		if (coll == null)
		{
			coll = new ArrayList();
		}
		return coll;
	}

 	/**
 	 * Static helper that takes the logger as a parameter and writes four fields of each node as
 	 * one multi-line FINER record. A null collection throws a NullPointerException, and an element
 	 * that is not a NodeInfo throws a ClassCastException at the cast.
 	 */
 	public static void dumpSubnode(Logger logger, Collection<NodeInfo> collection) throws Exception
	{
		Iterator iter = collection.iterator();
		String nodeId = null;
		String inOnLine = null;
		String nodeTimestamp = null;
		String originNode = null;
		for ( ;iter.hasNext(); )
		{
			NodeInfo subnodeInfo = (NodeInfo)iter.next();
			nodeId = subnodeInfo.getSubnodeID();
			// The status and timestamp getters are wrapped in String.valueOf, so their values are
			// logged whether they are primitives or null references.
			inOnLine = String.valueOf(subnodeInfo.getCurrentItmStatus());
			originNode = subnodeInfo.getOriginNode();
			nodeTimestamp = String.valueOf(subnodeInfo.getNodeTimestamp());
			logger.log(Level.FINER, "nodeId= " + nodeId + "\n"
												+ "inOnline= " + inOnLine + "\n"
												+ "originNode= " + originNode + "\n"
												+ "timeStamp= " + nodeTimestamp);
		}
	} 

}
