/*
 * Supplies the Simplified Chinese (zh_CN) texts for trace and data-collector messages as a
 * ListResourceBundle. Each public key constant holds its own name as its value, and the private
 * CONTENTS table pairs each key with its translated text. The base class calls getContents, builds
 * its lookup from the pairs, and then serves getString calls for those keys.
 * ResourceBundle.getBundle reaches this class through the _zh_CN suffix on the base name. Every
 * text except those for LABEL_IDENTIFIER and COMPONENT_NAME begins with a message ID whose last
 * letter is I, W or E, and many carry positional placeholders such as {0} that a caller fills when
 * it formats the message.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Only the keys and the CONTENTS table are defined here; lookup, key enumeration and parent
 * fallback come from ListResourceBundle and ResourceBundle, so a key with no row here is searched
 * for in parent bundles before getString throws MissingResourceException.
 */
public class WebsightTraceResources_zh_CN extends ListResourceBundle
{

  /**
   * Not a bundle key: it has no row in CONTENTS, so getString cannot return it.
   */
  public final static String  COPYRIGHT = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";
  /**
   * Also not a key; it holds this class's fully qualified name as a literal, which does not change
   * if the class is renamed or moved.
   */
  public final static String  CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources_zh_CN";

  // label entry
  public static final String LABEL_IDENTIFIER="LABEL_IDENTIFIER";

  // keys for helper messages/translations

  public final static String CLASS_ACTIVE = "CLASS_ACTIVE";
  /**
   * Its text spans three lines through \n and indents with \t; {0} takes the exception and {1} the
   * stack trace, so arguments passed in reverse order would appear under the wrong labels.
   */
  public final static String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";

  public final static String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
  /**
   * {0} is the component and {1} the error, although {1} comes first in the text; for arguments
   * ("X", "E") the message reports error E first and then says component X is inactive.
   */
  public final static String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG";
  /**
   * Its text has no message ID and no placeholder, so it reads as a plain label rather than a
   * numbered message.
   */
  public final static String COMPONENT_NAME = "COMPONENT_NAME";
  public final static String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR";
  public final static String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";  
  /**
   * {0} is the component name and {1} the error text.
   */
  public final static String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
  public final static String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
  /**
   * Takes no arguments; the required fix level is part of the literal text.
   */
  public final static String MISSING_APAR = "MISSING_APAR";
  public final static String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";
  /**
   * Needs six arguments whose indexes are used out of order: {4} port namespace, {1} port, {5}
   * operation namespace, {2} operation, {3} remote system, and {0} the rejecting location, which
   * prints last. For arguments (loc, port, op, remote, portNs, opNs) the text lists portNs first
   * and loc at the end.
   */
  public final static String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
  /**
   * An informational message; {0} is the IPv6 address found in the intercepted message.
   */
  public final static String IPV6_NOTIFICATION = "IPV6_NOTIFICATION";
  
  // DataPower component messages
  
