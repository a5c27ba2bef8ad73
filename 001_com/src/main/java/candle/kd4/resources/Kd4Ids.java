/*
 * Holds string identifiers that other code uses as keys. These cover window titles, record field
 * names, template names, action ids with their text and icon keys, log and message keys, and
 * numbered message ids. Every field is a compile-time constant in an interface, so its value is
 * inlined into each class that references it. A changed value takes effect in those classes only
 * after they are recompiled. Nothing here runs. The values only serve as keys, so two constants
 * given the same value could not be told apart in one lookup.
 */
package candle.kd4.resources;

/**
 * Nothing special.  Just an interface that holds a bunch of String constants
 * that serve as identifiers throughout the system.
 * 
 */
public interface Kd4Ids {
	
	/**
	 * Title keys hold coded values of the form SOAa plus four digits rather than their own names.
	 * TITLE_SOA_TEXT, for example, holds SOAa0001, so searching resource files for a constant name
	 * will not find its entry; search for the value instead.
	 */
	public static final String TITLE_SOA_TEXT = "SOAa0001";
	public static final String TITLE_SERVICE_MGMT_TEXT = "SOAa0002";
	public static final String TITLE_SERVICE_DETAILS_TEXT = "SOAa0003";
	public static final String TITLE_PROCESS_FOR_SERVICE_TEXT = "SOAa0004";
	public static final String TITLE_PROCESS_FOR_PORT_TEXT = "SOAa0005";
	public static final String TITLE_PROCESS_DETAILS_TEXT = "SOAa0006";
	public static final String TITLE_PORT_DETAILS_TEXT = "SOAa0007";
	public static final String TITLE_METADATA_TEXT = "SOAa0008";
	
	/**
	 * The value is an opaque identifier unrelated to the constant name. It cannot be rebuilt from
	 * the name and must be copied character for character wherever it is written out elsewhere.
	 */
	public static final String SERVICE_MANAGEMENT_NAV_NODE_ID = "OBJ-1-kd4-NAV_TOPO-00001";
	
	/**
	 * Field-name keys whose values equal their constant names. PORT_TYPE_NAMESPACE, for example,
	 * holds the string PORT_TYPE_NAMESPACE, so a key seen in logs or data reads the same as the
	 * source identifier.
	 */
	public static final String ID = "ID";
	public static final String NAME = "NAME";
	public static final String TYPE = "TYPE";
	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String NAMESPACE = "NAMESPACE";
	public static final String PORT_TYPE = "PORT_TYPE";
	public static final String PORT_TYPE_NAMESPACE = "PORT_TYPE_NAMESPACE";
	public static final String COMPUTER_NAME = "COMPUTER_NAME";
	public static final String COMPUTER_ADDRESS = "COMPUTER_ADDRESS";
	public static final String PORT = "PORT";
	/**
	 * Each record kind has a plain key and an _ID key, such as PORT and PORT_ID. These are
	 * distinct strings, so code that reads one does not see a value stored under the other.
	 */
	public static final String PORT_ID = "PORT_ID";
	public static final String OPERATION = "OPERATION";
	public static final String OPERATION_ID = "OPERATION_ID";
	public static final String SERVICE = "SERVICE";
	public static final String SERVICE_ID = "SERVICE_ID";
	public static final String SERVER = "SERVER";
	public static final String SERVER_ID = "SERVER_ID";
	
	/**
	 * Two pairs of string markers, REGISTERED/OBSERVED and SOURCE/DESTINATION, each holding its
	 * own name. Literals are interned, so == works only when both sides come from constants. A
	 * string read from data needs equals to match.
	 */
	public static final String REGISTERED = "REGISTERED";
	public static final String OBSERVED = "OBSERVED";
	
	public static final String SOURCE = "SOURCE";
	public static final String DESTINATION = "DESTINATION";
	
