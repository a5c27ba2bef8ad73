package com.ibm.management.soa.dms.ejb.error.response;

import commonj.sdo.Sequence;

import java.util.Map;

/**
 * @model
 */
public interface DocumentRoot {

	public Sequence getMixed();

	public Map getXMLNSPrefixMap();

	public Map getXSISchemaLocation();

	/**
	 * The error has no field of its own. The implementation keeps it as an entry of the mixed
	 * sequence and reads it back from there.
	 */
	public ErrorType getError();

	/**
	 * Sets the value of the '{@link com.ibm.management.soa.dms.ejb.error.response.DocumentRoot#getError <em>Error</em>}' containment reference.
	 * @param value the new value of the '<em>Error</em>' containment reference.
	 */
	public void setError(ErrorType value);

} // DocumentRoot
