// Stand-in for the discovery library toolkit: the common data model entity process.Repository.
package com.ibm.dl.schema.cdm.process;

import com.ibm.dl.production.IDMLManagedElement;

public class IDML_Repository extends IDMLManagedElement {

	public IDML_Repository(String id) {
		super("cdm:process.Repository", id);
	}

	/** @return the value of the cdm:URI attribute, or null */
	public String getAttributeURI() {
		return attributeValue("cdm:URI");
	}
}
