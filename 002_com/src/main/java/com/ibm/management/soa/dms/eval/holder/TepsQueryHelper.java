/*
 * Runs report queries through the TEPS query broker over CORBA and turns the returned rows into
 * typed info objects. doQuery wraps a workspace object ID, the caller's constraint properties and
 * any properties stored by setAuthentication into a Restore request. It pulls every row through
 * getQueryData and returns them as an Any array, which is empty when the query finds nothing or
 * fails. Each parse method decodes one row into a jgl Array and reads its columns by fixed
 * position, so column order must match the query that produced the row. The warehouse collection
 * methods build a key from SoCODE columns and parse only the rows whose key the caller supplies.
 */
package com.ibm.management.soa.dms.eval.holder;

import candle.fw.corba.CTData.ProcessingError;
import candle.fw.corba.CTData.Source.NoDataReady;
import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTProperty.PropertyBasedException;
import candle.fw.corba.CTProperty.PropertySequenceHelper;
import candle.fw.corba.CTPublisherTypes.OperationType;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.CTPublisherTypes.RequestHelper;
import candle.fw.corba.CTQuery.NoMoreData;
import candle.fw.corba.CTQuery.Query;
import candle.fw.corba.Decoder;
import candle.fw.model.PBasedTable;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.TEPS.CTJVMDeployment.CTJVMDeploymentManager;
import com.ibm.TEPS.CTJVMDeployment.CTJVMOrb;
import com.ibm.TEPS.CTQuery.CTQueryBroker;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationServicePortOperationInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * Every field and method is static, so the query counter, the authentication properties and the
 * trace unit are shared by all callers in the JVM.
 */
public class TepsQueryHelper {
	private final static String CR = "Licensed Materials - Property of Northwind Labs " +
    "5724-M07, 5698-A77 " +
    "Copyright Northwind Labs  " +
    "2007 All Rights Reserved " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Northwind Labs ";
	
	private static final String BI="$Revision: @(#)50 1.34 DMS/ws/code/com.ibm.management.soa.dms.eval/src/com/ibm/management/soa/dms/eval/holder/TepsQueryHelper.java, tesm.sdms, ITCAM4SOA.71, 200804081532 08/02/29 11:49:09 $";
	private static final String sdmsVer="7.1";

    /**
     * Used when building warehouse lookup keys: a SoCODE column that trims to empty is replaced by
     * this fixed run of spaces, so keys built here line up with the keys the caller stored in its
     * Hashtable.
     */
    public static final String SOCODEBLANCK="                                ";

	/**
	 * Created once in the static block; each method asks it for a Function to trace entry, detail
	 * lines and exit.
	 */
	static Unit unit = null;
	/**
	 * Counts doQuery calls; the number only labels trace output so the lines of concurrent queries
	 * can be told apart.
	 */
	private static int queryIndex = 0;
	/**
	 * Lock object for queryIndex; the increment must happen under it because two threads calling
	 * doQuery at once could otherwise read the same value.
	 */
	private static Integer queryIndexMutex = new Integer(0);
	/**
	 * Stays null until setAuthentication is called; doQuery then sends an empty user context
	 * instead.
	 */
	private static Property[] authProps;        //gives authentication to the TEPS for a query


	static{
        unit = new Unit("TepsQueryHelper", "TepsQueryHelper", "1.4");
	}

	/**
	 * Three key sets, each naming five fields in the order decodeRow reads them: operation name,
	 * operation namespace, port name, port namespace, then the type field used for filtering
	 * (SVCTYPE in the first two sets, MSGLOC in the third). parseSituationData tries the sets in
	 * this order and keeps the first match, so reordering rows changes which set wins when a table
	 * holds keys from more than one.
	 */
	static String [][]sitDesc={
					{"KD42IT.UOPNAME",
						 "KD42IT.UONAMESPC",
						 "KD42IT.UPORTNAME",
						 "KD42IT.UPNAMESPC",
						 "KD42IT.SVCTYPE",
						},
					{"KD42JT.UOPNAME",
						 "KD42JT.UONAMESPC",
						 "KD42JT.UPORTNAME",
						 "KD42JT.UPNAMESPC",
						 "KD42JT.SVCTYPE",
						},
					{"KD42ET.UOPNAME",
						 "KD42ET.UONAMESPC",
						 "KD42ET.UPORTNAME",
						 "KD42ET.UPNAMESPC",
						 "KD42ET.MSGLOC",
						}
					};


	/**
	 * Has an empty body, so calling it has no effect.
	 */
	static void dumpPBasedTable(PBasedTable aTable) {
	}


