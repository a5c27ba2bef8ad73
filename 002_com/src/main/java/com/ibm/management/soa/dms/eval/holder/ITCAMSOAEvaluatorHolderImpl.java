/*
 * Acts as a remotely callable holder object that runs named queries through TepsQueryHelper and
 * turns each returned row into an info object for the caller. bind starts a background thread that
 * looks up the ITMAccess and TopologyMapper session beans by JNDI name, registers this holder with
 * ITMAccess and asks TopologyMapper to schedule its timers, retrying once a second until both
 * steps succeed or stopThread is set. authenticate initializes SecurityKey once, sends a CORBA
 * USER restore request through the query broker and hands the returned properties to
 * TepsQueryHelper.setAuthentication. Most query methods take a ticket from a shared static counter
 * for their trace lines, build Property parameters keyed by name, call doQuery and parse each row.
 * Most methods catch failures, log them and return empty or partial results, while
 * retrieveSituationData, retrieveRaisedSituationFromTems and the four-argument
 * deleteTEMARelationship let doQuery failures reach their caller.
 */
package com.ibm.management.soa.dms.eval.holder;

import candle.fw.corba.CTProperty.Property;
import candle.fw.corba.CTProperty.PropertySequenceHelper;
import candle.fw.corba.CTPublisherTypes.OperationType;
import candle.fw.corba.CTPublisherTypes.Request;
import candle.fw.corba.CTPublisherTypes.RequestHelper;
import candle.fw.corba.CTQuery.NoMoreData;
import candle.fw.corba.Encoder;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.TEPS.CTJVMDeployment.CTJVMDeploymentManager;
import com.ibm.TEPS.CTJVMDeployment.CTJVMOrb;
import com.ibm.management.soa.dms.eval.ITCAMSOAEvaluatorImpl;
import com.ibm.management.soa.dms.eval.SecurityKey;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccess;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome;
import com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapper;
import com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperHome;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.Any;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.IntHolder;

/**
 * Extends PortableRemoteObject so instances can be passed to and called from the session beans;
 * the holder is handed to ITMAccess in bind's thread, which is how remote code obtains it.
 */
