/*
 * Local home wrapper that forwards create and remove calls to the stateless home bean through the
 * EJB container. Each method borrows an EJSDeployedSupport from the container and calls preInvoke
 * with a method index, 0 for create and 1 for remove, to get the bean. It then invokes the bean
 * and records any exception on the support object. Finally it calls postInvoke with the same index
 * and hands the support object back to the container.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

public class EJSLocalStatelessITMAccessHome_7d61411d extends EJSLocalWrapper
                                                   implements ITMAccessLocalHome
{

    public ITMAccessLocal create()
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        ITMAccessLocal added = null;
        try
        {
            Object args[] = null;

            // An argument array is built only when the container reports that JACC needs the EJB
            // arguments. create takes no parameters, so the array is empty.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];

            added = ((EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 0, s, args)).create_Local();
        }
        catch (CreateException ex)
        {
            // The checked CreateException is recorded and rethrown. Other throwables are only
            // recorded as unchecked local exceptions and are not rethrown in this method, so added
            // stays null if the bean call failed.
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 0, s);
            }
            catch (RemoteException ex)
            {
                s.setUncheckedLocalException(ex);
            }
            finally
            {
                // The nested finally returns the support object to the container even when
                // postInvoke throws.
                container.putEJSDeployedSupport(s);
            }
        }
        return added;
    }

    public void remove(Object key)
        throws RemoveException, EJBException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            Object args[] = null;

            if (container.doesJaccNeedsEJBArguments(this))
            {
                // The key is passed as the only argument, matching the bean's remove(key) call.
                args = new Object[1];
                args[0] = key;
            }

            ((EJSStatelessITMAccessHomeBean_7d61411d)container.preInvoke(this, 1, s, args)).remove(key);
        }
        catch (RemoveException ex)
        {
            // Only RemoveException is rethrown here. EJBException and other throwables are
            // recorded as unchecked local exceptions.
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
