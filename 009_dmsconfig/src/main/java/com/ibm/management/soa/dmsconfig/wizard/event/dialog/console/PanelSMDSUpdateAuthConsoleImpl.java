package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.ibm.management.soa.dmsconfig.config.ConfigUtils;
import com.ibm.management.soa.dmsconfig.util.BundleMessage;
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
public class PanelSMDSUpdateAuthConsoleImpl
{
    /**
     * Set when the panel runs and read by the helper prompts, so those helpers must not be called
     * before it is set.
     */
    private ISDatabase isDb;
    /**
     * Kept in a field because ConsoleUtils.getPwd needs the context inside the helper methods.
     */
    private ISDialogContext context;

    // New TEPS user/pwd (TEPS user can be changed too)
    private class TEPSCredentials
    {
        public String user;
        public String password;
    }

    /**
     * Holds a Boolean, true only when new TEPS credentials were entered.
     */
    public static final String VarCheckChangeTEPSUser = "Var_CheckChangeTEPSUser"; // true if TEPS will be updated
    public static final String VarCheckChangeTEPSPwd = "Var_CheckChangeTEPSPwd"; // true if TEPS will be updated

    /**
     * Prompts in the console for the new SDMS database password and, if needed, new TEPS credentials.
     * 
     * @param context
     *            ISDialogContext that gives access to Wizard UI, services, and other functions
     */
    public void consoleInteractionSMDSUpdateAuth(ISDialogContext context)
    {
        // Set log File
        LogSinkProvider.setLogSink(new ISMPLogSink(context.getWizard()
                .getCurrentBean()));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                        "Entering 'PanelSDMSSetupConsoleImpl' panel.", null);
        // Must be stored before any helper calls getPwd, since the helpers read this field.
        this.context = context;

