package com.ibm.cdb.api;

import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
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
 * This is the client stub for ICdbApiBean. Every method either marshals the call to a remote
 * object or calls a colocated servant directly, with copy semantics matching a remote call.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {
   /**
    * These Class values are filled on first use and then reused by every call. Each use checks
    * them for null before loading by name.
    */
   static Class class$com$collation$proxy$api$client$ApiException;
   static Class class$com$ibm$cdb$api$ICdbApiBean;
   static Class class$com$collation$platform$model$topology$process$ManagementSoftwareSystem;
   static Class class$com$collation$platform$model$Guid;
   static Class array$Lcom$collation$platform$model$ModelObject;
   static Class array$Lcom$collation$platform$model$Guid;
   static Class class$com$collation$platform$model$ModelObject;

   public Guid update(ModelObject cdb_object, Guid platform_correlationGuid, long transactionNumber) throws ApiException, RemoteException {
      // Each pass picks the remote or colocated path again, so a retried call can switch paths
      // when the object's location changes between attempts.
      do {
         if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
               try {
                  // The operation name carries the full parameter signature because update is
                  // overloaded, and the name alone must pick the right overload on the server. It
                  // must match the skeleton exactly.
                  OutputStream _out = (OutputStream) this._request( "update__com_collation_platform_model_ModelObject__com_collation_platform_model_Guid__long_long", true );
                  _out.write_value( cdb_object, class$com$collation$platform$model$ModelObject != null ? class$com$collation$platform$model$ModelObject : (class$com$collation$platform$model$ModelObject = class$("com.collation.platform.model.ModelObject")));
                  _out.write_value( platform_correlationGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  // The transaction number is written as a 64-bit long long, and it is written
                  // after the value arguments to keep the order the server reads them in.
                  _out.write_longlong( transactionNumber );
                  _in = (InputStream) _invoke( _out );
                  Guid __result = (Guid) _in.read_value( class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  return __result;
               }
               catch( ApplicationException _ex ) {
                  _in = (InputStream) _ex.getInputStream();
                  String _id = _in.read_string();
                  // The repository id read from the reply decides the exception type. Only this
                  // exact id is read back as ApiException; any other id becomes
                  // UnexpectedException carrying that id.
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
               // CORBA system exceptions are mapped to RMI exceptions, so callers only deal with
               // the declared ApiException and RemoteException.
               throw Util.mapSystemException( _ex );
            }
            finally {
               // The reply is released in every outcome, including after an exception is rethrown.
               // _in stays null when no reply was received.
               this._releaseReply( _in );
            }
         }
         else {
            ServantObject _so = _servant_preinvoke( "update__com_collation_platform_model_ModelObject__com_collation_platform_model_Guid__long_long",
                        class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean" )) );
            // A null ServantObject means the colocated call cannot be made directly, so the loop
            // starts over and checks again whether the target is local.
            if ( _so == null ) {
               continue;
            }
            try {
               // Arguments are copied through the ORB so the servant sees by-value semantics, as
               // it would over the wire. Without the copy, changes the servant makes to cdb_object
               // or the Guid would leak back to the caller. Both are copied in one call, so any
               // sharing between the two objects is kept in the copies.
               Object[] copies = Util.copyObjects( new Object[]{cdb_object, platform_correlationGuid}, this._orb() );
               cdb_object = (ModelObject) copies[0];
               platform_correlationGuid = (Guid) copies[1];
               // The result is copied as well, so the caller and servant never share the returned
               // Guid.
               return (Guid) Util.copyObject(((ICdbApiBean) _so.servant).update(cdb_object,platform_correlationGuid,transactionNumber), this._orb());
            }
            catch( Throwable ex ) {
               // The throwable is copied for the same by-value reason. Only ApiException passes
               // through as declared; anything else is wrapped so the caller sees a
               // RemoteException-style failure, as on the remote path.
               Throwable exCopy = (Throwable) Util.copyObject( ex, this._orb() );
               if ( exCopy instanceof ApiException)  throw (ApiException)exCopy;
               else
                  throw Util.wrapException( exCopy );
            }
            finally {
               // This pairs with _servant_preinvoke and runs even when the servant throws, so the
               // servant is always handed back.
               _servant_postinvoke( _so );
            }
         }
      } while ( true );
   }

   public Guid[] update(ModelObject cdb_objects[], Guid platform_correlationGuid, long transactionNumber) throws ApiException, RemoteException {
      do {
         if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
               try {
                  // This is the array overload of update, so its operation name encodes the boxed
                  // ModelObject sequence to keep it distinct from the single-object form.
                  OutputStream _out = (OutputStream) this._request( "update__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long", true );
                  // The array is written with the ModelObject[] type so the receiver reads it back
                  // as that array type.
                  _out.write_value( cast_array( cdb_objects ), array$Lcom$collation$platform$model$ModelObject != null ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
                  _out.write_value( platform_correlationGuid, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                  _out.write_longlong( transactionNumber );
                  _in = (InputStream) _invoke( _out );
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
               Object[] copies = Util.copyObjects( new Object[]{cdb_objects, platform_correlationGuid}, this._orb() );
               cdb_objects = (ModelObject[]) copies[0];
               platform_correlationGuid = (Guid) copies[1];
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

   public Guid updateManagementSoftwareSystem(ManagementSoftwareSystem management_system, long transactionNumber) throws ApiException, RemoteException {
      do {
         if (!Util.isLocal(this)) {
            InputStream _in = null;
            try {
               try {
                  // This method is not overloaded, so its plain name is enough as the operation
                  // name.
                  OutputStream _out = (OutputStream) this._request( "updateManagementSoftwareSystem", true );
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
               // Only the one value argument is copied; the long is a primitive and needs no copy.
               management_system = (ManagementSoftwareSystem) Util.copyObject( management_system, this._orb() );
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
      throw (T) t;
   }

}
