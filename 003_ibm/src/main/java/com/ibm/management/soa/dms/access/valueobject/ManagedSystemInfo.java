/*
 * Holds descriptive and status data for one managed system: node names, host, address and version
 * strings, four timestamps, a flag, and two integer status values. Every field is package-private
 * and has a plain getter and setter, so code in the same package can also read or write the fields
 * directly. Strings start as null and numbers start as zero until they are set. toString joins
 * most of the fields into one space-separated line of Name=value pairs.
 */
package com.ibm.management.soa.dms.access.valueobject;

public class ManagedSystemInfo {
	String subnode_ = null;;
	String originNode = null;;
	String temaHost = null;;
	String temaIp = null;;
	String temaVer = null;;

	/**
	 * The four timestamps default to zero, so a zero reading means the setter was never called or
	 * was given zero. The code does not fix their unit.
	 */
	long lastRelTimestamp = 0;
    long lastReqTimestamp = 0;
    long lastRespTimestamp = 0;
    long lastOperTimestamp = 0;
	boolean isDataPower = false;
    /**
     * Kept as an int, not a boolean; isOnline returns it unchanged and toString prints the number.
     */
    int online_ = 0;
    int statusChange_ = 0;
	
    public boolean isDataPower () {
        return isDataPower;
    }

    public void setDataPower (boolean isDataPower) {
        this.isDataPower = isDataPower;
    }
	
	public long getLastOperTimestamp () { return lastOperTimestamp; }
	public void setLastOperTimestamp (long lastOperTimestamp) { this.lastOperTimestamp = lastOperTimestamp; }

	public long getLastRelTimestamp () { return lastRelTimestamp; }
	public void setLastRelTimestamp (long lastRelTimestamp) { this.lastRelTimestamp = lastRelTimestamp; }
	
	public long getLastReqTimestamp () { return lastReqTimestamp; }
	public void setLastReqTimestamp (long lastReqTimestamp) { this.lastReqTimestamp = lastReqTimestamp; }
	
	public long getLastRespTimestamp () { return lastRespTimestamp; }
	public void setLastRespTimestamp (long lastRespTimestamp) { this.lastRespTimestamp = lastRespTimestamp; }
    
	/**
	 * Despite the is-prefix, this returns the stored int as it is, so callers compare it with the
	 * values they set rather than treating it as true or false.
	 */
	public int isOnline () { return online_;}
	public void setOnline (int online_) { this.online_ = online_;}

	
	public String getSubnode () { return subnode_;}
	public void setSubnode (String subnode_) { this.subnode_ = subnode_;}

	public String getTemaHost () { return temaHost;}
	public void setTemaHost (String temaHost) { this.temaHost = temaHost;}
	
	public String getTemaIp () { return temaIp;}
	public void setTemaIp (String temaIp) { this.temaIp = temaIp;}
	
	public String getTemaVer () { return temaVer;}
	public void setTemaVer (String temaVer) { this.temaVer = temaVer;}
	
	public String getOriginNode () { return originNode;}
	public void setOriginNode (String originNode) { this.originNode = originNode;}
	
	 @Override
	 public String toString () {
	    	// StringBuffer.append writes the text null for any unset string field, so a fresh
	    	// object prints Subnode=null OriginNode=null and so on, with each timestamp as 0. The
	    	// status-change value is not part of the string.
	    	StringBuffer infoBuffer = new StringBuffer ("Subnode=");
	    	infoBuffer.append (getSubnode());
	    	infoBuffer.append (" OriginNode=");
	    	infoBuffer.append (getOriginNode());
	    	infoBuffer.append (" TemaHost=");
	    	infoBuffer.append (getTemaHost());
	    	infoBuffer.append (" TemaIp=");
	    	infoBuffer.append (getTemaIp());
	    	infoBuffer.append (" TemaVer=");
	    	infoBuffer.append (getTemaVer());
	    	infoBuffer.append (" LastRelTimeStamp=");
	    	infoBuffer.append (getLastRelTimestamp());
	    	infoBuffer.append (" LastReqTimeStamp=");
	    	infoBuffer.append (getLastReqTimestamp());
	    	infoBuffer.append (" LastRespTimeStamp=");
	    	infoBuffer.append (getLastRespTimestamp());
    	        infoBuffer.append (" LastOperTimeStamp=");
	    	infoBuffer.append (getLastOperTimestamp());
                
                infoBuffer.append (" isDataPower=");
	    	infoBuffer.append (isDataPower);
                
                infoBuffer.append (" isOnline=");
	    	infoBuffer.append (isOnline());
	        
	        return infoBuffer.toString();
	    }

	public int getStatusChange () { return statusChange_;}
	public void setStatusChange (int statusChange_) { this.statusChange_ = statusChange_;}
	
}