	/**
	 * NODE is the one field-name constant whose value differs from its name. It holds NODE_NAME,
	 * so code that matches the text NODE will not match this key.
	 */
	public static final String NODE = "NODE_NAME";
	public static final String CELL = "CELL";
	public static final String CLUSTER = "CLUSTER";
	public static final String VENDOR = "VENDOR";
	public static final String PRODUCT_NAME = "PRODUCT_NAME";
	/**
	 * SOURCE_TOKEN and SOURCE_TOKEN_ARRAY are separate keys that share a prefix. A startsWith test
	 * on SOURCE_TOKEN would match both.
	 */
	public static final String SOURCE_TOKEN = "SOURCE_TOKEN";
	public static final String SOURCE_TOKEN_ARRAY = "SOURCE_TOKEN_ARRAY";
	
	
	/**
	 * These are uppercase text, not Java booleans. String.valueOf(true) gives lowercase true,
	 * which does not equal TRUE under equals. Boolean.parseBoolean ignores case and turns either
	 * value back into a boolean.
	 */
	public static final String FALSE="FALSE";
	public static final String TRUE="TRUE";
	
	/**
	 * Status-slot template keys use shortened values built from the slot number plus G or T. These
	 * letters follow the GRAPHIC and TABLE suffixes in the names, so TEMPLATE_STATUS_SLOT2_TABLE
	 * holds TEMPLATE_SS2T.
	 */
	public final static String TEMPLATE_STATUS_SLOT1_GRAPHIC="TEMPLATE_SS1G";
	public final static String TEMPLATE_STATUS_SLOT1_TABLE="TEMPLATE_SS1T";
	public final static String TEMPLATE_STATUS_SLOT2_GRAPHIC="TEMPLATE_SS2G";
	public final static String TEMPLATE_STATUS_SLOT2_TABLE="TEMPLATE_SS2T";
	public final static String TEMPLATE_STATUS_SLOT3_GRAPHIC="TEMPLATE_SS3G";
	public final static String TEMPLATE_STATUS_SLOT3_TABLE="TEMPLATE_SS3T";
	
	/**
	 * Template keys whose values equal their names. The node template has attribute, label, prefix
	 * and postfix variants that all start with TEMPLATE_TT_NODE, so a prefix match on that text
	 * catches all five.
	 */
	public final static String TEMPLATE_TT_BUS="TEMPLATE_TT_BUS";
	public final static String TEMPLATE_TT_CONN="TEMPLATE_TT_CONN";
	public final static String TEMPLATE_TT_LINK="TEMPLATE_TT_LINK";
	public final static String TEMPLATE_TT_NODE="TEMPLATE_TT_NODE";
	
	public final static String TEMPLATE_TT_NODE_ATTRIBUTE="TEMPLATE_TT_NODE_ATTRIBUTE";
	public final static String TEMPLATE_TT_NODE_LABEL="TEMPLATE_TT_NODE_LABEL";
	
	/**
	 * Prefix and postfix are two separate keys, so each is looked up on its own.
	 */
	public final static String TEMPLATE_TT_NODE_ATTRIBUTE_PREFIX="TEMPLATE_TT_NODE_ATTRIBUTE_PREFIX";
	public final static String TEMPLATE_TT_NODE_ATTRIBUTE_POSTFIX="TEMPLATE_TT_NODE_ATTRIBUTE_POSTFIX";
	
	public static final String TEMPLATE_TT_REL="TEMPLATE_TT_REL";
	
	/**
	 * Each action comes as a triple: an identifier, a _TEXT key and an _IMAGE key. Every _IMAGE
	 * constant holds a value ending in _ICON, not _IMAGE. ACTION_TOGGLE_EXPANDED_ATTRS_IMAGE, for
	 * example, holds ACTION_TOGGLE_EXPANDED_ATTRS_ICON, so any resource entry found through these
	 * values uses the _ICON spelling.
	 */
	public static final String ACTION_TOGGLE_EXPANDED_ATTRS = "ACTION_TOGGLE_EXPANDED_ATTRS";
	public static final String ACTION_TOGGLE_EXPANDED_ATTRS_TEXT = "ACTION_TOGGLE_EXPANDED_ATTRS_TEXT";
	public static final String ACTION_TOGGLE_EXPANDED_ATTRS_IMAGE = "ACTION_TOGGLE_EXPANDED_ATTRS_ICON";
	
