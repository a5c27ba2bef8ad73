package com.ibm.management.soa.dmsconfig.wizard.event.dialog.console;

import com.installshield.event.ui.ISDialogContext;

/**
 * This class implements the ISMP console UI but performs no actions.
 * NOTE: You can also use the console as exposed through the wizardUI methods on the panel
 */
public class PanelTCORESetup2ConsoleImpl
{
    /**
     * Left empty on purpose, so the console shows nothing for this panel and no wizard variables
     * are set here.
     */
    public void consoleInteractionTCORESetup2(ISDialogContext context)
    {
    }
}
