/*
 * On/off command that shows or hides the extended-attribute columns of the topology table. The
 * state is stored on the topology view context through SOAUtil. getAttributeValue reads that
 * stored flag, and setAttributeValue stores the new value and then applies it to the table
 * columns.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.TopologyViewContext;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.classOf;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvTableColumnsPlugin;
import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.ATvOnOffToggleCmd;
import com.ibm.ps.tv.api.cmd.TvCmdData;
import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;

public class SOAExtendedAttrToggle extends ATvOnOffToggleCmd {
	  // Constants
	  private static final String CR = "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
	  private static final String BI = "$Revision: @(#)24 1.8 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAExtendedAttrToggle.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/25 09:11:05 $";	
	
	  /** Trace facility
	   */
	  private static final Unit unit = new Unit(RuRasUtil.classOf(SOAExtendedAttrToggle.class), RuRasUtil.packageOf(SOAExtendedAttrToggle.class), "1.8");	
	
	  // Constants
	  protected static String ATTRIBUTE_NAME = "ACTION_TOGGLE_EXPANDED_ATTRS";
	
	  /** Default constructor. SM_ANY for graphic/table view.
	   */
	  public SOAExtendedAttrToggle() {
	    // The command applies to any viewer, graphic or table, and is keyed by ATTRIBUTE_NAME.
	    super(ATvCmd.SM_ANY_VIEWER  // Which view?
	          , -1
	          , ATTRIBUTE_NAME  // Attribute name
	          , false
	         );
	  }

	  /* (non-Javadoc)
	   * @see com.ibm.ps.tv.api.cmd.ATvOnOffToggleCmd#getAttributeValue(com.ibm.ps.tv.api.cmd.TvCmdData)
	   */
	  public boolean getAttributeValue(TvCmdData data) {
	    TopologyViewContext tvc =
	      SOAUtil.getAdapter(data).getTopologyViewContext();
	    
	    // Returns the stored flag, not the columns' actual visibility.
	    return SOAUtil.getExtendedAttributesToggle(tvc);
	  }

	  /* (non-Javadoc)
	   * @see com.ibm.ps.tv.api.cmd.ATvOnOffToggleCmd#setAttributeValue(boolean, com.ibm.ps.tv.api.cmd.TvCmdData)
	   */
	  public void setAttributeValue(boolean value, TvCmdData data) {
	    final Function f = unit.entry(entryOf.Public, "setAttributeValue");

	    TopologyAdapter adapter = SOAUtil.getAdapter(data);
	    TopologyViewContext tvc =
	      adapter.getTopologyViewContext();

	    // The flag is stored before the columns change, and toggleExtendedAttrs catches its own
	    // exceptions. So the flag is updated even when applying it to the table fails.
	    SOAUtil.setExtendedAttributesToggle(tvc, value);
	    toggleExtendedAttrs(adapter, value);

	    f.exitFunction(tvc);
	  }

	  /** Turns on or off the extended attributes
	   */
	  public static void toggleExtendedAttrs(TopologyAdapter adapter, boolean value) {
	    Function f = unit.entry(entryOf.Public
	      , "toggleExtendedAttrs");

	    try {
	      UilMCSFTableBean table = SOAUtil.getTopologyTable(adapter);

	      // Columns come from the SOA view model for this adapter's viewer, so only columns that
	      // model lists can be toggled.
	      ITvTableColumnsPlugin.COLUMNS columns = 
	        SOAViewManager.getViewModel(adapter)
	        .getColumns(adapter.getViewer());

	      for (int i = 0, iCnt = columns.size(); i < iCnt; ++i) {
	        ITvTableColumnsPlugin.COLUMN column = (ITvTableColumnsPlugin.COLUMN)columns.get(i);
	        // Only SOAColumn entries flagged as extended attributes are changed; every other
	        // column keeps its current visibility.
	        if (column != null && column instanceof SOAColumn) {
	          SOAColumn saColumn = (SOAColumn)column;
	          if (saColumn.isExtendedAttribute()) {
	            // Turn on/off the extended column
	            table.setColumnVisible(table.getColumn(column.getIdentifier()), value);
	          }
	        }
	      }
	    }
	    catch (Exception e) {
	      // Any exception is swallowed here and printed only when error tracing is on. Columns
	      // changed before the failure stay changed.
	      if (f.isTracing(classOf.Error)) {
	        f.print(e, true);
	      }
	    }

	    f.exit();
	  }

}
