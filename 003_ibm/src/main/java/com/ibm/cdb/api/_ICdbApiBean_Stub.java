/*
 * Makes ICdbApiBean calls over RMI-IIOP, including the EJBObject operations the bean inherits.
 * Each method first asks Util.isLocal which path to take. On the local path it gets a co-located
 * servant from _servant_preinvoke, calls it on Util copies of the arguments, copies back the
 * result or exception, and releases the servant with _servant_postinvoke. On the remote path it
 * writes the arguments into a request, sends it with _invoke, and reads either the result or a
 * marshalled exception picked by its repository ID. A RemarshalException or a null servant
 * restarts the call, and the static Class fields are a cache that every method fills and reads.
 */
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
import com.collation.comparison.CompareOptions;
import com.collation.platform.model.ObjectRef;
import com.collation.platform.model.topology.meta.UserDataMeta;
import com.collation.platform.model.topology.process.Person;
import com.collation.platform.model.topology.process.Role;
import com.collation.proxy.api.presentation.common.ComparisonResult;
import java.io.Serializable;
import java.rmi.RemoteException;
import org.omg.CORBA.portable.ObjectImpl;
import com.collation.platform.model.topology.core.Collection;
import com.collation.platform.model.topology.app.Application;
import com.collation.platform.model.topology.sys.BusinessSystem;
import com.collation.authorizationmgr.client.Resource;
import java.security.Principal;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.collation.platform.model.topology.meta.ObjectClass;
import com.collation.platform.model.topology.process.MSSObjectLink;
import com.collation.platform.model.topology.process.ManagementSoftwareSystem;
import javax.ejb.RemoveException;



/**
 * Inherits _request, _invoke, _releaseReply, _orb and the servant pre- and post-invoke hooks from
 * javax.rmi.CORBA.Stub. Each method below therefore only chooses the path and does the
 * marshalling. Those inherited calls work through the ORB delegate, so the stub has to be
 * connected before any method here is used.
 */
public class _ICdbApiBean_Stub extends Stub implements com.ibm.cdb.api.ICdbApiBean {

    /**
     * Repository IDs that _ids reports for CORBA type checks on this reference. EJBObject is
     * listed next to ICdbApiBean because the stub also serves getEJBHome, getHandle,
     * getPrimaryKey, isIdentical and remove besides the bean's own operations. The first entry
     * names the most derived interface.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.cdb.api.ICdbApiBean:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
        };

    /**
     * Holds the Class for javax.ejb.EJBHome, which getEJBHome passes to read_Object. Every use
     * site runs field != null ? field : (field = class$(name)). A class that cannot be found
     * therefore fails with NoClassDefFoundError at the first call that needs it, not when the stub
     * itself is loaded.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type for the EJBObject operations (getEJBHome, getHandle, getPrimaryKey,
     * isIdentical, remove). Their servant method is declared on that interface, not on
     * ICdbApiBean.
     */
    static Class class$javax$ejb$EJBObject;
    /**
     * Used only by remove, to read a RemoveException value once its repository ID has matched.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Type handed to read_abstract_interface in getHandle, so the reply may carry the Handle
     * either as a value or as an object reference.
     */
    static Class class$javax$ejb$Handle;
    /**
     * Type for every String written or read as a value: query, term and name arguments, and the
     * XML results of findXML and getChangeHistoryInXML.
     */
    static Class class$java$lang$String;
    static Class class$com$collation$platform$model$topology$meta$ObjectClass;
    /**
     * Type used to read every marshalled ApiException. All methods share this one field after its
     * first fill.
     */
    static Class class$com$collation$proxy$api$client$ApiException;
    /**
     * Expected servant type for the bean's own operations. getAllMetaData, getAllVersions and
     * getChangeHistory(Guid, long, long) pass the ICdbApiBean.class literal instead, which names
     * the same Class.
     */
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class class$java$util$Locale;
    /**
     * Array classes are loaded by descriptor names such as
     * "[Lcom.collation.platform.model.topology.meta.ObjectClass;", a form Class.forName accepts.
     * Both getAllMetaData overloads read their results with this field.
     */
    static Class array$Lcom$collation$platform$model$topology$meta$ObjectClass;
    static Class array$Ljava$lang$String;
    /**
     * Result type of getValidRelationshipTypes.
     */
    static Class array$Lcom$collation$platform$model$topology$meta$RelationshipType;
    /**
     * Used only by getValidRelationshipTypes, the sole method here that declares
     * ClassNotFoundException, to read that exception from a reply.
     */
    static Class class$java$lang$ClassNotFoundException;
    static Class class$com$collation$platform$model$topology$process$ManagementSoftwareSystem;
    static Class class$com$collation$platform$model$Guid;
    static Class array$Lcom$collation$platform$model$topology$process$MSSObjectLink;
    static Class array$Lcom$collation$platform$model$topology$process$ManagementSoftwareSystem;
    static Class array$Lcom$collation$platform$model$ModelObject;
    /**
     * The most widely shared array class here. It is the argument type for delete,
     * deleteRelationships and the collection-membership calls, and the result type for add,
     * addRelationships and the array overload of update.
     */
    static Class array$Lcom$collation$platform$model$Guid;
    static Class class$com$collation$platform$model$ModelObject;
    /**
     * Result type shared by the three getChangeHistory overloads.
     */
    static Class array$Lcom$collation$reports$data$ChangeHistory;
    static Class class$com$collation$platform$model$topology$meta$UserDataMeta;
    static Class array$Lcom$collation$platform$model$topology$meta$UserDataMeta;
    /**
     * Used in both directions: as the result type of getExtendedAttributes and as the argument
     * type of setExtendedAttributes.
     */
    static Class array$Lcom$collation$proxy$api$common$AttrNameValue;
    static Class class$com$collation$platform$model$domain$CMDBDomain;
    static Class array$Lcom$collation$platform$model$topology$core$Relationship;
    static Class array$Lcom$collation$platform$model$topology$core$Collection;
    static Class class$com$collation$platform$model$ObjectRef;
    static Class class$com$collation$proxy$api$presentation$common$DetailPanelModel;
    static Class class$com$collation$proxy$api$presentation$common$ViewDefiner;
    static Class class$com$collation$proxy$viewmgr$data$TopologyGraphModel;
    /**
     * Array type of the second argument to compare.
     */
    static Class array$Lcom$collation$platform$model$ObjectRef;
    static Class class$com$collation$comparison$CompareOptions;
    /**
     * Type handed to read_abstract_interface in compare, not to read_value.
     */
    static Class class$com$collation$proxy$api$presentation$common$ComparisonResult;
    static Class array$Lcom$collation$platform$model$topology$app$Application;
    static Class array$Lcom$collation$platform$model$topology$sys$BusinessSystem;
    /**
     * Result array type of getAllVersions.
     */
    static Class array$Lcom$collation$topomgr$TopologyVersion;
    static Class class$java$security$Principal;
    static Class array$Lcom$collation$authorizationmgr$client$Resource;
    /**
     * Result array type of getAccessDecisions.
     */
    static Class array$Lcom$collation$authorizationmgr$client$AccessDecision;
    /**
     * Result array type of getRuntimeAccessDecisions.
     */
    static Class array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision;
    static Class class$com$collation$platform$model$topology$process$Person;
    static Class class$com$collation$platform$model$topology$process$Role;
    /**
     * Class of long[], loaded from the descriptor "[J". assignPersonInRoleToAccessCollection and
     * removePersonInRoleToAccessCollection write their long arrays as values typed by it.
     */
    static Class array$J;

