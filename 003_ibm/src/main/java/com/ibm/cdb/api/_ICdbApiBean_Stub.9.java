package com.ibm.cdb.api;

public class _ICdbApiBean_Stub extends javax.rmi.CORBA.Stub
    implements com.ibm.cdb.api.ICdbApiBean
{

	// Type: java.lang.String
	static java.lang.Class class$java$lang$String;

	// Type: com.collation.proxy.api.client.ApiException
	static java.lang.Class class$com$collation$proxy$api$client$ApiException;

	// Type: com.ibm.cdb.api.ICdbApiBean
	static java.lang.Class class$com$ibm$cdb$api$ICdbApiBean;

	// Type: com.collation.platform.model.Guid
	static java.lang.Class class$com$collation$platform$model$Guid;

	// Type: [Lcom.collation.platform.model.Guid;
	static java.lang.Class array$Lcom$collation$platform$model$Guid;

	// Type: [Lcom.collation.reports.data.ChangeHistory;
	static java.lang.Class array$Lcom$collation$reports$data$ChangeHistory;

	public com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid[] guids, long startTime, long endTime) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
	{
		// Loops until the call succeeds remotely or a local servant is obtained
		while(true) {
		// Local and remote paths differ in copying: the remote path marshals arguments and result
		// through CORBA streams, while the local path calls the servant directly and uses
		// Util.copyObject to keep pass-by-value semantics.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
				try {
					// The operation name encodes the boxed Guid array and two long long values and
					// must match the server's mangled name exactly, or the call reaches no
					// operation.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", true);
					// The array is written as a value with its array class, so null and shared
					// references survive marshaling.
					out.write_value((java.io.Serializable) cast_array(guids), array$Lcom$collation$platform$model$Guid == null ? (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")) : array$Lcom$collation$platform$model$Guid); 
					// startTime then endTime are written as 64-bit values in this order, which the
					// server reads back in the same order.
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) in.read_value(array$Lcom$collation$reports$data$ChangeHistory == null ? (array$Lcom$collation$reports$data$ChangeHistory = class$("[Lcom.collation.reports.data.ChangeHistory;")) : array$Lcom$collation$reports$data$ChangeHistory); 
					return $result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only this repository id maps back to ApiException; any other application
					// exception id is reported as UnexpectedException carrying the id string.
					if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
						throw (com.collation.proxy.api.client.ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException == null ? (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")) : class$com$collation$proxy$api$client$ApiException);
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// A RemarshalException means the ORB wants the request sent again, possibly to
					// another target, so the whole call is rebuilt from a fresh _request rather
					// than reusing the old stream.
					continue;
				}
				finally {
					// Runs on every exit, including success, remarshal and thrown exceptions; in
					// stays null if _invoke never returned, and the reply stream must be handed
					// back to the ORB in each case.
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are converted to RemoteException subclasses so
					// callers only see the declared RMI exceptions.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", class$com$ibm$cdb$api$ICdbApiBean == null ? (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")) : class$com$ibm$cdb$api$ICdbApiBean); 
			if (_so == null) {
				// A null servant means the object can no longer be invoked locally, so the loop
				// retries and isLocal decides the path again.
				continue;
			}
			try {
				// The array is copied before the servant sees it so that changes the servant makes
				// cannot reach the caller's array, as they could not over the wire.
				com.collation.platform.model.Guid[] guidsCopy = (com.collation.platform.model.Guid[]) javax.rmi.CORBA.Util.copyObject(guids, _orb()); 
			// The returned array is copied too, so the caller and the servant never share the
			// ChangeHistory objects.
			com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getChangeHistory(guidsCopy, startTime, endTime), _orb());
				return $result;
			}
			catch(Throwable ex) {
					// The thrown object is copied for the same reason as the arguments;
					// ApiException is rethrown as declared, everything else is wrapped as a
					// RemoteException.
					Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex_copy instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException)ex_copy;
					} else {
            throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
			}
			finally {
				// Always pairs with the successful _servant_preinvoke above, whether the servant
				// call returns or throws.
				_servant_postinvoke(_so);
			}
		}
		}
	}

	public com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid[] guids, long startTime, long endTime, int option) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
	{
		// Loops until the call succeeds remotely or a local servant is obtained
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
				try {
					// This overload's mangled name adds a trailing long for option and is distinct
					// from the three-argument form.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", true);
					out.write_value((java.io.Serializable) cast_array(guids), array$Lcom$collation$platform$model$Guid == null ? (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")) : array$Lcom$collation$platform$model$Guid); 
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					// option is sent as a 32-bit CORBA long after the two time values, so the
					// server must read it last.
					out.write_long(option);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) in.read_value(array$Lcom$collation$reports$data$ChangeHistory == null ? (array$Lcom$collation$reports$data$ChangeHistory = class$("[Lcom.collation.reports.data.ChangeHistory;")) : array$Lcom$collation$reports$data$ChangeHistory); 
					return $result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
						throw (com.collation.proxy.api.client.ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException == null ? (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")) : class$com$collation$proxy$api$client$ApiException);
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				finally {
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChangeHistory__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", class$com$ibm$cdb$api$ICdbApiBean == null ? (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")) : class$com$ibm$cdb$api$ICdbApiBean); 
			if (_so == null) {
				continue;
			}
			try {
				com.collation.platform.model.Guid[] guidsCopy = (com.collation.platform.model.Guid[]) javax.rmi.CORBA.Util.copyObject(guids, _orb()); 
			com.collation.reports.data.ChangeHistory[] $result = (com.collation.reports.data.ChangeHistory[]) javax.rmi.CORBA.Util.copyObject(((com.ibm.cdb.api.ICdbApiBean)_so.servant).getChangeHistory(guidsCopy, startTime, endTime, option), _orb());
				return $result;
			}
			catch(Throwable ex) {
					Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex_copy instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException)ex_copy;
					} else {
            throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

	public java.lang.String getChangeHistoryInXML(com.collation.platform.model.Guid guid, long startTime, long endTime) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException
	{
		// Loops until the call succeeds remotely or a local servant is obtained
		while(true) {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
				try {
					// A single Guid is sent as a value type rather than an array, which the
					// operation name reflects.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getChangeHistoryInXML__com_collation_platform_model_Guid__long_long__long_long", true);
					out.write_value(guid, class$com$collation$platform$model$Guid == null ? (class$com$collation$platform$model$Guid = class$("com.collation.platform.model.Guid")) : class$com$collation$platform$model$Guid); 
					out.write_longlong(startTime);
					out.write_longlong(endTime);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.lang.String $result = (java.lang.String) in.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String); 
					return $result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0")) {
						throw (com.collation.proxy.api.client.ApiException)in.read_value(class$com$collation$proxy$api$client$ApiException == null ? (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")) : class$com$collation$proxy$api$client$ApiException);
					}
					throw new java.rmi.UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					continue;
				}
				finally {
					_releaseReply(in);
				}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChangeHistoryInXML__com_collation_platform_model_Guid__long_long__long_long", class$com$ibm$cdb$api$ICdbApiBean == null ? (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")) : class$com$ibm$cdb$api$ICdbApiBean); 
			if (_so == null) {
				continue;
			}
			try {
				com.collation.platform.model.Guid guidCopy = (com.collation.platform.model.Guid) javax.rmi.CORBA.Util.copyObject(guid, _orb()); 
			// The String result is returned without copying, unlike the array results of
			// getChangeHistory.
			java.lang.String $result = (java.lang.String) ((com.ibm.cdb.api.ICdbApiBean)_so.servant).getChangeHistoryInXML(guidCopy, startTime, endTime);
				return $result;
			}
			catch(Throwable ex) {
					Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (ex_copy instanceof com.collation.proxy.api.client.ApiException) {
						throw (com.collation.proxy.api.client.ApiException)ex_copy;
					} else {
            throw javax.rmi.CORBA.Util.wrapException(ex_copy);
				}
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
		}
	}

}