	/**
	 * The view actions repeat the same triple pattern on a shared stem. When adding or renaming an
	 * action, change all three constants together so the stem stays the same across id, text and
	 * icon keys.
	 */
	public static final String ACTION_VIEW_HOME = "ACTION_VIEW_HOME";
	public static final String ACTION_VIEW_HOME_TEXT = "ACTION_VIEW_HOME_TEXT";
	public static final String ACTION_VIEW_HOME_IMAGE = "ACTION_VIEW_HOME_ICON";
	
	public static final String ACTION_VIEW_SERVICE_DETAILS = "ACTION_VIEW_SERVICE_DETAILS";
	public static final String ACTION_VIEW_SERVICE_DETAILS_TEXT = "ACTION_VIEW_SERVICE_DETAILS_TEXT";
	public static final String ACTION_VIEW_SERVICE_DETAILS_IMAGE = "ACTION_VIEW_SERVICE_DETAILS_ICON";
	
	public static final String ACTION_VIEW_PORT_DETAILS = "ACTION_VIEW_PORT_DETAILS";
	public static final String ACTION_VIEW_PORT_DETAILS_TEXT = "ACTION_VIEW_PORT_DETAILS_TEXT";
	public static final String ACTION_VIEW_PORT_DETAILS_IMAGE = "ACTION_VIEW_PORT_DETAILS_ICON";
	
	public static final String ACTION_VIEW_PROC_FOR_SERVICE = "ACTION_VIEW_PROC_FOR_SERVICE";
	public static final String ACTION_VIEW_PROC_FOR_SERVICE_TEXT = "ACTION_VIEW_PROC_FOR_SERVICE_TEXT";
	public static final String ACTION_VIEW_PROC_FOR_SERVICE_IMAGE = "ACTION_VIEW_PROC_FOR_SERVICE_ICON";
	
	public static final String ACTION_VIEW_PROC_FOR_PORT = "ACTION_VIEW_PROC_FOR_PORT";
	public static final String ACTION_VIEW_PROC_FOR_PORT_TEXT = "ACTION_VIEW_PROC_FOR_PORT_TEXT";
	public static final String ACTION_VIEW_PROC_FOR_PORT_IMAGE = "ACTION_VIEW_PROC_FOR_PORT_ICON";
	
	public static final String ACTION_VIEW_PROC_DETAILS = "ACTION_VIEW_PROC_DETAILS";
	public static final String ACTION_VIEW_PROC_DETAILS_TEXT = "ACTION_VIEW_PROC_DETAILS_TEXT";
	public static final String ACTION_VIEW_PROC_DETAILS_IMAGE = "ACTION_VIEW_PROC_DETAILS_ICON";
	
	public static final String ACTION_VIEW_METADATA = "ACTION_VIEW_METADATA";
	public static final String ACTION_VIEW_METADATA_TEXT = "ACTION_VIEW_METADATA_TEXT";
	public static final String ACTION_VIEW_METADATA_IMAGE = "ACTION_VIEW_METADATA_ICON";
	
	/**
	 * ACTION_CONFIGURE follows the same triple pattern: its _IMAGE constant holds the _ICON
	 * spelling, like every other action icon key.
	 */
	public static final String ACTION_CONFIGURE = "ACTION_CONFIGURE";
	public static final String ACTION_CONFIGURE_TEXT = "ACTION_CONFIGURE_TEXT";
	public static final String ACTION_CONFIGURE_IMAGE = "ACTION_CONFIGURE_ICON";
	
