/*
 * Implements the remote ITMAccess interface by forwarding each call to an ITMAccessBean through
 * the EJB container held in the inherited container field. Every method follows one sequence:
 * borrow an EJSDeployedSupport, build an argument array only when the container asks for it, call
 * preInvoke with a method index to get the bean, delegate the call, then run postInvoke with the
 * same index and hand the support object back. Each method uses its own index from 0 to 16, and
 * the preInvoke and postInvoke calls within a method always share it. Throwables other than
 * RemoteException are recorded on the support object and rethrown wrapped in a RemoteException.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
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

import java.util.Collection;

public class EJSRemoteStatelessITMAccess_7d61411d
        extends EJSWrapper
        implements com.ibm.management.soa.itmaccess.ejbs.ITMAccess {

    /**
     * Only calls the EJSWrapper constructor; the container field used by every method below comes
     * from that superclass.
     */
    public EJSRemoteStatelessITMAccess_7d61411d() throws java.rmi.RemoteException {
        super();
    }

    @Override
	public ITCAMSOAEvaluatorHolder getEvaluatorHolder() throws java.rmi.RemoteException {
        // Borrows a per-call support object from the container; it is handed back in the innermost
        // finally block, so each call returns exactly the object it took.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Holds the bean's return value and stays null unless the delegated call completes and
        // assigns it.
        ITCAMSOAEvaluatorHolder ____result = null;
        // Stays null unless the container reports that JACC authorization needs the call
        // arguments, so the array is only allocated when it is used.
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // This method takes no parameters, so the container gets an empty array rather
                // than null when it asks for arguments.
                targetMethodArgValues = new Object[] {};
            }
            // preInvoke runs the container's pre-call work for method index 0 and returns the bean
            // instance, which is cast to the concrete ITMAccessBean so the call can be delegated
            // directly.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 0, s, targetMethodArgValues);
            ____result = beanRef.getEvaluatorHolder();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            // The throwable is stored on the support object before wrapping, so the object passed
            // to postInvoke carries the failure.
            s.setUncheckedException(____ex);
            // Any Throwable that is not a RemoteException, including runtime exceptions and errors
            // from the bean, reaches the caller as a RemoteException with the original as its
            // cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                // postInvoke sits in finally so it runs after normal returns and after both catch
                // paths, using the same index 0 given to preInvoke.
                container.postInvoke(this, 0, s);
            } finally {
                // Nested finally means the support object is handed back even when postInvoke
                // itself throws.
                container.putEJSDeployedSupport(s);
            }
        }
        // Reached only when no exception escaped the try and finally blocks.
        return ____result;
    }

    @Override
	public java.lang.String authenticate(java.lang.String hostname, java.lang.String authToken) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Arguments are packed in parameter order, hostname then authToken, matching the
                // order passed to the bean at the next call.
                targetMethodArgValues = new Object[] { hostname, authToken };
            }
            // Index 1 identifies authenticate to the container; postInvoke below must use the same
            // value.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 1, s, targetMethodArgValues);
            ____result = beanRef.authenticate(hostname, authToken);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection deleteTEMARelationship(java.lang.String clientKey, RelationshipInfo[] delRelationshipArray) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The relationship array is placed in the argument array as one element; its
                // entries are not unpacked.
                targetMethodArgValues = new Object[] { clientKey, delRelationshipArray };
            }
            // Index 2 is used for both preInvoke and postInvoke of deleteTEMARelationship.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 2, s, targetMethodArgValues);
            ____result = beanRef.deleteTEMARelationship(clientKey, delRelationshipArray);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection deleteTEMAServicePortOperation(java.lang.String serviceName, java.lang.String portName) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Both string parameters go in as they are; no conversion is needed because
                // neither is primitive.
                targetMethodArgValues = new Object[] { serviceName, portName };
            }
            // Index 3 identifies deleteTEMAServicePortOperation to the container.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 3, s, targetMethodArgValues);
            ____result = beanRef.deleteTEMAServicePortOperation(serviceName, portName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(java.lang.String hostname, java.lang.String apptype) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<EnvironmentInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                targetMethodArgValues = new Object[] { hostname, apptype };
            }
            // Index 4 belongs to the overload taking a String apptype; the overload below with a
            // long startTime uses index 5, so the container tells the two apart by number, not by
            // name.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 4, s, targetMethodArgValues);
            ____result = beanRef.retrieveTEMAEnvironmentData(hostname, apptype);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(java.lang.String hostname, long startTime) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<EnvironmentInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The primitive startTime is boxed into a Long because the argument array holds
                // only objects; for example 1000L becomes a Long of value 1000.
                targetMethodArgValues = new Object[] { hostname, new java.lang.Long(startTime) };
            }
            // Index 5 selects the long-startTime overload of retrieveTEMAEnvironmentData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 5, s, targetMethodArgValues);
            // Java overload resolution picks the bean's (String, long) method here because
            // startTime is a long.
            ____result = beanRef.retrieveTEMAEnvironmentData(hostname, startTime);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<EnvironmentSubnodeInfo> retrieveTEMAEnvironmentToSubnodeData(java.lang.String clientKey, java.lang.String apptype) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<EnvironmentSubnodeInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // clientKey and apptype are packed in declaration order for the container's
                // authorization check.
                targetMethodArgValues = new Object[] { clientKey, apptype };
            }
            // Index 6 is used for retrieveTEMAEnvironmentToSubnodeData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 6, s, targetMethodArgValues);
            ____result = beanRef.retrieveTEMAEnvironmentToSubnodeData(clientKey, apptype);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<NodeInfo> getAllSubnodes() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<NodeInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // No parameters, so an empty array is supplied, as in getEvaluatorHolder.
                targetMethodArgValues = new Object[] {};
            }
            // Index 7 identifies getAllSubnodes.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 7, s, targetMethodArgValues);
            ____result = beanRef.getAllSubnodes();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<RelationshipInfo> retrieveTEMARelationshipData(java.lang.String clientKey, long startTime, long endTime) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<RelationshipInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three elements are built: clientKey, then startTime and endTime each boxed into
                // a Long, keeping parameter order.
                targetMethodArgValues = new Object[] {
                    clientKey,
                    new java.lang.Long(startTime),
                    new java.lang.Long(endTime)
                };
            }
            // Index 8 identifies retrieveTEMARelationshipData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 8, s, targetMethodArgValues);
            ____result = beanRef.retrieveTEMARelationshipData(clientKey, startTime, endTime);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<RequestMetricInfo> retrieveTEMARequestMetricData(java.lang.String clientKey, long sampleTime, long interval) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<RequestMetricInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // sampleTime and interval are boxed after clientKey so the array mirrors the
                // three-parameter signature.
                targetMethodArgValues = new Object[] {
                    clientKey,
                    new java.lang.Long(sampleTime),
                    new java.lang.Long(interval)
                };
            }
            // Index 9 identifies retrieveTEMARequestMetricData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 9, s, targetMethodArgValues);
            ____result = beanRef.retrieveTEMARequestMetricData(clientKey, sampleTime, interval);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<ResponseMetricInfo> retrieveTEMAResponseMetricData(java.lang.String clientKey, long sampleTime, long interval) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<ResponseMetricInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Same packing as the request-metric method: clientKey first, then the two boxed
                // longs.
                targetMethodArgValues = new Object[] {
                    clientKey,
                    new java.lang.Long(sampleTime),
                    new java.lang.Long(interval)
                };
            }
            // Index 10 separates this response-metric call from the request-metric call at index
            // 9, even though both signatures match.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 10, s, targetMethodArgValues);
            ____result = beanRef.retrieveTEMAResponseMetricData(clientKey, sampleTime, interval);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<ServicePortOperationInfo> retrieveTEMAServicePortOperationData(java.lang.String hostname, long startTime) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<ServicePortOperationInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // startTime is boxed into a Long after hostname.
                targetMethodArgValues = new Object[] { hostname, new java.lang.Long(startTime) };
            }
            // Index 11 identifies retrieveTEMAServicePortOperationData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 11, s, targetMethodArgValues);
            ____result = beanRef.retrieveTEMAServicePortOperationData(hostname, startTime);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public Collection<SituationInfo> retrieveRaisedSituationData(SituationInfo[] raisedSituationArray) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection<SituationInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The situation array is wrapped as a single element of the argument array.
                targetMethodArgValues = new Object[] { raisedSituationArray };
            }
            // Index 12 identifies retrieveRaisedSituationData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 12, s, targetMethodArgValues);
            ____result = beanRef.retrieveRaisedSituationData(raisedSituationArray);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public Collection<SituationInfo> retrieveRaisedSituationState(SituationInfo[] situationArray) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection<SituationInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                targetMethodArgValues = new Object[] { situationArray };
            }
            // Index 13 separates retrieveRaisedSituationState from retrieveRaisedSituationData,
            // which has the same parameter type.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 13, s, targetMethodArgValues);
            ____result = beanRef.retrieveRaisedSituationState(situationArray);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public java.util.Collection<SituationInfo> retrieveSituationData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.util.Collection<SituationInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Empty argument array for this parameterless method.
                targetMethodArgValues = new Object[] {};
            }
            // Index 14 identifies retrieveSituationData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 14, s, targetMethodArgValues);
            ____result = beanRef.retrieveSituationData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public Collection<WarehouseMetricInfo> retrieveWarehouseData(long sampleTime, long interval, Collection<WarehouseQueryParms> hsQueries) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Collection<WarehouseMetricInfo> ____result = null;
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Unlike the other methods, the two boxed longs come first and the query
                // collection last, following this method's parameter order.
                targetMethodArgValues = new Object[] {
                    new java.lang.Long(sampleTime),
                    new java.lang.Long(interval),
                    hsQueries
                };
            }
            // Index 15 identifies retrieveWarehouseData.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 15, s, targetMethodArgValues);
            // The same hsQueries reference held in the argument array is passed to the bean.
            ____result = beanRef.retrieveWarehouseData(sampleTime, interval, hsQueries);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return ____result;
    }

    @Override
	public void storeEvaluatorHolder(ITCAMSOAEvaluatorHolder evaluatorHolder) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] targetMethodArgValues = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The evaluator holder is the single element the container may inspect for
                // authorization.
                targetMethodArgValues = new Object[] { evaluatorHolder };
            }
            // Index 16, the highest in this class, identifies storeEvaluatorHolder.
            ITMAccessBean beanRef = (ITMAccessBean) container.preInvoke(this, 16, s, targetMethodArgValues);
            beanRef.storeEvaluatorHolder(evaluatorHolder);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ____ex) {
            s.setUncheckedException(____ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ____ex);
        } finally {
            try {
                // Cleanup uses index 16 to match the preInvoke above, then the support object is
                // handed back.
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
