/*
 * EMF data object for a request element: one contained timeframe, two containment lists of request
 * details and operation request details that are created on first access, and three string
 * attributes. Typed setters store the value and send a SET notification only when adapters are
 * listening. The reflective eGet, eSet, eUnset and eIsSet switch on the RequestPackage feature IDs
 * and route to those typed accessors, passing any other ID to the superclass. Changing the
 * timeframe detaches the old child and attaches the new one before the field changes, gathering
 * every notification into one chain that is dispatched at the end.
 */
package com.ibm.management.soa.dms.query.request.impl;

import com.ibm.management.soa.dms.query.request.OpReqDetails;
import com.ibm.management.soa.dms.query.request.ReqDetails;
import com.ibm.management.soa.dms.query.request.RequestPackage;
import com.ibm.management.soa.dms.query.request.RequestType;
import com.ibm.management.soa.dms.query.request.TimeFrame;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Request Type</b></em>': the request element with
 * its timeframe, request details, operation request details and the method to call.
 */
public class RequestTypeImpl extends EDataObjectImpl implements RequestType {
    private static final long serialVersionUID = 1L;

    /**
     * Contained child; setTimeframe, not a direct write, keeps its container link in step with
     * this field.
     */
    protected TimeFrame timeframe = null;

    /**
     * Stays null until getRequestDetails first runs; eIsSet treats a null list and an empty one
     * the same.
     */
    protected EList requestDetails = null;

    protected EList opRequestDetails = null;

    /**
     * With a null default, eIsSet reports the attribute as set exactly when the field is non-null,
     * and eUnset writes null back; the same holds for the two defaults below.
     */
    protected static final String DATA_PROVIDER_VERSION_EDEFAULT = null;

    protected String dataProviderVersion = DATA_PROVIDER_VERSION_EDEFAULT;

    protected static final String INTERFACE_NAME_EDEFAULT = null;

    protected String interfaceName = INTERFACE_NAME_EDEFAULT;

    protected static final String METHOD_NAME_EDEFAULT = null;

    protected String methodName = METHOD_NAME_EDEFAULT;

