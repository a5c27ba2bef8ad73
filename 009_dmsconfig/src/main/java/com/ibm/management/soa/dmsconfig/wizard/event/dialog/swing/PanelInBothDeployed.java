/*
 * Each time the panel is entered, this sets which update and authentication controls are enabled
 * and which are selected. Two wizard variables, one for available SDMS updates and one for
 * available TC core updates, choose one of three update controls, because their enabling
 * conditions exclude each other. A third variable, Var_Runs_From_Current, enables both
 * authentication controls or disables both. Logging goes through LogSinkProvider: a sink bound to
 * the current wizard bean is set first and cleaned last.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.WizardUtils;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.wizard.service.ServiceException;

public class PanelInBothDeployed {
    
    /**
     * Control identifiers passed to getControl and getRadioButton; they must match the control
     * names of this dialog, or the lookups will not find the controls.
     */
    public static final String CtrlUpdateSDMS = "CtrlUpdateSDMS"; //$NON-NLS-1$
    public static final String CtrlUpdateTCORE = "CtrlUpdateTCORE"; //$NON-NLS-1$
    public static final String CtrlUpdateBoth = "CtrlUpdateBoth"; //$NON-NLS-1$
    
    /**
     * The authentication controls are enabled or disabled only as a pair, and only the SDMS one is
     * ever selected.
     */
    public static final String CtrlTCOREUpdateAuth = "CtrlUpdateTCOREAuth"; //$NON-NLS-1$
    public static final String CtrlSDMSUpdateAuth = "CtrlUpdateSDMSAuth"; //$NON-NLS-1$
    

    public PanelInBothDeployed() {
        super();
    }

    /**
     * Worked cases, with S for SDMS update available and T for TC core update available: S and not
     * T enables and selects CtrlUpdateSDMS; T and not S enables and selects CtrlUpdateTCORE; S and
     * T enables CtrlUpdateBoth but does not select it; neither disables all three and selects none
     * of them.
     */
    public void enteredInBothDeployed(ISDialogContext context) {
        // This must come before every getLogSink call below, which would otherwise not write
        // through a sink for this bean.
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'PanelInSDMS71Deployed'", null); //$NON-NLS-1$
        try {
            ISDatabase ISMPDatabase = context.getServices().getISDatabase();
            // This is the S and not T case, the only one that enables the SDMS-only update.
            if (// When SDMS updates are available AND no TC core update is available
                    ISMPDatabase.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean() && //$NON-NLS-1$
                    !ISMPDatabase.getVariable("Var_TC_TCORE_Update_Available").getValueAsBoolean()) { //$NON-NLS-1$
                // enable update of SDMS
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- enabling SDMS update", null);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateSDMS), true);
                context.getISPanel().getRadioButton(CtrlUpdateSDMS).setSelected(true);
            } else {
                // disable update of SDMS
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateSDMS), false);
            }
            
            // This is the T and not S case. In the S and not T case this branch disables TCORE.
            if (// When no SDMS updates are available AND TC core update(s) are available
                !ISMPDatabase.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean() && //$NON-NLS-1$
                 ISMPDatabase.getVariable("Var_TC_TCORE_Update_Available").getValueAsBoolean()) { //$NON-NLS-1$
                // enable update of TCORE
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- enabling TCORE update", null);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateTCORE), true);
                context.getISPanel().getRadioButton(CtrlUpdateTCORE).setSelected(true);
            } else {
                // disable update of TCORE
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateTCORE), false);
            }
            
            // This case enables the combined control but leaves its selection alone; in both
            // single cases it is disabled.
            if (// When SDMS updates are available AND TC core update(s) are available
                 ISMPDatabase.getVariable("Var_TC_SDMS_Update_Available").getValueAsBoolean() && //$NON-NLS-1$
                 ISMPDatabase.getVariable("Var_TC_TCORE_Update_Available").getValueAsBoolean()) { //$NON-NLS-1$
                // enable update of SDMS & TCORE    
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- enabling SDMS & TCORE update", null);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateBoth), true);
            } else {
                // disable update of SDMS & TCORE
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlUpdateBoth), false);
            }
            
            // This does not depend on update availability. Both authentication controls follow
            // this one variable.
            if (ISMPDatabase.getVariable("Var_Runs_From_Current").getValueAsBoolean()) { //$NON-NLS-1$
                // enable update of SDMS & TCORE authentication
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "-- enabling SDMS & TCORE authentication update", null);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlSDMSUpdateAuth), true);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlTCOREUpdateAuth), true);
                context.getISPanel().getRadioButton(CtrlSDMSUpdateAuth).setSelected(true);
            } else {
                // disable update of SDMS & TCORE authentication
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlSDMSUpdateAuth), false);
                WizardUtils.setControlEnabled(context.getISPanel().getControl(CtrlTCOREUpdateAuth), false);
            }
        } catch (ServiceException se) {
            // A ServiceException from getISDatabase or getVariable skips the remaining steps.
            // Controls already set keep their new state, and the others keep whatever state they
            // had.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP database", se); //$NON-NLS-1$
        }
        // This runs after the normal path and after a caught ServiceException, and it pairs with
        // setLogSink at the start.
        LogSinkProvider.cleanLogSink();
    }
    
}
