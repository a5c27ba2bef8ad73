package com.ibm.management.soa.dla.wsrr;

import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.production.IDMLRelationship;
import com.ibm.dl.schema.cdm.process.IDML_Repository;
import com.ibm.management.soa.dla.wsrr.log.WSRRLogger;
import com.ibm.management.soa.dla.wsrr.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.serviceregistry.sdo.BaseObject;
import com.ibm.serviceregistry.sdo.Document;
import com.ibm.serviceregistry.sdo.WSDLOperation;
import com.ibm.serviceregistry.sdo.WSDLPort;
import com.ibm.serviceregistry.sdo.WSDLPortType;
import com.ibm.serviceregistry.sdo.WSDLService;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class controls the cache related operations of the WSRR_DLA.
 * The cache is a file representation of the artifacts that have been
 * harvested from WSRR so that modifications to those artifacts can be 
 * detected.
 */

public class WSRRCache implements WSRRConstants {

	private final static String CR = 
		"Licensed Materials - Property of Acme " +
		"5724-M07, 5698-A77 " +
		"Copyright Acme Corp.  2006 " +
		"All Rights Reserved " + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule " +
		"Contract with Acme Corp. ";

	private static final String BI = 
		"$Revision: @(#)36 1.7 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/WSRRCache.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 06/11/03 14:02:38 $";
	
	public static WSRRCache newCache_ = null;
	public static WSRRCache currentCache_ = null;
	
	private String fullyQualifiedCacheFileName_;
	private TreeMap cache_;
	private TreeMap bsrUriMap_;
	
	private static ILTWrapper log_ = null;
	static Class cacheClassLiteral;
	/**
	 * The class name is looked up by reflection once and then used as the logging source name.
	 */
	private static final String CLASS_NAME = (cacheClassLiteral == null ? (cacheClassLiteral = classForName("com.ibm.management.soa.dla.wsrr.WSRRCache")) : cacheClassLiteral).getName();
	
	
	/**
	 * Creates a cache whose file is stored in the given directory.
	 */
	private  WSRRCache(String cacheDir) throws WSRRDiscoveryLibraryException {
		
		// The logger is shared by every instance and fetched only once.
		if (log_ == null) log_ = WSRRLogger.getLogger();
		cache_ = new TreeMap();
		bsrUriMap_ = new TreeMap();
		// A separator is added only when cacheDir lacks one, so "/tmp" and "/tmp/" both end in
		// "/tmp/WSRRDla.cache" on Unix.
		if ( cacheDir.endsWith("\\") || cacheDir.endsWith("/"))
			fullyQualifiedCacheFileName_ = cacheDir + CACHE_FILE_NAME;
		else
			fullyQualifiedCacheFileName_ = cacheDir + System.getProperty("file.separator") + CACHE_FILE_NAME;

		

	}
	
	/**
	 * Factory method to return a new (empty) cache.
	 * @param cacheDir
	 * @return WSRRCache The empty cache
	 * @throws WSRRDiscoveryLibraryException
	 */
	public static WSRRCache getNewCache(String cacheDir) throws WSRRDiscoveryLibraryException {
		// Only the first call creates the cache; later calls return the same instance and ignore
		// cacheDir.
		if (newCache_ == null)
			newCache_ = new WSRRCache(cacheDir);

		return newCache_;
	}
	

	/**
	 * Factory method to return a cache that is either previously
	 * current or is fully loaded from the existing cache disk file.
	 * @param cacheDir
	 * @return WSRRCache The cache
	 * @throws WSRRDiscoveryLibraryException
	 */
	public static WSRRCache getCurrentCache(String cacheDir) throws WSRRDiscoveryLibraryException  {

		// Only the first call builds the cache and reads the file; later calls return that
		// instance even if another directory is passed.
		if (currentCache_ == null)  {
			currentCache_ = new WSRRCache(cacheDir);
			currentCache_.loadCache();
		}
		return (currentCache_);
	}
	
	
	/**
	 * Adds a WSService in the cache
	 * 
	 * @param id
	 * @param service
	 */
	public void addService(String id, WSDLService service){
		
		HashMap wsService = new HashMap();
		wsService.put(CACHE_TYPE, CACHE_TYPE_SERVICE);
		wsService.put(CACHE_NAMESPACE, service.getNamespace());
		wsService.put(CACHE_NAME, service.getName());
		wsService.put(CACHE_LASTMODIFIED, service.getLastModified());
		wsService.put(CACHE_DESCRIPTION, service.getDescription());

		cache_.put(id, wsService);
		addToUriMap(service);
		
	}
	
