/*
 * Implements one error entry of the response model as an EMF SDO data object. An entry holds a
 * lazily built containment list of substitution parameters and two string attributes, the
 * correlation ID and the error code. When listeners are attached, each setter sends a SET
 * notification carrying the old and new value. The reflective methods switch on the ERROR_TYPE
 * feature IDs 0 to 2 from ResponsePackage and pass any other ID to EMF's dynamic handling.
 * Instances are created through ResponseFactoryImpl.
 */
package com.ibm.management.soa.dms.ejb.error.response.impl;

import com.ibm.management.soa.dms.ejb.error.response.ErrorType;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;
import com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter;

import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

public class ErrorTypeImpl
    extends EDataObjectImpl
    implements ErrorType
{
  private static final java.lang.String CR = 
    "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
  private static final java.lang.String BI = 
    "$Revision: %Z%%M% %I% %W% %E% %U% $";

  /**
   * Stays null until getSubstitutionParameter() first runs; eIsSet treats null as empty.
   */
  protected org.eclipse.emf.common.util.EList substitutionParameter = null;

  /**
   * Default value used by eUnset and compared against in eIsSet; because it is null, the attribute
   * counts as set exactly when it is non-null.
   */
  protected static final java.lang.String CORRELATION_ID_EDEFAULT = null;

  protected java.lang.String correlationID = CORRELATION_ID_EDEFAULT;

  protected static final java.lang.String ERROR_CODE_EDEFAULT = null;

  protected java.lang.String errorCode = ERROR_CODE_EDEFAULT;

  /**
   * Protected, so code outside this package creates instances through the factory.
   */
  protected ErrorTypeImpl()
  {
    super();
  }

  protected org.eclipse.emf.ecore.EClass eStaticClass()
  {
    return ResponsePackage.eINSTANCE.getErrorType();
  }

  public java.util.List getSubstitutionParameter()
  {
    if (substitutionParameter == null)
    {
      // A containment list makes this object the container of each parameter added to it, and it
      // reports changes under ERROR_TYPE__SUBSTITUTION_PARAMETER.
      substitutionParameter = new org.eclipse.emf.ecore.util.EObjectContainmentEList(SubstitutionParameter.class,
                                                                                     this,
                                                                                     ResponsePackage.ERROR_TYPE__SUBSTITUTION_PARAMETER);
    }
    return substitutionParameter;
  }

  public java.lang.String getCorrelationID()
  {
    return correlationID;
  }

  public void setCorrelationID(java.lang.String newCorrelationID)
  {
    // The previous value is kept so that the notification carries the old and new pair, for
    // example null followed by the newly set ID.
    java.lang.String oldCorrelationID = correlationID;
    correlationID = newCorrelationID;
    // The notification object is built only when something listens, so a plain set costs a single
    // assignment.
    if (eNotificationRequired())
      eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, 
                                                               org.eclipse.emf.common.notify.Notification.SET, 
                                                               ResponsePackage.ERROR_TYPE__CORRELATION_ID, 
                                                               oldCorrelationID, 
                                                               correlationID));
  }

  public java.lang.String getErrorCode()
  {
    return errorCode;
  }

  public void setErrorCode(java.lang.String newErrorCode)
  {
    // Follows the same capture, assign and notify order as setCorrelationID.
    java.lang.String oldErrorCode = errorCode;
    errorCode = newErrorCode;
    if (eNotificationRequired())
      eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this, 
                                                               org.eclipse.emf.common.notify.Notification.SET, 
                                                               ResponsePackage.ERROR_TYPE__ERROR_CODE, 
                                                               oldErrorCode, 
                                                               errorCode));
  }

  public org.eclipse.emf.common.notify.NotificationChain eInverseRemove(org.eclipse.emf.ecore.InternalEObject otherEnd,
                                                                        int featureID,
                                                                        java.lang.Class baseClass,
                                                                        org.eclipse.emf.common.notify.NotificationChain msgs)
  {
    // A negative ID falls through to eBasicSetContainer(null, ...), which detaches this entry from
    // its container.
    if (featureID >= 0)
    {
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case ResponsePackage.ERROR_TYPE__SUBSTITUTION_PARAMETER:
          // Removes the given parameter from the containment list without sending notifications,
          // collecting them in msgs instead.
          return ((org.eclipse.emf.ecore.util.InternalEList)getSubstitutionParameter()).basicRemove(otherEnd, msgs);
        default:
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature eFeature,
                               boolean resolve)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      // Returns the live list, so changes made to the result change this entry.
      case ResponsePackage.ERROR_TYPE__SUBSTITUTION_PARAMETER:
        return getSubstitutionParameter();
      case ResponsePackage.ERROR_TYPE__CORRELATION_ID:
        return getCorrelationID();
      case ResponsePackage.ERROR_TYPE__ERROR_CODE:
        return getErrorCode();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(org.eclipse.emf.ecore.EStructuralFeature eFeature,
                   java.lang.Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.ERROR_TYPE__SUBSTITUTION_PARAMETER:
      {
        // Clears and then adds, so the new Collection replaces the old parameters rather than
        // being appended to them.
        getSubstitutionParameter().clear();
        getSubstitutionParameter().addAll((java.util.Collection)newValue);
        return;
      }
      case ResponsePackage.ERROR_TYPE__CORRELATION_ID:
      {
        // Goes through the setter, so a reflective set notifies exactly as a direct call does.
        setCorrelationID(
          (java.lang.String)newValue);
        return;
      }
      case ResponsePackage.ERROR_TYPE__ERROR_CODE:
      {
        setErrorCode(
          (java.lang.String)newValue);
        return;
      }
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(org.eclipse.emf.ecore.EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.ERROR_TYPE__SUBSTITUTION_PARAMETER:
        getSubstitutionParameter().clear();
        return;
      case ResponsePackage.ERROR_TYPE__CORRELATION_ID:
        // Restores the default through the setter, so listeners see the change to null.
        setCorrelationID(CORRELATION_ID_EDEFAULT);
        return;
      case ResponsePackage.ERROR_TYPE__ERROR_CODE:
        setErrorCode(ERROR_CODE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(org.eclipse.emf.ecore.EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.ERROR_TYPE__SUBSTITUTION_PARAMETER:
        return substitutionParameter != null && !substitutionParameter.isEmpty();
      case ResponsePackage.ERROR_TYPE__CORRELATION_ID:
        // With a null default, this reduces to a null check: "abc" counts as set and null does
        // not. The equals branch would matter only if the default were ever changed to a non-null
        // value.
        return CORRELATION_ID_EDEFAULT == null
          ? correlationID != null : !CORRELATION_ID_EDEFAULT.equals(correlationID);
      case ResponsePackage.ERROR_TYPE__ERROR_CODE:
        return ERROR_CODE_EDEFAULT == null
          ? errorCode != null : !ERROR_CODE_EDEFAULT.equals(errorCode);
    }
    return eDynamicIsSet(eFeature);
  }
  /**
   * Lists both attributes but not the parameter list; a proxy prints only the base form.
   */
  public java.lang.String toString()
  {
    if (eIsProxy())
    {
      return super.toString();
    }

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (correlationID: ");
    result.append(correlationID);
    result.append(", errorCode: ");
    result.append(errorCode);
    result.append(')');
    return result.toString();
  }

}
