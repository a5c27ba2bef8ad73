/*
 * Receives CORBA requests for the ITMAccess home interface and turns each one into a call on the
 * target home object, which must be set through setTarget before requests arrive. _invoke picks a
 * handler by the operation name; each handler reads its arguments from the input stream, calls the
 * target and writes either a normal reply or an exception reply. _set_delegate, orb(ORB) and
 * deactivate connect the tie to an ORB and later detach it, keeping the cached orb field in step
 * with the delegate.
 */
package com.ibm.management.soa.itmaccess.ejbs;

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

public class _EJSRemoteStatelessITMAccessHome_7d61411d_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Receives every dispatched call. It stays null until setTarget runs, and in that case a
   * handler's NullPointerException is wrapped into an UnknownException by _invoke.
   */
  private EJSRemoteStatelessITMAccessHome_7d61411d target = null;
  private ORB orb = null;
  private static final String[] _type_ids = { "RMI:com.ibm.management.soa.itmaccess.ejbs.ITMAccessHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Class objects cached on first use through loadClass. They are used as the declared type when
   * writing exception and metadata values.
   */
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$CreateException;
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      InputStream localInputStream = (InputStream)paramInputStream;
      // Dispatch switches first on the operation name's length and then compares the full string.
      // For example, "create" has length 6 and reaches its case directly, while both remove
      // variants share length 24 and are told apart by equals.
      switch (paramString.length())
      {
      case 24: 
        if (paramString.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(localInputStream, paramResponseHandler);
        }
        if (paramString.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(localInputStream, paramResponseHandler);
        }
        break;
      case 16: 
        if (paramString.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(localInputStream, paramResponseHandler);
        }
        break;
      case 6: 
        if (paramString.equals("create")) {
          return create(localInputStream, paramResponseHandler);
        }
        break;
      case 15: 
        if (paramString.equals("_get_homeHandle")) {
          return _get_homeHandle(localInputStream, paramResponseHandler);
        }
        break;
      }
      // Any name that matches no case, including a right-length name with different text, ends
      // here as BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged. Every
      // other Throwable from a handler is wrapped in UnknownException.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      throw new UnknownException(localThrowable);
    }
  }
  
  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    if (paramDelegate != null) {
      // The ORB is cached only while a delegate is attached, and deactivate checks this field to
      // decide whether there is anything to disconnect.
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // A missing class is rethrown as an Error carrying the original message, so it bypasses
      // callers that catch only exceptions.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  private OutputStream create(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    ITMAccess localITMAccess = null;
    try
    {
      localITMAccess = this.target.create();
    }
    catch (CreateException localCreateException)
    {
      String str = "IDL:javax/ejb/CreateEx:1.0";
      // A CreateException is sent as an exception reply: a repository id string first, then the
      // exception value, so the client can rebuild the checked exception. Other failures propagate
      // to _invoke.
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(str);
      localOutputStream1.write_value(localCreateException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
      return localOutputStream1;
    }
    OutputStream localOutputStream = paramResponseHandler.createReply();
    // The created bean reference is written as a remote object reference, not by value.
    Util.writeRemoteObject(localOutputStream, localITMAccess);
    return localOutputStream;
  }
  
  public void deactivate()
  {
    // Does nothing if no ORB is attached; otherwise it disconnects and then clears the delegate,
    // which also resets the cached orb to null.
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public ORB orb()
  {
    return _orb();
  }
  
  public void orb(ORB paramORB)
  {
    // Connecting this tie to the ORB is what attaches a delegate, which in turn fills the orb
    // field through _set_delegate.
    paramORB.connect(this);
  }
  
  private OutputStream remove__java_lang_Object(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The primary key arrives as a CORBA any, so whatever value type the client sent is read
    // without a fixed class.
    Object localObject = Util.readAny(paramInputStream);
    try
    {
      this.target.remove(localObject);
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
      return localOutputStream;
    }
    return paramResponseHandler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // The handle is read as an abstract interface, so it may arrive as either an object reference
    // or a value.
    Handle localHandle = (Handle)paramInputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
    try
    {
      this.target.remove(localHandle);
    }
    catch (RemoveException localRemoveException)
    {
      String str = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(str);
      localOutputStream.write_value(localRemoveException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
      return localOutputStream;
    }
    return paramResponseHandler.createReply();
  }
  
  private OutputStream _get_EJBMetaData(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    EJBMetaData localEJBMetaData = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    // The metadata is written by value, so the cast to Serializable fails with a
    // ClassCastException if the target's metadata object does not implement it.
    localOutputStream.write_value((Serializable)localEJBMetaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
    return localOutputStream;
  }
  
  private OutputStream _get_homeHandle(InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    HomeHandle localHomeHandle = this.target.getHomeHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeAbstractObject(localOutputStream, localHomeHandle);
    return localOutputStream;
  }
  
  public void setTarget(Remote paramRemote)
  {
    // The cast fails with a ClassCastException for any Remote that is not this home implementation
    // type, and the previous target is then left unchanged.
    this.target = ((EJSRemoteStatelessITMAccessHome_7d61411d)paramRemote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