	/**
	 * Run a query
	 * @param objectId is the workspace object ID
	 * @param localProps is an array of constraints for the query.
	 * @return an Any array that represents rows in a pbased table
	 */
	static Any[] doQuery(String objectId, Property[] localProps) {
		// The index is copied into a local under the lock so the trace labels below stay stable
		// even if other threads bump the counter meanwhile.
		int index;
		synchronized(queryIndexMutex){
			index=queryIndex++;
		}
    	Function enterF=unit.entry(entryOf.Public,"doQuery");

		// Detail tracing reads localProps.length, so the constraint array must not be null when
		// this trace level is on.
		if(enterF.isTracing(classOf.Detail))
			enterF.print("Query ID: " + objectId + "- index=" + index  + ", number of constraints: " + localProps.length);

		// Each constraint is decoded from its Any only for the trace line; the values sent to the
		// broker are not touched here.
		if(enterF.isTracing(classOf.Detail)){
			for(int i=0; i<localProps.length; i++)
				enterF.print("key= " + localProps[i].key + ",\t vlaue= " + Decoder.anyToObject(localProps[i].value));
		}

		Query query = null;
		// Only NoMoreData and a successful pull reassign this, so any other caught failure leaves
		// the caller with this empty array rather than null.
		Any[] anyRet = new Any[0];	// return NoData if exception

		try {
			// Create a Request
			CTJVMOrb orb = CTJVMDeploymentManager.getORB();
			// These two properties go to the broker itself; the constraints travel separately
			// inside the Request built below.
			Property[] parms = new Property[2];

			CTQueryBroker broker = CTJVMDeploymentManager.getCTQueryBroker();
			Any parmsAny = orb.create_any();
			Any requestAny = orb.create_any();
			Request request = new Request();
			request.requestType = "REPORT";
			// The object ID is carried as an Any built by the ORB, not as a plain string field.
			request.objectId = orb.objectToAny(objectId);
			request.operation = OperationType.Restore;
			request.objectType = "REPORT";
			// An empty array is sent rather than null when no authentication was stored.
			request.userContext = (authProps != null) ? authProps : new Property[0];
			request.parms = new Property[1];
			// All constraints are packed into one Any as a property sequence and sent as the
			// request's single parm under key -2006.
			PropertySequenceHelper.insert(parmsAny, localProps);
			request.parms[0] = new Property("-2006", parmsAny);
			// The Request struct is marshalled into its own Any because executeRequest takes the
			// request only in that form.
			RequestHelper.insert(requestAny, request);

			parms[0] = new Property("QUERY_TYPE", orb.objectToAny("CTPublisher::Query"));
			parms[1] = new Property("-2001", orb
                .objectToAny("REPORT"));

			// The returned Query must be pulled and then removed; the finally-style block below
			// removes it on both the success and the failure path.
			query = broker.executeRequest(parms, requestAny);
			anyRet= getQueryData(query);// anyRet can be returned empty from here
		}
		catch (NoMoreData ex) {
			// NoMoreData here is the CTQuery variant and means an empty result, not an error.
			anyRet= new Any[0];
		}  catch (Throwable ex){
			if(ex.getLocalizedMessage()!=null)
				enterF.print(ex.getLocalizedMessage());
		}
		// The result is dumped before exitFunction so the detail trace of rows appears inside this
		// call's trace scope.
		dumpAnyResult(objectId + "- index=" + index + " ", anyRet);
		enterF.exitFunction(anyRet);
		// Query removal runs after the rows are already held in anyRet, and any exception it
		// throws is swallowed so it cannot replace the result; query is still null if the failure
		// came before executeRequest returned.
		try{
			if(query!=null)
				query.remove();
		}catch(Exception ex){
		}

		return anyRet;
	}

	/**
	 * Pulls the whole result in two calls: the first only fills the row count, the second asks for
	 * rows 1 through that count, and hasMore is filled by both but never read. Checked exceptions
	 * from either pull propagate to doQuery.
	 */
	private static Any[] getQueryData(Query query) throws candle.fw.corba.CTData.Source.NoMoreData, NoDataReady, ProcessingError, PropertyBasedException, candle.fw.corba.CTProperty.ProcessingError {
		IntHolder count = new IntHolder();
		BooleanHolder hasMore = new BooleanHolder();
		Any []ret;
		Function enterF=unit.entry(entryOf.Public,"getQueryData");

		try {
			// first pull only fetches the row count
			query.pullSequence(-1, -1, count, hasMore);
			// Example: the first pull sets count to 25, so the second call is pullSequence(1, 25,
			// ...); a count of 0 or less skips the second pull and yields an empty array.
			if (count.value > 0) {
				ret = query.pullSequence(1, count.value, count, hasMore);
			}
			else
				ret = new Any[0];
		}
		catch (RuntimeException e){
			// A RuntimeException is traced three ways and then rethrown unchanged, so doQuery's
			// Throwable handler still sees it and returns the empty array.
			if(e.getLocalizedMessage()!=null)
				enterF.print(e.getLocalizedMessage());
			e.printStackTrace();
			enterF.print(e,true);
			throw e;
		}
		enterF.exitFunction(ret);
		return ret;
	}

	/**
	 * Set the authentication required for this user to query the TEPS
	 * @param authenticationProps properties that define the TEPS authentication for this user ID.
	 */

	static void setAuthentication(Property[]authenticationProps){
		// Stores the caller's array reference, not a copy; because the field is static, every
		// later doQuery call from any thread sends these properties until they are replaced.
		authProps=authenticationProps;
	}


	/**
	 * Writes a per-row description of a query result to the trace, but only at Detail level;
	 * otherwise it just enters and exits.
	 */
	private static void dumpAnyResult(String id, Any[] anyRet) {
		Function enterF=unit.entry(entryOf.Public,"dumpAnyResult()");

		if(enterF.isTracing(classOf.Detail)){
			enterF.print("Response for query: " + id + ". Size or response is " + anyRet.length);
			for(int i=0; i<anyRet.length;i++){
				// Each row has its own try so that a row that fails to decode is reported and the
				// dump moves on to the next row.
				try{
					Object  obj=Decoder.anyToObject(anyRet[i]);
					if(obj instanceof PBasedTable)
						enterF.print("row: " + i + ". This row is a pbased table");
					else if(obj instanceof com.objectspace.jgl.Array){
						// A jgl Array row is printed as one line of type=value pairs in column
						// order, for example "Integer=5" for an Integer column holding 5, which
						// helps check the column positions the parse methods rely on.
						com.objectspace.jgl.Array arrRow=(com.objectspace.jgl.Array)obj;
						StringBuffer logLine=new StringBuffer(" row: "+ i + ", ");
						for(int j=0; j<arrRow.size();j++)
							logLine.append(arrRow.at(j).getClass().getSimpleName()+"=" + arrRow.at(j) + ",\t\t ");
						enterF.print(logLine.toString());
					}
					else
						enterF.print("row: "+ i +". This row is neither a pbase nor a jgl.Array. "+obj.getClass().getName());
				}
				catch(Throwable t){
					// The row index and the throwable are both printed so a failing row can be
					// matched with the row numbers used above.
					enterF.print("row: " + i + " generated an exception");
					enterF.print(t,true);
				}
			}
		}
		enterF.exit();
	}


