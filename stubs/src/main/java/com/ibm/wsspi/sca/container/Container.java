/**
 * Stand-in for the SCA container: the module whose code runs on the current thread.
 */
package com.ibm.wsspi.sca.container;

import com.ibm.wsspi.sca.scdl.Module;

public class Container {

    public static final Container INSTANCE = new Container();

    private final ThreadLocal module = new ThreadLocal();

    public Module getModule() {
        return (Module) module.get();
    }

    public void setModule(Module current) {
        module.set(current);
    }
}
