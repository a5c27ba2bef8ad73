package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;

/**************************************************************************************
 * This class implements the listener methods for the PanelTCOREMigrate panel.
 */
public class PanelTCOREMigrate
{

   public PanelTCOREMigrate()
   {
   }

   /**
    * This method is called right before the panel is displayed.
    * It disables the 'back' button.
    * @param dlgContext the ISDialogContext object for this panel. You can use this
    * object to access the ISPanel object representing this panel directly
    * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
    */
   public void enteredTCOREMigrate( ISDialogContext dlgContext )
   {
		// Going back past this panel is blocked once it is shown; nothing here enables the button
		// again.
		dlgContext.getISFrame().getButton("back").setEnabled(false);
   }

   /**
    * This method is called as the panel is about to be exited.
    *
    * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
    * object to access the ISPanel object representing this panel directly
    * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
    */
   public void exitingTCOREMigrate( ISDialogExitContext dlgExitContext )
   {
   }

}
