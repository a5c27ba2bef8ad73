/*
 * Polls a monitoring agent through ITMAccessLocal for request metrics, response metrics,
 * relationships and service port operations for one subnode, and handles pending deletions. The
 * metric methods group entries into a caller-owned Hashtable keyed by concatenated codes, merging
 * with entries already there. Each poll keeps asking while any entry in a page has return code 4.
 * The metric and relationship polls start from a timestamp read from NodeInfo and write the
 * highest end time seen back to it, so a later call continues where the earlier one stopped.
 * updateTimestamps and the two delete methods pass results on to the PersistenceFactory.
 */
package com.ibm.management.soa.mapper.asynchbeans.utils;

import com.ibm.management.soa.dms.access.dao.valueobject.PendingOperationInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PendingRelationshipInfo;
import com.ibm.management.soa.dms.access.dao.valueobject.PollingValueInfo;
import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no state between calls except the logger, so the progress of a poll lives only in the
 * NodeInfo and collections the caller passes in.
 */
public class TEMAQueryHelper {

	/**
	 * Used as the logger name.
	 */
	static String componentName = TEMAQueryHelper.class.getName();

	/**
	 * A run of spaces that replaces a missing code in work list keys and fills the unused third
	 * part of request metric keys.
	 */
	static String blankSOCODE = "                                     ";
	/**
	 * Every message in this class is logged at FINER.
	 */
	Logger logger = Logger.getLogger(componentName);
	
