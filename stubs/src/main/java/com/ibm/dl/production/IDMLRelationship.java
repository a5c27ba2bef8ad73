// Stand-in for the discovery library toolkit: a typed relationship between two book entities.
package com.ibm.dl.production;

public class IDMLRelationship {

	private final String type;
	private final String source;
	private final String target;

	protected IDMLRelationship(String type, IDMLManagedElement source, IDMLManagedElement target) {
		this.type = type;
		this.source = source.getId();
		this.target = target.getId();
	}

	/** @return the relationship name, e.g. "federates" */
	public String getType() {
		return type;
	}

	/** @return the id of the source entity */
	public String getSource() {
		return source;
	}

	/** @return the id of the target entity */
	public String getTarget() {
		return target;
	}
}
