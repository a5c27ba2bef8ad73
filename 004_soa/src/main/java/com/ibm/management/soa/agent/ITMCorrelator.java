/*
 * Carries call-correlation data between two applications and turns it into a base64 SOAP header
 * string, or turns such a string back into its fields. toSoapHeaderString packs the fields into a
 * 96-byte big-endian record and encodes it with one of two base64 codecs, chosen by the current
 * server environment. fromSoapHeaderString decodes with the same choice, checks each length
 * against the buffer before reading, and keeps only the two counters, the thread ID and the start
 * time. toXMLString writes the same values as a single entry or exit element.
 */
package com.ibm.management.soa.agent;

import com.ibm.base64.Decoder;
import com.ibm.base64.DecoderFactory;
import com.ibm.base64.Encoder;
import com.ibm.base64.EncoderFactory;
import com.ibm.management.soa.exceptions.WSMInitException;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.DCServerID;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.soap.encoding.soapenc.Base64;

/**
 * This class is used to transport the correlation information between 2 SOA
 * applications.
 * 
 */
public class ITMCorrelator {
	
	/* *** Transport Data *** */

	// the thread id of the thread that did the (remote) call.
	private int threadID;

	// application counter
	private long applicationCounter;
	// operation counter
	private long operationCounter;
	
	private long operationStartTime = 0; // used to time the operation

	// base64 codecs
	private static Decoder ibmBase64Decoder = null;
	private static Encoder ibmBase64Encoder = null;

	private static final String CLASS_NAME = "com.ibm.management.soa.agent.ITMCorrelator";

	/**
	 * Each new instance replaces the static codec pair, so every correlator uses whichever codecs
	 * were created last.
	 */
	public ITMCorrelator() {
		ibmBase64Decoder = DecoderFactory.newDecoder();
		ibmBase64Encoder = EncoderFactory.newEncoder();
	}

	/**
	 * Makes a copy of the current correlator info
	 */
	public ITMCorrelator copyITMCorrelator() {
		// Only the four values that have setters are copied. The string fields and the instance ID
		// have no setters and keep their initial values in both objects.
		ITMCorrelator aCorrelator = new ITMCorrelator();
		aCorrelator.setThreadID(threadID);
		aCorrelator.setOperationStartTime(operationStartTime);
		aCorrelator.setApplicationCounter(applicationCounter);
		aCorrelator.setOperationCounter(operationCounter);
		return aCorrelator;
	}
	
	/**
	 * Returns the operationStartTime.
	 */
	public long getOperationStartTime() {
		return operationStartTime;
	}

	/**
	 * Sets operationStartTime.
	 * @param operationStartTime The operationStartTime to set.
	 */
	public void setOperationStartTime(long operationStartTime) {
		this.operationStartTime = operationStartTime;
	}
	
	/**
	 * Returns the applicationCounter.
	 */
	public long getApplicationCounter() {
		return applicationCounter;
	}

	/**
	 * Returns the operationCounter.
	 */
	public long getOperationCounter() {
		return operationCounter;
	}
	
	/**
	 * Returns the ThreadID;
	 */
	public int getThreadID() {
		return threadID;
	}
	
	/**
	 * Sets the applicationCounter.
	 * @param applicationCounter The applicationCounter to set.
	 */
	public void setApplicationCounter(long applicationCounter) {
		this.applicationCounter = applicationCounter;
	}

	/**
	 * Sets the operationCounter.
	 * @param operationCounter The operationCounter to set.
	 */
	public void setOperationCounter(long operationCounter) {
		this.operationCounter = operationCounter;
	}
	
	/**
	 * Sets the ThreadID.
	 * @param id The thread ID to set.
	 */
	public void setThreadID(int id) {
		threadID = id;
	}

	/**
	 * Sets the values contained in the correlator
	 * 
	 * @param headerString -
	 *            base64 Encoded string
	 */
	public void fromSoapHeaderString(String headerString) {
		final String METHOD_NAME = "fromSoapHeaderString()";
		LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { headerString });

		byte[] soapHeaderBytes = new byte[96]; // same size as the header
		byte[] soapHeaderEncodedBytes = new byte[16 + (headerString.length() * 8)];
		ByteArrayInputStream is = null;

		try {
			// Both conversion methods make the same environment test, so a header is decoded by
			// the same codec family that encoded it. A failure is only logged; if it happens
			// before assignment, the 96-byte zero buffer is parsed, giving zero counters, seven
			// empty strings, thread ID 0 and start time 0.
			if (DCServerID.getCurrentServerID().getEnvironment().equals("1"))
				soapHeaderBytes = Base64.decode(headerString);
			else {
				convertStringToBytes(headerString, soapHeaderEncodedBytes, 0);
				is = new ByteArrayInputStream(soapHeaderEncodedBytes);
				soapHeaderBytes = ibmBase64Decoder.decode(is);
			}
		} catch (WSMInitException wa) {
			LOG.exception(CLASS_NAME, METHOD_NAME, "WSMInitException", wa);
		} catch (Exception ex) {
			LOG.exception(CLASS_NAME, METHOD_NAME, "Exception", ex);
		}

