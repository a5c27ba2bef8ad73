package com.ibm.management.soa.dms.query.request;

import com.ibm.management.soa.dms.query.request.impl.RequestFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.management.soa.dms.query.request.RequestPackage
 * @generated
 */
public interface RequestFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    RequestFactory eINSTANCE = new RequestFactoryImpl();


    /**
     * Returns a new object of class '<em>Document Root</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Document Root</em>'.
     * @generated
     */
    DocumentRoot createDocumentRoot();

    /**
     * Returns a new object of class '<em>Op Req Details</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Op Req Details</em>'.
     * @generated
     */
    OpReqDetails createOpReqDetails();

    /**
     * Returns a new object of class '<em>Req Details</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Req Details</em>'.
     * @generated
     */
    ReqDetails createReqDetails();

    /**
     * Returns a new object of class '<em>Request Type</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Request Type</em>'.
     * @generated
     */
    RequestType createRequestType();

    /**
     * Returns a new object of class '<em>Time Frame</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Time Frame</em>'.
     * @generated
     */
    TimeFrame createTimeFrame();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    RequestPackage getRequestPackage();

} //RequestFactory
