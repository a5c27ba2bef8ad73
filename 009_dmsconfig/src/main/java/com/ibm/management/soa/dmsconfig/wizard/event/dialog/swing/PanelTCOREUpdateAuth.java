package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.ISDatabaseException;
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
 * Ask for TCORE database password to be used during the configuration process.
 */
public class PanelTCOREUpdateAuth {

    private final static String DatabasePwdTxtFld = "TCOREUpdateAuthDatabasePwdTextFld";

    /**
     * On entry
     * 
     * @param ctx The dialog event context to operate on.
     *            Default buttons are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void enteredTCOREUpdateAuth(ISDialogContext ctx) {
        // check the entered values and activate/deactivate
        // appropriate buttons
        activateNext(ctx.getISPanel());
    }

    /**
     * This method is called when the user attempts to leave the panel.
     * 
     * On exit.
     * 
     * @param ctx The dialog event context to operate on.
     *            Default buttons are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void exitingTCOREUpdateAuth(ISDialogExitContext ctx) {
        
        // The log sink is set for this exit handler only and cleared at the end, so every exit
        // path must reach cleanLogSink.
        LogSinkProvider.setLogSink(new ISMPLogSink(ctx.getWizard().getCurrentBean()));
        
        // store database password into the ISMP tree
        try {
            // The password goes into the ISMP variable as typed; an empty field stores an empty
            // string.
            ctx.getServices().getISDatabase().setVariableValue("Var_TC_TCORE_Update_Auth_NewDBPwd",
                    ((ISPasswordControl)ctx.getISPanel().getControl(DatabasePwdTxtFld)).getText());
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Variable set: Var_TC_TCORE_Update_Auth_NewDBPwd", null);

        } catch (ServiceException ex) {
            // Failures are logged only; the panel still exits and the variable keeps its previous
            // value.
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't open ISMP Database!", ex);
        } catch (ISDatabaseException ex) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Can't set ISMP variable!", ex);
        }
        
        LogSinkProvider.cleanLogSink();
    }

    /**
     * This method is called whenever the user types into the text field. <BR>
     * On key typed.
     * 
     * @param ctx The control context to operate on.
     */
    public void keyTypedTCOREUpdateAuthDatabasePwdTextFld(ISControlContext ctx) {
        activateNext(ctx.getISContainer());
    }

    /**
     * Next stays disabled until the database password field is non-empty.
     */
    private void activateNext(ISContainer container) {
        // check "text" controls
        String[] textControlNames = new String[] { DatabasePwdTxtFld };
        boolean enableNext = true;
        
		for (int i=0; ((i<textControlNames.length) && enableNext); i++) {
		    String text = "";
            if (enableNext) {
                ISControl ctrl = container.getControl(textControlNames[i]);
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