	/**
	 * Table-mode settings: one switch action plus five value actions, running from VALUENEVER
	 * through VALUE1, VALUE2 and VALUE3 to VALUEALWAYS. Each has its own _TEXT key and an _IMAGE
	 * key ending in _ICON.
	 */
	public static final String ACTION_CFG_TABLEMODE_SWITCH = "ACTION_CFG_TABLEMODE_SWITCH";
	public static final String ACTION_CFG_TABLEMODE_SWITCH_TEXT = "ACTION_CFG_TABLEMODE_SWITCH_TEXT";
	public static final String ACTION_CFG_TABLEMODE_SWITCH_IMAGE = "ACTION_CFG_TABLEMODE_SWITCH_ICON";
	public static final String ACTION_CFG_TABLEMODE_VALUENEVER = "ACTION_CFG_TABLEMODE_VALUENEVER";
	public static final String ACTION_CFG_TABLEMODE_VALUENEVER_TEXT = "ACTION_CFG_TABLEMODE_VALUENEVER_TEXT";
	public static final String ACTION_CFG_TABLEMODE_VALUENEVER_IMAGE = "ACTION_CFG_TABLEMODE_VALUENEVER_ICON";
	public static final String ACTION_CFG_TABLEMODE_VALUE1 = "ACTION_CFG_TABLEMODE_VALUE1";
	public static final String ACTION_CFG_TABLEMODE_VALUE1_TEXT = "ACTION_CFG_TABLEMODE_VALUE1_TEXT";
	public static final String ACTION_CFG_TABLEMODE_VALUE1_IMAGE = "ACTION_CFG_TABLEMODE_VALUE1_ICON";
	public static final String ACTION_CFG_TABLEMODE_VALUE2 = "ACTION_CFG_TABLEMODE_VALUE2";
	public static final String ACTION_CFG_TABLEMODE_VALUE2_TEXT = "ACTION_CFG_TABLEMODE_VALUE2_TEXT";
	public static final String ACTION_CFG_TABLEMODE_VALUE2_IMAGE = "ACTION_CFG_TABLEMODE_VALUE2_ICON";
	public static final String ACTION_CFG_TABLEMODE_VALUE3 = "ACTION_CFG_TABLEMODE_VALUE3";
	public static final String ACTION_CFG_TABLEMODE_VALUE3_TEXT = "ACTION_CFG_TABLEMODE_VALUE3_TEXT";
	public static final String ACTION_CFG_TABLEMODE_VALUE3_IMAGE = "ACTION_CFG_TABLEMODE_VALUE3_ICON";
	public static final String ACTION_CFG_TABLEMODE_VALUEALWAYS = "ACTION_CFG_TABLEMODE_VALUEALWAYS";
	public static final String ACTION_CFG_TABLEMODE_VALUEALWAYS_TEXT = "ACTION_CFG_TABLEMODE_VALUEALWAYS_TEXT";
	public static final String ACTION_CFG_TABLEMODE_VALUEALWAYS_IMAGE = "ACTION_CFG_TABLEMODE_VALUEALWAYS_ICON";
	
	/**
	 * This image key's value matches its name, unlike the action _IMAGE keys above, whose values
	 * end in _ICON.
	 */
	public static final String OVERVIEW_TABLE_CHECKMARK_IMAGE = "OVERVIEW_TABLE_CHECKMARK_IMAGE";
	
	/**
	 * LOG_SDMS_ERROR and LOG_COMM_ERROR are different strings from the MSG_SDMS_ERROR and
	 * MSG_COMM_ERROR keys in Kd4Messages. Looking up either LOG_ value in that bundle finds no
	 * entry.
	 */
	public static final String LOG_SDMS_ERROR = "LOG_SDMS_ERROR";
	public static final String LOG_COMM_ERROR = "LOG_COMM_ERROR";

	
	/**
	 * These message keys hold coded SOAi values. Kd4Ids.MSG_EMPTY_RESULTS is SOAi0004, while
	 * Kd4Messages.MSG_EMPTY_RESULTS is MSG_EMPTY_RESULTS, so only the latter names an entry in
	 * that bundle. A static import of both would be ambiguous.
	 */
	public static final String MSG_DEBUG_ENABLED = "SOAi0001";
	public static final String MSG_DEBUG_DISABLED = "SOAi0002";
	public static final String MSG_SNAPSHOT_CREATED = "SOAi0003";
	
	public static final String MSG_EMPTY_RESULTS = "SOAi0004";
	
	
	/**
	 * Accelerator keys whose values equal their names.
	 */
	public static final String ACCELERATOR_UNDOCUMENTED_DUMPMODEL = "ACCELERATOR_UNDOCUMENTED_DUMPMODEL";
	public static final String ACCELERATOR_UNDOCUMENTED_TOPOSERVICE = "ACCELERATOR_UNDOCUMENTED_TOPOSERVICE";
	public static final String ACCELERATOR_UNDOCUMENTED_DEBUG = "ACCELERATOR_UNDOCUMENTED_DEBUG";
	
