/*
 * Returns the profile name from the last bracketed entry found in command output text, or an empty
 * string when there is none.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EWASUtils 
{
  public static String parseEWASProfile(String str)
  {
    EWASUtils sourceObj = new EWASUtils();
    LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Entering method 'parseEWASProfile(String)'", null);

    // The trailing .* stops at a line end, so each find() takes at most the first "[name]" on a
    // line. For example, "[AppSrv01] x\n[AppSrv02]" leaves "AppSrv02".
    String regex = "\\s*\\[([^\\]]+)\\].*";
    Pattern p = Pattern.compile(regex);
    String profileName = "";
    Matcher m = p.matcher(str);

    while (m.find())
    {
      profileName = m.group(1);
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "--- Profile found: " + profileName, null);
    }
    
    if (profileName.length() == 0)
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "--- no match found", null);
    }
    
    return profileName;
  }
}
