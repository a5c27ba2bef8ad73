/*
 * Process detail view model: it maps each SOA node type to a swim lane label through a static
 * table that is loaded once when the class loads. It uses the process column set and reports no
 * extended attributes. getUpdates takes the focal point uid from the topology view handle. It asks
 * the SOAQuery singleton for that process's details, passing this model along.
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

import java.util.HashMap;

public class SOAProcessDetail extends SOAViewModel {
/******************************************************************************
 * NAME: SOAProcessDetail
 *
 * DESCRIPTION: View model for the SOA process detail view.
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
private static final String BI = "$Revision: @(#)38 1.8 "
                        + "UI/ws/code/tepui/src/com/ibm/management/soa/"
                        + "tepui/disc/view/SOAProcessDetail.java, tesm.tepui, "
                        + "ITCAM4SOA.61, 200704241307 06/09/20 13:02:59 $";

private static final Unit unit = new Unit(RuRasUtil.classOf(SOAProcessDetail.class)
                                         ,RuRasUtil.packageOf(SOAProcessDetail.class)
                                         ,"1.8");

/**
 * Pairs each node type with its lane label. The generic object type has a null lane. Operation and
 * activity both get "2", so they sit in one lane here, unlike SOAProcessView, where activity has a
 * lane of its own.
 */
private static final String[][]
   SWIM_LANES = new String[][] {
                            { SOADefs.RT_N_SOA_OBJECT,     null}
                           ,{ SOADefs.RT_N_SOA_PROCESS,    "1" }
                           ,{ SOADefs.RT_N_SOA_OPERATION,  "2" }
                           ,{ SOADefs.RT_N_SOA_ACTIVITY,   "2" }
                           ,{ SOADefs.RT_N_SOA_PORT,       "3" }
                           ,{ SOADefs.RT_N_SOA_SERVICE,    "4" }
                           ,{ SOADefs.RT_N_SOA_SERVER,     "5" }
                           };

/**
 * Static and shared by all instances; it is filled once below and only read afterwards, by
 * getSwimLane.
 */
private static final HashMap
   swimLanes = new HashMap();

/**
 * Runs after the field initializer above, because swimLanes is declared first, so the map already
 * exists when SWIM_LANES is loaded into it.
 */
static
  {SOAUtil.hash(swimLanes,SWIM_LANES)
  ;}

//----------------------------------------------------------------------------
// Abstract Method Implementation
//----------------------------------------------------------------------------

   public String getViewID ()
   {return "SOAa0006";}

   /**
    * Plain map lookup: for example, RT_N_SOA_PORT gives "3". RT_N_SOA_OBJECT and any type not in
    * the table both come back as null, since get returns null for a null value or a missing key.
    */
   public String getSwimLane (final String nodeType)
   {return (String)swimLanes.get(nodeType);}

   public void configureViewProperties (TvViewerProperties props)
   {super.configureViewProperties(props);}

   /**
    * Same process column set as SOAProcessView, so both process views show the same table columns.
    */
   public ITvTableColumnsPlugin.COLUMNS getColumns (ITvViewer viewer)
   {return getProcessColumns(viewer);}

   /**
    * Unlike the port and service detail models, this one answers false.
    */
   public boolean hasExtendedAttributes (ITvViewer viewer)
   {return false;}

   /*
    * Returns the process details for the view's focal point.
    */
   public SOAQuery.Results getUpdates (TopologyViewContext context)
   {final String uid = SOAUtil.getViewHandle(context).getFocalPoint();

    // Queries by uid alone; the focal point type is not read here, unlike in SOAProcessView.
    return SOAQuery.SINGLETON.getProcessDetails(this,uid);}

}
