/*
 * Implements the root object of the error-response model as an EMF SDO data object. It holds no
 * field of its own for the error: the error lives inside the mixed feature map, which the mixed
 * Sequence wraps, so reading or writing it creates that sequence. The namespace prefix map and the
 * schema location map are built lazily as string-to-string EMaps. The reflective methods eGet,
 * eSet, eUnset, eIsSet and eInverseRemove switch on the DOCUMENT_ROOT feature IDs from
 * ResponsePackage (0 to 3). Any other ID goes to EMF's dynamic handling.
 */
package com.ibm.management.soa.dms.ejb.error.response.impl;

import com.ibm.management.soa.dms.ejb.error.response.DocumentRoot;
import com.ibm.management.soa.dms.ejb.error.response.ResponsePackage;

import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * Instances come from ResponseFactoryImpl, because the constructor is protected.
 */
public class DocumentRootImpl
    extends EDataObjectImpl
    implements DocumentRoot
{
  private static final java.lang.String CR = 
    "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
  private static final java.lang.String BI = 
    "$Revision: %Z%%M% %I% %W% %E% %U% $";

  /**
   * Stays null until getMixed() or getError() first runs; eIsSet tests for null so that it does
   * not create it.
   */
  protected org.eclipse.emf.ecore.sdo.util.ESequence mixed = null;

  /**
   * Built lazily in getXMLNSPrefixMap(); callers see only its map() view.
   */
  protected org.eclipse.emf.common.util.EMap xMLNSPrefixMap = null;

  protected org.eclipse.emf.common.util.EMap xSISchemaLocation = null;

  protected DocumentRootImpl()
  {
    super();
  }

  /**
   * Links this object to the DocumentRoot EClass, which is where the feature numbering used by
   * every switch below comes from.
   */
  protected org.eclipse.emf.ecore.EClass eStaticClass()
  {
    return ResponsePackage.eINSTANCE.getDocumentRoot();
  }

  public commonj.sdo.Sequence getMixed()
  {
    if (mixed == null)
    {
      // The feature map is bound to this object and feature ID DOCUMENT_ROOT__MIXED, so any change
      // to the sequence is reported against that feature.
      mixed = new org.eclipse.emf.ecore.sdo.util.BasicESequence(
        (org.eclipse.emf.ecore.util.FeatureMap.Internal)new org.eclipse.emf.ecore.util.BasicFeatureMap(this, 
                                                                                                      ResponsePackage.DOCUMENT_ROOT__MIXED));
    }
    return mixed;
  }

  public java.util.Map getXMLNSPrefixMap()
  {
    if (xMLNSPrefixMap == null)
    {
      xMLNSPrefixMap = new org.eclipse.emf.ecore.util.EcoreEMap(org.eclipse.emf.ecore.EcorePackage.eINSTANCE.
                                                                  getEStringToStringMapEntry(),
                                                                org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl.class,
                                                                this,
                                                                ResponsePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
    }
    // Returns the plain Map view, not the EMap; the reflective methods cast it back through
    // InternalMapView.eMap() to reach the entry list.
    return xMLNSPrefixMap.map();
  }

  public java.util.Map getXSISchemaLocation()
  {
    if (xSISchemaLocation == null)
    {
      xSISchemaLocation = new org.eclipse.emf.ecore.util.EcoreEMap(org.eclipse.emf.ecore.EcorePackage.eINSTANCE.
                                                                     getEStringToStringMapEntry(),
                                                                   org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl.class,
                                                                   this,
                                                                   ResponsePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
    }
    return xSISchemaLocation.map();
  }

  /**
   * Reads the error from the mixed feature map with resolve true, so calling this on a fresh
   * object creates the mixed sequence as a side effect.
   */
  public com.ibm.management.soa.dms.ejb.error.response.ErrorType getError()
  {
    return (com.ibm.management.soa.dms.ejb.error.response.ErrorType)((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap().
                                                                     get(ResponsePackage.eINSTANCE.
                                                                           getDocumentRoot_Error(),
                                                                         true);
  }

  /**
   * Adds through the internal feature map and collects notifications in msgs rather than sending
   * them; eInverseRemove calls it with null.
   */
  public org.eclipse.emf.common.notify.NotificationChain basicSetError(com.ibm.management.soa.dms.ejb.error.response.ErrorType newError,
                                                                       org.eclipse.emf.common.notify.NotificationChain msgs)
  {
    return ((org.eclipse.emf.ecore.util.FeatureMap.Internal)((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap()).
      basicAdd(ResponsePackage.eINSTANCE.getDocumentRoot_Error(), newError, msgs);
  }

  /**
   * Replaces the error entry in the mixed feature map, which sends notifications at once, unlike
   * basicSetError.
   */
  public void setError(com.ibm.management.soa.dms.ejb.error.response.ErrorType newError)
  {
    ((org.eclipse.emf.ecore.util.FeatureMap.Internal)((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap()).
      set(ResponsePackage.eINSTANCE.getDocumentRoot_Error(), newError);
  }

  public org.eclipse.emf.common.notify.NotificationChain eInverseRemove(org.eclipse.emf.ecore.InternalEObject otherEnd,
                                                                        int featureID,
                                                                        java.lang.Class baseClass,
                                                                        org.eclipse.emf.common.notify.NotificationChain msgs)
  {
    // A non-negative ID names one of this object's own features; a negative ID falls through to
    // eBasicSetContainer(null, ...), which clears the container link.
    if (featureID >= 0)
    {
      // Converts the ID, taken relative to baseClass, into this class's own numbering so the case
      // labels match.
      switch (eDerivedStructuralFeatureID(featureID, baseClass))
      {
        case ResponsePackage.DOCUMENT_ROOT__MIXED:
          return ((org.eclipse.emf.ecore.util.InternalEList)((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap()).basicRemove(otherEnd, msgs);
        case ResponsePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
          return ((org.eclipse.emf.ecore.util.InternalEList)((org.eclipse.emf.common.util.EMap.InternalMapView)getXMLNSPrefixMap()).eMap()).basicRemove(otherEnd, msgs);
        case ResponsePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
          return ((org.eclipse.emf.ecore.util.InternalEList)((org.eclipse.emf.common.util.EMap.InternalMapView)getXSISchemaLocation()).eMap()).basicRemove(otherEnd, msgs);
        case ResponsePackage.DOCUMENT_ROOT__ERROR:
          return basicSetError(null, msgs);
        default:
          // IDs outside 0 to 3 go to EMF's dynamic inverse removal.
          return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
      }
    }
    return eBasicSetContainer(null, featureID, msgs);
  }

  public java.lang.Object eGet(org.eclipse.emf.ecore.EStructuralFeature eFeature,
                               boolean resolve)
  {
    // Hands back the underlying EMF structures: the feature map for mixed and the EMap for each
    // map. For example, asking for the prefix-map feature returns an EMap of string-to-string
    // entries, not the Map view that getXMLNSPrefixMap() gives.
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.DOCUMENT_ROOT__MIXED:
        return ((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap();
      case ResponsePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        return ((org.eclipse.emf.common.util.EMap.InternalMapView)getXMLNSPrefixMap()).eMap();
      case ResponsePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        return ((org.eclipse.emf.common.util.EMap.InternalMapView)getXSISchemaLocation()).eMap();
      case ResponsePackage.DOCUMENT_ROOT__ERROR:
        return getError();
    }
    return eDynamicGet(eFeature, resolve);
  }

  public void eSet(org.eclipse.emf.ecore.EStructuralFeature eFeature,
                   java.lang.Object newValue)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      // Replaces the whole contents by clearing first and then adding; newValue must be a
      // Collection, otherwise the cast throws ClassCastException.
      case ResponsePackage.DOCUMENT_ROOT__MIXED:
      {
        ((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap().clear();
        ((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap().addAll((java.util.Collection)newValue);
        return;
      }
      case ResponsePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
      {
        getXMLNSPrefixMap().clear();
        ((org.eclipse.emf.common.util.EMap.InternalMapView)getXMLNSPrefixMap()).eMap().addAll((java.util.Collection)newValue);
        return;
      }
      case ResponsePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
      {
        getXSISchemaLocation().clear();
        ((org.eclipse.emf.common.util.EMap.InternalMapView)getXSISchemaLocation()).eMap().addAll((java.util.Collection)newValue);
        return;
      }
      // The error goes through setError, so it lands in the mixed feature map like any other error
      // value.
      case ResponsePackage.DOCUMENT_ROOT__ERROR:
      {
        setError(
          (com.ibm.management.soa.dms.ejb.error.response.ErrorType)newValue);
        return;
      }
    }
    eDynamicSet(eFeature, newValue);
  }

  public void eUnset(org.eclipse.emf.ecore.EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      // Clearing the feature map also removes the error entry, because the error is stored there.
      case ResponsePackage.DOCUMENT_ROOT__MIXED:
      {
        ((org.eclipse.emf.ecore.sdo.util.ESequence)getMixed()).featureMap().clear();
        return;
      }
      case ResponsePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        getXMLNSPrefixMap().clear();
        return;
      case ResponsePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        getXSISchemaLocation().clear();
        return;
      case ResponsePackage.DOCUMENT_ROOT__ERROR:
        // Unsetting the error passes a typed null to setError.
        setError((com.ibm.management.soa.dms.ejb.error.response.ErrorType)null);
        return;
    }
    eDynamicUnset(eFeature);
  }

  public boolean eIsSet(org.eclipse.emf.ecore.EStructuralFeature eFeature)
  {
    switch (eDerivedStructuralFeatureID(eFeature))
    {
      case ResponsePackage.DOCUMENT_ROOT__MIXED:
        // Each of the first three cases reads the field directly, so an object whose structures
        // were never built reports false without creating them.
        return mixed != null && !mixed.featureMap().isEmpty();
      case ResponsePackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case ResponsePackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case ResponsePackage.DOCUMENT_ROOT__ERROR:
        // Unlike the cases above, this calls getError(), which creates the mixed sequence if it
        // was still null.
        return getError() != null;
    }
    return eDynamicIsSet(eFeature);
  }
  /**
   * A proxy prints only the base form; otherwise the output adds the mixed sequence, which is null
   * if it was never built.
   */
  public java.lang.String toString()
  {
    if (eIsProxy())
    {
      return super.toString();
    }

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

}
