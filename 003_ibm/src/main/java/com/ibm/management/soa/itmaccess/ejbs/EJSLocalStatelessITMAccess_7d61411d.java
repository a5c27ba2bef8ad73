/*
 * Implements the local ITMAccessLocal interface by forwarding each call to an ITMAccessBean
 * instance supplied by the inherited container. Every method follows the same sequence. It borrows
 * an EJSDeployedSupport, packs the arguments into an Object array only when
 * doesJaccNeedsEJBArguments asks for them, calls preInvoke with a fixed method index to get the
 * bean, and calls the bean method of the same name with the same arguments. It then calls
 * postInvoke with that index and hands the support object back with putEJSDeployedSupport. Indices
 * run 0 through 16 in declaration order, one per method. Any Throwable from preInvoke, the bean or
 * postInvoke is passed to setUncheckedLocalException on that support object rather than rethrown
 * here.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

/**
 * Declares no fields of its own; container comes from EJSLocalWrapper, and all per-call state
 * lives in the local EJSDeployedSupport s, which each call requests at its start and returns
 * before leaving.
 */
public class EJSLocalStatelessITMAccess_7d61411d extends EJSLocalWrapper implements ITMAccessLocal {
    
    /**
     * Index 0 ties preInvoke and postInvoke to this method. Because it takes no parameters, JACC
     * gets an empty array rather than null when it wants arguments.
     */
    public com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder getEvaluatorHolder() {
        
        // Obtained before the try so that the finally blocks can always reach it; every exit path
        // below ends with putEJSDeployedSupport(s).
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
 
        // Stays null unless the container reports that JACC needs the arguments, so the usual path
        // allocates no array and preInvoke receives null.
        Object[] EJB_arguments = null;

        // Set only after the bean call returns. If preInvoke or the bean throws and
        // setUncheckedLocalException returns normally, the caller receives this initial null.
        com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder objectReturned = null;
        try 
        {	
            // The check is asked per call, so the same wrapper may pass null on one call and an
            // array on another.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[0];
            }

            // preInvoke returns the bean instance chosen for this call. The cast assumes an
            // ITMAccessBean, and a ClassCastException here lands in the Throwable catch like any
            // other failure.
            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 0, s, EJB_arguments);
             // The holder is returned exactly as the bean produced it; this method neither
             // inspects nor copies it.
             objectReturned = _ejb.getEvaluatorHolder ( ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            // RemoteException is caught ahead of Throwable but handled the same way, by recording
            // it on s as an unchecked local exception.
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Catches everything else, including errors and the bean's runtime exceptions, so
            // control always reaches the finally block with s still usable.
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Runs in finally so the container sees the end of the call even when preInvoke or
                // the bean failed. It must use the same index 0 that was passed to preInvoke.
                container.postInvoke(this, 0, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                // A failure in postInvoke is recorded on s in the same way as a failure in the
                // call itself.
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                // This innermost finally returns s even if postInvoke throws; without it the
                // support object would never be handed back.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only if no exception escaped the finally blocks; the value is either the bean's
        // result or null.
        return objectReturned ;
    }
            
    /**
     * Forwards the user name and password unchanged to the bean's authenticate under index 1. This
     * class neither checks nor alters them, and the String result is whatever the bean returned,
     * or null if the call failed.
     */
    public java.lang.String authenticate(java.lang.String userName, java.lang.String password) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.lang.String objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Example: authenticate("u1", "pw1") with JACC needing arguments gives
                // EJB_arguments = {"u1", "pw1"}, in parameter order, which preInvoke receives
                // together with index 1.
                EJB_arguments = new Object[2];
                EJB_arguments[0] = userName;
                EJB_arguments[1] = password;
            }

