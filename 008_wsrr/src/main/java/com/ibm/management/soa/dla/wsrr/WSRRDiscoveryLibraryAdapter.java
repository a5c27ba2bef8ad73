package com.ibm.management.soa.dla.wsrr;

import com.ibm.dl.core.DiscoveryLibraryException;
import com.ibm.dl.core.DiscoveryLibraryModule;
import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.utils.Base64Codec;
import com.ibm.management.soa.dla.wsrr.log.WSRRLogger;
import com.ibm.management.soa.dla.wsrr.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.management.soa.utils.MessageUtils;
import com.ibm.serviceregistry.sdo.BaseObject;
import com.ibm.serviceregistry.sdo.PolicyDocument;
import com.ibm.serviceregistry.sdo.WSDLDocument;
import com.ibm.serviceregistry.sdo.WSDLOperation;
import com.ibm.serviceregistry.sdo.WSDLPort;
import com.ibm.serviceregistry.sdo.WSDLPortType;
import com.ibm.serviceregistry.sdo.WSDLService;
import com.ibm.serviceregistry.sdo.XSDDocument;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Stack;

/**
 * Discovery Library Adapter for the WebSphere Service Registry & Repository.
 * 
 */
public class WSRRDiscoveryLibraryAdapter extends DiscoveryLibraryModule implements WSRRConstants {
	private static final String CLASS_NAME = WSRRDiscoveryLibraryAdapter.class.getName();

	private IDMLManagedElement repository_ = null;
	private static ILTWrapper log_ = null;
	private boolean includeDocuments_ = true;
	private boolean refresh_ = false;
	private WSRRSession wsrrSession_ = null;
	private WSRRCache newCache_ = null;
	private WSRRCache currentCache_ = null;
	
	/**
	 * This main method allows for this class to be called from java.
	 * 
	 * @param args can optionally contain:
	 * 	-r	indicates to force a refresh.
	 *	-o	indicates to follow this argument with a properties file name to use for the discovery.
	 *	-d	is accepted and ignored.
	 *	-p	is accepted with a following argument and ignored.
	 *	-c	is accepted and ignored.
	 * 	-?	indicates to print usage and exit 
	 */
	public static void main(String[] args) {
		WSRRDiscoveryLibraryAdapter dla = new WSRRDiscoveryLibraryAdapter();
		int exitCode = 0;
		try {
			dla.processArgs(args);

			// load the logger once the properties file name is known
			log_ = WSRRLogger.getLogger();
			
			log_.entry(CLASS_NAME, "main()", new Object[]{args});
	
			// kick off the discovery
			dla.startDiscovery(Utilities.loadProperties());

		} catch (DiscoveryLibraryException dle) {
			exitCode = 1;
		} catch (Throwable e) {
			exitCode = 2;
			// try to have this both logged and displayed
			log_.exception(CLASS_NAME,"main()", e);
			e.printStackTrace();
		} finally {
			// log the exit and flush the logs
			log_.exit(CLASS_NAME, "main()", Integer.toString(exitCode));
			log_.shutdown();
			
			// exit with the status code
			System.exit(exitCode);
		}
	}
	
