package com.ibm.management.soa.dla.wsrr;

import com.ibm.dl.production.IDMLAttribute;
import com.ibm.dl.production.IDMLBook;
import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.production.IDMLManagementSoftwareSystem;
import com.ibm.dl.production.IDMLRelationship;
import com.ibm.dl.production.utils.OutputStreamBookWriter;
import com.ibm.dl.schema.cdm.process.IDML_Document;
import com.ibm.dl.schema.cdm.process.IDML_Repository;
import com.ibm.dl.schema.cdm.relationships.IDMLRelationshipDefinedUsing;
import com.ibm.dl.schema.cdm.relationships.IDMLRelationshipFederates;
import com.ibm.dl.schema.cdm.relationships.IDMLRelationshipImports;
import com.ibm.dl.schema.cdm.relationships.IDMLRelationshipInvokedThrough;
import com.ibm.dl.schema.cdm.soa.IDML_WSOperation;
import com.ibm.dl.schema.cdm.soa.IDML_WSPort;
import com.ibm.dl.schema.cdm.soa.IDML_WSPortType;
import com.ibm.dl.schema.cdm.soa.IDML_WebService;
import com.ibm.management.soa.dla.wsrr.log.WSRRLogger;
import com.ibm.management.soa.dla.wsrr.util.Utilities;
import com.ibm.management.soa.log.ILTWrapper;
import com.ibm.serviceregistry.sdo.Document;
import com.ibm.serviceregistry.sdo.WSDLOperation;
import com.ibm.serviceregistry.sdo.WSDLPort;
import com.ibm.serviceregistry.sdo.WSDLPortType;
import com.ibm.serviceregistry.sdo.WSDLService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
* An IDML Book is an XML file 
* used to load discovery data 
* in batch. Please see the IDML book schema specification for more details.
* This class takes care of writing a new book (.idx file), 
* given service and document information 
* from WSRR. A book consists of create, modify, and delete operations.
*
* This class writes create and delete operations.
*
* The Book also consists of managed entities such as services, documents etc.
* A managed entity follows the following naming convention:
*  namespace#EntityType#name
* 
* 
* Here is a sample fragment of a book:
*
*
*	<operation type="create" opid="10">
*	    <entity type="cdm:BusinessObjectPart" id="{http://foo/ns}#BusinessObjectPart">
*	  	  <!-- attribute cdm:Name required -->
*	 	  <attribute name="cdm:Name">BusinessObjectPartName</attribute>
*	 	  <!-- attribute cdm:Namespace required -->
*	 	  <attribute name="cdm:Namespace">{http://foo/ns}</attribute>
*	 	  <!-- attribute cdm:Label optional -->
*	 	  <attribute name="cdm:Label">MyLabel</attribute>
*	 	  <!-- attribute cdm:Description optional -->
*	 	  <attribute name="cdm:Description">MyDesc</attribute>
*	    </entity>
*	</operation>
*   <operation type="modify" opid="21">	
*        <entity id="{http://foo/ns}#SomeBusObjectPart">
*            <!-- attribute cdm:Description optional -->
*            <attribute required="true" name="cdm:Description">
*		     New_Description
*		    </attribute>			
*        </entity>
*    </operation>   
*   <operation type="delete" opid="20">	
*   	<relationshipSet>
*   		<relationship name="relationship1"/>
*   	</relationshipSet>
*   	<entity id="{http://foo/ns}#DeleteEntity"/>
*   	<attribute name="cdm:BOMBase">2000000</attribute>
*   </operation>
*	
*
*/

public class WSRRIdmlBook implements WSRRConstants {
    
	/**
	 * Header information.
	 */
    private final static String BI = "$Revision: @(#)40 1.14 DLA/ws/code/com.ibm.management.soa.dla.wsrr/src/com/ibm/management/soa/dla/wsrr/WSRRIdmlBook.java, tesm.dla.wsrr, ITCAM4SOA.71, 200804081532 08/01/08 09:55:14 $";

    private IDMLBook book_ = null;
	private static String hostName_ = null;
	private String portNum_ = null;
    private java.lang.String fullyQualifiedBookName_ = null;
	private OutputStream outStream_ = null;
    private WSRRCache newCache_ = null;
    private WSRRCache currentCache_ = null;
    private HashMap createMap_ = null;
    private HashMap allElementsMap_ = null;
    private boolean refresh_ = false;
    private boolean elementsWritten_ = false; // if we write anything to the file
    private static ILTWrapper log_ = null;
    
    private String dir_ = null;
    private String fileName_ = null;
    private static final String CLASS_NAME = com.ibm.management.soa.dla.wsrr.WSRRIdmlBook.class.getName();
    private boolean bookOpened = false;


	/**
	 * Constructs an IdML book with the provided parameter values.
	 * 
	 *
	 *
	 * @param dir The directory in which to put the book file. 
	 * @param refreshType The type of book file to create; "REFRESH" creates a
     * refresh book.
     * @param newCache Used to store WSRR data found during the current gen pass. It can be used to find out who depends on what.
     * @param currentCache Used to query WSRR data found from previous passes (if any).
     * @param portNum The WSRR port number.
     * @param hostName The WSRR host name.
	 * 
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     *
	 */
	
	public  WSRRIdmlBook(String dir, String refreshType, WSRRCache newCache, WSRRCache currentCache, String portNum, String hostName) 
    throws WSRRDiscoveryLibraryException
    {
		// log_ and hostName_ are static, so every instance shares them. Constructing a second book
		// for another host changes the host seen by the first.
		log_ = WSRRLogger.getLogger();
		hostName_ = hostName;
		
        // setupBook needs log_ and hostName_, because createMSSInfo reads the host name. Both must
        // be assigned before this call.
        setupBook(dir, refreshType);
        newCache_ = newCache;
        currentCache_ = currentCache;
        portNum_ = portNum;
	} 

    
   /**
    * 
    * Writes IDML header info to memory.
    * @throws WSRRDiscoveryLibraryException 
    */
	private void setupBook(String dir, String refreshType) throws WSRRDiscoveryLibraryException {
        IDMLManagementSoftwareSystem idmlMss = createMSSInfo();
        Timestamp productionTimeStamp = new Timestamp(System.currentTimeMillis());
        // Any value other than "REFRESH", in any letter case, produces a delta book. A null
        // refreshType throws a NullPointerException here.
        refresh_ = refreshType.equalsIgnoreCase("REFRESH");
 		book_ = IDMLBook.create(idmlMss, productionTimeStamp, null, "2.7", refresh_, "0.8");
        book_.setIndent(true); 
        java.lang.String bookName = book_.getBookName(false);

        log_.debug(CLASS_NAME, "setupBook(dir,type)", "IdML book name is: " + bookName);
        	
       	// Appends a separator only when dir lacks one, so the book name can be concatenated
       	// directly. For example "/tmp/books" becomes "/tmp/books/" on a system whose separator is
       	// "/".
       	if (!dir.endsWith("/") && !dir.endsWith("\\") ) {
           	dir += System.getProperty("file.separator");
        }

	    File bookDir = new File(dir);
	    // Fails early on a missing directory instead of at the first write in createBook. The
	    // directory is never created here.
	    if (!bookDir.exists()) {
        	Object[] objs = {dir};

        	throw new WSRRDiscoveryLibraryException(null, "BOOK_DIR_NOT_FOUND", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
	    }

    	fullyQualifiedBookName_ = dir + bookName;

        // Set for later use.
        dir_ = dir;
        fileName_ = bookName;

		createMap_ = new HashMap();
		allElementsMap_ = new HashMap();
	}

    /**
     * Initializes the book for write operations.
     * 
     * 
     * @throws WSRRDiscoveryLibraryException If an error occurs.
     * 
     */
	public void createBook() throws WSRRDiscoveryLibraryException {
		try { 
            // Guarded by bookOpened so a second call neither reopens the output file, which would
            // truncate what has been written, nor opens a second operation set.
            if (!bookOpened) {
                outStream_ = new FileOutputStream(fullyQualifiedBookName_);;

                OutputStreamBookWriter idmlWriter = OutputStreamBookWriter.create(outStream_);
                book_.openBook(idmlWriter);
                book_.openOperationSet("1");
                bookOpened = true;
            }
		} catch (Exception ex) {
            log_.exception(CLASS_NAME, "createBook()", ex);
            
            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        } 
	}
	
    /**
     * 
     * Prepares the book to add create operations to it.
     * 
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * 
     */
	public void openCreateSection() throws WSRRDiscoveryLibraryException {
		try {
            Timestamp productionTimeStamp = new Timestamp(System.currentTimeMillis());
            if (refresh_) {
                book_.openRefreshOperation(productionTimeStamp);
            }
            // In a refresh book the create operation is nested inside a refresh operation.
            // closeSection must therefore close two levels for it.
            book_.openCreateOperation(productionTimeStamp);
		} catch (Exception ex) {
			log_.exception(CLASS_NAME, "openCreateSection()", ex);
            
            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        }
	}

    /**
     * 
     * Prepares the book to add delete operations to it.
     *  
     * 
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * 
     */
    public void openDeleteSection() throws WSRRDiscoveryLibraryException {
        try {
            Timestamp productionTimeStamp = new Timestamp(System.currentTimeMillis());
            book_.openDeleteOperation(productionTimeStamp);
        } catch (Exception ex) {
            log_.exception(CLASS_NAME, "openDeleteSection()", ex);
            
            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        }
    }

    /**
     * 
     * Prepares the book to add modify operations to it.
     * 
     */
    public void openModifySection() throws WSRRDiscoveryLibraryException {
        try {
            Timestamp productionTimeStamp = new Timestamp(System.currentTimeMillis());
            book_.openModifyOperation(productionTimeStamp);
        } catch (Exception ex) {
            log_.exception(CLASS_NAME, "openModifySection()", ex);
            
            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        }
    }

    /**
     * Closes the operation most recently opened by one of the open...Section methods. With
     * refresh_ set it closes two levels, which matches only the create section, because only
     * openCreateSection opens a refresh operation. Calling it after openDeleteSection or
     * openModifySection in a refresh book closes one level too many.
     */
    public void closeSection() throws WSRRDiscoveryLibraryException { 
        try {
            book_.closeOperation();
            // A refresh book also has the enclosing refresh operation open.
            if (refresh_) {
            	book_.closeOperation();
            }
        } catch (Exception ex) {
            log_.exception(CLASS_NAME, "closeSection()", ex);
            
            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        }
    }
	
    

    /**
     * 
     * Says "done" to the book, persisting it to disk.
     * 
     * @throws WSRRDiscoveryLibraryException If an error occurs.
     */
    public void closeBook() throws WSRRDiscoveryLibraryException {
        try {
            // The flag is cleared before any closing step runs. If a step throws, a later call
            // does nothing, and the stream can only be released through deleteFileIfExists.
            if (bookOpened) {
                bookOpened = false;
                // Order matters: the operation set opened in createBook is closed first, then the
                // book, and only then the underlying file stream.
                book_.closeOperationSet();
                book_.closeBook();
                outStream_.close();
                outStream_ = null;
                
                Object[] objs = {fileName_, dir_};
                
                log_.info(CLASS_NAME, "closeBook()", "IDML_BOOK_GENERATED", objs);
            }
        } catch (Exception ex) {
            log_.exception(CLASS_NAME, "closeBook()", ex);
            
            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        } 
    }


    /**
     * 
     * Writes the MSS info for the IDML file. This info is used for all 
     * create operations. It should not be changed.
     * 
     */
	private IDMLManagementSoftwareSystem createMSSInfo() {
        // The MSS name joins the fixed prefix and the host with a dot. Since hostName_ is static,
        // the host comes from the most recently constructed instance.
        String[] params = {"WSRRv600-G", hostName_};
        
		IDMLManagementSoftwareSystem mss = new IDMLManagementSoftwareSystem(Utilities.formatText("{0}.{1}", params));
		mss.addAttribute(new IDMLAttribute("cdm:ManufacturerName", "IBM"));
        
        String productJ2EE = "IBM WebSphere Service Registry and Repository";
        
        String[] mssName = {hostName_, "IBM", productJ2EE};

		mss.addAttribute(new IDMLAttribute("cdm:ProductName", productJ2EE));
		mss.addAttribute(new IDMLAttribute("cdm:MSSName", Utilities.formatText("ibm-cdm:///CDMMSS/Hostname={0},ManufacturerName={1}+ProductName={2}", mssName))); 
		mss.addAttribute(new IDMLAttribute("cdm:ProductVersion", "6.0"));
		mss.addAttribute(new IDMLAttribute("cdm:Hostname", hostName_));
		mss.addAttribute(new IDMLAttribute("cdm:Label", hostName_));
   
		return mss;
	}

    /**
     * 
     * Adds a service managed element to the book.
     * If the service is already in WSRR, 
     * it is updated if it has been modified.
     * 
     * @param newService The service to add.
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * @return The newly created managed element.
     * 
     */

    public IDMLManagedElement addService (WSDLService newService) throws WSRRDiscoveryLibraryException {
		String namespace = newService.getNamespace();
		String name = newService.getName();
		IDML_WebService idmlms = createService(name, namespace, newService.getDescription());

        // The entity id doubles as the cache key, formatted as namespace#WebService#name. The same
        // service seen twice in one pass maps to one key.
        String key = idmlms.getId();
        
        //Did we already see this element in this book pass?
        if (!newCache_.contains(key)) {
            // Not present.
            if (!(refresh_) && currentCache_.contains(key)) {
                
                // Is it different?
                if (!(refresh_) && currentCache_.isModified(key, newService)) {
                    createMap_.put(key, idmlms);
                }
            } else {
                createMap_.put(key, idmlms);
            }
            // Every element met in this pass is recorded in newCache_ and allElementsMap_, whether
            // or not it is written. This lets relationships pull an unchanged endpoint back into
            // the book through ensureIdIsInBook.
            newCache_.addService(key, newService);
            allElementsMap_.put(key, idmlms);
        } else {
            // A second sighting within the same pass is only logged. The element returned is a
            // fresh copy built from this call, not the one stored earlier.
            String serviceURI = newService.getBsrURI();
            String docName = newService.getDocument().getName();
            String docVersion = newService.getDocument().getVersion();

            // A null version is logged as an empty string rather than "null".
            docVersion = (docVersion == null) ? "" : docVersion;
            
            String[] params = {name, namespace, serviceURI, docName, docVersion};

            log_.info(CLASS_NAME, "addService(service)", "IDENTICAL_SERVICE", params);
        }
		
		return idmlms;
	}

    /**
     * 
     * Adds a document managed element to the book.
     * If the document is already in WSRR, it is updated if it has been modified.
     * 
     * @param newDocument The document to add.
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * @return The newly created managed element.
     * 
     */
    public IDMLManagedElement addDocument (Document newDocument) throws WSRRDiscoveryLibraryException {
		String newURL = newDocument.getLocation();

		// Documents with no server location get one built from the WSRR host and port.
		if (newURL.indexOf(":") < 0) {
            String[] params2 = {hostName_, portNum_, newURL};
			newURL = Utilities.formatText("http://{0}:{1}/{2}", params2);
		}
		String label = newDocument.getName();
        String description = newDocument.getDescription();
        String content = null;
		try {
			// A null from getContent would throw a NullPointerException here, which is not caught.
			// Only the encoding exception is turned into a library exception.
			content = new String(newDocument.getContent(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			log_.exception(CLASS_NAME, "addDocument(document)", e);

            Object[] objs2 = {fileName_, dir_, e.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(e, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs2, 1);

		}

		// The xml content has to be wrapped in a CDATA in order for special characters 
		// (such as <,&, etc) not to mess up the content when the entity is imported.
		content = "<![CDATA[" + content + "]]>";
		IDML_Document idmldoc = createDocument(label, description, content, newURL, true);
		 
        // A document's key is built from its URL only, as url#Document. Two documents resolving to
        // the same URL therefore share a key, and the later one is skipped.
        String key = idmldoc.getId();

        //Did we already see this Document in this book pass?
        if (!newCache_.contains(key)) {
            if (!(refresh_) && currentCache_.contains(key)) {
                 if (!(refresh_) && currentCache_.isModified(key, newDocument)) {
                    createMap_.put(key, idmldoc);
                }
            } else {
                createMap_.put(key, idmldoc);
            }
            newCache_.addDocument(key, newDocument);
            allElementsMap_.put(key, idmldoc);
        }
		return idmldoc;    
	}

	/* takes one of (federates, definedUsing, imports, invokedThrough) and makes a relationship */
    public void addRelationship (String relationshipType, IDMLManagedElement src, IDMLManagedElement tgt) {
	
		// An unknown relationship type yields null, and relationship.getSource() below then throws
		// a NullPointerException.
		IDMLRelationship relationship = createRelationship(relationshipType, src, tgt);

        String[] params2 = {relationshipType, src.getId(), tgt.getId()};

        // Relationship keys take the form Relationship=type~sourceId~targetId. The same form is
        // rebuilt in writeDeletedElements, so both places must stay in step.
        String key = Utilities.formatText("Relationship={0}~{1}~{2}", params2);

        if (!newCache_.contains(key)) {
            // Not present.
            if ((refresh_) || !currentCache_.contains(key)) {   
                ensureIdIsInBook(relationship.getSource());
                ensureIdIsInBook(relationship.getTarget());
                createMap_.put(key, relationship);
            }
            newCache_.addRelationship(key);
        }
    }

    /**
     * 
     * Adds a port managed element to the book.
     * If the port is already in WSRR, it is updated if it has been modified.
     * 
     * @param newPort The port to add.
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * @return The newly created managed element.
     * 
     */
 	public IDMLManagedElement addPort(WSDLPort newPort) throws WSRRDiscoveryLibraryException {
		String namespace = newPort.getNamespace();
		IDML_WSPort idmlport = createPort(newPort.getName(), namespace, newPort.getDescription());
     
        String key = idmlport.getId();

        // The same create-or-modified rule as addService, written with the branches inverted.
        if (!newCache_.contains(key)) {
            // Not present.
            if ((refresh_) || !currentCache_.contains(key)) {
                createMap_.put(key, idmlport);
            } else {
                //Present - were there changes?
                if (!(refresh_) && currentCache_.isModified(key, newPort)) {
                    createMap_.put(key, idmlport);
                }
                
            }
            newCache_.addPort(key, newPort);
            allElementsMap_.put(key, idmlport);
        }

        return idmlport;
	}

	public IDMLManagedElement addRepository()
    {

	    String[] params2 = {hostName_, portNum_};

		IDML_Repository idmlr = createRepository(Utilities.formatText("http://{0}:{1}",params2));
     
        String key = idmlr.getId();

        if (!newCache_.contains(key)) {
            if (refresh_ || !currentCache_.contains(key)) {
                createMap_.put(key, idmlr);    
            }
            // Unlike the other elements, the repository is stored in newCache_ as the IDML object
            // itself, not as the registry object.
            newCache_.addRepository(key, idmlr);
            allElementsMap_.put(key, idmlr);
        }
        
        return idmlr;
	}


    /**
     * 
     * Adds a port type managed element to the book.
     * If the port type is already in WSRR, it is updated if it has been modified.
     * 
     * @param newPortType The port type to add.
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * @return The newly created managed element.
     * 
     */
	public IDMLManagedElement addPortType(WSDLPortType newPortType) throws WSRRDiscoveryLibraryException {
		String namespace = newPortType.getNamespace();
		IDML_WSPortType idmlpt = createPortType(newPortType.getName(), namespace, newPortType.getDescription());
      
		String key = idmlpt.getId();

        if (!newCache_.contains(key)) {
            
            if (!(refresh_) && currentCache_.contains(key)) {
                if (!(refresh_) && currentCache_.isModified(key, newPortType)) {
                    createMap_.put(key, idmlpt);
                }
            } else {
                createMap_.put(key, idmlpt);
            }
            newCache_.addPortType(key, newPortType);
            allElementsMap_.put(key, idmlpt);
        }
		return idmlpt ;
	}

    /**
     * 
     * Adds a operation managed element to the book.
     * 
     * If the operation is already in WSRR, it is updated if it has been modified.
     * 
     * @param newOperation The operation to add.
     * @param namespace The namespace for this operation (from the WSDLPortType).
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * @return The newly created managed element.
     * 
     */
	public IDMLManagedElement addOperation(WSDLOperation newOperation, String namespace) throws WSRRDiscoveryLibraryException {
		// The namespace is passed in because the operation id is namespace#WSOperation#name.
		// Operations with equal names under different port types only stay distinct if their
		// namespaces differ.
		IDML_WSOperation op = createOperation(newOperation.getName(), namespace, newOperation.getDescription());	
     
        String key = op.getId();

        //Did we already see this Operation in this book pass?
        if (!newCache_.contains(key)) {
            // Not present in newCache yet.
            if ((refresh_) || !currentCache_.contains(key)) {
                createMap_.put(key, op);
            } else {
                //Present - were there changes?
                if (!refresh_ && currentCache_.isModified(key, newOperation)) {
                    createMap_.put(key, op);
                }
                
            }
            newCache_.addOperation(key, newOperation, namespace);
            allElementsMap_.put(key, op);
        }

		return op;
	}
    
    
    /**
     * 
     * Write out any elements in the create map.
     * @throws WSRRDiscoveryLibraryException if an error occurs.
     * 
     */
    public void writeCreatedElements() throws WSRRDiscoveryLibraryException {
        try {
            log_.entry(CLASS_NAME, "writeCreatedElements()", EMPTY_OBJECT_ARRAY);

            Set set = createMap_.entrySet();
            int numElements = set.size();

            // A refresh book always gets a create section, even an empty one. A delta book writes
            // nothing when the create map is empty.
            if ((numElements > 0) || refresh_) {

                if (!elementsWritten_) {
                    // An empty refresh pass still opens the file but leaves elementsWritten_
                    // false. Callers can then see that no operations were produced.
                    if (numElements > 0) { 
                        elementsWritten_ = true;
                    }
                    createBook();
                }
               
                openCreateSection();
            }
    
            Iterator it = set.iterator();
    
            ArrayList idmlRelationshipList = new  ArrayList(); // For bulk add relationships.
            
            while (it.hasNext()) {                
                Map.Entry element = (Map.Entry) it.next();
                
                Object element2 = element.getValue();
              
                // The create map holds both managed elements and relationships. Elements go in one
                // at a time, and relationships go afterward in one list, so every relationship
                // follows its endpoints.
                if (element2 instanceof IDMLManagedElement) {
                   IDMLManagedElement idmlElement =  (IDMLManagedElement) element2;
                   book_.addManagedElement(idmlElement);
                } else {               
                    idmlRelationshipList.add((IDMLRelationship) element2);
                }
            }
            
            // This runs even when no section was opened, with an empty list in that case.
            book_.addRelationshipList(idmlRelationshipList);
     
            if ((numElements > 0) || refresh_) {
                closeSection();
            }
        } catch (Exception ex) {
        	log_.exception(CLASS_NAME, "writeCreatedElements()", ex);

            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        } finally  {
            log_.exit(CLASS_NAME, "writeCreatedElements()", null);

        }
    }

    /**
     * If a key isn't already in the create map, take the object from the all elements map and
     * place it in the create map. This would imply that an object that belongs to 
     * a modified relationship hasn't changed itself. So, let's put the current WSRR object
     * in as part of this book for a stable delete + create relationship operation.
     * @param key
     */
    private void ensureIdIsInBook(String key) {
       // A null from allElementsMap_ is still stored under the key. writeCreatedElements later
       // treats that null value as a relationship, and the cast of null succeeds, so a null ends
       // up in the relationship list.
       if (!createMap_.containsKey(key)) {
           IDMLManagedElement elem = (IDMLManagedElement) allElementsMap_.get(key);
    
           if (elem == null) {
               log_.debug(CLASS_NAME, "ensureIdIsInBook(id)", "** Possible problem: no element found in allElementsMap for key " + key);
           }
           createMap_.put(key, elem);
        } 
    }
        

	/**
	 * Writes a delete operation for each entry of the map. A deleted relationship
     * whose source and target are both kept has its target and relationships
     * added to the create map again.
     * @param deletePairs A map from keys of the elements to delete to their cached values.
     * @throws WSRRDiscoveryLibraryException if an error occurs.
	 * 
	 */
	public void writeDeletedElements(Map deletePairs)throws WSRRDiscoveryLibraryException {
	  	
        try {
            log_.entry(CLASS_NAME, "writeDeletedElements()", EMPTY_OBJECT_ARRAY);

            Set set = deletePairs.entrySet();
            int numElements = set.size();
            // Any deletion marks the book as having content and opens the file if that has not yet
            // happened.
            if (numElements > 0) {
                if (!elementsWritten_) {
                    elementsWritten_ = true;
                    createBook();
                }
                openDeleteSection();
            }
            
            // The stored host and port from the previous pass are used to rebuild the deleted
            // entities with the ids they had then.
            String currentHost = currentCache_.getStringValue("WSRR_HOST_KEY");
            String currentPort = currentCache_.getStringValue("WSRR_PORT_NUM_KEY");
    
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Map.Entry element = (Map.Entry) it.next();
                String key = (String)element.getKey();
                Object entity = element.getValue();
                // Each cached value is converted back into an IDML element or relationship before
                // being written as a delete.
                entity = WSRRCache.getElement(key, entity, currentHost, currentPort, false);
    
                if (entity instanceof IDMLManagedElement) {
                    IDMLManagedElement idmlelem = (IDMLManagedElement) entity;
                    book_.addManagedElement(idmlelem);
                } else {
                    // Is a relationship
                    // Is relationship part of a replace (instead of update) operation to update a document?
                    // If so, it's been recreated.

                    IDMLRelationship idmlRel = (IDMLRelationship) entity;
                    String src = idmlRel.getSource();
                    String tgt = idmlRel.getTarget();
                  
                    // A deleted relationship whose two endpoints both survive means the target was
                    // replaced rather than removed. The target is deleted here and re-created,
                    // together with its current relationships, through the create map.
                    // writeCreatedElements must therefore run after this method.
                    if (!deletePairs.containsKey(src) && !deletePairs.containsKey(tgt)) {
                        log_.debug(CLASS_NAME, "writeDeletedElements()", "Deleting and recreating: " + tgt);                
                        IDMLManagedElement idmlElem = (IDMLManagedElement) newCache_.getConvertedObject(tgt, hostName_, portNum_);
                                 
                        // Add element to big IdML book. 
    					book_.addManagedElement(idmlElem);
    		            
                        IDMLManagedElement tgtIdmlElem = (IDMLManagedElement) allElementsMap_.get(tgt);
                        
                        // Hack: need to add element to create map. What if dependent on something else deleted?
                        createMap_.put(tgt, tgtIdmlElem);
                        
                        // There's probably a relationship or two here. Put them in the create map as well.
                         
                        ArrayList relList =  newCache_.getRelationships(tgt, hostName_, portNum_);      		    		
                        
                        // Relationship keys use the same format as in addRelationship, so that
                        // entries already in the create map are overwritten rather than
                        // duplicated.
                        for (int i = 0; i < relList.size(); i++) {
                        	IDMLRelationship rel = (IDMLRelationship) relList.get(i);
        
                            final String[] params2 = {rel.getType(), rel.getSource(), rel.getTarget()};
                            String relKey = Utilities.formatText("Relationship={0}~{1}~{2}", params2);
                             
                            log_.debug(CLASS_NAME, "writeDeletedElements()", "Add relationship key: " + relKey);

                            ensureIdIsInBook(rel.getSource());
                            ensureIdIsInBook(rel.getTarget());
                            createMap_.put(relKey, rel);
                        }
                    }
                }
            }
            if (numElements > 0) {
                closeSection();
            }
        } catch (Exception ex) {
            log_.exception(CLASS_NAME, "writeDeletedElements()", ex);

            Object[] objs = {fileName_, dir_, ex.getLocalizedMessage()};

            throw new WSRRDiscoveryLibraryException(ex, "BOOK_WRITING_EXCEPTION", 
                    "com.ibm.management.soa.dla.wsrr.log.resources.WSRRResources",
                    objs, 1);
        } finally {
            log_.exit(CLASS_NAME, "writeDeletedElements()", null);

        }
    }

    /**
     * Delete the file if it exists. This might be called if a differences 
     * check happens to indicate no changes should be written to the book.
     * Otherwise, the file would have been created but empty.
     */
    public void deleteFileIfExists() 
    {
        try {
            // The stream is closed before deleting, because some platforms refuse to delete a file
            // that is open. outStream_ is not reset to null here.
            if (outStream_ != null) {
                outStream_.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        File toDel = new File(fullyQualifiedBookName_);
        if (toDel.exists()) {
            toDel.delete();
        }
    }

    /**
     * A Check for whether any operations will go into 
     * the book at all.
     * @return Whether an operation will be created.
     */
    public boolean elementsWritten() 
    {
        return elementsWritten_;
    }

    
    /**
     * Creates an instance of an IDML Relationship based on the type 
     * of relationship specified.
     * 
     * @param Type The type of relationship to create. 
     * @param sourceId Source entity.
     * @param targetId Target entity.
     * @return The newly created relationship, or null for an unknown type.
     */
    public static IDMLRelationship createRelationship(String Type, IDMLManagedElement sourceId, 
	        IDMLManagedElement targetId) {
            
    	IDMLRelationship rel = null;
		// The type match is case-sensitive and covers exactly four names. Any other name returns
		// null.
		if (Type.equals("federates")) {
         	rel = new IDMLRelationshipFederates(sourceId, targetId);
    		} else if (Type.equals("definedUsing")) {
         	rel = new IDMLRelationshipDefinedUsing(sourceId, targetId);
    		} else if (Type.equals("imports")) {
    			rel = new IDMLRelationshipImports (sourceId, targetId);
    		} else if (Type.equals("invokedThrough")) {
    			rel = new IDMLRelationshipInvokedThrough (sourceId, targetId);
    		}

		return rel;
    }

    /**
     * Creates an instance of an IDML Web Service based on the 
     * create args passed.
     * 
     * @param name The service name.
     * @param namespace The service namespace.
     * @param description The description, left out when empty.
     * @return The newly created web service.
     */
    public static IDML_WebService createService(java.lang.String name, 
        java.lang.String namespace, java.lang.String description) {
	  
        java.lang.String cdmid = null;
		String[] params2 = {namespace, name};

        cdmid = Utilities.formatText("{0}#WebService#{1}", params2);

        IDML_WebService obj = new IDML_WebService(cdmid);
   
        obj.addAttribute(new IDMLAttribute("cdm:Namespace", namespace));
        obj.addAttribute(new IDMLAttribute("cdm:Name", name));
        
        // The label is {namespace}name. The quoted braces in the pattern produce literal braces,
        // so namespace urn:x and name S give {urn:x}S.
        obj.addAttribute(new IDMLAttribute("cdm:Label", Utilities.formatText("'{'{0}'}'{1}", params2)));

		// Null and whitespace-only descriptions are both omitted rather than written as empty
		// attributes.
		if (description != null && !description.trim().equals("")) {
		    obj.addAttribute(new IDMLAttribute("cdm:Description", description));
        }
       
	   return obj;
    }




    /**
     * Creates an instance of an IDML Document based on the create
     * args passed.
     * 
     * @param label The document label.
     * @param description The description, left out when empty.
     * @param content The document content.
     * @param uri The document URI.
     * @param doContent Whether the content is added.
     * @return The newly created document.
     */
    public static IDML_Document createDocument(java.lang.String label, 
        java.lang.String description, java.lang.String content, 
            java.lang.String uri, boolean doContent) {

        java.lang.String cdmid = null;
        String[] params2 = {uri};

        // The document id depends only on the URI, so the label and content do not affect
        // identity.
        cdmid = Utilities.formatText("{0}#Document", params2);

        IDML_Document obj = new IDML_Document(cdmid);

		obj.addAttribute(new IDMLAttribute("cdm:ContentType", "text/xml"));
		obj.addAttribute(new IDMLAttribute("cdm:URI", uri));
        if (doContent) {
   		    // With doContent set to false, the document is written without its content attribute.
   		    // addDocument always passes true.
   		    obj.addAttribute(new IDMLAttribute("cdm:Content", content));
        }
		obj.addAttribute(new IDMLAttribute("cdm:Label", label));
		if (description != null && !description.trim().equals("")) {
	    	obj.addAttribute(new IDMLAttribute("cdm:Description", description));
		}
  		return obj;
    }

    public static IDML_Repository createRepository(java.lang.String uri) {
	
        java.lang.String cdmid = null;

        cdmid = Utilities.formatText("{0}#Repository", new String[] {uri});

        IDML_Repository obj = new IDML_Repository(cdmid);
		obj.addAttribute(new IDMLAttribute("cdm:URI", uri));
		obj.addAttribute(new IDMLAttribute("cdm:Label", uri));

		return obj;
    }



    /**
     * Creates an instance of an IDML Port based on the 
     * create args passed.
     * 
     * @param name The port name.
     * @param namespace The port namespace.
     * @param description The description, left out when empty.
     * @return The newly created port.
     */
    public static IDML_WSPort createPort(java.lang.String name, 
    java.lang.String namespace, java.lang.String description) {

        java.lang.String cdmid = null;

        final String[] params2 = {namespace, name};
        cdmid = Utilities.formatText("{0}#WSPort#{1}", params2);

        IDML_WSPort obj = new IDML_WSPort(cdmid);
   
        obj.addAttribute(new IDMLAttribute("cdm:Namespace", namespace));
        obj.addAttribute(new IDMLAttribute("cdm:Name", name));
        obj.addAttribute(new IDMLAttribute("cdm:Label", Utilities.formatText("'{'{0}'}'{1}", params2)));
		if (description != null && !description.trim().equals("")) {
	    	obj.addAttribute(new IDMLAttribute("cdm:Description", description));
		}
	
	    return obj;
    }

    public static IDML_WSPortType  createPortType(
        java.lang.String name, java.lang.String namespace, 
        java.lang.String description) {
	

        java.lang.String cdmid = null;
        final String[] params2 = {namespace, name};

        cdmid = Utilities.formatText("{0}#WSPortType#{1}", params2);

        IDML_WSPortType obj = new IDML_WSPortType(cdmid);
   
		obj.addAttribute(new IDMLAttribute("cdm:Namespace", namespace));
		obj.addAttribute(new IDMLAttribute("cdm:InterfaceName", name));
		obj.addAttribute(new IDMLAttribute("cdm:Label", Utilities.formatText("'{'{0}'}'{1}", params2)));
       
		if (description != null && !description.trim().equals("")) {
	    	obj.addAttribute(new IDMLAttribute("cdm:Description", description));
		}

		return obj;
	}


    /**
     * Creates an instance of an IDML Web Service Operation based on the 
     * create args passed.
     * 
     * @param name The operation name.
     * @param namespace The operation namespace.
     * @param description The description, left out when empty.
     * @return The newly created operation.
     */
	public static IDML_WSOperation  createOperation(
        java.lang.String name, 
        java.lang.String namespace, java.lang.String description) {
	
		java.lang.String cdmid = null;
		final String[] params2 = {namespace, name};
       
        cdmid = Utilities.formatText("{0}#WSOperation#{1}", params2);
        IDML_WSOperation obj = new IDML_WSOperation(cdmid);

		obj.addAttribute(new IDMLAttribute("cdm:Namespace", namespace));
		obj.addAttribute(new IDMLAttribute("cdm:ActivityName", name));
		obj.addAttribute(new IDMLAttribute("cdm:Label", Utilities.formatText("'{'{0}'}'{1}", params2)));
       
		if (description != null && !description.trim().equals("")) {
	    	obj.addAttribute(new IDMLAttribute("cdm:Description", description));
		}
        
	    return obj;
	}
    
    /**
     * Checks whether an object is an IDML relationship.
     * 
     */
    public static boolean isRelationship(Object obj) 
    {    
        boolean isRelationship = false;       
       
        // instanceof is false for null, so a null argument returns false.
        if (obj instanceof IDMLRelationship) {
            isRelationship = true;
        }
      
        return isRelationship;
    }  
    
}
