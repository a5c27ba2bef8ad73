package com.ibm.cdb.api;

import com.collation.platform.model.Guid;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for ICdbApiBean. Each method either calls a co-located servant directly or
 * marshals the call over IIOP, and unmarshals the reply or the declared ApiException.
 */
public class _ICdbApiBean_Stub extends Stub implements ICdbApiBean {

	/**
	 * Class objects cached lazily on first use by the class$ helper. An unsynchronized race only
	 * repeats the lookup, because Class.forName returns the same Class every time.
	 */
	static Class class$java$lang$String;
	static Class class$com$collation$proxy$api$client$ApiException;
	static Class class$com$ibm$cdb$api$ICdbApiBean;
	static Class array$Ljava$lang$String;
	static Class class$com$collation$platform$model$Guid;
	static Class class$java$security$Principal;
	static Class array$Lcom$collation$authorizationmgr$client$Resource;
	static Class array$Lcom$collation$authorizationmgr$client$AccessDecision;

	public String findXML(Guid ccGuid, int startCursor, int number, String[] reportIds, long securityToken) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			// The operation name encodes the overloaded signature, so the two findXML methods stay
			// distinct on the wire. It must match the server skeleton exactly, and it must match
			// the name passed to _request below.
			ServantObject _so = _servant_preinvoke("findXML__com_collation_platform_model_Guid__long__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
			if (_so != null) {
				// co-located servant: call it directly on copies of the arguments
				try {
					// Arguments are deep-copied through the ORB so the servant gets pass-by-value
					// semantics, as in a remote call. The primitive ints and the long are passed
					// directly because they are already values.
					Object[] copies = Util.copyObjects(new Object[]{ccGuid, reportIds}, _orb());
					Guid ccGuidCopy = (Guid) copies[0];
					String[] reportIdsCopy = (String[]) copies[1];
					return ((ICdbApiBean) _so.servant).findXML(ccGuidCopy, startCursor, number, reportIdsCopy, securityToken);
				} catch (Throwable e) {
					// The throwable is copied so the caller never shares an exception object with
					// the servant. Only ApiException is rethrown as is; any other throwable is
					// wrapped by Util.wrapException.
					Throwable clone = (Throwable) Util.copyObject(e, _orb());
					if (clone instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// A null ServantObject means the local servant was not usable for this call, so the
			// method is invoked again from the start.
			return findXML(ccGuid, startCursor, number, reportIds, securityToken);
		}
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			// The argument write order here is the wire contract. It must match the order in which
			// the skeleton reads the arguments.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findXML__com_collation_platform_model_Guid__long__long__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
			_out.write_value(ccGuid, (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid"))));
			// write_long writes an IDL long, which is 32 bits, so an int fits. The long
			// securityToken needs write_longlong, which is 64 bits.
			_out.write_long(startCursor);
			_out.write_long(number);
			// cast_array makes the array Serializable for write_value. The array Class tells the
			// ORB the value type, so a null array can still be written.
			_out.write_value(((java.io.Serializable) cast_array(reportIds)), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
			_out.write_longlong(securityToken);
			_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
			return ((String) (String) _in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			// The reply stream starts with the repository id of the user exception. Only the
			// ApiException id is mapped back; any other id becomes an UnexpectedException that
			// carries the id.
			String id = _in.read_string();
			if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
				throw ((com.collation.proxy.api.client.ApiException) _in.read_value((class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")))));
			} else {
				throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			// On RemarshalException the ORB asks the stub to resend, for example after a location
			// forward, so the whole call is repeated. There is no retry limit here.
			return findXML(ccGuid, startCursor, number, reportIds, securityToken);
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are mapped to the matching RemoteException subclass required
			// by the RMI contract.
			throw Util.mapSystemException(ex);
		} finally {
			// The reply stream is always released, including when _in is still null because the
			// call failed before a reply arrived.
			_releaseReply(_in);
		}
	}

	/**
	 * This overload adds a query string and puts ccGuid after the two ints. Its operation name and
	 * argument order differ from the other findXML, and neither may be swapped with the other's.
	 */
	public String findXML(String query, int startCursor, int number, Guid ccGuid, String[] reportIds, long securityToken) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("findXML__CORBA_WStringValue__long__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
			if (_so != null) {
				// co-located servant: call it directly on copies of the arguments
				try {
					Object[] copies = Util.copyObjects(new Object[]{query, ccGuid, reportIds}, _orb());
					String queryCopy = (String) copies[0];
					Guid ccGuidCopy = (Guid) copies[1];
					String[] reportIdsCopy = (String[]) copies[2];
					return ((ICdbApiBean) _so.servant).findXML(queryCopy, startCursor, number, ccGuidCopy, reportIdsCopy, securityToken);
				} catch (Throwable e) {
					Throwable clone = (Throwable) Util.copyObject(e, _orb());
					if (clone instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return findXML(query, startCursor, number, ccGuid, reportIds, securityToken);
		}
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findXML__CORBA_WStringValue__long__long__com_collation_platform_model_Guid__org_omg_boxedRMI_CORBA_seq1_WStringValue__long_long", true);
			// The String is sent as a value type (a WStringValue in the operation name), so a null
			// query can be marshalled.
			_out.write_value(((java.io.Serializable) query), (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
			_out.write_long(startCursor);
			_out.write_long(number);
			_out.write_value(ccGuid, (class$com$collation$platform$model$Guid != null ? class$com$collation$platform$model$Guid : (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid"))));
			_out.write_value(((java.io.Serializable) cast_array(reportIds)), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
			_out.write_longlong(securityToken);
			_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
			return ((String) (String) _in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String id = _in.read_string();
			if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
				throw ((com.collation.proxy.api.client.ApiException) _in.read_value((class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")))));
			} else {
				throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			return findXML(query, startCursor, number, ccGuid, reportIds, securityToken);
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(_in);
		}
	}

	/**
	 * This operation name is not mangled, so getAccessDecisions is not overloaded on this
	 * interface.
	 */
	public com.collation.authorizationmgr.client.AccessDecision[] getAccessDecisions(java.security.Principal userId, com.collation.authorizationmgr.client.Resource[] resources, String[] actions) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("getAccessDecisions", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
			if (_so != null) {
				// co-located servant: call it directly on copies of the arguments and of the result
				try {
					Object[] copies = Util.copyObjects(new Object[]{userId, resources, actions}, _orb());
					java.security.Principal userIdCopy = (java.security.Principal) copies[0];
					com.collation.authorizationmgr.client.Resource[] resourcesCopy = (com.collation.authorizationmgr.client.Resource[]) copies[1];
					String[] actionsCopy = (String[]) copies[2];
					// Unlike findXML, the result array is also copied, so the caller cannot change
					// objects the servant still holds. findXML returns a String, which is
					// immutable, so no copy is made there.
					return ((com.collation.authorizationmgr.client.AccessDecision[]) Util.copyObject(((ICdbApiBean) _so.servant).getAccessDecisions(userIdCopy, resourcesCopy, actionsCopy), _orb()));
				} catch (Throwable e) {
					Throwable clone = (Throwable) Util.copyObject(e, _orb());
					if (clone instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException) clone;
					}
					throw Util.wrapException(clone);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			return getAccessDecisions(userId, resources, actions);
		}
		org.omg.CORBA_2_3.portable.InputStream _in = null;
		try {
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getAccessDecisions", true);
			_out.write_value(((java.io.Serializable) userId), (class$java$security$Principal != null ? class$java$security$Principal : (class$java$security$Principal = class$("java.security.Principal"))));
			_out.write_value(((java.io.Serializable) cast_array(resources)), (array$Lcom$collation$authorizationmgr$client$Resource != null ? array$Lcom$collation$authorizationmgr$client$Resource : (array$Lcom$collation$authorizationmgr$client$Resource = class$("[Lcom.collation.authorizationmgr.client.Resource;"))));
			_out.write_value(((java.io.Serializable) cast_array(actions)), (array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;"))));
			_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
			return ((com.collation.authorizationmgr.client.AccessDecision[]) (com.collation.authorizationmgr.client.AccessDecision[]) _in.read_value((array$Lcom$collation$authorizationmgr$client$AccessDecision != null ? array$Lcom$collation$authorizationmgr$client$AccessDecision : (array$Lcom$collation$authorizationmgr$client$AccessDecision = class$("[Lcom.collation.authorizationmgr.client.AccessDecision;")))));
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			_in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
			String id = _in.read_string();
			if (id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
				throw ((com.collation.proxy.api.client.ApiException) _in.read_value((class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")))));
			} else {
				throw new java.rmi.UnexpectedException(id);
			}
		} catch (org.omg.CORBA.portable.RemarshalException _ex) {
			return getAccessDecisions(userId, resources, actions);
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(_in);
		}
	}

}
