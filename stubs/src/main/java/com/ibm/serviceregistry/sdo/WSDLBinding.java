// Stand-in for the service registry client API: a WSDL binding and its port type.
package com.ibm.serviceregistry.sdo;

public class WSDLBinding extends LogicalObject {

	private WSDLPortType portType;

	public WSDLPortType getPortType() { return portType; }
	public void setPortType(WSDLPortType portType) { this.portType = portType; }
}
