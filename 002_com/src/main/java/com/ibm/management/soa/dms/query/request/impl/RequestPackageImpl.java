/*
 * Builds and registers the EMF metadata for the request model. init() is the entry point: it
 * reuses or constructs the package, makes sure the XML type package is loaded, then calls
 * createPackageContents, initializePackageContents and freeze in that order. createPackageContents
 * adds five classes and their features by numeric ID. initializePackageContents gives them names,
 * types and bounds, and then attaches the ExtendedMetaData annotations that map them to XML. The
 * getters find each feature by its position in its class's feature list, so they depend on the
 * order of the create calls. Each step has its own flag, so it runs at most once.
 */
package com.ibm.management.soa.dms.query.request.impl;

import com.ibm.management.soa.dms.query.request.DocumentRoot;
import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.request.RequestFactory;
import com.ibm.management.soa.dms.query.request.RequestPackage;
import com.ibm.management.soa.dms.query.request.RequestType;
import com.ibm.management.soa.dms.query.request.TimeFrame;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class RequestPackageImpl extends EPackageImpl implements RequestPackage {

    /**
     * These EClass handles are filled in by createPackageContents. Until then they are null, so
     * the class getters return null and the feature getters throw.
     */
    private EClass documentRootEClass = null;

    private EClass opReqDetailsEClass = null;

    private EClass reqDetailsEClass = null;

    private EClass requestTypeEClass = null;

    private EClass timeFrameEClass = null;

    /**
     * The constructor is private, so the package is built only through init(). The URI passed here
     * is the same key that init() uses for its registry lookups, and the factory passed here
     * becomes this package's factory instance.
     */
    private RequestPackageImpl() {
        super("http://www.ibm.com/management/soa/dms/query/request", RequestFactory.eINSTANCE);
    }

    /**
     * Static guard for init(). Once it is set, later calls skip building and return whatever the
     * global registry holds under the namespace URI.
     */
    private static boolean isInited = false;

    public static RequestPackage init() {
        if (isInited) return (RequestPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/management/soa/dms/query/request");

        // Reuses a package already registered under this URI if it is of this class, and otherwise
        // constructs a new one. The registry is queried twice, once for the type test and once for
        // the cast.
        RequestPackageImpl theRequestPackage = (RequestPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/management/soa/dms/query/request") instanceof RequestPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/management/soa/dms/query/request") : new RequestPackageImpl());

        // The flag is set before the contents are built. A call to init() that arrives during
        // building therefore takes the registry path instead of building again.
        isInited = true;

        // Touching the XML type package's instance makes that package load.
        // initializePackageContents can then fetch it from the registry for the String and Long
        // types.
        XMLTypePackage.eINSTANCE.eClass();

        // createPackageContents must run first because initializePackageContents reads the
        // features back by index. freeze runs only after both steps have finished, once the
        // metadata is complete.
        theRequestPackage.createPackageContents();

        theRequestPackage.initializePackageContents();

        theRequestPackage.freeze();

        return theRequestPackage;
    }

    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    public EAttribute getDocumentRoot_Mixed() {
        // Feature getters read by list position, so each index must match the order of the create
        // calls for that class. DocumentRoot's mixed attribute is created first, hence index 0.
        return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_Request() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EClass getOpReqDetails() {
        return opReqDetailsEClass;
    }

    public EAttribute getOpReqDetails_DataType() {
        return (EAttribute)opReqDetailsEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getOpReqDetails_DataValue() {
        return (EAttribute)opReqDetailsEClass.getEStructuralFeatures().get(1);
    }

    public EClass getReqDetails() {
        return reqDetailsEClass;
    }

    public EAttribute getReqDetails_ObjectIdentifier() {
        return (EAttribute)reqDetailsEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getReqDetails_ObjectType() {
        return (EAttribute)reqDetailsEClass.getEStructuralFeatures().get(1);
    }

    public EClass getRequestType() {
        return requestTypeEClass;
    }

    public EReference getRequestType_Timeframe() {
        // RequestType holds its three references at indexes 0 to 2 and its three attributes at 3
        // to 5, in the same order as in createPackageContents. Swapping two create calls would
        // make these casts fail or return the wrong feature.
        return (EReference)requestTypeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getRequestType_RequestDetails() {
        return (EReference)requestTypeEClass.getEStructuralFeatures().get(1);
    }

    public EReference getRequestType_OpRequestDetails() {
        return (EReference)requestTypeEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getRequestType_DataProviderVersion() {
        return (EAttribute)requestTypeEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getRequestType_InterfaceName() {
        return (EAttribute)requestTypeEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getRequestType_MethodName() {
        return (EAttribute)requestTypeEClass.getEStructuralFeatures().get(5);
    }

    public EClass getTimeFrame() {
        return timeFrameEClass;
    }

    public EAttribute getTimeFrame_EndTime() {
        // Index 0 is called endTime only because initializePackageContents gives that name to the
        // feature this getter returns. The create calls themselves carry no names.
        return (EAttribute)timeFrameEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getTimeFrame_StartTime() {
        return (EAttribute)timeFrameEClass.getEStructuralFeatures().get(1);
    }

    public RequestFactory getRequestFactory() {
        // Casts the inherited factory instance, which is the factory handed to the constructor.
        return (RequestFactory)getEFactoryInstance();
    }

    /**
     * Guards against a second call adding duplicate classes and features.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Classifier IDs and per-class feature IDs
        documentRootEClass = createEClass(0);
        // Features are appended to their class in call order, so each one's list position equals
        // the ID argument here. DocumentRoot gets one attribute and then three references, which
        // gives indexes 0 to 3.
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        // Classifier IDs run from 0 to 4 in this order. They are the same numbers that
        // RequestFactoryImpl.create switches on.
        opReqDetailsEClass = createEClass(1);
        createEAttribute(opReqDetailsEClass, 0);
        createEAttribute(opReqDetailsEClass, 1);

        reqDetailsEClass = createEClass(2);
        createEAttribute(reqDetailsEClass, 0);
        createEAttribute(reqDetailsEClass, 1);

        requestTypeEClass = createEClass(3);
        // Here the references are created before the attributes. Attributes need not come first;
        // only the index order that the getters rely on matters.
        createEReference(requestTypeEClass, 0);
        createEReference(requestTypeEClass, 1);
        createEReference(requestTypeEClass, 2);
        createEAttribute(requestTypeEClass, 3);
        createEAttribute(requestTypeEClass, 4);
        createEAttribute(requestTypeEClass, 5);

        timeFrameEClass = createEClass(4);
        createEAttribute(timeFrameEClass, 0);
        createEAttribute(timeFrameEClass, 1);
    }

    /**
     * A separate guard for the second step, so that repeated calls leave names, types and
     * annotations as first set.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // The name, prefix and namespace URI identify the package in XML. The URI is the same one
        // used in the constructor and in init()'s registry lookups.
        setName("request");
        setNsPrefix("request");
        setNsURI("http://www.ibm.com/management/soa/dms/query/request");

        // The registry lookup succeeds because init() has already loaded the XML type package.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 0 and -1 make mixed an optional, unbounded list of feature-map entries.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Both map references are transient containments of string-to-string entries, so they are
        // left out when the model is saved.
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The request reference is volatile and derived, so it has no storage of its own. Its
        // upper bound of -2 is EMF's unspecified multiplicity, not a count.
        initEReference(getDocumentRoot_Request(), this.getRequestType(), null, "request", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        initEClass(opReqDetailsEClass, OpReqDetails.class, "OpReqDetails", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 1 and 1 make dataType and dataValue required single strings. The other string
        // attributes in this method follow the same pattern.
        initEAttribute(getOpReqDetails_DataType(), theXMLTypePackage.getString(), "dataType", null, 1, 1, OpReqDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOpReqDetails_DataValue(), theXMLTypePackage.getString(), "dataValue", null, 1, 1, OpReqDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(reqDetailsEClass, ReqDetails.class, "ReqDetails", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getReqDetails_ObjectIdentifier(), theXMLTypePackage.getString(), "objectIdentifier", null, 1, 1, ReqDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getReqDetails_ObjectType(), theXMLTypePackage.getString(), "objectType", null, 1, 1, ReqDetails.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(requestTypeEClass, RequestType.class, "RequestType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // timeframe is an optional single containment, 0 to 1, while requestDetails and
        // opRequestDetails are unbounded containment lists. Each child object therefore has a
        // RequestType as its container.
        initEReference(getRequestType_Timeframe(), this.getTimeFrame(), null, "timeframe", null, 0, 1, RequestType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRequestType_RequestDetails(), this.getReqDetails(), null, "requestDetails", null, 0, -1, RequestType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRequestType_OpRequestDetails(), this.getOpReqDetails(), null, "opRequestDetails", null, 0, -1, RequestType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestType_DataProviderVersion(), theXMLTypePackage.getString(), "dataProviderVersion", null, 1, 1, RequestType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestType_InterfaceName(), theXMLTypePackage.getString(), "interfaceName", null, 1, 1, RequestType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestType_MethodName(), theXMLTypePackage.getString(), "methodName", null, 1, 1, RequestType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(timeFrameEClass, TimeFrame.class, "TimeFrame", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Unlike the string attributes, endTime and startTime are Long values marked unsettable. A
        // TimeFrame can therefore tell a time that was never set apart from one set explicitly.
        initEAttribute(getTimeFrame_EndTime(), theXMLTypePackage.getLong(), "endTime", null, 1, 1, TimeFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimeFrame_StartTime(), theXMLTypePackage.getLong(), "startTime", null, 1, 1, TimeFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Creates a resource with the namespace URI and places the package in it, so the package
        // can be found through that URI.
        createResource("http://www.ibm.com/management/soa/dms/query/request");

        // The annotations are added last because they attach to the classes and features set up
        // above.
        createExtendedMetaDataAnnotations();
    }

    protected void createExtendedMetaDataAnnotations() {
        // Every annotation uses the ExtendedMetaData source, which EMF's XML handling reads to map
        // classes and features to XML names and kinds.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
        // An empty name with kind mixed marks DocumentRoot as the document root. Its features
        // stand for top-level content, not for a named XML type.
        addAnnotation
          (documentRootEClass, 
           source, 
           new String[] {
             "name", "",
             "kind", "mixed"
           });	
        // The elementWildcard kind with the name :mixed lets the mixed feature map hold text and
        // elements of any kind.
        addAnnotation
          (getDocumentRoot_Mixed(), 
           source, 
           new String[] {
             "kind", "elementWildcard",
             "name", ":mixed"
           });	
        // The xmlns:prefix and xsi:schemaLocation attributes are the document root's prefix maps
        // and fill the two transient references.
        addAnnotation
          (getDocumentRoot_XMLNSPrefixMap(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "xmlns:prefix"
           });	
        addAnnotation
          (getDocumentRoot_XSISchemaLocation(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "xsi:schemaLocation"
           });	
        // Kind element with the namespace ##targetNamespace makes request a top-level element
        // qualified by this package's namespace URI.
        addAnnotation
          (getDocumentRoot_Request(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "request",
             "namespace", "##targetNamespace"
           });	
        // Kind empty means the type has no element or text content, so opReqDetails carries its
        // data only in its two attributes.
        addAnnotation
          (opReqDetailsEClass, 
           source, 
           new String[] {
             "name", "opReqDetails",
             "kind", "empty"
           });	
        addAnnotation
          (getOpReqDetails_DataType(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "dataType"
           });	
        addAnnotation
          (getOpReqDetails_DataValue(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "dataValue"
           });	
        // reqDetails is also empty, so objectIdentifier and objectType appear only as attributes.
        addAnnotation
          (reqDetailsEClass, 
           source, 
           new String[] {
             "name", "reqDetails",
             "kind", "empty"
           });	
        addAnnotation
          (getReqDetails_ObjectIdentifier(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "objectIdentifier"
           });	
        addAnnotation
          (getReqDetails_ObjectType(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "objectType"
           });	
        // Kind elementOnly allows child elements but no text between them.
        addAnnotation
          (requestTypeEClass, 
           source, 
           new String[] {
             "name", "request_._type",
             "kind", "elementOnly"
           });	
        // The three child elements of the request type are qualified by the target namespace, as
        // is the top-level request element.
        addAnnotation
          (getRequestType_Timeframe(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "timeframe",
             "namespace", "##targetNamespace"
           });	
        addAnnotation
          (getRequestType_RequestDetails(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "requestDetails",
             "namespace", "##targetNamespace"
           });	
        addAnnotation
          (getRequestType_OpRequestDetails(), 
           source, 
           new String[] {
             "kind", "element",
             "name", "opRequestDetails",
             "namespace", "##targetNamespace"
           });	
        // The remaining three strings of the request type are written as XML attributes, not as
        // child elements.
        addAnnotation
          (getRequestType_DataProviderVersion(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "dataProviderVersion"
           });	
        addAnnotation
          (getRequestType_InterfaceName(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "interfaceName"
           });	
        addAnnotation
          (getRequestType_MethodName(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "methodName"
           });	
        // timeFrame is empty as well, so its start and end times appear only as attributes.
        addAnnotation
          (timeFrameEClass, 
           source, 
           new String[] {
             "name", "timeFrame",
             "kind", "empty"
           });	
        addAnnotation
          (getTimeFrame_EndTime(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "endTime"
           });	
        addAnnotation
          (getTimeFrame_StartTime(), 
           source, 
           new String[] {
             "kind", "attribute",
             "name", "startTime"
           });
    }

} //RequestPackageImpl
