// Stand-in for the discovery library toolkit: the common data model entity soa.WSPortType.
package com.ibm.dl.schema.cdm.soa;

import com.ibm.dl.production.IDMLManagedElement;

public class IDML_WSPortType extends IDMLManagedElement {

	public IDML_WSPortType(String id) {
		super("cdm:soa.WSPortType", id);
	}
}
