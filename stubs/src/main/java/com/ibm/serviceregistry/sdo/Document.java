// Stand-in for the service registry client API: a document held by the registry.
package com.ibm.serviceregistry.sdo;

public class Document extends BaseObject {

	private String location;
	private String version;
	private byte[] content = new byte[0];

	public String getLocation() { return location; }
	public void setLocation(String location) { this.location = location; }
	public String getVersion() { return version; }
	public void setVersion(String version) { this.version = version; }
	public byte[] getContent() { return content; }
	public void setContent(byte[] content) { this.content = content; }
}
