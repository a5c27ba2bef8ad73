/**
 * Stand-in for the SCA module-type model package: names the module-type qualifier kind.
 */
package com.ibm.wsspi.sca.scdl.moduletype;

public class ModuleTypePackage {

    public static final ModuleTypePackage eINSTANCE = new ModuleTypePackage();

    public Class getModuleType() {
        return ModuleType.class;
    }
}
