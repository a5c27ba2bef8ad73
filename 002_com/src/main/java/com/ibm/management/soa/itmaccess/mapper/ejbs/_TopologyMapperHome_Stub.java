/*
 * Client-side RMI-IIOP proxy for the TopologyMapperHome EJB home interface: each of its five
 * operations either marshals a request through the ORB or, when the target lives in the same ORB,
 * calls the servant directly. The remote branch writes arguments to the stream from _request,
 * reads the reply from _invoke, turns application exceptions into the declared EJB exceptions by
 * their repository id, and re-issues the whole call on a remarshal signal. The local branch gets
 * the servant from _servant_preinvoke and copies arguments, results and exceptions through
 * Util.copyObject, so callers keep pass-by-value semantics. Every successful preinvoke is paired
 * with _servant_postinvoke. Class objects needed for unmarshalling and local dispatch are resolved
 * on first use and cached in static fields.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _TopologyMapperHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperHome
{
    /**
     * Repository ids reported to the ORB, most specific interface first, followed by the inherited
     * EJBHome.
     */
    private final static java.lang.String[] _type_ids = new java.lang.String[] {
        "RMI:com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    @Override
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // it.
        return _type_ids;
    }

    /**
     * The delegate that _request, _invoke and _orb rely on is attached later by the ORB, not here.
     */
    public _TopologyMapperHome_Stub() {
    }

    /**
     * Resolves a class by name for the lazy caches below; a missing class surfaces as
     * NoClassDefFoundError, an Error, so no method's checked throws clause has to mention it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapper create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal picks the branch: false means the target is in another ORB or process and
        // the call goes over the wire.
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The second argument true asks for a reply; the operation name must match what
                // the server side dispatches on.
                org.omg.CORBA.portable.OutputStream _os = this._request("create", true);

                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // The reply holds an object reference read as TopologyMapper; the ternary loads
                // topologyMapperClass on the first call and reuses the cached value on later
                // calls.
                return ((com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapper)_is.read_Object((topologyMapperClass != null) ? topologyMapperClass : (topologyMapperClass = loadClass("com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapper"))));
            }
            catch (org.omg.CORBA.portable.ApplicationException _aex) {
                // A declared exception arrives in the reply body: its repository id string is read
                // first, then the exception value itself.
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                java.lang.String _id = _is.read_string();
                // CreateException is the only checked exception create declares, so any other id
                // becomes an UnexpectedException carrying that id.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException)_is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException _rex) {
            // RemarshalException means the request must be sent again, for example after a
            // location forward, so the whole method runs again and builds a fresh request stream.
            return create();
            }
            catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subtypes so callers see
                // the declared RMI contract.
                throw Util.mapSystemException(ex);
            }
            finally {
                // Hands the reply stream back to the ORB whether the call returned or threw.
                this._releaseReply(_is);
            }
        }
        else {
            // The class passed must be the interface that declares the method: TopologyMapperHome
            // here, but EJBHome for the inherited operations below.
            ServantObject so = _servant_preinvoke("create", (topologyMapperHomeClass != null) ? topologyMapperHomeClass : (topologyMapperHomeClass = loadClass("com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperHome")));
            // A null servant means the local fast path is not available for this call, so the
            // method starts over, which re-checks isLocal and may take the remote branch.
            if (so == null) {
                return create();
            }
            try {
                // Copying the returned reference through the ORB keeps the result independent of
                // the servant, as a remote call would.
                Object obj = Util.copyObject(((com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapperHome)so.servant).create(), this._orb());
                return (com.ibm.management.soa.itmaccess.mapper.ejbs.TopologyMapper)obj;
            }
            catch (javax.ejb.CreateException userEx) {
                // A declared exception is copied and rethrown as its own type, not wrapped like
                // the other throwables below.
                throw (javax.ejb.CreateException)Util.copyObject(userEx, this._orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                // Any other throwable is copied and passed to wrapException, which converts it
                // into a form the caller can receive.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Runs after every preinvoke that returned a servant, including when the servant
                // call throws.
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The _get_ prefix names this as an attribute read, because the interface method
                // is a getter.
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBMetaData", true);

                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // Metadata is read as a value type, not as an object reference as in create.
                return ((javax.ejb.EJBMetaData)_is.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
            }
            catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                java.lang.String _id = _is.read_string();
                // This method declares no checked application exception, so every id becomes
                // UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rex) {
            return getEJBMetaData();
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                this._releaseReply(_is);
            }
        }
        else {
            // Dispatched against EJBHome because the method is inherited from it; ejbHomeClass is
            // shared by the four inherited operations.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                Object obj = Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(), this._orb());
                return (javax.ejb.EJBMetaData)obj;
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("_get_homeHandle", true);

                _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
                // HomeHandle is read as an abstract interface, so the reply may carry either an
                // object reference or a value.
                return ((javax.ejb.HomeHandle)_is.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
            }
            catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                java.lang.String _id = _is.read_string();
                throw new UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException _rex) {
            return getHomeHandle();
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                this._releaseReply(_is);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                Object obj = Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(), this._orb());
                return (javax.ejb.HomeHandle)obj;
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(java.lang.Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // The parameter type is encoded in the operation name, which lets the server tell
                // the two remove overloads apart.
                org.omg.CORBA.portable.OutputStream _os = this._request("remove__java_lang_Object", true);
                // writeAny sends the key as a CORBA any, since its static type is only Object.
                Util.writeAny(_os, arg0);

                this._invoke(_os);
            }
            catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                java.lang.String _id = _is.read_string();
                // RemoveException is the only declared application exception; its id is matched
                // exactly before the value is read.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException _rex) {
            // Retries with the same argument; the method returns void, so nothing is passed back
            // from this branch.
            remove(arg0);
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                this._releaseReply(_is);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                remove(arg0);
                // The return stops the local branch, since the retry has already done the work.
                return;
            }
            try {
                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's object.
                Object arg0copy = Util.copyObject(arg0, this._orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0copy);
            }
            catch (javax.ejb.RemoveException userEx) {
                throw (javax.ejb.RemoveException)Util.copyObject(userEx, this._orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = this._request("remove__javax_ejb_Handle", true);
                // writeAbstractObject lets the handle go out as either an object reference or a
                // value, matching its abstract interface type.
                Util.writeAbstractObject(_os, arg0);

                this._invoke(_os);
            }
            catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                java.lang.String _id = _is.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException)_is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }
                else {
                    throw new UnexpectedException(_id);
                }
            }
            catch (org.omg.CORBA.portable.RemarshalException _rex) {
            // Same resend rule as the other overload: the call is rebuilt from scratch with the
            // same handle.
            remove(arg0);
            }
            catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            finally {
                this._releaseReply(_is);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // The copy is cast back to Handle so that the EJBHome overload taking a Handle is
                // called, not the Object one.
                Handle arg0copy = (javax.ejb.Handle)Util.copyObject(arg0, this._orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0copy);
            }
            catch (javax.ejb.RemoveException userEx) {
                // The copied RemoveException keeps its type, so callers can catch it as declared.
                throw (javax.ejb.RemoveException)Util.copyObject(userEx, this._orb());
            }
            catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    }

    // Class references resolved lazily on first use
    static Class removeExceptionClass;
    /**
     * Used for local dispatch by getEJBMetaData, getHomeHandle and both remove methods.
     */
    static Class ejbHomeClass;
    /**
     * Used to read the metadata value from a remote reply.
     */
    static Class ejbMetaDataClass;
    /**
     * Used to read the handle from a remote reply.
     */
    static Class homeHandleClass;
    /**
     * Used to read the reference returned by a remote create.
     */
    static Class topologyMapperClass;
    /**
     * Read from the reply when create fails with the CreateException id.
     */
    static Class createExceptionClass;
    /**
     * Used only by create's local dispatch.
     */
    static Class topologyMapperHomeClass;
}