        // Show information message
        TTYDisplay tty;
        tty = ((ConsoleWizardUI) context.getWizardUI()).getTTY();
        tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources",
                "SDMS_UPDATE_AUTH"));
        tty.printLine();

        // Prompt for the required parameter; if already exists, show them as default value
        try
        {
            // Must be set before getNewTEPSUserCred runs, because that method reads the current
            // TEPS user from it.
            isDb = context.getServices().getISDatabase();

            // This prompt does not return until the password is non-empty.
            String newSDMSDBPassword = getNewSDMSDBPassword(tty);
            TEPSCredentials newTEPSCred = null;

            // TEPS user
            if(ConfigUtils.askForTEPSPwd())
            {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                                "Asking for TEPS user/password.", null);
                newTEPSCred = getNewTEPSUserCred(tty);
            }

            // Set variables
            isDb.setVariableValue("Var_TC_SDMS_Update_Auth_NewDBPwd",
                    newSDMSDBPassword);
            // Always written, so a value left over from an earlier pass cannot keep the change
            // flag on.
            isDb.setVariableValue(VarCheckChangeTEPSUser, newTEPSCred != null);
            if (newTEPSCred != null)
            {
                isDb.setVariableValue("Var_TC_TEPS_UserId", newTEPSCred.user);
                isDb.setVariableValue("Var_TC_TEPS_Pwd",
                        newTEPSCred.password);
            }
            else
            {
                // Cleared when no change was asked for, so the credentials from a prior run are
                // not used again.
                isDb.setVariableValue("Var_TC_TEPS_UserId", null);
                isDb.setVariableValue("Var_TC_TEPS_Pwd", null);
            }
        }
        catch (ServiceException e)
        {
            // A failure is only logged, so the panel still goes on and the variables may stay
            // unset.
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.ERROR, "Can't open ISMP Database!", e);
        }
        catch (ISDatabaseException e)
        {
            LogSinkProvider.getLogSink().logEntry(this,
                    LogSink.ERROR, "Can't set ISMP variable!", e);
        }

        LogSinkProvider.cleanLogSink();
    }
    
    /**
     * Prompt for the SDMS database new password 
     * 
     * @return the new, non-empty password
     */
    private String getNewSDMSDBPassword(TTYDisplay tty)
    {
        String newDBPwd = "";
        boolean ask = true;
        while (ask)
        {
            // The prompt text is resolved again on each pass because newDBPwd holds the prompt
            // before getPwd overwrites it.
            newDBPwd = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NEW_SDMS_DATABASE_PWD");
            newDBPwd = ConsoleUtils.getPwd(context, newDBPwd, "", true);

            // Only an empty answer repeats the prompt; any other input, spaces included, is
            // accepted as it is.
            if (newDBPwd.length() == 0)
                // keep asking until a password is entered
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO, "Empty password entered", null);
            else
                ask = false;
        }
        return newDBPwd;
    }

    /**
     * Prompt the user to change the TEPS user and password.
     * 
     * @return TEPS credentials if user/pwd should be changed (null if not).
     */
    private TEPSCredentials getNewTEPSUserCred(TTYDisplay tty)
    {
        TEPSCredentials newTEPSCred = null;

        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "Entering 'getNewTEPSUserName' panel.", null);

        // Ask whether the TEPS credentials should be changed
        BundleMessage askNewParm = new BundleMessage("CHANGE_TEPS_CREDENTIALS", null,
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources");

        // Current TEPS_User:
        String currentTEPS_User = isDb.getVariableValue("Var_TC_TEPS_UserId");
        // Stands in for a missing variable so the length check below does not get a null.
        if(null == currentTEPS_User)
            currentTEPS_User = "";

        // TEPS user prompt
        String newTEPS_User = LocalizedStringResolver.resolve(
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NEW_TEPS_USERID");

        // TEPS password prompt
        String pwdTEPS = LocalizedStringResolver.resolve(
                "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "NEW_TEPS_PWD");

        // Ask for a new TEPS user and password, while convenient to do so.
        while (askToChangeParameter(tty, askNewParm))
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                    "Asking for TEPS user", null);

            // Built fresh on each pass, so a half-filled set of credentials never comes out of the
            // loop.
            newTEPSCred = new TEPSCredentials();

            // New TEPS user
            if (currentTEPS_User.length() > 0)
                newTEPSCred.user = tty.prompt(
                        newTEPS_User, currentTEPS_User).trim();
            else
                newTEPSCred.user = tty.prompt(newTEPS_User).trim();

            // Check a new TEPS_user was inputed
            if (newTEPSCred.user.length() == 0)
            {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                        "TEPS User will be changed?", null);
                // An empty user means the credentials are dropped and the yes/no question is asked
                // again; answering no then returns null.
                newTEPSCred = null;
                continue; // Go to next 'while' block
            }

            // New TEPS password
            newTEPSCred.password = ConsoleUtils.getPwd(context, pwdTEPS, "", true);

            // Check a new TEPS password was inputed
            if (newTEPSCred.password.length() == 0)
            {
                LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                        "TEPS password will not be changed?", null);
                // Same rule as for the user: an empty password drops this attempt and asks the
                // question again.
                newTEPSCred = null;
                continue; // Go to next 'while' block
            }

            LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
                "TEPS Password will be changed.", null);
            // Leaves only with both user and password non-empty.
            break; // exit the loop
        }

        return newTEPSCred;
    }
    

     /**
     * Possibly prompt for a new parameter.
     * Ask user if he wants to change the current parameters
     * @return true if yes, false otherwise.
     */
    private boolean askToChangeParameter(TTYDisplay tty, BundleMessage askNewParm)
    {
        BundleMessage[] yesOrNo = {new  BundleMessage("yes", 
            null, 
            "com.installshield.wizard.i18n.WizardResources"),
        new  BundleMessage("no", 
            null, 
            "com.installshield.wizard.i18n.WizardResources")};

        // Index 0 is "yes", so only the first option counts as agreeing.
        return ConsoleUtils.askForOption(tty, askNewParm, yesOrNo) == 0;
            
    }
}