	private void addToUriMap(BaseObject object){
		String bsrUri = object.getBsrURI();
		bsrUriMap_.put(bsrUri, object);
	}


	
	/**
	 * Adds a WSDL Document in the cache
	 * @param id
	 * @param doc
	 */
	public void addDocument(String id, Document doc){
		
		HashMap wsdlDoc = new HashMap();		
		wsdlDoc.put(CACHE_TYPE, CACHE_TYPE_DOCUMENT);
		wsdlDoc.put(CACHE_LOCATION, doc.getLocation());
		wsdlDoc.put(CACHE_NAME, doc.getName());
		wsdlDoc.put(CACHE_LASTMODIFIED, doc.getLastModified());
		
		//casting the byte[] to Object prior to adding it to the cache
		Object byteArray = (Object)(doc.getContent());
		wsdlDoc.put(CACHE_CONTENT, byteArray);		
		
		wsdlDoc.put(CACHE_DESCRIPTION, doc.getDescription());
		cache_.put(id, wsdlDoc);	
		addToUriMap(doc);
	}
	
	/**
	 * Checks to see if id passed in is already in the cache.
	 * 
	 * @param id
	 * @return
	 */
	public boolean contains(String id){
		return cache_.containsKey(id);
	}
	
	/**
	 * Simply creates a key to the cache.  This will be used by the
	 * code that dynamically converts the file based cache into IDML
	 * objects.
	 * 
	 * @param id
	 */
	public void addRelationship(String id){
		// A null value marks the key as a relationship; getRelationships and getElement both
		// depend on that marker.
		cache_.put(id, null);
	}	
		
	/**
	 * Adds the WSRR host and port number for 
	 * later reference.
	 * 
	 * @param host
	 * @param port
	 */
	public void addHostInfo(String host, String port){
		// These keys share the map with the artifact ids, so an artifact id must never equal
		// HOST_NAME_KEY or PORT_NUM_KEY.
		cache_.put(HOST_NAME_KEY, host);
		cache_.put(PORT_NUM_KEY, port);
	}	
	
	/**
	 * This retrieves the WSRR host or port number from the cache
	 * @param id
	 * @return
	 */
	public String getStringValue(String id){
		// This throws ClassCastException if the id maps to an artifact map instead of a string.
		return (String) cache_.get(id);
	}
	
	/**
	 * A Web Service Port (WSPort)
	 * @param id
	 * @param port
	 */
	public void addPort(String id, WSDLPort port){
		HashMap wsPort = new HashMap();
		wsPort.put(CACHE_TYPE, CACHE_TYPE_PORT);
		wsPort.put(CACHE_NAME, port.getName());
		wsPort.put(CACHE_NAMESPACE, port.getNamespace());
		wsPort.put(CACHE_DESCRIPTION, port.getDescription());
		wsPort.put(CACHE_LASTMODIFIED, port.getLastModified());
		cache_.put(id, wsPort);
		addToUriMap(port);
	}
	
	
	/**
	 * Adds the repository URI to the cache
	 * 
	 * @param id
	 * @param repo
	 */
	public void addRepository(String id, IDML_Repository repo){
		
		HashMap wsRepo = new HashMap();
		wsRepo.put(CACHE_TYPE, CACHE_TYPE_REPOSITORY);
		wsRepo.put(CACHE_URI, repo.getAttributeURI());		
	
		cache_.put(id, wsRepo);
		
	}
	
	/**
	 * A WSDL PortType
	 * @param id
	 * @param portType
	 */	
	public void addPortType(String id, WSDLPortType portType){
		HashMap wsPortType = new HashMap();	
		wsPortType.put(CACHE_TYPE, CACHE_TYPE_PORTTYPE);
		wsPortType.put(CACHE_NAME, portType.getName());
		wsPortType.put(CACHE_NAMESPACE, portType.getNamespace());
		wsPortType.put(CACHE_DESCRIPTION, portType.getDescription());
		wsPortType.put(CACHE_LASTMODIFIED, portType.getLastModified());				
		cache_.put(id, wsPortType);
		addToUriMap(portType);
	}	
	