  public final static String DPDC_EXITING = "DPDC_EXITING";
  /**
   * {0} is the reason and {1} the configuration file name, the reverse of DPCFG_READ_FAILED, where
   * {0} is the file and {1} the detail.
   */
  public final static String ERROR_LOADING_DP_CFG = "ERROR_LOADING_DP_CFG";
  public final static String DP_DOMAIN_MANAGED = "DP_DOMAIN_MANAGED";
  /**
   * {0} is the host name, {1} the user ID and {2} the detailed error.
   */
  public final static String DOMAIN_LIST_FAILED = "DOMAIN_LIST_FAILED";
  public final static String DP_SUBSCRIPTION_CANCELLED = "DP_SUBSCRIPTION_CANCELLED";
  /**
   * Takes no arguments; the word STOP is left untranslated inside full-width quotation marks.
   */
  public final static String DP_WAIT_FOR_STOP = "DP_WAIT_FOR_STOP";
  /**
   * Takes four arguments: {0} the request, {1} the device, {2} the user ID and {3} the error or
   * fault code.
   */
  public final static String DP_REQUEST_ERROR = "DP_REQUEST_ERROR";
  public final static String DP_COMM_FAILURE = "DP_COMM_FAILURE"; 
  public final static String DPDC_BAD_CONFIG = "DPDC_BAD_CONFIG";
  /**
   * {0} is the property, {1} the file and {2} the index of the device configuration that is
   * skipped, whereas DPDC_PROP_WARN below uses {2} for the default value applied instead.
   */
  public final static String DPDC_PROP_ERROR = "DPDC_PROP_ERROR";
  public final static String DPDC_PROP_WARN = "DPDC_PROP_WARN";
  public final static String DPDC_UPDATE_FAILED = "DPDC_UPDATE_FAILED";
  public final static String DPDC_SYNTAX = "DPDC_SYNTAX";
  /**
   * An informational prompt; {0} is the user name, and the text states that the typed password is
   * shown as plain text.
   */
  public final static String DPCFG_ENTER_PW = "DPCFG_ENTER_PW";
  public final static String DPCFG_SECTION_NOT_FOUND = "DPCFG_SECTION_NOT_FOUND";
  public final static String DPCFG_ENABLE_EXCEPTION = "DPCFG_ENABLE_EXCEPTION";
  public final static String DPCFG_DISABLE_EXCEPTION = "DPCFG_DISABLE_EXCEPTION";
  public final static String DPCFG_READ_FAILED = "DPCFG_READ_FAILED";
  public final static String DPCFG_UPDATE_FAILED = "DPCFG_UPDATE_FAILED";
  /**
   * Names a specific count property literally in its text, and {0} is the configuration file.
   */
  public final static String DPCFG_BAD_COUNT = "DPCFG_BAD_COUNT";
  public final static String DPCFG_NOT_ENOUGH_PARMS = "DPCFG_NOT_ENOUGH_PARMS";
  public final static String DPCFG_BAD_KEYWORD = "DPCFG_BAD_KEYWORD";
  public final static String DPCFG_MISSING_KEYWORD = "DPCFG_MISSING_KEYWORD";
  public final static String DPCFG_DUP_KEYWORD = "DPCFG_DUP_KEYWORD";
  public final static String DPCFG_BAD_VALUE = "DPCFG_BAD_VALUE";
  public final static String DPCFG_PASSWD_EXCEPTION = "DPCFG_PASSWD_EXCEPTION";
  public final static String DPCFG_BAD_PASSWD = "DPCFG_BAD_PASSWD";
  public final static String DPDC_INIT_ERROR = "DPDC_INIT_ERROR";
  public final static String DPCFG_LOCK_FAILED = "DPCFG_LOCK_FAILED";
  /**
   * A warning whose {0} is the required property and {1} the file; it is the last key of this
   * group and its row is the last one in the group's part of the table.
   */
  public final static String DPDC_PROP_WARN_RETRY = "DPDC_PROP_WARN_RETRY";
  
  //WASCE component messages
  public final static String WASCE_INST_SECURITY_ERROR="WASCE_INST_SECURITY_ERROR";
  /**
   * This key and the one above it open the group whose texts use the KD4CF ID series, numbered
   * 0001 to 0016 in this group; in the security error above, {0} is the user name.
   */
  public final static String WASCE_INST_JMXCONNECT_ERROR="WASCE_INST_JMXCONNECT_ERROR";
  public final static String WASCE_INST_NOWEBSERVICES_ENABLED="WASCE_INST_NOWEBSERVICES_ENABLED";
  public final static String WASCE_INST_CONFIGXML_ERROR="WASCE_INST_CONFIGXML_ERROR";
  public final static String WASCE_INST_APPINDEX_ERROR="WASCE_INST_APPINDEX_ERROR";
  public final static String WASCE_INST_HOMENOTFOUND_ERROR="WASCE_INST_HOMENOTFOUND_ERROR";
  public final static String WASCE_INST_REDEPLOYAPP_ERROR="WASCE_INST_REDEPLOYAPP_ERROR";
  /**
   * {0} is the deployment descriptor and {1} the application it belongs to.
   */
  public final static String WASCE_INST_DDPARSING_ERROR="WASCE_INST_DDPARSING_ERROR";
  public final static String WASCE_INST_NOWEBSERVICES_DISABLED="WASCE_INST_NOWEBSERVICES_DISABLED";
  public final static String WASCE_INST_UNEXPECTED_ERROR="WASCE_INST_UNEXPECTED_ERROR";
  public final static String WASCE_INST_BACKUP_WARN="WASCE_INST_BACKUP_WARN";
  /**
   * {0} is the application and {1} the backup location.
   */
  public final static String WASCE_INST_BACKUP_INFO="WASCE_INST_BACKUP_INFO";
  public final static String WASCE_INST_BACKUPDIR_INFO="WASCE_INST_BACKUPDIR_INFO";
  /**
   * Takes no arguments; the text names the enable/disable command itself.
   */
  public final static String WASCE_INST_PARAM_ERROR="WASCE_INST_PARAM_ERROR";
  public final static String WASCE_INST_DISABLE_SUC="WASCE_INST_DISABLE_SUC";
  public final static String WASCE_INST_ENABLED_SUC="WASCE_INST_ENABLED_SUC";
  /**
   * Although listed with the KD4CF group, its text uses ID KD4WT0013E, which continues the first
   * group's series after 0012.
   */
  public final static String WASCE_WSDL_NOTFOUND="WASCE_WSDL_NOTFOUND";

