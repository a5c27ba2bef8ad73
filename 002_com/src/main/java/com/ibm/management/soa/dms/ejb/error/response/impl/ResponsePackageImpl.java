/*
 * Builds the EMF metadata for the error reply model: EClasses for the document root, the error
 * type and the substitution parameter, with their attributes and references, and ExtendedMetaData
 * annotations that bind them to XML element and attribute names. init runs create, initialize and
 * freeze in that order the first time it is called, reusing a ResponsePackageImpl already in the
 * global registry; later calls look the package up by eNS_URI. The feature getters read features
 * by list index, so the order of the createE* calls fixes which feature each getter returns.
 */
package com.ibm.management.soa.dms.ejb.error.response.impl;

import com.ibm.management.soa.dms.ejb.error.response.DocumentRoot;
import com.ibm.management.soa.dms.ejb.error.response.ErrorType;
import com.ibm.management.soa.dms.ejb.error.response.ResponseFactory;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;
import com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b> of the error response: a document root holding
 * one error element, whose error type has an error code, a correlation ID and substitution
 * parameters (identifier/value pairs).
 */
public class ResponsePackageImpl extends EPackageImpl implements ResponsePackage {
    /**
     * The three EClasses below are null until createPackageContents runs, so the getters must not
     * be used before then.
     */
    private EClass documentRootEClass = null;

    private EClass errorTypeEClass = null;

    private EClass substitutionParameterEClass = null;

    /**
     * Private, so instances come only from init, which binds the package to eNS_URI and the
     * ResponseFactory instance.
     */
    private ResponsePackageImpl() {
        super(eNS_URI, ResponseFactory.eINSTANCE);
    }

    /**
     * Static guard, set before the contents are built, so contents are created and initialized at
     * most once.
     */
    private static boolean isInited = false;

