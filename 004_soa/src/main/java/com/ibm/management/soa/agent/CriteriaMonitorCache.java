/*
 * Holds monitoring criteria state as plain fields with accessors and no logic.
 */
package com.ibm.management.soa.agent;

import java.util.Hashtable;

public class CriteriaMonitorCache {

		private boolean matchAll = false;
		/**
		 * Defaults to the string none rather than null, unlike the main table, which stays null
		 * until setMainList runs.
		 */
		private String matchAllLevel = "none";
		private Hashtable mainList = null;
		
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

		public String getMatchAllLevel() {
			return matchAllLevel;
		}

		public void setMatchAllLevel(String matchAllLevel) {
			this.matchAllLevel = matchAllLevel;
		}
	
}