	/**
	 * @param persistence
	 * @param itmAccess
	 * @param nodeInfo
	 * @param workList
	 */
	public void retrieveRequestMetricsFromTEMA (PersistenceFactory persistence, 
			ITMAccessLocal itmAccess,
			NodeInfo nodeInfo,
			Hashtable<String, RelationshipWithMetricsInfo> workList) {
		Collection<RequestMetricInfo> tempReqMetrics = null;
		RequestMetricInfo requestMetricInfo = null;
		int retReqCode = 0;
		String fromSoCODE = null;
		String toSoCODE = null;
		String socodeOfCombo = null;
		RelationshipInfo relationshipInfo = null;
		RelationshipWithMetricsInfo relationshipRequestMetricInfo = null;
		// metric type 0: request metrics
		int metricsType = 0;
		boolean localMoreRetry = true;
		long maxRequestEndTime = 0;
		long maxRequestIndex=0;

		// The start timestamp is fixed for every query in this call; only maxRequestIndex moves
		// forward between queries.
		long start = nodeInfo.getLastRequestMetricTimestamp();
		maxRequestEndTime = nodeInfo.getLastRequestMetricTimestamp();
		long endTimestamp = 0;


		logger.log(Level.FINER, "in TEMAQueryHelper.run, before calling itmAccess.retrieveTEMARequestMetricData");
		//do the request metrics
		while(localMoreRetry) {
			localMoreRetry = false;
			tempReqMetrics = itmAccess.retrieveTEMARequestMetricData(nodeInfo.getSubnodeID(), maxRequestIndex, start);
			if(tempReqMetrics.isEmpty()) {
				logger.log(Level.FINER, "in TEMAQueryHelper.run: in if(reqMetrics.isEmpty())");
				break;
			}

			for (Iterator<RequestMetricInfo> iterator = tempReqMetrics.iterator(); iterator.hasNext();) {
				requestMetricInfo = iterator.next();
				retReqCode = (int)requestMetricInfo.getRequestReturnCode();
				// Entries whose return code is not 0, 4 or 5 skip the switch, but their end time
				// still counts toward maxRequestEndTime below.
				switch(retReqCode) {
				case 4:
					// more data is pending: query again, then handle this entry like code 0
					localMoreRetry = true;
				case 0:
					{
						fromSoCODE = requestMetricInfo.getFromSoCODE();
						socodeOfCombo = fromSoCODE;
						// A null or zero-length from code becomes blankSOCODE in the key only; the
						// relationship still stores the original value.
						if(socodeOfCombo == null)
							socodeOfCombo = blankSOCODE;
						else if(socodeOfCombo.length() == 0)
							socodeOfCombo = blankSOCODE;
						toSoCODE = requestMetricInfo.getToSoCODE();
						// The key is from + to + blankSOCODE, e.g. from null and to "B" gives
						// blankSOCODE + "B" + blankSOCODE. Removing and then putting back means
						// metrics for the same pair, from this call or from earlier calls, collect
						// in one entry.
						relationshipRequestMetricInfo = workList.remove(socodeOfCombo +  toSoCODE + blankSOCODE);
						if(null == relationshipRequestMetricInfo) {
							relationshipInfo = new RelationshipInfo();
							relationshipInfo.setFromSoCODE(fromSoCODE);
							relationshipInfo.setToSoCODE(toSoCODE  );
							// A new relationship takes its create-to timestamp from the start time
							// of the first metric seen for that key.
							relationshipInfo.setCreateToTimestamp(requestMetricInfo.getStartTime());
							relationshipRequestMetricInfo = new RelationshipWithMetricsInfo();
							relationshipRequestMetricInfo.setRelationship(relationshipInfo);
						}
						relationshipRequestMetricInfo.getRequestMetricInfoList().add(requestMetricInfo);
						workList.put(socodeOfCombo +  toSoCODE + blankSOCODE, relationshipRequestMetricInfo);
						long currentIndex = requestMetricInfo.getIndex();
						logger.log(Level.FINER, "in TEMAQueryHelper.run: requestMetricInfo.getIndex() = " + currentIndex);
						// The largest index seen is sent with the next query, so a code 4 retry
						// asks for the entries that come after it.
						maxRequestIndex = Math.max(currentIndex, maxRequestIndex);
						break;
					}

				case 5:
					// Code 5 records the expired time window under metric type 0. The entry is not
					// added to the work list and does not move the index forward.
					persistence.addExpiredMetricStatus(nodeInfo.getSubnodeID(), metricsType, requestMetricInfo.getStartTime(), requestMetricInfo.getEndTime());
					break;
				}
				// This runs for every entry, whatever its code, so an expired or unknown entry can
				// still advance the stored timestamp.
				endTimestamp = requestMetricInfo.getEndTime();
				logger.log(Level.FINER, "in TEMAQueryHelper.run: requestMetricInfo.getEndTime()) = " + endTimestamp);
				if(maxRequestEndTime < endTimestamp)
					maxRequestEndTime = endTimestamp;
				logger.log(Level.FINER, "in TEMAQueryHelper.run: retReqCode = " + retReqCode);
			}
		}
		// The maximum began at the stored value, so the stored timestamp never goes back. An empty
		// first page leaves it unchanged.
		nodeInfo.setLastRequestMetricTimestamp(maxRequestEndTime);
		logger.log(Level.FINER, "in TEMAQueryHelper.run, after loop for calling itmAccess.retrieveTEMARequestMetricData");
	}

