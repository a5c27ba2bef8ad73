package com.ibm.management.soa.dms.query.request;

import java.util.List;

/**
 * @generated
 */
public interface RequestType {
    /**
     * Returns the value of <code>TimeFrame</code> as the value of reference "timeframe".
     * @return the value of the reference
     * @generated
     */
    com.ibm.management.soa.dms.query.request.TimeFrame getTimeframe();

    /**
     * Sets the value of <code>TimeFrame</code> as the value of reference "timeframe". 
     * @param timeframe the value to set as the reference value
     * @generated
     */
    void setTimeframe(com.ibm.management.soa.dms.query.request.TimeFrame timeframe);

    /**
     * Returns the value of <code>List&lt;ReqDetails></code> as the value of reference "requestDetails". 
     * @return the list of values for the reference
     * @generated
     */
    List getRequestDetails();

    /**
     * Returns the value of <code>List&lt;OpReqDetails></code> as the value of reference "opRequestDetails". 
     * @return the list of values for the reference
     * @generated
     */
    List getOpRequestDetails();

    /**
     * Returns the value of <code>String</code> as the value of property "dataProviderVersion". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getDataProviderVersion();

    /**
     * Sets the value of <code>String</code> as the value of property "dataProviderVersion". 
     * @param dataProviderVersion the <code>String</code> value to set
     * @generated
     */
    void setDataProviderVersion(java.lang.String dataProviderVersion);

    /**
     * Returns the value of <code>String</code> as the value of property "interfaceName". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getInterfaceName();

    /**
     * Sets the value of <code>String</code> as the value of property "interfaceName". 
     * @param interfaceName the <code>String</code> value to set
     * @generated
     */
    void setInterfaceName(java.lang.String interfaceName);

    /**
     * Returns the value of <code>String</code> as the value of property "methodName". 
     * @return the <code>String</code> value of the property
     * @generated
     */
    java.lang.String getMethodName();

    /**
     * Sets the value of <code>String</code> as the value of property "methodName". 
     * @param methodName the <code>String</code> value to set
     * @generated
     */
    void setMethodName(java.lang.String methodName);

}
