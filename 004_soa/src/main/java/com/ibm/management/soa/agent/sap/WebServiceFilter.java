package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.DCConfig;
import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.WSDLHelper;
import com.ibm.management.soa.utils.WSDLOperationInfo;
import com.ibm.management.soa.utils.WSDLPortInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

/**
 *  Web services filter implements servlet filter, which intercepts the web service request
 *  and the corresponding response. It gets the message context object from 
 *  the handler, and the context information is required by data collector to
 *  construct the monitoring application. 
 *
 */
public class WebServiceFilter implements Filter
{
	private DCConfig agentConfig = null;
	
	/** The class name **/
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.WebServiceFilter";
	
	/** Revision information **/
	private static final String REVISION_INFO = "$Revision: @(#)86 1.14 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/WebServiceFilter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/09/27 21:55:20 $";

	private static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 " +
			                                       "Copyright Example Vendor Co.  2006 All Rights Reserved " +
	                                               "US Government Users Restricted Rights - Use, duplication or " +
			                                       "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co. ";
	/** Logging tool **/
	private final static ILTWrapper LOG = ITMTracker.LOG;

	/** ITMSAPServerHandler, which handles the request and response of Web service messages **/
	private ITMSAPServerHandler handler;

	/** SOAP message factory **/
	private MessageFactory msgFactory;

	/**
	 * A constructor
	 */
	public WebServiceFilter(){
		super();
	}