	/**
	 * @param persistence
	 * @param itmAccess
	 * @param nodeInfo
	 * @param workList
	 */
	public void retrieveResponseMetricsFromTEMA (PersistenceFactory persistence,
			ITMAccessLocal itmAccess, 
			NodeInfo nodeInfo,
			Hashtable<String, RelationshipWithMetricsInfo> workList) {
		Collection<ResponseMetricInfo> tempRespMetrics = null;
		ResponseMetricInfo responseMetricInfo = null;
		int retReqCode = 0;
		RelationshipInfo relationshipInfo = null;
		RelationshipWithMetricsInfo relationshipRespMetricsInfo = null;
		// metric type 1: response metrics
		int metricsType = 1;
		String fromSoCODE = null;
		String toSoCODE = null;
		String calledSoCODE = null;
		boolean localMoreRetry = true;
		long endTimestamp = 0;
		long maxRespEndTime = 0;
		long maxResponseIndex=0;
		// As with request metrics, the start timestamp stays fixed and only maxResponseIndex
		// changes between queries.
		long start = nodeInfo.getLastResponseMetricTimestamp();
		maxRespEndTime = nodeInfo.getLastResponseMetricTimestamp();
		endTimestamp = 0;
		
		logger.log(Level.FINER, "in TEMAQueryHelper.run, before loop for calling itmAccess.retrieveTEMAResponseMetricData");
		while(localMoreRetry) {
			localMoreRetry = false;
			tempRespMetrics = itmAccess.retrieveTEMAResponseMetricData(nodeInfo.getSubnodeID(), maxResponseIndex, start);
			if(tempRespMetrics.isEmpty()) {
				logger.log(Level.FINER, "in TEMAQueryHelper.run: in if(respMetrics.isEmpty())");
				break;
			}
			for (Iterator<ResponseMetricInfo> iterator = tempRespMetrics.iterator(); iterator.hasNext();) {
				responseMetricInfo = iterator.next();
				retReqCode = (int)responseMetricInfo.getRequestReturnCode();
				switch(retReqCode) {
				case 4:
					// more data is pending: query again, then handle this entry like code 0
					localMoreRetry = true;
				case 0:
					{
						fromSoCODE = responseMetricInfo.getFromSoCODE();
						toSoCODE = responseMetricInfo.getToSoCODE();
						calledSoCODE = responseMetricInfo.getCalledSoCODE();
						// the work list key uses blank padding; the relationship keeps the original codes
						String fromKey = fromSoCODE;
						String toKey = toSoCODE;
						String calledKey = calledSoCODE;
						// At interception point 3 the called part of the key is always blank and
						// an empty from code is blanked. Otherwise the to code is blanked instead.
						// For example, point 3 with from "A", to "B" and called "C" gives key "A"
						// + "B" + blankSOCODE. The blank checks trim, so a code made only of
						// spaces also counts as missing.
						if(responseMetricInfo.getInterceptionPoint() == 3L) {
							calledKey = blankSOCODE;
							if(fromKey == null)
								fromKey = blankSOCODE;
							else if(fromKey.trim().length() == 0)
								fromKey = blankSOCODE;
						} else {
							if(toKey == null)
								toKey = blankSOCODE;
							else if(toKey.trim().length() == 0)
								toKey = blankSOCODE;
						}
						// Response keys have three real parts, unlike request keys, whose third
						// part is always blank. A request and a response entry therefore share one
						// work list entry only when the response key's third part is blankSOCODE.
						relationshipRespMetricsInfo = workList.remove(fromKey +  toKey + calledKey);
						if(null == relationshipRespMetricsInfo) {
							relationshipInfo = new RelationshipInfo();
							relationshipInfo.setFromSoCODE(fromSoCODE);
							relationshipInfo.setToSoCODE(toSoCODE  );
							// Point 3 sets the create-to timestamp, and every other point sets the
							// create-from timestamp, from the metric's start time.
							if(responseMetricInfo.getInterceptionPoint() == 3L) {
								relationshipInfo.setCreateToTimestamp(responseMetricInfo.getStartTime());
							} else {
								relationshipInfo.setCreateFromTimestamp(responseMetricInfo.getStartTime());
							}
							
							// The called code is stored unmodified, even when the key used
							// blankSOCODE for it.
							relationshipInfo.setCalledSoCODE(calledSoCODE);
							relationshipRespMetricsInfo = new RelationshipWithMetricsInfo();
							relationshipRespMetricsInfo.setRelationship(relationshipInfo);
						}
						relationshipRespMetricsInfo.getResponseMetricInfoList().add(responseMetricInfo);
						workList.put(fromKey +  toKey + calledKey, relationshipRespMetricsInfo);
						maxResponseIndex = Math.max(maxResponseIndex, responseMetricInfo.getIndex());
						break;
					}
				// Code 5 is the last case, so it needs no break. It records an expired window
				// under metric type 1.
				case 5:
					persistence.addExpiredMetricStatus(nodeInfo.getSubnodeID(), metricsType, responseMetricInfo.getStartTime(), responseMetricInfo.getEndTime());
				}
				// As in the request loop, every entry advances maxRespEndTime whatever its return
				// code.
				endTimestamp = responseMetricInfo.getEndTime();
				if(maxRespEndTime < endTimestamp)
					maxRespEndTime = endTimestamp;
				logger.log(Level.FINER, "in TEMAQueryHelper.run: retRespCode = " + retReqCode);
			}
		}
		nodeInfo.setLastResponseMetricTimestamp(maxRespEndTime);
		logger.log(Level.FINER, "in TEMAQueryHelper.run, after loop for calling itmAccess.retrieveTEMAResponseMetricData");
	}

