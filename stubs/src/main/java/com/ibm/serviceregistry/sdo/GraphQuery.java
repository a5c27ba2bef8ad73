// Stand-in for the service registry client API: a query by path expression, returning registry objects.
package com.ibm.serviceregistry.sdo;

public class GraphQuery {

	private String queryExpression;
	private int depth = 0;

	public String getQueryExpression() { return queryExpression; }
	public void setQueryExpression(String queryExpression) { this.queryExpression = queryExpression; }
	/**
	 * The depth is never read here, unlike in the registry, where it limits how deep returned
	 * objects are filled in.
	 */
	public void setDepth(int depth) { this.depth = depth; }
}
