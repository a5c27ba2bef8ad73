/*
 * create_Local gets a local wrapper from the superclass. On CreateException or RemoteException it
 * flags the failure and rethrows; any other Throwable is wrapped in CreateFailureException, and
 * createFailure runs in the finally block.
 */
package com.ibm.management.soa.dms.ejb.access;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessAccessManagerHomeBean_c8a58271 extends com.ibm.ejs.container.EJSHome
{
  static final long serialVersionUID = 61L;


  public EJSStatelessAccessManagerHomeBean_c8a58271()
    throws RemoteException
  {
  }

  public AccessManagerLocal create_Local()
      throws CreateException, RemoteException
  {
    com.ibm.ejs.container.BeanO beanO = null;
    AccessManagerBean ejb = null;
    boolean createFailed = false;
    boolean reentrantCall = false;
    try
    {
      return (AccessManagerLocal)super.createWrapper_Local(beanO);
    }
     catch(CreateException e)
    {
      createFailed = true;
      throw e;
    }
     catch(RemoteException e)
    {
      createFailed = true;
      throw e;
    }
     catch(Throwable e)
    {
      createFailed = true;
      throw new com.ibm.ejs.container.CreateFailureException(e);
    }
    finally
    {
      // Only the failure paths set createFailed, so a successful create skips createFailure.
      if(createFailed)
          super.createFailure(beanO);
    }
  }
}