	/**
	 * @param itmAccess
	 * @param nodeInfo
	 * @param tempRelationships
	 * @return
	 */
	public Collection<RelationshipInfo> retriveRelationshipsFromTEMA (ITMAccessLocal itmAccess, 
			NodeInfo nodeInfo,
			Collection<RelationshipInfo> tempRelationships) {

		RelationshipInfo relationshipInfo = null;
		
        long lastMessageTimestamp = 0;
        long maxRelationshipEndTime = 0;
        long startTimestamp = 0;
        long relationshipIndex = 0;
        long maxRelationshipIndex = 0;
        long relRetReqCode = 0;
        boolean relMoreRetry = true;


        startTimestamp = nodeInfo.getLastRelationshipTimestamp();
        maxRelationshipEndTime = startTimestamp;
        logger.log(Level.FINER, "in TEMAQueryHelper.retriveRelationshipsFromTEMA, nodeInfo.getLastRelationshipTimestamp() = " + startTimestamp);
		// Each query passes the largest index seen so far, starting at 0, with the stored
		// relationship timestamp.
		while(relMoreRetry) {
			relMoreRetry = false;
			Collection<RelationshipInfo> list = itmAccess.retrieveTEMARelationshipData(nodeInfo.getSubnodeID(),maxRelationshipIndex,  startTimestamp);
			// A null or empty page ends polling at once, and the timestamp is still written below.
			if(list == null) {
				logger.log(Level.FINER, "in TEMAQueryHelper.retriveRelationshipsFromTEMA: in if( tempRelationships == null)");
				break;
			}
			if(list.isEmpty()) {
				logger.log(Level.FINER, "in TEMAQueryHelper.run: in if(tempRelationships.isEmpty())");
				break;
			} else
				tempRelationships.addAll(list);
			Iterator<RelationshipInfo> iterator = list.iterator();
			while(iterator.hasNext()) {
				relationshipInfo = iterator.next();
				relRetReqCode = relationshipInfo.getRequestReturnCode();
				relationshipIndex = relationshipInfo.getIndex();
				if(relationshipIndex > maxRelationshipIndex)
					maxRelationshipIndex = relationshipIndex;
				// The relationship timestamp advances from each entry's last message time, not
				// from an end time.
				lastMessageTimestamp = relationshipInfo.getLastMessageTimestamp();
				logger.log(Level.FINER, "in TEMAQueryHelper.run: relationshipInfo.getLastMessageTimestamp() = " + lastMessageTimestamp);
				if(maxRelationshipEndTime < lastMessageTimestamp)
					maxRelationshipEndTime = lastMessageTimestamp;
				logger.log(Level.FINER, "in TEMAQueryHelper.run: relRetReqCode = " + relRetReqCode);
				// A single code 4 anywhere in the page is enough to query again.
				if(relRetReqCode == 4) {
					relMoreRetry = true;
				}
			}
		}
		
		// The running maximum starts at the stored value, so the stored timestamp only moves
		// forward and a poll that returns no relationships leaves it unchanged.
		nodeInfo.setLastRelationshipTimestamp(maxRelationshipEndTime);
		logger.log(Level.FINER, "in TEMAQueryHelper.run, after calling itmAccess.retrieveTEMARelationshipData");
		// Returns the same collection the caller passed in, now with every fetched page appended.
		return tempRelationships;
	}

