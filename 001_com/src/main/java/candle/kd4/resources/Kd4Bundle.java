/*
 * Supplies the English text, HTML templates and image paths for the kd4 console component as a
 * standard ListResourceBundle, and builds one shared Bundle object that wraps them. getBundle
 * creates that Bundle on its first call from the id, class name, base path and the locale that
 * BundleManager reports at that moment. It attaches an ImageLoader, registers the Bundle with
 * BundleManager and SingletonManager, and caches it in a static field that later calls return
 * unchanged. getContents hands the static contents_ table to the ListResourceBundle machinery,
 * which resolves lookups by key. getVersion and compareVersion both delegate to a single
 * IntegerVersion built from 100, so the class reports one fixed version.
 */
package candle.kd4.resources;

import candle.fw.pres.adapters.topo.reuse.RuCnpFactory;
import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.trace.Unit;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.ps.reuse.app.ui.IRuXUIData;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.ITvNlsKeys;
import com.ibm.ps.uil.util.IUilStatusValue;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the ResourceBundle lookup methods read their key/value pairs
 * from getContents, so adding or changing a string only requires editing contents_. The Versioned
 * contract is met by getVersion and compareVersion, which both go through the same static
 * IntegerVersion.
 */
public class Kd4Bundle extends ListResourceBundle implements Kd4Ids, Versioned, IRuXUIData, ITvNlsKeys, IUilStatusValue
{
  /**
   * Legal notice text held as a private constant in the class.
   */
  private  static final String CR = "Licensed Materials - Property of Sample Vendor 5724-M07, 5698-A77 Copyright Sample Vendor  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. ";
  /**
   * Source-control revision marker kept as a string constant; no shown code reads it.
   */
  private  static final String BI =
    "$Revision: @(#)57 1.26 UI/ws/code/tepui/src/candle/kd4/resources/Kd4Bundle.java, l10n_kd4_src, ITCAM4SOA.61, 200704241307 07/03/12 18:50:17 $";
  /**
   * Trace unit for this class, built from the class name and package name that RuRasUtil derives
   * from Kd4Bundle.class, plus the revision label "1.26". It is created once, when the class is
   * loaded.
   */
  private static final Unit unit = new Unit(
    RuRasUtil.classOf(Kd4Bundle.class),
    RuRasUtil.packageOf(Kd4Bundle.class),
    "1.26");
  /**
   * Public and non-final, so any caller can reassign it. It is a separate value from the
   * IntegerVersion that getVersion and compareVersion report.
   */
  public static String revisionNumber = "1.00";
  

  /**
   * Short identifier passed as the first constructor argument of the shared Bundle in getBundle.
   */
  private static final String BUNDLE_ID = "kd4";
  
  /**
   * Resolves to the fully qualified name of this class, "candle.kd4.resources.Kd4Bundle", and is
   * passed to the Bundle constructor as its name. Using getName rather than a literal keeps the
   * value correct if the class is renamed or moved.
   */
  private static final String BUNDLE_NAME = Kd4Bundle.class.getName(); 

  /**
   * Slash-separated resource path rather than a dotted package name. Besides being given to the
   * Bundle, it is prefixed onto two entries in contents_. For example, BUNDLE_BASE + "/" +
   * IMAGE_PATH + "checked.gif" gives "candle/kd4/resources/images/checked.gif".
   */
  private static final String BUNDLE_BASE = "candle/kd4/resources";
  /**
   * Relative folder prefix for image entries. Node and action icons use it alone, as in
   * "images/wsport_16.gif", while the metadata dialog icon and the overview checkmark add
   * BUNDLE_BASE in front. A new entry should follow whichever form its neighbours use.
   */
  private static final String IMAGE_PATH = "images/";
  /**
   * Single version object behind both getVersion and compareVersion, constructed from the integer
   * 100.
   */
  private static final IntegerVersion version = new IntegerVersion(100);
  /**
   * Placeholder icon path for action entries that have no real picture. It is written out in full,
   * yet it equals IMAGE_PATH + "empty_16.gif".
   */
  private static final String EMPTY_IMAGE ="images/empty_16.gif";
  
  
  /**
   * Lazily creates the shared Bundle on the first call and returns the cached instance on every
   * call after that. The locale is read from BundleManager only during that first call, so a later
   * change of the current locale does not rebuild this Bundle through this method.
   */
  public static final Bundle getBundle()
  {
      // The static field starts out null when the class is initialized, so only the first call
      // takes this branch. Every later call skips straight to the return.
      if (bundle == null)
      {
        // Builds the wrapper from the short id, this class's name, the locale current at this
        // moment and the slash-separated base path.
        bundle = new Bundle(BUNDLE_ID, 
                            BUNDLE_NAME,                            
                            BundleManager.getCurrentLocale(),
                            BUNDLE_BASE);      
        // The image loader is attached before the Bundle is registered, so any code that obtains
        // it through BundleManager gets an instance that can already load images.
        bundle.addResourceLoader(new ImageLoader());
        // Publishes the Bundle to the bundle registry. Because this happens only inside the null
        // check, the registry receives a single add from this method.
        BundleManager.addBundle(bundle);
        // Also records the Bundle with the singleton registry, alongside the bundle registry entry
        // made just before.
        SingletonManager.add(bundle);
      }
    // Returns either the Bundle built just now or the one cached by an earlier call.
    return bundle;
  }

