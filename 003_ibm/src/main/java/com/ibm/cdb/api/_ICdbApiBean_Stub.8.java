package com.ibm.cdb.api;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ICdbApiBean. Each method first tries in-process dispatch when the
 * target is local and otherwise marshals the call over IIOP. Checked ApiExceptions are passed
 * through as ApiException, and system exceptions are mapped to RemoteException.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {
  static Class class$com$collation$proxy$api$client$ApiException;
  static Class class$com$ibm$cdb$api$ICdbApiBean;
  static Class class$java$util$Locale;
  static Class array$Lcom$collation$platform$model$topology$meta$ObjectClass;
  static Class class$com$collation$platform$model$Guid;
  static Class array$Lcom$collation$reports$data$ChangeHistory;
  static Class array$Lcom$collation$topomgr$TopologyVersion;

  /**
   * Stub for the remote ICdbApiBean.getAllMetaData() with no arguments. It takes the remote path
   * when the target is in another ORB and the servant path when it is in process. Every branch
   * either returns, throws, or retries the loop.
   */
  public com.collation.platform.model.topology.meta.ObjectClass[] getAllMetaData(
  )
    throws RemoteException, 
      com.collation.proxy.api.client.ApiException {
    try {
      while (true) {
        // Util.isLocal is checked again on every pass of the loop, so a retry can switch between
        // the remote path and the in-process path.
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getAllMetaData__", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.platform.model.topology.meta.ObjectClass[] _result;
            {
              // The Class object is looked up by name only once and then cached in the static
              // field. The check-then-set is not synchronized, so two threads may both resolve it,
              // which only does the same lookup twice.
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
            // The ApiException is identified on the wire by its repository id string. If the
            // exception class's IDL id changes, this string must change with it. Any other id
            // becomes an UnexpectedException carrying that id.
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
            // A RemarshalException means the ORB asks for the request to be sent again, so the
            // loop rebuilds the whole request. Nothing is written to _out before this loop, which
            // keeps the retry complete.
            continue;
          } catch (SystemException _exception) {
            throw Util.mapSystemException(_exception);
          } finally {
            // The reply stream must be released on every exit, including a normal return, an
            // ApplicationException and a retry. When _in is still null, as when _invoke failed,
            // null is passed.
            this._releaseReply(_in);
          }
        } else {
          ServantObject _so = this._servant_preinvoke("getAllMetaData__", ICdbApiBean.class);
          // A null ServantObject means the servant cannot be used in process right now. The loop
          // retries, and the next isLocal check may send the call over the wire instead.
          if (_so == null)
            continue;
          try {
            com.collation.platform.model.topology.meta.ObjectClass[] _result = ((ICdbApiBean) _so.servant)
                .getAllMetaData();
            // The result is copied through the ORB so that the in-process caller gets the same
            // by-value behaviour as a remote caller. Without the copy, the caller and the servant
            // would share the array and the objects in it.
            _result = (com.collation.platform.model.topology.meta.ObjectClass[]) Util
                .copyObject(_result, this._orb());
            return _result;
          } catch (Throwable _exception) {
            Throwable _exception2 = _exception;
            // The exception is copied for the same by-value reason. The instanceof check runs on
            // the copy, so the declared ApiException passes through as itself, and anything else
            // is wrapped by Util.wrapException.
            _exception2 = (Throwable) Util.copyObject(_exception2, this._orb());
            if (_exception2 instanceof com.collation.proxy.api.client.ApiException)
              throw (com.collation.proxy.api.client.ApiException) _exception2;
            throw Util.wrapException(_exception2);
          } finally {
            // Every successful _servant_preinvoke must be matched by a _servant_postinvoke,
            // whether the call returns or throws. The null case continues before the try block, so
            // it never reaches this call.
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
   * Locale-taking overload of getAllMetaData, with the same remote, local and retry handling as
   * the no-argument form.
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
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getAllMetaData__java_util_Locale", true);
            {
              Class _temp = class$java$util$Locale;
              if (_temp == null) {
                _temp = class$java$util$Locale = class$("java.util.Locale");
              }
              // The locale is sent as a value type, and the receiving side reads it as
              // java.util.Locale.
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
          ServantObject _so = this._servant_preinvoke("getAllMetaData__java_util_Locale", ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
            // The argument is copied before the servant sees it, so the servant cannot change the
            // caller's Locale, just as a remote call could not.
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
   * Stub for getAllVersions. It is not overloaded, so its operation name carries no mangled
   * suffix.
   */
  public com.collation.topomgr.TopologyVersion[] getAllVersions()
    throws RemoteException, 
      com.collation.proxy.api.client.ApiException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getAllVersions", true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.topomgr.TopologyVersion[] _result;
            {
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
          ServantObject _so = this._servant_preinvoke("getAllVersions", ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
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
   * Stub for getChangeHistory, limited to the range given by from and to. The bounds are sent
   * exactly as given, and how they are interpreted is left to the servant.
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
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this
                ._request("getChangeHistory__com_collation_platform_model_Guid__long_long__long_long", 
                    true);
            {
              Class _temp = class$com$collation$platform$model$Guid;
              if (_temp == null) {
                _temp = class$com$collation$platform$model$Guid = class$(
                    "com.collation.platform.model.Guid");
              }
              // The write order here (guid, then from, then to) is the order the skeleton reads
              // them in, and it must not be rearranged.
              _out.write_value(guid, _temp);
            }
            // Java long travels as the CORBA longlong type, so the full 64-bit value is sent.
            _out.write_longlong(from);
            _out.write_longlong(to);
            _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);
            com.collation.reports.data.ChangeHistory[] _result;
            {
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
          ServantObject _so = this._servant_preinvoke("getChangeHistory__com_collation_platform_model_Guid__long_long__long_long", 
              ICdbApiBean.class);
          if (_so == null)
            continue;
          try {
            // Only guid is copied here. from and to are primitives, so they are already passed by
            // value.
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

}
