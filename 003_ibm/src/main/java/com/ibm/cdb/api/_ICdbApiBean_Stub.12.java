package com.ibm.cdb.api;
import java.rmi.UnexpectedException;
import javax.ejb.Handle;

@SuppressWarnings({"unchecked","rawtypes"})
public class _ICdbApiBean_Stub extends javax.rmi.CORBA.Stub implements com.ibm.cdb.api.ICdbApiBean {
    // Lazily resolved class objects used for value marshalling
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class class$com$collation$platform$model$Guid;
    static Class array$Lcom$collation$platform$model$topology$meta$UserDataMeta;
    static Class array$Lcom$collation$proxy$api$common$AttrNameValue;
    static Class class$com$collation$proxy$api$presentation$common$ViewDefiner;
    static Class class$com$collation$proxy$viewmgr$data$TopologyGraphModel;

    public com.collation.platform.model.topology.meta.UserDataMeta[] getExtendedAttributeMeta(String term) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            while (true) {
                // isLocal is checked again on every pass of the loop, so a retry can switch
                // between the remote and local paths.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        com.collation.platform.model.topology.meta.UserDataMeta[] responsemHandler;
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExtendedAttributeMeta",true);
                        // Arguments are written in declaration order, and the server side reads
                        // them in that same order. Reordering or adding writes here breaks the
                        // wire format.
                        ostream.write_value(term, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        responsemHandler = (com.collation.platform.model.topology.meta.UserDataMeta[])istream.read_value(array$Lcom$collation$platform$model$topology$meta$UserDataMeta != null ? array$Lcom$collation$platform$model$topology$meta$UserDataMeta : (array$Lcom$collation$platform$model$topology$meta$UserDataMeta = class$("[Lcom.collation.platform.model.topology.meta.UserDataMeta;")));
                        return responsemHandler;
    
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        try {
                            istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = istream.read_string();
                            // Only this repository id is read back as the declared ApiException.
                            // Any other id becomes an UnexpectedException.
                            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                                throw (com.collation.proxy.api.client.ApiException)istream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (org.omg.CORBA.SystemException ex2) {
                            // A system exception raised while reading the exception body is mapped
                            // to a RemoteException, just as on the main path.
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex2) {
                        // RemarshalException asks for the request to be sent again. The loop
                        // rebuilds the request from the start, with nothing partly sent carried
                        // over.
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException ex2) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                    } finally {
                        // The reply stream is released on every exit, including returns and
                        // throws. On a failed request istream may still be null here.
                        this._releaseReply(istream);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExtendedAttributeMeta", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if (_so == null) {
                        // A null servant means the local call cannot go ahead now, so the loop
                        // tries again and checks isLocal once more.
                        continue;
                    }
                    try {
                        // The result is copied through the ORB so the caller does not share
                        // mutable state with the servant, keeping remote semantics.
                        return (com.collation.platform.model.topology.meta.UserDataMeta[])javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getExtendedAttributeMeta(term
                        ), _orb());
                    }
                    catch (Throwable ex) {
                        // The thrown exception is copied too. Only ApiException is rethrown as-is,
                        // and everything else is wrapped by Util.wrapException.
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // postinvoke must pair with every non-null preinvoke, which is why it sits
                        // in finally.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, whether declared or not, leaves the method through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    public com.collation.proxy.api.common.AttrNameValue[] getExtendedAttributes(com.collation.platform.model.Guid rootEntity, long levelsOfHierarchy) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        com.collation.proxy.api.common.AttrNameValue[] responsemHandler;
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExtendedAttributes",true);
                        ostream.write_value(rootEntity,
                            class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                        // A Java long is sent as a 64-bit IDL long long, so the full range reaches
                        // the server unchanged.
                        ostream.write_longlong ( levelsOfHierarchy );
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        responsemHandler = (com.collation.proxy.api.common.AttrNameValue[])istream.read_value(array$Lcom$collation$proxy$api$common$AttrNameValue != null ? array$Lcom$collation$proxy$api$common$AttrNameValue : (array$Lcom$collation$proxy$api$common$AttrNameValue = class$("[Lcom.collation.proxy.api.common.AttrNameValue;")));
                        return responsemHandler;
    
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        try {
                            istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = istream.read_string();
                            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                                throw (com.collation.proxy.api.client.ApiException)istream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (org.omg.CORBA.SystemException ex2) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex2) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException ex2) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                    } finally {
                        this._releaseReply(istream);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExtendedAttributes", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The Guid argument is copied before the local call so the servant cannot
                        // change the caller's object. The long is a primitive and needs no copy.
                        com.collation.platform.model.Guid arg = (com.collation.platform.model.Guid)javax.rmi.CORBA.Util.copyObject(rootEntity, _orb());
                        long arg1 = levelsOfHierarchy;
                        return (com.collation.proxy.api.common.AttrNameValue[])javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getExtendedAttributes(arg, arg1
                        ), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public com.collation.proxy.viewmgr.data.TopologyGraphModel getGraphView(com.collation.proxy.api.presentation.common.ViewDefiner definer) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        com.collation.proxy.viewmgr.data.TopologyGraphModel responsemHandler;
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getGraphView",true);
                        ostream.write_value(definer,
                            class$com$collation$proxy$api$presentation$common$ViewDefiner != null ? class$com$collation$proxy$api$presentation$common$ViewDefiner : (class$com$collation$proxy$api$presentation$common$ViewDefiner = class$("com.collation.proxy.api.presentation.common.ViewDefiner")));
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        responsemHandler = (com.collation.proxy.viewmgr.data.TopologyGraphModel)istream.read_value(class$com$collation$proxy$viewmgr$data$TopologyGraphModel != null ? class$com$collation$proxy$viewmgr$data$TopologyGraphModel : (class$com$collation$proxy$viewmgr$data$TopologyGraphModel = class$("com.collation.proxy.viewmgr.data.TopologyGraphModel")));
                        return responsemHandler;

                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        try {
                            istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = istream.read_string();
                            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                                throw (com.collation.proxy.api.client.ApiException)istream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else {
                                throw new UnexpectedException(_id);
                            }
                        }
                        catch (org.omg.CORBA.SystemException ex2) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex2) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException ex2) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                    } finally {
                        this._releaseReply(istream);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGraphView", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // The definer is copied for the same reason: a change made by the servant
                        // must not reach the caller.
                        com.collation.proxy.api.presentation.common.ViewDefiner arg = (com.collation.proxy.api.presentation.common.ViewDefiner)javax.rmi.CORBA.Util.copyObject(definer, _orb());
                        return (com.collation.proxy.viewmgr.data.TopologyGraphModel)javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getGraphView(arg
                        ), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        javax.ejb.Handle responsemHandler;
                        // The operation name "_get_handle" is the IIOP attribute accessor for the
                        // EJBObject handle, not a method declared on ICdbApiBean.
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle",true);
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // The handle is read as an abstract interface rather than a value type.
                        // That matches how the Handle type is marshalled.
                        responsemHandler = (javax.ejb.Handle)istream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return responsemHandler;
    
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        try {
                            istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = istream.read_string();
                            // getHandle declares no application exceptions, so any user exception
                            // id is reported as unexpected.
                            throw new UnexpectedException(_id);
                        }
                        catch (org.omg.CORBA.SystemException ex2) {
                            throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException ex2) {
                        continue;
                    }
                    catch (org.omg.CORBA.SystemException ex2) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex2);
                    } finally {
                        this._releaseReply(istream);
                    }
                } else {
                    // The local dispatch is keyed on EJBObject, because getHandle belongs to that
                    // interface.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // With no declared checked exception here, every exception from the
                        // servant is wrapped.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


}
