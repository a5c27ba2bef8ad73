/*
 * Remote business view of the topology mapper that exposes only scheduleTimers. It forwards the
 * call to a TopologyMapperBean obtained from preInvoke under index 0, then closes with postInvoke
 * and the return of the support object.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessTopologyMapper_75995a30
        extends EJSWrapper
        implements TopologyMapper
{

    //----------------------------------------------------------------------
    // Constructor for Remote Wrapper classes.
    //----------------------------------------------------------------------
    public EJSRemoteStatelessTopologyMapper_75995a30() throws RemoteException
    {}


    //----------------------------------------------------------------------
    // Implementation of scheduleTimers method from the Remote interface.
    //----------------------------------------------------------------------
    public void scheduleTimers()
        throws RemoteException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // scheduleTimers takes no parameters, so the JACC argument array is empty.
                parms = new Object[0];
            }
            ((TopologyMapperBean) container.preInvoke(this, 0, s, parms)).scheduleTimers();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Unchecked failures are recorded and rethrown as a RemoteException with the original
            // as its cause, the only failure type this method declares.
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                // A RemoteException from postInvoke propagates to the caller, while the inner
                // finally still returns the support object.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
