package com.ibm.management.soa.dms.query.request;

import commonj.sdo.Sequence;

import java.util.Map;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *   <li>{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getRequest <em>Request</em>}</li>
 *   </ul>
 * </p>
 *
 * @see com.ibm.management.soa.dms.query.request.RequestPackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.ibm.management.soa.dms.query.request.RequestPackage#getDocumentRoot_Mixed()
     * @generated
     */
    Sequence getMixed();

    /**
     * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
     * The key is of type {@link java.lang.String},
     * and the value is of type {@link java.lang.String},
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>XMLNS Prefix Map</em>' map.
     * @see com.ibm.management.soa.dms.query.request.RequestPackage#getDocumentRoot_XMLNSPrefixMap()
     * @generated
     */
    Map getXMLNSPrefixMap();

    /**
     * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
     * The key is of type {@link java.lang.String},
     * and the value is of type {@link java.lang.String},
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>XSI Schema Location</em>' map.
     * @see com.ibm.management.soa.dms.query.request.RequestPackage#getDocumentRoot_XSISchemaLocation()
     * @generated
     */
    Map getXSISchemaLocation();

    /**
     * Returns the value of the '<em><b>Request</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Request</em>' containment reference.
     * @see #setRequest(RequestType)
     * @see com.ibm.management.soa.dms.query.request.RequestPackage#getDocumentRoot_Request()
     * @generated
     */
    RequestType getRequest();

    /**
     * Sets the value of the '{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getRequest <em>Request</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Request</em>' containment reference.
     * @see #getRequest()
     * @generated
     */
    void setRequest(RequestType value);

} // DocumentRoot
