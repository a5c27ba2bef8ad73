/*
 * A Runnable that holds a control and a text, both set by the constructor, and copies the text
 * into the control when run, on whichever thread runs it.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.ui.controls.ISControl;
import com.installshield.ui.controls.ISFlowLabel;
import com.installshield.ui.controls.ISHtmlControl;

class ControlTextHelper implements Runnable 
{
	private ISControl control;
	private String text;

	public ControlTextHelper(ISControl control, String text) 
	{
		this.control = control;
		this.text = text;
	}
	
	public void run() 
	{
		
        // Only ISFlowLabel and ISHtmlControl receive the text; any other control type is left
        // unchanged and reported as an error with its class.
        if (control instanceof ISFlowLabel) 
        {
			((ISFlowLabel)control).setText(text);
			
        } else if (control instanceof ISHtmlControl) 
        {
			((ISHtmlControl)control).setText(text);
        } else
        {
            LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR, 
            		"Unsupported control type: " + control.getClass().toString(), null);
        }
	}
}
