package com.ibm.management.soa.dmsconfig.util;

/*******************************************************************************
 * This class stores a java.util.ListResourceBundle label. It also keeps a list
 * of attributes that are used when formatting the message.
 ******************************************************************************/
public class BundleMessage {

	/** 
	 * Default constructor. This way the users can set both variables via their
	 * respective 'get/set' methods. 
	 */
	public BundleMessage() {}
	
	/**
	 * Constructor, which allows you to set the bundle label and messages.
	 * 
	 * @param messageLabel	  Bundle's internal label for the message
	 * @param messageAttributes Message attributes, used in MessageFormat
	 * @param messageBundle     Path for the resource
	 */
	public BundleMessage(String messageLabel, String[] messageAttributes, String messageBundle) {
		// The attributes array is stored as given, so later changes by the caller are visible
		// here.
		this.messageLabel = messageLabel;
		this.messageAttributes = messageAttributes;
		this.messageBundle = messageBundle;
	}
	
	/** Message attributes, which will be used to format the message */
	private String[] messageAttributes;

	/**
	 * May return null when no attributes were set; callers must handle that.
	 */
	public String[] getMessageAttributes() {
		return this.messageAttributes;
	}

	public void setMessageAttributes(String[] value) {
		this.messageAttributes = value;
	}
	
	/** 
	 * Fully qualified path to the bundle resource where the message is stored.
	 */
	private String messageBundle;

	public String getMessageBundle() {
		return this.messageBundle;
	}

	/**
	 * Expected to be a fully qualified bundle name, such as the ApplicationConstants bundles.
	 */
	public void setMessageBundle(String value) {
		this.messageBundle = value;
	}
	
	/**  
	 * Internal label of the message, which will be used to search for it in the
	 * bundle resource.
	 * */
	private String messageLabel;

	public String getMessageLabel() {
		return this.messageLabel;
	}

	/**
	 * The label is the key looked up inside the bundle.
	 */
	public void setMessageLabel(String value) {
		this.messageLabel = value;
	}
}
