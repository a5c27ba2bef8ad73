/*
 * Remote home for the stateless topology mapper. create, getEJBMetaData, getHomeHandle and the two
 * remove overloads each borrow an EJSDeployedSupport and get the home bean from preInvoke under
 * indexes 0 to 4. Each forwards the call and finishes with postInvoke and the return of the
 * support object. Unlike the local home, failures reach the caller as exceptions the remote
 * interface declares. Declared application exceptions are rethrown as they are; any other
 * Throwable is recorded and then wrapped in a RemoteException.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessTopologyMapperHome_75995a30
        extends EJSWrapper
        implements TopologyMapperHome
{

    //----------------------------------------------------------------------
    // Constructor for Remote HomeWrapper classes.
    //----------------------------------------------------------------------
    public EJSRemoteStatelessTopologyMapperHome_75995a30() throws RemoteException
    {}


    //----------------------------------------------------------------------
    // Implementation of create method from the Home interface.
    //----------------------------------------------------------------------
    public TopologyMapper create()
        throws CreateException, RemoteException
    {
        TopologyMapper result = null;

        // Taken before the try, so the finally block can always hand the same object back.
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            // parms is filled only when the container reports that JACC authorization needs the
            // arguments; otherwise preInvoke receives null.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // The home bean's create builds the remote wrapper; index 0 ties this call to the
            // postInvoke below.
            result = (TopologyMapper)((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 0, s, parms)).create();
        }
        catch (CreateException ex)
        {
            // Recorded as a checked exception, then rethrown unchanged to the client.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // RemoteException is recorded here; result stays null unless setUncheckedException
            // throws.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Wrapping keeps the thrown type inside the throws clause, and the original stays
            // attached as the cause.
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                // postInvoke has no catch here because RemoteException is declared, so a failure
                // in it reaches the caller.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The inner finally returns the support object even when postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    //----------------------------------------------------------------------
    // Implementation of getEJBMetaData method from the Home interface.
    //----------------------------------------------------------------------
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // Stays null if the bean call raises RemoteException and the recording call returns
        // normally.
        EJBMetaData result = null;

        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Index 1; the metadata comes straight from the home bean.
            result = (EJBMetaData)((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 1, s, parms)).getEJBMetaData();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    //----------------------------------------------------------------------
    // Implementation of getHomeHandle method from the Home interface.
    //----------------------------------------------------------------------
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        HomeHandle result = null;

        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

            // Index 2; the handle comes straight from the home bean.
            result = (HomeHandle)((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 2, s, parms)).getHomeHandle();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    //----------------------------------------------------------------------
    // Implementation of remove method from the EJBHome interface.
    //----------------------------------------------------------------------
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The key is the sole argument passed for the JACC check.
                parms = new Object[1];
                parms[0] = (Object)primaryKey;
            }
            ((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 3, s, parms)).remove(primaryKey);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                // remove(Object) uses index 3 in both preInvoke and postInvoke, and remove(Handle)
                // uses 4, so the container can tell the two overloads apart.
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }


    //----------------------------------------------------------------------
    // Implementation of remove method from the EJBHome interface.
    //----------------------------------------------------------------------
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The handle is the sole argument passed for the JACC check.
                parms[0] = (Object)handle;
            }
            ((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 4, s, parms)).remove(handle);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // As in create, any Throwable other than the two declared exceptions becomes a
            // RemoteException with the original as its cause.
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
