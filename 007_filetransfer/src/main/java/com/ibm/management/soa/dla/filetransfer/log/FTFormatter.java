package com.ibm.management.soa.dla.filetransfer.log;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/**
 * Use this FTFormatter class to format the trace lines, including the short
 * name of the logging class and the logging method.
 */
public class FTFormatter extends Formatter {

  private static final String CR =
    "Licensed Materials - Property of IBM " + "5724-M07, 5698-A77 "
        + "Copyright IBM Corp.  2006 " + "All Rights Reserved "
        + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted "
        + "by GSA ADP Schedule Contract with IBM Corp. ";

  private static final String BI =
    "$Revision: @(#)20 1.3 DLA/ws/code/com.ibm.management.soa.dla.filetransfer/src/com/ibm/management/soa/dla/filetransfer/log/FTFormatter.java, tesm.dla.filetransfer, ITCAM4SOA.71, 200804081532 06/08/04 14:39:12 $";

  /** Create a new FTFormatter object. */
  public FTFormatter() {

    super();
  }

  /**
   * Create a new FTFormatter through the superclass constructor taking the
   * given argument.
   * 
   * @param fileName
   *          Passed on to the superclass constructor.
   */
  public FTFormatter(String fileName) {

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

    String logClassName = null;
    // A null logging class would throw here, since the code does not check for it.
    logClassName = event.getLoggingClass();

    // Keeps only the part after the last dot; a name with no dot, or one starting with a dot, is
    // used whole, for example "a.b.Foo" becomes "Foo".
    if (logClassName.indexOf('.') > 0) {
      logClassName = logClassName.substring(logClassName.lastIndexOf('.') + 1);
    }
    str.append(logClassName);
    str.append(".");
    str.append(event.getLoggingMethod());

    // Two spaces divide the class.method prefix from the message text.
    str.append("  ");

    String msgText;

    msgText = getText(event);

    // With no text the line ends after the method name and two spaces.
    if (msgText != null) {

      // Strip a trailing line feed and then a trailing carriage return.
      if (msgText.endsWith("\n")) {
        // Only one trailing line feed is removed, so "text\r\n" loses "\n" here and "\r" below,
        // giving "text".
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
