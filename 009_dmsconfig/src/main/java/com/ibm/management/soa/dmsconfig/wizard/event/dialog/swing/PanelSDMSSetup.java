/*
 * Runs the SDMS database setup panel, whose port value is kept separately for each database type.
 * Entering the panel restores the port saved for the current type. Choosing another type saves
 * Var_TC_SDMS_Setup_Database_Port under the previous type's key in SettingsDB and shows the port
 * stored for the current type. Leaving saves it under the current type's key. The static
 * previousDBPortTypeKey links these calls, so enteredSDMSSetup should set it before any radio
 * handler runs. The port field and label are hidden for both MS SQL keys, and next is enabled only
 * while the port field has text.
 */
package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDB;
import com.ibm.management.soa.dmsconfig.wizard.util.SettingsDBUtils;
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

public class PanelSDMSSetup {
    
    private static final String DatabasePortTxtFld = "SDMSSetupDatabasePortTextFld"; //$NON-NLS-1$
    private static final String DatabasePortLabel =  "DatabasePortLabel"; //$NON-NLS-1$
    private static final String DatabaseTypeMSSQL2000Radio = "SDMSSetupRadioBtn2"; //$NON-NLS-1$
    /**
     * The SettingsDB key of the database type selected before the latest radio change. It is
     * static, so all instances share it; enteredSDMSSetup sets it and changeDBPort replaces it.
     */
    private static String previousDBPortTypeKey;

    public PanelSDMSSetup() {
        super();
    }