	/**
	 * A WSDL Operation
	 * 
	 * @param id
	 * @param operation
	 * @param namespace
	 */
	public void addOperation(String id, WSDLOperation operation, String namespace){
		HashMap wsOperation = new HashMap();
		wsOperation.put(CACHE_TYPE, CACHE_TYPE_OPERATION);
		wsOperation.put(CACHE_NAME, operation.getName());
		wsOperation.put(CACHE_NAMESPACE, namespace);
		wsOperation.put(CACHE_DESCRIPTION, operation.getDescription());
		wsOperation.put(CACHE_LASTMODIFIED, operation.getLastModified());
		cache_.put(id, wsOperation);		
		// The namespace is given by the caller and also written back onto the operation, so the
		// cached map and the object in bsrUriMap_ agree.
		operation.setNamespace(namespace);
		addToUriMap(operation);
	}
	
	
	/**
	 * Write the cache artifacts in memory to a disk file.
	 * @throws WSRRDiscoveryLibraryException
	 */
	public void writeCache() throws WSRRDiscoveryLibraryException {
		
		FileOutputStream fos;

		try {
			fos = new FileOutputStream(fullyQualifiedCacheFileName_);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			// The whole map is serialized in one piece, so each stored value has to be a String, a
			// byte array, a HashMap of these, or null.
			oos.writeObject(cache_);
			oos.close();
		}
		catch (Exception e) {
			log_.exception(CLASS_NAME, "writeCache()", e );
			Object[] msgText = new Object[2];
			msgText[0] = fullyQualifiedCacheFileName_;
			msgText[1] = e.getLocalizedMessage();
			
			throw new WSRRDiscoveryLibraryException(e, "CACHE_WRITING_EXCEPTION", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", msgText, 1);	
			
		}		
	}
	
	
	/**
	 * Load the entire cache from disk into memory 
	 *
	 */
	public void loadCache() throws WSRRDiscoveryLibraryException {
		
		FileInputStream fis;

		try {
			fis = new FileInputStream(fullyQualifiedCacheFileName_);
			ObjectInputStream ois = new ObjectInputStream(fis);
			// This replaces the whole map read from disk; bsrUriMap_ is not rebuilt here and only
			// holds objects added in this run.
			cache_ = (TreeMap)ois.readObject();	
		}
		catch (FileNotFoundException fne) {
			// this is an ok condition so don't fail, just log
			log_.info(CLASS_NAME, "loadCache()", "CACHE_FILE_NOT_FOUND", new Object[] { fullyQualifiedCacheFileName_ });
		}
		catch (Exception e) {
			log_.exception(CLASS_NAME, "loadCache()", e);
			Object[] msgText = new Object[2];
			msgText[0] = fullyQualifiedCacheFileName_;
			msgText[1] = e.getLocalizedMessage();
			throw new WSRRDiscoveryLibraryException(e, "CACHE_LOADING_EXCEPTION", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", msgText, 1);	
		}
		
	}	
	
	/**
	 * Returns a previously cached object converted back into an IDML structure.
	 * 
	 * @param key
	 * @param host
	 * @param port
	 * @return
	 */
	public Object getConvertedObject(String key, String host, String port) throws WSRRDiscoveryLibraryException {
		
		Object o = (Object)cache_.get(key);
		if (null != o){
			// Relationship entries have null values, so this call returns null for them; use
			// getRelationships to rebuild them.
			o = getElement(key, o, host, port, false);
		}
		return o;
	}
	
	/**
	 * Returns a previously cached object from cache.
	 * 
	 * @param bsrURI
	 * @return
	 */
	public BaseObject getCachedWSRRObject(String bsrURI) {
		return (BaseObject) bsrUriMap_.get(bsrURI);
	}
	
	/**
	 * Returns the cached relationships whose source or target is the given id,
	 * dynamically converted back into the required IDML structure.
	 * @param targetId
	 * @param host
	 * @param port
	 */
	public ArrayList getRelationships(String targetId, String host, String port) throws WSRRDiscoveryLibraryException{
		
		ArrayList list = new ArrayList();
		Set entrySet = cache_.entrySet();
		Iterator i = entrySet.iterator();
		while (i.hasNext()){
			Map.Entry e = (Map.Entry)i.next();
			Object o = e.getValue();
			// Only relationship keys are stored with a null value, so a null value is what marks
			// an entry as a relationship; every other entry holds a map or a host or port string.
			if (null == o){
				IDMLRelationship r =(IDMLRelationship) getElement( (String)e.getKey(), o, host, port, false);
				// Each relationship is rebuilt before its ends are compared, so the cost grows
				// with the number of relationship keys, not with the number of matches.
				if (r.getSource().equals(targetId) || r.getTarget().equals(targetId)){
					list.add(r);
				}
			}
		}
		return list;
	}
	

	public boolean isEmpty(){
		return cache_.isEmpty();
	}
	
	/**
	 * This method determines if the object passed in is modified from what
	 * is in the local disk cache.
	 *  
	 * NOTE: for WSDLPorts a changed lastModified field is not enough; the 
	 * in-memory object from WSRR is only considered modified from the cached value
	 * if the descriptions don't match.
	 * 
	 * @param cacheKey
	 * @param newObject
	 * @return
	 * @throws WSRRDiscoveryLibraryException
	 */
	public boolean isModified(String cacheKey, BaseObject newObject) throws WSRRDiscoveryLibraryException{
		
		boolean modified = false;
		String cacheLastModified;
	
		HashMap oldObject = (HashMap)cache_.get(cacheKey);
		// A key that is not in the cache gives false here, so callers have to use contains() to
		// tell new objects apart from unchanged ones.
		if (oldObject != null){
			cacheLastModified = (String)oldObject.get(CACHE_LASTMODIFIED);
			// The lastModified stamps are compared only when both sides have one; otherwise the
			// fallback below compares descriptions, and for documents also name and content.
			if ( (cacheLastModified != null) && (newObject.getLastModified() != null)) {
				if(!cacheLastModified.equals(newObject.getLastModified())) {
					
					// A port whose stamp changed still counts as unmodified unless its description
					// differs; null descriptions count as "" on both sides.
					if ( !(newObject instanceof WSDLPort) ){
						modified = true;
					}
					else {
						//for ports only a changed description counts as a modification
						String newDesc = newObject.getDescription();
						if (newDesc == null) newDesc = "";
						String oldDesc = (String)oldObject.get(CACHE_DESCRIPTION);
						if (oldDesc == null) {
							oldDesc = "";
						}
						
						if ( !(newDesc.equals(oldDesc))){
							modified = true;
						}
					}
				}
				else {
					//lastModified was populated properly and is unchanged (for all Types)
					modified = false;
				}
			}
			else { 
				/* The object is missing a lastModifed date so one of the required fields must be null.
				 * We have to do more work to see if something has changed.  */
				if ( newObject instanceof Document) {
					Document d = (Document)newObject;
					String newName = d.getName();
					String oldName = (String)oldObject.get(CACHE_NAME);
					
					String newDesc = d.getDescription();
					if (newDesc == null) newDesc = "";
					String oldDesc = (String)oldObject.get(CACHE_DESCRIPTION);
					if (oldDesc == null) oldDesc = "";
					
					// Document content is compared as decoded text using the platform default
					// charset, the same way getElementByType turns it back into a String.
					String newContent = new String(d.getContent());
					String oldContent = new String((byte[])oldObject.get(CACHE_CONTENT));
					
					// any change invalidates the cache
					modified = !( newName.equals(oldName) && newDesc.equals(oldDesc) && newContent.equals(oldContent) );	
				}
				else if ( (newObject instanceof WSDLPort) || newObject instanceof WSDLPortType || newObject instanceof WSDLOperation || newObject instanceof WSDLService) 
					{
					String newDesc = newObject.getDescription();
					if (newDesc == null) newDesc = "";
					String oldDesc = (String)oldObject.get(CACHE_DESCRIPTION);					
					if (oldDesc == null) oldDesc = "";	
					if (!(newDesc.equals(oldDesc))){
						modified = true;
					}
				}
				else {
					log_.debug(CLASS_NAME, "isModified(id, object)", ("unexpected object missing lastModifiedDate:" + newObject));

					String msg = "unexpected object missing lastModifiedDate:" + newObject;
					throw new WSRRDiscoveryLibraryException(null, "UNEXPECTED_ERROR", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { msg }, 1);	

				}
			}	
		}
		return modified;
	}
	
	
	/**
	 * Compares two caches and returns the entries of the first cache
	 * whose keys are not present in the second cache.
	 * 
	 * @param currentCache
	 * @param refreshCache
	 * @return
	 */
	public static TreeMap compareCache(WSRRCache currentCache, WSRRCache refreshCache){
		TreeMap currentCacheObjects = currentCache.getCache();
		TreeMap refreshCacheObjects = refreshCache.getCache();
		TreeMap difference = new TreeMap();
		// The result starts as a copy of the current cache, and each key also found in the
		// refreshed cache is removed, which leaves the entries that are no longer in the registry.
		difference.putAll(currentCacheObjects);
		
		Set currentCacheSet = currentCacheObjects.entrySet();
		Iterator i = currentCacheSet.iterator();			

		while (i.hasNext()){
			Map.Entry e = (Map.Entry)i.next();
			String objId = (String)e.getKey();
			if(refreshCacheObjects.containsKey(objId)){
				difference.remove(objId);
			}
		}
		return difference;
	}
	
	private TreeMap getCache(){
		return cache_;
	}
	
	/**
	 * Recreates an object in IDML terms from its cached representation.
	 * A null cached value denotes a relationship whose key holds the
	 * relationship type, source id and target id.
	 * 
	 * @param objId
	 * @param o
	 * @param host
	 * @param port
	 * @param includeDocs
	 */
	public static Object getElement(String objId, Object o, String host, String port, boolean includeDocs) throws WSRRDiscoveryLibraryException{
		
		Object object = null;
		if (null == o){
			// A relationship key has the form "Relationship=type~sourceId~targetId" (see
			// CACHE_RELATIONSHIP_KEY), so splitting on "~" gives three parts and the type is the
			// text after the first "=" in the first part.
			String[] values = objId.split("~");
			int j = values[0].indexOf("=");
			String objType = values[0].substring(j + 1);
			String source = values[1];
			// Endpoints are always resolved against currentCache_, whichever cache holds the
			// relationship key, so both source and target ids must already be stored there as
			// typed maps.
			IDMLManagedElement source_e = getElementByType((HashMap)currentCache_.cache_.get(source), host, port, includeDocs);
			String target = values[2];
			IDMLManagedElement target_e = getElementByType((HashMap)currentCache_.cache_.get(target), host, port, includeDocs);

			object = WSRRIdmlBook.createRelationship(objType, source_e, target_e);
		}
		else {
			object = getElementByType((HashMap)o, host, port, includeDocs); 
		}
		return object;
	}	

	/**
	 * Obtain an IDMLManagedElement type object that correlates to the HashMap 
	 * based object in cache.
	 * 
	 * @param cachedObject
	 * @param host
	 * @param port
	 * @param includeDocs
	 * @return
	 */
	private static IDMLManagedElement getElementByType(HashMap cachedObject, String host, String port, boolean includeDocs) throws WSRRDiscoveryLibraryException{
		
		IDMLManagedElement element = null; 
		// Every cached map has to carry CACHE_TYPE; a map without it makes type.equals throw a
		// NullPointerException.
		String type = (String)cachedObject.get(CACHE_TYPE);
		if ( type.equals(CACHE_TYPE_SERVICE)){
			element = WSRRIdmlBook.createService( 
					(String)cachedObject.get(CACHE_NAME),
					(String)cachedObject.get(CACHE_NAMESPACE),
					(String)cachedObject.get(CACHE_DESCRIPTION));
		}
		else if (type.equals(CACHE_TYPE_DOCUMENT)){
			String name = (String)cachedObject.get(CACHE_NAME);
			String description = (String)cachedObject.get(CACHE_DESCRIPTION);
			byte[] value = (byte[]) cachedObject.get(CACHE_CONTENT);
			
			String location = (String)cachedObject.get(CACHE_LOCATION);
			if (location.indexOf(":")  < 0){
				String[] docLoc = new String[]{host, port, location};
				location = Utilities.formatText(IDML_DOCUMENT_URI, docLoc);
			}
			
			element = WSRRIdmlBook.createDocument(name, description, new String(value), location, includeDocs);
		}
		else if (type.equals(CACHE_TYPE_REPOSITORY)){
			element = WSRRIdmlBook.createRepository( (String)cachedObject.get(CACHE_URI));
		}
		else if (type.equals(CACHE_TYPE_PORT)){
			element = WSRRIdmlBook.createPort( 
					(String)cachedObject.get(CACHE_NAME),
					(String)cachedObject.get(CACHE_NAMESPACE),
					(String)cachedObject.get(CACHE_DESCRIPTION));
		}
		else if (type.equals(CACHE_TYPE_PORTTYPE)){
			element = WSRRIdmlBook.createPortType(
					(String)cachedObject.get(CACHE_NAME),
					(String)cachedObject.get(CACHE_NAMESPACE),
					(String)cachedObject.get(CACHE_DESCRIPTION));
		}
		
		else if (type.equals(CACHE_TYPE_OPERATION)){
			element = WSRRIdmlBook.createOperation( 
					(String)cachedObject.get(CACHE_NAME),
					(String)cachedObject.get(CACHE_NAMESPACE),
					(String)cachedObject.get(CACHE_DESCRIPTION));
		}
		
		else {
			String msg = "unexpected type for cached object:" + type;
			throw new WSRRDiscoveryLibraryException(null, "UNEXPECTED_ERROR", "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources", new Object[] { msg }, 1);	
		}	
		return element;
		
	}	
	
	/**
	 * A class that cannot be found is turned into an Error, because nothing can proceed without
	 * it.
	 */
	static Class classForName(String className) {
		try {
		    return Class.forName(className);
		}
		 catch (ClassNotFoundException ex) {
		    // If we can't get a class from the name, that's bad!
		    throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	
}
