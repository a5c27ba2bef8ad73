/*
 * Service detail view model: it returns a fixed view id and the base detail column set, and it
 * always reports extended attributes. getUpdates reads the focal point uid from the view handle.
 * It passes that uid, with this model, to the SOAQuery singleton to get the service's details.
 */
package com.ibm.management.soa.tepui.disc.view;

import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerProperties;

public class SOAServicesDetail extends SOAViewModel {
/******************************************************************************
 * NAME: SOAServicesDetail
 *
 * DESCRIPTION: View model for the SOA service detail view.
 *
 ******************************************************************************/

//----------------------------------------------------------------------------
// Class Constants
//----------------------------------------------------------------------------
private static final String CR = "Licensed Materials - Property of IBM "
                               + "5724-M07, 5698-A77 Copyright IBM Corp.  2006 "
                               + "All Rights Reserved "
                               + "US Government Users Restricted Rights - "
                               + "Use, duplication or disclosure restricted by "
                               + "GSA ADP Schedule Contract with IBM Corp. ";
private static final String BI = "$Revision: @(#)40 1.7 "
                        + "UI/ws/code/tepui/src/com/ibm/management/soa/"
                        + "tepui/disc/view/SOAServicesDetail.java, tesm.tepui, "
                        + "ITCAM4SOA.61, 200704241307 06/09/20 13:03:01 $";

/**
 * Trace unit named after this class and its package, for the tracing framework.
 */
private static final Unit unit = new Unit(RuRasUtil.classOf(SOAServicesDetail.class)
                                         ,RuRasUtil.packageOf(SOAServicesDetail.class)
                                         ,"1.7");

//----------------------------------------------------------------------------
// Abstract Method Implementation
//----------------------------------------------------------------------------

   public String getViewID ()
   {return "SOAa0003";}

   /**
    * Adds nothing, so this viewer keeps the base model's default properties unchanged.
    */
   public void configureViewProperties (TvViewerProperties props)
   {super.configureViewProperties(props);}

   /**
    * Shares the detail column set with SOAPortDetail, so both detail views show the same columns.
    */
   public ITvTableColumnsPlugin.COLUMNS getColumns (ITvViewer viewer)
   {return getDetailColumns(viewer);}

   /**
    * Always true, as in SOAPortDetail.
    */
   public boolean hasExtendedAttributes (ITvViewer viewer)
   {return true;}

   /*
    * Returns the service details for the view's focal point.
    */
   public SOAQuery.Results getUpdates (TopologyViewContext context)
   {final String uid = SOAUtil.getViewHandle(context).getFocalPoint();

    // Sends this model along with the uid, so the query receives the calling view model as well as
    // the service key.
    return SOAQuery.SINGLETON.getServiceDetails(this,uid);}

}
