package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * DPDataHandler is a DP metric data handler that creates pseudo-correlation data and calls our internal metrics collector 
 */
public class DPDataHandler {
	
	private static final byte CSV_DELIM = 0x2c;
	private static final byte DOUBLE_QUOTE = 0x22;
	
	private static final String END_OF_DATA = "</dpt:transaction-log>";
	
	private static boolean verbose = false;
	
	// field names for fields we extract data from
	private static final String EVENT_FIELD = "EventType";
	private static final String MTIME_FIELD = "MessageTime";
	private static final String ETIME_FIELD = "ElapsedTime";
	private static final String THREAD_FIELD = "ThreadID";
	private static final String TRANSPORT_FIELD = "Transport";
	private static final String MSGURL_FIELD = "MessageURL";
	private static final String PORT_FIELD = "PortName";
	private static final String OPER_FIELD = "OperationName";
	private static final String NWAY_FIELD = "NWayFlag";
	private static final String REQLEN_FIELD = "RequestLength";
	private static final String RESPLEN_FIELD = "ResponseLength";
	private static final String CCORR_FIELD = "ChildCorrelator";
	private static final String PCORR_FIELD = "ParentCorrelator";
	private static final String HOST_FIELD = "RemoteHostname";
	private static final String IP_FIELD = "RemoteIP";
	private static final String FCODE_FIELD = "FaultCode";
	private static final String FSTRING_FIELD = "FaultString";
	private static final String REQMSG_FIELD = "RequestMessage";
	private static final String RESPMSG_FIELD = "ResponseMessage";
	
	// various range values for integers
	private static final int ANYINT_RANGE = 0; // means that any non-negative integer is OK
	private static final int NWAYFLAG_RANGE = 2;
	private static final int EVENTTYPE_RANGE = 2;
	
	// values indicating whether original log event is client- or server-side
	private static final int CLIENTSIDE_EVENTTYPE = 1;
	private static final int SERVERSIDE_EVENTTYPE = 2;
	
	// ITCAM event codes used in metrics records
	private static final String CLIENT_REQ = "0";
	private static final String CLIENT_RESP = "1";
	private static final String CLIENT_FAULT = "5";
	
	private static final String SERVER_ENTER = "2";
	private static final String SERVER_LEAVE = "3";
	private static final String SERVER_FAULT = "4";
	
	// the max size of an operation name
	private static final int MAX_OPERATION_NAME_SIZE = 64;
	
	// replaces escaped open brackets in the content fields
	private static Pattern escapedOpenBracket = Pattern.compile("&lt;");
	private static final String OPEN_BRACKET = "<";
	
	// input stream set by constructor to take input data from
	private InputStream inStream = null;
	
	// line return specifier
	private boolean atEOL = false;
	private boolean atEOS = false;
	private boolean skipEOLs = true;
	
	// metric data handlers for client and server-side
	private ITMDPClientHandler cHandler = null;
	private ITMDPServerHandler sHandler = null;
	
	// the logger
	private static ILTWrapper LOG = ITMDPDataCollector.LOG;
	private static final String CLASS_NAME = "DPDataHandler";
	
	private static final String CR = "Licensed Materials - Property of Example Corp. 5724-M07, 5698-A77 (c) Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";


	public DPDataHandler(InputStream using) {
		// store reference to the requested input stream
		inStream = using;
		return;
	}
	
