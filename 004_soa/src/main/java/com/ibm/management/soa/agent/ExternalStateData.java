/*
 * Holds one correlation record (SFID, SOCode, hop count) plus a local creation time, and converts
 * it to and from a Base64 string carried in a SOAP header. toSoapHeaderString packs the three
 * values into a fixed 82-byte big-endian buffer and Base64-encodes it. fromSoapHeaderString
 * reverses this, checking each length and version field before it stores anything. Both
 * conversions use the platform default charset for the identifier strings, so the writer and the
 * reader must agree on it. The timestamp is never part of the encoded form.
 */
package com.ibm.management.soa.agent;

import com.ibm.base64.Decoder;
import com.ibm.base64.DecoderFactory;
import com.ibm.base64.Encoder;
import com.ibm.base64.EncoderFactory;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.log.LTFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * Correlation data maintained by the agent: SFID, SOCode and hop count.
 * <p>
 * This class provides method to merge/unmerge itself to the SOAP header.
 * Base64 is used to encode/decode itself to a string.
 * </p>
 *
 */
public class ExternalStateData {
    private final static String CR =
            "Licensed Materials - Property of Acme " +
            "5724-M07, 5698-A77 Copyright Acme Ltd.  2007, 2008 " +
            "All Rights Reserved US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Acme Ltd. ";

     private final static String BI =
            "$Revision: @(#)01 1.6 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/ExternalStateData.java, tesm.dc, ITCAM4SOA.71, 200901291827 08/11/20 14:20:01 $";
    
	/**
	 * Shared logger for entry, exit, debug and exception tracing in both conversion methods.
	 */
	private static final ILTWrapper LOG = LTFactory.getInstance("ITMAgent",
			"com.ibm.management.soa.resources.WebsightTraceResources");

	// Base64 decoder for the correlator
	private static final Decoder ibmBase64Decoder = DecoderFactory.newDecoder();

	// Base64 encoder for the correlator
	private static final Encoder ibmBase64Encoder = EncoderFactory.newEncoder();

	/**
	 * Length of the correlator in bytes
	 */
	private static final int CORRELATOR_BUF_LENGTH = 82;

	/**
	 * Sizes are the bytes each field occupies in the encoded correlator: 2 + 36 + 36 for these,
	 * plus six bytes of length and version prefixes, makes 82.
	 */
	private int hopCount;	// 2 bytes
	private String SOCode;	// 36 bytes
	private String SFID;	// 36 bytes
	
	/**
	 * Milliseconds set at construction and replaceable through setTimeStamp; the correlator format
	 * never carries it.
	 */
	private long timeStamp;

	/**
	 * Constructor.
	 * <p>
	 * This constructor recreates the external state data
	 * from the correlator string returned from client/server.
	 * </p>
	 * @param correlatorString Response about the external state
	 */
	public ExternalStateData(String correlatorString){
		// On a malformed string the fields stay at 0 and null, yet the object is still built and
		// stamped.
		fromSoapHeaderString(correlatorString);
		timeStamp = System.currentTimeMillis();
	}
	/**
	 * Constructor
	 * @param socode Socode of the last one
	 * @param sfid SFID
	 * @param hc Hop Count
	 */
	public ExternalStateData(String socode, String sfid, int hc){

		SOCode = socode;
		SFID = sfid;
		hopCount = hc;
		timeStamp = System.currentTimeMillis(); 
	}
	
	/**
	 * Returns HopCount
	 * @return HopCount
	 */
	public int getHopCount(){
		return hopCount;
	}
	
	/**
	 * Returns SFID
	 * @return SFID
	 */
	public String getSFID(){
		return SFID;
	}
	
	/**
	 * Returns SOCode
	 * @return SOCode
	 */
	public String getSOCode(){
		return SOCode;
	}

	/**
	 * Returns the time stamp
	 * @return The time at which msg generated
	 */
	public long getTimeStamp(){
		return timeStamp;
	}
	/**
	 * Overwrites the construction time; nothing else in this class reads it except toString.
	 */
	public void setTimeStamp(long newTime){
		timeStamp = newTime;
	}
	
