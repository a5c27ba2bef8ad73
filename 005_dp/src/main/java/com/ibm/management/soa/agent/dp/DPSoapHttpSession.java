/*
 * Sends SOAP requests to one device over HTTPS with Basic authentication. Construction turns a
 * device descriptor into a fixed https URL and an encoded credential. The first successful
 * construction in the JVM also installs a process-wide SSL socket factory. Each post opens a fresh
 * POST connection through createHttpConnection, writes the payload and hands back the response
 * stream. The static readPostResponse can then drain that stream into one string.
 */
package com.ibm.management.soa.agent.dp;

import com.ibm.base64.Encoder;
import com.ibm.base64.EncoderFactory;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class DPSoapHttpSession {

	
	/**
	 * The public constructor fills all three fields, and createHttpConnection reads them; the
	 * setters can replace them afterwards, and nothing rebuilds the URL or credential if the
	 * descriptor changes.
	 */
	private URL					deviceURL				= null;
	private String				userBase64Info			= null;
	private DPDeviceDescriptor	deviceDescriptor		= null;
	
		
	private static Encoder 			encoder 				= EncoderFactory.newEncoder();
	/**
	 * Shared by every instance and guarded by HTTPS_INIT_LOCK; it stays false after a failed
	 * initHTTPS, so the next constructor tries again.
	 */
	private static boolean			httpsInitialized		= false;
	private static TrustManager[]	dpTrustManager			= { new DPHttpsTrustManager() };
	
	
	
	private static final String					HTTP_POST				= "POST";
	private static final String					CONTENT_TYPE_XML		= "text/xml; charset=\"utf-8\"";
	private static final String					HTTP_PROTOCOL			= "https";
	
	private static ILTWrapper 	LOG		= ITMDPDataCollector.LOG;
	private static final String CLASS_NAME = "DPSoapHttpSession";
	private static final String HTTPS_INIT_LOCK = "DPSoapHttpSessionLock";
	
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 (c) Copyright Example Vendor  2006" 
		+ " All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure" 
		+ " restricted by GSA ADP Schedule Contract with Example Vendor. ";
	private static final String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
	
	
	private DPSoapHttpSession() {
		// does not do anything, let calling activities beware!  Use following signature:
		// public DPSoapHttpSession(DPDeviceDescriptor descriptor)
		
	}
	
	public DPSoapHttpSession(DPDeviceDescriptor descriptor) throws 	MalformedURLException, IOException {
		String methodName	= "DPSoapHttpSession(DPDeviceDescriptor)";
		LOG.entry(CLASS_NAME, methodName, new Object[] { descriptor });
		
		setDeviceDescriptor(descriptor);
		
		// The lock object is a string literal, which Java interns, so all instances synchronise on
		// the same object and only one thread at a time runs the check-then-init.
		synchronized(HTTPS_INIT_LOCK) {	
			if(!DPSoapHttpSession.httpsInitialized) {
				// only perform the initHTTPS() logic if this is the first time we've done it 
				DPSoapHttpSession.httpsInitialized = initHTTPS();
			}
		}
		String	hostName	= descriptor.getHostName();
		int 	httpPort	= descriptor.getHttpPort();
		String 	httpPath	= descriptor.getHttpPath();
		
		URL tmpURL = new URL(DPSoapHttpSession.HTTP_PROTOCOL, hostName, httpPort, httpPath);
		LOG.debug(CLASS_NAME, methodName, "Device URL = " + tmpURL);
		setDeviceURL(tmpURL);	
		
		String	authUser	= descriptor.getAuthUser();
		String	authPW		= descriptor.getAuthPW();
		
		
		// The credential is user:password turned into bytes and Base64-encoded for the
		// Authorization header; a null user or password is concatenated as the text null.
		byte[] bytes 	= (authUser + ":" + authPW).getBytes();	
		ByteArrayInputStream in 	= new ByteArrayInputStream(bytes);
		setUserBase64Info(new String(encoder.encode(in, false)));
		LOG.exit(CLASS_NAME, methodName, null);
	}
	
	
	public HttpURLConnection createHttpConnection(int payloadLength) throws IOException {
		
		String methodName = "createHttpConnection(int payloadLength)";
		LOG.entry(CLASS_NAME, methodName, new Object[]{Integer.toString(payloadLength)});
		Object 					httpConnection			= null;
		HttpURLConnection	 	realConnectionHTTP		= null;
		
			
			// make sure best security is in place (HTTPS)
			
			httpConnection = getDeviceURL().openConnection(); 
			realConnectionHTTP	= (HttpURLConnection) httpConnection;

			// Only HTTPS connections get the DPHttpsHostnameVerifier; their socket factory is the
			// default that initHTTPS installed.
			if(httpConnection instanceof HttpsURLConnection) {
				HttpsURLConnection realConnectionHTTPS = (HttpsURLConnection) httpConnection;
				realConnectionHTTPS.setHostnameVerifier(new DPHttpsHostnameVerifier());				
			} 

			// common logic applies to both HTTP and HTTPS (after some trust management performed)
			realConnectionHTTP.setRequestMethod(HTTP_POST);
			realConnectionHTTP.setRequestProperty("Content-Type", CONTENT_TYPE_XML);
			realConnectionHTTP.setRequestProperty("Authorization", "Basic " + getUserBase64Info());
			// Content-Length is the count the caller passes in, so it has to match what is later
			// written to the connection.
			realConnectionHTTP.setRequestProperty("Content-Length", Integer.toString(payloadLength));
			realConnectionHTTP.setDoInput(true);
			realConnectionHTTP.setDoOutput(true);
		
		LOG.exit(CLASS_NAME, methodName, realConnectionHTTP);
		return realConnectionHTTP;
	}

	
	public InputStream post(String postUserSOAP) throws IOException {
		
		String methodName = "post(String payload)";
		LOG.entry(CLASS_NAME, methodName, new Object[]{postUserSOAP});
		Object 					httpConnection			= null;	
		HttpURLConnection	 	realConnectionHTTP		= null;
		InputStream				responseStream			= null;

		httpConnection = createHttpConnection(postUserSOAP.length());
		realConnectionHTTP = (HttpURLConnection) httpConnection;
		
		if(httpConnection==null) {
			throw new IOException("createHttpConnection returned a null httpConnection");
		}
		// The writer is flushed and closed before getInputStream, which completes the request and
		// waits for the reply. HttpURLConnection throws an IOException from getInputStream when
		// the status is an error. The caller owns the returned stream.
		OutputStreamWriter out = new OutputStreamWriter(((HttpURLConnection) realConnectionHTTP).getOutputStream());
		out.write(postUserSOAP);
		out.flush();
		out.close();
		responseStream = ((HttpURLConnection) realConnectionHTTP).getInputStream();
		LOG.exit(CLASS_NAME, methodName, null);
		return responseStream;
	}
	
	
	/**
	 * Returns null for a null stream and an empty string for an empty body. readLine drops line
	 * terminators, so a reply with the lines "<a>" and "</a>" comes back as "<a></a>". Being
	 * static synchronized, it shares the class lock with initHTTPS, so reads from all sessions run
	 * one at a time.
	 */
	public synchronized static String readPostResponse(InputStream responseStream) throws IOException {
		String methodName = "readPostResponse(InputStream responseStream)";
		LOG.entry(CLASS_NAME, methodName, null);
		String responseStr = null;
		
		if(responseStream!=null) {
			BufferedReader bufreadin = new BufferedReader(new InputStreamReader(responseStream));
			StringBuffer responseBuffer = new StringBuffer();
			String line = null;
			while((line = bufreadin.readLine()) != null) {
				responseBuffer.append(line);
			}
			bufreadin.close();
			responseStr = responseBuffer.toString();
		}
		LOG.exit(CLASS_NAME, methodName, responseStr);
		return responseStr;
	}
	
	
	private synchronized static boolean initHTTPS() {
		
		/**
		 * initHTTPS() installs an SSL socket factory built on the DataPower trust
		 * manager as the default for all HTTPS connections.
		 * 
		 * NOTE: Since we're changing class state, this method is synchronized.
		 */
		
		String		methodName		= "initHTTPS()";
		LOG.entry(CLASS_NAME, methodName, null);
		
		boolean 	outVal			= false;
		
		try {
			// Passing null key managers means no client certificate is offered; server
			// certificates go through DPHttpsTrustManager. setDefaultSSLSocketFactory affects
			// every HttpsURLConnection the JVM creates afterwards, not just those from this class.
			// Any failure is logged, and false is returned.
			SSLContext sslContext 	= SSLContext.getInstance("SSL");
			sslContext.init(null, DPSoapHttpSession.dpTrustManager, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
			// if we didnt die getting the previous objects, made it this far, return true
			outVal = true;
		} catch (Exception e) {
			DPSoapHttpSession.LOG.exception(CLASS_NAME, methodName, e);
			DPSoapHttpSession.LOG.trap(CLASS_NAME, methodName, e);
		}
		LOG.exit(CLASS_NAME, methodName, null);
		return(outVal);
	}
	
	
	public DPDeviceDescriptor getDeviceDescriptor() {
		return deviceDescriptor;
	}

	public void setDeviceDescriptor(DPDeviceDescriptor deviceDescriptor) {
		this.deviceDescriptor = deviceDescriptor;
	}


	
	public URL getDeviceURL() {
		return deviceURL;
	}

	public void setDeviceURL(URL deviceURL) {
		this.deviceURL = deviceURL;
	}

	public String getUserBase64Info() {
		return userBase64Info;
	}

	public void setUserBase64Info(String userBase64Info) {
		this.userBase64Info = userBase64Info;
	}
	

}
