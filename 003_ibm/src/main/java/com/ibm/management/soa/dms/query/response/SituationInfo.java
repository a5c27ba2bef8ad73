package com.ibm.management.soa.dms.query.response;

/**
 * Plain holder for one situation: name, severity, timestamp, subnode name, display item and
 * socodefk.
 */
public class SituationInfo {
    private static final String CR = "Licensed Materials - Property of Example Vendor " +
	    "5724-M07, 5698-A77 " + 
	    "Copyright Example Vendor  2007 All Rights Reserved " +
	    "US Government Users Restricted Rights - Use, duplication " + 
	    "or disclosure restricted by GSA ADP Schedule Contract " +
	    "with Example Vendor ";
    private static final String BI = "$Revision: @(#)66 " +
    "1.5 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/" +
    "SituationInfo.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/07/31 13:36:18 $";
	private String name_= null;
	private String severity_=null;
	private long timeStamp_=0;
	private String subNodeName_=null;
	private String displayItem_=null;
	private String socodefk = null;

/**
 * Leaves all strings null and the timestamp 0 until set.
 */
public SituationInfo()
{}

/**
 * Goes through the setters so subclasses overriding them see construction values; socodefk is not
 * among the arguments and stays null.
 */
public SituationInfo(String name, String severity, long timeStamp, String subNodeName, String displayItem)
{
    this.setName(name);
    this.setSeverity(severity);
    this.setTimeStamp(timeStamp);
    this.setSubNodeName(subNodeName);
    this.setDisplayItem(displayItem);

}



public String getDisplayItem() {
    return displayItem_;
}





public void setDisplayItem(String displayItem) {
    displayItem_ = displayItem;
}





public String getName() {
	return name_;
}
/**
 * @param name_ The name_ to set.
 */
public void setName(String name_) {
	this.name_ = name_;
}
/**
 * @return Returns the severity_.
 */
public String getSeverity() {
	return severity_;
}
/**
 * @param severity_ The severity_ to set.
 */
public void setSeverity(String severity_) {
	this.severity_ = severity_;
}
/**
 * @return Returns the subNodeName_.
 */
public String getSubNodeName() {
	return subNodeName_;
}
/**
 * @param subNodeName_ The subNodeName_ to set.
 */
public void setSubNodeName(String subNodeName_) {
	this.subNodeName_ = subNodeName_;
}


/**
 * @return Returns the timeStamp_.
 */
public long getTimeStamp() {
	return timeStamp_;
}
/**
 * @param timeStamp_ The timeStamp_ to set.
 */
public void setTimeStamp(long timeStamp_) {
	this.timeStamp_ = timeStamp_;

}

/**
 * @return Returns the socodefk.
 */
public String getSocodefk() {
    return socodefk;
}

/**
 * @param socodefk The socodefk to set.
 */
public void setSocodefk(String socodefk) {
    this.socodefk = socodefk;
}

}
