// Stand-in for the discovery library toolkit: the common data model entity soa.WebService.
package com.ibm.dl.schema.cdm.soa;

import com.ibm.dl.production.IDMLManagedElement;

public class IDML_WebService extends IDMLManagedElement {

	public IDML_WebService(String id) {
		super("cdm:soa.WebService", id);
	}
}
