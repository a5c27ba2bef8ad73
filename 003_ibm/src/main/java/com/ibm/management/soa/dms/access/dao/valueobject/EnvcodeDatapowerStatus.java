/*
 * Carries a list of envcode strings and an integer flag between callers. Both values go in and out
 * through plain accessors, with no checks. The list is stored by reference, so changes a caller
 * makes to it after setEnvcodeList show through getEnvcodeList.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

import java.util.ArrayList;

/**
 * DataPower aggregated status - list of DataPower envcodes and if there are
 * DataPower to aggregate
 */
public class EnvcodeDatapowerStatus {

	private final static String CR = "Licensed Materials - Property of Acme Corp. 5724-M07, 5698-A77 Copyright Acme Corp.  2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp. ";

	private final static String BI = "$Revision: @(#)64 1.1 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/dao/valueobject/EnvcodeDatapowerStatus.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/07/19 17:01:16 $";

	/**
	 * Starts at 0 until setIsDatapower is called; this class gives no meaning to the values.
	 */
	int isDatapower = 0;

	/**
	 * Null until setEnvcodeList is called, so getEnvcodeList on a new object returns null and
	 * callers must check.
	 */
	ArrayList<String> envcodeList = null;

	public EnvcodeDatapowerStatus() {
		super();
	}

	public ArrayList<String> getEnvcodeList() {
		return envcodeList;
	}

	public void setEnvcodeList(ArrayList<String> envcodeList) {
		this.envcodeList = envcodeList;
	}

	public int getIsDatapower() {
		return isDatapower;
	}

	public void setIsDatapower(int isDatapower) {
		this.isDatapower = isDatapower;
	}

}
