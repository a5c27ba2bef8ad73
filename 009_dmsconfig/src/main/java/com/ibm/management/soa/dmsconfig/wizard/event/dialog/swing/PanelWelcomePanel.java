package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.ibm.management.soa.dmsconfig.wizard.util.WizardUtils;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISHtmlControl;
import com.installshield.util.LocalizedStringResolver;

import java.util.Locale;

/**
 * This class implements the "Welcome Panel" panel event.
 */
public class PanelWelcomePanel {


    /**
     * This method allows you to perform additional initialization on panel
     * entry. Preferable to using the property initialization to set values.
     * 
     * On entry.
     * 
     * @param ctx
     *                The dialog event context to operate on. Default buttons
     *                are: 'back' ,'next' ,'cancel' ,'help'.
     */
    public void enteredWelcomePanel(ISDialogContext ctx) {
        
        // Builds the HTML welcome text from localized messages followed by the resolved product
        // name, vendor and vendor website.
        ISHtmlControl ctlWelcome = (ISHtmlControl)ctx.getISPanel().getControl("CtrlWelcomeMsg");
        
        StringBuffer description = new StringBuffer();
        
        description.append("<p>");
        
        // product properties listed in the welcome message
        String [] additionalServices = new String[3];
        additionalServices[0] = "$P(displayName)";
        additionalServices[1] = "$P(vendor)";
        additionalServices[2] = "$P(vendorWebsite)";
        
        // Non-Chinese locales get the first message in bold at a larger font; for Chinese the
        // plain text is used. The comparison uses equals, so a locale such as zh_HK matches none
        // of the three constants and falls into the bold branch.
        if (! (Locale.getDefault().equals(Locale.CHINESE) 
                || Locale.getDefault().equals(Locale.SIMPLIFIED_CHINESE)
                || Locale.getDefault().equals(Locale.TRADITIONAL_CHINESE))) {
            // non-Chinese systems
            // display name in bold
            description.append("<STRONG><FONT size=\"+1\">" 
                            + LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_WELCOME_MESSAGE_1") //$NON-NLS-1$
                            + "</FONT></STRONG>");
        } else {
            // Chinese systems
			description.append(LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_WELCOME_MESSAGE_1")); //$NON-NLS-1$
        }        
        description.append("<p>" + LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TC_WELCOME_MESSAGE_2") + "<br>");
        // The $P(...) placeholders are resolved by the wizard services at run time, one per line
        // inside the blockquote.
        description.append("<blockquote>" + ctx.getServices().resolveString(additionalServices[0]) + "<br>");
        description.append(ctx.getServices().resolveString(additionalServices[1]) + "<br>");
        description.append(ctx.getServices().resolveString(additionalServices[2]) + "</blockquote>");        

        WizardUtils.setControlText(ctlWelcome, description.toString());
    }    
}
