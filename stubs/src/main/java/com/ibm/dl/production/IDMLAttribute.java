// Stand-in for the discovery library toolkit: one named attribute of a book entity.
package com.ibm.dl.production;

public class IDMLAttribute {

	private final String name;
	private final String value;

	public IDMLAttribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	String getName() {
		return name;
	}

	String getValue() {
		return value;
	}
}
