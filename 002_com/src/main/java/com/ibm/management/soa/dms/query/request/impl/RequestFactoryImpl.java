/*
 * Builds instances of the five request model classes for EMF. create(EClass) maps a class's
 * classifier ID to one of the typed create methods, and each of those returns a fresh
 * implementation object with no features set.
 */
package com.ibm.management.soa.dms.query.request.impl;

import com.ibm.management.soa.dms.query.request.DocumentRoot;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.request.RequestFactory;
import com.ibm.management.soa.dms.query.request.RequestPackage;
import com.ibm.management.soa.dms.query.request.RequestType;
import com.ibm.management.soa.dms.query.request.TimeFrame;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class RequestFactoryImpl extends EFactoryImpl implements RequestFactory {

    public EObject create(EClass eClass) {
        // Classifier IDs as assigned in RequestPackageImpl.createPackageContents()
        switch (eClass.getClassifierID()) {
            // The IDs 0 to 4 must stay in step with the createEClass calls in the package. For
            // example, TimeFrame is created with ID 4, so an EClass whose ID is 4 yields a new
            // TimeFrameImpl.
            case 0: return (EObject)createDocumentRoot();
            case 1: return (EObject)createOpReqDetails();
            case 2: return (EObject)createReqDetails();
            case 3: return (EObject)createRequestType();
            case 4: return (EObject)createTimeFrame();
            // Any ID outside 0 to 4, such as that of a class from another package, ends in this
            // exception instead of a null result.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    public DocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    public OpReqDetails createOpReqDetails() {
        OpReqDetailsImpl opReqDetails = new OpReqDetailsImpl();
        return opReqDetails;
    }

    public ReqDetails createReqDetails() {
        ReqDetailsImpl reqDetails = new ReqDetailsImpl();
        return reqDetails;
    }

    public RequestType createRequestType() {
        RequestTypeImpl requestType = new RequestTypeImpl();
        return requestType;
    }

    public TimeFrame createTimeFrame() {
        TimeFrameImpl timeFrame = new TimeFrameImpl();
        return timeFrame;
    }

    public RequestPackage getRequestPackage() {
        // Casts the package this factory is attached to. The cast fails if the factory is attached
        // to a package of another kind.
        return (RequestPackage)getEPackage();
    }

    public static RequestPackage getPackage() {
        return RequestPackage.eINSTANCE;
    }

} //RequestFactoryImpl
