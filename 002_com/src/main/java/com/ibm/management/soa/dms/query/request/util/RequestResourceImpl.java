package com.ibm.management.soa.dms.query.request.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The resource a request document is read into.
 */
public class RequestResourceImpl extends XMLResourceImpl {

    /**
     * Carries no options of its own; the load and save defaults come from
     * RequestResourceFactoryImpl.
     */
    public RequestResourceImpl(URI uri) {
        super(uri);
    }

} //RequestResourceImpl
