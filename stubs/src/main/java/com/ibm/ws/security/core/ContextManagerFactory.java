// Stand-in for the WebSphere security runtime: gives the process's one ContextManager.
package com.ibm.ws.security.core;

public class ContextManagerFactory {

	private static final ContextManager INSTANCE = new ContextManager();

	public static ContextManager getInstance() {
		return INSTANCE;
	}
}
