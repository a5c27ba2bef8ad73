package com.ibm.management.soa.agent.dp;

import com.ibm.management.soa.log.ILTWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one response stream token by token. The instance consumes the stream, so getResponseType
 * and getDomains share one read position: getDomains picks up where getResponseType stopped. An
 * instance serves a single response and keeps per-stream state in unsynchronized fields.
 */
public class DPResponseProcessor {
	
	/**
	 * DPResponseProcessor is a simple class that knows how to parse and interpret
	 * some of the canned responses from a DataPower device, most notably Fault response bodies,
	 * PullResponse and event data.  The instance variables in this class are primarily used
	 * to support the various methods in the implementation that initially determine the kind of
	 * response and subsequently process the individual SOAP fields in it.
	 */
	
	private InputStream		inStream	= null;
	/**
	 * atEOS is set once read() returns -1 or throws and is never cleared, which is what ends every
	 * read loop. atBOE is set at the first '<' and never reset, so it only matters before that
	 * point.
	 */
	private boolean			atEOL		= false;
	private boolean			atEOS		= false;
	private boolean			atBOE		= false;
	private boolean			atEOE		= false;
	private boolean			skipEOLs	= false;
	
	
	// static definitions to support device response processing
	private static final char					OPEN_BRACKET			= '<';
	private static final char					CLOSE_BRACKET			= '>';
	private static final String					FAULT 					= "<env:Fault>";
	private static final String					PULL_RESPONSE 			= "<wsen:PullResponse>";
	private static final String					RENEW_RESPONSE			= "<wse:RenewResponse>";
	private static final String					ITEMS					= "<wsen:Items>";
	private static final String					DOMAIN_ELEMENT			= "<wsman:Selector Name=\"object\">";
	private static final String					END_OF_ITEMS			= "</wsen:Items>";
	
	
	// static definitions to support Tracelog capabilities
	private static ILTWrapper LOG				= ITMDPDataCollector.LOG;
	public	final static String CLASS_NAME		= "DPResponseProcessor";
	
	
	// regular expression parsing for device responses that describe Fault conditions
	// where the parsing here teases out the element/value fields that provide the most
	// relevant information
	private static Pattern	DPFaultPattern1				= Pattern.compile(".*\\<env:Code>"+
																				"\\<env:Value>(.*)\\</env:Value>"+
																				"\\<env:Subcode>"+
																					"\\<env:Value>(.*)\\</env:Value>"+
																				"\\</env:Subcode>.*");
	private static Pattern	DPFaultDetailPattern1		= Pattern.compile(".*\\<env:Detail>(.*)\\</env:Detail>.*");
	private static Pattern	DPFaultPattern2				= Pattern.compile(".*<Fault><Code>.*<Text.*>(.*)</Text>.*");


	
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 (c) Copyright Example Vendor  2006" 
		+ " All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure" 
		+ " restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";

	
	public DPResponseProcessor(InputStream inStream) {
		
		/**
		 * The constructor simply keeps track of the InputStream that is associated
		 * with the current device response.
		 */
		
		this.inStream = inStream;
	}
	
	
	/**
	 * Tokens are matched by exact string equality on the whole trimmed token. A tag carrying
	 * attributes or a different prefix, such as "<env:Fault xmlns:env=...>", matches nothing. A
	 * PullResponse without a following Items element leaves the type as unknown.
	 */
	public int getResponseType() {

		/**
		 * getResponseType() processes the SOAP headers of the current response and
		 * determines which kind of response it represents - a PullResponse with items (0),
		 * a RenewResponse (2), a Fault (98), and - otherwise - unknown (99).
		 */
		
		String		methodName		= "getResponseType()";
		LOG.entry(CLASS_NAME, methodName, null);
		
		boolean		gotStartElement		= false;
		boolean		gotPullResponse		= false;
		int			responseType 		= WSManagementUtils.UNKNOWN_RESPONSE_TYPE;
		String		nextTokenString		= null;
		
		while((!atEOS) && (!gotStartElement)) {
			nextTokenString = readNextField();
			if((nextTokenString != null) && (!nextTokenString.equals(""))) {
				// try the known start elements/tags
				if(nextTokenString.equals(FAULT)) {
					responseType = WSManagementUtils.FAULT_RESPONSE_TYPE;
					gotStartElement = true;
				} else if (nextTokenString.equals(PULL_RESPONSE)) {
					gotPullResponse = true;
				} else if (nextTokenString.equals(RENEW_RESPONSE)) {
					responseType = WSManagementUtils.RENEW_RESPONSE_TYPE;
					gotStartElement = true;
				} else if (nextTokenString.equals(ITEMS)) {
					// Items counts only after PullResponse has been seen. The token read here is
					// consumed and not examined again. It is null only when nothing but whitespace
					// remains before the end of the stream, so any further tag, including
					// "</wsen:Items>", gives the pull type.
					if(gotPullResponse) {
						// check if there is any embedded content following the
						// opening Items element
						nextTokenString = readNextField();
						if((nextTokenString != null) && (!nextTokenString.equals(""))) {
							// got some content -- indicate our response type
							responseType = WSManagementUtils.PULL_RESPONSE_TYPE;
							gotStartElement = true;							
						}
					}
				}
				// ignore everything else			
			} 
		}
		
		LOG.exit(CLASS_NAME, methodName, Integer.toString(responseType));
		return(responseType);
	}
	
	
	/**
	 * rawContent must not be null. The patterns use '.' without DOTALL, so the fault must sit on
	 * one line, which readPostResponse provides by joining lines. If neither pattern matches,
	 * rawContent is returned unchanged.
	 */
	public static String getFaultString(String rawContent) {
		
		/**
		 * getFaultString() returns a human-readable string of contents taken
		 * from a device response Fault body
		 */
		
		String faultString	= rawContent;
				
        Matcher faultMatcher                  = 
        		DPFaultPattern1.matcher(rawContent);
        
        
        
        if (faultMatcher.find()) {
        	// matched the official SOAP fault pattern.  The second capture group
        	// (the subcode value) is used as the fault string
        	String firstCapturedGroupStr =   faultMatcher.group(1);
        	// Example:
        	// "<env:Value>env:Receiver</env:Value><env:Subcode><env:Value>dp:Fail</env:Value>"
        	// with Detail "bad request" yields "dp:Fail: bad request". The groups are greedy, so
        	// repeated elements capture up to the last closing tag.
        	faultString = faultMatcher.group(2);
        	
        	// We may already have the fault string but we also look for any
        	// <env:Detail> capture events and add a little more description
        	// to it if found
        	Matcher 	faultDetailMatcher 	= DPFaultDetailPattern1.matcher(rawContent);
        	if(faultDetailMatcher.find()) {
        		String faultDetailStr = faultDetailMatcher.group(1);
        		faultString = faultString + ": " + faultDetailStr;
        	}
        } else {
        	// try a second match against a looser pattern
        	faultMatcher = DPFaultPattern2.matcher(rawContent);
            if (faultMatcher.find()) {
                // Greedy matching means the text of the last Text element is taken.
                faultString =  faultMatcher.group(1);
            } 
        }
		return faultString;
	}
	
	
	public HashSet getDomains() {

		/**
		 * getDomains() surfaces the names of the domains that are known by the device
		 * in response to last request.
		 */
		
		String		methodName			= "getDomains()";
		LOG.entry(CLASS_NAME, methodName, null);
		
		// Duplicate names collapse and iteration order is unspecified. The result is empty when no
		// selector is seen before "</wsen:Items>" or the end of the stream.
		HashSet outDomainSet			= new HashSet();
		String	nextTokenString			= null;
		
		boolean gotEndItems				= false;
		
		int		openBracketIndex		= -1;
		
		while((!atEOS) && (!gotEndItems)) {
			nextTokenString = readNextField();
			if((nextTokenString != null) && (!nextTokenString.equals(""))) {
				if(nextTokenString.equals(DOMAIN_ELEMENT)) {
					// get the next one
					nextTokenString = readNextField();	
					
					// trim the thing so that only the domain name is present
					openBracketIndex = nextTokenString.indexOf(DPResponseProcessor.OPEN_BRACKET);
					// Expects the selector to be followed by text and a closing tag in one field.
					// For example, "default</wsman:Selector>" becomes "default".
					nextTokenString = nextTokenString.substring(0, openBracketIndex);
					outDomainSet.add(nextTokenString);	
				} else if (nextTokenString.equals(END_OF_ITEMS)) {
					gotEndItems = true;
				}
				// ignore any other field
			} 
		}
		LOG.exit(CLASS_NAME, methodName, outDomainSet);
		return(outDomainSet);
	}
	
	
	/**
	 * A field runs up to and including the next '>', so "<a>text</a>" is read as "<a>" and then
	 * "text</a>". A '>' seen before any '<' does not end the field. A field that is empty after
	 * trimming comes back as null.
	 */
	private String readNextField() {
		
		/**
		 * readNextField() reads in content from the input stream and returns this
		 * content as a String - the logic is designed to return the contents up to
		 * and including the next > character, trimmed of leading and trailing whitespace
		 */
		
		byte singleByte = 0;
		StringBuffer outBuffer = new StringBuffer();
		boolean wasAtEOL = atEOL;
		atEOL = false;
		atEOE	= false;
		
		while(!atEOE) {
			singleByte = readByte();	
			if((atEOE) && (!atBOE)) {
				atEOE = false;
			}
			if(!atEOS) {
				// Each byte becomes one char, and bytes above 0x7F sign-extend. Only ASCII content
				// compares as expected against the tag constants.
				outBuffer.append((char) singleByte);
			} else {
				break;
			}
		}
		String outStr = outBuffer.toString().trim();
		if(outStr.equals("")) {
			outStr = null;
		}
		return(outStr);
	}
	
