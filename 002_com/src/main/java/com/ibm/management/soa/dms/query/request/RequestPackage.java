package com.ibm.management.soa.dms.query.request;

import com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl;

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
 * @see com.ibm.management.soa.dms.query.request.RequestFactory
 * @generated
 */
public interface RequestPackage extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "request";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.ibm.com/management/soa/dms/query/request";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "request";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    RequestPackage eINSTANCE = RequestPackageImpl.init();

    /**
     * The meta object id for the '{@link com.ibm.management.soa.dms.query.request.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.management.soa.dms.query.request.impl.DocumentRootImpl
     * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getDocumentRoot()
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
     * The feature id for the '<em><b>Request</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__REQUEST = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.ibm.management.soa.dms.query.request.impl.OpReqDetailsImpl <em>Op Req Details</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.management.soa.dms.query.request.impl.OpReqDetailsImpl
     * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getOpReqDetails()
     * @generated
     */
    int OP_REQ_DETAILS = 1;

    /**
     * The feature id for the '<em><b>Data Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OP_REQ_DETAILS__DATA_TYPE = 0;

    /**
     * The feature id for the '<em><b>Data Value</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OP_REQ_DETAILS__DATA_VALUE = 1;

    /**
     * The number of structural features of the '<em>Op Req Details</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int OP_REQ_DETAILS_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link com.ibm.management.soa.dms.query.request.impl.ReqDetailsImpl <em>Req Details</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.management.soa.dms.query.request.impl.ReqDetailsImpl
     * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getReqDetails()
     * @generated
     */
    int REQ_DETAILS = 2;

    /**
     * The feature id for the '<em><b>Object Identifier</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQ_DETAILS__OBJECT_IDENTIFIER = 0;

    /**
     * The feature id for the '<em><b>Object Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQ_DETAILS__OBJECT_TYPE = 1;

    /**
     * The number of structural features of the '<em>Req Details</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQ_DETAILS_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '{@link com.ibm.management.soa.dms.query.request.impl.RequestTypeImpl <em>Request Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.management.soa.dms.query.request.impl.RequestTypeImpl
     * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getRequestType()
     * @generated
     */
    int REQUEST_TYPE = 3;

    /**
     * The feature id for the '<em><b>Timeframe</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE__TIMEFRAME = 0;

    /**
     * The feature id for the '<em><b>Request Details</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE__REQUEST_DETAILS = 1;

    /**
     * The feature id for the '<em><b>Op Request Details</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE__OP_REQUEST_DETAILS = 2;

    /**
     * The feature id for the '<em><b>Data Provider Version</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE__DATA_PROVIDER_VERSION = 3;

    /**
     * The feature id for the '<em><b>Interface Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE__INTERFACE_NAME = 4;

    /**
     * The feature id for the '<em><b>Method Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE__METHOD_NAME = 5;

    /**
     * The number of structural features of the '<em>Request Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int REQUEST_TYPE_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link com.ibm.management.soa.dms.query.request.impl.TimeFrameImpl <em>Time Frame</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ibm.management.soa.dms.query.request.impl.TimeFrameImpl
     * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getTimeFrame()
     * @generated
     */
    int TIME_FRAME = 4;

    /**
     * The feature id for the '<em><b>End Time</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIME_FRAME__END_TIME = 0;

    /**
     * The feature id for the '<em><b>Start Time</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIME_FRAME__START_TIME = 1;

    /**
     * The number of structural features of the '<em>Time Frame</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TIME_FRAME_FEATURE_COUNT = 2;


    /**
     * Returns the meta object for class '{@link com.ibm.management.soa.dms.query.request.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.ibm.management.soa.dms.query.request.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.ibm.management.soa.dms.query.request.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.ibm.management.soa.dms.query.request.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.ibm.management.soa.dms.query.request.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.management.soa.dms.query.request.DocumentRoot#getRequest <em>Request</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Request</em>'.
     * @see com.ibm.management.soa.dms.query.request.DocumentRoot#getRequest()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Request();

    /**
     * Returns the meta object for class '{@link com.ibm.management.soa.dms.query.request.OpReqDetails <em>Op Req Details</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Op Req Details</em>'.
     * @see com.ibm.management.soa.dms.query.request.OpReqDetails
     * @generated
     */
    EClass getOpReqDetails();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.OpReqDetails#getDataType <em>Data Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Data Type</em>'.
     * @see com.ibm.management.soa.dms.query.request.OpReqDetails#getDataType()
     * @see #getOpReqDetails()
     * @generated
     */
    EAttribute getOpReqDetails_DataType();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.OpReqDetails#getDataValue <em>Data Value</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Data Value</em>'.
     * @see com.ibm.management.soa.dms.query.request.OpReqDetails#getDataValue()
     * @see #getOpReqDetails()
     * @generated
     */
    EAttribute getOpReqDetails_DataValue();

    /**
     * Returns the meta object for class '{@link com.ibm.management.soa.dms.query.request.ReqDetails <em>Req Details</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Req Details</em>'.
     * @see com.ibm.management.soa.dms.query.request.ReqDetails
     * @generated
     */
    EClass getReqDetails();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.ReqDetails#getObjectIdentifier <em>Object Identifier</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Object Identifier</em>'.
     * @see com.ibm.management.soa.dms.query.request.ReqDetails#getObjectIdentifier()
     * @see #getReqDetails()
     * @generated
     */
    EAttribute getReqDetails_ObjectIdentifier();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.ReqDetails#getObjectType <em>Object Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Object Type</em>'.
     * @see com.ibm.management.soa.dms.query.request.ReqDetails#getObjectType()
     * @see #getReqDetails()
     * @generated
     */
    EAttribute getReqDetails_ObjectType();

    /**
     * Returns the meta object for class '{@link com.ibm.management.soa.dms.query.request.RequestType <em>Request Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Request Type</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType
     * @generated
     */
    EClass getRequestType();

    /**
     * Returns the meta object for the containment reference '{@link com.ibm.management.soa.dms.query.request.RequestType#getTimeframe <em>Timeframe</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Timeframe</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType#getTimeframe()
     * @see #getRequestType()
     * @generated
     */
    EReference getRequestType_Timeframe();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.management.soa.dms.query.request.RequestType#getRequestDetails <em>Request Details</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Request Details</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType#getRequestDetails()
     * @see #getRequestType()
     * @generated
     */
    EReference getRequestType_RequestDetails();

    /**
     * Returns the meta object for the containment reference list '{@link com.ibm.management.soa.dms.query.request.RequestType#getOpRequestDetails <em>Op Request Details</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Op Request Details</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType#getOpRequestDetails()
     * @see #getRequestType()
     * @generated
     */
    EReference getRequestType_OpRequestDetails();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.RequestType#getDataProviderVersion <em>Data Provider Version</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Data Provider Version</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType#getDataProviderVersion()
     * @see #getRequestType()
     * @generated
     */
    EAttribute getRequestType_DataProviderVersion();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.RequestType#getInterfaceName <em>Interface Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Interface Name</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType#getInterfaceName()
     * @see #getRequestType()
     * @generated
     */
    EAttribute getRequestType_InterfaceName();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.RequestType#getMethodName <em>Method Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Method Name</em>'.
     * @see com.ibm.management.soa.dms.query.request.RequestType#getMethodName()
     * @see #getRequestType()
     * @generated
     */
    EAttribute getRequestType_MethodName();

    /**
     * Returns the meta object for class '{@link com.ibm.management.soa.dms.query.request.TimeFrame <em>Time Frame</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Time Frame</em>'.
     * @see com.ibm.management.soa.dms.query.request.TimeFrame
     * @generated
     */
    EClass getTimeFrame();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.TimeFrame#getEndTime <em>End Time</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>End Time</em>'.
     * @see com.ibm.management.soa.dms.query.request.TimeFrame#getEndTime()
     * @see #getTimeFrame()
     * @generated
     */
    EAttribute getTimeFrame_EndTime();

    /**
     * Returns the meta object for the attribute '{@link com.ibm.management.soa.dms.query.request.TimeFrame#getStartTime <em>Start Time</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Start Time</em>'.
     * @see com.ibm.management.soa.dms.query.request.TimeFrame#getStartTime()
     * @see #getTimeFrame()
     * @generated
     */
    EAttribute getTimeFrame_StartTime();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    RequestFactory getRequestFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '{@link com.ibm.management.soa.dms.query.request.impl.DocumentRootImpl <em>Document Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.management.soa.dms.query.request.impl.DocumentRootImpl
         * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getDocumentRoot()
         * @generated
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Request</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__REQUEST = eINSTANCE.getDocumentRoot_Request();

        /**
         * The meta object literal for the '{@link com.ibm.management.soa.dms.query.request.impl.OpReqDetailsImpl <em>Op Req Details</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.management.soa.dms.query.request.impl.OpReqDetailsImpl
         * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getOpReqDetails()
         * @generated
         */
        EClass OP_REQ_DETAILS = eINSTANCE.getOpReqDetails();

        /**
         * The meta object literal for the '<em><b>Data Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OP_REQ_DETAILS__DATA_TYPE = eINSTANCE.getOpReqDetails_DataType();

        /**
         * The meta object literal for the '<em><b>Data Value</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute OP_REQ_DETAILS__DATA_VALUE = eINSTANCE.getOpReqDetails_DataValue();

        /**
         * The meta object literal for the '{@link com.ibm.management.soa.dms.query.request.impl.ReqDetailsImpl <em>Req Details</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.management.soa.dms.query.request.impl.ReqDetailsImpl
         * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getReqDetails()
         * @generated
         */
        EClass REQ_DETAILS = eINSTANCE.getReqDetails();

        /**
         * The meta object literal for the '<em><b>Object Identifier</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REQ_DETAILS__OBJECT_IDENTIFIER = eINSTANCE.getReqDetails_ObjectIdentifier();

        /**
         * The meta object literal for the '<em><b>Object Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REQ_DETAILS__OBJECT_TYPE = eINSTANCE.getReqDetails_ObjectType();

        /**
         * The meta object literal for the '{@link com.ibm.management.soa.dms.query.request.impl.RequestTypeImpl <em>Request Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.management.soa.dms.query.request.impl.RequestTypeImpl
         * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getRequestType()
         * @generated
         */
        EClass REQUEST_TYPE = eINSTANCE.getRequestType();

        /**
         * The meta object literal for the '<em><b>Timeframe</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference REQUEST_TYPE__TIMEFRAME = eINSTANCE.getRequestType_Timeframe();

        /**
         * The meta object literal for the '<em><b>Request Details</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference REQUEST_TYPE__REQUEST_DETAILS = eINSTANCE.getRequestType_RequestDetails();

        /**
         * The meta object literal for the '<em><b>Op Request Details</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference REQUEST_TYPE__OP_REQUEST_DETAILS = eINSTANCE.getRequestType_OpRequestDetails();

        /**
         * The meta object literal for the '<em><b>Data Provider Version</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REQUEST_TYPE__DATA_PROVIDER_VERSION = eINSTANCE.getRequestType_DataProviderVersion();

        /**
         * The meta object literal for the '<em><b>Interface Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REQUEST_TYPE__INTERFACE_NAME = eINSTANCE.getRequestType_InterfaceName();

        /**
         * The meta object literal for the '<em><b>Method Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REQUEST_TYPE__METHOD_NAME = eINSTANCE.getRequestType_MethodName();

        /**
         * The meta object literal for the '{@link com.ibm.management.soa.dms.query.request.impl.TimeFrameImpl <em>Time Frame</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ibm.management.soa.dms.query.request.impl.TimeFrameImpl
         * @see com.ibm.management.soa.dms.query.request.impl.RequestPackageImpl#getTimeFrame()
         * @generated
         */
        EClass TIME_FRAME = eINSTANCE.getTimeFrame();

        /**
         * The meta object literal for the '<em><b>End Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIME_FRAME__END_TIME = eINSTANCE.getTimeFrame_EndTime();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TIME_FRAME__START_TIME = eINSTANCE.getTimeFrame_StartTime();

    }

} //RequestPackage
