/*
 * Tracks SOAP messages passing through a JAX-RPC handler: for each event it builds a log record
 * from the message context and asks the criteria engine whether to monitor and whether to filter.
 * It then dispatches the record, rejects the message with a SOAP fault, or lets it pass. A context
 * helper, loaded by class name according to the server's environment code, supplies the operation,
 * port, remote-host and requester data. A correlator travels with the message as one text element,
 * named by SOAP_HEADER in namespace SOAP_NS, inside the SOAP header. The one instance comes from
 * the synchronized factory, and invoke does nothing until the constructor has set ready.
 */
package com.ibm.management.soa.agent;

import com.ibm.management.soa.exceptions.ITMWebServicesMessageRejected;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;
import com.ibm.management.soa.utils.MessageUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

/** 
   @ingroup agent
 */
public class ITMMaelstromTracker extends ITMTracker {

  /**
   * Lazily creates the shared instance; synchronized so concurrent first calls cannot build two. A
   * constructor whose initialization failed still yields an instance, only with ready left false.
   */
  public static synchronized ITMMaelstromTracker getITMMaelstromTracker() throws WSMInitException {
    if (trackerSingleton == null) {
      trackerSingleton = new ITMMaelstromTracker();
    }

    return trackerSingleton;
  }

  /**
   * Handles one event code for one message. Cheap identifying data is gathered first so the
   * criteria engine can decide. The full message, with payload and fault data, is read only when
   * the monitor asks for logging or the filter will reject, because the reject string is built
   * from it.
   */
  public void invoke(SOAPMessageContext msgCtx, String event) {
    final String CLLN = "invoke(msgCtx, event)";

    LOG.entry(CLASS_NAME, CLLN, new Object[] { msgCtx, event });

    // Until the constructor has set up config and the criteria engine, events pass through
    // untouched.
    if (!ready) {
      LOG.exit(CLASS_NAME, CLLN, null);
      return;
    }

    ITMContextHelper helperClass = null;
    ITMLogMessage log = null;
    CriteriaFinalResultsVO results = null;

    try {
      // Loading the helper here acts as a probe: if it cannot be initialized, the configuration is
      // switched to its fatal-error inactive state and the method returns before any criteria
      // work.
      helperClass = getHelperClass(msgCtx);
    } catch (WSMInitException e) {
      config.setFatalErrorInactive();

      return;
    }

    try {
      log = getInitialLogDataFromMessage(msgCtx, event);
      // At this point the criteria engine matches only the fields that
      // getInitialLogDataFromMessage filled in.
      results = criteriaEngine.getCriteriaResult(log);
      if (LOG.isTracing()) {
        if (results.getMonitorResult() != null) {
          LOG.debug(this, CLLN, "Criteria handler returned monitor=" + results.getMonitorResult().getTraceLevel());
        }
        if (results.getFilterResult() != null) {
          LOG.debug(this, CLLN, "Criteria handler returned filter=" + results.getFilterResult().getAction());
        }
      }
      // TODO: replace the above with some generic method, say, listFilterAndMonitorResults

      // The message needs to be logged if it is going to be rejected because
      // the reject string must be built from the full log data
      boolean msgNeedsToBeRejected = (results.getFilterResult() != null) && ("reject".equals(results.getFilterResult().getAction()));

      // For example, a monitor result with logging off and a filter action of reject still builds
      // the full record, so the reject line has content, but the record is not dispatched.
      if (results.getMonitorResult().isLogMetric() || msgNeedsToBeRejected) {
        // now find out all other message headers, payload, etc.
        log = getLogDataFromMessage(msgCtx, event, results);
      }

      if (results.getMonitorResult().isLogMetric()) {
        // The tracker of a container records the event, adding legs of its own (ITMWASTracker
        // adds the service-bus hops).
        dispatch(log, msgCtx, event);
      }
    } catch (Throwable e) {
      // Catching Throwable keeps any tracking failure from reaching the handler chain; only the
      // deliberate rejection below is thrown out of this method.
      final Object[] msgArgs = { e.getMessage(), MessageUtils.getStackTrace(e) };
      LOG.error(CLASS_NAME, CLLN, "LT_TRAP_MESSAGE", msgArgs, e);
      LOG.exception(CLASS_NAME, CLLN, e);
    }

    // For messages with event 0 and 2, check if rejection was requested and throw an exception
    CriteriaFilterResultVO filterDirective = (results != null) ? results.getFilterResult() : null;
    // Only events "0" and "2" can be rejected; a reject action on any other event code has no
    // effect here.
    if (filterDirective != null && (("0".equals(event)) || ("2".equals(event))) && "reject".equals(filterDirective.getAction())) {

      LOG.debug(this, CLLN, "Rejecting the message.");
      LOG.reject(log.generateRejectString());

      // The fault code uses the SOAP 1.1 envelope namespace with a Server-prefixed local name,
      // marking the fault as server-side.
      QName faultCode = new QName("http://schemas.xmlsoap.org/soap/envelope/", "Server.ITMWebServicesMessageRejected");
      ITMWebServicesMessageRejected mr = null;
      StringBuffer rejectedMessage = new StringBuffer();

      rejectedMessage.append(this.getClass().getName());
      String msgSourceProt = null;

      // The resource text is appended only when the lookup gives a non-empty string; otherwise the
      // fault string is just this class's name.
      String rejectString = MessageUtils.getMessage("com.ibm.management.soa.resources.WebsightTraceResources", "WS_MESSAGE_REJECTED", new Object[] { myServerID.getHostName(), filterDirective.getCriteriaPortName(),
          filterDirective.getCriteriaOperationName(), filterDirective.getCriteriaAddress(), filterDirective.getCriteriaPortNamespace(), filterDirective.getCriteriaOperationNamespace() });

      if ((rejectString != null) && !rejectString.equals("")) {
        rejectedMessage.append(" ").append(rejectString);
      }

      String fcString = rejectedMessage.toString();

      // The fault code and string are also left on the context; getLogDataFromMessage rebuilds a
      // fault message from these two properties for events "4" and "5".
      msgCtx.setProperty("faultcode", faultCode);
      msgCtx.setProperty("faultstring", fcString); // TODO: needs to append Criteria element values

      mr = new ITMWebServicesMessageRejected(faultCode, fcString, null, null);

      // Throwing out of the handler is what stops the message; the exit trace below is skipped on
      // this path.
      throw mr;
    }

    LOG.exit(CLASS_NAME, CLLN, null);
  }

