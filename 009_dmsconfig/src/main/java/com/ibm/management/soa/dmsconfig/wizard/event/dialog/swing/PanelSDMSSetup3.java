package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISControlContext;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;
import com.installshield.ui.controls.ISContainer;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISPasswordControl;
import com.installshield.ui.controls.ISTextField;
import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.wizard.service.ServiceException;

/**
 * Handlers for the TEPS credentials panel. Only the password is carried across visits through an
 * ISMP variable, so the user name is not restored.
 */
public class PanelSDMSSetup3 {
    private static final String TEPSUserNameTxtFld = "SDMSSetupTEPSUserIdTextFld";
    private static final String TEPSUserPwdTxtFld = "SDMSSetupTEPSPwdTextFld";
    private static final String VarTEPSUserPwd = "Var_TC_TEPS_Pwd";


    /**
     * Initialises the UI and restores the TEPS password from the ISMP variable.
     *
     * @param context the invokation context.
     */
    public void enteredSDMSSetup3(ISDialogContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelSDMSSetup3'", null);

        try
        {
            // get the selected password
            String teps_password = context.getServices().getISDatabase().getVariableValue( VarTEPSUserPwd );
            // A null or empty stored password leaves the field as defined in the panel.
            if ( teps_password != null && teps_password.length() > 0 )
                // set the password
                ((ISPasswordControl)context.getISPanel().getControl(TEPSUserPwdTxtFld)).setText(
                    teps_password );
        }
        catch (ServiceException ex)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, ex.getMessage(), ex);
        }


        // determine state of next button
        activateNext(context.getISPanel());

        // clean the error log sink
        LogSinkProvider.cleanLogSink();
    }


    /**
     * Sets the appropriate ISMP variables.
     *
     * @param context the wizard context.
     */
    public void exitingSDMSSetup3(ISDialogExitContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'exitingSDMSSetup3' method", null);

        // set the variable values
        try {
            // Failures are logged and also printed to standard error. Leaving the panel is not
            // blocked.
            context.getServices().getISDatabase().setVariableValue(VarTEPSUserPwd,
                    ((ISPasswordControl)context.getISPanel().getControl( TEPSUserPwdTxtFld )).getText());
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Variable set: " + VarTEPSUserPwd, null);
        } catch (Exception ex) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error setting variable: " + VarTEPSUserPwd, ex);
            ex.printStackTrace();
        }

        // clean the error log sink
        LogSinkProvider.cleanLogSink();
    }


    /**
     * Handler for any changes in the TEPSUserNameTxtFld field.
     *
     * @param context the user interface context.
     */
    public void keyTypedSDMSSetupTEPSUserIdTextFld(ISControlContext context)
    {
        activateNext(context.getISContainer());
    }


    /**
     * Handler for any changes in the TEPSUserPwdTxtFld field.
     *
     * @param context the user interface context.
     */
    public void keyTypedSDMSSetupTEPSPwdTextFld(ISControlContext context)
    {
        activateNext(context.getISContainer());
    }


    /**
     * Check if any of the mandatory controls is empty.
     * If they are, disable the next button, otherwise enable it.
     *
     * @param container The main panel.
     */
    private void activateNext(ISContainer container){
        // Both the user name and the password must be non-empty before Next is enabled.
        String[] mandatoryControlName = {
                TEPSUserNameTxtFld,
                TEPSUserPwdTxtFld
        };

        String valueFromControl;
        ISControl control;
        boolean enableNext=true;

        for (int i=0;i<mandatoryControlName.length && enableNext==true; i++)
        {
            // null out the value from the control
            valueFromControl = "";

            if (enableNext==true)
            {
                control = container.getControl(mandatoryControlName[i]);
                // Controls of any other type count as empty, so they keep Next disabled.
                if (control instanceof ISTextField) {
                    valueFromControl = ((ISTextField)control).getText();
                } else if(control instanceof ISPasswordControl) {
                    valueFromControl = ((ISPasswordControl)control).getText();
                }
                enableNext = valueFromControl.length()>0;
            }
        }

        // enable next button only if all mandatory controls have a textfield
        ((SwingPanel)container).getISFrame().getButton("next").setEnabled(enableNext);
    }
}
