package com.ibm.management.soa.dms.access.utils;

import com.ibm.management.soa.dms.access.dao.JDBCHelper;
import com.ibm.management.soa.dms.access.dao.SituationTime;
import com.ibm.management.soa.dms.access.dao.StandardSituationInfo;
import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationServicePortOperationInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Processes incoming situations and stores them into SDMS using JDBC.
 * <p>
 * This class takes the following steps to processing situations into SDMS
 * -	Take the new situation events passed in.
 * -	Using JDBC, get the old situation data back from SDMS into this class.
 * -	Consolidate new situation data into this class so it ready to be inserted into SDMS.
 * -	Update the database with new information using JDBC and then return.
 */
public class SituationProcessor
{
	// trace and logging attributes
    static String componentName = SituationProcessor.class.getName();    
	// get the logger
	Logger logger = Logger.getLogger(componentName);

	private PersistenceFactory persistenceFactory_ = null;
	private JDBCHelper helper_ = null;
    private StandardSituationInfo stdSituationInfo_ = null;

    // list of situations to be deleted
    private Vector<OpSitInfo> deleteSitList_ = null;
	
	
	/**
	 * Default constructor
	 */
	public SituationProcessor() 
	{
		persistenceFactory_ = new PersistenceFactoryImpl();
		// create a helper here for use later
		// it is common to all of the processes within this class
		helper_= new JDBCHelper(1, false);
		// and the standard situation info object
		stdSituationInfo_ = new StandardSituationInfo();
		// The delete list is a field, so it keeps growing across calls on the same instance; only
		// the insert list and the processed table are rebuilt per call.
		deleteSitList_ = new Vector<OpSitInfo>();
	}
	

	private static String PROCESS_SITUATIONS = "processSituations";

