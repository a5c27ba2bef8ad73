package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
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

/**************************************************************************************
 * This class implements the listener methods for the PanelTCORESetup2 panel.
 */
public class PanelTCORESetup2
{

    private static final String DatabaseNameTxtFld = "TCORESetupDatabaseNameTextFld";
    private static final String DatabaseUserIdTxtFld = "TCORESetupDatabaseUserIdTextFld";
    private static final String DatabasePwdTxtFld = "TCORESetupDatabasePwdTextFld";

    /**
     * Holds the password across visits, so coming back to this panel fills the field in again.
     */
    private static final String VarDatabasePwd = "Var_TC_TCORE_Setup_Database_Pwd";
    
    public PanelTCORESetup2()
    {
    }

    /**
     * This method is called right before the panel is displayed.
     * A previously stored password is filled into the password field.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void enteredTCORESetup2( ISDialogContext dlgContext )
    {
        try
        {
            // No log sink is set in this handler, so the logging in the catch relies on a sink set
            // by someone else.
            String pwd = dlgContext.getServices().getISDatabase().getVariableValue( VarDatabasePwd );
            // Null and empty values leave the field as it is rather than blanking it.
            if ( pwd != null && pwd.length() > 0 )
                {
                    ISPasswordControl databasePwdTxtFld = (ISPasswordControl)dlgContext.getISPanel().getControl( DatabasePwdTxtFld );
                    databasePwdTxtFld.setText( pwd );
                }
        }
        catch (ServiceException e)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, e.getMessage(), e);
            e.printStackTrace();
        }
        // Runs after the prefill so a stored password counts towards enabling 'next'.
        activateNext( dlgContext.getISPanel() );
    }

    /**
     * This method is called as the panel is about to be exited.
     *
     * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
     */
    public void exitingTCORESetup2( ISDialogExitContext dlgExitContext )
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( dlgExitContext.getWizard().getCurrentBean() ) );
        try
        {
            ISDatabase isDb = dlgExitContext.getServices().getISDatabase();
            ISPasswordControl databasePwdTxtFld = (ISPasswordControl)dlgExitContext.getISPanel().getControl( DatabasePwdTxtFld );
            // The password is written as typed, without trimming; the same value is prefilled on
            // return.
            isDb.setVariableValue( VarDatabasePwd, databasePwdTxtFld.getText() );
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Variable set: " + VarDatabasePwd, null);
        }
        catch (Exception e)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error setting variable: " + VarDatabasePwd, e);
            e.printStackTrace();
        }
        
        // A separate try block so Var_TC_TCORE_Setup is set to true even if storing the password
        // failed.
        try
        {
            ISDatabase isDb = dlgExitContext.getServices().getISDatabase();
            isDb.setVariableValue( "Var_TC_TCORE_Setup", true );
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Variable set to 'true': Var_TC_TCORE_Setup", null);
        }
        catch (Exception e)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error setting variable: Var_TC_TCORE_Setup", e);
            e.printStackTrace();
        }
        
        LogSinkProvider.cleanLogSink();
    }

    public void keyTypedTCORESetupDatabaseNameTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    public void keyTypedTCORESetupDatabaseUserIdTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    public void keyTypedTCORESetupDatabasePwdTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    

    // Enables 'next' only when every checked field holds some text.
    private void activateNext(ISContainer panel)
    {
        // The password is listed first; the loop stops at the first empty field. Example: an empty
        // password stops the loop before the user id or name is read.
        String [] controlsToCheck = {DatabasePwdTxtFld, DatabaseUserIdTxtFld, DatabaseNameTxtFld};
        boolean enableNext = true;
        for (int i=0; (i<controlsToCheck.length) && (enableNext); i++)
        {
            String tmp="";
            if (enableNext)
            {
                ISControl control = panel.getControl (controlsToCheck[i]);
                if (control instanceof ISTextField)
                    tmp=((ISTextField) control).getText();
                else
                    if (control instanceof ISPasswordControl)
                        tmp=((ISPasswordControl) control).getText();

                // Length only, without trim, so whitespace-only input enables 'next'.
                enableNext = tmp.length() > 0;
            }
        }
        
        ((SwingPanel) panel).getISFrame().getButton ("next").setEnabled( enableNext );
    }
}
