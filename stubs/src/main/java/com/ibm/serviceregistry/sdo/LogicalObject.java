// Stand-in for the service registry client API: an object derived from a document.
package com.ibm.serviceregistry.sdo;

public class LogicalObject extends BaseObject {

	private Document document;

	public Document getDocument() { return document; }
	public void setDocument(Document document) { this.document = document; }
}
