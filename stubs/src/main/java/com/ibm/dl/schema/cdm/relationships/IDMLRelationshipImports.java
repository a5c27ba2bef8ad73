// Stand-in for the discovery library toolkit: the common data model relationship "imports".
package com.ibm.dl.schema.cdm.relationships;

import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.production.IDMLRelationship;

public class IDMLRelationshipImports extends IDMLRelationship {

	public IDMLRelationshipImports(IDMLManagedElement source, IDMLManagedElement target) {
		super("imports", source, target);
	}
}
