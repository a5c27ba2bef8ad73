// Stand-in for the service registry client API: a name/value property of a query result.
package com.ibm.serviceregistry.sdo;

public class UserDefinedProperty {

	private final String name;
	private final String value;

	public UserDefinedProperty(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() { return name; }
	public String getValue() { return value; }
}