	// assumes that it's called w/ a populated input stream; method will get data from stream until EOF or until there's no more data to process
	public int handleData() {

		final String METHOD_NAME = "handleData()";
		LOG.entry(CLASS_NAME, METHOD_NAME, (Object []) null);
		
		// initialize ITCAM metric data handlers for client- and server-side calls
		cHandler = new ITMDPClientHandler();
		cHandler.init();
		sHandler = new ITMDPServerHandler();
		sHandler.init();
		
		int numberOfProcessedLines = 0;
		
		// loop through data until we hit a stopper condition -- we'll do this by building a DPMessageContext and having the
		// constructor initialize it to null, then calling various DPMessageContext "building" methods -- when the DPMessageContext
		// object has otherwise been successfully built, we push it through the client-side or server-side data handlers
		// and create a new DPMessageContext object
		while (atEOS == false) {
			long messageTime = 0, elapsedTime = 0;
			int eventType = 0, threadID = 0, numericFault = 0;
			int responseLength = 0;
			String transport = null;
			String messageURL = null;
			String portName = null;
			String opName = null;
			String childCorrelator = null;
			String parentCorrelator = null;
			String faultCode = null;
			String faultString = null;
			String requestMessage = null;
			String responseMessage = null;
			DPMessageContext currentMessage = new DPMessageContext();
			
			// an IllegalArgumentException (including a NumberFormatException) skips the rest of the line, unless it marks the end of data
			try {
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + EVENT_FIELD);
				eventType = readInt(EVENT_FIELD, EVENTTYPE_RANGE);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + MTIME_FIELD);
				messageTime = readLong(MTIME_FIELD);
				currentMessage.setMessageTime(messageTime);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + ETIME_FIELD);
				elapsedTime = readLong(ETIME_FIELD) ;
				currentMessage.setElapsedTime(elapsedTime);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + THREAD_FIELD);
				threadID = readInt(THREAD_FIELD, ANYINT_RANGE);
				currentMessage.setThreadID(threadID);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + TRANSPORT_FIELD);
				transport = readString(TRANSPORT_FIELD);
				currentMessage.setTransport(transport);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + MSGURL_FIELD);
				messageURL = readString(MSGURL_FIELD);
				currentMessage.setMessageURL(messageURL);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + PORT_FIELD);
				portName = readString(PORT_FIELD);
				portName = stripNamespace(portName);
				if (portName != null && ! portName.equals("")) {
					currentMessage.setPortName(portName);
				} else {
					// generate one from the URL
					String portFromURL = getPortNameFromURL(currentMessage.getMessageURL());
					if (portFromURL != null && ! portFromURL.equals("")) currentMessage.setPortName(portFromURL);
				}
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + OPER_FIELD);
				opName = readString(OPER_FIELD);
				opName = stripNamespace(opName);
				if (opName != null && ! opName.equals("")) {
					currentMessage.setOperationName(opName);
				} else {
					// generate one from the URL
					String opFromURL = getOperationNameFromURL(currentMessage.getMessageURL());
					if (opFromURL != null && ! opFromURL.equals("")) currentMessage.setOperationName(opFromURL);
				}
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + NWAY_FIELD);
				currentMessage.setOneWay((readInt(NWAY_FIELD, NWAYFLAG_RANGE) == 1) ? true : false);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + REQLEN_FIELD);
				currentMessage.setMessageLength(readInt(REQLEN_FIELD, ANYINT_RANGE));
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + RESPLEN_FIELD);
				responseLength = readInt(RESPLEN_FIELD, ANYINT_RANGE);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + CCORR_FIELD);
				childCorrelator = readString(CCORR_FIELD);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + PCORR_FIELD);
				parentCorrelator = readString(PCORR_FIELD);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + HOST_FIELD);
				currentMessage.setRemoteHost(readString(HOST_FIELD));
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + IP_FIELD);
				currentMessage.setRemoteIP(readString(IP_FIELD));
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + FCODE_FIELD);
				faultCode = readString(FCODE_FIELD);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + FSTRING_FIELD);
				faultString = readString(FSTRING_FIELD);
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + REQMSG_FIELD);
				requestMessage = readString(REQMSG_FIELD);
				if (requestMessage != null && ! (requestMessage.equals(""))) {
					Matcher m = escapedOpenBracket.matcher(requestMessage);
					if (m.find()) requestMessage = m.replaceAll(OPEN_BRACKET);
				}
				if (verbose) LOG.debug(CLASS_NAME, METHOD_NAME, "Reading " + RESPMSG_FIELD);
				responseMessage = readString(RESPMSG_FIELD);
				if (responseMessage != null && ! (responseMessage.equals(""))) {
					Matcher m = escapedOpenBracket.matcher(responseMessage);
					if (m.find()) responseMessage = m.replaceAll(OPEN_BRACKET);
				}
								
				if (LOG.isTracing()) { LOG.debug(CLASS_NAME, METHOD_NAME, "Metric fields received from DataPower:  event type: " + eventType + " message time: " + currentMessage.getMessageTime() + " elapsed time: " + currentMessage.getElapsedTime() + " thread ID: " + currentMessage.getThreadID() + " transport: " + currentMessage.getTransport() + " messageURL: " + currentMessage.getMessageURL() + " port name: " + currentMessage.getPortName() + " op name: " + currentMessage.getOperationName() + " one way: " + (currentMessage.isOneWay() ? "true" : "false") + " message length: " + currentMessage.getMessageLength() + " response length: " + responseLength + " child corr: " + childCorrelator + " parent corr: " + parentCorrelator + " remote host: " + currentMessage.getRemoteHost() + " remote IP: " + currentMessage.getRemoteIP() + " fault : " + faultString + " request message: " + requestMessage + " response message: " + responseMessage); }
				
				// skip to the next line
				skipToNextLine();
				
				// bump counter
				numberOfProcessedLines++;
				
			} catch (IllegalArgumentException iaExc) {
				// if we catch the END_OF_DATA indicator, bail
				if (iaExc.getMessage().equals(END_OF_DATA)) break;
				LOG.trap(CLASS_NAME, METHOD_NAME, iaExc);
 				// The rest of the bad line is dropped, so one malformed field loses the whole
 				// record without ending the run.
 				skipToNextLine();
 				continue;
			}
			
			// tee up the data for the data handlers -- if fault, we only sent a FAULT data handler call, regardless of who calls the fault
			if (eventType == SERVERSIDE_EVENTTYPE) {		
				// set up client correlator data when sending to client handler -- don't need server correlator data
				currentMessage.setEventType(CLIENT_REQ);
				currentMessage.setMessageContent( (requestMessage != null) ? requestMessage : "");
				currentMessage.setChildCorr( (childCorrelator != null) ? childCorrelator : generateDummyCorrelator(true));
				currentMessage.setParentCorr( (parentCorrelator != null) ? parentCorrelator : generateDummyCorrelator(true));
				
				cHandler.handleRequest(currentMessage);
				
				// move time to (initial time + elapsed time) for the response
				currentMessage.setMessageTime(currentMessage.getMessageTime() + elapsedTime);

				// change message length and content before passing it on
				currentMessage.setMessageLength(responseLength);
				currentMessage.setMessageContent( (responseMessage != null) ? responseMessage : "");
				
				// update correlator fields in the case that they were missing on the request
				currentMessage.setChildCorr( (childCorrelator != null) ? childCorrelator : generateDummyCorrelator(false));
				currentMessage.setParentCorr( (parentCorrelator != null) ? parentCorrelator : generateDummyCorrelator(false));
				
				// A fault takes the place of a response, and a one-way call without a fault sends
				// no response at all.
				if (faultCode == null) {
					if (! currentMessage.isOneWay()) {
						currentMessage.setEventType(CLIENT_RESP);
						cHandler.handleResponse(currentMessage);
					}
				} else {
					currentMessage.setEventType(CLIENT_FAULT);
					currentMessage.setFaultCode(faultCode);
					currentMessage.setFaultString(faultString);
				
					cHandler.handleFault(currentMessage);
				}
				
			} else {
				currentMessage.setEventType(SERVER_ENTER);
				currentMessage.setMessageContent( (requestMessage != null) ? requestMessage : "");

				// set up correlator data when sending to server handler
				currentMessage.setChildCorr( (childCorrelator != null) ? childCorrelator : generateDummyCorrelator(true));
				currentMessage.setParentCorr( (parentCorrelator != null) ? parentCorrelator : generateDummyCorrelator(true));
				
				sHandler.handleRequest(currentMessage);
				
				// move time to (initial time + elapsed time) for the response
				currentMessage.setMessageTime(currentMessage.getMessageTime() + elapsedTime);

				// change message length and content before passing it on
				currentMessage.setMessageLength(responseLength);
				currentMessage.setMessageContent( (responseMessage != null) ? responseMessage : "");
				
				// update correlator fields in the case that they were missing on the request
				currentMessage.setChildCorr( (childCorrelator != null) ? childCorrelator : generateDummyCorrelator(false));
				currentMessage.setParentCorr( (parentCorrelator != null) ? parentCorrelator : generateDummyCorrelator(false));
				
				if (faultCode == null) {
					if (! currentMessage.isOneWay()) {
						currentMessage.setEventType(SERVER_LEAVE);
						sHandler.handleResponse(currentMessage);
					}
				} else {
					currentMessage.setEventType(SERVER_FAULT);
					currentMessage.setFaultCode(faultCode);
					currentMessage.setFaultString(faultString);
				
					sHandler.handleFault(currentMessage);
				}
			}
			
			LOG.debug(CLASS_NAME, METHOD_NAME, "DPMessageContext fields: " + currentMessage);
			
		} // end loop

		LOG.exit(CLASS_NAME, METHOD_NAME, Integer.toString(numberOfProcessedLines));
		return numberOfProcessedLines;
	}
	
	// read from the input stream and create a field from the data; throw an IllegalArgumentException if data is invalid
	// input is required to be non-negative integer-type data; a rangeHigh of 0 allows any such value, otherwise 1 to rangeHigh
	private int readInt(String fieldName, int rangeHigh) {
		int retVal = -1;

		String theField = readNextField();
		// The end tag can appear in any field position. It is reported as an exception so that
		// handleData can stop in the middle of a record.
		if (theField != null && theField.equals(END_OF_DATA)) throw new IllegalArgumentException(END_OF_DATA);
		
		try {
			retVal = Integer.parseInt(theField);
			
			// When rangeHigh is 0, any value of 0 or more is accepted. Otherwise only 1 to
			// rangeHigh is allowed. For example, with rangeHigh 2 the values 0 and 3 are rejected.
			if (retVal < 0 || ( (rangeHigh != 0) && (retVal == 0 || retVal > rangeHigh) )) 
				throw new IllegalArgumentException("Invalid integer value in " + fieldName + " field: " + theField);
		
		} finally {
			// also replaces a parse failure; test for negative or out-of-range value
			if (retVal < 0 || ( (rangeHigh != 0) && (retVal == 0 || retVal > rangeHigh) )) 
				throw new IllegalArgumentException("Invalid integer value in " + fieldName + " field: " + theField);
		}
		
		return retVal;
	}
	
	// read from the input stream and create long-type valued from data; throw an IllegalArgumentException if data is invalid
	private long readLong(String fieldName) {
		long retVal = -1;

		String theField = readNextField();
		if (theField != null && theField.equals(END_OF_DATA)) throw new IllegalArgumentException(END_OF_DATA);
		
		try {
			retVal = Long.parseLong(theField);
		} finally {
			if (retVal < 0) throw new IllegalArgumentException("Invalid long value in " + fieldName + " field: " + theField);
		}		
		return retVal;
	}

	// read from the input stream and create String data from non-terminator characters; there is no invalid entry for a String-type data
	// field
	private String readString(String fieldName) {		
		String theField = readNextField();
		if (theField != null && theField.equals(END_OF_DATA)) throw new IllegalArgumentException(END_OF_DATA);
		return theField;
	}
	
	// skips to the end of the current line; EOL's are skipped on the next read
	private void skipToNextLine() {
		while (atEOL == false) readByte();
		skipEOLs = true;
		return;
	}
	
	// reads only a single field
	private String readNextField() {
		StringBuffer fieldBuffer = new StringBuffer();
		boolean holdOverEOL = atEOL;
		boolean inCDATA = false;
		boolean ignoreNextByte = false;
		int contentLength = 0;
		int crsRead = 0;
		
		atEOL = false;
		while (! atEOL) {
			byte next = readByte();
			if (atEOS) break;
			contentLength++;
			// keep tabs on the number of consecutive double quotes we've read - three in a row start or end a CDATA block
			// we'll double-check that the end of a CDATA block is followed by a delimiter or an end of line though
			if (next == DOUBLE_QUOTE) {
				// keep our running counter of quotes
				crsRead++;
				if (crsRead == 3) {
					// Three quotes count as a CDATA start only when they are the first three bytes
					// of the field. The same three quotes later in a plain field are kept as
					// content.
					if (contentLength == 3) {
						// the field starts with three quotes, which starts the CDATA section
						crsRead = 0;
						inCDATA = true;
						// cut the 2 preceding quotes out of the buffer
						fieldBuffer.setLength(fieldBuffer.length() - 2);
						ignoreNextByte = true;
					} else {
						// if we're in CDATA and we get 3 quotes in a row, this means CDATA ended; read forward -- if we're at the end of file, or
						// the end of a line, or we get a comma, we're done
						if (inCDATA == true) {
							crsRead = 0;
							// This reads one byte past the closing quotes to see whether the field
							// really ends there. The delimiter or EOL consumed here is the one
							// that ends the field.
							byte endCDATACheck = readByte();
							if (atEOS == true) {
								// oops, rats -- replace the last byte
								fieldBuffer.append((char) next);
								break;
							}
							// we're not at EOS, but we could be at EOL 
							if (atEOL == true || endCDATACheck == CSV_DELIM) {
								// yay, we're done! -- purge the 2 quotes at the end of the field only if this is the end of the field
								fieldBuffer.setLength(fieldBuffer.length() - 2);
								ignoreNextByte = true;
								break;
							}
						}
					}
				}
			} else {
				crsRead = 0;
			}
			
			// see if we're at end of line or end of stream -- hit a comma that's not inside CDATA? -- leaves loop
			if ( (next == CSV_DELIM && (inCDATA == false)) || atEOL) break;
			// the quote that completes the CDATA start is not kept; all other bytes are content
			if (! ignoreNextByte) {
				fieldBuffer.append((char) (next & 0xff));
			} else {
				// reset ignoreNextByte
				ignoreNextByte = false;
			}
		} // end loop
		
		// the device sends UTF-8: decode the field's bytes, then strip off any spaces that surround it
		String newField = new String(fieldBuffer.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8).trim();
		// if we read an XML-style ending, we're done
		if (newField.startsWith(END_OF_DATA)) {
			atEOS = true;
			atEOL = true;
			newField = END_OF_DATA;
		}
		if (verbose) LOG.debug(CLASS_NAME, "readNextField()", "Field read: '" + newField + "'");
		// Empty and all-space fields become null, and callers use null to mean the value is
		// absent.
		return (newField.equals("")) ? null : newField;	
	}

	// reads a single byte from the input buffer; returns -1 *and* sets atEOS and atEOL if there is no more data available,
	// and sets atEOL when an end of line is read while EOL's are not being skipped
	private byte readByte() {
		int next = -1;
		
		do {
			try {
				// read next, check for end of data
				next = inStream.read();
			} catch (IOException ioExc) {
				next = -1;
			}
		
			if (next == -1) {
				atEOS = true;
				atEOL = true;
			}
		
		} while ( ( (next == 0xa) || (next == 0xd) ) && (skipEOLs == true) );
		
		if ( (next == 0xa) || (next == 0xd) ) atEOL = true;
		
		// set flag, return
		skipEOLs = false;
		return (byte) next;
	}
	
	// strip out any namespace strings from a value -- i.e. '{urn:msgspy/}echo' should really just be 'echo' --
	// if there's a namespace, return string after the namespace (will convert '{urn:msgspy/}' into '')
	private String stripNamespace(String original) {
		final String METHOD_NAME = "stripNamespace(String fullString)";
		LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {original});
		
		// no string?
		if (original == null) return original;
		
		int firstClosingBrace = original.indexOf("}");
		if (! original.startsWith("{") || firstClosingBrace < 0) {
			return original;
		}
		
		// if the first character after the closing brace is the end of the string, return the empty string
		if (firstClosingBrace == original.length()) return "";
		
		// strip off everything before the closing brace
		String returnString = original.substring(firstClosingBrace + 1);
		LOG.exit(CLASS_NAME, METHOD_NAME, returnString);
		return returnString;
	}
	
	/**
	 * Builds a port name such as host:8080 from the URL. It returns null when the URL cannot be
	 * parsed. The port is added only when the URL states one explicitly.
	 */
	private String getPortNameFromURL(String inputURL) {
		String portName = null;
		
		try {
			URL url = new URL(inputURL);
			portName = url.getHost();
			int port = url.getPort();
			if (port >= 0) portName = portName + ":" + Integer.toString(port);
		} catch (Throwable t) {
			// oh well, doesn't matter, we couldn't parse the port name
		}
		
		return portName;
	}
	
	/**
	 * Paths longer than 64 characters keep only their last 64 characters. For example, a path of
	 * 70 characters loses its first 6.
	 */
	private String getOperationNameFromURL(String inputURL) {	
		String opName = null;

		try {
			URL url = new URL(inputURL);
			String path = url.getPath();

			int pathLength = path.length();
			if (pathLength > MAX_OPERATION_NAME_SIZE) 
				opName = path.substring(pathLength - MAX_OPERATION_NAME_SIZE);
			else
				opName = path;
		} catch (Throwable t) {
			// oh well, doesn't matter, we couldn't parse the operation name 
		}

		return opName;
	}
	
	private static final Random random = new Random();
	/**
	 * Builds a random correlator element. threadIdRef and the integer part of time are in the
	 * range 500000000 to 999999999, and the fraction is 100 to 999. ticket is 1 to 999, and
	 * sequenceCounter is 1 to 99.
	 */
	private String generateDummyCorrelator(boolean isChild) { 
		StringBuffer buf = new StringBuffer();
		
		buf.append((isChild ? "<methodEntry " : "<methodExit "));
		buf.append("threadIdRef=\"");
		buf.append(random.nextInt(500000000) + 500000000);
		buf.append("\" ");
		buf.append("time=\"");
		buf.append(random.nextInt(500000000) + 500000000);
		buf.append(".");
		buf.append(random.nextInt(900) + 100);
		buf.append("\" ");
		buf.append("ticket=\"");
		buf.append(random.nextInt(999) + 1);
		buf.append("\" ");
		buf.append("sequenceCounter=\"");
		buf.append(random.nextInt(99) + 1);
		buf.append("\"/>");
		
		return buf.toString();
	}
}
