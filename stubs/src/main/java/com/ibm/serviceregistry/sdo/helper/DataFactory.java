// Stand-in for the service registry client API: makes new data objects of a given type.
package com.ibm.serviceregistry.sdo.helper;

public class DataFactory {

	public static final DataFactory INSTANCE = new DataFactory();

	/** @return a new, empty object of the given data type */
	public Object create(Class type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("not a data type: " + type.getName(), e);
		}
	}
}
