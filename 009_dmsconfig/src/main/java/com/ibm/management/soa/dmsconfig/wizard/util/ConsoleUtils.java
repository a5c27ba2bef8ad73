/*
 * Static prompting helpers for the console-mode wizard, all reading input through a TTYDisplay.
 * The methods that take an ISDialogContext cast its wizard UI to ConsoleWizardUI and use its TTY,
 * so they work only under the console UI; the others receive the TTY or UI directly. The
 * validating prompts loop until the answer passes and print a localized error from the
 * DMSConfigInstallResources bundle after each rejected answer, while getPort and getPath accept
 * the first answer. The later methods log through whatever sink LogSinkProvider currently holds
 * and never set or clear it themselves.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.util.TTYPrompt;
import com.installshield.wizard.console.ConsoleWizardUI;

import java.io.File;

/**
 * Helper methods used in console mode to obtain user inputs.
 */
public class ConsoleUtils {

	/**
	 * With skip false, repeats the prompt until the answer is non-blank and names an existing
	 * directory, printing DC_DIR_INVALID after every rejected try. With skip true, a single answer
	 * is returned unchecked, even if it is blank. For example, "   " is rejected before any file
	 * check, while the path of an existing folder ends the loop.
	 */
	public static String getDirectory(ISDialogContext ctx, String prompt_text, String defaultVal, boolean skip){
		// Throws ClassCastException if the wizard is not running the console UI.
		ConsoleWizardUI consoleUI = (ConsoleWizardUI)ctx.getWizardUI();
		TTYDisplay tty = consoleUI.getTTY();
		String result = "";
		boolean isCorrectVal = false;
		
		if (!skip){
            while (!isCorrectVal){
                TTYPrompt prompt = new TTYPrompt();
                prompt.setText(prompt_text);
                prompt.setDefaultValue(defaultVal);
                result = tty.prompt(prompt);		
                // The blank check uses the trimmed answer, but the File and the returned value use
                // the answer as typed, surrounding spaces included.
                if (result.trim().length()>0){
                    File f = new File(result);
                    if ((f.exists()) && (f.isDirectory())){
                        isCorrectVal=true;
                    }	
                }
                if (!isCorrectVal){
                    tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DC_DIR_INVALID"));
                }	
            }
		} else {
            TTYPrompt prompt = new TTYPrompt();
            prompt.setText(prompt_text);
            prompt.setDefaultValue(defaultVal);
            result = tty.prompt(prompt);		
		}
		return result;
	}
	
	/**
	 * Loops until the answer is non-blank, printing DC_HOST_EMPTY otherwise; no host format is
	 * checked, so "a b" is accepted.
	 */
	public static String getHost(ISDialogContext ctx, String prompt_text, String defaultVal){
		ConsoleWizardUI consoleUI = (ConsoleWizardUI)ctx.getWizardUI();
		TTYDisplay tty = consoleUI.getTTY();
		String result = "";
		boolean isCorrectVal = false;
		while (!isCorrectVal){
			TTYPrompt prompt = new TTYPrompt();
			prompt.setText(prompt_text);
			prompt.setDefaultValue(defaultVal);
			result = tty.prompt(prompt);		
			if (result.trim().length()>0){
				isCorrectVal=true;
			}
			if (!isCorrectVal){
				tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DC_HOST_EMPTY"));
			}	
		}
		return result;	
	}

	/**
	 * Takes a single answer with no check, so an empty or non-numeric port is returned as typed.
	 */
	public static String getPort(ISDialogContext ctx, String prompt_text, String defaultVal){
		ConsoleWizardUI consoleUI = (ConsoleWizardUI)ctx.getWizardUI();
		TTYDisplay tty = consoleUI.getTTY();
		String result = "";

		TTYPrompt prompt = new TTYPrompt();
		prompt.setText(prompt_text);
		prompt.setDefaultValue(defaultVal);
		result = tty.prompt(prompt);		
			
		return result;	
	}
	
