package com.ibm.management.soa.agent.sap;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletOutputStream;

/**
 * A simple implementation of the ServletOutputStream class
 * that writes to a wrapped output stream.
 */
public class ServletOutputStreamImpl extends ServletOutputStream
{
	 private static final String CR =  "Licensed Materials - Property of Northwind 5724-M07, 5698-A77 "
		  	+"Copyright Northwind Ltd.  2006 All Rights Reserved "
			+"US Government Users Restricted Rights - Use, duplication or disclosure "
			+"restricted by GSA ADP Schedule Contract with Northwind Ltd. ";
	  	 
	 private final static String BI = "$Revision: @(#)85 1.6 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/ServletOutputStreamImpl.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/04 22:53:33 $";
	 
	 //the target of the data
	 private OutputStream outputStream;
	
	 /*
	  * The constructor of the class
	  */
	 public ServletOutputStreamImpl(OutputStream os)
	 {
	    //set the data target
	    this.outputStream = os;
	 }
	 
	 
	 /**
	  * Writes the byte to the wrapped output stream.
	  */
	 public void write(int i) throws IOException
	 {

      //store the data
      outputStream.write(i);     
	 }
}
