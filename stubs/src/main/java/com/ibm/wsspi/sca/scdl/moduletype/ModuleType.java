/**
 * Stand-in for the SCA module's type qualifier (e.g. a mediation module): its type id.
 */
package com.ibm.wsspi.sca.scdl.moduletype;

public class ModuleType {

    private final String type;

    public ModuleType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
