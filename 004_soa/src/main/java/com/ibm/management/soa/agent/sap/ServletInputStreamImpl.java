package com.ibm.management.soa.agent.sap;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletInputStream;

/**
 * A simple implementation of the ServletInputStream class
 * that reads from a wrapped input stream.
 */
public class ServletInputStreamImpl extends ServletInputStream
{
	 private static final String CR =  "Licensed Materials - Property of Northwind 5724-M07, 5698-A77 "
		  	+"Copyright Northwind Ltd.  2006 All Rights Reserved "
			+"US Government Users Restricted Rights - Use, duplication or disclosure "
			+"restricted by GSA ADP Schedule Contract with Northwind Ltd. ";
	  	 
	 private final static String BI = "$Revision: @(#)84 1.6 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/ServletInputStreamImpl.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/04 22:53:30 $";
	 
	 //the source of the data
	 private InputStream inputStream;
	 
	 /** 
	  * Creates a stream reading from the given source.
	  */
	 public ServletInputStreamImpl(InputStream source)
	 {
	 	//set the data source
	 	inputStream = source;
	 }
	 
	 
	 /**
	  * Reads the next byte from the wrapped input stream.
  	  */
	 public int read() throws IOException
	 {
        // Bytes come straight from the source stream; end of stream returns -1 as it does there.
        return inputStream.read();
	 }
}
