package com.ibm.management.soa.dms.query.request.util;

import com.ibm.management.soa.dms.query.request.DocumentRoot;
import com.ibm.management.soa.dms.query.request.RequestPackage;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Reads request XML (namespace http://www.ibm.com/management/soa/dms/query/request) into the
 * request model, as ResponseResourceUtil does for error responses.
 */
public class RequestResourceUtil {

    private static RequestResourceUtil instance = null;

    public static RequestResourceUtil getInstance() {
        if (instance == null) {
            instance = new RequestResourceUtil();
        }

        return instance;
    }

    /**
     * Public, so instances can also be made without getInstance. Each one touches eINSTANCE before
     * any load.
     */
    public RequestResourceUtil() {
        // Touch the package singleton so the model is initialized and its namespace registered
        RequestPackage requestPackage = RequestPackage.eINSTANCE;
    }

    public DocumentRoot load(InputStream inputStream) throws IOException {

        // The URI is never opened; the content comes only from the given stream.
        Resource resource =
            new RequestResourceFactoryImpl().createResource(URI.createURI("*.xml")); //$NON-NLS-1$

        // Null options mean the factory's default load options apply.
        resource.load(inputStream, null);
        // The first root object. An empty resource makes get(0) throw IndexOutOfBoundsException.
        DocumentRoot documentRoot = (DocumentRoot) resource.getContents().get(0);
        return documentRoot;
    }
}