	/**
     * The main routine called from the outside to process situations.
     * 
     * @param situationList the incoming situations
	 * @throws SQLException (for programming related error)
	 * @throws Throwable .
	 */
	public void processSituations( Collection<SituationInfo> situationList) 
		throws SQLException, Throwable
	{
		logger.entering(componentName, PROCESS_SITUATIONS);
		if (logger.isLoggable(Level.FINER))
		{
			for (SituationInfo in : situationList)
			{
				// this will output the situation object to the log. For this to work,
				// the toString() method must be present and accurate on the SituationInfo class.
				logger.log(Level.FINER, in.toString() );
			}
		}// end of if logging
		
		// Local per call, unlike deleteSitList_, so inserts from one run never carry into the
		// next.
		Vector<OpSitInfo> insertSitList_ = new Vector<OpSitInfo>();

		// master list of processed items
		Hashtable<String, OpInfo> processedOps_ = new Hashtable<String, OpInfo>();

		try
		{
			// first pull in the TEPS Service Operation instance based on the incoming situation data
			// this will always be the new data
			// load new incoming situation information, all service, operation, port, port ns 
			// status severity, should have already been cleared of all situations with no service operation fields.
			Hashtable<String, OpInfo> ops = processTEPSSituations(situationList);

			// get the older data from TESM
			// Load service operation information and being merging
			Hashtable<String, OpInfo> oldOpsInst_ = getSDMSData();

	        // check that there is an old for this new data
			// if there isn't any entry then all of the new
			// items need to be added. Otherwise, a merge
			// need to occur based on the ops aggregate.
			for (OpInfo newOpInfo : ops.values())
			{
				// New operations are keyed by SOCODE here, so the lookup only works because
				// findOpInstanceSOCODEs already re-keyed the incoming table from the composite
				// name key to SOCODE.
				OpInfo oldOpInfo = oldOpsInst_.get(newOpInfo.getSOCODE());
				if (null == oldOpInfo)
				{
					// this is unique, add all to the list
					for (OpSitInfo newSit : newOpInfo.getSituations() )
					{
						insertSitList_.add(newSit);
					}// end run through every situation
					// mark it as new
					newOpInfo.setNeedsUpdate();
					processedOps_.put(newOpInfo.getSOCODE(), newOpInfo);
				}//end newOpInfo found
				else
				{
					// check the degraded state. No matter what we
					// need to merge this into the existing data
					// regardless of whether it needs to be updated.
					// this is the key
					String key = oldOpInfo.getSOCODE();
					// Marking the old entry processed is what keeps processClearedOps from zeroing
					// this operation and deleting all of its situations.
					oldOpInfo.setProcessed();

					// with the unique operation, determine which
					// situations are unique and if so, add to
					// the insert list.
					for (OpSitInfo newSit : newOpInfo.getSituations() )
					{
						// A match needs the SOCODE, name, subnode, timestamp and atom value to
						// agree after trimming; a newer timestamp for the same situation counts as
						// a different row, so the old row is deleted and the new one inserted.
						OpSitInfo oldSit = oldOpInfo.findSit(newSit);
						if (null == oldSit)
						{
							insertSitList_.add(newSit);
						}
						else
						{
							// there was an entry in the old db, regardless,
							// this sit is still valid so set the flag
							oldSit.setValid(true);
						}
					}

					// before we leave, check every situation in the old DB
					// to see if it's still valid.
					for (OpSitInfo oldSit : oldOpInfo.getSituations() )
					{
						// Old situations start with valid_ false, so any old row that no incoming
						// situation matched in the loop above goes to the delete list.
						if (!oldSit.isStillValid())
						{
							deleteSitList_.add(oldSit);
						}
					}// check every sit for validity

					// the operation only needs to be updated when its
					// status or its situation count changed.
					if (newOpInfo.getStatus() != oldOpInfo.getStatus()
					||  newOpInfo.getSituationCount() != oldOpInfo.getSituationCount())
					{
						// mark it as new
						newOpInfo.setNeedsUpdate();
						// Unchanged operations stay out of processedOps_, so they are not
						// updated; they still count in the aggregates built below.
						processedOps_.put(newOpInfo.getSOCODE(), newOpInfo);
					}
				}// else found old entry, possibly add to insert list.
			}// end run through every new op

			// at this point, the processedOps contains all of the new
			// entries that changed. To determine which ones are not
			// processed, we will create a set of OpInfo objects where
			// the status is cleared and the situation count is cleared.
			processedOps_.putAll(processClearedOps(oldOpsInst_));

			// operations with the same aggregate key are combined into one
			// aggregate that keeps the highest status. Every operation counts,
			// changed or not, but only the aggregates of changed ones are written.
			ops.putAll(processedOps_);
			Hashtable<String, OpAggInfo> aggOps = processAggregates(ops);
			aggOps.keySet().retainAll(processAggregates(processedOps_).keySet());
			
			// now, create a transaction and once the transaction has been opened,
			// try to insert all of the situations and update all of the opInstances
			// and clear all of the opInstances that now don't have situations, and
			// finally deleted all of the situations that no longer apply.
			// should everything be successful, commit the transaction.
			helper_.setAutoCommit(false);

			// delete situations that need to be deleted
			if (deleteSitList_.size()>0)
			{
				// Deletes run before inserts inside the same transaction, so a situation replaced
				// under the same operation is removed before its successor is added.
				stdSituationInfo_.deleteSituations(deleteSitList_, helper_);
			}

			// based on the count of inserted situations
			// add situations that need to be added
			if (insertSitList_.size()>0)
			{
				stdSituationInfo_.addSituations(insertSitList_, helper_);
			}

			// based on the ops and status value
			// update all of the necessary operation instances
			if (processedOps_.size()>0)
			{
				// This holds both changed operations and the zeroed copies from processClearedOps,
				// so one call both raises and clears operation status.
				stdSituationInfo_.updateOpInstances(processedOps_.values(), helper_);
			}

			// update the aggregate count and status in the database
			if (aggOps.size()>0)
			{
				stdSituationInfo_.updateOpAggregates(aggOps.values(),helper_);
			}

			// the entire process was successful commit the transaction
			helper_.setAutoCommit(true);

			// set the global situation time to be the current time
			// all subsequent queries will use this globally to get
			// new state information optimally
			SituationTime.setTime(System.currentTimeMillis()/1000);
		}
		catch (SQLException sqle)
		{
			// Rollback happens before the finally block closes the connection; the order matters
			// because closing first would leave nothing to roll back.
			helper_.rollback();
			throw(sqle);
		}
		catch (Throwable t)
		{
			helper_.rollback();
			throw(t);
		}
		finally
		{
			// Runs on success and failure alike, so every call ends with the connection closed.
			helper_.closeConnection();
		}
	}

