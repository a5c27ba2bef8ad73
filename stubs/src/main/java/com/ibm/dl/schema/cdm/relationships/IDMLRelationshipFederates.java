// Stand-in for the discovery library toolkit: the common data model relationship "federates".
package com.ibm.dl.schema.cdm.relationships;

import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.production.IDMLRelationship;

public class IDMLRelationshipFederates extends IDMLRelationship {

	public IDMLRelationshipFederates(IDMLManagedElement source, IDMLManagedElement target) {
		super("federates", source, target);
	}
}
