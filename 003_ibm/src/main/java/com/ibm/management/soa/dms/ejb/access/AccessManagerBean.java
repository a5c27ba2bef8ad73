/*
 * Implements a session EJB that passes client queries and delete requests for business processes,
 * services, metadata and operation flows to an SDMSUIAccess object and returns its String reply.
 * Each business method gets that object from SDMSUIAccessFactory.instance on every call, forwards
 * its arguments to the method of the same name, and returns the reply unchanged on success.
 * DMSBaseException and DMSBaseRuntimeException are turned into error XML by an SDMSError built
 * from the exception. Other caught failures become a generic SDMS_INTERNAL_ERROR document, and
 * every caught failure is logged at SEVERE with text resolved from the DMSResources bundle. Some
 * methods check their input first and answer through createErrorResponse without calling the
 * access layer, and the two deleteUnmanaged methods return bare message ids instead of XML.
 */
package com.ibm.management.soa.dms.ejb.access;

import com.ibm.management.soa.dms.ejb.util.SDMSError;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.query.SDMSUIAccess;
import com.ibm.management.soa.dms.query.SDMSUIAccessFactory;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.utils.MessageUtils;

import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Every business method repeats the same lookup, call and catch pattern, so a change to error
 * handling has to be made in each method separately. Calls share no data beyond the logger and the
 * stored session context.
 */
public class AccessManagerBean implements SessionBean {

    private static final String REVISION_INFO = "$Revision: @(#)42 1.16 DMS/ws/code/com.ibm.management.soa.dms.ejb_impl/src/com/ibm/management/soa/dms/ejb/access/AccessManagerBean.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/27 14:15:31 $";

    /**
     * Set only by setSessionContext and read only by getSessionContext; it stays null until the
     * container calls the setter.
     */
    private SessionContext mySessionCtx;

    /** tracing object used by the entire DMS */

    static String componentName = AccessManagerBean.class.getName();

    /**
     * Uses the same name as componentName, which is also passed as the source class to every
     * entering, exiting and logp call. Logger.getLogger returns the logger registered under that
     * name, so every bean instance logs through the same one.
     */
    Logger logger = Logger.getLogger(componentName);

    /**
     * Does nothing itself. Under the EJB session bean lifecycle the container creates the
     * instance, then passes in the context through setSessionContext and calls ejbCreate before
     * any business method runs.
     */
    public AccessManagerBean() {

    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface. The query is always made with version "1.0".
     */
    public String getAllServiceDefinitionData(String tepDataProviderVersion) {

        // Used only as the method name in the entry and exit trace records, so it must stay in
        // step with the actual signature if that changes.
        String caller = "getAllServiceDefinitionData(tepDataProviderVersion)";
        // entering logs at FINER, so the level check skips the call entirely when finer tracing is
        // off.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, caller);
        }
        // Every path below assigns this, either with the access layer's reply or with an error
        // document, so null is returned only if the access layer itself returns null.
        String reply = null;
        // The lookup runs before the try, so a failure in the factory call is not caught below and
        // leaves the method as an exception rather than as error XML.
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {

            // Whatever the access layer returns, including null, is passed back to the remote
            // caller without inspection.
            reply = sdmsuiAccess
                    .getAllServiceDefinitionData("1.0");
        }

        catch (DMSBaseException be) {

            // Built from the caught exception, unlike the catch-all branches further down, which
            // set the bundle name and message id on an empty SDMSError by hand.
            SDMSError sdmsErrorObj = new SDMSError(be);
            reply = sdmsErrorObj.getErrorXML();
            // The same message id and parameters are resolved against the DMSResources bundle to
            // give the readable text that goes to the log, while the caller gets only the XML.
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            // The exception is attached, so its stack trace reaches the log even though the remote
            // caller sees only the error document.
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Handled exactly like the checked DMS exception above. It needs its own catch because
            // it is a separate type from DMSBaseException.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            reply = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Exception e) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // The default error names the DMSResources bundle and the SDMS_INTERNAL_ERROR id, so
            // the client can resolve the same generic message that is written to the log.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            reply = sdmsErrorObj.getErrorXML();
            // The internal-error message takes no arguments, so null is passed as its parameter
            // array.
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, e);

        }

