// Stand-in for the console client's reuse library (com.ibm.ps.reuse): numbered on/off serviceability flags of an application.
package com.ibm.ps.reuse.ras;

import java.util.BitSet;

public class RuSimpleServiceability {
    private final BitSet flags = new BitSet();

    public void setFlag(int flag, boolean on) {
        flags.set(flag, on);
    }

    public boolean getFlag(int flag) {
        return flags.get(flag);
    }
}
