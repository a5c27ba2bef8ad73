/*
 * Client-side proxy that forwards each call on ITCAMSOAEvaluatorHolder either across the ORB or
 * straight to a servant in the same process. Every method runs the same retry loop: Util.isLocal
 * chooses the path, the remote path marshals arguments in declaration order and reads one value
 * back, and the local path borrows the servant through _servant_preinvoke and hands it back in
 * _servant_postinvoke. On the local path, mutable arguments, Collection results and thrown
 * exceptions are copied through the ORB, so caller and servant never share those objects, as they
 * would not over the wire. Transport failures surface as RemoteException, and a remarshal request
 * or an unavailable servant starts the loop again.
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
 * Implements the interface by delegating to the CORBA Stub base class, which holds the object
 * reference and its delegate; the stub keeps no state of its own beyond the static repository ID
 * list.
 */
public class _ITCAMSOAEvaluatorHolder_Stub extends Stub implements
		ITCAMSOAEvaluatorHolder {

	/**
	 * Repository ID list that identifies the remote interface to the ORB; its single entry names
	 * ITCAMSOAEvaluatorHolder.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.management.soa.dms.eval.holder.ITCAMSOAEvaluatorHolder:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Sends the token and properties strings and returns the servant's string reply; the local
	 * path passes and returns the strings without copying because String is immutable.
	 */
	public String authenticate(String authenticationToken, String properties)
			throws RemoteException {
		// Loops until a return or throw; an empty RemarshalException catch or a null servant falls
		// through to the next pass, which re-evaluates Util.isLocal and may switch paths.
		while (true) {
			// Remote path: the object lives in another ORB or the local optimization is
			// unavailable.
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					String $result = null;
					// The second argument true asks for a reply, so _invoke blocks until the
					// servant's result or an exception arrives.
					OutputStream _out = (OutputStream) _request(
							"authenticate", true);
					// Arguments are written in the same order the receiving side reads them;
					// reordering these writes would shift every value into the wrong parameter.
					_out.write_value((Serializable) authenticationToken,
							String.class);
					_out.write_value((Serializable) properties,
							String.class);
					// _invoke sends the request and returns the reply stream positioned at the
					// return value.
					_in = (InputStream) _invoke(_out);
					$result = (String) _in.read_value(String.class);
					return $result;
				} catch (ApplicationException _ex) {
					// The interface declares only RemoteException, so any user exception in the
					// reply is unknown here; its repository ID, the first string in the exception
					// body, becomes the UnexpectedException message.
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						// A system exception raised while reading the exception body is converted
						// to the matching RemoteException like any other.
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit, including the remarshal retry, so the reply stream is
					// released before the next attempt or the return.
					_releaseReply(_in);
				}
			} else {
				// Local path: asks the ORB for the servant for this operation name, with the
				// interface class as the expected type.
				ServantObject so = _servant_preinvoke("authenticate",
						ITCAMSOAEvaluatorHolder.class);
				// A null ServantObject means the servant cannot be used in-process right now, so
				// the loop retries from the top.
				if (so == null)
					continue;
				try {
					String $result = null;
					// Calls the servant directly with the caller's strings; immutability makes
					// sharing them harmless.
					$result = ((ITCAMSOAEvaluatorHolder) so.servant)
							.authenticate(authenticationToken, properties);
					return $result;
				} catch (Throwable ex) {
					// The exception is copied through the ORB before wrapping, so the caller does
					// not hold the servant's own exception instance, and Util.wrapException turns
					// it into the exception the client sees.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					// Always pairs with the successful preinvoke above, even when the servant
					// throws.
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Arrays are Serializable, so this only retypes an array reference for write_value, which
	 * takes a Serializable.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * First overload: four strings are sent and a string comes back.
	 */
	public String deleteTEMARelationship(String authenticationToken,
			String relationshipType, String requestingContext,
			String nodeOnLinkingContext) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					String $result = null;
					// The operation name carries the parameter types, which keeps the two
					// deleteTEMARelationship overloads distinct on the wire; both the remote
					// request and the local preinvoke must use this same name.
					OutputStream _out = (OutputStream) _request(
							"deleteTEMARelationship__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
							true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					_out.write_value((Serializable) relationshipType,
							String.class);
					_out.write_value((Serializable) requestingContext,
							String.class);
					_out.write_value((Serializable) nodeOnLinkingContext,
							String.class);
					// After the four values are written, the reply again holds just the string
					// result.
					_in = (InputStream) _invoke(_out);
					$result = (String) _in.read_value(String.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				// Uses the same type-qualified name as the remote path so the servant lookup
				// targets this overload.
				ServantObject so = _servant_preinvoke(
						"deleteTEMARelationship__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					String $result = null;
					// Strings are passed through uncopied, as in authenticate.
					$result = ((ITCAMSOAEvaluatorHolder) so.servant)
							.deleteTEMARelationship(authenticationToken,
									relationshipType, requestingContext,
									nodeOnLinkingContext);
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Second overload: a token plus an array of RelationshipInfo, with a string result.
	 */
	public String deleteTEMARelationship(String authenticationToken,
			RelationshipInfo relationships[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					String $result = null;
					// This overload's name ends in the boxed sequence type of RelationshipInfo,
					// unlike the all-string name of the first overload.
					OutputStream _out = (OutputStream) _request(
							"deleteTEMARelationship__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_management_soa_itmaccess_utils_seq1_RelationshipInfo",
							true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					// The array is written as a single value typed RelationshipInfo[], so its
					// elements travel together in one value.
					_out.write_value(cast_array(relationships),
							RelationshipInfo[].class);
					_in = (InputStream) _invoke(_out);
					$result = (String) _in.read_value(String.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"deleteTEMARelationship__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_management_soa_itmaccess_utils_seq1_RelationshipInfo",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					// Both arguments are copied in one copyObjects call, which keeps any
					// references shared between them shared in the copies, and the servant
					// receives only the copies, so it cannot alter the caller's array.
					java.lang.Object _args[] = Util.copyObjects(
							new java.lang.Object[] { authenticationToken,
									relationships }, _orb());
					String $result = null;
					$result = ((ITCAMSOAEvaluatorHolder) so.servant)
							.deleteTEMARelationship((String) _args[0],
									(RelationshipInfo[]) _args[1]);
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends the token and operation string and returns a string; no overload exists, so the plain
	 * method name is the operation name.
	 */
	public String deleteTEMAServicePortOperation(String authenticationToken,
			String operation) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					String $result = null;
					// The plain name must match what the receiving side registers for this method.
					OutputStream _out = (OutputStream) _request(
							"deleteTEMAServicePortOperation", true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					_out.write_value((Serializable) operation,
							String.class);
					_in = (InputStream) _invoke(_out);
					$result = (String) _in.read_value(String.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"deleteTEMAServicePortOperation",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					String $result = null;
					// Strings go to the servant uncopied, as with the other string-only methods.
					$result = ((ITCAMSOAEvaluatorHolder) so.servant)
							.deleteTEMAServicePortOperation(
									authenticationToken, operation);
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Takes no arguments and returns a Collection.
	 */
	public Collection getAllSubnodes() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					// The getter is requested as the _get_allSubnodes attribute accessor rather
					// than by its method name, and with no arguments the request is invoked
					// without an output stream variable.
					_in = (InputStream) _invoke(_request("_get_allSubnodes",
							true));
					// The reply is read as a Collection value; its concrete class is whatever the
					// sender serialized.
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				// The local lookup uses the same _get_ accessor name as the remote request.
				ServantObject so = _servant_preinvoke("_get_allSubnodes",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// The servant's Collection is copied before return so the caller cannot modify
					// the servant's internal collection.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.getAllSubnodes(), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends an array of SituationInfo and returns a Collection.
	 */
	public Collection retrieveRaisedSituationData(SituationInfo situations[])
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveRaisedSituationData", true);
					// The whole array goes out as one SituationInfo[] value.
					_out.write_value(cast_array(situations),
							SituationInfo[].class);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveRaisedSituationData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					// The argument is copied before the servant sees it, so changes the servant
					// makes to the array or its elements do not reach the caller's array.
					SituationInfo[] situationsCopy = (SituationInfo[]) Util
							.copyObject(situations, _orb());
					Collection $result = null;
					// The result is copied too, giving the caller a Collection detached from the
					// servant.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveRaisedSituationData(situationsCopy),
							_orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same shape as retrieveRaisedSituationData, with its own operation name, and the servant's
	 * result is likewise copied.
	 */
	public Collection retrieveRaisedSituationSeverity(
			SituationInfo situations[]) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveRaisedSituationSeverity", true);
					// The single SituationInfo[] argument is the only value in the request body.
					_out.write_value(cast_array(situations),
							SituationInfo[].class);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveRaisedSituationSeverity",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					// As in retrieveRaisedSituationData, the servant receives only a copy of the
					// array, never the caller's own.
					SituationInfo[] situationsCopy = (SituationInfo[]) Util
							.copyObject(situations, _orb());
					Collection $result = null;
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveRaisedSituationSeverity(situationsCopy),
							_orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Takes no arguments; the request body is empty and the reply holds one Collection.
	 */
	public Collection retrieveSituationData() throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					// With nothing to marshal, the request is created and invoked in one
					// expression.
					_in = (InputStream) _invoke(_request(
							"retrieveSituationData", true));
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveSituationData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// Only the result needs copying, as there are no arguments to protect.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveSituationData(), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends the token and a fields string and returns a Collection.
	 */
	public Collection retrieveTEMAEnvironmentData(String authenticationToken,
			String fields) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveTEMAEnvironmentData", true);
					// Token first, then fields; the servant reads them in this order.
					_out.write_value((Serializable) authenticationToken,
							String.class);
					_out.write_value((Serializable) fields,
							String.class);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveTEMAEnvironmentData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// Strings pass through uncopied, while the Collection result is copied before
					// return.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveTEMAEnvironmentData(
											authenticationToken, fields),
							_orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same argument and result shape as retrieveTEMAEnvironmentData, under a different operation
	 * name.
	 */
	public Collection retrieveTEMAEnvironmentToSubnodeData(
			String authenticationToken, String fields) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					// The operation name must match the servant's method exactly, or the call
					// reaches a different operation or fails.
					OutputStream _out = (OutputStream) _request(
							"retrieveTEMAEnvironmentToSubnodeData", true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					_out.write_value((Serializable) fields,
							String.class);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveTEMAEnvironmentToSubnodeData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// The returned Collection is copied so the caller's changes cannot reach the
					// servant's data.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveTEMAEnvironmentToSubnodeData(
											authenticationToken, fields),
							_orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a token and two longs and returns a Collection.
	 */
	public Collection retrieveTEMARelationshipData(
			String authenticationToken, long startTime, long duration)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveTEMARelationshipData", true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					// Primitive longs are written as 64-bit CDR long long values, which need no
					// null handling or copying; startTime goes before duration, matching the
					// parameter order.
					_out.write_longlong(startTime);
					_out.write_longlong(duration);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveTEMARelationshipData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// Primitives and the immutable token are passed as is, and only the Collection
					// result is copied.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveTEMARelationshipData(
											authenticationToken, startTime,
											duration), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same token, startTime and duration layout as retrieveTEMARelationshipData.
	 */
	public Collection retrieveTEMARequestMetricData(
			String authenticationToken, long startTime, long duration)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveTEMARequestMetricData", true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					// The two longs follow the token in parameter order.
					_out.write_longlong(startTime);
					_out.write_longlong(duration);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveTEMARequestMetricData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// Only the Collection result is copied on the local path.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveTEMARequestMetricData(
											authenticationToken, startTime,
											duration), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Same token, startTime and duration layout as the other metric retrievals.
	 */
	public Collection retrieveTEMAResponseMetricData(
			String authenticationToken, long startTime, long duration)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveTEMAResponseMetricData", true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					// The two longs follow the token in parameter order, as in the request metric
					// call.
					_out.write_longlong(startTime);
					_out.write_longlong(duration);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveTEMAResponseMetricData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// As in the other metric calls, only the Collection result is copied.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveTEMAResponseMetricData(
											authenticationToken, startTime,
											duration), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * Sends a token and a single long and returns a Collection.
	 */
	public Collection retrieveTEMAServicePortOperationData(
			String authenticationToken, long processingTime)
			throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveTEMAServicePortOperationData", true);
					_out.write_value((Serializable) authenticationToken,
							String.class);
					// One long long follows the token; the servant must read exactly one 64-bit
					// value after the string.
					_out.write_longlong(processingTime);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveTEMAServicePortOperationData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					Collection $result = null;
					// processingTime, a primitive, needs no copy; only the result is copied.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveTEMAServicePortOperationData(
											authenticationToken,
											processingTime), _orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	/**
	 * The only method whose arguments begin with primitives: two longs, then a Collection, with a
	 * Collection result.
	 */
	public Collection retrieveWarehouseData(long startTime,
			long duration, Collection metaDataFields) throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream _in = null;
				try {
					Collection $result = null;
					OutputStream _out = (OutputStream) _request(
							"retrieveWarehouseData", true);
					// The longs are written before the Collection value, so the receiver must read
					// them in this order before the value.
					_out.write_longlong(startTime);
					_out.write_longlong(duration);
					// The Collection is sent as a value typed Collection, so its elements must
					// themselves be serializable.
					_out.write_value((Serializable) metaDataFields,
							Collection.class);
					_in = (InputStream) _invoke(_out);
					$result = (Collection) _in.read_value(Collection.class);
					return $result;
				} catch (ApplicationException _ex) {
					try {
						_in = (InputStream) _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException _rm) {
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"retrieveWarehouseData",
						ITCAMSOAEvaluatorHolder.class);
				if (so == null)
					continue;
				try {
					// The caller's Collection is copied before the servant receives it, so the
					// servant cannot change the caller's collection.
					Collection metaDataFieldsCopy = (Collection) Util
							.copyObject(metaDataFields, _orb());
					Collection $result = null;
					// The returned Collection is copied as well, so neither side shares a
					// collection with the other.
					$result = (Collection) Util.copyObject(
							((ITCAMSOAEvaluatorHolder) so.servant)
									.retrieveWarehouseData(startTime,
											duration, metaDataFieldsCopy),
							_orb());
					return $result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}
}
