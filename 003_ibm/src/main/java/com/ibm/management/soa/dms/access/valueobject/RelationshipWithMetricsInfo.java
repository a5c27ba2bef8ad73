/*
 * Pairs one relationship with two vectors of metric entries, one for requests and one for
 * responses. The vectors are created lazily, so their getters never return null.
 */
package com.ibm.management.soa.dms.access.valueobject;

import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;

import java.util.Vector;

/** 
 * This class contains the relationship with metrics info.
 * <br /> 
*/
public class RelationshipWithMetricsInfo {

    // system variables
    private RelationshipInfo relationship = null;
    
    private Vector requestMetricInfoList = null;
    private Vector responseMetricInfoList = null;


    public void setRelationship(RelationshipInfo relationship) {
        this.relationship = relationship;
    }
    
    public void setRequestMetricInfoList(Vector requestMetricInfoList) {
        this.requestMetricInfoList = requestMetricInfoList;
    }


    public void setResponseMetricInfoList(Vector responseMetricInfoList) {
        this.responseMetricInfoList = responseMetricInfoList;
    }

    public RelationshipInfo getRelationship() {
        return relationship;
    }
    
    public Vector getRequestMetricInfoList() {
        // A null here, whether never set or set to null, is replaced with a new empty Vector that
        // is kept, so items the caller adds stay with this object.
        if (requestMetricInfoList == null) {
            requestMetricInfoList = new Vector();
        }
        return requestMetricInfoList;
    }


	public String key()
	{
		// Joins the two codes with no separator; for example, from X1 and to Y2 give X1Y2. Throws
		// NullPointerException when no relationship has been set.
		return relationship.getFromSoCODE() + relationship.getToSoCODE();
	}
    public Vector getResponseMetricInfoList() {
        if (responseMetricInfoList == null) {
            responseMetricInfoList = new Vector();
        }
        return responseMetricInfoList;
    }

}
