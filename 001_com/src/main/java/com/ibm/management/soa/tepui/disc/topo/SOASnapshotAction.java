/*
 * When invoked, myImpl sends the viewer one command sequence built by getCmds and then shows
 * message SOAi0003 naming the data model file. The sequence refreshes the graphic data model and
 * queries model data. It then dumps the VCL twice, once with default settings and once with both
 * flags false, and finally writes the application data and the data model to fixed file names.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.fw.pres.adapters.topo.tv.ATvTopologyAdapterCmd;
import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.cmd.TvAnyDumpVCL;
import com.ibm.ps.tv.api.cmd.TvAnyQueryModelData;
import com.ibm.ps.tv.api.cmd.TvAnySnapshotAppData;
import com.ibm.ps.tv.api.cmd.TvAnySnapshotDataModel;
import com.ibm.ps.tv.api.cmd.TvCmdData;
import com.ibm.ps.tv.api.cmd.TvCmdSequence;
import com.ibm.ps.tv.api.cmd.TvGraphicUpdateDataModel;

/**
 * This action snapshots the viewer's application data and data model to files
 * and then shows a message naming the data model file.
 */
public class SOASnapshotAction extends ATvTopologyAdapterCmd
{
  private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  
  private static final String BI = "$Revision: @(#)49 1.5 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOASnapshotAction.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:41:05 $";
  
  //////////////////////////////////////////////////////////////////////////////
  // Static unit of record.
  //////////////////////////////////////////////////////////////////////////////

  private static final Unit unit = new Unit(RuRasUtil.classOf(SOASnapshotAction.class), RuRasUtil.packageOf(SOASnapshotAction.class), "1.5");


  //////////////////////////////////////////////////////////////////////////////
  // Protected static variables.
  //////////////////////////////////////////////////////////////////////////////
  
  protected static String ATTRIBUTE_NAME = "ACTION_VIEW_HOME";
  

  //////////////////////////////////////////////////////////////////////////////
  // Public static methods.
  //////////////////////////////////////////////////////////////////////////////

  public static TvCmdSequence getCmds()
  {
    // A new sequence is built on each call, so separate invocations never share command objects.
    final TvCmdSequence cmds = 
      new TvCmdSequence(TvCmdSequence.SM_ALL);
    cmds.add(new TvGraphicUpdateDataModel());
    // Commands are added in the order listed, with the model update and query placed ahead of the
    // dumps and snapshots.
    cmds.add(new TvAnyQueryModelData());
    cmds.add(new TvAnyDumpVCL());
    cmds.add(new TvAnyDumpVCL(false, false));
    cmds.add(new TvAnySnapshotAppData("kd4_appdata.txt"));
    // This file name must match the one passed to showMessage in myImpl; if only one of them
    // changes, the message names the wrong file.
    cmds.add(new TvAnySnapshotDataModel("kd4_datamodel.txt"));
    return cmds;    
  }    

  
  //////////////////////////////////////////////////////////////////////////////
  // ATvTopologyAdapterCmd overrides.
  //////////////////////////////////////////////////////////////////////////////

  protected void myImpl(TvCmdData data, TopologyAdapter tpl)
  {
    // The tpl argument is not used here; the commands go to the viewer carried in data.
    data.getViewer().executeCmd(getCmds());
    SOAUtil.showMessage("SOAi0003", "kd4_datamodel.txt");
  }
}