	/**
	 * Returns the Base64-encoded correlator: correlator length, version,
	 * SFID length, SFID, SOCode length, SOCode and hop count.
	 * 
	 * @return The correlator String that can be catenated to Web Service
	 * SOAP Header.  Null for error.
	 */
	public String toSoapHeaderString() {
		String mn = "toSoapHeaderString()";
		LOG.entry(this, mn, new Object[] {});
		
		// Layout is length(2) version(2) SFIDlen(2) SFID(36) SOCodelen(2) SOCode(36) hop(2), which
		// adds up to 82 bytes.
		byte[] correlatorBuffer = new byte[CORRELATOR_BUF_LENGTH];
		
		int index = 0;
		int correlatorLength = CORRELATOR_BUF_LENGTH;
		
		// Subtle : hard-code value 2
		int correlatorVersion = 2;
		
		int SFIDLength = 36;
		int SOCodeLength = 36;
		
		// Each two-byte field is written high byte first, so 82 becomes 0x00 0x52.
		correlatorBuffer[index++] = (byte)(correlatorLength >> 8);
		correlatorBuffer[index++] = (byte)(correlatorLength);
		
		correlatorBuffer[index++] = (byte)(correlatorVersion >> 8);
		correlatorBuffer[index++] = (byte)(correlatorVersion);
		
		correlatorBuffer[index++] = (byte)(SFIDLength >> 8);
		correlatorBuffer[index++] = (byte)(SFIDLength);
		
		// The layout assumes SFID yields exactly 36 bytes; a longer value overruns the 82-byte
		// buffer and arraycopy throws.
		index = convertStringToBytes(SFID, correlatorBuffer, index);
		
		// This is the SOCode length prefix; both identifiers are 36 bytes, so reusing the SFID
		// length gives the same value.
		correlatorBuffer[index++] = (byte)(SFIDLength >> 8);
		correlatorBuffer[index++] = (byte)(SFIDLength);
		
		index = convertStringToBytes(SOCode, correlatorBuffer, index);
		
		// Only the low 16 bits survive, so a hop count of 65537 is written as 0x00 0x01 and
		// decodes as 1.
		correlatorBuffer[index++] = (byte)(hopCount >> 8);
		correlatorBuffer[index++] = (byte)(hopCount);
		
		// Guarded so the concatenation and buffer dump happen only when tracing is on.
		if(LOG.isTracing()){
			LOG.debug(this, mn, "SOCode: "+SOCode+" SFID: "+SFID+" hopCount: "+hopCount);
			LOG.debug(this, mn, correlatorBuffer);
		}
		
		String correlatorString = null;
		
		try {
			ByteArrayInputStream bais = null;
			bais = new ByteArrayInputStream(correlatorBuffer);
	        byte[] ibmBase64CorrelatorBuffer = ibmBase64Encoder.encode(bais, false);
			// The encoder output is turned into text with the platform default charset.
			correlatorString = new String(ibmBase64CorrelatorBuffer);	// byte args default to encoding of the platform
        } catch (UnsupportedEncodingException e) {
			LOG.exception(this, mn, "UnsupportedEncodingException!", e);
		} catch (IOException e){
			LOG.exception(this, mn, "IOException", e);
		}
	    
		LOG.exit(this, mn, correlatorString);
		return correlatorString;
	}
	