	/**
	 * @param itmAccess
	 * @param nodeInfo
	 * @param tempServicePortOperations
	 * @return
	 */
	public Collection<ServicePortOperationInfo> retrieveSOFromTEMA (ITMAccessLocal itmAccess, 
			NodeInfo nodeInfo,
			Collection<ServicePortOperationInfo> tempServicePortOperations) {

		ServicePortOperationInfo servicePortOperationInfo = null;
	    long soRetReqCode = 0;
        long maxSORequestEndTime = 0;
        long startInsertTime = 0;
        long insertTime = 0;
        boolean moreRetry = true;
        
        while(moreRetry) {
        	moreRetry = false;
        	
			// Each query sends the subnode ID and startInsertTime. No index is sent, unlike the
			// other polls.
			Collection<ServicePortOperationInfo> list = itmAccess.retrieveTEMAServicePortOperationData(nodeInfo.getSubnodeID(),  startInsertTime);
			if(list == null) {
				logger.log(Level.FINER, "in TEMAQueryHelper.run: in if( tempServicePortOperations == null)");
				break;
			}
			if(list.isEmpty()) {
				logger.log(Level.FINER, "in TEMAQueryHelper.run: in if(tempServicePortOperations.isEmpty())");
				break;
			} else
				tempServicePortOperations.addAll(list);
			Iterator<ServicePortOperationInfo> iterator = list.iterator();
			while(iterator.hasNext()) {
				servicePortOperationInfo = iterator.next();
				soRetReqCode = servicePortOperationInfo.getRequestReturnCode();
				// The largest insert time across all pages becomes the service port operation
				// timestamp.
				insertTime = servicePortOperationInfo.getInsertTime();
				if(maxSORequestEndTime < insertTime)
					maxSORequestEndTime = insertTime;
				logger.log(Level.FINER, "in TEMAQueryHelper.run: soRetReqCode = " + soRetReqCode);
		        // A code 4 entry causes another query after this page is processed.
		        if(soRetReqCode == 4) {
		        	moreRetry = true;
		        }
			}
		}
		nodeInfo.setLastServicePortOperationTimestamp(maxSORequestEndTime);

		return tempServicePortOperations;
	}


	/**
	 * @param persistence
	 * @param nodeId
	 * @param maxRequestEndTime
	 * @param maxRespEndTime
	 * @param maxRelationshipEndTime
	 * @param maxServicePortOperationEndTime
	 */
	public void updateTimestamps (PersistenceFactory persistence, 
			String nodeId, 
			long maxRequestEndTime, 
			long maxRespEndTime, 
			long maxRelationshipEndTime, 
			long maxServicePortOperationEndTime) {
		// Builds four entries, table 1 to 4, paired in parameter order with the request, response,
		// relationship and service port operation timestamps, and saves them for the node in one
		// call.
		Collection<PollingValueInfo> timeStamps = new ArrayList<PollingValueInfo>();
		PollingValueInfo pollingInfo = new PollingValueInfo();
		pollingInfo.setTable(1);
		pollingInfo.setTimestamp(maxRequestEndTime);
		timeStamps.add(pollingInfo);
		pollingInfo = new PollingValueInfo();
		pollingInfo.setTable(2);
		pollingInfo.setTimestamp(maxRespEndTime);
		timeStamps.add(pollingInfo);
		pollingInfo = new PollingValueInfo();
		pollingInfo.setTable(3);
		pollingInfo.setTimestamp(maxRelationshipEndTime);
		timeStamps.add(pollingInfo);
		pollingInfo = new PollingValueInfo();
		pollingInfo.setTable(4);
		pollingInfo.setTimestamp(maxServicePortOperationEndTime);
		timeStamps.add(pollingInfo);
		persistence.setManagedSystemPollingValues(nodeId, timeStamps);
	}

