package com.ibm.cdb.api;
import com.collation.comparison.CompareOptions;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ObjectRef;
import com.collation.platform.model.topology.meta.UserDataMeta;
import com.collation.platform.model.topology.process.Person;
import com.collation.platform.model.topology.process.Role;
import com.collation.proxy.api.client.ApiException;
import com.collation.proxy.api.presentation.common.ComparisonResult;

import java.io.Serializable;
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
 * Client-side RMI-IIOP stub for ICdbApiBean. Each method checks Util.isLocal and either marshals a
 * remote request or calls a colocated servant directly.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {

  public void assignPersonInRoleToAccessCollection(Person person, Role role, Guid[] guids, long[] longs) throws ApiException, RemoteException {
    try {
    // The loop exists only for RemarshalException. The request is rebuilt and re-sent from the
    // start, so every argument is written again on each retry.
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)_request( "assignPersonInRoleToAccessCollection", true);
        out.write_value(person, class$com$collation$platform$model$topology$process$Person!=null?class$com$collation$platform$model$topology$process$Person:(class$com$collation$platform$model$topology$process$Person=class$("com.collation.platform.model.topology.process.Person")));
        out.write_value(role, class$com$collation$platform$model$topology$process$Role!=null?class$com$collation$platform$model$topology$process$Role:(class$com$collation$platform$model$topology$process$Role=class$("com.collation.platform.model.topology.process.Role")));
        out.write_value(cast_array(guids), array$Lcom$collation$platform$model$Guid!=null?array$Lcom$collation$platform$model$Guid:(array$Lcom$collation$platform$model$Guid=class$("[Lcom.collation.platform.model.Guid;")));
        out.write_value(cast_array(longs), array$J!=null?array$J:(array$J=class$("[J")));
        _invoke(out);
        return;
      } catch (final ApplicationException aex) {
        try {
          in = (InputStream)aex.getInputStream();
          // An application exception reply starts with its repository id string, and the id must
          // be read before the value body that follows it.
          final String $_id = in.read_string();
          // Only this repository id maps to ApiException. Any other id is surfaced as
          // UnexpectedException carrying the id, so a new declared exception needs its own branch
          // here.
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
        // Runs on every exit, including success, where in is still null in the void methods. The
        // reply stream is released whether or not one was read.
        _releaseReply(in);
      }
    } else {
      // A null ServantObject means the servant cannot be used locally right now. The loop then
      // comes round and retries, taking the remote path if isLocal has become false.
      ServantObject so = _servant_preinvoke("assignPersonInRoleToAccessCollection", class$com$ibm$cdb$api$ICdbApiBean!=null?class$com$ibm$cdb$api$ICdbApiBean:(class$com$ibm$cdb$api$ICdbApiBean=class$("com.ibm.cdb.api.ICdbApiBean")));
      if (so != null) {
        try { 
          // All arguments are copied in one call so that objects shared between arguments stay
          // shared in the copies. The servant never sees the caller's instances, which keeps
          // pass-by-value semantics in the local path.
          final Object $_arg[] = Util.copyObjects(new Object[] {person, role, guids, longs}, _orb());
          final Person $_person = (Person)$_arg[0];
          final Role $_role = (Role)$_arg[1];
          final Guid[] $_guids = (Guid[]) $_arg[2];
          final long[] $_longs = (long[]) $_arg[3];
          ((ICdbApiBean)so.servant).assignPersonInRoleToAccessCollection($_person, $_role, $_guids, $_longs);
          return;
        } catch (final Throwable $ex0) {
          // Thrown exceptions are copied as well, so the caller gets the same by-value behaviour
          // as with a remote call. Only ApiException is rethrown as declared; everything else goes
          // through wrapException.
          final Throwable $_copy = (Throwable)Util.copyObject($ex0, _orb());
          if ($_copy instanceof ApiException) {
            throw (ApiException)$_copy;
          } else {
            throw Util.wrapException($_copy);
          }
        } finally {
          // Must pair with every successful _servant_preinvoke, including when the servant throws.
          _servant_postinvoke(so);
        }
      }
    }
    }
    } catch (Throwable undeclared) {
      // Catches whatever escapes the try block, including the already-mapped RemoteException and
      // ApiException. rethrow$ decides what reaches the caller.
      throw rethrow$(undeclared);
    }
  }

  /**
   * write_value takes a Serializable. Arrays are Serializable but are typed as Object here, so
   * this cast only satisfies the compiler.
   */
  private Serializable cast_array(java.lang.Object obj) {
    return (Serializable)obj;
  }

  /**
   * Uses the same remote/local pattern as assignPersonInRoleToAccessCollection, but this method
   * also returns a value.
   */
  public com.collation.proxy.api.presentation.common.ComparisonResult compare(ObjectRef objectRef0, ObjectRef[] objectRefs, CompareOptions compareOptions) throws ApiException, RemoteException {
    try {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      ComparisonResult retval;
      try {
        OutputStream out = (OutputStream)_request( "compare", true);
        out.write_value(objectRef0, class$com$collation$platform$model$ObjectRef!=null?class$com$collation$platform$model$ObjectRef:(class$com$collation$platform$model$ObjectRef=class$("com.collation.platform.model.ObjectRef")));
        out.write_value(cast_array(objectRefs), array$Lcom$collation$platform$model$ObjectRef!=null?array$Lcom$collation$platform$model$ObjectRef:(array$Lcom$collation$platform$model$ObjectRef=class$("[Lcom.collation.platform.model.ObjectRef;")));
        out.write_value(compareOptions, class$com$collation$comparison$CompareOptions!=null?class$com$collation$comparison$CompareOptions:(class$com$collation$comparison$CompareOptions=class$("com.collation.comparison.CompareOptions")));
        in = (InputStream)_invoke(out);
        // The result is read as an abstract interface, because ComparisonResult may arrive as
        // either an object reference or a value.
        retval = (ComparisonResult)in.read_abstract_interface(class$com$collation$proxy$api$presentation$common$ComparisonResult!=null?class$com$collation$proxy$api$presentation$common$ComparisonResult:(class$com$collation$proxy$api$presentation$common$ComparisonResult=class$("com.collation.proxy.api.presentation.common.ComparisonResult")));
        return retval;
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
      ServantObject so = _servant_preinvoke("compare", class$com$ibm$cdb$api$ICdbApiBean!=null?class$com$ibm$cdb$api$ICdbApiBean:(class$com$ibm$cdb$api$ICdbApiBean=class$("com.ibm.cdb.api.ICdbApiBean")));
      if (so != null) {
        try { 
          final Object $_arg[] = Util.copyObjects(new Object[] {objectRef0, objectRefs, compareOptions}, _orb());
          final ObjectRef $_objectRef0 = (ObjectRef)$_arg[0];
          final ObjectRef[] $_objectRefs = (ObjectRef[]) $_arg[1];
          final CompareOptions $_compareOptions = (CompareOptions)$_arg[2];
          final ComparisonResult $__result;
          $__result = ((ICdbApiBean)so.servant).compare($_objectRef0, $_objectRefs, $_compareOptions);
          // The servant's result is copied before it is returned, so the caller never shares state
          // with the servant's object.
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

  public void defineExtendedAttributeMeta(UserDataMeta userDataMeta) throws ApiException, RemoteException {
    try {
    while (true) {
    if (!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)_request( "defineExtendedAttributeMeta", true);
        out.write_value(userDataMeta, class$com$collation$platform$model$topology$meta$UserDataMeta!=null?class$com$collation$platform$model$topology$meta$UserDataMeta:(class$com$collation$platform$model$topology$meta$UserDataMeta=class$("com.collation.platform.model.topology.meta.UserDataMeta")));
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
      ServantObject so = _servant_preinvoke("defineExtendedAttributeMeta", class$com$ibm$cdb$api$ICdbApiBean!=null?class$com$ibm$cdb$api$ICdbApiBean:(class$com$ibm$cdb$api$ICdbApiBean=class$("com.ibm.cdb.api.ICdbApiBean")));
      if (so != null) {
        try { 
          // With a single argument the stub uses copyObject instead of copyObjects. There is no
          // aliasing between arguments to preserve.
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
   * Resolves a class by name for the lazily filled Class fields below. A missing class surfaces as
   * NoClassDefFoundError, an Error rather than a checked exception, carrying the lookup message.
   */
  static Class class$(String name) 
  {
    try 
    {
      return Class.forName(name);
    } 
    catch (ClassNotFoundException ex) 
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * Cache for the class$ lookups. Each field starts null and is filled on first use.
   * Unsynchronised racing threads at worst resolve the same Class twice.
   */
  static Class class$com$collation$proxy$api$client$ApiException;
  static Class class$com$ibm$cdb$api$ICdbApiBean;
  static Class array$Lcom$collation$platform$model$Guid;
  static Class class$com$collation$platform$model$topology$meta$UserDataMeta;
  static Class class$com$collation$platform$model$ObjectRef;
  static Class array$Lcom$collation$platform$model$ObjectRef;
  static Class class$com$collation$comparison$CompareOptions;
  static Class class$com$collation$proxy$api$presentation$common$ComparisonResult;
  static Class class$com$collation$platform$model$topology$process$Person;
  static Class class$com$collation$platform$model$topology$process$Role;
  /**
   * Holds the class for "[J", the JVM descriptor of long[]. It is used when marshalling the long
   * array argument.
   */
  static Class array$J;


}
