/**
 * Stand-in for the SCA container's utilities: an invocation is one-way when its operation has
 * no output.
 */
package com.ibm.ws.sca.internal.container.util;

import com.ibm.wsspi.sca.scdl.OperationType;

public class ContainerUtil {

    public static boolean isOneWayInvoke(OperationType operationType) {
        return operationType != null && !operationType.hasOutput();
    }
}
