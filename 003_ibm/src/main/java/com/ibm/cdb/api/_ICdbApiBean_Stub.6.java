package com.ibm.cdb.api;
import com.collation.platform.model.Guid;
import com.collation.platform.model.topology.app.Application;
import com.collation.platform.model.topology.core.Relationship;
import com.collation.platform.model.topology.sys.BusinessSystem;
import com.collation.proxy.api.client.ApiException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ICdbApiBean. Each method either marshals the call over IIOP to a remote
 * object or, when the target lives in the same ORB, calls the servant directly while copying
 * arguments and results so the caller keeps pass-by-value semantics.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {
	/**
	 * Lazily filled Class caches used as value types for marshalling. Each is resolved by name on
	 * first use and then reused, so a race only repeats the same lookup.
	 */
	static Class class$java$lang$String;
	static Class class$com$collation$proxy$api$client$ApiException;
	static Class class$com$ibm$cdb$api$ICdbApiBean;
	static Class array$Ljava$lang$String;
	static Class class$com$collation$platform$model$Guid;
	static Class array$Lcom$collation$platform$model$Guid;
	static Class array$Lcom$collation$platform$model$topology$core$Relationship;
	static Class array$Lcom$collation$platform$model$topology$app$Application;
	static Class array$Lcom$collation$platform$model$topology$sys$BusinessSystem;

	public Application[] findImpactedBusinessApplications(Guid[] guids, long value) throws ApiException, RemoteException {
		try {
			// Retries after a remarshal request or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream istream = null;

					try {
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"findImpactedBusinessApplications", true);
						// The Guid array goes out as a value type of the Guid array class, so the
						// receiver must read it with that same class. The order of writes here
						// must match the order the skeleton reads them.
						ostream.write_value(this.cast_array(guids),
								array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid
										: (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
						// The long parameter travels as an IDL long long (64 bits), matching
						// Java's long.
						ostream.write_longlong(value);
						istream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostream);
						Object result = (Application[]) istream.read_value(array$Lcom$collation$platform$model$topology$app$Application != null
								? array$Lcom$collation$platform$model$topology$app$Application
								: (array$Lcom$collation$platform$model$topology$app$Application = class$("[Lcom.collation.platform.model.topology.app.Application;")));
						return (Application[]) result;
					} catch (ApplicationException e) {
						try {
							istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String _id = istream.read_string();
							if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
								throw (ApiException) istream.read_value(class$com$collation$proxy$api$client$ApiException != null
										? class$com$collation$proxy$api$client$ApiException
										: (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException se) {
							throw Util.mapSystemException(se);
						}
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						// Runs on every exit path, including return, so the reply stream is always
						// released. istream may still be null when the failure came before a
						// reply.
						this._releaseReply(istream);
					}
				} else {
					ServantObject so = this._servant_preinvoke("findImpactedBusinessApplications", class$com$ibm$cdb$api$ICdbApiBean != null
							? class$com$ibm$cdb$api$ICdbApiBean
							: (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
					// A null servant means the local optimisation is not available for this call
					// right now, so the loop goes round again and isLocal decides the path afresh.
					if (so == null) {
						continue;
					} else {
						try {
							// The argument is copied through the ORB so the local servant cannot
							// change the caller's array, just as with a remote call.
							Guid[] _params0 = (Guid[]) Util.copyObject(guids, this._orb());
							Object _result = ((ICdbApiBean) so.servant).findImpactedBusinessApplications(_params0, value);
							// The result is copied as well, so the caller and the servant never
							// share the returned objects.
							Application[] _objects = (Application[]) Util.copyObject(_result, this._orb());
							return _objects;
						} catch (Throwable t) {
							// Exceptions are copied too. ApiException is rethrown as declared, and
							// anything else is wrapped by Util.wrapException into a
							// RemoteException or an unchecked form.
							Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
							if (_ex instanceof ApiException) {
								throw (ApiException) _ex;
							} else {
								throw Util.wrapException(_ex);
							}
						} finally {
							// Pairs with _servant_preinvoke and must run even when the servant
							// throws.
							this._servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public BusinessSystem[] findImpactedBusinessServices(Guid[] guids, long value) throws ApiException, RemoteException {
		try {
			// Retries after a remarshal request or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream istream = null;

					try {
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request(
								"findImpactedBusinessServices", true);
						// Same marshalling contract as findImpactedBusinessApplications. Only the
						// operation name and the result class differ.
						ostream.write_value(this.cast_array(guids),
								array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid
										: (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
						ostream.write_longlong(value);
						istream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostream);
						// The result class must match the array type the servant returns,
						// otherwise read_value fails on this side.
						Object result = (BusinessSystem[]) istream.read_value(array$Lcom$collation$platform$model$topology$sys$BusinessSystem != null
								? array$Lcom$collation$platform$model$topology$sys$BusinessSystem
								: (array$Lcom$collation$platform$model$topology$sys$BusinessSystem = class$("[Lcom.collation.platform.model.topology.sys.BusinessSystem;")));
						return (BusinessSystem[]) result;
					} catch (ApplicationException e) {
						try {
							istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String _id = istream.read_string();
							if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
								throw (ApiException) istream.read_value(class$com$collation$proxy$api$client$ApiException != null
										? class$com$collation$proxy$api$client$ApiException
										: (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException se) {
							throw Util.mapSystemException(se);
						}
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						this._releaseReply(istream);
					}
				} else {
					ServantObject so = this._servant_preinvoke("findImpactedBusinessServices", class$com$ibm$cdb$api$ICdbApiBean != null
							? class$com$ibm$cdb$api$ICdbApiBean
							: (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
					if (so == null) {
						continue;
					} else {
						try {
							Guid[] _params0 = (Guid[]) Util.copyObject(guids, this._orb());
							Object _result = ((ICdbApiBean) so.servant).findImpactedBusinessServices(_params0, value);
							BusinessSystem[] _objects = (BusinessSystem[]) Util.copyObject(_result, this._orb());
							return _objects;
						} catch (Throwable t) {
							Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
							if (_ex instanceof ApiException) {
								throw (ApiException) _ex;
							} else {
								throw Util.wrapException(_ex);
							}
						} finally {
							this._servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public Relationship[] findRelationships(Guid guid, int number, String text, int otherNumber, String[] texts, long value)
			throws ApiException, RemoteException {
		try {
			// Retries after a remarshal request or when no local servant is available
			while (true) {
				if (!Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream istream = null;

					try {
						org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findRelationships",
								true);
						// Parameters are written in declaration order. ints go as IDL long (32
						// bits), Strings and arrays as value types so that null and sharing are
						// preserved, and the final long as long long.
						ostream.write_value(guid,
								class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid
										: (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
						ostream.write_long(number);
						ostream.write_value(text, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						ostream.write_long(otherNumber);
						ostream.write_value(this.cast_array(texts), array$Ljava$lang$String != null ? array$Ljava$lang$String
								: (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
						ostream.write_longlong(value);
						istream = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(ostream);
						Object result = (Relationship[]) istream.read_value(array$Lcom$collation$platform$model$topology$core$Relationship != null
								? array$Lcom$collation$platform$model$topology$core$Relationship
								: (array$Lcom$collation$platform$model$topology$core$Relationship = class$("[Lcom.collation.platform.model.topology.core.Relationship;")));
						return (Relationship[]) result;
					} catch (ApplicationException e) {
						try {
							istream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
							String _id = istream.read_string();
							if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
								throw (ApiException) istream.read_value(class$com$collation$proxy$api$client$ApiException != null
										? class$com$collation$proxy$api$client$ApiException
										: (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							}

							throw new UnexpectedException(_id);
						} catch (SystemException se) {
							throw Util.mapSystemException(se);
						}
					} catch (RemarshalException e) {
						continue;
					} catch (SystemException e) {
						throw Util.mapSystemException(e);
					} finally {
						this._releaseReply(istream);
					}
				} else {
					ServantObject so = this._servant_preinvoke("findRelationships", class$com$ibm$cdb$api$ICdbApiBean != null
							? class$com$ibm$cdb$api$ICdbApiBean
							: (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
					if (so == null) {
						continue;
					} else {
						try {
							// copyObjects copies all three object arguments in one call, so
							// references shared between them stay shared in the copies. The int
							// and long arguments are primitives and are passed without copying.
							Object[] _params = Util.copyObjects(new Object[] {guid, text, texts}, this._orb());
							Guid _param0 = (Guid) _params[0];
							String _param1 = (String) _params[1];
							String[] _param2 = (String[]) _params[2];
							Object _result = ((ICdbApiBean) so.servant).findRelationships(_param0, number, _param1, otherNumber, _param2, value);
							// The returned Relationship array is copied so it stays independent of
							// the servant's state.
							Relationship[] _objects = (Relationship[]) Util.copyObject(_result, this._orb());
							return _objects;
						} catch (Throwable t) {
							Throwable _ex = (Throwable) Util.copyObject(t, this._orb());
							if (_ex instanceof ApiException) {
								throw (ApiException) _ex;
							} else {
								throw Util.wrapException(_ex);
							}
						} finally {
							this._servant_postinvoke(so);
						}
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
