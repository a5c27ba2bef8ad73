/*
 * Builds the XML resources for the response model and fills in each new resource's default load
 * and save options. Both directions share one extended metadata registry. Saves also write a
 * schema location and use encoded attribute style for references. Loads route parsing through the
 * lexical handler, so comment and CDATA events are reported.
 */
package com.ibm.management.soa.dms.ejb.error.response.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the
 * package.
 * 
 * @see com.ibm.management.soa.dms.ejb.error.response.util.ResponseResourceImpl
 */
public class ResponseResourceFactoryImpl extends XMLResourceFactoryImpl {

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$

    private static final String BI = "$Revision: @(#)17 1.5 DMS/ws/code/com.ibm.management.soa.dms.ejb_api/src/com/ibm/management/soa/dms/ejb/error/response/util/ResponseResourceFactoryImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:05:05 $"; //$NON-NLS-1$

    /**
     * Creates an instance of the resource factory.
     */
    public ResponseResourceFactoryImpl() {
        super();
    }

    /**
     * The same instance goes into both the load and save option maps, so names map the same way
     * when reading and writing; replacing it before createResource changes both.
     */
    protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

    /**
     * Creates an instance of the resource.
     */
    public Resource createResource(URI uri) {

        // Every call returns a new resource, and the options below go into that resource's own
        // default maps, so changing them on one resource leaves others untouched.
        XMLResource result = new ResponseResourceImpl(uri);

        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);

        // These defaults apply only when save or load is called with null options or with a map
        // that lacks these keys.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        return result;

    }

} //ResponseResourceFactoryImpl
