package com.ibm.management.soa.dmsconfig.wizard.event.dialog.swing;

import com.installshield.event.ui.ISDialogExitContext;

/**************************************************************************************
 * This class implements the listener methods for the PanelSDMSandTCOREUpdate panel.
 */
public class PanelSDMSandTCOREUpdate
{

   /**
    * The exit handler is empty, so leaving this panel changes no wizard variables.
    */
   public PanelSDMSandTCOREUpdate()
   {
   }

   /**
    * This method is called as the panel is about to be exited.
    *
    * @param dlgExitContext the ISDialogExitContext object for this dialog. You can use this
    * object to access the ISPanel object representing this panel directly
    * by calling {@link com.installshield.event.ui.ISDialogExitContext#getISPanel()}
    */
   public void exitingSDMSandTCOREUpdate( ISDialogExitContext dlgExitContext )
   {
   }

}