public class ITCAMSOAEvaluatorHolderImpl extends PortableRemoteObject
        implements ITCAMSOAEvaluatorHolder {

    /**
     * JNDI name looked up in step 1 of bind's thread; the result is narrowed to ITMAccessHome, so
     * this name must resolve to that home interface.
     */
    static final String EJB_ITM_ACCESS_JNDI_NAME =
            "ejb/com/ibm/management/soa/itmaccess/ejbs/ITMAccessHome";
    /**
     * JNDI name looked up in step 2 of bind's thread, only after step 1 has produced an ITMAccess;
     * the result is narrowed to TopologyMapperHome.
     */
    static final String EJB_TOPO_MAPPER_JNDI_NAME =
            "ejb/com/ibm/management/soa/itmaccess/mapper/ejbs/TopologyMapperHome";
    private static final String CR =
        "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 " +
        "Copyright Examplesoft Corp.  2007 All Rights Reserved US Government Users " +
        "Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Examplesoft Corp. ";
    private static final String BI = "$Revision: @(#)40 1.34 DMS/ws/code/com.ibm.management.soa.dms.eval/src/com/ibm/management/soa/dms/eval/holder/ITCAMSOAEvaluatorHolderImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 08/02/29 11:50:30 $";

    /**
     * Trace unit shared by every instance and every method; each method opens its own Function
     * from it, so it must exist before any method runs, which the static block below ensures.
     */
    static Unit unit = null;
    /**
     * Read by bind's thread at the end of each pass that did not finish both steps; once set, the
     * thread returns instead of sleeping and retrying.
     */
    private boolean stopThread = false;
    /**
     * Guards SecurityKey.init so initSecurity does the work at most once per instance after a
     * successful run; it stays false if init throws, so the next call tries again.
     */
    private boolean isSecurityInitialized;
    static{
        unit = new Unit("EvaluatorHolderImpl", "EvaluatorHolderImpl", "1.4");
    }


    /**
     * Counter shared across all instances and threads; each query method reads and increments it
     * under queryIndexMutex and uses the value only in its trace lines, so entering and leaving
     * messages of concurrent calls can be paired.
     */
    private static int queryIndex = 0;
    /**
     * Dedicated lock object for queryIndex; the field is never reassigned, so every thread
     * synchronizes on the same monitor.
     */
    private static Integer queryIndexMutex = new Integer(0);

    /**
     * Query id run by retrieveSituationData with an empty NODE parameter to list the situations
     * that are then looked up one by one.
     */
    static final String KFWSIT_QUERY_ID =
            "kd4-RetrieveSituationsFromTeps-Query:710";
    /**
     * Query id used by retrieveRaisedSituationFromTems when the situation's display item is empty;
     * it takes five parameters.
     */
    static final String TSITSH_QUERY_ID =    // TSITSH is tems table referenced internally.
            "kd4-RetrieveSituationsFromTems-Query:710";

    /**
     * Query id used instead of the standard one when the display item is non-empty; it takes the
     * same five parameters plus ATOMIZE.
     */
    static final String TSITSH_ATOMIZED_QUERY_ID =    // for atomized situations
            "kd4-RetrieveSituationsFromTems-Atomized-Query:710";

    /**
     * Query id run by getAllSubnodes with an empty NODE parameter.
     */
    static final String GETALLSUBNODES_QUERY_ID =
            "kd4-GetAllSubnodes-Query:710";

    /**
     * Query id used by retrieveTEMAEnvironmentData when envCode is null or empty; it takes only
     * NODE.
     */
    static final String RETRIEVETEMAENVIRONMENTDATA_QUERY_ID =
        "kd4-TEMAEnvironmentData-Query:710";

    /**
     * Query id used by retrieveTEMAEnvironmentData when envCode has at least one character; it
     * takes NODE and ENVCODE.
     */
    static final String RETRIEVETEMAENVDATAFORENVCODE_QUERY_ID =
        "kd4-TEMAEnvDataForEnvcode-Query:710";

    /**
     * Query id run by retrieveTEMAEnvironmentToSubnodeData with NODE and SUBNODE parameters.
     */
    static final String RETRIEVETEMAENVIRONMENTTOSUBNODEDATA_QUERY_ID =
            "kd4-TEMAEnvironmentToSubnode-Query:710";

    /**
     * Query id run by retrieveTEMARelationshipData with NODE, INDEX and TIMESTAMP parameters.
     */
    static final String RETRIEVETEMARELATIONSHIPDATA_QUERY_ID =
        "kd4-TEMARelationshipData-Query:710";

    /**
     * Query id run by retrieveTEMAServicePortOperationData with NODE and TIMESTAMP parameters.
     */
    static final String RETRIEVETEMASERVICEPORTOPERATIONDATA_QUERY_ID =
        "kd4-TEMAServicePortOperation-Query:710";

    /**
     * Query id run by retrieveTEMARequestMetricData with NODE, INDEX and TIMESTAMP parameters.
     */
    static final String RETRIEVETEMARELREQUESTMETRICS_QUERY_ID =
        "kd4-TEMARelRequestMetrics-Query:710";

    /**
     * Query id run by retrieveTEMAResponseMetricData with the same three parameters as the request
     * metric query.
     */
    static final String RETRIEVETEMARELRESPONSEMETRICS_QUERY_ID =
        "kd4-TEMARelResponseMetrics-Query:710";

    /**
     * Query id run by deleteTEMAServicePortOperation with NODE and SOCODE; a non-empty result is
     * reported as success.
     */
    static final String DELETETEMASERVICEPORTOPERATION =
        "kd4-DeleteTEMASvcPortOperation-Query:710";

    /**
     * Query id run by the four-argument deleteTEMARelationship with NODE, TOSOCODE, FROMSOCODE and
     * CALLSOCODE.
     */
    static final String DELETETEMARELATIONSHIP =
            "kd4-DeleteTEMARelationship-Query:710";

    /**
     * Server enter query of retrieveWarehouseData_old, used when a parameter set has both a
     * fromSoCODE and a toSoCODE.
     */
    static final String RETRIEVEWAREHOUSERVERENTERDATA_QUERY_ID =
        "kd4-WHServerEnterMetricData-Query:710";

    /**
     * Server leave query of retrieveWarehouseData_old, used when a parameter set has both a
     * fromSoCODE and a toSoCODE.
     */
    static final String RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_QUERY_ID =
        "kd4-WHRespServerLeaveMetricData-Query:710";

    /**
     * Client response query of retrieveWarehouseData_old, used when toSoCODE is present and both
     * fromSoCODE and calledSoCODE are set.
     */
    static final String RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_QUERY_ID =
        "kd4-WHRespClientReponseMetricData-Query:710";

    // new queries
    static final String RETRIEVEWAREHOUSERVERENTERDATA_QUERY_ID_NEW =
            "kd4-WHServerEnterMetricData-Query-new:710";

    /**
     * Server leave query of retrieveWarehouseData; it is filtered only by STARTTIME and ENDTIME,
     * and rows are matched back to parameters through lookup tables.
     */
    static final String RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_QUERY_ID_NEW =
            "kd4-WHRespServerLeaveMetricData-Query-new:710";

    /**
     * Client response query of retrieveWarehouseData, also filtered only by the time range and
     * matched through the three-code lookup table.
     */
    static final String RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_QUERY_ID_NEW =
        "kd4-WHRespClientReponseMetricData-Query-new:710";

    // queries used when a SOCODE is null
    static final String RETRIEVEWAREHOUSERVERENTERDATA_NULL_QUERY_ID =
            "kd4-WHServerEnterMetricData-Query-NULL:710";

    /**
     * Server leave variant used by retrieveWarehouseData_old in place of the standard one when
     * fromSoCODE is null.
     */
    static final String RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_NULL_QUERY_ID =
            "kd4-WHRespServerLeaveMetricData-Query-NULL:710";

    /**
     * Client response variant used by retrieveWarehouseData_old when toSoCODE is null; it runs
     * only if fromSoCODE and calledSoCODE are both set.
     */
    static final String RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_NULL_QUERY_ID =
        "kd4-WHRespClientReponseMetricData-Query-NULL:710";

    /**
     * The implicit superclass constructor exports this object for remote calls, which is where
     * RemoteException can come from; the evaluatorImpl argument is not kept.
     */
    public ITCAMSOAEvaluatorHolderImpl(ITCAMSOAEvaluatorImpl evaluatorImpl)
            throws java.rmi.RemoteException {
    }

    /**
     * Reads a user name and a password as the first two lines of a fixed local file and passes
     * them to authenticate; a "failed" status becomes an Exception for bind's catch block to log.
     */
    private void simu_authenticate() throws Exception{
        // A missing file is reported only as a printed stack trace, and the method then returns
        // normally, so bind goes on to the lookup as if authentication had worked.
        File file = new File("C:\\Tmp\\pass.txt");
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String username = reader.readLine();
            String password = reader.readLine();
            String status = authenticate(username,password);
            // authenticate returns only "success" or "failed", so this test is the sole way a
            // rejected login surfaces here.
            if(status.equalsIgnoreCase("failed")){
                throw new Exception("Failed to authenticate");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts true; bind's thread calls simu_authenticate only while it is false and sets it true
     * before each lookup attempt, so a thrown authentication failure leaves it false and the next
     * pass tries again.
     */
    private boolean authenticated = true;
    /**
     * Returns as soon as the worker thread is started; all lookups, registration and timer
     * scheduling happen on that thread, so callers cannot assume the holder is registered when
     * bind returns.
     */
    public void bind(){
        Function function = unit.entry(entryOf.Public, "bind(new)");
        // An anonymous Thread subclass, so the unqualified sleep call below is Thread.sleep and
        // plain this inside run refers to the thread, not the holder.
        Thread thread = new Thread(){
            public void run(){
                // Catches any Throwable that escapes the retry loop, logs it and lets run finish,
                // so no exception ends the thread without a trace line.
                try{//Preventing thread from terminating due to an exception
                    // Both references live only inside the thread; itmAccess survives across
                    // passes, so once step 1 succeeds a later failure in step 2 does not repeat
                    // the registration.
                    ITMAccess itmAccess = null;
                    TopologyMapper topologyMapper = null;

                    // Marks how far the current step got: 0 before the bean was created, 1 after,
                    // letting each catch block tell a failed lookup from a failed follow-up call.
                    int state = 0;
                    // Leaves only through the break after scheduleTimers succeeds or the return
                    // when stopThread is set; otherwise every pass is followed by a one-second
                    // sleep.
                    while(true){
                        //Checking for the current state: authenticate and binding or scheduling
                        if(itmAccess == null){
                            try{
                                state = 0;
                                if(!authenticated){
                                    simu_authenticate();
                                }
                                // Set before the lookup so that a later failure in this try is
                                // reported as a lookup or store failure rather than an
                                // authentication failure.
                                authenticated = true;
                                // Step 1 : Try to get a handle to the stateless session bean ITMAccess
                                Hashtable env = new Hashtable();
                                // The naming factory class is supplied explicitly instead of
                                // relying on defaults of the running environment.
                                env.put(Context.INITIAL_CONTEXT_FACTORY,
                                        "com.ibm.websphere.naming.WsnInitialContextFactory");
                                Context ctx = new InitialContext(env);
                                Object lookup = ctx.lookup(EJB_ITM_ACCESS_JNDI_NAME);
                                // narrow is needed because the JNDI result may be a remote stub
                                // that a plain Java cast to ITMAccessHome would reject.
                                Object homePortableNowRef =
                                    PortableRemoteObject.narrow(lookup,
                                                                ITMAccessHome.class);
                                ITMAccessHome itmAccessHome =
                                    (ITMAccessHome)homePortableNowRef;
                                // Creates a session bean instance through the home; only after
                                // this does state become 1.
                                itmAccess = itmAccessHome.create();
                                if (function.isTracing(classOf.Detail)) {
                                    function.print("Successful lookup to " +
                                                   EJB_ITM_ACCESS_JNDI_NAME);
                                }
                                state = 1;//itmAccess created
                                if (function.isTracing(classOf.Detail)) {
                                    function.print("Storing EvaluatorHolder in itmAccess");
                                }
                                // Passes the holder itself, qualified with the outer class because
                                // plain this here is the thread, so ITMAccess can call back into
                                // the query methods.
                                itmAccess.storeEvaluatorHolder(ITCAMSOAEvaluatorHolderImpl.this);
                                if (function.isTracing(classOf.Detail)) {
                                    function.print("EvaluatorHolder stored in itmAccess");
                                }
                            }catch(Exception e){
                                // Only a simu_authenticate failure can leave authenticated false
                                // here; otherwise state tells whether the lookup (0) or the store
                                // call (1) failed.
                                if(!authenticated){
                                    function.print("Unsuccessful authentication " + EJB_ITM_ACCESS_JNDI_NAME + ":" + e.toString());
                                }else if(state == 0){
                                    function.print("Unsuccessful lookup to " + EJB_ITM_ACCESS_JNDI_NAME + ":" + e.toString());
                                }else{
                                    function.print("Unsuccessful attempt to store EvaluatorHolder in itmAccess " + e.toString());
                                }
                                // Discarding the bean even when only the store call failed means
                                // the next pass redoes the whole step: lookup, create and store.
                                itmAccess = null;
                            }
                        }

                        // Runs in the same pass right after step 1 succeeds, and on later passes
                        // whenever step 1 has already succeeded.
                        if(itmAccess != null){
                            if (function.isTracing(classOf.Detail)) {
                                function.print("Starting lookup to " +
                                               EJB_TOPO_MAPPER_JNDI_NAME +
                                               ":" );
                            }
                            try{
                                // Reset because state may still hold 1 from step 1 of this pass or
                                // from an earlier attempt at this step.
                                state = 0;
                                // Step 2 : Try to get a handle to the stateless session bean TopologyMapper
                                Hashtable env = new Hashtable();
                                env.put(Context.INITIAL_CONTEXT_FACTORY,
                                        "com.ibm.websphere.naming.WsnInitialContextFactory");
                                Context ctx = new InitialContext(env);
                                Object lookup = ctx.lookup(EJB_TOPO_MAPPER_JNDI_NAME);
                                Object homePortableNowRef =
                                    PortableRemoteObject.narrow(lookup,
                                                                TopologyMapperHome.class);
                                // Narrowed the same way as the ITMAccess home, for the same
                                // reason.
                                TopologyMapperHome topologyMapperHome =
                                    (TopologyMapperHome)homePortableNowRef;
                                topologyMapper = topologyMapperHome.create();
                                if (function.isTracing(classOf.Detail)) {
                                    function.print("Successful lookup to " +
                                                   EJB_TOPO_MAPPER_JNDI_NAME);
                                }
                                state = 1;//topologyMapper created
                                if (function.isTracing(classOf.Detail)) {
                                    function.print("Scheduling timers in topologyMapper");
                                }
                                // Scheduling is the last action; if it throws, the catch below
                                // logs it and the next pass looks up and creates a new
                                // TopologyMapper before calling it again.
                                topologyMapper.scheduleTimers();
                                if (function.isTracing(classOf.Detail)) {
                                    function.print("Scheduling timers in topologyMapper successful");
                                }
                                // The only exit after full success; the thread then logs that it
                                // is leaving and ends, keeping neither bean reference.
                                break;
                            }catch(Throwable t){
                                if(state == 0){
                                    function.print("Unsuccessful lookup to " + EJB_TOPO_MAPPER_JNDI_NAME + ":" + t.toString());
                                }else{
                                    function.print("Unsuccessful attempt to schedule timers in TopologyMappero " + t.toString());
                                }
                            }
                        }
                        // Checked only after a pass that did not break out, so a stop request
                        // takes effect at the end of the pass in progress and has no effect once
                        // both steps have succeeded.
                        if (stopThread)
                            return;

                        try{
                            // One second between attempts; an interruption is swallowed and the
                            // loop simply continues with the next pass.
                            sleep(1000);
                        }catch(Exception e){

                        }
                    }

                }catch(Throwable t){
                    // The message names the topology mapper JNDI name whatever the throwable's
                    // source, so it may also stand for a failure raised during step 1.
                    function.print("Unsuccessful lookup to " +
                                   EJB_TOPO_MAPPER_JNDI_NAME + ":" +
                                   t.toString());
                }
                if (function.isTracing(classOf.Detail)) {
                    function.print("Leaving init bind thread...");
                }
            }
        };
        thread.start();
        if (function.isTracing(classOf.Detail)) {
            function.print("Leaving bind...");
        }
    }


    /**
     * Only sets the flag; it does not interrupt the thread, which notices the flag after its
     * current pass, and it cannot restart a thread once it has returned.
     */
    public void stopThread(){
        stopThread = true;
    }

    /**
     * Called by authenticate before every login; after the first successful run it returns at
     * once, and when SecurityKey.init throws, the exception reaches the caller and function.exit
     * is skipped.
     */
    public void initSecurity() throws Exception{
        if(isSecurityInitialized)return;
        Function function = null;
        function = unit.entry(entryOf.Public, "initSecurity()");
        if (function.isTracing(classOf.Detail)) {
            function.print("Initializing security");
        }
        SecurityKey.init();
        isSecurityInitialized = true;
        if (function.isTracing(classOf.Detail)) {
            function.print("Security initialized");
        }
        function.exit();
    }

    /**
     * Returns "success" when the USER restore request runs and its first result can be extracted
     * and stored, and "failed" with a printed stack trace when any Exception is raised on the way,
     * including from initSecurity.
     */
    public String authenticate(String username, String password)
            throws RemoteException {
        String result;
        Function function = null;
        function = unit.entry(entryOf.Public, "authenticate()");
        try {

            initSecurity();

            // The protected user name is used as the request's object id and in the first user
            // context property, while the second context property carries the name as given.
            String usr = SecurityKey.protectString(username);
            String pwd = SecurityKey.protectString(password);
            if (function.isTracing(classOf.Detail)) {
                // Only the protected form of the user name is traced; the password is always
                // printed as asterisks.
                function.print("Usedname " + usr);
                function.print("Password ********");
            }
            CTJVMOrb orb =
                CTJVMDeploymentManager.getORB();

            // A single Request describing a restore of a USER object; requestType and objectType
            // must agree with the USER object type set in queryInfo below.
            Request request = new Request();
            request.requestType = "USER";
            request.objectId = orb.objectToAny(usr);
            request.operation = OperationType.Restore;
            request.objectType = "USER";

            //assert the user credentials as a userContext
            request.userContext = new Property[2];

            // Set the user credentials in a map
            // here we use Keys that match exactly
            request.userContext[0] =
                    new Property("-12000", orb.objectToAny(usr));    // username
            // here we use Keys that match exactly
            request.userContext[1] =
                    new Property("-12002", orb.objectToAny(username));    // userid
            // parms holds one property whose value is itself a property sequence carrying the
            // protected password.
            request.parms = new Property[1];

            // set the authenticator, 12100 is the password
            Property authenticator[] = { new Property("-12100",
                    orb.objectToAny(pwd)), };
            // A property sequence cannot be a Property value directly, so it is first packed into
            // an Any with PropertySequenceHelper.
            Any any = orb.create_any();
            PropertySequenceHelper.insert(any, authenticator);
            request.parms[0] = new Property("-2006", any);

            // The whole request is packed into an Any because executeRequest takes it in that form
            // next to the queryInfo properties.
            Any requestAny = orb.create_any();
            RequestHelper.insert(requestAny, request);

            // Create the QueryInfo where we assign
            // the QueryType
            // the objectType of the query (USER)
            // the request information
            //
            Property[] queryInfo = new Property[2];
            // Marks the call as a publisher query; the second entry names USER as the object type,
            // matching the request built above.
            queryInfo[0] =
                    new Property("QUERY_TYPE", orb.objectToAny("CTPublisher::Query"));

            queryInfo[1] =
                    new Property("-2001", orb.objectToAny("USER"));

            Property[] authResults = null;
            int howMany = -1;    //get all data not just the first n rows

            // Root scope level
            int resultSet = -1;
            // CORBA out parameters that pullSequence fills; their values are not read afterwards.
            IntHolder hRemainingRtsLength = new IntHolder();

            // extract the results
            BooleanHolder pHasObjectId =
                new BooleanHolder();
            // Runs the request and pulls every row in one call, since howMany is -1 and resultSet
            // is -1.
            Any anyPropertyArray[] =
                CTJVMDeploymentManager.getCTQueryBroker().executeRequest(queryInfo, requestAny)
                        .pullSequence(howMany, resultSet, hRemainingRtsLength,
                                      pHasObjectId);
            // Only the first returned element is used; an empty array throws an index exception
            // here, which the catch turns into "failed".
            authResults = PropertySequenceHelper.extract(anyPropertyArray[0]);

            //save authentication
            TepsQueryHelper.setAuthentication(authResults);
            // Reached only after setAuthentication has returned, so success implies the extracted
            // properties were stored.
            result = "success";
        } catch (Exception exception) {
            exception.printStackTrace();
            result = "failed";
        }
        return result;
    }

    /**
     * Returns "success" when the delete query returns at least one row and an empty string
     * otherwise, including after a logged failure; for example, zero rows gives "" rather than
     * "failed".
     */
    public String deleteTEMAServicePortOperation
        (String node, String SOCODE) throws RemoteException
    {
        String queryName = DELETETEMASERVICEPORTOPERATION;
        String result = "";
        Any[] qvs = null;
        int queryIndex;
        // Each call claims a distinct ticket; ticket numbers appear only in this method's trace
        // lines.
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }
        Function function = null;
        function = unit.entry(entryOf.Public, "deleteTEMAServicePortOperation");
        if (function.isTracing(classOf.Detail)) {
            function.print("Entering deleteTEMAServicePortOperation - index = " + queryIndex);
            function.print("QueryId = " + queryName);
            function.print("NODE = " + node);
            function.print("SOCODE = " + SOCODE);
        }

        // Prepare query parameters
        Property[] queryParameters = new Property[2];
        // Both values are passed as given; a null node or SOCODE goes to the encoder unchanged,
        // unlike the blank-filled codes used by the relationship delete.
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(node));
        queryParameters[1] = new Property("SOCODE", Encoder.objectToAny(SOCODE));
        // Execute the request
        try {
            qvs = TepsQueryHelper.doQuery(queryName, queryParameters);
            // Treats any returned row as confirmation of the delete; the rows themselves are not
            // inspected.
            if (qvs.length > 0)
            {
               result = "success";
            }
        } catch (Throwable throwable) {
            function.print(throwable, true);
            function.print("an exception was thrown in ITCAMSOAEvaluatorHolderImpl.deleteTEMAServicePortOperation, e = " + throwable);
        }
        if (function.isTracing(classOf.Detail)) {
            function.print("Leaving deleteTEMAServicePortOperation - index = " +
                           queryIndex);
        }
        // Runs on every path, since both success and failure fall through to here.
        function.exitFunction(result);
        return result;
    }

    /**
     * Runs the subnode query with an empty NODE value and collects each parsed row, skipping rows
     * whose parse returns null.
     */
    public Collection<NodeInfo> getAllSubnodes(){
        Collection<NodeInfo> result = new ArrayList<NodeInfo>();
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        String queryName = GETALLSUBNODES_QUERY_ID;
        Function function = null;
        function = unit.entry(entryOf.Public, "getAllSubnodes");
        if (function.isTracing(classOf.Detail)) {
            function.print("Entering getAllSubnodes - index = " + queryIndex);
        }

        // Prepare query parameters. Here we have one only
        Property[] queryParameters = new Property[1];
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(""));

        // Execute the request and parse result set
        try {
            // If a parse throws partway through, the loop stops and the rows already added are
            // still returned.
            qvs = TepsQueryHelper.doQuery(queryName, queryParameters);
            for (int i = 0; i < qvs.length; i++) {
                NodeInfo toAdd = TepsQueryHelper.parseSubnode(qvs[i]);
                if (toAdd != null){
                    result.add(toAdd);
                }
            }
        } catch(NoMoreData e){
        } catch (Throwable e) {
            if (function.isTracing(classOf.Error)) {
                function.print(e, true);
            }
        }

        if (function.isTracing(classOf.Detail)) {
            function.print("Leaving getAllSubnodes - index = " + queryIndex);
            // Unlike most methods here, exitFunction is called only when detail tracing is
            // enabled.
            function.exitFunction(result);
        }
        return result;
    }

    /**
     * Returns null, not an empty collection, so callers must check the result for null before
     * using it.
     */
    public java.util.Collection<SituationInfo> retrieveRaisedSituationData(
                                                                                       SituationInfo[] toFind) throws RemoteException {
        return null;
    }

    /**
     * Returns null, not an empty collection, so callers must check the result for null before
     * using it.
     */
    public java.util.Collection<SituationInfo> retrieveRaisedSituationSeverity(
                                                                                           SituationInfo[] toFind) throws RemoteException {
        return null;
    }

    /**
     * Adds the operation rows found for one situation to that situation's own operations
     * collection; it returns nothing, so the argument is both input and output.
     */
    public void retrieveRaisedSituationFromTems(SituationInfo situationData) {    // Note - single situation in ...
        Any[] qvs = null;
        int queryIndex;
        synchronized (queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }
        String currentQueryId = TSITSH_QUERY_ID;

        Function function = null;
        function =
                unit.entry(entryOf.Public, "retrieveRaisedSituationFromTems()");
        if (function.isTracing(classOf.Detail)) {
            function.print("retrieveRaisedSituationFromTems - index =" + queryIndex);
        }

        // Prepare query parameters
        Property[] queryParameters = null;

        // A null display item throws NullPointerException here, which reaches the caller; a
        // non-empty string selects the atomized query.
        if (   // Issue a different query for atomized situation
                ((String) situationData.getDisplayItem()).length() > 0 // non-empty string indicates atomized situation
        ) {
            currentQueryId = TSITSH_ATOMIZED_QUERY_ID;
            // Six slots with ATOMIZE in the last; slots 0 to 4 are filled below for both query
            // variants, so neither array has an empty entry.
            queryParameters = new Property[6];
            queryParameters[5] = new Property("ATOMIZE", Encoder.objectToAny(situationData.getDisplayItem()));
        } else {   // Standard situation query
                queryParameters = new Property[5];
        }

        // The local timestamp must have at least 13 characters, or substring throws to the caller.
        String localTimestamp = situationData.getLocalTimestamp();
        // Keeps the first 13 characters and appends 000 and 999 to form an inclusive range, so
        // "1234567890123456" becomes bounds "1234567890123000" and "1234567890123999", matching
        // any value with the same 13-character prefix.
        String localTime1Timestamp = localTimestamp.substring(0, 13) +
                "000";
        String localTime2Timestamp = localTimestamp.substring(0, 13) + "999";

        queryParameters[0] = new Property("SITUATIONNAME", Encoder.objectToAny(situationData.getSituatioName()));
        queryParameters[1] = new Property("GLBTMSTMP", Encoder.objectToAny(situationData.getGlobalTimestamp()));
        queryParameters[2] = new Property("LOCTMSTMP1", Encoder.objectToAny(localTime1Timestamp));
        queryParameters[3] = new Property("LOCTMSTMP2", Encoder.objectToAny(localTime2Timestamp));
        // The origin node is trimmed, so a value padded with spaces still matches; a null origin
        // node throws NullPointerException.
        queryParameters[4] = new Property("NODE", Encoder.objectToAny(situationData.getOriginNode().trim()));

        // There is no try block here, so any failure in doQuery reaches the caller. That caller is
        // retrieveSituationData, which logs it and skips this situation.
        qvs = TepsQueryHelper.doQuery(currentQueryId, queryParameters);
        if (function.isTracing(classOf.Detail)) {
            function.print("Retuned " + qvs.length + " From tems to sit= " + situationData.getSituatioName() + " time=" + situationData.getGlobalTimestamp());
        }
        // Rows are appended in returned order; a row whose parse returns null is skipped, so zero
        // rows leave the operations collection unchanged.
        for (int i = 0; i < qvs.length; i++) {
            SituationServicePortOperationInfo toAdd = TepsQueryHelper.parseSituationData(qvs[i]);
            if (toAdd != null) {
                situationData.getOperations().add(toAdd);
            }
        }
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveSituationData. - index = " + queryIndex);
        }
        function.exit();
    }


    /**
     * Lists situations with one query, then queries operation data for each and returns only
     * situations that end up with at least one operation.
     */
    public java.util.Collection<SituationInfo> retrieveSituationData() throws RemoteException {
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        String queryName = KFWSIT_QUERY_ID;
        Function function = null;
        function =
                unit.entry(entryOf.Public, "retrieveSituationData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("Entering retrieveSituationData - index =" + queryIndex);
        }
        Collection<SituationInfo> result = new ArrayList<SituationInfo>();

        // Prepare query parameters. Here we have one only
        Property[] queryParameters = new Property[1];
        // Empty NODE value, as in getAllSubnodes; the result rows are the situations themselves.
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(""));

            // get data from situation table
            qvs = TepsQueryHelper.doQuery(queryName, queryParameters);
            for (int i = 0; i < qvs.length; i++) {
                // Rows that parse to null are skipped without an operations lookup.
                SituationInfo toAdd = TepsQueryHelper.parseSituation(qvs[i]);
                if (toAdd != null) {
                    try {
                        // A failure for one situation is logged and that situation is dropped,
                        // while the loop carries on with the next row.
                        retrieveRaisedSituationFromTems(toAdd); // Go back to tems to retrieve operations data for this situation
                    } catch (Throwable e) {
                        function.print(e, true);
                        continue;
                    }
                    // For example, if three situations are listed and one returns no operation
                    // rows, only two are returned.
                    if (!toAdd.getOperations().isEmpty()) {
                        result.add(toAdd);
                    }
                }
            }
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveSituationData. - index = " + queryIndex);
        }
        // Trace exit runs before the dump, and dump failures are ignored, so dumping never changes
        // what is returned.
        function.exitFunction(result);
        try {
            TepsQueryHelper.dumpSituation(result);
        } catch(Exception e){

        }
        return result;
    }

    /**
     * With a null tems it runs no query and returns an empty collection; otherwise the envCode
     * decides which of two queries runs.
     */
    public Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(String envCode, String tems) throws RemoteException{
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        String queryName;
        Function function = null;
        function = unit.entry(entryOf.Public, "retrieveTEMAEnvironmentData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering retrieveTEMAEnvironmentData. index = " + queryIndex);
            function.print(" envcode is: " + envCode + ", subnode is: " + tems);
        }
        Collection<EnvironmentInfo> result = new ArrayList<EnvironmentInfo>();

        // Prepare query parameters

        if (tems != null){
            Property[] queryParameters = null;

            // For example, envCode "E1" with tems "T" runs the envcode query with NODE=T and
            // ENVCODE=E1, while null or "" runs the plain query with NODE=T only.
            if ( envCode != null && envCode.length() > 0 ) {
                // query data for a particular envcode
                queryName = RETRIEVETEMAENVDATAFORENVCODE_QUERY_ID;
                queryParameters = new Property[2];
                queryParameters[0] = new Property("NODE", Encoder.objectToAny(tems));
                queryParameters[1] = new Property("ENVCODE", Encoder.objectToAny(envCode));
            } else {    // query with no considerationn of the envcode
                queryName = RETRIEVETEMAENVIRONMENTDATA_QUERY_ID;
                queryParameters = new Property[1];
                queryParameters[0] = new Property("NODE", Encoder.objectToAny(tems));
            }

            try{
                // Execute the request and parse result set
                qvs=TepsQueryHelper.doQuery(queryName,queryParameters);
                // Every parsed value is added as returned, including null, unlike getAllSubnodes
                // which skips nulls.
                for(int i=0;i < qvs.length ;i++){
                    EnvironmentInfo toAdd = TepsQueryHelper.parseEnvironmentData(qvs[i]);
                    result.add(toAdd);
                }
            } catch (NoMoreData e) {
                // NoMoreData yields the empty collection; other throwables are logged and whatever
                // was added before the failure is returned.
                if (function.isTracing(classOf.Detail)) {
                    function.print("Returning an empty collection for environement info");
                }
            } catch(Throwable e){
                function.print(e, true);
            }

        }else{
            if (function.isTracing(classOf.Detail)) {
                function.print("******* ... tema string is null = " + queryIndex);
            }
        }
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveTEMAEnvironmentData. - index = " + queryIndex);
        }
        function.exitFunction(result);
        return result;
    }

    /**
     * Needs both tema and subnodeid; if either is null, no query runs and an empty collection is
     * returned.
     */
    public Collection<EnvironmentSubnodeInfo> retrieveTEMAEnvironmentToSubnodeData(String subnodeid, String tema) throws RemoteException{
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        String queryName = RETRIEVETEMAENVIRONMENTTOSUBNODEDATA_QUERY_ID;
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveTEMAEnvironmentToSubnodeData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering retrieveTEMAEnvironmentToSubnodeData. index = " +
                            queryIndex);
            function.print(" tema is: " + tema + ", subnode is: " + subnodeid);
        }
        Collection<EnvironmentSubnodeInfo> result = new ArrayList<EnvironmentSubnodeInfo>();
        // Prepare query parameters
        if (tema != null && subnodeid != null){
            Property[] queryParameters = new Property[2];
            queryParameters[0] = new Property("NODE", Encoder.objectToAny(tema));
            queryParameters[1] = new Property("SUBNODE", Encoder.objectToAny(subnodeid));

            // Execute the request and parse result set
            try{
                qvs=TepsQueryHelper.doQuery(queryName,queryParameters);
                for(int i=0;i < qvs.length ;i++){
                    // Parsed values are added without a null check, so a null from the parser ends
                    // up in the result.
                    EnvironmentSubnodeInfo toAdd = TepsQueryHelper.parseEnvironmentSubnodeData(qvs[i]);
                    result.add(toAdd);
                }
            } catch (NoMoreData e) {
                if (function.isTracing(classOf.Detail)) {
                    function.print("Returning an empty collection for environement to subnode info");
                }
            } catch(Throwable e){
                function.print(e, false);
            }
        }else{
            if (function.isTracing(classOf.Detail)) {
                function.print("******* ... tema string is  = " +
                                queryIndex + " " + tema + ", subnodeid" +
                                subnodeid);
            }
        }
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveTEMAEnvironmentToSubnodeData. index = " +
                           queryIndex);
        }
        function.exitFunction(result);
        return result;
    }

    /**
     * Does not take a ticket from the shared counter, so its trace lines always show index 0.
     */
    public Collection<RelationshipInfo> retrieveTEMARelationshipData(String tema, long relIndex,
                                                                     long timeStamp) throws
                                                                                      RemoteException {
        Any[] qvs = null;
        int queryIndex = 0;

        String queryName = RETRIEVETEMARELATIONSHIPDATA_QUERY_ID;
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveTEMARelationshipData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... retrieveTEMARelationshipData. index = " + queryIndex);
        }
        Collection<RelationshipInfo> result = new ArrayList<RelationshipInfo>();

        // Prepare query parameters
        Property[] queryParameters = new Property[3];
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(tema));
        // Each long goes through Long.toString and new Integer, so a value outside int range, such
        // as 3000000000, throws NumberFormatException here, before the try, and reaches the
        // caller.
        queryParameters[1] = new Property("INDEX", Encoder.objectToAny(new Integer(Long.toString(relIndex))));
        queryParameters[2] = new Property("TIMESTAMP", Encoder.objectToAny(new Integer(Long.toString(timeStamp))));

        // Execute the request and parse result set
        try{
            // NoMoreData yields an empty collection; any other failure is logged and the rows
            // parsed so far are returned.
            qvs=TepsQueryHelper.doQuery(queryName,queryParameters);
            for(int i=0;i < qvs.length ;i++){
                RelationshipInfo toAdd = TepsQueryHelper.parseRelationship(qvs[i]);
                result.add(toAdd);
            }
        } catch (NoMoreData e) {
            if (function.isTracing(classOf.Detail)) {
                function.print("Returning an empty collection for relationship");
            }
        } catch(Throwable e){
            function.print(e, true);
        }
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveTEMARelationshipData. index = " + queryIndex);
        }
        function.exitFunction(result);
        return result;
    }

    /**
     * Follows the same query, parse and catch pattern as retrieveTEMARelationshipData, but takes a
     * real ticket from the shared counter.
     */
    public Collection<RequestMetricInfo> retrieveTEMARequestMetricData(String tema,
                                                                       long relIndex,
                                                                       long timeStamp) throws
                                                                                      RemoteException {
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }
        String queryName = RETRIEVETEMARELREQUESTMETRICS_QUERY_ID;
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveTEMARequestMetricData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... retrieveTEMARequestMetricData... index = " +
                           queryIndex);
        }

        Collection<RequestMetricInfo> result = new ArrayList<RequestMetricInfo>();

        // Prepare query parameters
        Property[] queryParameters = new Property[3];
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(tema));
        // Same long-to-Integer conversion as in the relationship query, outside the try, so
        // out-of-range indexes or timestamps throw to the caller.
        queryParameters[1] = new Property("INDEX", Encoder.objectToAny(new Integer(Long.toString(relIndex))));
        queryParameters[2] = new Property("TIMESTAMP", Encoder.objectToAny(new Integer(Long.toString(timeStamp))));

        try{
            qvs=TepsQueryHelper.doQuery(queryName, queryParameters);
            for(int i=0;i<qvs.length;i++){
                RequestMetricInfo toAdd = TepsQueryHelper.parseRequestInfo(qvs[i]);
                result.add(toAdd);
            }
        } catch (NoMoreData e) {
            if (function.isTracing(classOf.Detail)) {
                function.print("Returning an empty collection for request metrics");
            }
        } catch(Throwable e){
            function.print(e, true);
        }
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ...leaving retrieveTEMARequestMetricData... - index = " +
                           queryIndex);
        }
        function.exitFunction(result);
        return result;
    }

    /**
     * Like the relationship query, it uses a fixed index of 0 in its trace lines instead of the
     * shared counter.
     */
    public Collection<ResponseMetricInfo> retrieveTEMAResponseMetricData(String tema,
                                                                         long relIndex,
                                                                         long timeStamp) throws
                                                                                      RemoteException {
        Any[] qvs = null;
        int queryIndex = 0;

        String queryName = RETRIEVETEMARELRESPONSEMETRICS_QUERY_ID;
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveTEMAResponseMetricData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering retrieveTEMAResponseMetricData... index = " +
                           queryIndex);
        }

        // Prepare query parameters
        Property[] queryParameters = new Property[3];
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(tema));
        // The conversion runs before the try, so an index or timestamp outside int range raises
        // NumberFormatException to the caller.
        queryParameters[1] = new Property("INDEX", Encoder.objectToAny(new Integer(Long.toString(relIndex))));
        queryParameters[2] = new Property("TIMESTAMP", Encoder.objectToAny(new Integer(Long.toString(timeStamp))));

        // Execute the request and parse result set
        Collection<ResponseMetricInfo> result = new ArrayList<ResponseMetricInfo>();
        try{
            qvs=TepsQueryHelper.doQuery(queryName,queryParameters);
            for(int i=0;i<qvs.length;i++){
                ResponseMetricInfo toAdd = TepsQueryHelper.parseResponseInfo(qvs[i]);
                result.add(toAdd);
            }
        } catch (NoMoreData e) {
            if (function.isTracing(classOf.Detail)) {
                function.print("Returning an empty collection for response metrics");
            }
        } catch(Throwable e){
            function.print(e, true);
        }

        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveTEMAResponseMetricData... index = " +
                            queryIndex);
        }

        function.exitFunction(result);
        return result;
    }

    /**
     * Runs one query filtered by node and timestamp and returns every parsed row, including nulls
     * from the parser.
     */
    public Collection<ServicePortOperationInfo> retrieveTEMAServicePortOperationData(String tema,
                                                                                     long timeStamp) throws
                                                                                                     RemoteException {
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }
        String queryName = RETRIEVETEMASERVICEPORTOPERATIONDATA_QUERY_ID;
        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveTEMAServicePortOperationData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering retrieveTEMAServicePortOperationData... index = " + queryIndex);
        }

        // Prepare query parameters
        Property[] queryParameters = new Property[2];
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(tema));
        // The timestamp must fit in an int, or the conversion throws before the try is entered.
        queryParameters[1] = new Property("TIMESTAMP", Encoder.objectToAny(new Integer(Long.toString(timeStamp))));

        // Execute the request and parse result set
        Collection<ServicePortOperationInfo> result = new ArrayList<ServicePortOperationInfo>();
        try{
            qvs=TepsQueryHelper.doQuery(queryName,queryParameters);
            for(int i=0;i<qvs.length;i++){
                ServicePortOperationInfo toAdd = TepsQueryHelper.parseServicePortInfo(qvs[i]);
                result.add(toAdd);
            }
        } catch (NoMoreData e) {
            if (function.isTracing(classOf.Detail)) {
                function.print("Returning an empty collection for Service Port Operation Data");
            }
        } catch(Throwable e){
            function.print(e, true);
        }

        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... leaving retrieveTEMAServicePortOperationData... index = " +
                            queryIndex);
        }

        function.exitFunction(result);
        return result;
    }


    /**
     * For each parameter set it runs up to three queries, each filtered by time range and SOCODEs,
     * and keeps only the first row of each; failures are logged per set and the loop moves on.
     */
    public Collection<WarehouseMetricInfo>
    retrieveWarehouseData_old( long startTimeStamp, long endTimeStamp, Collection<WarehouseQueryParms> parmsColl)
        throws RemoteException
    {

        Any[] qvs1 = null;
        Any[] qvs2 = null;
        Any[] qvs3 = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        // This initial value is replaced at the start of every loop pass, so it only matters if
        // the collection is empty.
        String queryName1 = RETRIEVEWAREHOUSERVERENTERDATA_QUERY_ID;
        String queryName2 = null;
        String queryName3 = null;

        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveWarehouseData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering retrieveWarehouseData... index = " + queryIndex);
        }

        Collection<WarehouseMetricInfo> result = new ArrayList<WarehouseMetricInfo>();

        // Prepare query parameters
        Property[] queryParameters1 = new Property[4];
        // The first two arrays hold time range, FROMSOCODE and TOSOCODE; the third has a fifth
        // slot for CALLEDSOCODE, filled only when a called operation exists.
        Property[] queryParameters2 = new Property[4];
        Property[] queryParameters3 = new Property[5];

        // Time bounds are set once and shared by every parameter set; each must fit in an int or
        // the conversion throws before the loop.
        queryParameters1[0] = new Property("STARTTIME", Encoder.objectToAny(new Integer(Long.toString(startTimeStamp))));
        queryParameters2[0] = new Property("STARTTIME", Encoder.objectToAny(new Integer(Long.toString(startTimeStamp))));
        queryParameters3[0] = new Property("STARTTIME", Encoder.objectToAny(new Integer(Long.toString(startTimeStamp))));

        queryParameters1[1] = new Property("ENDTIME", Encoder.objectToAny(new Integer(Long.toString(endTimeStamp))));
        queryParameters2[1] = new Property("ENDTIME", Encoder.objectToAny(new Integer(Long.toString(endTimeStamp))));
        queryParameters3[1] = new Property("ENDTIME", Encoder.objectToAny(new Integer(Long.toString(endTimeStamp))));

        String queryName = RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_QUERY_ID;
        String queryName_old1 = RETRIEVEWAREHOUSERVERENTERDATA_QUERY_ID;
        String queryName_old2 = RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_QUERY_ID;

        // The parameter arrays are reused across passes; slots 2 and 3 are overwritten for every
        // set, and slot 4 of the third array keeps its last value until overwritten.
        Iterator<WarehouseQueryParms> iter = parmsColl.iterator();
        while(iter.hasNext()){
            qvs1 = null;
            qvs2 = null;
            qvs3 = null;
            WarehouseQueryParms parms = iter.next();
            try {

                if (function.isTracing(classOf.Detail)) {
                    function.print(parms.getFromSoCODE() + " " +parms.getToSoCODE() + " " + parms.getCalledSoCODE());
                }

                // Reset each pass because the NULL variants chosen for an earlier set would
                // otherwise carry over to the next one.
                queryName1  = RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_QUERY_ID; // client response
                queryName2  = RETRIEVEWAREHOUSERVERENTERDATA_QUERY_ID; // server enter
                queryName3  = RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_QUERY_ID; // server leave

                // A null code is replaced by a blank-filled string so the query always gets a
                // string value; the same Property objects go into all three arrays.
                Property fromSoCODE = new Property("FROMSOCODE", Encoder.objectToAny(parms.getFromSoCODE() == null ? "                                " : parms.getFromSoCODE() )); // soco for the Calling service
                queryParameters1[2] = fromSoCODE;
                queryParameters2[2] = fromSoCODE;
                queryParameters3[2] = fromSoCODE;

                Property tosoCODE = new Property("TOSOCODE", Encoder.objectToAny(parms.getToSoCODE() == null ? "                                " : parms.getToSoCODE() )); // soco for the current service
                queryParameters1[3] = tosoCODE;
                queryParameters2[3] = tosoCODE;
                queryParameters3[3] = tosoCODE;

                // Don't report for no toSoCode
                if (parms.getToSoCODE() != null) {

                    // When only fromSoCODE is null, the enter and leave queries switch to their
                    // NULL variants while the client response query keeps its standard name.
                    if (   // A fromSoCODE was not specified, meaning use the NULL query qualifier, so re-specify query used for enter and leave
                            parms.getFromSoCODE() == null
                    ) {
                        queryName2  = RETRIEVEWAREHOUSERVERENTERDATA_NULL_QUERY_ID;
                        queryName3  = RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_NULL_QUERY_ID;
                    }

                    // Each query has its own try, so a failed enter query does not prevent the
                    // leave query for the same set.
                    try {
                        qvs2 = TepsQueryHelper.doQuery(queryName2, queryParameters2);  // Get the Server Enter info, add to backing store
                        // Only the first row is parsed; further rows for the same set are ignored.
                        if (qvs2.length > 0) {
                            // Request Info for Op
                            WarehouseMetricInfo toAdd1 = TepsQueryHelper.parseWarehouseServerEnterMetricInfo(parms, qvs2[0]);

                            if (toAdd1 != null) {
                                result.add(toAdd1);
                            }
                        }
                    } catch (Throwable throwable2) {
                        function.print("Excetion happening when dealing with warehouse");
                        function.print("parameters were: " + parms.getFromSoCODE() + " " +parms.getToSoCODE() + " " + parms.getCalledSoCODE());
                    }

                    try {
                        // Runs with queryParameters1, which holds the same four properties as
                        // queryParameters2 for the current set.
                        qvs3 = TepsQueryHelper.doQuery(queryName3, queryParameters1);  // Get the Server Leave info, add to backing store
                        if (qvs3.length > 0) {
                            // Response Info for Op
                            WarehouseMetricInfo toAdd2 = TepsQueryHelper.parseWarehouseResponseMetricServerLeaveInfo(parms, qvs3[0]);

                            if (toAdd2 != null) {
                                result.add(toAdd2);
                            }
                        }
                    } catch (Throwable throwable2) {
                        function.print("Excetion happening when dealing with warehouse");
                        function.print("parameters were: " + parms.getFromSoCODE() + " " +parms.getToSoCODE() + " " + parms.getCalledSoCODE());
                    }

                } else {
                    // When toSoCODE is null, no enter or leave query runs and the client response
                    // query switches to its NULL variant.
                    queryName1 = RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_NULL_QUERY_ID;
                }

                // The client response query needs both a calling and a called code; for example,
                // from "A", to null and called "C" runs only the NULL client response query.
                if (   // there is a called op (fromSoCode and calledSoCode)
                        (parms.getFromSoCODE() != null)
                        &&
                        (parms.getCalledSoCODE() != null)
                ) {

                    Property calledOpsOCode = new Property("CALLEDSOCODE", Encoder.objectToAny(parms.getCalledSoCODE() )); // soco for the called service
                    queryParameters3[4] = calledOpsOCode;

                    // Not wrapped in its own try, so a failure here is caught by the outer
                    // handler, which logs it and continues with the next set.
                    qvs1 = TepsQueryHelper.doQuery(queryName1, queryParameters3);

                    if (qvs1.length > 0) {   // get the Client Response Info
                        WarehouseMetricInfo toAdd3 = TepsQueryHelper.parseWarehouseResponseMetricClientResponseInfo(parms, qvs1[0]);

                        if (toAdd3 != null) {
                            result.add(toAdd3);
                        }
                    }
                }

            } catch (Throwable throwable2) {
                function.print("Excetion happening when dealing with warehouse");
                function.print("parameters were: " + parms.getFromSoCODE() + " " +parms.getToSoCODE() + " " + parms.getCalledSoCODE());
            }
        }

        return result;
    }


    /**
     * retrieveWarehouseData
     *
     * @param      startTimeStamp - start of the queried interval
     * @param      endTimeStamp - end of the queried interval
     * @param      parmsColl - warehouse query parameters
     * @return     Collection of WarehouseMetricInfo - retrieved query results
     * @exception  RemoteException
     */

    public java.util.Collection<WarehouseMetricInfo>
    retrieveWarehouseData( long startTimeStamp, long endTimeStamp, Collection<WarehouseQueryParms> parmsColl)
        throws RemoteException
    {
        // Unlike retrieveWarehouseData_old, it runs exactly three queries whatever the number of
        // parameter sets and relies on the parse helpers to match each row to its set through the
        // lookup tables.
        Any[] qvs1 = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        Function function = null;
        function = unit.entry(entryOf.Public,
                              "retrieveWarehouseData()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering retrieveWarehouseData... index = " + queryIndex);
        }

        // reverse lookup tables from the SOCODE keys to the query parameters
        Hashtable<String, WarehouseQueryParms> serviceLu = new Hashtable<String, WarehouseQueryParms>(); // key is from & to SOCODE
        // Keys are plain concatenations of the codes, with null codes blank-filled; when two sets
        // produce the same key, the later one replaces the earlier in the table.
        Hashtable<String, WarehouseQueryParms> serviceResponseLu = new Hashtable<String, WarehouseQueryParms>(); // key is from, to & called SOCODE

        // An empty collection leaves both tables empty while the three queries still run, and a
        // null collection throws NullPointerException here.
        for (WarehouseQueryParms parms : parmsColl) {
            if (function.isTracing(classOf.Detail)) {
                function.print(parms.getFromSoCODE() + " " +parms.getToSoCODE() + " " + parms.getCalledSoCODE());
            }

            String fromSoCodeKey =  parms.getFromSoCODE() == null ? "                                " : parms.getFromSoCODE(); // soco for the Calling operation
            String toSoCodeKey =  parms.getToSoCODE() == null ? "                                " : parms.getToSoCODE(); // soco for the current/called operation
            String calledSoCodeKey =  parms.getCalledSoCODE() == null ? "                                " : parms.getCalledSoCODE(); // soco for the called operation
            serviceLu.put(fromSoCodeKey + toSoCodeKey,         parms);
            serviceResponseLu.put(fromSoCodeKey + toSoCodeKey + calledSoCodeKey,  parms);
        }

        Collection<WarehouseMetricInfo> result = new ArrayList<WarehouseMetricInfo>();

        // Prepare query parameters
        Property[] queryParameters1 = new Property[2];
        // The arrays carry only STARTTIME and ENDTIME; SOCODE filtering happens afterwards through
        // the lookup tables, not in the queries.
        Property[] queryParameters2 = new Property[2];
        Property[] queryParameters3 = new Property[2];
        queryParameters1[0] =
                new Property("STARTTIME", Encoder.objectToAny(new Integer(Long.toString(startTimeStamp))));
        queryParameters2[0] =
                new Property("STARTTIME", Encoder.objectToAny(new Integer(Long.toString(startTimeStamp))));
        queryParameters3[0] =
                new Property("STARTTIME", Encoder.objectToAny(new Integer(Long.toString(startTimeStamp))));
        queryParameters1[1] =
                new Property("ENDTIME", Encoder.objectToAny(new Integer(Long.toString(endTimeStamp))));
        queryParameters2[1] =
                new Property("ENDTIME", Encoder.objectToAny(new Integer(Long.toString(endTimeStamp))));
        queryParameters3[1] =
                new Property("ENDTIME", Encoder.objectToAny(new Integer(Long.toString(endTimeStamp))));

        // The client response, enter and leave query names are paired with parameter sets 1, 2 and
        // 3 respectively in the calls below.
        String queryName1 = RETRIEVEWAREHOUSERESPCLIENTRESPONSEDATA_QUERY_ID_NEW;
        String queryName2 = RETRIEVEWAREHOUSERVERENTERDATA_QUERY_ID_NEW;
        String queryName3 = RETRIEVEWAREHOUSERESPSERVERLEAVEDATA_QUERY_ID_NEW;

        // first retrieve the server enter metrics
        try {
            // qvs1 is reused for all three queries; each try assigns it before reading it, so no
            // rows carry over between queries.
            qvs1 = TepsQueryHelper.doQuery(queryName2, queryParameters2);  // Get the Server Enter info, add to backing store
            if (qvs1.length > 0) {
                // The entire row array goes to the parse helper along with serviceLu, and its
                // returned collection is appended as a whole.
                result.addAll(TepsQueryHelper.parseWarehouseServerEnterInfo(serviceLu, qvs1));
            }
        } catch (Throwable throwable) {
            function.print("Exception getting server enter metrics from  warehouse");
            throwable.printStackTrace();
        }

        try {
            qvs1 = TepsQueryHelper.doQuery(queryName3, queryParameters3);  // Get the Server Leave info, add to backing store
            if (qvs1.length > 0) {
                result.addAll(TepsQueryHelper.parseWarehouseServerLeaveInfo(serviceLu, qvs1));
            }
        } catch (Throwable throwable) {
            function.print("Excetion getting server leave metrics from warehouse");
            throwable.printStackTrace();
        }

        // Uses serviceResponseLu, keyed by from, to and called codes, because client response rows
        // also depend on the called operation.
        try {   // 3rd query to get the Client Response Info
            qvs1 = TepsQueryHelper.doQuery(queryName1, queryParameters1);
            if (qvs1.length > 0) {
                result.addAll(TepsQueryHelper.parseWarehouseClientResponseInfo(serviceResponseLu, qvs1));
            }

        } catch (Throwable throwable) {
            function.print("Exception getting client response metrics from warehouse");
            throwable.printStackTrace();
        }

        // Each of the three queries fails independently, so the result may hold metrics from any
        // subset of them.
        return result;
    }

    /**
     * Returns an empty string without running any query; the relinfo array is not used.
     */
    public String deleteTEMARelationship(String tema,RelationshipInfo[] relinfo) throws RemoteException{
        String result = "";
        return result;
    }

    /**
     * Returns "failed" unless the delete query returns at least one row; a doQuery failure is not
     * caught, so it reaches the caller and no exit trace is written.
     */
    public String deleteTEMARelationship(String tosocode,
                                         String fromsocode, String callsocode,
                                         String tema) throws
                                                      RemoteException {
        String queryName = DELETETEMARELATIONSHIP;
        String status = "failed";
        Any[] qvs = null;
        int queryIndex;
        synchronized(queryIndexMutex) {
            queryIndex = ITCAMSOAEvaluatorHolderImpl.queryIndex++;
        }

        Function function = null;
        function = unit.entry(entryOf.Public, "deleteTEMARelationship()");
        if (function.isTracing(classOf.Detail)) {
            function.print("******* ... entering deleteTEMARelationship... index = " + queryIndex);
        }

        Property[] queryParameters = new Property[4];
        queryParameters[0] = new Property("NODE", Encoder.objectToAny(tema));
        // Null codes are blank-filled, as in the warehouse queries, so every property carries a
        // string value.
        Property tosoCODE = new Property("TOSOCODE", Encoder.objectToAny(tosocode == null ? "                                " : tosocode));
        queryParameters[1] = tosoCODE;
        Property fromSoCODE = new Property("FROMSOCODE", Encoder.objectToAny(fromsocode == null ? "                                " : fromsocode));
        queryParameters[2] = fromSoCODE;
        Property callSoCODE = new Property("CALLSOCODE", Encoder.objectToAny(callsocode == null ? "                                " : callsocode));
        queryParameters[3] = callSoCODE;

        qvs = TepsQueryHelper.doQuery(queryName, queryParameters);
        // Any returned row counts as success; an empty result leaves the initial "failed" status.
        if (qvs.length>0){
            status = "success";
        }

        function.exitFunction(status);
        return status;
    }
}
