// Stand-in for the discovery library toolkit: the common data model entity soa.WSOperation.
package com.ibm.dl.schema.cdm.soa;

import com.ibm.dl.production.IDMLManagedElement;

public class IDML_WSOperation extends IDMLManagedElement {

	public IDML_WSOperation(String id) {
		super("cdm:soa.WSOperation", id);
	}
}
