/*
 * Holds one error entry: a code, a label and an ordered list of string arguments, all starting
 * empty instead of null.
 */
package com.ibm.management.soa.dmsconfig.util;

import java.util.ArrayList;

public class KD4Error {
	private  String errorCode;
	private  String errorLabel;
	private  ArrayList errorArgs;
	
	public KD4Error()
	{
		errorCode="";
		errorLabel="";
		errorArgs= new ArrayList();
	}
	
	public void setErrorCode(String code)
	{
		errorCode = code;
	}
	
	public void setErrorLabel(String label)
	{
		errorLabel = label;
	}
	
	public void addErrorArgs(String arg)
	{
		errorArgs.add(arg);
	}
	
	public String getErrorCode() {
		return errorCode;
	}
	public String getErrorLabel() {
		return errorLabel;
	}
	/**
	 * Returns the live list, so changes by callers are seen here.
	 */
	public ArrayList getErrorArgs() {
		return errorArgs;
	}
}
