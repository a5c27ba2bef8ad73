/*
 * Narrows the set of resource types offered by the column. It first applies the base class's
 * include test and then also rejects the SOA record and SOA object tags, so it can only remove
 * types and never adds one.
 */
package com.ibm.management.soa.tepui.disc.topo;

import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvResType;
import com.ibm.ps.tv.plugins.table.PiResTypeColumn;

/**
 * ResTypeColumn that excludes the SOA record and SOA object resource types.
 */
public class SOAResTypeColumn extends PiResTypeColumn
{

  private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  
  private static final String BI = "$Revision: @(#)13 1.3 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAResTypeColumn.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:54 $";  
  

  
  //////////////////////////////////////////////////////////////////////////////
  // Constructor.
  //////////////////////////////////////////////////////////////////////////////
  
  public SOAResTypeColumn(ITvViewer mgr)
  {
    super(mgr);
  }

  
  //////////////////////////////////////////////////////////////////////////////
  // PiResTypeColumn overrides.
  //////////////////////////////////////////////////////////////////////////////

  protected boolean include(ITvViewer mgr, TvResType type)
  {
    // The base filter runs first; when it already excludes a type, the tag is never read.
    final boolean result = super.include(mgr, type);

    if (result)
    {
      // Leave out the SOA record and SOA object resource types.
      final String tag = type.getTag();
      // A type is kept only when its tag matches neither constant.
      return 
      (!SOADefs.RT_N_SOA_RECORD.equals(tag) &&
       !SOADefs.RT_N_SOA_OBJECT.equals(tag));
    }
    else
      return result;
  }

}
