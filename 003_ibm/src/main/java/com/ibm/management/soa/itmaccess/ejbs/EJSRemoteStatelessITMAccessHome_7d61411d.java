/*
 * Each method takes a per-call support object from the container, builds the argument array only
 * when the container says JACC needs EJB arguments, and calls preInvoke to get the home bean
 * before making the call. A finally block then calls postInvoke with the same index and, in a
 * nested finally, hands the support object back, so it is returned even when postInvoke throws.
 * Exceptions the method declares as application errors are recorded as checked and rethrown; a
 * RemoteException is recorded as unchecked, and any other Throwable is recorded and wrapped in a
 * RemoteException.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper of ITMAccess: each method brackets the call to the home bean with container
 * preInvoke/postInvoke, using a fixed method index per method (create 0, getEJBMetaData 1,
 * getHomeHandle 2, remove by key 3, remove by handle 4).
 */
public class EJSRemoteStatelessITMAccessHome_7d61411d
        extends EJSWrapper
        implements 
            ITMAccessHome
    {
        


        /**
         * container, used by every method below, is inherited from EJSWrapper.
         */
        public EJSRemoteStatelessITMAccessHome_7d61411d () throws RemoteException
        {
            super();
        }




        public  ITMAccess create()
            throws javax.ejb.CreateException
            ,java.rmi.RemoteException
        {
            // Borrowed for this call only; it must not be used after putEJSDeployedSupport in the
            // finally block.
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;
            ITMAccess result = null;




            try {
                // Null unless the container asks for arguments; create takes none, so the array is
                // then empty.
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        
                    };

                // preInvoke returns the home bean; index 0 identifies create and must match the
                // index given to postInvoke.
                EJSStatelessITMAccessHomeBean_7d61411d beanRef = 
                        (EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 0, s, args);


                result = (ITMAccess)beanRef.create();
            }
            catch (javax.ejb.CreateException ex)
            {
                    // CreateException is declared by create, so it is marked checked and reaches
                    // the caller unchanged.
                    s.setCheckedException(ex);
                    throw ex;
            }
            catch (java.rmi.RemoteException ex)
            {
                    // This catch records the exception but does not rethrow it, so result stays
                    // null and what the caller sees then depends on postInvoke.
                    s.setUncheckedException(ex);
            }
            catch (Throwable ex)
            {
                    // Runtime exceptions and errors from the bean are marked unchecked and
                    // wrapped, keeping the original as the cause.
                    s.setUncheckedException(ex);
                    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
            finally
            {
                try
                {
                    container.postInvoke(this, 0, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
            return result;
        }

        /**
         * Same bracket as create with index 1; with no application exception declared, only the
         * RemoteException and Throwable branches remain.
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

                EJSStatelessITMAccessHomeBean_7d61411d beanRef = 
                        (EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 1, s, args);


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
         * Index 2; otherwise the same as getEJBMetaData.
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

                EJSStatelessITMAccessHomeBean_7d61411d beanRef = 
                        (EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 2, s, args);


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
         * Index 3; the key is passed in the argument array for JACC checks, and RemoveException is
         * the declared application exception, recorded as checked and rethrown.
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

                EJSStatelessITMAccessHomeBean_7d61411d beanRef = 
                        (EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 3, s, args);

                beanRef.remove(primaryKey);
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
                    // The Throwable catch must stay last: Java rejects a catch that an earlier,
                    // broader one makes unreachable.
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
         * Index 4 lets the container tell this overload apart from remove by key; the handle is
         * the JACC argument.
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

                EJSStatelessITMAccessHomeBean_7d61411d beanRef = 
                        (EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 4, s, args);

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
