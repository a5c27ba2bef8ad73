/*
 * Holds one identifier and one value string for an error reply. Both are exposed through typed
 * getters and setters and through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on
 * the feature ID and hand any other feature to the dynamic implementations. Each setter sends a
 * SET notification with the old and new value when notification is required. Both fields default
 * to null.
 */
package com.ibm.management.soa.dms.ejb.error.response.impl;

import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;
import com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter;

import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Substitution Parameter</b></em>': one
 * identifier/value pair of an error.
 */
public class SubstitutionParameterImpl
    extends EDataObjectImpl
    implements SubstitutionParameter
{
  /**
   * Null defaults, which eUnset restores and eIsSet compares against.
   */
  protected static final java.lang.String IDENTIFIER_EDEFAULT = null;

  protected java.lang.String identifier = IDENTIFIER_EDEFAULT;

  protected static final java.lang.String VALUE_EDEFAULT = null;

  protected java.lang.String value = VALUE_EDEFAULT;

  /**
   * Protected, so new is usable only from this package and subclasses.
   */
  protected SubstitutionParameterImpl()
  {
    super();
  }

  /**
   * Binds instances to the SubstitutionParameter EClass of the registered package, so reflective
   * calls see its two attributes.
   */
  protected org.eclipse.emf.ecore.EClass eStaticClass()
  {
    return ResponsePackage.eINSTANCE.getSubstitutionParameter();
  }

  public java.lang.String getIdentifier()
  {
    return identifier;
  }

  public void setIdentifier(java.lang.String newIdentifier)
  {
    // The old value is kept for the notification; the field is assigned first, so listeners
    // already see the new state.
    java.lang.String oldIdentifier = identifier;
    identifier = newIdentifier;
    if (eNotificationRequired())
      eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this,
                                                               org.eclipse.emf.common.notify.Notification.SET,
                                                               ResponsePackage.SUBSTITUTION_PARAMETER__IDENTIFIER,
                                                               oldIdentifier,
                                                               identifier));
  }

  public java.lang.String getValue()
  {
    return value;
  }

  public void setValue(java.lang.String newValue)
  {
    // Same order as setIdentifier: keep the old value, assign, then notify.
    java.lang.String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new org.eclipse.emf.ecore.impl.ENotificationImpl(this,
                                                               org.eclipse.emf.common.notify.Notification.SET,
                                                               ResponsePackage.SUBSTITUTION_PARAMETER__VALUE,
                                                               oldValue,
                                                               value));
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature eFeature,
                               boolean resolve)
  {
    // eDerivedStructuralFeatureID maps the feature to this class's IDs; resolve has no effect on
    // the two string attributes.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.SUBSTITUTION_PARAMETER__IDENTIFIER:
        return getIdentifier();
      case ResponsePackage.SUBSTITUTION_PARAMETER__VALUE:
        return getValue();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(org.eclipse.emf.ecore.EStructuralFeature eFeature,
                   java.lang.Object newValue)
  {
    // newValue is cast to String, so a value of any other type throws ClassCastException.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.SUBSTITUTION_PARAMETER__IDENTIFIER:
        setIdentifier((java.lang.String)newValue);
        return;
      case ResponsePackage.SUBSTITUTION_PARAMETER__VALUE:
        setValue((java.lang.String)newValue);
        return;
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(org.eclipse.emf.ecore.EStructuralFeature eFeature)
  {
    // Unsetting writes the null default through the setter, so listeners still receive a SET
    // notification.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.SUBSTITUTION_PARAMETER__IDENTIFIER:
        setIdentifier(IDENTIFIER_EDEFAULT);
        return;
      case ResponsePackage.SUBSTITUTION_PARAMETER__VALUE:
        setValue(VALUE_EDEFAULT);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(org.eclipse.emf.ecore.EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.SUBSTITUTION_PARAMETER__IDENTIFIER:
        // With a null default, set means non-null; an empty string therefore counts as set.
        return IDENTIFIER_EDEFAULT == null
          ? identifier != null : !IDENTIFIER_EDEFAULT.equals(identifier);
      case ResponsePackage.SUBSTITUTION_PARAMETER__VALUE:
        return VALUE_EDEFAULT == null
          ? value != null : !VALUE_EDEFAULT.equals(value);
    }
    return eDynamicIsSet(eFeature);
  }

  public java.lang.String toString()
  {
    // Proxies print only the base form, without field values.
    if (eIsProxy())
    {
      return super.toString();
    }
    // With identifier "id1" and value "v" this appends " (identifier: id1, value: v)"; null fields
    // print as null.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (identifier: ");
    result.append(identifier);
    result.append(", value: ");
    result.append(value);
    result.append(')');
    return result.toString();
  }
}
