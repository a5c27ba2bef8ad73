/*
 * Wraps an incoming HttpServletRequest and reads its whole body into a byte array when
 * constructed. getInputStream and getReader then serve that buffer, and each caches its first
 * result, so the body can be read again here after the wrapped stream is used up. Header lookups
 * check an optional MimeHeaders set through setMimeHeaders and fall back to the wrapped request
 * when no value is found. When mimeHeaders is set, getHeaderNames lists only its names. Everything
 * else is passed straight to the wrapped request. Call setMimeHeaders and setByteArrayContents
 * before the first getInputStream or getReader, because those cache their result.
 */
package com.ibm.management.soa.agent.sap;

import com.ibm.management.soa.agent.ITMTracker;
import com.ibm.management.soa.log.ILTWrapper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;

public class HttpServletRequestDelegator implements HttpServletRequest {


	private static final String BI = "$Revision: @(#)76 1.6 DC/ws/code/com.ibm.management.soa.agent.sap/src/com/ibm/management/soa/agent/sap/HttpServletRequestDelegator.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/06/04 22:53:23 $";
	private static final String CLASS_NAME = "com.ibm.management.soa.agent.sap.HttpServletRequestDelegator";
	private static final String CR = "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor ";
	/**
	 * Used by getContents when the wrapped request reports no encoding or one that is blank after
	 * trimming. With this charset each byte becomes one char, so a 3-byte body decodes to a 3-char
	 * string.
	 */
	private static final String DEFAULT_CHARSET = "ISO8859-1";

	/**
	 * Shared logger, used here only to trace entry to and exit from the constructor.
	 */
	private static final ILTWrapper LOG = ITMTracker.LOG;

	// Members
	private HttpServletRequest httpServletRequest;
	/**
	 * Built lazily by getInputStream over byteArrayContents and then reused, so repeated calls
	 * return the same stream and continue from where the last read stopped.
	 */
	private ServletInputStream servletInputStream;
	/**
	 * Built lazily by getReader from getContents and reused afterwards. It is independent of
	 * servletInputStream, so both can be used and each starts at the first byte of the body.
	 */
	private BufferedReader bufferedReader;
	/**
	 * Stays null unless setMimeHeaders is called. While it is null, every header, content-type,
	 * content-length and locale lookup goes to the wrapped request.
	 */
	private MimeHeaders mimeHeaders;
	


