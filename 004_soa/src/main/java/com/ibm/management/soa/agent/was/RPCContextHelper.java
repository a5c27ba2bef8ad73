/*
 * Adapts a WebSphere SOAP message context to the ITMContextHelper interface by reporting
 * operation, port and namespace names. init must run first: it casts the SOAPMessageContext to the
 * engine's MessageContext and fetches that context's RPCContext, and the getters read these two
 * fields. isSIBus caches whether the port carries either service-bus port option, and
 * getOperationName and getPortName then substitute fixed service-bus names. getPortName also
 * records the identification type that getServicePortNameIdentificationType returns, so that value
 * is null until getPortName has run. The name getters catch any Throwable and fall back to
 * "(unknown)" or "UNKNOWN".
 */
package com.ibm.management.soa.agent.was;

import com.ibm.management.soa.agent.ITMBaseRequesterIdHelper;
import com.ibm.management.soa.agent.ITMContextHelper;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.configurable.Configured;
import com.ibm.ws.webservices.engine.handlers.soap.SOAPPort;
import com.ibm.wsspi.webservices.rpc.handler.RPCContext;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.soap.SOAPMessageContext;

public class RPCContextHelper implements ITMContextHelper
{

    private    static final    String	CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
    private static final    String	BI = "$Revision: @(#)31 1.25 DC/ws/code/com.ibm.management.soa.agent.was/src/com/ibm/management/soa/agent/was/RPCContextHelper.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 07/04/26 16:15:32 $";

    /**
     * Both fields are set only by init, so init must run before any getter that reads them.
     */
    private	MessageContext mc = null;
    private RPCContext rpcc = null;
    /**
     * Tri-state cache: null means not yet computed, and the first isSIBus call fixes the answer
     * for the life of this instance.
     */
    private Boolean isSIBusBoolean = null;

    public	static final	String SIBusServiceInbound	= "ServiceBusInbound";
    public	static final	String SIBusServiceOutbound	= "ServiceBusOutbound";
    public	static final	String SIBusOperation		= "forwardMessage";
    public	static final	String SIBusIBPortPropName	= "WCCM.SIBUS.INBOUNDPORT";
    public	static final	String SIBusOBPortPropName	= "WCCM.SIBUS.OUTBOUNDPORT";

    /**
     * Holds "11" for a service-bus inbound port, "1" for a WSDL port and "6" after an exception.
     * It stays null if getPortName never ran, or if it ran with rpcc null on a port that is not
     * service bus.
     */
    private String servicePortNameIdentificationType;

    public void init(SOAPMessageContext smc) throws WSMInitException
    {
        mc = (MessageContext) smc;

        try
        {
            // NoSuchMethodError is caught when the runtime MessageContext has no getRPCContext. It
            // is logged as fatal and rethrown as a WSMInitException whose failed component is this
            // class name.
            rpcc = mc.getRPCContext();
        }
        catch (NoSuchMethodError e)
        {
            LOG.fatal(this, "init()", "MISSING_APAR", (Object[])null, e);

            rpcc = null;
            WSMInitException initException = new WSMInitException(e,"MISSING_APAR","com.ibm.management.soa.resources.WebsightTraceResources",
                                          null, 0);
            initException.setFailedComponent(this.getClass().getName());
            throw initException;
        }
    }

    public String getOperationName()
    {
        String on = "(unknown)";
        try
        {
            Configured port = mc.getPort();

            // Only the inbound option counts here, while isSIBus also accepts the outbound one. An
            // outbound service-bus port therefore falls through to the RPC operation name.
            if(isSIBus() && port.getOption(SIBusIBPortPropName)!=null)
            {
                on = SIBusOperation;
            }
            else
            {
                if(rpcc!=null)
                {
                    on = rpcc.getWSDLOperation();
                }
            }
        }
        catch (Throwable t)
        {
            LOG.exception(this, "getOperationName()", "Caught an exception extracting the operation name.", t);
            on = "(unknown)";
        }

        // rpcc.getWSDLOperation may return null, and it is normalized here the same way as a
        // missing rpcc.
        if ( on == null )
        {
             LOG.debug(this, "getOperationName()", "Operation name was found to be null, returning UNKNOWN.");
             on = "(unknown)";
        }
        return on;
    }