	/**
	 * Builds a MimeHeader (that is required to construct a SOAPMessage) 
	 * from the HTTPSevletRequest that was passed in.
	 *
	 * @param request -
	 *            The HttpServletRequest containing the SOAPMessage
	 * @return The MimeHeaders object created
	 */
	private static MimeHeaders getHeaders(HttpServletRequest request) {
		String method = "getHeaders";

		LOG.entry(CLASS_NAME, method, new Object[] { request });
		Enumeration e = request.getHeaderNames();
		MimeHeaders headers = new MimeHeaders();
		// Some containers return null here; an empty MimeHeaders is then returned rather than
		// failing.
		if (e == null)
			return headers;
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement(); // header names are Strings
			String values = request.getHeader(name); // comma separated header values

			// A header whose value is null ends the whole scan, so any headers after it are left
			// out of the MimeHeaders.
			if (values == null)
				break;
			// Each comma-separated part becomes its own MimeHeaders entry; "text/xml, charset"
			// gives two values under the same name.
			StringTokenizer st = new StringTokenizer(values, ",");

			while (st.hasMoreTokens())
				headers.addHeader(name, st.nextToken().trim());

		}
		LOG.exit(CLASS_NAME, method, headers);
		return headers;
	}

	/**
	 * Destroy the class
	 */
	public void destroy(){
		LOG.entry(CLASS_NAME,"destroy",new Object[]{});		
	}

	/**
	 * Main method of WebServiceFilter
	 *
	 * @param request - 
	 * 			HttpServletRequest 
	 * @param response - 
	 *          HttpServletResponse
	 * @param chain - 
	 * 			Non-web service request can be delivered to the chain
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	public void doFilter(ServletRequest request, ServletResponse response,
			FilterChain chain) throws IOException, ServletException 
	{
		String method = "doFilter";
		
		if(LOG.isTracing())
			LOG.entry(CLASS_NAME,method,new Object[]{request, response, chain});

		// If not active, do not process.
		if ( (null == agentConfig) || !agentConfig.isActive()) {
			chain.doFilter(request, response);
			return;
		}
		
		// make sure the request and response exist
		if (request == null || response == null) {
			chain.doFilter(request, response);
			return;
		}

		// make sure that the request is HttpServletRequest
		if(!(request instanceof HttpServletRequest) || !(response instanceof HttpServletResponse)){
			chain.doFilter(request, response);
			return;
		}
			
		HttpServletRequest httpreq = (HttpServletRequest) request;
		HttpServletResponse httpresp = (HttpServletResponse) response;
		
		// Only POST requests are treated as SOAP calls; GET requests, such as a "?wsdl" fetch, go
		// straight down the chain.
		if(!("POST").equalsIgnoreCase(httpreq.getMethod())){
			chain.doFilter(request, response);
			return;
		}
		
		HttpServletRequestDelegator reqDelegator = null;
		HttpServletResponseDelegator respDelegator = null;
		// The delegators buffer the bodies; if buffering fails the original objects are still
		// whole enough to pass on unchanged.
		try {
			reqDelegator = new HttpServletRequestDelegator(httpreq);
			respDelegator = new HttpServletResponseDelegator(httpresp);
		} catch (IOException ioe) {
			LOG.exception(CLASS_NAME,method,ioe);
			// We cannot get the contents. We cannot handle this and so
			// leave through the back door
			chain.doFilter(request, response);
			return;
		}

		SAPMessageContext msgcontext = new SAPMessageContext();

		
		/* Step 1: initial message context object */
		initialMessageContext(msgcontext, httpreq);
		
		
		/* Step 2: resolve the request message and look up the service */
		try {
			// Any failure to parse the request or find its WSDL sends the request on unmonitored
			// through the request delegator, which holds the buffered body, and the original response.
			resolveRequestMessage(msgcontext, httpreq, reqDelegator);
		} catch (IOException ioe) {
			// The request could not be resolved; pass it on unmonitored
			LOG.exception(CLASS_NAME,method,"met IOException when reading http request Delegator!",ioe);
			chain.doFilter(reqDelegator, response);
			return;
		} catch (SOAPException se) {
			// The request could not be resolved; pass it on unmonitored
			LOG.exception(CLASS_NAME,method,"SOAPException is thrown when reading the content from http request Delegator!",se);
			chain.doFilter(reqDelegator, response);
			return;
		}catch (WSDLException e) {
			// The request could not be resolved; pass it on unmonitored
			LOG.exception(CLASS_NAME,method,"WSDLException is thrown when reading the content from http request Delegator!",e);
			chain.doFilter(reqDelegator, response);
			return;
		}  catch (Exception e) {
			LOG.exception(CLASS_NAME,method,"Exception is thrown when reading the content from http request Delegator!",e);
			chain.doFilter(reqDelegator, response);
			return;
		}

		/* Step 3: process the request message */
		try {
			// handleRequest runs before the chain, so a rejected request never reaches the
			// service.
			this.handler.handleRequest(msgcontext);
		} catch (ITMWebServicesMessageRejected e) {
			// The rejection is reported as a fault, then the message stored under
			// "SAP_SOAPMessage" is written back as the reply, with no call down the chain.
			handler.handleFault(msgcontext);
			// The request was rejected: write the message held in msgcontext
			// back to the client instead of passing the request on.
			response.setContentType("text/xml; charset=\"UTF-8\"");
			try {
				updateResponseAfterHandlerProcess(msgcontext,(HttpServletResponse) response);
			} catch (Exception ex) {
				LOG.exception(CLASS_NAME,method,ex);
			} 
			return;
		}

		/* Step 4: request message was processed successfully, so
		 * pass it on down the chain */
		chain.doFilter(reqDelegator,respDelegator);
        

	    /* Step 5: process and send the response message */

	    boolean success = true;
	    try {
	          // A false result means the response body holds a SOAP fault; an IOException or
	          // SOAPException means it could not be parsed, and the buffered bytes are sent as
	          // they are.
	          success = resolveResponseMessage(msgcontext,respDelegator);
	    } catch (IOException e) {
	          // The response could not be resolved; send it back unchanged
	          LOG.exception(CLASS_NAME,method,"IOException is thrown when reading the content from http response Delegator!",e);
	          httpresp.getOutputStream().write(respDelegator.getContentByte());
	          return;
	    }catch (SOAPException e) {
	          // The response could not be resolved; send it back unchanged
	          LOG.exception(CLASS_NAME,method,"SOAPException is thrown when reading the content from http response Delegator!",e);
	          httpresp.getOutputStream().write(respDelegator.getContentByte());
	          return;
	    }
	    
	    if (success) {
            // handleResponse may change the message in msgcontext, which is why the reply is
            // written from msgcontext and not from the buffered bytes.
            this.handler.handleResponse(msgcontext);
            
            // Here we should update response from msgcontext
            try {
            	updateResponseAfterHandlerProcess(msgcontext,(HttpServletResponse) response);
            			
            } catch (Exception ex) {
            	LOG.exception(CLASS_NAME,method,ex);
            	//write the response to the caller
            	httpresp.getOutputStream().write(respDelegator.getContentByte());
            	return;
            }
            LOG.exit(CLASS_NAME,method,"void");
            return;
		}

        // The response carries a SOAP fault
        this.handler.handleFault(msgcontext);
        
        // we take a different route to message sending. Instead of doing
        // the usual action: writing the contents of the response by delegate,
        // we will check for correlator and send a new SOAPMessage
        if (writeToResponseWithCorrelator(respDelegator, msgcontext, httpresp)) {
        	LOG.debug(CLASS_NAME, method, "The correlator info attached in the SOAPMessage.");
        	return;
        }
        // either the correlator header was not present,
        // or writing the new message failed;
        // in either case, we should anyway send the response that came
        // in the normal route
       
        httpresp.getOutputStream().write(respDelegator.getContentByte());
        return;
    }

	/**
	 * Initiation method
	 * @param argconfig - filter configuration
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig argconfig) throws ServletException {
		String method = "init";
		
	    LOG.entry(CLASS_NAME,method,new Object[]{argconfig});
	    
		/**
		 *  Create the SOAP message factory
		 */
		try {
			msgFactory = MessageFactory.newInstance();
 	    } catch (SOAPException se) {
 			LOG.exception(CLASS_NAME,method,"Unable to create message factory. ",se);
 	    	throw new ServletException(
 				"Unable to create message factory." + se.getMessage()
 				,se);
	    }
		
		// The handler is built before agentConfig is read from it, so this order must stay.
		handler = new ITMSAPServerHandler();
		// init with null; the handler takes no filter settings from this call.
		handler.init(null);
		this.agentConfig = this.handler.getAgentConfig();
		LOG.exit(CLASS_NAME,method,"void");
	}
	
	private void initialMessageContext(SAPMessageContext msgcontext, HttpServletRequest req){
		String method = "initialMessageContext";
		
		LOG.entry(CLASS_NAME,method,new Object[]{msgcontext, req});

//		remote address
		msgcontext.setProperty("REMOTE_ADDRESS", req.getRemoteAddr());
		msgcontext.setProperty("REMOTE_NAME",    req.getRemoteHost());
		msgcontext.setProperty("REMOTE_USER",    req.getRemoteUser());

//		host
		msgcontext.setProperty("HOST_PORT", Integer.valueOf(req.getServerPort()).toString());

//		uri
		msgcontext.setProperty("SERVERURI", req.getRequestURI().toString());
		msgcontext.setProperty("SERVERURL", req.getRequestURL().toString());
		
		LOG.exit(CLASS_NAME,method,"void");
	}
	
	private void resolveRequestMessage(SAPMessageContext msgcontext, HttpServletRequest origRequest, HttpServletRequestDelegator reqDelegator) throws IOException, SOAPException , IllegalArgumentException, WSDLException{
		String method = "resolveRequestMessage";
		
		LOG.entry(CLASS_NAME,method,new Object[]{msgcontext, origRequest, reqDelegator});
		
		MimeHeaders headers = WebServiceFilter.getHeaders(origRequest);
		// The body is read from the delegator, since the original request stream may already be
		// used up.
		ByteArrayInputStream in = new ByteArrayInputStream(reqDelegator.getContents().getBytes());
	    SOAPMessage msg = null;
	    msg = msgFactory.createMessage(headers, in);		

	    if (msg == null) {
  		  LOG.debug(CLASS_NAME,method,"SOAPEnvelope is null!");
  		  throw new SOAPException();
  	    }
  	    // Stored before the envelope checks, so the parsed message stays in msgcontext even if a
  	    // later check throws.
  	    msgcontext.setProperty("SAP_SOAPMessage",msg);

		SOAPPart mySOAPPart = msg.getSOAPPart();
	
	   if (mySOAPPart == null) {
		  LOG.debug(CLASS_NAME,method,"SOAPPart is null!");
		  throw new SOAPException();
	  	}
	
	  SOAPEnvelope mySOAPEnv = mySOAPPart.getEnvelope();
	
	  if (mySOAPEnv == null) {
		  LOG.debug(CLASS_NAME,method,"SOAPEnvelope is null!");
		  throw new SOAPException();
	  }

	  SOAPBody body = mySOAPEnv.getBody();
	    if (body == null) {
		  LOG.debug(CLASS_NAME,method,"SOAPBody is null!");
		  throw new SOAPException();
	    }
	  
	  Iterator idSoapElement= body.getChildElements();
	  if (idSoapElement == null){
		  throw new SOAPException();
	  }
	   
	  String queryString = origRequest.getQueryString();
	  String urlStr = null;
	  String wsdlUrlStr=null;
	  // The port is looked up under the call URL and its WSDL is fetched from the same URL with
	  // "wsdl" added. For "/svc" with query "a=1" this gives "/svc?a=1" and "/svc?wsdl&a=1".
	  if (queryString == null ){
		  urlStr =origRequest.getRequestURL().toString();
		  wsdlUrlStr =origRequest.getRequestURL()+"?wsdl" ;
	  }else if ( queryString.startsWith("?")){
		  urlStr =origRequest.getRequestURL().toString()+queryString;
		  String tmpQueryStr=queryString.substring(1,queryString.length());
		  wsdlUrlStr =origRequest.getRequestURL()+"?wsdl&"+tmpQueryStr ;
	  }else{
		  urlStr =origRequest.getRequestURL()+"?"+queryString ;
		  wsdlUrlStr =origRequest.getRequestURL()+"?wsdl&"+queryString ;
	  }

	  ArrayList elementInfoList = new ArrayList();

	  // The qualified names of the body's child elements are what select the operation from the
	  // port below.
	  while (idSoapElement.hasNext()) {
		  SOAPElement elem = (SOAPElement)idSoapElement.next();
		  if (elem == null){
			  continue;
		  }
		  Name elemName= elem.getElementName();
	      if (elemName == null){
	    	continue;    	  
	      }		
	      elementInfoList.add(new QName(elemName.getURI(),elemName.getLocalName()));
	 }
		
    WSDLPortInfo wsdlPortInfo = null;
    WSDLOperationInfo wsdlOperationInfo = null;
    try{

    	LOG.debug(CLASS_NAME, method,"Begin to parse WSDL");
    	// A cache lookup comes first; the WSDL is loaded only on a miss and then the lookup is
    	// tried once more.
    	wsdlPortInfo = WSDLHelper.getPortInfo(urlStr);
		if (wsdlPortInfo == null){
			WSDLHelper.loadIntoCache(wsdlUrlStr, null);
			wsdlPortInfo = WSDLHelper.getPortInfo(urlStr);
		}
		// When no port is found the call is still monitored, with placeholder names and IS_ONE_WAY
		// set to false.
		if (wsdlPortInfo == null){
			msgcontext.setProperty("SERVICENAME","(unknown)");
			msgcontext.setProperty("PORT","(unknown)");
			msgcontext.setProperty("PORT_NAMESPACE", "UNKNOWN");
			msgcontext.setProperty("OPERATION_NAMESPACE", "UNKNOWN");
			msgcontext.setProperty("OPERATIONNAME","(unknown)");
			msgcontext.setProperty("IS_ONE_WAY",Boolean.FALSE);
		}else {
			msgcontext.setProperty("SERVICENAME" ,wsdlPortInfo.getServiceName()==null?"(unknown)":wsdlPortInfo.getServiceName());
			msgcontext.setProperty("PORT",wsdlPortInfo.getPortName()==null?"(unknown)":wsdlPortInfo.getPortName());
			String ns = wsdlPortInfo.getTargetNamespace() == null ? "UNKNOWN": wsdlPortInfo.getTargetNamespace();
			msgcontext.setProperty("PORT_NAMESPACE", ns);

			// The operation namespace starts as the port's target namespace and is replaced only
			// when the operation's port type has its own namespace.
			msgcontext.setProperty("OPERATION_NAMESPACE", ns);
			
	        wsdlOperationInfo = WSDLHelper.getOperationInfo(wsdlPortInfo,(QName[])elementInfoList.toArray(new QName[elementInfoList.size()]));
	        if (wsdlOperationInfo == null){
				msgcontext.setProperty("OPERATIONNAME", "(unknown)");
				msgcontext.setProperty("IS_ONE_WAY",Boolean.FALSE);
	        }else{
				msgcontext.setProperty("OPERATIONNAME", wsdlOperationInfo.getOperationName()==null?"(unknown)":wsdlOperationInfo.getOperationName());
				QName portType = wsdlOperationInfo.getPortType();
				if (portType !=null){
					String namespace = portType.getNamespaceURI();
					if (namespace != null) {
						msgcontext.setProperty("OPERATION_NAMESPACE", namespace);
					}
				}
				msgcontext.setProperty("IS_ONE_WAY", wsdlOperationInfo.isOneWay());
	        }
		}	

    	LOG.debug(CLASS_NAME, method, "End of parse WSDL");
    } catch (Throwable e){
    	  LOG.exception(CLASS_NAME, method, "Exception when Parsing WSDL", e);
    	  throw new WSDLException("INVALID_WSDL", "Parse WSDL Failed.");
    }
	
	LOG.exit(CLASS_NAME,method,"void");
	}
	
	private boolean resolveResponseMessage(SAPMessageContext msgcontext, HttpServletResponseDelegator respDelegator) throws IOException, SOAPException{
		String method = "resolveResponseMessage";
		
		LOG.entry(CLASS_NAME,method,new Object[]{msgcontext, respDelegator});
		boolean success = true;
		MimeHeaders mimeHeader = respDelegator.getMimeHeader();
		ByteArrayInputStream in = new ByteArrayInputStream(respDelegator.getContents().getBytes());
		SOAPMessage msg = msgFactory.createMessage(mimeHeader, in);		
		if (msg == null) {
			LOG.debug(CLASS_NAME,method,"SOAPMessage is null!");
			throw new SOAPException();
		}
  	    // This replaces the request message in msgcontext, so later steps and
  	    // updateResponseAfterHandlerProcess use the response.
  	    msgcontext.setProperty("SAP_SOAPMessage",msg);
  	
  	    SOAPPart mySOAPPart = msg.getSOAPPart();
          
    	if(mySOAPPart == null){
    		LOG.debug(CLASS_NAME,method,"SOAPPart is null!");
    		throw new SOAPException();
    	}
    	
        SOAPEnvelope mySOAPEnv = mySOAPPart.getEnvelope();
        
        if (mySOAPEnv == null ){
          	LOG.debug(CLASS_NAME,method,"SOAPEnvelope is null!");
      		throw new SOAPException();
        }
           
        SOAPBody body = mySOAPEnv.getBody();
        
        if (body == null){
     	    LOG.debug(CLASS_NAME,method,"SOAPBody is null!");
     		throw new SOAPException(); 	
        }
        
        success = ! body.hasFault();
        if (!success){
        	SOAPFault fault = body.getFault();
            // hasFault was true but no fault element came back; this is treated as unparseable.
            if (fault == null){
            	throw new SOAPException(); 		 	
            }
            // The fault code string is wrapped as a QName with no namespace.
            msgcontext.setProperty("faultcode",new QName(fault.getFaultCode()));
            msgcontext.setProperty("faultstring", fault.getFaultString());
		}
		LOG.exit(CLASS_NAME,method,Boolean.toString(success));
		return success;
	}

	
	private void updateResponseAfterHandlerProcess(SAPMessageContext msgcontext,HttpServletResponse sResp) throws IOException, SOAPException , IllegalArgumentException{
		String method = "updateResponseAfterHandlerProcess";
		
		LOG.entry(CLASS_NAME,method,new Object[]{msgcontext, sResp});
		// This writes whatever message is held under "SAP_SOAPMessage": the request message on
		// rejection, the response message after a normal reply.
		SOAPMessage msgOut = 	(SOAPMessage)msgcontext.getProperty("SAP_SOAPMessage");
		msgOut.writeTo(sResp.getOutputStream());  
		LOG.exit(CLASS_NAME,method,"void");
	}
	

