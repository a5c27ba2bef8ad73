/*
 * Routes local home calls for the access manager bean through the EJB container. create and remove
 * each borrow a per-call support object s, let preInvoke hand back the home bean for method index
 * 0 or 1, call it, then run postInvoke with the same index and give s back. create returns the
 * local interface built by create_Local, and remove passes the key straight to the home bean.
 * Checked exceptions from each throws clause are recorded on s and rethrown; anything else is
 * recorded as an unchecked local exception.
 */
package com.ibm.management.soa.dms.ejb.access;

import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessAccessManagerHome_c8a58271 extends EJSLocalWrapper implements com.ibm.management.soa.dms.ejb.access.AccessManagerLocalHome
{

  public AccessManagerLocal create()
      throws CreateException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;

    com.ibm.management.soa.dms.ejb.access.AccessManagerLocal result = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{};
      EJSStatelessAccessManagerHomeBean_c8a58271 beanRef = (EJSStatelessAccessManagerHomeBean_c8a58271)container.preInvoke(this, 0, s, args);
      result = beanRef.create_Local();
    }
     catch(CreateException e)
    {
      // CreateException is recorded as checked before it is rethrown, so postInvoke in the finally
      // block sees it on s while the caller still receives it.
      s.setCheckedException(e);
      throw e;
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
        container.postInvoke(this, 0, s);
      }
      catch(RemoteException e)
      {
        s.setUncheckedLocalException(e);
      }
      finally
      {
        // Placed in an inner finally so s goes back to the container even when postInvoke itself
        // throws.
        container.putEJSDeployedSupport(s);
      }
    }
    return (AccessManagerLocal)result;
  }

  public void remove(java.lang.Object key)
      throws RemoveException, EJBException
  {
    com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object args[] = null;
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
          args = new Object[]{key};
      EJSStatelessAccessManagerHomeBean_c8a58271 beanRef = (EJSStatelessAccessManagerHomeBean_c8a58271)container.preInvoke(this, 1, s, args);
      beanRef.remove(key);
    }
     catch(RemoveException e)
    {
      s.setCheckedException(e);
      throw e;
    }
     catch(EJBException e)
    {
      s.setUncheckedLocalException(e);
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
  }
}