	//SAP component messages
  public final static String SAP_UNEXPECTED_ERROR = "SAP_UNEXPECTED_ERROR";
  /**
   * Opens the group whose KD4CF IDs start at 0018; in most of these texts {0} is a directory or
   * file path.
   */
  public final static String SAP_USER_PRIVILEGE_ERROR = "SAP_USER_PRIVILEGE_ERROR";
  public final static String SAP_FILE_DIRECTORY_NOT_FOUND = "SAP_FILE_DIRECTORY_NOT_FOUND";
  public final static String SAP_FILE_IO_EXCEPTION = "SAP_FILE_IO_EXCEPTION";
  public final static String SAP_ENABLE_SUC="SAP_ENABLE_SUC";
  public final static String SAP_DISABLE_SUC="SAP_DISABLE_SUC";
  public final static String SAP_UPDATE_FILE_ENABLE="SAP_UPDATE_FILE_ENABLE";
  /**
   * Unlike WASCE_INST_PARAM_ERROR, this text takes {0}, the incorrect parameter that was entered.
   */
  public final static String SAP_PARAMETER_ERROR="SAP_PARAMETER_ERROR";
  public final static String SAP_SKIP_FILE="SAP_SKIP_FILE";
  public final static String SAP_UPDATE_FILE_DISABLE="SAP_UPDATE_FILE_DISABLE";
  public final static String SAP_REMOVE_FILE_DISABLE="SAP_REMOVE_FILE_DISABLE";
  public final static String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE="SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
  public final static String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE="SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
  public final static String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE="SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
  public final static String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE="SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
  /**
   * This key and the next two share the same text apart from their IDs (0033, 0034, 0035), so only
   * the ID and {0} show which configuration update failed.
   */
  public final static String SAP_UPDATE_LPORT_XML_ERROR="SAP_UPDATE_LPORT_XML_ERROR";
  public final static String SAP_UPDATE_PROTOCOLS_ERROR="SAP_UPDATE_PROTOCOLS_ERROR";
  public final static String SAP_UPDATE_WEB_XML_ERROR="SAP_UPDATE_WEB_XML_ERROR";
  /**
   * {0} is the home directory and {1} the SID.
   */
  public final static String SAP_SAPHOME_SID_INVALID="SAP_SAPHOME_SID_INVALID";
  
  /**
   * Declared after the SAP keys but part of the KD4CF series continuing at 0037; its row also
   * follows the SAP rows, and row order does not affect lookup because the base class loads the
   * pairs into a map.
   */
  public final static String WASCE_INST_FILELIST_ERROR="WASCE_INST_FILELIST_ERROR";
  public final static String WASCE_INST_FILELIST_NULL_ERROR="WASCE_INST_FILELIST_NULL_ERROR";
  /**
   * {0} is the application and {1} the list file that defines it; the following key uses the same
   * two arguments.
   */
  public final static String WASCE_INST_NONEED_ENABLED="WASCE_INST_NONEED_ENABLED";
  public final static String WASCE_INST_NONEED_DISABLED="WASCE_INST_NONEED_DISABLED";
  public final static String WASCE_INST_NOTVALID_WS="WASCE_INST_NOTVALID_WS";
  public final static String WASCE_INST_NO_WS_DISCOVERED="WASCE_INST_NO_WS_DISCOVERED";
  /**
   * {0} is the number of applications found and {1} the list file they were not added to.
   */
  public final static String WASCE_INST_ALL_DISCOVERED_ENABLED="WASCE_INST_ALL_DISCOVERED_ENABLED";
  public final static String WASCE_INST_ALL_DISCOVERED_DISABLED="WASCE_INST_ALL_DISCOVERED_DISABLED";
  public final static String WASCE_INST_APP_DISCOVERED_ENABLED="WASCE_INST_APP_DISCOVERED_ENABLED";  
  public final static String WASCE_INST_APP_DISCOVERED_DISABLED="WASCE_INST_APP_DISCOVERED_DISABLED";
  /**
   * {0} is the number of applications found and {1} the file holding the list.
   */
  public final static String WASCE_INST_APPS_DISCOVERED="WASCE_INST_APPS_DISCOVERED";  
  /**
   * {0} is the location the JAR files were copied to.
   */
  public final static String WASCE_INST_MANUALLY_REMOVE_KD4JARS="WASCE_INST_MANUALLY_REMOVE_KD4JARS";
  