		int ptr = 7;
		// Needs the first 15 bytes: length (0-1), protocol ID (2-4), profiler ID (5-6),
		// application counter (7-10) and operation counter (11-14). A null decode result also
		// fails here, because fits rejects null.
		if (!fits(soapHeaderBytes, 0, ptr + 8)) {
			LOG.debug(CLASS_NAME, METHOD_NAME, "correlator header too short");
			LOG.exit(CLASS_NAME, METHOD_NAME, null);
			return;
		}
		int headerLen = ((soapHeaderBytes[0] & 0xFF) << 8)
				| (soapHeaderBytes[1] & 0xFF);

		int profilerID = ((soapHeaderBytes[5] & 0xFF) << 8)
				| (soapHeaderBytes[6] & 0xFF);

		setApplicationCounter(convertBytesToInteger(soapHeaderBytes, ptr));

		ptr += 4;
		setOperationCounter(convertBytesToInteger(soapHeaderBytes, ptr));

		ptr += 4;
		// Skips the seven length-prefixed strings written by toSoapHeaderString without keeping
		// them. The prefix is checked first, then its body; "aUuid" at 15 moves ptr to 24.
		for (int i = 0; i < 7; i++) {
			if (!fits(soapHeaderBytes, ptr, 4)
					|| !fits(soapHeaderBytes, ptr + 4,
							convertBytesToInteger(soapHeaderBytes, ptr))) {
				LOG.debug(CLASS_NAME, METHOD_NAME, "correlator header malformed");
				LOG.exit(CLASS_NAME, METHOD_NAME, null);
				return;
			}
			ptr += 4 + convertBytesToString(soapHeaderBytes, ptr).length();
		}

		// Instance ID, thread ID and start time take 4 + 4 + 8 = 16 bytes after the strings.
		if (!fits(soapHeaderBytes, ptr, 16)) {
			LOG.debug(CLASS_NAME, METHOD_NAME, "correlator header too short");
			LOG.exit(CLASS_NAME, METHOD_NAME, null);
			return;
		}

		// the instance ID is read but not kept
		convertBytesToInteger(soapHeaderBytes, ptr);
		ptr += 4;

		// The unsigned 32-bit value is narrowed back to int, so a thread ID written from a
		// negative int comes back unchanged.
		setThreadID((int) convertBytesToInteger(soapHeaderBytes, ptr));
		ptr += 4;
		
		setOperationStartTime(convertBytesToLong(soapHeaderBytes, ptr));
		ptr += 8;

		LOG.debug(CLASS_NAME, METHOD_NAME, "profilerID: " + profilerID
				+ " ThreadID: " + getThreadID() + " applCount: "
				+ getApplicationCounter() + " opCount: "
				+ getOperationCounter());

