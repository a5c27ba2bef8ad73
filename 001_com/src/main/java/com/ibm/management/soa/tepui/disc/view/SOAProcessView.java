/*
 * Process view model whose view id is given at construction, so one class can back more than one
 * view. Its own swim lane table gives each node type a separate lane, from process down to server.
 * configureViewProperties keeps the base settings, then sets the hierarchical layout's "flow"
 * enum. getUpdates reads both the focal point uid and its type from the view handle and passes
 * them to SOAQuery.
 */
package com.ibm.management.soa.tepui.disc.view;

import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.query.SOAQuery;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvViewerProperties;
import com.ibm.ps.tv.api.cmd.TvGraphicLayout;

import java.util.HashMap;

public class SOAProcessView extends SOAViewModel {
/******************************************************************************
 * NAME: SOAProcessView
 *
 * DESCRIPTION: View model for the SOA process view.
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
private static final String BI = "$Revision: @(#)39 1.8 "
                        + "UI/ws/code/tepui/src/com/ibm/management/soa/"
                        + "tepui/disc/view/SOAProcessView.java, tesm.tepui, "
                        + "ITCAM4SOA.61, 200704241307 06/09/20 13:03:00 $";

private static final Unit unit = new Unit(RuRasUtil.classOf(SOAProcessView.class)
                                         ,RuRasUtil.packageOf(SOAProcessView.class)
                                         ,"1.8");

/**
 * One lane per type, running "1" to "6". Activity gets "3", apart from operation's "2", so port,
 * service and server each sit one lane lower than in SOAProcessDetail; for example, server is "6"
 * here and "5" there.
 */
private static final String[][]
   SWIM_LANES = new String[][] {
                            { SOADefs.RT_N_SOA_OBJECT,     null}
                           ,{ SOADefs.RT_N_SOA_PROCESS,    "1" }
                           ,{ SOADefs.RT_N_SOA_OPERATION,  "2" }
                           ,{ SOADefs.RT_N_SOA_ACTIVITY,   "3" }
                           ,{ SOADefs.RT_N_SOA_PORT,       "4" }
                           ,{ SOADefs.RT_N_SOA_SERVICE,    "5" }
                           ,{ SOADefs.RT_N_SOA_SERVER,     "6" }
                           };

/**
 * Loaded once at class load from SWIM_LANES and only read later, by getSwimLane.
 */
private static final HashMap
   swimLanes = new HashMap();

/**
 * Must follow the swimLanes declaration, so that the map is already created when the static block
 * fills it.
 */
static
  {SOAUtil.hash(swimLanes,SWIM_LANES)
  ;}

//----------------------------------------------------------------------------
// Instance Data
//----------------------------------------------------------------------------
   private String viewId_ = null;

//----------------------------------------------------------------------------
// Constructors
//----------------------------------------------------------------------------
   public SOAProcessView (final String viewId)
   {super();

    // Stored as given, with no check; a null id makes getViewID return null.
    viewId_ = viewId;

   }

//----------------------------------------------------------------------------
// Abstract Method Implementation
//----------------------------------------------------------------------------

   public String getViewID ()
   {return viewId_;}

   /**
    * For example, RT_N_SOA_ACTIVITY gives "3". Unknown types and the generic object type give
    * null.
    */
   public String getSwimLane (final String nodeType)
   {return (String)swimLanes.get(nodeType);}

   /**
    * The base settings are applied first, so the flow value set next overrides whatever the base
    * wrote.
    */
   public void configureViewProperties (TvViewerProperties props)
   {super.configureViewProperties(props);
    // Looks up the attribute group tagged for the hierarchical layout and writes 8, as a long,
    // into its "flow" enum.
    props.getAttributes(TvGraphicLayout.HIER.getAttributesFieldTag()).getEnum("flow").setValue(8L);

   }

   /**
    * Same process column set as SOAProcessDetail.
    */
   public ITvTableColumnsPlugin.COLUMNS getColumns (ITvViewer viewer)
   {return getProcessColumns(viewer);}

   /*
    * Returns the process view for the view's focal point and its type.
    */
   public SOAQuery.Results getUpdates (TopologyViewContext context)
   {final String uid = SOAUtil.getViewHandle(context).getFocalPoint();
    // Reads the handle a second time for the focal point's type, which the process query needs in
    // addition to the uid.
    final String type = SOAUtil.getViewHandle(context).getFocalPointType();

    // Unlike the detail models, this passes both uid and type to the query.
    return SOAQuery.SINGLETON.getProcessView(this,uid,type);}

}
