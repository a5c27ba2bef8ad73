package com.ibm.management.soa.dms.ejb.error.response.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * 
 * @see com.ibm.management.soa.dms.ejb.error.response.util.ResponseResourceFactoryImpl
 */
public class ResponseResourceImpl extends XMLResourceImpl {

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$

    private static final String BI = "$Revision: @(#)18 1.5 DMS/ws/code/com.ibm.management.soa.dms.ejb_api/src/com/ibm/management/soa/dms/ejb/error/response/util/ResponseResourceImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:05:05 $"; //$NON-NLS-1$

    /**
     * Creates an instance of the resource.
     * 
     * @param uri
     *            the URI of the new resource.
     */
    public ResponseResourceImpl(URI uri) {
        // The extended metadata and schema location options come from ResponseResourceFactoryImpl;
        // a resource created directly with new lacks them.
        super(uri);
    }

} //ResponseResourceImpl
