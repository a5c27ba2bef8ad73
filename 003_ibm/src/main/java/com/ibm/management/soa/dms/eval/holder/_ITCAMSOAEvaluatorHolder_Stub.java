/*
 * A client-side RMI-IIOP proxy for a remote evaluator interface. Each method either marshals its
 * arguments into a CORBA request and unmarshals the reply, or, when the target servant lives in
 * the same ORB, calls that servant directly. Every public operation runs the same loop:
 * Util.isLocal picks the path, and a RemarshalException or a null ServantObject sends control back
 * to the top of the loop for another try. On the local path, mutable arguments, returned
 * collections and thrown exceptions are copied through the ORB so callers get the same by-value
 * results as over the wire. The static Class fields are shared by all methods and filled lazily
 * through _cl, and _type_ids supplies the repository id that types this object reference.
 */
package com.ibm.management.soa.dms.eval.holder;

import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Holds no per-instance state of its own. The object reference and the ORB delegate every call
 * goes through live in the Stub superclass, so one stub instance can be used for any sequence of
 * these calls.
 */
public class _ITCAMSOAEvaluatorHolder_Stub extends Stub
        implements ITCAMSOAEvaluatorHolder {

    /**
     * Returns the repository ids this stub claims to support. The ORB compares them with the
     * target's type when narrowing, so the list must stay in step with the interface this class
     * implements.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends two strings and returns one string. Strings are immutable, so the local branch passes
     * the arguments and result through without ORB copies, unlike the array- and
     * collection-handling methods further down.
     */
    public String authenticate(String arg0, String arg1) throws RemoteException {
        // Retried until a remote reply arrives or a local servant is obtained
        while (true) {
            // Util.isLocal asks the ORB whether the target servant sits in this same ORB. The
            // check is made again on every pass of the loop, so a retried call can switch from the
            // remote branch to the local one or back.
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        // The second argument, true, asks for a two-way request, so _invoke waits
                        // for a reply. The operation name is what the server side dispatches on
                        // and must match it exactly.
                        _out = (OutputStream)super._request("authenticate", true);
                        // Each argument is written as a value of its declared class. The Class is
                        // looked up once through _cl and then kept in the static field, so later
                        // calls skip Class.forName.
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg1, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        // _invoke sends the request and returns the reply stream only for a normal
                        // result. Declared exceptions, forwarding and ORB failures arrive instead
                        // as the exceptions caught below.
                        _in = (InputStream)super._invoke(_out);
                        String result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        return result;
                    } catch(ApplicationException ex) {
                        String id = null;
                        // An ApplicationException means the server raised a user exception, and
                        // its reply stream starts with that exception's repository id. Storing the
                        // stream in _in lets the finally block release it too.
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        // This operation declares no application exceptions beyond
                        // RemoteException, so whatever id arrives is reported to the caller as an
                        // UnexpectedException carrying that id as its message.
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // RemarshalException is the ORB asking for the request to be sent again,
                        // for example after a location forward. continue rebuilds the whole
                        // request from scratch on the next loop pass, re-running the isLocal
                        // check.
                        continue;
                    } finally {
                        // Runs on a normal return, on both caught exceptions and on continue, so
                        // the reply stream obtained in this pass goes back to the ORB. _in is
                        // still null here if _request or _invoke failed before a reply existed.
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions, such as communication failures or a missing target
                    // object, are translated by Util.mapSystemException into the matching
                    // RemoteException subclass, which is then thrown to the caller.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // _servant_preinvoke returns the colocated servant only if it can be called now as
                // the given interface type. The operation name passed here is the same one the
                // remote branch sends.
                ServantObject _so = super._servant_preinvoke("authenticate", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                // A null ServantObject means a direct call is not possible at this moment. The
                // loop starts over, and the next pass may take the remote branch instead.
                if(_so == null) {
                    continue;
                }
                try {
                    // The cast is sound because the same interface class was passed to
                    // _servant_preinvoke as the expected servant type.
                    return ((ITCAMSOAEvaluatorHolder)_so.servant).authenticate(arg0, arg1);
                } catch(Throwable ex) {
                    // Any Throwable from the servant, checked or unchecked, is copied through the
                    // ORB so the caller does not share the servant's exception object.
                    // Util.wrapException then turns the copy into the client-side exception a
                    // remote call would have produced.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Every non-null preinvoke must be paired with a postinvoke. The finally block
                    // ensures that pairing even when the servant throws, so the ORB can release
                    // what it set up for the local call.
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Every Java array implements Serializable, so this cast cannot fail for the RelationshipInfo
     * and SituationInfo arrays passed here. It only satisfies write_value's Serializable parameter
     * type.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }

    /**
     * Loads a marshalling class by name with Class.forName. Array classes use the JVM descriptor
     * form, such as a leading [L and a trailing semicolon. A missing class becomes
     * NoClassDefFoundError, an Error, so calling methods need no checked-exception handling for
     * the lookup.
     */
    static Class _cl(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The four-string overload. Because the Java name is overloaded, the wire operation name
     * appends each parameter's IDL type, with one CORBA_WStringValue for each String. That keeps
     * it distinct from the array overload below, and both branches must use the identical mangled
     * name.
     */
    public String deleteTEMARelationship(String arg0, String arg1, String arg2, String arg3) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        // The four write_value calls below must stay in parameter order. The
                        // server reads the four strings positionally, so swapping two writes would
                        // silently swap the values it receives.
                        _out = (OutputStream)super._request("deleteTEMARelationship__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg1, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg2, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg3, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _in = (InputStream)super._invoke(_out);
                        String result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        // The result is a String, so neither branch copies it. On the local branch
                        // the servant's returned string is handed back as is.
                        return result;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("deleteTEMARelationship__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    return ((ITCAMSOAEvaluatorHolder)_so.servant).deleteTEMARelationship(arg0, arg1, arg2, arg3);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The array overload. The wire name encodes one String followed by a one-dimensional
     * RelationshipInfo sequence, marked seq1, which separates it from the four-string overload
     * above.
     */
    public String deleteTEMARelationship(String arg0, RelationshipInfo arg1[]) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("deleteTEMARelationship__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_management_soa_itmaccess_utils_seq1_RelationshipInfo", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        // The array is marshalled as a value whose class is the RelationshipInfo
                        // array type cached in relationshipInfoArrayClass. Each element must
                        // therefore be marshallable by the ORB for the request to be built.
                        _out.write_value(cast_array(arg1), relationshipInfoArrayClass != null ? relationshipInfoArrayClass : (relationshipInfoArrayClass = _cl("[Lcom.ibm.management.soa.itmaccess.utils.RelationshipInfo;")));
                        _in = (InputStream)super._invoke(_out);
                        String result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        return result;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("deleteTEMARelationship__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_management_soa_itmaccess_utils_seq1_RelationshipInfo", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied in one Util.copyObjects call rather than
                    // separately. The servant can then modify the array without touching the
                    // caller's array, and any object referenced from both arguments stays shared
                    // inside the copies, as it would after real marshalling.
                    Object copies[] = Util.copyObjects(new Object[] {
                        arg0, arg1
                    }, super._orb());
                    arg0 = (String)copies[0];
                    arg1 = (RelationshipInfo[])copies[1];
                    // Only the arguments are copied here; the String result is immutable and goes
                    // back uncopied.
                    return ((ITCAMSOAEvaluatorHolder)_so.servant).deleteTEMARelationship(arg0, arg1);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same shape as authenticate: two strings out and one string back. The local branch makes no
     * copies because every value involved is immutable.
     */
    public String deleteTEMAServicePortOperation(String arg0, String arg1) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        // The name is not overloaded, so the wire operation name is the plain Java
                        // method name without parameter-type suffixes.
                        _out = (OutputStream)super._request("deleteTEMAServicePortOperation", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg1, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _in = (InputStream)super._invoke(_out);
                        String result = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        return result;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("deleteTEMAServicePortOperation", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    return ((ITCAMSOAEvaluatorHolder)_so.servant).deleteTEMAServicePortOperation(arg0, arg1);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * A no-argument Java getter that returns a value is mapped as an IDL attribute read. That is
     * why both branches use the wire name _get_allSubnodes rather than the Java method name.
     */
    public Collection getAllSubnodes() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                // Nothing is written for this operation, so the request stream stays untyped and
                // goes straight to _invoke without a cast.
                org.omg.CORBA.portable.OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = super._request("_get_allSubnodes", true);
                        _in = (InputStream)super._invoke(_out);
                        // The collection is read as a value of the Collection type. Its concrete
                        // class and elements are taken from the reply stream, so those classes
                        // must be loadable on this side.
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("_get_allSubnodes", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).getAllSubnodes();
                    // The servant's collection is copied before it is returned. The caller cannot
                    // then change the servant's own collection, matching the by-value result a
                    // remote caller would get.
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a SituationInfo array and returns a collection. The local branch makes two separate
     * copies, the array before the call and the result after it, so neither side sees the other's
     * later changes.
     */
    public Collection retrieveRaisedSituationData(SituationInfo arg0[]) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveRaisedSituationData", true);
                        // The array class is cached in situationInfoArrayClass, which is shared
                        // with retrieveRaisedSituationSeverity; whichever of the two runs first
                        // fills it.
                        _out.write_value(cast_array(arg0), situationInfoArrayClass != null ? situationInfoArrayClass : (situationInfoArrayClass = _cl("[Lcom.ibm.management.soa.itmaccess.utils.SituationInfo;")));
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveRaisedSituationData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    // Reassigning arg0 to its copy means the servant receives a separate array.
                    // The caller's own array is left untouched even if the servant modifies the
                    // one it gets.
                    arg0 = (SituationInfo[])Util.copyObject(arg0, super._orb());
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveRaisedSituationData(arg0);
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Identical marshalling to retrieveRaisedSituationData, differing only in the operation name
     * sent and in the servant method called.
     */
    public Collection retrieveRaisedSituationSeverity(SituationInfo arg0[]) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveRaisedSituationSeverity", true);
                        _out.write_value(cast_array(arg0), situationInfoArrayClass != null ? situationInfoArrayClass : (situationInfoArrayClass = _cl("[Lcom.ibm.management.soa.itmaccess.utils.SituationInfo;")));
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveRaisedSituationSeverity", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    // The argument is copied before the servant sees it, and the result is copied
                    // again at the return, in the same order as the sibling method.
                    arg0 = (SituationInfo[])Util.copyObject(arg0, super._orb());
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveRaisedSituationSeverity(arg0);
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes no arguments. Its name does not follow the getter pattern, so unlike getAllSubnodes
     * the wire name is the plain method name with no _get_ prefix.
     */
    public Collection retrieveSituationData() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        // No arguments are written, so the request goes to _invoke as soon as it
                        // is created.
                        _out = super._request("retrieveSituationData", true);
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveSituationData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveSituationData();
                    // The result is copied for the same reason as in getAllSubnodes; the servant's
                    // collection never reaches the caller directly.
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The two string arguments are immutable and are not copied on the local branch; only the
     * returned collection is copied.
     */
    public Collection retrieveTEMAEnvironmentData(String arg0, String arg1) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveTEMAEnvironmentData", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg1, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _in = (InputStream)super._invoke(_out);
                        // Any failure to read the collection surfaces as a CORBA SystemException
                        // and leaves through the outer catch as a RemoteException.
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveTEMAEnvironmentData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveTEMAEnvironmentData(arg0, arg1);
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same marshalling as retrieveTEMAEnvironmentData: two strings out and a collection back, with
     * only the result copied on the local branch.
     */
    public Collection retrieveTEMAEnvironmentToSubnodeData(String arg0, String arg1) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveTEMAEnvironmentToSubnodeData", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_value(arg1, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveTEMAEnvironmentToSubnodeData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveTEMAEnvironmentToSubnodeData(arg0, arg1);
                    // Copying the result keeps the servant free to reuse or change the collection
                    // it returned without the caller seeing the change.
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The string is written first, then the two long arguments as 64-bit CORBA long long values,
     * the IDL mapping of Java long. The server reads them positionally, so the write order is part
     * of the contract.
     */
    public Collection retrieveTEMARelationshipData(String arg0, long arg1, long arg2) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveTEMARelationshipData", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        // write_longlong carries the full 64-bit range, so any Java long value,
                        // negative ones included, reaches the server unchanged.
                        _out.write_longlong(arg1);
                        _out.write_longlong(arg2);
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveTEMARelationshipData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    // Primitive longs and the immutable string go to the servant directly; only
                    // the collection result is copied.
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveTEMARelationshipData(arg0, arg1, arg2);
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same wire layout as retrieveTEMARelationshipData: one string followed by two long long
     * values, with a collection read back.
     */
    public Collection retrieveTEMARequestMetricData(String arg0, long arg1, long arg2) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        // Only the operation name distinguishes this request from the other
                        // string-plus-two-longs methods, so it must match the server's dispatch
                        // name exactly.
                        _out = (OutputStream)super._request("retrieveTEMARequestMetricData", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_longlong(arg1);
                        _out.write_longlong(arg2);
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveTEMARequestMetricData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveTEMARequestMetricData(arg0, arg1, arg2);
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same wire layout as the request-metric method above, sent under its own operation name and
     * dispatched to its own servant method.
     */
    public Collection retrieveTEMAResponseMetricData(String arg0, long arg1, long arg2) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveTEMAResponseMetricData", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        _out.write_longlong(arg1);
                        _out.write_longlong(arg2);
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveTEMAResponseMetricData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveTEMAResponseMetricData(arg0, arg1, arg2);
                    // The returned collection is copied, as in every collection-returning method
                    // here.
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes one string and a single long, written as one long long after the string.
     */
    public Collection retrieveTEMAServicePortOperationData(String arg0, long arg1) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveTEMAServicePortOperationData", true);
                        _out.write_value(arg0, stringClass != null ? stringClass : (stringClass = _cl("java.lang.String")));
                        // Only one long follows the string here, unlike the three methods above
                        // that send two.
                        _out.write_longlong(arg1);
                        _in = (InputStream)super._invoke(_out);
                        Collection collection = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return collection;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveTEMAServicePortOperationData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveTEMAServicePortOperationData(arg0, arg1);
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes two long long values, then the collection argument. The collection is cast to
     * Serializable before marshalling, so a collection class that does not implement Serializable
     * throws ClassCastException after the request is created but before it is sent. That exception
     * is not a SystemException and passes through uncaught.
     */
    public Collection retrieveWarehouseData(long arg0, long arg1, Collection arg2) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    try {
                        _out = (OutputStream)super._request("retrieveWarehouseData", true);
                        _out.write_longlong(arg0);
                        _out.write_longlong(arg1);
                        _out.write_value((Serializable)arg2, collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        _in = (InputStream)super._invoke(_out);
                        // The result is read with the same cached collectionClass used to write
                        // the argument.
                        Collection result = (Collection)_in.read_value(collectionClass != null ? collectionClass : (collectionClass = _cl("java.util.Collection")));
                        return result;
                    } catch(ApplicationException ex) {
                        String id = null;
                        _in = (InputStream)ex.getInputStream();
                        id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        super._releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject _so = super._servant_preinvoke("retrieveWarehouseData", holderClass != null ? holderClass : (holderClass = _cl("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
                if(_so == null) {
                    continue;
                }
                try {
                    // The local branch copies the caller's collection before passing it on, so the
                    // servant may change it freely. The two longs are primitives and need no copy.
                    arg2 = (Collection)Util.copyObject(arg2, super._orb());
                    Collection result = ((ITCAMSOAEvaluatorHolder)_so.servant).retrieveWarehouseData(arg0, arg1, arg2);
                    // The result gets its own copy, separate from the argument copy made above.
                    return (Collection)Util.copyObject(result, super._orb());
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, super._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    super._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The only repository id returned by _ids, in RMI form built from the implemented interface's
     * fully qualified name. It must match the id the server uses for its type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder:0000000000000000"
    };
    /**
     * Each Class field is null until the first call that needs it. The ternary in that call then
     * fills it through _cl, and every later call in any method reuses it.
     */
    static Class stringClass;
    /**
     * Passed as the expected servant type to _servant_preinvoke in every local branch.
     */
    static Class holderClass;
    /**
     * Used only by the array overload of deleteTEMARelationship.
     */
    static Class relationshipInfoArrayClass;
    /**
     * Used for every collection read from a reply, and for writing the collection argument of
     * retrieveWarehouseData.
     */
    static Class collectionClass;
    /**
     * Used by the two raised-situation methods that send SituationInfo arrays.
     */
    static Class situationInfoArrayClass;

}
