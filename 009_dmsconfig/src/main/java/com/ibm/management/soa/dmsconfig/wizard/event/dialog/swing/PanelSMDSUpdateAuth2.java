/*
 * Listener methods for an installer panel where the user can optionally give a new TEPS user ID
 * and password. The installer variable Var_CheckChangeTEPSUser drives two things: whether both
 * input fields are enabled (set on initialize and on each check or uncheck) and what the exit
 * handler writes to Var_TC_TEPS_UserId and Var_TC_TEPS_Pwd. Every keystroke and toggle handler
 * recomputes whether 'next' is enabled. The lifecycle handlers cache isDb and dlgContext on the
 * instance before calling the private helpers that read them.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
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

/**************************************************************************************
 * This class implements the listener methods for the PanelSMDSUpdateAuth2 panel.
 */
public class PanelSMDSUpdateAuth2
{

    /**
     * Names of the user and password controls, looked up in the panel by these strings.
     */
    public static final String TEPSUserTxtFld = "SDMSUpdateAuthTEPSPUserTextFld";
    public static final String TEPSPwdTxtFld = "SDMSUpdateAuthTEPSUserPwdTextFld";
    /**
     * Installer variable whose boolean value decides both field enablement and whether credentials
     * are stored on exit.
     */
    public static final String Var_TEPSUserCheck = "Var_CheckChangeTEPSUser";
    public static final String Var_TEPSPwdCheck = "Var_CheckChangeTEPSPwd";

    
    /**
     * Shared by the helpers instead of being passed in, so each caller must assign isDb, and
     * dlgContext where updateTEPSUserCred runs, before calling them.
     */
    private ISDatabase isDb;
    private ISDialogContext dlgContext;
    

    public PanelSMDSUpdateAuth2(){}

