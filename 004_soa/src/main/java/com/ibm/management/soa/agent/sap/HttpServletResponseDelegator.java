/*
 * Wraps an HttpServletResponse. Every header setter is passed to the wrapped response and also
 * recorded in a local MimeHeaders that getMimeHeader exposes. Body output is captured instead:
 * getOutputStream writes into a byte buffer and getWriter writes into a string buffer, and nothing
 * written through them reaches the wrapped response in this class. getContents returns the
 * captured body as text and is null until one of those two has been requested. If both have been
 * requested, the byte buffer is returned.
 */
package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.MimeHeaders;

public class HttpServletResponseDelegator implements HttpServletResponse {
	
	private static final String BI = "$Revision: @(#)77 1.6 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/HttpServletResponseDelegator.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/04 22:53:27 $";
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.HttpServletResponseDelegator";
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ";

	
	private static final ILTWrapper LOG = ITMTracker.LOG;
	

	/**
	 * Encoding getContents uses to decode the byte buffer when the wrapped response reports none,
	 * or a blank one.
	 */
	private static final String DEFAULT_CHARSET = "ISO8859-1";

	
	private HttpServletResponse httpServletResponse;

	/**
	 * Created together with byteArrayOutputStream the first time getOutputStream is called.
	 */
	private ServletOutputStream servletOutputStream;
	private PrintWriter printWriter;
	
	
	/**
	 * Collects everything printed through printWriter. getContents reads it only when no byte
	 * stream has been requested.
	 */
	private StringWriter stringWriter;
	/**
	 * Holds the bytes written through servletOutputStream. It stays null until getOutputStream is
	 * first called.
	 */
	private ByteArrayOutputStream byteArrayOutputStream;


