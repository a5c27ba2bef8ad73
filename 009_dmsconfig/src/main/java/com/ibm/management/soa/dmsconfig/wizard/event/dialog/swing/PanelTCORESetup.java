package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.installshield.event.ui.ISControlContext;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISContainer;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISPasswordControl;
import com.installshield.ui.controls.ISTextField;
import com.installshield.ui.controls.swing.SwingPanel;

/**************************************************************************************
 * This class implements the listener methods for the PanelTCORESetup panel.
 */
public class PanelTCORESetup
{

    private static final String DatabasePortTxtFld = "TCORESetupDatabasePortTextFld";
    private static final String DatabaseHostnameTxtFld = "TCORESetupDatabaseHostNameTextFld";

    public PanelTCORESetup()
    {
    }

    /**
     * This method is called right before the panel is displayed.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void enteredTCORESetup( ISDialogContext dlgContext )
    {
        activateNext( dlgContext.getISPanel() );
    }

    public void keyTypedTCORESetupDatabaseHostNameTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    public void keyTypedTCORESetupDatabasePortTextFld( ISControlContext ctx )
    {
        activateNext(ctx.getISContainer());
    }

    

    // Enables 'next' only when every checked field holds some text.
    private void activateNext(ISContainer panel)
    {

        // Both fields are checked whether or not they are enabled, and the port text is not
        // checked to be numeric.
        String [] controlsToCheck = {DatabasePortTxtFld, DatabaseHostnameTxtFld};
        boolean enableNext = true;
        for (int i=0; (i<controlsToCheck.length) && (enableNext); i++)
        {
            String tmp="";
            // Always true inside the loop, because the loop condition already stops once
            // enableNext is false.
            if (enableNext)
            {
                ISControl control = panel.getControl (controlsToCheck[i]);
                if (control instanceof ISTextField)
                    tmp=((ISTextField) control).getText();
                else
                    if (control instanceof ISPasswordControl)
                        tmp=((ISPasswordControl) control).getText();

                // Text is not trimmed, so a single space counts as valid input, unlike the
                // update-auth panels.
                enableNext = tmp.length() > 0;
            }
        }
        
        ((SwingPanel) panel).getISFrame().getButton ("next").setEnabled( enableNext );
    }
}
