/*
 * EMF data object holding two long attributes, start and end time, each paired with a flag so that
 * an explicit 0 can be told apart from a value never set. Setting a time stores it, raises its
 * flag and notifies; unsetting restores 0, clears the flag and sends an UNSET notification. The
 * reflective methods box and unbox Long values and route each feature ID to those typed methods,
 * and eIsSet answers from the flags rather than from the values.
 */
package com.ibm.management.soa.dms.query.request.impl;

import com.ibm.management.soa.dms.query.request.RequestPackage;
import com.ibm.management.soa.dms.query.request.TimeFrame;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Time Frame</b></em>': the start and end time of a
 * request, each unsettable.
 */
public class TimeFrameImpl extends EDataObjectImpl implements TimeFrame {
    private static final long serialVersionUID = 1L;

    protected static final long END_TIME_EDEFAULT = 0L;

    protected long endTime = END_TIME_EDEFAULT;

    /**
     * Turns true on every setEndTime, even setEndTime(0), and false only through unsetEndTime.
     */
    protected boolean endTimeESet = false;

    protected static final long START_TIME_EDEFAULT = 0L;

    protected long startTime = START_TIME_EDEFAULT;

    protected boolean startTimeESet = false;

    protected TimeFrameImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RequestPackage.Literals.TIME_FRAME;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long newEndTime) {
        long oldEndTime = endTime;
        endTime = newEndTime;
        boolean oldEndTimeESet = endTimeESet;
        endTimeESet = true;
        // The last argument marks a change in set state: on a fresh object setEndTime(5) sends old
        // 0, new 5 and true, while a following setEndTime(7) sends old 5, new 7 and false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.TIME_FRAME__END_TIME, oldEndTime, endTime, !oldEndTimeESet));
    }

    public void unsetEndTime() {
        long oldEndTime = endTime;
        boolean oldEndTimeESet = endTimeESet;
        endTime = END_TIME_EDEFAULT;
        endTimeESet = false;
        // Here the flag passed is the old set state, so unsetting a time that was never set sends
        // false.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RequestPackage.TIME_FRAME__END_TIME, oldEndTime, END_TIME_EDEFAULT, oldEndTimeESet));
    }

    public boolean isSetEndTime() {
        return endTimeESet;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long newStartTime) {
        long oldStartTime = startTime;
        startTime = newStartTime;
        boolean oldStartTimeESet = startTimeESet;
        startTimeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RequestPackage.TIME_FRAME__START_TIME, oldStartTime, startTime, !oldStartTimeESet));
    }

    public void unsetStartTime() {
        long oldStartTime = startTime;
        boolean oldStartTimeESet = startTimeESet;
        startTime = START_TIME_EDEFAULT;
        startTimeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RequestPackage.TIME_FRAME__START_TIME, oldStartTime, START_TIME_EDEFAULT, oldStartTimeESet));
    }

    public boolean isSetStartTime() {
        return startTimeESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Times come back boxed as Long, since eGet returns Object.
        switch (featureID) {
            case RequestPackage.TIME_FRAME__END_TIME:
                return Long.valueOf(getEndTime());
            case RequestPackage.TIME_FRAME__START_TIME:
                return Long.valueOf(getStartTime());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RequestPackage.TIME_FRAME__END_TIME:
                // newValue must be a Long: another type fails the cast and null fails unboxing
                // with a NullPointerException.
                setEndTime(((Long)newValue).longValue());
                return;
            case RequestPackage.TIME_FRAME__START_TIME:
                setStartTime(((Long)newValue).longValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RequestPackage.TIME_FRAME__END_TIME:
                // Unset goes through unsetEndTime so the flag is cleared, not just the value
                // zeroed.
                unsetEndTime();
                return;
            case RequestPackage.TIME_FRAME__START_TIME:
                unsetStartTime();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RequestPackage.TIME_FRAME__END_TIME:
                return isSetEndTime();
            case RequestPackage.TIME_FRAME__START_TIME:
                return isSetStartTime();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (endTime: ");
        // An unset time prints as <unset>; after only setStartTime(0) the suffix is " (endTime:
        // <unset>, startTime: 0)".
        if (endTimeESet) result.append(endTime); else result.append("<unset>");
        result.append(", startTime: ");
        if (startTimeESet) result.append(startTime); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //TimeFrameImpl
