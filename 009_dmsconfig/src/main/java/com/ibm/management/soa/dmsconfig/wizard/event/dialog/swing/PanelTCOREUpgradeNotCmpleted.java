package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISControl;

/**
 * Panel that informs user, that upgrade process cannot continue, as there are some servers installed 
 * that have not been upgraded yet. 
 */
public class PanelTCOREUpgradeNotCmpleted {
    /**
     * Hides Back and Next so the user can only leave through Cancel; a missing button is logged as
     * a warning rather than failing.
     */
    public void initializeUITCOREUpgradeNotCmpleted(ISDialogContext ctx) {
    	
		// The log sink is set here and cleared at the end of this method, so any early return must
		// still call cleanLogSink.
		LogSinkProvider.setLogSink(new ISMPLogSink(ctx.getWizard().getCurrentBean()));
		LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
				"Initializing panel 'PanelTCOREUpgradeNotCmpleted'", null);
		
		// hide 'back' and 'next' buttons
        ISControl control = ctx.getISFrame().getControl("back");
        if (control != null) {
            control.setVisible(false);
        } else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, 
					"Can't find 'back' button.", null);
        }
        control = ctx.getISFrame().getControl("next");
        if (control != null) {
            control.setVisible(false);
        } else {
			LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, 
					"Can't find 'next' button.", null);
        }
        
		LogSinkProvider.cleanLogSink();	

    }
}
