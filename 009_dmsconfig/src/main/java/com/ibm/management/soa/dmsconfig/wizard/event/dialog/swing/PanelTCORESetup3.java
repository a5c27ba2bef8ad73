package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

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
 * Event handlers for the TEPS user id and password panel; the Next button is enabled only while
 * both fields hold text.
 */
public class PanelTCORESetup3 {

    private final static String TEPSUserIdTxtFld = "TCORESetupTEPSUserIdTextFld";
    private final static String TEPSPwdTxtFld = "TCORESetupTEPSPwdTextFld";
    private final static String VarTEPSPwd = "Var_TC_TEPS_Pwd";

    /**
     * On entry.
     * 
     * @param ctx
     *                The dialog event context to operate on. Default buttons
     *                are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void enteredTCORESetup3(ISDialogContext ctx) {
        
        try {
            // A stored TEPS password is put back into the field so that returning to this panel
            // keeps the earlier value; an empty or null value leaves the field as it is.
            String tepsPwd = ctx.getServices().getISDatabase().getVariableValue(VarTEPSPwd);
            if ((tepsPwd != null) && (tepsPwd.length() > 0)) {
                ((ISPasswordControl)ctx.getISPanel().getControl(TEPSPwdTxtFld)).setText(tepsPwd);
            }
        } catch (ServiceException ex) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, ex.getMessage(), ex);
            ex.printStackTrace();
        }
        
        // Runs after the password is restored, so a prefilled field counts toward enabling Next.
        activateNext(ctx.getISPanel());
    }

    /**
     * This method is called when the user attempts to leave the panel.
     * 
     * On exit.
     * 
     * @param ctx
     *                The dialog event context to operate on. Default buttons
     *                are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void exitingTCORESetup3(ISDialogExitContext ctx) {
    }

    /**
     * This method is called whenever the user types into the text field.
     * 
     * On key typed.
     * 
     * @param ctx
     *                The control context to operate on.
     */
    public void keyTypedTCORESetupTEPSUserIdTextFld(ISControlContext ctx) {
        activateNext(ctx.getISContainer());
    }

    /**
     * This method is called whenever the user types into the text field.
     * 
     * On key typed.
     * 
     * @param ctx
     *                The control context to operate on.
     */
    public void keyTypedTCORESetupTEPSPwdTextFld(ISControlContext ctx) {
        activateNext(ctx.getISContainer());
    }

    /**
     * Enables Next only when every listed field is non-empty; the loop stops at the first empty
     * field.
     */
    private void activateNext(ISContainer container) {
        // check "text" controls
        String[] textControlNames = new String[] { TEPSPwdTxtFld, TEPSUserIdTxtFld };
        boolean enableNext = true;
        
		for (int i=0; ((i<textControlNames.length) && enableNext); i++) {
		    String text = "";
            if (enableNext) {
                ISControl ctrl = container.getControl(textControlNames[i]);
                // A control that is neither a text field nor a password control leaves text as "",
                // which disables Next.
                if (ctrl instanceof ISTextField) {
                    text = (((ISTextField)ctrl).getText());
                } else if (ctrl instanceof ISPasswordControl) {
                    text = (((ISPasswordControl)ctrl).getText());
                }
                enableNext = (text.length() > 0);
            }
		}
        // Assumes the container is a SwingPanel; any other container type throws
        // ClassCastException here.
        SwingPanel panel = (SwingPanel) container;
        panel.getISFrame().getButton("next").setEnabled(enableNext);
    }

}
