package com.ibm.cdb.api;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ICdbApiBean. Each method either marshals the call over IIOP when the
 * target is remote, or calls the servant directly when it is in the same ORB, copying arguments so
 * both paths give the same pass-by-value behaviour.
 */
public class _ICdbApiBean_Stub extends Stub implements com.ibm.cdb.api.ICdbApiBean {
    /**
     * Class objects are resolved lazily on first use and cached in these fields. The
     * unsynchronized check-then-assign is harmless because every thread resolves the same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class class$com$collation$platform$model$Guid;
    static Class array$Lcom$collation$platform$model$Guid;
    static Class array$Lcom$collation$proxy$api$common$AttrNameValue;
    static Class class$com$collation$platform$model$topology$process$Person;
    static Class class$com$collation$platform$model$topology$process$Role;
    static Class array$J;

    public void removeExtendedAttributeMeta(java.lang.String name, com.collation.platform.model.Guid guid) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                // Util.isLocal decides the path. The remote branch writes a GIOP request; the
                // local branch goes through _servant_preinvoke and skips marshalling.
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        // The second argument true asks for a reply, so _invoke waits for the
                        // operation to finish and can report an ApiException.
                        OutputStream out = (OutputStream) this._request("removeExtendedAttributeMeta", true);
                        // Arguments must be written in the same order as the skeleton reads them.
                        // Reordering these writes breaks the wire contract even though the code
                        // still compiles.
                        out.write_value(name,  (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))   );
                        out.write_value(guid,  (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")))   );
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex){
                        try{
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            // This repository id is the only user exception the remote side
                            // declares. Any other id is wrapped in UnexpectedException rather than
                            // read as a value, because its type is unknown.
                            if(id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                                throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else throw new UnexpectedException(id);
                        } catch(SystemException sysEx){
                            // A SystemException raised while the exception body is unmarshalled is
                            // mapped to a RemoteException, the same as one raised by the call
                            // itself.
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException ex){
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the loop rebuilds the whole request
                        // from the start.
                        continue;
                    } catch(SystemException ex){
                        throw Util.mapSystemException(ex);
                    } finally{
                        // This runs on every exit. in stays null unless an ApplicationException
                        // reply was read, and the reply is always released.
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("removeExtendedAttributeMeta", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    // A null ServantObject means the servant cannot be used in process right now.
                    // The loop re-checks isLocal and may fall back to the remote path.
                    if(_so == null) continue;
                    try{
                        // The arguments are copied through the ORB so the servant cannot change
                        // the caller's objects. Copying them in one call keeps shared references
                        // shared, so the same object passed twice stays one object.
                        Object[] _args = Util.copyObjects(new Object[] { name, guid}, _orb());
                        name=  (java.lang.String)_args[0] ;
                        guid=  (com.collation.platform.model.Guid)_args[1] ;
                        ((com.ibm.cdb.api.ICdbApiBean)_so.servant).removeExtendedAttributeMeta(name,  guid );
                        return;
                    } catch(Throwable ex){
                        // The exception is copied for the same reason, so the caller never holds
                        // the servant's instance. ApiException is passed on unchanged as the
                        // declared exception, and anything else is wrapped by Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally{
                        // _servant_postinvoke must pair with every successful preinvoke, whether
                        // the call returns or throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable ex){
            // rethrow$ is the single exit for anything that escapes the loop, so callers only ever
            // see the declared exceptions or unchecked ones.
            throw rethrow$(ex);
        }
    }
    public void setExtendedAttributes(com.collation.platform.model.Guid guid, com.collation.proxy.api.common.AttrNameValue[] values, long longValue) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        OutputStream out = (OutputStream) this._request("setExtendedAttributes", true);
                        out.write_value(guid,  (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")))   );
                        // cast_array is applied before the array is written, and the descriptor
                        // "[L...AttrNameValue;" tells the stream the static type. A null array is
                        // written as a null value.
                        out.write_value(cast_array(values ),  (array$Lcom$collation$proxy$api$common$AttrNameValue != null ? array$Lcom$collation$proxy$api$common$AttrNameValue : (array$Lcom$collation$proxy$api$common$AttrNameValue = class$("[Lcom.collation.proxy.api.common.AttrNameValue;")))   );
                        // The long is a primitive, so it is written directly as a CORBA longlong
                        // with no value header, and it is never copied on the local path.
                        out.write_longlong(longValue);
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex){
                        try{
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if(id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                                throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else throw new UnexpectedException(id);
                        } catch(SystemException sysEx){
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException ex){
                        continue;
                    } catch(SystemException ex){
                        throw Util.mapSystemException(ex);
                    } finally{
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("setExtendedAttributes", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(_so == null) continue;
                    try{
                        // Only the object arguments go through copyObjects. longValue is passed by
                        // value already.
                        Object[] _args = Util.copyObjects(new Object[] { guid, values}, _orb());
                        guid=  (com.collation.platform.model.Guid)_args[0] ;
                        values=  (com.collation.proxy.api.common.AttrNameValue[])_args[1] ;
                        ((com.ibm.cdb.api.ICdbApiBean)_so.servant).setExtendedAttributes(guid,  values,  longValue);
                        return;
                    } catch(Throwable ex){
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally{
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }
    public void removePersonInRoleToAccessCollection(com.collation.platform.model.topology.process.Person person, com.collation.platform.model.topology.process.Role role, com.collation.platform.model.Guid[] guids, long[] longValues) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        OutputStream out = (OutputStream) this._request("removePersonInRoleToAccessCollection", true);
                        out.write_value(person,  (class$com$collation$platform$model$topology$process$Person != null ? class$com$collation$platform$model$topology$process$Person : (class$com$collation$platform$model$topology$process$Person = class$("com.collation.platform.model.topology.process.Person")))   );
                        out.write_value(role,  (class$com$collation$platform$model$topology$process$Role != null ? class$com$collation$platform$model$topology$process$Role : (class$com$collation$platform$model$topology$process$Role = class$("com.collation.platform.model.topology.process.Role")))   );
                        out.write_value(cast_array(guids ),  (array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")))   );
                        // The long[] array goes as a value type with descriptor "[J", not as a
                        // sequence. The local path copies it too, so servant changes do not reach
                        // the caller's array.
                        out.write_value(cast_array(longValues ),  (array$J != null ? array$J : (array$J = class$("[J")))   );
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex){
                        try{
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if(id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                                throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else throw new UnexpectedException(id);
                        } catch(SystemException sysEx){
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException ex){
                        continue;
                    } catch(SystemException ex){
                        throw Util.mapSystemException(ex);
                    } finally{
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("removePersonInRoleToAccessCollection", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(_so == null) continue;
                    try{
                        // The order of the four arguments in this array must match the casts
                        // below. _args[3] is the long[], and mixing up the indexes gives a
                        // ClassCastException at run time.
                        Object[] _args = Util.copyObjects(new Object[] { person,  role,  guids,  longValues}, _orb());
                        person=  (com.collation.platform.model.topology.process.Person)_args[0] ;
                        role=  (com.collation.platform.model.topology.process.Role)_args[1] ;
                        guids=  (com.collation.platform.model.Guid[])_args[2] ;
                        longValues=  (long[])_args[3] ;
                        ((com.ibm.cdb.api.ICdbApiBean)_so.servant).removePersonInRoleToAccessCollection(person,  role,  guids,  longValues);
                        return;
                    } catch(Throwable ex){
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally{
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }
    public void removeCollectionMembers(com.collation.platform.model.Guid guid, com.collation.platform.model.Guid[] guids, long longValue) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        OutputStream out = (OutputStream) this._request("removeCollectionMembers", true);
                        out.write_value(guid,  (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")))   );
                        out.write_value(cast_array(guids ),  (array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")))   );
                        // The container guid, the member array and the long are written in that
                        // order to match the signature. An empty guids array is sent as a
                        // zero-length value, not as null.
                        out.write_longlong(longValue);
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex){
                        try{
                            in = (InputStream) ex.getInputStream();
                            String id = in.read_string();
                            if(id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                                throw (com.collation.proxy.api.client.ApiException) in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                            } else throw new UnexpectedException(id);
                        } catch(SystemException sysEx){
                            throw Util.mapSystemException(sysEx);
                        }
                    } catch(RemarshalException ex){
                        continue;
                    } catch(SystemException ex){
                        throw Util.mapSystemException(ex);
                    } finally{
                        this._releaseReply(in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("removeCollectionMembers", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(_so == null) continue;
                    try{
                        Object[] _args = Util.copyObjects(new Object[] { guid,  guids}, _orb());
                        guid=  (com.collation.platform.model.Guid)_args[0] ;
                        guids=  (com.collation.platform.model.Guid[])_args[1] ;
                        ((com.ibm.cdb.api.ICdbApiBean)_so.servant).removeCollectionMembers(guid,  guids,  longValue);
                        return;
                    } catch(Throwable ex){
                        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.collation.proxy.api.client.ApiException) {
                            throw (com.collation.proxy.api.client.ApiException)exCopy;
                        }

                        throw Util.wrapException(exCopy);
                    } finally{
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch(Throwable ex){
            throw rethrow$(ex);
        }
    }
}