	/**
	 * Thie routine parses all of the situation data into a convenient format
	 * for processing to the database.
	 * 
	 * @param incomingList A list of Situation objects from TEPS.
	 * @return A hashtable of operations, instance data consolidated from the situations
	 * that should be inserted on the predicate that they are unique.
	 * @throws SQLException
	 * @throws Throwable
	 */
	private Hashtable<String, OpInfo> processTEPSSituations(
			Collection <SituationInfo> incomingList )
	throws SQLException, Throwable
	{
		// Keyed by the concatenated operation, port and subnode names, not by SOCODE; the
		// re-keying happens in findOpInstanceSOCODEs.
		Hashtable<String, OpInfo> incomingSitInstances = new Hashtable<String, OpInfo>();

		// run through every incoming situation and parse into
		// something that can be easily run against the database
		// using the following key
		//		SITUATION NAME
		// 	subnode,
		//		timestamp,
		//		atom value
		for (SituationInfo newEvent : incomingList )
		{
			OpSitInfo newSit = new OpSitInfo();
			// get the name first and the atom value as they are required fields
			newSit.setName(newEvent.getSituatioName());
			newSit.setSeverity(newEvent.getSituationStatus());
			// The timestamp is part of the situation identity in isSame and getKey, so two events
			// of one situation with different timestamps are kept as separate rows.
			newSit.setTimeStamp(newEvent.getGlobalTimestamp());

			// the display item is expected to be a String
			newSit.setAtomValue((String)newEvent.getDisplayItem());

			newSit.setSubnode(newEvent.getOriginNode());

			// it's possible that under this 1 situation, there may be many ops.
			// a valid operation combines the following items to make it unique
			// 		OPERATION NAME
			// 	OPERATION NAMESPACE
			// 	SERVICE PORT NAME
			// 	SERVICE PORT NAMESPACE
			// 	SUBNODE
			for (SituationServicePortOperationInfo newOp : newEvent.getOperations() )
			{
				String opName = newOp.getOperationName();
				String opNS = newOp.getOperationNameSpace();
				String portName = newOp.getServicePortName();
				String portNS = newOp.getServicePortNameSpace();

				// here is the subnode again for backup purposes
				String subnode = newEvent.getOriginNode();
				
				// Taken only from the first event that creates the operation; later events for the
				// same key do not overwrite it.
				int appSvrEnvCode = newOp.getApplServerEnvType();

				// now, check hash table information and process as needed
				// the key combines the operation, the port and the subnode
				String keyStr = opName + opNS + portName + portNS + subnode;

				// Removed and put back at the end of the loop, so the table never holds two
				// entries for the same key.
				OpInfo newUniqueOp = incomingSitInstances.remove(keyStr);
					// if there is no opinfo object yet
					// then we will setup the value pairs
				if (null == newUniqueOp)
				{
					newUniqueOp = new OpInfo();
					newUniqueOp.setOperationName(opName);
					newUniqueOp.setOperationNameSpace(opNS);
					newUniqueOp.setPortName(portName);
					newUniqueOp.setPortNameSpace(portNS);
					newUniqueOp.setSubnode(subnode);
					newUniqueOp.setAppSvrEnvType(appSvrEnvCode);
				}
				// keep the highest severity as the status of the operation
				if (newSit.getSeverity() > newUniqueOp.getStatus())
				{
					// The operation status is the highest severity of its situations; a severity
					// of -1, the OpSitInfo default, never raises the starting status of 0.
					newUniqueOp.setStatus(newSit.getSeverity());
				}
				// add it to the list and count it
				newUniqueOp.getSituations().add(newSit);
				// This counts every situation, including repeats, because the list add above skips
				// the duplicate check that addSituation does.
				newUniqueOp.incrementSituationCount();
				// set the object back into the hash table
				// it's now refreshed with newer information, not older.
				incomingSitInstances.put(keyStr, newUniqueOp);
			}// for every operation
		}// for every valid situation

		// Operations that resolve to no SOCODE in the database are dropped by this call and their
		// situations never reach the insert list.
		return (findOpInstanceSOCODEs(incomingSitInstances));
	}// end processTEPSSituations



