package com.ibm.cdb.api;
import com.collation.platform.model.Guid;
import com.collation.proxy.api.client.ApiException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for ICdbApiBean. Each method tries the remote path when the target is not
 * in this JVM, and otherwise calls the servant directly after copying its arguments, so that both
 * paths keep pass-by-value semantics.
 */
public class _ICdbApiBean_Stub extends javax.rmi.CORBA.Stub implements com.ibm.cdb.api.ICdbApiBean
{
    /**
     * These class references are filled lazily on first use through class$ and cached, so each
     * class is looked up only once per field.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$collation$proxy$api$client$ApiException;
    static java.lang.Class class$com$ibm$cdb$api$ICdbApiBean;
    static java.lang.Class class$com$collation$platform$model$Guid;
    static java.lang.Class array$Lcom$collation$platform$model$Guid;

    @Override
    public void deleteRelationships(java.lang.String instanceName, com.collation.platform.model.Guid relationshipTypeGuids, com.collation.platform.model.Guid inclusionId, com.collation.platform.model.Guid relationshipSetId, long maxCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
        while(true) {
            // isLocal is re-evaluated on every pass of the loop, because a retry may switch
            // between the remote and the colocated path.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The operation name is mangled with its parameter types because
                        // deleteRelationships is overloaded. It must match the server's name
                        // exactly, or the call reaches no method.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteRelationships__CORBA_WStringValue__com_collation_platform_model_Guid__com_collation_platform_model_Guid__com_collation_platform_model_Guid__long_long",true);
                    // Arguments must be written in the same order and with the same types as the
                    // server reads them. Reordering these writes corrupts the request.
                    _out.write_value(instanceName, class$java$lang$String != null ? class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(relationshipTypeGuids, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    _out.write_value(inclusionId, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    _out.write_value(relationshipSetId, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // maxCount is a primitive long, so it is written directly as an IDL long long
                    // with no value header.
                    _out.write_longlong(maxCount);
                    _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        // The user exception reply starts with its repository id, which must be
                        // read before the exception body.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        // Only ApiException is declared by this method. Any other user exception
                        // id becomes an UnexpectedException, which is a RemoteException.
                        if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))  //ApiException
                            throw (com.collation.proxy.api.client.ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException :
                        (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException asks for the request to be rebuilt and sent again,
                        // so the loop starts over.
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are mapped to their RemoteException equivalents for
                    // RMI callers.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // The reply stream is released on every exit. _in stays null unless an
                    // ApplicationException reply was read.
                    _releaseReply(_in);
                }
            } else {
                // _servant_preinvoke returns null when the servant cannot be used locally. The
                // loop then retries, and isLocal may now send the call over the remote path.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteRelationships__CORBA_WStringValue__com_collation_platform_model_Guid__com_collation_platform_model_Guid__com_collation_platform_model_Guid__long_long",class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean :
                    (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                if (_so == null)  continue;
                try {
                    // maxCount is left out of the copy because primitives are already passed by
                    // value.
                    Object src[] = {
                    instanceName,relationshipTypeGuids,    inclusionId,relationshipSetId, };
                    // copyObjects copies all arguments in one call, so that objects shared between
                    // arguments are still shared in the copies, as a remote call would deliver
                    // them.
                    Object dst[] = javax.rmi.CORBA.Util.copyObjects(src,_orb());
                java.lang.String instanceName_copy = (java.lang.String)dst[0];
                com.collation.platform.model.Guid    relationshipTypeGuids_copy = (com.collation.platform.model.Guid)dst[1];
                com.collation.platform.model.Guid    inclusionId_copy = (com.collation.platform.model.Guid)dst[2];
                com.collation.platform.model.Guid    relationshipSetId_copy = (com.collation.platform.model.Guid)dst[3];
                ((com.ibm.cdb.api.ICdbApiBean)_so.servant).deleteRelationships(
                    instanceName_copy,relationshipTypeGuids_copy,    inclusionId_copy,    relationshipSetId_copy,    maxCount);
                } catch(Throwable ex) {
                    // The exception is copied before it is rethrown, so the caller never holds an
                    // object that the servant also holds.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.collation.proxy.api.client.ApiException)
                        throw (com.collation.proxy.api.client.ApiException)exCopy;
                    // Any exception other than ApiException is wrapped by wrapException into a
                    // form the caller can receive.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // postinvoke must pair with every successful preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
        } catch (Throwable undeclared$) {
            // The outer catch lets checked exceptions that were not declared pass through rethrow$
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteRelationships(com.collation.platform.model.Guid[] guidIds, com.collation.platform.model.Guid relationshipGuid, long maxCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // This operation name encodes a Guid array as an RMI boxed sequence, which
                        // sets it apart from the other deleteRelationships overload.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteRelationships__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",true);
                    // cast_array adapts the Guid array for write_value. It is written against the
                    // array class, so the array travels as a single value.
                    _out.write_value(cast_array(guidIds), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid :
                        (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                    _out.write_value(relationshipGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    _out.write_longlong(maxCount);
                    _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))  //ApiException
                            throw (com.collation.proxy.api.client.ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException :
                        (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteRelationships__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean :
                    (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                // A null servant means the local path is not available, so the call is retried as
                // in the other methods.
                if (_so == null)  continue;
                try {
                    Object src[] = {
                    guidIds,relationshipGuid, };
                    // The Guid array is deep-copied, so the servant cannot change the caller's
                    // array.
                    Object dst[] = javax.rmi.CORBA.Util.copyObjects(src,_orb());
                com.collation.platform.model.Guid    guidIds_copy[] = (com.collation.platform.model.Guid[])dst[0];
                com.collation.platform.model.Guid    relationshipGuid_copy = (com.collation.platform.model.Guid)dst[1];
                ((com.ibm.cdb.api.ICdbApiBean)_so.servant).deleteRelationships(
                    guidIds_copy,relationshipGuid_copy,    maxCount);
                } catch(Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.collation.proxy.api.client.ApiException)
                        throw (com.collation.proxy.api.client.ApiException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void deleteStale(com.collation.platform.model.Guid revisionId, long maxAge, long minCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // deleteStale is not overloaded, so its name on the wire is not mangled.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteStale",true);
                    _out.write_value(revisionId, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // maxAge and minCount are both long long values and must stay in this order,
                    // because the server reads them positionally.
                    _out.write_longlong(maxAge);
                    _out.write_longlong(minCount);
                    _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))  //ApiException
                            throw (com.collation.proxy.api.client.ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException :
                        (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteStale",class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean :
                    (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                if (_so == null)  continue;
                try {
                // Only one object argument needs copying, so copyObject is used instead of
                // copyObjects. The two long values are passed as they are.
                com.collation.platform.model.Guid    revisionId_copy = (com.collation.platform.model.Guid)javax.rmi.CORBA.Util.copyObject(revisionId, _orb());
                ((com.ibm.cdb.api.ICdbApiBean)_so.servant).deleteStale(
                    revisionId_copy,maxAge,    minCount);
                } catch(Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.collation.proxy.api.client.ApiException)
                        throw (com.collation.proxy.api.client.ApiException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
