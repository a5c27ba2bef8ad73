// Stand-in for the service registry client API: an XML schema document and the schemas it uses.
package com.ibm.serviceregistry.sdo;

import java.util.ArrayList;
import java.util.List;

public class XSDDocument extends Document {

	private final List importedXSDs = new ArrayList();
	private final List includedXSDs = new ArrayList();
	private final List redefinedXSDs = new ArrayList();

	public List getImportedXSDs() { return importedXSDs; }
	public List getIncludedXSDs() { return includedXSDs; }
	public List getRedefinedXSDs() { return redefinedXSDs; }
}