	/**
	 * Looks up in the database the SOCODEs and aggregate keys of the
	 * operation instances that belong to every operation. The information
	 * required from every OpInfo object is:
	 * <ul>
	 * <li>operation name
	 * <li>operation ns
	 * <li>port name
	 * <li>port ns
	 * <li>subnode
	 * </ul><br>
	 * The return is a new hash table where SOCODE is the key.
	 * 
	 * @param incomingNotSOCODEsOps hash table of incomplete operations 
	 * @return a hash table of complete operations
	 * @throws SQLException Unrecoverable 
	 * @throws Throwable Just in case.
	 */
	private Hashtable<String, OpInfo> findOpInstanceSOCODEs (
			Hashtable<String, OpInfo> incomingNotSOCODEsOps )
		throws SQLException, Throwable
	{
		Hashtable<String, OpInfo> incomingSOCODEInstances = new Hashtable<String, OpInfo>();

		for (OpInfo op : incomingNotSOCODEsOps.values() )
		{
			// The trims let padded incoming names still match; the subnode is passed untrimmed. A
			// null name throws NullPointerException here.
			ArrayList<String> SOCODEs =
				stdSituationInfo_.findOpInstancesSOCODEForSubnode(
					op.getOperationName().trim(),
					op.getOperationNameSpace().trim(),
					op.getPortName().trim(),
					op.getPortNameSpace().trim(),
					op.getSubnode(), helper_);// pass the helper to use the current connection.
			// The list is read as flat pairs of SOCODE then aggregate key, so an odd size would
			// throw IndexOutOfBoundsException on the second get. For example, size 4 gives two
			// instances.
			int socodeCnt = SOCODEs.size();
			if (socodeCnt >0 )
			{
				int socodeIndex = 0;
				while (socodeIndex<socodeCnt)
				{
					// the first item in the list will be the operation
					// the second item will aggregate foreign key
					String socode = SOCODEs.get(socodeIndex++);
					String aggFK = SOCODEs.get(socodeIndex++);

					// see if it is aggregated in this array already
					// this is possible if more than 1 unique row exists
					OpInfo updatedAggOp = incomingSOCODEInstances.remove(socode);
					if (null == updatedAggOp)
					{
						// there is no previously defined aggregate op
						// so create a new one and clear the situation count
						updatedAggOp = op.clone();
						updatedAggOp.setSituationCount(0);
					}// end if not already in aggregate
					// hook up the aggregate id, value pair.
					updatedAggOp.setAggKey(aggFK);
					updatedAggOp.setSOCODE(socode);
					// add all of the situations from the incoming
					// op to this newly discovered aggregate op
					for (OpSitInfo in : op.getSituations())
					{
						// Each SOCODE gets its own copy of the situations, so later changes such
						// as setValid on one instance never show on another.
						updatedAggOp.addSituation(in.duplicate(socode, aggFK));
					}
					// now that the previous step is complete
					// stick the data back into the original aggregate
					// operation list
					incomingSOCODEInstances.put(socode, updatedAggOp);
				}// end while SOCODEs to update
			}// if socodes to update
		}// end for every opinfo object to process
		return (incomingSOCODEInstances);
	}// end findOpInstanceSOCODEs



	/**
	 * Looks up the aggregate keys of the given operations by their SOCODEs.
	 * Every operation that is found is removed from the given table, gets
	 * its aggregate key set and is added to the returned table.
	 * 
	 * @param incomingOps hash table of operations keyed by SOCODE
	 * @return A hash table of the found operations with their aggregate keys set.
	 * @throws SQLException
	 * @throws Throwable Internal errors;
	 */
	private Hashtable<String, OpInfo> addAggregateInfo(
		Hashtable<String, OpInfo> incomingOps )
		throws SQLException, Throwable
	{
		// master list
		Hashtable<String, OpInfo> newOps = new Hashtable<String, OpInfo>();

		// collect the SOCODEs of all of the operations
		ArrayList<String> SOCODEs = new ArrayList<String>(incomingOps.size());
		// Each value's SOCODE is collected, so this relies on every operation in the table already
		// having its SOCODE set.
		for (OpInfo op : incomingOps.values() )
		{
			SOCODEs.add(op.getSOCODE());
		}
		if (SOCODEs.size() >0 )
		{
			Hashtable<String, String> newSOCODEsOpsTable =
				stdSituationInfo_.findOperation(helper_, SOCODEs);

			// move every found operation into the return table
			// together with its aggregate key
			Enumeration<String> keys = newSOCODEsOpsTable.keys();
			while (keys.hasMoreElements())
			{
				// get the key
				String soCode = keys.nextElement();
				// get the matching OpInfo object
				OpInfo op = incomingOps.remove(soCode);
				// put in the aggregation key
				op.setAggKey(newSOCODEsOpsTable.get(soCode));
				// add it to the new Operations return list
				newOps.put(op.getSOCODE(), op);
			}// while enumeration keys
		}// if there are updates

		return (newOps);
	}



	/**
	 * Goes through the operations read from the database. Every operation
	 * that was not matched by the incoming data gets a cleared copy with a
	 * zero status and a zero situation count, and all of its situations are
	 * marked for deletion.
	 * 
	 * @param incomingProcessedOps_ the operations read from the database
	 * @return the cleared operations keyed by SOCODE
	 */
	private Hashtable<String, OpInfo> processClearedOps(Hashtable<String, OpInfo> incomingProcessedOps_)
	{
		Hashtable<String, OpInfo> updatedOps = new Hashtable<String, OpInfo>();

		// method variables
		OpInfo clearedOp = null;

		for (OpInfo opInfo : incomingProcessedOps_.values())
		{
			// operations not found in the incoming data have no situations any more
			if (!opInfo.isProcessed())
			{
				// The cleared copy carries only the SOCODE and aggregate key, with no names or
				// situations, which is all the update and aggregate steps read.
				clearedOp = new OpInfo(opInfo.getSOCODE());
				// keep the aggregate key so that the aggregate gets updated as well
				clearedOp.setAggKey(opInfo.getAggKey());
				clearedOp.setStatus(0);
				clearedOp.setSituationCount(0);
				// this method will update the DB with a 0 status and a
				// zero situation count
				clearedOp.setNeedsUpdate();
				updatedOps.put(clearedOp.getSOCODE(), clearedOp);

				// now mark the entire sets of situations as being deleted
				deleteSitList_.addAll(opInfo.getSituations());
			}
		}
		return (updatedOps);
	}// end processClearedOps