		LOG.exit(CLASS_NAME, METHOD_NAME, null);
	}

	/**
	 * Returns the correlator as a base64 encoded SOAP header string
	 */
	public String toSoapHeaderString() {
		final String METHOD_NAME = "toSoapHeaderString()";
		LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] {});

		final int bufSize = 96;

		byte[] soapHeaderBytes = new byte[bufSize];
		byte[] soapHeaderEncodedBytes = new byte[bufSize];
		// Big-endian record length: 96 is written as 0x00, 0x60. With the initial string values
		// the layout fills exactly 96 bytes: 15 fixed bytes, 7 × 4 length prefixes, 37 characters,
		// then 16 trailing bytes.
		soapHeaderBytes[0] = (byte) (bufSize >> 8);
		soapHeaderBytes[1] = (byte) (bufSize);

		// Protocol ID
		soapHeaderBytes[2] = (byte) 0;
		soapHeaderBytes[3] = (byte) 0;
		soapHeaderBytes[4] = (byte) 0;

		int profilerID = ITMApplication.getInstance().getProfilerID();
		// Only the low 16 bits of the profiler ID are written.
		soapHeaderBytes[5] = (byte) (profilerID >> 8);
		soapHeaderBytes[6] = (byte) (profilerID);

		int ptr = 7;
		convertIntegerToBytes(applicationCounter, soapHeaderBytes, ptr);
		ptr += 4;

		convertIntegerToBytes(operationCounter, soapHeaderBytes, ptr);
		ptr += 4;
		
		// Copy the Transport data into the buffer
		ptr = convertStringToBytes(agentUuid, soapHeaderBytes, ptr);
		ptr = convertStringToBytes(nodeUuid, soapHeaderBytes, ptr);
		ptr = convertStringToBytes(jvmUuid, soapHeaderBytes, ptr);
		ptr = convertStringToBytes(parentClassName, soapHeaderBytes, ptr);
		ptr = convertStringToBytes(parentMethodName, soapHeaderBytes, ptr);
		ptr = convertStringToBytes(childClassName, soapHeaderBytes, ptr);
		ptr = convertStringToBytes(childMethodName, soapHeaderBytes, ptr);
		// convert the instance ID
		convertIntegerToBytes(instanceID, soapHeaderBytes, ptr);
		ptr += 4;

		// convert the thread ID
		convertIntegerToBytes(threadID, soapHeaderBytes, ptr);
		ptr += 4;
		
		// convert the start time
		convertLongToBytes(operationStartTime, soapHeaderBytes, ptr);
		ptr += 8;

		LOG.debug(CLASS_NAME, METHOD_NAME, "profilerID: " + profilerID
				+ " ThreadID: " + getThreadID() + " applCount: "
				+ getApplicationCounter() + " opCount: "
				+ getOperationCounter());

		// Stays null and is returned as null if the encoder throws.
		String sHeader = null;
		ByteArrayInputStream is = null;
		try {
			if (DCServerID.getCurrentServerID().getEnvironment().equals("1"))
				sHeader = Base64.encode(soapHeaderBytes);
			else {
				is = new ByteArrayInputStream(soapHeaderBytes);
				soapHeaderEncodedBytes = ibmBase64Encoder.encode(is, false);
				sHeader = new String(soapHeaderEncodedBytes);
			}
		} catch (WSMInitException ex3) {
			LOG.exception(CLASS_NAME, METHOD_NAME, "WSMInitException", ex3);
		} catch (UnsupportedEncodingException ex1) {
			LOG.exception(CLASS_NAME, METHOD_NAME,
					"UnsupportedEncodingException!", ex1);
		} catch (IOException ex2) {
			LOG.exception(CLASS_NAME, METHOD_NAME, "IOException", ex2);
		}

		LOG.exit(CLASS_NAME, METHOD_NAME, sHeader);
		return sHeader;
	}

	/**
	 * Returns an XML representation of the correlator
	 * 
	 * the kind of call, MethodEntry or MethodExit is determined by the passed
	 * string
	 */
	public String toXMLString(String methodName) {
		final String METHOD_NAME = "toXMLString()";
		LOG.entry(CLASS_NAME, METHOD_NAME, new Object[] { methodName });

		boolean isMethodEntry = false;
		// "0" and "2" give an entry element, and any other value gives an exit element. A null
		// methodName throws NullPointerException. Example result: <methodEntry threadIdRef="12"
		// time="1234.567" ticket="3" sequenceCounter="4"/>.
		if (methodName.equals("0") || methodName.equals("2"))
			isMethodEntry = true;

		StringBuffer strBuf = new StringBuffer();
		strBuf.append("<");
		strBuf.append(isMethodEntry ? ITMCorrelator.METHOD_ENTRY
				: ITMCorrelator.METHOD_EXIT);
		strBuf.append(" threadIdRef=\"");
		strBuf.append(getThreadID());
		strBuf.append("\" time=\"");
		strBuf.append(ITMCorrelator.currentTimeStampString());
		strBuf.append("\" ticket=\"");
		strBuf.append(getApplicationCounter());
		strBuf.append("\" sequenceCounter=\"");
		strBuf.append(getOperationCounter());
		strBuf.append("\"");
		strBuf.append("/>");

		String result = strBuf.toString();
		LOG.exit(CLASS_NAME, METHOD_NAME, result);
		return result;
	}

	/* ** Transport Data ** */
	private String agentUuid = "aUuid";
	private String nodeUuid = "nUuid";
	private String jvmUuid = "jUuid";
	private String parentClassName = "cName";
	private String parentMethodName = "mName";
	private String childClassName = "ccName";
	private String childMethodName = "cmName";
	// Instance Id
	private int instanceID = 0xDEAD;

	/**
	 * Element names for the XML form; the pair class uses the same two values.
	 */
	private static final String METHOD_ENTRY = "methodEntry";
	private static final String METHOD_EXIT = "methodExit";

	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2005,2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";

	private static final String BI = "$Revision: @(#)11 1.11 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ITMCorrelator.java, tesm.dc.j2ee, ITCAM4SOA.71, 200810191917 06/02/10 11:50:22 $";

	/* Utility Methods */
	private static boolean fits(byte dArray[], int offset, long len) {
		// Written as len <= length - offset instead of offset + len <= length, so a length near
		// 2^32 from an untrusted prefix cannot overflow. For a 96-byte array, offset 7 and len 8
		// pass because 8 <= 89.
		return dArray != null && offset >= 0 && len >= 0
				&& offset <= dArray.length && len <= dArray.length - offset;
	}

	/**
	 * Reads four bytes big-endian as an unsigned value into a long, so FF FF FF FF gives
	 * 4294967295, not -1.
	 */
	private long convertBytesToInteger(byte dArray[], int offset) {
		long ret = 0;
		ret = (long) (dArray[offset] & 0xFF);
		ret <<= 24;

		ret |= (long) (dArray[offset + 1] & 0xFF) << 16;

		ret |= (dArray[offset + 2] & 0xFF) << 8;

		ret |= (long) (dArray[offset + 3] & 0xFF);

		return ret;
	}

	/**
	 * Writes the low 32 bits big-endian; any higher bits of the long are dropped.
	 */
	private void convertIntegerToBytes(long value, byte dArray[], int offset) {
		dArray[offset] = (byte) ((value >> 24) & 0xFF);
		dArray[offset + 1] = (byte) ((value >> 16) & 0xFF);
		dArray[offset + 2] = (byte) ((value >> 8) & 0xFF);
		dArray[offset + 3] = (byte) ((value >> 0) & 0xFF);
	}

	/**
	 * Reads eight bytes big-endian into a signed long, the inverse of convertLongToBytes.
	 */
	private long convertBytesToLong(byte dArray[], int offset) {
		long ret = 0;
		ret = (long) (dArray[offset] & 0xFF);
		ret <<= 56;
		ret |= (long) (dArray[offset + 1] & 0xFF) << 48;
		ret |= (long) (dArray[offset + 2] & 0xFF) << 40;
		ret |= (long) (dArray[offset + 3] & 0xFF) << 32;
		ret |= (long) (dArray[offset + 4] & 0xFF) << 24;
		ret |= (long) (dArray[offset + 5] & 0xFF) << 16;
		ret |= (long) (dArray[offset + 6] & 0xFF) << 8;
		ret |= (long) (dArray[offset + 7] & 0xFF);
		return ret;
	}

	private void convertLongToBytes(long value, byte dArray[], int offset) {
		dArray[offset] = (byte) ((value >> 56) & 0xFF);
		dArray[offset + 1] = (byte) ((value >> 48) & 0xFF);
		dArray[offset + 2] = (byte) ((value >> 40) & 0xFF);
		dArray[offset + 3] = (byte) ((value >> 32) & 0xFF);
		dArray[offset + 4] = (byte) ((value >> 24) & 0xFF);
		dArray[offset + 5] = (byte) ((value >> 16) & 0xFF);
		dArray[offset + 6] = (byte) ((value >> 8) & 0xFF);
		dArray[offset + 7] = (byte) ((value >> 0) & 0xFF);
	}	

	/**
	 * Writes a 4-byte length followed by the string's bytes in the platform default charset and
	 * returns the index after them. For example, "aUuid" at 15 puts 5 in 15-18 and the text in
	 * 19-23, then returns 24. The length counts bytes, not characters.
	 */
	private int convertStringToBytes(String theString, byte dArray[],
			int ptrIn) {
		int ptr = ptrIn;
		byte tempBuf[] = theString.getBytes();

		// Copy the String length into the buffer
		convertIntegerToBytes(tempBuf.length, dArray, ptr);
		ptr += 4;

		// Copy the String into the buffer
		System.arraycopy(tempBuf, 0, dArray, ptr, tempBuf.length);
		ptr += tempBuf.length;

		return ptr;
	}

	/**
	 * Reads the 4-byte length, then builds the string from that many bytes after it using the
	 * default charset. Callers must check bounds first, because nothing is checked here.
	 */
	private String convertBytesToString(byte dArray[], int ptrIn) {
		int ptr = ptrIn;

		int len = (int) convertBytesToInteger(dArray, ptr);
		ptr = ptr + 4;

		String s = new String(dArray, ptr, len);
		return s;
	}

	// Returns the current time as a number of seconds and milliseconds
	private static String currentTimeStampString() {
		// Formats seconds with three zero-padded millisecond digits: 1234567 ms gives "1234.567",
		// and 1234005 ms gives "1234.005".
		long currentTime = System.currentTimeMillis();
		long secs = currentTime / 1000;
		long msecs = currentTime % 1000;
		long msecs100 = msecs / 100;
		long msecs10 = (msecs % 100) / 10;
		long msecs1 = msecs % 10;
		return (new StringBuffer().append("").append(secs).append(".").append(
				msecs100).append(msecs10).append(msecs1)).toString();
	}

	// For logging...
	private static final ILTWrapper LOG = ITMTracker.LOG;

}
