/*
 * Defines a table column that reads each cell value from an SOA element by the column identifier.
 * The constructors chain down to one that records whether the column is an extended attribute and
 * the class of its values; the shorter ones default to not extended and String. getValue asks the
 * element for a display string when the column class is String and turns blank text into no value;
 * otherwise it asks the resource for its object. Any exception yields no value, and
 * extended-attribute columns report themselves as not visible.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.kjr.trace.Unit;

import com.ibm.management.soa.tepui.disc.model.SOAElement;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvDisplayableElementInfo;
import com.ibm.ps.tv.api.ITvViewer;
import com.ibm.ps.tv.api.TvRes;
import com.ibm.ps.tv.plugins.table.APiColumn;

public class SOAColumn extends APiColumn 
{

//  ***************************************************************
//  Private Constants
//  ***************************************************************

    private static final String CR =
                            "Licensed Materials - Property of Examplesoft " +
                            "5724-M07, 5698-A77 " +
                            "Copyright Examplesoft Ltd.  2006 " +
                            "All Rights Reserved " + 
                            "US Government Users Restricted Rights - " +
                            "Use, duplication or disclosure restricted by " +
                            "GSA ADP Schedule Contract with Examplesoft Ltd. ";

    private static final String BI = "$Revision: @(#)21 1.7 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAColumn.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/06 14:40:57 $";

	/**
	 * Holds String.class once it is loaded; both the three-argument constructor and getValue fill
	 * it on first use through classForName.
	 */
	static Class stringClass;
	static Class soaColumnClass;

    private static final Unit unit =  
         new Unit(RuRasUtil.classOf(soaColumnClass ==null ? (soaColumnClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAColumn")) : soaColumnClass ),
                  RuRasUtil.packageOf(soaColumnClass== null ? (soaColumnClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAColumn")) : 
             soaColumnClass ),
                  "1.7");

//  ***************************************************************
//  Private Attributes
//  ***************************************************************

    private Class   columnClass_             = null;
    private boolean isExtendedAttribute_     = false;
    
//  ***************************************************************
//  Public Constructors
//  ***************************************************************
    public SOAColumn(final ITvViewer viewer,final String identifier)
    {
        this( viewer, identifier, false );
    }

    public SOAColumn(final ITvViewer viewer,final String identifier, boolean  isExtended )
    {
        // Defaults the value class to String, which sends getValue down the display-string path.
        this( viewer, identifier, isExtended, stringClass==null ? (stringClass = classForName("java.lang.String") ) : stringClass  );
    }

    public SOAColumn(final ITvViewer viewer,final String identifier,
                     final boolean  isExtended,
                     final Class    columnClass)
    {
        // construct this entry point using inherited sig
        super(viewer,identifier,identifier);

        // self initialize
        isExtendedAttribute_= isExtended;
        // columnClass may be null; that fails the String test in getValue and falls through to
        // getObject.
        columnClass_        = columnClass;
    }
    
//  ***************************************************************
//  Public Methods
//  ***************************************************************

    public Class getColumnClass()
    {
        return columnClass_;
    }

    public boolean isExtendedAttribute()
    {
        return isExtendedAttribute_;
    }

    /**
     * Returns null when elementInfo or its resource is null, when the resource is not a
     * SOAElement, or when the lookup throws before assigning; the do-while(false) body runs
     * exactly once.
     */
    public Object getValue(final ITvDisplayableElementInfo elementInfo)
    {
        // okay rubber meets road -here- does the work
        Object  obj = null;
        do{
            try
            {
                if( null != elementInfo )
                {
                    TvRes res = elementInfo.getRes();
                    // only SOA elements provide values for this column
                    if( null != res && res instanceof SOAElement )
                    {
                        SOAElement elem   = (SOAElement)res;
                        Class      clazz  = this.getColumnClass();
                        
                        // if the request is masqurading as basic string...
                        if( (stringClass==null ? (stringClass = classForName("java.lang.String")) : stringClass) .equals( clazz ) )
                        {
                            // make it's so
                            obj= elem.getDisplayValue(this.getIdentifier());
                            // Whitespace-only text counts as no value: "  " becomes null, while "
                            // ab " is returned as is, untrimmed.
                            if( null != obj
                                && 0 == ((String)obj).trim().length()
                                )
                            {
                                obj = null;
                            }
                        }
                        else
                        {
                            // get best type from the source
                            obj = res.getObject(this.getIdentifier());
                        }
                    }
                }
            }
            catch(Exception e)
            {
                // ignored, the column shows no value
            }
        }while(false);
        return obj; 
    }

    /**
     * Extended-attribute columns are hidden, and all others are visible.
     */
    public boolean        isVisible()
    {
        return !isExtendedAttribute();
    }

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so that field
	 * initializers and constructor arguments can call it without a try block.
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
