// Stand-in for the console client's reuse library (com.ibm.ps.reuse): numbered on/off serviceability flags of an application.
package com.ibm.ps.reuse.ras;

public class RuSimpleServiceability {
    public void setFlag(int flag, boolean on) {
    }
}