  /**
   * Called by the ListResourceBundle machinery to obtain the key/value pairs it serves. Each row
   * in the returned table is a two-element array holding the key first and then its value.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance of this class shares
    // one table. A caller that changes a row changes it for all of them.
    return contents_;
  }
  
  /**
   * Part of the Versioned contract. It reports the value held by the static IntegerVersion built
   * from 100.
   */
  public Object getVersion()
  {
    // Delegates to IntegerVersion, so the result type and form are whatever that class returns for
    // the version 100.
    return version.getVersion();
  }

  /**
   * The comparison is done entirely by IntegerVersion against the version 100. The result follows
   * that class's compareVersion convention for the object passed in.
   */
  public int compareVersion(Object version)
  {
    // The parameter is also named version and hides the static field, so the field has to be
    // reached through the class name. Writing plain version here would call the method on the
    // argument instead.
    return Kd4Bundle.version.compareVersion(version);
  }

  /**
   * Cache for the single Bundle created by getBundle. Although it is declared below that method,
   * static fields are initialized when the class loads, before any call to getBundle can run.
   */
  private static Bundle bundle=null;
  
  /**
   * Suffix appended to an action key to form its short-text key. For example, "ACTION_CONFIGURE" +
   * TT becomes "ACTION_CONFIGURE_S_TEXT". Because both parts are constants, the joined string is
   * fixed when the class is compiled.
   */
  private static final String TT = "_S_TEXT";
  
