/*
 * When the panel initializes, this turns it into a stop point. It strips the border from the HTML
 * text control, disables the frame's next button, and relabels the cancel button with the wizard's
 * localized finish text, so the user cannot go forward. If either button is missing, a warning is
 * logged and that step is skipped, so setup still finishes.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.WizardUtils;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISButton;
import com.installshield.util.LocalizedStringResolver;

public class PanelNoOperationAllowed {

    public PanelNoOperationAllowed() {
        super();
    }

    public void initializeUINoOperationAllowed(ISDialogContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering panel 'PanelNoOperationAllowed'", null); //$NON-NLS-1$

        // remove the swing text area control border
        WizardUtils.removeSwingTextBorder(context, "ISHtmlControlNoOperations");
        
        // The next button is looked up on the enclosing frame, not the panel, because the
        // navigation buttons belong to the frame.
        ISButton button = context.getISFrame().getButton("next"); //$NON-NLS-1$
        if (button != null) {
            button.setEnabled(false);
        } else {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING,
                    "Can't find 'next' button.", null); //$NON-NLS-1$            
        }
        button = context.getISFrame().getButton("cancel"); //$NON-NLS-1$
        if (button != null) {
            // The label comes from the wizard's own resource bundle under the key finishWithMn, so
            // it follows the installer's locale.
            button.setText(LocalizedStringResolver.resolve(
                    "com.installshield.wizard.i18n.WizardResources", //$NON-NLS-1$
                    "finishWithMn"));
        } else {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING,
                    "Can't find 'cancel' button.", null); //$NON-NLS-1$
        }
        LogSinkProvider.cleanLogSink();
    }
}
