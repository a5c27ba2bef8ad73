package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.event.ui.ISDialogContext;
import com.installshield.ui.controls.ISControl;
import com.installshield.wizard.swing.SwingText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.lang.reflect.InvocationTargetException;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * A collection of static utility methods for Wizards
 * 
 *
 */
public class WizardUtils {

	/**
	 * using the objects native component, replace the borders of the components inside
	 * SwingText controls with empty borders.
	 * 
	 * @param dialogCtx dialog context containing the control to modify
	 * @param controlName name of the control whose border should be removed
	 * 
	 * @return boolean true if  a border was removed, false otherwise
	 */
	public static boolean removeSwingTextBorder(ISDialogContext dialogCtx, String controlName){
		boolean borderRemoved = false;


		Object o = dialogCtx.getISPanel().getControl(controlName).getNativeComponent();

		// Only a JPanel native component is searched, and only SwingText children directly inside
		// it; any other layout leaves borders untouched and returns false.
		if(o instanceof JPanel){
			JPanel panel = (JPanel)o;
			Component comps[] = panel.getComponents();
			for(int i=0; i<comps.length; i++){
				if(comps[i] instanceof SwingText){
					SwingText swingText = (SwingText)comps[i];

					Component innerComps[] = swingText.getComponents();
					for(int x=0; x<innerComps.length; x++){
						if((innerComps[x]) instanceof JComponent){
							JComponent jComp = (JComponent)innerComps[x];

							// Keep the component's current insets as the empty border's size so
							// the text keeps its position once the visible border is gone; fall
							// back to 2 pixels per side when there are none.
							Insets insets = jComp.getInsets();
							if(insets == null){
								insets = new Insets(2,2,2,2);
							}

							Border emptyBorder = new EmptyBorder(insets);
							jComp.setBorder(emptyBorder);

							// True as soon as at least one inner component got the empty border.
							borderRemoved = true;
						}
					}
				}
			}
		}

		return borderRemoved;
	}

	/**
	 * Manage enbling and disabling controls and asociated display colors.
	 * @param control control to enable or disable
	 * @param enabled boolean true to enalbe, false to disable.
	 */
	public static void setControlEnabled(ISControl control, boolean enabled){
		control.setEnabled(enabled);

		// adjust display colors based on the state
		if(enabled){
			// Enabled text takes the look and feel's "controlText" color so it matches other
			// controls; disabled text is forced to gray.
			Color c = UIManager.getColor ( "controlText" );
			control.setForegroundColor(c);
		}
		else{
			Color c = Color.GRAY;
			control.setForegroundColor(c);
		}
	}

	/**
	 * Sets the text in a control.  This method manages the thread activity.
	 * @param control control whose text is to be set
	 * @param text text to set for the control
	 */
	public static boolean setControlText(ISControl control, String text){
		boolean rc = false;
		if(control!=null) {
			ControlTextHelper helper = new ControlTextHelper(control,text);
			// Swing components must be changed on the event dispatch thread, and invokeAndWait
			// cannot be called from that thread, so run directly there.
			if ( SwingUtilities.isEventDispatchThread() ) {
				helper.run ();	
			} else {
				try {
					// Blocks the caller until the text has been set.
					SwingUtilities.invokeAndWait(helper);
				} catch (InterruptedException e) {
					// Failures are only logged, not rethrown, so the caller continues.
					LogSinkProvider.getLogSink().logEntry(new WizardUtils(),
							LogSink.ERROR, "Error setting text!", e);
				} catch (InvocationTargetException e) {
					LogSinkProvider.getLogSink().logEntry(new WizardUtils(),
							LogSink.ERROR, "Error setting text!", e);
				}
			}
		}
		else {
			// A null control is logged and nothing else happens.
			LogSinkProvider.getLogSink().logEntry(new WizardUtils(),
					LogSink.ERROR, "Control variable is null!", null);	
		}
		return rc;
	}
}
