package com.ibm.management.soa.agent;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/*****************************************************************
 * class DCFormatter
 * Formats a log event for the simple logger. This formatter is intended for
 * trace output because it adds class and method names before the actual text
 *****************************************************************/
public class DCFormatter extends Formatter
{
  // Default Constructor
  public DCFormatter( )
  {
    super( );
  }

  // Constructor with user format string
  public DCFormatter( String format )
  {
    super( format );
  }

  //Format a single log event
  public String format( LogEvent event )
  {
    // 256 is only the starting size; the buffer grows for longer text.
    StringBuffer message = new StringBuffer( 256 );

    // write timestamp
    long datetime = event.getTimeStamp( );
    message.append( getDate( datetime ) ).append( " " ).append( getTime( datetime ) );

    //write thread info
    message.append( " [" ).append( event.getThreadName( ) ).append( "] " );

    //write class and method
    String classfull = event.getLoggingClass( );
    String classname = classfull;
    // 46 is the char code of '.'. A name with no dot, or one starting with a dot, is kept whole.
    if ( classfull.indexOf(46) > 0 ) // '.' - keep only the simple class name
    {
    	// For "a.b.Foo" this keeps "Foo".
    	classname = classfull.substring( classfull.lastIndexOf(46) + 1 );
    }
    message.append( classname ).append( "." ).append( event.getLoggingMethod( ) ).append( "  " );

    //write text
    String text = getText( event );
    // A null text still gives the timestamp, thread and method prefix.
    if ( text != null )
    {
      // Trims at most one "\n" and then one "\r", in that order, so "x\r\n" becomes "x" but
      // "x\n\n" keeps one "\n".
      if ( text.endsWith( "\n" ) )
      {
        text = text.substring( 0, text.lastIndexOf( '\n' ) );
      }
      if ( text.endsWith( "\r" ) )
      {
        text = text.substring( 0, text.lastIndexOf( '\r' ) );
      }
      message.append( text );
    }

    return message.toString( );
  }

  // Copyright and release info
  private static final String CR = "Licensed Materials - Property of Example Ltd. "
      + "5724-M07, 5698-A77 " + "Copyright Example Ltd.  2005,2006 "
      + "All Rights Reserved "
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted "
      + "by GSA ADP Schedule Contract with Example Ltd. ";

  private static final String BI = "$Revision: @(#)56 1.6 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/DCFormatter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 20:53:46 $";
}
