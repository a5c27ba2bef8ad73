// Stand-in for the InstallShield MultiPlatform wizard engine: the log interface of its beans.
package com.installshield.util;

public interface Log {
    String MSG1 = "msg1";
    String MSG2 = "msg2";
    String WRN = "wrn";
    String ERR = "err";

    void logEvent(Object source, String type, Object message);
}
