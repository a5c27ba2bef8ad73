/*
 * Holds one relationship between a "from" SoCODE and a "to" SoCODE, optionally with a "called"
 * SoCODE. It also carries the timestamps, type and request codes for that relationship and the
 * keys of the operation and operation aggregate at each end. The SoCODE setters ignore the
 * all-space placeholder, and isValidRelationship accepts a record only when at least one end has a
 * real code. calcRelationship builds a URI from the codes, using the operation keys set by
 * fromOperationExists or toOperationExists where a code is missing, so those calls must come
 * first. It stores the GUID of that URI as the primary key.
 */
package com.ibm.management.soa.itmaccess.utils;

import com.ibm.management.soa.utils.guid.GuidFactory;

import java.io.Serializable;

public class RelationshipInfo implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The all-space value that means "no SoCODE". The setters, isValidRelationship and
     * getSoCODEHash all compare against it or emit exactly this string, so changing its length
     * changes which inputs count as blank and the layout of getSoCODEHash.
     */
    static String blankSOCODE = "                                     ";

    private String fromSoCODE;
    
    private String toSoCODE;
    
    private String calledSoCODE;
    
    private long relationshipType;
    
    private long index;
    
    private String originNode;
    
    private String environmentCode;

    private String version;
    
    private long timestamp;
    
    private long lastMessageTimestamp;
    
    private long deleteMessage;
    
    private long requestReturnCode;
    
    private long requestType;

    private long createFromTimestamp;
    
    private long createToTimestamp;
    
    private boolean createRelationship;
    
    /**
     * Null until calcRelationship stores the GUID string of the relationship URI here.
     */
    private String primaryKey;
    
    /**
     * Set by toOperationExists to the to SoCODE at that moment; calcRelationship reads it only
     * when the to SoCODE is null or empty.
     */
    private String toOperationPK;
    
    /**
     * Set by fromOperationExists to the from SoCODE at that moment; calcRelationship reads it only
     * when the from SoCODE is null or empty.
     */
    private String fromOperationPK;
    
    private String toOperAggrPK;
    
    private String fromOperAggrPK;
    
    /**
     * Both constructors start this at -1 rather than Java's default 0.
     */
    private int unmanaged;
    
    /**
     * Assigns the fields directly instead of through the setters, so a blank SoCODE passed here is
     * stored as is rather than ignored. The timeWindow argument goes into originNode, calledSoCODE
     * stays null, and the keys and create flags start as in the no-argument constructor.
     */
    public RelationshipInfo(String tosoCODE, String fromsoCODE, String timeWindow, String eNVIRONMENTCODE, long relationshipType, long index, String version, long timestamp, long lastMessageTimestamp, long deleteMessage)
    {   
        this.deleteMessage=0;
        this.createFromTimestamp=0;
        this.createToTimestamp=0;
        this.createRelationship=false;
        this.primaryKey=null;
        this.toOperationPK=null;
        this.fromOperationPK=null;
        this.toOperAggrPK=null;
        this.fromOperAggrPK=null;
        this.unmanaged=-1;
        
        this.toSoCODE=tosoCODE;
        this.fromSoCODE=fromsoCODE;
        this.originNode=timeWindow;
        this.environmentCode=eNVIRONMENTCODE;
        this.relationshipType=relationshipType;
        this.index=index;
        this.version=version;
        this.timestamp=timestamp;
        this.lastMessageTimestamp=lastMessageTimestamp;
        this.deleteMessage=deleteMessage;
        this.primaryKey=null;
        this.fromOperAggrPK=null;
        this.fromOperationPK=null;
        this.toOperAggrPK=null;
        this.toOperationPK=null;
        
    }
    
    /**
     * Leaves the SoCODEs, originNode, environmentCode and version null and the numeric fields at
     * 0, except unmanaged, which is -1.
     */
    public RelationshipInfo() {
        this.deleteMessage=0;
        this.createFromTimestamp=0;
        this.createToTimestamp=0;
        this.createRelationship=false;
        this.primaryKey=null;
        this.toOperationPK=null;
        this.fromOperationPK=null;
        this.toOperAggrPK=null;
        this.fromOperAggrPK=null;
        this.unmanaged=-1;
    }

    public long getDeleteMessage() {
        return deleteMessage;
    }

    public void setDeleteMessage(long deletemessage) {
        this.deleteMessage = deletemessage;
    }

    public String getEnvironmentCode() {
        return environmentCode;
    }

    public void setEnvironmentCode(String environmentcode) {
        this.environmentCode = environmentcode;
    }

    public String getFromSoCODE() {
        return fromSoCODE;
    }

    /**
     * A null argument throws NullPointerException from equals. The all-space value is ignored, so
     * setting "A" and then blankSOCODE leaves "A", while an empty string is still stored.
     */
    public void setFromSoCODE(String fromsocode) {
        if(!fromsocode.equals(blankSOCODE))
            this.fromSoCODE = fromsocode;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }
    
    public long getLastMessageTimestamp() {
        return lastMessageTimestamp;
    }

    public void setLastMessageTimestamp(long lastmessagetimestamp) {
        this.lastMessageTimestamp = lastmessagetimestamp;
    }

    public String getOriginNode() {
        return originNode;
    }

    public void setOriginNode(String originnode) {
        this.originNode = originnode;
    }

    public long getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(long relationshiptype) {
        this.relationshipType = relationshiptype;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getToSoCODE() {
        return toSoCODE;
    }

    /**
     * Same rule as setFromSoCODE: null throws, and the all-space value leaves the current to
     * SoCODE unchanged.
     */
    public void setToSoCODE(String tosocode) {
        if(!tosocode.equals(blankSOCODE))
            this.toSoCODE = tosocode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getRequestReturnCode() {
        return requestReturnCode;
    }

    public void setRequestReturnCode(long requestreturncode) {
        this.requestReturnCode = requestreturncode;
    }

    public String getCalledSoCODE() {
        return calledSoCODE;
    }

    /**
     * Same rule as setFromSoCODE, applied to the called SoCODE.
     */
    public void setCalledSoCODE(String calledsocode) {
        if(!calledsocode.equals(blankSOCODE))
            this.calledSoCODE = calledsocode;
    }

    public long getRequestType() {
        return requestType;
    }

    public void setRequestType(long requesttype) {
        this.requestType = requesttype;
    }

    public String getFromOperAggrPK() {
        return fromOperAggrPK;
    }

    public void setFromOperAggrPK(String fromOperAggrPK) {
        this.fromOperAggrPK = fromOperAggrPK;
    }

    public String getFromOperationPK() {
        return fromOperationPK;
    }

    public void setFromOperationPK(String fromOperationPK) {
        this.fromOperationPK = fromOperationPK;
    }

    public String getToOperAggrPK() {
        return toOperAggrPK;
    }
    
    public String getPrimaryKey() {
        return primaryKey;
    }
    
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setToOperAggrPK(String toOperAggrPK) {
        this.toOperAggrPK = toOperAggrPK;
    }

    public String getToOperationPK() {
        return toOperationPK;
    }

    public void setToOperationPK(String toOperationPK) {
        this.toOperationPK = toOperationPK;
    }
    
    /**
     * A side counts as missing when its SoCODE is null, empty or the all-space value, and the
     * result is false only when both sides are missing. From "A" with to null gives true, while
     * from "" with to blankSOCODE gives false. The called SoCODE is not checked.
     */
    public boolean isValidRelationship() {
        boolean ret=true;
        
        int to=1;
        int from=1;
        
        if(this.getFromSoCODE()==null) {
            from=0;
        }
        else {
            if(this.getFromSoCODE().length()==0)
                from=0;
            else if (this.getFromSoCODE().equals(blankSOCODE))
                from =0;
        }
        if(this.getToSoCODE()==null) {
            to=0;
        }
        else {
            if(this.getToSoCODE().length()==0)
                to=0;
            else if (this.getToSoCODE().equals(blankSOCODE))
            to =0;
        }
        if((to+ from)==0)
            ret = false;
      
        return(ret);
    }
    
    /**
     * If the from SoCODE is still null, the operation key becomes null too, and calcRelationship
     * then writes "null" for this side.
     */
    public void fromOperationExists(String operAggrPK) {
   
            this.setFromOperationPK(this.getFromSoCODE());
            this.setFromOperAggrPK( operAggrPK);

    }
    
    /**
     * Mirrors fromOperationExists for the to side, copying the to SoCODE into toOperationPK.
     */
    public void toOperationExists(String operAggrPK) {
            this.setToOperationPK(this.getToSoCODE());
            this.setToOperAggrPK( operAggrPK);
    }
    
    public void calcRelationship () {
    
        String rel=null;
        
        StringBuffer ret = new StringBuffer();         
        ret.append("URI://");
        ret.append("ITCAM4SOANS:RELATIONSHIP");
        ret.append("/");
        if((this.getFromSoCODE()==null) || (this.getFromSoCODE().length()==0)) {
               if(this.getFromOperationPK()!=null)
                   ret.append(this.getFromOperationPK());
               else 
                   ret.append("null");     
           }
        else {
            ret.append(this.getFromSoCODE());
        }
        ret.append("/");
        if((this.getToSoCODE()==null) || (this.getToSoCODE().length()==0))        {
               if(this.getToOperationPK()!=null)
                   ret.append(this.getToOperationPK());
               else
                   ret.append("null");
            }
        else {
            ret.append(this.getToSoCODE());
        }
        
        ret.append("/");
        
        // a missing called SoCODE leaves the last segment empty
        if((this.getCalledSoCODE()==null) || (this.getCalledSoCODE().length()==0)) {
            }
        else {
            ret.append(this.getCalledSoCODE());
        }
        
        // The GUID is made from the whole URI text, so any change to the segment layout above
        // changes every primary key computed from it.
        rel = GuidFactory.getDefaultGuidFactory().createGuid(ret.toString()).toString();
        
        this.setPrimaryKey(rel);
    }
    
    public int getUnmanaged() {
        return unmanaged;
    }

    public void setUnmanaged(int unmanaged) {
        this.unmanaged = unmanaged;
    }
    
    public boolean isCreateRelationship() {
        return createRelationship;
    }

    public void setCreateRelationship(boolean createrelationship) {
        this.createRelationship = createrelationship;
    }

    public long getCreateFromTimestamp() {
        return createFromTimestamp;
    }

    public void setCreateFromTimestamp(long createfromtimestamp) {
        this.createFromTimestamp = createfromtimestamp;
    }

    public long getCreateToTimestamp() {
        return createToTimestamp;
    }

    public void setCreateToTimestamp(long createtotimestamp) {
        this.createToTimestamp = createtotimestamp;
    }

    /**
     * Writes "null" for absent codes and operation keys; the aggregate keys, primary key and flags
     * are not included.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("Relationship fromsocode=");
        if (getFromSoCODE()!=null)
            buf.append(getFromSoCODE());
        else
            buf.append("null");
        buf.append(" tosocode=");
        if (getToSoCODE()!=null)
            buf.append(getToSoCODE());
        else
            buf.append("null");
        buf.append(" calledsocode=");
        if (getCalledSoCODE()!=null)
            buf.append(getCalledSoCODE());
        else
            buf.append("null");
        buf.append(" fromOperationPK=");
        if (getFromOperationPK()!=null)
            buf.append(getFromOperationPK());
        else
            buf.append("null");
        buf.append(" toOperationPK=");
        if (getToOperationPK()!=null)
            buf.append(getToOperationPK());
        else
            buf.append("null");
        buf.append(" relationshipType=");
        buf.append(getRelationshipType());
        buf.append(" createFromTimestamp=");
        buf.append(getCreateFromTimestamp());
        buf.append(" createToTimestamp=");
        buf.append(getCreateToTimestamp());

        return buf.toString();
    }
    
    /**
     * Joins the from, to and called SoCODEs in that order, putting blankSOCODE in place of any
     * that is null or empty. The result is a plain concatenation, not a digest, so null, empty and
     * blank codes all give the same text. From "A", to null and called "" gives "A" followed by
     * two copies of blankSOCODE.
     */
    public String getSoCODEHash() {
        StringBuffer buf = new StringBuffer();
        if(getFromSoCODE()!=null) {
            if(getFromSoCODE().length()>0)
                buf.append(getFromSoCODE());
            else
                buf.append(blankSOCODE);
        }
        else
            buf.append(blankSOCODE);
        if(getToSoCODE()!=null) {
            if(getToSoCODE().length()>0)
                buf.append(getToSoCODE());
            else
                buf.append(blankSOCODE);
        }
        else
            buf.append(blankSOCODE);
        if(getCalledSoCODE()!=null) {
            if(getCalledSoCODE().length()>0)
                buf.append(getCalledSoCODE());
            else
                buf.append(blankSOCODE);
        }
        else
            buf.append(blankSOCODE);
        return (buf.toString());
    }

}
