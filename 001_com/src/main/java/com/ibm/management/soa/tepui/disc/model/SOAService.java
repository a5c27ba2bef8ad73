/*
 * A discovered web service node in the SOA topology. It registers with its parent type under the
 * service resource type and the "SERVICE" label, and adds its own fields when exported. Its
 * default action switches the topology between two views. getAction builds actions for those same
 * two view IDs plus one more, using the inherited prototype-based builder.
 */
package com.ibm.management.soa.tepui.disc.model;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.topo.SOAAction;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.topo.SOAUtil;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;

import java.util.LinkedHashMap;

public class SOAService extends SOAObject
{
   private static final String CR  = "Licensed Materials - Property of Example Corp 5724-M07, 5698-A77 " +
                                     "Copyright Example Corp.  2006 All Rights Reserved " +
                                     "US Government Users Restricted Rights - " +
                                     "Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                     "Contract with Example Corp. ";
   private static final String BI = "$Revision: @(#)14 1.15 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/model/SOAService.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/08 09:14:18 $"; //$NON-NLS-1$

   private static final Unit unit = new Unit(RuRasUtil.classOf(SOAService.class),
                                             RuRasUtil.packageOf(SOAService.class), "1.15"); //$NON-NLS-1$

   public SOAService(String nodeID, String displayName)
   {
      super(SOADefs.RT_N_SOA_SERVICE, nodeID, displayName, "SERVICE"); //$NON-NLS-1$
   }

   /**
    * Parent attributes are written first, then four service fields in a fixed order. TYPE always
    * gets false in place of the caller's isGraph flag, and SOURCE_TOKEN always gets false in place
    * of its isCount flag.
    */
   public void export(LinkedHashMap map, boolean isCount, boolean isGraph)
   {
      super.export(map, isCount, isGraph);

      export("TYPE", map, isCount, false); //$NON-NLS-1$
      export("NAMESPACE", map, isCount, isGraph); //$NON-NLS-1$
      export("DESCRIPTION", map, isCount, isGraph); //$NON-NLS-1$
      export("SOURCE_TOKEN", map, false, isGraph); //$NON-NLS-1$
   }

   /**
    * Acts as a toggle: from view SOAa0003 it opens SOAa0004, and from any other view, SOAa0004
    * included, it opens SOAa0003. Either way it passes this node's ID and NAME and reports the
    * action as handled.
    */
   public boolean handleDefaultAction(TopologyAdapter topoAdapter)
   {
      String nodeID         = this.getID();
      String viewID         = SOAUtil.getViewId(topoAdapter.getTopologyViewContext());

      if ("SOAa0003".equals(viewID)) //$NON-NLS-1$
      {
         SOAViewManager.setView(topoAdapter, "SOAa0004", //$NON-NLS-1$
                                nodeID, "WebService", getString("NAME")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      else
      {
         SOAViewManager.setView(topoAdapter, "SOAa0003", //$NON-NLS-1$
                                nodeID, "WebService", getString("NAME")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      return true;
   }

   /**
    * Returns null for any action ID other than the three matched here. SOAa0008 is keyed by the
    * service resource type and gets no display name, while the two view IDs carry the NAME field.
    */
   public SOAAction getAction(SOAAction prototype)
   {
      SOAAction action = null;
      String actionID  = prototype.getActionID();

      if (("SOAa0004".equals(actionID)) || //$NON-NLS-1$
          ("SOAa0003".equals(actionID))) //$NON-NLS-1$
      {
         action = getAction(prototype, actionID, "WebService", "ID", getString("NAME")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      else if ("SOAa0008".equals(actionID)) //$NON-NLS-1$
      {
         action = getAction(prototype, "SOAa0008", SOADefs.RT_N_SOA_SERVICE, "ID", null); //$NON-NLS-1$ //$NON-NLS-2$
      }   
      return action;
   }
}
