/*
 * Receives CORBA requests aimed at a facade bean object and forwards each to the target set
 * through setTarget. _invoke chooses a handler from the operation name. The EJBObject operations
 * (home, handle, primary key, identity and remove) go through the target cast to EJSWrapper, while
 * invokeQuery is called on the target's own type. Each handler reads its arguments, calls the
 * target and writes the reply. A RemoveException becomes an exception reply, and _invoke wraps
 * other failures. As with the home object, orb follows the attached delegate and marshalling
 * classes are resolved lazily into static fields.
 */
package com.ibm.management.soa.dms.ejb.facade;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteStatelessSDMSFacade_7c3bc5ed_Tie extends ObjectImpl
implements Tie
{

    /**
     * Bean object that every handler calls; it stays null until setTarget, and an earlier request
     * ends as UnknownException through _invoke.
     */
    private EJSRemoteStatelessSDMSFacade_7c3bc5ed target = null;
    private ORB orb = null;
    /**
     * Returned by _ids to describe the interfaces this object answers for, starting with the
     * facade interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.management.soa.dms.ejb.facade.SDMSFacade:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public _EJSRemoteStatelessSDMSFacade_7c3bc5ed_Tie()
    {
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // Returns the bean's home as a remote reference; no arguments are read.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream _out = reply.createReply();
        // Written as an abstract interface, so the handle may travel either as a reference or as a
        // value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream _out = reply.createReply();
        // The primary key has no fixed type, so it is written as a CORBA any.
        Util.writeAny(_out, result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // Index 5 separates the supported names: 'E' for _get_EJBHome, 'h' for _get_handle,
            // 'p' for _get_primaryKey, and 'n' for isIdentical. "remove" and "invokeQuery" share
            // 'e', so that case compares both. A name shorter than six characters makes charAt
            // throw, and the catch below wraps that as UnknownException.
            InputStream in = (InputStream)_in;
            // Dispatch on the sixth character of the operation name
            switch(method.charAt(5))
            {
            case 'E':
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;

            case 'e':
                if(method.equals("remove"))
                    return remove(in, reply);
                if(method.equals("invokeQuery"))
                    return invokeQuery(in, reply);
                break;

            case 'h':
                if(method.equals("_get_handle"))
                    return _get_handle(in, reply);
                break;

            case 'n':
                if(method.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;

            case 'p':
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;

            default:
                break;
            }
            // Any name that no case matched ends here.
            throw new BAD_OPERATION();
        }
        catch(SystemException _ex)
        {
            throw _ex;
        }
        catch(Throwable _ex)
        {
            // Failures other than CORBA system exceptions, including a NoClassDefFoundError from
            // loadClass, are wrapped for the ORB.
            throw new UnknownException(_ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb non-null exactly while a delegate is attached, which deactivate relies on.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a marshalling class by name and turns a missing class into NoClassDefFoundError.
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

    public void deactivate()
    {
        // Skipped when orb is null, so calling deactivate twice is harmless; clearing the delegate
        // also resets orb.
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

    /**
     * Reads the query as a String value type and writes the target's answer the same way; both
     * directions use the cached stringClass.
     */
    private OutputStream invokeQuery(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        String query = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String result = target.invokeQuery(query);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        return _out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        // The argument arrives as an object reference narrowed to EJBObject; the wrapper compares
        // it, and the answer goes back as a single boolean.
        EJBObject obj = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(obj);
        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // The orb field changes only through _set_delegate, not here.
        orb.connect(this);
    }

    /**
     * Removes this bean object; no arguments are read, and a successful call returns an empty
     * normal reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            // The repository id goes ahead of the exception value so the client can tell which
            // exception it received.
            _out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = reply.createReply();
        return _out;
    }

    public void setTarget(Remote target)
    {
        // The cast throws ClassCastException for any Remote that is not the expected facade
        // implementation.
        this.target = (EJSRemoteStatelessSDMSFacade_7c3bc5ed)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    // Lazily resolved classes used for marshalling
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;
}
