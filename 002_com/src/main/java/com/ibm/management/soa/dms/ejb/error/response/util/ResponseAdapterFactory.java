package com.ibm.management.soa.dms.ejb.error.response.util;

import com.ibm.management.soa.dms.ejb.error.response.DocumentRoot;
import com.ibm.management.soa.dms.ejb.error.response.ErrorType;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;
import com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model.
 * 
 * @see com.ibm.management.soa.dms.ejb.error.response.ResponsePackage
 */
public class ResponseAdapterFactory extends AdapterFactoryImpl {

    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$

    private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $"; //$NON-NLS-1$

    /**
     * The cached model package.
     */
    protected static ResponsePackage modelPackage;

    /**
     * Creates an instance of the adapter factory.
     */
    public ResponseAdapterFactory() {
        // Static cache shared by every factory and set only by the first constructor; later
        // instances reuse the same package object.
        if (modelPackage == null) {
            modelPackage = ResponsePackage.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * This implementation returns <code>true</code> if
     * the object is either the model's package or is an instance object of the
     * model.
     * 
     * @return whether this factory is applicable for the type of the object.
     */
    public boolean isFactoryForType(Object object) {
        // Identity check, so the package singleton itself counts as a supported type.
        if (object == modelPackage) {
            return true;
        }
        // An EObject qualifies only if its EClass belongs to this exact package instance; objects
        // of other packages and non-EObjects give false.
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected ResponseSwitch modelSwitch = new ResponseSwitch() {
        // Each case delegates to its create hook. A null from a case makes the switch fall through
        // to defaultCase, so with the default hooks every object ends with a null adapter.
        public Object caseDocumentRoot(DocumentRoot object) {
            return createDocumentRootAdapter();
        }

        public Object caseErrorType(ErrorType object) {
            return createErrorTypeAdapter();
        }

        public Object caseSubstitutionParameter(SubstitutionParameter object) {
            return createSubstitutionParameterAdapter();
        }

        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>.
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     */
    public Adapter createAdapter(Notifier target) {
        // The cast assumes every target is an EObject; any other Notifier throws
        // ClassCastException. A null result means no adapter is made.
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot
     * <em>Document Root</em>}'. This default
     * implementation returns null.
     * 
     * @return the new adapter.
     * @see com.ibm.management.soa.dms.ejb.error.response.DocumentRoot
     */
    public Adapter createDocumentRootAdapter() {
        // Subclasses override these hooks. Returning null sends the switch on to
        // createEObjectAdapter.
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ibm.management.soa.dms.ejb.error.response.ErrorType
     * <em>Error Type</em>}'. This default
     * implementation returns null.
     * 
     * @return the new adapter.
     * @see com.ibm.management.soa.dms.ejb.error.response.ErrorType
     */
    public Adapter createErrorTypeAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter
     * <em>Substitution Parameter</em>}'. This default
     * implementation returns null.
     * 
     * @return the new adapter.
     * @see com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter
     */
    public Adapter createSubstitutionParameterAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case.
     * This default implementation returns null.
     * 
     * @return the new adapter.
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

} //ResponseAdapterFactory
