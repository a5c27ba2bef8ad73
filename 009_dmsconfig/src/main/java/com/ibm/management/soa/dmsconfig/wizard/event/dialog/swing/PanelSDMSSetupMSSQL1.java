package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDB;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISControlContext;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;
import com.installshield.ui.controls.ISContainer;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISPasswordControl;
import com.installshield.ui.controls.ISTextField;
import com.installshield.ui.controls.swing.SwingPanel;
import com.installshield.wizard.service.ServiceException;

import javax.swing.JComponent;

/**
 * Handlers for the MSSQL credentials panel. The user id is kept in the settings under
 * "mssql_user_name", and both passwords are kept in ISMP variables.
 */
public class PanelSDMSSetupMSSQL1
{
    private static final String DatabaseNameTxtFld = "SDMSSetupDatabaseNameTextFld";
    private static final String DatabaseUserIdTxtFld = "SDMSSetupDatabaseUserIdTextFld";
    private static final String DatabasePwdTxtFld = "SDMSSetupDatabasePwdTextFld";
    private static final String DatabasePwdTxtFldCfm = "SDMSSetupDatabasePwdCfmTextFld";


    /**
     * Initialises the UI.
     * Restore variable values from the settings storage.
     *
     * @param context the invokation context.
     */
    public void enteredSDMSSetupMSSQL1(ISDialogContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'enteredSDMSSetupMSSQL1' method", null);

        ((ISTextField)context.getISPanel().getControl( DatabaseUserIdTxtFld )).setText(
                (String) SettingsDB.restore( "mssql_user_name", "" ) );
        try
        {
            // get the ism service
            ISDatabase ismDB = context.getServices().getISDatabase();

            // restore the passwords from the ISMP variables
            String pwd = ismDB.getVariableValue( "Var_TC_SDMS_Setup_Database_Pwd" );
            // The password and its confirmation are restored independently. Either one is skipped
            // when it is missing or empty.
            if ( pwd != null && pwd.length() > 0 )
                ((ISPasswordControl)context.getISPanel().getControl( DatabasePwdTxtFld )).setText( pwd );

            String pwdCfm = ismDB.getVariableValue( "Var_TC_SDMS_Setup_Database_Pwd_Cfm" );
            if ( pwdCfm != null && pwdCfm.length() > 0 )
                ((ISPasswordControl)context.getISPanel().getControl( DatabasePwdTxtFldCfm )).setText( pwdCfm );
        }
        catch (ServiceException ex)
        {
            LogSinkProvider.getLogSink().logEntry( this, LogSink.ERROR, "Cannot access ISMP Database!", ex );
        }

        // Logged even when restoring the passwords failed above.
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Values restored.", null);

        // determine state of next button
        activateNext(context.getISPanel());

        // set focus on the first field
        ISControl nameTxtFld = context.getISPanel().getControl( DatabaseNameTxtFld );
        ((JComponent)nameTxtFld.getNativeComponent()).requestFocus();

        // clean the error log sink
        LogSinkProvider.cleanLogSink();
    }


    /**
     * Saves the entered values and sets the appropriate ISMP variables.
     *
     * @param context the wizard context.
     */
    public void exitingSDMSSetupMSSQL1(ISDialogExitContext context)
    {
        // set and init the error log sink
        LogSinkProvider.setLogSink( new ISMPLogSink( context.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'exitingSDMSSetupMSSQL1' method", null);

        // save the values
        SettingsDB.save( "mssql_user_name",
                ((ISTextField)context.getISPanel().getControl( DatabaseUserIdTxtFld )).getText() );

        // set the variable values
        try
        {
            // get the ism service
            ISDatabase ismDB = context.getServices().getISDatabase();
            // Both fields are copied as typed. This panel does not compare the password with its
            // confirmation.
            ISPasswordControl pwdControl;

            // set password 1
            pwdControl = ((ISPasswordControl)context.getISPanel().getControl( DatabasePwdTxtFld ));
            // If setting the first variable throws, the confirmation variable is not written.
            ismDB.setVariableValue("Var_TC_SDMS_Setup_Database_Pwd", pwdControl.getText());

            // set password 2
            pwdControl = ((ISPasswordControl)context.getISPanel().getControl( DatabasePwdTxtFldCfm ));
            ismDB.setVariableValue("Var_TC_SDMS_Setup_Database_Pwd_Cfm", pwdControl.getText());

            LogSinkProvider.getLogSink().logEntry( this, LogSink.INFO, "Passwords copied to variables.", null );
        }
        catch (ServiceException ex)
        {
            LogSinkProvider.getLogSink().logEntry( this, LogSink.ERROR, "Cannot access ISMP Database!", ex );
        }
        catch (ISDatabaseException ex)
        {
            LogSinkProvider.getLogSink().logEntry( this, LogSink.ERROR, "Cannot set ISMP variable!", ex );
        }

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
     * Handler for any changes in the DatabasePwdTxtFldCfm field.
     *
     * @param context the user interface context.
     */
    public void keyTypedSDMSSetupDatabasePwdCfmTextFld(ISControlContext context)
    {
        activateNext(context.getISContainer());
    }


    /**
     * Check if any of the mandatory controls is empty.
     * If they are, disable the next button, otherwise enable it.
     *
     * @param container The main panel.
     */
    private void activateNext(ISContainer container)
    {
        // All four fields, including the confirmation, must be non-empty before Next is enabled.
        // Matching values are not required.
        String[] mandatoryControlName = {
                DatabaseNameTxtFld,
                DatabaseUserIdTxtFld,
                DatabasePwdTxtFld,
                DatabasePwdTxtFldCfm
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
                if (control instanceof ISTextField)
                    valueFromControl = ((ISTextField)control).getText();
                else if(control instanceof ISPasswordControl)
                    valueFromControl = ((ISPasswordControl)control).getText();
                enableNext = valueFromControl.length()>0;
            }
        }

        // enable next button only if all mandatory controls have a textfield
        ((SwingPanel)container).getISFrame().getButton("next").setEnabled(enableNext);
    }
}
