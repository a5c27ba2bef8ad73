package com.ibm.management.soa.dla.wsrr;

import com.ibm.management.soa.dla.wsrr.log.WSRRLogger;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.serviceregistry.ServiceRegistrySession;
import com.ibm.serviceregistry.ServiceRegistrySessionHome;
import com.ibm.serviceregistry.governance.ServiceRegistryGovernance;
import com.ibm.serviceregistry.governance.ServiceRegistryGovernanceHome;
import com.ibm.serviceregistry.sdo.GraphQuery;
import com.ibm.serviceregistry.sdo.LogicalObject;
import com.ibm.serviceregistry.sdo.PolicyDocument;
import com.ibm.serviceregistry.sdo.PropertyQueryResult;
import com.ibm.serviceregistry.sdo.UserDefinedProperty;
import com.ibm.serviceregistry.sdo.WSDLDocument;
import com.ibm.serviceregistry.sdo.helper.DataFactory;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;
import com.ibm.ws.security.core.ContextManager;
import com.ibm.ws.security.core.ContextManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.login.LoginContext;

import org.omg.CORBA.ORB;

/**
 * This class acts as a convenience wrapper around the WSRR SDK session
 *  and 
 * governance interfaces specifically for the WSRR Discovery Library Adapter.
 */
public class WSRRSession {

	private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " + //$NON-NLS-1$
			"Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - " + //$NON-NLS-1$
			"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "; //$NON-NLS-1$
	private static final String BI = "$Revision: @(#)41 1.8 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/WSRRSession.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/10/31 16:30:58 $"; //$NON-NLS-1$

	/**
	 * ORB instance used to connect to the WSRR instance.
	 */
	private static ORB orb_ = null;
	/**
	 * The WSRR SDK session
	 */
	private ServiceRegistrySession session_ = null;
	/**
	 * The WSRR SDK governance facilities
	 */
	private ServiceRegistryGovernance governance_ = null;
	/**
	 * Map of document objects that have already been retrieved.
	 */
	private HashMap cachedDocs_ = null;
	
	private static ILTWrapper log_ = null;
	
