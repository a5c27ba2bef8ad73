package com.ibm.management.soa.dms.ejb.util;

/**
 * Exceptions thrown for all HomeFactory Errors.
 */
public class HomeFactoryException extends Exception {

	/** Default Constructor. */
	public HomeFactoryException() {}

	/**
	 * Constructor which takes a message.
	 *
	 * @param s  Message detail.
	 */
	public HomeFactoryException(String s) {
		super(s);
	}

	/**
	 * Constructor which takes an exception.
	 *
	 * @param e  Exception.
	 */
	public HomeFactoryException(Exception e) {
		// Only the message is kept; the cause and its stack trace are not chained.
		super(e.getMessage());
	}

} //End HomeFactoryException
