/*
 * Describes one typed link from a source model object to a target model object, with an identifier
 * string for the link itself. The constructor fills all four fields through their setters, and
 * each field can later be replaced or tested for presence.
 */
package com.ibm.management.soa.dms.access.valueobject;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.ModelObject;

/**
 * This class defines the relationship between objects.
 * <br /> 
*/
public class Relationship {
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with IBM Corp. ";
    private static final String BI 
        = "$Revision: @(#)72 1.2 "
        + "DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/valueobject/Relationship.java, "
        + "tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/04 10:06:50 $";

    private ModelObject source = null;
    private ModelObject target = null;
    private String      relationshipType = null;
    private String      guidStr = null;
    
    public Relationship(String type, String pstrGUID, ModelObject source, ModelObject target) {
        setType(type);
        setGuidStr(pstrGUID);
        setSource(source);
        setTarget(target);
    }

    /**
     * Returns null when no type is set rather than throwing, despite the declared exception, so
     * call hasType first if null matters.
     */
    public String getType() throws AttributeNotSetException {
        return relationshipType;
    }

    public void setType(String type) {
        this.relationshipType = type;
    }

    /**
     * True for any non-null type; an empty string still counts as set.
     */
    public boolean hasType() {
        return (relationshipType != null);
    }

    /**
     * Like the target getter, this returns the stored reference or null, and its body never
     * throws.
     */
    public ModelObject getSource() throws AttributeNotSetException {
        return source;
    }

    public void setSource(ModelObject source) {
        this.source = source;
    }

    public boolean hasSource() {
        return (source != null);
    }

    public ModelObject getTarget() throws AttributeNotSetException {
        return target;
    }

    public void setTarget(ModelObject target) {
        this.target = target;
    }

    public boolean hasTarget() {
        return (target != null);    
    }
    
    public String getGuidStr() {
        return guidStr;
    }

    public void setGuidStr(String guidStr) {
        this.guidStr = guidStr;
    }

    /**
     * As with the other has-methods, this checks only for null.
     */
    public boolean hasGuidStr() {
        return (this.guidStr != null);
    }

}
