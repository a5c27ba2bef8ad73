package com.ibm.management.soa.dmsconfig.wizard.action;

import com.ibm.management.soa.dmsconfig.util.ISMPLogSink;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Calendar;

/**
 * Creates a temporary file in 'targetDirectory' with a name built from the
 * current date. File names are of the form
 * "'prefix'&lt;timestamp&gt;'suffix'".
 *
 */
public class CreateTimetampTempFile extends WizardAction {

	/**
	 *  The name prefix used to create temporary file names.
	 *  By default, this value is the empty string.
	 */
	private String prefix = ""; //$NON-NLS-1$
	
	/**
	 *  The name suffix used to create temporary file names.
	 *  By default, this value is the empty string.
	 */
	private String suffix = ""; //$NON-NLS-1$

	/**
	 *  The target directory used to place the temporary file. 
	 */
	private String targetDirectory = ""; //$NON-NLS-1$

	// result
	
	/**
	 * The canonical pathname of the created file.
	 */
	private String tempFilename = ""; //$NON-NLS-1$
	
	/**
	 * @return Returns the name prefix used to create temporary file names.
	 */
	public String getPrefix() {
		return prefix;
	}
	
	/**
	 * @param prefix the name prefix used to create temporary file names.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	
	/**
	 * @return Returns the name suffix used to create temporary file names.
	 */
	public String getSuffix() {
		return suffix;
	}
	
	/**
	 * @param suffix the name suffix used to create temporary file names.
	 */
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	
	/**
	 * @return Returns the targetDirectory.
	 */
	public String getTargetDirectory() {
		return targetDirectory;
	}
	
	/**
	 * @param targetDirectory The targetDirectory to set.
	 */
	public void setTargetDirectory(String targetDirectory) {
		this.targetDirectory = targetDirectory;
	}

	/**
	 * @return Returns the canonical name of the file created.
	 */
	public String getTempFilename() {
		return tempFilename;
	}
	
	/**
	 * Implementation of WizzardAction abstract method.
	 * Creates a file in 'targetDirectory' with a name built from the
	 * current date.
	 * 
	 * @param ev
	 *            WizardBeanEvent
	 */
	public void execute(WizardBeanEvent ev) {
        // The sink is installed at the start of every run, and the calls that follow depend on it.
        // cleanLogSink at the end is reached only when nothing escapes as an unchecked exception.
        LogSinkProvider.setLogSink(new ISMPLogSink(this));
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"Entering method 'execute'", null); //$NON-NLS-1$
		
        // build a timestamped name
		String filename = createFilename();
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- filename: " + filename, null); //$NON-NLS-1$

		
		// The directory is resolved each time the action runs, so a variable reference set on the
		// bean picks up its current value. The file name itself is not resolved.
		String filedir = resolveString(targetDirectory);
        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
				"-- destinatio dir: " + filedir, null); //$NON-NLS-1$

        // creates file and store its name for later use
		File f = new File(filedir, filename);
		try {
			// createNewFile returns false when the file already exists. Two runs within the same
			// second with the same prefix and suffix collide this way, and tempFilename then keeps
			// its previous value, which starts as "".
			if (f.createNewFile()){
				// The canonical path resolves relative parts and links, so later beans get one
				// stable name for this file.
				tempFilename = f.getCanonicalPath();
		        LogSinkProvider.getLogSink().logEntry(this, LogSink.INFO,
						"Temporary file created: " + tempFilename, null); //$NON-NLS-1$
			}
			else{
		        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
						"Error when creating temporary file." + f.getAbsolutePath(), null); //$NON-NLS-1$
			}
		} catch (IOException e) {
	        LogSinkProvider.getLogSink().logEntry(this, LogSink.ERROR,
					"Error when creating temporary file." + f.getAbsolutePath() ,  e); //$NON-NLS-1$
		}
        LogSinkProvider.cleanLogSink();
	}

	/**
	 * Build a file name using the current date.
	 * 
	 * @return the prefix, the timestamp and the suffix joined together
	 */
	private String createFilename(){
        // Calendar.MONTH is zero-based: one is added for the calendar month.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        
        NumberFormat numFormat = NumberFormat.getInstance();
        // The year has at least four digits and no grouping, so 2024 gives "2024" and never
        // "2,024".
        numFormat.setMinimumIntegerDigits(4);
        numFormat.setGroupingUsed(false);
        String yearStr = numFormat.format( year );
        
        // This formatter is a fresh one with two digits, for example 7 seconds gives "07". Reusing
        // the year formatter would pad these fields to four digits.
        numFormat = NumberFormat.getInstance();
        numFormat.setMinimumIntegerDigits(2);
        numFormat.setGroupingUsed(false);
        String monthStr = numFormat.format( month );
        String daydate = numFormat.format( dayOfMonth );
        String hourStr = numFormat.format( hour );
        String minuteStr = numFormat.format( minute );
        String secondStr = numFormat.format( second );
        
        // The fixed field order keeps names sortable by time. For example, prefix "t", year 2024,
        // month index 2, day 5, 09:03:07 and suffix ".tmp" give "t20240205090307.tmp".
        String datestamp = MessageFormat.format( "{0}{1}{2}{3}{4}{5}{6}{7}", //$NON-NLS-1$
        		new String[] {prefix, yearStr, monthStr, daydate, hourStr, minuteStr, secondStr, suffix});

        return datestamp;
	}
}
