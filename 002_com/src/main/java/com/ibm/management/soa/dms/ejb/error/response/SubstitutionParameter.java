package com.ibm.management.soa.dms.ejb.error.response;

/**
 * @model
 */
public interface SubstitutionParameter {

	/**
	 * Returns the value of the '<em><b>Identifier</b></em>' attribute.
	 * @return the value of the '<em>Identifier</em>' attribute.
	 */
	public String getIdentifier();

	/**
	 * Sets the value of the '{@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter#getIdentifier <em>Identifier</em>}' attribute.
	 * @param value the new value of the '<em>Identifier</em>' attribute.
	 */
	public void setIdentifier(String value);

	/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @return the value of the '<em>Value</em>' attribute.
	 */
	public String getValue();

	/**
	 * Sets the value of the '{@link com.ibm.management.soa.dms.ejb.error.response.SubstitutionParameter#getValue <em>Value</em>}' attribute.
	 * @param value the new value of the '<em>Value</em>' attribute.
	 */
	public void setValue(String value);

} // SubstitutionParameter
