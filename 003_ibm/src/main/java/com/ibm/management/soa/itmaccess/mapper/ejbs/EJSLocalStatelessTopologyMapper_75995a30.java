/*
 * Local business view of the topology mapper. Each method wraps one call to a TopologyMapperBean
 * obtained from preInvoke: deleteUnmanagedClientsAndOperations, deleteUnmanagedSubnodes and
 * scheduleTimers use indexes 0, 1 and 2, in both preInvoke and postInvoke. The two delete methods
 * return the int that TopoScheduler reports through the bean. scheduleTimers reads custom
 * properties, looks up the timer manager and schedules the polling and cleanup timers. Every path
 * ends in postInvoke and then returns the support object to the container.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalStatelessTopologyMapper_75995a30
        extends EJSLocalWrapper
        implements TopologyMapperLocal
{

    //----------------------------------------------------------------------
    // Implementation of deleteUnmanagedClientsAndOperations method from the Local interface.
    //----------------------------------------------------------------------
    public int deleteUnmanagedClientsAndOperations()
    {
        // b keeps 0 when the bean call throws and setUncheckedLocalException returns normally, so
        // callers then get 0.
        int b = 0;
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            // The argument array is built only for JACC; these methods take no parameters, so it
            // is empty.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }
            // Index 0 here must match the postInvoke in the finally block.
            b = ((TopologyMapperBean) container.preInvoke(this, 0, s, parms)).deleteUnmanagedClientsAndOperations();
        }
        catch (RemoteException ex)
        {
            // No method here declares checked exceptions, so RemoteException and any other
            // Throwable are both recorded as unchecked local exceptions.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                // A RemoteException from postInvoke cannot leave this method, so it is recorded
                // rather than thrown; the nested finally still returns the support object.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return b;
    }


    //----------------------------------------------------------------------
    // Implementation of deleteUnmanagedSubnodes method from the Local interface.
    //----------------------------------------------------------------------
    public int deleteUnmanagedSubnodes()
    {
        int b = 0;
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }
            // Index 1 identifies deleteUnmanagedSubnodes to the container in both preInvoke and
            // postInvoke.
            b = ((TopologyMapperBean) container.preInvoke(this, 1, s, parms)).deleteUnmanagedSubnodes();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return b;
    }


    //----------------------------------------------------------------------
    // Implementation of scheduleTimers method from the Local interface.
    //----------------------------------------------------------------------
    public void scheduleTimers()
    {
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }
            ((TopologyMapperBean) container.preInvoke(this, 2, s, parms)).scheduleTimers();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedLocalException(ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            catch (RemoteException ex)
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
