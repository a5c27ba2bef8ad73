/*
 * Gives the table view one shared entry point for its queries: each public query method passes its
 * arguments unchanged to one SOADataInterface implementation, which the private constructor fixes
 * as SOADataInterfaceSDMS. Callers reach it through SINGLETON. They get back a Results that holds
 * the current content list, the added, changed and deleted lists, and an optional error. Static
 * fields initialize in textual order, so the tracing unit exists before SINGLETON's constructor
 * calls unit.entry.
 */
package com.ibm.management.soa.tepui.disc.query;

import candle.fw.pres.adapters.TopologyAdapter;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;
import com.ibm.management.soa.tepui.disc.xml.SOAError;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvViewerContentList;

/* *****************************************************************
 * 
 * Source File  : SOAQuery.java                                 
 *                                                              
 * Description  : Class to interface table view data            
 *                for the services, ports, processes, etc displayed in the table view.      
 *                                
 ***************************************************************** */
public class SOAQuery implements SOADataInterface
{
//  ***************************************************************
//  Private 
//  ***************************************************************
	
	private SOADataInterface dataInterface_ = null;


//  ***************************************************************
//  Private Constructor
//  ***************************************************************
    private SOAQuery()
    {
        // entry point to unit
        final Function function = unit.entry(entryOf.Public,"SOAQuery");
        
        // select implementation
        dataInterface_ = new SOADataInterfaceSDMS();
        
        // exit unit entry point
        function.exitFunction(dataInterface_);
    }


    // Query results: current content plus added, changed and deleted resources
    public static class Results
    {
        /**
         * Any of the four lists may stay null, and isEmpty treats null the same as a list with
         * zero resources.
         */
        public TvViewerContentList current = null;
        public TvViewerContentList add     = null;
        public TvViewerContentList chg     = null;
        public TvViewerContentList del     = null;
        
        /**
         * Set when the query failed. isEmpty ignores it, so a Results can be empty and have an
         * error at once.
         */
        public SOAError    error = null;
        
        public Results( ){  }
     
        public boolean isEmpty( )
        {
        	// True only when all four lists are null or hold zero resources; for example, current
        	// with 3 resources and the rest null gives false, while all four null gives true.
        	return ((null == current) || 0 == current.getResCount()) &&
        	       ((null == add)     || 0 == add.getResCount())     &&
                   ((null == chg)     || 0 == chg.getResCount())     &&
                   ((null == del)     || 0 == del.getResCount());
        }

        public boolean hasError( )
        {
        	return ( null != error );
        }
    }
    
//  ***************************************************************
//  Public 
//  ***************************************************************

    public Results  getOverview(SOAViewModel vm,String id)
    {
    	// Returns exactly what the selected implementation returns, with no caching or checks
    	// here, so that implementation decides how null ids or failures are handled; the other
    	// query methods below behave the same way.
    	return dataInterface_.getOverview(vm,id);
    }

    public Results  getServiceDetails(SOAViewModel vm,String sid)
    {
    	return dataInterface_.getServiceDetails(vm,sid);
    }

    public Results  getPortDetails(SOAViewModel vm,String pid)
    {
    	return dataInterface_.getPortDetails(vm,pid);
    }

    public Results  getProcessView(SOAViewModel vm,String sid,String pid)
    {
    	return dataInterface_.getProcessView(vm,sid,pid);
    }

    public Results  getProcessDetails(SOAViewModel vm, String pid)
    {
    	return dataInterface_.getProcessDetails(vm,pid);    	
    }

    public SOAMetadata[]     getMetadataList(SOAViewModel vm,
											 String type,
											 String path,
											 TopologyAdapter adapter)
    {
    	return dataInterface_.getMetadataList(vm,type,path,adapter);
    }

    public String        getMetadataDoc(SOAViewModel vm,
									   String path,
									   TopologyAdapter adapter)
    {
    	return dataInterface_.getMetadataDoc(vm,path,adapter);
    }
    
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

    private static final String BI = "$Revision: @(#)17 1.11 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/query/SOAQuery.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/10/31 12:38:45 $";

    /**
     * Starts null; the first ternary in unit's initializer loads the Class through classForName
     * and stores it here, and the second ternary reuses it.
     */
    static Class soaQueryClass;

    /**
     * Must stay declared above SINGLETON: the constructor calls unit.entry, so if SINGLETON were
     * initialized first, unit would still be null there and class initialization would fail.
     */
    private static final Unit unit =  
         new Unit(RuRasUtil.classOf(soaQueryClass ==null ? (soaQueryClass = classForName("com.ibm.management.soa.tepui.disc.query.SOAQuery")) : soaQueryClass ),
                  RuRasUtil.packageOf(soaQueryClass== null ? (soaQueryClass = classForName("com.ibm.management.soa.tepui.disc.query.SOAQuery")) : 
						soaQueryClass ),
                  "1.11");

	/**
	 * Built once at class initialization; the private constructor stops other code from making
	 * more instances, so every caller shares this one data interface.
	 */
	public static final SOAQuery SINGLETON = new SOAQuery( );

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError so it can run inside
     * static field initializers, which cannot throw checked exceptions.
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
