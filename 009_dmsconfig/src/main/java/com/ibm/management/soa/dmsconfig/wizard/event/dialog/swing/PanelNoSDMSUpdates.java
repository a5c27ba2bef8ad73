/*
 * When the panel initializes, this hides the frame's back button so the user cannot return to
 * earlier panels from here. If the button is not found, a warning is logged and the panel stays as
 * it is.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISControl;

public class PanelNoSDMSUpdates {

    public PanelNoSDMSUpdates() {
        super();
    }

    public void initializeUINoSDMSUpdates(ISDialogContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering panel 'PanelNoSDMSUpdates'", null); //$NON-NLS-1$

        // The button is fetched as a general ISControl because only setVisible is needed. A null
        // result leads to the warning branch, not an exception.
        ISControl button = context.getISFrame().getControl("back"); //$NON-NLS-1$
        if (button != null) {
            button.setVisible(false);
        } else {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING,
                    "Can't find 'back' button.", null); //$NON-NLS-1$            
        }
        LogSinkProvider.cleanLogSink();
    }
}
