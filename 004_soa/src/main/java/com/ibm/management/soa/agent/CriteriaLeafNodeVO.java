/*
 * Value object holding one criteria entry as three strings (port, op and action), with no
 * validation of any of them.
 */
package com.ibm.management.soa.agent;

public class CriteriaLeafNodeVO {
	
	private String port = null;
	private String op = null;
	private String action = null;
	
	/**
	 * Leaves all three fields null.
	 */
	public CriteriaLeafNodeVO() {
		super();
	}

	public CriteriaLeafNodeVO( String port, String op, String action ) {
		this.port = port;
		this.op = op;
		this.action = action;
	}
	
	public String getOp() {
		return op;
	}
	public void setOp(String op) {
		this.op = op;
	}
	public String getPort() {
		return port;
	}
	public void setPort(String port) {
		this.port = port;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	/**
	 * Builds a debug string with each field in angle brackets; a null field prints as null, e.g. "
	 * port:<null> ", and the result starts with a space.
	 */
	public String toString() {
		return new StringBuffer()
			.append(" port:<").append( port ).append( "> " )
			.append( "op:<" ).append( op ).append( "> " )
			.append( "action/level:<" ).append( action ).append( ">" )
			.toString();		
	}
}