	private MimeHeaders mimeHeaders;
	
	
	public HttpServletResponseDelegator(HttpServletResponse httpServletResponse) {
		super();
		
		// Set the response as a member so all methods can be delegated
		this.httpServletResponse = httpServletResponse;
		// Created empty at construction, so the header methods can record values without a null
		// check.
		mimeHeaders = new MimeHeaders();
		
	}
	
	
	
	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#addCookie(javax.servlet.http.Cookie)
	 */
	public void addCookie(Cookie cookie) {
		httpServletResponse.addCookie(cookie);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#addDateHeader(java.lang.String, long)
	 */
	public void addDateHeader(String name, long date) {
		httpServletResponse.addDateHeader(name, date);
		// The date is recorded as decimal milliseconds, not in HTTP date form. For example, 0 is
		// stored as "0". addHeader keeps earlier values for the same name.
		mimeHeaders.addHeader(name, new Long(date).toString());
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#addHeader(java.lang.String, java.lang.String)
	 */
	public void addHeader(String name, String value) {
		httpServletResponse.addHeader(name, value);
		mimeHeaders.addHeader(name, value);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#addIntHeader(java.lang.String, int)
	 */
	public void addIntHeader(String name, int value) {
		httpServletResponse.addIntHeader(name, value);
		mimeHeaders.addHeader(name, Integer.toString(value));
		
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#containsHeader(java.lang.String)
	 */
	public boolean containsHeader(String name) {
		// Asks only the wrapped response and does not look at the local MimeHeaders copy.
		return httpServletResponse.containsHeader(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#encodeRedirectUrl(java.lang.String)
	 */
	public String encodeRedirectUrl(String url) {
		return httpServletResponse.encodeRedirectUrl(url);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#encodeRedirectURL(java.lang.String)
	 */
	public String encodeRedirectURL(String url) {
		return httpServletResponse.encodeRedirectURL(url);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#encodeUrl(java.lang.String)
	 */
	public String encodeUrl(String url) {
		return httpServletResponse.encodeUrl(url);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#encodeURL(java.lang.String)
	 */
	public String encodeURL(String url) {
		return httpServletResponse.encodeURL(url);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		return httpServletResponse.equals(obj);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#flushBuffer()
	 */
	public void flushBuffer() throws IOException {
		httpServletResponse.flushBuffer();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#getBufferSize()
	 */
	public int getBufferSize() {
		return httpServletResponse.getBufferSize();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#getCharacterEncoding()
	 */
	public String getCharacterEncoding() {
		return httpServletResponse.getCharacterEncoding();
	}

	/**
	 * @return the contents as a string.
	 */
	public String getContents() throws IOException {
		
		String characterEncoding;
		characterEncoding = httpServletResponse.getCharacterEncoding();		
		if ((characterEncoding == null) ||
			 (characterEncoding.trim().equals(""))) {
			characterEncoding = DEFAULT_CHARSET;
		}
		
		// Checked before the writer, so output written through getOutputStream wins when both
		// getOutputStream and getWriter were used. The charset applies only to this byte case,
		// because the StringWriter already holds chars.
		if(byteArrayOutputStream != null){
			return byteArrayOutputStream.toString(characterEncoding);
		}else if(stringWriter != null){
			return stringWriter.toString(); 
		}
		return null;
		
		
	}

	/**
	 * Call only after getOutputStream, since byteArrayOutputStream is created there. Returns a
	 * snapshot of the bytes written so far.
	 */
	public byte[] getContentByte(){
		return byteArrayOutputStream.toByteArray();
	}
	

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#getLocale()
	 */
	public Locale getLocale() {
		return httpServletResponse.getLocale();
	}

	/**
	 * Holds every header set through this object, in the form it was given: strings, or decimal
	 * text for int and date values.
	 */
	public MimeHeaders getMimeHeader(){
		return this.mimeHeaders;
		
	}
	
	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#getOutputStream()
	 */
	public ServletOutputStream getOutputStream() throws IOException {
	
		// Requesting the stream once creates the byte buffer, and every later call returns the
		// same stream.
		if(servletOutputStream == null){
		
			generateServletOutputStream();
		}
		return servletOutputStream;
	}
	

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#getWriter()
	 */
	public PrintWriter getWriter() throws IOException {
		// The writer and its StringWriter are created once and reused, so text printed across
		// several getWriter calls accumulates in one buffer.
		if(printWriter == null){
			generatePrintWriter();
		}
		return printWriter;
	}
	

	
	/**
	 * Replaces stringWriter and printWriter together. Only getWriter calls it, and only while
	 * printWriter is null.
	 */
	private void generatePrintWriter(){
		
		
		// Generate string writer
		stringWriter =  new StringWriter();
		// Generate print writer
		printWriter = new PrintWriter(stringWriter);
	}
	
	
	/**
	 * Pairs a new byte buffer with a ServletOutputStreamImpl over it. Only getOutputStream calls
	 * it, and only once.
	 */
	private void generateServletOutputStream(){
		
		// Generate a byte output stream
		byteArrayOutputStream = new ByteArrayOutputStream();
		// Generate servlet output stream
		servletOutputStream = new ServletOutputStreamImpl(byteArrayOutputStream);
		
	}
	
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return httpServletResponse.hashCode();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#isCommitted()
	 */
	public boolean isCommitted() {
		return httpServletResponse.isCommitted();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#reset()
	 */
	public void reset() {
		// Only the wrapped response is reset. The captured body buffers and the recorded
		// mimeHeaders keep their contents.
		httpServletResponse.reset();
		
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#resetBuffer()
	 */
	public void resetBuffer() {
		httpServletResponse.resetBuffer();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#sendError(int)
	 */
	public void sendError(int statusCode) throws IOException {
		httpServletResponse.sendError(statusCode);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#sendError(int, java.lang.String)
	 */
	public void sendError(int statusCode, String message) throws IOException {
		httpServletResponse.sendError(statusCode, message);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#sendRedirect(java.lang.String)
	 */
	public void sendRedirect(String location) throws IOException {
		httpServletResponse.sendRedirect(location);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#setBufferSize(int)
	 */
	public void setBufferSize(int size) {
		httpServletResponse.setBufferSize(size);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#setContentLength(int)
	 */
	public void setContentLength(int length) {
		httpServletResponse.setContentLength(length);
		// setHeader replaces any earlier Content-Length value, so calling this with 100 and then
		// 512 leaves only "512".
		mimeHeaders.setHeader("Content-Length", new Integer(length).toString());
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#setContentType(java.lang.String)
	 */
	public void setContentType(String type) {
		httpServletResponse.setContentType(type);
		// Replaces any earlier Content-Type value in the local copy.
		mimeHeaders.setHeader("Content-Type", type);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#setDateHeader(java.lang.String, long)
	 */
	public void setDateHeader(String name, long date) {
		httpServletResponse.setDateHeader(name, date);
		// Replaces earlier values for the name with the decimal millisecond text, for example 1000
		// becoming "1000".
		mimeHeaders.setHeader(name, Long.toString(date));
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#setHeader(java.lang.String, java.lang.String)
	 */
	public void setHeader(String name, String value) {
		httpServletResponse.setHeader(name, value);
		mimeHeaders.setHeader(name, value);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#setIntHeader(java.lang.String, int)
	 */
	public void setIntHeader(String name, int value) {
		httpServletResponse.setIntHeader(name, value);
		mimeHeaders.setHeader(name, Integer.toString(value));
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletResponse#setLocale(java.util.Locale)
	 */
	public void setLocale(Locale locale) {
		httpServletResponse.setLocale(locale);
		// Uses addHeader, so each call adds another "Locale" value instead of replacing the last
		// one. The value is the Locale's toString form, such as "en_US".
		mimeHeaders.addHeader("Locale", locale.toString());
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#setStatus(int)
	 */
	public void setStatus(int statusCode) {
		httpServletResponse.setStatus(statusCode);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletResponse#setStatus(int, java.lang.String)
	 */
	public void setStatus(int statusCode, String message) {
		httpServletResponse.setStatus(statusCode, message);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return httpServletResponse.toString();
	}

	


}