	/**
	 * @param persistence
	 * @param itmAccess
	 * @param managedSystemName
	 * @param deletedPortOperations
	 */
	public void deletePortOperationFromTema (PersistenceFactory persistence,
			ITMAccessLocal itmAccess,
			String managedSystemName, 
			Collection<PendingOperationInfo> deletedPortOperations) {
		// Collects the trimmed codes of operations the agent reported as deleted, for one batch
		// delete in persistence.
		Collection<String> socodes = new ArrayList<String>();
		// An exception from any call leaves the loop and is neither rethrown nor logged. If it is
		// thrown before the batch delete, persistence is not updated even for operations already
		// deleted on the agent.
		try {
			 for (Iterator<PendingOperationInfo> iterator = deletedPortOperations.iterator(); iterator.hasNext();) {
				PendingOperationInfo pendingOperationInfo = iterator.next();
				// Only operations whose subnode equals managedSystemName, with both trimmed, are
				// sent to the agent. Any others are skipped.
				if(pendingOperationInfo.getSubNode().trim().equals(managedSystemName.trim())) {
					Collection<String> tmpSocodes = 
						itmAccess.deleteTEMAServicePortOperation(managedSystemName.trim(), pendingOperationInfo.getSoCode().trim());
					// A non-empty result from the agent counts as a successful delete. An empty
					// one leaves the operation out of the persistence delete.
					if(tmpSocodes.size() > 0)
						socodes.add(pendingOperationInfo.getSoCode().trim());
				}
			}
			// Persistence is called once, and only when at least one operation was deleted.
			if(socodes.size() > 0)
				persistence.deleteOperations(socodes);
		}
		catch(Exception ce) {
		
		}
	}

	/**
	 * @param persistence
	 * @param itmAccess
	 * @param nodeName
	 * @param pendingRelationships
	 */
	public void deleteRelationshipFromTema (PersistenceFactory persistence,
			ITMAccessLocal itmAccess,
			String nodeName, 
			Collection<PendingRelationshipInfo> pendingRelationships) {
		Collection<String> socodes = new ArrayList<String>();
		// The one-element array is reused across iterations, and each match fills its slot with a
		// new RelationshipInfo before the call.
		RelationshipInfo[] deleteRelationships = new RelationshipInfo[1];
		try {
			for (Iterator<PendingRelationshipInfo> iterator = pendingRelationships.iterator(); iterator.hasNext();) {
				PendingRelationshipInfo pendingRelationshipInfo = iterator.next();
				// Only relationships whose subnode matches nodeName after trimming are deleted on
				// the agent.
				if(pendingRelationshipInfo.getSubNode().trim().equals(nodeName.trim())) {
					deleteRelationships[0] = new RelationshipInfo();
					deleteRelationships[0].setFromSoCODE(pendingRelationshipInfo.getFromSoCODE().trim());
					deleteRelationships[0].setToSoCODE(pendingRelationshipInfo.getToSoCODE().trim());
					// The from and to codes are trimmed here, while the called code and origin
					// node are passed as they were stored.
					deleteRelationships[0].setCalledSoCODE(pendingRelationshipInfo.getCalledSoCODE());
					deleteRelationships[0].setOriginNode(pendingRelationshipInfo.getSubNode());
					Collection<RelationshipInfo> tmpSocodes = 
							itmAccess.deleteTEMARelationship(nodeName.trim(), deleteRelationships);
					if(tmpSocodes.size() > 0)
						socodes.add(pendingRelationshipInfo.getPrimaryKey());
				}
			}
			// A single batch delete covers every relationship the agent confirmed, and it runs
			// only when there is at least one.
			if(socodes.size() > 0)
				persistence.deleteRelationships(socodes);
		}
		catch(Exception ce) {
			
		}

	}
}
