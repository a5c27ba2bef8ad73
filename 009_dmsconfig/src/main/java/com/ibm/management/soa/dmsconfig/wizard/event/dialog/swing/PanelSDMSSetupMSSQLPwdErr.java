package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISControl;

/**************************************************************************************
 * This class implements the listener methods for the PanelSDMSSetupMSSQLPwdErr panel.
 */
public class PanelSDMSSetupMSSQLPwdErr
{

    public PanelSDMSSetupMSSQLPwdErr()
    {
    }

    /**
     * This method is called after the panel is initialized, but before it is displayed.
     * It disables the 'next' button.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void initializeUISDMSSetupMSSQLPwdErr( ISDialogContext dlgContext )
    {
       LogSinkProvider.setLogSink( new ISMPLogSink( dlgContext.getWizard().getCurrentBean() ) );
       LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Disabling the 'next' button", null);
       // The button is looked up on the frame, not the panel, since the navigation buttons belong
       // to the wizard frame.
       ISControl nextBtn = dlgContext.getISFrame().getControl( "next" );
       if (nextBtn != null)
       {
           // Nothing on this panel enables 'next' again, so the user can only go back or cancel
           // from here.
           nextBtn.setEnabled( false );
       } else { LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find the 'next' button!", null); } 
       LogSinkProvider.cleanLogSink();
    }

}
