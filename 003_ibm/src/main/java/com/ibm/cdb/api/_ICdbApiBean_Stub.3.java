package com.ibm.cdb.api;

import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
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
 * RMI-IIOP client stub for ICdbApiBean. Each method first tries the remote path. If the target is
 * colocated, it calls the servant directly instead, copying arguments and exceptions so it keeps
 * by-value semantics.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {
	/**
	 * Lazily filled Class caches. A null entry is resolved through class$ on first use, and a race
	 * only resolves the same class twice.
	 */
	static Class class$com$collation$proxy$api$client$ApiException;
	static Class class$com$ibm$cdb$api$ICdbApiBean;
	static Class class$com$collation$platform$model$Guid;
	static Class array$Lcom$collation$platform$model$ModelObject;
	static Class array$Lcom$collation$platform$model$Guid;

	//implementation of delete(Guid[], Guid, long)
	public void delete(Guid[] guids, Guid guid, long clientHandle) throws ApiException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							// The true flag requests a reply. The operation name encodes the
							// overloaded signature, so the two delete overloads map to different
							// remote operations and must not be renamed independently.
							out = (OutputStream)((ObjectImpl) this)._request(
									"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",
									true
							);
							// Parameters must be written in the order the skeleton reads them:
							// array, then guid, then the handle as a 64-bit longlong.
							out.write_value(cast_array(guids),
									(array$Lcom$collation$platform$model$Guid != null) ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
							out.write_value(guid,
									(class$com$collation$platform$model$Guid != null) ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
							out.write_longlong(clientHandle);
							((ObjectImpl) this)._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream)ex.getInputStream();
							// The repository id of a user exception comes first in the reply
							// stream. Only the ApiEx id is turned back into ApiException, and any
							// other id surfaces as UnexpectedException.
							String id = in.read_string();
							if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
								throw (ApiException)in.read_value(
									(class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							else throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							// The ORB asked for the request to be re-sent, for example after a
							// forward. The loop starts over and re-checks whether the target is
							// local.
							continue;
						}
					} catch (SystemException ex) {
						// CORBA system exceptions are converted to RemoteException subclasses so
						// callers see only the declared RMI exceptions.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
				// Call local downcast implementation...
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__com_collation_platform_model_Guid__long_long",
						(class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
				// No local servant: retry from the start
				if (so != null) {
					try {
						// Both arrays are copied in one copyObjects call so that shared references
						// between guids and guid stay shared in the copies. The primitive handle
						// needs no copy.
						Object[] _args = new Object[2];
						_args[0] = guids;
						_args[1] = guid;
						// The servant receives copies, so changes it makes to the arguments never
						// reach the caller's objects, the same as with a remote call.
						Object[] args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());

						((ICdbApiBean)so.servant)
								.delete((Guid[])args[0],
											 (Guid)args[1],
											 clientHandle);
						return;
					} catch (Throwable ex) {
						// The exception is copied through the ORB before it is rethrown, so the
						// caller cannot share state with the servant.
						Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (exCopy instanceof ApiException)
							throw (ApiException)exCopy;
						// Exceptions other than ApiException are wrapped as RemoteException, or
						// rethrown as-is if they are runtime errors.
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Funnels any undeclared checked throwable through rethrow$, which this method does
			// not declare itself.
			throw rethrow$(undeclared$);
		}
	}

	//implementation of delete(ModelObject[], Guid, long)
	public void delete(ModelObject[] objects, Guid guid, long clientHandle) throws ApiException, RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							out = (OutputStream)((ObjectImpl) this)._request(
									"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long",
									true
							);
							out.write_value(cast_array(objects),
									(array$Lcom$collation$platform$model$ModelObject != null) ? array$Lcom$collation$platform$model$ModelObject : (array$Lcom$collation$platform$model$ModelObject = class$("[Lcom.collation.platform.model.ModelObject;")));
							out.write_value(guid,
									(class$com$collation$platform$model$Guid != null) ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
							out.write_longlong(clientHandle);
							((ObjectImpl) this)._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
								throw (ApiException)in.read_value(
									(class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							else throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
				// Call local downcast implementation...
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"delete__org_omg_boxedRMI_com_collation_platform_model_seq1_ModelObject__com_collation_platform_model_Guid__long_long",
						(class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
				// No local servant: retry from the start
				if (so != null) {
					try {
						Object[] _args = new Object[2];
						_args[0] = objects;
						_args[1] = guid;
						Object[] args = Util.copyObjects(_args, ((ObjectImpl) this)._orb());

						((ICdbApiBean)so.servant)
								.delete((ModelObject[])args[0],
											 (Guid)args[1],
											 clientHandle);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (exCopy instanceof ApiException)
							throw (ApiException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	//implementation of deleteManagementSoftwareSystem(Guid, long)
	public void deleteManagementSoftwareSystem(Guid guid, long clientHandle) throws ApiException, RemoteException {
		// Same remote-then-local loop as delete, for a single guid.
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream in = null;
					try {
						try {
							OutputStream out = null;
							out = (OutputStream)((ObjectImpl) this)._request(
									"deleteManagementSoftwareSystem",
									true
							);
							out.write_value(guid,
									(class$com$collation$platform$model$Guid != null) ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")));
							out.write_longlong(clientHandle);
							((ObjectImpl) this)._invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream)ex.getInputStream();
							String id = in.read_string();
							if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
								throw (ApiException)in.read_value(
									(class$com$collation$proxy$api$client$ApiException != null) ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
							else throw new UnexpectedException(id);
						} catch (RemarshalException ex) {
							continue;
						}
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				}
				// Call local downcast implementation...
				ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
						"deleteManagementSoftwareSystem",
						(class$com$ibm$cdb$api$ICdbApiBean != null) ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
				// No local servant: retry from the start
				if (so != null) {
					try {
						// A single argument is copied with copyObject rather than copyObjects.
						Guid guidCopy = (Guid)Util.copyObject(guid, ((ObjectImpl) this)._orb());

						((ICdbApiBean)so.servant)
								.deleteManagementSoftwareSystem(guidCopy,
																 clientHandle);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
						if (exCopy instanceof ApiException)
							throw (ApiException)exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
