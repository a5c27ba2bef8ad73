package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.installshield.event.ui.ISDialogContext;
import com.installshield.event.ui.ISDialogExitContext;

/**************************************************************************************
 * This class implements the listener methods for the PanelSDMSUpdate panel.
 */
public class PanelSDMSUpdate
{

   /**
    * No handler here does anything; they exist only so the panel's listener methods can be
    * resolved.
    */
   public PanelSDMSUpdate()
   {
   }

   /**
    * This method is called right before the panel is displayed.
    * @param dlgContext the ISDialogContext object for this panel. You can use this
    * object to access the ISPanel object representing this panel directly
    * by calling {@link com.installshield.event.ui.ISDialogContext#getISPanel()}
    */
   public void enteredSDMSUpdate( ISDialogContext dlgContext )
   {
   }

   /**
    * This method is called as the panel is about to be exited.
    *
    * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
    * object to access the ISPanel object representing this panel directly
    * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
    */
   public void exitingSDMSUpdate( ISDialogExitContext dlgExitContext )
   {
   }

}
