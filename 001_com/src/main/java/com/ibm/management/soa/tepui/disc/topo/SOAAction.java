/*
 * Represents a named view action that can be tied to a focal point, given as a resource ID, type
 * and label, together with the command that carries it out. A static registry built at class load
 * maps fixed action names to shared instances that carry preset commands. get(id) hands out the
 * registered instance or a fresh one with no focal point, while get(id, fp, fpt, fpl) always
 * builds a new instance. getTvCmd supplies the command and creates a SOAViewAction around the
 * action on first use when none was preset.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.cmd.ATvCmd;
import com.ibm.ps.tv.api.cmd.TvAllNop;

import java.util.HashMap;

public class SOAAction 
{
//  ***************************************************************
//  Private 
//  ***************************************************************

    private String      actionID_       = null;
	private String      focalPoint_     = null;
	private String      focalPointType_ = null;
	private String      focalPointLabel_= null;
	private ATvCmd      cmd_            = null;

    /**
     * Used for ad hoc actions; cmd_ stays null until getTvCmd creates it.
     */
    private SOAAction(final String      actionID, 
                      final String      focalPoint,
                      final String      focalPointType,
                      final String      focalPointLabel
                      )
    {
        actionID_       = actionID;
        focalPoint_     = focalPoint;
        focalPointType_ = focalPointType;
        focalPointLabel_= focalPointLabel;
    }

    /**
     * Used for registered actions; the focal point fields stay null until a setter fills them.
     */
    private SOAAction(final String      actionID, 
                      final ATvCmd      cmd           
                      )
    {
        actionID_        = actionID;
        cmd_             = cmd;
    }
    
//  ***************************************************************
//  Public 
//  ***************************************************************

    public String      getActionID()
    {
        return actionID_ ;
    }

    public String   getFocalPoint()
    {
        return focalPoint_;
    }
    /**
     * Registered instances are shared through the map, so setting a focal point on one returned by
     * get(id) changes it for every caller that looks up the same name; the other setters behave
     * the same way.
     */
    public void     setFocalPoint(String rhs)
    {
        focalPoint_ = rhs;
    }

    public String getFocalPointType()
    {
        return focalPointType_;
    }
    public void   setFocalPointType(String rhs)
    {
        focalPointType_ = rhs;
    }

    public String getFocalPointLabel()
    {
        return focalPointLabel_;
    }
    public void   setFocalPointLabel(String rhs)
    {
        focalPointLabel_ = rhs;
    }

    // lazily create a view action command for this action
    public ATvCmd getTvCmd()
    {
        // Registered actions already hold the command given to their constructor, so this branch
        // runs only for actions built without one. The command made here is kept and returned on
        // later calls.
        if ( null == cmd_ )
        {
            cmd_ = new SOAViewAction( this );
        }
        return cmd_;
    }

    /**
     * A registered name returns the same shared object on every call. Any other id, including
     * null, which HashMap accepts as a key, gives a new unregistered action with all focal point
     * fields null and no command yet.
     */
    public static SOAAction   get(final String id)
    {
        // if is on register, use that action
        return actions_.containsKey(id) 
               ?  (SOAAction)actions_.get(id) 
               // otherwise, configure new one using input
               :  new SOAAction(id,null,null,null);
    }

    /**
     * Standalone function to get SOAAction 
     * with initialized focal point information
     * 
     * @param id  Command/ActionID
     * @param fp  Focal Point (real resource ID)
     * @param fpt Focal point Type (resource type)
     * @param fpl Focal point label (resource label)
     * 
     * @return  configured SOAAction
     */
    public static SOAAction   get(final String id,
    			                  final String fp, 
    			                  final String fpt, 
    			                  final String fpl)
    {
    	// Returns null when id or fp is null, while fpt and fpl may be null. The result is never
    	// the registered instance, even for a registered name, so it gets its own SOAViewAction
    	// from getTvCmd.
    	SOAAction action = null;
    	
        // if have command AND focal point
        if( null != id && null != fp )
        {
            // configure new one using input
            action = new SOAAction(id,fp,fpt,fpl);
        }
        return action;
    }
    

//  ***************************************************************
//  Register
//  ***************************************************************
   
	// HashMap of known actions, by name
    private static HashMap  actions_ = new HashMap();

    // Fixed actions, registered by name
    private final static Object[][] ACTIONS =
    {
        { "ACTION_VIEW_HOME" , new SOAAction("ACTION_VIEW_HOME" , new SOAViewAction()) },
        { "ACTION_TOGGLE_EXPANDED_ATTRS" , 
          new SOAAction("ACTION_TOGGLE_EXPANDED_ATTRS",new SOAExtendedAttrToggle()) 
        },
    };
    
    /**
     * Fills actions_ once at class load, after ACTIONS is built, so get(id) finds only the names
     * listed in ACTIONS.
     */
    static
    {
        // register all known actions with action lookup, by name
        SOAUtil.hash(actions_,ACTIONS);
    }
    private static final ATvCmd NOP = new TvAllNop();

//  ***************************************************************
//  Unit
//  ***************************************************************

    private static final String CR =
                            "Licensed Materials - Property of Examplesoft " +
                            "5724-M07, 5698-A77 " +
                            "Copyright Examplesoft Ltd.  2006 " +
                            "All Rights Reserved " + 
                            "US Government Users Restricted Rights - " +
                            "Use, duplication or disclosure restricted by " +
                            "GSA ADP Schedule Contract with Examplesoft Ltd. ";

    private static final String BI = "$Revision: @(#)20 1.11 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAAction.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/20 13:02:48 $";

    /**
     * Starts null; the first ternary in unit's initializer loads the Class and the second reuses
     * it.
     */
    static Class soaActionClass;

    private static final Unit unit =  
         new Unit(RuRasUtil.classOf(soaActionClass ==null ? (soaActionClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAAction")) : soaActionClass ),
                  RuRasUtil.packageOf(soaActionClass== null ? (soaActionClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAAction")) : 
             soaActionClass ),
                  "1.11");

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError so it can be called
     * from static field initializers.
     */
    static Class classForName(String str) {
        try { 
            return Class.forName(str);
        } 
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