            // The container is asked for the bean before the credentials reach it, so any refusal
            // signalled by preInvoke is recorded on s without the bean's authenticate running.
            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 1, s, EJB_arguments);
            objectReturned = _ejb.authenticate ( userName , password ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Uses index 1 to match the preInvoke above.
                container.postInvoke(this, 1, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 2. The relationships array reference itself is placed in EJB_arguments and passed to
     * the bean, so both see the caller's array; nothing here copies it.
     */
    public java.util.Collection deleteTEMARelationship(java.lang.String configObjectId, com.ibm.management.soa.itmaccess.utils.RelationshipInfo[] relationships) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            // Example: deleteTEMARelationship("cfg", arr) with JACC needing arguments builds
            // {"cfg", arr}, a two-slot array whatever the length of arr.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[2];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = relationships;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 2, s, EJB_arguments);
            // The Collection returned by the bean is passed back unchanged.
            objectReturned = _ejb.deleteTEMARelationship ( configObjectId , relationships ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Must stay index 2 to pair with the preInvoke of this method.
                container.postInvoke(this, 2, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 3. Both String parameters go through unchanged, and null values are passed on as null
     * without any check here.
     */
    public java.util.Collection deleteTEMAServicePortOperation(java.lang.String serviceName, java.lang.String portOperationName) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[2];
                EJB_arguments[0] = serviceName;
                EJB_arguments[1] = portOperationName;
            }

            // A null or failed result leaves objectReturned at null, the only value the caller can
            // see on failure.
            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 3, s, EJB_arguments);
            objectReturned = _ejb.deleteTEMAServicePortOperation ( serviceName , portOperationName ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 3 again, matching preInvoke.
                container.postInvoke(this, 3, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 4. objectReturned is a raw Collection, so returning it as Collection<EnvironmentInfo>
     * is an unchecked conversion, and element types are not verified in this method.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.EnvironmentInfo> retrieveTEMAEnvironmentData(java.lang.String configObjectId, java.lang.String environmentName) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Example: ("cfg", "env1") becomes {"cfg", "env1"}, in the same order as the bean
                // call below.
                EJB_arguments = new Object[2];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = environmentName;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 4, s, EJB_arguments);
            objectReturned = _ejb.retrieveTEMAEnvironmentData ( configObjectId , environmentName ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 4 pairs this postInvoke with the String overload's preInvoke.
                container.postInvoke(this, 4, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Overload taking a long start time. It uses index 5 instead of 4, and that index is what
     * separates it from the String overload in preInvoke and postInvoke.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.EnvironmentInfo> retrieveTEMAEnvironmentData(java.lang.String configObjectId, long startTime) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[2];
                EJB_arguments[0] = configObjectId;
                // The primitive long must be boxed to fit an Object array. For example, startTime
                // 1000 becomes a Long holding 1000 in slot 1.
                EJB_arguments[1] = new java.lang.Long(startTime);
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 5, s, EJB_arguments);
            // Passes the primitive startTime, not the boxed copy, so the Long built above is seen
            // only by the container.
            objectReturned = _ejb.retrieveTEMAEnvironmentData ( configObjectId , startTime ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 5, matching the preInvoke of this overload.
                container.postInvoke(this, 5, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 6. It has the same parameter shape as the String overload of
     * retrieveTEMAEnvironmentData, and only the index and the bean method differ.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo> retrieveTEMAEnvironmentToSubnodeData(java.lang.String configObjectId, java.lang.String environmentName) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[2];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = environmentName;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 6, s, EJB_arguments);
            // The raw Collection from the bean is returned as Collection<EnvironmentSubnodeInfo>
            // without element checks.
            objectReturned = _ejb.retrieveTEMAEnvironmentToSubnodeData ( configObjectId , environmentName ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 6, paired with preInvoke above.
                container.postInvoke(this, 6, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 7. With no parameters, JACC receives an empty array when it asks for arguments, as in
     * getEvaluatorHolder.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.NodeInfo> getAllSubnodes() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[0];
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 7, s, EJB_arguments);
            // Returns whatever collection the bean built; a failure leaves null.
            objectReturned = _ejb.getAllSubnodes ( ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 7, matching preInvoke.
                container.postInvoke(this, 7, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 8. The time range is passed through as given, and no check here requires startTime to
     * precede endTime.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.RelationshipInfo> retrieveTEMARelationshipData(java.lang.String configObjectId, long startTime, long endTime) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // Example: ("cfg", 100L, 200L) yields {"cfg", Long 100, Long 200}; both longs are
                // boxed so they fit the Object array.
                EJB_arguments = new Object[3];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = new java.lang.Long(startTime);
                EJB_arguments[2] = new java.lang.Long(endTime);
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 8, s, EJB_arguments);
            // Passes the primitive longs straight to the bean, so the boxing above only matters
            // for the container.
            objectReturned = _ejb.retrieveTEMARelationshipData ( configObjectId , startTime , endTime ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 8 must match the preInvoke of this method.
                container.postInvoke(this, 8, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 9. It has the same argument layout as retrieveTEMARelationshipData, with one String
     * and two boxed longs in three slots.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.RequestMetricInfo> retrieveTEMARequestMetricData(java.lang.String configObjectId, long startTime, long endTime) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[3];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = new java.lang.Long(startTime);
                EJB_arguments[2] = new java.lang.Long(endTime);
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 9, s, EJB_arguments);
            // The raw Collection from the bean becomes Collection<RequestMetricInfo> through an
            // unchecked conversion.
            objectReturned = _ejb.retrieveTEMARequestMetricData ( configObjectId , startTime , endTime ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 9, pairing with preInvoke.
                container.postInvoke(this, 9, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 10. It uses the same three-slot layout as the other start-and-end metric queries.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo> retrieveTEMAResponseMetricData(java.lang.String configObjectId, long startTime, long endTime) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[3];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = new java.lang.Long(startTime);
                EJB_arguments[2] = new java.lang.Long(endTime);
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 10, s, EJB_arguments);
            // A null startTime cannot occur because it is a primitive, but a null configObjectId
            // is passed on unchecked.
            objectReturned = _ejb.retrieveTEMAResponseMetricData ( configObjectId , startTime , endTime ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 10, matching preInvoke.
                container.postInvoke(this, 10, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 11. It takes only a start time, so the array has two slots: {configObjectId, Long
     * startTime}.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo> retrieveTEMAServicePortOperationData(java.lang.String configObjectId, long startTime) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[2];
                EJB_arguments[0] = configObjectId;
                EJB_arguments[1] = new java.lang.Long(startTime);
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 11, s, EJB_arguments);
            // The result is returned as Collection<ServicePortOperationInfo> without element
            // checks.
            objectReturned = _ejb.retrieveTEMAServicePortOperationData ( configObjectId , startTime ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 11, paired with preInvoke.
                container.postInvoke(this, 11, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 12. The whole SituationInfo array occupies one slot, so for three situations
     * EJB_arguments has length 1, not 3.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.SituationInfo> retrieveRaisedSituationData(com.ibm.management.soa.itmaccess.utils.SituationInfo[] situations) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[1];
                EJB_arguments[0] = situations;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 12, s, EJB_arguments);
            // The bean receives the caller's array reference; this method copies nothing.
            objectReturned = _ejb.retrieveRaisedSituationData ( situations ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 12, matching preInvoke.
                container.postInvoke(this, 12, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 13. It has the same single-array argument shape as retrieveRaisedSituationData, and
     * only the index and the bean method differ.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.SituationInfo> retrieveRaisedSituationState(com.ibm.management.soa.itmaccess.utils.SituationInfo[] situations) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[1];
                EJB_arguments[0] = situations;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 13, s, EJB_arguments);
            // The raw Collection from the bean is returned as Collection<SituationInfo>.
            objectReturned = _ejb.retrieveRaisedSituationState ( situations ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 13, paired with preInvoke.
                container.postInvoke(this, 13, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 14. With no parameters, JACC receives an empty array when arguments are requested.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.SituationInfo> retrieveSituationData() {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[0];
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 14, s, EJB_arguments);
            // Whatever collection the bean returns is passed back; on failure the caller sees
            // null.
            objectReturned = _ejb.retrieveSituationData ( ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 14, matching preInvoke.
                container.postInvoke(this, 14, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 15. Unlike the TEMA queries, the times come first here: EJB_arguments is {Long
     * startTime, Long endTime, dimensionSelectors}, following this method's parameter order.
     */
    public java.util.Collection<com.ibm.management.soa.itmaccess.utils.WarehouseMetricInfo> retrieveWarehouseData(long startTime, long endTime, java.util.Collection<com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms> dimensionSelectors) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        java.util.Collection objectReturned = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[3];
                EJB_arguments[0] = new java.lang.Long(startTime);
                EJB_arguments[1] = new java.lang.Long(endTime);
                // The selector collection is placed by reference, so the container and the bean
                // see the caller's collection itself.
                EJB_arguments[2] = dimensionSelectors;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 15, s, EJB_arguments);
            objectReturned = _ejb.retrieveWarehouseData ( startTime , endTime , dimensionSelectors ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 15, paired with preInvoke.
                container.postInvoke(this, 15, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return objectReturned ;
    }
            
    /**
     * Index 16, the last one. It has no result to return, so a failure recorded on s is the only
     * trace left if setUncheckedLocalException returns normally.
     */
    public void storeEvaluatorHolder(com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder evaluatorHolder) {

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] EJB_arguments = null;

        try 
        {	
            if (container.doesJaccNeedsEJBArguments(this))
            {
                EJB_arguments = new Object[1];
                // The holder object is placed by reference; this method does not copy it before
                // the bean stores it.
                EJB_arguments[0] = evaluatorHolder;
            }

            com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean _ejb = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessBean) container.preInvoke(this, 16, s, EJB_arguments);
            _ejb.storeEvaluatorHolder ( evaluatorHolder ) ;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try 
            {
                // Index 16, matching preInvoke; as in every method, it runs even if the store
                // failed.
                container.postInvoke(this, 16, s);   
            }
            catch (java.rmi.RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally 
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }
            
}
