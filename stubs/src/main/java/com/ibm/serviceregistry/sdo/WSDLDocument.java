// Stand-in for the service registry client API: a WSDL document and the documents it uses.
package com.ibm.serviceregistry.sdo;

import java.util.ArrayList;
import java.util.List;

public class WSDLDocument extends XSDDocument {

	private final List importedWSDLs = new ArrayList();

	public List getImportedWSDLs() { return importedWSDLs; }
}
