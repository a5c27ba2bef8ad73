/*
 * Port detail view model: it supplies a fixed view id and the shared detail column set, and it
 * reports extended attributes. getUpdates reads the focal point uid from the topology view handle.
 * It hands that uid, with this model, to the shared SOAQuery singleton to get the port's details.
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

public class SOAPortDetail extends SOAViewModel {
/******************************************************************************
 * NAME: SOAPortDetail
 *
 * DESCRIPTION: View model for the SOA port detail view.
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
private static final String BI = "$Revision: @(#)37 1.7 "
                        + "UI/ws/code/tepui/src/com/ibm/management/soa/"
                        + "tepui/disc/view/SOAPortDetail.java, tesm.tepui, "
                        + "ITCAM4SOA.61, 200704241307 06/09/20 13:02:59 $";

/**
 * Trace unit built from this class's own class and package names, for the tracing framework.
 */
private static final Unit unit = new Unit(RuRasUtil.classOf(SOAPortDetail.class)
                                         ,RuRasUtil.packageOf(SOAPortDetail.class)
                                         ,"1.7");

//----------------------------------------------------------------------------
// Abstract Method Implementation
//----------------------------------------------------------------------------

   public String getViewID ()
   {return "SOAa0007";}

   /**
    * Adds no settings of its own, so the port detail viewer keeps exactly the base model's
    * defaults.
    */
   public void configureViewProperties (TvViewerProperties props)
   {super.configureViewProperties(props);}

   /**
    * Uses the base model's detail column set, the same one SOAServicesDetail returns.
    */
   public ITvTableColumnsPlugin.COLUMNS getColumns (ITvViewer viewer)
   {return getDetailColumns(viewer);}

   /**
    * Always true here, whereas SOAProcessDetail answers false for the same question.
    */
   public boolean hasExtendedAttributes (ITvViewer viewer)
   {return true;}

   /*
    * Returns the port details for the view's focal point.
    */
   public SOAQuery.Results getUpdates (TopologyViewContext context)
   {final String uid = SOAUtil.getViewHandle(context).getFocalPoint();

    // The model itself goes along with the uid, so the query receives the calling view model and
    // not only the key of the port.
    return SOAQuery.SINGLETON.getPortDetails(this,uid);}

}
