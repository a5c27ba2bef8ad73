/*
 * Converts password strings to and from base64 text with one shared encoder and decoder; each call
 * wraps the string's bytes in a stream and builds a string from the bytes returned.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.base64.Decoder;
import com.ibm.base64.DecoderFactory;
import com.ibm.base64.Encoder;
import com.ibm.base64.EncoderFactory;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class PasswordUtils{
    private static Encoder encoder = EncoderFactory.newEncoder();
    private static Decoder decoder = DecoderFactory.newDecoder();
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (c) " +
									"Copyright IBM Corp.  2006 All Rights Reserved " +
									"US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
									"by GSA ADP Schedule Contract with IBM Corp. ";
    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
    public static String encodePassword(String pwd) throws IOException {
        // getBytes and new String both use the platform default charset, so encoding and decoding
        // must run under the same default.
        byte[] pwbytes = pwd.getBytes();
        ByteArrayInputStream inreader = new ByteArrayInputStream(pwbytes);        
        return new String(encoder.encode(inreader,false));
    }
    public static String decodePassword(String pwd) throws IOException {
        byte[] pwbytes = pwd.getBytes();
        ByteArrayInputStream inreader = new ByteArrayInputStream(pwbytes);        
        // A null pwd fails at getBytes with a NullPointerException.
        return new String(decoder.decode(inreader));
    }

}
