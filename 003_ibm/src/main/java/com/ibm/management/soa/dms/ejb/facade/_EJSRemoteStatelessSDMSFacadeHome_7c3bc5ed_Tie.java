/*
 * Receives CORBA requests aimed at the facade home object and turns each into a call on the home
 * target set through setTarget. _invoke picks a handler from the operation name. Each handler
 * reads its arguments from the request stream, calls the target, and writes a reply. For
 * CreateException and RemoveException that reply is an exception reply carrying a repository id
 * and the exception value. The orb field follows whether a delegate is attached, so deactivate
 * disconnects only a connected object, and classes needed for value marshalling are resolved once
 * through loadClass and kept in static fields.
 */
package com.ibm.management.soa.dms.ejb.facade;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSDMSFacadeHome_7c3bc5ed_Tie extends ObjectImpl
implements Tie
{

    /**
     * Home implementation that every handler calls; it stays null until setTarget, and a request
     * arriving earlier fails with a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessSDMSFacadeHome_7c3bc5ed target = null;
    /**
     * Set and cleared only by _set_delegate, so a non-null value means a delegate is attached.
     */
    private ORB orb = null;
    /**
     * Returned by _ids to describe the interfaces this object answers for, starting with the
     * facade home interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.management.soa.dms.ejb.facade.SDMSFacadeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Target and ORB are supplied after construction through setTarget and orb.
     */
    public _EJSRemoteStatelessSDMSFacadeHome_7c3bc5ed_Tie()
    {
    }

    /**
     * Handles the read of the EJBMetaData attribute; no arguments are taken from the request
     * stream.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is written as a value type, which needs its class, and the cast to
        // Serializable is what write_value accepts.
        _out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream _out = reply.createReply();
        // The home handle is written as an abstract interface, so the stream may carry it either
        // as an object reference or as a value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Checking the name length first narrows the candidates before the equals tests: "create" has
     * length 6, "_get_homeHandle" 15, "_get_EJBMetaData" 16. Both remove variants have length 24,
     * so that case tests both names.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Dispatch on the length of the operation name
            switch(method.length())
            {
            case 6:
                if(method.equals("create"))
                    return create(in, reply);
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
                break;

            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                break;
            }
            // Reached when no case matched the length or no name matched exactly.
            throw new BAD_OPERATION();
        }
        catch(SystemException _ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass back to the ORB
            // unchanged.
            throw _ex;
        }
        catch(Throwable _ex)
        {
            // Any other failure, such as a runtime exception from the target or a
            // NoClassDefFoundError from loadClass, is wrapped so the ORB can report it as an
            // unknown exception.
            throw new UnknownException(_ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb non-null exactly while a delegate is attached.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a marshalling class by name and turns a missing class into NoClassDefFoundError, an
     * Error, so callers need no throws clause for it.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * A CreateException from the target is sent back as an exception reply instead of being
     * thrown; on success the new bean object is written as a remote reference.
     */
    private OutputStream create(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        com.ibm.management.soa.dms.ejb.facade.SDMSFacade result;
        try
        {
            result = target.create();
        }
        catch(CreateException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The repository id goes ahead of the exception value so the client can tell which
            // exception it received.
            _out.write_string("IDL:javax/ejb/CreateEx:1.0");
            _out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Does nothing when orb is null, so a repeated call is harmless; clearing the delegate also
     * resets orb through _set_delegate.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // The orb field is not set here; it changes only when _set_delegate is called.
        orb.connect(this);
    }

    /**
     * Removes by primary key, read as a CORBA any so the key may be of any type the stream can
     * describe; success sends an empty normal reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object key = Util.readAny(in);
        try
        {
            target.remove(key);
        }
        catch(RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface of type javax.ejb.Handle; apart from this
        // the method behaves like the primary-key variant.
        Handle key = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(key);
        }
        catch(RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for any Remote that is not the expected home
        // implementation.
        this.target = (EJSRemoteStatelessSDMSFacadeHome_7c3bc5ed)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    // Lazily resolved classes used for marshalling
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
}
