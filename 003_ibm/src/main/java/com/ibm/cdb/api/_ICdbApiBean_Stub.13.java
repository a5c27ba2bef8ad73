package com.ibm.cdb.api;
import com.collation.platform.model.Guid;
import com.collation.platform.model.topology.meta.ObjectClass;
import com.collation.platform.model.topology.process.MSSObjectLink;
import com.collation.platform.model.topology.process.ManagementSoftwareSystem;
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
 * This is the RMI-IIOP client stub for ICdbApiBean. Each method marshals its call over IIOP, or
 * calls a colocated servant directly when Util.isLocal is true.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {

  /**
   * These static Class fields start out null and are filled on the first call that needs them. Two
   * threads may both fill one, but each stores the same Class.
   */
  static Class class$java$lang$String; 
  static Class class$com$collation$platform$model$topology$meta$ObjectClass; 
  static Class class$com$collation$proxy$api$client$ApiException; 
  static Class class$com$ibm$cdb$api$ICdbApiBean; 
  static Class array$Ljava$lang$String; 
  static Class class$com$collation$platform$model$Guid; 
  static Class array$Lcom$collation$platform$model$topology$process$MSSObjectLink; 
  static Class array$Lcom$collation$platform$model$topology$process$ManagementSoftwareSystem; 
  /**
   * Remote call getManagementSoftwareSystemLinks; a remarshal request or a missing local servant retries the call.
   */
  public MSSObjectLink[] getManagementSoftwareSystemLinks(final Guid sourceSystemIdentity, final Guid targetSystemIdentity, final String[] msoLinkQuery, final long pageSize) throws com.collation.proxy.api.client.ApiException, RemoteException {
    // Every path in the loop either returns, throws, or continues. The loop repeats only after a
    // RemarshalException or a null servant.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("getManagementSoftwareSystemLinks", true);

        // The Class objects are looked up lazily with class$ and cached in static fields on first
        // use. Source and target share the same Guid class cache.
        _out.write_value (sourceSystemIdentity, 
                          class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
        _out.write_value (targetSystemIdentity, 
                          class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
        // The array goes through cast_array before it is written; it is marshalled as a value
        // typed as String[], so null elements and a null array are both sent as value data.
        _out.write_value (cast_array(msoLinkQuery), 
                          array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        // The page size is sent as a CORBA long long, which keeps all 64 bits of the Java long.
        // The write order (source, target, queries, page size) must match the order in which the
        // skeleton reads.
        _out.write_longlong(pageSize);
        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
        MSSObjectLink[] _result = (MSSObjectLink[]) _in.read_value(array$Lcom$collation$platform$model$topology$process$MSSObjectLink != null ? array$Lcom$collation$platform$model$topology$process$MSSObjectLink : (array$Lcom$collation$platform$model$topology$process$MSSObjectLink = class$("[Lcom.collation.platform.model.topology.process.MSSObjectLink;")));
        return _result;
      } catch (ApplicationException _ex) {
        try {
          _in =(InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          // The repository id is read first and picks the exception type to unmarshal. Only
          // ApiException is declared, so any other id comes back to the caller as an
          // UnexpectedException that carries the id.
          if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
        throw (com.collation.proxy.api.client.ApiException)_in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
          else
            throw new UnexpectedException(_id);
        } catch (SystemException _e) {
          // A system exception raised while reading the exception reply is mapped to a
          // RemoteException, just as one from the main request is.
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
      ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getManagementSoftwareSystemLinks", 
                                             class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
      // A null servant means the object cannot be called in-process this time, so the loop starts
      // over and Util.isLocal is checked again, which may send the call down the remote path.
      if (_so == null) {
        continue;
      }
      try {
        // The arguments are copied through the ORB before the local servant sees them, which keeps
        // pass-by-value semantics: a servant that changes a Guid or the query array leaves the
        // caller's objects as they were. The long pageSize is a primitive and needs no copy.
        Object[] _args = new java.lang.Object[] {
          sourceSystemIdentity, 
          targetSystemIdentity, 
          msoLinkQuery
        };

        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
        MSSObjectLink[] _result = ((ICdbApiBean)_so.servant).getManagementSoftwareSystemLinks((com.collation.platform.model.Guid)_args[0], (com.collation.platform.model.Guid)_args[1], (java.lang.String[])_args[2], pageSize);
        // The result is copied as well, so that neither side keeps a shared reference to the
        // returned array, just as if it had crossed the wire.
        return (MSSObjectLink[])Util.copyObject(_result, ((ObjectImpl) this)._orb());
      } catch (Throwable _ex) {
        // The exception is copied before its type is tested, so the caller gets its own copy of an
        // ApiException; any other throwable is wrapped by Util.wrapException.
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
    // This follows the same protocol as getManagementSoftwareSystemLinks. The arguments are
    // written in the order guid, queries, pageSize.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("getManagementSoftwareSystems", true);

        _out.write_value (guid, 
                          class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
        // The query array is marshalled as a value through cast_array, typed as String[].
        _out.write_value (cast_array(queries), 
                          array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
        _out.write_longlong(pageSize);
        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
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
        // A null servant means no in-process call this time, so the loop retries and the locality
        // check runs again.
        continue;
      }
      try {
        Object[] _args = new java.lang.Object[] {
          guid, 
          queries
        };

        _args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());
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
    // The remote operation name carries the "__CORBA_WStringValue" suffix that RMI-IIOP adds to an
    // overloaded method, so it must match the name the server skeleton dispatches on; the local
    // path passes the same name to _servant_preinvoke.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream _in = null;
      try {
        OutputStream _out = (OutputStream) ((ObjectImpl) this)._request("getMetaData__CORBA_WStringValue", true);

        _out.write_value (objectClassName, 
                          class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        _in = (InputStream) ((ObjectImpl) this)._invoke(_out);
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
        // The single String argument is not run through Util.copyObjects, because a String is
        // immutable and the servant cannot change what the caller holds; the result is still
        // copied on the way back.
        java.lang.String _args = objectClassName;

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
}
