package com.ibm.cdb.api;
import com.collation.platform.model.Guid;
import com.collation.platform.model.topology.process.ManagementSoftwareSystem;
import com.collation.proxy.api.client.ApiException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ICdbApiBean. Each method loops until it returns or throws: a local call
 * goes straight to the servant, a remote call is marshalled over the ORB, and both paths restart
 * on a retry signal.
 */
public class _ICdbApiBean_Stub extends Stub
    implements ICdbApiBean
{

    public boolean isECMDB()
        throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    {
          while(true) {
             if (Util.isLocal(this)){
                  ServantObject servantObject = _servant_preinvoke("isECMDB", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                  if (servantObject != null){
                        try{
                              return ((com.ibm.cdb.api.ICdbApiBean)servantObject.servant).isECMDB();
                          }
                        catch(Throwable throwable){
                               // The exception is copied through the ORB before it is rethrown, so
                               // the caller gets the same by-value view it would get from a remote
                               // call. Only ApiException passes through as itself; anything else
                               // is wrapped into a RemoteException.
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
                      // A null servant means the local object could not be used for this call, so
                      // the loop goes round again and re-checks Util.isLocal, which may now choose
                      // the remote path.
                      continue;
                   }
              }
             else {
                  org.omg.CORBA_2_3.portable.InputStream in = null;
                  try{
                       org.omg.CORBA.portable.OutputStream out = _request("isECMDB", true);
                       in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                       boolean bool = in.read_boolean();
                       return bool;
                    }
                  catch(ApplicationException applicationException){
                       in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                       // The reply body starts with the repository id of the thrown exception.
                       // Only the id shown here is read back as an ApiException value; any other
                       // id becomes an UnexpectedException carrying that id.
                       String id = in.read_string();
                       if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")){
                              throw (com.collation.proxy.api.client.ApiException) in.read_value( class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                         }
                       else {
                              throw new UnexpectedException(id);
                          }
                   }
                  catch(RemarshalException remarshalException){
                           // RemarshalException asks the stub to rebuild and resend the request,
                           // so the loop retries instead of failing.
                           continue;
                    }
                  catch(SystemException systemException){
                             // CORBA system exceptions are mapped to their java.rmi equivalents,
                             // which keeps callers dealing only with RemoteException.
                             throw Util.mapSystemException(systemException);
                     }
                  finally{
                          // The reply stream is released on every exit. It is still null if
                          // _invoke failed before a reply arrived.
                          _releaseReply(in);
                   }
              }
          }
    }

    public boolean isIdentical(EJBObject ejbobject)
        throws java.rmi.RemoteException
    {
          while(true) {
             if (Util.isLocal(this)){
                  ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                  if (servantObject != null){
                        try{
                              // The argument is copied before the local call so the servant cannot
                              // change the caller's object, matching pass-by-value over the wire.
                              EJBObject _arg0 = (EJBObject)Util.copyObject(ejbobject, _orb());
                              return ((javax.ejb.EJBObject)servantObject.servant).isIdentical(_arg0);
                         }
                        catch(Throwable throwable){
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
                      org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                      // The EJBObject goes on the wire as an object reference, not a value, so the
                      // far side compares references.
                      Util.writeRemoteObject(out, ejbobject);
                      in = _invoke(out);
                      boolean bool = in.read_boolean();
                      return bool;
                   }
                  catch(ApplicationException applicationException){
                       in = applicationException.getInputStream();
                       String id = in.read_string();
                       // isIdentical declares no application exception, so any exception id in the
                       // reply becomes an UnexpectedException.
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

    public Guid registerManagementSoftwareSystem(ManagementSoftwareSystem managementsoftwaresystem, long l)
        throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
    {
          while(true) {
             if (Util.isLocal(this)){
                  ServantObject servantObject = _servant_preinvoke("registerManagementSoftwareSystem", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                  if (servantObject != null){
                        try{
                              // Both the argument and the returned Guid are copied through the
                              // ORB, so neither side shares a mutable object with the other on the
                              // local path. The long needs no copy.
                              ManagementSoftwareSystem _arg0 = (ManagementSoftwareSystem)Util.copyObject(managementsoftwaresystem, _orb());
                              long _arg1 = l;
                              com.collation.platform.model.Guid $result = ((com.ibm.cdb.api.ICdbApiBean)servantObject.servant)
                                  .registerManagementSoftwareSystem(_arg0, _arg1);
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
                      // The parameters are written in declaration order, the value type first and
                      // then the long as an IDL longlong. The server reads them in this same
                      // order, so the two must not be reordered.
                      out.write_value(managementsoftwaresystem, class$com$collation$platform$model$topology$process$ManagementSoftwareSystem != null ? class$com$collation$platform$model$topology$process$ManagementSoftwareSystem : (class$com$collation$platform$model$topology$process$ManagementSoftwareSystem = class$("com.collation.platform.model.topology.process.ManagementSoftwareSystem")));
                      out.write_longlong(l);
                      in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                      // The Guid comes back as a value type and is read with its class so the
                      // matching Java type is built.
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

    public void remove()
        throws java.rmi.RemoteException, RemoveException
    {
           while(true) {
              if (Util.isLocal(this)){
                   ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                   if (servantObject != null){
                        try{
                             ((javax.ejb.EJBObject)servantObject.servant).remove();
                            return;
                         }
                        catch(Throwable throwable){
                               Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                               // remove() lets RemoveException through unchanged. Every other
                               // throwable is wrapped, as in the other methods.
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
                         // The request has no arguments and the reply has no body; a normal return
                         // of _invoke means the remove succeeded.
                         _invoke(_request("remove", true));
                         return;
                    }
                   catch(ApplicationException applicationException){
                       in = (InputStream)applicationException.getInputStream();
                       String id = in.read_string();
                       // Only the RemoveException repository id is turned back into a
                       // RemoveException.
                       if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                                throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                       }
                       else{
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
    static Class class$javax$ejb$EJBObject;
    /**
     * These fields start null and are filled on first use by the class$ lookup in the methods
     * above. Two threads racing here at worst resolve the same Class twice.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class class$com$collation$platform$model$topology$process$ManagementSoftwareSystem;
    static Class class$com$collation$platform$model$Guid;

}
