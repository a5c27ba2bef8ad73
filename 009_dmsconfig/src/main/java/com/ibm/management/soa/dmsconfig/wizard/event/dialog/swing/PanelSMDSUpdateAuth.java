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

/******************************************************************************
 * This class implements the listener methods for the PanelSMDSUpdateAuth panel.
 */
public class PanelSMDSUpdateAuth
{

    private static final String DatabasePwdTxtFld   = "SDMSUpdateAuthSDMSDatabasePwdTextFld";
    /**
     * isDb and dlgContext are set in initializeUISMDSUpdateAuth and set again on exit;
     * updateSDMSPassword depends on both being set first.
     */
    private ISDatabase isDb;
    private ISDialogContext dlgContext;


    public PanelSMDSUpdateAuth()
    {
    }

    /**
     * This method is called after the panel is initialized, but before it is displayed.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void initializeUISMDSUpdateAuth( ISDialogContext dlgContext )
    {                
        LogSinkProvider.setLogSink( new ISMPLogSink( dlgContext.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                                            "Initializing 'PanelSMDSUpdateAuth' Panel", null);
        try
        {
            this.isDb = dlgContext.getServices().getISDatabase(); 
            this.dlgContext = dlgContext;
        }
        catch(Exception e)
        {
           LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
        }
        LogSinkProvider.cleanLogSink();
    }


    /**
     * This method is called right before the panel is displayed.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void enteredSMDSUpdateAuth( ISDialogContext dlgContext )
    {
        // Runs before any key is typed, so 'next' starts disabled while the password field is
        // blank.
        activateNext( dlgContext.getISPanel() );
    }

    /**
     * This method is called as the panel is about to be exited.
     *
     * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
     */
    public void exitingSMDSUpdateAuth( ISDialogExitContext dlgExitContext )
    {                                                            

        LogSinkProvider.setLogSink( new ISMPLogSink( dlgExitContext.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                                            "Exiting 'PanelSMDSUpdateAuth' Panel", null);
        try
        {            
            // Fetched again here so the update uses this exit's context, not the one saved when
            // the panel was initialised.
            isDb = dlgExitContext.getServices().getISDatabase();
            this.dlgContext = dlgExitContext;
            
            // Every exception, including an NPE from a missing control, is logged and swallowed,
            // so the wizard still moves on.
            updateSDMSPassword();
        }
        catch(Exception e)
        {
           LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Error accessing ISMP Database!", e);
        }         
        LogSinkProvider.cleanLogSink();
    }

    public void keyTypedSDMSUpdateAuthSDMSDatabasePwdTextFld( ISControlContext ctx )
    {
        activateNext( ctx.getISContainer() );
    }

    private void updateSDMSPassword() throws ISDatabaseException
    {
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                                              "Updating SDMS Password", null);
        ISContainer itsPanel = dlgContext.getISPanel();
        // Assumes the control exists and is an ISPasswordControl; a null result throws inside the
        // caller's catch-all.
        ISPasswordControl sdmsPwdTxtFld = (ISPasswordControl)itsPanel.getControl( DatabasePwdTxtFld );
        // Stores the untrimmed text, although activateNext required at least one non-whitespace
        // character.
        isDb.setVariableValue( "Var_TC_SDMS_Update_Auth_NewDBPwd", sdmsPwdTxtFld.getText() );
    }

    // Enables 'next' only when every enabled field holds non-blank text.
    private void activateNext(ISContainer panel)
    {
        String [] controlsToCheck = {DatabasePwdTxtFld};
        boolean enableNext = true;
        // The loop stops at the first failing field; fields that are disabled are skipped and
        // never block 'next'.
        for (int i=0; (i<controlsToCheck.length) && (enableNext); i++)
        {
            ISControl control = panel.getControl (controlsToCheck[i]);
            // getControl returning null would throw NullPointerException here; nothing catches it
            // on the key-typed path.
            if (control.isEnabled())
            {
                // A control that is neither a text nor a password field counts as empty and keeps
                // 'next' disabled.
                String text = "";
                if (control instanceof ISTextField)
                    text = ((ISTextField) control).getText();
                else
                    if (control instanceof ISPasswordControl)
                        text = ((ISPasswordControl) control).getText();
                // Example: "  " trims to length 0, so 'next' stays disabled; " a" passes.
                enableNext = text.trim().length() > 0;                   
            }
        }

        ((SwingPanel) panel).getISFrame().getButton ("next").setEnabled( enableNext );
    }
}
