/*
 * Creates client views of the ITMAccess bean: create obtains a remote wrapper from EJSHome and
 * returns it as ITMAccess, and create_Local obtains a local wrapper and returns it as
 * ITMAccessLocal. Both use the same failure handling: CreateException and RemoteException are
 * rethrown as they are, any other Throwable is wrapped in CreateFailureException, and a flag set
 * on each failure makes the finally block call createFailure.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessITMAccessHomeBean_7d61411d
        extends EJSHome {

    /**
     * Fixed value so serialized instances of this home keep a stable class version.
     */
    static final long serialVersionUID = 61L;

    public EJSStatelessITMAccessHomeBean_7d61411d()
            throws java.rmi.RemoteException {
        super();
    }

    public com.ibm.management.soa.itmaccess.ejbs.ITMAccess create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        BeanO beanO = null;
        EJSWrapper wrapper = null;
        boolean exceptionThrown = false;

        try {
            // The null argument asks the superclass for a wrapper with no specific key.
            wrapper = super.createWrapper(null);
            return (com.ibm.management.soa.itmaccess.ejbs.ITMAccess) wrapper;
        } catch (CreateException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (RemoteException ex) {
            exceptionThrown = true;
            throw ex;
        } catch (Throwable t) {
            exceptionThrown = true;
            // Wrapping keeps create's throws clause satisfied for failures that are neither
            // CreateException nor RemoteException.
            throw new CreateFailureException(t);
        }
        finally {
            // Let the container clean up whenever creation failed
            if (exceptionThrown) {
                // Runs only on the exception paths; a successful return leaves exceptionThrown
                // false, so no cleanup call is made.
                super.createFailure(beanO);
            }
        }
    }

    public com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal create_Local()
            throws javax.ejb.CreateException,
            java.rmi.RemoteException {
        BeanO beanO = null;
        EJSWrapperBase wrapper = null;
        boolean ivTrace = false;
        boolean exceptionThrown = false;

        try {
            // Asks the superclass for a local wrapper; the result is cast to the local business
            // interface.
            wrapper = super.createWrapper_Local(null);
            return (com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal) wrapper;
        }
        catch (CreateException ex)
        {
            exceptionThrown = true;
            throw ex;
        } catch (RemoteException ex)
        {
            exceptionThrown = true;
            throw ex;
        } catch (Throwable t) {
            exceptionThrown = true;
            throw new CreateFailureException(t);
        }
        finally {
            if (exceptionThrown) {
                // Same cleanup rule as create: createFailure is called only when one of the catch
                // blocks set the flag.
                super.createFailure(beanO);
            }
        }
    }
}
