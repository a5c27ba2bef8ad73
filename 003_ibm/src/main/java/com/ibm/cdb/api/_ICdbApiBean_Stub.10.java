package com.ibm.cdb.api;
import com.collation.authorizationmgr.client.Resource;
import com.collation.platform.model.Guid;
import com.collation.proxy.api.client.ApiException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.security.Principal;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ICdbApiBean. Each method first tries a same-ORB servant and
 * otherwise sends a GIOP request. Either path reports failures as ApiException or RemoteException.
 */
public class _ICdbApiBean_Stub
        extends Stub
        implements ICdbApiBean
{
    /**
     * Lazily filled Class lookups used as value types when marshalling. The null check means each
     * lookup runs only until its field is set.
     */
    static Class class$java$lang$String;
    static Class class$com$collation$proxy$api$client$ApiException;
    static Class class$com$ibm$cdb$api$ICdbApiBean;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$collation$platform$model$Guid;
    static Class class$java$security$Principal;
    static Class array$Lcom$collation$authorizationmgr$client$Resource;

    public String getChangeHistoryInXML(Guid guids[], long l, long l1)
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    // The operation name must match the server side exactly. Overloads are told
                    // apart by the mangled parameter suffix: this one ends
                    // "__long_long__long_long", the four-argument form adds "__long".
                    ServantObject servantobject = _servant_preinvoke("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    // A null servant means the local call cannot go ahead now, so the loop retries
                    // instead of calling the servant.
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // The array is copied so the local servant cannot change the caller's Guid
                        // objects, keeping by-value semantics the same as the remote path.
                        Guid guidsCopy[] = (Guid[])Util.copyObject(guids, _orb());
                        return ((ICdbApiBean)servantobject.servant).getChangeHistoryInXML(guidsCopy, l, l1);
                    }
                    catch(Throwable throwable)
                    {
                        // The exception is copied for the same reason. Only ApiException is
                        // declared, so any other throwable is wrapped for the caller.
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        // This must pair with _servant_preinvoke on every exit, including returns
                        // and throws, so it sits in finally.
                        _servant_postinvoke(servantobject);
                    }
                }
                // Starts as null so the finally block can release it even when the request fails
                // before a reply exists.
                InputStream inputstream = null;
                try
                {
                    // The true flag requests a reply. The oneway form would lose the String
                    // result.
                    OutputStream outputstream = (OutputStream)_request("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long", true);
                    // Write order must match what the server reads: Guid array, then two 64-bit
                    // longs. Reordering or retyping breaks the wire contract.
                    outputstream.write_value(cast_array(guids), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                    outputstream.write_longlong(l);
                    outputstream.write_longlong(l1);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // The reply stream begins with the repository id of the thrown exception,
                        // and its value follows.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Only this repository id is turned back into ApiException. Any other id
                        // arrives as UnexpectedException carrying the id text.
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        // A transport or ORB failure while reading the exception body is still
                        // reported as a RemoteException.
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again, for example after a forward,
                    // so the whole call restarts, including the local check.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Frees the reply buffer on every path. The stream is null when no reply was
                    // read.
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            // Throwables not handled above are passed to rethrow$ so the method still only
            // surfaces its declared exception types.
            throw rethrow$(undeclared);
        }
    }

    public String getChangeHistoryInXML(Guid guids[], long l, long l1, int i)
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    // Overload taking an extra int. The "__long" suffix marks the IDL long and
                    // separates this operation name from the three-argument form.
                    ServantObject servantobject = _servant_preinvoke("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // Copied so the servant cannot mutate the caller's array.
                        Guid guidsCopy[] = (Guid[])Util.copyObject(guids, _orb());
                        return ((ICdbApiBean)servantobject.servant).getChangeHistoryInXML(guidsCopy, l, l1, i);
                    }
                    catch(Throwable throwable)
                    {
                        // Copied exception. ApiException is rethrown as is, and anything else is
                        // wrapped.
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        // Always balances _servant_preinvoke.
                        _servant_postinvoke(servantobject);
                    }
                }
                InputStream inputstream = null;
                try
                {
                    // This name must stay in step with the server's operation name for this
                    // overload.
                    OutputStream outputstream = (OutputStream)_request("getChangeHistoryInXML__org_omg_boxedRMI_com_collation_platform_model_seq1_Guid__long_long__long_long__long", true);
                    outputstream.write_value(cast_array(guids), array$Lcom$collation$platform$model$Guid != null ? array$Lcom$collation$platform$model$Guid : (array$Lcom$collation$platform$model$Guid = class$("[Lcom.collation.platform.model.Guid;")));
                    outputstream.write_longlong(l);
                    outputstream.write_longlong(l1);
                    // The int goes out as IDL long (32 bits), after the two long long values. The
                    // server reads the four values in this order.
                    outputstream.write_long(i);
                    inputstream = (InputStream)_invoke(outputstream);
                    return (String)inputstream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // The repository id is read before the exception value.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Unknown ids become UnexpectedException.
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Re-marshal and send again on request from the ORB.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the reply whether the call returned or threw.
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public String[] getClassNames()
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    // No arguments, so nothing is copied before the local call.
                    ServantObject servantobject = _servant_preinvoke("getClassNames", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // The returned array is copied so the caller and the servant never share
                        // the same String array.
                        return (String[])Util.copyObject(((ICdbApiBean)servantobject.servant).getClassNames(), _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // Copied exception. Only ApiException keeps its type.
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        // Always balances _servant_preinvoke.
                        _servant_postinvoke(servantobject);
                    }
                }
                InputStream inputstream = null;
                try
                {
                    // With no arguments, the request is sent as soon as it is created.
                    inputstream = (InputStream)_invoke(_request("getClassNames", true));
                    // The reply is read as a boxed String array value, which may be null.
                    return (String[])inputstream.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // The repository id is read first to choose the exception type.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Only the ApiException id is rebuilt as ApiException, and all others
                        // become UnexpectedException.
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resend after a remarshal request.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the reply stream on every path.
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    public String[] getDataPermissions(Principal principal, Resource resources[])
            throws ApiException, RemoteException
    {
        try
        {
            // Retries until the call is served locally or remotely without a remarshal request
            while(true)
            {
                if(Util.isLocal(this))
                {
                    // Unlike getChangeHistoryInXML, this name is not mangled.
                    ServantObject servantobject = _servant_preinvoke("getDataPermissions", class$com$ibm$cdb$api$ICdbApiBean != null ? class$com$ibm$cdb$api$ICdbApiBean : (class$com$ibm$cdb$api$ICdbApiBean = class$("com.ibm.cdb.api.ICdbApiBean")));
                    if(servantobject == null)
                        continue;
                    try
                    {
                        // Both arguments are copied in one call so any sharing between them is
                        // kept the same in the copies.
                        Object copies[] = Util.copyObjects(new Object[] {
                            principal, resources
                        }, _orb());
                        Principal principalCopy = (Principal)copies[0];
                        Resource resourcesCopy[] = (Resource[])copies[1];
                        // The result is copied too, so the servant's array does not reach the
                        // caller.
                        return (String[])Util.copyObject(((ICdbApiBean)servantobject.servant).getDataPermissions(principalCopy, resourcesCopy), _orb());
                    }
                    catch(Throwable throwable)
                    {
                        // Copied exception. ApiException is rethrown, and anything else is
                        // wrapped.
                        Throwable copied = (Throwable)Util.copyObject(throwable, _orb());
                        if(copied instanceof ApiException)
                            throw (ApiException)copied;
                        else
                            throw Util.wrapException(copied);
                    }
                    finally
                    {
                        // Always balances _servant_preinvoke.
                        _servant_postinvoke(servantobject);
                    }
                }
                InputStream inputstream = null;
                try
                {
                    // Expects a reply holding the String array.
                    OutputStream outputstream = (OutputStream)_request("getDataPermissions", true);
                    // The principal is written as a value type. It has to be castable to
                    // Serializable, or this cast throws before anything is sent.
                    outputstream.write_value((Serializable)principal, class$java$security$Principal != null ? class$java$security$Principal : (class$java$security$Principal = class$("java.security.Principal")));
                    // Resources are written after the principal. The server reads them in this
                    // order.
                    outputstream.write_value(cast_array(resources), array$Lcom$collation$authorizationmgr$client$Resource != null ? array$Lcom$collation$authorizationmgr$client$Resource : (array$Lcom$collation$authorizationmgr$client$Resource = class$("[Lcom.collation.authorizationmgr.client.Resource;")));
                    inputstream = (InputStream)_invoke(outputstream);
                    return (String[])inputstream.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                }
                catch(ApplicationException applicationexception)
                {
                    try
                    {
                        // The repository id comes first in the exception reply.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        // Only this id maps to ApiException.
                        if(exceptionId.equals("IDL:com/collation/proxy/api/client/ApiEx:1.0"))
                            throw (ApiException)inputstream.read_value(class$com$collation$proxy$api$client$ApiException != null ? class$com$collation$proxy$api$client$ApiException : (class$com$collation$proxy$api$client$ApiException = class$("com.collation.proxy.api.client.ApiException")));
                        throw new UnexpectedException(exceptionId);
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resend the whole request after a remarshal request.
                    continue;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Releases the reply stream on every path.
                    _releaseReply(inputstream);
                }
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

}
