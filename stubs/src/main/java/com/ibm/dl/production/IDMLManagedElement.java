// Stand-in for the discovery library toolkit: an entity of a book (type, id and attributes).
package com.ibm.dl.production;

import java.util.ArrayList;
import java.util.List;

public class IDMLManagedElement {

	private final String type;
	private final String id;
	protected final List<IDMLAttribute> attributes = new ArrayList<IDMLAttribute>();

	protected IDMLManagedElement(String type, String id) {
		this.type = type;
		this.id = id;
	}

	public String getId() {
		return id;
	}

	String getType() {
		return type;
	}

	public void addAttribute(IDMLAttribute attribute) {
		attributes.add(attribute);
	}

	/** @return the value of the first attribute of that name, or null */
	protected String attributeValue(String name) {
		for (IDMLAttribute a : attributes) {
			if (a.getName().equals(name)) {
				return a.getValue();
			}
		}
		return null;
	}
}
