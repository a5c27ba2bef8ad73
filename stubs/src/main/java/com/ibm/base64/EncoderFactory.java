// Stand-in for the outside base64 codec library (com.ibm.base64): encoder factory.
package com.ibm.base64;

public class EncoderFactory {
    public static Encoder newEncoder() {
        return new Encoder();
    }
}
