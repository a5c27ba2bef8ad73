package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.util.ConsoleUtils;
import com.installshield.database.ISDatabaseException;
import com.installshield.database.runtime.ISDatabase;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;

/**
 * This class implements the ISMP console UI.
 * NOTE: You can also use the console as exposed through the wizardUI methods on the panel
 */
public class PanelTCOREUpdateAuthConsoleImpl
{
    private ISDialogContext context;

    /**
     * Prompts in the console for the new TCORE database password.
     * 
     * @param context
     *            ISDialogContext that gives access to Wizard UI, services, and other functions
     */
    public void consoleInteractionTCOREUpdateAuth(ISDialogContext context)
    {
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard().getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Entering 'PanelTCOREUpdateAuthConsoleImpl' panel.", null);
        this.context = context;

        TTYDisplay tty = ((ConsoleWizardUI) context.getWizardUI()).getTTY();

        // Show information then prompt for the new TCORE password:
        tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_UPDATE_AUTH"));
        tty.printLine();

        // The prompt runs before the database is opened, so the password is asked for even when
        // storing it later fails.
        String newTCOREPwd = getNewTCOREPwd(tty);

        // Set variables in ISMP:
        try
        {
            ISDatabase isDb = context.getServices().getISDatabase();
            final String VarName = "Var_TC_TCORE_Update_Auth_NewDBPwd";
            final String VarValue = newTCOREPwd;
            isDb.setVariableValue(VarName, VarValue);
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Variable set: " + VarName, null);
        }
        catch (ServiceException e)
        {
            LogSinkProvider.getLogSink().logEntry(this,LogSink.ERROR,
                    "Can't open ISMP Database!", e);
        }
        catch (ISDatabaseException e)
        {
            LogSinkProvider.getLogSink().logEntry(this,LogSink.ERROR,
                    "Can't set ISMP variable!", e);
        }

        LogSinkProvider.cleanLogSink();
    }
    
    /**
     * Ask the user for a TCORE password
     * 
     * @param tty
     */
    private String getNewTCOREPwd(TTYDisplay tty)
    {
        String newTCOREPwd;

        LogSinkProvider.getLogSink().logEntry(this,LogSink.INFO,
                "Entering 'getNewTCOREPwd' panel.", null);

        // New TCORE password
        String TCOREPwd = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NEW_TCORE_DATABASE_PWD");
        // The last argument is false here while the other password prompts pass true.
        newTCOREPwd = ConsoleUtils.getPwd(context, TCOREPwd, "", false);
        return newTCOREPwd;
    }

}