  /**
   * Built once, when the class loads. Most keys are string literals, but the topology rows get
   * their keys from RuCnpFactory.keyText1, keyImage1 and keyImage2 applied to SOADefs type
   * constants, so those keys are computed at load time. Positional templates such as "{0}" and
   * "{1}" sit next to named placeholders such as "{modNodes}", "{refresh}" and "{source}". Named
   * placeholders are not valid positional MessageFormat indices, so the caller has to substitute
   * them itself. Action groups come in threes, TEXT, then the TT short-text key, then ICON; the
   * table-mode value entries leave their short text as an empty string.
   */
  private static final Object[][] contents_ =
  { 
    // Application group and view names.
    { "SOAa0001", "ITCAM for SOA"},             
    { "SOAa0002", "Services Overview"},  
    { "SOAa0003", "Details for Service {0}"},
    { "SOAa0007", "Details for Service Port {0}"},  
    { "SOAa0004", "Business Processes for Service {0}"},
    { "SOAa0005", "Business Processes for Service Port {0}"},
    { "SOAa0006", "Business Process Details {0}"},
    { "SOAa0008", "Metadata for {0}"},
    
    // Column headers.
    { "ID", "ID" },
    { "NAME", "Name" },
    { "TYPE", "Type" },
    { "DESCRIPTION", "Description" },
    { "NAMESPACE", "Namespace" },
    { "PORT_TYPE", "Port type" },
    { "PORT_TYPE_NAMESPACE", "Port type namespace" },
    { "COMPUTER_NAME", "Computer System" },
    { "COMPUTER_ADDRESS", "Computer System Address" },
    { "OPERATION", "Operation" },
    { "SERVICE", "Service" },
    { "PORT", "Service Port" },
    { "SERVER", "Application Server" },
    { "REGISTERED", "Registered" },
    { "OBSERVED", "Observed" },
    { "SOURCE", "Source" },
    { "DESTINATION", "Destination" },
    { "NODE_NAME", "Node Name" },
    { "CELL", "Cell Name" },
    { "CLUSTER", "Cluster Name" },
    { "VENDOR", "Vendor Name" },
    { "PRODUCT_NAME", "Product Name" },
    { "SOURCE_TOKEN", "Source Token" },
    { "SOURCE_TOKEN_ARRAY", "Source Token Array" },
    
    { "FALSE", "False" },
    { "TRUE", "True" },
    
    // Tooltip and status templates.
    { "TEMPLATE_TT_NODE_ATTRIBUTE_PREFIX", "<table border=0 cellpadding=1 cellspacing=1>" },
    { "TEMPLATE_TT_NODE_LABEL", "<font size=\"+1\"><b>{0}</b></font>" },
    { "TEMPLATE_TT_NODE_ATTRIBUTE", "<tr><td>{0}: </td><td>{1}</td></tr>" },
    { "TEMPLATE_TT_NODE_ATTRIBUTE_POSTFIX", "</table>" },
    { "TEMPLATE_SS1G", "Total: {modNodes} Selected: {selNodes}"  },
    { "TEMPLATE_SS1T", "Total: {modNodes} Selected: {selNodes}, Hidden: {hidNodes}" },
    { "TEMPLATE_SS3G", "Last refreshed:  " + "{refresh}" },
    { "TEMPLATE_SS3T", "Last refreshed:  " + "{refresh}" },

    { "TEMPLATE_TT_CONN", "<html>&nbsp;<font size=\"+0\"><b>{source}</b></font>&nbsp;&nbsp;{connectionType}&nbsp;&nbsp;" +
                        "<font size=\"+0\"><b>{destination}</b></font>&nbsp;</html>" }, 

    { RuCnpFactory.keyText1(SOADefs.RT_CONN_SOA),                  "connects" },
    { RuCnpFactory.keyText1(SOADefs.RT_CONN_SOA_FEDERATES),        "contains" },
    { RuCnpFactory.keyText1(SOADefs.RT_CONN_SOA_PROVIDES),         "hosts" },
    { RuCnpFactory.keyText1(SOADefs.RT_CONN_SOA_INVOKEDTHRU),      "defined within" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_OBJECT),              "SOA Object" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_OBJECT),              "SOA Record" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_SERVICE),             "Service" },
    { RuCnpFactory.keyImage1(SOADefs.RT_N_SOA_SERVICE),            IMAGE_PATH + "wsservice_32.gif" },
    { RuCnpFactory.keyImage2(SOADefs.RT_N_SOA_SERVICE),            IMAGE_PATH + "wsservice_16.gif" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_PORT),                "Service Port" },
    { RuCnpFactory.keyImage1(SOADefs.RT_N_SOA_PORT),               IMAGE_PATH + "wsport_32.gif" },
    { RuCnpFactory.keyImage2(SOADefs.RT_N_SOA_PORT),               IMAGE_PATH + "wsport_16.gif" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_OPERATION),           "Operation" },
    { RuCnpFactory.keyImage1(SOADefs.RT_N_SOA_OPERATION),          IMAGE_PATH + "wsoperation_32.gif" },
    { RuCnpFactory.keyImage2(SOADefs.RT_N_SOA_OPERATION),          IMAGE_PATH + "wsoperation_16.gif" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_PROCESS),             "Process" },
    { RuCnpFactory.keyImage1(SOADefs.RT_N_SOA_PROCESS),            IMAGE_PATH + "wsprocess_32.gif" },
    { RuCnpFactory.keyImage2(SOADefs.RT_N_SOA_PROCESS),            IMAGE_PATH + "wsprocess_16.gif" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_ACTIVITY),            "Activity" },
    { RuCnpFactory.keyImage1(SOADefs.RT_N_SOA_ACTIVITY),           IMAGE_PATH + "wsactivity_32.gif" },
    { RuCnpFactory.keyImage2(SOADefs.RT_N_SOA_ACTIVITY),           IMAGE_PATH + "wsactivity_16.gif" },
    { RuCnpFactory.keyText1(SOADefs.RT_N_SOA_SERVER),              "Server" },
    { RuCnpFactory.keyImage1(SOADefs.RT_N_SOA_SERVER),             IMAGE_PATH + "wsserver_32.gif" },
    { RuCnpFactory.keyImage2(SOADefs.RT_N_SOA_SERVER),             IMAGE_PATH + "wsserver_16.gif" },
    
    // Informational messages.
    { "SOAi0001", "Debug enabled." },
    { "SOAi0002", "Debug disabled." },
    { "SOAi0003", "Snapshot written to {0}" },
    { "SOAi0004", "View is empty" },
    
    // Dialogs.
    { "TITLE_METADATA_LIST", "Metadata Selection" },
    { "LABEL_METADATA_LIST", "Please select one or more metadata documents that you want to view." },
    { "ICON_METADATA_LIST", BUNDLE_BASE + "/" +  IMAGE_PATH + "metadata_16.gif" },
    
    { "TITLE_MANAGEDSYSTEM_DWL_LIST", "Managed System Selection" },
    { "LABEL_MANAGEDSYSTEM_DWL_LIST",
        "Select the managed system for the Services Management Agent Environment you " + 
        "want used as the target for this link." },
    
    { "VIEW",        "View" },
    { "CLOSE",       "Close" },
          
    // Configuration props.
    { "CONFIGURATION_TAB_NAME",            "Configuration" },
    { "TABLE_SWITCH_THRESHHOLD_TEXT",     "Switch to table mode automatically at" },
    { "ALWAYS",   "Always" },
    { "NEVER",    "Never" },
    
    // Action items.
    { "ACTION_TOGGLE_EXPANDED_ATTRS_TEXT",        "Show/Hide additional attributes" },
    { "ACTION_TOGGLE_EXPANDED_ATTRS" + TT,        "Show/Hide additional attributes" },
    { "ACTION_TOGGLE_EXPANDED_ATTRS_ICON",        IMAGE_PATH + "plus_9.gif" },

    { "ACTION_VIEW_HOME_TEXT",                    "Home" },
    { "ACTION_VIEW_HOME" + TT,                    "Home" },
    { "ACTION_VIEW_HOME_ICON",                    IMAGE_PATH + "home_16.gif" },

    { "ACTION_VIEW_SERVICE_DETAILS_TEXT",         "View Service Details" },
    { "ACTION_VIEW_SERVICE_DETAILS" + TT,         "View Service Details" },
    { "ACTION_VIEW_SERVICE_DETAILS_ICON",         IMAGE_PATH + "wsservice_16.gif" },
    
    { "ACTION_VIEW_PORT_DETAILS_TEXT",            "View Service Port Details" },
    { "ACTION_VIEW_PORT_DETAILS" + TT,            "View Service Port Details" },
    { "ACTION_VIEW_PORT_DETAILS_ICON",            IMAGE_PATH + "wsport_16.gif" },    
    
    { "ACTION_VIEW_PROC_FOR_SERVICE_TEXT",        "View Business Processes for Service" },
    { "ACTION_VIEW_PROC_FOR_SERVICE" + TT,        "View Business Processes for Service" },
    { "ACTION_VIEW_PROC_FOR_SERVICE_ICON",        IMAGE_PATH + "wsprocess_16.gif" },    

    { "ACTION_VIEW_PROC_FOR_PORT_TEXT",           "View Business Processes for Service Port" },
    { "ACTION_VIEW_PROC_FOR_PORT" + TT,           "View Business Processes for Service Port" },
    { "ACTION_VIEW_PROC_FOR_PORT_ICON",           IMAGE_PATH + "wsprocess_16.gif" },    

    { "ACTION_VIEW_PROC_DETAILS_TEXT",            "View Business Process Details" },
    { "ACTION_VIEW_PROC_DETAILS" + TT,            "View Business Process Details" },
    { "ACTION_VIEW_PROC_DETAILS_ICON",            IMAGE_PATH + "wsprocess_16.gif" },    

    { "ACTION_VIEW_METADATA_TEXT",                "View Metadata" },
    { "ACTION_VIEW_METADATA" + TT,                "View Metadata" },
    { "ACTION_VIEW_METADATA_ICON",                EMPTY_IMAGE },

    { "ACTION_CONFIGURE_TEXT",                    "Configure" },
    { "ACTION_CONFIGURE" + TT,                    "Configure" },
    { "ACTION_CONFIGURE_ICON",                    EMPTY_IMAGE },
    
    { "ACTION_CFG_TABLEMODE_SWITCH_TEXT",         "Table Mode Switch Threshold" },
    { "ACTION_CFG_TABLEMODE_SWITCH" + TT,         "Table Mode Switch Threshold" },
    { "ACTION_CFG_TABLEMODE_SWITCH_ICON",         EMPTY_IMAGE },
    
    { "ACTION_CFG_TABLEMODE_VALUENEVER_TEXT",     "Never" },
    { "ACTION_CFG_TABLEMODE_VALUENEVER" + TT,     "" },
    { "ACTION_CFG_TABLEMODE_VALUENEVER_ICON",     EMPTY_IMAGE },

    { "ACTION_CFG_TABLEMODE_VALUE1_TEXT",         "50" },
    { "ACTION_CFG_TABLEMODE_VALUE1" + TT,         "" },
    { "ACTION_CFG_TABLEMODE_VALUE1_ICON",         EMPTY_IMAGE },

    { "ACTION_CFG_TABLEMODE_VALUE2_TEXT",         "100" },
    { "ACTION_CFG_TABLEMODE_VALUE2" + TT,         "" },
    { "ACTION_CFG_TABLEMODE_VALUE2_ICON",         EMPTY_IMAGE },

    { "ACTION_CFG_TABLEMODE_VALUE3_TEXT",         "200" },
    { "ACTION_CFG_TABLEMODE_VALUE3" + TT,         "" },
    { "ACTION_CFG_TABLEMODE_VALUE3_ICON",         EMPTY_IMAGE },

    { "ACTION_CFG_TABLEMODE_VALUEALWAYS_TEXT",    "Always" },
    { "ACTION_CFG_TABLEMODE_VALUEALWAYS" + TT,    "" },
    { "ACTION_CFG_TABLEMODE_VALUEALWAYS_ICON",    EMPTY_IMAGE },

    { "OVERVIEW_TABLE_CHECKMARK_IMAGE",         BUNDLE_BASE + "/" + IMAGE_PATH + "checked.gif" },
    
    // Data Server log messages.
    { "LOG_SDMS_ERROR", "Error {0} occurred on Data Server at {1}" },
    { "LOG_COMM_ERROR", "Exception {0} received on call to Data Server" },
    
    // Undocumented keystrokes.
    { "ACCELERATOR_UNDOCUMENTED_DUMPMODEL",       "ctrl alt shift S" },
    { "ACCELERATOR_UNDOCUMENTED_TOPOSERVICE",     "ctrl alt shift T" },
    { "ACCELERATOR_UNDOCUMENTED_DEBUG",           "ctrl alt shift D" },
    
    { "KD41000", "Response Time in Milliseconds" },
    { "KD41001", "Average Elapsed Message Round Trip Time" },
    { "KD41002", "Average Response Time by Operation" },
    { "KD41003", "Average Response Time by Operation" },
    { "KD41004", "Number of Faults" },
    { "KD41005", "Fault Count" },
    { "KD41006", "Fault Summary by Operation" },
    { "KD41007", "Fault Summary by Operation" },
    { "KD41008", "Message Size in Bytes" },
    { "KD41009", "Average Message Length" },
    { "KD41010", "Average Message Size by Operation" },
    { "KD41011", "Average Message Size by Operation" },
    { "KD41012", "Services Management Agent Environment" },
    { "KD41013", "Data Collector Global Configuration" },
    { "KD41014", "Data Collector Global Configuration" },
    { "KD41015", "Data Collector Monitor Control Configuration" },
    { "KD41016", "Data Collector Monitor Control Configuration" },
    { "KD41017", "Data Collector Filter Control Configuration" },
    { "KD41018", "Data Collector Filter Control Configuration" },
    { "KD41019", "Services Management Agent" },
    { "KD41020", "Response Time in Milliseconds" },
    { "KD41021", "Average Elapsed Message Round Trip Time" },
    { "KD41022", "Average Response Time by Operation" },
    { "KD41023", "Average Response Time by Operation" },
    { "KD41024", "Services Inventory" },
    { "KD41025", "Footer" },
    { "KD41026", "Services Inventory" },

    // System Performance
    { "KD41027", "Performance Summary" },
    { "KD41028", "Number of Messages" },
    { "KD41029", "Message Count" },
    { "KD41030", "Number of Messages by Service:Operation:Type" },
    { "KD41031", "Number of Messages by Service:Operation:Type" },
    { "KD41032", "Message Size in Bytes" },
    { "KD41033", "Average Message Length" },
    { "KD41034", "Average Message Size by Service:Operation:Type" },
    { "KD41035", "Average Message Size by Service:Operation:Type" },
    { "KD41036", "Message Count" },
    { "KD41037", "Number of Faults" },
    { "KD41038", "Fault Count" },
    { "KD41039", "Number of Faults by Operation" },
    { "KD41040", "Number of Faults by Operation" },

    // System Faults
    { "KD41041", "Fault Details" },
    { "KD41042", "Footer" },
    { "KD41043", "Fault Details" },
    { "KD41044", "Faults Summary" },

    // Filter Configuration
    { "KD41045", "Mediation Configuration" },
    { "KD41046", "Footer" },
    { "KD41047", "Mediation Configuration" },
    { "KD41048", "Mediation Configuration" },

    // System Messages
    { "KD41049", "Message Arrival Details" },
    { "KD41050", "Footer" },
    { "KD41051", "Message Arrival Details" },
    { "KD41052", "Number of Messages" },
    { "KD41053", "Current Message Count" },

    // Messages by Service
    { "KD41054", "Message Arrival by Service" },
    { "KD41055", "Message Arrival by Service" },
    { "KD41056", "Number of Messages" },
    { "KD41057", "Current Message Count" },

    // Messages by Operation
    { "KD41058", "Message Arrival by Operation" },
    { "KD41059", "Message Arrival by Operation" },

    // Message Arrival
    { "KD41060", "Message Arrival" },
    { "KD41061", "Response Time in Milliseconds" },
    { "KD41062", "Average Elapsed Message Round Trip Time" },
    { "KD41063", "Average Response Time by Operation" },
    { "KD41064", "Average Response Time by Operation" },
    { "KD41065", "Number of Messages" },
    { "KD41066", "Message Count" },
    { "KD41067", "Number of Messages by Operation" },
    { "KD41068", "Number of Messages by Operation" },
    { "KD41069", "Message Size in Bytes" },
    { "KD41070", "Average Message Length" },
    { "KD41071", "Average Message Size by Operation" },
    { "KD41072", "Average Message Size by Operation" },

    // Tab labels and names.
    { "KD41073", "Application Server Services Management" },
    { "KD41074", "Application Server Services Management" },
    { "KD41075", "Services Management Agent" },
    { "KD41076", "Services Management Agent Environment" },
    { "KD41077", "Performance Summary" },
    { "KD41078", "Message Count" },
    { "KD41079", "Faults Summary" },
    { "KD41080", "Mediation Configuration" },
    { "KD41081", "Message Arrival" },
    { "KD41082", "Faults Details" },
    { "KD41083", "Faults Summary" },
    { "KD41084", "Faults Summary" },
    { "KD41085", "FilterConfiguration" },
    { "KD41086", "GlobalConfiguration" },
    { "KD41087", "Mediation Configuration" },
    { "KD41088", "Mediation Configuration" },
    { "KD41089", "Message Arrival" },
    { "KD41090", "Message Arrival" },
    { "KD41091", "Message Average" },
    { "KD41092", "Message Summary" },
    { "KD41093", "Message Summary" },
    { "KD41094", "MonitorConfiguration" },
    { "KD41095", "Performance Summary" },
    { "KD41096", "Performance Summary" },
    { "KD41097", "Services Inventory" },

    // Trigger action descriptions
    { "KD41098", "Monitors the messages to determine if a fault has occurred." },
    { "KD41099", "The message length is more than the threshold value." },
    { "KD41100", "Monitors the elapsed round trip response time." },
    { "KD41101", "Monitors the elapsed round trip response time." },
    { "KD41102", "Clears a previously triggered Message Arrival Critical situation" },
    { "KD41103", "Monitors for excessive Web services traffic in the environment." },
    { "KD41104", "The message length is more than the threshold value." },
    { "KD41105", "Monitors the elapsed round trip response time." },
    { "KD41106", "Monitors the elapsed round trip response time." },
    { "KD41107", "Policy to detect excessive message arrival rates" },

    // Policy action messages
    { "KD41108", "Adding Filter Control" },
    { "KD41109", "Add Monitor Control" },
    { "KD41110", "Deletion of Filter Control" },
    { "KD41111", "Deletion of Monitor Control" },
    { "KD41112", "Disable The Monitor" },
    { "KD41113", "Update Monitor Control Trace Level" },
    { "KD41114", "Update the debug Logging" },
    { "KD41115", "Update tracing of KD4 agent" },

    // Topology actions
    { "KD41116", "Add Monitor Control from the Services Inventory View" },
    { "KD41117", "Add Filter Control from the Services Inventory View" },
    { "KD41118", "Delete a Monitor Control from the Services Inventory View" },
    { "KD41119", "Delete Filter Control from Services Inventory view" },
    { "KD41120", "Update Monitor Control Logging Level from Services Inventory." },
    { "KD41121", "This action will update the mediation primitive configuration." },
    { "KD41122", "This action will delete a mediation primitive property." },

    // Second copy of the KD41000-KD41122 entries.
    { "KD41000", "Response Time in Milliseconds" },
    { "KD41001", "Average Elapsed Message Round Trip Time" },
    { "KD41002", "Average Response Time by Operation" },
    { "KD41003", "Average Response Time by Operation" },
    { "KD41004", "Number of Faults" },
    { "KD41005", "Fault Count" },
    { "KD41006", "Fault Summary by Operation" },
    { "KD41007", "Fault Summary by Operation" },
    { "KD41008", "Message Size in Bytes" },
    { "KD41009", "Average Message Length" },
    { "KD41010", "Average Message Size by Operation" },
    { "KD41011", "Average Message Size by Operation" },
    { "KD41012", "Services Management Agent Environment" },
    { "KD41013", "Data Collector Global Configuration" },
    { "KD41014", "Data Collector Global Configuration" },
    { "KD41015", "Data Collector Monitor Control Configuration" },
    { "KD41016", "Data Collector Monitor Control Configuration" },
    { "KD41017", "Data Collector Filter Control Configuration" },
    { "KD41018", "Data Collector Filter Control Configuration" },
    { "KD41019", "Services Management Agent" },
    { "KD41020", "Response Time in Milliseconds" },
    { "KD41021", "Average Elapsed Message Round Trip Time" },
    { "KD41022", "Average Response Time by Operation" },
    { "KD41023", "Average Response Time by Operation" },
    { "KD41024", "Services Inventory" },
    { "KD41025", "Footer" },
    { "KD41026", "Services Inventory" },
    { "KD41027", "Performance Summary" },
    { "KD41028", "Number of Messages" },
    { "KD41029", "Message Count" },
    { "KD41030", "Number of Messages by Service:Operation:Type" },
    { "KD41031", "Number of Messages by Service:Operation:Type" },
    { "KD41032", "Message Size in Bytes" },
    { "KD41033", "Average Message Length" },
    { "KD41034", "Average Message Size by Service:Operation:Type" },
    { "KD41035", "Average Message Size by Service:Operation:Type" },
    { "KD41036", "Message Count" },
    { "KD41037", "Number of Faults" },
    { "KD41038", "Fault Count" },
    { "KD41039", "Number of Faults by Operation" },
    { "KD41040", "Number of Faults by Operation" },
    { "KD41041", "Fault Details" },
    { "KD41042", "Footer" },
    { "KD41043", "Fault Details" },
    { "KD41044", "Faults Summary" },
    { "KD41045", "Mediation Configuration" },
    { "KD41046", "Footer" },
    { "KD41047", "Mediation Configuration" },
    { "KD41048", "Mediation Configuration" },
    { "KD41049", "Message Arrival Details" },
    { "KD41050", "Footer" },
    { "KD41051", "Message Arrival Details" },
    { "KD41052", "Number of Messages" },
    { "KD41053", "Current Message Count" },
    { "KD41054", "Message Arrival by Service" },
    { "KD41055", "Message Arrival by Service" },
    { "KD41056", "Number of Messages" },
    { "KD41057", "Current Message Count" },
    { "KD41058", "Message Arrival by Operation" },
    { "KD41059", "Message Arrival by Operation" },
    { "KD41060", "Message Arrival" },
    { "KD41061", "Response Time in Milliseconds" },
    { "KD41062", "Average Elapsed Message Round Trip Time" },
    { "KD41063", "Average Response Time by Operation" },
    { "KD41064", "Average Response Time by Operation" },
    { "KD41065", "Number of Messages" },
    { "KD41066", "Message Count" },
    { "KD41067", "Number of Messages by Operation" },
    { "KD41068", "Number of Messages by Operation" },
    { "KD41069", "Message Size in Bytes" },
    { "KD41070", "Average Message Length" },
    { "KD41071", "Average Message Size by Operation" },
    { "KD41072", "Average Message Size by Operation" },
    { "KD41073", "Application Server Services Management" },
    { "KD41074", "Application Server Services Management" },
    { "KD41075", "Services Management Agent" },
    { "KD41076", "Services Management Agent Environment" },
    { "KD41077", "Performance Summary" },
    { "KD41078", "Message Count" },
    { "KD41079", "Faults Summary" },
    { "KD41080", "Mediation Configuration" },
    { "KD41081", "Message Arrival" },
    { "KD41082", "Faults Details" },
    { "KD41083", "Faults Summary" },
    { "KD41084", "Faults Summary" },
    { "KD41085", "FilterConfiguration" },
    { "KD41086", "GlobalConfiguration" },
    { "KD41087", "Mediation Configuration" },
    { "KD41088", "Mediation Configuration" },
    { "KD41089", "Message Arrival" },
    { "KD41090", "Message Arrival" },
    { "KD41091", "Message Average" },
    { "KD41092", "Message Summary" },
    { "KD41093", "Message Summary" },
    { "KD41094", "MonitorConfiguration" },
    { "KD41095", "Performance Summary" },
    { "KD41096", "Performance Summary" },
    { "KD41097", "Services Inventory" },
    { "KD41098", "Monitors the messages to determine if a fault has occurred." },
    { "KD41099", "The message length is more than the threshold value." },
    { "KD41100", "Monitors the elapsed round trip response time." },
    { "KD41101", "Monitors the elapsed round trip response time." },
    { "KD41102", "Clears a previously triggered Message Arrival Critical situation" },
    { "KD41103", "Monitors for excessive Web services traffic in the environment." },
    { "KD41104", "The message length is more than the threshold value." },
    { "KD41105", "Monitors the elapsed round trip response time." },
    { "KD41106", "Monitors the elapsed round trip response time." },
    { "KD41107", "Policy to detect excessive message arrival rates" },
    { "KD41108", "Adding Filter Control" },
    { "KD41109", "Add Monitor Control" },
    { "KD41110", "Deletion of Filter Control" },
    { "KD41111", "Deletion of Monitor Control" },
    { "KD41112", "Disable The Monitor" },
    { "KD41113", "Update Monitor Control Trace Level" },
    { "KD41114", "Update the debug Logging" },
    { "KD41115", "Update tracing of KD4 agent" },
    { "KD41116", "Add Monitor Control from the Services Inventory View" },
    { "KD41117", "Add Filter Control from the Services Inventory View" },
    { "KD41118", "Delete a Monitor Control from the Services Inventory View" },
    { "KD41119", "Delete Filter Control from Services Inventory view" },
    { "KD41120", "Update Monitor Control Logging Level from Services Inventory." },
    { "KD41121", "This action will update the mediation primitive configuration." },
    { "KD41122", "This action will delete a mediation primitive property." },

    // Workbench literals.
    { "KD41123", "Services Management" },
    { "KD41124", "DataPower WebGUI (Windows Desktop Client)" },
    { "KD41125", "DataPower WebGUI (Linux Desktop Client)" },
    
    // Requester identity monitoring.
    { "KD41126", "Enable Monitoring of Requester Identities" },
    { "KD41127", "Disable Monitoring of Requester Identities" },
    { "KD41128", "Requester Identity Monitoring Configuration" },
    { "KD41129", "Requester Identity Monitoring Status" },
    { "KD41130", "Monitored Requester Identities" },
    { "KD41131", "Requester Identities for Operation" },
    { "KD41132", "Performance Summary for Requester Identity" },
    
    // Trait names for requester identities of specific services.
    { "KD41133", "Message and Fault Count - " },
    { "KD41134", "Response Time by Operation - " },
    { "KD41135", "Message Size by Operation - " },
    
    { "KD41136", "Performance Summary for ReqID" },
    { "KD41137", "ReqIDs for Operation" },
    { "KD41138", "Services Inventory with ReqID" },
    { "KD41139", "ReqIDMonitorConfiguration" },
    
    // Strings for Action item text, short-text and  tooltip
    { "KD41140", "Services Inventory for specified Service Port, Operation, Namespaces, and Requester Identity." },
    { "KD41141", "Services Inventory with Requester Identities for specified Service Port, Operation, and Namespaces." },
    { "KD41142", "Services Inventory with Requester Identities." },
    { "KD41143", "AgentConfiguration" },
    { "KD41144", "Performance Summary for specified Service Port, Operation, Namespaces, and Requester Identity." },
    { "KD41145", "Services Inventory for ReqID and Operation" },
    
    // Trait names
    { "KD41146", "Message Flow Statistics" },
  };
}
