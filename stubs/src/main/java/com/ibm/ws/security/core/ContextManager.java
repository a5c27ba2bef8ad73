// Stand-in for the WebSphere security runtime: holds the subject the calling thread acts as.
package com.ibm.ws.security.core;

import javax.security.auth.Subject;

public class ContextManager {

	private final ThreadLocal<Subject> invocationSubject = new ThreadLocal<Subject>();

	ContextManager() {
	}

	/** Later calls on this thread run as the given subject. */
	public void setInvocationSubject(Subject subject) {
		invocationSubject.set(subject);
	}

	/** @return the subject this thread runs as, or null */
	public Subject getInvocationSubject() {
		return invocationSubject.get();
	}
}
