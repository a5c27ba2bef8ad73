/*
 * Resolves localized text through LocalizedStringResolver. It covers task titles, KD4 error codes
 * with a fallback, and BundleMessage objects singly or as a wrapped list. It also strips simple
 * HTML for plain-text display. ScriptsUtils, DBUtils and FormatErrorsArray call these static
 * methods for their user-facing strings.
 */
package com.ibm.management.soa.dmsconfig.wizard.util;

import com.ibm.management.soa.dmsconfig.config.DriverFactory;
import com.ibm.management.soa.dmsconfig.util.BundleMessage;
import com.installshield.util.LocalizedStringResolver;

public class G11NTools 
{
  /**
   * Bundle holding the KD4 error code texts; it is separate from the install resources bundle used
   * elsewhere here.
   */
  private static final String KD4_RESOURCES_BUNDLE = "com.ibm.management.soa.resources.WebsightTraceResources";

  /**
   * Maps a DriverFactory task code to its title. Deploy titles get "7.1.0" as their attribute, and
   * migrate titles get "6.1" then "7.1.0". An unmatched code returns null, and a null taskCode
   * throws NullPointerException.
   */
  public static String getTaskName(String taskCode)
  {
    String result = null;
    if (taskCode.equals(DriverFactory.TC_SDMSSetup))
      result = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", 
        "SDMS_DEPLOY", new String[] {"7.1.0"});
    else if (taskCode.equals(DriverFactory.TC_TCORESetup))
      result = LocalizedStringResolver.resolve(
          "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_DEPLOY", new String[] {"7.1.0"});
    else if (taskCode.equals(DriverFactory.TC_TEPSPassword))
      result = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "VALIDATE_TEPS_PASSWORD");
    else if (taskCode.equals(DriverFactory.TC_SDMSUpdateAuth))
      result = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_UPDATE_AUTH");
    else if (taskCode.equals(DriverFactory.TC_TCOREUpdateAuth))
      result = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_UPDATE_AUTH");
    else if (taskCode.equals(DriverFactory.TC_SDMSUpdate))
      result = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_UPDATE");
    else if (taskCode.equals(DriverFactory.TC_TCOREUpdate))
      result = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_UPDATE");
    else if (taskCode.equals(DriverFactory.TC_TCOREMigrate))
      result = LocalizedStringResolver.resolve(
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "TCORE_MIGRATE", 
        new String[] {"6.1", "7.1.0"});
    else if (taskCode.equals(DriverFactory.TC_SDMSMigrate))
      result = LocalizedStringResolver.resolve(
        "com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", "SDMS_MIGRATE", 
        new String[] {"6.1", "7.1.0"});
    return result;
  }
  
  /**
   * An empty resolution falls back to the UNKNOWN_ERROR_CODE text from the install bundle. A null
   * resolution is returned unchanged, because "".equals(null) is false.
   */
  public static String getKD4ErrorMessage(String errorCode, String errorAttributes[])
  {
   String         msg = null;
  
   msg = LocalizedStringResolver.resolve(KD4_RESOURCES_BUNDLE, errorCode , errorAttributes);
  
   if("".equals(msg)) {
    String UNKNOWN_ERROR_CODE = "UNKNOWN_ERROR_CODE";
     msg = LocalizedStringResolver.resolve("com.ibm.management.soa.dmsconfig.resources.DMSConfigInstallResources", UNKNOWN_ERROR_CODE);
   }
   return(msg); 
  }
  
  /**
   * Uses the resolve overload with attributes only when the message carries some; null attributes
   * select the plain label lookup.
   */
  public static String formatBundleMessage(BundleMessage bMsg)
  {
    String result = null;
    if (bMsg.getMessageAttributes() != null)
    {
      result = LocalizedStringResolver.resolve(
        bMsg.getMessageBundle(), bMsg.getMessageLabel(), bMsg.getMessageAttributes());
    }
    else
    {
      result = LocalizedStringResolver.resolve(bMsg.getMessageBundle(), bMsg.getMessageLabel());
    }
    return result;
  }
  
  /**
   * Wraps every message in prefix and postfix. For example, messages "A" and "B" with prefix "- "
   * and postfix "\n" give "- A\n- B\n", and an empty array gives "".
   */
  public static String formatBundleMessages(BundleMessage bMsgList[], String prefix, String postfix)
  {
    StringBuffer buff = new StringBuffer();
    for (int i = 0; i < bMsgList.length; i++)
    {
      buff.append(prefix);
      buff.append(formatBundleMessage(bMsgList[i]));
      buff.append(postfix);
    }
    return buff.toString();
  }

  public static String convertHtmlTags(String text)
  {
    // Pairs of regex and replacement: a <br> in any letter case becomes a newline, and an opening
    // <html> is removed. The array length must stay even, or patFind[i+1] runs past the end.
    String patFind[] = {
      "<[Bb][Rr]>",
      "\n",
      "<[Hh][Tt][Mm][Ll]>",
      "",
    };
    
    String result = text;
    for (int i = 0; i < patFind.length; i+=2)
    {
      // Pairs are applied in sequence, so each pattern sees the output of the previous
      // replacement. For example, "<HTML>a<BR>b" becomes "a\nb".
      result = result.replaceAll(patFind[i], patFind[i+1]);
    }
    
    return result;
  }
}
