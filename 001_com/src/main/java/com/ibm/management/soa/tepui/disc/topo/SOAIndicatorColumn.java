/*
 * Shows a boolean attribute of each table row as a small icon: an empty icon for false and a
 * checkmark for true. The constructor registers two custom status entries with the status-info
 * helper and keeps them in a two-slot array. For each row, mapToStatusInfo reads the Boolean
 * stored on the row's resource under this column's identifier and returns one of those two shared
 * entries. customizeCellRenderer then sets the renderer to draw only the small icon. Both icons
 * are loaded on first use into static fields shared by every column instance.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.kd4.resources.Kd4Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.app.util.RuUilSingletons;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvRes;
import com.ibm.ps.tv.plugins.table.APiStatusInfoBasedColumn;
import com.ibm.ps.uil.mcsftable.UilDefaultMCSFTableStatusInfoRenderer;
import com.ibm.ps.uil.util.UilStatusInfoHelper;

import java.awt.Color;

import javax.swing.ImageIcon;

/**
 *  Column plugin for use in the Table View.
 */
public class SOAIndicatorColumn extends APiStatusInfoBasedColumn
{
  private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  
  private static final String BI = "$Revision: @(#)77 1.4 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAIndicatorColumn.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/13 10:22:03 $";


  //////////////////////////////////////////////////////////////////////////////
  // Static unit of record.
  //////////////////////////////////////////////////////////////////////////////

  private final static Unit unit = new Unit(RuRasUtil.classOf(SOAIndicatorColumn.class), RuRasUtil.packageOf(SOAIndicatorColumn.class), "1.4");

  
  //////////////////////////////////////////////////////////////////////////////
  // Private resources.
  //////////////////////////////////////////////////////////////////////////////

  // 16x16 images, created once and shared by all instances.
  private static ImageIcon cvEmpty16;
  /**
   * Filled on the first call of getChecked16Image; the image key comes from Kd4Bundle rather than
   * being fixed in this class.
   */
  private static ImageIcon cvChecked16;

  
  //////////////////////////////////////////////////////////////////////////////
  // Private variables.
  //////////////////////////////////////////////////////////////////////////////

  // Status info for FALSE (index 0) and TRUE (index 1), built once in the
  // constructor.
  private UilStatusInfoHelper.UilStatusInfo[] ivRT2SI = new UilStatusInfoHelper.UilStatusInfo[2];

  
  //////////////////////////////////////////////////////////////////////////////
  // Constructor.
  //////////////////////////////////////////////////////////////////////////////
  
  public SOAIndicatorColumn(ITvViewer viewer, String identifier)
  {
    // The same identifier is passed for both string parameters of the base constructor.
    super(viewer, identifier, identifier);
    
    useCustomStatus(); 
    
    // Set up empty.
    int iEmpty = 1000;
    
    // Set up true / false data. First is empty.
    getSIH().createNewStatusInfo(iEmpty, 
                                 BundleManager.getString("FALSE"), 
                                 BundleManager.getString("FALSE"), 
                                 Color.white, 
                                 Color.black, 
                                 null, 
                                 getEmpty16Image());
    // The entry is read back from the helper by its id right after creation, so slot 0 holds the
    // helper's own object for id 1000.
    UilStatusInfoHelper.UilStatusInfo tmp0 = getSIH().getStatusInfo(iEmpty);
    ivRT2SI[0] = tmp0;
    
    // Set up true / false data. This is a checked icon.
    getSIH().createNewStatusInfo(++iEmpty, 
                                 BundleManager.getString("TRUE"), 
                                 BundleManager.getString("TRUE"), 
                                 Color.white, 
                                 Color.black, 
                                 null, 
                                 getChecked16Image());
    // iEmpty was pre-incremented to 1001 in the call above, so this fetches the TRUE entry and not
    // the FALSE one.
    UilStatusInfoHelper.UilStatusInfo tmp1 = getSIH().getStatusInfo(iEmpty);
    ivRT2SI[1] = tmp1;
  }

  
  //////////////////////////////////////////////////////////////////////////////
  // Overrides.
  //////////////////////////////////////////////////////////////////////////////

  public UilStatusInfoHelper.UilStatusInfo mapToStatusInfo(ITvDisplayableElementInfo node)
  {
    // A null node is handled the same way as a node without a resource.
    TvRes tmpRes = (node == null ?
                      null :
                      node.getRes());
    
    // Without a resource the answer stays null.
    UilStatusInfoHelper.UilStatusInfo answer = null;
    
    // The renderer receives null for such rows and none of the two shared entries.
    if (tmpRes != null)
    {
      // TRUE only if the resource holds Boolean.TRUE under this column's
      // identifier; otherwise default to FALSE.
      Boolean tmp = (Boolean)tmpRes.getObject(getIdentifier());
      // A missing value and Boolean.FALSE both map to slot 0, so an attribute that was never set
      // shows the empty icon. The cast above throws ClassCastException if a non-Boolean object is
      // stored under the identifier.
      if ((null != tmp) &&
          (tmp.booleanValue() == true))
        answer = ivRT2SI[1];
      else 
        answer = ivRT2SI[0];
    }
    
    // Every row with a resource gets one of the same two objects, so changes made to a returned
    // entry affect all rows.
    return answer;
  }

  protected void customizeCellRenderer(UilDefaultMCSFTableStatusInfoRenderer cr)
  {
    // Show only the small icon.
    cr.setShowColor(false);
    // With text turned off, the localized TRUE and FALSE strings given in the constructor never
    // appear in the cell.
    cr.setShowText(false);
    cr.setUseFullText(false); 
    cr.setShowIcon(true);
    // The small icon is the 16x16 image supplied when each status entry was created.
    cr.setUseSmallIcon(true);
  }
  
  //////////////////////////////////////////////////////////////////////////////
  // Private methods.
  //////////////////////////////////////////////////////////////////////////////  

  private final ImageIcon getEmpty16Image()
  {
    // The first call loads and scales the image, and later calls return the cached static value.
    if (null == cvEmpty16)
      cvEmpty16 = RuUilSingletons.ofIcons().getScaledIconForKey("ICON_MISC_EMPTY", 16, 16, true);
    return cvEmpty16;
  }

  private final ImageIcon getChecked16Image()
  {
    if (null == cvChecked16)
      cvChecked16 = RuUilSingletons.ofIcons().getScaledIconForKey(
          Kd4Bundle.getBundle().getString("OVERVIEW_TABLE_CHECKMARK_IMAGE"), 16, 16, true);    
    return cvChecked16;
  }
}