    /**
     * This method is called right before the panel is displayed.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void enteredSMDSUpdateAuth2( ISDialogContext dlgContext )
    {
        // Fields disabled during initialization are skipped by activateNext, so with the option
        // off 'next' starts enabled even when both fields are empty.
        activateNext(dlgContext.getISPanel());
    }

    /**
     * This method is called after the panel is initialized, but before it is displayed.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void initializeUISMDSUpdateAuth2( ISDialogContext dlgContext )
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( dlgContext.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Initializing 'PanelSMDSUpdateAuth2' Panel", null);
        try
        {            
            // Stored before enableInputBoxes runs, because that helper reads isDb rather than
            // taking it as a parameter.
            isDb = dlgContext.getServices().getISDatabase();                        
            this.dlgContext = dlgContext;
                    
            ISControl tepsUserTxtField = dlgContext.getISPanel().getControl( TEPSUserTxtFld );
            ISControl tespPwdTxtFld = dlgContext.getISPanel().getControl( TEPSPwdTxtFld );
            // Any exception here, such as a missing control or variable, is only logged and the
            // panel is still displayed.
            enableInputBoxes( tepsUserTxtField, tespPwdTxtFld );
        }
        catch(Exception e)
        {
           LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
        }      
        LogSinkProvider.cleanLogSink();
    }

    /**
     * This method is called as the panel is about to be exited.
     *
     * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
     */
    public void exitingSMDSUpdateAuth2( ISDialogExitContext dlgExitContext )
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( dlgExitContext.getWizard().getCurrentBean() ) );        
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Exisitng 'PanelSMDSUpdateAuth2' Panel", null);
        try
        {                        
            // The exit context is assigned to the ISDialogContext field, so updateTEPSUserCred
            // reads the panel being exited.
            isDb = dlgExitContext.getServices().getISDatabase();
            this.dlgContext = dlgExitContext;
            updateTEPSUserCred();                        
        }
        catch(Exception e)
        {
           // Failures are logged without stopping the wizard from leaving the panel.
           LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
        }
        LogSinkProvider.cleanLogSink();
    }

    public void checkedCheckChangeTEPSUser( ISControlContext ctx )
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( ctx.getWizard().getCurrentBean() ) );
        try
        {
            // enableInputBoxes reads the variable, not the check box, so the fields follow
            // whatever value Var_CheckChangeTEPSUser holds when this event fires.
            isDb = ctx.getServices().getISDatabase();
            ISControl tepsUserTxtField = ctx.getISContainer().getControl( TEPSUserTxtFld );
            ISControl tespPwdTxtFld = ctx.getISContainer().getControl( TEPSPwdTxtFld );
            enableInputBoxes( tepsUserTxtField, tespPwdTxtFld );
        }
        catch(Exception e)
        {
           LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
        }
        // Outside the try, so 'next' is re-evaluated even when enabling the fields failed.
        activateNext(ctx.getISContainer());
        LogSinkProvider.cleanLogSink();
    }

    public void uncheckedCheckChangeTEPSUser( ISControlContext ctx )
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( ctx.getWizard().getCurrentBean() ) );
        try
        {
            // Same body as the checked handler; both directions reread the variable instead of
            // assuming a state.
            isDb = ctx.getServices().getISDatabase();
            ISControl tepsUserTxtField = ctx.getISContainer().getControl( TEPSUserTxtFld );
            ISControl tespPwdTxtFld = ctx.getISContainer().getControl( TEPSPwdTxtFld );
            enableInputBoxes( tepsUserTxtField, tespPwdTxtFld );
        }
        catch(Exception e)
        {
           LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
        }
        activateNext(ctx.getISContainer());
        LogSinkProvider.cleanLogSink();
    }

    private void updateTEPSUserCred() throws ISDatabaseException
    {
        // Example: variable true copies both field texts into the TEPS variables; false stores
        // null in both, so values kept from an earlier visit are cleared.
        if (isDb.getVariable( Var_TEPSUserCheck ).getValueAsBoolean())
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Updating TEPS User", null);
            ISTextField tepsUserTextField = (ISTextField)dlgContext.getISPanel().getControl( TEPSUserTxtFld );
            isDb.setVariableValue( "Var_TC_TEPS_UserId", tepsUserTextField.getText() );

            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Updating TEPS Password", null);
            // Now the TEPS user password
            ISPasswordControl tepsPwdTextField = (ISPasswordControl)dlgContext.getISPanel().getControl( TEPSPwdTxtFld );
            isDb.setVariableValue( "Var_TC_TEPS_Pwd", tepsPwdTextField.getText() );
        }
        else
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "TEPS User and Password will not be updated.", null);
            isDb.setVariableValue( "Var_TC_TEPS_UserId", null );
            isDb.setVariableValue( "Var_TC_TEPS_Pwd", null );
        }
    }

    private void enableInputBoxes( ISControl tepsUserTxtField, ISControl tespPwdTxtFld )
    {
          // Both fields always get the same enabled state from this single value.
          boolean enable = isDb.getVariable( Var_TEPSUserCheck ).getValueAsBoolean();
          LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Enable input boxes: " + enable, null);
          tepsUserTxtField.setEnabled( enable );
          tespPwdTxtFld.setEnabled( enable );
    }

    /**
     * Each keystroke in either field re-runs the 'next' check.
     */
    public void keyTypedSDMSUpdateAuthTEPSPUserTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    public void keyTypedSDMSUpdateAuthTEPSUserPwdTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    // Enables 'next' only when every enabled field holds non-blank text.
    private void activateNext(ISContainer panel)
    {

        // Both controls are checked in order, stopping at the first enabled field that is blank.
        String [] controlsToCheck = {TEPSUserTxtFld, TEPSPwdTxtFld};
        boolean enableNext = true;
        for (int i=0; (i<controlsToCheck.length) && (enableNext); i++)
        {
            // A disabled field is skipped and counts as satisfied; if both are disabled,
            // enableNext stays true.
            ISControl control = panel.getControl (controlsToCheck[i]);
            if (control.isEnabled())
            {
                // A control that is neither a text field nor a password control keeps this empty
                // string and therefore counts as blank.
                String tmp = "";
                if (control instanceof ISTextField)
                    tmp=((ISTextField) control).getText();
                else
                    if (control instanceof ISPasswordControl)
                        tmp=((ISPasswordControl) control).getText();        

                // trim makes whitespace-only input blank: with user "admin" and password "   "
                // both enabled, the user passes, the password trims to length 0, and 'next' is
                // disabled.
                enableNext = tmp.trim().length() > 0;
            }
        }
        
        ((SwingPanel) panel).getISFrame().getButton ("next").setEnabled(enableNext);
    }

}