	/**
	 * Reads a situation row by position: global timestamp, local timestamp, situation name, origin
	 * node, state, display item, then an Integer status. Returns null when the decoded row is not
	 * a jgl Array; a column of the wrong type throws ClassCastException out of this method.
	 */
	public static SituationInfo parseSituation(Any situationData) {
		SituationInfo sitInfo = null;
		Object obj = Decoder.anyToObject(situationData);

		Function enterF=unit.entry(entryOf.Public,"parseSituation");

		if (obj instanceof com.objectspace.jgl.Array) {
			int i = 0;
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			sitInfo = new SituationInfo();
			sitInfo.setGlobalTimestamp(((String) arrRow.at(i++)).trim());
			sitInfo.setLocalTimestamp(((String) arrRow.at(i++)).trim());
			sitInfo.setSituatioName(((String) arrRow.at(i++)).trim());
			sitInfo.setOriginNode(((String) arrRow.at(i++)).trim());
			// The state keeps only the first character of its column and is not trimmed, unlike
			// the string columns around it.
			sitInfo.setSituationState(((String) arrRow.at(i++)).charAt(0));
			sitInfo.setDisplayItem(((String) arrRow.at(i++)).trim());
			sitInfo.setSituationStatus(((Integer) arrRow.at(i++)));
		}
		enterF.exitFunction(sitInfo);
		return sitInfo;
	}



	/**
	 * Extracts five values from a text of key=value entries separated by ';', using the key names
	 * in keys. Returns null when the first key is absent, when any step throws, or when the type
	 * filter below rejects the row.
	 */
	static SituationServicePortOperationInfo decodeRow(String[]keys,String table){
		SituationServicePortOperationInfo sitInfo=null;

		Function enterF=unit.entry(entryOf.Public,"decodeRow()");
		// Extract data only if the table holds the keys of this situation type
		if (table.indexOf(keys[0]) >= 0) {
			// Only keys[0] is tested for presence; the remaining keys are assumed to be in the
			// same text.
			try{
				// oper name and optional  namespace

				sitInfo = new SituationServicePortOperationInfo();
				// from points just past "key=", and the value runs up to the next ';'. Example:
				// with text "KD42IT.UOPNAME= getQuote ;..." the slice is " getQuote " and trim
				// leaves "getQuote". A value with no closing ';' makes substring throw, which the
				// catch turns into null.
				int from = table.indexOf(keys[0] + "=") + (keys[0] + "=").length();
		   		sitInfo.setOperationName(table.substring(from, table.indexOf(';', from)).trim());

				from = table.indexOf(keys[1] + "=") + (keys[1] + "=").length();
				sitInfo.setOperationNameSpace(table.substring(from, table.indexOf(';', from)).trim());

				// service port name and  namespace
				from = table.indexOf(keys[2] + "=") + (keys[2] + "=").length();
				sitInfo.setServicePortName(table.substring(from, table.indexOf(';', from)).trim());

				from = table.indexOf(keys[3] + "=") + (keys[3] + "=").length();
				sitInfo.setServicePortNameSpace(table.substring(from, table.indexOf(';', from)).trim());

				// app server type
				from = table.indexOf(keys[4] + "=") + (keys[4] + "=").length();
				// The type value is not trimmed before parsing, so surrounding spaces make
				// parseInt throw and the row is dropped through the catch.
				int type=Integer.parseInt(table.substring(from, table.indexOf(';', from)));

				sitInfo.setApplServerEnvType(type);

				// Rows from the KD42ET key set are dropped for type 0 or 1, rows from the other
				// sets only for type 0. Example: type 1 keeps a KD42IT row but drops a KD42ET row;
				// type 2 keeps both.
				if(keys[0].startsWith("KD42ET")){
					//client
					if(type==0||type==1)
						sitInfo=null;
					}
				else{
					//server
					 if(type==0)
						sitInfo=null;
					}
			}
			catch (Exception e){
				// Any parsing failure is printed and mapped to null, so parseSituationData moves
				// on to the next key set instead of failing.
				e.printStackTrace();
				sitInfo=null;
			}
		}

		enterF.exit();
		return sitInfo;
	}




	/**
	 * Takes the text in column 1 of the decoded row and tries each key set of sitDesc on it in
	 * order, returning the first non-null result or null if none match or the row is not a jgl
	 * Array.
	 */
	public static SituationServicePortOperationInfo parseSituationData(Any situationTable) {
		SituationServicePortOperationInfo sitInfo=null;
		Object obj = Decoder.anyToObject(situationTable);
		unit.entry(entryOf.Public,"parseSituationData");

		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			String table=((String) arrRow.at(1));

			// The loop stops at the first set that yields a row, so later key sets are never tried
			// once one matches.
			for(int i=0; i<sitDesc.length ;i++){
				sitInfo=decodeRow(sitDesc[i],table);
				if(sitInfo!=null)
					break;
			}
		}