	/**
	 * Starts empty and is replaced by the constructor, so it holds the full request body once
	 * construction returns. setByteArrayContents can replace it later.
	 */
	private byte[] byteArrayContents = new byte[0]; // byte array to hold buffered request contents.
	
	
	/**
	 * Instantiates a new http servlet request delegator.
	 * 
	 * @param httpServletRequest the request to wrap; its body is read and buffered
	 * @throws IOException if the request body cannot be read
	 */
	public HttpServletRequestDelegator(HttpServletRequest httpServletRequest) throws IOException {
		
		// Method name passed to the entry and exit log calls.
		String method = "HttpServletRequestDelegator";
		LOG.entry(CLASS_NAME, method, new Object[] {httpServletRequest});

		// Store the HTTP Servlet Request as a member.
		this.httpServletRequest = httpServletRequest;
		
		// Get the InputStream
		ServletInputStream is = httpServletRequest.getInputStream();
		// Each read fills at most 1024 bytes. A 2500-byte body therefore takes at least three
		// reads, for example 1024, 1024 and 452.
		byte[] buf = new byte[1024]; // read/buffer in 1024-byte chunks

		// Copy the input stream into the byte array contents
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// read returns -1 only at end of stream. Only the first i bytes of buf are valid after
		// each read, which is why write uses the count and not buf.length. An IOException from the
		// wrapped stream leaves the constructor, so no delegator is created and the exit log is
		// skipped.
		for (int i = is.read(buf); i != -1; i = is.read(buf)){
			baos.write(buf, 0, i);
		}
		// The wrapped request's stream has now been read to its end, so later readers must use
		// getInputStream or getReader on this object.
		byteArrayContents = baos.toByteArray();
		
		LOG.exit(CLASS_NAME, method, "constructor");
		
	}
	
	
	
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		return httpServletRequest.equals(obj);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getAttribute(java.lang.String)
	 */
	public Object getAttribute(String name) {
		return httpServletRequest.getAttribute(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getAttributeNames()
	 */
	public Enumeration getAttributeNames() {
		return httpServletRequest.getAttributeNames();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getAuthType()
	 */
	public String getAuthType() {
		return httpServletRequest.getAuthType();
	}

	/**
	 * @return Returns the byteArrayContents.
	 */
	public byte[] getByteArrayContents() {
		return byteArrayContents;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getCharacterEncoding()
	 */
	public String getCharacterEncoding() {
		return httpServletRequest.getCharacterEncoding();
	}

	/**
	 * Only the first Content-Length value recorded in mimeHeaders is used, parsed as a decimal
	 * int, so "120" gives 120. A value that is not a plain integer makes Integer.parseInt throw
	 * NumberFormatException, with no fallback to the wrapped request.
	 */
	public int getContentLength() {
		if (mimeHeaders != null) {
			String[] contentLengthHeaders = mimeHeaders.getHeader("Content-Length");
			if ((contentLengthHeaders != null) &&
				(contentLengthHeaders.length > 0) &&
				(contentLengthHeaders[0] != null)) {
				
				String s = contentLengthHeaders[0];
				return Integer.parseInt(s);
			}
		}
		
		return httpServletRequest.getContentLength();
	}

	/**
	 * Decodes the buffered body with the wrapped request's character encoding, or ISO8859-1 when
	 * none is set. An encoding name the JVM does not support throws UnsupportedEncodingException,
	 * which is an IOException.
	 */
	public String getContents() throws IOException {
		
		String characterEncoding;
		characterEncoding = httpServletRequest.getCharacterEncoding();		
		if ((characterEncoding == null) ||
			 (characterEncoding.trim().equals(""))) {
			characterEncoding = DEFAULT_CHARSET;
		}
		return new String(this.getByteArrayContents(), characterEncoding);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getContentType()
	 */
	public String getContentType() {

		// Only the first Content-Type value from mimeHeaders is returned. If that header is
		// missing there, the wrapped request's content type is used.
		if (mimeHeaders != null) {
			String[] theHeaders = mimeHeaders.getHeader("Content-Type");
			if ((theHeaders != null) &&
				(theHeaders.length > 0) &&
				(theHeaders[0] != null)) {

				return theHeaders[0];
			}
		}
		
		return httpServletRequest.getContentType();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getContextPath()
	 */
	public String getContextPath() {
		return httpServletRequest.getContextPath();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getCookies()
	 */
	public Cookie[] getCookies() {
		return httpServletRequest.getCookies();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getDateHeader(java.lang.String)
	 */
	public long getDateHeader(String name) {
		// A value from mimeHeaders must be a decimal count of milliseconds, such as "1000" giving
		// 1000L. This matches the form HttpServletResponseDelegator records for date headers. A
		// date written in HTTP text form here makes Long.parseLong throw NumberFormatException.
		// The wrapped request is asked only when mimeHeaders has no value for the name.
		if (mimeHeaders != null) {
			String[] dateHeaders = mimeHeaders.getHeader(name);
			if ((dateHeaders != null) &&
				(dateHeaders.length > 0) &&
				(dateHeaders[0] != null)) {

				String s = dateHeaders[0];
				return Long.parseLong(s);
			}
		}
		return httpServletRequest.getDateHeader(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getHeader(java.lang.String)
	 */
	public String getHeader(String theHeaderName) {
		// Returns the first value from mimeHeaders. For example, with "SOAPAction" set there and
		// "Host" not set, getHeader("Host") still comes from the wrapped request.
		if (mimeHeaders != null) {
			String[] theHeaders = mimeHeaders.getHeader(theHeaderName);
			if ((theHeaders != null) &&
				(theHeaders.length > 0) &&
				(theHeaders[0] != null)) {

				return theHeaders[0];
			}
		}
		return httpServletRequest.getHeader(theHeaderName);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getHeaderNames()
	 */
	public Enumeration getHeaderNames() {
		// When mimeHeaders is set, only its entries are listed, not the wrapped request's names.
		// Each MimeHeader entry adds its name, so a name added twice appears twice.
		if (mimeHeaders != null) {
			Vector v = new Vector();
			Iterator i = mimeHeaders.getAllHeaders();
			while (i.hasNext()) {
				MimeHeader mh = (MimeHeader) i.next();
				v.add(mh.getName());
			}
			return v.elements();
		}
		
		return httpServletRequest.getHeaderNames();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getHeaders(java.lang.String)
	 */
	public Enumeration getHeaders(String name) {
		// Returns every value mimeHeaders holds for the name, in order. When the name has no
		// values there, the wrapped request's values are returned instead.
		if (mimeHeaders != null) {
			
			String[] theHeaders = mimeHeaders.getHeader(name);
			
			Vector v = new Vector();
			
			if ((theHeaders != null) &&
				(theHeaders.length > 0)) {
				
				for (int i = 0; i < theHeaders.length; ++i) {
					v.add(theHeaders[i]);
				}
				return v.elements();

			}
		}
		
		return httpServletRequest.getHeaders(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getInputStream()
	 */
	public ServletInputStream getInputStream() throws IOException {
		// The buffer is wrapped once. Later calls to setByteArrayContents do not change a stream
		// that has already been created.
		if (servletInputStream == null) {
			ByteArrayInputStream bais = new ByteArrayInputStream(this.getByteArrayContents());
			servletInputStream = new ServletInputStreamImpl(bais);
		}
		return servletInputStream;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getIntHeader(java.lang.String)
	 */
	public int getIntHeader(String name) {
		// Parses the first mimeHeaders value as a decimal int, so "42" gives 42. Text that is not
		// an integer throws NumberFormatException instead of using the wrapped request's value.
		if (mimeHeaders != null) {
			String[] intHeaders = mimeHeaders.getHeader(name);
			if ((intHeaders != null) &&
				(intHeaders.length > 0) &&
				(intHeaders[0] != null)) {

				String s = intHeaders[0];
				return Integer.parseInt(s);
			}
		}
		return httpServletRequest.getIntHeader(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getLocale()
	 */
	public Locale getLocale() {
		if (mimeHeaders != null) {
			String[] localeHeaders = mimeHeaders.getHeader("Locale");

			if ((localeHeaders != null) &&
				(localeHeaders.length > 0) &&
				(localeHeaders[0] != null)) {

				// The whole header text becomes the Locale's language argument and is not split at
				// an underscore, so "en_US" does not become language "en" with country "US".
				return new Locale(localeHeaders[0]);

			}
		}
		
		return httpServletRequest.getLocale();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getLocales()
	 */
	public Enumeration getLocales() {
		
		if (mimeHeaders != null) {
			String[] localeHeaders = mimeHeaders.getHeader("Locale");

			// Each "Locale" value becomes one Locale, built the same way as in getLocale. The
			// wrapped request's locales are used only when mimeHeaders has no such header.
			if (localeHeaders != null) {
				Vector v = new Vector();

				for (int i = 0; i < localeHeaders.length; ++i) {
					Locale l = new Locale(localeHeaders[i]);
					v.add(l);
				}
				
				return v.elements();
			}
		}
		
		return httpServletRequest.getLocales();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getMethod()
	 */
	public String getMethod() {
		return httpServletRequest.getMethod();
	}

	/**
	 * @return MimeHeaders
	 */
	public MimeHeaders getMimeHeaders() {
		// Returns the field itself, so changes made to the returned object change what the header
		// lookups in this class see.
		return mimeHeaders;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getParameter(java.lang.String)
	 */
	public String getParameter(String name) {
		return httpServletRequest.getParameter(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getParameterMap()
	 */
	public Map getParameterMap() {
		return httpServletRequest.getParameterMap();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getParameterNames()
	 */
	public Enumeration getParameterNames() {
		return httpServletRequest.getParameterNames();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getParameterValues(java.lang.String)
	 */
	public String[] getParameterValues(String name) {
		return httpServletRequest.getParameterValues(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getPathInfo()
	 */
	public String getPathInfo() {
		return httpServletRequest.getPathInfo();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getPathTranslated()
	 */
	public String getPathTranslated() {
		return httpServletRequest.getPathTranslated();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getProtocol()
	 */
	public String getProtocol() {
		return httpServletRequest.getProtocol();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getQueryString()
	 */
	public String getQueryString() {
		return httpServletRequest.getQueryString();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getReader()
	 */
	public BufferedReader getReader() throws IOException {
		// Decoding happens only on the first call. The reader keeps the text produced by the
		// encoding in effect at that time, even if setCharacterEncoding or setByteArrayContents is
		// called later.
		if (bufferedReader == null) {
			bufferedReader = new BufferedReader(new StringReader(this.getContents()));
		}
		return bufferedReader;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getRealPath(java.lang.String)
	 */
	public String getRealPath(String path) {
		return httpServletRequest.getRealPath(path);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getRemoteAddr()
	 */
	public String getRemoteAddr() {
		return httpServletRequest.getRemoteAddr();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getRemoteHost()
	 */
	public String getRemoteHost() {
		return httpServletRequest.getRemoteHost();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getRemoteUser()
	 */
	public String getRemoteUser() {
		return httpServletRequest.getRemoteUser();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getRequestDispatcher(java.lang.String)
	 */
	public RequestDispatcher getRequestDispatcher(String path) {
		return httpServletRequest.getRequestDispatcher(path);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getRequestedSessionId()
	 */
	public String getRequestedSessionId() {
		return httpServletRequest.getRequestedSessionId();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getRequestURI()
	 */
	public String getRequestURI() {
		return httpServletRequest.getRequestURI();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getRequestURL()
	 */
	public StringBuffer getRequestURL() {
		return httpServletRequest.getRequestURL();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getScheme()
	 */
	public String getScheme() {
		return httpServletRequest.getScheme();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getServerName()
	 */
	public String getServerName() {
		return httpServletRequest.getServerName();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#getServerPort()
	 */
	public int getServerPort() {
		return httpServletRequest.getServerPort();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getServletPath()
	 */
	public String getServletPath() {
		return httpServletRequest.getServletPath();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getSession()
	 */
	public HttpSession getSession() {
		return httpServletRequest.getSession();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getSession(boolean)
	 */
	public HttpSession getSession(boolean create) {
		return httpServletRequest.getSession(create);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#getUserPrincipal()
	 */
	public Principal getUserPrincipal() {
		return httpServletRequest.getUserPrincipal();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return httpServletRequest.hashCode();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#isRequestedSessionIdFromCookie()
	 */
	public boolean isRequestedSessionIdFromCookie() {
		return httpServletRequest.isRequestedSessionIdFromCookie();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#isRequestedSessionIdFromUrl()
	 */
	public boolean isRequestedSessionIdFromUrl() {
		return httpServletRequest.isRequestedSessionIdFromUrl();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#isRequestedSessionIdFromURL()
	 */
	public boolean isRequestedSessionIdFromURL() {
		return httpServletRequest.isRequestedSessionIdFromURL();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#isRequestedSessionIdValid()
	 */
	public boolean isRequestedSessionIdValid() {
		return httpServletRequest.isRequestedSessionIdValid();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#isSecure()
	 */
	public boolean isSecure() {
		return httpServletRequest.isSecure();
	}

	/* (non-Javadoc)
	 * @see javax.servlet.http.HttpServletRequest#isUserInRole(java.lang.String)
	 */
	public boolean isUserInRole(String roleName) {
		return httpServletRequest.isUserInRole(roleName);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#removeAttribute(java.lang.String)
	 */
	public void removeAttribute(String name) {
		httpServletRequest.removeAttribute(name);
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#setAttribute(java.lang.String, java.lang.Object)
	 */
	public void setAttribute(String name, Object value) {
		httpServletRequest.setAttribute(name, value);
		
	}

	/**
	 * @param byteArrayContents The byteArrayContents to set.
	 */
	public void setByteArrayContents(byte[] byteArrayContents) {
		// Replaces the body that getContents returns. A stream or reader that has already been
		// cached keeps the old bytes.
		this.byteArrayContents = byteArrayContents;
	}

	/**
	 * @param mimeHeaders The mimeHeaders to set.
	 */
	public void setMimeHeaders(MimeHeaders mimeHeaders) {
		// Passing null brings back full delegation of header lookups to the wrapped request.
		this.mimeHeaders = mimeHeaders;
	}

	/* (non-Javadoc)
	 * @see javax.servlet.ServletRequest#setCharacterEncoding(java.lang.String)
	 */
	public void setCharacterEncoding(String encoding) throws UnsupportedEncodingException {
		httpServletRequest.setCharacterEncoding(encoding);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return httpServletRequest.toString();
	}
}