	/**
	 * Sets the internal state from soap header string
	 * 
	 * @param soapHeaderString Base64-encoded correlator from the SOAP header
	 */
	public void fromSoapHeaderString(String soapHeaderString) {
		String mn = "fromSoapHeaderString()";
		LOG.entry(this, mn, new Object[] {soapHeaderString});
		
		// Reset first so that any early return below leaves hopCount 0 and SFID and SOCode null,
		// never values from an earlier parse.
		hopCount = 0;
		SFID = null;
		SOCode = null;
		
		byte[] correlatorBuffer = new byte[CORRELATOR_BUF_LENGTH];
		
		// Sized well beyond the string's bytes; the unused zero tail is passed to the decoder
		// along with them.
		byte[] myIbmBase64CorrelatorBuffer = new byte[16 + soapHeaderString.length()*8];
		
		try{
			convertStringToBytes(soapHeaderString, myIbmBase64CorrelatorBuffer, 0);
			ByteArrayInputStream bais4ibmBase64Decoder = new ByteArrayInputStream(myIbmBase64CorrelatorBuffer);
			// If decoding throws, correlatorBuffer keeps its zero-filled 82 bytes, so the length
			// check below sees 0 and returns.
			correlatorBuffer = ibmBase64Decoder.decode(bais4ibmBase64Decoder);
		}catch(Exception e){
			LOG.exception(this, mn, "Exception", e);
		}
		
	    // Rejecting anything under 82 bytes means every fixed-offset read below stays inside the
	    // array.
	    if (correlatorBuffer == null || correlatorBuffer.length < CORRELATOR_BUF_LENGTH) {
	        LOG.debug(this, mn, "ERROR:  The decoded correlator was only " +
	                (correlatorBuffer == null ? 0 : correlatorBuffer.length) + " bytes long.");
	        return;
	    }
		
	    int index = 0;
	    int correlatorLength;
	    int correlatorVersion;
	    int SFIDLength;
	    int SOCodeLength;
	    int hopCountValue;
	    
	    // Process the correlator Length
	    correlatorLength = ((correlatorBuffer[index++] & 0xff) << 8)
	    | (correlatorBuffer[index++] & 0xff);

	    // A declared length of at least 82 passes, and any bytes beyond the fixed layout are
	    // ignored.
	    if (correlatorLength < CORRELATOR_BUF_LENGTH) {
	        LOG.debug(this, mn, "ERROR:  The correlator was only " +
	                correlatorLength + " bytes long.");
	        return;
	    }
	    
	    // Process the correlator version
	    correlatorVersion = ((correlatorBuffer[index++] & 0xff) << 8)
	    | (correlatorBuffer[index++] & 0xff);
	    
	    // Must match the version constant that toSoapHeaderString writes.
	    if (correlatorVersion != 2) {
	        LOG.debug(this, mn, "ERROR:  Wrong correlator version: " +
	                correlatorVersion);
	        return;
	    }
	    
	    // Process the SFID
	    SFIDLength = ((correlatorBuffer[index++] & 0xff) << 8)
	    | (correlatorBuffer[index++] & 0xff);
	    
	    if (SFIDLength != 36) {
	        LOG.debug(this, mn, "ERROR:  SFID is the wrong size: " + SFIDLength);
	        return;
	    }
	    
	    // Bytes are decoded with the default charset; if multi-byte sequences give fewer than 36
	    // chars, the length check below rejects them.
	    String sfidValue = convertBytesToString(correlatorBuffer, index, SFIDLength);
	    
	    index += SFIDLength;
	    
	    if (sfidValue.length() != SFIDLength) {
	        LOG.debug(this, mn, "ERROR:  SFID is the wrong size: " + SFIDLength);
	        return;
	    }
	   
	    // Process the SOCode
	    SOCodeLength = ((correlatorBuffer[index++] & 0xff) << 8)
	    | (correlatorBuffer[index++] & 0xff);
	    
	    if (SOCodeLength != 36) {
	        LOG.debug(this, mn, "ERROR:  SOCode is the wrong size: " + SOCodeLength);
	        return;
	    }
	    
	    String soCodeValue = convertBytesToString(correlatorBuffer, index, SOCodeLength);
	    
	    index += SOCodeLength;
	    
	    if (soCodeValue.length() != SOCodeLength) {
	        LOG.debug(this, mn, "ERROR:  SOCode is the wrong size: " + SOCodeLength);
	        return;
	    }
	    
	    // Process the hop count
	    hopCountValue = ((correlatorBuffer[index++] & 0xff) << 8)
	    | (correlatorBuffer[index++] & 0xff);
	
	    // Two masked bytes give 0 to 65535, so only zero fails here, and hopCount keeps its reset
	    // value of 0.
	    if(hopCountValue < 1){
	    	LOG.debug(this, mn, "ERROR:  Hopcount is negative:  "+hopCountValue);
	    	return;
	    }else{
	    	hopCount = hopCountValue;	
	    }

	    // The identifiers are stored only after every check has passed, so a half-parsed
	    // correlator never reaches the fields.
	    SFID = sfidValue;
	    SOCode = soCodeValue;
	    LOG.debug(this, mn, "SFID: "+SFID+" SOCode: "+SOCode+" hopCount: "+hopCount);
	    
	    LOG.exit(this, mn, null);
	}

