package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISControlContext;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;
import com.installshield.ui.controls.ISCheckBox;
import com.installshield.ui.controls.ISContainer;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISTextField;
import com.installshield.wizard.service.ServiceException;

/**************************************************************************************
 * This class implements the listener methods for the PanelSDMSSetupMSSQL2 panel.
 */
public class PanelSDMSSetupMSSQL2
{

    /**
     * Control names must match the IDs defined for this panel; getControl returns null for an
     * unknown name, which this class logs as a warning rather than failing.
     */
    private static String EnableInstanceCheckBox    = "SpecifyMSSQLInstanceCtrl";
    private static String InstanceNameCtrl          = "MSSQLInstanceNameCtrl";

    public PanelSDMSSetupMSSQL2()
    {
    }

    /**
     * This method is called right before the panel is displayed.
     * @param dlgContext the ISDialogContext object for this panel. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
     */
    public void enteredSDMSSetupMSSQL2( ISDialogContext dlgContext )
    {
        // The log sink is bound to the current bean for the duration of this call only and is
        // cleared again at the end, so every entry point sets it up itself.
        LogSinkProvider.setLogSink( new ISMPLogSink( dlgContext.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelSDMSSetupMSSQL2' panel", null);
        
        ISContainer panel = dlgContext.getISPanel();
        // Brings the text field's enabled state in line with the check box as it stands when the
        // panel is shown, including a value kept from an earlier visit.
        enableIntanceNameCtrl(panel);        
        LogSinkProvider.cleanLogSink();
    }

    /**
     * This method is called as the panel is about to be exited.
     *
     * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
     * object to access the ISPanel object representing this panel directly
     * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
     */
    public void exitingSDMSSetupMSSQL2(ISDialogExitContext dlgExitContext)
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( dlgExitContext.getWizard().getCurrentBean() ) );
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'exitingSDMSSetupMSSQL2' method", null);
        ISContainer panelDlg = dlgExitContext.getISPanel();

        // A missing check box leaves Var_TC_Database_Server_Instance untouched, so any earlier
        // value stays in place.
        ISControl sdmsInstanceChk = panelDlg.getControl( EnableInstanceCheckBox );
        try 
        {
            ISDatabase isDb = dlgExitContext.getServices().getISDatabase();
            if (sdmsInstanceChk != null)
            {
                // The cast assumes the control with this name is an ISCheckBox; any other type
                // throws ClassCastException, which neither catch clause handles.
                if ( ((ISCheckBox)sdmsInstanceChk).isSelected() )
                {
                    ISControl txtField = panelDlg.getControl( InstanceNameCtrl );
                    if (txtField != null)
                    {
                        // The text is stored exactly as typed, without trimming; an empty field
                        // stores an empty string, not null.
                        String sdmsInstance = ((ISTextField)txtField).getText();
                        isDb.setVariableValue( "Var_TC_Database_Server_Instance", sdmsInstance );
                        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Using instance: " + sdmsInstance, null);
                    } else { LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find text input control.", null); } 
                }
                else
                { // unchecked means no instance is specified, so the default one is used
                    // Null rather than an empty string marks "no instance given", which is
                    // different from the selected-but-empty case above.
                    isDb.setVariableValue( "Var_TC_Database_Server_Instance", null );
                    LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Using default instance.", null);
                }
            } else { LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find check box control.", null); } 
        }
        catch (ServiceException e)
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Cannot access ISMP Database!", e);
        }
        catch (ISDatabaseException e )
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, "Cannot set ISMP variable!", e);
        }
        LogSinkProvider.cleanLogSink();
    }

    /**
     * Both the checked and unchecked handlers do the same thing, because enableIntanceNameCtrl
     * reads the check box's current state itself.
     */
    public void checkedSpecifyMSSQLInstanceCtrl(ISControlContext ctx)
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( ctx.getWizard().getCurrentBean() ) );
        ISContainer panel = ctx.getISContainer();
        enableIntanceNameCtrl(panel);
        LogSinkProvider.cleanLogSink();
    }

    public void uncheckedSpecifyMSSQLInstanceCtrl(ISControlContext ctx)
    {
        LogSinkProvider.setLogSink( new ISMPLogSink( ctx.getWizard().getCurrentBean() ) );
        ISContainer panel = ctx.getISContainer();
        enableIntanceNameCtrl(panel);
        LogSinkProvider.cleanLogSink();
    }

    // The instance name field is enabled only while the check box is selected.
    private void enableIntanceNameCtrl(ISContainer container)
    {
        ISControl checkBox = container.getControl(EnableInstanceCheckBox);
        if (checkBox != null)
        {
            // Reads the live selection, so the result is correct whichever event triggered the
            // call.
            boolean enable = ((ISCheckBox)checkBox).isSelected();

            ISControl textField = container.getControl( InstanceNameCtrl );
            if (textField != null)
            {
                textField.setEnabled( enable );
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Instance name enabled? " + enable, null);
            } else { LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find text input control.", null); } 
        } else { LogSinkProvider.getLogSink().logEntry(this, LogSink.WARNING, "Can't find check box control.", null); } 
    }
}
