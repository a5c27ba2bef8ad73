// Stand-in for the console client's reuse library (com.ibm.ps.reuse): the serviceability flags of an application (set, not kept).
package com.ibm.ps.reuse.ras;

public class RuSimpleServiceability {
    public void setFlag(int flag, boolean on) {
    }
}
