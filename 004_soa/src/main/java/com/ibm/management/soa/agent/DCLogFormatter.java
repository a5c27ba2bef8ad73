package com.ibm.management.soa.agent;

import com.ibm.log.Formatter;
import com.ibm.log.LogEvent;

/*****************************************************************
 * class DCLogFormatter
 * Formats a log event for the simple logger. Log messages only
 *****************************************************************/
public class DCLogFormatter extends Formatter
{
  // Default Constructor
  public DCLogFormatter( )
  {
    super( );
  }

  // Constructor with user format string
  public DCLogFormatter( String format )
  {
    super( format );
  }

  //Format a single log event
  public String format( LogEvent event )
  {
    // 256 is the starting size; longer messages grow the buffer.
    StringBuffer message = new StringBuffer( 256 );

    // write timestamp
    long datetime = event.getTimeStamp( );
    message.append( getDate( datetime ) ).append( " " ).append( getTime( datetime ) );

    //write thread info
    message.append( " [" ).append( event.getThreadName( ) ).append( "] " );

    //write text
    String text = getText( event );
    // Same trimming as DCFormatter, without the class and method names: at most one "\n", then one
    // "\r".
    if ( text != null )
    {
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

  private static final String BI = "$Revision: @(#)73 1.4 DC/ws/code/com.ibm.management.soa.agent/src/com/ibm/management/soa/agent/DCLogFormatter.java, tesm.dc.j2ee, ITCAM4SOA.61, 200705151437 06/10/30 20:54:59 $";

}
