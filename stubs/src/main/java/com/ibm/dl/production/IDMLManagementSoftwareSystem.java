// Stand-in for the discovery library toolkit: the management software system that produced a book.
package com.ibm.dl.production;

public class IDMLManagementSoftwareSystem extends IDMLManagedElement {

	public IDMLManagementSoftwareSystem(String id) {
		super("cdm:process.ManagementSoftwareSystem", id);
	}
}