  /**
   * Replaces any correlator already in the message with the given one, so the header carries at
   * most one correlator element. A missing header is created first. Failures are logged and
   * swallowed, leaving the message as far as the change got.
   */
  public void attachCorrelatorToMessage(ITMCorrelator corr, Object msgCtx) {
    final String CLLN = "attachCorrelatorToMessage(corr, msgCtx)";

    LOG.entry(CLASS_NAME, CLLN, new Object[] { corr, msgCtx });

    SOAPMessageContext smc = (SOAPMessageContext) msgCtx;
    String corStr = corr.toSoapHeaderString();

    try {
      SOAPEnvelope soapEnvelope = smc.getMessage().getSOAPPart().getEnvelope();
      SOAPElement header = soapEnvelope.getHeader();
      Iterator it = null;
      if (header == null) {
        LOG.debug(this, CLLN, "Adding a new header block.");
        header = soapEnvelope.addHeader();
      }

      if (header != null) {
        // Every element with the correlator name and namespace is detached, not only the first
        // one.
        it = header.getChildElements(soapEnvelope.createName(SOAP_HEADER, "", SOAP_NS));
        while (it.hasNext()) {
          LOG.debug(this, CLLN, "Removing a pre-existing correlator.");
          SOAPHeaderElement remove = (SOAPHeaderElement) it.next();
          remove.detachNode();
        }

        LOG.debug(this, CLLN, "Attaching the current correlator.");
        // The element has an empty prefix in SOAP_NS, and its only content is the
        // toSoapHeaderString text, the same form getCorrelatorFromMessage parses back with
        // fromSoapHeaderString.
        SOAPElement newCorr = header.addChildElement(SOAP_HEADER, "", SOAP_NS);
        newCorr.addTextNode(corStr);
      } else {
        LOG.debug(this, CLLN, "No header block could be found or created.");
      }
    } catch (Exception e) {
      final Object[] msgArgs = { e.getMessage(), MessageUtils.getStackTrace(e) };
      LOG.error(CLASS_NAME, CLLN, "LT_TRAP_MESSAGE", msgArgs, e);
      LOG.exception(CLASS_NAME, CLLN, e);
    }

    LOG.exit(CLASS_NAME, CLLN, null);
  }