	/**
	 * KD4_0001 contains an underscore, unlike the KD41 message ids below. The two forms are
	 * separate strings and never match each other.
	 */
	public static final String KD4_0001 = "KD4_0001";

	/**
	 * Title, label and icon keys for the metadata list; each value equals its name.
	 */
	public static final String TITLE_METADATA_LIST = "TITLE_METADATA_LIST";
	public static final String LABEL_METADATA_LIST = "LABEL_METADATA_LIST";
	public static final String ICON_METADATA_LIST = "ICON_METADATA_LIST";

	public static final String TITLE_MANAGEDSYSTEM_DWL_LIST = "TITLE_MANAGEDSYSTEM_DWL_LIST";
	public static final String LABEL_MANAGEDSYSTEM_DWL_LIST = "LABEL_MANAGEDSYSTEM_DWL_LIST";

	/**
	 * Button keys hold the short values VIEW and CLOSE rather than their constant names.
	 */
	public static final String BUTTON_VIEW = "VIEW";
	public static final String BUTTON_CLOSE = "CLOSE";

	public static final String CONFIGURATION_TAB_NAME = "CONFIGURATION_TAB_NAME";
	public static final String TABLE_SWITCH_THRESHHOLD_TEXT = "TABLE_SWITCH_THRESHHOLD_TEXT";
	/**
	 * TABLE_SWITCH_ALWAYS and TABLE_SWITCH_NEVER hold the plain words ALWAYS and NEVER. These
	 * differ from the action ids ACTION_CFG_TABLEMODE_VALUEALWAYS and
	 * ACTION_CFG_TABLEMODE_VALUENEVER, so a stored setting never equals an action id.
	 */
	public static final String TABLE_SWITCH_ALWAYS = "ALWAYS";
	public static final String TABLE_SWITCH_NEVER = "NEVER";
	
	// message ids
	public static final String KD41000="KD41000";
	/**
	 * Numbered message ids whose values equal their names. Nothing here ties an id to message
	 * text; the text has to exist wherever these ids are looked up.
	 */
	public static final String KD41001="KD41001";
	public static final String KD41002="KD41002";
	public static final String KD41003="KD41003";
	public static final String KD41004="KD41004";

	public static final String KD41005="KD41005";
	public static final String KD41006="KD41006";
	public static final String KD41007="KD41007";
	public static final String KD41008="KD41008";
	public static final String KD41009="KD41009";
	
	public static final String KD41010="KD41010";
	public static final String KD41011="KD41011";
	public static final String KD41012="KD41012";
	public static final String KD41013="KD41013";
	public static final String KD41014="KD41014";
	public static final String KD41015="KD41015";
	public static final String KD41016="KD41016";
	public static final String KD41017="KD41017";
	public static final String KD41018="KD41018";
	public static final String KD41019="KD41019";
	public static final String KD41020="KD41020";
	public static final String KD41021="KD41021";
	public static final String KD41022="KD41022";
	public static final String KD41023="KD41023";
	public static final String KD41024="KD41024";
	public static final String KD41025="KD41025";
	public static final String KD41030="KD41030";
	public static final String KD41031="KD41031";
	public static final String KD41032="KD41032";
	public static final String KD41033="KD41033";
	public static final String KD41034="KD41034";
	
	public static final String KD41035="KD41035";

	public static final String KD41036="KD41036";
	public static final String KD41037="KD41037";
	public static final String KD41038="KD41038";
	
	/**
	 * KD41026 to KD41029 are declared after KD41038. Declaration order has no effect on constants,
	 * so a new id can go anywhere as long as its name and value stay unique.
	 */
	public static final String KD41026="KD41026";
	public static final String KD41027="KD41027";
	public static final String KD41028="KD41028";
	public static final String KD41029="KD41029";
	
	public static final String KD41039="KD41039";
	
	public static final String KD41040="KD41040";
	
	public static final String KD41041="KD41041";
	public static final String KD41042="KD41042";
	public static final String KD41043="KD41043";
	public static final String KD41044="KD41044";
	public static final String KD41045="KD41045";
	public static final String KD41046="KD41046";
	public static final String KD41047="KD41047";
	public static final String KD41048="KD41048";
	public static final String KD41049="KD41049";
	public static final String KD41050="KD41050";
	public static final String KD41051="KD41051";
	public static final String KD41052="KD41052";
	public static final String KD41053="KD41053";
	public static final String KD41054="KD41054";
	
