/*
 * Creates the objects of the error-response model. The generic create(EClass) switches on the
 * classifier ID, 0, 1 or 2, and hands off to the typed methods, and each typed method calls a
 * protected constructor that this class can reach because it shares the package. Package access is
 * available on the instance through getResponsePackage() and statically through getPackage().
 */
package com.ibm.management.soa.dms.ejb.error.response.impl;

import com.ibm.management.soa.dms.ejb.error.response.ResponseFactory;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ResponseFactoryImpl
    extends EFactoryImpl
    implements ResponseFactory
{
  private static final java.lang.String CR = 
    "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
  private static final java.lang.String BI = 
    "$Revision: %Z%%M% %I% %W% %E% %U% $";

  /**
   * For example, an EClass whose classifier ID is 1 yields a new ErrorTypeImpl. Any other ID
   * throws IllegalArgumentException, and the message names the class.
   */
  public org.eclipse.emf.ecore.EObject create(org.eclipse.emf.ecore.EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case ResponsePackage.DOCUMENT_ROOT:
        return (org.eclipse.emf.ecore.EObject)createDocumentRoot();
      case ResponsePackage.ERROR_TYPE:
        return (org.eclipse.emf.ecore.EObject)createErrorType();
      case ResponsePackage.SUBSTITUTION_PARAMETER:
        return (org.eclipse.emf.ecore.EObject)createSubstitutionParameter();
      default:
        throw new java.lang.IllegalArgumentException("The class '" +
                                                     eClass.getName() +
                                                     "' is not a valid classifier");
    }
  }

  /**
   * Each call returns a new, empty object with no shared state.
   */
  public com.ibm.management.soa.dms.ejb.error.response.DocumentRoot createDocumentRoot()
  {
    DocumentRootImpl documentRoot = new DocumentRootImpl();
    return documentRoot;
  }

  public com.ibm.management.soa.dms.ejb.error.response.ErrorType createErrorType()
  {
    ErrorTypeImpl errorType = new ErrorTypeImpl();
    return errorType;
  }

  public com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter createSubstitutionParameter()
  {
    SubstitutionParameterImpl substitutionParameter = new SubstitutionParameterImpl();
    return substitutionParameter;
  }

  /**
   * Returns the package this factory is registered with, cast to the model's own package type.
   */
  public ResponsePackage getResponsePackage()
  {
    return (ResponsePackage)getEPackage();
  }

  /**
   * Static access that goes straight to ResponsePackage.eINSTANCE, which
   * ResponsePackageImpl.init() produces when that interface is first initialized.
   */
  public static ResponsePackage getPackage()
  {
    return ResponsePackage.eINSTANCE;
  }

}
