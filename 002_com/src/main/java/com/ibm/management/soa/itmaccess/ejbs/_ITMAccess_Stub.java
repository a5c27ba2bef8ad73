/*
 * RMI-IIOP client stub for the ITMAccess remote interface and the EJBObject methods it inherits;
 * each public method hides whether the bean is remote or in the same JVM. When Util.isLocal
 * reports no co-located servant, the method marshals its arguments in declaration order onto a
 * request stream, sends it with _invoke and unmarshals the reply. Otherwise it borrows the servant
 * through _servant_preinvoke, passes copies of mutable arguments, copies the result back and
 * releases the servant in _servant_postinvoke. The lazily filled static Class fields are shared by
 * all methods and instances as marshalling type hints. Retries after a remarshal request or a
 * missing servant are done by calling the same method again.
 */
package com.ibm.management.soa.itmaccess.ejbs;

import com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * RMI-IIOP client stub for {@link ITMAccess}. Calls are marshalled through
 * the ORB, or handed straight to the servant when it is co-located.
 */
public class _ITMAccess_Stub extends Stub implements ITMAccess {

	/**
	 * Repository ids reported by _ids(): the first names ITMAccess itself and the second its
	 * EJBObject super-interface, so the ORB sees both as supported types.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.management.soa.itmaccess.ejbs.ITMAccess:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Classes resolved on first use for marshalling and servant lookup
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class itmAccessClass;
	static Class evaluatorHolderClass;
	static Class stringClass;
	/**
	 * Array classes are loaded by their JVM binary names, "[L" + element class + ";", because
	 * Class.forName cannot take the source form "RelationshipInfo[]".
	 */
	static Class relationshipInfoArrayClass;
	/**
	 * Shared by every method that returns a Collection and by retrieveWarehouseData for its
	 * queries argument; each use site fills it on first need, so it may be set by any of them.
	 */
	static Class collectionClass;
	static Class situationInfoArrayClass;

