/*
 * Holds one cached key and value pair plus a byte bucket number that cache managers can read and
 * set. The copy constructor copies all three fields, so the copy keeps the bucket assignment.
 */
package com.ibm.management.soa.agent;

public class CriteriaCacheEntry {
	private String key = null;
	private String value = null;
	/**
	 * Starts at 0 until a manager assigns a bucket.
	 */
	private byte cacheManagerBucket = 0;

	private final static String CR =
            "Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 Copyright Example Vendor Inc.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc. ";
    private final static String BI = "$Revision: @(#)56 1.1 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/CriteriaCacheEntry.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/07/26 16:15:53 $";

	public CriteriaCacheEntry() {
		super();
	}
	
	public CriteriaCacheEntry(String key, String value) {
		super();
		
		this.key = key;
		this.value = value;
	}
	
	/**
	 * This copies the String references; because Strings are immutable, the copy stays independent
	 * of the source.
	 */
	public CriteriaCacheEntry(CriteriaCacheEntry cacheEntry) {
		this.key = cacheEntry.key;
		this.value = cacheEntry.value;
		this.cacheManagerBucket = cacheEntry.cacheManagerBucket;
	}

	/**
	 * Produces key;value;bucket. For example, key "a", value "b" and bucket 3 give "a;b;3", and a
	 * null field prints as "null".
	 */
	public String toString() {
		StringBuffer returnedString = (new StringBuffer())
			.append(key).append(";")
			.append(value).append(";")
			.append(cacheManagerBucket);
		return(returnedString.toString());
	}

    public byte getCacheManagerBucket() {
    	return(cacheManagerBucket);
    }

    public void setCacheManagerBucket(byte cacheManagerBucket) {
    	this.cacheManagerBucket = cacheManagerBucket;
    }

    public String getKey() {
    	return(key);
    }

    public void setKey(String key) {
    	this.key = key;
    }
	
    public String getValue() {
    	return(value);
    }

    public void setValue(String value) {
    	this.value = value;
    }
}
