// Stand-in for the WebSphere naming client: one in-memory name space for the process. The
// name server runs in this process, so a provider URL (corbaloc:iiop:host:port or
// iiop://host:port) reaches it only when its host is this machine; another host fails as a
// connection to it would.
package com.ibm.websphere.naming;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

public class WsnInitialContextFactory implements InitialContextFactory {

	/** The one name space of this process. */
	private static final Map<String, Object> NAMES = new ConcurrentHashMap<String, Object>();

	public Context getInitialContext(Hashtable<?, ?> env) throws NamingException {
		String url = env == null ? null : (String) env.get(Context.PROVIDER_URL);
		if (url != null) {
			String host = url.replaceFirst("^(corbaloc:iiop:|corbaloc::|iiop://)", "").replaceFirst("[:/].*$", "");
			if (!isThisMachine(host)) {
				throw new CommunicationException("no name server reachable at " + url);
			}
		}
		return new MemoryContext(NAMES, env);
	}

	/** Names of this machine, taken from the local host table (no name service is asked). */
	private static boolean isThisMachine(String host) {
		if (host.length() == 0 || host.equalsIgnoreCase("localhost") || host.startsWith("127.")) {
			return true;
		}
		try {
			InetAddress local = InetAddress.getLocalHost();
			return host.equalsIgnoreCase(local.getHostName()) || host.equalsIgnoreCase(local.getCanonicalHostName())
					|| host.equals(local.getHostAddress());
		} catch (UnknownHostException e) {
			return false;
		}
	}

	/** A flat name space: compound names are kept as whole strings. */
	static class MemoryContext implements Context {

		private final Map<String, Object> names;
		private final Hashtable<Object, Object> env = new Hashtable<Object, Object>();

		MemoryContext(Map<String, Object> names, Hashtable<?, ?> env) {
			this.names = names;
			if (env != null) {
				this.env.putAll(env);
			}
		}

		public Object lookup(String name) throws NamingException {
			if (name.length() == 0) {
				return new MemoryContext(names, env);
			}
			Object o = names.get(name);
			if (o == null) {
				throw new NameNotFoundException(name);
			}
			return o;
		}

		public void bind(String name, Object obj) throws NamingException {
			if (names.putIfAbsent(name, obj) != null) {
				throw new NameAlreadyBoundException(name);
			}
		}

		public void rebind(String name, Object obj) {
			names.put(name, obj);
		}

		public void unbind(String name) {
			names.remove(name);
		}

		public Object lookup(Name name) throws NamingException { return lookup(name.toString()); }
		public void bind(Name name, Object obj) throws NamingException { bind(name.toString(), obj); }
		public void rebind(Name name, Object obj) { rebind(name.toString(), obj); }
		public void unbind(Name name) { unbind(name.toString()); }
		public Hashtable<?, ?> getEnvironment() { return new Hashtable<Object, Object>(env); }
		public Object addToEnvironment(String key, Object value) { return env.put(key, value); }
		public Object removeFromEnvironment(String key) { return env.remove(key); }
		public String getNameInNamespace() { return ""; }
		public void close() { }

		public void rename(String o, String n) throws NamingException { throw unsupported(); }
		public void rename(Name o, Name n) throws NamingException { throw unsupported(); }
		public NamingEnumeration list(String name) throws NamingException { throw unsupported(); }
		public NamingEnumeration list(Name name) throws NamingException { throw unsupported(); }
		public NamingEnumeration listBindings(String name) throws NamingException { throw unsupported(); }
		public NamingEnumeration listBindings(Name name) throws NamingException { throw unsupported(); }
		public void destroySubcontext(String name) throws NamingException { throw unsupported(); }
		public void destroySubcontext(Name name) throws NamingException { throw unsupported(); }
		public Context createSubcontext(String name) throws NamingException { throw unsupported(); }
		public Context createSubcontext(Name name) throws NamingException { throw unsupported(); }
		public Object lookupLink(String name) throws NamingException { return lookup(name); }
		public Object lookupLink(Name name) throws NamingException { return lookup(name); }
		public NameParser getNameParser(String name) throws NamingException { throw unsupported(); }
		public NameParser getNameParser(Name name) throws NamingException { throw unsupported(); }
		public Name composeName(Name name, Name prefix) throws NamingException { throw unsupported(); }
		public String composeName(String name, String prefix) { return prefix.length() == 0 ? name : prefix + "/" + name; }

		private static OperationNotSupportedException unsupported() {
			return new OperationNotSupportedException("not held by the in-memory name space");
		}
	}
}