	private static final String CLASS_NAME = WSRRSession.class.getName();
	/**
	 * Constructor, connects this JVM to WSRR as an ORB client 
	 * using the given connection details.
	 * @param host the hostname of the WSRR instance
	 * @param port the port 
	 * @param userName the username to connect as
	 * @param password the password to connect with
	 * @throws WSRRDiscoveryLibraryException
	 */
	public WSRRSession(String host, String port, String userName, String password) throws WSRRDiscoveryLibraryException {
		
		// Everything the connection steps write to stderr is buffered here and echoed only in the
		// catch block, so a successful connect stays quiet while a failed one still shows the
		// diagnostic output.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream originalErr = System.err;
		try {
			log_ = WSRRLogger.getLogger();
			// capture stderr output while connecting; it is only printed if the connection fails
			System.setErr(new PrintStream(baos, true)); 
			
			// The ORB is static and built only once per JVM, so host and port from the first
			// successful construction fix the name service references for every later session; a
			// second session to a different host still reuses this ORB.
			if (orb_ == null) {
				Properties p = new Properties();
				p.put("org.omg.CORBA.ORBClass", "com.ibm.CORBA.iiop.ORB"); //$NON-NLS-1$ //$NON-NLS-2$
				p.put("com.ibm.CORBA.ORBInitRef.NameService", "corbaloc:iiop:" //$NON-NLS-1$ //$NON-NLS-2$
						+ host + ":" + port + "/NameService"); //$NON-NLS-1$ //$NON-NLS-2$
				p.put("com.ibm.CORBA.ORBInitRef.NameServiceServerRoot", "corbaloc:iiop:" //$NON-NLS-1$ //$NON-NLS-2$
						+ host + ":" + port + "/NameServiceServerRoot"); //$NON-NLS-1$ //$NON-NLS-2$
				orb_ = ORB.init((String[]) null, p);
			}

			// Initial lookup against the name service before logging in; the result is not used.
			Hashtable dummy = new Hashtable();
			// Only the provider URL is set for this lookup, so it uses the default initial context
			// factory; it runs before the login and before the lookups that use the WebSphere
			// factory, and its result is discarded.
			dummy.put(Context.PROVIDER_URL, "corbaloc:iiop:" + host + ":" + port); //$NON-NLS-1$ //$NON-NLS-2$
			InitialContext dummyCtx = new InitialContext(dummy);
			dummyCtx.lookup(""); //$NON-NLS-1$
			
			ContextManager ctxMgr = ContextManagerFactory.getInstance();

			// Login happens only when both user name and password are non-null and non-empty;
			// otherwise no invocation subject is set and the EJB lookups run with whatever
			// security context the thread already has.
			if (userName != null && !userName.equals("") //$NON-NLS-1$
					&& password != null && !password.equals("")) { //$NON-NLS-1$
				WSCallbackHandlerImpl auth = new WSCallbackHandlerImpl(userName, password);
				LoginContext ctx = new LoginContext("WSLogin", auth); //$NON-NLS-1$
				ctx.login();
				// The logged-in subject is attached to the calling thread, so the home lookups and
				// create calls below run as this user.
				ctxMgr.setInvocationSubject(ctx.getSubject());
			}

			Hashtable props = new Hashtable();
			props.put(Context.PROVIDER_URL, "corbaloc:iiop:" + host + ":" + port); //$NON-NLS-1$ //$NON-NLS-2$
			props.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory"); //$NON-NLS-1$
			Object obj = null;
			InitialContext ic = new InitialContext(props);
			
			obj = ic.lookup("ejb/com/ibm/serviceregistry/ServiceRegistrySessionHome"); //$NON-NLS-1$
			ServiceRegistrySessionHome sessionHome = (ServiceRegistrySessionHome) PortableRemoteObject.narrow(
					obj, 
					com.ibm.serviceregistry.ServiceRegistrySessionHome.class);
			session_ = (ServiceRegistrySession) sessionHome.create();

			
			// A fresh InitialContext is built from the same properties for the governance home,
			// instead of reusing the one above.
			obj = new InitialContext(props).lookup("ejb/com/ibm/serviceregistry/governance/ServiceRegistryGovernanceHome"); //$NON-NLS-1$
			ServiceRegistryGovernanceHome govHome = (ServiceRegistryGovernanceHome) PortableRemoteObject.narrow(
					obj, 
					com.ibm.serviceregistry.governance.ServiceRegistryGovernanceHome.class);
			governance_ = (ServiceRegistryGovernance) govHome.create();
			
		} catch (Exception e) {
			System.setErr(originalErr);
			System.err.println(baos.toString());
			
			// The logger is fetched as the first step of the try, so it is already set when any
			// later step fails; it is a static field, so each new session replaces it.
			log_.exception(CLASS_NAME, "WSRRSession(host, port, user, password)", e); //$NON-NLS-1$
			
			throw new WSRRDiscoveryLibraryException(e,
					"WSRR_SESSION_EXCEPTION", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { host, port, e.getLocalizedMessage() }, 1); //$NON-NLS-1$ //$NON-NLS-2$
		} finally {
			// Restores stderr on every path; the catch block restores it first so that the
			// captured text is printed to the real stream rather than back into the buffer.
			System.setErr(originalErr);
		}
	}
	
