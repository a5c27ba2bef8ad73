package com.ibm.cdb.api;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.core.Collection;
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
 * RMI-IIOP client stub for ICdbApiBean. Each method loops until it returns or throws, sending a
 * remote CORBA request when the target is remote and calling the servant directly, with copied
 * arguments, when it is colocated.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {
    /**
     * Class objects are looked up lazily by name on first use and cached in these fields. Two
     * threads may both do the lookup, but they store the same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class array$Ljava$lang$String;
    static Class class$com$collation$platform$model$Guid;
    static Class array$Lcom$collation$platform$model$ModelObject;
    static Class class$com$collation$platform$model$ModelObject;
    static Class array$Lcom$collation$platform$model$topology$core$Collection;

    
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
        do {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name carries the parameter types so the two overloaded find
                    // methods map to different operations. It must match the skeleton's name
                    // exactly or the server will not dispatch the call.
                    OutputStream $out = (OutputStream)_request("find__com_collation_platform_model_Guid__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
                    // Arguments are written in declaration order and the skeleton reads them in
                    // the same order, so reordering these writes corrupts the call.
                    $out.write_value(parentID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // The Java int goes out as an IDL long (32 bits), and the Java long sessionID
                    // goes out as an IDL long long (64 bits).
                    $out.write_long(count);
                    $out.write_value(learnID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    // The String array is sent as a boxed value sequence, matching the
                    // seq1_WStringValue part of the operation name.
                    $out.write_value(cast_array(viewOptionNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    $out.write_longlong(sessionID);
                    $in = (InputStream)_invoke($out);
                    java.lang.Object  $result = (java.lang.Object )$in.read_value(class$com$collation$platform$model$ModelObject != null ? class$com$collation$platform$model$ModelObject : (class$com$collation$platform$model$ModelObject = class$("com.collation.platform.model.ModelObject")));
                    return (ModelObject )$result;
                } catch (ApplicationException $ex) {
                    try {
                        // A user exception reply starts with its repository id, so the id is read
                        // first to decide how to unmarshal the rest.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only ApiException is declared by the interface. Any other id becomes
                        // UnexpectedException carrying that id.
                        if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                            throw (ApiException)$in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException $sysEx) {
                        // CORBA system exceptions raised while reading the exception body are
                        // mapped to RemoteException subtypes, as on the main path.
                        throw Util.mapSystemException($sysEx);
                    }
                } catch (RemarshalException $rm) {
                    // The ORB asks for the request to be marshalled again, for example after a
                    // location forward. The loop starts over and rebuilds the whole request.
                    continue;
                } catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                } catch (java.lang.Throwable $ex) {
                    // Anything left over is rethrown as is, with no wrapping.
                    throw rethrow$($ex);
                } finally {
                    // The reply stream is released on every exit path, including the retry. $in is
                    // null if the failure came before a reply arrived.
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("find__com_collation_platform_model_Guid__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                // A null servant means a local call is not possible now. Looping again re-checks
                // isLocal and may take the remote path.
                if ($so == null) {
                    continue;
                }
                try {
                    // Arguments are copied through the ORB so the servant sees pass-by-value
                    // semantics, as it would over the wire. The copies replace the locals before
                    // the call. Copying them together in one copyObjects call preserves sharing
                    // between the arguments. count and sessionID are primitives and need no copy.
                    Object $copy[] = Util.copyObjects(new Object[] { parentID, learnID, viewOptionNames}, _orb());
                    parentID = (com.collation.platform.model.Guid )$copy[0];
                    learnID = (com.collation.platform.model.Guid )$copy[1];
                    viewOptionNames = (java.lang.String[] )$copy[2];
                    // The result is copied too, so the caller cannot share mutable state with the
                    // servant.
                    return (ModelObject )Util.copyObject(((ICdbApiBean )$so.servant).find(parentID, count, learnID, viewOptionNames, sessionID), _orb());
                } catch (java.lang.Throwable $ex) {
                    // The thrown exception is copied for the same reason. ApiException passes
                    // through as declared, and anything else is wrapped by Util.wrapException.
                    java.lang.Throwable $exCopy = (java.lang.Throwable )Util.copyObject($ex, _orb());
                    if ($exCopy instanceof ApiException) {
                        throw (ApiException)$exCopy;
                    } else {
                        throw Util.wrapException($exCopy);
                    }
                } finally {
                    // Postinvoke must pair with a successful preinvoke, so it runs in finally on
                    // every exit, including exceptions.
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
        do {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name differs from the other find overload only in its encoded
                    // parameter types. The String parameter is sent as a CORBA WStringValue.
                    OutputStream $out = (OutputStream)_request("find__CORBA_WStringValue__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
                    // learnedName is written as a value, so null can be sent.
                    $out.write_value(learnedName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    $out.write_long(itemId);
                    $out.write_value(parentID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    $out.write_value(cast_array(viewOptionNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    $out.write_longlong(sessionID);
                    $in = (InputStream)_invoke($out);
                    // The reply is read as a ModelObject array, matching the overload's return
                    // type.
                    java.lang.Object  $result = (java.lang.Object )$in.read_value(array$Lcom$collation$platform$model$ModelObject != null ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
                    return (ModelObject [] )$result;
                } catch (ApplicationException $ex) {
                    try {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Same exception handling as the first find overload: only ApiException is
                        // unmarshalled, and any other id becomes UnexpectedException.
                        if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
                            throw (ApiException)$in.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    }
                } catch (RemarshalException $rm) {
                    // A remarshal request restarts the loop and resends every argument.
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
                // With no servant available, the loop retries and may switch to the remote path.
                if ($so == null) {
                    continue;
                }
                try {
                    // itemId and sessionID are primitives, so only the object arguments are
                    // copied.
                    Object $copy[] = Util.copyObjects(new Object[] { learnedName, parentID, viewOptionNames}, _orb());
                    learnedName = (java.lang.String )$copy[0];
                    parentID = (com.collation.platform.model.Guid )$copy[1];
                    viewOptionNames = (java.lang.String[] )$copy[2];
                    // The returned array is copied so the caller cannot share mutable state with
                    // the servant.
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
        do {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // findCollections is not overloaded, so its operation name carries no type
                    // suffix. It still must match the skeleton exactly.
                    OutputStream $out = (OutputStream)_request("findCollections", true);
                    $out.write_value(parentID, class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
                    $out.write_value(cast_array(viewOptionNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    $out.write_longlong(sessionID);
                    $in = (InputStream)_invoke($out);
                    // The reply is read as a Collection array.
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
                    // A remarshal request makes the loop rebuild and resend the request.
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
                    // With no servant available, the loop retries through the isLocal check.
                    continue;
                }
                try {
                    // Only the two object arguments need copying, and copying them together keeps
                    // any sharing between them.
                    Object $copy[] = Util.copyObjects(new Object[] { parentID, viewOptionNames}, _orb());
                    parentID = (com.collation.platform.model.Guid )$copy[0];
                    viewOptionNames = (java.lang.String[] )$copy[1];
                    return (Collection [] )Util.copyObject(((ICdbApiBean )$so.servant).findCollections(parentID, viewOptionNames, sessionID), _orb());
                } catch (java.lang.Throwable $ex) {
                    // Exception copying and mapping work the same way as in the find methods.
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
}
