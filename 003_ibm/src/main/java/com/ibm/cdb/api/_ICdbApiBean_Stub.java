package com.ibm.cdb.api;

import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.core.Relationship;
import com.collation.proxy.api.client.ApiException;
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
 * RMI-IIOP client stub for ICdbApiBean. Each method runs the call in-process when the target is
 * local, copying arguments and results, and otherwise marshals a CORBA request.
 */
public class _ICdbApiBean_Stub extends Stub implements com.ibm.cdb.api.ICdbApiBean {

    /**
     * Repository ids this stub reports from _ids(). The interface id comes first, then the
     * inherited EJBObject id.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.cdb.api.ICdbApiBean:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };

    /**
     * Class literals are resolved lazily through class$ and cached in these statics. A null field
     * means the lookup has not happened yet. A repeat lookup from a race only stores the same
     * Class again.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$String;
    static Class class$com$collation$platform$model$topology$meta$ObjectClass;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class class$java$util$Locale;
    static Class array$Lcom$collation$platform$model$topology$meta$ObjectClass;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$collation$platform$model$topology$meta$RelationshipType;
    static Class class$java$lang$ClassNotFoundException;
    static Class class$com$collation$platform$model$topology$process$ManagementSoftwareSystem;
    static Class class$com$collation$platform$model$Guid;
    static Class array$Lcom$collation$platform$model$topology$process$MSSObjectLink;
    static Class array$Lcom$collation$platform$model$topology$process$ManagementSoftwareSystem;
    static Class array$Lcom$collation$platform$model$ModelObject;
    static Class array$Lcom$collation$platform$model$Guid;
    static Class class$com$collation$platform$model$ModelObject;
    static Class array$Lcom$collation$reports$data$ChangeHistory;
    static Class class$com$collation$platform$model$topology$meta$UserDataMeta;
    static Class array$Lcom$collation$platform$model$topology$meta$UserDataMeta;
    static Class array$Lcom$collation$proxy$api$common$AttrNameValue;
    static Class class$com$collation$platform$model$domain$CMDBDomain;
    static Class array$Lcom$collation$platform$model$topology$core$Relationship;
    static Class array$Lcom$collation$platform$model$topology$core$Collection;
    static Class class$com$collation$platform$model$ObjectRef;
    static Class class$com$collation$proxy$api$presentation$common$DetailPanelModel;
    static Class class$com$collation$proxy$api$presentation$common$ViewDefiner;
    static Class class$com$collation$proxy$viewmgr$data$TopologyGraphModel;
    static Class array$Lcom$collation$platform$model$ObjectRef;
    static Class class$com$collation$comparison$CompareOptions;
    static Class class$com$collation$proxy$api$presentation$common$ComparisonResult;
    static Class array$Lcom$collation$platform$model$topology$app$Application;
    static Class array$Lcom$collation$platform$model$topology$sys$BusinessSystem;
    static Class array$Lcom$collation$topomgr$TopologyVersion;
    static Class class$java$security$Principal;
    static Class array$Lcom$collation$authorizationmgr$client$Resource;
    static Class array$Lcom$collation$authorizationmgr$client$AccessDecision;
    static Class array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision;
    static Class class$com$collation$platform$model$topology$process$Person;
    static Class class$com$collation$platform$model$topology$process$Role;
    static Class array$J;

    public String[] _ids() {
        return _type_ids;
    }

    public Guid[] add(ModelObject[] models, Guid parentContainerGuid, long hints) throws ApiException, java.rmi.RemoteException {
    try {
    if (Util.isLocal(this)) {
        // The ICdbApiBean class is passed so the ORB can check the servant against it. A null
        // result means the local call cannot be used, and the method is simply re-entered.
        ServantObject _so = _servant_preinvoke("add", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
        // Re-entry checks Util.isLocal again, so a servant that has become unavailable can take
        // the remote path on this pass.
        if (_so == null) return add(models, parentContainerGuid, hints);
        try {
            // Both object arguments are copied together in one call, so aliasing between them is
            // kept as a remote call would keep it. hints is a primitive and needs no copy.
            Object[] _args = Util.copyObjects(new Object[] {models, parentContainerGuid}, _orb());
            com.collation.platform.model.ModelObject[] models_copy = (com.collation.platform.model.ModelObject[]) _args[0];
            com.collation.platform.model.Guid parentContainerGuid_copy = (com.collation.platform.model.Guid) _args[1];
            // The result is copied too, so the caller never shares state with the servant's return
            // value.
            return (Guid[]) Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).add(models_copy, parentContainerGuid_copy, hints), _orb());
        } catch (Throwable ex) {
            // Exceptions are copied the same way before they are rethrown. Only ApiException
            // passes through as itself. Anything else is wrapped by Util.wrapException into a
            // RemoteException or runtime error.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ApiException) throw (ApiException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // This must run on every exit, including a throw, to pair with _servant_preinvoke.
            _servant_postinvoke(_so);
        }
    } else {
        // This stays null until a reply stream exists, so _releaseReply in finally may get null
        // when the request failed before any reply.
        InputStream _in = null;
        try {
            try {
                // true means a response is expected. Argument write order must match the server
                // skeleton's read order exactly.
                OutputStream _out = (OutputStream) _request("add", true);
                // cast_array and the declared array class make the array marshal as an RMI value
                // with its declared type.
                _out.write_value(cast_array(models), array$Lcom$collation$platform$model$ModelObject != null ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
                _out.write_value(parentContainerGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                // The Java long is sent as a CORBA long long (64 bits), so no range is lost.
                _out.write_longlong(hints);
                _in = (InputStream) _invoke(_out);
                return (Guid[]) _in.read_value(array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
            } catch (RemarshalException _ax) {
                // the request has to be sent again
                return add(models, parentContainerGuid, hints);
            } catch (ApplicationException _ax) {
                // A user exception reply starts with its repository id string, then the marshalled
                // value.
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Only ApiException is declared. It arrives under this IDL id, in which
                // "ApiException" is shortened to "ApiEx". Any other id becomes an
                // UnexpectedException carrying that id.
                if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) throw (ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                throw new UnexpectedException(_id);
            }
        } catch (SystemException ex ) {
            // CORBA system exceptions are mapped to their java.rmi equivalents, for example
            // COMM_FAILURE to MarshalException.
            throw Util.mapSystemException(ex);
        } finally {
            // This releases the reply stream on success and failure alike.
            _releaseReply(_in);
        }
    }
    } catch (Throwable undeclared$) {
        // Declared exceptions pass through rethrow$. Undeclared checked throwables are kept from
        // escaping the method's throws clause.
        throw rethrow$(undeclared$);
    }
    }

    public void addCollectionMembers(Guid containerItemGuid, Guid[] containerMemberGuids, long hints) throws ApiException, java.rmi.RemoteException {
    try {
    if (Util.isLocal(this)) {
        // This is the void variant of the same pattern. A null servant re-enters and then returns
        // without a result.
        ServantObject _so = _servant_preinvoke("addCollectionMembers", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
        if (_so == null) {
          addCollectionMembers(containerItemGuid, containerMemberGuids, hints);
          return;
        }
        try {
            // Arguments are copied as in add. There is no result to copy back.
            Object[] _args = Util.copyObjects(new Object[] {containerItemGuid, containerMemberGuids}, _orb());
            com.collation.platform.model.Guid containerItemGuid_copy = (com.collation.platform.model.Guid) _args[0];
            com.collation.platform.model.Guid[] containerMemberGuids_copy = (com.collation.platform.model.Guid[]) _args[1];
            ((com.ibm.cdb.api.ICdbApiBean)_so.servant).addCollectionMembers(containerItemGuid_copy, containerMemberGuids_copy, hints);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ApiException) throw (ApiException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } else {
        InputStream _in = null;
        try {
            try {
                // The reply carries no value, but _invoke is still needed to wait for completion
                // and surface exceptions.
                OutputStream _out = (OutputStream) _request("addCollectionMembers", true);
                _out.write_value(containerItemGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                _out.write_value(cast_array(containerMemberGuids), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                _out.write_longlong(hints);
                // The reply stream is not assigned here, so on success the finally block releases
                // null.
                _invoke(_out);
            } catch (RemarshalException _ax) {
                // the request has to be sent again
                addCollectionMembers(containerItemGuid, containerMemberGuids, hints);
            } catch (ApplicationException _ax) {
                // This is decoded the same way as in add. The id string is read before the
                // exception value.
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Only the ApiException id is turned back into a typed exception.
                if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) throw (ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                throw new UnexpectedException(_id);
            }
        } catch (SystemException ex ) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }

    public Guid[] addRelationships(Relationship[] relationships, Guid sourceGuid, long hints) throws ApiException, java.rmi.RemoteException {
    try {
    if (Util.isLocal(this)) {
        // This follows the same local-call protocol as add, with relationships copied alongside
        // sourceGuid.
        ServantObject _so = _servant_preinvoke("addRelationships", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
        if (_so == null) return addRelationships(relationships, sourceGuid, hints);
        try {
            Object[] _args = Util.copyObjects(new Object[] {relationships, sourceGuid}, _orb());
            com.collation.platform.model.topology.core.Relationship[] relationships_copy = (com.collation.platform.model.topology.core.Relationship[]) _args[0];
            com.collation.platform.model.Guid sourceGuid_copy = (com.collation.platform.model.Guid) _args[1];
            // Returned Guids are copied so the caller cannot alter servant-held arrays.
            return (Guid[]) Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).addRelationships(relationships_copy, sourceGuid_copy, hints), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof ApiException) throw (ApiException) exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    } else {
        InputStream _in = null;
        try {
            try {
                OutputStream _out = (OutputStream) _request("addRelationships", true);
                // Relationship[] is written with its declared array class so the server reads the
                // same element type.
                _out.write_value(cast_array(relationships), array$Lcom$collation$platform$model$topology$core$Relationship != null ? array$Lcom$collation$platform$model$topology$core$Relationship : (array$Lcom$collation$platform$model$topology$core$Relationship = class$("[Lcom.collation.platform.model.topology.core.Relationship;")));
                _out.write_value(sourceGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                _out.write_longlong(hints);
                _in = (InputStream) _invoke(_out);
                // The result is read as Guid[], matching the type the server writes.
                return (Guid[]) _in.read_value(array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
            } catch (RemarshalException _ax) {
                // the request has to be sent again
                return addRelationships(relationships, sourceGuid, hints);
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) throw (ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                throw new UnexpectedException(_id);
            }
        } catch (SystemException ex ) {
            throw Util.mapSystemException(ex);
        } finally {
            _releaseReply(_in);
        }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }

    }


}
