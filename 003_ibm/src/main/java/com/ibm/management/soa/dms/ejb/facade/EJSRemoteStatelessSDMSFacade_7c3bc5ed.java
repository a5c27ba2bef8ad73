/*
 * Remote wrapper that forwards invokeQuery calls to an SDMSFacadeBean instance through the
 * container. The call is bracketed by preInvoke and postInvoke with index 0, the
 * EJSDeployedSupport is returned to the container in a nested finally, and any unchecked throwable
 * from the bean is recorded and rethrown inside a RemoteException.
 */
package com.ibm.management.soa.dms.ejb.facade;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessSDMSFacade_7c3bc5ed
        extends EJSWrapper
        implements 
            SDMSFacade
    {
        


        public EJSRemoteStatelessSDMSFacade_7c3bc5ed () throws RemoteException
        {
            super();
        }




        public  String invokeQuery( String query)
            throws java.rmi.RemoteException
        {
            EJSDeployedSupport s =
                    container.getEJSDeployedSupport(this);
            Object[] args = null;
            String result = null;




            try {
                // The query string is placed in args only when the container requests the call's
                // arguments.
                if (container.doesJaccNeedsEJBArguments(this))
                    args = new Object[] {
                        query
                    };

                SDMSFacadeBean beanRef = 
                        (SDMSFacadeBean)container.preInvoke(this, 0, s, args);


                // The query is passed to the bean as given, and the bean's String reply becomes
                // the return value.
                result = (String)beanRef.invokeQuery(query);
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
                    container.postInvoke(this, 0, s);
                } finally
                {
                    container.putEJSDeployedSupport(s);
                }
            }
            return result;
        }

        








    }
