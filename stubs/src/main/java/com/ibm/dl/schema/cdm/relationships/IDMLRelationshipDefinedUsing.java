// Stand-in for the discovery library toolkit: the common data model relationship "definedUsing".
package com.ibm.dl.schema.cdm.relationships;

import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.production.IDMLRelationship;

public class IDMLRelationshipDefinedUsing extends IDMLRelationship {

	public IDMLRelationshipDefinedUsing(IDMLManagedElement source, IDMLManagedElement target) {
		super("definedUsing", source, target);
	}
}
