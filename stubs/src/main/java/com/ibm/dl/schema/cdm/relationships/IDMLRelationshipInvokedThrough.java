// Stand-in for the discovery library toolkit: the common data model relationship "invokedThrough".
package com.ibm.dl.schema.cdm.relationships;

import com.ibm.dl.production.IDMLManagedElement;
import com.ibm.dl.production.IDMLRelationship;

public class IDMLRelationshipInvokedThrough extends IDMLRelationship {

	public IDMLRelationshipInvokedThrough(IDMLManagedElement source, IDMLManagedElement target) {
		super("invokedThrough", source, target);
	}
}
