/*
 * Holds per-session view state that is serialized with a workspace. It stores a boolean toggle and
 * an SOAViewHandle that records a focal point, its type and its label. itvTopologyMode is
 * transient, so it is not written out and is null after a restore. getViewHandle creates an empty
 * handle on demand, so it never returns null, and setViewHandle replaces the handle as a whole.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;

import java.io.Serializable;

/**
 * Holds session state information and supports serialization for workspace save
 * and restore.
 */
public class SOAState implements Serializable
{
  private static final String CR = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 Copyright IBM Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
  
  private static final String BI = "$Revision: @(#)28 1.7 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAState.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:55 $";  
  

  //////////////////////////////////////////////////////////////////////////////
  // Static unit of record.
  //////////////////////////////////////////////////////////////////////////////

  private static final Unit unit = new Unit(RuRasUtil.classOf(SOAState.class), RuRasUtil.packageOf(SOAState.class), "1.7");


  //////////////////////////////////////////////////////////////////////////////
  // Static constants.
  //////////////////////////////////////////////////////////////////////////////
  
  private static final long serialVersionUID = 262144L; 


  //////////////////////////////////////////////////////////////////////////////
  // Protected variables.
  //////////////////////////////////////////////////////////////////////////////
  
  protected transient String itvTopologyMode = null;
  /**
   * Not transient, so it is saved and restored with the workspace, unlike itvTopologyMode.
   */
  protected boolean itvExtendedAttributesToggle = false;
  /**
   * SOAViewHandle is a non-static inner class, so each handle refers to its enclosing SOAState,
   * and serializing a handle also writes that SOAState.
   */
  protected SOAViewHandle viewHandle = null;


  //////////////////////////////////////////////////////////////////////////////
  // Public methods.
  //////////////////////////////////////////////////////////////////////////////
  
  public SOAViewHandle getViewHandle()
  {
    // The field can still be null after deserialization if it was saved as null, which is why the
    // check happens here on each call.
    if (viewHandle == null)
      viewHandle = new SOAViewHandle();
    return viewHandle;
  }
  
  /**
   * Create a view handle with the associated parameters: a focal point,
   * a resource type, and a label.
   */
  public void setViewHandle(String fp, String rt, String fpl)
  {
    // The handle is replaced with a new one, so handle objects that callers fetched earlier keep
    // their old values.
    viewHandle = new SOAViewHandle(fp, rt, fpl);
  }


  /**
   * This is a helper class for holding on to the state of the topology view while
   * swapping views.
   */
  public class SOAViewHandle implements Serializable
  {
    protected String itvFocalPoint;
    protected String itvFocalPointType;
    protected String itvFocalPointLabel;
    
    /**
     * This id is independent of the outer class's id; changing either one makes Java serialization
     * reject workspaces saved with the old value.
     */
    private static final long serialVersionUID = 299008L;

    public SOAViewHandle()
    {
      // Setting these explicitly to null matches the field defaults, so a default handle has no
      // focal point at all.
      itvFocalPoint = null;
      itvFocalPointType = null;
      itvFocalPointLabel = null;
    }
    
    public SOAViewHandle(String fp, String rt, String fpl)
    {
      // The values go through the setters, so any logic added to them later also applies to
      // construction.
      setFocalPoint(fp);
      setFocalPointType(rt);
      setFocalPointLabel(fpl);
    }

    /**
     * The setters do not check their input, so null and empty strings are stored as given.
     */
    public void setFocalPoint(String fp)       { itvFocalPoint = fp;        }
    public void setFocalPointLabel(String fpl) { itvFocalPointLabel = fpl;  }
    public void setFocalPointType(String rt)   { itvFocalPointType = rt;    }

    public String getFocalPoint()              { return itvFocalPoint;      }
    public String getFocalPointType()          { return itvFocalPointType;  }
    public String getFocalPointLabel()         { return itvFocalPointLabel; }
  }
}