    /**
     * On a system whose os.name does not start with windows, ignoring case, only the MS SQL 2000
     * radio button is hidden. The MS SQL 2005 button stays visible.
     */
    public void initializeUISDMSSetup(ISDialogContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'initializeUISDMSSetup'", null); //$NON-NLS-1$
        // remove MS SQL support for OS not being Windows
        if (!System.getProperty("os.name").toLowerCase().startsWith("windows")) { //$NON-NLS-1$ //$NON-NLS-2$
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                    "Removing MS SQL support", null); //$NON-NLS-1$
            // If the control is not found, the step is skipped without a warning.
            ISControl ctrl = context.getISPanel().getControl(DatabaseTypeMSSQL2000Radio);
            if (ctrl != null) ctrl.setVisible(false);
        }
        LogSinkProvider.cleanLogSink();
    }
    
    public void enteredSDMSSetup(ISDialogContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'enteredSDMSSetup'", null); //$NON-NLS-1$
        try {
            ISDatabase ISMPDatabase = context.getServices().getISDatabase();
            // This key must be recorded before any radio handler runs, because changeDBPort saves
            // the outgoing port under it.
            previousDBPortTypeKey = SettingsDBUtils.findDBPortKey(ISMPDatabase);
            // The field shows the port restored for the current type, for example 1234 if 1234 was
            // last saved under that key.
            context.getISPanel().getTextField(DatabasePortTxtFld).setText(
                    Integer.toString(getDBPort(ISMPDatabase)));
            // Field visibility follows the recorded key, so a saved MS SQL selection hides the
            // port input right away.
            enableDBPortControl(context.getISPanel(), previousDBPortTypeKey);
        } catch (ServiceException se) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Error accessing ISMP Database!", se); //$NON-NLS-1$
        }
        // This runs even after a ServiceException, so the next button still reflects whatever the
        // port field holds.
        activateNext(context.getISPanel());
        LogSinkProvider.cleanLogSink();
    }
    
    /**
     * Stores the current port under the key for the type selected now, so coming back later
     * restores this value through getDBPort.
     */
    public void exitingSDMSSetup(ISDialogExitContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'exitingSDMSSetup'", null); //$NON-NLS-1$
        try {
            ISDatabase ISMPDatabase = context.getServices().getISDatabase();
            // The key is computed again here, not taken from previousDBPortTypeKey, and that value
            // is only logged.
            SettingsDB.save(SettingsDBUtils.findDBPortKey(ISMPDatabase),
                    new Integer(ISMPDatabase.getVariable("Var_TC_SDMS_Setup_Database_Port").getValueAsInt())); //$NON-NLS-1$
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, 
                    "-- prev: " + previousDBPortTypeKey, null); //$NON-NLS-1$
        } catch (ServiceException se) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, 
                    se.getMessage(), se);
        }
        LogSinkProvider.cleanLogSink();
    }

    /**
     * The DB2 option. changeDBPort must run before enableDBPortControl because it saves the old
     * port and then switches previousDBPortTypeKey to db2_port.
     */
    public void checkedSDMSSetupRadioBtn1(ISControlContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "DB2 selected", null); //$NON-NLS-1$
        changeDBPort(context, "db2_port"); //$NON-NLS-1$
        enableDBPortControl(context.getISContainer(), "db2_port"); //$NON-NLS-1$
        LogSinkProvider.cleanLogSink();
    }

    /**
     * The MS SQL 2000 option. It saves the outgoing port, shows the one stored for the current
     * type, and hides the port input because the key is mssql_port.
     */
    public void checkedSDMSSetupRadioBtn2(ISControlContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "MS SQL 2000 selected", null); //$NON-NLS-1$
        changeDBPort(context, "mssql_port"); //$NON-NLS-1$
        enableDBPortControl(context.getISContainer(), "mssql_port"); //$NON-NLS-1$
        LogSinkProvider.cleanLogSink();
    }
    
    /**
     * The MS SQL 2005 option. It follows the same steps and also hides the port input, because
     * mssql2005_port is one of the two keys that hide it.
     */
    public void checkedSDMSSetupRadioBtn3(ISControlContext context) {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "MS SQL 2005 selected", null); //$NON-NLS-1$
        changeDBPort(context, "mssql2005_port"); //$NON-NLS-1$
        enableDBPortControl(context.getISContainer(), "mssql2005_port"); //$NON-NLS-1$
        LogSinkProvider.cleanLogSink();
    }
    
    /**
     * Empty handler, so clicking the folder button has no effect here.
     */
    public void buttonClickedOpenFolderBtn(ISControlContext context) {
    }
    
    /**
     * The next button is checked again after each keystroke. This field is not in the required
     * list, so its text does not affect the result.
     */
    public void keyTypedSDMSSetupJDBCPathTextFld(ISControlContext context) {
        activateNext(context.getISContainer());
    }
    
    /**
     * The next button is checked again after each keystroke in the port field, the only required
     * field.
     */
    public void keyTypedSDMSSetupDatabasePortTextFld(ISControlContext context) {
        activateNext(context.getISContainer());
    }
    
    // Enables the 'next' button only if all required input fields are filled in
    private void activateNext(ISContainer panel) {
        // Identifiers of the required fields; only the port field is listed now, and any new
        // required field must be added here.
        String[] IdentifierArr = new String[] {
                DatabasePortTxtFld
        };
        boolean canActivate = true;
        // The loop stops at the first empty field, because canActivate becomes false.
        for(int i=0; i<IdentifierArr.length && canActivate; i++) {
            if (canActivate) {
                String txt = ""; //$NON-NLS-1$
                ISControl ctrl = panel.getControl(IdentifierArr[i]);
                if (ctrl instanceof ISTextField) {
                    txt = ((ISTextField)ctrl).getText();
                } else if (ctrl instanceof ISPasswordControl) {
                    txt = ((ISPasswordControl)ctrl).getText();
                }
                // A control that is neither a text field nor a password control, or is missing,
                // leaves txt empty and disables next. Whitespace counts as text, so a single space
                // enables it.
                canActivate = txt.length()>0;
            }
        }
        ((SwingPanel)panel).getISFrame().getButton("next").setEnabled(canActivate); //$NON-NLS-1$
    }
    
    /**
     * The key comes from findDBPortKey on the database, not from a parameter, so the port returned
     * is the one stored for the type that key names.
     */
    private int getDBPort(ISDatabase database){
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getDBPort'", null); //$NON-NLS-1$
        Integer port = (Integer)SettingsDB.restore(SettingsDBUtils.findDBPortKey(database));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "-- port: " + port, null); //$NON-NLS-1$
        // The restored value must be a non-null Integer; a null result throws NullPointerException
        // when it is unboxed here.
        return port.intValue();
    }
    
    // Stores the port of the previously selected database type and shows the port of the new one
    private void changeDBPort(ISControlContext context, String newPortKey) {
        try {
            ISDatabase ISMPDatabase = context.getServices().getISDatabase();
            // The order matters: the current port is saved under the old key before that key is
            // replaced below. Example: if the old key is db2_port and the variable holds 1234,
            // 1234 is stored under db2_port.
            SettingsDB.save(previousDBPortTypeKey,
                    new Integer(ISMPDatabase.getVariable("Var_TC_SDMS_Setup_Database_Port").getValueAsInt())); //$NON-NLS-1$
            context.getISContainer().getTextField(DatabasePortTxtFld).setText(
                    Integer.toString(getDBPort(ISMPDatabase)));
        } catch (ServiceException se) {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
                    "Error accessing ISMP Database!", se); //$NON-NLS-1$
        }
        activateNext(context.getISContainer());
        // This updates the key only after saving and restoring, so the next type change files the
        // shown port under the type chosen now.
        previousDBPortTypeKey = newPortKey;
    }
    
    /**
     * Any key other than the two MS SQL keys shows the field and label, so db2_port shows them. A
     * missing control is skipped.
     */
    private void enableDBPortControl(ISContainer panel,
                                     String dbPortKey){
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'enableDBPortControl'", null); //$NON-NLS-1$
        // Shows the TextField and Label for the database port only
        //    for database types other than MS SQL
        boolean needed = true;
        if (dbPortKey.equals("mssql_port")) needed = false; //$NON-NLS-1$
        if (dbPortKey.equals("mssql2005_port")) needed = false; //$NON-NLS-1$
        ISControl ctrl = panel.getControl(DatabasePortTxtFld);
        if (ctrl != null) ctrl.setVisible(needed);
        ctrl = panel.getControl(DatabasePortLabel);
        if (ctrl != null) ctrl.setVisible(needed);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Port input box enabled? " + needed, null); //$NON-NLS-1$
        // This cleans the log sink before the caller's own cleanLogSink runs, so callers must not
        // log after calling this method; the current callers only call activateNext or
        // cleanLogSink afterwards.
        LogSinkProvider.cleanLogSink();
    }
    
}