	/**
	 * The last entry prints the raw timeStamp millisecond value.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("SFID = "+SFID);
		sb.append(", SOCode = "+SOCode);
		sb.append(", Hop = "+hopCount);
		sb.append(", Expire time = "+timeStamp);
		return sb.toString();
	}


	//==========================================================================
	// Local helper functions
	//==========================================================================
	private long convertBytesToInteger(byte buffer[], int index) {
		// Reads four bytes big-endian into a long, masking each byte so it is not sign-extended;
		// FF 00 00 01 gives 4278190081, not a negative value.
		long i;
	
	    i = (((long) buffer[index] & 255) << 24)
	            | (((long) buffer[index + 1] & 255) << 16)
	            | (((long) buffer[index + 2] & 255) << 8)
	            | ((long) buffer[index + 3] & 255);
	
	    return i;
	}

	/**
	 * Writes the low 32 bits of value high byte first into four slots starting at index; higher
	 * bits are dropped.
	 */
	private void convertIntegerToBytes(long value, byte buffer[], int index) {
		buffer[index] = (byte) (value >> 24);
	    buffer[index + 1] = (byte) (value >> 16);
	    buffer[index + 2] = (byte) (value >> 8);
	    buffer[index + 3] = (byte) value;
	}

	/**
	 * Big-endian eight-byte read, the inverse of convertLongToBytes.
	 */
	private long convertBytesToLong(byte buffer[], int index) {
		long value;

	    value = (((long) buffer[index] & 0xff) << 56)
	            | (((long) buffer[index + 1] & 0xff) << 48)
	            | (((long) buffer[index + 2] & 0xff) << 40)
	            | (((long) buffer[index + 3] & 0xff) << 32)
	            | (((long) buffer[index + 4] & 0xff) << 24)
	            | (((long) buffer[index + 5] & 0xff) << 16)
	            | (((long) buffer[index + 6] & 0xff) << 8)
	            | ((long) buffer[index + 7] & 0xff);
	
	    return value;
	}

	/**
	 * Writes all 64 bits high byte first into eight slots starting at index.
	 */
	private void convertLongToBytes(long value, byte buffer[], int index) {
	    buffer[index] = (byte) (value >> 56);
	    buffer[index + 1] = (byte) (value >> 48);
	    buffer[index + 2] = (byte) (value >> 40);
	    buffer[index + 3] = (byte) (value >> 32);
	    buffer[index + 4] = (byte) (value >> 24);
	    buffer[index + 5] = (byte) (value >> 16);
	    buffer[index + 6] = (byte) (value >> 8);
	    buffer[index + 7] = (byte) value;
	}

	/**
	 * Copies the string's default-charset bytes at index and returns the next free index, so
	 * callers can chain writes; a null string or bytes that do not fit make the call throw.
	 */
	private int convertStringToBytes(String string, byte[] buffer, int index) {
		byte[] stringBytes = string.getBytes();

	    System.arraycopy(stringBytes, 0, buffer, index, stringBytes.length);

	    return index + stringBytes.length;
	}

	/**
	 * Decodes length bytes from index with the default charset, the same charset
	 * convertStringToBytes encodes with.
	 */
	private String convertBytesToString(byte[] buffer, int index, int length) {
		return new String(buffer, index, length);
	}

	/**
	 * Formats the current time as seconds, a dot and three millisecond digits; at 1234567 ms the
	 * result is "1234.567".
	 */
	private static String currentTimeStampString() {
		long millis = System.currentTimeMillis();
		long secs = millis / 1000;
	    long millis1 = millis % 1000 / 100;
	    long millis2 = millis % 100 / 10;
	    long millis3 = millis % 10;
	    StringBuffer sb = new StringBuffer();
	    sb.append("" + secs);
	    sb.append("."+millis1);
	    sb.append(""+millis2);
	    sb.append(""+millis3);
		return sb.toString();
	}
}
