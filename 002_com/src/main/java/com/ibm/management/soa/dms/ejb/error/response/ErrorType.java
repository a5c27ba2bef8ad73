package com.ibm.management.soa.dms.ejb.error.response;

import java.util.List;

/**
 * @model
 */
public interface ErrorType {

	/**
	 * @model type="com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter"
	 */
	public List getSubstitutionParameter();

	/**
	 * Returns the value of the '<em><b>Correlation Id</b></em>' attribute.
	 * @return the value of the '<em>Correlation Id</em>' attribute.
	 */
	public String getCorrelationID();

	/**
	 * Sets the value of the '{@link ErrorType#getCorrelationID <em>Correlation Id</em>}' attribute.
	 * @param value the new value of the '<em>Correlation Id</em>' attribute.
	 */
	public void setCorrelationID(String value);

	/**
	 * Returns the value of the '<em><b>Error Code</b></em>' attribute.
	 * @return the value of the '<em>Error Code</em>' attribute.
	 */
	public String getErrorCode();

	/**
	 * Sets the value of the '{@link ErrorType#getErrorCode <em>Error Code</em>}' attribute.
	 * @param value the new value of the '<em>Error Code</em>' attribute.
	 */
	public void setErrorCode(String value);

} // ErrorType
