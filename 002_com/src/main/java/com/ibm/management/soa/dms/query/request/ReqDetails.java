package com.ibm.management.soa.dms.query.request;

/**
 * @generated
 */
public interface ReqDetails {
    /**
     * Returns the value of <code>String</code> as the value of property "objectIdentifier". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getObjectIdentifier();

    /**
     * Sets the value of <code>String</code> as the value of property "objectIdentifier". 
     * @param objectIdentifier the <code>String</code> value to set
     * @generated
     */
    void setObjectIdentifier(java.lang.String objectIdentifier);

    /**
     * Returns the value of <code>String</code> as the value of property "objectType". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getObjectType();

    /**
     * Sets the value of <code>String</code> as the value of property "objectType". 
     * @param objectType the <code>String</code> value to set
     * @generated
     */
    void setObjectType(java.lang.String objectType);

}