	/**
	 * Helper to process command line arguments and error checking. Usage info displayed for improper usage.
	 * @param args array of command line args for the discovery adapter
	 */
	private void processArgs(String[] args) {
		boolean stop = false;
		int i = 0;
		int count = args.length;
		while (!stop) {
			if (i >= count) break;
			if (args[i].equals("-?")) {
				// print usage and return
				usage();
				// System.exit does not return, so stop is never actually read as true; the loop
				// ends through the i >= count check.
				System.exit(0);
				stop = true;
			} else if ((args[i].equals("-o")) || (args[i].equals("/o"))) {
				if (i < count-1) {
					// option -o -- use the next command line arg as the properties filename
					String propFileName = args[i+1];
					
					// error check that the option is properly specified including file existence
					if (propFileName.startsWith("-")) {
						usage();
						System.exit(1);
					}
					File propFile = new File(propFileName);
					if (!propFile.exists()) {
						String msg = MessageUtils.getMessage("com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", "PROPERTIES_LOADING_EXCEPTION", new Object[]{propFileName});
						System.out.println(msg);
						System.exit(1);
					}
					
					// if we reach here, this is an acceptable properties filename
					Utilities.setPropertyFileName(propFileName);
					// Skips both the option and its file name.
					i+=2;
				} else {
					usage();
					System.exit(1);
				}
			} else if ((args[i].equals("-r")) || (args[i].equals("/r"))) {
				// option -r -- refresh
				refresh_ = true;
				i++;
			} else if ((args[i].equals("-d")) || (args[i].equals("/d"))) {
				// ignored, so just go to next arg
				i++;
			} else if ((args[i].equals("-p")) || (args[i].equals("/p"))) {
				// ignored, but its value must be present
				if (i < count-1) {
					String propFileName = args[i+1];
					
					// error check that the option is properly specified
					if (propFileName.startsWith("-")) {
						usage();
						System.exit(1);
					}
					// skip the option and its value
					i+=2;
				} else {
					usage();
					System.exit(1);
				}
			} else if ((args[i].equals("-c")) || (args[i].equals("/c"))) {
				// ignored, so just go to next arg
				i++;
			} else {
				usage();
				System.exit(1);
			}
		}
	}
	
