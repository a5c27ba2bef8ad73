/*
 * Each time the panel is entered, this sets its control states from two wizard variables.
 * Var_TC_SDMS_Update_Available only enables or disables the SDMS update control.
 * Var_Runs_From_Current picks one of two defaults. If it is true, SDMS authentication update is
 * enabled and selected and TCORE configuration is disabled. If not, authentication update is
 * disabled and deselected, and TCORE configuration is selected. A log sink bound to the current
 * wizard bean is set on entry and cleaned at the end.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.WizardUtils;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.wizard.service.ServiceException;

public class PanelInSDMS71Deployed {
    public static final String CtrlUpdateSDMS = "CtrlUpdateSDMS"; //$NON-NLS-1$
    public static final String CtrlSDMSUpdateAuth = "CtrlUpdateSDMSAuth"; //$NON-NLS-1$
    /**
     * This is disabled on the Var_Runs_From_Current path and selected on the other path.
     */
    public static final String CtrlTCOREConfig = "CtrlConfigureTCORE"; //$NON-NLS-1$

    public PanelInSDMS71Deployed() {
        super();
    }

    public void enteredInSDMS71Deployed(ISDialogContext context) {
        // This must come before the getLogSink calls below.
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'PanelInSDMS71Deployed'", null); //$NON-NLS-1$
        try {
            ISDatabase ISMPDatabase = context.getServices().getISDatabase();
            // Only the enabled state of CtrlUpdateSDMS changes here; nothing selects it.
            if (// When no SDMS updates are available
                !ISMPDatabase.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean()) { //$NON-NLS-1$
                // disable update of SDMS update
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- disabling SDMS update", null);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateSDMS), false);
            } else {
                // enable update of SDMS update
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateSDMS), true);
            }
            
            // Example: if the variable is true, SDMS auth ends up enabled and selected and TCORE
            // configuration disabled; if false, SDMS auth is disabled and unselected and
            // CtrlTCOREConfig is selected.
            if (ISMPDatabase.getVariable("Var_Runs_From_Current").getValueAsBoolean()) { //$NON-NLS-1$
                // enable update of SDMS & TCORE authentication
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- enabling SDMS & TCORE authentication update", null);
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- disabling TCORE configuration", null);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlTCOREConfig), false);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlSDMSUpdateAuth), true);
                context.getISPanel().getRadioButton(CtrlSDMSUpdateAuth).setSelected(true);
            } else {
                // disable update of SDMS authentication
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlSDMSUpdateAuth), false);
                // This branch selects CtrlTCOREConfig but does not enable it, so it keeps whatever
                // enabled state it had before.
                context.getISPanel().getRadioButton(CtrlSDMSUpdateAuth).setSelected(false);
                context.getISPanel().getRadioButton(CtrlTCOREConfig).setSelected(true);
            }
        } catch (ServiceException se) {
            // If the lookup fails, the steps that have not yet run are skipped and the error is
            // logged. The log sink is still cleaned afterwards.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP database", se); //$NON-NLS-1$
        }
        LogSinkProvider.cleanLogSink();
    }
}
