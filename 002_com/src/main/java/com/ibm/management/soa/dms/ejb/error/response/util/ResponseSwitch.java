package com.ibm.management.soa.dms.ejb.error.response.util;

import com.ibm.management.soa.dms.ejb.error.response.DocumentRoot;
import com.ibm.management.soa.dms.ejb.error.response.ErrorType;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;
import com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch.
 * 
 * @see com.ibm.management.soa.dms.ejb.error.response.ResponsePackage
 */
public class ResponseSwitch {

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$

    private static final String BI = "$Revision: @(#)20 1.5 DMS/ws/code/com.ibm.management.soa.dms.ejb_api/src/com/ibm/management/soa/dms/ejb/error/response/util/ResponseSwitch.java, tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:05:13 $"; //$NON-NLS-1$

    /**
     * The cached model package
     */
    protected static ResponsePackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public ResponseSwitch() {
        // Static cache shared by all switches, including the adapter factory's inner switch; only
        // the first constructor assigns it.
        if (modelPackage == null) {
            modelPackage = ResponsePackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result.
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    public Object doSwitch(EObject theEObject) {
        // Starts with the object's actual class. A null object throws NullPointerException.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result.
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // The package is compared by identity. A class from another package climbs through its
        // first supertype only, so model types reached through later supertypes are never tried. A
        // class with no supertypes goes straight to defaultCase.
        if (theEClass.eContainer() == modelPackage) {
            // The classifier ID is the class's position within this package, and it selects the
            // case below.
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes
                .get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result.
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Classifier IDs: 0 document root, 1 error type, 2 substitution parameter
        switch (classifierID) {
            case 0: {
                // The cast holds because ID 0 came from the object's own class or one of its
                // supertypes.
                DocumentRoot documentRoot = (DocumentRoot) theEObject;
                Object result = caseDocumentRoot(documentRoot);
                // No model class is checked between a specific case and the default, so a null
                // result goes straight to defaultCase.
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                ErrorType errorType = (ErrorType) theEObject;
                Object result = caseErrorType(errorType);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                SubstitutionParameter substitutionParameter =
                    (SubstitutionParameter) theEObject;
                Object result = caseSubstitutionParameter(substitutionParameter);
                if (result == null)
                    result = defaultCase(theEObject);
                return result;
            }
            // IDs with no case of their own, such as a classifier added to the package later, skip
            // straight to the default.
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot
     * <em>Document Root</em>}'. This implementation
     * returns null; returning a non-null result will terminate the switch.
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Document Root</em>'.
     * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot
     */
    public Object caseDocumentRoot(DocumentRoot object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.management.soa.dms.ejb.error.response.ErrorType
     * <em>Error Type</em>}'. This implementation
     * returns null; returning a non-null result will terminate the switch.
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Error Type</em>'.
     * @see com.ibm.management.soa.dms.ejb.error.response.ErrorType
     */
    public Object caseErrorType(ErrorType object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * {@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter
     * <em>Substitution Parameter</em>}'. This
     * implementation returns null; returning a non-null result will terminate
     * the switch.
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Substitution Parameter</em>'.
     * @see com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter
     */
    public Object caseSubstitutionParameter(SubstitutionParameter object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>EObject</em>'. This implementation returns
     * null; returning a non-null result will terminate the switch.
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>EObject</em>'.
     * @see org.eclipse.emf.ecore.EObject
     */
    public Object defaultCase(EObject object) {
        // Because this returns null, doSwitch returns null for any object no override handles.
        return null;
    }

} //ResponseSwitch
