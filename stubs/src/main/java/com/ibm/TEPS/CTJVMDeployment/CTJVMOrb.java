// Stand-in for the portal server's ORB wrapper (com.ibm.TEPS.CTJVMDeployment): makes the Any
// values its requests carry. Everything runs in one JVM, so the values are held as Java objects.
package com.ibm.TEPS.CTJVMDeployment;

import candle.fw.corba.Encoder;
import candle.fw.corba.LocalAny;

import org.omg.CORBA.Any;

public class CTJVMOrb {
    public Any objectToAny(Object value) {
        return Encoder.objectToAny(value);
    }

    public Any create_any() {
        return new LocalAny();
    }
}