	/**
	 * Unlike getDirectory, takes one answer and checks neither whether it is blank nor whether the
	 * path exists.
	 */
	public static String getPath(ISDialogContext ctx, String prompt_text, String defaultVal){
		ConsoleWizardUI consoleUI = (ConsoleWizardUI)ctx.getWizardUI();
		TTYDisplay tty = consoleUI.getTTY();
		String result = "";

		TTYPrompt prompt = new TTYPrompt();
		prompt.setText(prompt_text);
		prompt.setDefaultValue(defaultVal);
		result = tty.prompt(prompt);		
				
		return result;	
	}
	
	/**
	 * Reads hidden input with promptPassword using prompt_text. With skip false it repeats until
	 * the trimmed answer is non-empty, printing DC_PWD_EMPTY after each empty one; with skip true
	 * it returns the first answer, even an empty one. The returned value keeps its spaces.
	 */
	public static String getPwd(ISDialogContext ctx, String prompt_text, String defaultVal, boolean skip){
		ConsoleWizardUI consoleUI = (ConsoleWizardUI)ctx.getWizardUI();
		TTYDisplay tty = consoleUI.getTTY();
		String result = "";
		boolean isCorrectVal = false;
		
		if (!skip){
            while (!isCorrectVal){
                TTYPrompt prompt = new TTYPrompt();
                prompt.setText(prompt_text);
                prompt.setDefaultValue(defaultVal);
                result = tty.promptPassword(prompt_text);	
                if (result.trim().length()>0){
                    isCorrectVal=true;
                }
                if (!isCorrectVal){
                    tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DC_PWD_EMPTY"));
                }	
            }
		} else {
            TTYPrompt prompt = new TTYPrompt();
            prompt.setText(prompt_text);
            prompt.setDefaultValue(defaultVal);
            result = tty.promptPassword(prompt_text);	
		}
		return result;	
	}
	
