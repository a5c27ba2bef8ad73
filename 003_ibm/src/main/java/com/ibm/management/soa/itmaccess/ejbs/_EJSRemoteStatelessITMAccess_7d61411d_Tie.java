/*
 * Serves remote calls on an RMI-IIOP tie: the ORB hands each incoming request to _invoke, which
 * picks a private handler by operation name. Each handler reads its arguments from the request
 * stream in the order the caller wrote them, calls the matching method on the target, and writes
 * the result into a reply stream that it returns to the ORB. The target must be set through
 * setTarget before any request arrives, and the orb field follows the delegate through
 * _set_delegate. Class objects used for value marshalling are loaded lazily into static fields
 * that every instance shares.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Collection;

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

/**
 * Acts as both the CORBA servant (through ObjectImpl) and the Tie that links that servant to a
 * Java Remote target.
 */
public class _EJSRemoteStatelessITMAccess_7d61411d_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Receiver of every dispatched call; it is null until setTarget runs, so a request arriving
   * earlier fails with NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteStatelessITMAccess_7d61411d target = null;
  /**
   * Cached only by _set_delegate; a non-null value is what makes deactivate disconnect, so it is
   * null whenever the tie has no delegate.
   */
  private ORB orb = null;

  /**
   * Repository ids reported by _ids, one for the remote interface and one for each interface it
   * carries alongside it.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.management.soa.itmaccess.ejbs.ITMAccess:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Takes no arguments, so the input stream is not read; the home goes back through
   * Util.writeRemoteObject, so the client receives a reference to it, not a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJBHome result = ((EJSWrapper)this.target).getEJBHome();

    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * The collection is sent as a value type, so the cast to Serializable must hold; a
   * non-serializable result raises ClassCastException, which _invoke turns into UnknownException.
   */
  private OutputStream _get_allSubnodes(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Collection result = this.target.getAllSubnodes();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // Checks the static cache first and calls loadClass only while the field is still null; every
    // later use in any instance reuses the stored Class.
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out;
  }

  /**
   * Unlike the collection results, the holder goes back as a remote object reference, so the
   * client talks to the server-side object rather than a copy.
   */
  private OutputStream _get_evaluatorHolder(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    ITCAMSOAEvaluatorHolder result = this.target.getEvaluatorHolder();

    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Written with writeAbstractObject because a handle travels as an abstract interface, sent as a
   * reference or a value depending on its runtime type.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Handle result = ((EJSWrapper)this.target).getHandle();

    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * Written as a CORBA any, so the reply carries a type code alongside the key and the client can
   * read it without knowing its type in advance.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Object result = ((EJSWrapper)this.target).getPrimaryKey();

    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids()
  {
    return _type_ids; }

  /**
   * Switches on the name length first so that only one or two equals checks run per request; for
   * example "remove" has length 6, lands in case 6 and matches there. A name that matches no case
   * falls out of the switch to BAD_OPERATION.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
    try {
      // read_value with a Class argument exists only on the CORBA 2.3 stream, so a plain stream
      // from the ORB fails this cast and the request ends as UnknownException.
      InputStream in = (InputStream)_in;
      switch (opName.length())
      {
      case 11:
        if (opName.equals("_get_handle"))
          return _get_handle(in, reply);
        if (opName.equals("isIdentical"))
          return isIdentical(in, reply); break;
      case 15:
        if (opName.equals("_get_primaryKey"))
          return _get_primaryKey(in, reply); break;
      case 12:
        if (opName.equals("_get_EJBHome"))
          return _get_EJBHome(in, reply);
        if (opName.equals("authenticate"))
          return authenticate(in, reply); break;
      case 6:
        if (opName.equals("remove"))
          return remove(in, reply); break;
      case 21:
        if (opName.equals("retrieveSituationData"))
          return retrieveSituationData(in, reply);
        if (opName.equals("retrieveWarehouseData"))
          return retrieveWarehouseData(in, reply); break;
      case 20:
        if (opName.equals("storeEvaluatorHolder"))
          return storeEvaluatorHolder(in, reply);
        if (opName.equals("_get_evaluatorHolder"))
          return _get_evaluatorHolder(in, reply); break;
      case 16:
        if (opName.equals("_get_allSubnodes"))
          return _get_allSubnodes(in, reply); break;
      // The two overloads of retrieveTEMAEnvironmentData share one Java name, so their operation
      // names carry a suffix for the parameter types; this one takes two String values.
      case 67:
        if (opName.equals("retrieveTEMAEnvironmentData__CORBA_WStringValue__CORBA_WStringValue"))
          return retrieveTEMAEnvironmentData__CORBA_WStringValue__CORBA_WStringValue(in, reply); break;
      case 28:
        if (opName.equals("retrieveRaisedSituationState"))
          return retrieveRaisedSituationState(in, reply);
        if (opName.equals("retrieveTEMARelationshipData"))
          return retrieveTEMARelationshipData(in, reply); break;
      case 30:
        if (opName.equals("retrieveTEMAResponseMetricData"))
          return retrieveTEMAResponseMetricData(in, reply);
        if (opName.equals("deleteTEMAServicePortOperation"))
          return deleteTEMAServicePortOperation(in, reply); break;
      case 22:
        if (opName.equals("deleteTEMARelationship"))
          return deleteTEMARelationship(in, reply); break;
      case 36:
        if (opName.equals("retrieveTEMAServicePortOperationData"))
          return retrieveTEMAServicePortOperationData(in, reply);
        if (opName.equals("retrieveTEMAEnvironmentToSubnodeData"))
          return retrieveTEMAEnvironmentToSubnodeData(in, reply); break;
      case 29:
        if (opName.equals("retrieveTEMARequestMetricData"))
          return retrieveTEMARequestMetricData(in, reply); break;
      case 27:
        if (opName.equals("retrieveRaisedSituationData")) {
          return retrieveRaisedSituationData(in, reply);
        }
        break;
      // The second overload, whose suffix marks a String followed by a 64-bit long.
      case 58:
        if (opName.equals("retrieveTEMAEnvironmentData__CORBA_WStringValue__long_long")) {
          return retrieveTEMAEnvironmentData__CORBA_WStringValue__long_long(in, reply);
        }
        break;
      }
      // Thrown inside the try, so it is caught by the SystemException clause below and reaches the
      // caller unchanged.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // System exceptions, including those raised by the ORB streams, pass through untouched so
      // the client sees their original kind.
      throw ex;
    } catch (Throwable ex) {
      // Every other throwable, whether an application exception, RuntimeException or Error (such
      // as NoClassDefFoundError from loadClass), is wrapped, so the client gets it only as
      // UnknownException.
      throw new UnknownException(ex);
    }
  }

  /**
   * Mirrors the delegate into the orb field, so passing null also clears orb and makes a later
   * deactivate do nothing.
   */
  public void _set_delegate(Delegate delegate) { super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null; }

  /**
   * Reads two String values in caller order; swapping these reads would swap the arguments passed
   * to the target.
   */
  private OutputStream authenticate(InputStream in, ResponseHandler reply) throws Throwable
  {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    String result = this.target.authenticate(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the handlers can call it
   * inline; the error then reaches _invoke and becomes UnknownException.
   */
  static Class loadClass(String className) {
    try { return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage()); }
  }

  /**
   * Disconnecting and then clearing the delegate also nulls orb through _set_delegate, so a second
   * call finds orb null and returns at once.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * The second argument is read by value using the array class named in JVM descriptor form, which
   * yields a RelationshipInfo array.
   */
  private OutputStream deleteTEMARelationship(InputStream in, ResponseHandler reply) throws Throwable
  {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    RelationshipInfo[] _arg1 = (RelationshipInfo[])in.read_value(relationshipInfoArrayClass != null ? relationshipInfoArrayClass : (relationshipInfoArrayClass = loadClass("[Lcom.ibm.management.soa.itmaccess.utils.RelationshipInfo;")));

    Collection result = this.target.deleteTEMARelationship(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out;
  }

  /**
   * Reads two String values, then sends the target's collection back by value like the other
   * collection handlers.
   */
  private OutputStream deleteTEMAServicePortOperation(InputStream in, ResponseHandler reply) throws Throwable
  {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Collection result = this.target.deleteTEMAServicePortOperation(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out;
  }

  /**
   * Returns the object given to setTarget, or null before that.
   */
  public Remote getTarget()
  {
    return this.target; } 

  /**
   * The argument arrives as an object reference narrowed to EJBObject, and the comparison is left
   * to the target cast as EJSWrapper; the reply holds one boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBObject _arg0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean result = ((EJSWrapper)this.target).isIdentical(_arg0);

    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }

  /**
   * Queries the ORB through the delegate and does not read the cached orb field.
   */
  public ORB orb()
  {
    return _orb(); } 

  /**
   * Connects this tie to the given ORB; the orb field itself changes only when _set_delegate is
   * called.
   */
  public void orb(ORB orb) { orb.connect(this); } 
  /**
   * On success it returns an empty normal reply. A RemoveException becomes a user-exception reply,
   * and any other throwable propagates to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
    try {
      ((EJSWrapper)this.target).remove();
    } catch (RemoveException ex) {
      // The exception's repository id is written before its value, so the client can read the id
      // first and decide which exception to rebuild from the value.
      String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    return reply.createReply();
  }

  /**
   * The argument is read as a SituationInfo array by value, using the array descriptor cached in
   * situationInfoArrayClass.
   */
  private OutputStream retrieveRaisedSituationData(InputStream in, ResponseHandler reply) throws Throwable {
    SituationInfo[] _arg0 = (SituationInfo[])in.read_value(situationInfoArrayClass != null ? situationInfoArrayClass : (situationInfoArrayClass = loadClass("[Lcom.ibm.management.soa.itmaccess.utils.SituationInfo;")));

    Collection result = this.target.retrieveRaisedSituationData(_arg0);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Reads the same argument type as retrieveRaisedSituationData and shares its cached array class.
   */
  private OutputStream retrieveRaisedSituationState(InputStream in, ResponseHandler reply) throws Throwable {
    SituationInfo[] _arg0 = (SituationInfo[])in.read_value(situationInfoArrayClass != null ? situationInfoArrayClass : (situationInfoArrayClass = loadClass("[Lcom.ibm.management.soa.itmaccess.utils.SituationInfo;")));

    Collection result = this.target.retrieveRaisedSituationState(_arg0);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Has no parameters, so nothing is read from the input stream before the target is called.
   */
  private OutputStream retrieveSituationData(InputStream in, ResponseHandler reply) throws Throwable {
    Collection result = this.target.retrieveSituationData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out;
  }

  /**
   * Handles the two-String overload; both values are read with the shared String class cache.
   */
  private OutputStream retrieveTEMAEnvironmentData__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Collection result = this.target.retrieveTEMAEnvironmentData(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Handles the String and long overload; read_longlong reads the full 64-bit value that follows
   * the string.
   */
  private OutputStream retrieveTEMAEnvironmentData__CORBA_WStringValue__long_long(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    long _arg1 = in.read_longlong();

    Collection result = this.target.retrieveTEMAEnvironmentData(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Reads two String values in caller order and returns the target's collection by value.
   */
  private OutputStream retrieveTEMAEnvironmentToSubnodeData(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String _arg1 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Collection result = this.target.retrieveTEMAEnvironmentToSubnodeData(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Reads a String followed by two 64-bit longs; their order must match the order in which the
   * caller wrote them.
   */
  private OutputStream retrieveTEMARelationshipData(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    long _arg1 = in.read_longlong();
    long _arg2 = in.read_longlong();

    Collection result = this.target.retrieveTEMARelationshipData(_arg0, _arg1, _arg2);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Same argument layout as retrieveTEMARelationshipData: one String, then two longs.
   */
  private OutputStream retrieveTEMARequestMetricData(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    long _arg1 = in.read_longlong();
    long _arg2 = in.read_longlong();

    Collection result = this.target.retrieveTEMARequestMetricData(_arg0, _arg1, _arg2);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Same argument layout as the request metric handler, one String followed by two longs.
   */
  private OutputStream retrieveTEMAResponseMetricData(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    long _arg1 = in.read_longlong();
    long _arg2 = in.read_longlong();

    Collection result = this.target.retrieveTEMAResponseMetricData(_arg0, _arg1, _arg2);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Reads a String followed by a single long.
   */
  private OutputStream retrieveTEMAServicePortOperationData(InputStream in, ResponseHandler reply) throws Throwable {
    String _arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    long _arg1 = in.read_longlong();

    Collection result = this.target.retrieveTEMAServicePortOperationData(_arg0, _arg1);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out; } 
  /**
   * Reads two longs and then a Collection by value before calling the target; collectionClass
   * serves both this argument and the returned result.
   */
  private OutputStream retrieveWarehouseData(InputStream in, ResponseHandler reply) throws Throwable {
    long _arg0 = in.read_longlong();
    long _arg1 = in.read_longlong();
    Collection _arg2 = (Collection)in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));

    Collection result = this.target.retrieveWarehouseData(_arg0, _arg1, _arg2);

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
    return out;
  }

  /**
   * Any Remote that is not the expected target type fails this cast with ClassCastException, and
   * target keeps its previous value.
   */
  public void setTarget(Remote target) {
    this.target = ((EJSRemoteStatelessITMAccess_7d61411d)target); } 

  /**
   * The argument is read as an object reference, not a value; the target method returns nothing,
   * so the reply is empty.
   */
  private OutputStream storeEvaluatorHolder(InputStream in, ResponseHandler reply) throws Throwable { ITCAMSOAEvaluatorHolder _arg0 = (ITCAMSOAEvaluatorHolder)in.read_Object(evaluatorHolderClass != null ? evaluatorHolderClass : (evaluatorHolderClass = loadClass("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));

    this.target.storeEvaluatorHolder(_arg0);

    return reply.createReply(); } 
  /**
   * Returns the tie itself as the CORBA object, since it extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() { return this; }

  /**
   * Static caches for the Class objects used by read_value, write_value and read_Object, each null
   * until its first use through loadClass.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class evaluatorHolderClass;
  static Class stringClass;
  static Class relationshipInfoArrayClass;
  static Class collectionClass;
  static Class situationInfoArrayClass;
}
