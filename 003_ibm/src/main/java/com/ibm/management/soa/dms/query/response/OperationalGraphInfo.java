package com.ibm.management.soa.dms.query.response;

import com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds one operational graph response: nodes, links and updates keyed by string, the time frame,
 * error codes and the bookkeeping used to find links whose metrics never arrived.
 */
public class OperationalGraphInfo {

   private static final String CR = "Licensed Materials - Property of Example Vendor " +
	   "5724-M07, 5698-A77 " + 
	   "Copyright Example Vendor  2007 All Rights Reserved " +
	   "US Government Users Restricted Rights - Use, duplication " + 
	   "or disclosure restricted by GSA ADP Schedule Contract " +
	   "with Example Vendor ";
   private static final String BI = "$Revision: @(#)64 " +
   "1.10 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/" +
   "OperationalGraphInfo.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/12/05 12:39:53 $";
	/**
	 * All time fields start at zero rather than null, so getters return a usable Long before any
	 * setter runs; setters accept null and will then return it.
	 */
	private Long startTime_ = 0l;			// start Time of the set of operation Graphs
	private Long endTime_ = 0l;  			// end Time of the set of operation Graphs
	private Long lastStatusTime_ = 0l;		// start and or end time of last status entry 
	private Long currentEndTime_ = 0l;
	private Long currentStartTime_ = 0l;
	
	/**
	 * The three tables are created lazily by their getters, so always reach them through getNodes,
	 * getLinks or getUpdates; the fields themselves may still be null.
	 */
	private Hashtable<String, IOpNode> nodes_ = null;
	private Hashtable<String, IOpLink> links_ = null;
	private Hashtable<String, IOpNode> updates_ = null;
	private String errorCode_ = null;
	private long correlator_ = 0;
	private String minorErrorCode_ = null;
	private String errorDetails_ = null;
	
	/**
	 * Unlike the tables, this list is not created lazily and stays null until
	 * setWarehouseQueryParms is called.
	 */
	private ArrayList<WarehouseQueryParms> warehouseQueryParms_ = null;	// queryParms with changed time frame to pull next graph
	
	private Vector<String> relationshipList = new Vector<String>();
	
	//Hashtable used to partial aggregated metrics
	private Hashtable<String, Vector<String>> aggregateSubNodeList = new Hashtable<String,Vector<String>>();

	// keep track of missing Metrics
	private Vector<String> missingServerEnterMetrics = new Vector<String>();
	private Vector<String> missingServerLeaveMetrics = new Vector<String>();
	private Vector<String> missingClientResponseMetrics = new Vector<String>();
	
	// keep relationship between aggregate node and substitute instance (if exists)
	private Hashtable<String, String> relationshipMap = new Hashtable<String, String>();
	
	
	/**
	 * Never returns null; the first call creates an empty table that later calls share, so callers
	 * can change it directly.
	 */
	public Hashtable<String, IOpNode> getNodes()
	{
		if(null == nodes_)
		{
			nodes_ = new Hashtable<String, IOpNode>();			
		}
		return nodes_;
	}
	
	/**
	 * Returns the node previously stored under the key, or null if none; a null key or node
	 * throws, as Hashtable allows neither.
	 */
	public IOpNode putNode(String key, IOpNode node)
	{
		return( this.getNodes().put(key, node));
	}
	
	public Hashtable<String, IOpLink> getLinks()
	{
		if(null == links_)
		{
			links_ = new Hashtable<String, IOpLink>();			
		}
		return links_;
	}
	
	public void putLink(String key, IOpLink link)
	{
		this.getLinks().put(key, link);
	}
	public Hashtable<String, IOpNode> getUpdates()
	{
		if(null == updates_)
		{
			updates_ = new Hashtable<String, IOpNode>();			
		}
		return updates_;
	}

	public void putUpdate(String key, IOpNode node)
	{
		this.getUpdates().put(key, node);
	}

	
	/**
	 * @return Returns the endTime_.
	 */
	public Long getEndTime() {
		return endTime_;
	}

	/**
	 * @param endTime_ The endTime_ to set.
	 */
	public void setEndTime(Long endTime_) {
		this.endTime_ = endTime_;
	}

	/**
	 * @return Returns the startTime_.
	 */
	public Long getStartTime() {
		return startTime_;
	}

	/**
	 * @param startTime_ The startTime_ to set.
	 */
	public void setStartTime(Long startTime_) {
		this.startTime_ = startTime_;
	}

	/**
	 * @return Returns the lastStatusTime_.
	 */
	public Long getLastStatusTime() {
		return lastStatusTime_;
	}

	/**
	 * @param lastStatusTime_ The lastStatusTime_ to set.
	 */
	public void setLastStatusTime(Long lastStatusTime_) {
		this.lastStatusTime_ = lastStatusTime_;
	}

	/**
	 * @param errorCode_ The errorCode_ to set.
	 */
	public void setErrorCode(String errorCode_) {
		this.errorCode_ = errorCode_;
	}

	/**
	 * @return Returns the errorCode_.
	 */
	public String getErrorCode() {
		return errorCode_;
	}

	/**
	 * @param correlator_ The correlator_ to set.
	 */
	public void setCorrelator(long correlator_) {
		this.correlator_ = correlator_;
	}

	/**
	 * @return Returns the correlator_.
	 */
	public long getCorrelator() {
		return correlator_;
	}