  /**
   * {0} is the application list file name that was specified.
   */
  public final static String WASCE_INST_BAD_FILENAME="WASCE_INST_BAD_FILENAME";
  /**
   * Its row is the last one in CONTENTS; {0} is the file that lists the conflicting files.
   */
  public final static String SAP_INST_SKIPFILE_WARNING="SAP_INST_SKIPFILE_WARNING";
  
		/**
		 * Returns the shared static table itself, not a copy; ListResourceBundle calls this the
		 * first time a bundle instance needs its lookup and copies the pairs into its own map, so
		 * later changes to the array are not seen by that instance.
		 */
		public Object[][] getContents()
		{	return CONTENTS;	}

		/**
		 * Each row must be a two-element {key, text} pair with a String key and non-null text,
		 * since the base class casts each key to String and throws NullPointerException on a null
		 * key or value. If a key appears twice, the later row replaces the earlier one without any
		 * error. A key constant with no row makes getString fall back to parent bundles and then
		 * throw MissingResourceException. The keys are compile-time constants, so referring to
		 * them here does not depend on declaration order.
		 */
		private static final Object[][] CONTENTS = {
      { LABEL_IDENTIFIER, "用户可看见这部分内容" }, 
      // end of required label information, actual message translations follow
      { CLASS_ACTIVE, "KD4WT0001I {0} 活动，构建级别 {1}。" }, 

      { LT_TRAP_MESSAGE, "KD4WT0002E 发生以下异常：\n" +
        "\t异常： {0}\n" +
        "\t堆栈跟踪： {1} " }, 

      { USE_DEFAULT_CONFIG, "KD4WT0003W 无法载入配置文件 {0}。 改用缺省配置。" }, 
      { ERROR_LOADING_DEFAULT_CFG, "KD4WT0004E 载入缺省配置时，出现以下错误：{1}。 组件 {0} 处于非活动状态。" }, 

      { COMPONENT_NAME, "数据收集器" }, 

      { DATAFILE_WRITE_ERROR, "KD4WT0005E 无法写入数据文件 {0}。" }, 

      { UNSUPPORTED_SERVER_TYPE, "KD4WT0006E 数据收集器不支持 {0} 服务器。" }, 
      { HANDLER_INIT_FAILURE, "KD4WT0007E 名为 {0} 的组件无法成功初始化。出现以下错误：{1} " }, 
      { CANNOT_ROLL_FILE, "KD4WT0008E 输出文件 {0} 在转存期间无法重新命名。" }, 
      { MISSING_APAR, "KD4WT0009E 此 WebSphere Application Server 安装缺少必需的 APAR。安装 PQ89492 或等价的 APAR，然后重新启动服务器。" }, 
      { PROP_PARSE_ERROR, "KD4WT0010E 数据收集器无法找到或解析名为 {0} 的配置属性。" }, 
      { WS_MESSAGE_REJECTED, "KD4WT0011E 由于过滤控制配置，Web service 消息被拒绝。WSDL 端口名称空间 = {4}，WSDL 端口 = {1}，WSDL 操作名称空间 = {5}，WSDL 操作 = {2}，远程系统 = {3}，被拒绝位置 = {0}。" }, 

      { IPV6_NOTIFICATION, "KD4WT0012I 在拦截的消息中发现 IPv6 地址 = {0}。如果相应的 Web service 消息错误地通过，请检查过滤条件以获取等价地址并用此地址替换现有地址。" }, 

      // DataPower Component messages
      { DPDC_EXITING, "KD4DP0001I DataPower 数据收集器正在退出。" }, 
      { ERROR_LOADING_DP_CFG, "KD4DP0002E 数据收集器无法找到或解析名为 {1} 的配置文件，原因如下：{0}。" }, 

      { DP_DOMAIN_MANAGED, "KD4DP0003I 数据收集器正在监视域：{0} 该域在主机名为：{1} 的 DataPower 设备上。" }, 

      { DOMAIN_LIST_FAILED, "KD4DP0004E 数据收集器无法使用用户标识：{1}从域列表中检索主机名为：{0} 的 DataPower 设备。 详细错误消息：{2} " }, 

      { DP_SUBSCRIPTION_CANCELLED, "KD4DP0005I 数据收集器已经停止监视 {1} DataPower 设备上的域： {0}。" }, 

      { DP_WAIT_FOR_STOP, "KD4DP0006W 数据收集器正在运行。输入“STOP”以停止数据收集器。" }, 

      { DP_REQUEST_ERROR, "KD4DP0007W 使用用户标识：{2} 对 DataPower 设备：{1}的 {0} 请求 遇到错误而没有成功完成。 详细错误或故障代码：{3} " }, 

      { DP_COMM_FAILURE, "KD4DP0008E 使用用户标识：{1} 从数据收集器向 DataPower 设备：{0} 发送请求时出现通信失败。 详细错误消息：{2} " }, 

      { DPDC_BAD_CONFIG, "KD4DP0009E DataPower 数据收集器无法使用配置文件：{0} 初始化。 数据收集器正在退出。 详细错误消息：{1} " }, 

      { DPDC_PROP_ERROR, "KD4DP0010E 在数据收集器配置文件：{1} 中的属性：{0} 的值无效。忽略 DataPower 设备中带有索引值：{2} 的配置。" }, 

      { DPDC_PROP_WARN, "KD4DP0011W 在数据收集器配置文件：{1} 中的属性：{0} 的值无效。数据收集器将使用该属性的缺省值：{2}。" }, 

      { DPDC_UPDATE_FAILED, "KD4DP0012E DataPower 数据收集器无法将新的属性值写入配置文件 {0} 中。 详细错误消息：{1}。" }, 

      { DPDC_SYNTAX, "KD4DP0013E 语法：Java {0} propertiesFileName。" }, 

      { DPCFG_ENTER_PW, "KD4DP0014I 为用户 {0} 输入密码；该密码的内容为明文：" },

      { DPCFG_SECTION_NOT_FOUND, "KD4DP0015E 未启用与指定的命令参数相匹配的任何监视。忽略禁用请求。" },

      { DPCFG_ENABLE_EXCEPTION, "KD4DP0016E 由于发生异常，启用监视失败：{0} " },

      { DPCFG_DISABLE_EXCEPTION, "KD4DP0017E 由于发生异常：{0}，监视禁用失败" },

      { DPCFG_READ_FAILED, "KD4DP0018E 不能读取 DataPower 数据收集器配置文件：{0}。 详细错误消息：{1}。" },

      { DPCFG_UPDATE_FAILED, "KD4DP0019E 不能写入 DataPower 数据收集器配置文件：{0}。 详细错误消息：{1}。" },

      { DPCFG_BAD_COUNT, "KD4DP0020E DataPower 数据收集器配置文件：{0} 包含无效的 DataPower.count 属性。" },

      { DPCFG_NOT_ENOUGH_PARMS, "KD4DP0021E 为命令参数指定了不正确的数字。" },

      { DPCFG_BAD_KEYWORD, "KD4DP0022E 命令参数：{0} 不是该命令有效的关键字。" },

      { DPCFG_MISSING_KEYWORD, "KD4DP0023E 尚未指定必需参数：{0}。" },

      { DPCFG_DUP_KEYWORD, "KD4DP0024E 多次指定关键字：{0}。" },

      { DPCFG_BAD_VALUE, "KD4DP0025E 为关键字指定的值： {0} 无效。" },

      { DPCFG_PASSWD_EXCEPTION, "KD4DP0026E 指定的密码编码失败，由于出现异常 {0}。" },

      { DPCFG_BAD_PASSWD, "KD4DP0027E 输入的密码无效。" },

      { DPDC_INIT_ERROR, "KD4DP0028E DataPower 数据收集器遇到了初始化错误并正在退出。详细错误信息：{0}。" },

      { DPCFG_LOCK_FAILED, "KD4DP0029E DataPower 数据收集器不能从配置锁文件：{0} 中获得互斥锁。" },

             { DPDC_PROP_WARN_RETRY, "KD4DP0030W 数据收集器配置文件：{1} 中的必需属性：{0} 的值 无效或丢失。数据收集器将尝试重新初始化自身。" },
             
             
      // WASCE Component messages
			 { WASCE_INST_SECURITY_ERROR, "KD4CF0001E 到 WebSphere CE JMX 服务的连接失败。请验证用户名：{0} 和密码是否正确。"},

			 { WASCE_INST_JMXCONNECT_ERROR, "KD4CF0002E 无法连接到 WebSphere CE JMX 服务。"},

       { WASCE_INST_NOWEBSERVICES_ENABLED, "KD4CF0003E 找不到任何已安装的 Web Service 应用程序以启动数据收集器。"},
       
       {	WASCE_INST_CONFIGXML_ERROR, "KD4CF0004E 无法读取配置文件：{0} " },

       { WASCE_INST_APPINDEX_ERROR, "KD4CF0005E 无法读取应用程序索引属性文件：{0} "},
       
       { WASCE_INST_HOMENOTFOUND_ERROR,"KD4CF0006E 找不到 WebSphere CE 安装主目录：{0}。"},
       
       { WASCE_INST_REDEPLOYAPP_ERROR, "KD4CF0007E 无法重新部署 Web Service 应用程序：{0}。"},
       
       { WASCE_INST_DDPARSING_ERROR, "KD4CF0008E 无法为应用程序：{1} 解析部署描述文件：{0}。"}, 
       
       { WASCE_INST_NOWEBSERVICES_DISABLED, "KD4CF0009E 找不到对数据收集器禁用的任何已安装的 Web Service 应用程序："},
       
       { WASCE_INST_UNEXPECTED_ERROR, "KD4CF0010E 出现意外错误。"},
       
       { WASCE_INST_BACKUP_WARN, "KD4CF0011W 对应用程序：{0} 进行备份失败。"},
       
       { WASCE_INST_BACKUP_INFO, "KD4CF0012I 应用程序 {0} 被备份到 {1} "},
       
       { WASCE_INST_BACKUPDIR_INFO, "KD4CF0013I 所有存在的 Web Service 应用程序正在备份到：{0} " }, 
       
       { WASCE_INST_PARAM_ERROR,"KD4CF0014E 用于启用或禁用 WebSphere CE 数据收集器的 KD4configDC 命令中指定的参数不正确。启用或禁用操作没有成功完成。"}, 
       
       { WASCE_INST_DISABLE_SUC,"KD4CF0015I Web Service 应用程序：{0} 已禁用。"},
       
       { WASCE_INST_ENABLED_SUC,"KD4CF0016I Web Service 应用程序：{0} 已启用。"},
       
       { WASCE_WSDL_NOTFOUND, "KD4WT0013E 找不到 WSDL 文件：{0}。请验证 WSDL 文件是否位于正确的目录位置。"},

      { SAP_UNEXPECTED_ERROR, "KD4CF0018E 出现意外错误。" },

      { SAP_USER_PRIVILEGE_ERROR, "KD4CF0019E 用户特权不足以访问以下目录：{0} " },

      { SAP_FILE_DIRECTORY_NOT_FOUND, "KD4CF0020E 找不到以下文件或目录：{0} " },

      { SAP_FILE_IO_EXCEPTION, "KD4CF0021E 试图读取或写入以下目录：{0} 时出现错误" },

      { SAP_ENABLE_SUC, "KD4CF0022I 在以下目录上对 SAP NetWeaver 数据收集器的启用操作成功完成：{0} " },

      { SAP_DISABLE_SUC, "KD4CF0023I 在以下目录下对 SAP NetWeaver 数据收集器的禁用操作成功完成：{0} " },

      { SAP_UPDATE_FILE_ENABLE, "KD4CF0024I SAP NetWeaver 数据收集器的以下文件已更新：{0} " },

      { SAP_PARAMETER_ERROR, "KD4CF0025E 为 SAP NetWeaver 数据收集器的启用或禁用命令指定的参数不正确。启用或禁用操作没有成功完成。输入的错误参数为：{0} " },

      { SAP_SKIP_FILE, "KD4CF0026W 文件 {0} 丢失，跳过对它的删除操作。" },

      { SAP_UPDATE_FILE_DISABLE, "KD4CF0027I SAP NetWeaver 数据收集器的以下文件已更新：{0} " },

      { SAP_REMOVE_FILE_DISABLE, "KD4CF0028I 以下是为 SAP NetWeaver 数据收集器除去的文件：{0} " },

      { SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE, "KD4CF0029E 目录：{0} 下已经没有对 SAP NetWeaver 数据收集器启用的 Web Service 客户端应用程序。" },

      { SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE, "KD4CF0030E 目录：{0} 下已经没有对 SAP NetWeaver 数据收集器禁用的 Web Service 客户端应用程序。" },

      { SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE, "KD4CF0031E 目录：{0} 下已经没有对 SAP NetWeaver 数据收集器启用的 Web Service 服务器。" },

      { SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE, "KD4CF0032E 目录：{0} 下已经没有对 SAP NetWeaver 数据收集器禁用的 Web Service 服务器。" },

      { SAP_UPDATE_LPORT_XML_ERROR, "KD4CF0033E 更新配置文件：{0} 时出现错误" },

      { SAP_UPDATE_PROTOCOLS_ERROR, "KD4CF0034E 更新配置文件：{0} 时出现错误" },

      {	SAP_UPDATE_WEB_XML_ERROR, "KD4CF0035E 更新配置文件：{0} 时出现错误" },

      { SAP_SAPHOME_SID_INVALID, "KD4CF0036E 带有 SID： {1}的 SAP Home：{0}无效。请验证它是否存在并配置为默认设置。" },
      
      { WASCE_INST_FILELIST_ERROR,"KD4CF0037E 应用程序文件列出的文件：{0} 无效。请验证路径和文件名。"}, 
       
      {	WASCE_INST_FILELIST_NULL_ERROR,"KD4CF0038E 为应用程序列表指定的文件：{0} 不包含任何应用程序。"},
       
      {	WASCE_INST_NONEED_ENABLED,"KD4CF0039W 定义在文件：{1} 中的应用程序：{0}已经对数据收集器启用。"},
      
      {	WASCE_INST_NONEED_DISABLED,"KD4CF0040W 定义在文件：{1} 中的应用程序：{0}尚未对数据收集器启用。"},

      {	WASCE_INST_NOTVALID_WS,"KD4CF0041W 定义在文件：{1} 中的应用程序：{0} 不是有效的 Web Service 应用程序。 该操作不起作用。"},
      
      {	WASCE_INST_NO_WS_DISCOVERED,"KD4CF0042W 找不到任何 Web Service 应用程序。没有任何应用程序已添加到列表：{0}中。"},
      
      {	WASCE_INST_ALL_DISCOVERED_ENABLED,"KD4CF0043W 发现 {0} 个 Web Service 应用程序，但是它们已经对数据收集器启用。没有任何应用程序添加到列表：{1} 中。"},
      
      {	WASCE_INST_ALL_DISCOVERED_DISABLED,"KD4CF0044W 发现 {0} 个 Web Service 应用程序，但是它们已经对数据收集器禁用。没有任何应用程序添加到列表：{1} 中。"},

      {	WASCE_INST_APP_DISCOVERED_ENABLED,"KD4CF0045I 已发现 Web Service 应用程序：{0}，但是该应用程序已经对数据收集器启用。该应用程序没有添加到列表 {1} 中。"},
      
      {	WASCE_INST_APP_DISCOVERED_DISABLED,"KD4CF0046I 已经发现 Web Service 应用程序：{0}，但是该应用程序已经对数据收集器禁用。该应用程序没有添加到列表 {1} 中。"},
      
      {	WASCE_INST_APPS_DISCOVERED,"KD4CF0047I 已发现 {0} 个应用程序。该列表在文件 {1} 中。"},
      
      {	WASCE_INST_MANUALLY_REMOVE_KD4JARS,"KD4CF0048I 提示：当应用程序第一次对该数据收集器启用时，KD4configDC 实用程序将一些 JAR 文件复制到以下位置：{0}。对该数据收集器禁用所有的 Web Service 应用程序以后，您必须通过删除 /KD4 目录来手动除去这些 JAR文件。请查看文档以获取更多信息。"},
      
      {	WASCE_INST_BAD_FILENAME,"KD4CF0049I 指定的应用程序列表文件名：{0} 无效。"},

      { SAP_INST_SKIPFILE_WARNING, "KD4CF0050W 计算机系统上存在与数据收集器冲突的一些文件，可能是由于版本冲突。与数据收集器冲突的文件的列表位于文件 {0} 中。" }

           
        }; // end of contents
  }