  /**
   * Reads back the correlator that attachCorrelatorToMessage writes. Only the first matching
   * header element is used. Returns null when there is no header, no such element, or reading the
   * envelope fails.
   */
  public ITMCorrelator getCorrelatorFromMessage(Object msgCtx) {
    final String CLLN = "getCorrelatorFromMessage(msgCtx)";

    LOG.entry(CLASS_NAME, CLLN, new Object[] { msgCtx });

    ITMCorrelator corr = null;
    SOAPMessageContext smc = (SOAPMessageContext) msgCtx;
    SOAPHeader h = null;

    try {
      SOAPEnvelope soapEnvelope = smc.getMessage().getSOAPPart().getEnvelope();
      h = soapEnvelope.getHeader();
      Name headerName = soapEnvelope.createName(SOAP_HEADER, "", SOAP_NS);
      SOAPHeaderElement headerElement = null;

      if (h != null) {
        Iterator it = h.getChildElements(headerName);
        if (it.hasNext()) {
          headerElement = (SOAPHeaderElement) it.next();
        }
      }

      if (headerElement != null) {
        LOG.debug(CLASS_NAME, CLLN, "Found a correlator in SOAP headers");
        String snmHeaderContent = headerElement.getValue();
        corr = appl.createITMCorrelator();
        corr.fromSoapHeaderString(snmHeaderContent);
      } else {
        LOG.debug(CLASS_NAME, CLLN, "No correlator found in SOAP headers");
      }
    } catch (Exception e) {
      final Object[] msgArgs = { e.getMessage(), MessageUtils.getStackTrace(e) };
      LOG.error(CLASS_NAME, CLLN, "LT_TRAP_MESSAGE", msgArgs, e);
      LOG.exception(CLASS_NAME, CLLN, e);
    }

    LOG.exit(CLASS_NAME, CLLN, corr);

    return corr;
  }

  /**
   * Protected so that instances come from the factory. A WSMInitException from any of the three
   * lookups leaves ready false, which makes invoke a pass-through, and the lookups after the
   * failing one are not made.
   */
  protected ITMMaelstromTracker() {
    final String CLLN = "ITMMaelstromTracker()";
    try {
      myServerID = DCServerID.getCurrentServerID();
      config = DCConfig.getConfig(myServerID);
      criteriaEngine = ITMCriteria.getCriteriaHandlerInstance();
      ready = true;
    } catch (WSMInitException e) {
      LOG.exception(this, CLLN, e);
    }

    LOG.error(CLASS_NAME, CLLN, "CLASS_ACTIVE", new Object[] { CLASS_NAME, DCConfig.getBuildLevel() }, null);
  }

