package com.ibm.management.soa.dms.query.request;

/**
 * @generated
 */
public interface TimeFrame {
    /**
     * Returns the value of <code>long</code> as the value of property "endTime". 
     * @return the <code>long</code> value of the property
     * @generated
     */
    long getEndTime();

    /**
     * Sets the value of <code>long</code> as the value of property "endTime". 
     * @param endTime the <code>long</code> value to set
     * @generated
     */
    void setEndTime(long endTime);

    /**
     * Sets the value of property endTime to its default value.
     * @generated
     */
    void unsetEndTime();

    /**
     * Returns the value of property endTime.
     * @return true if setting is set, and false if not
     * @generated
     */
    boolean isSetEndTime();

    /**
     * Returns the value of <code>long</code> as the value of property "startTime". 
     * @return the <code>long</code> value of the property
     * @generated
     */
    long getStartTime();

    /**
     * Sets the value of <code>long</code> as the value of property "startTime". 
     * @param startTime the <code>long</code> value to set
     * @generated
     */
    void setStartTime(long startTime);

    /**
     * Sets the value of property startTime to its default value.
     * @generated
     */
    void unsetStartTime();

    /**
     * Returns the value of property startTime.
     * @return true if setting is set, and false if not
     * @generated
     */
    boolean isSetStartTime();

}