	/**
	 * Reads all of the situations stored in SDMS and groups them by
	 * the SOCODE of their operation.
	 * 
	 * @return the operations with their situations keyed by SOCODE
	 * @throws SQLException
	 * @throws Throwable 
	 */
	private Hashtable<String, OpInfo> getSDMSData()
		throws SQLException, Throwable
	{
		Hashtable<String, OpInfo> oldOpsInst_ = new Hashtable<String, OpInfo>();

		Hashtable<String, OpSitInfo> oldSitsTable = null;
		
		oldSitsTable = stdSituationInfo_.getAllSituations(helper_);

		if (null != oldSitsTable)
		{
			for (OpSitInfo newSit : oldSitsTable.values() )
			{
				//so for every unique valid service operation instance,
				String socode = newSit.getSoCODE();
				// now we will  try to find all of the situations that are
				// listed in the SDMS for future use in this run
				OpInfo tmpInfo = oldOpsInst_.remove(socode);
				if (null == tmpInfo)
				{
					// Go head and add it if we didn't previous have a major
					// op record for this situation.
					tmpInfo = new OpInfo();
					// add the aggregate foreign key to this new op object
					// so that it's connection is maintained
					tmpInfo.setSOCODE(socode);
					// The aggregate key comes from the first situation seen for this SOCODE; a
					// null key becomes "key" through setAggKey.
					tmpInfo.setAggKey(newSit.getAggrFK());
				}

				// now add the situation regardless
				// to the collection object
				tmpInfo.addSituation(newSit);
				// add back to the hash table the ops as we have full new
				// valid data with the situations included
				oldOpsInst_.put(socode, tmpInfo);
			}// for every valid value in the hash table
		}//if hash table not null

		return (oldOpsInst_);
	}// end getSDMSData


	/**
	 * An aggregate entry is itself a status, meaning highest situation
	 * status code and the total count of situations all of the operations
	 * for a given aggregate. 
	 * 
	 * @param operations_ Hash table of operations that have been computed
	 * @return Hash table of aggregate data
	 */
	private Hashtable<String, OpAggInfo> processAggregates(
			Hashtable<String, OpInfo> operations_)
	{
		Hashtable<String, OpAggInfo> aggOps = new Hashtable<String, OpAggInfo>();
		OpAggInfo aggInfo = null;
		// run through all of the OpInfo objects and attempt to populate
		// the aggregate objects with the correct Aggregate data.
		for (OpInfo op : operations_.values())
		{
			// so now that the operation is passed in which knows it's
			// newly assigned aggregate key, see if it's in the aggregate list yet.
			aggInfo = aggOps.remove( op.getAggKey() );
			if (null == aggInfo)
			{
				// No Object found in the update list, create a new one.
				// most like this introduces the aggregate to the list.
				aggInfo = new OpAggInfo(op.getAggKey());
			}
			// at this point you know that there was or was not some kind
			// of aggregate information, so now we can do the work to
			// keep things updated.
			// update the status to the new severity if greater
			aggInfo.setStatus(op.getStatus());
			// update the count regardless keeping a running total
			aggInfo.incrementSituationCount(op.getSituationCount());
			// if the status is greater then zero, add to the degraded counter
			if (op.getStatus()>0)
			{
				aggInfo.addDegraded();
			}
			// put the new/old entry back into the hashtable
			aggOps.put(aggInfo.key_, aggInfo);
		}// for every op passed in
		
		return aggOps;
	}// end private method




	/**
	 * Holds one service operation instance: identity fields, highest status and situations. It
	 * serves both as the incoming data and as the stored data.
	 */
	public class OpInfo
	{
		private String aggKey_ = null;
		private String socode_ = null;
		private int situationCount_ = 0;
		private int status_ = 0;
		private boolean needsUpdate_ = false;
		private String operationName_ = null;
		private String operationNameSpace_ = null;
		private String portName_ = null;
		private String portNameSpace_ = null;
		private String subnode_ = null;
		private int appSvrEnvType_ = 0;
		private String appSvrEnvCode_ = null;
		
