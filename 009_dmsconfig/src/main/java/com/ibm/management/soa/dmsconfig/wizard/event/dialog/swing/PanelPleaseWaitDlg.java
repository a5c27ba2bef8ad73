/*
 * When the panel initializes, this copies the current value of the wizard variable
 * Var_DMS_Config_Message into the message label. Both the resolved text and whether the label
 * changed are logged, which makes a label that did not update easy to spot in the log.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.WizardUtils;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISControl;

public class PanelPleaseWaitDlg {

    public static final String MessageLabelCtrl = "ISMessageLabel"; //$NON-NLS-1$
    
    public PanelPleaseWaitDlg() {
        super();
    }

    public void initializeUIPleaseWaitDlg(ISDialogContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering panel 'PanelPleaseWaitDlg'", null); //$NON-NLS-1$
        // The $V(...) expression is resolved against the wizard's variables, so the label shows
        // whatever the message variable holds when the panel initializes.
        String message = context.resolveString("$V(Var_DMS_Config_Message)"); //$NON-NLS-1$
        ISControl label = context.getISPanel().getControl(MessageLabelCtrl);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- message: " + message, null); //$NON-NLS-1$
        // The boolean result only goes to the log; a false result does not stop initialization.
        boolean changed = WizardUtils.setControlText(label, message);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "--- changed? " + changed, null); //$NON-NLS-1$
        
        LogSinkProvider.cleanLogSink();
    }
}
