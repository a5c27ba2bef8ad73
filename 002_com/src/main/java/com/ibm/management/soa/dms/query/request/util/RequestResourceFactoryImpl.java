/*
 * Creates request resources whose load and save use the model's extended metadata to map XML
 * element and attribute names to model features, with schema locations written on save, encoded
 * attribute style for references, and a lexical handler on load.
 */
package com.ibm.management.soa.dms.query.request.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceFactoryImpl;

/**
 * Creates request resources that read the request XML through the model's extended metadata.
 */
public class RequestResourceFactoryImpl extends XMLResourceFactoryImpl {

    /**
     * The global metadata registry; each createResource call puts whatever this field holds into
     * both option maps.
     */
    protected ExtendedMetaData extendedMetaData = ExtendedMetaData.INSTANCE;

    public Resource createResource(URI uri) {

        XMLResource result = new RequestResourceImpl(uri);

        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);

        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        return result;

    }

} //RequestResourceFactoryImpl
