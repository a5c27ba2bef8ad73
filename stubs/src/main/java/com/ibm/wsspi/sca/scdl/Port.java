/**
 * Stand-in for the SCA assembly model's port (an interface or reference of a part): its name
 * and the part it belongs to.
 */
package com.ibm.wsspi.sca.scdl;

public class Port {

    private final String name;
    private final Part part;

    public Port(String name, Part part) {
        this.name = name;
        this.part = part;
    }

    public String getName() {
        return name;
    }

    public Part getPart() {
        return part;
    }
}