    public static ResponsePackage init() {
        if (isInited) return (ResponsePackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

        // A ResponsePackageImpl already registered under eNS_URI is reused; any other case
        // constructs a new one.
        ResponsePackageImpl theResponsePackage = (ResponsePackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ResponsePackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ResponsePackageImpl());

        isInited = true;

        // Calling eClass makes sure XMLTypePackage is initialized before initializePackageContents
        // looks it up in the registry for its string type.
        XMLTypePackage.eINSTANCE.eClass();

        // Creation must come first: initialization fetches features by the indexes that creation
        // assigned.
        theResponsePackage.createPackageContents();
        theResponsePackage.initializePackageContents();

        // freeze marks the finished package, after all contents and annotations are in place.
        theResponsePackage.freeze();

        return theResponsePackage;
    }

    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * Indexes 0 to 3 follow the order of the createE* calls on documentRootEClass; reordering
     * those calls would make these casts return a different feature or fail.
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_Error() {
        return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
    }

    public EClass getErrorType() {
        return errorTypeEClass;
    }

    /**
     * Indexes 0, 1 and 2 follow creation order: substitutionParameter, correlationID, errorCode.
     */
    public EReference getErrorType_SubstitutionParameter() {
        return (EReference)errorTypeEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getErrorType_CorrelationID() {
        return (EAttribute)errorTypeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getErrorType_ErrorCode() {
        return (EAttribute)errorTypeEClass.getEStructuralFeatures().get(2);
    }

    public EClass getSubstitutionParameter() {
        return substitutionParameterEClass;
    }

    /**
     * Identifier is index 0 and value index 1, as created.
     */
    public EAttribute getSubstitutionParameter_Identifier() {
        return (EAttribute)substitutionParameterEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSubstitutionParameter_Value() {
        return (EAttribute)substitutionParameterEClass.getEStructuralFeatures().get(1);
    }

    public ResponseFactory getResponseFactory() {
        return (ResponseFactory)getEFactoryInstance();
    }

    /**
     * Instance guard that makes createPackageContents run once; a second call keeps the existing
     * EClasses.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Each create call appends to the class's feature list, so the order here sets the index
        // each getter reads.
        documentRootEClass = createEClass(DOCUMENT_ROOT);
        createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        createEReference(documentRootEClass, DOCUMENT_ROOT__ERROR);

        errorTypeEClass = createEClass(ERROR_TYPE);
        createEReference(errorTypeEClass, ERROR_TYPE__SUBSTITUTION_PARAMETER);
        createEAttribute(errorTypeEClass, ERROR_TYPE__CORRELATION_ID);
        createEAttribute(errorTypeEClass, ERROR_TYPE__ERROR_CODE);

        substitutionParameterEClass = createEClass(SUBSTITUTION_PARAMETER);
        createEAttribute(substitutionParameterEClass, SUBSTITUTION_PARAMETER__IDENTIFIER);
        createEAttribute(substitutionParameterEClass, SUBSTITUTION_PARAMETER__VALUE);
    }

    private boolean isInitialized = false;

    /**
     * Instance guard; repeated calls do nothing.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Supplies the string type for the correlationID, errorCode, identifier and value
        // attributes.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // mixed is an unbounded (-1) feature-map list holding the root's mixed content;
        // xMLNSPrefixMap and xSISchemaLocation are unbounded, transient containment lists of
        // string-to-string entries.
        initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // error has upper bound -2, EMF's unspecified multiplicity, and is marked derived,
        // volatile and transient, so it has no storage of its own.
        initEReference(getDocumentRoot_Error(), this.getErrorType(), null, "error", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        initEClass(errorTypeEClass, ErrorType.class, "ErrorType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Containment list with lower bound 0 and no upper bound; correlationID and errorCode are
        // required single strings with bounds 1..1.
        initEReference(getErrorType_SubstitutionParameter(), this.getSubstitutionParameter(), null, "substitutionParameter", null, 0, -1, ErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErrorType_CorrelationID(), theXMLTypePackage.getString(), "correlationID", null, 1, 1, ErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErrorType_ErrorCode(), theXMLTypePackage.getString(), "errorCode", null, 1, 1, ErrorType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Both attributes of a substitution parameter are required single strings.
        initEClass(substitutionParameterEClass, SubstitutionParameter.class, "SubstitutionParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSubstitutionParameter_Identifier(), theXMLTypePackage.getString(), "identifier", null, 1, 1, SubstitutionParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSubstitutionParameter_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, SubstitutionParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // createResource places the package in a resource named by its namespace URI.
        createResource(eNS_URI);

        // Annotations come last because they refer to features that must already exist.
        createExtendedMetaDataAnnotations();
    }

    protected void createExtendedMetaDataAnnotations() {
        // The annotation source that EMF's ExtendedMetaData reads; each name and kind pair tells
        // EMF's XML handling which element or attribute a class or feature maps to.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        // The root has an empty name and mixed kind; error is its only element, in the package's
        // target namespace.
        addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
        addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
        addAnnotation(getDocumentRoot_Error(), source, new String[] {"kind", "element", "name", "error", "namespace", "##targetNamespace"});
        // errorType holds elements only; substitutionParameter is an empty element whose data
        // lives in its two attributes.
        addAnnotation(errorTypeEClass, source, new String[] {"name", "errorType", "kind", "elementOnly"});
        addAnnotation(getErrorType_SubstitutionParameter(), source, new String[] {"kind", "element", "name", "substitutionParameter", "namespace", "##targetNamespace"});
        addAnnotation(getErrorType_CorrelationID(), source, new String[] {"kind", "attribute", "name", "correlationID"});
        addAnnotation(getErrorType_ErrorCode(), source, new String[] {"kind", "attribute", "name", "errorCode"});
        addAnnotation(substitutionParameterEClass, source, new String[] {"name", "substitutionParameter", "kind", "empty"});
        addAnnotation(getSubstitutionParameter_Identifier(), source, new String[] {"kind", "attribute", "name", "identifier"});
        addAnnotation(getSubstitutionParameter_Value(), source, new String[] {"kind", "attribute", "name", "value"});
    }

} //ResponsePackageImpl
