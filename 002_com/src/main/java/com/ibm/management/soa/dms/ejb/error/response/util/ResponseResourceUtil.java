/*
 * Loads and saves response documents as XML through the package's resource factory. Construction
 * registers that factory for the "xml" extension and touches the package and factory singletons,
 * so the model is set up before any parse. Each load makes a fresh resource, parses it and returns
 * its first root as a DocumentRoot. Each save reuses the root's current resource or makes a new
 * one, adds the root if it is absent, and writes UTF-8.
 */
package com.ibm.management.soa.dms.ejb.error.response.util;

import com.ibm.management.soa.dms.ejb.error.response.DocumentRoot;
import com.ibm.management.soa.dms.ejb.error.response.ResponseFactory;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class ResponseResourceUtil {

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$

    private static final String BI = "$Revision: @(#)19 1.5 DMS/ws/code/com.ibm.management.soa.dms.ejb_api/src/com/ibm/management/soa/dms/ejb/error/response/util/ResponseResourceUtil.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:05:07 $"; //$NON-NLS-1$

    private static ResponseResourceUtil instance = null;

    /**
     * The shared instance is built on the first call; the public constructor can still make more,
     * and each one registers the factory again.
     */
    public static ResponseResourceUtil getInstance() {
        if (instance == null) {
            instance = new ResponseResourceUtil();
        }

        return instance;
    }

    public ResponseResourceUtil() {
        initialize();
    }

    private void initialize() {
        // This mapping lives in the global registry, so it takes the place of any factory already
        // mapped to "xml" there.
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xml", new ResponseResourceFactoryImpl()); //$NON-NLS-1$
        // Touch the package and factory singletons so the model is initialized
        ResponsePackage responsePackage = ResponsePackage.eINSTANCE;
        ResponseFactory responseFactory = ResponseFactory.eINSTANCE;

    }

    public DocumentRoot load(String inputURL) throws IOException {

        // The factory is called directly rather than looked up in the registry, so loading gets
        // these options even without initialize.
        Resource resource =
            new ResponseResourceFactoryImpl().createResource(URI.createURI(inputURL));

        resource.load(null);
        // An empty file gives no contents and get(0) throws; a root of another type throws
        // ClassCastException.
        DocumentRoot documentRoot = (DocumentRoot) resource.getContents().get(0);
        return documentRoot;
    }

    public DocumentRoot load(InputStream inputStream) throws IOException {

        // The stream supplies the data, so this URI only gives the resource a name.
        Resource resource =
            new ResponseResourceFactoryImpl().createResource(URI.createURI("*.xml")); //$NON-NLS-1$

        resource.load(inputStream, null);
        DocumentRoot documentRoot = (DocumentRoot) resource.getContents().get(0);
        return documentRoot;
    }

    public void save(DocumentRoot documentRoot, String outputURL) throws IOException {

        ResponseResourceImpl resource = getResponseResourceImpl(documentRoot);

        // If the root already had a resource, that resource's URI is changed here, and later saves
        // from it go to the new location.
        resource.setURI(URI.createURI(outputURL));
        // The check stops the root being added twice to a resource that already holds it.
        if (!resource.getContents().contains(documentRoot))
            resource.getContents().add((EObject)documentRoot);
        resource.setEncoding("UTF-8"); //$NON-NLS-1$
        resource.save(null);
    }

    public void save(DocumentRoot documentRoot, OutputStream outputStream) throws IOException {

        ResponseResourceImpl resource = getResponseResourceImpl(documentRoot);

        if (!resource.getContents().contains(documentRoot))
            resource.getContents().add((EObject)documentRoot);
        resource.setEncoding("UTF-8"); //$NON-NLS-1$
        resource.save(outputStream, null);
    }

    private ResponseResourceImpl getResponseResourceImpl(DocumentRoot documentRoot) {

        // The cast throws if the root is held by a resource of another type.
        ResponseResourceImpl resource = (ResponseResourceImpl) ((EObject) documentRoot).eResource();

        if (resource == null)
            resource =
                (ResponseResourceImpl) new ResponseResourceFactoryImpl().createResource(URI
                    .createURI("*.xml")); //$NON-NLS-1$

        return resource;
    }
}
