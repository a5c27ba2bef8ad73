package com.ibm.cdb.api;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for interface <code>ICdbApiBean</code> that implements ICdbApiBean. Extends
 * <code>javax.rmi.CORBA.Stub</code> and implements the methods and exceptions declared by the
 * RMI interface <code>ICdbApiBean</code>.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {

    public com.collation.proxy.api.presentation.common.DetailPanelModel getDetailsPanel(
            com.collation.platform.model.ObjectRef __arg0)
            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        // Util.isLocal is true only when the servant lives in this same ORB; only then is the
        // in-process path below taken, otherwise the call is marshalled over IIOP.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("getDetailsPanel", true);
                out.write_value(__arg0, class$com$collation$platform$model$ObjectRef != null ? class$com$collation$platform$model$ObjectRef : (class$com$collation$platform$model$ObjectRef = class$(
                        "com.collation.platform.model.ObjectRef")));
                in = (InputStream) this._invoke(out);
                return (com.collation.proxy.api.presentation.common.DetailPanelModel) in.read_value(class$com$collation$proxy$api$presentation$common$DetailPanelModel != null
                        ? class$com$collation$proxy$api$presentation$common$DetailPanelModel
                        : (class$com$collation$proxy$api$presentation$common$DetailPanelModel = class$("com.collation.proxy.api.presentation.common.DetailPanelModel")));
            } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                in = (InputStream) appEx.getInputStream();
                // The reply body of a user exception starts with its repository id, which must be
                // read before the exception value itself can be unmarshalled.
                String ex = in.read_string();
                // ApiException is the only checked exception this method declares, so any other
                // repository id cannot be rethrown as itself and is reported as an
                // UnexpectedException.
                if (ex.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                    throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null
                            ? class$com$collation$proxy$api$client$ApiException
                            : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                } else {
                    throw new UnexpectedException(ex);
                }
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                // A RemarshalException means the ORB asks for the request to be sent again, for
                // example after a location forward, so the whole call is replayed with the same
                // argument.
                return getDetailsPanel(__arg0);
            } catch (org.omg.CORBA.SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                // Runs on every exit path, including the exception ones, so the reply stream is
                // handed back to the ORB; in stays null if the request failed before a reply
                // arrived.
                this._releaseReply(in);
            }
        } else {
            // A null ServantObject means the servant cannot be used in process right now, so the
            // method calls itself again and may then take the remote path.
            ServantObject so = this._servant_preinvoke("getDetailsPanel", class$com$ibm$cdb$api$ICdbApiBean != null
                    ? class$com$ibm$cdb$api$ICdbApiBean
                    : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if (so == null) {
                return getDetailsPanel(__arg0);
            }
            try {
                // Arguments are copied through the ORB so the local call keeps pass-by-value
                // semantics, the same as the remote path; the servant never sees the caller's
                // object.
                com.collation.platform.model.ObjectRef __copy_arg0 =
                        (com.collation.platform.model.ObjectRef) Util.copyObject(__arg0, this._orb());

                com.collation.proxy.api.presentation.common.DetailPanelModel __result =
                        ((ICdbApiBean) so.servant).getDetailsPanel(__copy_arg0);
                // The result is copied back for the same reason, so the caller cannot change state
                // held by the servant.
                return (com.collation.proxy.api.presentation.common.DetailPanelModel) Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                // The thrown exception is copied as well; only ApiException is rethrown as itself,
                // and anything else is wrapped by Util.wrapException into a RemoteException or
                // runtime error.
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                    throw (com.collation.proxy.api.client.ApiException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Must pair with _servant_preinvoke on every path, including when the servant
                // throws.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same remote and local dispatch as getDetailsPanel, carrying a Guid argument and returning a
     * CMDBDomain.
     */
    public com.collation.platform.model.domain.CMDBDomain getDomain(com.collation.platform.model.Guid id)
            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("getDomain", true);
                out.write_value(id, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                in = (InputStream) this._invoke(out);
                return (com.collation.platform.model.domain.CMDBDomain) in.read_value(class$com$collation$platform$model$domain$CMDBDomain != null
                        ? class$com$collation$platform$model$domain$CMDBDomain
                        : (class$com$collation$platform$model$domain$CMDBDomain = class$("com.collation.platform.model.domain.CMDBDomain")));
            } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                in = (InputStream) appEx.getInputStream();
                String ex = in.read_string();
                if (ex.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                    throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null
                            ? class$com$collation$proxy$api$client$ApiException
                            : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                } else {
                    throw new UnexpectedException(ex);
                }
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                return getDomain(id);
            } catch (org.omg.CORBA.SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getDomain", class$com$ibm$cdb$api$ICdbApiBean != null
                    ? class$com$ibm$cdb$api$ICdbApiBean
                    : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if (so == null) {
                return getDomain(id);
            }
            try {
                com.collation.platform.model.Guid __copy_arg0 =
                        (com.collation.platform.model.Guid) Util.copyObject(id, this._orb());

                com.collation.platform.model.domain.CMDBDomain __result =
                        ((ICdbApiBean) so.servant).getDomain(__copy_arg0);
                return (com.collation.platform.model.domain.CMDBDomain) Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                    throw (com.collation.proxy.api.client.ApiException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Reads the EJBHome attribute of the EJBObject; on the wire the operation is named
     * "_get_EJBHome", not "getEJBHome".
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_EJBHome", true);
                in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
                // The home is read with read_Object because it comes back as an object reference,
                // not as a value type.
                return (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch (ApplicationException appEx) {
                in = appEx.getInputStream();
                String ex = in.read_string();
                // No checked user exceptions are declared here, so every ApplicationException is
                // reported as unexpected.
                throw new UnexpectedException(ex);
            } catch (RemarshalException remarshalEx) {
                return this.getEJBHome();
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Local dispatch is checked against EJBObject, the interface that declares getEJBHome,
            // rather than ICdbApiBean.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                return this.getEJBHome();
            } else {
                try {
                    EJBHome home = (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), this._orb());
                    return home;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a Principal and a String array and returns the matching Resource array; ApiException
     * is the only user exception passed through.
     */
    public com.collation.authorizationmgr.client.Resource[] getEntitlements(java.security.Principal __arg0,
            java.lang.String[] __arg1)
            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("getEntitlements", true);
                // The cast to Serializable is needed because write_value takes a Serializable; a
                // Principal implementation that is not serializable fails here with a
                // ClassCastException.
                out.write_value((Serializable) __arg0, class$java$security$Principal != null
                        ? class$java$security$Principal
                        : (class$java$security$Principal = class$("java.security.Principal")));
                // cast_array adapts the String array to the Serializable form that write_value
                // expects.
                out.write_value(cast_array(__arg1), array$Ljava$lang$String != null
                        ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                in = (InputStream) this._invoke(out);
                return (com.collation.authorizationmgr.client.Resource[]) in.read_value(array$Lcom$collation$authorizationmgr$client$Resource != null
                        ? array$Lcom$collation$authorizationmgr$client$Resource
                        : (array$Lcom$collation$authorizationmgr$client$Resource = class$("[Lcom.collation.authorizationmgr.client.Resource;")));
            } catch (org.omg.CORBA.portable.ApplicationException appEx) {
                in = (InputStream) appEx.getInputStream();
                String ex = in.read_string();
                if (ex.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                    throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null
                            ? class$com$collation$proxy$api$client$ApiException
                            : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                } else {
                    throw new UnexpectedException(ex);
                }
            } catch (org.omg.CORBA.portable.RemarshalException remarshalEx) {
                return getEntitlements(__arg0, __arg1);
            } catch (org.omg.CORBA.SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getEntitlements", class$com$ibm$cdb$api$ICdbApiBean != null
                    ? class$com$ibm$cdb$api$ICdbApiBean
                    : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if (so == null) {
                return getEntitlements(__arg0, __arg1);
            }
            try {
                // Both arguments are copied in a single copyObjects call so that objects shared
                // between them stay shared in the copies.
                Object copy[] = Util.copyObjects(new Object[]{__arg0, __arg1}, _orb());
                java.security.Principal __copy_arg0 = (java.security.Principal) copy[0];
                java.lang.String[] __copy_arg1 = (java.lang.String[]) copy[1];

                com.collation.authorizationmgr.client.Resource[] __result =
                        ((ICdbApiBean) so.servant).getEntitlements(__copy_arg0, __copy_arg1);
                return (com.collation.authorizationmgr.client.Resource[]) Util.copyObject(__result, this._orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                    throw (com.collation.proxy.api.client.ApiException) exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * These fields cache the Class objects and are filled the first time each one is needed
     * through class$. The fill is not synchronized, but a race only makes the lookup happen twice
     * and gives the same Class.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class array$Ljava$lang$String;
    static Class class$com$collation$platform$model$Guid;
    static Class class$com$collation$platform$model$domain$CMDBDomain;
    static Class class$com$collation$platform$model$ObjectRef;
    static Class class$com$collation$proxy$api$presentation$common$DetailPanelModel;
    static Class class$java$security$Principal;
    static Class array$Lcom$collation$authorizationmgr$client$Resource;
}
