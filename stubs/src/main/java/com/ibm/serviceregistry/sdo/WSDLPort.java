// Stand-in for the service registry client API: a WSDL port and its binding.
package com.ibm.serviceregistry.sdo;

public class WSDLPort extends LogicalObject {

	private WSDLBinding binding;

	public WSDLBinding getBinding() { return binding; }
	public void setBinding(WSDLBinding binding) { this.binding = binding; }
}
