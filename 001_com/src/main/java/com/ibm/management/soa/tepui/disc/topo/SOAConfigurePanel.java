package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.dialogs.ATopologyPanel;
import candle.kjr.resource.Bundle;
import candle.kjr.swing.ui.TivoliSplitPane;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import com.ibm.ps.reuse.ras.RuRasUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListModel;

/**
 * Panel to configure Topology View and/or Portal Table View
 */
public class SOAConfigurePanel extends ATopologyPanel 
{

    // RAS stuff for logger, const defines
    private static final String CR = "Licensed Materials - Property of Examplesoft " +
                                     "5724-M07, 5698-A77 " +
                                     "Copyright Examplesoft Ltd.  2006 " +
                                     "All Rights Reserved " +
                                     "US Government Users Restricted Rights - Use, duplication or disclosure " +
                                     "restricted by GSA ADP Schedule Contract with Examplesoft Ltd. ";

    private static final String BI = "$Revision: @(#)61 1.2 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOAConfigurePanel.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/09/26 11:13:39 $";

    static Class soaConfigurePanelClass;

    static Unit unit = 
        new Unit(RuRasUtil.classOf(soaConfigurePanelClass==null ? (soaConfigurePanelClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAConfigurePanel")) : soaConfigurePanelClass),
                 RuRasUtil.packageOf(soaConfigurePanelClass== null ? (soaConfigurePanelClass = classForName("com.ibm.management.soa.tepui.disc.topo.SOAConfigurePanel")) : 
              soaConfigurePanelClass),
                 "1.2");
    
	/**
	 * These are fixed end values for the stored threshold. Integer.MAX_VALUE is the "never"
	 * choice, and -1 is the "always" choice. The middle choices carry numbers parsed from their
	 * localized text.
	 */
	public static final int TABLE_SWITCH_THRESHHOLD_NEVER  = Integer.MAX_VALUE;
	public static final int TABLE_SWITCH_THRESHHOLD_ALWAYS = -1;

    private static final Bundle bundle = SOAProduct.MY_BUNDLE;
	
    // panel UI Components
    private JComboBox cbTableMode;

    //-----------------------------------------------------------------
	// A class specific constructor (follow standard naming, e.g. make())
    //-----------------------------------------------------------------
    public static SOAConfigurePanel make( )
    {
        // entry point using inh sig from Unit
        final Function function = unit.entry(entryOf.Public,"make()");

        final SOAConfigurePanel panel = new SOAConfigurePanel();
        
        // exit unit entry point
        return (SOAConfigurePanel)function.exitFunction(panel);
    }

    protected JPanel createUI()
    {
        // entry point using inh sig from Unit
        final Function function = unit.entry(entryOf.Public,"createUI()");
        verboseOut("createUI()");
        
        // for now, not want tabs under topology
        try{
        	(((TivoliSplitPane)((Component)getParent().getComponent()).getParent().getParent().getParent())).getTopComponent().setVisible(false);
		}
		catch( Exception ex )
		{
		    // don't worry if it cannot be found
		}
		
		// create grouping panel, with title of button
		JPanel basePanel = makeGroupingPanel( bundle.getString("KD41123") );
		
		// create the main group box
        Box mainGroup = Box.createVerticalBox();
        basePanel.add(mainGroup,BorderLayout.CENTER);
        
        mainGroup.add(Box.createVerticalStrut(10));

		// layout all rows of inputs in a rigid group panel
        mainGroup.add( makeRow( new JLabel( bundle.getString("TABLE_SWITCH_THRESHHOLD_TEXT") ) ) );        
        // The combo is filled from valuesTableMode(). Its entry order decides the default chosen
        // in selectCurrentValue().
        mainGroup.add( makeRow( cbTableMode = new ATopologyPanel.ComboBox(valuesTableMode( ) ) ) );

        // >> expand panel vertically to height of currently available 
        // >> parent class (for placement of panel) -and keep anchored at top
        // >> of panel parent class.
        mainGroup.add(Box.createVerticalGlue());

        function.exit();
        return basePanel;
    }

    protected void placeDataIntoUI()
    {
        // entry point using inh sig from Unit
        final Function function = unit.entry(entryOf.Public,"placeDataIntoUI()");
        verboseOut("placeDataIntoUI()");

        // select current table viewer model mode, as stored in property
        selectCurrentValue( SOAUtil.getThresholdTableMode(getEditAdapter()), cbTableMode);
        
        function.exit();
    }

    void selectCurrentValue(int cmpValue,JComboBox cb)
    {
        // When no entry matches the stored value, index 0 is selected. That is the NEVER entry.
        int selectedIndex = 0;
        ListModel model = cb.getModel();
        for (int i = 0; i < model.getSize(); i++) 
        {
            // Every combo item must be a Value, or this cast throws.
            if (((Value)model.getElementAt(i)).getValue() == cmpValue) 
            {
                selectedIndex = i;
                break;
            }
        }
        cb.setSelectedIndex(selectedIndex);
    }

    protected void extractDataFromUI()
    {
        // entry point using inh sig from Unit
        final Function function = unit.entry(entryOf.Public,"extracteDataFromUI()");
        verboseOut("extracteDataFromUI()");
        // This assumes an item is always selected. A null selection would throw here before
        // anything is saved.
        SOAUtil.setThresholdTableMode(getEditAdapter(), ((Value)cbTableMode.getSelectedItem()).getValue());
        function.exit();
    }

    protected String getPanelID()
    {
        return "CONFIG";
    }  

    Vector valuesTableMode()
    {
        Vector values = new Vector();
        values.add( new Value( nls("NEVER") ,TABLE_SWITCH_THRESHHOLD_NEVER  ));
        // These entries parse their number from the localized text. A bundle string that is not a
        // plain integer, such as "10 items", throws NumberFormatException when the UI is built.
        values.add( new Value( nls("ACTION_CFG_TABLEMODE_VALUE1_TEXT")) );
        values.add( new Value( nls("ACTION_CFG_TABLEMODE_VALUE2_TEXT")) );
        values.add( new Value( nls("ACTION_CFG_TABLEMODE_VALUE3_TEXT")) );
        values.add( new Value( nls("ALWAYS"), TABLE_SWITCH_THRESHHOLD_ALWAYS ));
        return values;
    }

    //-----------------------------------------------------------------
    // Inline NLS utility
    //-----------------------------------------------------------------
	final String nls(String str)
	{
		return bundle.getString(str);
	}

    // combo box entry: display text with its numeric value
    private static class Value
    {
        private final int    value_;
        private final String text_;
        
        /**
         * The text must be a parsable integer. For example, "25" gives the value 25.
         */
        Value(final String str)
        {
            this(str,true);
        }
        /**
         * With parse false the value is 0, whatever the text says.
         */
        Value(final String str,boolean parse)
        {
            text_= str;
            value_= parse ? Integer.parseInt(str) : 0;
        }
        Value(final String str,final int val)
        {
            text_= str;
            value_=val;
        }
        public String toString()
        {
            return text_;
        }
        int getValue()
        {
            return value_;
        }
    } 
    //-----------------------------------------------------------------
    // Static utility
    //-----------------------------------------------------------------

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