		/**
		 * Created lazily by getSituations, so read it only through that method.
		 */
		private Vector<OpSitInfo> situations_ = null;
		// set once this operation has been matched with the incoming situation data
		private boolean processed_ = false;
		/**
		 * Adds a situation unless an equal one is already present, and
		 * updates the status and the situation count.
		 * @param sit the situation to add
		 */
		public void addSituation(OpSitInfo sit)
		{
			// Duplicates are compared with isSame, which trims and calls equals on five fields; a
			// null field in either situation throws NullPointerException.
			for (OpSitInfo currSit : this.getSituations())
			{
				// if there is an equal entry already, just return and drop this situation
				if (currSit.isSame(sit))
				{
					return;
				}
			}
			// since it made it this far, it's new, add to queue
			this.getSituations().add(sit);
			// update the status to be equal to the highest severity value of the set
			this.setStatus(sit.getSeverity());
			// increment the situation count value.
			this.incrementSituationCount();
		}// end addSituation
		

		/**
		 * @param socode SOCODE of this Operation Instance Object.
		 */
		public OpInfo(String socode)
		{
			super();
			socode_ = socode;
		}
		public OpInfo()
		{
			super();
			// status of 0 is the default, the situation count starts a zero and the aggregate key doesn't exist yet.
		}


		/**
		 * Creates a copy of this operation without its situations.
		 * @return the copy
		 */
		@Override
		public OpInfo clone()
		{
			OpInfo clonedInstance = new OpInfo(this.getSOCODE());
			clonedInstance.setAggKey(this.getAggKey());
			clonedInstance.setStatus(this.getStatus());
			clonedInstance.setOperationName( this.getOperationName());
			clonedInstance.setOperationNameSpace( this.getOperationNameSpace());
			clonedInstance.setPortName( this.getPortName());
			clonedInstance.setPortNameSpace( this.getPortNameSpace());
			clonedInstance.setSituationCount( this.getSituationCount());
			clonedInstance.setSubnode(this.getSubnode());
			clonedInstance.setAppSvrEnvType(this.getAppSvrEnvType());
			clonedInstance.setAppSvrEnvCode(this.getAppSvrEnvCode());
			// we don't bring over the situation queue
			
			return (clonedInstance);
		}
		
		/**
		 * Returns the first situation equal under isSame, or null if there is none.
		 */
		public OpSitInfo findSit(OpSitInfo newSit)
		{
			OpSitInfo foundSit = null;
			for (OpSitInfo in: this.getSituations())
			{
				if (in.isSame(newSit) )
				{
					foundSit = in;
					break;// done here stop processing
				}// if the situation is one in the same, stop searching
			}
			return (foundSit);
		}// when not found, the item may be a new thing to add to the database in the insert list

		/**
		 * The status only moves upward, so setStatus(0) cannot clear it. Only a fresh OpInfo, as
		 * in processClearedOps, starts at 0.
		 */
		public boolean setStatus(int status)
		{
			boolean updated = false;
			if (status > status_)
			{
				status_ = status;
				updated = true;
			}
			return updated;
		}
		
		public int getStatus()
		{
			return status_;
		}
		
		public String getSOCODE()
		{
			return socode_;
		}
		
		public void setSOCODE(String socode)
		{
			socode_ = socode;
		}
		/**
		 * @return Returns the aggKey_.
		 */
		public String getAggKey() {
			return aggKey_;
		}
		/**
		 * @param aggKey If null is passed in, a default aggregate key
		 * of "key" is set.
		 */
		public void setAggKey(String aggKey) {
			// A null key becomes "key", so all operations without an aggregate share one aggregate
			// entry in processAggregates.
			if (null == aggKey)
			{
				aggKey_ = "key";
			}
			else
			{
				aggKey_ = aggKey;
			}
		}

		/**
		 * @param situationCount set the situation count value to a specific value
		 */
		public void setSituationCount(int situationCount) {
			this.situationCount_ = situationCount;
		}
		
