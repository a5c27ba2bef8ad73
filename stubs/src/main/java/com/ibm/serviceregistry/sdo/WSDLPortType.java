// Stand-in for the service registry client API: a WSDL port type and its operations.
package com.ibm.serviceregistry.sdo;

import java.util.ArrayList;
import java.util.List;

public class WSDLPortType extends LogicalObject {

	private final List operations = new ArrayList();

	public List getOperations() { return operations; }
}
