// Stand-in for the service registry server: loads the registry content file, binds the session
// and governance homes in the naming stand-in of this process, sets up the "WSLogin" login
// against the registry's user, then runs the given client main.
package com.ibm.serviceregistry.host;

import com.ibm.serviceregistry.ServiceRegistrySession;
import com.ibm.serviceregistry.ServiceRegistrySessionHome;
import com.ibm.serviceregistry.governance.ServiceRegistryGovernance;
import com.ibm.serviceregistry.governance.ServiceRegistryGovernanceHome;
import com.ibm.serviceregistry.sdo.GraphQuery;
import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.ibm.ws.security.core.ContextManagerFactory;

import java.io.File;
import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.security.Principal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.security.auth.Subject;
import javax.security.auth.login.AppConfigurationEntry;
import javax.security.auth.login.Configuration;

public class RegistryHost {

	public static final String SESSION_HOME = "ejb/com/ibm/serviceregistry/ServiceRegistrySessionHome";
	public static final String GOVERNANCE_HOME = "ejb/com/ibm/serviceregistry/governance/ServiceRegistryGovernanceHome";

	/** Usage: RegistryHost contentFile mainClass [args...] */
	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: RegistryHost <registry content file> <main class> [args...]");
			System.exit(2);
		}
		start(new RegistryContent(new File(args[0])));
		Class.forName(args[1]).getMethod("main", String[].class)
				.invoke(null, (Object) Arrays.copyOfRange(args, 2, args.length));
	}

	/** Serves the content in this process. */
	public static void start(final RegistryContent content) throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
		Context ctx = new InitialContext(env);
		ctx.rebind(SESSION_HOME, new ServiceRegistrySessionHome() {
			public ServiceRegistrySession create() throws RemoteException {
				authorize(content);
				return new ServiceRegistrySession() {
					public List executeQuery(GraphQuery query) {
						return content.query(query.getQueryExpression());
					}

					public Object executeNamedQuery(String name) {
						return content.namedQuery(name);
					}
				};
			}
		});
		ctx.rebind(GOVERNANCE_HOME, new ServiceRegistryGovernanceHome() {
			public ServiceRegistryGovernance create() throws RemoteException {
				authorize(content);
				return new ServiceRegistryGovernance() {
					public List getInboundDependencies(String bsrURI, int level, List rels, List userRels) {
						return content.inboundDependencies(bsrURI, level, rels, userRels);
					}
				};
			}
		});
		if (System.getProperty("java.security.auth.login.config") == null) {
			final Map<String, String> options = new HashMap<String, String>();
			if (content.getUser() != null) {
				options.put("user", content.getUser());
				options.put("password", content.getPassword());
			}
			Configuration.setConfiguration(new Configuration() {
				public AppConfigurationEntry[] getAppConfigurationEntry(String name) {
					if (!name.equals("WSLogin")) {
						return null;
					}
					return new AppConfigurationEntry[] {new AppConfigurationEntry("com.ibm.ws.security.core.WSLoginModule",
							AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)};
				}
			});
		}
	}

	/** With a registry user set, only a thread running as that user may create sessions. */
	private static void authorize(RegistryContent content) throws AccessException {
		if (content.getUser() == null) {
			return;
		}
		Subject subject = ContextManagerFactory.getInstance().getInvocationSubject();
		if (subject != null) {
			for (Principal p : subject.getPrincipals()) {
				if (content.getUser().equals(p.getName())) {
					return;
				}
			}
		}
		throw new AccessException("not logged in as a registry user");
	}
}