// Copies the correlator header of the request into the fault response and writes it to the caller.
	private boolean writeToResponseWithCorrelator(HttpServletResponseDelegator respDelegator, SAPMessageContext msgcontext, HttpServletResponse sResp ){
		String method = "writeToResponseWithCorrelator";
		
		LOG.entry(CLASS_NAME, method, new Object[] { respDelegator, msgcontext, sResp});
		SOAPMessage msgOut = null;
		SOAPHeader msgHdr = null;
		Name soapheaderName = null;
		MimeHeaders mimeHeader = respDelegator.getMimeHeader();
		
		// be paranoid
		try {
			// The buffered response is parsed again to get a fresh message, apart from the one
			// already held in msgcontext.
			ByteArrayInputStream in = new ByteArrayInputStream(respDelegator.getContents().getBytes());
			msgOut = msgFactory.createMessage(mimeHeader, in);
			
			// we grab the correlator header element from the incoming message
			// and transfer it to the outgoing response message.
			
			// obtain a handle to the SOAPHeader
			SOAPEnvelope msgEnv = (msgcontext.getMessage().getSOAPPart().getEnvelope());
			msgHdr  = msgEnv.getHeader();
			// name of the correlator header element
	    	soapheaderName = msgEnv.createName("KD4SoapHeader", "","http://www.ibm.com/KD4Soap");
		}catch(Exception e){
			LOG.exception(CLASS_NAME, method, "Exception thrown in writeToResponseWithCorrelator construct new SOAPMessage.", e);
			LOG.exit(CLASS_NAME, method, Boolean.FALSE);
			return false;			
		}

		// obtain the correlator header element
    	SOAPHeaderElement soapheaderElem = null;
		if(msgHdr != null){
			Iterator it = msgHdr.getChildElements(soapheaderName);
			// Only the first matching header element is used; the rest are ignored.
			if(it.hasNext()){
				soapheaderElem = (SOAPHeaderElement) it.next();
			}
		}
		
		// transfer correlator as a header element into the outgoing payload
		if (null != soapheaderElem && null != msgOut){
			try{
				SOAPPart mySOAPPart = msgOut.getSOAPPart();
				if (mySOAPPart == null) {
					LOG.debug(CLASS_NAME, method, "mySOAPPart is null!");
					LOG.exit(CLASS_NAME, method,  Boolean.FALSE);
					return false;
				}
				SOAPEnvelope mySOAPEnv = mySOAPPart.getEnvelope();
				if ( mySOAPEnv == null){
					LOG.debug(CLASS_NAME, method, "mySOAPEnv is null!");
					LOG.exit(CLASS_NAME, method,  Boolean.FALSE);
					return false;
				}
				SOAPHeader newSoapHeader = mySOAPEnv.getHeader();
				// A fault response may have no header, so one is added to hold the correlator.
				if (newSoapHeader == null){
					newSoapHeader = mySOAPEnv.addHeader();
				}
				
				Name headerElementName = soapheaderElem.getElementName();
				if (headerElementName == null){
					LOG.debug(CLASS_NAME, method, "Header element name is null!");
					LOG.exit(CLASS_NAME, method,  Boolean.FALSE);
					return false;
				}
				// Only the element name, actor, encoding style and mustUnderstand flag are copied;
				// the element's child content is not.
				SOAPHeaderElement elem = newSoapHeader.addHeaderElement(headerElementName);
				elem.setActor(soapheaderElem.getActor());
				elem.setEncodingStyle(soapheaderElem.getEncodingStyle());
				elem.setMustUnderstand(soapheaderElem.getMustUnderstand());
				
				// True is returned only after the whole new message has been written; on false the
				// caller writes the buffered response.
				msgOut.writeTo(sResp.getOutputStream());
				LOG.exit(CLASS_NAME, method,  Boolean.TRUE);
				return true;
			}catch(Exception e){
				LOG.exception(CLASS_NAME, method, "Exception thrown in writeToResponseWithCorrelator, write to caller.", e);
				LOG.exit(CLASS_NAME, method,  Boolean.FALSE);
				return false;
			}
		}
		
		LOG.debug(CLASS_NAME, method, "soapheaderElem, or msgOut, soapheaderElem, msgOut is null!");
		LOG.exit(CLASS_NAME, method,  Boolean.FALSE);
		return false;
	}	
}
