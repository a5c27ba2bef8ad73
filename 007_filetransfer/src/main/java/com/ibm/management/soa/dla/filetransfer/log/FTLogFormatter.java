package com.ibm.management.soa.dla.filetransfer.log;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/**
 * Use this FTLogFormatter class to format the log lines.
 */
public class FTLogFormatter extends Formatter {

  private static final String CR =
    "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2006 " + "All Rights Reserved "
        + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with IBM Corp. ";

  private static final String BI =
    "$Revision: @(#)21 1.3 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/log/FTLogFormatter.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/08/04 14:39:15 $";

  /** Create a new FTLogFormatter object. */
  public FTLogFormatter() {

    super();
  }

  /**
   * Create a new FTLogFormatter through the superclass constructor taking the
   * given argument.
   * 
   * @param fileName
   *          Passed on to the superclass constructor.
   */
  public FTLogFormatter(String fileName) {

    super(fileName);
  }

  /**
   * 
   * Returns the formatted output for the event.
   * 
   * @param event
   *          LogEvent to format.
   * @return String the formatted event.
   */
  public String format(LogEvent event) {

    StringBuffer str = new StringBuffer(256);
    long timestamp = event.getTimeStamp();

    // Append the event date and time to the string
    str.append(getDate(timestamp));
    str.append(" ");
    str.append(getTime(timestamp));

    // Append the name of the thread generating the
    // event within brackets.
    str.append(" [");
    str.append(event.getThreadName());
    str.append("] ");

    String msgText;

    // The line holds only date, time, thread and message, with no class or method, unlike
    // FTFormatter.
    msgText = getText(event);

    // A null text yields just the date, time and bracketed thread.
    if (msgText != null) {

      // Strip a trailing line feed and then a trailing carriage return.
      if (msgText.endsWith("\n")) {
        // Only one trailing line end is dropped; "msg\n\n" keeps one "\n".
        msgText = msgText.substring(0, msgText.lastIndexOf('\n'));
      }
      if (msgText.endsWith("\r")) {
        msgText = msgText.substring(0, msgText.lastIndexOf('\r'));

      }
      str.append(msgText);
    }
    return str.toString();
  }
}
