package com.ibm.management.soa.dms.query.request.impl;

import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.request.RequestPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ReqDetailsImpl extends EDataObjectImpl implements ReqDetails {

	private static final String CR =
		"Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	private static final String BI =
		"$Revision: @(#)69 1.5 DMS/ws/code/com.ibm.management.soa.dms.query.request/src/com/ibm/management/soa/dms/query/request/impl/ReqDetailsImpl.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/05/07 15:05:49 $";
    /**
     * The default value of the '{@link #getObjectIdentifier() <em>Object Identifier</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getObjectIdentifier()
     * @generated
     * @ordered
     */
    protected static final String OBJECT_IDENTIFIER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getObjectIdentifier() <em>Object Identifier</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getObjectIdentifier()
     * @generated
     * @ordered
     */
    protected String objectIdentifier = OBJECT_IDENTIFIER_EDEFAULT;

    /**
     * The default value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getObjectType()
     * @generated
     * @ordered
     */
    protected static final String OBJECT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getObjectType() <em>Object Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getObjectType()
     * @generated
     * @ordered
     */
    protected String objectType = OBJECT_TYPE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ReqDetailsImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RequestPackage.eINSTANCE.getReqDetails();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getObjectIdentifier() {
        return objectIdentifier;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setObjectIdentifier(String newObjectIdentifier) {
        String oldObjectIdentifier = objectIdentifier;
        objectIdentifier = newObjectIdentifier;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.REQ_DETAILS__OBJECT_IDENTIFIER, oldObjectIdentifier, objectIdentifier));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setObjectType(String newObjectType) {
        String oldObjectType = objectType;
        objectType = newObjectType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.REQ_DETAILS__OBJECT_TYPE, oldObjectType, objectType));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RequestPackage.REQ_DETAILS__OBJECT_IDENTIFIER:
                return getObjectIdentifier();
            case RequestPackage.REQ_DETAILS__OBJECT_TYPE:
                return getObjectType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RequestPackage.REQ_DETAILS__OBJECT_IDENTIFIER:
                setObjectIdentifier((String)newValue);
                return;
            case RequestPackage.REQ_DETAILS__OBJECT_TYPE:
                setObjectType((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RequestPackage.REQ_DETAILS__OBJECT_IDENTIFIER:
                setObjectIdentifier(OBJECT_IDENTIFIER_EDEFAULT);
                return;
            case RequestPackage.REQ_DETAILS__OBJECT_TYPE:
                setObjectType(OBJECT_TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RequestPackage.REQ_DETAILS__OBJECT_IDENTIFIER:
                return OBJECT_IDENTIFIER_EDEFAULT == null ? objectIdentifier != null : !OBJECT_IDENTIFIER_EDEFAULT.equals(objectIdentifier);
            case RequestPackage.REQ_DETAILS__OBJECT_TYPE:
                return OBJECT_TYPE_EDEFAULT == null ? objectType != null : !OBJECT_TYPE_EDEFAULT.equals(objectType);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (objectIdentifier: ");
        result.append(objectIdentifier);
        result.append(", objectType: ");
        result.append(objectType);
        result.append(')');
        return result.toString();
    }

} //ReqDetailsImpl
