/*
 * Home bean whose create produces a client-facing SDMSFacade by asking the superclass's
 * createWrapper for a wrapper. A createFailed flag is set on every failure path, so the finally
 * block can call createFailure before the exception leaves the method.
 */
package com.ibm.management.soa.dms.ejb.facade;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSStatelessSDMSFacadeHomeBean_7c3bc5ed
        extends EJSHome
    {
        /**
         * Fixed serial version for the serialized form of this home.
         */
        static final long serialVersionUID = 61L;

        public EJSStatelessSDMSFacadeHomeBean_7c3bc5ed() throws RemoteException
        {
            super();
        }

        public  SDMSFacade create()
            throws javax.ejb.CreateException
            ,java.rmi.RemoteException
        {
            boolean createFailed = false;
            BeanO beanO = null;
            SDMSFacade result = null;
             java.lang.Object beanRef = null; 




            try
            {
                result = (SDMSFacade) super.createWrapper(beanO);
            }
            catch (javax.ejb.CreateException ex)
            {
                // CreateException and RemoteException are rethrown as they are; setting the flag
                // only triggers the cleanup in finally.
                createFailed = true;
                throw ex;
            }
            catch (java.rmi.RemoteException ex)
            {
                createFailed = true;
                throw ex;
            }
            catch (Throwable th)
            {
                createFailed = true;
                // Any other throwable is wrapped in a CreateFailureException after the flag is
                // set.
                throw new CreateFailureException(th);
            }
            finally
            {
                try
                {
                    if(createFailed)
                        super.createFailure(beanO);
                }
                finally
                {

                }
            }
            return result;
        }
    }