  /**
   * Builds the light record the criteria engine matches on: operation and port names with their
   * namespaces, a correlation hash, and the remote host and address. It creates a fresh helper
   * from the context on each call.
   */
  private ITMLogMessage getInitialLogDataFromMessage(SOAPMessageContext msgCtx, String event) throws WSMInitException {
    final String CLLN = "getInitialLogDataFromMessage(msgCtx, event)";

    LOG.entry(CLASS_NAME, CLLN, new Object[] { msgCtx, event });

    ITMLogMessage ldat = new ITMLogMessage();

    ITMContextHelper helperClass = getHelperClass(msgCtx);

    String messageName = helperClass.getOperationName();
    String messageNamespace = helperClass.getOperationNamespace();

    ldat.setOperationName(messageName);
    ldat.setOperationNamespace(messageNamespace);

    if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, CLLN, "MessageName: " + messageName + " MessageNamespace: " + messageNamespace);
    }

    String serviceName = helperClass.getPortName();
    ldat.setServiceName(serviceName);
    String serviceNamespace = helperClass.getPortNamespace();
    ldat.setServiceNamespace(serviceNamespace);
    if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, CLLN, "ServiceName: " + serviceName + " ServiceNamespace: " + serviceNamespace);
    }

    // server-side events are keyed by the service name, all others by the current thread
    int hashCode;
    // Server-side events are keyed by service name, others by the current thread, so a request and
    // its response or fault get the same key; a null service name on events "2"/"3"/"4" throws here.
    if (event.equals("2") || event.equals("3") || event.equals("4")) {
      // String.hashCode depends only on the characters, so the key is the same on whichever thread
      // runs the request, response or fault.
      hashCode = serviceName.hashCode();
    } else {
      hashCode = Thread.currentThread().hashCode();
    }
    ldat.setHashCode(hashCode);
    if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, CLLN, "HashCode: " + hashCode);
    }

    String remoteHost = helperClass.getRemoteHost();
    ldat.setRemoteHost(remoteHost);
    String remoteIP = helperClass.getRemoteIP();
    ldat.setRemoteIP(remoteIP);

    LOG.exit(CLASS_NAME, CLLN, ldat);

    return ldat;
  }

  /**
   * Extends the initial record with the event type and fault flag, a timestamp, the serialized
   * length, a payload trimmed by trace level, the one-way flag, the fault code and text, and the
   * requester identity when enabled. For fault events it may swap the context's message for a
   * rebuilt fault.
   */
  private ITMLogMessage getLogDataFromMessage(SOAPMessageContext msgCtx, String event, CriteriaFinalResultsVO results) throws WSMInitException {
    final String CLLN = "getLogDataFromMessage(msgCtx, event)";
    LOG.entry(CLASS_NAME, CLLN, new Object[] { msgCtx, event });

    ITMLogMessage ldat = getInitialLogDataFromMessage(msgCtx, event);

    ITMContextHelper helperClass = getHelperClass(msgCtx);

    // Fault events fold into plain event codes with the fault flag set: "5" becomes type "1" and
    // "4" becomes type "3"; any other code is stored as given, with fault false.
    if ("5".equals(event)) {
      ldat.setEventType("1");
      ldat.setFault(true);
    } else if ("4".equals(event)) {
      ldat.setEventType("3");
      ldat.setFault(true);
    } else {
      ldat.setEventType(event);
      ldat.setFault(false);
    }

    String time = ITMLogMessage.getTimeAsString();
    ldat.setTime(time);
    if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, CLLN, "Time: " + time);
    }

    // This keeps the message the handler received, before any fault rebuild replaces the context's
    // message.
    SOAPMessage request = msgCtx.getMessage();
    // For faults, rebuild the message as a SOAP fault from the fault properties set on the context
    try {
      if (event.equals("5") || event.equals("4")) {
        QName qName = (QName) msgCtx.getProperty("faultcode");
        String faultMsg = (String) msgCtx.getProperty("faultstring");

        // Both properties must be present. Removing them consumes them, so a later call on the
        // same context does not rebuild the fault again.
        if (qName != null && faultMsg != null) {
          msgCtx.removeProperty("faultcode");
          msgCtx.removeProperty("faultstring");
          // The body of the new message holds only a fault; its code carries the soapenv prefix,
          // declared on the body for the fault code's namespace, and its string is the stored
          // fault text.
          SOAPMessage message = MessageFactory.newInstance().createMessage();
          Name name = message.getSOAPPart().getEnvelope().createName(qName.getLocalPart(), "soapenv", qName.getNamespaceURI());
          message.getSOAPPart().getEnvelope().getBody().addNamespaceDeclaration("soapenv", qName.getNamespaceURI());
          SOAPFault f = message.getSOAPPart().getEnvelope().getBody().addFault();
          f.setFaultString(faultMsg);
          f.setFaultCode("soapenv:" + qName.getLocalPart());
          msgCtx.setMessage(message);
        }
      }
    } catch (Throwable t) {
      final Object[] msgArgs = { t.getMessage(), MessageUtils.getStackTrace(t) };
      LOG.exception(CLASS_NAME, CLLN, t);
    }

    String s = null;

    // This is the possibly rebuilt message; it is the one serialized and read for fault data
    // below, even where the context is given back the original.
    SOAPMessage message = msgCtx.getMessage();
    // Axis's JAX-RPC handler chain (the Axis and WAS CE environments) fails a handler that changed
    // the message it was given, so there the context gets that message back.
    String env = DCServerID.getCurrentServerID().getEnvironmentForContextHelperLoader();
    if (message != request && (env.equals(DCServerID.AXIS) || env.equals(DCServerID.WASCE))) {
      msgCtx.setMessage(request);
    }

    // The length is the serialized byte count, taken before decoding; if writeTo throws, the
    // payload below is made from whatever bytes were written.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      message.writeTo(out);
      ldat.setMsgLength(out.size());
    } catch (Exception e) {
      // the message length stays unset if the message cannot be serialized
    }

    try {
      // UTF-8 is tried first; if it is unsupported, the platform default charset is used.
      s = out.toString("UTF-8");
    } catch (UnsupportedEncodingException e) {
      LOG.debug(CLASS_NAME, CLLN, "UnsupportedEncodingException happened" + e.getMessage());
      s = out.toString();
    }

    // Trace level "none" leaves the payload unset, "headers" strips the body, "body" strips the
    // header, and any other level keeps the whole serialized text.
    if (!"none".equals(results.getMonitorResult().getTraceLevel())) {
      String b = s;
      if (message != null) {
        if ("headers".equals(results.getMonitorResult().getTraceLevel())) { // remove body
          LOG.debug(CLASS_NAME, CLLN, "collectMessageHeadersOnly");

          // Start and end tags are paired by index, so each prefix variant is cut with its own
          // closing tag; the first prefix found wins.
          String startTag[] = { "<soapenv:Body", "<env:Body", "<SOAP-ENV:Body", "<soap:Body" };
          String endTag[] = { "</soapenv:Body>", "</env:Body>", "</SOAP-ENV:Body>", "</soap:Body>" };

          int startIndex = 0;
          int endIndex = 0;

          for (int i = 0; i < startTag.length; i++) {
            startIndex = s.indexOf(startTag[i]);
            if (startIndex > 0) {
              // For example, in "<e><soap:Body><x/></soap:Body></e>" the start index is 3 and the
              // last closing tag is at 18, so the end index is 18 + 12 = 30, and the kept text is
              // "<e>" plus "</e>".
              endIndex = s.lastIndexOf(endTag[i]) + endTag[i].length(); // lastIndexOf handles embedded body tags
              break;
            }
          }

          if (startIndex > 0) {
            String beforeMatched = s.substring(0, startIndex);
            String afterMatched = s.substring(endIndex);

            b = beforeMatched + afterMatched;
          }

        } else if ("body".equals(results.getMonitorResult().getTraceLevel())) { // remove headers
          LOG.debug(CLASS_NAME, CLLN, "collectMessageBodyOnly");

          // Self-closing empty headers come first so that an empty header is not caught by the
          // open-tag prefix, which has no closing tag to find; for these entries the start and end
          // tags are the same string.
          String startTag[] = { "<soapenv:Header/>", "<env:Header/>", "<soap:Header/>", "<SOAP-ENV:Header/>", "<soapenv:Header", "<env:Header", "<soap:Header", "<SOAP-ENV:Header" };
          String endTag[] = { "<soapenv:Header/>", "<env:Header/>", "<soap:Header/>", "<SOAP-ENV:Header/>", "</soapenv:Header>", "</env:Header>", "</soap:Header>", "</SOAP-ENV:Header>" };

          int startIndex = 0;
          int endIndex = 0;

          for (int i = 0; i < startTag.length; i++) {
            startIndex = s.indexOf(startTag[i]);
            if (startIndex > 0) {
              // For a self-closing tag, the end index is where that same tag starts plus its
              // length, so only the empty header element is cut.
              endIndex = s.lastIndexOf(endTag[i]) + endTag[i].length(); // lastIndexOf handles embedded header tags
              break;
            }
          }

          if (startIndex > 0) {
            String beforeMatched = s.substring(0, startIndex);
            String afterMatched = s.substring(endIndex);

            b = beforeMatched + afterMatched;
          }
        }
      }

      ldat.setPayload(b);

      if (LOG.isTracing()) {
        LOG.debug(CLASS_NAME, CLLN, "Payload: " + b);
      }
    }

    String serviceName = ldat.getServiceName();
    int hashCode;
    if (event.equals("2") || event.equals("3") || event.equals("4")) {
      hashCode = serviceName.hashCode();
    } else {
      hashCode = Thread.currentThread().hashCode();
    }
    ldat.setHashCode(hashCode);
    if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, CLLN, "HashCode: " + hashCode);
    }

    boolean oneWay = helperClass.isOneWay();
    ldat.setOneWay(oneWay);
    if (LOG.isTracing()) {
      LOG.debug(CLASS_NAME, CLLN, "1-Way: " + oneWay);
    }

    if (ldat.isFault()) {
      LOG.debug(this, CLLN, "Populating fault data.");

      try {
        // Fault data is read from the serialized message, which is the rebuilt fault when one was
        // built. A body with no fault gives a null fault, and the resulting exception is only
        // logged.
        SOAPFault f = message.getSOAPPart().getEnvelope().getBody().getFault();
        ldat.setFaultCode(f.getFaultCode());
        ldat.setFaultMsg(f.getFaultString());
      } catch (Exception e) {
        LOG.exception(this, CLLN, e);
      }
    }

    // Requester identity is collected only when the configuration enables requester-id controls.
    if (config.getReqIdControlsEnabled()) {
      ldat.setRequesterIdentity(helperClass.getRequesterIdentity());
    }

    LOG.exit(CLASS_NAME, CLLN, ldat);

    return ldat;
  }

  /**
   * Chooses the helper class by the environment code of the current server id, creates it
   * reflectively and initializes it with the context. Returns null, with an error logged, for an
   * unknown code or a failed load. A WSMInitException from init is rethrown to the caller.
   */
  private ITMContextHelper getHelperClass(SOAPMessageContext msgCtx) throws WSMInitException {
    final String CLLN = "getHelperClass(ctx)";

    ITMContextHelper helperClass = null;

    DCServerID serverID = null;
    serverID = DCServerID.getCurrentServerID();

    try {
      if (serverID.getEnvironmentForContextHelperLoader().equals("1")) { // WebSphere
        final Class c = Class.forName("com.ibm.management.soa.agent.was.RPCContextHelper");
        helperClass = (ITMContextHelper) c.newInstance();
        helperClass.init(msgCtx);

      } else if (serverID.getEnvironmentForContextHelperLoader().equals("3")) { // WebLogic

        final Class c = Class.forName("com.ibm.management.soa.agent.bea.HelperToObtainOtherInfo");
        helperClass = (ITMContextHelper) c.newInstance();
        helperClass.init(msgCtx);
      } else if (serverID.getEnvironmentForContextHelperLoader().equals("4")) { // JBoss

        final Class c = Class.forName("com.ibm.management.soa.agent.jboss.RPCJBossContextHelper");
        helperClass = (ITMContextHelper) c.newInstance();
        helperClass.init(msgCtx);
      } else if (serverID.getEnvironmentForContextHelperLoader().equals("7")) { // WebSphere CE
        final Class c = Class.forName("com.ibm.management.soa.agent.wasce.RPCWASCEContextHelper");
        helperClass = (ITMContextHelper) c.newInstance();
        helperClass.init(msgCtx);

      } else if (serverID.getEnvironmentForContextHelperLoader().equals("6")) { // SAP NetWeaver
        final Class c = Class.forName("com.ibm.management.soa.agent.sap.RPCSAPNetWeaverContextHelper");
        helperClass = (ITMContextHelper) c.newInstance();
        helperClass.init(msgCtx);

      } else if (serverID.getEnvironmentForContextHelperLoader().equals("11")) { // generic Axis

        final Class c = Class.forName("com.ibm.management.soa.agent.axis.AxisContextHelper");
        helperClass = (ITMContextHelper) c.newInstance();
        helperClass.init(msgCtx);
      } else {
        final Object[] msgArgs = { "IBM WebSphere Application Server" };
        LOG.error(this, CLLN, "UNSUPPORTED_SERVER_TYPE", msgArgs, null);
      }
    } catch (WSMInitException e) {
      throw e;
    } catch (Exception e) {
      LOG.exception(this, CLLN, "Error instantiating the context-helper class", e);
      Object[] msgArgs = { "IBM WebSphere Application Server" };
      LOG.error(this, CLLN, "UNSUPPORTED_SERVER_TYPE", msgArgs, e);
    }
    return helperClass;
  }

  /**
   * The tracker reached through an ITMTracker reference: the context is a JAX-RPC
   * SOAPMessageContext.
   */
  public void invoke(Object msgCtx, String event) {
    // Any other context type fails here with a ClassCastException.
    invoke((SOAPMessageContext) msgCtx, event);
  }

  /**
   * The context helper of the current server for a JAX-RPC SOAPMessageContext.
   */
  protected ITMContextHelper getHelperClass(Object msgCtx) throws WSMInitException {
    return getHelperClass((SOAPMessageContext) msgCtx);
  }

  /**
   * Holds the only instance the factory hands out, once it is first created.
   */
  private static ITMMaelstromTracker trackerSingleton = null;

  private DCConfig config = null;
  private DCServerID myServerID = null;
  private ITMCriteria criteriaEngine = null;
  /**
   * True only after all three constructor lookups succeed; invoke reads it to decide whether to
   * track.
   */
  private boolean ready = false;

  /**
   * The local name of the correlator header element, which is written and read with an empty
   * prefix.
   */
  static final String SOAP_HEADER = "KD4SoapHeader";
  static final String SOAP_NS = "http://www.ibm.com/KD4Soap";

  /**
   * Shares the base tracker's logger.
   */
  protected static final ILTWrapper LOG = ITMTracker.LOG;

  private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMMaelstromTracker";

  private static final String CR = "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 Copyright IBM Corp.  2005,2007 All Rights Reserved " + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with IBM Corp. ";

  private static final String BI = "$Revision: @(#)14 1.47 DC/ws/code/"
      + "com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMMaelstromTracker.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 07/02/22 16:37:04 $";

}