    /**
     * Returns the shared static array itself, not a copy. A caller that stored into it would
     * change the IDs every instance of this stub reports, so callers must treat it as read-only.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends models, parentContainerGuid and hints to operation add and returns the Guid array the
     * bean gives back. The outer try hands every Throwable to rethrow$, which throws the same
     * object. That includes the ApiException and RemoteException thrown on purpose below, so
     * callers see exactly what the inner code threw.
     */
    public Guid[] add(ModelObject[] models, Guid parentContainerGuid, long hints) throws ApiException, java.rmi.RemoteException {
    try {
    // True when the reference is served inside this process, which lets the call skip marshalling
    // entirely.
    if (Util.isLocal(this)) {
        // Asks for the servant that handles add, checked against ICdbApiBean. Once this returns
        // non-null, the finally below must reach _servant_postinvoke however the servant call
        // ends.
        ServantObject _so = _servant_preinvoke("add", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
        // With no servant, the whole method runs again from the top and isLocal is asked afresh.
        // Each repeat of this case adds a stack frame.
        if (_so == null) return add(models, parentContainerGuid, hints);
        try {
            // copyObjects copies both object arguments in one call, so an object reachable from
            // both stays a single object among the copies. hints is a primitive long and needs no
            // copy. As a result the servant cannot change the caller's array or Guid.
            Object[] _args = Util.copyObjects(new Object[] {models, parentContainerGuid}, _orb());
            com.collation.platform.model.ModelObject[] models_copy = (com.collation.platform.model.ModelObject[]) _args[0];
            com.collation.platform.model.Guid parentContainerGuid_copy = (com.collation.platform.model.Guid) _args[1];
            // The servant's Guid array is copied before it is returned, so the caller gets an
            // array the servant does not also hold.
            return (Guid[]) Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).add(models_copy, parentContainerGuid_copy, hints), _orb());
        } catch (Throwable ex) {
            // The thrown object is copied like a result, so the caller gets no exception object
            // shared with the servant.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // ApiException is the only checked exception add declares besides RemoteException, so
            // it alone keeps its type.
            if (exCopy instanceof ApiException) throw (ApiException) exCopy;
            // Anything else, runtime exceptions included, goes through Util.wrapException and is
            // thrown as the RemoteException it returns.
            throw Util.wrapException(exCopy);
        } finally {
            // Runs after success and failure alike, pairing the successful preinvoke above.
            _servant_postinvoke(_so);
        }
    } else {
        // Stays null until a reply stream exists. The finally releases it whether or not a reply
        // arrived.
        InputStream _in = null;
        try {
            try {
                // Opens a request for operation add. true asks the ORB for a reply, which is where
                // the Guid array comes from.
                OutputStream _out = (OutputStream) _request("add", true);
                // Arguments go out in declaration order, and the receiving side reads them in that
                // order. The ModelObject array comes first, as one value typed by its array class;
                // cast_array gives it the Serializable static type that write_value takes.
                _out.write_value(cast_array(models), array$Lcom$collation$platform$model$ModelObject != null ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
                _out.write_value(parentContainerGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                // hints is a Java long, so it goes out as a 64-bit IDL long long. write_long would
                // carry only 32 bits.
                _out.write_longlong(hints);
                // Sends the request and waits for the reply stream. A user exception from the bean
                // surfaces as ApplicationException, and a request that must be sent again surfaces
                // as RemarshalException.
                _in = (InputStream) _invoke(_out);
                // Reads the reply as a value typed by the Guid array class and casts it to the
                // declared return type.
                return (Guid[]) _in.read_value(array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
            } catch (RemarshalException _ax) {
                // the request has to be sent again
                return add(models, parentContainerGuid, hints);
            } catch (ApplicationException _ax) {
                // A user-exception reply starts with the exception's repository ID, which is read
                // next, followed by the exception value.
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // The Java-to-IDL mapping shortens the class name ApiException to ApiEx, so this
                // ID identifies it. On a match the value is read and thrown with its own type.
                if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) throw (ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                // Any other ID is not a declared exception, so the caller gets an
                // UnexpectedException with the ID as its message.
                throw new UnexpectedException(_id);
            }
        } catch (SystemException ex ) {
            // CORBA system exceptions, such as a communication failure, leave as the
            // RemoteException that Util.mapSystemException returns.
            throw Util.mapSystemException(ex);
        } finally {
            // Releases the reply after every remote attempt, even when _in is still null because
            // the request failed before any reply came.
            _releaseReply(_in);
        }
    }
    } catch (Throwable undeclared$) {
        // The throw keyword only tells Java that this path ends; rethrow$ does the actual
        // throwing.
        throw rethrow$(undeclared$);
    }
    }

    /**
     * Sends the container Guid, the member Guid array and hints to operation addCollectionMembers.
     * Nothing is returned, so success is simply the absence of an exception. Path choice, copying
     * and exception handling mirror add.
     */
    public void addCollectionMembers(Guid containerItemGuid, Guid[] containerMemberGuids, long hints) throws ApiException, java.rmi.RemoteException {
    try {
    if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("addCollectionMembers", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
        // With no servant, the method calls itself and then returns. Without that return, control
        // would fall into the try below and dereference the null _so.
        if (_so == null) {
          addCollectionMembers(containerItemGuid, containerMemberGuids, hints);
          return;
        }
        try {
            // Copies the container Guid and the member array together. hints passes by value.
            Object[] _args = Util.copyObjects(new Object[] {containerItemGuid, containerMemberGuids}, _orb());
            com.collation.platform.model.Guid containerItemGuid_copy = (com.collation.platform.model.Guid) _args[0];
            com.collation.platform.model.Guid[] containerMemberGuids_copy = (com.collation.platform.model.Guid[]) _args[1];
            ((com.ibm.cdb.api.ICdbApiBean)_so.servant).addCollectionMembers(containerItemGuid_copy, containerMemberGuids_copy, hints);
        } catch (Throwable ex) {
            // Copies the thrown object before splitting it into ApiException or a wrapped
            // RemoteException.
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
                // The request still asks for a reply, because only a reply can tell the caller
                // whether the bean raised ApiException.
                OutputStream _out = (OutputStream) _request("addCollectionMembers", true);
                _out.write_value(containerItemGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                // The member array goes out as a single value typed by the Guid array class.
                _out.write_value(cast_array(containerMemberGuids), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                _out.write_longlong(hints);
                // There is no result, so the reply stream is dropped and _in is set only by the
                // exception handler. After a RemarshalException, the handler calls the method
                // again; once that returns, this call also ends normally through the finally.
                _invoke(_out);
            } catch (RemarshalException _ax) {
                // the request has to be sent again
                addCollectionMembers(containerItemGuid, containerMemberGuids, hints);
            } catch (ApplicationException _ax) {
                // Takes the reply stream from the exception so that the finally releases it.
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
        // Passes the caught throwable on exactly as it was thrown.
        throw rethrow$(undeclared$);
    }

    }

    /**
     * Sends a Relationship array with sourceGuid and hints to operation addRelationships and
     * returns the Guid array from the reply. The control flow is that of add; only the argument
     * and result types differ.
     */
    public Guid[] addRelationships(Relationship[] relationships, Guid sourceGuid, long hints) throws ApiException, java.rmi.RemoteException {
    try {
    if (Util.isLocal(this)) {
        ServantObject _so = _servant_preinvoke("addRelationships", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
        // With no servant, the method starts over through a self-call.
        if (_so == null) return addRelationships(relationships, sourceGuid, hints);
        try {
            // Copies the relationships array and sourceGuid together, so an object both reference
            // keeps one copy.
            Object[] _args = Util.copyObjects(new Object[] {relationships, sourceGuid}, _orb());
            com.collation.platform.model.topology.core.Relationship[] relationships_copy = (com.collation.platform.model.topology.core.Relationship[]) _args[0];
            com.collation.platform.model.Guid sourceGuid_copy = (com.collation.platform.model.Guid) _args[1];
            // Calls the servant on the copies and hands back a copy of its result array.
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
                // The relationships go out first, as one value typed by the Relationship array
                // class.
                _out.write_value(cast_array(relationships), array$Lcom$collation$platform$model$topology$core$Relationship != null ? array$Lcom$collation$platform$model$topology$core$Relationship : (array$Lcom$collation$platform$model$topology$core$Relationship = class$("[Lcom.collation.platform.model.topology.core.Relationship;")));
                _out.write_value(sourceGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                _out.write_longlong(hints);
                // A user exception or a remarshal request interrupts here; otherwise the reply is
                // read next.
                _in = (InputStream) _invoke(_out);
                // The reply holds only the Guid array.
                return (Guid[]) _in.read_value(array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
            } catch (RemarshalException _ax) {
                // the request has to be sent again
                return addRelationships(relationships, sourceGuid, hints);
            } catch (ApplicationException _ax) {
                _in = (InputStream) _ax.getInputStream();
                String _id = _in.read_string();
                // Matches the ApiException repository ID; only that exception is read as a value.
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
        // Throws the caught object unchanged.
        throw rethrow$(undeclared$);
    }

    }



  /**
   * Sends a Person, a Role, a Guid array and a long array to operation
   * assignPersonInRoleToAccessCollection, with no result. Unlike add, it retries inside a while
   * loop instead of calling itself, so a remarshal or a missing servant costs no extra stack
   * frame.
   */
  public void assignPersonInRoleToAccessCollection(Person person, Role role, Guid[] guids, long[] longs) throws ApiException, RemoteException {
    try {
    // The loop ends only by return or by an exception; every other path starts another attempt.
    while (true) {
    // Here the remote path comes first and the local one is the else.
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // Opens the request with a reply expected, so that an ApiException can come back.
        OutputStream out = (OutputStream)_request( "assignPersonInRoleToAccessCollection", true);
        // Person and Role each go out as a single value typed by their own class.
        out.write_value(person, class$com$collation$platform$model$topology$process$Person!=null?class$com$collation$platform$model$topology$process$Person:(class$com$collation$platform$model$topology$process$Person=class$("com.collation.platform.model.topology.process.Person")));
        out.write_value(role, class$com$collation$platform$model$topology$process$Role!=null?class$com$collation$platform$model$topology$process$Role:(class$com$collation$platform$model$topology$process$Role=class$("com.collation.platform.model.topology.process.Role")));
        // The Guid array is written before the long array, matching the parameter order.
        out.write_value(cast_array(guids), array$Lcom$collation$platform$model$Guid!=null?array$Lcom$collation$platform$model$Guid:(array$Lcom$collation$platform$model$Guid=class$("[Lcom.collation.platform.model.Guid;")));
        // A long[] is itself a Serializable object, so it is sent as one value typed by the long
        // array class rather than element by element.
        out.write_value(cast_array(longs), array$J!=null?array$J:(array$J=class$("[J")));
        // Nothing to read; success returns at once.
        _invoke(out);
        return;
      } catch (final ApplicationException aex) {
        // This nested try is needed because an exception thrown inside this catch block is not
        // caught by the SystemException clause beside it. Reading the error reply can itself raise
        // a SystemException, and this inner clause maps it.
        try {
          in = (InputStream)aex.getInputStream();
          // The repository ID comes first in the exception reply.
          final String $_id = in.read_string();
          if ($_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
            throw (ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException!=null?class$com$collation$proxy$api$client$ApiException:(class$com$collation$proxy$api$client$ApiException=class$("com.collation.proxy.api.client.ApiException")));
          } else {
            throw new UnexpectedException($_id);
          }
        } catch (final SystemException ex) {
          // Maps a system exception raised while the exception reply was being read.
          throw Util.mapSystemException(ex);
        }
      } catch (final RemarshalException rex) {
        // retry the request
      } catch (final SystemException ex) {
        // Maps system exceptions raised while building or sending the request.
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      // Looks up the co-located servant, checked against ICdbApiBean.
      ServantObject so = _servant_preinvoke("assignPersonInRoleToAccessCollection", class$com$ibm$cdb$api$ICdbApiBean!=null?class$com$ibm$cdb$api$ICdbApiBean:(class$com$ibm$cdb$api$ICdbApiBean=class$("com.ibm.cdb.api.ICdbApiBean")));
      // When this is null, both branches are skipped and the while loop tries again.
      if (so != null) {
        try { 
          // Copies all four arguments in one copyObjects call. The long array is copied too, so
          // the servant cannot write into the caller's array.
          final Object $_arg[] = Util.copyObjects(new Object[] {person, role, guids, longs}, _orb());
          final Person $_person = (Person)$_arg[0];
          final Role $_role = (Role)$_arg[1];
          final Guid[] $_guids = (Guid[]) $_arg[2];
          final long[] $_longs = (long[]) $_arg[3];
          ((ICdbApiBean)so.servant).assignPersonInRoleToAccessCollection($_person, $_role, $_guids, $_longs);
          return;
        } catch (final Throwable $ex0) {
          // Copies the thrown object before it crosses back to the caller.
          final Throwable $_copy = (Throwable)Util.copyObject($ex0, _orb());
          if ($_copy instanceof ApiException) {
            throw (ApiException)$_copy;
          } else {
            throw Util.wrapException($_copy);
          }
        } finally {
          // Releases the servant obtained above, also after an exception.
          _servant_postinvoke(so);
        }
      }
    }
    }
    } catch (Throwable undeclared) {
      // Throws the caught object unchanged.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns its argument typed as Serializable, so it can be passed to write_value, which takes a
   * Serializable. Nothing is converted. Every Java array is Serializable, so for the array
   * arguments here the cast cannot fail, and a null passes through as null.
   */
  private Serializable cast_array(java.lang.Object obj) {
    return (Serializable)obj;
  }

  /**
   * Sends one ObjectRef, an ObjectRef array and a CompareOptions to operation compare and returns
   * the ComparisonResult. Like assignPersonInRoleToAccessCollection, it loops on a remarshal or a
   * missing servant instead of calling itself.
   */
  public com.collation.proxy.api.presentation.common.ComparisonResult compare(ObjectRef objectRef0, ObjectRef[] objectRefs, CompareOptions compareOptions) throws ApiException, RemoteException {
    try {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      // Declared outside the try and assigned once inside it; nothing reads it after the try.
      ComparisonResult retval;
      try {
        OutputStream out = (OutputStream)_request( "compare", true);
        // The single reference goes out before the array, matching the parameter order.
        out.write_value(objectRef0, class$com$collation$platform$model$ObjectRef!=null?class$com$collation$platform$model$ObjectRef:(class$com$collation$platform$model$ObjectRef=class$("com.collation.platform.model.ObjectRef")));
        // The reference array goes out as one value typed by the ObjectRef array class.
        out.write_value(cast_array(objectRefs), array$Lcom$collation$platform$model$ObjectRef!=null?array$Lcom$collation$platform$model$ObjectRef:(array$Lcom$collation$platform$model$ObjectRef=class$("[Lcom.collation.platform.model.ObjectRef;")));
        // The options go out last, as a value of their own class.
        out.write_value(compareOptions, class$com$collation$comparison$CompareOptions!=null?class$com$collation$comparison$CompareOptions:(class$com$collation$comparison$CompareOptions=class$("com.collation.comparison.CompareOptions")));
        in = (InputStream)_invoke(out);
        // Reads the result with read_abstract_interface, not read_value, so the reply may carry
        // the ComparisonResult either as a value or as an object reference.
        retval = (ComparisonResult)in.read_abstract_interface(class$com$collation$proxy$api$presentation$common$ComparisonResult!=null?class$com$collation$proxy$api$presentation$common$ComparisonResult:(class$com$collation$proxy$api$presentation$common$ComparisonResult=class$("com.collation.proxy.api.presentation.common.ComparisonResult")));
        return retval;
      } catch (final ApplicationException aex) {
        // This inner try maps a SystemException thrown while the user-exception reply is read. The
        // outer SystemException clause cannot catch exceptions thrown from inside this handler.
        try {
          in = (InputStream)aex.getInputStream();
          final String $_id = in.read_string();
          if ($_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
            throw (ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException!=null?class$com$collation$proxy$api$client$ApiException:(class$com$collation$proxy$api$client$ApiException=class$("com.collation.proxy.api.client.ApiException")));
          } else {
            throw new UnexpectedException($_id);
          }
        } catch (final SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (final RemarshalException rex) {
        // retry the request
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      // Looks up the co-located servant; a null result lets the loop run again.
      ServantObject so = _servant_preinvoke("compare", class$com$ibm$cdb$api$ICdbApiBean!=null?class$com$ibm$cdb$api$ICdbApiBean:(class$com$ibm$cdb$api$ICdbApiBean=class$("com.ibm.cdb.api.ICdbApiBean")));
      if (so != null) {
        try { 
          // Copies the three object arguments together, keeping any sharing among them.
          final Object $_arg[] = Util.copyObjects(new Object[] {objectRef0, objectRefs, compareOptions}, _orb());
          final ObjectRef $_objectRef0 = (ObjectRef)$_arg[0];
          final ObjectRef[] $_objectRefs = (ObjectRef[]) $_arg[1];
          final CompareOptions $_compareOptions = (CompareOptions)$_arg[2];
          // Declared final and assigned once, from the servant call.
          final ComparisonResult $__result;
          $__result = ((ICdbApiBean)so.servant).compare($_objectRef0, $_objectRefs, $_compareOptions);
          // The result is copied before it is returned, so caller and servant hold separate
          // objects.
          final Object $_copy = Util.copyObject($__result, _orb());
          return (com.collation.proxy.api.presentation.common.ComparisonResult)$_copy;
        } catch (final Throwable $ex0) {
          final Throwable $_copy = (Throwable)Util.copyObject($ex0, _orb());
          if ($_copy instanceof ApiException) {
            throw (ApiException)$_copy;
          } else {
            throw Util.wrapException($_copy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
    }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Sends one UserDataMeta to operation defineExtendedAttributeMeta and returns nothing. A
   * remarshal or a missing servant sends the loop round again.
   */
  public void defineExtendedAttributeMeta(UserDataMeta userDataMeta) throws ApiException, RemoteException {
    try {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)_request( "defineExtendedAttributeMeta", true);
        // The only argument, written as a value of its class.
        out.write_value(userDataMeta, class$com$collation$platform$model$topology$meta$UserDataMeta!=null?class$com$collation$platform$model$topology$meta$UserDataMeta:(class$com$collation$platform$model$topology$meta$UserDataMeta=class$("com.collation.platform.model.topology.meta.UserDataMeta")));
        // There is no result to read, so a reply without an exception means success.
        _invoke(out);
        return;
      } catch (final ApplicationException aex) {
        try {
          in = (InputStream)aex.getInputStream();
          final String $_id = in.read_string();
          if ($_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
            throw (ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException!=null?class$com$collation$proxy$api$client$ApiException:(class$com$collation$proxy$api$client$ApiException=class$("com.collation.proxy.api.client.ApiException")));
          } else {
            throw new UnexpectedException($_id);
          }
        } catch (final SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } catch (final RemarshalException rex) {
        // retry the request
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
      } finally {
        _releaseReply(in);
      }
    } else {
      // Servant lookup; a null result falls through and the loop retries.
      ServantObject so = _servant_preinvoke("defineExtendedAttributeMeta", class$com$ibm$cdb$api$ICdbApiBean!=null?class$com$ibm$cdb$api$ICdbApiBean:(class$com$ibm$cdb$api$ICdbApiBean=class$("com.ibm.cdb.api.ICdbApiBean")));
      if (so != null) {
        try { 
          // A single argument needs only copyObject rather than copyObjects.
          final UserDataMeta $_userDataMeta = (UserDataMeta)Util.copyObject(userDataMeta, _orb());
          ((ICdbApiBean)so.servant).defineExtendedAttributeMeta($_userDataMeta);
          return;
        } catch (final Throwable $ex0) {
          final Throwable $_copy = (Throwable)Util.copyObject($ex0, _orb());
          if ($_copy instanceof ApiException) {
            throw (ApiException)$_copy;
          } else {
            throw Util.wrapException($_copy);
          }
        } finally {
          _servant_postinvoke(so);
        }
      }
    }
    }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Resolves a class by name for the cached Class fields and turns the checked
   * ClassNotFoundException into NoClassDefFoundError. Because that is an Error, the inline field
   * != null ? field : (field = class$(name)) expressions need no try blocks. Only the message is
   * kept; the original exception is not attached as a cause.
   */
  static Class class$(String name) 
  {
    try 
    {
      // Single-argument Class.forName loads through the class loader of this stub class. It also
      // accepts array descriptors such as "[J" and "[Ljava.lang.String;".
      return Class.forName(name);
    } 
    catch (ClassNotFoundException ex) 
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }



	//implementation of delete(Guid[], Guid, long)
	public void delete(Guid[] guids, Guid guid, long clientHandle) throws ApiException, RemoteException {
		// Sends a Guid array, a Guid and clientHandle to the Guid-array overload of delete, with
		// no result. The remote branch has no else: it returns, throws or continues on every path.
		// The servant lookup after it therefore runs only when isLocal was true.
		try {
			// Each pass either finishes the call or starts a fresh attempt after a remarshal or a
			// missing servant.
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							// delete is overloaded, so the Java-to-IDL mapping appends the
							// parameter types to the operation name: a boxed one-dimensional Guid
							// sequence, a Guid, and long_long for the Java long. This overload and
							// delete(ModelObject[], Guid, long) differ only in seq1_Guid versus
							// seq1_ModelObject.
							out = (OutputStream)((ObjectImpl) this)._request(
									"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",
									true
							);
							// The Guid array goes out first, as a single value.
							out.write_value(cast_array(guids),
									(array$Lcom$collation$platform$model$Guid != null) ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
							// The single Guid follows, typed by the Guid class.
							out.write_value(guid,
									(class$com$collation$platform$model$Guid != null) ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
							// clientHandle is a Java long, so it is written as a 64-bit long long.
							out.write_longlong(clientHandle);
							((ObjectImpl) this)._invoke(out);
							// The reply has no body, so returning right after _invoke completes
							// the call.
							return;
						} catch (ApplicationException ex) {
							in = (InputStream)ex.getInputStream();
							// Repository ID of the exception the bean raised.
							String id = in.read_string();
							if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
								throw (ApiException)in.read_value(
									(class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							else throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// Retries from the top of the loop; the finally releases _in before
							// the next attempt starts.
							continue;
						}
					} catch (SystemException ex) {
						// This outer try encloses the inner one, so this clause also maps system
						// exceptions raised inside the ApplicationException handler.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
				// Call local downcast implementation...
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",
						(class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
				// No local servant: retry from the start
				if (so != null) {
					try {
						// Builds the argument array by hand before copying; the result is the same
						// as the array literal other methods use.
						Object[] _args = new Object[2];
						_args[0] = guids;
						_args[1] = guid;
						// Copies both object arguments in one call; clientHandle passes by value.
						Object[] args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());

						((ICdbApiBean)so.servant)
								.delete((Guid[])args[0],
											 (Guid)args[1],
											 clientHandle);
						// Reached only after the servant returns normally.
						return;
					} catch (Throwable ex) {
						// Copies the thrown object. An ApiException copy keeps its type; anything
						// else becomes a RemoteException on the next lines.
						Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (exCopy instanceof ApiException)
							throw (ApiException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Throws what was caught without change.
			throw rethrow$(undeclared$);
		}
	}

	//implementation of delete(ModelObject[], Guid, long)
	public void delete(ModelObject[] objects, Guid guid, long clientHandle) throws ApiException, RemoteException {
		// Same as the Guid-array overload of delete except that the first argument is a
		// ModelObject array. The two reach the bean as separate operations because their mangled
		// names differ.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							// The operation name carries seq1_ModelObject, which selects this
							// overload on the receiving side.
							out = (OutputStream)((ObjectImpl) this)._request(
									"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long",
									true
							);
							// The ModelObject array is written as one value typed by the
							// ModelObject array class.
							out.write_value(cast_array(objects),
									(array$Lcom$collation$platform$model$ModelObject != null) ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
							out.write_value(guid,
									(class$com$collation$platform$model$Guid != null) ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
							// clientHandle goes out as a long long.
							out.write_longlong(clientHandle);
							((ObjectImpl) this)._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
								throw (ApiException)in.read_value(
									(class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							else throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
				// Call local downcast implementation...
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long",
						(class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
				// No local servant: retry from the start
				if (so != null) {
					try {
						Object[] _args = new Object[2];
						_args[0] = objects;
						_args[1] = guid;
						// Copies the object array and the Guid together before the servant sees
						// them.
						Object[] args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());

						((ICdbApiBean)so.servant)
								.delete((ModelObject[])args[0],
											 (Guid)args[1],
											 clientHandle);
						return;
					} catch (Throwable ex) {
						// Copies the exception, then applies the usual split into ApiException or
						// RemoteException.
						Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (exCopy instanceof ApiException)
							throw (ApiException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	//implementation of deleteManagementSoftwareSystem(Guid, long)
	public void deleteManagementSoftwareSystem(Guid guid, long clientHandle) throws ApiException, RemoteException {
		// Sends a Guid and clientHandle to operation deleteManagementSoftwareSystem, with no
		// result. The name is not overloaded, so unlike delete it needs no appended type list.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							out = (OutputStream)((ObjectImpl) this)._request(
									"deleteManagementSoftwareSystem",
									true
							);
							// The only object argument, written as a Guid value.
							out.write_value(guid,
									(class$com$collation$platform$model$Guid != null) ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
							// clientHandle follows as a long long.
							out.write_longlong(clientHandle);
							((ObjectImpl) this)._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
								throw (ApiException)in.read_value(
									(class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							else throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
				// Call local downcast implementation...
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"deleteManagementSoftwareSystem",
						(class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
				// No local servant: retry from the start
				if (so != null) {
					try {
						// With a single object argument, copyObject is enough.
						Guid guidCopy = (Guid)Util.copyObject(guid, ((ObjectImpl) this)._orb());

						((ICdbApiBean)so.servant)
								.deleteManagementSoftwareSystem(guidCopy,
																 clientHandle);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (exCopy instanceof ApiException)
							throw (ApiException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


    /**
     * Sends a String, three Guids and maxCount to the five-argument overload of
     * deleteRelationships. The local branch does not return inside its try; it returns after the
     * finally, once the servant call has completed and the servant has been released.
     */
    @Override
    public void deleteRelationships(java.lang.String instanceName, com.collation.platform.model.Guid relationshipTypeGuids, com.collation.platform.model.Guid inclusionId, com.collation.platform.model.Guid relationshipSetId, long maxCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // Mangled name for this overload: CORBA_WStringValue stands for the
                        // String, then come three Guids, then long_long for maxCount.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteRelationships__CORBA_WStringValue__com_collation_platform_model_Guid__com_collation_platform_model_Guid__com_collation_platform_model_Guid__long_long",true);
                    // The String goes out as a value typed by String, matching the WStringValue in
                    // the operation name.
                    _out.write_value(instanceName, class$java$lang$String != null ? class$java$lang$String :
                        (class$java$lang$String = class$("java.lang.String")));
                    // Despite its name, relationshipTypeGuids is a single Guid here, written the
                    // same way as the two Guids after it.
                    _out.write_value(relationshipTypeGuids, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    _out.write_value(inclusionId, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    _out.write_value(relationshipSetId, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // maxCount is a Java long and goes out as a long long.
                    _out.write_longlong(maxCount);
                    _invoke(_out);
                        return;
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        // Recognises ApiException by its repository ID.
                        if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))  //ApiException
                            throw (com.collation.proxy.api.client.ApiException)_in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException :
                        (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                        // Jumps back to the loop test; the finally releases any reply first.
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Servant lookup under the same mangled name the remote request uses.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteRelationships__CORBA_WStringValue__com_collation_platform_model_Guid__com_collation_platform_model_Guid__com_collation_platform_model_Guid__long_long",class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean :
                    (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                // With no servant, the whole call is tried again.
                if (_so == null)  continue;
                try {
                    // Collects the four object arguments in the order the casts below read them:
                    // index 0 is the String, indexes 1 to 3 are the Guids.
                    Object src[] = {
                    instanceName,relationshipTypeGuids,    inclusionId,relationshipSetId, };
                    // A single copyObjects call means that if the same Guid object is passed in
                    // two positions, the copies still refer to one object.
                    Object dst[] = javax.rmi.CORBA.Util.copyObjects(src,_orb());
                java.lang.String instanceName_copy = (java.lang.String)dst[0];
                com.collation.platform.model.Guid    relationshipTypeGuids_copy = (com.collation.platform.model.Guid)dst[1];
                com.collation.platform.model.Guid    inclusionId_copy = (com.collation.platform.model.Guid)dst[2];
                com.collation.platform.model.Guid    relationshipSetId_copy = (com.collation.platform.model.Guid)dst[3];
                ((com.ibm.cdb.api.ICdbApiBean)_so.servant).deleteRelationships(
                    instanceName_copy,relationshipTypeGuids_copy,    inclusionId_copy,    relationshipSetId_copy,    maxCount);
                } catch(Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.collation.proxy.api.client.ApiException)
                        throw (com.collation.proxy.api.client.ApiException)exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached after a normal servant return and the postinvoke in the finally.
                return;
            }
        }
        } catch (Throwable undeclared$) {
            // Throws the caught object unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a Guid array, a Guid and maxCount to the three-argument overload of
     * deleteRelationships. The structure matches the five-argument overload.
     */
    @Override
    public void deleteRelationships(com.collation.platform.model.Guid[] guidIds, com.collation.platform.model.Guid relationshipGuid, long maxCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // The seq1_Guid part of the name separates this overload from the one
                        // whose first parameter is a String.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteRelationships__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",true);
                    // The array goes out as one value.
                    _out.write_value(cast_array(guidIds), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid :
                        (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                    _out.write_value(relationshipGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // maxCount follows as a long long.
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
                // With no servant, the loop starts over.
                if (_so == null)  continue;
                try {
                    // The array comes first and the single Guid second, matching the casts below.
                    Object src[] = {
                    guidIds,relationshipGuid, };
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
                // Returns after the servant call and its finally.
                return;
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends revisionId, maxAge and minCount to operation deleteStale, with no result. Neither long
     * is interpreted here; both pass straight through.
     */
    @Override
    public void deleteStale(com.collation.platform.model.Guid revisionId, long maxAge, long minCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // Not overloaded, so the plain method name is the operation name.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteStale",true);
                    _out.write_value(revisionId, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid :
                        (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // maxAge is written before minCount, in parameter order.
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
                // With no servant, the loop runs again.
                if (_so == null)  continue;
                try {
                // Only the Guid is an object; the two longs are primitives and need no copy.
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
                // Normal completion after the finally has run.
                return;
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    
    ///////////////////////////////////////////////////////////////////////////
    // public ModelObject find(Guid parentID, 
    //                         int count, 
    //                         Guid learnID, 
    //                         String[] viewOptionNames, 
    //                         long sessionID)
    //                            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    /**
     * <p>
     * Interface: com.ibm.cdb.api.ICdbApiBean
     *   declared Method: [public ModelObject find(Guid parentID, 
     *                 int count, 
     *                 Guid learnID, 
     *                 String[] viewOptionNames, 
     *                 long sessionID)
     *                    throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException]
     */
    public ModelObject find(Guid parentID, int count, Guid learnID, String[] viewOptionNames, long sessionID) throws ApiException, RemoteException {
        // Sends parentID, count, learnID, viewOptionNames and sessionID to the Guid-first overload
        // of find and returns one ModelObject. A do-while(true) loop drives the retries. There is
        // no outer try, so declared exceptions leave the method directly.
        do {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Mangled name for (Guid, int, Guid, String[], long). The suffixes are
                    // com_collation_platform_model_Guid, long, com_collation_platform_model_Guid,
                    // org_omg_boxedRMI_CORBA_seq1_WStringValue and long_long, because a Java int
                    // maps to IDL long and a Java long to IDL long long.
                    OutputStream $out = (OutputStream)_request("find__com_collation_platform_model_Guid__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
                    $out.write_value(parentID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // count is a Java int and goes out as a 32-bit IDL long.
                    $out.write_long(count);
                    $out.write_value(learnID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // The String array is written as one boxed value.
                    $out.write_value(cast_array(viewOptionNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    // sessionID is a Java long, so it uses write_longlong.
                    $out.write_longlong(sessionID);
                    $in = (InputStream)_invoke($out);
                    // Reads the result as a ModelObject value, held as Object first and cast on
                    // return.
                    java.lang.Object  $result = (java.lang.Object )$in.read_value(class$com$collation$platform$model$ModelObject != null ? class$com$collation$platform$model$ModelObject : (class$com$collation$platform$model$ModelObject = class$("com.collation.platform.model.ModelObject")));
                    return (ModelObject )$result;
                } catch (ApplicationException $ex) {
                    // Reading the exception reply can itself fail with a SystemException. This
                    // inner try maps it, because the SystemException clause below does not catch
                    // exceptions thrown from this handler.
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                            throw (ApiException)$in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    }
                } catch (RemarshalException $rm) {
                    // In a do-while loop, continue jumps to the while (true) test, so the body
                    // starts again.
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } catch (java.lang.Throwable $ex) {
                    // Catches whatever the clauses above do not, for example a ClassCastException
                    // from a cast or an Error from class$, and throws it unchanged through
                    // rethrow$.
                    throw rethrow$($ex);
                } finally {
                    // Runs on every exit from the remote attempt, including before a retry.
                    _releaseReply($in);
                }
            } else {
                // Looks up the co-located servant under the same mangled name.
                ServantObject $so = _servant_preinvoke("find__com_collation_platform_model_Guid__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                // With no servant, the loop tries again.
                if ($so == null) {
                    continue;
                }
                try {
                    // Only the three object arguments are copied, in one call; the primitives
                    // count and sessionID are left out.
                    Object $copy[] = Util.copyObjects(new Object[] { parentID, learnID, viewOptionNames}, _orb());
                    // The parameters are overwritten with their copies, so from here on this frame
                    // holds only the copies.
                    parentID = (com.collation.platform.model.Guid )$copy[0];
                    learnID = (com.collation.platform.model.Guid )$copy[1];
                    viewOptionNames = (java.lang.String[] )$copy[2];
                    // The servant's result is copied before it is returned.
                    return (ModelObject )Util.copyObject(((ICdbApiBean )$so.servant).find(parentID, count, learnID, viewOptionNames, sessionID), _orb());
                } catch (java.lang.Throwable $ex) {
                    // The copied exception decides the outcome: an ApiException keeps its type,
                    // and anything else is wrapped into a RemoteException.
                    java.lang.Throwable $exCopy = (java.lang.Throwable )Util.copyObject($ex, _orb());
                    if ($exCopy instanceof ApiException) {
                        throw (ApiException)$exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } while (true);
    }

    ///////////////////////////////////////////////////////////////////////////
    // public ModelObject[] find(String learnedName, 
    //                           int itemId, 
    //                           Guid parentID, 
    //                           String[] viewOptionNames, 
    //                           long sessionID)
    //                              throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    /**
     * <p>
     * Interface: com.ibm.cdb.api.ICdbApiBean
     *   declared Method: [public ModelObject[] find(String learnedName, 
     *                   int itemId, 
     *                   Guid parentID, 
     *                   String[] viewOptionNames, 
     *                   long sessionID)
     *                      throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException]
     */
    public ModelObject[] find(String learnedName, int itemId, Guid parentID, String[] viewOptionNames, long sessionID) throws ApiException, RemoteException {
        // Sends learnedName, itemId, parentID, viewOptionNames and sessionID to the String-first
        // overload of find and returns a ModelObject array. The flow matches the Guid-first
        // overload.
        do {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // CORBA_WStringValue at the start of the mangled name marks the String-first
                    // overload.
                    OutputStream $out = (OutputStream)_request("find__CORBA_WStringValue__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
                    // learnedName goes out as a String value.
                    $out.write_value(learnedName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // itemId is a Java int and is sent as an IDL long.
                    $out.write_long(itemId);
                    $out.write_value(parentID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    $out.write_value(cast_array(viewOptionNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    $out.write_longlong(sessionID);
                    $in = (InputStream)_invoke($out);
                    // The result is read typed by the ModelObject array class.
                    java.lang.Object  $result = (java.lang.Object )$in.read_value(array$Lcom$collation$platform$model$ModelObject != null ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
                    return (ModelObject [] )$result;
                } catch (ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                            throw (ApiException)$in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    }
                } catch (RemarshalException $rm) {
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } catch (java.lang.Throwable $ex) {
                    throw rethrow$($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("find__CORBA_WStringValue__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                if ($so == null) {
                    continue;
                }
                try {
                    // Copies the String, the Guid and the String array together.
                    Object $copy[] = Util.copyObjects(new Object[] { learnedName, parentID, viewOptionNames}, _orb());
                    learnedName = (java.lang.String )$copy[0];
                    parentID = (com.collation.platform.model.Guid )$copy[1];
                    viewOptionNames = (java.lang.String[] )$copy[2];
                    // The array returned by the servant is copied before the caller receives it.
                    return (ModelObject [] )Util.copyObject(((ICdbApiBean )$so.servant).find(learnedName, itemId, parentID, viewOptionNames, sessionID), _orb());
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $exCopy = (java.lang.Throwable )Util.copyObject($ex, _orb());
                    if ($exCopy instanceof ApiException) {
                        throw (ApiException)$exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } while (true);
    }

    ///////////////////////////////////////////////////////////////////////////
    // public Collection[] findCollections(Guid parentID, 
    //                                     String[] viewOptionNames, 
    //                                     long sessionID)
    //                                        throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    /**
     * <p>
     * Interface: com.ibm.cdb.api.ICdbApiBean
     *   declared Method: [public Collection[] findCollections(Guid parentID, 
     *                           String[] viewOptionNames, 
     *                           long sessionID)
     *                              throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException]
     */
    public Collection[] findCollections(Guid parentID, String[] viewOptionNames, long sessionID) throws ApiException, RemoteException {
        // Sends parentID, viewOptionNames and sessionID to operation findCollections and returns a
        // Collection array, using the same do-while retry as find.
        do {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // findCollections is not overloaded, so the operation name is the method name
                    // alone.
                    OutputStream $out = (OutputStream)_request("findCollections", true);
                    $out.write_value(parentID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // The option names travel as a single String array value.
                    $out.write_value(cast_array(viewOptionNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    $out.write_longlong(sessionID);
                    $in = (InputStream)_invoke($out);
                    // The reply is read typed by the Collection array class.
                    java.lang.Object  $result = (java.lang.Object )$in.read_value(array$Lcom$collation$platform$model$topology$core$Collection != null ? array$Lcom$collation$platform$model$topology$core$Collection : (array$Lcom$collation$platform$model$topology$core$Collection = class$("[Lcom.collation.platform.model.topology.core.Collection;")));
                    return (Collection [] )$result;
                } catch (ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                            throw (ApiException)$in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    }
                } catch (RemarshalException $rm) {
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } catch (java.lang.Throwable $ex) {
                    throw rethrow$($ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("findCollections", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                if ($so == null) {
                    continue;
                }
                try {
                    // Copies the Guid and the option array; sessionID passes by value.
                    Object $copy[] = Util.copyObjects(new Object[] { parentID, viewOptionNames}, _orb());
                    parentID = (com.collation.platform.model.Guid )$copy[0];
                    viewOptionNames = (java.lang.String[] )$copy[1];
                    // Calls the servant on the copies and copies the result before returning it.
                    return (Collection [] )Util.copyObject(((ICdbApiBean )$so.servant).findCollections(parentID, viewOptionNames, sessionID), _orb());
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $exCopy = (java.lang.Throwable )Util.copyObject($ex, _orb());
                    if ($exCopy instanceof ApiException) {
                        throw (ApiException)$exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } while (true);
    }

	/**
	 * Sends a Guid array and a long to operation findImpactedBusinessApplications and returns an
	 * Application array. The outer try passes every throwable through rethrow$ unchanged.
	 */
	public Application[] findImpactedBusinessApplications(Guid[] guids, long value) throws ApiException, RemoteException {
		try {
			// Retries after a remarshal request or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream istream = null;

					try {
						// Opens the request under the plain operation name, with a reply expected.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"findImpactedBusinessApplications", true);
						// The Guid array goes out as one value.
						ostream.write_value(this.cast_array(guids),
								array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid
										: (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
						// value is written as a long long.
						ostream.write_longlong(value);
						istream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostream);
						// The read value is cast to the array type here and again on return.
						Object result = (Application[]) istream.read_value(array$Lcom$collation$platform$model$topology$app$Application != null
								? array$Lcom$collation$platform$model$topology$app$Application
								: (array$Lcom$collation$platform$model$topology$app$Application = class$("[Lcom.collation.platform.model.topology.app.Application;")));
						return (Application[]) result;
					} catch (ApplicationException e) {
						// This inner try maps system exceptions raised while reading the exception
						// reply, which the outer clauses cannot catch from inside this handler.
						try {
							istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String _id = istream.read_string();
							if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
								throw (ApiException) istream.read_value(class$com$collation$proxy$api$client$ApiException != null
										? class$com$collation$proxy$api$client$ApiException
										: (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							}

							// Reached when the ID is not the ApiException ID.
							throw new UnexpectedException(_id);
						} catch (SystemException se) {
							throw Util.mapSystemException(se);
						}
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						this._releaseReply(istream);
					}
				} else {
					ServantObject so = this._servant_preinvoke("findImpactedBusinessApplications", class$com$ibm$cdb$api$ICdbApiBean != null
							? class$com$ibm$cdb$api$ICdbApiBean
							: (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
					// With no servant, the loop runs again.
					if (so == null) {
						continue;
					} else {
						try {
							// A single object argument, so copyObject rather than copyObjects.
							Guid[] _params0 = (Guid[]) Util.copyObject(guids, this._orb());
							// The servant's result is held as Object until it has been copied.
							Object _result = ((ICdbApiBean) so.servant).findImpactedBusinessApplications(_params0, value);
							// The copy is what the caller receives.
							Application[] _objects = (Application[]) Util.copyObject(_result, this._orb());
							return _objects;
						} catch (Throwable t) {
							Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
							if (_ex instanceof ApiException) {
								throw (ApiException) _ex;
							} else {
								throw Util.wrapException(_ex);
							}
						} finally {
							this._servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as findImpactedBusinessApplications, but sends to operation
	 * findImpactedBusinessServices and returns a BusinessSystem array.
	 */
	public BusinessSystem[] findImpactedBusinessServices(Guid[] guids, long value) throws ApiException, RemoteException {
		try {
			// Retries after a remarshal request or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream istream = null;

					try {
						// Plain operation name, reply expected.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"findImpactedBusinessServices", true);
						ostream.write_value(this.cast_array(guids),
								array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid
										: (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
						// The second argument, written as a long long.
						ostream.write_longlong(value);
						istream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostream);
						// The reply is read typed by the BusinessSystem array class.
						Object result = (BusinessSystem[]) istream.read_value(array$Lcom$collation$platform$model$topology$sys$BusinessSystem != null
								? array$Lcom$collation$platform$model$topology$sys$BusinessSystem
								: (array$Lcom$collation$platform$model$topology$sys$BusinessSystem = class$("[Lcom.collation.platform.model.topology.sys.BusinessSystem;")));
						return (BusinessSystem[]) result;
					} catch (ApplicationException e) {
						try {
							istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String _id = istream.read_string();
							if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
								throw (ApiException) istream.read_value(class$com$collation$proxy$api$client$ApiException != null
										? class$com$collation$proxy$api$client$ApiException
										: (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException se) {
							throw Util.mapSystemException(se);
						}
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						this._releaseReply(istream);
					}
				} else {
					ServantObject so = this._servant_preinvoke("findImpactedBusinessServices", class$com$ibm$cdb$api$ICdbApiBean != null
							? class$com$ibm$cdb$api$ICdbApiBean
							: (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
					if (so == null) {
						continue;
					} else {
						try {
							// Copies the Guid array before the servant sees it.
							Guid[] _params0 = (Guid[]) Util.copyObject(guids, this._orb());
							Object _result = ((ICdbApiBean) so.servant).findImpactedBusinessServices(_params0, value);
							// Copies the servant's array before it is returned.
							BusinessSystem[] _objects = (BusinessSystem[]) Util.copyObject(_result, this._orb());
							return _objects;
						} catch (Throwable t) {
							Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
							if (_ex instanceof ApiException) {
								throw (ApiException) _ex;
							} else {
								throw Util.wrapException(_ex);
							}
						} finally {
							this._servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Sends a Guid, two ints, a String, a String array and a long to operation findRelationships
	 * and returns a Relationship array. It retries in a loop on a remarshal or a missing servant.
	 */
	public Relationship[] findRelationships(Guid guid, int number, String text, int otherNumber, String[] texts, long value)
			throws ApiException, RemoteException {
		try {
			// Retries after a remarshal request or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream istream = null;

					try {
						// Not overloaded, so the request uses the bare name.
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationships",
								true);
						ostream.write_value(guid,
								class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid
										: (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
						// number is an int and goes out as an IDL long, between the Guid and the
						// String.
						ostream.write_long(number);
						// The single String is a value typed by String.
						ostream.write_value(text, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						// otherNumber follows the String, again as a 32-bit long.
						ostream.write_long(otherNumber);
						// Then the String array, as one value.
						ostream.write_value(this.cast_array(texts), array$Ljava$lang$String != null ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						// The trailing Java long goes out as a long long.
						ostream.write_longlong(value);
						istream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostream);
						Object result = (Relationship[]) istream.read_value(array$Lcom$collation$platform$model$topology$core$Relationship != null
								? array$Lcom$collation$platform$model$topology$core$Relationship
								: (array$Lcom$collation$platform$model$topology$core$Relationship = class$("[Lcom.collation.platform.model.topology.core.Relationship;")));
						return (Relationship[]) result;
					} catch (ApplicationException e) {
						try {
							istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String _id = istream.read_string();
							if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
								throw (ApiException) istream.read_value(class$com$collation$proxy$api$client$ApiException != null
										? class$com$collation$proxy$api$client$ApiException
										: (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException se) {
							throw Util.mapSystemException(se);
						}
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						this._releaseReply(istream);
					}
				} else {
					ServantObject so = this._servant_preinvoke("findRelationships", class$com$ibm$cdb$api$ICdbApiBean != null
							? class$com$ibm$cdb$api$ICdbApiBean
							: (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
					if (so == null) {
						continue;
					} else {
						try {
							// Copies the three object arguments; the two ints and the long pass by
							// value.
							Object[] _params = Util.copyObjects(new Object[] {guid, text, texts}, this._orb());
							Guid _param0 = (Guid) _params[0];
							String _param1 = (String) _params[1];
							String[] _param2 = (String[]) _params[2];
							// The primitives are passed straight through, and the copies fill the
							// object positions.
							Object _result = ((ICdbApiBean) so.servant).findRelationships(_param0, number, _param1, otherNumber, _param2, value);
							Relationship[] _objects = (Relationship[]) Util.copyObject(_result, this._orb());
							return _objects;
						} catch (Throwable t) {
							Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
							if (_ex instanceof ApiException) {
								throw (ApiException) _ex;
							} else {
								throw Util.wrapException(_ex);
							}
						} finally {
							this._servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}



	/**
	 * Sends a Guid, two ints, a String array and securityToken to the Guid-first overload of
	 * findXML and returns the XML as a String. There is no loop: a missing servant and a remarshal
	 * both call the method again.
	 */
	public String findXML(Guid ccGuid, int startCursor, int number, String[] reportIds, long securityToken) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
		// The local path comes first; the remote code after this if runs only when isLocal is
		// false.
		if (Util.isLocal(this)) {
			// Servant lookup under the mangled name for (Guid, int, int, String[], long). The two
			// ints appear as long__long and the final long as long_long.
			ServantObject _so = _servant_preinvoke("findXML__com_collation_platform_model_Guid__long__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
			if (_so != null) {
				// co-located servant: call it directly on copies of the arguments
				try {
					// Copies the Guid and the String array; startCursor, number and securityToken
					// are primitives.
					Object[] copies = Util.copyObjects(new Object[]{ccGuid, reportIds}, _orb());
					Guid ccGuidCopy = (Guid) copies[0];
					String[] reportIdsCopy = (String[]) copies[1];
					// The String result is returned without a copy. String is immutable, so
					// sharing it lets no change pass between servant and caller.
					return ((ICdbApiBean) _so.servant).findXML(ccGuidCopy, startCursor, number, reportIdsCopy, securityToken);
				} catch (Throwable e) {
					// Copies the thrown object before choosing how to rethrow it.
					Throwable clone = (Throwable) Util.copyObject(e, _orb());
					if (clone instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// With no servant, the whole method starts again.
			return findXML(ccGuid, startCursor, number, reportIds, securityToken);
		}
		// The remote path, in the same frame because this method has no loop.
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			// The remote request uses the same mangled name as the servant lookup.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findXML__com_collation_platform_model_Guid__long__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
			_out.write_value(ccGuid, (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid"))));
			// startCursor is an int and goes out as an IDL long, followed by number in the same
			// form.
			_out.write_long(startCursor);
			_out.write_long(number);
			// The report ID array goes out as one value; the extra Serializable cast repeats what
			// cast_array already does.
			_out.write_value(((java.io.Serializable) cast_array(reportIds)), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
			_out.write_longlong(securityToken);
			_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
			// The reply value is the XML String.
			return ((String) (String) _in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			// Reads the repository ID that decides which exception to throw.
			String id = _in.read_string();
			if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
				throw ((com.collation.proxy.api.client.ApiException) _in.read_value((class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")))));
			} else {
				throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// A remarshal sends the request again by calling the method; the finally runs once
			// that call has returned.
			return findXML(ccGuid, startCursor, number, reportIds, securityToken);
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			// Releases the reply after every remote attempt.
			_releaseReply(_in);
		}
	}

	/**
	 * Second findXML overload: a query String comes first and the Guid moves to fourth place. The
	 * paths, copying and exception handling match the Guid-first overload.
	 */
	public String findXML(String query, int startCursor, int number, Guid ccGuid, String[] reportIds, long securityToken) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The mangled name starts with CORBA_WStringValue for the query and places the Guid
			// after the two ints.
			ServantObject _so = _servant_preinvoke("findXML__CORBA_WStringValue__long__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
			if (_so != null) {
				// co-located servant: call it directly on copies of the arguments
				try {
					// Copies the query, the Guid and the report ID array in one call.
					Object[] copies = Util.copyObjects(new Object[]{query, ccGuid, reportIds}, _orb());
					String queryCopy = (String) copies[0];
					Guid ccGuidCopy = (Guid) copies[1];
					String[] reportIdsCopy = (String[]) copies[2];
					// Calls the servant with the primitives passed straight through and the copies
					// in the object positions.
					return ((ICdbApiBean) _so.servant).findXML(queryCopy, startCursor, number, ccGuidCopy, reportIdsCopy, securityToken);
				} catch (Throwable e) {
					Throwable clone = (Throwable) Util.copyObject(e, _orb());
					if (clone instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// With no servant, the method starts over through a self-call.
			return findXML(query, startCursor, number, ccGuid, reportIds, securityToken);
		}
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			// The remote request uses the same mangled name.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findXML__CORBA_WStringValue__long__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
			// The query goes first, as a String value.
			_out.write_value(((java.io.Serializable) query), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
			_out.write_long(startCursor);
			_out.write_long(number);
			// Here the Guid follows the two ints, unlike in the other overload.
			_out.write_value(ccGuid, (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid"))));
			_out.write_value(((java.io.Serializable) cast_array(reportIds)), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
			_out.write_longlong(securityToken);
			_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
			return ((String) (String) _in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String id = _in.read_string();
			if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
				throw ((com.collation.proxy.api.client.ApiException) _in.read_value((class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")))));
			} else {
				throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// A remarshal sends the request again through a self-call.
			return findXML(query, startCursor, number, ccGuid, reportIds, securityToken);
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(_in);
		}
	}

	/**
	 * Sends a Principal, a Resource array and an action String array to operation
	 * getAccessDecisions and returns an AccessDecision array. Like findXML, it has no loop and no
	 * outer try, and retries by calling itself.
	 */
	public com.collation.authorizationmgr.client.AccessDecision[] getAccessDecisions(java.security.Principal userId, com.collation.authorizationmgr.client.Resource[] resources, String[] actions) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
		// The co-located case is handled first.
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("getAccessDecisions", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
			if (_so != null) {
				// co-located servant: call it directly on copies of the arguments and of the result
				try {
					// Copies the principal, the resources and the actions in one call.
					Object[] copies = Util.copyObjects(new Object[]{userId, resources, actions}, _orb());
					java.security.Principal userIdCopy = (java.security.Principal) copies[0];
					com.collation.authorizationmgr.client.Resource[] resourcesCopy = (com.collation.authorizationmgr.client.Resource[]) copies[1];
					String[] actionsCopy = (String[]) copies[2];
					// Copies the servant's decisions before they are returned.
					return ((com.collation.authorizationmgr.client.AccessDecision[]) Util.copyObject(((ICdbApiBean) _so.servant).getAccessDecisions(userIdCopy, resourcesCopy, actionsCopy), _orb()));
				} catch (Throwable e) {
					Throwable clone = (Throwable) Util.copyObject(e, _orb());
					if (clone instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// With no servant, the method is called again.
			return getAccessDecisions(userId, resources, actions);
		}
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			// The remote path requests the plain operation name.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAccessDecisions", true);
			// The Principal is written as a value, so the object passed in must implement
			// Serializable. Otherwise this cast throws ClassCastException before anything is sent.
			_out.write_value(((java.io.Serializable) userId), (class$java$security$Principal != null ? class$java$security$Principal : (class$java$security$Principal = class$("java.security.Principal"))));
			// The Resource array goes out as a single value.
			_out.write_value(((java.io.Serializable) cast_array(resources)), (array$Lcom$collation$authorizationmgr$client$Resource != null ? array$Lcom$collation$authorizationmgr$client$Resource : (array$Lcom$collation$authorizationmgr$client$Resource = class$("[Lcom.collation.authorizationmgr.client.Resource;"))));
			_out.write_value(((java.io.Serializable) cast_array(actions)), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
			_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
			// The reply carries the AccessDecision array.
			return ((com.collation.authorizationmgr.client.AccessDecision[]) (com.collation.authorizationmgr.client.AccessDecision[]) _in.read_value((array$Lcom$collation$authorizationmgr$client$AccessDecision != null ? array$Lcom$collation$authorizationmgr$client$AccessDecision : (array$Lcom$collation$authorizationmgr$client$AccessDecision = class$("[Lcom.collation.authorizationmgr.client.AccessDecision;")))));
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String id = _in.read_string();
			if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
				throw ((com.collation.proxy.api.client.ApiException) _in.read_value((class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")))));
			} else {
				throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// A remarshal sends the request again through a self-call.
			return getAccessDecisions(userId, resources, actions);
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(_in);
		}
	}


  /**
   * Asks operation getAllMetaData__ for the ObjectClass array, with no arguments. The loop repeats
   * on a remarshal or a missing servant.
   */
  public com.collation.platform.model.topology.meta.ObjectClass[] getAllMetaData(
  )
    throws RemoteException, 
      com.collation.proxy.api.client.ApiException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // getAllMetaData is overloaded, and the mapping marks the overload with no parameters
            // with a bare double underscore.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getAllMetaData__", true);
            // There is nothing to write, so the request is invoked as soon as it is opened.
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.platform.model.topology.meta.ObjectClass[] _result;
            {
              // The lazy fill of the cached array class, written as an if; the local _temp carries
              // the value into read_value.
              Class _temp = _ICdbApiBean_Stub.array$Lcom$collation$platform$model$topology$meta$ObjectClass;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.array$Lcom$collation$platform$model$topology$meta$ObjectClass = class$(
                    "[Lcom.collation.platform.model.topology.meta.ObjectClass;");
              }
              _result = (com.collation.platform.model.topology.meta.ObjectClass[]) _in
                  .read_value(_temp);
            }
            return _result;
          } catch (ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _exception
                .getInputStream();
            String _id = _in.read_string();
            // ApiException's repository ID. Its class goes through the same lazy fill before the
            // value is read.
            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
              Class _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException = class$(
                    "com.collation.proxy.api.client.ApiException");
              }
              throw (com.collation.proxy.api.client.ApiException) _in
                  .read_value(_temp);
            } else
              throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            // Retries; the finally releases any reply first.
            continue;
          } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            this._releaseReply(_in);
          }
        } else {
          // Passes the ICdbApiBean.class literal instead of the cached field; both name the same
          // Class.
          ServantObject _so = this._servant_preinvoke("getAllMetaData__", ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
            // With no arguments there is nothing to copy on the way in.
            com.collation.platform.model.topology.meta.ObjectClass[] _result = ((ICdbApiBean) _so.servant)
                .getAllMetaData();
            // The result is still copied on the way out.
            _result = (com.collation.platform.model.topology.meta.ObjectClass[]) Util
                .copyObject(_result, this._orb());
            return _result;
          } catch (Throwable _exception) {
            // The thrown object is copied into a second variable, which is then tested for
            // ApiException.
            Throwable _exception2 = _exception;
            _exception2 = (Throwable) Util.copyObject(_exception2, this._orb());
            if (_exception2 instanceof com.collation.proxy.api.client.ApiException)
              throw (com.collation.proxy.api.client.ApiException) _exception2;
            throw Util.wrapException(_exception2);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }

  /**
   * Overload of getAllMetaData that sends a Locale and returns the ObjectClass array. Otherwise it
   * works like the no-argument version.
   */
  public com.collation.platform.model.topology.meta.ObjectClass[] getAllMetaData(
    java.util.Locale locale)
    throws RemoteException, 
      com.collation.proxy.api.client.ApiException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // The java_util_Locale suffix selects the Locale overload.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getAllMetaData__java_util_Locale", true);
            {
              // Lazily fills the Locale class before the argument is written.
              Class _temp = class$java$util$Locale;
              if (_temp == null) {
                _temp = class$java$util$Locale = class$("java.util.Locale");
              }
              // The Locale goes out as a value.
              _out.write_value(locale, _temp);
            }
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.platform.model.topology.meta.ObjectClass[] _result;
            {
              Class _temp = _ICdbApiBean_Stub.array$Lcom$collation$platform$model$topology$meta$ObjectClass;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.array$Lcom$collation$platform$model$topology$meta$ObjectClass = class$(
                    "[Lcom.collation.platform.model.topology.meta.ObjectClass;");
              }
              _result = (com.collation.platform.model.topology.meta.ObjectClass[]) _in
                  .read_value(_temp);
            }
            return _result;
          } catch (ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _exception
                .getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
              Class _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException = class$(
                    "com.collation.proxy.api.client.ApiException");
              }
              throw (com.collation.proxy.api.client.ApiException) _in
                  .read_value(_temp);
            } else
              throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            continue;
          } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            this._releaseReply(_in);
          }
        } else {
          // Servant lookup under the Locale operation name, checked against the ICdbApiBean class
          // literal.
          ServantObject _so = this._servant_preinvoke("getAllMetaData__java_util_Locale", ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
            // The Locale is copied before the servant receives it.
            java.util.Locale localeCopy = (java.util.Locale) Util.copyObject(
                locale, this._orb());
            com.collation.platform.model.topology.meta.ObjectClass[] _result = ((ICdbApiBean) _so.servant)
                .getAllMetaData(localeCopy);
            _result = (com.collation.platform.model.topology.meta.ObjectClass[]) Util
                .copyObject(_result, this._orb());
            return _result;
          } catch (Throwable _exception) {
            Throwable _exception2 = _exception;
            _exception2 = (Throwable) Util.copyObject(_exception2, this._orb());
            if (_exception2 instanceof com.collation.proxy.api.client.ApiException)
              throw (com.collation.proxy.api.client.ApiException) _exception2;
            throw Util.wrapException(_exception2);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }

  /**
   * Asks operation getAllVersions for a TopologyVersion array, with no arguments. The loop and
   * copying follow getAllMetaData().
   */
  public com.collation.topomgr.TopologyVersion[] getAllVersions()
    throws RemoteException, 
      com.collation.proxy.api.client.ApiException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Not overloaded, so no suffix is added even though there are no parameters.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getAllVersions", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.topomgr.TopologyVersion[] _result;
            {
              // Lazily fills the TopologyVersion array class used to read the reply.
              Class _temp = _ICdbApiBean_Stub.array$Lcom$collation$topomgr$TopologyVersion;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.array$Lcom$collation$topomgr$TopologyVersion = class$(
                    "[Lcom.collation.topomgr.TopologyVersion;");
              }
              _result = (com.collation.topomgr.TopologyVersion[]) _in
                  .read_value(_temp);
            }
            return _result;
          } catch (ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _exception
                .getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
              Class _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException = class$(
                    "com.collation.proxy.api.client.ApiException");
              }
              throw (com.collation.proxy.api.client.ApiException) _in
                  .read_value(_temp);
            } else
              throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            continue;
          } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            this._releaseReply(_in);
          }
        } else {
          // Uses the class literal as the expected servant type.
          ServantObject _so = this._servant_preinvoke("getAllVersions", ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
            // The servant's result is copied before it is returned.
            com.collation.topomgr.TopologyVersion[] _result = ((ICdbApiBean) _so.servant)
                .getAllVersions();
            _result = (com.collation.topomgr.TopologyVersion[]) Util.copyObject(
                _result, this._orb());
            return _result;
          } catch (Throwable _exception) {
            Throwable _exception2 = _exception;
            _exception2 = (Throwable) Util.copyObject(_exception2, this._orb());
            if (_exception2 instanceof com.collation.proxy.api.client.ApiException)
              throw (com.collation.proxy.api.client.ApiException) _exception2;
            throw Util.wrapException(_exception2);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }

  /**
   * Sends one Guid with a from and a to long to the single-Guid overload of getChangeHistory and
   * returns a ChangeHistory array. from and to pass through unchanged.
   */
  public com.collation.reports.data.ChangeHistory[] getChangeHistory(
    com.collation.platform.model.Guid guid, 
    long from, 
    long to)
    throws RemoteException, 
      com.collation.proxy.api.client.ApiException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Mangled name for (Guid, long, long); the two Java longs become long_long__long_long.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getChangeHistory__com_collation_platform_model_Guid__long_long__long_long", 
                    true);
            {
              // Lazily fills the Guid class before the Guid is written.
              Class _temp = class$com$collation$platform$model$Guid;
              if (_temp == null) {
                _temp = class$com$collation$platform$model$Guid = class$(
                    "com.collation.platform.model.Guid");
              }
              _out.write_value(guid, _temp);
            }
            // from goes out as a long long, followed by to.
            _out.write_longlong(from);
            _out.write_longlong(to);
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.reports.data.ChangeHistory[] _result;
            {
              // Lazily fills the result array class.
              Class _temp = _ICdbApiBean_Stub.array$Lcom$collation$reports$data$ChangeHistory;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.array$Lcom$collation$reports$data$ChangeHistory = class$(
                    "[Lcom.collation.reports.data.ChangeHistory;");
              }
              _result = (com.collation.reports.data.ChangeHistory[]) _in
                  .read_value(_temp);
            }
            return _result;
          } catch (ApplicationException _exception) {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _exception
                .getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
              Class _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException;
              if (_temp == null) {
                _temp = _ICdbApiBean_Stub.class$com$collation$proxy$api$client$ApiException = class$(
                    "com.collation.proxy.api.client.ApiException");
              }
              throw (com.collation.proxy.api.client.ApiException) _in
                  .read_value(_temp);
            } else
              throw new UnexpectedException(_id);
          } catch (RemarshalException _exception) {
            continue;
          } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            this._releaseReply(_in);
          }
        } else {
          // Servant lookup under the same mangled name.
          ServantObject _so = this._servant_preinvoke("getChangeHistory__com_collation_platform_model_Guid__long_long__long_long", 
              ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
            // Only the Guid needs copying; from and to are primitives.
            com.collation.platform.model.Guid guidCopy = (com.collation.platform.model.Guid) Util
                .copyObject(guid, this._orb());
            com.collation.reports.data.ChangeHistory[] _result = ((ICdbApiBean) _so.servant)
                .getChangeHistory(guidCopy, from, to);
            _result = (com.collation.reports.data.ChangeHistory[]) Util
                .copyObject(_result, this._orb());
            return _result;
          } catch (Throwable _exception) {
            Throwable _exception2 = _exception;
            _exception2 = (Throwable) Util.copyObject(_exception2, this._orb());
            if (_exception2 instanceof com.collation.proxy.api.client.ApiException)
              throw (com.collation.proxy.api.client.ApiException) _exception2;
            throw Util.wrapException(_exception2);
          } finally {
            this._servant_postinvoke(_so);
          }
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }


	// Type: java.lang.String

	// Type: com.collation.proxy.api.client.ApiException

	// Type: com.ibm.cdb.api.ICdbApiBean

	// Type: com.collation.platform.model.Guid

	// Type: [Lcom.collation.platform.model.Guid;

	// Type: [Lcom.collation.reports.data.ChangeHistory;

	public com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid[] guids, long startTime, long endTime) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
	{
		// Loops until the call succeeds remotely or a local servant is obtained
		while(true) {
		// Guid-array overload of getChangeHistory. The remote path nests two try blocks. The inner
		// one handles ApplicationException and RemarshalException and releases the reply in its
		// finally. The outer one maps CORBA system exceptions, including any raised while the
		// exception reply is read.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
				try {
					// The seq1_Guid part separates this overload from the single-Guid one.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", true);
					// The array goes out as one value. The field test is written as == null, the
					// reverse of most methods, with the same effect.
					out.write_value((java.io.Serializable) cast_array(guids), array$Lcom$collation$platform$model$Guid == null ? (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")) : array$Lcom$collation$platform$model$Guid); 
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is read typed by the ChangeHistory array class.
					com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) in.read_value(array$Lcom$collation$reports$data$ChangeHistory == null ? (array$Lcom$collation$reports$data$ChangeHistory = class$("[Lcom.collation.reports.data.ChangeHistory;")) : array$Lcom$collation$reports$data$ChangeHistory); 
					return $result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
						throw (com.collation.proxy.api.client.ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException == null ? (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")) : class$com$collation$proxy$api$client$ApiException);
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Continues the loop; the inner finally releases the reply before the next
					// attempt.
					continue;
				}
				finally {
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// Maps system exceptions from anywhere in the inner block, its handlers
					// included.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		} else {
			// Co-located servant lookup; a null result continues the loop.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", class$com$ibm$cdb$api$ICdbApiBean == null ? (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")) : class$com$ibm$cdb$api$ICdbApiBean); 
			if (_so == null) {
				continue;
			}
			try {
				// Copies the Guid array before the servant sees it.
				com.collation.platform.model.Guid[] guidsCopy = (com.collation.platform.model.Guid[]) javax.rmi.CORBA.Util.copyObject(guids, _orb()); 
			// Calls the servant and copies its result in one expression.
			com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getChangeHistory(guidsCopy, startTime, endTime), _orb());
				return $result;
			}
			catch(Throwable ex) {
					Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex_copy instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException)ex_copy;
					} else {
            // Any exception other than ApiException is wrapped into a RemoteException.
            throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Adds an int option to the Guid-array overload of getChangeHistory; everything else is the
	 * same as that overload.
	 */
	public com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid[] guids, long startTime, long endTime, int option) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
	{
		// Loops until the call succeeds remotely or a local servant is obtained
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
				try {
					// The trailing __long stands for the Java int option, after the two long_long
					// entries for the Java longs.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", true);
					out.write_value((java.io.Serializable) cast_array(guids), array$Lcom$collation$platform$model$Guid == null ? (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")) : array$Lcom$collation$platform$model$Guid); 
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					// option goes out as a 32-bit IDL long, after startTime and endTime.
					out.write_long(option);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) in.read_value(array$Lcom$collation$reports$data$ChangeHistory == null ? (array$Lcom$collation$reports$data$ChangeHistory = class$("[Lcom.collation.reports.data.ChangeHistory;")) : array$Lcom$collation$reports$data$ChangeHistory); 
					return $result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
						throw (com.collation.proxy.api.client.ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException == null ? (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")) : class$com$collation$proxy$api$client$ApiException);
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				finally {
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", class$com$ibm$cdb$api$ICdbApiBean == null ? (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")) : class$com$ibm$cdb$api$ICdbApiBean); 
			if (_so == null) {
				continue;
			}
			try {
				// Copies the Guid array; the three primitives are passed directly.
				com.collation.platform.model.Guid[] guidsCopy = (com.collation.platform.model.Guid[]) javax.rmi.CORBA.Util.copyObject(guids, _orb()); 
			com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getChangeHistory(guidsCopy, startTime, endTime, option), _orb());
				return $result;
			}
			catch(Throwable ex) {
					Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex_copy instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException)ex_copy;
					} else {
            throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	/**
	 * Sends one Guid with startTime and endTime to the single-Guid overload of
	 * getChangeHistoryInXML and returns the history as a String. The structure is that of the
	 * Guid-array overload of getChangeHistory.
	 */
	public java.lang.String getChangeHistoryInXML(com.collation.platform.model.Guid guid, long startTime, long endTime) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
	{
		// Loops until the call succeeds remotely or a local servant is obtained
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
				try {
					// Mangled name for (Guid, long, long).
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getChangeHistoryInXML__com_collation_platform_model_Guid__long_long__long_long", true);
					out.write_value(guid, class$com$collation$platform$model$Guid == null ? (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")) : class$com$collation$platform$model$Guid); 
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply is a String value.
					java.lang.String $result = (java.lang.String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String); 
					return $result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
						throw (com.collation.proxy.api.client.ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException == null ? (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")) : class$com$collation$proxy$api$client$ApiException);
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				finally {
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChangeHistoryInXML__com_collation_platform_model_Guid__long_long__long_long", class$com$ibm$cdb$api$ICdbApiBean == null ? (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")) : class$com$ibm$cdb$api$ICdbApiBean); 
			if (_so == null) {
				continue;
			}
			try {
				// Copies the Guid before the servant sees it.
				com.collation.platform.model.Guid guidCopy = (com.collation.platform.model.Guid) javax.rmi.CORBA.Util.copyObject(guid, _orb()); 
			// The String result is returned uncopied; being immutable, it exposes nothing the
			// caller could change.
			java.lang.String $result = (java.lang.String) ((com.ibm.cdb.api.ICdbApiBean)_so.servant).getChangeHistoryInXML(guidCopy, startTime, endTime);
				return $result;
			}
			catch(Throwable ex) {
					Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex_copy instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException)ex_copy;
					} else {
            throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}


    /**
     * Guid-array overload of getChangeHistoryInXML, returning a String. The local branch comes
     * first and ends in return, throw or continue, so the remote code after it runs only when
     * isLocal is false.
     */
    public String getChangeHistoryInXML(Guid guids[], long l, long l1)
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                // The local path comes first here.
                if(Util.isLocal(this))
                {
                    // A null result goes straight back to the top of the loop.
                    ServantObject servantobject = _servant_preinvoke("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // Copies the Guid array; l and l1 are primitives.
                        Guid guidsCopy[] = (Guid[])Util.copyObject(guids, _orb());
                        // The String result is returned as is.
                        return ((ICdbApiBean)servantobject.servant).getChangeHistoryInXML(guidsCopy, l, l1);
                    }
                    catch(Throwable throwable)
                    {
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                // The remote attempt, reached only when isLocal returned false.
                InputStream inputstream = null;
                try
                {
                    // Mangled name for (Guid[], long, long).
                    OutputStream outputstream = (OutputStream)_request("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", true);
                    outputstream.write_value(cast_array(guids), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                    outputstream.write_longlong(l);
                    outputstream.write_longlong(l1);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // Takes the reply from the exception so that the finally releases it.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Starts the next attempt once the finally has released the reply.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Adds an int to the Guid-array overload of getChangeHistoryInXML; the flow and copying are
     * the same.
     */
    public String getChangeHistoryInXML(Guid guids[], long l, long l1, int i)
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    ServantObject servantobject = _servant_preinvoke("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // Copies the Guid array; l, l1 and i pass by value.
                        Guid guidsCopy[] = (Guid[])Util.copyObject(guids, _orb());
                        return ((ICdbApiBean)servantobject.servant).getChangeHistoryInXML(guidsCopy, l, l1, i);
                    }
                    catch(Throwable throwable)
                    {
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                InputStream inputstream = null;
                try
                {
                    // The final __long marks the int parameter.
                    OutputStream outputstream = (OutputStream)_request("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", true);
                    outputstream.write_value(cast_array(guids), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                    outputstream.write_longlong(l);
                    outputstream.write_longlong(l1);
                    // i goes out last, as a 32-bit IDL long.
                    outputstream.write_long(i);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Asks operation getClassNames for a String array, with no arguments. It uses the same loop
     * and pass-through catch as getChangeHistoryInXML.
     */
    public String[] getClassNames()
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    // Servant lookup; a null result continues the loop.
                    ServantObject servantobject = _servant_preinvoke("getClassNames", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // There are no arguments. The String array result is copied because,
                        // unlike a String, an array can be changed by whoever holds it.
                        return (String[])Util.copyObject(((ICdbApiBean)servantobject.servant).getClassNames(), _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                InputStream inputstream = null;
                try
                {
                    // With no arguments, the request is opened and invoked in one expression.
                    inputstream = (InputStream)_invoke(_request("getClassNames", true));
                    // The reply is a single String array value.
                    return (String[])inputstream.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a Principal and a Resource array to operation getDataPermissions and returns a String
     * array.
     */
    public String[] getDataPermissions(Principal principal, Resource resources[])
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    ServantObject servantobject = _servant_preinvoke("getDataPermissions", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // Copies the principal and the resource array together.
                        Object copies[] = Util.copyObjects(new Object[] {
                            principal, resources
                        }, _orb());
                        Principal principalCopy = (Principal)copies[0];
                        Resource resourcesCopy[] = (Resource[])copies[1];
                        // The returned String array is copied before the caller receives it.
                        return (String[])Util.copyObject(((ICdbApiBean)servantobject.servant).getDataPermissions(principalCopy, resourcesCopy), _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        _servant_postinvoke(servantobject);
                    }
                }
                InputStream inputstream = null;
                try
                {
                    // Plain operation name, reply expected.
                    OutputStream outputstream = (OutputStream)_request("getDataPermissions", true);
                    // The Principal is cast to Serializable for write_value, so an implementation
                    // that is not Serializable fails here with ClassCastException.
                    outputstream.write_value((Serializable)principal, class$java$security$Principal != null ? class$java$security$Principal : (class$java$security$Principal = class$("java.security.Principal")));
                    // The resources follow, as one array value.
                    outputstream.write_value(cast_array(resources), array$Lcom$collation$authorizationmgr$client$Resource != null ? array$Lcom$collation$authorizationmgr$client$Resource : (array$Lcom$collation$authorizationmgr$client$Resource = class$("[Lcom.collation.authorizationmgr.client.Resource;")));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (String[])inputstream.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }


    /**
     * Sends an ObjectRef to operation getDetailsPanel and returns a DetailPanelModel. There is no
     * loop, so a remarshal and a missing servant both call the method again, adding a stack frame
     * each time.
     */
    public com.collation.proxy.api.presentation.common.DetailPanelModel getDetailsPanel(
            com.collation.platform.model.ObjectRef __arg0)
            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        // The remote path comes first in this method.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Plain operation name, with a reply expected.
                OutputStream out = (OutputStream) this._request("getDetailsPanel", true);
                out.write_value(__arg0, class$com$collation$platform$model$ObjectRef != null ? class$com$collation$platform$model$ObjectRef : (class$com$collation$platform$model$ObjectRef = class$(
                        "com.collation.platform.model.ObjectRef")));
                in = (InputStream) this._invoke(out);
                // The reply is one DetailPanelModel value.
                return (com.collation.proxy.api.presentation.common.DetailPanelModel) in.read_value(class$com$collation$proxy$api$presentation$common$DetailPanelModel != null
                        ? class$com$collation$proxy$api$presentation$common$DetailPanelModel
                        : (class$com$collation$proxy$api$presentation$common$DetailPanelModel = class$("com.collation.proxy.api.presentation.common.DetailPanelModel")));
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
                // Sends again through a self-call; the finally runs after that call returns.
                return getDetailsPanel(__arg0);
            } catch (org.omg.CORBA.SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        } else {
            ServantObject so = this._servant_preinvoke("getDetailsPanel", class$com$ibm$cdb$api$ICdbApiBean != null
                    ? class$com$ibm$cdb$api$ICdbApiBean
                    : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            // With no servant, a self-call asks isLocal again.
            if (so == null) {
                return getDetailsPanel(__arg0);
            }
            try {
                // Copies the ObjectRef before the servant sees it.
                com.collation.platform.model.ObjectRef __copy_arg0 =
                        (com.collation.platform.model.ObjectRef) Util.copyObject(__arg0, this._orb());

                com.collation.proxy.api.presentation.common.DetailPanelModel __result =
                        ((ICdbApiBean) so.servant).getDetailsPanel(__copy_arg0);
                // Copies the model before returning it.
                return (com.collation.proxy.api.presentation.common.DetailPanelModel) Util.copyObject(__result, this._orb());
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
     * Sends one Guid to operation getDomain and returns a CMDBDomain; the flow is that of
     * getDetailsPanel.
     */
    public com.collation.platform.model.domain.CMDBDomain getDomain(com.collation.platform.model.Guid id)
            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // Plain operation name; the Guid is the only argument.
                OutputStream out = (OutputStream) this._request("getDomain", true);
                out.write_value(id, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                in = (InputStream) this._invoke(out);
                // The reply is read typed by the CMDBDomain class.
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
                // A remarshal calls the method again.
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
            // A missing servant calls the method again.
            if (so == null) {
                return getDomain(id);
            }
            try {
                com.collation.platform.model.Guid __copy_arg0 =
                        (com.collation.platform.model.Guid) Util.copyObject(id, this._orb());

                com.collation.platform.model.domain.CMDBDomain __result =
                        ((ICdbApiBean) so.servant).getDomain(__copy_arg0);
                // The servant's domain object is copied before it is returned.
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
     * Returns this bean's home through the EJBObject operation _get_EJBHome. The Java-to-IDL
     * mapping turns a getter that throws only RemoteException into an IDL attribute, hence the
     * _get_ prefix. The bean's own getters, such as getClassNames, declare ApiException and keep
     * their plain names.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;
            try {
                // Uses the plain CORBA streams, since nothing is written and the result is an
                // object reference rather than a value.
                org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)this._request("_get_EJBHome", true);
                in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
                // read_Object with the EJBHome class reads a remote reference and returns it as an
                // instance of that type.
                return (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            } catch (ApplicationException appEx) {
                in = appEx.getInputStream();
                // The ID is read only to build the exception message.
                String ex = in.read_string();
                // getEJBHome declares no user exception, so every application exception is
                // unexpected.
                throw new UnexpectedException(ex);
            } catch (RemarshalException remarshalEx) {
                // A remarshal calls the method again.
                return this.getEJBHome();
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                this._releaseReply(in);
            }
        } else {
            // Checked against EJBObject, the interface that declares getEJBHome.
            ServantObject so = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                return this.getEJBHome();
            } else {
                try {
                    // The home is copied before it is returned.
                    EJBHome home = (EJBHome)Util.copyObject(((EJBObject)so.servant).getEJBHome(), this._orb());
                    return home;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    // There is no declared exception to keep, so every exception is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a Principal and a String array to operation getEntitlements and returns a Resource
     * array; the flow is that of getDetailsPanel.
     */
    public com.collation.authorizationmgr.client.Resource[] getEntitlements(java.security.Principal __arg0,
            java.lang.String[] __arg1)
            throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) this._request("getEntitlements", true);
                // The Principal must be Serializable for this cast to succeed.
                out.write_value((Serializable) __arg0, class$java$security$Principal != null
                        ? class$java$security$Principal
                        : (class$java$security$Principal = class$("java.security.Principal")));
                // The action names go out as one String array value.
                out.write_value(cast_array(__arg1), array$Ljava$lang$String != null
                        ? array$Ljava$lang$String
                        : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                in = (InputStream) this._invoke(out);
                // The reply is read typed by the Resource array class.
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
                // A remarshal sends the request again through a self-call.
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
                // With no servant, the method calls itself.
                return getEntitlements(__arg0, __arg1);
            }
            try {
                // Copies both arguments in one call.
                Object copy[] = Util.copyObjects(new Object[]{__arg0, __arg1}, _orb());
                java.security.Principal __copy_arg0 = (java.security.Principal) copy[0];
                java.lang.String[] __copy_arg1 = (java.lang.String[]) copy[1];

                com.collation.authorizationmgr.client.Resource[] __result =
                        ((ICdbApiBean) so.servant).getEntitlements(__copy_arg0, __copy_arg1);
                // Copies the Resource array before returning it.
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
    // Lazily resolved class objects used for value marshalling

    public com.collation.platform.model.topology.meta.UserDataMeta[] getExtendedAttributeMeta(String term) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        // Sends a String term to operation getExtendedAttributeMeta and returns a UserDataMeta
        // array, looping on a remarshal or a missing servant.
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        // Holds the reply value until it is returned.
                        com.collation.platform.model.topology.meta.UserDataMeta[] responsemHandler;
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getExtendedAttributeMeta",true);
                        // The term is written as a String value.
                        ostream.write_value(term, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // The reply is read typed by the UserDataMeta array class.
                        responsemHandler = (com.collation.platform.model.topology.meta.UserDataMeta[])istream.read_value(array$Lcom$collation$platform$model$topology$meta$UserDataMeta != null ? array$Lcom$collation$platform$model$topology$meta$UserDataMeta : (array$Lcom$collation$platform$model$topology$meta$UserDataMeta = class$("[Lcom.collation.platform.model.topology.meta.UserDataMeta;")));
                        return responsemHandler;
    
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // This inner try maps system exceptions raised while the exception reply
                        // is read.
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
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExtendedAttributeMeta", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    // With no servant, the loop runs again.
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // term is an immutable String and goes to the servant as is; the returned
                        // array is copied.
                        return (com.collation.platform.model.topology.meta.UserDataMeta[])javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getExtendedAttributeMeta(term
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
    
    /**
     * Sends a root Guid and levelsOfHierarchy to operation getExtendedAttributes and returns an
     * AttrNameValue array, with the same loop as getExtendedAttributeMeta.
     */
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
                        // levelsOfHierarchy is a Java long and is written as a long long.
                        ostream.write_longlong ( levelsOfHierarchy );
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // The reply is read typed by the AttrNameValue array class.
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
                        // Only the Guid needs a copy.
                        com.collation.platform.model.Guid arg = (com.collation.platform.model.Guid)javax.rmi.CORBA.Util.copyObject(rootEntity, _orb());
                        // The primitive is copied by plain assignment; the local only names the
                        // argument.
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

    /**
     * Sends a ViewDefiner to operation getGraphView and returns a TopologyGraphModel, with the
     * same loop as getExtendedAttributeMeta.
     */
    public com.collation.proxy.viewmgr.data.TopologyGraphModel getGraphView(com.collation.proxy.api.presentation.common.ViewDefiner definer) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        com.collation.proxy.viewmgr.data.TopologyGraphModel responsemHandler;
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getGraphView",true);
                        // The definer goes out as a value of its class.
                        ostream.write_value(definer,
                            class$com$collation$proxy$api$presentation$common$ViewDefiner != null ? class$com$collation$proxy$api$presentation$common$ViewDefiner : (class$com$collation$proxy$api$presentation$common$ViewDefiner = class$("com.collation.proxy.api.presentation.common.ViewDefiner")));
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // The reply is read typed by the TopologyGraphModel class.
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
                        // Copies the definer before the servant sees it.
                        com.collation.proxy.api.presentation.common.ViewDefiner arg = (com.collation.proxy.api.presentation.common.ViewDefiner)javax.rmi.CORBA.Util.copyObject(definer, _orb());
                        // Copies the graph model before returning it.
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

    /**
     * Returns this bean's Handle through the EJBObject attribute operation _get_handle; only
     * RemoteException is declared.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream istream = null;
                    try {
                        javax.ejb.Handle responsemHandler;
                        // _get_handle is the attribute form of getHandle under the mapping.
                        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_handle",true);
                        istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                        // Reads the Handle with read_abstract_interface, typed by the Handle
                        // class.
                        responsemHandler = (javax.ejb.Handle)istream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        return responsemHandler;
    
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex) {
                        try {
                            istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String _id = istream.read_string();
                            // No user exception is declared, so any application exception is
                            // unexpected.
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
                    // Checked against EJBObject, which declares getHandle.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (_so == null) {
                        continue;
                    }
                    try {
                        // Copies the Handle before it is returned.
                        return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
                    }
                    catch (Throwable ex) {
                        Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        // Every exception is wrapped into a RemoteException.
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



  /**
   * Remote call getManagementSoftwareSystemLinks; a remarshal request or a missing local servant retries the call.
   */
  public MSSObjectLink[] getManagementSoftwareSystemLinks(final Guid sourceSystemIdentity, final Guid targetSystemIdentity, final String[] msoLinkQuery, final long pageSize) throws com.collation.proxy.api.client.ApiException, RemoteException {
    // The loop ends only by return or by an exception. With no outer try, declared exceptions
    // leave as thrown. The parameters are final, so the local path keeps its copies in _args
    // instead of reassigning the parameters.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream _in = null;
      try {
        // Plain operation name. The explicit cast to ObjectImpl changes nothing, since the stub
        // already is one through Stub.
        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("getManagementSoftwareSystemLinks", true);

        // The source Guid goes first and the target Guid second, the order in which the bean
        // receives them.
        _out.write_value (sourceSystemIdentity, 
                          class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
        _out.write_value (targetSystemIdentity, 
                          class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
        // The query strings go out as one array value.
        _out.write_value (cast_array(msoLinkQuery), 
                          array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        // pageSize is a Java long, sent as a long long.
        _out.write_longlong(pageSize);
        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
        // The reply is read typed by the MSSObjectLink array class.
        MSSObjectLink[] _result = (MSSObjectLink[]) _in.read_value(array$Lcom$collation$platform$model$topology$process$MSSObjectLink != null ? array$Lcom$collation$platform$model$topology$process$MSSObjectLink : (array$Lcom$collation$platform$model$topology$process$MSSObjectLink = class$("[Lcom.collation.platform.model.topology.process.MSSObjectLink;")));
        return _result;
      } catch (ApplicationException _ex) {
        // This inner try maps system exceptions raised while the exception reply is read.
        try {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
        throw (com.collation.proxy.api.client.ApiException)_in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException _e) {
          throw Util.mapSystemException(_e);
        }
      } catch (RemarshalException _ex) {
        // the reply is released before the request is sent again
        continue;
      } catch (SystemException _e) {
        throw Util.mapSystemException(_e);
      } finally {
        ((ObjectImpl) this)._releaseReply(_in);
      }
    } else {
      // Servant lookup; a null result continues the loop.
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getManagementSoftwareSystemLinks", 
                                             class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
      if (_so == null) {
        continue;
      }
      try {
        // Only the object arguments go in; pageSize stays a primitive.
        Object[] _args = new java.lang.Object[] {
          sourceSystemIdentity, 
          targetSystemIdentity, 
          msoLinkQuery
        };

        // The array is replaced by its copy, whose entries keep the same positions.
        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
        // Calls the servant with the copies cast back to their parameter types.
        MSSObjectLink[] _result = ((ICdbApiBean)_so.servant).getManagementSoftwareSystemLinks((com.collation.platform.model.Guid)_args[0], (com.collation.platform.model.Guid)_args[1], (java.lang.String[])_args[2], pageSize);
        return (MSSObjectLink[])Util.copyObject(_result, ((ObjectImpl) this)._orb());
      } catch (Throwable _ex) {
        // The caught variable is replaced by its copy before the type test.
        _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl) this)._orb());
        if (_ex instanceof com.collation.proxy.api.client.ApiException)
          throw (com.collation.proxy.api.client.ApiException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
    }
  }
  /**
   * Remote call getManagementSoftwareSystems; a remarshal request or a missing local servant retries the call.
   */
  public ManagementSoftwareSystem[] getManagementSoftwareSystems(final Guid guid, final String[] queries, final long pageSize) throws com.collation.proxy.api.client.ApiException, RemoteException {
    // Sends a Guid, a String array and pageSize to operation getManagementSoftwareSystems and
    // returns a ManagementSoftwareSystem array. The structure is that of
    // getManagementSoftwareSystemLinks.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream _in = null;
      try {
        // Plain operation name.
        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("getManagementSoftwareSystems", true);

        _out.write_value (guid, 
                          class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
        // The query strings follow the Guid, as one array value.
        _out.write_value (cast_array(queries), 
                          array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        // pageSize goes last, as a long long.
        _out.write_longlong(pageSize);
        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
        // The reply is read typed by the ManagementSoftwareSystem array class.
        ManagementSoftwareSystem[] _result = (ManagementSoftwareSystem[]) _in.read_value(array$Lcom$collation$platform$model$topology$process$ManagementSoftwareSystem != null ? array$Lcom$collation$platform$model$topology$process$ManagementSoftwareSystem : (array$Lcom$collation$platform$model$topology$process$ManagementSoftwareSystem = class$("[Lcom.collation.platform.model.topology.process.ManagementSoftwareSystem;")));
        return _result;
      } catch (ApplicationException _ex) {
        try {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
        throw (com.collation.proxy.api.client.ApiException)_in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException _e) {
          throw Util.mapSystemException(_e);
        }
      } catch (RemarshalException _ex) {
        // the reply is released before the request is sent again
        continue;
      } catch (SystemException _e) {
        throw Util.mapSystemException(_e);
      } finally {
        ((ObjectImpl) this)._releaseReply(_in);
      }
    } else {
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getManagementSoftwareSystems", 
                                             class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
      if (_so == null) {
        continue;
      }
      try {
        // The Guid and the query array go into one array for copying.
        Object[] _args = new java.lang.Object[] {
          guid, 
          queries
        };

        // Copies both in one call.
        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
        // The servant's result is copied on the next line before it is returned.
        ManagementSoftwareSystem[] _result = ((ICdbApiBean)_so.servant).getManagementSoftwareSystems((com.collation.platform.model.Guid)_args[0], (java.lang.String[])_args[1], pageSize);
        return (ManagementSoftwareSystem[])Util.copyObject(_result, ((ObjectImpl) this)._orb());
      } catch (Throwable _ex) {
        _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl) this)._orb());
        if (_ex instanceof com.collation.proxy.api.client.ApiException)
          throw (com.collation.proxy.api.client.ApiException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
    }
  }
  /**
   * Remote call getMetaData; a remarshal request or a missing local servant retries the call.
   */
  public ObjectClass getMetaData(final String objectClassName) throws com.collation.proxy.api.client.ApiException, RemoteException {
    // Sends one class name to the String-only overload of getMetaData and returns its ObjectClass,
    // looping on a remarshal or a missing servant.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream _in = null;
      try {
        // The CORBA_WStringValue suffix marks the String-only overload, distinct from the one that
        // adds a Locale.
        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("getMetaData__CORBA_WStringValue", true);

        // The name goes out as a String value.
        _out.write_value (objectClassName, 
                          class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
        // The reply is read typed by ObjectClass.
        ObjectClass _result = (ObjectClass) _in.read_value(class$com$collation$platform$model$topology$meta$ObjectClass != null ? class$com$collation$platform$model$topology$meta$ObjectClass : (class$com$collation$platform$model$topology$meta$ObjectClass = class$("com.collation.platform.model.topology.meta.ObjectClass")));
        return _result;
      } catch (ApplicationException _ex) {
        try {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
        throw (com.collation.proxy.api.client.ApiException)_in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException _e) {
          throw Util.mapSystemException(_e);
        }
      } catch (RemarshalException _ex) {
        // the reply is released before the request is sent again
        continue;
      } catch (SystemException _e) {
        throw Util.mapSystemException(_e);
      } finally {
        ((ObjectImpl) this)._releaseReply(_in);
      }
    } else {
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getMetaData__CORBA_WStringValue", 
                                             class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
      if (_so == null) {
        continue;
      }
      try {
        // The String is passed on without a copy; String is immutable.
        java.lang.String _args = objectClassName;

        // Only the result is copied, on the next line.
        ObjectClass _result = ((ICdbApiBean)_so.servant).getMetaData(_args);
        return (ObjectClass)Util.copyObject(_result, ((ObjectImpl) this)._orb());
      } catch (Throwable _ex) {
        _ex = (Throwable)Util.copyObject(_ex, ((ObjectImpl) this)._orb());
        if (_ex instanceof com.collation.proxy.api.client.ApiException)
          throw (com.collation.proxy.api.client.ApiException)_ex;
        else
          throw Util.wrapException(_ex);
      } finally {
        ((ObjectImpl) this)._servant_postinvoke(_so);
      }
    }
    }
  }

     /**
      * Sends a class name and a Locale to the getMetaData overload that takes both, and returns an
      * ObjectClass. There is no loop: a remarshal and a missing servant both recurse.
      */
     public com.collation.platform.model.topology.meta.ObjectClass getMetaData(String param0, java.util.Locale param1) throws com.collation.proxy.api.client.ApiException,java.rmi.RemoteException
    {
        // The remote path comes first.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in$ = null;
            try {
                try {
                    // Mangled name for (String, Locale).
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMetaData__CORBA_WStringValue__java_util_Locale", true);
                    out$.write_value(param0,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The Locale follows the name, as a value.
                    out$.write_value(param1,(class$java$util$Locale != null) ? class$java$util$Locale : (class$java$util$Locale = class$("java.util.Locale")));
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out$);
                    return (com.collation.platform.model.topology.meta.ObjectClass)in$.read_value((class$com$collation$platform$model$topology$meta$ObjectClass != null) ? class$com$collation$platform$model$topology$meta$ObjectClass : (class$com$collation$platform$model$topology$meta$ObjectClass = class$("com.collation.platform.model.topology.meta.ObjectClass")));
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)ex$.getInputStream();
                    String id$ = in$.read_string();
                    if(id$.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                        throw (com.collation.proxy.api.client.ApiException)in$.read_value((class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    // A remarshal triggers a self-call.
                    return getMetaData(param0,param1);
                }
            } catch(org.omg.CORBA.SystemException ex$) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex$);
            } finally {
                _releaseReply(in$);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so$ = _servant_preinvoke("getMetaData__CORBA_WStringValue__java_util_Locale", (class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
            if(so$ == null) {
                // A missing servant triggers a self-call.
                return getMetaData(param0,param1);
            }
            try {
                // Both arguments are copied together, then the parameters are replaced by the
                // copies.
                Object[] args$ = new Object[] { param0, param1};
                args$ = javax.rmi.CORBA.Util.copyObjects(args$, _orb());
                param0 = (String)args$[0];
                param1 = (java.util.Locale)args$[1];
                com.collation.platform.model.topology.meta.ObjectClass retVal$ = ((com.ibm.cdb.api.ICdbApiBean)so$.servant).getMetaData(param0,param1);
                // The result is replaced by its copy before it is returned.
                retVal$ = (com.collation.platform.model.topology.meta.ObjectClass)javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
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
     * Returns the bean's primary key through the EJBObject attribute operation _get_primaryKey.
     * Only RemoteException is declared, and the method recurses on a remarshal or a missing
     * servant.
     */
    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in$ = null;
            try {
                try {
                    // There are no arguments and no value types to write, so the plain
                    // OutputStream is used without a cast.
                    org.omg.CORBA.portable.OutputStream out$ = _request("_get_primaryKey", true);
                    in$ = (org.omg.CORBA.portable.InputStream)_invoke(out$);
                    // The key is typed Object, which travels as a CORBA any, so Util.readAny reads
                    // it.
                    return javax.rmi.CORBA.Util.readAny(in$);
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = ex$.getInputStream();
                    String id$ = in$.read_string();
                    // No user exception is declared, so every application exception is unexpected.
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    // A remarshal triggers a self-call.
                    return getPrimaryKey();
                }
            } catch(org.omg.CORBA.SystemException ex$) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex$);
            } finally {
                _releaseReply(in$);
            }
        } else {
            // Checked against EJBObject, which declares getPrimaryKey.
            org.omg.CORBA.portable.ServantObject so$ = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(so$ == null) {
                return getPrimaryKey();
            }
            try {
                // There are no arguments to copy.
                Object retVal$ = ((javax.ejb.EJBObject)so$.servant).getPrimaryKey();
                // The key is copied before it is returned.
                retVal$ = javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch(Throwable ex$) {
                ex$ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex$, _orb());
                // Every exception is wrapped.
                throw javax.rmi.CORBA.Util.wrapException(ex$);
            } finally {
                _servant_postinvoke(so$);
            }
        }
    }

     /**
      * Sends a Principal and a String array to operation getRuntimeAccessDecisions and returns a
      * RuntimeAccessDecision array. There is no loop; it retries by calling itself.
      */
     public com.collation.authorizationmgr.client.RuntimeAccessDecision[] getRuntimeAccessDecisions(java.security.Principal param0, String[] param1) throws com.collation.proxy.api.client.ApiException,java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in$ = null;
            try {
                try {
                    // Plain operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRuntimeAccessDecisions", true);
                    // The Principal must be Serializable for this cast to succeed.
                    out$.write_value((Serializable)param0,(class$java$security$Principal != null) ? class$java$security$Principal : (class$java$security$Principal = class$("java.security.Principal")));
                    out$.write_value(cast_array(param1),(array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out$);
                    // The reply is read typed by the RuntimeAccessDecision array class.
                    return (com.collation.authorizationmgr.client.RuntimeAccessDecision[])in$.read_value((array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision != null) ? array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision : (array$Lcom$collation$authorizationmgr$client$RuntimeAccessDecision = class$("[Lcom.collation.authorizationmgr.client.RuntimeAccessDecision;")));
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)ex$.getInputStream();
                    String id$ = in$.read_string();
                    if(id$.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                        throw (com.collation.proxy.api.client.ApiException)in$.read_value((class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                    throw new UnexpectedException(id$);
                } catch(org.omg.CORBA.portable.RemarshalException ex$) {
                    // A remarshal sends the request again through a self-call.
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
                // With no servant, the method calls itself.
                return getRuntimeAccessDecisions(param0,param1);
            }
            try {
                // Copies both arguments together and replaces the parameters with the copies.
                Object[] args$ = new Object[] { param0, param1};
                args$ = javax.rmi.CORBA.Util.copyObjects(args$, _orb());
                param0 = (java.security.Principal)args$[0];
                param1 = (String[])args$[1];
                com.collation.authorizationmgr.client.RuntimeAccessDecision[] retVal$ = ((com.ibm.cdb.api.ICdbApiBean)so$.servant).getRuntimeAccessDecisions(param0,param1);
                // The result is replaced by its copy before it is returned.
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
      * Sends two Strings to operation getValidRelationshipTypes and returns a RelationshipType
      * array. It is the only method here that also declares ClassNotFoundException, so both paths
      * test for it before ApiException.
      */
     public com.collation.platform.model.topology.meta.RelationshipType[] getValidRelationshipTypes(String param0, String param1) throws ClassNotFoundException,com.collation.proxy.api.client.ApiException,java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in$ = null;
            try {
                try {
                    // Plain operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out$ = (org.omg.CORBA_2_3.portable.OutputStream)_request("getValidRelationshipTypes", true);
                    // The first String is written, then the second.
                    out$.write_value(param0,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out$.write_value(param1,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out$);
                    return (com.collation.platform.model.topology.meta.RelationshipType[])in$.read_value((array$Lcom$collation$platform$model$topology$meta$RelationshipType != null) ? array$Lcom$collation$platform$model$topology$meta$RelationshipType : (array$Lcom$collation$platform$model$topology$meta$RelationshipType = class$("[Lcom.collation.platform.model.topology.meta.RelationshipType;")));
                } catch(org.omg.CORBA.portable.ApplicationException ex$) {
                    in$ = (org.omg.CORBA_2_3.portable.InputStream)ex$.getInputStream();
                    String id$ = in$.read_string();
                    // The mapping shortens ClassNotFoundException to ClassNotFoundEx under the
                    // java/lang path, so this ID selects it.
                    if(id$.equals("IDL:java/lang/ClassNotFoundEx:1.0"))
                        throw (ClassNotFoundException)in$.read_value((class$java$lang$ClassNotFoundException != null) ? class$java$lang$ClassNotFoundException : (class$java$lang$ClassNotFoundException = class$("java.lang.ClassNotFoundException")));
                    // Then the ApiException ID is tried.
                    if(id$.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                        throw (com.collation.proxy.api.client.ApiException)in$.read_value((class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                    // Neither ID matched, so the exception is unexpected.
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
                // Both Strings go to the servant uncopied; the result is copied on the next line.
                com.collation.platform.model.topology.meta.RelationshipType[] retVal$ = ((com.ibm.cdb.api.ICdbApiBean)so$.servant).getValidRelationshipTypes(param0,param1);
                retVal$ = (com.collation.platform.model.topology.meta.RelationshipType[])javax.rmi.CORBA.Util.copyObject(retVal$, _orb());
                return retVal$;
            } catch(Throwable ex$) {
                ex$ = (Throwable)javax.rmi.CORBA.Util.copyObject(ex$, _orb());
                // ClassNotFoundException keeps its type first, then ApiException; anything else is
                // wrapped.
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
     * Asks operation isECMDB for a boolean, with no arguments. The local branch comes first, and
     * the loop repeats on a null servant or a remarshal.
     */
    public boolean isECMDB()
        throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    {
          while(true) {
             if (Util.isLocal(this)){
                  // Servant lookup, checked against ICdbApiBean.
                  ServantObject servantObject = _servant_preinvoke("isECMDB", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                  if (servantObject != null){
                        try{
                              // A boolean is a primitive, so the servant's answer is returned
                              // without a copy.
                              return ((com.ibm.cdb.api.ICdbApiBean)servantObject.servant).isECMDB();
                          }
                        catch(Throwable throwable){
                               // Copies the exception before deciding how to throw it.
                               Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                               if (exCopy instanceof ApiException){
                                      throw (ApiException) exCopy;
                                 }
                               throw Util.wrapException(exCopy);
                         }
                        finally{
                             _servant_postinvoke(servantObject);
                         }
                    }
                  else{
                      // With no servant, the loop runs again.
                      continue;
                   }
              }
             else {
                  org.omg.CORBA_2_3.portable.InputStream in = null;
                  try{
                       // With no arguments, the request is invoked as soon as it is opened.
                       org.omg.CORBA.portable.OutputStream out = _request("isECMDB", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                       // The reply body is a single boolean.
                       boolean bool = in.read_boolean();
                       return bool;
                    }
                  catch(ApplicationException applicationException){
                       in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                       String id = in.read_string();
                       if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                              throw (com.collation.proxy.api.client.ApiException) in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                         }
                       else {
                              throw new UnexpectedException(id);
                          }
                   }
                  catch(RemarshalException remarshalException){
                           continue;
                    }
                  catch(SystemException systemException){
                             throw Util.mapSystemException(systemException);
                     }
                  finally{
                          _releaseReply(in);
                   }
              }
          }
    }

    /**
     * Asks through the EJBObject operation isIdentical whether ejbobject is the same bean; only
     * RemoteException is declared.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
          while(true) {
             if (Util.isLocal(this)){
                  // Checked against EJBObject, which declares isIdentical.
                  ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                  if (servantObject != null){
                        try{
                              // The argument goes through copyObject before the servant compares
                              // it.
                              EJBObject _arg0 = (EJBObject)Util.copyObject(ejbobject, _orb());
                              return ((javax.ejb.EJBObject)servantObject.servant).isIdentical(_arg0);
                         }
                        catch(Throwable throwable){
                               // No user exception is declared, so every exception is copied and
                               // wrapped.
                               throw Util.wrapException((Throwable) Util.copyObject(throwable, _orb()));
                         }
                        finally{
                             _servant_postinvoke(servantObject);
                        }
                    }
                  else{
                       continue;
                   }
              }
             else {
                  org.omg.CORBA.portable.InputStream in = null;
                  try{
                      // Plain operation name; the argument is a remote reference, not a value.
                      org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                      // writeRemoteObject writes ejbobject as an object reference rather than as a
                      // value.
                      Util.writeRemoteObject(out, ejbobject);
                      in = _invoke(out);
                      // The reply is a single boolean.
                      boolean bool = in.read_boolean();
                      return bool;
                   }
                  catch(ApplicationException applicationException){
                       in = applicationException.getInputStream();
                       String id = in.read_string();
                       // No user exception is declared, so every application exception is
                       // unexpected.
                       throw new UnexpectedException(id);
                   }
                  catch(RemarshalException remarshalException){
                            continue;
                    }
                  catch(SystemException systemException){
                             throw Util.mapSystemException(systemException);
                     }
                  finally{
                            _releaseReply(in);
                   }
               }
         }
    }

    /**
     * Sends a ManagementSoftwareSystem and a long to operation registerManagementSoftwareSystem
     * and returns the Guid from the reply. The local path comes first, and the loop repeats on a
     * null servant or a remarshal.
     */
    public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem managementsoftwaresystem, long l)
        throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    {
          while(true) {
             if (Util.isLocal(this)){
                  // Servant lookup; a null result continues the loop.
                  ServantObject servantObject = _servant_preinvoke("registerManagementSoftwareSystem", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                  if (servantObject != null){
                        try{
                              // The system object is copied before the servant sees it.
                              ManagementSoftwareSystem _arg0 = (ManagementSoftwareSystem)Util.copyObject(managementsoftwaresystem, _orb());
                              // The long passes by value through a plain local.
                              long _arg1 = l;
                              com.collation.platform.model.Guid $result = ((com.ibm.cdb.api.ICdbApiBean)servantObject.servant)
                                  .registerManagementSoftwareSystem(_arg0, _arg1);
                              // The Guid result is copied before it is returned.
                              return (Guid)Util.copyObject($result, _orb());
                         }
                        catch(Throwable throwable){
                               Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                               if (exCopy instanceof ApiException){
                                      throw (ApiException) exCopy;
                                 }
                               throw Util.wrapException(exCopy);
                         }
                        finally{
                             _servant_postinvoke(servantObject);
                         }
                    }
                  else{
                       continue;
                    }
              }
             else {
                  org.omg.CORBA_2_3.portable.InputStream in = null;
                  try{
                      OutputStream out = (OutputStream)_request("registerManagementSoftwareSystem", true);
                      // The system object goes out as a value of its class.
                      out.write_value(managementsoftwaresystem, class$com$collation$platform$model$topology$process$ManagementSoftwareSystem != null ? class$com$collation$platform$model$topology$process$ManagementSoftwareSystem : (class$com$collation$platform$model$topology$process$ManagementSoftwareSystem = class$("com.collation.platform.model.topology.process.ManagementSoftwareSystem")));
                      // l follows as a long long.
                      out.write_longlong(l);
                      in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      // The reply carries the Guid.
                      com.collation.platform.model.Guid $result = (com.collation.platform.model.Guid) in.read_value( class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                      return $result;
                   }
                  catch(ApplicationException applicationException){
                       in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                       String id = in.read_string();
                       if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                             throw (com.collation.proxy.api.client.ApiException) in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                          }
                       else {
                               throw new UnexpectedException(id);
                           }
                   }
                  catch(RemarshalException remarshalException){
                            continue;
                    }
                  catch(SystemException systemException){
                             throw Util.mapSystemException(systemException);
                   }
                    finally{
                           _releaseReply(in);
                   }
               }
         }
    }

    /**
     * Removes the bean through the EJBObject operation remove, which declares RemoveException
     * instead of ApiException.
     */
    public void remove()
        throws java.rmi.RemoteException, RemoveException
    {
           while(true) {
              if (Util.isLocal(this)){
                   // Checked against EJBObject, which declares remove.
                   ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                   if (servantObject != null){
                        try{
                             ((javax.ejb.EJBObject)servantObject.servant).remove();
                            // Returns once the servant's remove completes.
                            return;
                         }
                        catch(Throwable throwable){
                               Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                               // RemoveException is the declared exception that keeps its type.
                               if (exCopy instanceof RemoveException){
                                      throw (RemoveException) exCopy;
                                 }
                               throw Util.wrapException(exCopy);
                         }
                        finally{
                           _servant_postinvoke(servantObject);
                        }
                   }
                  else{
                       continue;
                  }
              }
              else {
                   InputStream in = null;
                   try{
                         // With no arguments and no result, the method opens, invokes and returns.
                         _invoke(_request("remove", true));
                         return;
                    }
                   catch(ApplicationException applicationException){
                       in = (InputStream)applicationException.getInputStream();
                       String id = in.read_string();
                       // Under the mapping, RemoveException appears as RemoveEx in the javax/ejb
                       // repository ID.
                       if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                                throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                       }
                       else{
                              // Any other ID is unexpected.
                              throw new UnexpectedException(id);
                        }
                   }
                  catch(RemarshalException remarshalException){
                           continue;
                    }
                  catch(SystemException systemException){
                            throw Util.mapSystemException(systemException);
                   }
                  finally{
                            _releaseReply(in);
                   }
               }
         }
    }

    // Lazily resolved Class objects for the interfaces and value types used above


    public void removeExtendedAttributeMeta(java.lang.String name, com.collation.platform.model.Guid guid) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        // Sends a name and a Guid to operation removeExtendedAttributeMeta, with no result. It
        // loops on a remarshal or a missing servant.
        try {
            while(true){
                // Written as == false; this is the remote path.
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        // Plain operation name.
                        OutputStream out = (OutputStream) this._request("removeExtendedAttributeMeta", true);
                        // The name goes first, then the Guid.
                        out.write_value(name,  (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))   );
                        out.write_value(guid,  (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")))   );
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex){
                        // This inner try maps system exceptions raised while the exception reply
                        // is read.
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
                    ServantObject _so = _servant_preinvoke("removeExtendedAttributeMeta", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(_so == null) continue;
                    try{
                        // Copies the name and the Guid together and overwrites the parameters with
                        // the copies.
                        Object[] _args = Util.copyObjects(new Object[] { name, guid}, _orb());
                        name=  (java.lang.String)_args[0] ;
                        guid=  (com.collation.platform.model.Guid)_args[1] ;
                        ((com.ibm.cdb.api.ICdbApiBean)_so.servant).removeExtendedAttributeMeta(name,  guid );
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
    /**
     * Sends a Guid, an AttrNameValue array and a long to operation setExtendedAttributes, with no
     * result; the flow is that of removeExtendedAttributeMeta.
     */
    public void setExtendedAttributes(com.collation.platform.model.Guid guid, com.collation.proxy.api.common.AttrNameValue[] values, long longValue) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        // Plain operation name.
                        OutputStream out = (OutputStream) this._request("setExtendedAttributes", true);
                        out.write_value(guid,  (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")))   );
                        // The attribute array is written as one value.
                        out.write_value(cast_array(values ),  (array$Lcom$collation$proxy$api$common$AttrNameValue != null ? array$Lcom$collation$proxy$api$common$AttrNameValue : (array$Lcom$collation$proxy$api$common$AttrNameValue = class$("[Lcom.collation.proxy.api.common.AttrNameValue;")))   );
                        // longValue follows as a long long.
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
                        // Copies the Guid and the array; the parameters then hold the copies.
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
    /**
     * Counterpart of assignPersonInRoleToAccessCollection, with the same four arguments in the
     * same order, sent to operation removePersonInRoleToAccessCollection. Here the loop sits
     * inside an outer try that hands throwables to rethrow$.
     */
    public void removePersonInRoleToAccessCollection(com.collation.platform.model.topology.process.Person person, com.collation.platform.model.topology.process.Role role, com.collation.platform.model.Guid[] guids, long[] longValues) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        // Plain operation name.
                        OutputStream out = (OutputStream) this._request("removePersonInRoleToAccessCollection", true);
                        out.write_value(person,  (class$com$collation$platform$model$topology$process$Person != null ? class$com$collation$platform$model$topology$process$Person : (class$com$collation$platform$model$topology$process$Person = class$("com.collation.platform.model.topology.process.Person")))   );
                        out.write_value(role,  (class$com$collation$platform$model$topology$process$Role != null ? class$com$collation$platform$model$topology$process$Role : (class$com$collation$platform$model$topology$process$Role = class$("com.collation.platform.model.topology.process.Role")))   );
                        out.write_value(cast_array(guids ),  (array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")))   );
                        // The long array is written as one value typed by long[], after the Guid
                        // array.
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
                        // Copies all four arguments in one call, the long array included.
                        Object[] _args = Util.copyObjects(new Object[] { person,  role,  guids,  longValues}, _orb());
                        person=  (com.collation.platform.model.topology.process.Person)_args[0] ;
                        role=  (com.collation.platform.model.topology.process.Role)_args[1] ;
                        guids=  (com.collation.platform.model.Guid[])_args[2] ;
                        // The parameters now hold the copies that the servant receives.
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
    /**
     * Counterpart of addCollectionMembers: the container Guid, the member Guid array and a long go
     * to operation removeCollectionMembers, with no result.
     */
    public void removeCollectionMembers(com.collation.platform.model.Guid guid, com.collation.platform.model.Guid[] guids, long longValue) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException{
        try {
            while(true){
                if(Util.isLocal(this) == false){
                    InputStream in = null;
                    try{
                        // Plain operation name.
                        OutputStream out = (OutputStream) this._request("removeCollectionMembers", true);
                        out.write_value(guid,  (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")))   );
                        // The member Guids go out as one array value.
                        out.write_value(cast_array(guids ),  (array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")))   );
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
                        // Copies the container Guid and the member array together.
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

   /**
    * Sends one ModelObject, a correlation Guid and transactionNumber to the single-object overload
    * of update and returns a Guid. A do-while(true) loop drives the retries. The remote path nests
    * an inner try for ApplicationException and RemarshalException inside an outer try that maps
    * system exceptions and releases the reply.
    */
   public Guid update(ModelObject cdb_object, Guid platform_correlationGuid, long transactionNumber) throws ApiException, RemoteException {
      do {
         if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
               try {
                  // Mangled name for (ModelObject, Guid, long).
                  OutputStream _out = (OutputStream) this._request( "update__com_collation_platform_model_ModelObject__com_collation_platform_model_Guid__long_long", true );
                  // The object is written as a single ModelObject value.
                  _out.write_value( cdb_object, class$com$collation$platform$model$ModelObject != null ? class$com$collation$platform$model$ModelObject : (class$com$collation$platform$model$ModelObject = class$("com.collation.platform.model.ModelObject")));
                  _out.write_value( platform_correlationGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  // transactionNumber goes out as a long long.
                  _out.write_longlong( transactionNumber );
                  // Sends the request; a user exception or a remarshal request interrupts here.
                  _in = (InputStream) _invoke( _out );
                  // The reply carries the Guid.
                  Guid __result = (Guid) _in.read_value( class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  return __result;
               }
               catch( ApplicationException _ex ) {
                  // The exception's reply stream, kept so that the finally releases it.
                  _in = (InputStream) _ex.getInputStream();
                  String _id = _in.read_string();
                  if ( _id.equals ( "IDL:com/collation/proxy/api/client/ApiEx:1.0" ) )
                     throw (ApiException) _in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                  else
                     throw new UnexpectedException( _id );
               }
               catch( RemarshalException _rx ) {
                  // the request is sent again
                  continue;
               }
            }
            catch( SystemException _ex ) {
               // Also catches system exceptions raised inside the inner handler, since this try
               // encloses the whole inner try.
               throw Util.mapSystemException( _ex );
            }
            finally {
               // Releases the reply on every exit, retries included.
               this._releaseReply( _in );
            }
         }
         else {
            // Servant lookup under the same mangled name.
            ServantObject _so = _servant_preinvoke( "update__com_collation_platform_model_ModelObject__com_collation_platform_model_Guid__long_long",
                        class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean" )) );
            // With no servant, continue goes to the while (true) test.
            if ( _so == null ) {
               continue;
            }
            try {
               // Copies the object and the Guid in one call.
               Object[] copies = Util.copyObjects( new Object[]{cdb_object, platform_correlationGuid}, this._orb() );
               cdb_object = (ModelObject) copies[0];
               platform_correlationGuid = (Guid) copies[1];
               // Calls the servant on the copies and copies the Guid it returns.
               return (Guid) Util.copyObject(((ICdbApiBean) _so.servant).update(cdb_object,platform_correlationGuid,transactionNumber), this._orb());
            }
            catch( Throwable ex ) {
               Throwable exCopy = (Throwable) Util.copyObject( ex, this._orb() );
               if ( exCopy instanceof ApiException)  throw (ApiException)exCopy;
               else
                  throw Util.wrapException( exCopy );
            }
            finally {
               _servant_postinvoke( _so );
            }
         }
      } while ( true );
   }

   /**
    * Array overload of update: each part matches the single-object version, but the first argument
    * is a ModelObject array and the result a Guid array.
    */
   public Guid[] update(ModelObject cdb_objects[], Guid platform_correlationGuid, long transactionNumber) throws ApiException, RemoteException {
      do {
         if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
               try {
                  // The seq1_ModelObject part separates this overload from the single-object one.
                  OutputStream _out = (OutputStream) this._request( "update__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long", true );
                  // The array goes out as one value.
                  _out.write_value( cast_array( cdb_objects ), array$Lcom$collation$platform$model$ModelObject != null ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
                  _out.write_value( platform_correlationGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  _out.write_longlong( transactionNumber );
                  _in = (InputStream) _invoke( _out );
                  // The reply is read typed by the Guid array class.
                  Guid[] __result = (Guid[])_in.read_value( array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                  return __result;
               }
               catch( ApplicationException _ex ) {
                  _in = (InputStream) _ex.getInputStream();
                  String _id = _in.read_string();
                  if ( _id.equals ( "IDL:com/collation/proxy/api/client/ApiEx:1.0" ) )
                     throw (ApiException) _in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                  else
                     throw new UnexpectedException( _id );
               }
               catch( RemarshalException _rx ) {
                  // the request is sent again
                  continue;
               }
            }
            catch( SystemException _ex ) {
               throw Util.mapSystemException( _ex );
            }
            finally {
               this._releaseReply( _in );
            }
         }
         else {
            ServantObject _so = _servant_preinvoke( "update__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long",
                        class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean" )) );
            if ( _so == null ) {
               continue;
            }
            try {
               // Copies the array and the Guid together.
               Object[] copies = Util.copyObjects( new Object[]{cdb_objects, platform_correlationGuid}, this._orb() );
               cdb_objects = (ModelObject[]) copies[0];
               platform_correlationGuid = (Guid) copies[1];
               // Calls the servant and copies the Guid array it returns.
               return (Guid[]) Util.copyObject(((ICdbApiBean) _so.servant).update(cdb_objects,platform_correlationGuid,transactionNumber), this._orb());
            }
            catch( Throwable ex ) {
               Throwable exCopy = (Throwable) Util.copyObject( ex, this._orb() );
               if ( exCopy instanceof ApiException)  throw (ApiException)exCopy;
               else
                  throw Util.wrapException( exCopy );
            }
            finally {
               _servant_postinvoke( _so );
            }
         }
      } while ( true );
   }

   /**
    * Sends a ManagementSoftwareSystem and transactionNumber to operation
    * updateManagementSoftwareSystem and returns a Guid, with the same structure as update.
    */
   public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem management_system, long transactionNumber) throws ApiException, RemoteException {
      do {
         if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
               try {
                  // Plain operation name.
                  OutputStream _out = (OutputStream) this._request( "updateManagementSoftwareSystem", true );
                  // The system object goes out as a value.
                  _out.write_value( management_system, class$com$collation$platform$model$topology$process$ManagementSoftwareSystem != null ? class$com$collation$platform$model$topology$process$ManagementSoftwareSystem : (class$com$collation$platform$model$topology$process$ManagementSoftwareSystem = class$("com.collation.platform.model.topology.process.ManagementSoftwareSystem")));
                  _out.write_longlong( transactionNumber );
                  _in = (InputStream) _invoke( _out );
                  Guid __result = (Guid) _in.read_value( class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  return __result;
               }
               catch( ApplicationException _ex ) {
                  _in = (InputStream) _ex.getInputStream();
                  String _id = _in.read_string();
                  if ( _id.equals ( "IDL:com/collation/proxy/api/client/ApiEx:1.0" ) )
                     throw (ApiException) _in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                  else
                     throw new UnexpectedException( _id );
               }
               catch( RemarshalException _rx ) {
                  // the request is sent again
                  continue;
               }
            }
            catch( SystemException _ex ) {
               throw Util.mapSystemException( _ex );
            }
            finally {
               this._releaseReply( _in );
            }
         }
         else {
            ServantObject _so = _servant_preinvoke( "updateManagementSoftwareSystem",
                        class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean" )) );
            if ( _so == null ) {
               continue;
            }
            try {
               // The parameter is replaced by its copy.
               management_system = (ManagementSoftwareSystem) Util.copyObject( management_system, this._orb() );
               // The returned Guid is copied before it is returned.
               return (Guid) Util.copyObject(((ICdbApiBean) _so.servant).updateManagementSoftwareSystem(management_system,transactionNumber), this._orb());
            }
            catch( Throwable ex ) {
               Throwable exCopy = (Throwable) Util.copyObject( ex, this._orb() );
               if ( exCopy instanceof ApiException)  throw (ApiException)exCopy;
               else
                  throw Util.wrapException( exCopy );
            }
            finally {
               _servant_postinvoke( _so );
            }
         }
      } while ( true );
   }

   // Throws any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow$( Throwable t ) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable is thrown as
      // it is. Callers write throw rethrow$(x) without fixing T, so Java infers RuntimeException
      // and no checked exception has to be declared. The RuntimeException return type is never
      // actually produced.
      throw (T) t;
   }

}
