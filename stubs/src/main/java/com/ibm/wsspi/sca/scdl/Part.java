/**
 * Stand-in for the SCA assembly model's part (a component, import or export): its name.
 */
package com.ibm.wsspi.sca.scdl;

public class Part {

    private final String name;

    public Part(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