	/**
	 * Callers must test atEOS, not the returned value: a real 0xFF byte also casts to -1. An
	 * IOException is treated the same as the end of the stream.
	 */
	private byte readByte() {
		
		/**
		 * readByte() delivers the next byte from the stream, one at a time, but also
		 * maintains the boolean fields in the class that help the higher-level logic
		 * understand what kind of low-level data it's dealing with.  If -1 is
		 * returned, the end of the stream has been reached.
		 */
		
		byte 	tempByte 	= -1;
		int 	tempInt 	= -1;
		
		// normal byte processing:
		// if at end of stream, return -1 and set boolean flags
		// if an exception occurs, return -1, and set same boolean flags
		// if any other valid byte, return it normally
		
		// EOL characters (\n and \r) are returned unless skipEOLs is set,
		// in which case we just continue pulling characters from the source
		// until we hit something that isn't considered an EOL.
		
		
		while (true) {
			try {
				tempInt = this.inStream.read();
			} catch (IOException ioe) {
				// return all -1s (negative ones)
				tempInt = -1;
			}
			if (tempInt == -1) {
				atEOS 	= true;
				atEOL 	= true;
			}
			
			// recognize and respect bracket characters now, check for EOL character next
			if(tempInt == OPEN_BRACKET) {
				atBOE = true;
			} 
			if(tempInt == CLOSE_BRACKET) {
				atEOE = true;
			}
			// A newline or carriage return is returned as a byte and marks atEOL. readNextField
			// keeps it in the field and trim() later removes it at the edges.
			if(tempInt == '\n' || tempInt == '\r') {
				if(this.skipEOLs == false) {
					// get out of this loop and just return an EOL character
					atEOL	= true;
					break;
				} 
			} else {
				// not an End-of-Line character
				break;
			}
		}
		tempByte = (byte) tempInt;
		// since we got something, make sure we don't skip it, thereby i.e. changing the
		// way we process such things.
		skipEOLs = false;
		return(tempByte);
	}
}