	/**
	 * Performs a WSRR query to get all WSDLService objects,
	 *  optionally filtered to a selection of Classification URIs
	 * @param classificationUris space-separated Classification URIs (can be null)
	 * @return the list of WSDL services 
	 * @throws WSRRDiscoveryLibraryException
	 */
	public List getWSDLServices(String classificationUris) throws WSRRDiscoveryLibraryException {

		List results = null;
		String queryStr = null;
		try {
			GraphQuery query = (GraphQuery) DataFactory.INSTANCE.create(GraphQuery.class); 
			
			String classificationStr = ""; //$NON-NLS-1$
			if (classificationUris != null && classificationUris.trim().length() != 0) {
				// The URIs are passed into the predicate as given, for example "a b" gives
				// /WSRR/WSDLService[classifiedByAnyOf(a b)]; null, empty or blank input queries
				// every WSDLService.
				classificationStr = "[classifiedByAnyOf(" + classificationUris + ")]"; //$NON-NLS-1$ //$NON-NLS-2$
			}

			queryStr = "/WSRR/WSDLService" + classificationStr; //$NON-NLS-1$
			
			log_.debug(CLASS_NAME, "getWSDLServices(classifications)", "performing WSRR query: " + queryStr); //$NON-NLS-1$ //$NON-NLS-2$
			
			query.setQueryExpression(queryStr);
			results = session_.executeQuery(query);

			return results;
		} catch (Exception e) {
			log_.exception(CLASS_NAME, "getWSDLServices(classifications)", e); //$NON-NLS-1$
			throw new WSRRDiscoveryLibraryException(e,
					"WSRR_QUERY_FAILED", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { queryStr, e.getLocalizedMessage() }, 1); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Performs a lookup of the owning document of the given bsrURI.
	 * This lookup can be a little 
	 * expensive as it requires a remote WSRR query so previously
	 * cached results will be returned if present.
	 * @param bsrURI the bsrUri of the owning document
	 * @param type the type of the owning document
	 * @return the owning document object
	 * @throws WSRRDiscoveryLibraryException 
	 */
	public WSDLDocument getOwningDocument(String bsrURI, String type) throws WSRRDiscoveryLibraryException {
		WSDLDocument document = null;
		
		List results = null;
		String queryStr = null;
		try {
			
			// The cache is created lazily and lives as long as this session, keyed only by bsrURI,
			// so the same bsrURI asked for with a different type returns the cached document.
			if (cachedDocs_ == null) {
				cachedDocs_ = new HashMap();
			}

			// return cached results if present, otherwise query the WSRR
			if (cachedDocs_.containsKey(bsrURI)) {
				document = (WSDLDocument) cachedDocs_.get(bsrURI);
				log_.debug(CLASS_NAME, "getOwningDocument(bsrURI)", "using cached document for: " + bsrURI); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				GraphQuery query = (GraphQuery) DataFactory.INSTANCE.create(GraphQuery.class);
		
				// bsrURI is inserted between single quotes with no escaping, and type is used as
				// the path step, for example type "WSDLDocument" and bsrURI "abc" give
				// /WSRR/WSDLDocument[@bsrURI='abc'].
				queryStr = "/WSRR/" + type + "[@bsrURI='" + bsrURI + "']"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		
				log_.debug(CLASS_NAME, "getOwningDocument(bsrURI)", "performing WSRR query: " + queryStr); //$NON-NLS-1$ //$NON-NLS-2$
				
				query.setQueryExpression(queryStr);
				query.setDepth(1);
				results = session_.executeQuery(query);
			
				// populate document element
				LogicalObject ld = (LogicalObject) results.get(0);
				document = (WSDLDocument) ld.getDocument();
				
				// cache this document for further use
				cachedDocs_.put(bsrURI, document);
			}
			
			return document;
		} catch (Exception e) {
			log_.exception(CLASS_NAME, "getOwningDocument(bsrURI)", e); //$NON-NLS-1$
			throw new WSRRDiscoveryLibraryException(e,
					"WSRR_QUERY_FAILED", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { queryStr, e.getLocalizedMessage() }, 1); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}	

	/**
	 * Issue a query to the WSRR server in order to retrieve a list of
	 * PolicyDocument objects.
	 * 
	 * @param classificationUris
	 *            The list of classification URIs to use in order to limit the
	 *            returned results.
	 * @return The list of PolicyDocument objects.
	 * @throws WSRRDiscoveryLibraryException
	 */
	public List getPolicies(String classificationUris) throws WSRRDiscoveryLibraryException {
		String queryStr = null;
		List policyDocuments = null;

		try {
			GraphQuery query = (GraphQuery) DataFactory.INSTANCE
					.create(GraphQuery.class);

			String classificationStr = ""; //$NON-NLS-1$

			if (classificationUris != null
					&& classificationUris.trim().length() != 0) {
				// Same filter rule as getWSDLServices: blank or null input returns every
				// PolicyDocument.
				classificationStr = "[classifiedByAnyOf(" + classificationUris + ")]";
			}

			queryStr = "/WSRR/PolicyDocument" + classificationStr; //$NON-NLS-1$

			log_.debug(CLASS_NAME, "getPolicies(classifications)", //$NON-NLS-1$
					"performing WSRR query: " + queryStr);
			query.setQueryExpression(queryStr);
			policyDocuments = session_.executeQuery(query);
		} catch (Exception e) {
			log_.exception(CLASS_NAME, "getPolicies(classifications)", e);
			throw new WSRRDiscoveryLibraryException(e,
					"WSRR_QUERY_FAILED",
					"com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] {
							queryStr, e.getLocalizedMessage() }, 1);
		}

		return policyDocuments;
	}
	
    /**
     * This method will retrieve a list of user defined relationships.
     * 
     * @return List of String objects representing the names of the 
     * user defined relationships.
     * @throws WSRRDiscoveryLibraryException 
     */
    public List getUserDefinedRelationships() throws WSRRDiscoveryLibraryException {

        List relationships = new ArrayList();
        try {
            List propertyQueryResults = (List) session_.executeNamedQuery("getUserDefinedRelationshipNames");
            for (Iterator iterator = propertyQueryResults.iterator(); iterator.hasNext();) {
                PropertyQueryResult result = (PropertyQueryResult) iterator.next();
                
                // A result without a "name" property throws IllegalArgumentException, which is
                // caught below and reported as a failed query.
                String value = this.getPropertyQueryResultPropertyValue(result, "name");
                // Names are de-duplicated while keeping first-seen order; contains is a linear
                // scan, so this is quadratic in the number of results.
                if (!relationships.contains(value)) {
                    log_.debug(CLASS_NAME, "getUserDefinedRelationships", "Adding Property Value:" + value);
                    relationships.add(value);
                }
            }
		} catch (Exception e) {
			log_.exception(CLASS_NAME, "getUserDefinedRelationships", e); //$NON-NLS-1$
			throw new WSRRDiscoveryLibraryException(e,
					"WSRR_QUERY_FAILED", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { "getUserDefinedRelationshipNames", e.getLocalizedMessage() }, 1); //$NON-NLS-1$ //$NON-NLS-2$
		}
        return relationships;
    }
	
	/**
	 * Returns the value of the first user defined property with the given name, which may itself
	 * be null; a null or empty name, or a name that is absent, always throws
	 * IllegalArgumentException.
	 */
	private String getPropertyQueryResultPropertyValue(PropertyQueryResult result, String name) {
		
		String returnValue = null;
		boolean found = false;
		if (name != null && name.length() > 0) {
		    List userDefinedProperties = result.getUserDefinedProperties();
		    
		    for (Iterator iterator = userDefinedProperties.iterator(); iterator.hasNext();) {
		        UserDefinedProperty property = (UserDefinedProperty) iterator.next();
		        if (name.equals(property.getName())) {
		            returnValue = property.getValue();
		            found = true;
		            break;
		        }
		    }
		}
	    if (!found) {
	        throw new IllegalArgumentException("user defined property name " + name + " not set on PropertyQueryResult"); //$NON-NLS-1$ //$NON-NLS-2$
	    }

	    return returnValue;
	}

	/**
	 * This method will get a list of bsrURIs from a given PolicyDocument by 
	 * traversing inbound relationships.
	 * 
	 * @param policyDoc The PolicyDocument for which we will traverse inbound
	 * relationships 
	 * @param userDefinedRelationships The list of user defined relationships
	 * @return A list of bsrURIs for objects that have inbound relationships
	 * level1 away from the PolicyDocument
	 * @throws WSRRDiscoveryLibraryException 
	 */
	public List getPolicyRelationships(PolicyDocument policyDoc,
	        List userDefinedRelationships) throws WSRRDiscoveryLibraryException {
	    List bsrURIs = new ArrayList();
	    try {
	        String bsrURI = policyDoc.getBsrURI();
	        List relationships = getAllRelationships();
	        // Only objects one relationship step away from the policy document are returned.
	        int level = 1;
	        List results = governance_.getInboundDependencies(bsrURI, level, relationships, userDefinedRelationships);
	        
	        List tmpBsrURIs = new ArrayList();
	        for (Iterator iterator = results.iterator(); iterator.hasNext();) {
                PropertyQueryResult result = (PropertyQueryResult) iterator.next();
                String tmpBsrUri = this.getPropertyQueryResultPropertyValue(result, "bsrURI");
                // Duplicates are skipped before the type lookup; a result whose bsrURI is already
                // in the list is ignored even if its type differs.
                if (!tmpBsrURIs.contains(tmpBsrUri)) {
                	String value = getPropertyQueryResultPropertyValue(result, "type");
                	// Only the four WSDL logical types are kept; value comes from
                	// getPropertyQueryResultPropertyValue, which throws when "type" is absent
                	// rather than returning null from a missing lookup.
                	if (value.equals("WSDLPort") || value.equals("WSDLPortType") || value.equals("WSDLOperation") || value.equals("WSDLService")) {
                        tmpBsrURIs.add(tmpBsrUri);
                	}
                }
            }
	        
	        // The result list is assigned only after the whole loop succeeds, so a failure midway
	        // never exposes a partial list.
	        bsrURIs = tmpBsrURIs;
	        
        } catch (Exception e) {
			log_.exception(CLASS_NAME, "getPolicyRelationships(policy, userDefinedRelationships)", e); //$NON-NLS-1$
			throw new WSRRDiscoveryLibraryException(e,
					"WSRR_QUERY_FAILED", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { "getInboundDependencies", e.getLocalizedMessage() }, 1); //$NON-NLS-1$ //$NON-NLS-2$
		}
        return bsrURIs;
        
    }
	
    /**
     * This is a list of all the WSRR defined relationships.  It is used
     * when looking for inbound dependencies.
     * 
     * @return List of Strings representing the set of all WSRR defined
     * relationships.
     */
    private List getAllRelationships() {
        // A new list is built on each call, so callers may modify it without affecting later
        // calls.
        List relationships = new ArrayList();
        relationships.add("importedWSDLs");
        relationships.add("importedXSDs");
        relationships.add("includedXSDs");
        relationships.add("redefinedXSDs");
        relationships.add("classificationURIs");
        relationships.add("predecessors");
        relationships.add("template");
        relationships.add("ports");
        relationships.add("binding");
        relationships.add("SOAPAddress");
        relationships.add("SOAPBinding");
        relationships.add("portType");
        relationships.add("operations");
        relationships.add("faults");
        relationships.add("inputMessage");
        relationships.add("outputMessage");
        relationships.add("messageParts");
        relationships.add("xsdType");
        relationships.add("xsdElement");
        relationships.add("importDocuments");
        relationships.add("exportDocuments");
        relationships.add("XSDDocuments");
        relationships.add("WSDLDocuments");
        relationships.add("moduleDocument");
        relationships.add("imports");
        relationships.add("exports");
        relationships.add("interfaces");
        relationships.add("importBinding");
        relationships.add("exportBinding");
        relationships.add("scaExportBinding");
        relationships.add("WSDLPort");
        relationships.add("WSDLPortType");
        relationships.add("localAttributes");
        relationships.add("governedObjects");
        return relationships;
    }
}