    public String getOperationNamespace()
    {
        String ns = null;

        try
        {
            // Namespaces are tried in order: the port type's, then the port's, then the target
            // namespace. For example, if getWSDLPortType returns null, the WSDL port's namespace
            // is used.
            if(rpcc!=null)
            {
                QName portTypeName = rpcc.getWSDLPortType();
                if ( portTypeName != null )
                {
                    ns = portTypeName.getNamespaceURI();
                }
                if ( ns == null )
                {
                    QName portName = rpcc.getWSDLPort();
                    if(portName!=null)
                    {
                        ns = portName.getNamespaceURI();
                    }
                }
                if ( ns == null )
                {
                    ns = rpcc.getWSDLTargetNamespace();
                }
            }
        }
        catch(Throwable t)
        {
            LOG.exception(this, "getOperationNamespace()", "Caught an exception extracting the operation namespace.", t);
            ns = "UNKNOWN";
        }

        if ( ns == null )
        {
             LOG.debug(this, "getOperationNamespace()", "Operation namespace was found to be null, returning UNKNOWN_NAMESPACE.");
             ns = "UNKNOWN";
        }

        return ns;
    }

    public String getPortName()
    {
        String pn = "(unknown)";
        try
        {
            Configured port = mc.getPort();
            Object bsPort = null;

            // Uses the same inbound-only test as getOperationName, so outbound service-bus ports
            // take the RPC branch.
            if(isSIBus() && port.getOption(SIBusIBPortPropName)!=null)
            {
                pn = SIBusServiceInbound;
                servicePortNameIdentificationType = "11";
            }
            else if(rpcc!=null)
            {
                QName portName = rpcc.getWSDLPort();
                if(portName!=null)
                {
                    pn = portName.getLocalPart();
                }
                // Set to "1" even when the port QName is null and pn stays "(unknown)".
                servicePortNameIdentificationType = "1";
            }
        }
        catch (Throwable t)
        {
            LOG.exception(this, "getPortName()", "Caught an exception extracting the operation name.", t);
            pn = "(unknown)";
            servicePortNameIdentificationType = "6";//default value in case of an error
        }

        LOG.debug(this, "getPortName()", "Port name is " + pn);
        return pn;
    }

    public String getPortNamespace()
    {
        String ns = null;

        try
        {
            if(rpcc!=null)
            {
                QName portName = rpcc.getWSDLPort();
                if(portName!=null)
                {
                    ns = portName.getNamespaceURI();
                }

                // Falls back to the target namespace only when there is no WSDL port QName, and it
                // ends at "UNKNOWN" if that is also null.
                if ( ns == null )
                {
                    ns = rpcc.getWSDLTargetNamespace();
                }
            }
        }
        catch(Throwable t)
        {
            LOG.exception(this, "getPortNamespace()", "Caught an exception extracting the port namespace.", t);
            ns = "UNKNOWN";
        }

        if ( ns == null )
        {
             LOG.debug(this, "getPortNamespace()", "Port namespace was found to be null, returning UNKNOWN_NAMESPACE.");
             ns = "UNKNOWN";
        }

        return ns;
    }

    public String getRemoteHost()
    {
        return null;
    }

    public String getRemoteIP()
    {
        // Unlike the name getters, this has no try block, so any exception from the cast or lookup
        // reaches the caller.
        return (String) mc.getProperty("remoteaddr");
    }

    public String getRequesterIdentity()
    {
        return ITMBaseRequesterIdHelper.getInstance().getRequesterIdentity("1");
    }

    /**
     * Reports two-way only when both input and output message names are known, or when the port is
     * a service-bus port. With rpcc null on a port that is not service bus, the result is one-way.
     */
    public boolean isOneWay()
    {
       if (rpcc != null)
       {
          if ((rpcc.getWSDLInputMessageName() != null)&&(rpcc.getWSDLOutputMessageName() != null))
             return false;
       }
       if(isSIBus())
      	   return false;
       return true;

    }

    public boolean isMediation()
    {
        return false;
    }

    public boolean isSIBus()
    {
        if(isSIBusBoolean==null)
        {
        	// Preset to false before probing, so an exception or a port that is not Configured
        	// leaves a cached false and the probe is never retried.
        	isSIBusBoolean = new Boolean(false);
        	try
                {
                     SOAPPort port = mc.getPort();

                     if(!(port instanceof Configured))
                     {
                         return isSIBusBoolean.booleanValue();
                     }

                     Configured port2 = (Configured) port;

                     // Either the inbound or the outbound option marks the port as service bus.
                     if(port2.getOption(SIBusIBPortPropName)!=null ||
                     	port2.getOption(SIBusOBPortPropName)!=null)
                     {
                     	isSIBusBoolean = new Boolean(true);
                     }
                }
                catch(Throwable t){}
        }

        return isSIBusBoolean.booleanValue();
    }

    public String getServiceType()
    {
        return "1";
    }

    public String getServicePortNameIdentificationType()
    {
        return servicePortNameIdentificationType;
    }

    /**
     * Shared tracker logger. It is static final and set at class load, so its place after the
     * methods has no effect on use.
     */
    private static final ILTWrapper LOG = ITMTracker.LOG;

}