    /**
     * Prompt the user to enter value and to confirm the value. The values are compared
     * to check if they match.
     * @param tty Display to use during prompting
     * @param askForPwd Message to be displayed when asking for input
     * @param askForCfmPwd Message to be displayed when asking for confirmation
     * @param pwdMismatch Error message to be displayed when user didn't confirm choice
     * @param defaultPwd Default value to be displayed
     * @param allowEmpty Whether an empty password is accepted
     * @return the confirmed password
     */
    public static String getPwdConfirmed(TTYDisplay tty, BundleMessage askForPwd,
                    BundleMessage askForCfmPwd, BundleMessage pwdMismatch,
                    String defaultPwd, boolean allowEmpty) {
        String pwd = "";
        
        // A null default becomes empty, so the value stored on the prompt and compared at the
        // confirmation step is always a string.
        if (defaultPwd == null) {
            defaultPwd = "";
        }
        
        // An instance exists only to serve as the log source object, since a static method has no
        // this.
        ConsoleUtils cutils = new ConsoleUtils();
        LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "Entering 'getPwdConfirmed'", null);
        LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "-- password is optional? " + allowEmpty, null);
        
        boolean pwdConfirmed = false;
        
        // The three messages are formatted and stripped of HTML tags once, before the loop, and
        // reused for every attempt.
        String password1 = G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(askForPwd));
        String password2 = G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(askForCfmPwd));
        String confirmError = G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(pwdMismatch));
        
        // Each pass asks for the password and then its confirmation; a mismatch prints the error
        // and a blank line, then restarts from the first prompt rather than only the confirmation.
        while (!pwdConfirmed) {
            TTYPrompt tp = new TTYPrompt();
        	tp.setText(password1);
        	tp.setDefaultValue(defaultPwd);
            // The following loop checks length without trimming, so a whitespace-only password is
            // accepted here even when allowEmpty is false, unlike getPwd. With allowEmpty true, an
            // empty first entry is taken at once.
            pwd = "";
            
            // Loop until a password is entered or empty passwords allowed
            while (((pwd = tty.promptPassword(password1)).length() == 0) && (!allowEmpty)) {
              	tty.printLine(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "DC_PWD_EMPTY"));
                LogSinkProvider.getLogSink().logEntry(cutils, LogSink.WARNING,
                "Entered password is empty - asking to enter correct password.", null);
            }
            
            if (pwd.equals(defaultPwd)) {
                tp.setDefaultValue(defaultPwd);
            } else {
                tp.setDefaultValue("");
            }
            tp.setText(password2);
            String pwd2 = tty.promptPassword(password2);
            // Example: "abc" then "abd" restarts the outer loop; "abc" then "abc" ends it and
            // returns "abc".
            if (pwd2.equals(pwd)) {	
                pwdConfirmed = true;
            } else {
                tty.printLine(confirmError);
                tty.printLine();
                LogSinkProvider.getLogSink().logEntry(cutils, LogSink.WARNING,
                    "Password confirmation doesn't match the origial one - asking to enter correct password.",
                    null);
            }
        }
        
        return pwd;
    }
    
    
    
    /**
     * Present options to user and ask for his selection. Check
     * if the value the user selected is valid.
     * @param tty Display to use during prompting
     * @param askMsg Bundle message containing the question to ask
     * @param options Bundle messages containing texts of the options
     *                to be displayed to the user
     * @return zero-based index of the selected option
     */
	public static int askForOption(TTYDisplay tty, BundleMessage askMsg,
								BundleMessage[] options) {
	    
	    // Formats each option for text output, shows the question, and reads a 1-based choice with
	    // promptInt. More than two options use the range message with bounds 1 and the option
	    // count; otherwise the fixed choice message with 1 and 2 is used.
	    ConsoleUtils cutils = new ConsoleUtils();
	    LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "Entering 'askForOption'", null);
	    
		int result;
		String[] optionMsg = new String[options.length];
		
		for (int i = 0; i < optionMsg.length; i++) {
		    optionMsg[i] = G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(options[i]));
		    LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "-- adding option" + optionMsg[i], null);
		}
    
		TTYPrompt prompt = new TTYPrompt();
		
		if (options.length > 2) {
			prompt.setText(G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(new BundleMessage("ttyDisplayEnterValueRange", new String[] { "1", Integer.toString(options.length)}, "com.installshield.wizard.i18n.WizardResources"))));
		} else {
			prompt.setText(G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(new BundleMessage("ttyDisplaySelectChoice", new String[] { "1", "2" },"com.installshield.wizard.i18n.WizardResources"))));
		}
		
		prompt.setOptions(optionMsg);
		prompt.setPromptForOptionIndex(true);
		tty.printLine();
		tty.printLine(G11NTools.convertHtmlTags(G11NTools.formatBundleMessage(askMsg)));
		result = tty.promptInt(prompt);
		LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "-- option selected: " + result, null);
		
		// Converts the 1-based answer to the zero-based index the javadoc promises: choosing 3 of
		// four options returns 2.
		return (result - 1);
	}

	/**
	 * Offers yes and no, in that order, as indexed options and returns true only when the answer
	 * is 1, the yes entry; any other answer leaves result false.
	 */
	public static boolean askToExit(ConsoleWizardUI ui){
	    boolean result = false;
	    
	    ConsoleUtils cutils = new ConsoleUtils();
	    LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "Entering 'askToExit'", null);
	    
		TTYDisplay tty = ui.getTTY();
		TTYPrompt prompt = new TTYPrompt();
		prompt.setText(LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "AWTWizardUI.wantToExit"));
		prompt.setOptions(new String[] { LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "yes"),
				LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "no") });
		prompt.setPromptForOptionIndex(true);
			    
		tty.printLine();
			    
		if (tty.promptInt(prompt)==1){	
			LogSinkProvider.getLogSink().logEntry(cutils, LogSink.INFO, "Exiting the wizard.", null);
			result = true;
		}
		
		return result;
	}
}
