package com.ibm.management.soa.tepui.disc.topo;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.plugins.table.PiTableColumns;

/**
 * This plugin supplies the column model for the table view, taking the columns
 * from SOAViewManager and falling back to the default ones.
 */

public class SOATablePlugin extends PiTableColumns
{

  private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  
  private static final String BI = "$Revision: @(#)29 1.4 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOATablePlugin.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:41:07 $";

  //////////////////////////////////////////////////////////////////////////////
  // Static unit of record.
  //////////////////////////////////////////////////////////////////////////////

  private final static Unit unit = new Unit(RuRasUtil.classOf(SOATablePlugin.class), RuRasUtil.packageOf(SOATablePlugin.class), "1.4");
  
  
  ////////////////////////////////////////////////////////////////////////////
  // PiTableColumns overrides.
  //////////////////////////////////////////////////////////////////////////////

  public ITvTableColumnsPlugin.COLUMNS getColumns(ITvViewer mgr)
  {
    // Use the view manager's columns if it has any; otherwise the defaults.
    ITvTableColumnsPlugin.COLUMNS columns = SOAViewManager.getColumns(mgr);
    // A null from the view manager means it has no columns for this viewer, so the base defaults
    // are used.
    if (columns == null)
      return super.getColumns(mgr);

    // We have the columns.
    return columns;
  }
}