		/**
		 * Adds one to the situation count.
		 */
		public void incrementSituationCount(){
			this.situationCount_++;
		}
		/**
		 * @return Returns the situationCount_.
		 */
		public int getSituationCount() {
			return situationCount_;
		}
		/**
		 * @return Returns the situations of this operation instance
		 */
		public Collection<OpSitInfo> getSituations() {
			if (null == situations_)
			{
				situations_ = new Vector<OpSitInfo>();
			}
			return situations_;
		}
		/**
		 * Marks this operation as needing an update.
		 */
		public void setNeedsUpdate() {
			this.needsUpdate_ = true;
		}
		/**
		 * @return Returns the needsUpdate_ flag.
		 */
		public boolean needsUpdate() {
			return needsUpdate_;
		}
		/**
		 * @param serviceName The port name to set.
		 */
		public void setPortName(String serviceName) {
			this.portName_ = serviceName;
		}
		/**
		 * @return Returns the portName_.
		 */
		public String getPortName() {
			return portName_;
		}
		/**
		 * @return Returns the portNameSpace_.
		 */
		public String getPortNameSpace() {
			return portNameSpace_;
		}
		/**
		 * @param socId The port namespace to set.
		 */
		public void setPortNameSpace(String socId) {
			this.portNameSpace_ = socId;
		}
		/**
		 * @param operationName The operationName_ to set.
		 */
		public void setOperationName(String operationName) {
			this.operationName_ = operationName;
		}
		/**
		 * @return Returns the operationName_.
		 */
		public String getOperationName() {
			return operationName_;
		}
		/**
		 * @return Returns the operationNameSpace_.
		 */
		public String getOperationNameSpace() {
			return operationNameSpace_;
		}
		/**
		 * @param operationNameSpace The operationNameSpace to set.
		 */
		public void setOperationNameSpace(String operationNameSpace) {
			this.operationNameSpace_ = operationNameSpace;
		}


		/**
		 * @return Returns the subnode.
		 */
		public String getSubnode() {
			return subnode_;
		}
		/**
		 * @param subnode The subnode to set.
		 */
		public void setSubnode(String subnode) {
			this.subnode_ = subnode;
		}


		/**
		 * @return the appSvrEnvType
		 */
		public int getAppSvrEnvType() {
			return appSvrEnvType_;
		}


		/**
		 * @param appSvrEnvType the appSvrEnvType to set
		 */
		public void setAppSvrEnvType(int appSvrEnvType) {
			this.appSvrEnvType_ = appSvrEnvType;
		}


		/**
		 * @return the appSvrEnvCode
		 */
		public String getAppSvrEnvCode() {
			return appSvrEnvCode_;
		}


		/**
		 * @param appSvrEnvCode the appSvrEnvCode to set
		 */
		public void setAppSvrEnvCode(String appSvrEnvCode) {
			this.appSvrEnvCode_ = appSvrEnvCode;
		}
		
		/**
		 * Flips the internal flag to show that the operation has been processed.
		 */
		public void setProcessed()
		{
			processed_ = true;
		}
		
		/**
		 * @return true if the operation has been processed otherwise not.
		 */
		public boolean isProcessed()
		{
			return processed_;
		}
		
	}



	/**
	 * This class is the internal holder of the aggregate information for
	 * a given aggregate by that aggregate's key: the highest status, the
	 * count of degraded operations and the total count of situations.
	 */
	public class OpAggInfo
	{
		/** The SDMS key */
		private String key_ = null;
		/** the count of degraded operations within each aggregate */
		private int numDegraded_ = 0;
		/** the total count of situations of this aggregate key */
		private int numSituations_ = 0;
		/** the highest reported applicable status for an aggregate */
		private int status_ = 0;

		
		
		/**
		 * @param key the aggregate key that this object will be hold onto
		 */
		public OpAggInfo(String key) {
			super();
			key_ = key;
		}

		/**
		 * @return the aggregate key
		 */
		public String getKey() {
			return key_;
		}

		/**
		 * A boolean set status method, given the argument for a new status
		 * passed in, this method will set the status to the argument if
		 * and only if the argument is a higher severity value. Other
		 * wise the status of the item will remain constant
		 * @param newStatus the new status
		 * @return true if the status was changed
		 */
		public boolean setStatus(int newStatus)
		{
			boolean updated = false;
			if (newStatus > status_)
			{
				status_ = newStatus;
				updated = true;
			}
			return (updated);
		}// end setStatus
	
		/**
		 * @return status for entire aggregate
		 */
		public int getStatus() {
			return status_;
		}
		
		/**
		 * Adds one degraded operation to the aggregate
		 */
		public void addDegraded()
		{
			numDegraded_++;
		}
		/**
		 * @return Return the count of degraded operations in the aggregate
		 */
		public int getNumDegraded() {
			return numDegraded_;
		}

		/**
		 * increment the situation count by 1
		 */
		public void addSituation() {
			this.numSituations_++;
		}

		/**
		 * @param numSituations the numSituationss to add
		 */
		public void incrementSituationCount( int numSituations ) {
			this.numSituations_ += numSituations;
		}

		/**
		 * @return the total number of situations of this aggregate
		 */
		public int getSituationCount() {
			return numSituations_;
		}

		
	}

