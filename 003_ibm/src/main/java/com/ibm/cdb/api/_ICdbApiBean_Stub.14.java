package com.ibm.cdb.api;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;

public class _ICdbApiBean_Stub extends Stub
        implements com.ibm.cdb.api.ICdbApiBean
{

     /**
      * Asks the bean for the metadata of the given name in the given locale. The call is made over
      * IIOP or locally, and an ApiException from the bean reaches the caller unchanged in either
      * case.
      */
     public com.collation.platform.model.topology.meta.ObjectClass getMetaData(String param0, java.util.Locale param1) throws com.collation.proxy.api.client.ApiException,java.rmi.RemoteException
    {
        // The remote path is taken when the servant is not in this ORB's process; otherwise the
        // call skips marshalling and goes straight to the servant.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in$ = null;
            try {
                try {
                    // The operation name carries the IDL-mangled argument types because
                    // getMetaData is sent with wide-string and Locale value types; it must match
                    // the name the tie expects.
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMetaData__CORBA_WStringValue__java_util_Locale", true);
                    out$.write_value(param0,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out$.write_value(param1,(class$java$util$Locale != null) ? class$java$util$Locale : (class$java$util$Locale = class$("java.util.Locale")));
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out$);
                    return (com.collation.platform.model.topology.meta.ObjectClass)in$.read_value((class$com$collation$platform$model$topology$meta$ObjectClass != null) ? class$com$collation$platform$model$topology$meta$ObjectClass : (class$com$collation$platform$model$topology$meta$ObjectClass = class$("com.collation.platform.model.topology.meta.ObjectClass")));
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)ex$.getInputStream();
                    String id$ = in$.read_string();
                    // The repository id names the exception the server raised, and only the
                    // declared ApiException is unmarshalled and rethrown; any other id becomes an
                    // UnexpectedException carrying that id.
                    if(id$.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                        throw (com.collation.proxy.api.client.ApiException)in$.read_value((class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is retried from the start; each
                    // retry builds a fresh request.
                    return getMetaData(param0,param1);
                }
            } catch(org.omg.CORBA.SystemException ex$) {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the RMI exception contract.
                throw javax.rmi.CORBA.Util.mapSystemException(ex$);
            } finally {
                // The reply stream is released on every exit path, including a retry or a thrown
                // exception; in$ is still null if the failure came before _invoke.
                _releaseReply(in$);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so$ = _servant_preinvoke("getMetaData__CORBA_WStringValue__java_util_Locale", (class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if(so$ == null) {
                // A null servant means the local fast path can't be used for this call, so the
                // call goes through the remote branch of this method, which does the full
                // marshalling.
                return getMetaData(param0,param1);
            }
            try {
                Object[] args$ = new Object[] { param0, param1};
                // The arguments are copied before the local servant sees them, so the call keeps
                // by-value semantics and the servant can't change the caller's objects, just as it
                // couldn't over the wire.
                args$ = javax.rmi.CORBA.Util.copyObjects(args$, _orb());
                param0 = (String)args$[0];
                param1 = (java.util.Locale)args$[1];
                com.collation.platform.model.topology.meta.ObjectClass retVal$ = ((com.ibm.cdb.api.ICdbApiBean)so$.servant).getMetaData(param0,param1);
                // The result is copied for the same reason: the caller must not share state with
                // the servant.
                retVal$ = (com.collation.platform.model.topology.meta.ObjectClass)javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch(Throwable ex$) {
                // The exception is copied before the type checks so the caller gets its own copy,
                // as it would remotely; anything not declared on the method is wrapped by
                // wrapException.
                ex$ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex$, _orb());
                if(ex$ instanceof com.collation.proxy.api.client.ApiException)
                    throw (com.collation.proxy.api.client.ApiException)ex$;
                throw javax.rmi.CORBA.Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    /**
     * Reads the EJB primary key. No application exception is declared, so every
     * ApplicationException id becomes an UnexpectedException.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in$ = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream out$ = _request("_get_primaryKey", true);
                    in$ = (org.omg.CORBA.portable.InputStream)_invoke(out$);
                    // The key has no fixed type, so it travels as a CORBA any.
                    return javax.rmi.CORBA.Util.readAny(in$);
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String id$ = in$.read_string();
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    return getPrimaryKey();
                }
            } catch(org.omg.CORBA.SystemException ex$) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex$);
            } finally {
                _releaseReply(in$);
            }
        } else {
            // The local dispatch is checked against EJBObject, not ICdbApiBean, because the
            // operation comes from that interface.
            org.omg.CORBA.portable.ServantObject so$ = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so$ == null) {
                return getPrimaryKey();
            }
            try {
                Object retVal$ = ((javax.ejb.EJBObject)so$.servant).getPrimaryKey();
                retVal$ = javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch(Throwable ex$) {
                ex$ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex$, _orb());
                throw javax.rmi.CORBA.Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

     /**
      * Returns the access decisions for a principal and a set of names, with the same remote and
      * local handling as getMetaData.
      */
     public com.collation.authorizationmgr.client.RuntimeAccessDecision[] getRuntimeAccessDecisions(java.security.Principal param0, String[] param1) throws com.collation.proxy.api.client.ApiException,java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in$ = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRuntimeAccessDecisions", true);
                    // The principal is written as a value type, so its runtime class must be
                    // Serializable or the cast fails before anything is sent.
                    out$.write_value((Serializable)param0,(class$java$security$Principal != null) ? class$java$security$Principal : (class$java$security$Principal = class$("java.security.Principal")));
                    // cast_array adapts the String[] for write_value, which takes the array as a
                    // single value of the array class.
                    out$.write_value(cast_array(param1),(array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out$);
                    return (com.collation.authorizationmgr.client.RuntimeAccessDecision[])in$.read_value((array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision != null) ? array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision : (array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision = class$("[Lcom.collation.authorizationmgr.client.RuntimeAccessDecision;")));
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)ex$.getInputStream();
                    String id$ = in$.read_string();
                    if(id$.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                        throw (com.collation.proxy.api.client.ApiException)in$.read_value((class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    return getRuntimeAccessDecisions(param0,param1);
                }
            } catch(org.omg.CORBA.SystemException ex$) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex$);
            } finally {
                _releaseReply(in$);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so$ = _servant_preinvoke("getRuntimeAccessDecisions", (class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if(so$ == null) {
                return getRuntimeAccessDecisions(param0,param1);
            }
            try {
                Object[] args$ = new Object[] { param0, param1};
                args$ = javax.rmi.CORBA.Util.copyObjects(args$, _orb());
                param0 = (java.security.Principal)args$[0];
                param1 = (String[])args$[1];
                com.collation.authorizationmgr.client.RuntimeAccessDecision[] retVal$ = ((com.ibm.cdb.api.ICdbApiBean)so$.servant).getRuntimeAccessDecisions(param0,param1);
                retVal$ = (com.collation.authorizationmgr.client.RuntimeAccessDecision[])javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch(Throwable ex$) {
                ex$ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex$, _orb());
                if(ex$ instanceof com.collation.proxy.api.client.ApiException)
                    throw (com.collation.proxy.api.client.ApiException)ex$;
                throw javax.rmi.CORBA.Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

     /**
      * Finds the relationship types valid between two names. Both ClassNotFoundException and
      * ApiException are declared, so each is mapped from its repository id remotely and from its
      * class locally.
      */
     public com.collation.platform.model.topology.meta.RelationshipType[] getValidRelationshipTypes(String param0, String param1) throws ClassNotFoundException,com.collation.proxy.api.client.ApiException,java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in$ = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getValidRelationshipTypes", true);
                    out$.write_value(param0,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out$.write_value(param1,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out$);
                    return (com.collation.platform.model.topology.meta.RelationshipType[])in$.read_value((array$Lcom$collation$platform$model$topology$meta$RelationshipType != null) ? array$Lcom$collation$platform$model$topology$meta$RelationshipType : (array$Lcom$collation$platform$model$topology$meta$RelationshipType = class$("[Lcom.collation.platform.model.topology.meta.RelationshipType;")));
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)ex$.getInputStream();
                    String id$ = in$.read_string();
                    // The ids are checked in turn, and the first match is rethrown as its own
                    // exception type.
                    if(id$.equals("IDL:java/lang/ClassNotFoundEx:1.0"))
                        throw (ClassNotFoundException)in$.read_value((class$java$lang$ClassNotFoundException != null) ? class$java$lang$ClassNotFoundException : (class$java$lang$ClassNotFoundException = class$("java.lang.ClassNotFoundException")));
                    if(id$.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                        throw (com.collation.proxy.api.client.ApiException)in$.read_value((class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    return getValidRelationshipTypes(param0,param1);
                }
            } catch(org.omg.CORBA.SystemException ex$) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex$);
            } finally {
                _releaseReply(in$);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so$ = _servant_preinvoke("getValidRelationshipTypes", (class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if(so$ == null) {
                return getValidRelationshipTypes(param0,param1);
            }
            try {
                // Unlike the other methods, the arguments are not copied before the local call,
                // because Strings are immutable and can be shared.
                com.collation.platform.model.topology.meta.RelationshipType[] retVal$ = ((com.ibm.cdb.api.ICdbApiBean)so$.servant).getValidRelationshipTypes(param0,param1);
                retVal$ = (com.collation.platform.model.topology.meta.RelationshipType[])javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch(Throwable ex$) {
                ex$ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex$, _orb());
                if(ex$ instanceof ClassNotFoundException)
                    throw (ClassNotFoundException)ex$;
                if(ex$ instanceof com.collation.proxy.api.client.ApiException)
                    throw (com.collation.proxy.api.client.ApiException)ex$;
                throw javax.rmi.CORBA.Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

    /**
     * Class objects are looked up lazily by name and cached in these fields the first time a call
     * needs them. Unsynchronized races only repeat the lookup.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$java$lang$String;
    static Class class$com$collation$platform$model$topology$meta$ObjectClass;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class class$java$util$Locale;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$collation$platform$model$topology$meta$RelationshipType;
    static Class class$java$lang$ClassNotFoundException;
    static Class class$java$security$Principal;
    static Class array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision;
}
