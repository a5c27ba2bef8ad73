package com.ibm.management.soa.dmsconfig.config;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;

/**
 * DMSConfigException is the common base class for all exceptions constructed in
 * the soa.dmsconfig.config package. Can be built from a message or from another
 * exception.
 */
public class DMSConfigException extends Exception {

	/** Identifier for message bundle. **/
	private String errorCode;

	/** Additional attributes for error message. **/
	private String[] errorCodeAttributes;

	/** The DMSConfigException constructor. **/
	public DMSConfigException(String message, String errorCode,
			String[] errorCodeAttributes) {
		super(message);
		this.errorCode = errorCode;
		this.errorCodeAttributes = errorCodeAttributes;
	}

	/** The DMSConfigException constructor. **/
	public DMSConfigException(Exception exception, String errorCode,
			String[] errorCodeAttributes) {
		// The cause's message becomes this exception's message and the cause is kept for chaining.
		super(exception.getMessage(), exception);
		this.errorCode = errorCode;
		this.errorCodeAttributes = errorCodeAttributes;
	}

	/** Getter for the error code. **/
	public String getErrorCode() {
		// Used as the bundle key when the exception is turned into a BundleMessage.
		return this.errorCode;
	}

	/** Setter for the error code. **/
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/** Getter for the error code attributes. **/
	public String[] getErrorCodeAttributes() {
		return this.errorCodeAttributes;
	}

	/** Setter for the error code attributes. **/
	public void setErrorCodeAttributes(String[] errorCodeAttributes) {
		this.errorCodeAttributes = errorCodeAttributes;
	}

	/** Getter for the error code string as a bundle message. **/
	public BundleMessage getErrorStringAsBundleMessage() {
		// Always resolved against the DMSConfigInstallResources bundle, whatever package threw.
		return new BundleMessage(errorCode, errorCodeAttributes,
				"com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");
	}

	/** Serial version UID. **/
	private static final long serialVersionUID = -7821602936157480084L;

}
