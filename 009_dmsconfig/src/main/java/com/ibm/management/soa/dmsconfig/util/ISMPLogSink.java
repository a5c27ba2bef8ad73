package com.ibm.management.soa.dmsconfig.util;

import com.installshield.util.Log;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanCondition;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * This class logs data to the ISMP Log object supplied when
 * instantiating this class.
 */
public class ISMPLogSink implements LogSink {

	private Log log;
	
	/**
	 * Constructor receiving the ISMP Log object to log to.
	 * 
	 * @param log	The ISMP Log object
	 */
	public ISMPLogSink(Log log) {
		this.log = log;
	}
	
	/**
	 * Log the message of the specified level.
	 * 
	 * @param source	Source of the error/entry (besides the String src)
	 * @param level		The level of the data to be logged
	 * @param message	The message to be logged
	 * @param error     An error to be logged; exceptions are logged as follows:
     *                  The exception trace is printed and added to the message parameter
	 */
	public void logEntry(Object source, int level, String message, Throwable error) {
		String msgText = "", prefix = "";
		
		
		// Unknown levels are logged as information.
		switch (level) {
			case LogSink.INFORMATION: prefix = Log.MSG2; break;
    		case LogSink.WARNING:     prefix = Log.WRN;  break;
    		case LogSink.ERROR:       prefix = Log.ERR;  break;
            default:                  prefix = Log.MSG2; break;
		}
		
		/* Format: "beanId: %s, %s".  That is, lead with the wizardbean or wizardbeancondition id, (if any), followed by the message text */
		final StringBuffer sb = new StringBuffer();
		
		// Wizard beans and conditions are identified by bean id; other sources only add the
		// message.
		if(source instanceof WizardBean)
		{
			sb.append("beanId: ");
			sb.append(((WizardBean)source).getBeanId());
			sb.append(", ");
		}
		else if(source instanceof WizardBeanCondition)
		{
			sb.append("beanId: ");
			// Assumes the condition is attached to a bean; otherwise getWizardBean() returns null
			// and this throws.
			sb.append(((WizardBeanCondition)source).getWizardBean().getBeanId());
			sb.append(", ");
		}
				
		sb.append(message);
        
		/* If an exception was supplied, then add it to the output buffer */
		if(error != null)
		{
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			// The full stack trace goes after the message on a new line.
			error.printStackTrace(pw);
			pw.flush();
			sb.append("\n");
			sb.append(sw.getBuffer());
		}
		
		/* Log the whole thing */
		log.logEvent(source, prefix, sb.toString() );

	}

}