	public static final String KD41055="KD41055";
	public static final String KD41056="KD41056";
	public static final String KD41057="KD41057";
	public static final String KD41058="KD41058";
	public static final String KD41059="KD41059";
	
	public static final String KD41060="KD41060";
	public static final String KD41061="KD41061";

	public static final String KD41062="KD41062";
	public static final String KD41063="KD41063";
	
	public static final String KD41064="KD41064";
	public static final String KD41065="KD41065";
	
	
	public static final String KD41066="KD41066";
	
	public static final String KD41067="KD41067";
	public static final String KD41068="KD41068";
	public static final String KD41069="KD41069";
	public static final String KD41070="KD41070";
	
	public static final String KD41071="KD41071";
	public static final String KD41072="KD41072";
	public static final String KD41073="KD41073";
	public static final String KD41074="KD41074";

	public static final String KD41075="KD41075";
	public static final String KD41076="KD41076";
	public static final String KD41077="KD41077";
	public static final String KD41078="KD41078";
	public static final String KD41079="KD41079";

	public static final String KD41080="KD41080";
	public static final String KD41081="KD41081";
	public static final String KD41082="KD41082";
	public static final String KD41083="KD41083";
	public static final String KD41084="KD41084";

	public static final String KD41085="KD41085";
	public static final String KD41086="KD41086";
	public static final String KD41087="KD41087";
	public static final String KD41088="KD41088";

	public static final String KD41089="KD41089";
	public static final String KD41090="KD41090";

	
	public static final String KD41091="KD41091";
	public static final String KD41092="KD41092";

	/**
	 * KD41094 is declared before KD41093, another case where source order differs from numeric
	 * order without any effect.
	 */
	public static final String KD41094="KD41094";

	public static final String KD41093="KD41093";
	public static final String KD41095="KD41095";

	public static final String KD41096="KD41096";
	public static final String KD41097="KD41097";
	public static final String KD41098="KD41098";
	public static final String KD41099="KD41099";
	
	public static final String KD41100="KD41100";
	public static final String KD41101="KD41101";
	
	public static final String KD41102="KD41102";
	public static final String KD41103="KD41103";
	public static final String KD41104="KD41104";
	
	public static final String KD41105="KD41105";
	
	public static final String KD41106="KD41106";
	public static final String KD41107="KD41107";
	public static final String KD41108="KD41108";
	public static final String KD41109="KD41109";
	
	public static final String KD41110="KD41110";
	
	public static final String KD41111="KD41111";
	public static final String KD41112="KD41112";
	public static final String KD41113="KD41113";
	public static final String KD41114="KD41114";
	public static final String KD41115="KD41115";

	public static final String KD41116="KD41116";
	public static final String KD41117="KD41117";
	public static final String KD41118="KD41118";
	public static final String KD41119="KD41119";
	
	public static final String KD41120="KD41120";
	public static final String KD41121="KD41121";
	public static final String KD41122="KD41122";
	public static final String KD41123="KD41123";
	public static final String KD41124="KD41124";
	
	public static final String KD41125="KD41125";
	public static final String KD41126="KD41126";
	public static final String KD41127="KD41127";
	public static final String KD41128="KD41128";

	public static final String KD41129="KD41129";
	public static final String KD41130="KD41130";
	public static final String KD41131="KD41131";
	public static final String KD41132="KD41132";
	
	public static final String KD41133="KD41133";
	public static final String KD41134="KD41134";
	public static final String KD41135="KD41135";
	public static final String KD41136="KD41136";
	
	public static final String KD41137="KD41137";
	public static final String KD41138="KD41138";
	public static final String KD41139="KD41139";
	public static final String KD41140="KD41140";
	public static final String KD41141="KD41141";
	public static final String KD41142="KD41142";
	public static final String KD41143="KD41143";
	public static final String KD41144="KD41144";
	public static final String KD41145="KD41145";

	/**
	 * KD41146 is the highest-numbered id declared. Adding a higher one needs only a new constant
	 * here, plus whatever text the lookup source holds for it.
	 */
	public static final String KD41146="KD41146";
}