	/**
	 * Called by the ORB machinery to learn which interfaces this stub's object reference claims to
	 * support; the same static array is returned on every call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends both strings as value types in the order userName, password and returns the server's
	 * string. Any server-side checked exception reaches the caller as UnexpectedException, because
	 * the interface declares only RemoteException.
	 */
	public String authenticate(String userName, String password)
			throws RemoteException {
		// The if statement has no braces: when remote, the try block either returns or throws, so
		// control reaches the co-located path below only when isLocal is true.
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					// The second argument asks for a reply; without it _invoke would not return a
					// stream to read the result from.
					OutputStream out = (OutputStream) _request(
							"authenticate", true);
					out.write_value(userName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(password,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					// The reply is read with the same String class hint used for the arguments;
					// the class cache is filled here if this is the first String marshalled.
					return (String) in
							.read_value(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An ApplicationException carries a user exception whose repository id comes
					// first on the stream; since no user exception is declared for this method,
					// every id is turned into UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// the request has to be sent again
					return authenticate(userName, password);
				} finally {
					// Runs on success, on exception and after the remarshal retry, so the reply
					// stream is handed back to the ORB exactly once per attempt.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions such as communication failures are mapped to the
				// matching java.rmi RemoteException subtype, so callers only see the exceptions
				// declared by the interface.
				throw Util.mapSystemException(ex);
			}
		// The ITMAccess class tells the ORB which interface the servant must implement; a null
		// result means no usable local servant, for example after the object moved.
		ServantObject servantObject = _servant_preinvoke(
				"authenticate",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		// no co-located servant available, start over
		if (servantObject == null)
			return authenticate(userName, password);
		// Strings are immutable, so both arguments and the returned string go to and from the
		// servant without copying; the remote path, by contrast, always serialises them.
		try {
			return ((ITMAccess) servantObject.servant).authenticate(
					userName, password);
		} catch (Throwable ex) {
			// The exception is copied first so the caller cannot reach state shared with the
			// servant, then wrapException turns it into what the caller may receive under the
			// declared throws clause.
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			// Must pair with every successful _servant_preinvoke, including when the servant
			// throws, or the ORB keeps the servant marked as in use.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Java arrays always implement Serializable, so this cast only changes the static type to what
	 * write_value expects; a null array passes through and is written as a null value.
	 */
	private Serializable cast_array(Object array) {
		return (Serializable) array;
	}

	/**
	 * Resolves a class by name for the lazy caches; ClassNotFoundException is turned into
	 * NoClassDefFoundError, an unchecked Error, so callers need not declare it and a missing class
	 * fails the call at once.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Sends the node name and the RelationshipInfo array as value types and returns the collection
	 * the server builds; an empty array is marshalled like any other array.
	 */
	public Collection deleteTEMARelationship(String nodeName,
			RelationshipInfo[] relationships)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"deleteTEMARelationship", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// The array class hint lets the ORB write the array with its real component
					// type, so the receiver rebuilds a RelationshipInfo[] rather than an Object[].
					out.write_value(cast_array(relationships),
							relationshipInfoArrayClass == null ? (relationshipInfoArrayClass = loadClass("[Lcom.ibm.management.soa.itmaccess.utils.RelationshipInfo;"))
									: relationshipInfoArrayClass);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return deleteTEMARelationship(nodeName, relationships);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"deleteTEMARelationship",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return deleteTEMARelationship(nodeName, relationships);
		}
		try {
			// Both arguments are copied in one call so that references shared between them stay
			// shared in the copies, matching what serialising them together on the remote path
			// would produce.
			Object[] arguments = { nodeName, relationships };

			Object[] copies = Util.copyObjects(arguments, _orb());
			String nodeNameCopy = (String) copies[0];
			RelationshipInfo[] relationshipsCopy = (RelationshipInfo[]) copies[1];
			Collection result = ((ITMAccess) servantObject.servant)
					.deleteTEMARelationship(nodeNameCopy, relationshipsCopy);
			// The servant's collection is copied before return, so later changes by the caller and
			// by the servant do not show through to each other.
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same two-string request shape as authenticate, but the reply is a Collection and the local
	 * path copies only the result, since both arguments are immutable strings.
	 */
	public Collection deleteTEMAServicePortOperation(String nodeName,
			String operation) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"deleteTEMAServicePortOperation", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(operation,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return deleteTEMAServicePortOperation(nodeName, operation);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"deleteTEMAServicePortOperation",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return deleteTEMAServicePortOperation(nodeName, operation);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.deleteTEMAServicePortOperation(nodeName, operation);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Java getters map to IDL attribute accessors: getAllSubnodes drops "get", lower-cases the
	 * leading "A" and gets the "_get_" prefix, giving "_get_allSubnodes"; the same name is used
	 * for the local servant lookup.
	 */
	public Collection getAllSubnodes() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("_get_allSubnodes",
							true));
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getAllSubnodes();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"_get_allSubnodes",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return getAllSubnodes();
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.getAllSubnodes();
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Inherited from EJBObject; its name becomes "_get_EJBHome" because "EJBHome" starts with two
	 * capitals, a case in which the Java-to-IDL mapping keeps the name unchanged.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_EJBHome", true));
					// The home is a remote object, so it is read as an object reference narrowed
					// to EJBHome rather than as a serialised value.
					return (EJBHome) in
							.read_Object(ejbHomeClass != null ? ejbHomeClass
									: (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		// EJBObject methods look up the servant with the EJBObject class, whereas ITMAccess
		// methods use the ITMAccess class.
		ServantObject servantObject = _servant_preinvoke(
				"_get_EJBHome",
				ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
						: ejbObjectClass);
		if (servantObject == null) {
			return getEJBHome();
		}
		try {
			EJBHome home = ((EJBObject) servantObject.servant)
					.getEJBHome();
			return (EJBHome) Util.copyObject(home, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Like getEJBHome, the holder comes back through read_Object, so on the remote path the caller
	 * receives an object reference of type ITCAMSOAEvaluatorHolder.
	 */
	public ITCAMSOAEvaluatorHolder getEvaluatorHolder() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_evaluatorHolder", true));
					return (ITCAMSOAEvaluatorHolder) in
							.read_Object(evaluatorHolderClass != null ? evaluatorHolderClass
									: (evaluatorHolderClass = loadClass("com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder")));
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getEvaluatorHolder();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"_get_evaluatorHolder",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return getEvaluatorHolder();
		}
		try {
			ITCAMSOAEvaluatorHolder holder = ((ITMAccess) servantObject.servant)
					.getEvaluatorHolder();
			return (ITCAMSOAEvaluatorHolder) Util.copyObject(holder, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	public Handle getHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("_get_handle", true));
					// Handle is read as an abstract interface, whose encoding on the wire marks
					// whether an object reference or a serialised value follows, so either kind of
					// handle can be returned.
					return (Handle) in
							.read_abstract_interface(handleClass != null ? handleClass
									: (handleClass = loadClass("javax.ejb.Handle")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"_get_handle",
				ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
						: ejbObjectClass);
		if (servantObject == null) {
			return getHandle();
		}
		try {
			Handle handle = ((EJBObject) servantObject.servant)
					.getHandle();
			return (Handle) Util.copyObject(handle, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	public Object getPrimaryKey() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// The primary key is declared as Object, so it travels as a CORBA any that
					// carries its own type code, and Util.readAny rebuilds whatever concrete key
					// type the server sent.
					return Util.readAny(in);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"_get_primaryKey",
				ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
						: ejbObjectClass);
		if (servantObject == null) {
			return getPrimaryKey();
		}
		try {
			Object primaryKey = ((EJBObject) servantObject.servant)
					.getPrimaryKey();
			return Util.copyObject(primaryKey, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Asks the server whether the other EJB reference denotes the same bean; the boolean result
	 * needs no copying on either path.
	 */
	public boolean isIdentical(EJBObject other) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"isIdentical", true);
					// The other bean is written as a remote reference, not as a value, so the
					// server compares object identities rather than copies.
					Util.writeRemoteObject(out, other);
					in = _invoke(out);
					return in.read_boolean();
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return isIdentical(other);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"isIdentical",
				ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
						: ejbObjectClass);
		if (servantObject == null) {
			return isIdentical(other);
		}
		try {
			// Only the argument is copied; the primitive result is returned directly.
			EJBObject otherCopy = (EJBObject) Util.copyObject(other, _orb());
			boolean identical = ((EJBObject) servantObject.servant)
					.isIdentical(otherCopy);
			return identical;
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Unlike the other methods, remove declares RemoveException, so that one user exception is
	 * unmarshalled and rethrown instead of being turned into UnexpectedException.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					_invoke(_request("remove", true));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					// The repository id written before the exception value decides its type; only
					// this id for RemoveException is recognised, and any other id becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((RemoveException) in
								.read_value(removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// A void method cannot return the retried call, so it calls itself and then
					// falls out after the finally block releases this attempt's reply.
					remove();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// This branch sits under an explicit else because the remote branch above does not
			// return; without it a remote call would go on to the co-located path as well.
			ServantObject servantObject = _servant_preinvoke(
					"remove",
					ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject"))
							: ejbObjectClass);
			if (servantObject == null) {
				remove();
				return;
			}
			try {
				((EJBObject) servantObject.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				// A copied RemoveException is rethrown as is, since the caller is allowed to catch
				// it; all other throwables go through wrapException.
				if ((exCopy instanceof RemoveException))
					throw ((RemoveException) exCopy);
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}

	/**
	 * Sends the SituationInfo array as a value and returns a Collection; the local path copies
	 * both the array and the result so neither side can change the other's objects.
	 */
	public Collection retrieveRaisedSituationData(SituationInfo[] situations)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveRaisedSituationData", true);
					out.write_value(cast_array(situations),
							situationInfoArrayClass == null ? (situationInfoArrayClass = loadClass("[Lcom.ibm.management.soa.itmaccess.utils.SituationInfo;"))
									: situationInfoArrayClass);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveRaisedSituationData(situations);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveRaisedSituationData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveRaisedSituationData(situations);
		}
		try {
			// The array is copied because the servant could change its elements and the caller
			// must not see that, just as it would not across the wire.
			SituationInfo[] situationsCopy = (SituationInfo[]) Util.copyObject(
					situations, _orb());
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveRaisedSituationData(situationsCopy);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same request and copy pattern as retrieveRaisedSituationData, sent under its own operation
	 * name.
	 */
	public Collection retrieveRaisedSituationState(SituationInfo[] situations)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveRaisedSituationState", true);
					out.write_value(cast_array(situations),
							situationInfoArrayClass == null ? (situationInfoArrayClass = loadClass("[Lcom.ibm.management.soa.itmaccess.utils.SituationInfo;"))
									: situationInfoArrayClass);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveRaisedSituationState(situations);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveRaisedSituationState",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveRaisedSituationState(situations);
		}
		try {
			SituationInfo[] situationsCopy = (SituationInfo[]) Util.copyObject(
					situations, _orb());
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveRaisedSituationState(situationsCopy);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Takes no arguments, so the request stream is invoked at once with nothing written to it.
	 */
	public Collection retrieveSituationData() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request(
							"retrieveSituationData", true));
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveSituationData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveSituationData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveSituationData();
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveSituationData();
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * One of two overloads; overloaded Java names are mangled with their IDL argument types,
	 * String giving "CORBA_WStringValue" and long giving "long_long", so this one becomes
	 * "retrieveTEMAEnvironmentData__CORBA_WStringValue__long_long".
	 */
	public Collection retrieveTEMAEnvironmentData(String nodeName, long since)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMAEnvironmentData__CORBA_WStringValue__long_long",
							true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// A Java long is written as a 64-bit CORBA long long, so the full value is
					// sent without narrowing.
					out.write_longlong(since);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMAEnvironmentData(nodeName, since);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMAEnvironmentData__CORBA_WStringValue__long_long",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMAEnvironmentData(nodeName, since);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMAEnvironmentData(nodeName, since);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * The other overload, (String, String), mangles to
	 * "retrieveTEMAEnvironmentData__CORBA_WStringValue__CORBA_WStringValue"; the local servant
	 * lookup must use the same mangled name.
	 */
	public Collection retrieveTEMAEnvironmentData(String nodeName, String environmentName)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMAEnvironmentData__CORBA_WStringValue__CORBA_WStringValue",
							true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(environmentName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMAEnvironmentData(nodeName, environmentName);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMAEnvironmentData__CORBA_WStringValue__CORBA_WStringValue",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMAEnvironmentData(nodeName, environmentName);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMAEnvironmentData(nodeName, environmentName);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Two-string request returning a Collection; on the local path both names are passed straight
	 * to the servant and only the result is copied.
	 */
	public Collection retrieveTEMAEnvironmentToSubnodeData(String nodeName,
			String subnodeName) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMAEnvironmentToSubnodeData", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_value(subnodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMAEnvironmentToSubnodeData(nodeName,
							subnodeName);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMAEnvironmentToSubnodeData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMAEnvironmentToSubnodeData(nodeName,
					subnodeName);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMAEnvironmentToSubnodeData(nodeName,
							subnodeName);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * The node name and two time values go out as a string value followed by two 64-bit longs; the
	 * local path passes them unchanged because strings and primitives cannot be altered by the
	 * servant.
	 */
	public Collection retrieveTEMARelationshipData(String nodeName, long startTime,
			long endTime) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMARelationshipData", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					// startTime must be written before endTime because the server reads arguments
					// in declaration order; swapping these writes would swap the two values on the
					// receiving side.
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMARelationshipData(nodeName, startTime,
							endTime);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMARelationshipData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMARelationshipData(nodeName, startTime,
					endTime);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMARelationshipData(nodeName, startTime,
							endTime);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same wire shape and copy rules as retrieveTEMARelationshipData, sent under its own operation
	 * name.
	 */
	public Collection retrieveTEMARequestMetricData(String nodeName, long startTime,
			long endTime) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMARequestMetricData", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMARequestMetricData(nodeName, startTime,
							endTime);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMARequestMetricData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMARequestMetricData(nodeName, startTime,
					endTime);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMARequestMetricData(nodeName, startTime,
							endTime);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same wire shape and copy rules as retrieveTEMARequestMetricData, sent under its own
	 * operation name.
	 */
	public Collection retrieveTEMAResponseMetricData(String nodeName, long startTime,
			long endTime) throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMAResponseMetricData", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMAResponseMetricData(nodeName, startTime,
							endTime);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMAResponseMetricData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMAResponseMetricData(nodeName, startTime,
					endTime);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMAResponseMetricData(nodeName, startTime,
							endTime);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Sends the node name and one 64-bit value, in that order, and returns the server's
	 * Collection; this name is not overloaded, so it is sent without mangling.
	 */
	public Collection retrieveTEMAServicePortOperationData(String nodeName, long since)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveTEMAServicePortOperationData", true);
					out.write_value(nodeName,
							stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String")));
					out.write_longlong(since);
					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveTEMAServicePortOperationData(nodeName,
							since);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveTEMAServicePortOperationData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveTEMAServicePortOperationData(nodeName, since);
		}
		try {
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveTEMAServicePortOperationData(nodeName,
							since);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * The two time values are written first and the queries collection last, matching the
	 * parameter order, and a Collection comes back.
	 */
	public Collection retrieveWarehouseData(long startTime, long endTime, Collection queries)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"retrieveWarehouseData", true);
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					// The queries collection must implement Serializable; otherwise this cast
					// throws ClassCastException before anything is sent, and that exception is not
					// mapped by the SystemException handler.
					out.write_value((Serializable) queries,
							collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));

					in = (InputStream) _invoke(out);
					return (Collection) in
							.read_value(collectionClass != null ? collectionClass
									: (collectionClass = loadClass("java.util.Collection")));
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					return retrieveWarehouseData(startTime, endTime,
							queries);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		ServantObject servantObject = _servant_preinvoke(
				"retrieveWarehouseData",
				itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
						: itmAccessClass);
		if (servantObject == null) {
			return retrieveWarehouseData(startTime, endTime, queries);
		}
		try {
			// The queries collection is mutable, so the servant gets a copy, and its result is
			// copied again before it reaches the caller.
			Collection queriesCopy = (Collection) Util.copyObject(queries,
					_orb());
			Collection result = ((ITMAccess) servantObject.servant)
					.retrieveWarehouseData(startTime, endTime,
							queriesCopy);
			return (Collection) Util.copyObject(result, _orb());
		} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Hands an evaluator holder to the bean; the holder travels as a remote object reference, the
	 * same form in which getEvaluatorHolder reads one back.
	 */
	public void storeEvaluatorHolder(ITCAMSOAEvaluatorHolder holder)
			throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request(
							"storeEvaluatorHolder", true);
					// Writes the holder as a remote object reference; no value is read back, since
					// the method returns nothing.
					Util.writeRemoteObject(out, holder);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					storeEvaluatorHolder(holder);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// An explicit else is needed here for the same reason as in remove: the remote branch
			// does not return, so without it the call would run twice.
			ServantObject servantObject = _servant_preinvoke(
					"storeEvaluatorHolder",
					itmAccessClass == null ? (itmAccessClass = loadClass("com.ibm.management.soa.itmaccess.ejbs.ITMAccess"))
							: itmAccessClass);
			if (servantObject == null) {
				storeEvaluatorHolder(holder);
				return;
			}
			try {
				// The holder is copied before the servant gets it, so on the co-located path the
				// servant never works on the caller's own object.
				ITCAMSOAEvaluatorHolder holderCopy = (ITCAMSOAEvaluatorHolder) Util
						.copyObject(holder, _orb());
				((ITMAccess) servantObject.servant)
						.storeEvaluatorHolder(holderCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObject);
			}
		}
	}
}
