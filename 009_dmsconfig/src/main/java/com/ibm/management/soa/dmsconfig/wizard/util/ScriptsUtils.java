/*
 * Builds the text summary shown after a RunTaskConfigure action finishes, wrapping each part in
 * the caller's prefix and postfix. First comes the script's final message. On a nonzero return
 * code it adds the error text and, if the script log is non-empty, a pointer to it. Last comes any
 * configuration context message. All bundle text is resolved through G11NTools.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.ibm.management.soa.dmsconfig.util.LogSink;
import com.ibm.management.soa.dmsconfig.util.LogSinkProvider;
import com.ibm.management.soa.dmsconfig.wizard.action.RunTaskConfigure;

import java.io.File;

public class ScriptsUtils {
  /**
   * A missing final message is only logged, and the other sections are still built.
   */
  public static String formatRunTaskMessage(RunTaskConfigure action, String prefix, String postfix)
  {
    StringBuffer buff = new StringBuffer();
    ScriptsUtils sourceObj = new ScriptsUtils();
    if (action.getScriptFinalMessage() != null)
    {
      buff.append(prefix);
      String msg = G11NTools.formatBundleMessage(action.getScriptFinalMessage());
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Script message: " + msg, null);
      buff.append(msg);
      buff.append(postfix);
    }
    else
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "No script message available!", null);
    }
    
    // The error section uses only one source. A single error code wins over the error string
    // array, and the generic unknown-error text is used only when both are absent.
    if (action.getReturnCode() != 0)
    {
      // there was a failure
      if (action.getErrorCode() != null)
      {
        // an error code is available
        buff.append(prefix);
        buff.append(G11NTools.formatBundleMessage(action.getErrorCode().getErrorStringAsBundleMessage()));
        buff.append(postfix);
      }
      else
      {
        boolean bHandledErrorArray = false;
        // A null or zero-length error array counts as absent, which sends the method to the
        // unknown-error text below.
        if (action.getErrorStrings() != null && action.getErrorStrings().length > 0)
        {
          bHandledErrorArray = true;
          buff.append(G11NTools.formatBundleMessages(action.getErrorStrings(), prefix, postfix));
        }
        
        if (!bHandledErrorArray)
        {
          buff.append(prefix);
          buff.append(G11NTools.formatBundleMessage(
            new BundleMessage("UNKNOWN_ERROR_CODE", null, 
            "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources")));
          LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "Unknown error occurred!", null);
          buff.append(postfix);
        }
      }
      
      // refer to the script log file
      File f = new File(action.getScriptLogFilename());
      // The log file is referenced only when it exists and has content; otherwise a warning is
      // logged and nothing is appended.
      if (f.exists())
      {
        if (f.length() > 0)
        {
          LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Using log file: " + f.getAbsolutePath(), null);
          buff.append(prefix);
          buff.append(G11NTools.formatBundleMessage(new BundleMessage(
            "REFER_TO_SCRIPT_LOG_FILE", new String[] {f.getAbsolutePath()}, 
            "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources")));
          buff.append(postfix);
        }
        else
        {
          LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "Log file is empty: " + f.getAbsolutePath(), null);
        }
      }
      else
      {
        LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.WARNING, "Script log file doesn't exit: " + f.getAbsolutePath(), null);
      }
      
    }
    
    // append specific context configuration messages
    String contextMsg = action.getConfigurationContextMessage();
    // getConfigurationContextMessage must not return null, because length() is called on it
    // directly; an empty string adds no section.
    if (contextMsg.length() > 0)
    {
      LogSinkProvider.getLogSink().logEntry(sourceObj, LogSink.INFO, "Adding configuration context message: " + contextMsg, null);
      buff.append(prefix);
      buff.append(contextMsg);
      buff.append(postfix);
    }
     
    return buff.toString();
  }
}
