// Stand-in for the discovery library toolkit: the common data model entity soa.WSPort.
package com.ibm.dl.schema.cdm.soa;

import com.ibm.dl.production.IDMLManagedElement;

public class IDML_WSPort extends IDMLManagedElement {

	public IDML_WSPort(String id) {
		super("cdm:soa.WSPort", id);
	}
}
