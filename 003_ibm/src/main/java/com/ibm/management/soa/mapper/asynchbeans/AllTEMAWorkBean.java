/*
 * Gathers one subnode's topology data through the ITM access object and writes it through the
 * persistence factory, as a commonj Work item. The caller must set nodeInfo, itmAccess and the
 * pending delete items before run is called. run chooses the path from the node's DB status and
 * update type: it creates the managed system, then either does a full update or a partial one.
 * Both update paths fill the shared collection fields, assign mediation types and call
 * persistInformation. persistInformation reports failure only through persistFailed, which run
 * reads before it switches the node to partial updates.
 */
package com.ibm.management.soa.mapper.asynchbeans;

import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingRelationshipInfo;
import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;
import com.ibm.management.soa.mapper.asynchbeans.utils.AsynchBeanConstants;
import com.ibm.management.soa.mapper.asynchbeans.utils.RelationshipQueryHelper;
import com.ibm.management.soa.mapper.asynchbeans.utils.SOQueryHelper;
import com.ibm.management.soa.mapper.asynchbeans.utils.TEMAQueryHelper;

import commonj.work.Work;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AllTEMAWorkBean implements Work {
	static String componentName= AllTEMAWorkBean.class.getName();
	Logger logger = Logger.getLogger(componentName);
	private static final String CR		= "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	private static final String BI		= "$Revision: @(#)91 1.1 DMS/ws/code/com.ibm.management.soa.dms.mapper/src/com/ibm/management/soa/dms/resource/env/provider/impl/SDMSConfigurationAccessImpl.java, tesm.sdms, ITCAM4SOA 07/06/13 16:59:25 $";
	private long index					= 0;			
	/**
	 * Every TEMA retrieval goes through this object, so it must be set through setItmAccess before
	 * run.
	 */
	ITMAccessLocal itmAccess 			= null;
		
	private Collection<RelationshipInfo> relationshipInfoCollection 		= null;
	private Collection<EnvironmentSubnodeInfo> environmentSubnodeCollection = null;
	private Collection<EnvironmentInfo> environmentCollection 				= null;
	private Collection<ServicePortOperationInfo> servicePortOperationInfoCollection  	= null;
	/**
	 * Keyed by a relationship's SO code hash, so metrics rows and relationship rows for the same
	 * hash merge into one entry; persistInformation writes the map's values.
	 */
	private Hashtable<String, RelationshipWithMetricsInfo> relationshipsFromMetrics 	= null;	
	private NodeInfo nodeInfo;
	private PersistenceFactory persistenceFactory=new PersistenceFactoryImpl();
	
	//helper classes 
	private TEMAQueryHelper helper = null;
	private RelationshipQueryHelper relHelper=null;
	private SOQueryHelper soHelper=null;
	/**
	 * Supplied by setDeletePendingItems and handed to the helper's delete calls on each run where
	 * the DB status is 0.
	 */
	private Collection<PendingOperationInfo> pendingOperations;
	private Collection<PendingRelationshipInfo> pendingRelationships;
	/**
	 * Written by persistInformation and read by run; while it is true, a full update leaves the
	 * update type at 1.
	 */
	private boolean persistFailed = false;

	
    
	/**
	 * @return Returns the logger.
	 */
	public Logger getLogger() {
		return logger;
	}
	/**
	 * @param logger The logger to set.
	 */
	public void setLogger(Logger logger) {
		this.logger = logger;
	}	

	
	
	/**
	 * This constructor leaves nodeInfo null, so setNodeInfo must be called before run or any
	 * retrieval. Every collection starts empty rather than null, so the isEmpty checks in
	 * persistInformation hold until a retrieval replaces a list.
	 */
	public AllTEMAWorkBean(){
		logger.log(Level.FINER, "in AllTEMAWorkBean()!!!");
		relationshipInfoCollection=new ArrayList<RelationshipInfo>();
		environmentCollection = new ArrayList<EnvironmentInfo>();
		environmentSubnodeCollection = new ArrayList<EnvironmentSubnodeInfo>();
		servicePortOperationInfoCollection = new ArrayList<ServicePortOperationInfo>();
		relationshipsFromMetrics = new Hashtable<String, RelationshipWithMetricsInfo>();
		helper = new TEMAQueryHelper();
		relHelper= new RelationshipQueryHelper();
		soHelper=new SOQueryHelper();
		
	}
	/**
	 * Same setup as the no-argument constructor, but the node is bound at once.
	 */
	public AllTEMAWorkBean(NodeInfo nodeInfo) {
		this.nodeInfo = nodeInfo;
		relationshipInfoCollection=new ArrayList<RelationshipInfo>();		
		environmentCollection = new ArrayList<EnvironmentInfo>();
		environmentSubnodeCollection = new ArrayList<EnvironmentSubnodeInfo>();
		servicePortOperationInfoCollection = new ArrayList<ServicePortOperationInfo>();
		relationshipsFromMetrics = new Hashtable<String, RelationshipWithMetricsInfo>();
		helper = new TEMAQueryHelper();
		relHelper= new RelationshipQueryHelper();
		soHelper=new SOQueryHelper();
		logger.log(Level.FINER, "in AllTEMAWorkBean(NodeInfo nodeInfo)!!!");
	}

	public boolean isDaemon() {
		return false;
	}

	public void release() {	}

	/**
	 * Relationships are fetched first, then request and response metrics fill the map. Each
	 * relationship is then merged in by its SO code hash. A hash with no metrics entry gets a new
	 * wrapper around the relationship. A hash that already has one keeps it and only takes this
	 * relationship's create-to timestamp.
	 */
	public void retrieveRelationshipAndMetrics(){
			logger.log(Level.FINER, "calling TEMARelationshipData: subnodeID = " + nodeInfo.getSubnodeID());
			helper.retriveRelationshipsFromTEMA(itmAccess, nodeInfo, relationshipInfoCollection);			
			helper.retrieveRequestMetricsFromTEMA(persistenceFactory, itmAccess, nodeInfo, relationshipsFromMetrics);
			helper.retrieveResponseMetricsFromTEMA(persistenceFactory, itmAccess, nodeInfo, relationshipsFromMetrics);
			String soCODEHash;
			RelationshipWithMetricsInfo relationshipWithMetrics;
			for (RelationshipInfo relationship : relationshipInfoCollection) {
				soCODEHash = relationship.getSoCODEHash();
				if (!relationshipsFromMetrics.containsKey(soCODEHash)) {
					relationshipWithMetrics = new RelationshipWithMetricsInfo();
					relationshipWithMetrics.setRelationship(relationship);
					relationshipsFromMetrics.put(soCODEHash, relationshipWithMetrics);
					continue;
				} else {
					relationshipWithMetrics = relationshipsFromMetrics.get(soCODEHash);
					// For example, a type 4 relationship whose create-to timestamp is 1000 sets
					// the stored relationship's create-to timestamp to 1000. For type 3, the same
					// 1000 goes into the stored relationship's create-from timestamp instead.
					if (relationship.getRelationshipType() == 4 || relationship.getRelationshipType() == 5) {
						relationshipWithMetrics.getRelationship().setCreateToTimestamp(relationship.getCreateToTimestamp());    
					} else {
						relationshipWithMetrics.getRelationship().setCreateFromTimestamp(relationship.getCreateToTimestamp());
					}
				}
			}
	}
	/**
	 * Only the first subnode row is consulted. Its environment type is turned into a string and
	 * parsed as a long, so a non-numeric value throws NumberFormatException. The flag is only ever
	 * set to true here, never cleared.
	 */
	public void checkIfIsDatapower(){
		if(environmentSubnodeCollection!=null){
			if(!environmentSubnodeCollection.isEmpty()){
				String environment=environmentSubnodeCollection.iterator().next().getAppserverEnvironmentType()+"";
				long environmentType=Long.parseLong(environment);
				if(environmentType==AsynchBeanConstants.DATAPOWER)
					nodeInfo.setDataPowerNode(true);
			}
		}
	
		
	}
		
	/**
	 * Each collection is written only when non-empty, but the interval timestamps are always
	 * updated. Any Throwable is printed and swallowed; only run() sees the failure, through persistFailed.
	 */
	private void persistInformation() {		 
		// Reset on each call, so the flag reflects only the latest persist attempt.
		persistFailed = false;
		try {
			if (!environmentCollection.isEmpty()) {
				persistenceFactory.createEnvironment(nodeInfo.getSubnodeID(), environmentCollection);
				EnvironmentInfo environmentInfo=environmentCollection.iterator().next();
				boolean isDataPowerNode=nodeInfo.isDataPowerNode();
				// DataPower nodes are recorded with app type 1 and all others with 0, the same
				// mapping createManageSystemInDatabase uses.
				int appType=(isDataPowerNode)?1:0;						
				persistenceFactory.createManagedSystem(environmentInfo.getOriginNode(),nodeInfo.getSubnodeID(),environmentInfo.getDataCollectorTEMAHostname(),environmentInfo.getDataCollectorTEMAIPAddress(),appType);
			}
			if (!environmentSubnodeCollection.isEmpty()) {
				persistenceFactory.createEnvironmentMapping(nodeInfo.getSubnodeID(), environmentSubnodeCollection);
			}
			if (!servicePortOperationInfoCollection.isEmpty()) {
				persistenceFactory.createPortAndOperation(nodeInfo.getSubnodeID(), servicePortOperationInfoCollection);			 
			}
			if (!relationshipsFromMetrics.isEmpty()) {
				persistenceFactory.createRelationshipWithMetrics(nodeInfo.getSubnodeID(), relationshipsFromMetrics.values());
			}
			// update the timestamps for interval based queries.
			helper.updateTimestamps(persistenceFactory, nodeInfo.getSubnodeID(), nodeInfo.getLastServicePortOperationTimestamp(), nodeInfo
					.getLastRelationshipTimestamp(), nodeInfo.getLastRequestMetricTimestamp(), nodeInfo.getLastResponseMetricTimestamp());
		} catch (Throwable t) {
			persistFailed = true;
			t.printStackTrace();
		}
	}

	/**
	 * The order matters. checkIfIsDatapower must follow the subnode-environment fetch it reads.
	 * assignMediationType needs both the service-port-operation and environment collections, so it
	 * runs after both are filled. Persisting comes last.
	 */
	public void doFullUpdate() {		
		
		this.retrieveRelationshipAndMetrics();		
		helper.retrieveSOFromTEMA(this.itmAccess,this.nodeInfo,this.servicePortOperationInfoCollection);		
		// Replaces the list built by the constructor with whatever the ITM access returns.
		this.environmentSubnodeCollection=this.itmAccess.retrieveTEMAEnvironmentToSubnodeData(nodeInfo.getSubnodeID(), nodeInfo.getOriginNode());
		this.checkIfIsDatapower();
		this.environmentCollection=this.itmAccess.retrieveTEMAEnvironmentData(null, nodeInfo.getOriginNode());
		soHelper.assignMediationType(nodeInfo.getSubnodeID(), servicePortOperationInfoCollection, environmentCollection);		
		persistInformation();
	
	}

	
	/**
	 * Collects the environment code of every service port operation, including duplicates and
	 * nulls, and asks the database which are undefined. Only when some are does it refetch both
	 * environment collections from the TEMA.
	 */
	private void checkForUndefinedEnvironments() {		
		Object[] environmentArrayData=null;
		String environmentCODE=null;
		// Emptied first, so that when no codes are undefined persistInformation skips the
		// environment and managed-system writes.
		environmentCollection=new ArrayList<EnvironmentInfo>();
		Collection<String> environmentCODEs = new ArrayList<String>();
		for (ServicePortOperationInfo servicePortOperationInfo : servicePortOperationInfoCollection) {
			environmentCODE=servicePortOperationInfo.getEnvironmentCode();			
			environmentCODEs.add(environmentCODE);
		}
		Collection<Object[]> undefinedEnvironmentCollection=persistenceFactory.retrieveUndefinedEnvironments(nodeInfo.getSubnodeID(), environmentCODEs);
		if ((undefinedEnvironmentCollection!=null) && (!undefinedEnvironmentCollection.isEmpty())) {
			//environment code not in database, Query to retrieve new environments
			this.environmentSubnodeCollection=this.itmAccess.retrieveTEMAEnvironmentToSubnodeData(nodeInfo.getSubnodeID(), nodeInfo.getOriginNode());
			this.environmentCollection=this.itmAccess.retrieveTEMAEnvironmentData(null, nodeInfo.getOriginNode());
		}
	}
		
	/**
	 * Gathers every non-null, non-blank called, from and to SO code across all merged
	 * relationships. For example, called "" with from "A" and to "B" adds only A and B. Only when
	 * the database reports some of them undefined does it refetch operations from the TEMA and
	 * then check environments.
	 */
	private void checkForUndefinedOperations()	 {		
		Object[] relationshipArrayData=null;
		Collection<String> so_codeCollection = new ArrayList<String>();
		String calledSoCODE=null;
		String fromSoCODE=null;
		String toSoCODE=null;
		RelationshipInfo relationshipInfo=null;		
		for (RelationshipWithMetricsInfo relationshipWithMetrics : relationshipsFromMetrics.values()) {
			relationshipInfo=relationshipWithMetrics.getRelationship();
			calledSoCODE=relationshipInfo.getCalledSoCODE();
			if (calledSoCODE!=null){
				if(calledSoCODE.trim().length()>0)
					so_codeCollection.add(calledSoCODE);
			}
			fromSoCODE=relationshipInfo.getFromSoCODE();
			if (fromSoCODE!=null){
				if(fromSoCODE.trim().length()>0)
					so_codeCollection.add(fromSoCODE);
			}
			toSoCODE=relationshipInfo.getToSoCODE();
			if (toSoCODE!=null){
				if(toSoCODE.trim().length()>0)
					so_codeCollection.add(toSoCODE);
			}
		}
		Collection<String> undefinedCollection=persistenceFactory.retrieveUndefinedOperations(so_codeCollection);
		if ((undefinedCollection!=null) && (!undefinedCollection.isEmpty())) {
			helper.retrieveSOFromTEMA(this.itmAccess,this.nodeInfo, this.servicePortOperationInfoCollection);
			this.checkForUndefinedEnvironments();
	
		}
	}
	/**
	 * Unlike doFullUpdate, this fetches operations and environments only when the database lacks
	 * codes the new relationships use. Otherwise those collections keep their current contents
	 * when assignMediationType and persistInformation run.
	 */
	public void doPartialUpdate() {		
		retrieveRelationshipAndMetrics();
		checkForUndefinedOperations();
		soHelper.assignMediationType(nodeInfo.getSubnodeID(), servicePortOperationInfoCollection, environmentCollection);
		persistInformation();
		
	}


	/**
	 * A DB status of -1 first creates the managed system. On success that sets the status to 0
	 * with update type 1, so the same run goes straight on to the full update. Exceptions are
	 * logged as warnings.
	 */
	public void run() {
		logger.log(Level.FINER, "entering AllTEMAWorkBean.run");
		try {
			if (nodeInfo.getCurrentDbStatus() == -1) {
				// there is no data on the database for this subnode.
				createManageSystemInDatabase();
			}
			// Pending operations and relationships are deleted from the TEMA before each update,
			// whichever update type follows.
			if (nodeInfo.getCurrentDbStatus() == 0) {
				// already data for this subnode.
				// delete data from TEMA
				helper.deletePortOperationFromTema(persistenceFactory, itmAccess, nodeInfo.getSubnodeID(), pendingOperations);
				helper.deleteRelationshipFromTema(persistenceFactory, itmAccess, nodeInfo.getSubnodeID(), pendingRelationships);
				if (nodeInfo.getUpdateType() == 1) {
					// update type = full: perform the full update, and then set
					// the update type to partial
					doFullUpdate();
					// On a persist failure the update type stays 1, so the next run repeats the
					// full update.
					if (!persistFailed)
						nodeInfo.setUpdateType(2);
				} else {
					// update type is partial  
					doPartialUpdate();
				}
			}
		} catch (Exception e) {
			// Exception subclasses end here and are logged as warnings; an Error is not caught
			// here.
			logger.log(Level.WARNING, "An Exceptions was thrown while updating subnode " + nodeInfo.getSubnodeID(), e);
		}
	}
	/**
	 * Writes the managed system only when both environment collections come back non-empty.
	 * Otherwise the DB status stays -1, run does nothing further, and the next run tries again.
	 */
	private void createManageSystemInDatabase() {
		this.environmentSubnodeCollection=this.itmAccess.retrieveTEMAEnvironmentToSubnodeData(nodeInfo.getSubnodeID(), nodeInfo.getOriginNode());
		this.checkIfIsDatapower();			
		this.environmentCollection=this.itmAccess.retrieveTEMAEnvironmentData(null, nodeInfo.getOriginNode());
		
		if (!environmentSubnodeCollection.isEmpty() && !environmentCollection.isEmpty()) {		
			EnvironmentInfo environmentInfo=environmentCollection.iterator().next();
			boolean isDataPowerNode=nodeInfo.isDataPowerNode();
			int appType=(isDataPowerNode)?1:0;						
			persistenceFactory.createManagedSystem(environmentInfo.getOriginNode(),nodeInfo.getSubnodeID(),environmentInfo.getDataCollectorTEMAHostname(),environmentInfo.getDataCollectorTEMAIPAddress(),appType);
			nodeInfo.setCurrentDbStatus(0);
			nodeInfo.setUpdateType(1);
		}
	}
	public long getIndex() {
		return index;
	}

	public void setIndex(long index) {
		this.index = index;
	}

	public NodeInfo getNodeInfo() {
		return nodeInfo;
	}

	public void setNodeInfo(NodeInfo nodeInfo) {
		this.nodeInfo = nodeInfo;
	}

	public ITMAccessLocal getItmAccess() {
		return itmAccess;
	}

	public void setItmAccess(ITMAccessLocal itmAccess) {
		this.itmAccess = itmAccess;
	}
	/**
	 * Must be called before run; these collections are passed unchanged to the TEMA delete calls.
	 */
	public void setDeletePendingItems(Collection<PendingOperationInfo> pendingOperations, Collection<PendingRelationshipInfo> pendingRelationships) {
		this.pendingOperations=pendingOperations;
		this.pendingRelationships=pendingRelationships;		
	}
	 

}
