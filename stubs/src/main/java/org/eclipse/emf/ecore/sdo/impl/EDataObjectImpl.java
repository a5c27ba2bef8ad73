/* Stand-in for the EMF SDO base class of generated data objects (org.eclipse.emf.ecore.sdo, not served on Maven Central). */
package org.eclipse.emf.ecore.sdo.impl;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/** A generated SDO data object is a plain EMF object here. */
public class EDataObjectImpl extends EObjectImpl {
    protected EDataObjectImpl() {
        super();
    }
}
