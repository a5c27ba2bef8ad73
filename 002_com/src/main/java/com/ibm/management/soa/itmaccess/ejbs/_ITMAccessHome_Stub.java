/*
 * Client-side RMI-IIOP stub for the ITMAccessHome home interface; every method first asks
 * Util.isLocal whether the target object lives in this process. On the remote path it builds a
 * request by operation name, sends it with _invoke, reads the result from the reply stream, and
 * turns errors into Java exceptions. On the local path it gets the servant from
 * _servant_preinvoke, calls it directly, and copies arguments, results and exceptions with
 * Util.copyObject, so callers see the same pass-by-value behaviour as over the wire. The only
 * state is the shared repository id array.
 */
package com.ibm.management.soa.itmaccess.ejbs;

public class _ITMAccessHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome
{

    /**
     * Repository ids this stub claims, the derived home interface first and EJBHome second, so
     * type checks against either interface succeed.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changes an
     * element changes the ids reported by every instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    public com.ibm.management.soa.itmaccess.ejbs.ITMAccess create()
        throws java.rmi.RemoteException
        ,javax.ejb.CreateException
    {
        // A true result takes the in-process branch below, which skips marshalling entirely.
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained; it stays null if _request or _invoke fails before any reply
                // exists.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The second argument asks for a response, which the caller needs because
                    // create returns a value.
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                    // read_Object with the interface class yields a remote reference typed as
                    // ITMAccess rather than a plain object reference.
                    com.ibm.management.soa.itmaccess.ejbs.ITMAccess $result = ( com.ibm.management.soa.itmaccess.ejbs.ITMAccess) $in.read_Object( com.ibm.management.soa.itmaccess.ejbs.ITMAccess.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // A user exception reply puts the exception's repository id string first in
                    // the stream, followed by its marshalled value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Only the CreateException id is unmarshalled as a typed exception; any other
                    // id becomes an UnexpectedException whose message is that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A remarshal request means the call must be sent again; recursing re-runs the
                    // isLocal check, and the code sets no limit on repeated retries.
                    return create();                
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // Any CORBA system exception raised in the block above is converted to a
                // RemoteException form, matching the declared throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // The expected type is checked against the servant; a null result means no usable
            // local servant, so the call restarts through create() and its isLocal test again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",
                                                                         com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome.class);
            if (so == null) {
                return create();
            }            
            try {
                com.ibm.management.soa.itmaccess.ejbs.ITMAccess $result = null;
                try {
                    com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome $self = (com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome) so.servant;
                    
                    $result = $self.create();

                    // Copying the result stops the caller from sharing mutable state with the
                    // servant.
                    return ( com.ibm.management.soa.itmaccess.ejbs.ITMAccess)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    // The exception is copied for the same reason; only CreateException passes
                    // through unchanged, and everything else is wrapped by Util.wrapException.
                    java.lang.Throwable $clone
                            = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($clone instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) $clone;
                    } else throw javax.rmi.CORBA.Util.wrapException($clone);

                }
            } finally {
                // Always paired with the successful _servant_preinvoke above, including when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Attribute-style operation name for the inherited EJBHome getter.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                    // EJBMetaData travels as a value type, so read_value is used instead of
                    // read_Object.
                    javax.ejb.EJBMetaData $result = ( javax.ejb.EJBMetaData) $in.read_value(javax.ejb.EJBMetaData.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    // Declares no application exception besides RemoteException, so every user
                    // exception id becomes an UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBMetaData();                
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            // Checked against EJBHome.class because getEJBMetaData is declared there rather than
            // on the derived home.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",
                                                                         javax.ejb.EJBHome.class);
            if (so == null) {
                return getEJBMetaData();
            }            
            try {
                javax.ejb.EJBMetaData $result = null;
                try {
                    javax.ejb.EJBHome $self = (javax.ejb.EJBHome) so.servant;
                    
                    $result = $self.getEJBMetaData();

                    return ( javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $clone
                            = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    // Every throwable from the servant is wrapped, since no checked exception
                    // other than RemoteException can pass through.
                    throw javax.rmi.CORBA.Util.wrapException($clone);

                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);

                    // read_abstract_interface is used because HomeHandle is an abstract interface
                    // whose reply may carry either a reference or a value.
                    javax.ejb.HomeHandle $result = ( javax.ejb.HomeHandle) $in.read_abstract_interface( javax.ejb.HomeHandle.class);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHomeHandle();                
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",
                                                                         javax.ejb.EJBHome.class);
            if (so == null) {
                return getHomeHandle();
            }            
            try {
                javax.ejb.HomeHandle $result = null;
                try {
                    javax.ejb.EJBHome $self = (javax.ejb.EJBHome) so.servant;
                    
                    $result = $self.getHomeHandle();

                    return ( javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $clone
                            = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($clone);

                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(java.lang.Object primaryKey)
        throws java.rmi.RemoteException
        ,javax.ejb.RemoveException
    {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The parameter type is part of the operation name, which keeps the two remove
                    // overloads apart on the wire.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // writeAny is used because the key's static type is Object, so its runtime
                    // type must be encoded with it.
                    javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                    // The method is void, so the reply is not read and $in stays null on success.
                    _invoke($out);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The retry result is discarded, and control then falls through to the finally
                    // block.
                    remove(primaryKey);                
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",
                                                                         javax.ejb.EJBHome.class);
            if (so == null) {
                // The explicit return after the fallback call keeps execution out of the local
                // branch, which would otherwise use the null servant object.
                remove(primaryKey);
                return;
            }            
            try {
                try {
                    // The key is copied before it reaches the servant, so the servant cannot
                    // change the caller's object.
                    java.lang.Object primaryKeyCopy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    javax.ejb.EJBHome $self = (javax.ejb.EJBHome) so.servant;
                    
                    $self.remove(primaryKeyCopy);

                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $clone
                            = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($clone instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) $clone;
                    } else throw javax.rmi.CORBA.Util.wrapException($clone);

                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException
        ,javax.ejb.RemoveException
    {
        if (! javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject is used because a Handle is written as an abstract
                    // interface, matching how it is read on the other side.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                    _invoke($out);

                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
                    } else throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    remove(handle);                
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
                                                                         javax.ejb.EJBHome.class);
            if (so == null) {
                remove(handle);
                return;
            }            
            try {
                try {
                    // The handle is copied for the same pass-by-value reason as the primary key in
                    // the other overload.
                    javax.ejb.Handle handleCopy = ( javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                    javax.ejb.EJBHome $self = (javax.ejb.EJBHome) so.servant;
                    
                    $self.remove(handleCopy);

                } catch (java.lang.Throwable $ex) {
                    java.lang.Throwable $clone
                            = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    // Only RemoveException keeps its type; other servant failures are wrapped as
                    // in the remote path's unexpected cases.
                    if ($clone instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) $clone;
                    } else throw javax.rmi.CORBA.Util.wrapException($clone);

                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The constructor sets no state; all communication goes through the delegate inherited from
     * Stub, which this class never assigns.
     */
    public _ITMAccessHome_Stub() {
    }

}
