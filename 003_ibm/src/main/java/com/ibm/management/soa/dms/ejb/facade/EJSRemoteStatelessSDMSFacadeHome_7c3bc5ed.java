/*
 * Remote home wrapper that forwards each client call to the home bean through the container's
 * invocation protocol. Every method borrows an EJSDeployedSupport from the container, builds an
 * argument array only when doesJaccNeedsEJBArguments asks for one, gets the bean from preInvoke,
 * calls the bean method of the same name, and records any exception on the support object.
 * postInvoke runs in a finally block, and putEJSDeployedSupport runs in a finally nested inside
 * it, so each borrowed support object is handed back whatever happens. Exceptions the bean
 * declares pass through unchanged, while other throwables reach the caller wrapped in a
 * RemoteException.
 */
package com.ibm.management.soa.dms.ejb.facade;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessSDMSFacadeHome_7c3bc5ed
        extends EJSWrapper
        implements 
            SDMSFacadeHome
    {
        


        public EJSRemoteStatelessSDMSFacadeHome_7c3bc5ed () throws RemoteException
        {
            super();
        }




        public  SDMSFacade create()
            throws javax.ejb.CreateException
            ,java.rmi.RemoteException
        {
            // The support object carries this call's state from preInvoke, through the exception
            // setters, to postInvoke; it is borrowed before the try so the finally block can
            // release it on every path.
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;
            SDMSFacade result = null;




            try {
                // args stays null unless the container needs the call's arguments; create takes
                // none, so the array built here is empty.
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        
                    };

                // preInvoke with index 0 hands back the home bean instance to call; the same index
                // is passed to postInvoke below.
                EJSStatelessSDMSFacadeHomeBean_7c3bc5ed beanRef = 
                        (EJSStatelessSDMSFacadeHomeBean_7c3bc5ed)container.preInvoke(this, 0, s, args);


                result = (SDMSFacade)beanRef.create();
            }
            catch (javax.ejb.CreateException ex)
            {
                    // CreateException is one of the method's declared exceptions, so it is flagged
                    // as checked on the support object and rethrown to the caller unchanged.
                    s.setCheckedException(ex);
                    throw ex;
            }
            catch (java.rmi.RemoteException ex)
            {
                    s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                    // Any other throwable is flagged as unchecked and wrapped, so the caller
                    // receives a declared RemoteException with the original as its cause.
                    s.setUncheckedException(ex);
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    // The nested try makes putEJSDeployedSupport run even when postInvoke throws,
                    // so the support object is returned to the container in every case.
                    container.postInvoke(this, 0, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
            return result;
        }

        /**
         * Same bracket as create but with index 1; no checked application exception is declared
         * here, so each captured exception is recorded as unchecked.
         */
        public  javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
        {
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;
            javax.ejb.EJBMetaData result = null;




            try {
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        
                    };

                EJSStatelessSDMSFacadeHomeBean_7c3bc5ed beanRef = 
                        (EJSStatelessSDMSFacadeHomeBean_7c3bc5ed)container.preInvoke(this, 1, s, args);


                result = (javax.ejb.EJBMetaData)beanRef.getEJBMetaData();
            }
            catch (java.rmi.RemoteException ex)
            {
                    s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                    s.setUncheckedException(ex);
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 1, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
            return result;
        }

        /**
         * Index 2; the bean's home handle is returned through the same preInvoke and postInvoke
         * bracket.
         */
        public  javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
        {
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;
            javax.ejb.HomeHandle result = null;




            try {
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        
                    };

                EJSStatelessSDMSFacadeHomeBean_7c3bc5ed beanRef = 
                        (EJSStatelessSDMSFacadeHomeBean_7c3bc5ed)container.preInvoke(this, 2, s, args);


                result = (javax.ejb.HomeHandle)beanRef.getHomeHandle();
            }
            catch (java.rmi.RemoteException ex)
            {
                    s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                    s.setUncheckedException(ex);
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 2, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
            return result;
        }

        /**
         * Index 3; unlike the no-argument methods, the primary key becomes the single element of
         * args when the container asks for arguments.
         */
        public  void remove(Object primaryKey)
            throws java.rmi.RemoteException
            ,javax.ejb.RemoveException
        {
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;




            try {
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        primaryKey
                    };

                EJSStatelessSDMSFacadeHomeBean_7c3bc5ed beanRef = 
                        (EJSStatelessSDMSFacadeHomeBean_7c3bc5ed)container.preInvoke(this, 3, s, args);

                beanRef.remove(primaryKey);
            }
            catch (java.rmi.RemoteException ex)
            {
                    s.setUncheckedException(ex);
            }
            catch (javax.ejb.RemoveException ex)
            {
                    // RemoveException is declared, so, like CreateException in create, it is
                    // flagged as checked and rethrown unchanged.
                    s.setCheckedException(ex);
                    throw ex;
            }
            catch (Throwable ex)
            {
                    s.setUncheckedException(ex);
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 3, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
        }

        /**
         * Index 4; the Handle overload of remove follows the same steps as the primary-key
         * overload, with the handle as the only argument.
         */
        public  void remove( javax.ejb.Handle handle)
            throws java.rmi.RemoteException
            ,javax.ejb.RemoveException
        {
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;




            try {
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        handle
                    };

                EJSStatelessSDMSFacadeHomeBean_7c3bc5ed beanRef = 
                        (EJSStatelessSDMSFacadeHomeBean_7c3bc5ed)container.preInvoke(this, 4, s, args);

                beanRef.remove(handle);
            }
            catch (java.rmi.RemoteException ex)
            {
                    s.setUncheckedException(ex);
            }
            catch (javax.ejb.RemoveException ex)
            {
                    s.setCheckedException(ex);
                    throw ex;
            }
            catch (Throwable ex)
            {
                    s.setUncheckedException(ex);
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 4, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
        }

        










    }
