// Stand-in for the outside base64 codec library (com.ibm.base64): decoder factory.
package com.ibm.base64;

public class DecoderFactory {
    public static Decoder newDecoder() {
        return new Decoder();
    }
}