        catch (Throwable u) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // Only throwables that are not Exceptions, such as Errors, get here, because every
            // Exception is caught by the branch above; the reply is the same generic document.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            reply = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, u);

        }
        // Exit tracing runs after every branch, because none of the catch blocks returns early.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, caller);
        }
        // Data and errors share the String return type, so callers must look at the content to
        // tell a result from an error document.
        return reply;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 ReqDetails: what is to be queried
     * @returns String: the response or an error XML
     * 
     */
    public String getBusinessProcesses(String tepDataProviderVersion,
            ReqDetails reqDetail) {
        String results = null;
        // Names the method in the exit trace record; the entry record below spells out its own
        // message.
        String caller = "getBusinessProcesses(tepDataProviderVersion,reqDetail)";
        if (logger.isLoggable(Level.FINER)) {
            // Uses logp with an explicit "Entering ..." text instead of entering, so the entry
            // record is a plain FINER message, while the exit below uses exiting.
            logger.logp(
                    Level.FINER,
                    componentName,
                    caller,
                    "Entering getBusinessProcesses(tepDataProviderVersion,reqDetail)");
        }
        // Looked up outside the try, as in the other methods here that do no input check, so a
        // factory failure is not turned into error XML.
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();

        try {

            // Both arguments are passed on unchanged; no null check is made on reqDetail here, so
            // what happens to a null request depends on the access layer.
            results = sdmsuiAccess.getBusinessProcesses(tepDataProviderVersion,
                    reqDetail);

        }

        catch (DMSBaseException be) {

            // Error XML comes from the exception, and the log text is resolved separately from its
            // id and parameters.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Same handling as the checked DMS exception, kept as a separate catch for the
            // unchecked type.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Exception e) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // Only Exceptions reach this default branch. This method has no Throwable catch, so an
            // Error from the access layer propagates to the container instead of becoming error
            // XML.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, e);

        }

        // Exit is traced with exiting, which logs at FINER, behind the same kind of level check as
        // the entry record.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, caller);
        }
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 ReqDetails: what is to be queried
     * @returns String: the response or an error XML
     * 
     */
    public String getServiceOrPortDetails(String tepDataProviderVersion,
            ReqDetails reqDetail) {

        String results = null;
        // Used as the method name in both the entry and the exit trace records.
        String caller = "getServiceOrPortDetails(tepDataProviderVersion,reqDetail)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, caller);
        }
        // Obtained from the factory on each call, outside the try, so this bean keeps no reference
        // to the access object between requests.
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {

            // The version string and request are forwarded unchanged; the reply is returned as is
            // on success.
            results = sdmsuiAccess.getServiceOrPortDetails(
                    tepDataProviderVersion, reqDetail);

        }

        catch (DMSBaseException be) {

            // The exception's own message id and parameters drive both the error XML and the
            // logged text.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Identical to the checked-exception branch; a DMSBaseRuntimeException gets its
            // specific message rather than the generic internal error.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Exception e) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // Any other Exception gives the generic SDMS_INTERNAL_ERROR document; an Error is not
            // caught in this method.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, e);

        }

        // Traced on every path, since the catch blocks assign the result and fall through to here.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, caller);
        }
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 ReqDetails: what is to be queried
     * @returns String: the response or an error XML
     */
    public String getBusinessProcessDetail(String tepDataProviderVersion,
            ReqDetails reqDetail) {

        String results = null;
        // Used as the method name in the entry and exit trace records.
        String caller = "getBusinessProcessDetail(tepDataProviderVersion,reqDetail)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, caller);
        }
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {

            // Delegates with the caller's version and request; no validation of either argument
            // happens in this bean.
            results = sdmsuiAccess.getBusinessProcessDetail(
                    tepDataProviderVersion, reqDetail);

        }

        catch (DMSBaseException be) {

            // DMS exceptions produce XML carrying their own message, unlike the generic fallback
            // below.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Handled the same way as the checked DMS exception above.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Exception e) {
            // This branch logs the exception twice: first with componentName as the message text,
            // then below with the resolved SDMS_INTERNAL_ERROR text.
            logger.log(Level.SEVERE, componentName, e);
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            // The caller receives only the generic error document; the underlying exception
            // details appear only in the log.
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, e);

        }
        // Exit tracing happens after the try/catch, whichever branch ran.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, caller);
        }
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 Vector: what is to be queried
     * @returns String: the corresponding list structure of metadata documents
     */
    public String getMetaDataList(String tepDataProviderVersion,
            Vector reqDetails) {

        String results = null;
        // Used as the method name in the entry and exit trace records.
        String caller = "getMetaDataList(tepDataProviderVersion,reqDetails)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, caller);
        }
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {
            // The raw Vector is handed over as is; its element types are not checked here, so any
            // objects the client put in it reach the access layer.
            results = sdmsuiAccess.getMetaDataList(tepDataProviderVersion,
                    reqDetails);
        }

        catch (DMSBaseException be) {

            // Error XML and log text both come from the exception's message id and parameters.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Same treatment as the checked DMS exception.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Exception e) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // Any other Exception gives the generic SDMS_INTERNAL_ERROR document; Errors are not
            // caught in this method.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, e);

        }
        // Exit is traced after the result has been settled by the try or one of the catches.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, caller);
        }
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 ReqDetails: what is to be queried
     * @returns String: the metadata document or an error XML
     * 
     */
    public String getMetaDataDocument(String tepDataProviderVersion,
            ReqDetails reqDetail) {

        String results = null;
        // Used as the method name in the entry and exit trace records.
        String caller = "getMetaDataDocument(tepDataProviderVersion,reqDetail)";
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(componentName, caller);
        }
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {

            // The version string and request are forwarded untouched, and the metadata reply is
            // returned unchanged.
            results = sdmsuiAccess.getMetaDataDocument(
                    tepDataProviderVersion, reqDetail);

        }

        catch (DMSBaseException be) {

            // Builds the error document from the DMS exception so the client sees its specific
            // message id.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Handled the same way as the checked DMS exception.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Exception e) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // Fallback for all remaining Exceptions: the generic SDMS_INTERNAL_ERROR document plus
            // a SEVERE log entry with the stack trace.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, e);

        }
        // Reached on every path, so the trace always pairs an exit with the entry when FINER is
        // on.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(componentName, caller);
        }
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 Vector: what is to be queried
     * @returns String in XML format
     * 
     */
    public String getOperationFlow(String tepDataProviderVersion,
            Vector requests, long startTime, long endTime) {

        // Used as the method name in both trace calls; unlike the earlier methods it carries no
        // parameter list.
        String caller = "getOperationFlow";
        // Entry and exit here are traced without a level check; Logger.entering itself drops the
        // record when FINER is not enabled.
        logger.entering(componentName, caller);
        String results = null;

        // check the input parameter
        if (requests.size() < 1) {
            // An empty vector is rejected before the access layer is touched. Size 0 gives
            // SDMS_NULL_PARMS_ERROR with no parameters, while a vector holding one request goes on
            // to the query.
            results = createErrorResponse("SDMS_NULL_PARMS_ERROR",
                    null);
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_NULL_PARMS_ERROR", null);
            // Logged without a throwable, because no exception occurred; only the resolved message
            // text is recorded.
            logger.log(Level.SEVERE, dmsUiError);
        } else {

            try {
                // Here the factory lookup is inside the try, so a failure there is also caught and
                // returned as an error document.
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // startTime and endTime are forwarded unchanged; this bean does not check their
                // order or range.
                results = sdmsuiAccess.getOperationFlow(
                        tepDataProviderVersion, requests, startTime, endTime);
            }

            catch (DMSBaseException be) {

                // The DMS exception's own message id reaches the caller through the error XML.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            }

            catch (DMSBaseRuntimeException bre) {

                // Same handling as the checked DMS exception above.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            }

            catch (Throwable e) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // The catch-all uses createErrorResponse, which builds the same default
                // SDMS_INTERNAL_ERROR document that the earlier methods build inline. Because it
                // catches Throwable, Errors are covered too.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, e);
            }
        }
        // Reached on every path, including the rejected-input branch, because no branch returns
        // early.
        logger.exiting(componentName, caller);
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 OpReqDetails: a description of the GUID we are
     *            looking for
     * @returns String in XML format
     */
    public String getOperationFlowForGUID(String tepDataProviderVersion,
            OpReqDetails guid, long startTime, long endTime) {

        // Used as the method name for the entry and exit trace records.
        String caller = "getOperationFlowForGUID";
        logger.entering(componentName, caller);
        String results = null;

        // check the input parameter
        if (null == guid) {
            // Only null is rejected here; any non-null OpReqDetails, whatever it contains, is sent
            // to the access layer.
            results = createErrorResponse("SDMS_NULL_PARMS_ERROR",
                    null);
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_NULL_PARMS_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError);
        } else {

            try {
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // The GUID request and time window are passed through unchanged.
                results = sdmsuiAccess.getOperationFlowForGUID(
                        tepDataProviderVersion, guid, startTime, endTime);
            } catch (DMSBaseException be) {

                // A DMS exception becomes error XML with its specific message, and the resolved
                // text is logged.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            } catch (DMSBaseRuntimeException bre) {

                // Same treatment as the checked DMS exception.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            } catch (Throwable e) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // Every other throwable, Errors included, gives the generic SDMS_INTERNAL_ERROR
                // document built by createErrorResponse.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, e);
            }
        }
        // Exit is traced whether the input was rejected, the query succeeded or a catch ran.
        logger.exiting(componentName, caller);
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 Vector<OpReqDetails>: what is to be queried
     * @returns String in XML format
     * 
     */
    public String getOperationDetails(String tepDataProviderVersion,
            Vector<OpReqDetails> requests, long startTime, long endTime) {

        // This method writes no entering or exiting trace records, unlike the methods around it,
        // so FINER logs show only its error entries.
        String results = null;

        // check the input parameter
        if (requests.size() < 1) {
            // Same empty-vector rule as getOperationFlow: zero requests give SDMS_NULL_PARMS_ERROR
            // and the access layer is not called.
            results = createErrorResponse("SDMS_NULL_PARMS_ERROR",
                    null);
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_NULL_PARMS_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError);
        } else {

            try {
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // Here the Vector is typed as OpReqDetails, and the vector and time window go to
                // the access layer unchanged.
                results = sdmsuiAccess.getOperationDetails(
                        tepDataProviderVersion, requests, startTime, endTime);
            }

            catch (DMSBaseException be) {

                // The error XML carries the DMS exception's own message id and parameters.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            }

            catch (DMSBaseRuntimeException bre) {

                // Handled the same way as the checked DMS exception.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            }

            catch (Throwable e) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // The generic message is resolved only for the log; the reply document came from
                // createErrorResponse just above.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, e);
            }
        }
        // Returns either the access layer's reply or one of the error documents built above.
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface. Get operation details for the given GUIDs
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 Vector<OpReqDetails>: a list of GUIDs
     * @returns String in XML format
     * 
     */
    public String getOperationDetailsForGUID(String tepDataProviderVersion,
            Vector<OpReqDetails> guids, long startTime, long endTime) {

        // The method name is written as a literal in both trace calls instead of through a
        // variable, so the two strings must be kept identical.
        logger.entering(componentName, "getOperationDetailsForGUID");
        String results = null;

        // check the input parameter
        if (null == guids) {
            // Only a null vector is rejected; an empty one passes this check and goes to the
            // access layer, whereas getOperationDetails rejects empty input.
            results = createErrorResponse("SDMS_NULL_PARMS_ERROR",
                    null);
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_NULL_PARMS_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError);
        } else {

            try {
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // The GUID list and time window are forwarded unchanged.
                results = sdmsuiAccess.getOperationDetailsForGUID(
                        tepDataProviderVersion, guids, startTime, endTime);
            }

            catch (DMSBaseException be) {

                // The DMS exception's specific message reaches the caller as XML.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            }

            catch (DMSBaseRuntimeException bre) {

                // Same treatment as the checked DMS exception.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            }

            catch (Throwable e) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // Any other throwable ends in the generic error document, and the exception is
                // logged with the resolved text.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, e);
            }
        }
        // Traced on every path, matching the entry record above.
        logger.exiting(componentName, "getOperationDetailsForGUID");
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 OpReqDetails: the request, which must be for subnode data
     * @returns String
     * 
     */
    public String getAppServerFlows(String tepDataProviderVersion,
            OpReqDetails request, long startTime, long endTime) {

        // Traced without a level check; the entering call filters by level itself.
        logger.entering(componentName, "getAppServerFlows");

        String results = null;

        // check that the request is for subnodes
        if (!request.getDataType().equals("subnode")) {

            // The message parameters are the actual data type and the required one; a request
            // whose data type is "operation" gives {"operation", "subnode"}. The comparison uses
            // equals, so it is case-sensitive and "Subnode" is rejected.
            Object[] errParams = new Object[] { request.getDataType(),
                    "subnode" };
            // This rejection is returned without a SEVERE log entry, unlike the null-parameter
            // checks in the other methods.
            results = createErrorResponse(
                    "INCORRECT_PARAMETER_EXCEPTION", errParams);

        }

        else {

            try {
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // Runs only for subnode requests, with the time window passed through unchanged.
                results = sdmsuiAccess.getAppServerFlows(
                        tepDataProviderVersion, request, startTime, endTime);
            }

            catch (DMSBaseException be) {

                // Error XML is built from the DMS exception so its own message id reaches the
                // client.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            }

            catch (DMSBaseRuntimeException bre) {

                // Same handling as the checked DMS exception.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            }

            catch (Throwable e) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // Resolves the generic message for the log; the client already has the
                // SDMS_INTERNAL_ERROR document.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, e);
            }
        }
        // Reached for both the rejected data type and the delegated call.
        logger.exiting(componentName, "getAppServerFlows");
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface. Delete the operation instances
     * 
     * @parameter 1 String: the version
     * @parameter 2 OpReqDetails: the instances to delete
     * @returns String in XML format
     * 
     */
    public String deleteInstances(String tepDataProviderVersion,
            OpReqDetails toDelete) {

        // Entry and exit are traced around the delete, with no level check.
        logger.entering(componentName, "deleteInstances");
        String results = null;

        // check the input parameter
        if (null == toDelete) {
            // A null request is answered with SDMS_NULL_PARMS_ERROR and nothing is deleted.
            results = createErrorResponse("SDMS_NULL_PARMS_ERROR",
                    null);
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_NULL_PARMS_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError);
        } else {

            try {
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // The access layer's reply is returned as is; this bean adds no check of what was
                // removed.
                results = sdmsuiAccess.deleteInstances(tepDataProviderVersion,
                        toDelete);
            } catch (DMSBaseException be) {

                // A DMS failure during the delete comes back as error XML with its specific
                // message.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            } catch (DMSBaseRuntimeException bre) {

                // Same handling as the checked DMS exception.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            } catch (Throwable e) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // Any other throwable gives the generic SDMS_INTERNAL_ERROR document, and the
                // resolved text is logged with the stack trace.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, e);
            }
        }
        // Traced on every path, including the null-input rejection.
        logger.exiting(componentName, "deleteInstances");
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface
     * 
     * @parameter 1 String: the version of the request format
     * @returns String: the full response or an error XML
     * 
     */
    public String getAllFlows(String tepDataProviderVersion, long startTime,
            long endTime) {
        // The traced name mentions only the version even though the time window is also passed;
        // the exit call uses the same string so the two records match.
        logger.entering(componentName, "getAllFlows(tepDataProviderVersion)");
        String results = null;
        // Looked up outside the try, so a factory failure is not turned into error XML.
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();

        try {

            // The version and the time window are forwarded unchanged.
            results = sdmsuiAccess.getAllFlows(tepDataProviderVersion,
                    startTime, endTime);

        }

        catch (DMSBaseException be) {

            // The DMS exception's message id and parameters shape both the reply and the log text.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (DMSBaseRuntimeException bre) {

            // Handled exactly like the checked DMS exception.
            SDMSError sdmsErrorObj = new SDMSError(bre);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = bre.getMessageParams();
            String errorMsgId = bre.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, bre);

        }

        catch (Throwable u) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // A single Throwable branch covers both Exceptions and Errors here, so any failure
            // other than the two DMS types gives the SDMS_INTERNAL_ERROR document.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, u);

        }

        // Exit trace is written after whichever branch set the result.
        logger.exiting(componentName, "getAllFlows(tepDataProviderVersion)");
        return results;

    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface.
     * 
     * @parameter 1 String: the version of the request format
     * @parameter 2 Vector<OpReqDetails>: a list of operations
     * @returns String: the business processes queried
     * 
     */
    public String getBusinessProcessesForOperation(
            String requestFormatVersion, Vector<OpReqDetails> opRequests) {

        // Traced by literal method name at entry and exit.
        logger.entering(componentName, "getBusinessProcessesForOperation");
        String results = null;

        // check the input parameter
        if (null == opRequests) {
            // Only a null vector is rejected; an empty one is passed on to the access layer.
            results = createErrorResponse("SDMS_NULL_PARMS_ERROR",
                    null);
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_NULL_PARMS_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError);
        } else {

            try {
                SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                        .getSDMSUIAccessInstance();
                // The format version is passed first, just as tepDataProviderVersion is in the
                // other methods, with the operation list unchanged.
                results = sdmsuiAccess.getBusinessProcessesForOperation(
                        requestFormatVersion, opRequests);
            }

            catch (DMSBaseException be) {

                // A DMS exception becomes error XML carrying its specific message.
                SDMSError sdmsErrorObj = new SDMSError(be);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = be.getMessageParams();
                String errorMsgId = be.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, be);

            }

            catch (DMSBaseRuntimeException bre) {

                // Same treatment as the checked DMS exception.
                SDMSError sdmsErrorObj = new SDMSError(bre);
                results = sdmsErrorObj.getErrorXML();
                Object[] params = bre.getMessageParams();
                String errorMsgId = bre.getMessageId();
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
                logger.log(Level.SEVERE, dmsUiError, bre);

            }

            catch (Throwable u) {
                // create a default error
                results = createErrorResponse(
                        "SDMS_INTERNAL_ERROR", null);
                // Any other throwable ends in the generic error document built above, with the
                // resolved text logged.
                String dmsUiError = MessageUtils.getMessage(
                        "com.ibm.management.soa.dms.resources.DMSResources",
                        "SDMS_INTERNAL_ERROR", null);
                logger.log(Level.SEVERE, dmsUiError, u);
            }
        }
        // Reached on every path, including the null-input branch.
        logger.exiting(componentName, "getBusinessProcessesForOperation");
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface
     * 
     * @parameter 1 String: the version of the request format
     * @returns String: the check result or an error XML
     * 
     */
    public String checkTCORE(String tepDataProviderVersion) {
        // Traced by literal method name at entry and exit.
        logger.entering(componentName, "checkTCORE");
        String results = null;
        // Looked up outside the try, so a factory failure propagates as an exception instead of
        // error XML.
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {

            // The version is passed through; success returns the access layer's reply unchanged.
            results = sdmsuiAccess.checkTCORE(tepDataProviderVersion);
            // A null reply is treated as a failed check and replaced with a REMOTE_EXCEPTION error
            // document; no log entry is written for this case.
            if (null == results) {
                SDMSError sdmsErrorObj = new SDMSError();
                sdmsErrorObj
                        .setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
                sdmsErrorObj.setMsgID("REMOTE_EXCEPTION");
                results = sdmsErrorObj.getErrorXML();
            }

        }

        catch (DMSBaseException be) {

            // A DMS checked exception becomes error XML with its own message id and is logged at
            // SEVERE.
            SDMSError sdmsErrorObj = new SDMSError(be);
            results = sdmsErrorObj.getErrorXML();
            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);

        }

        catch (Throwable u) {
            // create a default error
            SDMSError sdmsErrorObj = new SDMSError();
            // There is no separate DMSBaseRuntimeException branch here, so that type also ends up
            // in this catch-all and is reported as SDMS_INTERNAL_ERROR rather than with its own
            // message id.
            sdmsErrorObj.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
            sdmsErrorObj.setMsgID("SDMS_INTERNAL_ERROR");
            results = sdmsErrorObj.getErrorXML();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, u);

        }

        // Exit is traced whichever branch produced the result.
        logger.exiting(componentName, "checkTCORE");
        return results;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface
     * 
     * @parameter 1 String: the version of the request format
     * @returns String: status
     * 
     */
    public String deleteUnmanagedClientsAndOperations(
            String tepDataProviderVersion) {

        // Traced by literal method name at entry and exit.
        logger.entering(componentName, "deleteUnmanagedClientsAndOperations");
        // Unlike the query methods, the reply is a bare status or message id string, never an
        // error XML document.
        String reply = null;
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();

        try {

            // The access layer's status string is returned as is when it is not null.
            reply = sdmsuiAccess
                    .deleteUnmanagedClientsAndOperations(tepDataProviderVersion);
            // A null status from the access layer becomes the literal id SDMS_INTERNAL_ERROR.
            if (null == reply) {
                reply = "SDMS_INTERNAL_ERROR";
            }
        }

        catch (DMSBaseException be) {

            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);
            // The exception's message id itself becomes the returned status, so the caller gets
            // the id while the resolved text goes only to the log.
            reply = errorMsgId;

        }

        catch (Throwable u) {
            // create a default error
            reply = "SDMS_INTERNAL_ERROR";
            // Any other throwable, DMSBaseRuntimeException included, returns the id
            // SDMS_INTERNAL_ERROR after the resolved text is logged.
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_INTERNAL_ERROR", null);
            logger.log(Level.SEVERE, dmsUiError, u);

        }
        // This exiting call also records the reply as the return value, so FINER traces show the
        // status string.
        logger.exiting(componentName, "deleteUnmanagedClientsAndOperations",
                reply);
        return reply;
    }

    /**
     * This is the implementation of the equivalent business method in the
     * remote interface
     * 
     * @parameter 1 String: the version of the request format
     * @returns String: status
     * 
     */
    public String deleteUnmanagedSubnodes(String tepDataProviderVersion) {
        // Traced by literal method name at entry and exit.
        logger.entering(componentName, "deleteUnmanagedSubnodes");
        String reply = null;
        SDMSUIAccess sdmsuiAccess = SDMSUIAccessFactory.instance
                .getSDMSUIAccessInstance();
        try {
            // Delegates with the caller's version; a non-null reply is returned unchanged.
            reply = sdmsuiAccess
                    .deleteUnmanagedSubnodes(tepDataProviderVersion);

            // A null status becomes the literal id SDMS_INTERNAL_ERROR, as in
            // deleteUnmanagedClientsAndOperations.
            if (null == reply) {
                reply = "SDMS_INTERNAL_ERROR";
            }
        }

        catch (DMSBaseException be) {

            Object[] params = be.getMessageParams();
            String errorMsgId = be.getMessageId();
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources", errorMsgId, params);
            logger.log(Level.SEVERE, dmsUiError, be);
            // Returns the DMS exception's message id as the status, after logging the resolved
            // text.
            reply = errorMsgId;

        }

        catch (Throwable u) {

            // create a default error
            String dmsUiError = MessageUtils.getMessage(
                    "com.ibm.management.soa.dms.resources.DMSResources",
                    "SDMS_INTERNAL_ERROR", null);
            // Logging happens before the id is assigned here; the order makes no difference to
            // what is returned.
            logger.log(Level.SEVERE, dmsUiError, u);
            reply = "SDMS_INTERNAL_ERROR";

        }
        // Unlike deleteUnmanagedClientsAndOperations, the exit trace does not include the reply
        // value.
        logger.exiting(componentName, "deleteUnmanagedSubnodes");
        return reply;
    }

    /**
     * @see javax.ejb.SessionBean#getSessionContext()
     */
    public SessionContext getSessionContext() {
        // Returns null until the container has called setSessionContext.
        return mySessionCtx;
    }

    /**
     * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
     */
    public void setSessionContext(SessionContext ctx) {
        // Keeps the context the container supplies; no business method in this class reads it.
        mySessionCtx = ctx;
    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove()
     */
    public void ejbRemove() {
    }

    /**
     * @see javax.ejb.SessionBean#ejbActivate()
     */
    public void ejbActivate() {
    }

    /**
     * @see javax.ejb.SessionBean#ejbPassivate()
     */
    public void ejbPassivate() {
    }

    /**
     * Nothing to set up, because each business method gets its access object from the factory when
     * it is called, so creation holds no resources.
     */
    public void ejbCreate() throws CreateException {
    }

    /**
     * Utility method to create an error xml response for exception conditions.
     * 
     * @param msgId
     *            One of the error message resource bundle ids.
     * @param params
     *            the message parameters, or null for none
     * @return the error XML
     */
    private String createErrorResponse(String msgId, Object[] params) {

        // A new SDMSError is made on every call, so no error state is shared between requests.
        SDMSError error = new SDMSError();
        // Always the DMSResources bundle, the same one used to resolve the log text, so the client
        // and the log resolve the id against the same messages.
        error.setBundleName("com.ibm.management.soa.dms.resources.DMSResources");
        error.setMsgID(msgId);
        // Parameters are set only when given; with null, setMessageParams is not called and the
        // error keeps whatever SDMSError holds by default.
        if (null != params) {
            error.setMessageParams(params);
        }
        // Returns the serialized error document that the business methods pass straight back to
        // their callers.
        return error.getErrorXML();
    }

}
