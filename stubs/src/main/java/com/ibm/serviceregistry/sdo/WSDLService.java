// Stand-in for the service registry client API: a WSDL service and its ports.
package com.ibm.serviceregistry.sdo;

import java.util.ArrayList;
import java.util.List;

public class WSDLService extends LogicalObject {

	private final List ports = new ArrayList();

	public List getPorts() { return ports; }
}
