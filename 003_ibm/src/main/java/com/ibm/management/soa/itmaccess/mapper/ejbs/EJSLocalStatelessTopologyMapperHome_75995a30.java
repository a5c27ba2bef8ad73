/*
 * Gives local clients a home for the stateless topology mapper. Each call borrows an
 * EJSDeployedSupport from the container and builds an argument array only when the container says
 * JACC needs one. It then gets the home bean from preInvoke under a fixed method index, forwards
 * the call, and always runs postInvoke and returns the support object. create uses index 0 and
 * remove uses index 1, and postInvoke must get the same index as preInvoke.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessTopologyMapperHome_75995a30
        extends EJSLocalWrapper
        implements TopologyMapperLocalHome
{

    //----------------------------------------------------------------------
    // Implementation of create method from the Home interface.
    //----------------------------------------------------------------------
    public TopologyMapperLocal create() throws CreateException
    {
        TopologyMapperLocal result = null;

        // The support object carries this call's state from preInvoke to postInvoke and is handed
        // back in the innermost finally.
        EJSDeployedSupport s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            // Without a JACC need, parms stays null and preInvoke gets no arguments; create has no
            // parameters, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[0];
            }

                // preInvoke returns the home bean, whose create_Local builds the local wrapper
                // that becomes the result.
                result = (TopologyMapperLocal)((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 0, s, parms)).create_Local();
        }
        catch (CreateException ex)
        {
            // CreateException is declared, so it is recorded as checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            // The local interface does not declare RemoteException, so it is recorded as an
            // unchecked local exception; if that call returns, create returns null.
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
                // postInvoke may throw RemoteException, which this signature cannot pass on, so it
                // is recorded instead.
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }


    //----------------------------------------------------------------------
    // Implementation of remove method from the EJBLocalHome interface.
    //----------------------------------------------------------------------
    public void remove(Object primaryKey)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = (EJSDeployedSupport)container.getEJSDeployedSupport(this);

        Object [] parms = null;
        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                parms = new Object[1];
                // The primary key is the sole argument passed for the JACC check.
                parms[0] = (Object)primaryKey;
            }
            ((EJSStatelessTopologyMapperHomeBean_75995a30) container.preInvoke(this, 1, s, parms)).remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (EJBException ex)
        {
            s.setUncheckedLocalException(ex);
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
    }

}
