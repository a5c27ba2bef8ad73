package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADataFactory;
import com.ibm.management.soa.tepui.disc.topo.SOAProduct;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvConnectionLink;
import com.ibm.ps.tv.api.TvListOfMetaData;
import com.ibm.ps.tv.api.TvViewerContentList;

import java.util.LinkedHashMap;

/**
 * A relation is a connection between two SOAObjects, shown as a link between them.
 */
public class SOARel extends TvConnectionLink implements SOAElement
{
    private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " +
                               "Copyright IBM Corp.  2006 All Rights Reserved US " +
                               "Government Users Restricted Rights - Use, duplication or " +
                               "disclosure restricted by GSA ADP Schedule Contract with " +
                               "IBM Corp. ";

    // Build Information
    private static final String BI = "$Revision: @(#)12 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOARel.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/08/30 13:59:55 $";

    private static final Unit unit = new Unit(RuRasUtil.classOf(SOARel.class),
                                              RuRasUtil.packageOf(SOARel.class),
                                              "1.8");

    /**
     * Shared by every relation; the link metadata comes from this single list.
     */
    private static TvListOfMetaData metaData_ = SOADataFactory.listOfMetaData();

    /**
     * Constructor.
     * 
     * @param tailTag The id of the from (tail) object
     * @param headTag The id of the to (head) object
     * @param relationType The relation type
     */
    public SOARel(String tailTag, String headTag, String relationType)
    {
        // Pass the link metadata, the link ID, the tail and head tags and the relation type to
        // the TvConnectionLink constructor
        super(metaData_.getLinkForRes(),
              SOAUtil.getLinkID(tailTag, headTag, relationType),
              tailTag,
              headTag,
              relationType);

        // Set the default link style
        initLinkStyle();

        return;
    }

    /**
     * Initializes the link style for the relation.
     */
    private void initLinkStyle()
    {
        // Set the arrow style of the link
        setNumber("arrow", 1L);

        return;
    }

    /**
     * Relations have no tooltip or display values; callers get null.
     */
    public String getTooltip()
    {
        return null;
    }

    public String getDisplayValue(String key)
    {
        return null;
    }

    /**
     * Exports information about this object.
     * 
     * @param map The map to which entries will be added
     * @param addEmpties <code>true</code> to add null or empty value entries, otherwise false
     * @param debug <code>true</code> to export debug information, otherwise false
     */
    public void export(LinkedHashMap map, boolean addEmpties, boolean debug)
    {
        // The ID is exported only in debug mode; addEmpties and debug are ignored.
        if (SOAProduct.isDebugEnabled())
            map.put("ID", getID());

        return;
    }

    /**
     * Returns false, as there is no default action for a relation.
     * 
     * @param adapter The adaptor object that presents the view
     * 
     * @return <code>true</code> if the action was handled, otherwise <code>false</code>
     */
    public boolean handleDefaultAction(TopologyAdapter adapter)
    {
        // There is no default action performed on a relation, hence returning false
        return false;
    }

    /**
     * Adds the current object to the viewer content list.
     * 
     * @param model The view model to use for determining whether an object should be included
     * @param content The viewer content list to which the object should be added
     */
    public void addToVCL(SOAViewModel model, TvViewerContentList content)
    {
        // A null content list is ignored; the model is not consulted, so every relation is added.
        if (content != null)
        {
            content.add(this);
        }

        return;
    }

    /**
     * Gets the ID for this object.
     * 
     * @return The ID
     */
    public String getID()
    {
        // For relationships, we use the tag as the ID
        return getTag();
    }

    /**
     * Retrieves an action for this object.  The given action is returned unchanged.
     * 
     * @param base A prototype object; this object contains the action ID
     * 
     * @return The given action
     */
    public SOAAction getAction(SOAAction base)
    {
        // Relations accept any action ID and return the prototype unchanged, never null.
        return base;
    }
}
