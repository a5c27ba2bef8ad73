/*
 * Exposes the access manager bean's business methods to local callers by wrapping every call in
 * the EJB container's invocation protocol. Each method fetches a support object s from the
 * container and packs its arguments when JACC needs them. It then calls preInvoke with its own
 * fixed method index to get the AccessManagerBean instance, forwards the call unchanged, and
 * always runs postInvoke with that same index before handing s back. The inherited container field
 * is the only shared state; s is per call and is never stored in a field.
 */
package com.ibm.management.soa.dms.ejb.access;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

/**
 * None of the business methods declares a checked exception, so every failure, including
 * RemoteException from the container, goes to setUncheckedLocalException and none goes to
 * setCheckedException.
 */
public class EJSLocalStatelessAccessManager_c8a58271 extends EJSLocalWrapper implements com.ibm.management.soa.dms.ejb.access.AccessManagerLocal
{

  /**
   * Method index 0. The indices 0 to 16 used in this class follow the alphabetical order of the
   * method names, and each method passes its index to both preInvoke and postInvoke.
   */
  public java.lang.String checkTCORE(java.lang.String timeStampFormat)
  {
    // Borrowed for this one invocation and released in the nested finally below, so nothing here
    // holds it after the method returns.
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      // args stays null unless the container reports that JACC authorization needs the EJB
      // arguments; in that case it holds the parameters in declaration order, here a one-element
      // array with timeStampFormat.
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{timeStampFormat};
      // preInvoke receives index 0, s and args and supplies the bean instance; the cast relies on
      // the container handing back an AccessManagerBean.
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 0, s, args);
      result = beanRef.checkTCORE(timeStampFormat);
    }
     catch(RemoteException e)
    {
      // RemoteException from preInvoke and any Throwable from the bean call are both recorded on s
      // as unchecked local exceptions; these handlers do not rethrow.
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      // postInvoke runs whether or not the call failed, so the container can finish the invocation
      // with whatever was recorded on s.
      try
      {
        container.postInvoke(this, 0, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        // This inner finally returns s even if postInvoke throws, whether that is a
        // RemoteException, which is first recorded on s, or anything else.
        container.putEJSDeployedSupport(s);
      }
    }
    // If control reaches here after a failure, result still holds the null it started with.
    return (java.lang.String)result;
  }

  /**
   * Index 1. Both graphUUID and the OpReqDetails reference go to the bean as given, and the same
   * references go into args when JACC needs them.
   */
  public java.lang.String deleteInstances(java.lang.String graphUUID, com.ibm.management.soa.dms.query.request.OpReqDetails opReqDetails)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{graphUUID, opReqDetails};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 1, s, args);
      // This call happens only after preInvoke succeeds; if preInvoke throws, the bean is never
      // called, but the finally block still runs postInvoke for index 1.
      result = beanRef.deleteInstances(graphUUID, opReqDetails);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 2. interactionUUID is the only argument, and the String reply from
   * deleteUnmanagedClientsAndOperations on the bean comes back unchanged.
   */
  public java.lang.String deleteUnmanagedClientsAndOperations(java.lang.String interactionUUID)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{interactionUUID};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 2, s, args);
      result = beanRef.deleteUnmanagedClientsAndOperations(interactionUUID);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 3. It takes the same single interactionUUID argument as index 2 but is a separate
   * container method, so it has its own index in preInvoke and postInvoke.
   */
  public java.lang.String deleteUnmanagedSubnodes(java.lang.String interactionUUID)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{interactionUUID};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 3, s, args);
      result = beanRef.deleteUnmanagedSubnodes(interactionUUID);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 4. The two long bounds are boxed for args: a call with fromMillis 1000 and toMillis 2000
   * yields args of timeStampFormat, Long 1000 and Long 2000, while the bean still receives the
   * primitive values.
   */
  public java.lang.String getAllFlows(java.lang.String timeStampFormat, long fromMillis, long toMillis)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      // Boxing happens only on this branch, so no Long objects are created when JACC does not need
      // the arguments.
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{timeStampFormat, new Long(fromMillis), new Long(toMillis)};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 4, s, args);
      result = beanRef.getAllFlows(timeStampFormat, fromMillis, toMillis);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 5. A single graphUUID is forwarded, and args, when built, is a one-element array.
   */
  public java.lang.String getAllServiceDefinitionData(java.lang.String graphUUID)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{graphUUID};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 5, s, args);
      result = beanRef.getAllServiceDefinitionData(graphUUID);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 6. args keeps the parameter order timeStampFormat, opReqDetails, fromMillis, toMillis,
   * with the two millisecond values boxed as Long, the same order in which the bean receives them.
   */
  public java.lang.String getAppServerFlows(java.lang.String timeStampFormat, com.ibm.management.soa.dms.query.request.OpReqDetails opReqDetails, long fromMillis, long toMillis)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{timeStampFormat, opReqDetails, new Long(fromMillis), new Long(toMillis)};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 6, s, args);
      result = beanRef.getAppServerFlows(timeStampFormat, opReqDetails, fromMillis, toMillis);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 7. The ReqDetails parameter is named urlParms here, but it is passed on exactly as
   * reqDetails is in getBusinessProcesses.
   */
  public java.lang.String getBusinessProcessDetail(java.lang.String graphUUID, com.ibm.management.soa.dms.query.request.ReqDetails urlParms)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{graphUUID, urlParms};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 7, s, args);
      result = beanRef.getBusinessProcessDetail(graphUUID, urlParms);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 8. nodeUUID and reqDetails go to the bean in that order, and args mirrors it.
   */
  public java.lang.String getBusinessProcesses(java.lang.String nodeUUID, com.ibm.management.soa.dms.query.request.ReqDetails reqDetails)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{nodeUUID, reqDetails};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 8, s, args);
      result = beanRef.getBusinessProcesses(nodeUUID, reqDetails);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 9. The operationUUIDs Vector goes into args by reference, so the array and the bean call
   * see the same collection.
   */
  public java.lang.String getBusinessProcessesForOperation(java.lang.String operationUUID, java.util.Vector operationUUIDs)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{operationUUID, operationUUIDs};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 9, s, args);
      // The wrapper does not copy the Vector before handing it to the bean.
      result = beanRef.getBusinessProcessesForOperation(operationUUID, operationUUIDs);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 10. It has the same parameter list as getBusinessProcesses at index 8 but is routed to
   * getMetaDataDocument on the bean.
   */
  public java.lang.String getMetaDataDocument(java.lang.String nodeUUID, com.ibm.management.soa.dms.query.request.ReqDetails reqDetails)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{nodeUUID, reqDetails};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 10, s, args);
      result = beanRef.getMetaDataDocument(nodeUUID, reqDetails);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 11. nodeType and the nodeUUIDs Vector are forwarded together; a null Vector is passed
   * straight through, since nothing here inspects the arguments.
   */
  public java.lang.String getMetaDataList(java.lang.String nodeType, java.util.Vector nodeUUIDs)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{nodeType, nodeUUIDs};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 11, s, args);
      result = beanRef.getMetaDataList(nodeType, nodeUUIDs);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 11, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 12. It takes a Vector of client data plus a millisecond range; the range is boxed only
   * for args, and nothing here checks that fromMillis comes before toMillis.
   */
  public java.lang.String getOperationDetails(java.lang.String timeStampFormat, java.util.Vector clientDataV, long fromMillis, long toMillis)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{timeStampFormat, clientDataV, new Long(fromMillis), new Long(toMillis)};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 12, s, args);
      // fromMillis and toMillis reach the bean as primitives, so the boxed Long values in args are
      // not reused for the call.
      result = beanRef.getOperationDetails(timeStampFormat, clientDataV, fromMillis, toMillis);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 12, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 13. It has the same parameter list as getOperationDetails but is a distinct container
   * method, so its preInvoke and postInvoke use 13 rather than 12.
   */
  public java.lang.String getOperationDetailsForGUID(java.lang.String timeStampFormat, java.util.Vector clientDataV, long fromMillis, long toMillis)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{timeStampFormat, clientDataV, new Long(fromMillis), new Long(toMillis)};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 13, s, args);
      result = beanRef.getOperationDetailsForGUID(timeStampFormat, clientDataV, fromMillis, toMillis);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 13, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 14. opClientsV and the time range are handed to getOperationFlow on the bean unchanged.
   */
  public java.lang.String getOperationFlow(java.lang.String timeStampFormat, java.util.Vector opClientsV, long fromMillis, long toMillis)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{timeStampFormat, opClientsV, new Long(fromMillis), new Long(toMillis)};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 14, s, args);
      result = beanRef.getOperationFlow(timeStampFormat, opClientsV, fromMillis, toMillis);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 14, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 15. The format parameter is named stampFormat here and is the first entry in args, ahead
   * of opDetails and the two boxed Long bounds.
   */
  public java.lang.String getOperationFlowForGUID(java.lang.String stampFormat, com.ibm.management.soa.dms.query.request.OpReqDetails opDetails, long fromMillis, long toMillis)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{stampFormat, opDetails, new Long(fromMillis), new Long(toMillis)};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 15, s, args);
      // Any exception from the bean lands in the Throwable handler below and is recorded on s.
      result = beanRef.getOperationFlowForGUID(stampFormat, opDetails, fromMillis, toMillis);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 15, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }

  /**
   * Index 16, the last one. graphUUID and urlParms are forwarded to getServiceOrPortDetails, and
   * its String result is returned as the bean produced it unless the call failed.
   */
  public java.lang.String getServiceOrPortDetails(java.lang.String graphUUID, com.ibm.management.soa.dms.query.request.ReqDetails urlParms)
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    java.lang.String result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{graphUUID, urlParms};
      com.ibm.management.soa.dms.ejb.access.AccessManagerBean beanRef = (com.ibm.management.soa.dms.ejb.access.AccessManagerBean)container.preInvoke(this, 16, s, args);
      result = beanRef.getServiceOrPortDetails(graphUUID, urlParms);
    }
     catch(RemoteException e)
    {
      s.setUncheckedLocalException(e);
    }
     catch(Throwable e)
    {
      s.setUncheckedLocalException(e);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 16, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        container.putEJSDeployedSupport(s);
      }
    }
    return (java.lang.String)result;
  }
}
