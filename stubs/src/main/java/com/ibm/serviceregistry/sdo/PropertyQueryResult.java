// Stand-in for the service registry client API: one row of a property query: its named values.
package com.ibm.serviceregistry.sdo;

import java.util.ArrayList;
import java.util.List;

public class PropertyQueryResult {

	private final List userDefinedProperties = new ArrayList();

	public List getUserDefinedProperties() { return userDefinedProperties; }
}