	/**
	 * Static, so its instances do not hold a reference to a SituationProcessor.
	 */
	public static class OpSitInfo
	{
		private String name_;
		private String subnode_;
		private String socode_ = null;
		/** the aggregate foreign key */
		private String aggrFK_ = null;
		private String atomValue_;
		/**
		 * Starts at -1, so a situation whose severity is never set cannot raise an operation
		 * status above 0.
		 */
		private int severity_ = -1;
		/**
		 * Starts false and is only set true during the merge; any row read from storage that is
		 * not matched is deleted.
		 */
		private boolean valid_ = false;
		private String timeStamp_ = null;

		/**
		 * @return Returns the name_.
		 */
		public String getName() {
			return name_;
		}
		/**
		 * @param name_ The name_ to set.
		 */
		public void setName(String name_) {
			this.name_ = name_;
		}
		/**
		 * @return Returns the subnode_.
		 */
		public String getSubnode() {
			return subnode_;
		}
		/**
		 * @param subnode_ The subnode_ to set.
		 */
		public void setSubnode(String subnode_) {
			this.subnode_ = subnode_;
		}
		/**
		 * @return Returns the operation Instance of the situations
		 */
		public String getSoCODE() {
			return socode_;
		}
		/**
		 * @param opInstFK The SOCODE to set.
		 */
		public void setSOCODE(String opInstFK) {
			socode_ = opInstFK;
		}
		/**
		 * @return the atom value.
		 */
		public String getAtomValue() {
			return atomValue_;
		}

		/**
		 * @param atomValue The atom value to set.
		 */
		public void setAtomValue(String atomValue) {
			this.atomValue_ = atomValue;
		}
		/**
		 * @param n the severity to set
		 */
		public void setSeverity(int n)
		{
			this.severity_ = n;
		}
		/**
		 * @return the severity
		 */
		public int getSeverity()
		{
			return this.severity_;
		}

		/**
		 * @return Returns the timeStamp_.
		 */
		public String getTimeStamp() {
			return timeStamp_;
		}
		/**
		 * @param timeStamp_ The timeStamp_ to set.
		 */
		public void setTimeStamp(String timeStamp_) {
			this.timeStamp_ = timeStamp_;
		}

		public String getKey()
		{
			// Plain concatenation with no separator, so different field splits can give the same
			// key, and null fields show as "null".
			return( socode_ + name_ + atomValue_ + subnode_ + timeStamp_);
		}
		
		/**
		 * @param isValid whether this situation is still valid
		 */
		public void setValid(boolean isValid) {
			this.valid_ = isValid;
		}
		/**
		 * @return Returns the valid_.
		 */
		public boolean isStillValid() {
			return valid_;
		}

		/**
		 * This method determines whether the calling situation and the
		 * another situation that was passed in a the same.
		 * 
		 * @param cmpSit the situation to compare to
		 * @return true if the two situations are the same otherwise false
		 */
		public boolean isSame(OpSitInfo cmpSit)
		{
			boolean same = false;
			// Every field of both situations must be non-null, or trim throws
			// NullPointerException.
			if (
			 // the use of the trim method is important here as some types of databases
			 // may pad the data adding additional spaces. This would make a situation,
			 // which in fact was the same, to be reported to be different.
					this.socode_.trim().equals(cmpSit.getSoCODE().trim()) &&
					this.name_.trim().equals(cmpSit.getName().trim()) &&
					this.subnode_.trim().equals(cmpSit.getSubnode().trim()) &&
					this.timeStamp_.trim().equals(cmpSit.getTimeStamp().trim()) &&
					this.atomValue_.trim().equals(cmpSit.getAtomValue().trim())
			)
			{
				same = true;
			}
			return same;
		}

		/**
		 * @return the aggregate foreign key
		 */
		public String getAggrFK() {
			return aggrFK_;
		}


		/**
		 * @param aggrFK the aggrFK to set
		 */
		public void setAggrFK(String aggrFK) {
			this.aggrFK_ = aggrFK;
		}
		
		/**
		 * Creates a copy of this situation for another operation instance.
		 * @param socode the SOCODE of the copy
		 * @param aggFK the aggregate foreign key of the copy
		 * @return the copy
		 */
		public OpSitInfo duplicate(String socode, String aggFK)
		{
			OpSitInfo cloneSit = new OpSitInfo(); 
			// The valid flag is not copied, so a duplicate always starts as not valid.
			cloneSit.aggrFK_ = aggFK;
			cloneSit.atomValue_ = atomValue_;// we need to copy this over
			cloneSit.name_ = name_;
			cloneSit.severity_ = severity_;
			cloneSit.socode_ = socode;
			cloneSit.subnode_ = subnode_;
			cloneSit.timeStamp_ = timeStamp_;
			return (cloneSit);
		}
	}// end OpSitInfo
	
}
