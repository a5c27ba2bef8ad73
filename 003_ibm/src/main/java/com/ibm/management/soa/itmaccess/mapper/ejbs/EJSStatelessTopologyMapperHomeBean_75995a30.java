/*
 * Home bean that the local and remote home wrappers call into. create and create_Local ask EJSHome
 * for a remote or local wrapper, passing a null bean object. On any failure they call
 * createFailure before the exception leaves. CreateException and RemoteException are rethrown as
 * they are, and any other Throwable is wrapped in a CreateFailureException.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessTopologyMapperHomeBean_75995a30
        extends EJSHome
{

    /**
     * Fixed serialization version for this home class; changing it stops instances written with
     * the old value from being read back.
     */
    static final long serialVersionUID = 61;

    //----------------------------------------------------------------------
    // Constructor for Home bean class.
    //----------------------------------------------------------------------
    public EJSStatelessTopologyMapperHomeBean_75995a30() throws RemoteException
    {}


    //----------------------------------------------------------------------
    // Implementation of create method from the Home interface.
    //----------------------------------------------------------------------
    public TopologyMapper create()
        throws CreateException, RemoteException
    {
        TopologyMapper result = null;
        // beanO is never assigned, so createWrapper and createFailure both receive null.
        BeanO beanO = null;

        // Every catch branch sets this flag so the finally block knows to clean up; a successful
        // create leaves it false.
        boolean createFailed = false;
        try
        {
            result = (TopologyMapper)super.createWrapper(beanO);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Any other Throwable is wrapped in a CreateFailureException, with the original passed
            // in.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // This runs in finally, so it happens whether the original exception or its
                // wrapper is the one leaving.
                super.createFailure(beanO);
            }
        }
        return result;
    }


    //----------------------------------------------------------------------
    // Implementation of create_Local method from the LocalHome interface.
    //----------------------------------------------------------------------
    public TopologyMapperLocal create_Local()
        throws CreateException, RemoteException
    {
        TopologyMapperLocal result = null;
        BeanO beanO = null;

        boolean createFailed = false;
        int methodId = 0;
        try
        {
            // Same flow as create, but asks EJSHome for the local wrapper that the local home
            // returns to its callers.
            result = (TopologyMapperLocal)super.createWrapper_Local(beanO);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return result;
    }

}
