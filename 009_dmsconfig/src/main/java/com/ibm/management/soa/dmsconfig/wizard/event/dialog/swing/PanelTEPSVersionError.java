/*
 * Hides the wizard frame's 'back' and 'next' buttons when this error panel is initialized, and
 * logs a warning for each button the frame does not return. Logging goes through a sink bound to
 * the current wizard bean, which is installed at the start and cleared at the end.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISControl;

/**
 * Panel informing user that TEPS version is not correct.
 */
public class PanelTEPSVersionError {
    
    public void initializeUITEPSVersionError(ISDialogContext ctx) {
    	// The sink has to be set before the first logEntry call here, and it is cleared once both
    	// buttons are handled.
    	LogSinkProvider.setLogSink(new ISMPLogSink(ctx.getWizard().getCurrentBean()));
    	LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering panel 'PanelTEPSVersionError'", null);
        
    	// hide 'back' and 'next' buttons
        ISControl control = ctx.getISFrame().getControl("back");
        if (control != null) {
            control.setVisible(false);
            
        } else {
        	LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find 'back' button", null);
        }
        
        control = ctx.getISFrame().getControl("next");
        if (control != null) {
            control.setVisible(false);
        } else {
        	LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find 'next' button", null);
        }
        
        LogSinkProvider.cleanLogSink();
    }
}
