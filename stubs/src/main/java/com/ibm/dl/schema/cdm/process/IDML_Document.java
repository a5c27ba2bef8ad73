// Stand-in for the discovery library toolkit: the common data model entity process.Document.
package com.ibm.dl.schema.cdm.process;

import com.ibm.dl.production.IDMLManagedElement;

public class IDML_Document extends IDMLManagedElement {

	public IDML_Document(String id) {
		super("cdm:process.Document", id);
	}
}
