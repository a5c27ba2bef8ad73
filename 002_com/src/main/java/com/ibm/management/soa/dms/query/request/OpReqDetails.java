package com.ibm.management.soa.dms.query.request;

/**
 * @generated
 */
public interface OpReqDetails {
    /**
     * Returns the value of <code>String</code> as the value of property "dataType". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getDataType();

    /**
     * Sets the value of <code>String</code> as the value of property "dataType". 
     * @param dataType the <code>String</code> value to set
     * @generated
     */
    void setDataType(java.lang.String dataType);

    /**
     * Returns the value of <code>String</code> as the value of property "dataValue". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getDataValue();

    /**
     * Sets the value of <code>String</code> as the value of property "dataValue". 
     * @param dataValue the <code>String</code> value to set
     * @generated
     */
    void setDataValue(java.lang.String dataValue);

}