	/**
	 * Calling this creates the node, link and update tables if they were still null, so it is not
	 * free of side effects.
	 */
	@Override
	public String toString()
	{
		StringBuffer sb = new StringBuffer( "OperationlGraphInfo \n");
		sb.append( "start time:" + this.startTime_ );
		sb.append(" end time:" + this.endTime_  );
		sb.append(" last status time:" + this.lastStatusTime_ );
		sb.append("\n number of nodes:" + this.getNodes().size() );
		sb.append("\n number of links:" + this.getLinks().size() );
		sb.append("\n number of updates:" + this.getUpdates().size() );
		// The correlator is printed with each error code that is set, so it appears twice when
		// both codes are present.
		if(null != this.getErrorCode())
		{
			sb.append("\nerror code: " + this.getErrorCode() );
			sb.append(" correlator: " + this.getCorrelator() );			
		}
		if(null != this.getMinorErrorCode())
		{
			sb.append("\nminor error code: " + this.getMinorErrorCode() );
			sb.append(" correlator: " + this.getCorrelator() );			
		}
		
		return(sb.toString());
	}
	/**
	 * @return Returns the currentEndTime_.
	 */
	public Long getCurrentEndTime() {
		return currentEndTime_;
	}
	/**
	 * @param currentEndTime_ The currentEndTime_ to set.
	 */
	public void setCurrentEndTime(Long currentEndTime_) {
		this.currentEndTime_ = currentEndTime_;
	}
	/**
	 * @return Returns the currentStartTime_.
	 */
	public Long getCurrentStartTime() {
		return currentStartTime_;
	}
	/**
	 * @param currentStartTime_ The currentStartTime_ to set.
	 */
	public void setCurrentStartTime(Long currentStartTime_) {
		this.currentStartTime_ = currentStartTime_;
	}
	/**
	 * @return Returns the minorErrorCode_.
	 */
	public String getMinorErrorCode() {
		return minorErrorCode_;
	}
	/**
	 * @param minorErrorCode_ The minorErrorCode_ to set.
	 */
	public void setMinorErrorCode(String minorErrorCode_) {
		this.minorErrorCode_ = minorErrorCode_;
	}
	/**
	 * @return Returns the errorDetails_.
	 */
	public String getErrorDetails() {
		return errorDetails_;
	}
	/**
	 * @param errorDetails_ The errorDetails_ to set.
	 */
	public void setErrorDetails(String errorDetails_) {
		this.errorDetails_ = errorDetails_;
	}
	/**
	 * @return Returns the warehouseQueryParms_.
	 */
	public ArrayList<WarehouseQueryParms> getWarehouseQueryParms() {
		return warehouseQueryParms_;
	}
	/**
	 * @param warehouseQueryParms_ The warehouseQueryParms_ to set.
	 */
	public void setWarehouseQueryParms(
			ArrayList<WarehouseQueryParms> warehouseQueryParms_) {
		this.warehouseQueryParms_ = warehouseQueryParms_;
	}
	
	/*
	 *  
	 this method is used to store link (operation) identifiers
	 and after processing we will check if any of those identifiers are
	 left in collection
	*/
	public void initializeMissingMetrics(){
		Enumeration<String> enu = this.getLinks().keys();
		while( enu.hasMoreElements()){
			
			missingServerEnterMetrics.add(enu.nextElement());
			
		}
		
		enu = this.getLinks().keys();
		while( enu.hasMoreElements()){
			
			missingServerLeaveMetrics.add(enu.nextElement());
			
		}
		
		enu = this.getLinks().keys();
		while( enu.hasMoreElements()){
			
			missingClientResponseMetrics.add(enu.nextElement());
			
		}

	}
	
	/**
	 * Removes only the first match; contains guards nothing further, since Vector.remove is
	 * already a no-op for an absent value.
	 */
	public void removeMissingClientResponseMetrics(String GUID){
		if(missingClientResponseMetrics.contains(GUID)) {
			
			missingClientResponseMetrics.remove(GUID);
		}
		
	}

	/**
	 * Returns the live vector, not a copy, so changes by the caller show up here.
	 */
	public Vector<String> getMissingClientResponseMetrics()
	{
		return(this.missingClientResponseMetrics);
	}

	public Vector<String> getMissingServerEnterMetrics()
	{
		return(this.missingServerEnterMetrics);
	}
	
	public void removeMissingServerEnterMetric(String GUID)
	{
		if(missingServerEnterMetrics.contains(GUID)) {
			missingServerEnterMetrics.remove(GUID);
		}
	}

	public Vector<String> getMissingServerLeaveMetrics()
	{
		return(this.missingServerLeaveMetrics);
	}
	
	public void removeMissingServerLeaveMetric(String GUID)
	{
		if(missingServerLeaveMetrics.contains(GUID)) {
			missingServerLeaveMetrics.remove(GUID);
			
		}
	}

	public Vector<String> getRelationshipList() {
		return this.relationshipList;
	}
	public void addRelationship(String rel) {		
		this.relationshipList.add(rel);	    	    
	}

	public Hashtable<String, Vector<String>> getAggregateSubNodeList() {
		return aggregateSubNodeList;
	}

	public void setAggregateSubNodeList(
			Hashtable<String, Vector<String>> aggregateSubNodeList) {
		this.aggregateSubNodeList = aggregateSubNodeList;
	}

	public Hashtable<String, String> getRelationshipMap() {
		return relationshipMap;
	}
	
	public void addRelationshipToMap(String key, String value) {
		relationshipMap.put(key,value);
	}
	
	/**
	 * Adds without checking for duplicates, unlike the remove side which clears one entry per
	 * call.
	 */
	public void addMissingClientResponseMetrics(String metrics) {
		missingClientResponseMetrics.add(metrics);
	}
	
	public void addMissingServerEnterMetrics(String metrics) {
		missingServerEnterMetrics.add(metrics);
	}
	
	public void addMissingServerLeaveMetrics(String metrics) {
		missingServerLeaveMetrics.add(metrics);
	}

}
