// Stand-in for the service registry client API: the properties every registry object has.
package com.ibm.serviceregistry.sdo;

public class BaseObject {

	private String bsrURI;
	private String name;
	private String namespace;
	private String description;
	private String lastModified;

	public String getBsrURI() { return bsrURI; }
	public void setBsrURI(String bsrURI) { this.bsrURI = bsrURI; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getNamespace() { return namespace; }
	public void setNamespace(String namespace) { this.namespace = namespace; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getLastModified() { return lastModified; }
	public void setLastModified(String lastModified) { this.lastModified = lastModified; }

	public String toString() {
		return getClass().getSimpleName() + "[" + bsrURI + " " + name + "]";
	}
}