		return sitInfo;
	}


	public static void dumpSituation(Collection<SituationInfo> c) throws Exception{
	}


	/**
	 * Reads a subnode row by position: subnode ID, online flag, origin node, timestamp. Returns
	 * null when the decoded row is not a jgl Array; string columns are kept untrimmed here.
	 */
	public static NodeInfo parseSubnode(Any subnodeData) throws Exception {
		NodeInfo node = null;
		Object obj = Decoder.anyToObject(subnodeData);

		Function enterF=unit.entry(entryOf.Public,"parseSubnode");

		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			node = new NodeInfo();
			int i = 0;
			node.setSubnodeID((String) arrRow.at(i++));
			// Only "y" or "Y" marks the node online; any other value, including an empty string,
			// marks it offline.
			node.setCurrentItmStatus((((String)arrRow.at(i++)).equalsIgnoreCase("y")?NodeInfo.REPORTEDONLINE:NodeInfo.REPORTEDOFFLINE));
			node.setOriginNode((String) arrRow.at(i++));
			// Long.decode accepts decimal as well as 0x, # and leading-0 prefixes, so "0x10" gives
			// 16 and "010" gives 8.
			node.setNodeTimestamp(Long.decode((String) arrRow.at(i++)));
		}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());

		enterF.exit();
		return node;
	}


	public static void dumpSubnode(Collection<NodeInfo> c) throws Exception {
	}



	/**
	 * Parse a relationship row returned by the query
	 * @param relationshipData is an org.omg.CORBA.Any object that contains an row that needs to be parsed.
	 * @return a RelationshipInfo object, or null if the row is not a com.objectspace.jgl.Array
	 * @throws Exception on exception conditions in parsing
	 */
	public static RelationshipInfo parseRelationship(Any relationshipData) throws Exception {
		// Reads nine columns in order: Integer last-message timestamp, origin node, Short
		// relationship type, Short return code, Integer index, then called, from, version and to
		// strings, none trimmed.
		RelationshipInfo relationship = null;
		Object obj = Decoder.anyToObject(relationshipData);

		Function enterF=unit.entry(entryOf.Public,"parseRelationship");

		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			relationship = new RelationshipInfo();
			int i = 0;
			relationship.setLastMessageTimestamp(((Integer) arrRow.at(i++)).intValue());
			relationship.setOriginNode(       (String) arrRow.at(i++));
			relationship.setRelationshipType( ((Short) arrRow.at(i++)).shortValue());
			// The relationship type decides which end the last-message timestamp belongs to.
			// Example: type 4 with timestamp 1200 sets the create-to timestamp to 1200; type 3
			// would set the create-from timestamp instead.
			if (relationship.getRelationshipType() == 4L ||
					relationship.getRelationshipType() == 5L) {
				relationship.setCreateToTimestamp(relationship.getLastMessageTimestamp());
			}
			else {
				relationship.setCreateFromTimestamp(relationship.getLastMessageTimestamp());
			}
			// Reading resumes at column 3 after the timestamp branch, so the branch does not shift
			// any column position.
			relationship.setRequestReturnCode(((Short) arrRow.at(i++)).shortValue());
			relationship.setIndex(((Integer) arrRow.at(i++)).intValue());
			relationship.setCalledSoCODE(    (String) arrRow.at(i++));
			relationship.setFromSoCODE(    (String) arrRow.at(i++));
			relationship.setVersion(          (String) arrRow.at(i++));
			relationship.setToSoCODE(      (String) arrRow.at(i++));
		}
		else{
        	// For a non-Array row only a trace line is written and null is returned.
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " +
					obj.getClass().getCanonicalName());
		}
		enterF.exit();
		return relationship;
	}


	/**
	 * Parse the environment query data
	 * @param environmentData
	 * @return a filled in EnvironmentInfo element
	 */
	public static EnvironmentInfo parseEnvironmentData(Any environmentData) throws Exception {
		// Reads eighteen columns: a Short environment type, an Integer timestamp, the origin node,
		// an Integer port number at column 3, then fourteen strings. Every string column is
		// trimmed, and a column of another type throws ClassCastException to the caller.
		Function enterF=unit.entry(entryOf.Public,"parseEnvironmentData()");

		EnvironmentInfo elementToFill = null;
		Object obj = Decoder.anyToObject(environmentData);
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			elementToFill = new EnvironmentInfo();
			int i = 0;
			// Column types must match exactly: a Short column cast to Integer, or the reverse,
			// throws rather than converting.
			elementToFill.setAppserverEnvironmentType(((Short)arrRow.at(i++)).shortValue());
			elementToFill.setTimestamp(               ((Integer)arrRow.at(i++)).intValue());
			elementToFill.setOriginNode(              ((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverPortNumber(     ((Integer)arrRow.at(i++)).intValue());
			elementToFill.setDataCollectorTEMAIPAddress(((String)arrRow.at(i++)).trim());
			elementToFill.setDataCollectorTEMAHostname(((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverIPAddress(((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverCellName(((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverClusterName(((String)arrRow.at(i++)).trim());
			elementToFill.setDomainName(((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverHostname(       ((String)arrRow.at(i++)).trim());
			elementToFill.setMachineID(               ((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverName(           ((String)arrRow.at(i++)).trim());
			elementToFill.setAppserverNodeName(       ((String)arrRow.at(i++)).trim());
			elementToFill.setEnvironmentCode(         ((String)arrRow.at(i++)).trim());
			elementToFill.setVersion(                 ((String)arrRow.at(i++)).trim());
			elementToFill.setDcInfo(               ((String)arrRow.at(i++)).trim());
			elementToFill.setTemaInfo(               ((String)arrRow.at(i++)).trim());
		}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());

		enterF.exit();
		return elementToFill;
	}
	/**
	 * Parse the environment subnode query data
	 * @param environmentSubnodeData
	 * @return a filled in EnvironmentSubnodeInfo element
	 */
	public static EnvironmentSubnodeInfo parseEnvironmentSubnodeData(Any environmentSubnodeData) throws Exception{
		// Reads seven columns: a Short environment type, an Integer timestamp, then origin node,
		// subnode ID, display group, environment code and version, each trimmed.
		EnvironmentSubnodeInfo elementToFill = null;
		Object obj = Decoder.anyToObject(environmentSubnodeData);

		Function enterF=unit.entry(entryOf.Public,"parseEnvironmentSubnodeData");
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			elementToFill = new EnvironmentSubnodeInfo();
			int i = 0;
			elementToFill.setAppserverEnvironmentType(((Short)arrRow.at(i++)).shortValue());
			elementToFill.setTimestamp(               ((Integer)arrRow.at(i++)).intValue());
			elementToFill.setOriginNode(       ((String)arrRow.at(i++)).trim());
			elementToFill.setSubnodeID(               ((String)arrRow.at(i++)).trim());
			elementToFill.setDisplayGroupName(((String)arrRow.at(i++)).trim());
			elementToFill.setEnvironmentCode(((String)arrRow.at(i++)).trim());
			elementToFill.setVersion(((String)arrRow.at(i++)).trim());
		}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());

		enterF.exit();
		return elementToFill;
	}


	/**
	 * Parse the request metric data
	 * @param requestMetricData
	 * @return a filled in RequestMetricInfo element
	 */
	public static RequestMetricInfo parseRequestInfo(Any requestMetricData) throws Exception {
		// Reads fourteen columns: six Integer message statistics, a Short interception point, the
		// origin node, a Short return code, an Integer index, the from SoCODE, version, to SoCODE
		// and a Short request type.
		RequestMetricInfo elementToFill = null;
		Object obj = Decoder.anyToObject(requestMetricData);

		Function enterF=unit.entry(entryOf.Public,"parseRequestInfo");

		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			elementToFill = new RequestMetricInfo();

			int i = 0;
			elementToFill.setAverageMessageLength(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setStartTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setEndTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMaximumMessageLength(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMinimumMessageLength(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setNumberOfMessages(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setInterceptionPoint(((Short) arrRow.at(i++)).shortValue());
			// Origin node and both SoCODEs keep their padding, while version is trimmed; code
			// matching these values must allow for that.
			elementToFill.setOriginNode((String)arrRow.at(i++));
			elementToFill.setRequestReturnCode(((Short) arrRow.at(i++)).shortValue());
			elementToFill.setIndex(  ((Integer) arrRow.at(i++)).intValue());

			elementToFill.setFromSoCODE(	(String)arrRow.at(i++));

			elementToFill.setVersion( ((String) arrRow.at(i++)).trim());
			elementToFill.setToSoCODE(	(String)arrRow.at(i++));

			elementToFill.setRequestType((((Short) arrRow.at(i++))).shortValue());
		}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());
		enterF.exit();
		return elementToFill;
	}



	/**
	 * Parse the response metric data
	 * @param responseMetricData
	 * @return a filled in ResponseMetricInfo element
	 */
	public static ResponseMetricInfo parseResponseInfo(Any responseMetricData) throws Exception  {
		// Reads twenty columns: eleven Integer time and length statistics, a Short interception
		// point, the origin node, a Short return code, an Integer index, called, from, version and
		// to strings, and a Short request type.
		ResponseMetricInfo elementToFill = null;
		Object obj = Decoder.anyToObject(responseMetricData);

		Function enterF=unit.entry(entryOf.Public,"parseResponseInfo");
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			elementToFill = new ResponseMetricInfo();
			int i = 0;
			elementToFill.setAverageMessageTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setAverageMessageLength(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setElapsedTimeMessageCount(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setNumberOfFaults(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setStartTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setEndTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMaximumMessageTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMaximumMessageLength(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMinimumMessageTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMinimumMessageLength(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setNumberOfMessages(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setInterceptionPoint(((Short) arrRow.at(i++)).shortValue());
			// Unlike the request metric row, the origin node here is trimmed; the three SoCODE
			// columns are still kept untrimmed.
			elementToFill.setOriginNode(	((String)arrRow.at(i++)).trim());
			elementToFill.setRequestReturnCode(((Short) arrRow.at(i++)).shortValue());
			elementToFill.setIndex(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setCalledSoCODE(	(String)arrRow.at(i++));
			elementToFill.setFromSoCODE(		(String)arrRow.at(i++));
			elementToFill.setVersion( ((String) arrRow.at(i++)).trim());
			elementToFill.setToSoCODE(	(String)arrRow.at(i++));
			elementToFill.setRequestType((((Short) arrRow.at(i++))).shortValue());
		}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());

		enterF.exit();
		return elementToFill;
	}



	/**
	 * Parse the service port metric data
	 * @param serviceMetricData
	 * @return a filled in ServicePortOperationInfo element
	 */
	public static ServicePortOperationInfo parseServicePortInfo(Any serviceMetricData) throws Exception  {
		// Reads sixteen columns: an Integer insert time, Short mediation flag, origin node, Short
		// return code, Integer index, Short service type and port name type, six trimmed name
		// strings including the SoCODE and version, then Short request type and operation mode.
		ServicePortOperationInfo elementToFill = null;
		Object obj = Decoder.anyToObject(serviceMetricData);

		Function enterF=unit.entry(entryOf.Public,"parseServicePortInfo");

		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			elementToFill = new ServicePortOperationInfo();
			int i = 0;
			elementToFill.setInsertTime(((Integer) arrRow.at(i++)).intValue());
			elementToFill.setMediationFlag((((Short) arrRow.at(i++))).shortValue());
			elementToFill.setOriginNode(((String) arrRow.at(i++)).trim());
			elementToFill.setRequestReturnCode(((Short) arrRow.at(i++)).shortValue());
			elementToFill.setIndex(  ((Integer) arrRow.at(i++)).intValue());
			elementToFill.setServiceType(		(((Short) arrRow.at(i++))).shortValue());
			elementToFill.setServicePortNameType(((Short) arrRow.at(i++)).shortValue());
			elementToFill.setEnvironmentCode(((String) arrRow.at(i++)).trim());
			elementToFill.setOperationNamespace(((String)arrRow.at(i++)).trim());
			elementToFill.setOperationName(((String)arrRow.at(i++)).trim());
			elementToFill.setServicePortNamespace(((String)arrRow.at(i++)).trim());
			elementToFill.setServicePortName(((String)arrRow.at(i++)).trim());
			elementToFill.setSoCODE(((String) arrRow.at(i++)).trim());
			elementToFill.setVersion(               ((String) arrRow.at(i++)).trim());
			elementToFill.setRequestType(((Short)arrRow.at(i++)).shortValue());
			elementToFill.setOperationMode((((Short) arrRow.at(i++))).shortValue());
		}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());
		enterF.exit();
		return elementToFill;
	}


	/**
	 * Builds a metric object keyed by the caller's WarehouseQueryParms and fills four server-enter
	 * values from columns 0 to 3. Returns null when column 0 is null or the row is not a jgl
	 * Array.
	 */
	public static WarehouseMetricInfo parseWarehouseServerEnterMetricInfo(WarehouseQueryParms myWarehouseQueryParms, Any any){
		WarehouseMetricInfo info = null;
		Object obj = Decoder.anyToObject(any);

		Function enterF=unit.entry(entryOf.Public,"parseWarehouseServerEnterMetricInfo");
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			int i = 0;

			// A null first column means there is no aggregate for this key, so no object is
			// created.
			if (arrRow.at(i) != null) {
			// The six keys are copied from the parms into the new object, which ties each metric
			// row to the relationship and aggregates the caller looked up.
			info = new WarehouseMetricInfo(myWarehouseQueryParms.getRelPrimaryKey(),myWarehouseQueryParms.getFromAggrPrimaryKey(),
				myWarehouseQueryParms.getToAggrPrimaryKey(),myWarehouseQueryParms.getFromSoCODE(),
				myWarehouseQueryParms.getToSoCODE(),myWarehouseQueryParms.getCalledSoCODE());
			// The Java type of column 1 picks the layout: if it is Integer, the minimum and
			// maximum columns are read as Integer and the total and count as Double; otherwise all
			// four are Double.
			if(arrRow.at(1).getClass().getSimpleName().equalsIgnoreCase("Integer")){
				// Each value is narrowed with longValue, which drops any fraction, so 12.9 becomes
				// 12.
				info.setServerEnterTotMessageLength(  ((Double) arrRow.at(i++)).longValue());
				info.setServerEnterMinMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setServerEnterMaxMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setServerEnterMessageCount(     ((Double) arrRow.at(i++)).longValue());
			}
			else{	//Double
				info.setServerEnterTotMessageLength(  ((Double) arrRow.at(i++)).longValue());
				info.setServerEnterMinMessageLength( ((Double) arrRow.at(i++)).longValue());
				 info.setServerEnterMaxMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setServerEnterMessageCount(     ((Double) arrRow.at(i++)).longValue());
			}
		}}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());
		enterF.exit();
		return info;
	}



	/**
	 * Fills nine server-leave values from columns 0 to 8 in the same way as the server-enter
	 * parser: null column 0 gives null, and the type of column 1 decides the casts.
	 */
	public static WarehouseMetricInfo parseWarehouseResponseMetricServerLeaveInfo_old(WarehouseQueryParms myWarehouseQueryParms, Any any){
		WarehouseMetricInfo info = null;
		Object obj = Decoder.anyToObject(any);

		Function enterF=unit.entry(entryOf.Public,"parseWarehouseResponseMetricServerLeaveInfo");
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			int i = 0;
			if (arrRow.at(i) != null) {   // attribute ordinal 1
			info = new WarehouseMetricInfo(myWarehouseQueryParms.getRelPrimaryKey(),myWarehouseQueryParms.getFromAggrPrimaryKey(),
				myWarehouseQueryParms.getToAggrPrimaryKey(),myWarehouseQueryParms.getFromSoCODE(),
				myWarehouseQueryParms.getToSoCODE(),myWarehouseQueryParms.getCalledSoCODE());

			// When column 1 is Integer, columns 1, 2, 6 and 7 (the minimum and maximum lengths and
			// response times) are read as Integer and the rest as Double; otherwise all nine are
			// Double.
			if(arrRow.at(1).getClass().getSimpleName().equalsIgnoreCase("Integer")){
				info.setServerLeaveTotMessageLength(  ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveMaxMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveMessageCount(     ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveFaultCount(       ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveTotResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinResponseTime( ((Integer) arrRow.at(i++)).longValue());
				 info.setServerLeaveMaxResponseTime( ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveElapsedTimeMessageCount(((Double)arrRow.at(i++)).longValue());
			}
			else{	//Double
				info.setServerLeaveTotMessageLength(  ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinMessageLength( ((Double) arrRow.at(i++)).longValue());
				 info.setServerLeaveMaxMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMessageCount(     ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveFaultCount(       ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveTotResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinResponseTime( ((Double) arrRow.at(i++)).longValue());
				 info.setServerLeaveMaxResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveElapsedTimeMessageCount(((Double)arrRow.at(i++)).longValue());
				 }
		}}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());
		enterF.exit();
		return info;
	}

	/**
	 * Fills nine server-leave values from columns 0 to 8; parseWarehouseServerLeaveInfo calls this
	 * one for each matched row.
	 */
	public static WarehouseMetricInfo parseWarehouseResponseMetricServerLeaveInfo(WarehouseQueryParms myWarehouseQueryParms, Any any){

		WarehouseMetricInfo info = null;
		Object obj = Decoder.anyToObject(any);

		Function enterF=unit.entry(entryOf.Public,"parseWarehouseResponseMetricServerLeaveInfo");
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			int i = 0;
			if (arrRow.at(i) != null) {   // attribute ordinal 1
			info = new WarehouseMetricInfo(myWarehouseQueryParms.getRelPrimaryKey(),myWarehouseQueryParms.getFromAggrPrimaryKey(),
				myWarehouseQueryParms.getToAggrPrimaryKey(),myWarehouseQueryParms.getFromSoCODE(),
				myWarehouseQueryParms.getToSoCODE(),myWarehouseQueryParms.getCalledSoCODE());
			// With an Integer in column 1, the minimum and maximum columns (1, 2, 6, 7) are
			// Integer and totals and counts are Double; longValue then truncates every value to a
			// whole number.
			if(arrRow.at(1).getClass().getSimpleName().equalsIgnoreCase("Integer")){
				info.setServerLeaveTotMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveMaxMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveMessageCount(     ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveFaultCount(       ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveTotResponseTime(  ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinResponseTime(  ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveMaxResponseTime(  ((Integer) arrRow.at(i++)).longValue());
				info.setServerLeaveElapsedTimeMessageCount(((Double)arrRow.at(i++)).longValue());
			}
			else{	//Double
				info.setServerLeaveTotMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMaxMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMessageCount(     ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveFaultCount(       ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveTotResponseTime(  ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMinResponseTime(  ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveMaxResponseTime(  ((Double) arrRow.at(i++)).longValue());
				info.setServerLeaveElapsedTimeMessageCount(((Double)arrRow.at(i++)).longValue());
			}
		}}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());
		enterF.exit();
		return info;
	}


	/**
	 * Parses client response rows whose SoCODE key appears in the caller's table, passing the
	 * matching WarehouseQueryParms to the per-row parser. Rows that are not jgl Arrays, have no
	 * matching key or parse to null are skipped; the rest are returned in input order.
	 */
	public static Collection<WarehouseMetricInfo> parseWarehouseClientResponseInfo(Hashtable uniqueClientResponseMetrics, Any[] data){
		Collection<WarehouseMetricInfo> resultCollection=new ArrayList<WarehouseMetricInfo>();
		WarehouseQueryParms warehousePK=null;
		Object obj=null;
		for(int i=0;i<data.length;i++){
			obj=Decoder.anyToObject(data[i]);
			if(obj instanceof com.objectspace.jgl.Array){
				com.objectspace.jgl.Array arrayRow=(com.objectspace.jgl.Array)obj;
				// key is the concatenation of three SoCODEs, blank ones padded
				String keyStr=null;
				// The key joins columns 9, 10 and 11. A part that trims to empty is replaced by
				// SOCODEBLANCK; any other part is used untrimmed. Example: "ABC", "   ", "XYZ"
				// gives "ABC" + SOCODEBLANCK + "XYZ".
				if(((String)arrayRow.at(9)).trim().length()==0)
					keyStr=SOCODEBLANCK;
				else
					keyStr=(String)arrayRow.at(9);
				if(((String)arrayRow.at(10)).trim().length()==0)
					keyStr+=SOCODEBLANCK;
				else
					keyStr+=(String)arrayRow.at(10);
				if(((String)arrayRow.at(11)).trim().length()==0)
					keyStr+=SOCODEBLANCK;
				else
					keyStr+=(String)arrayRow.at(11);
				// Values in the table must be WarehouseQueryParms, since the raw Hashtable value
				// is cast to that type.
				if(uniqueClientResponseMetrics.containsKey(keyStr)){
					warehousePK=(WarehouseQueryParms)uniqueClientResponseMetrics.get(keyStr);
					WarehouseMetricInfo metricInfo=parseWarehouseResponseMetricClientResponseInfo(warehousePK, data[i]);
					if(metricInfo!=null)
						resultCollection.add(metricInfo);
				}
			}
		}
		// An empty data array gives an empty, non-null collection.
		return resultCollection;
	}



	/**
	 * Same matching as the client response collection, but the key joins only columns 4 and 5 and
	 * each matched row is parsed as server-enter data.
	 */
	public static Collection<WarehouseMetricInfo> parseWarehouseServerEnterInfo(Hashtable uniqueServerEnterMetrics, Any[] data){
		Collection<WarehouseMetricInfo> resultCollection=new ArrayList<WarehouseMetricInfo>();
		WarehouseQueryParms warehousePK=null;
		Object obj=null;
		for(int i=0;i<data.length;i++){
			obj=Decoder.anyToObject(data[i]);
			if(obj instanceof com.objectspace.jgl.Array){
				com.objectspace.jgl.Array arrayRow=(com.objectspace.jgl.Array)obj;
				String keyStr=null;
				// A blank column becomes SOCODEBLANCK so that, for example, a row with only column
				// 5 filled still yields a key of fixed-width blank part plus that SoCODE.
				if(((String)arrayRow.at(4)).trim().length()==0)
					keyStr=SOCODEBLANCK;
				else
					keyStr=(String)arrayRow.at(4);
				if(((String)arrayRow.at(5)).trim().length()==0)
					keyStr+=SOCODEBLANCK;
				else
					keyStr+=(String)arrayRow.at(5);
				if(uniqueServerEnterMetrics.containsKey(keyStr)){
					warehousePK=(WarehouseQueryParms)uniqueServerEnterMetrics.get(keyStr);
					WarehouseMetricInfo metricInfo=parseWarehouseServerEnterMetricInfo(warehousePK, data[i]);
					if(metricInfo!=null)
						resultCollection.add(metricInfo);
				}
			}
		}
		return resultCollection;
	}



	/**
	 * Same matching as the client response collection, with a key from columns 9 and 10; each
	 * matched row is parsed with parseWarehouseResponseMetricServerLeaveInfo.
	 */
	public static Collection<WarehouseMetricInfo> parseWarehouseServerLeaveInfo(Hashtable uniqueServerLeaveMetrics, Any[] data){
		Collection<WarehouseMetricInfo> resultCollection=new ArrayList<WarehouseMetricInfo>();
		WarehouseQueryParms warehousePK=null;
		Object obj=null;
		for(int i=0;i<data.length;i++){
			obj=Decoder.anyToObject(data[i]);
			if(obj instanceof com.objectspace.jgl.Array){
				com.objectspace.jgl.Array arrayRow=(com.objectspace.jgl.Array)obj;
				String keyStr=(String)arrayRow.at(9)+(String)arrayRow.at(10);
				// The key is set from column 9, or SOCODEBLANCK if it trims to empty, and column
				// 10 is then appended by the same rule.
				if(((String)arrayRow.at(9)).trim().length()==0)
					keyStr=SOCODEBLANCK;
				else
					keyStr=(String)arrayRow.at(9);
				if(((String)arrayRow.at(10)).trim().length()==0)
					keyStr+=SOCODEBLANCK;
				else
					keyStr+=(String)arrayRow.at(10);
				// Rows whose key is not in the table are ignored without any trace output.
				if(uniqueServerLeaveMetrics.containsKey(keyStr)){
					warehousePK=(WarehouseQueryParms)uniqueServerLeaveMetrics.get(keyStr);
					WarehouseMetricInfo metricInfo=parseWarehouseResponseMetricServerLeaveInfo(warehousePK, data[i]);
					if(metricInfo!=null)
						resultCollection.add(metricInfo);
				}
			}
		}
		return resultCollection;
	}




	/**
	 * Fills nine client-response values from columns 0 to 8, keyed by the caller's
	 * WarehouseQueryParms. Returns null when column 0 is null or the row is not a jgl Array.
	 */
	public static WarehouseMetricInfo parseWarehouseResponseMetricClientResponseInfo(WarehouseQueryParms myWarehouseQueryParms, Any any){
		WarehouseMetricInfo info = null;
		Object obj = Decoder.anyToObject(any);

		Function enterF=unit.entry(entryOf.Public,"parseWarehouseResponseMetricClientResponseInfo");
		if (obj instanceof com.objectspace.jgl.Array) {
			com.objectspace.jgl.Array arrRow = (com.objectspace.jgl.Array) obj;
			int i = 0;
			if (arrRow.at(i) != null) {   // attribute ordinal 1
				info = new WarehouseMetricInfo(myWarehouseQueryParms.getRelPrimaryKey(),myWarehouseQueryParms.getFromAggrPrimaryKey(),
					myWarehouseQueryParms.getToAggrPrimaryKey(),myWarehouseQueryParms.getFromSoCODE(),
					myWarehouseQueryParms.getToSoCODE(),myWarehouseQueryParms.getCalledSoCODE());
			// The layout is picked by the type of column 2; when it is Integer, columns 1, 2, 6
			// and 7 are cast as Integer and the other five as Double.
			if(arrRow.at(2).getClass().getSimpleName().equalsIgnoreCase("Integer")){
				info.setClientResponseTotMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseMinMessageLength( ((Integer) arrRow.at(i++)).longValue());
				 info.setClientResponseMaxMessageLength( ((Integer) arrRow.at(i++)).longValue());
				info.setClientResponseMessageCount(     ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseFaultCount(       ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseTotResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseMinResponseTime( ((Integer) arrRow.at(i++)).longValue());
				info.setClientResponseMaxResponseTime( ((Integer) arrRow.at(i++)).longValue());
				info.setClientResponseElapsedTimeMessageCount(((Double)arrRow.at(i++)).longValue());
			}
			else //Double
			{
				// In the other layout all nine columns are Double, each truncated to a long.
				info.setClientResponseTotMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseMinMessageLength( ((Double) arrRow.at(i++)).longValue());
				 info.setClientResponseMaxMessageLength( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseMessageCount(     ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseFaultCount(       ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseTotResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseMinResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseMaxResponseTime( ((Double) arrRow.at(i++)).longValue());
				info.setClientResponseElapsedTimeMessageCount(((Double)arrRow.at(i++)).longValue());
		}}}
		else
        	if(enterF.isTracing(classOf.Detail))
    			enterF.print("Class is not a com.objectspace.jgl.Array: " + obj.getClass().getCanonicalName());
		enterF.exit();
		return info;
	}


	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void dumpResponseMetric(Collection<ResponseMetricInfo> c){
	}


	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void dumpRequestMetric(Collection<RequestMetricInfo> c){
	}
}
