package com.ibm.management.soa.dms.ejb.error.response;

import com.ibm.management.soa.dms.ejb.error.response.impl.ResponsePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.management.soa.dms.ejb.error.response.ResponseFactory
 * @model kind="package"
 * @generated
 */
public interface ResponsePackage extends EPackage{
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "response";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ibm.com/management/soa/dms/ejb/error/response";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ResponsePackage eINSTANCE = ResponsePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.management.soa.dms.ejb.error.response.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.management.soa.dms.ejb.error.response.impl.DocumentRootImpl
	 * @see com.ibm.management.soa.dms.ejb.error.response.impl.ResponsePackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Error</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__ERROR = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.management.soa.dms.ejb.error.response.impl.ErrorTypeImpl <em>Error Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.management.soa.dms.ejb.error.response.impl.ErrorTypeImpl
	 * @see com.ibm.management.soa.dms.ejb.error.response.impl.ResponsePackageImpl#getErrorType()
	 * @generated
	 */
	int ERROR_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Substitution Parameter</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ERROR_TYPE__SUBSTITUTION_PARAMETER = 0;

	/**
	 * The feature id for the '<em><b>Correlation Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ERROR_TYPE__CORRELATION_ID = 1;

	/**
	 * The feature id for the '<em><b>Error Code</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ERROR_TYPE__ERROR_CODE = 2;

	/**
	 * The number of structural features of the '<em>Error Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ERROR_TYPE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.ibm.management.soa.dms.ejb.error.response.impl.SubstitutionParameterImpl <em>Substitution Parameter</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.management.soa.dms.ejb.error.response.impl.SubstitutionParameterImpl
	 * @see com.ibm.management.soa.dms.ejb.error.response.impl.ResponsePackageImpl#getSubstitutionParameter()
	 * @generated
	 */
	int SUBSTITUTION_PARAMETER = 2;

	/**
	 * The feature id for the '<em><b>Identifier</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUBSTITUTION_PARAMETER__IDENTIFIER = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUBSTITUTION_PARAMETER__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Substitution Parameter</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUBSTITUTION_PARAMETER_FEATURE_COUNT = 2;


	/**
	 * Returns the meta object for class '{@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getError <em>Error</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Error</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getError()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_Error();

	/**
	 * Returns the meta object for class '{@link com.ibm.management.soa.dms.ejb.error.response.ErrorType <em>Error Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Error Type</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.ErrorType
	 * @generated
	 */
	EClass getErrorType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.management.soa.dms.ejb.error.response.ErrorType#getSubstitutionParameter <em>Substitution Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Substitution Parameter</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.ErrorType#getSubstitutionParameter()
	 * @see #getErrorType()
	 * @generated
	 */
	EReference getErrorType_SubstitutionParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.ejb.error.response.ErrorType#getCorrelationID <em>Correlation Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Correlation Id</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.ErrorType#getCorrelationID()
	 * @see #getErrorType()
	 * @generated
	 */
	EAttribute getErrorType_CorrelationID();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.ejb.error.response.ErrorType#getErrorCode <em>Error Code</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Error Code</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.ErrorType#getErrorCode()
	 * @see #getErrorType()
	 * @generated
	 */
	EAttribute getErrorType_ErrorCode();

	/**
	 * Returns the meta object for class '{@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter <em>Substitution Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Substitution Parameter</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter
	 * @generated
	 */
	EClass getSubstitutionParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter#getIdentifier <em>Identifier</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Identifier</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter#getIdentifier()
	 * @see #getSubstitutionParameter()
	 * @generated
	 */
	EAttribute getSubstitutionParameter_Identifier();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter#getValue()
	 * @see #getSubstitutionParameter()
	 * @generated
	 */
	EAttribute getSubstitutionParameter_Value();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ResponseFactory getResponseFactory();

} //ResponsePackage
