// Stand-in for the WebSphere "WSLogin" login module: checks the user name and password from the
// callback handler against the user the server's registry holds (options user and password);
// with no user option, the server has security off and any name logs in.
package com.ibm.ws.security.core;

import java.security.Principal;
import java.util.Arrays;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class WSLoginModule implements LoginModule {

	private Subject subject;
	private CallbackHandler handler;
	private Map<String, ?> options;
	private String name;

	public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
		this.subject = subject;
		this.handler = handler;
		this.options = options;
	}

	public boolean login() throws LoginException {
		NameCallback nc = new NameCallback("user: ");
		PasswordCallback pc = new PasswordCallback("password: ", false);
		try {
			handler.handle(new Callback[] {nc, pc});
		} catch (Exception e) {
			throw new LoginException("cannot get credentials: " + e);
		}
		String user = (String) options.get("user");
		char[] given = pc.getPassword() == null ? new char[0] : pc.getPassword();
		if (user != null && !(user.equals(nc.getName())
				&& Arrays.equals(given, String.valueOf(options.get("password")).toCharArray()))) {
			throw new FailedLoginException("bad user name or password for " + nc.getName());
		}
		name = nc.getName();
		return true;
	}

	public boolean commit() {
		final String principalName = name;
		subject.getPrincipals().add((Principal) () -> principalName);
		return true;
	}

	public boolean abort() {
		name = null;
		return true;
	}

	public boolean logout() {
		subject.getPrincipals().clear();
		return true;
	}
}