	// USAGE
	private static void usage() {
		String usage = MessageUtils.getMessage("com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", "USAGE_INFO", WSRRConstants.EMPTY_OBJECT_ARRAY);
		
		System.out.print(usage);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public long startDiscovery(Properties prop) throws DiscoveryLibraryException {
		WSRRIdmlBook idmlBook = null;
		try {
			// called directly rather than through main(), so initialize from the given properties
			if (log_ == null) {
				Utilities.setProperties(prop);
				log_ = WSRRLogger.getLogger();
			}
			
			// log entry and let user know discovery has started
			log_.entry(CLASS_NAME, "startDiscovery()", WSRRConstants.EMPTY_OBJECT_ARRAY);
			log_.info(CLASS_NAME, "startDiscovery()", "DLA_STARTING", WSRRConstants.EMPTY_OBJECT_ARRAY);
			
			String tempStr;
			
			// get the various properties
			tempStr = "com.ibm.management.soa.dla.wsrr.includeDocuments";
			includeDocuments_ = getBooleanProperty(tempStr, prop.getProperty(tempStr, "true"));
			
			tempStr = "com.ibm.management.soa.dla.wsrr.securityEnabled";
			boolean securityEnabled = getBooleanProperty(tempStr, prop.getProperty(tempStr, "true"));
			
			tempStr = "com.ibm.management.soa.dla.wsrr.domainName";
			String domain = prop.getProperty(tempStr, "ibm.com");
			
			// Must run before the user id and password are read, because with security on the
			// password is read from the ".encoded" key this produces.
			if (securityEnabled) prop = Utilities.encodeSecurityProperties(prop);

			String hostName = Utilities.getHostName(domain);
			String address = prop.getProperty("com.ibm.management.soa.dla.wsrr.address", "localhost");
			// A "localhost" address is reported as this host's name qualified with the domain, so
			// the cache and IDML do not record a name only valid locally.
			String hostIp = address.equalsIgnoreCase("localhost") ? hostName : address;
			String bootstrap_address = prop.getProperty("com.ibm.management.soa.dla.wsrr.port", "2809");

			// user ID is only required if using security
			tempStr = "com.ibm.management.soa.dla.wsrr.websphereSecurityEnabled";
			boolean websphereSecurityEnabled = getBooleanProperty(tempStr, prop.getProperty(tempStr, "true"));
			
			tempStr = "com.ibm.management.soa.dla.wsrr.userid";
			String user = null, passwd = null;
			// Without WebSphere security the session is opened with a null user and password.
			if (websphereSecurityEnabled) {
				user = getRequiredProperty(prop, tempStr);
				tempStr = "com.ibm.management.soa.dla.wsrr.password";
				passwd = getDecodedProperty(securityEnabled, prop, tempStr);
			}
			wsrrSession_ = new WSRRSession(address, bootstrap_address, user, passwd);
				
			// directory where the cache file will be written
			tempStr = "com.ibm.management.soa.dla.wsrr.cache.fileDir";
			String cacheDir = getRequiredProperty(prop, tempStr);
			
			// assume a new discovery
			newCache_ = WSRRCache.getNewCache(cacheDir);
			newCache_.addHostInfo(hostIp, bootstrap_address);
			
			currentCache_ = null;
			// A delta discovery falls back to a full refresh when there is no earlier cache to
			// compare against; otherwise every element would look new and nothing deleted.
			if (!refresh_) {
				// get the current cache if doing a delta discovery
				currentCache_ = WSRRCache.getCurrentCache(cacheDir);
				if (currentCache_.isEmpty()) {
					refresh_ = true;
				}
			}
			
			// directory where the IDML is to be written
			tempStr = "com.ibm.management.soa.dla.wsrr.dlfs.local";
			String dlfsDir = getRequiredProperty(prop, tempStr);
			
			// build up an IDML book that represents the entities that DLA has discovered, fill it up
			String mode = "DELTA";
			if (refresh_) {
				mode = "REFRESH";
			}
			idmlBook = new WSRRIdmlBook(dlfsDir, mode, newCache_, currentCache_, bootstrap_address, hostIp);
			
			// process the services, documents and elements
			processServices(prop, idmlBook);
			if (includeDocuments_) processPolicies(prop, idmlBook);

			// Deletions are found by comparing the old cache with the new one, so this must run
			// after both process steps have filled newCache_.
			if (!refresh_) {
				// do a comparison, find the objects that have been deleted and remove from monitor
				idmlBook.writeDeletedElements(WSRRCache.compareCache(currentCache_, newCache_));
			}
			
			// write out the created elements
			idmlBook.writeCreatedElements();

			// if a delta discovery found nothing, log no changes instead of closing the book
			if (!idmlBook.elementsWritten() && !refresh_) {
				log_.info(CLASS_NAME, "startDiscovery()", "NO_CHANGES_DETECTED", WSRRConstants.EMPTY_OBJECT_ARRAY);
			} else {
				// close the book
				idmlBook.closeBook();
			}
			
			// write out the current cache
			newCache_.writeCache();
		} catch (WSRRDiscoveryLibraryException dle) {
			String exKey = dle.getMessageId();
			Object[] exParam = dle.getMessageParams();
			if (exParam == null) exParam = WSRRConstants.EMPTY_OBJECT_ARRAY;
			log_.exception(CLASS_NAME, "startDiscovery()", dle);
			log_.error(CLASS_NAME, "startDiscovery()", exKey, exParam, dle);
			dle.printStackTrace();

			// attempt to delete the file if we can
			if (idmlBook != null) {
				// A partly written IDML file is removed so a failed run leaves no incomplete book
				// behind.
				idmlBook.deleteFileIfExists();
			}
			String exMsg = MessageUtils.getMessage("com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", exKey, exParam);
			throw new DiscoveryLibraryException(exMsg);
		} finally {
			// log the exit
			log_.info(CLASS_NAME, "startDiscovery()", "DLA_ENDING", EMPTY_OBJECT_ARRAY);
			log_.exit(CLASS_NAME, "startDiscovery()", Integer.valueOf("0"));
		}
		return 0;
	}

	/**
	 * Get a required property value from a properties file. If the property is not found an exception is thrown.
	 * 
	 * @param prop The properties to be searched.
	 * @param key The property name.
	 * @return The property value.
	 * @throws WSRRDiscoveryLibraryException Thrown when the property is not found.
	 */
	private String getRequiredProperty(Properties prop, String key) throws WSRRDiscoveryLibraryException {
		String val = prop.getProperty(key);

		// throw an exception if no value has been provided
		if ((val == null) || (val.trim().equals(""))) {
			String exKey = "PROPERTY_NOT_FOUND";
			int severity = 1;
			Object[] exParam = new Object[]{key, Utilities.getFullyQualifiedPropertyFileName()};
			throw new WSRRDiscoveryLibraryException(null, exKey, "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", exParam, severity);
		}
		return val; 
	}

	/**
	 * Adds the policies and relates them to the cached elements they are attached to.
	 * 
	 * @param prop the discovery properties
	 * @param book the IDML book to fill
	 * @throws WSRRDiscoveryLibraryException
	 */
	private void processPolicies(Properties prop, WSRRIdmlBook book) throws WSRRDiscoveryLibraryException {
		log_.entry(CLASS_NAME, "processPolicies(props, book)", WSRRConstants.EMPTY_OBJECT_ARRAY);
		
		// process the policies
		String uriClassifications = prop.getProperty("com.ibm.management.soa.dla.wsrr.uriClassifications");		

		List policies = wsrrSession_.getPolicies(uriClassifications);
		int numPolicies = policies.size();
		List userRelationships = null;
		// User-defined relationships are fetched only when there is at least one policy to
		// resolve.
		if (numPolicies > 0) userRelationships = wsrrSession_.getUserDefinedRelationships();
		
		for (int i=0; i < numPolicies; i++) {
			// get the policy and the elements that it is attached to (e.g. endpoint, service, operation)
			PolicyDocument policy = (PolicyDocument)policies.get(i);
			log_.debug(CLASS_NAME, "processPolicies(props, book)", "processing policy: " + policy.getName());
			List elements = wsrrSession_.getPolicyRelationships(policy, userRelationships);
			int numElements = elements.size();
			IDMLManagedElement dla_policy = null;
			boolean addedPolicy = false;
			for (int j=0; j < numElements; j++) {
				IDMLManagedElement dla_element = null;
				String element = (String)elements.get(j);
				// Only elements found by this run's services are related, so a policy attached
				// only to elements outside the discovered set is never added.
				BaseObject wsrrElement = newCache_.getCachedWSRRObject(element);
				if (wsrrElement == null) {
					// skip elements that are not in the cache
					continue;
				}
				
				// if we are here, at least one element was found
				if (!addedPolicy) {
					// add the policy if it hasn't been added yet
					addedPolicy = true;
					dla_policy = book.addDocument(policy);
				}
				
				// add the endpoint, service or operation
				if (wsrrElement instanceof WSDLService) {
					WSDLService service = (WSDLService)wsrrElement;
					dla_element = book.addService(service);
				} else if (wsrrElement instanceof WSDLPort) {
					WSDLPort endpoint = (WSDLPort)wsrrElement;
					dla_element = book.addPort(endpoint);
				} else if (wsrrElement instanceof WSDLPortType) {
					WSDLPortType portType = (WSDLPortType)wsrrElement;
					dla_element = book.addPortType(portType);
				} else {
					WSDLOperation method = (WSDLOperation)wsrrElement;
					dla_element = book.addOperation(method, wsrrElement.getNamespace());
				}
				
				// add a relationship
				book.addRelationship("definedUsing", dla_element, dla_policy);
			}
		}
		log_.exit(CLASS_NAME, "processPolicies(props, book)", null);
	}

	
	/**
	 * @param securityEnabled whether the property is stored encoded
	 * @param prop the properties to read
	 * @param property the property name
	 * @return String with unmasked property value.
	 * @throws WSRRDiscoveryLibraryException
	 */
	private String getDecodedProperty(boolean securityEnabled, Properties prop, String property) throws WSRRDiscoveryLibraryException {
		String result = null;
		try {
			if (!securityEnabled) {
				result = prop.getProperty(property);
			} else {
				String encProp = prop.getProperty(property + ".encoded");			
				// Decoding base64 yields the raw bytes, turned into text with the platform default
				// charset; an absent ".encoded" key is not checked here.
				byte[] dePassword = Base64Codec.decode(encProp);
				result = new String(dePassword); 
			}
		} catch (IOException e) {
			log_.exception(CLASS_NAME, "getDecodedProperty(securityEnabled, props, property)", e);
			String exKey = "PROPERTIES_DECODING_EXCEPTION";
			int severity = 1;
			Object[] exParam = new Object[]{Utilities.getFullyQualifiedPropertyFileName()};
			throw new WSRRDiscoveryLibraryException(e, exKey, "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", exParam, severity);
		}
		return result;
	}

	/**
	 * @param propName the property name, used in the error message
	 * @param propValue the property value, "true" or "false" ignoring case
	 * @return the boolean value of the property
	 * @throws WSRRDiscoveryLibraryException if the value is neither "true" nor "false"
	 */
	private boolean getBooleanProperty(String propName, String propValue) throws WSRRDiscoveryLibraryException {
		boolean result = false;
		int severity = 1;
		// Comparison ignores case; anything other than true or false, including an empty value, is
		// rejected instead of defaulting.
		if (propValue.equalsIgnoreCase("false")) {
			result = false;
		} else if (propValue.equalsIgnoreCase("true")) {
			result = true;
		} else {
			// specific error message
			String exKey = "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
			Object[] exParam = new Object[]{propName, Utilities.getFullyQualifiedPropertyFileName()};
			throw new WSRRDiscoveryLibraryException(null, exKey, "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", exParam, severity);
		}
		return result;
	}

	/**
	 * @param prop the discovery properties
	 * @param book the IDML book to fill
	 * @throws WSRRDiscoveryLibraryException
	 */
	private void processServices(Properties prop, WSRRIdmlBook book) throws WSRRDiscoveryLibraryException {

		log_.entry(CLASS_NAME, "processServices(props, book)", WSRRConstants.EMPTY_OBJECT_ARRAY);
		
		// create the repository once for all services
		if (includeDocuments_) {
			repository_ = book.addRepository();
		}
		
		String uriClassifications = prop.getProperty("com.ibm.management.soa.dla.wsrr.uriClassifications");		
		
		List services = wsrrSession_.getWSDLServices(uriClassifications);
		int numServices = services.size();
		for (int i=0; i < numServices; i++) {
			WSDLService service = (WSDLService)services.get(i);
			log_.debug(CLASS_NAME, "processServices(props, book)", "processing service: " + service.getName());

			processService(service, book);
		}
		log_.exit(CLASS_NAME, "processServices(props, book)", null);
	}
		
	/**
	 * @param service the service to add
	 * @param book the IDML book to fill
	 * @param docTable documents already added, mapped to their elements
	 * @throws WSRRDiscoveryLibraryException
	 */
	private void processService(WSDLService service, WSRRIdmlBook book, Map docTable) throws WSRRDiscoveryLibraryException {

		// add the service, its defining document and its ports with their port types, operations and owning documents
		IDMLManagedElement dla_service = book.addService(service);

		if (includeDocuments_) {
			// map to test if have already processed this doc
			WSDLDocument doc = (WSDLDocument)service.getDocument();
			// docTable is new for every service, so a document shared by two services is added
			// again for each; only repeats within one service are caught.
			if (!docTable.containsKey(doc)) {
				// add the document that defines the service
				book.addRelationship("definedUsing", dla_service, processDocument(doc, book, docTable));
			}
			else {
				// already processed, just add the relationship
				IDMLManagedElement dla_doc;
				// A key can map to null only if addDocument returned null, so the relationship is
				// skipped rather than linked to nothing.
				dla_doc = (IDMLManagedElement)docTable.get(doc);
				if (null != dla_doc)
					book.addRelationship("imports", dla_service, dla_doc);
			}
			
		}		
		
		// create and add the ports
		List ports = service.getPorts();
		int numPorts = ports.size();

		for (int i=0; i<numPorts; i++) {
			WSDLPort port = (WSDLPort)ports.get(i);
			// Each port of the service is processed in full, including its port type and
			// operations, even when several ports share that port type.
			IDMLManagedElement dla_port = processPort(port, book);

			// bind the web service to the port
			book.addRelationship("federates", dla_service, dla_port);
			
			if (includeDocuments_) {
				// create and bind the document as well
				String scope = "WSDLService/ports";
				IDMLManagedElement dla_portDoc = book.addDocument(wsrrSession_.getOwningDocument(port.getBsrURI(), scope));
				book.addRelationship("definedUsing", dla_port, dla_portDoc);
			}
		}
		
	}

	/**
	 * Processes a service with a fresh document table.
	 * 
	 * @param service the service to add
	 * @param book the IDML book to fill
	 * @throws WSRRDiscoveryLibraryException
	 */
	private void processService(WSDLService service, WSRRIdmlBook book) throws WSRRDiscoveryLibraryException {
		
		Map docTable = new HashMap();
		
		processService(service, book, docTable);
	}
	 
	/**
	 * 
	 * @param port the port to add
	 * @param book the IDML book to fill
	 * @return the element added for the port
	 * @throws WSRRDiscoveryLibraryException
	 */
	private IDMLManagedElement processPort(WSDLPort port, WSRRIdmlBook book) throws WSRRDiscoveryLibraryException {
		// add the port
		IDMLManagedElement dla_port = book.addPort(port);
				
		// get/add the porttype & bind the port and porttype
		WSDLPortType portType = port.getBinding().getPortType();
		IDMLManagedElement dla_portType = processPortType(portType, book, dla_port);
		
		// bind the portType to the document
		if (includeDocuments_) {
			// The owning document is looked up with the scope naming the relationship that leads
			// to the port type.
			IDMLManagedElement dla_doc = book.addDocument(wsrrSession_.getOwningDocument(portType.getBsrURI(), "WSDLPortType"));
			book.addRelationship("definedUsing", dla_portType, dla_doc);
		}
		
		
		return dla_port;
	}
		
	/**
	 * 
	 * @param portType the port type to add
	 * @param book the IDML book to fill
	 * @param dla_port the element of the port the operations are invoked through
	 * @return the element added for the port type
	 * @throws WSRRDiscoveryLibraryException
	 */
	private IDMLManagedElement processPortType(WSDLPortType portType, WSRRIdmlBook book, IDMLManagedElement dla_port) throws WSRRDiscoveryLibraryException {		
		// add the portType now
		IDMLManagedElement dla_portType = book.addPortType(portType);
		
		// create and bind the methods
		List methods = portType.getOperations();
		int methodsCnt = methods.size();
		for (int i = 0; i < methodsCnt; i++) {
			WSDLOperation method = (WSDLOperation) methods.get(i);
			IDMLManagedElement dla_method = book.addOperation(method, portType.getNamespace()); 
			
			// bind the method to the port
			book.addRelationship("invokedThrough", dla_method, dla_port);
			
			// bind the portType to the method
			book.addRelationship("federates", dla_portType, dla_method);

			if (includeDocuments_) {
				// create and bind the owner document
				IDMLManagedElement dla_methodDoc = book.addDocument(wsrrSession_.getOwningDocument(method.getBsrURI(), "WSDLPortType/operations"));
				book.addRelationship("definedUsing", dla_method, dla_methodDoc);
			}
		}
		return dla_portType;
	}
	
	/**
	 * 
	 * @param doc the WSDL document to add
	 * @param book the IDML book to fill
	 * @param docTable documents already added, mapped to their elements
	 * @return the element added for the document
	 * @throws WSRRDiscoveryLibraryException
	 */
	private IDMLManagedElement processDocument(WSDLDocument doc, WSRRIdmlBook book, Map docTable) throws WSRRDiscoveryLibraryException {

		// return the element if this document was already added
		IDMLManagedElement dla_doc = (IDMLManagedElement)docTable.get(doc);
		if (dla_doc != null) return dla_doc;
		
		// we haven't already added this doc to the book, so process now
		dla_doc = book.addDocument(doc);
		docTable.put(doc, dla_doc);
		// repository_ is set in processServices only when documents are included, and documents
		// are only processed in that case.
		book.addRelationship("federates", repository_, dla_doc);
		
		// process each wsdl 
		List theWSDLs = doc.getImportedWSDLs();
		int numWSDLs = theWSDLs.size();
		for (int i=0; i<numWSDLs; i++) {
			WSDLDocument wsdl = (WSDLDocument)theWSDLs.get(i);			
			// A document already in the table is linked to, not processed again, so a WSDL import
			// cycle ends at the first repeat.
			if (!docTable.containsKey(wsdl)) {				
				book.addRelationship("imports", dla_doc, processDocument(wsdl, book, docTable));
			}
			else {
				// already processed, just add the relationship
				IDMLManagedElement dla_wsdl;
				dla_wsdl = (IDMLManagedElement)docTable.get(wsdl);
				if (null != dla_wsdl)
					book.addRelationship("imports", dla_doc, dla_wsdl);
			}				
		}
		
		// process each utilized xsd.  note this will be done recursively and thus need to be logic to
		// prevent looping.
		
		// create a table to hold the docs processed and cycle through the 3 types, imported, include and redefined.
		Set docs = new HashSet();
		List theXSDs = doc.getImportedXSDs();
		int numXSDs = theXSDs.size();
		for (int i=0; i<numXSDs; i++) {
			XSDDocument xsd = (XSDDocument)theXSDs.get(i);
			if (!docs.contains(xsd)) {
				docs.add(xsd);
				// Each top-level XSD starts a fresh stack, while docTable is shared so a schema
				// reached from several WSDL imports is added once.
				book.addRelationship("imports", dla_doc, processXSD(xsd, book, docTable, new Stack()));
			}
		}
		
		theXSDs = doc.getIncludedXSDs();
		numXSDs = theXSDs.size();
		for (int i=0; i<numXSDs; i++) {
			XSDDocument xsd = (XSDDocument)theXSDs.get(i);
			if (!docs.contains(xsd)) {
				docs.add(xsd);
				book.addRelationship("imports", dla_doc, processXSD(xsd, book, docTable, new Stack()));				
			}
		}

		theXSDs = doc.getRedefinedXSDs();
		numXSDs = theXSDs.size();
		for (int i=0; i<numXSDs; i++) {
			XSDDocument xsd = (XSDDocument)theXSDs.get(i);
			if (!docs.contains(xsd)) {
				docs.add(xsd);
				book.addRelationship("imports", dla_doc, processXSD(xsd, book, docTable, new Stack()));				
			}
		}

		return dla_doc;
	}
	
	/**
	 * 
	 * @param doc the XSD document to add
	 * @param book the IDML book to fill
	 * @param docTable documents already added, mapped to their elements
	 * @param stack the documents currently being processed, used to detect cycles
	 * @return the element added for the document
	 * @throws WSRRDiscoveryLibraryException
	 */
	private IDMLManagedElement processXSD(XSDDocument doc, WSRRIdmlBook book, Map docTable, Stack stack) throws WSRRDiscoveryLibraryException {		
		// Checked before the push, so an XSD reached through a second path returns its existing
		// element and leaves the stack untouched.
		IDMLManagedElement dla_doc = (IDMLManagedElement)docTable.get(doc);
		if (null != dla_doc)
			return dla_doc;

		// push the doc onto the stack to be used during the cycle detection 
		stack.push(doc);
		dla_doc = book.addDocument(doc);
		docTable.put(doc,dla_doc);
		book.addRelationship("federates", repository_, dla_doc);
		
		// skip documents already on the stack to prevent loops
		Set docs = new HashSet();
		List theXSDs = doc.getImportedXSDs();
		int numXSDs = theXSDs.size();
		for (int i=0; i<numXSDs; i++) {
			XSDDocument xsd = (XSDDocument)theXSDs.get(i);
			// The stack holds only the chain of XSDs being processed right now, so a schema that
			// imports itself through others is skipped instead of recursing forever.
			if (!docs.contains(xsd) && !stack.contains(xsd)) {				
				docs.add(xsd);
				book.addRelationship("imports", dla_doc, processXSD(xsd, book, docTable, stack));
			}			
		}
		
		theXSDs = doc.getIncludedXSDs();
		numXSDs = theXSDs.size();
		for (int i=0; i<numXSDs; i++) {
			XSDDocument xsd = (XSDDocument)theXSDs.get(i);
			if (!docs.contains(xsd) && !stack.contains(xsd)) {
				docs.add(xsd);
				book.addRelationship("imports", dla_doc, processXSD(xsd, book, docTable, stack));				
			}			
		}
		
		theXSDs = doc.getRedefinedXSDs();
		numXSDs = theXSDs.size();
		for (int i=0; i<numXSDs; i++) {
			XSDDocument xsd = (XSDDocument)theXSDs.get(i);
			if (!docs.contains(xsd) && !stack.contains(xsd)) {
				docs.add(xsd);
				book.addRelationship("imports", dla_doc, processXSD(xsd, book, docTable, stack));				
			}						
		}

		// pop the stack
		stack.pop();

		return dla_doc;
	}
}
