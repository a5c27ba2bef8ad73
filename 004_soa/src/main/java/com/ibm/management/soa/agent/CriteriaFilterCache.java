/*
 * Holds filter criteria state as plain fields with getters and setters and no logic of its own:
 * two match flags, an action string and two raw Hashtables.
 */
package com.ibm.management.soa.agent;

import java.util.Hashtable;

public class CriteriaFilterCache {
	
	private boolean matchAll = false;
	private String matchAllAction = null;
	private boolean starInList = false;
	/**
	 * Both tables stay null until their setters run, so callers must check for null before reading
	 * from them.
	 */
	private Hashtable mainList = null;
	private Hashtable addressMapTable = null;

	public Hashtable getAddressMapTable() {
		return addressMapTable;
	}
	/**
	 * Stores the caller's table itself, not a copy, so later changes to that table show through
	 * the getter.
	 */
	public void setAddressMapTable(Hashtable addressMapTable) {
		this.addressMapTable = addressMapTable;
	}
	public Hashtable getMainList() {
		return mainList;
	}
	public void setMainList(Hashtable mainList) {
		this.mainList = mainList;
	}
	public boolean isMatchAll() {
		return matchAll;
	}
	public void setMatchAll(boolean matchAll) {
		this.matchAll = matchAll;
	}
	public String getMatchAllAction() {
		return matchAllAction;
	}
	public void setMatchAllAction(String matchAllAction) {
		this.matchAllAction = matchAllAction;
	}
	public boolean isStarInList() {
		return starInList;
	}
	public void setStarInList(boolean starInList) {
		this.starInList = starInList;
	}
}