    protected RequestTypeImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Metaclass through which EMF's reflective calls look up the features whose IDs the
        // switches below use.
        return RequestPackage.Literals.REQUEST_TYPE;
    }

    public TimeFrame getTimeframe() {
        return timeframe;
    }

    /**
     * Swaps the field without touching the child's container link, so it is the step that
     * setTimeframe and eInverseRemove share. When notification is required it starts the chain if
     * msgs is null or appends to it, and returns the chain for the caller to dispatch.
     */
    public NotificationChain basicSetTimeframe(TimeFrame newTimeframe, NotificationChain msgs) {
        TimeFrame oldTimeframe = timeframe;
        timeframe = newTimeframe;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RequestPackage.REQUEST_TYPE__TIMEFRAME, oldTimeframe, newTimeframe);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setTimeframe(TimeFrame newTimeframe) {
        // Compared by identity; setting the same object again skips the link changes but still
        // sends a SET whose old and new values are equal.
        if (newTimeframe != timeframe) {
            NotificationChain msgs = null;
            // The old child is released before the new one is attached; EOPPOSITE_FEATURE_BASE
            // minus the feature ID is EMF's way of naming a containment reference that has no
            // opposite feature.
            if (timeframe != null)
                msgs = ((InternalEObject)timeframe).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RequestPackage.REQUEST_TYPE__TIMEFRAME, null, msgs);
            if (newTimeframe != null)
                msgs = ((InternalEObject)newTimeframe).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RequestPackage.REQUEST_TYPE__TIMEFRAME, null, msgs);
            // The field changes only after both link updates, and dispatch runs once for all
            // collected notifications, so listeners see the finished state.
            msgs = basicSetTimeframe(newTimeframe, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.REQUEST_TYPE__TIMEFRAME, newTimeframe, newTimeframe));
    }

    /**
     * Created lazily as a containment list for ReqDetails, so each element added has this object
     * as its container; the same live list is returned on every later call.
     */
    public List getRequestDetails() {
        if (requestDetails == null) {
            requestDetails = new EObjectContainmentEList(ReqDetails.class, this, RequestPackage.REQUEST_TYPE__REQUEST_DETAILS);
        }
        return requestDetails;
    }

    /**
     * Same lazy pattern for the OpReqDetails elements.
     */
    public List getOpRequestDetails() {
        if (opRequestDetails == null) {
            opRequestDetails = new EObjectContainmentEList(OpReqDetails.class, this, RequestPackage.REQUEST_TYPE__OP_REQUEST_DETAILS);
        }
        return opRequestDetails;
    }

    public String getDataProviderVersion() {
        return dataProviderVersion;
    }

    /**
     * No equality check: setting the current value again still notifies, with the old value
     * captured before the field is overwritten.
     */
    public void setDataProviderVersion(String newDataProviderVersion) {
        String oldDataProviderVersion = dataProviderVersion;
        dataProviderVersion = newDataProviderVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.REQUEST_TYPE__DATA_PROVIDER_VERSION, oldDataProviderVersion, dataProviderVersion));
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String newInterfaceName) {
        String oldInterfaceName = interfaceName;
        interfaceName = newInterfaceName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.REQUEST_TYPE__INTERFACE_NAME, oldInterfaceName, interfaceName));
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String newMethodName) {
        String oldMethodName = methodName;
        methodName = newMethodName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.REQUEST_TYPE__METHOD_NAME, oldMethodName, methodName));
    }

    /**
     * Called by EMF when a child leaves this object. The basic operations used here change only
     * this side, without calling back into the child, which keeps the two ends from passing the
     * update back and forth.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case RequestPackage.REQUEST_TYPE__TIMEFRAME:
                return basicSetTimeframe(null, msgs);
            case RequestPackage.REQUEST_TYPE__REQUEST_DETAILS:
                return ((InternalEList)getRequestDetails()).basicRemove(otherEnd, msgs);
            case RequestPackage.REQUEST_TYPE__OP_REQUEST_DETAILS:
                return ((InternalEList)getOpRequestDetails()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The resolve and coreType flags are ignored for these features; list features return the
        // live list, creating it if needed, so callers edit the model through it.
        switch (featureID) {
            case RequestPackage.REQUEST_TYPE__TIMEFRAME:
                return getTimeframe();
            case RequestPackage.REQUEST_TYPE__REQUEST_DETAILS:
                return getRequestDetails();
            case RequestPackage.REQUEST_TYPE__OP_REQUEST_DETAILS:
                return getOpRequestDetails();
            case RequestPackage.REQUEST_TYPE__DATA_PROVIDER_VERSION:
                return getDataProviderVersion();
            case RequestPackage.REQUEST_TYPE__INTERFACE_NAME:
                return getInterfaceName();
            case RequestPackage.REQUEST_TYPE__METHOD_NAME:
                return getMethodName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RequestPackage.REQUEST_TYPE__TIMEFRAME:
                setTimeframe((TimeFrame)newValue);
                return;
            // A list is replaced by clearing it and adding every element of newValue, which must
            // be a Collection; clearing first releases the old children.
            case RequestPackage.REQUEST_TYPE__REQUEST_DETAILS:
                getRequestDetails().clear();
                getRequestDetails().addAll((Collection)newValue);
                return;
            case RequestPackage.REQUEST_TYPE__OP_REQUEST_DETAILS:
                getOpRequestDetails().clear();
                getOpRequestDetails().addAll((Collection)newValue);
                return;
            case RequestPackage.REQUEST_TYPE__DATA_PROVIDER_VERSION:
                setDataProviderVersion((String)newValue);
                return;
            case RequestPackage.REQUEST_TYPE__INTERFACE_NAME:
                setInterfaceName((String)newValue);
                return;
            case RequestPackage.REQUEST_TYPE__METHOD_NAME:
                setMethodName((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            // The timeframe is unset through setTimeframe so the child is released and notified
            // like any other change; lists are emptied rather than set to null, which eIsSet reads
            // as unset.
            case RequestPackage.REQUEST_TYPE__TIMEFRAME:
                setTimeframe((TimeFrame)null);
                return;
            case RequestPackage.REQUEST_TYPE__REQUEST_DETAILS:
                getRequestDetails().clear();
                return;
            case RequestPackage.REQUEST_TYPE__OP_REQUEST_DETAILS:
                getOpRequestDetails().clear();
                return;
            case RequestPackage.REQUEST_TYPE__DATA_PROVIDER_VERSION:
                setDataProviderVersion(DATA_PROVIDER_VERSION_EDEFAULT);
                return;
            case RequestPackage.REQUEST_TYPE__INTERFACE_NAME:
                setInterfaceName(INTERFACE_NAME_EDEFAULT);
                return;
            case RequestPackage.REQUEST_TYPE__METHOD_NAME:
                setMethodName(METHOD_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A list counts as set only when it exists and holds at least one element.
        switch (featureID) {
            case RequestPackage.REQUEST_TYPE__TIMEFRAME:
                return timeframe != null;
            case RequestPackage.REQUEST_TYPE__REQUEST_DETAILS:
                return requestDetails != null && !requestDetails.isEmpty();
            case RequestPackage.REQUEST_TYPE__OP_REQUEST_DETAILS:
                return opRequestDetails != null && !opRequestDetails.isEmpty();
            case RequestPackage.REQUEST_TYPE__DATA_PROVIDER_VERSION:
                return DATA_PROVIDER_VERSION_EDEFAULT == null ? dataProviderVersion != null : !DATA_PROVIDER_VERSION_EDEFAULT.equals(dataProviderVersion);
            case RequestPackage.REQUEST_TYPE__INTERFACE_NAME:
                return INTERFACE_NAME_EDEFAULT == null ? interfaceName != null : !INTERFACE_NAME_EDEFAULT.equals(interfaceName);
            case RequestPackage.REQUEST_TYPE__METHOD_NAME:
                return METHOD_NAME_EDEFAULT == null ? methodName != null : !METHOD_NAME_EDEFAULT.equals(methodName);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the superclass text, without the attribute values.
        if (eIsProxy()) return super.toString();

        // For a fresh object the suffix reads " (dataProviderVersion: null, interfaceName: null,
        // methodName: null)", as StringBuffer appends a null String as the word null.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (dataProviderVersion: ");
        result.append(dataProviderVersion);
        result.append(", interfaceName: ");
        result.append(interfaceName);
        result.append(", methodName: ");
        result.append(methodName);
        result.append(')');
        return result.toString();
    }

} //RequestTypeImpl
