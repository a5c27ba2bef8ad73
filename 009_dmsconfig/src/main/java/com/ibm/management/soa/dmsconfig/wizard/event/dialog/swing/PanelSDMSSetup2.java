package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDB;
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
 * Handlers for the DB2 credentials panel. The user id is stored in the settings, and the password
 * is kept only in an ISMP variable.
 */
public class PanelSDMSSetup2
{
    private static final String DatabaseNameTxtFld = "SDMSSetupDatabaseNameTextFld";
    private static final String DatabaseUserIdTxtFld = "SDMSSetupDatabaseUserIdTextFld";
    private static final String DatabasePwdTxtFld = "SDMSSetupDatabasePwdTextFld";
    private static final String VarDatabasePwd = "Var_TC_SDMS_Setup_Database_Pwd";


    /**
     * Initialises the UI.
     * Restore variable values from the settings storage.
     *
     * @param context the invokation context.
     */
    public void enteredSDMSSetup2(ISDialogContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'enteredSDMSSetup2' method", null);

        ((ISTextField)context.getISPanel().getControl( DatabaseUserIdTxtFld )).setText(
                (String) SettingsDB.restore( "db2_user_name", "" ) );
        try
        {
            // restore the password from the ISMP variable
            String pwd = context.getServices().getISDatabase().getVariableValue( VarDatabasePwd );
            // An empty or missing variable leaves the password field untouched.
            if ( pwd != null && pwd.length() > 0 )
                ((ISPasswordControl)context.getISPanel().getControl( DatabasePwdTxtFld )).setText( pwd );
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
     * Sets the appropriate ISMP variables and saves the user name.
     *
     * @param context the wizard context.
     */
    public void exitingSDMSSetup2(ISDialogExitContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'exitingSDMSSetup2' method", null);

        // set the variable values
        try {
            // Any failure here is only logged, but the user name below is still saved.
            context.getServices().getISDatabase().setVariableValue(VarDatabasePwd,
                    ((ISPasswordControl)context.getISPanel().getControl( DatabasePwdTxtFld )).getText());
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                    "Variable set: " + VarDatabasePwd, null);
        } catch (Exception ex) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Error setting variable: " + VarDatabasePwd, ex);
        }

        // save the values
        SettingsDB.save("db2_user_name",
                ((ISTextField)context.getISPanel().getControl( DatabaseUserIdTxtFld )).getText());

        // clean the error log sink
        LogSinkProvider.cleanLogSink();
    }


    /**
     * Handler for any changes in the DatabaseNameTxtFld field.
     *
     * @param context the user interface context.
     */
    public void keyTypedSDMSSetupDatabaseNameTextFld(ISControlContext context)
    {
        // Each key handler re-evaluates every mandatory field, not just the one that changed.
        activateNext(context.getISContainer());
    }


    /**
     * Handler for any changes in the DatabaseUserIdTxtFld field.
     *
     * @param context the user interface context.
     */
    public void keyTypedSDMSSetupDatabaseUserIdTextFld(ISControlContext context)
    {
        activateNext(context.getISContainer());
    }


    /**
     * Handler for any changes in the DatabasePwdTxtFld field.
     *
     * @param context the user interface context.
     */
    public void keyTypedSDMSSetupDatabasePwdTextFld(ISControlContext context)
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
        // Next is enabled only when all three fields are non-empty. Evaluation stops at the first
        // empty field.
        String[] mandatoryControlName = {
                DatabasePwdTxtFld,
                DatabaseUserIdTxtFld,
                DatabaseNameTxtFld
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
