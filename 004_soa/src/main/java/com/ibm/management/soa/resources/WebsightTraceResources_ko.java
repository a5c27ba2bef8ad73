/*
 * Supplies Korean message texts for this package's trace and data collector messages through the
 * standard ListResourceBundle mechanism. Each public String constant is a lookup key whose value
 * is its own name, and the private contents table pairs every such key with a Korean text.
 * ResourceBundle.getBundle picks this class by its _ko suffix when a Korean locale is requested
 * under the base name without that suffix, and ListResourceBundle calls getContents on the first
 * lookup to build its key map. Texts carry numbered {n} markers in java.text.MessageFormat pattern
 * form, so the indices each text uses fix which arguments a formatting caller must supply.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

//KD4 Trace Resources

public class WebsightTraceResources_ko extends ListResourceBundle {
	/**
	 * Not a bundle key: no row of contents uses it, so looking it up in this bundle finds nothing
	 * here.
	 */
	public static final String COPYRIGHT="Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 (C) Copyright Example Vendor 2004,2006 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * A plain literal that matches the package and class name only by hand; being a compile-time
	 * constant, it keeps its old value if the class is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WebsightTraceResources_ko";

	/**
	 * Every key constant holds exactly its own identifier, and the same constant must head one row
	 * of contents; a key with no row makes getString fall back to the parent bundle and then throw
	 * MissingResourceException. This key and COMPONENT_NAME map to bare labels with no message
	 * identifier in front, unlike the other texts.
	 */
	public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
	/**
	 * Its text uses {0} and {1}, so a formatting caller passes two arguments, for example a name
	 * and a build level.
	 */
	public static final String CLASS_ACTIVE = "CLASS_ACTIVE"; 
	/**
	 * The text holds \n and \t escapes, so the exception goes on its own indented line and the
	 * stack trace on the next; {0} and {1} fill those two lines.
	 */
	public static final String LT_TRAP_MESSAGE = "LT_TRAP_MESSAGE";
	public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG";
	/**
	 * The text puts {1} before {0}; with arguments ("A", "B") the output shows B first and then A,
	 * because the index, not the position in the sentence, picks the argument.
	 */
	public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG"; 
	public static final String COMPONENT_NAME = "COMPONENT_NAME";
	public static final String DATAFILE_WRITE_ERROR = "DATAFILE_WRITE_ERROR"; 
	public static final String UNSUPPORTED_SERVER_TYPE = "UNSUPPORTED_SERVER_TYPE";
	public static final String HANDLER_INIT_FAILURE = "HANDLER_INIT_FAILURE";
	public static final String CANNOT_ROLL_FILE = "CANNOT_ROLL_FILE";
	/**
	 * Its text has no placeholder, so any arguments passed with this key go unused.
	 */
	public static final String MISSING_APAR = "MISSING_APAR";
	public static final String PROP_PARSE_ERROR = "PROP_PARSE_ERROR";
	/**
	 * Six arguments are needed, and the text reads them in the order {4}, {1}, {5}, {2}, {3}, {0};
	 * index 0 appears last, so callers must build the argument array by index and not by the order
	 * the fields are printed.
	 */
	public static final String WS_MESSAGE_REJECTED = "WS_MESSAGE_REJECTED";
	public static final String IPV6_NOTIFICATION = "IPV6_NOTIFICATION";

	/**
	 * From here to DPDC_PROP_WARN_RETRY, each text starts with an identifier in the KD4DP series
	 * numbered 0001 to 0030 in declaration order; the identifier is part of the string, so a new
	 * message needs its next number written into the text by hand.
	 */
	public static final String DPDC_EXITING = "DPDC_EXITING";
	public static final String ERROR_LOADING_DP_CFG = "ERROR_LOADING_DP_CFG";
	public static final String DP_DOMAIN_MANAGED = "DP_DOMAIN_MANAGED";
	public static final String DOMAIN_LIST_FAILED = "DOMAIN_LIST_FAILED";
	public static final String DP_SUBSCRIPTION_CANCELLED = "DP_SUBSCRIPTION_CANCELLED";		
	public static final String DP_WAIT_FOR_STOP = "DP_WAIT_FOR_STOP";
	/**
	 * Uses four placeholders, {0} to {3}, one more than most texts in this group, so a caller with
	 * three arguments would leave {3} unfilled.
	 */
	public static final String DP_REQUEST_ERROR = "DP_REQUEST_ERROR";	
	public static final String DP_COMM_FAILURE = "DP_COMM_FAILURE";
	public static final String DPDC_BAD_CONFIG = "DPDC_BAD_CONFIG";
	public static final String DPDC_PROP_ERROR = "DPDC_PROP_ERROR";
	public static final String DPDC_PROP_WARN = "DPDC_PROP_WARN";
	public static final String DPDC_UPDATE_FAILED = "DPDC_UPDATE_FAILED";	
	/**
	 * A usage line with a single {0} marker placed before the fixed word propertiesFileName.
	 */
	public static final String DPDC_SYNTAX = "DPDC_SYNTAX"; 
	/**
	 * Its one placeholder {0} takes the user name whose password is asked for.
	 */
	public static final String DPCFG_ENTER_PW = "DPCFG_ENTER_PW"; 
	public static final String DPCFG_SECTION_NOT_FOUND = "DPCFG_SECTION_NOT_FOUND";
	public static final String DPCFG_ENABLE_EXCEPTION = "DPCFG_ENABLE_EXCEPTION";
	public static final String DPCFG_DISABLE_EXCEPTION = "DPCFG_DISABLE_EXCEPTION";
	public static final String DPCFG_READ_FAILED = "DPCFG_READ_FAILED";
	public static final String DPCFG_UPDATE_FAILED = "DPCFG_UPDATE_FAILED";
	public static final String DPCFG_BAD_COUNT = "DPCFG_BAD_COUNT";	
	/**
	 * This text and DPCFG_SECTION_NOT_FOUND take no arguments.
	 */
	public static final String DPCFG_NOT_ENOUGH_PARMS = "DPCFG_NOT_ENOUGH_PARMS";
	public static final String DPCFG_BAD_KEYWORD = "DPCFG_BAD_KEYWORD";	
	public static final String DPCFG_MISSING_KEYWORD = "DPCFG_MISSING_KEYWORD";	
	public static final String DPCFG_DUP_KEYWORD = "DPCFG_DUP_KEYWORD";	
	public static final String DPCFG_BAD_VALUE = "DPCFG_BAD_VALUE";
	public static final String DPCFG_PASSWD_EXCEPTION = "DPCFG_PASSWD_EXCEPTION";	
	/**
	 * Takes no arguments either; only the identifier differs from its neighbours' layout.
	 */
	public static final String DPCFG_BAD_PASSWD = "DPCFG_BAD_PASSWD";	
	public static final String DPDC_INIT_ERROR = "DPDC_INIT_ERROR";	
	public static final String DPCFG_LOCK_FAILED = "DPCFG_LOCK_FAILED";
	/**
	 * The last KD4DP entry, 0030; unlike DPDC_PROP_WARN, which offers a default in {2}, this text
	 * uses only {0} and {1}.
	 */
	public static final String DPDC_PROP_WARN_RETRY = "DPDC_PROP_WARN_RETRY";
	
	//WASCE data collector
	
	public static final String WASCE_INST_SECURITY_ERROR = "WASCE_INST_SECURITY_ERROR";
	/**
	 * The WASCE_INST_ keys declared from here through WASCE_INST_ENABLED_SUC map to texts in the
	 * KD4CF series, numbered 0001 to 0016 in declaration order.
	 */
	public static final String WASCE_INST_JMXCONNECT_ERROR = "WASCE_INST_JMXCONNECT_ERROR";
	public static final String WASCE_INST_NOWEBSERVICES_ENABLED = "WASCE_INST_NOWEBSERVICES_ENABLED"; 
	public static final String WASCE_INST_CONFIGXML_ERROR = "WASCE_INST_CONFIGXML_ERROR";
	public static final String WASCE_INST_APPINDEX_ERROR = "WASCE_INST_APPINDEX_ERROR";
	public static final String WASCE_INST_HOMENOTFOUND_ERROR = "WASCE_INST_HOMENOTFOUND_ERROR";
	public static final String WASCE_INST_REDEPLOYAPP_ERROR = "WASCE_INST_REDEPLOYAPP_ERROR";
	public static final String WASCE_INST_DDPARSING_ERROR = "WASCE_INST_DDPARSING_ERROR";
	public static final String WASCE_INST_NOWEBSERVICES_DISABLED = "WASCE_INST_NOWEBSERVICES_DISABLED";
	/**
	 * This text and WASCE_INST_JMXCONNECT_ERROR carry no placeholder.
	 */
	public static final String WASCE_INST_UNEXPECTED_ERROR = "WASCE_INST_UNEXPECTED_ERROR";
	public static final String WASCE_INST_BACKUP_WARN = "WASCE_INST_BACKUP_WARN";
	public static final String WASCE_INST_BACKUP_INFO = "WASCE_INST_BACKUP_INFO";
	public static final String WASCE_INST_BACKUPDIR_INFO = "WASCE_INST_BACKUPDIR_INFO"; 
	public static final String WASCE_INST_PARAM_ERROR = "WASCE_INST_PARAM_ERROR";
	public static final String WASCE_INST_DISABLE_SUC = "WASCE_INST_DISABLE_SUC";
	public static final String WASCE_INST_ENABLED_SUC = "WASCE_INST_ENABLED_SUC";
	
	// Websphere DC messages 
	public static final String WASCE_WSDL_NOTFOUND = "WASCE_WSDL_NOTFOUND";
	
	// Messages for SAP data collector
	public static final String SAP_UNEXPECTED_ERROR = "SAP_UNEXPECTED_ERROR";
	/**
	 * These keys continue the KD4CF series at 0018 and run to 0036 in declaration order.
	 */
	public static final String SAP_USER_PRIVILEGE_ERROR = "SAP_USER_PRIVILEGE_ERROR";
	public static final String SAP_FILE_DIRECTORY_NOT_FOUND = "SAP_FILE_DIRECTORY_NOT_FOUND";
	public static final String SAP_FILE_IO_EXCEPTION = "SAP_FILE_IO_EXCEPTION";
	public static final String SAP_ENABLE_SUC = "SAP_ENABLE_SUC";
	public static final String SAP_DISABLE_SUC = "SAP_DISABLE_SUC";
	/**
	 * SAP_UPDATE_FILE_ENABLE and SAP_UPDATE_FILE_DISABLE map to identical Korean wording with
	 * different identifiers, 0024 and 0027, so editing one text does not change the other.
	 */
	public static final String SAP_UPDATE_FILE_ENABLE = "SAP_UPDATE_FILE_ENABLE";
	public static final String SAP_PARAMETER_ERROR = "SAP_PARAMETER_ERROR";
	public static final String SAP_SKIP_FILE = "SAP_SKIP_FILE";
	public static final String SAP_UPDATE_FILE_DISABLE = "SAP_UPDATE_FILE_DISABLE";
	public static final String SAP_REMOVE_FILE_DISABLE = "SAP_REMOVE_FILE_DISABLE";
	public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE";
	public static final String SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE = "SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE";
	public static final String SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE";
	public static final String SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE = "SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE";
	/**
	 * This key and the next two share the same wording and differ only in identifier (0033, 0034,
	 * 0035); keeping three keys lets output show which file kind failed by identifier alone.
	 */
	public static final String SAP_UPDATE_LPORT_XML_ERROR = "SAP_UPDATE_LPORT_XML_ERROR";
	public static final String SAP_UPDATE_PROTOCOLS_ERROR = "SAP_UPDATE_PROTOCOLS_ERROR";
	public static final String SAP_UPDATE_WEB_XML_ERROR = "SAP_UPDATE_WEB_XML_ERROR";   
	/**
	 * Like ERROR_LOADING_DEFAULT_CFG, the text reads {1} before {0}, here the second argument and
	 * then the first.
	 */
	public static final String SAP_SAPHOME_SID_INVALID = "SAP_SAPHOME_SID_INVALID";   
	
	/**
	 * Declared apart from the other WASCE_INST_ keys, but their rows follow the SAP_ rows in
	 * contents and continue the KD4CF series from 0037 to 0049.
	 */
	public static final String WASCE_INST_FILELIST_ERROR = "WASCE_INST_FILELIST_ERROR";
	public static final String WASCE_INST_FILELIST_NULL_ERROR = "WASCE_INST_FILELIST_NULL_ERROR";
	/**
	 * This key and WASCE_INST_NONEED_DISABLED use {0} for an application and {1} for the file that
	 * defines it.
	 */
	public static final String WASCE_INST_NONEED_ENABLED = "WASCE_INST_NONEED_ENABLED";
    public static final String WASCE_INST_NONEED_DISABLED = "WASCE_INST_NONEED_DISABLED";
    public static final String WASCE_INST_NOTVALID_WS = "WASCE_INST_NOTVALID_WS";
    public static final String WASCE_INST_NO_WS_DISCOVERED = "WASCE_INST_NO_WS_DISCOVERED";
    /**
     * Both this key and WASCE_INST_ALL_DISCOVERED_DISABLED take two arguments, {0} where detection
     * happened and {1} the list that was not extended.
     */
    public static final String WASCE_INST_ALL_DISCOVERED_ENABLED = "WASCE_INST_ALL_DISCOVERED_ENABLED";
    public static final String WASCE_INST_ALL_DISCOVERED_DISABLED = "WASCE_INST_ALL_DISCOVERED_DISABLED";
    public static final String WASCE_INST_APP_DISCOVERED_ENABLED = "WASCE_INST_APP_DISCOVERED_ENABLED";
    public static final String WASCE_INST_APP_DISCOVERED_DISABLED = "WASCE_INST_APP_DISCOVERED_DISABLED";
    /**
     * Takes {0} and {1}; the second is the file that holds the list.
     */
    public static final String WASCE_INST_APPS_DISCOVERED ="WASCE_INST_APPS_DISCOVERED";
    public static final String WASCE_INST_MANUALLY_REMOVE_KD4JARS = "WASCE_INST_MANUALLY_REMOVE_KD4JARS";
    public static final String WASCE_INST_BAD_FILENAME ="WASCE_INST_BAD_FILENAME";
    
    /**
     * Its row is the last in contents, identifier KD4CF0050W, and it takes one argument, the file
     * listing the conflicting files.
     */
    public static final String SAP_INST_SKIPFILE_WARNING="SAP_INST_SKIPFILE_WARNING";
   
    /**
     * Returns the static table itself; ListResourceBundle reads it once per bundle instance to
     * fill its lookup map, and a null key or value in any row makes that loading throw
     * NullPointerException.
     */
    public Object[][] getContents(){
		return contents; 
	}
	
	/**
	 * Filled when the class is initialised, so it is ready before getContents can run even though
	 * it is declared below it. Each inner array is a two-element {key, text} pair; row order has
	 * no effect on lookup, and if a key appeared twice the later row would replace the earlier one
	 * in ListResourceBundle's map. The WASCE_WSDL_NOTFOUND row uses identifier KD4WT0013E,
	 * continuing the first group's series rather than KD4CF.
	 */
	static private final Object[][] contents = {
		{LABEL_IDENTIFIER, "사용자를 위한 가이드"},
		{CLASS_ACTIVE, "KD4WT0001I {0}이(가) 활성화되어 있고 빌드 레벨이 {1}입니다."}, 
		{LT_TRAP_MESSAGE, "KD4WT0002E 다음 예외가 발생했습니다.\n\t예외: {0}\n\t스택 추적: {1} "},  
		{USE_DEFAULT_CONFIG, "KD4WT0003W 구성 파일 {0}을(를) 로드할 수 없습니다. 대신 기본 구성이 사용됩니다."},
		{ERROR_LOADING_DEFAULT_CFG, "KD4WT0004E 기본 구성을 로드하는 중에 다음 오류가 발생했습니다. {1}. {0}이(가) 비활성화되어 있습니다."},
		{COMPONENT_NAME, "데이터 콜렉터"},
		{DATAFILE_WRITE_ERROR, "KD4WT0005E 데이터 파일 {0}에 작성할 수 없습니다."}, 
        {UNSUPPORTED_SERVER_TYPE, "KD4WT0006E 데이터 콜렉터에서 {0} 서버가 지원되지 않습니다."}, 
		{HANDLER_INIT_FAILURE, "KD4WT0007E {0} 구성요소를 초기화할 수 없습니다. 다음 오류가 발생했습니다. {1} "}, 
		{CANNOT_ROLL_FILE, "KD4WT0008E 롤오버를 위해 출력 파일 {0}의 이름을 바꿀 수 없습니다."},  
		{MISSING_APAR, "KD4WT0009E WebSphere Application Server 설치에 필요한 APAR가 누락되었습니다. PQ89492 또는 동등한 APAR를 설치하거나 서버를 다시 시작하십시오."},
		{PROP_PARSE_ERROR, "KD4WT0010E 데이터 콜렉터가 {0} 구성 특성을 찾거나 구문분석할 수 없습니다."},
		{WS_MESSAGE_REJECTED, "KD4WT0011E 웹 서비스 메시지가 필터 제어 구성 때문에 거부되었습니다. WSDL 포트 이름 공간 = {4}, WSDL 포트 = {1}, WSDL 조작 이름 공간 = {5}, WSDL 조작 = {2}, 원격 시스템 = {3}, 거부 위치 = {0}."},
		{IPV6_NOTIFICATION, "KD4WT0012I IPv6 주소 = {0}을(를) 차단된 메시지에서 찾았습니다. 관련 웹 서비스 메시지가 잘못 전달된 경우 해당 주소의 필터 기준을 확인하고 이 기준으로 바꾸십시오."},
		
		{DPDC_EXITING, "KD4DP0001I DataPower 데이터 콜렉터를 종료하는 중입니다."}, 
		{ERROR_LOADING_DP_CFG, "KD4DP0002E 데이터 콜렉터에서 {0} 오류 때문에 {1} 구성 파일을 찾거나 구문분석할 수 없습니다."},
		{DP_DOMAIN_MANAGED, "KD4DP0003I 데이터 콜렉터가 DataPower 장치 {1}의 {0} 도메인을 모니터하는 중입니다."},
		{DOMAIN_LIST_FAILED, "KD4DP0004E 데이터 콜렉터에서 사용자 ID {1}(으)로 DataPower 장치 {0}의 도메인 목록을 검색할 수 없습니다. 자세한 오류 메시지: {2} "},
		{DP_SUBSCRIPTION_CANCELLED, "KD4DP0005I 데이터 콜렉터에서 DataPower 장치 {1}의 {0} 도메인 모니터링을 중지했습니다."},
		{DP_WAIT_FOR_STOP, "KD4DP0006W 데이터 콜렉터를 실행하는 중입니다. STOP을 입력해 데이터 콜렉터를 중지하십시오."},
		{DP_REQUEST_ERROR, "KD4DP0007W 사용자 ID {2}(을)를 사용한 DataPower 장치 {1}에 대한 {0} 요청으로 오류가 발생하고 이를 완료하지 못했습니다. 자세한 오류 또는 결함 코드: {3} "}, 
		{DP_COMM_FAILURE, "KD4DP0008E 데이터 콜렉터에서 사용자 ID {1}을(를) 사용하여 DataPower 장치 {0}(으)로 요청을 보내는 중에 통신 장애가 발생했습니다. 자세한 오류 메시지: {2} "},
		{DPDC_BAD_CONFIG, "KD4DP0009E 구성 파일 {0}(으)로 DataPower 데이터 콜렉터를 초기화할 수 없습니다. 데이터 콜렉터를 종료하는 중입니다. 자세한 오류 메시지: {1} "}, 
		{DPDC_PROP_ERROR, "KD4DP0010E 데이터 콜렉터 구성 파일 {1}에 있는 {0} 특성 값이 올바르지 않습니다. 색인 값이 {2}인 DataPower 장치 구성은 무시됩니다."}, 
		{DPDC_PROP_WARN, "KD4DP0011W 데이터 콜렉터 구성 파일 {1}에 있는 {0} 특성 값이 올바르지 않습니다. 데이터 콜렉터에서는 이 특성의 기본값 {2}을(를) 사용합니다."}, 
		{DPDC_UPDATE_FAILED, "KD4DP0012E DataPower 데이터 콜렉터에서 새 특성 값으로 구성 파일 {0}을(를) 작성할 수 없습니다. 자세한 오류 메시지: {1}."}, 
		{DPDC_SYNTAX, "KD4DP0013E 구문: Java {0} propertiesFileName"}, 
		{DPCFG_ENTER_PW, "KD4DP0014I 사용자 {0}의 암호를 입력하십시오. 입력한 대로 읽혀집니다."}, 
		{DPCFG_SECTION_NOT_FOUND, "KD4DP0015E 지정한 명령 매개변수와 일치하는지를 모니터할 수 없습니다. 작동 중지 요청을 무시합니다."},
		{DPCFG_ENABLE_EXCEPTION, "KD4DP0016E 예외 {0} 때문에 모니터링을 사용 가능하게 하는데 실패했습니다."},
		{DPCFG_DISABLE_EXCEPTION, "KD4DP0017E 예외 {0} 때문에 모니터링을 작동 중지하는데 실패했습니다."},
		{DPCFG_READ_FAILED, "KD4DP0018E DataPower 데이터 콜렉터 구성 파일 {0}을(를) 읽을 수 없습니다. 자세한 오류 메시지: {1}."}, 
		{DPCFG_UPDATE_FAILED, "KD4DP0019E DataPower 데이터 콜렉터 구성 파일 {0}을(를) 작성할 수 없습니다. 자세한 오류 메시지: {1}."},
		{DPCFG_BAD_COUNT, "KD4DP0020E DataPower 데이터 콜렉터 구성 파일 {0}에 올바르지 않은 DataPower.count 특성이 있습니다."}, 
		{DPCFG_NOT_ENOUGH_PARMS, "KD4DP0021E 명령 매개변수의 수를 잘못 지정했습니다."}, 
		{DPCFG_BAD_KEYWORD, "KD4DP0022E 명령 매개변수 {0}은(는) 이 명령에 대해 올바르지 않은 키워드입니다."},
		{DPCFG_MISSING_KEYWORD, "KD4DP0023E 필수 매개변수 {0}을(를) 지정하지 못했습니다."}, 
		{DPCFG_DUP_KEYWORD, "KD4DP0024E 키워드 {0}을(를) 한 번 이상 지정했습니다."},
		{DPCFG_BAD_VALUE, "KD4DP0025E 키워드에 지정한 값 {0}이(가) 올바르지 않습니다."}, 
		{DPCFG_PASSWD_EXCEPTION, "KD4DP0026E 예외 {0} 때문에 지정한 암호 인코딩에 실패했습니다."},
		{DPCFG_BAD_PASSWD, "KD4DP0027E 입력한 암호가 올바르지 않습니다."}, 
		{DPDC_INIT_ERROR, "KD4DP0028E DataPower 데이터 콜렉터에 초기화 오류가 발생하여 이를 종료하는 중입니다. 오류 세부사항: {0}."},
		{DPCFG_LOCK_FAILED, "KD4DP0029E DataPower 데이터 콜렉터에서 구성 잠금 파일 {0}을(를) 단독으로 잠글 수 없습니다."},
		{DPDC_PROP_WARN_RETRY, "KD4DP0030W 데이터 콜렉터 구성 파일 {1}의 {0} 필수 특성 값이 올바르지 않거나 누락되었습니다. 데이터 콜렉터를 다시 초기화합니다."},

		//Performance management Data Collector Messages for Websphere CE
		{WASCE_INST_SECURITY_ERROR, "KD4CF0001E WebSphere CE JMX 서비스로 연결하지 못했습니다. 사용자 이름 {0} 및 암호가 올바른지 확인하십시오."},
		{WASCE_INST_JMXCONNECT_ERROR, "KD4CF0002E WebSphere CE JMX 서비스에 연결할 수 없습니다."},
		{WASCE_INST_NOWEBSERVICES_ENABLED, "KD4CF0003E 데이터 콜렉터에서 사용 가능한 웹 서비스 어플리케이션을 찾을 수 없습니다."},
		{WASCE_INST_CONFIGXML_ERROR, "KD4CF0004E 구성 파일 {0}을(를) 읽을 수 없습니다."},
		{WASCE_INST_APPINDEX_ERROR, "KD4CF0005E 어플리케이션 색인 특성 파일 {0}을(를) 읽을 수 없습니다."},
		{WASCE_INST_HOMENOTFOUND_ERROR, "KD4CF0006E WebSphere CE 설치 홈 디렉토리 {0}을(를) 찾을 수 없습니다."},
		{WASCE_INST_REDEPLOYAPP_ERROR, "KD4CF0007E 웹 서비스 어플리케이션 {0}을(를) 다시 배치할 수 없습니다."},
		{WASCE_INST_DDPARSING_ERROR, "KD4CF0008E 어플리케이션 {1}의 배치 설명 파일 {0}을(를) 구문분석할 수 없습니다."},
		{WASCE_INST_NOWEBSERVICES_DISABLED, "KD4CF0009E 데이터 콜렉터에서 작동 중지시킬 웹 서비스 어플리케이션을 찾을 수 없습니다."},
		{WASCE_INST_UNEXPECTED_ERROR, "KD4CF0010E 예상치 못한 오류가 발생했습니다."},
		{WASCE_INST_BACKUP_WARN, "KD4CF0011W 어플리케이션 {0}의 백업에 실패했습니다."},
		{WASCE_INST_BACKUP_INFO, "KD4CF0012I 어플리케이션 {0}을(를) {1}에 백업했습니다."},
		{WASCE_INST_BACKUPDIR_INFO, "KD4CF0013I 기존의 모든 웹 서비스 어플리케이션을 {0}에 백업합니다."},
		{WASCE_INST_PARAM_ERROR, "KD4CF0014E WebSphere CE 데이터 콜렉터를 작동 또는 작동 중지하는 KD4configDC 명령에 지정한 매개변수가 올바르지 않습니다. 작동 또는 작동 중지 조작을 완료하지 못했습니다."},
		{WASCE_INST_DISABLE_SUC, "KD4CF0015I 웹 서비스 어플리케이션 {0}이(가) 사용 불가능합니다."},
		{WASCE_INST_ENABLED_SUC, "KD4CF0016I 웹 서비스 어플리케이션 {0}이(가) 사용 가능합니다."},
		
		// Performance Management Data Collector Messages for Websphere
		{WASCE_WSDL_NOTFOUND, "KD4WT0013E WSDL 파일 {0}을(를) 찾을 수 없습니다. WSDL 파일이 올바른 디렉토리 위치에 있는지 확인하십시오."},
		
		// Performance Management Data Collector Messages for SAP
		{SAP_UNEXPECTED_ERROR, "KD4CF0018E 예상치 못한 오류가 발생했습니다."},
		{SAP_USER_PRIVILEGE_ERROR, "KD4CF0019E {0} 디렉토리 액세스에 필요한 충분한 사용자 권한이 없습니다."},
		{SAP_FILE_DIRECTORY_NOT_FOUND, "KD4CF0020E 파일 또는 디렉토리 {0}을(를) 찾지 못했습니다."},
		{SAP_FILE_IO_EXCEPTION, "KD4CF0021E {0} 디렉토리를 읽거나 쓰기를 하는 중에 오류가 발생했습니다."},
		{SAP_ENABLE_SUC, "KD4CF0022I SAP NetWeaver 데이터 콜렉터에서의 사용 가능 조작을 {0} 디렉토리에서 완료했습니다."},
		{SAP_DISABLE_SUC, "KD4CF0023I SAP NetWeaver 데이터 콜렉터에서의 사용 불가능 조작을 {0} 디렉토리에서 완료했습니다."},
		{SAP_UPDATE_FILE_ENABLE, "KD4CF0024I SAP NetWeaver 데이터 콜렉터에서 {0} 파일을 갱신했습니다."},
		{SAP_PARAMETER_ERROR, "KD4CF0025E SAP NetWeaver 데이터 콜렉터에서 작동 또는 작동 중지 명령에 지정한 매개변수가 올바르지 않습니다. 작동 또는 작동 중지 조작을 완료하지 못했습니다. 올바르지 못한 입력 매개변수는 {0}입니다."},
		{SAP_SKIP_FILE, "KD4CF0026W {0} 파일이 누락되었고 삭제하려면 건너뛰십시오."},
		{SAP_UPDATE_FILE_DISABLE, "KD4CF0027I SAP NetWeaver 데이터 콜렉터에서 {0} 파일을 갱신했습니다."},
		{SAP_REMOVE_FILE_DISABLE, "KD4CF0028I SAP NetWeaver 데이터 콜렉터에서 {0} 파일을 제거했습니다."},
		{SAP_NO_WEB_SERVICE_CLIENT_DC_ENABLE, "KD4CF0029E {0} 디렉토리에 SAP NetWeaver 데이터 콜렉터에서 사용 가능한 웹 서비스 클라이언트 어플리케이션이 없습니다."},
		{SAP_NO_WEB_SERVICE_CLIENT_DC_DISABLE, "KD4CF0030E {0} 디렉토리에 SAP NetWeaver 데이터 콜렉터에서 사용 불가능한 웹 서비스 클라이언트 어플리케이션이 없습니다."},
		{SAP_NO_WEB_SERVICE_SERVER_DC_ENABLE, "KD4CF0031E {0} 디렉토리에 SAP NetWeaver 데이터 콜렉터에서 사용 가능한 웹 서비스 서버가 없습니다."},
		{SAP_NO_WEB_SERVICE_SERVER_DC_DISABLE, "KD4CF0032E {0} 디렉토리에 SAP NetWeaver 데이터 콜렉터에서 사용 불가능한 웹 서비스 서버가 없습니다."},
		{SAP_UPDATE_LPORT_XML_ERROR, "KD4CF0033E 구성 파일 {0}을(를) 갱신하는 중에 오류가 발생했습니다."},
		{SAP_UPDATE_PROTOCOLS_ERROR, "KD4CF0034E 구성 파일 {0}을(를) 갱신하는 중에 오류가 발생했습니다."},
		{SAP_UPDATE_WEB_XML_ERROR, "KD4CF0035E 구성 파일 {0}을(를) 갱신하는 중에 오류가 발생했습니다."},
		{SAP_SAPHOME_SID_INVALID, "KD4CF0036E SID {1}이(가) 있는 SAP 홈 {0}이(가) 올바르지 않습니다. 이것이 존재하고 기본 설정값으로 구성되었는지 확인하십시오."},
		{WASCE_INST_FILELIST_ERROR,"KD4CF0037E 어플리케이션 목록 파일 {0}이(가) 올바르지 않습니다. 경로 및 파일 이름을 확인하십시오."},
	     {WASCE_INST_FILELIST_NULL_ERROR,"KD4CF0038E 어플리케이션 목록을 위해 지정한 {0} 파일에 포함된 어플리케이션이 없습니다."},
	     {WASCE_INST_NONEED_ENABLED,"KD4CF0039W {1} 파일에 정의한 {0} 어플리케이션이 이미 데이터 콜렉터에서 사용 가능합니다."},
	     {WASCE_INST_NONEED_DISABLED,"KD4CF0040W {1} 파일에 정의한 {0} 어플리케이션이 데이터 콜렉터에서 아직 사용 가능하지 않습니다."},
	     {WASCE_INST_NOTVALID_WS,"KD4CF0041W {1} 파일에 정의한 {0} 어플리케이션은 올바른 웹 서비스 어플리케이션이 아닙니다. 이 조작은 효과가 없습니다."},
	     {WASCE_INST_NO_WS_DISCOVERED,"KD4CF0042W 감지된 웹 서비스 어플리케이션이 없습니다. 어플리케이션을 {0}의 목록에 추가하지 못했습니다."},
	     {WASCE_INST_ALL_DISCOVERED_ENABLED,"KD4CF0043W {0}에서 웹 서비스 어플리케이션이 감지되었으나 이미 데이터 콜렉터에서 사용 가능합니다. 어플리케이션을 {1}의 목록에 추가하지 못했습니다."},
	     {WASCE_INST_ALL_DISCOVERED_DISABLED,"KD4CF0044W {0}에서 웹 서비스 어플리케이션이 감지되었으나 이미 데이터 콜렉터에서 사용 불가능합니다. 어플리케이션을 {1}의 목록에 추가하지 못했습니다."},
	     {WASCE_INST_APP_DISCOVERED_ENABLED,"KD4CF0045I 웹 서비스 어플리케이션 {0}이(가) 감지되었으나 데이터 콜렉터에서 이미 사용 가능합니다.어플리케이션을 {1}의 목록에 추가하지 못했습니다."},
	     {WASCE_INST_APP_DISCOVERED_DISABLED,"KD4CF0046I 웹 서비스 어플리케이션 {0}이(가) 감지되었으나 이미 데이터 콜렉터에서 사용 불가능합니다.어플리케이션을 {1}의 목록에 추가하지 못했습니다."},
	     {WASCE_INST_APPS_DISCOVERED,"KD4CF0047I {0} 어플리케이션이 감지되었습니다. 목록이 {1} 파일에 있습니다."},
	     {WASCE_INST_MANUALLY_REMOVE_KD4JARS,"KD4CF0048I 알림: 어플리케이션이 처음 이 데이터 콜렉터에서 사용 가능하게 되었을 때 KD4configDC 유틸리티를 사용해 {0} 위치로 일부 JAR 파일을 복사했습니다. 데이터 콜렉터에서 모든 웹 서비스 어플리케이션을 작동 중지시킨 후에는 /KD4 디렉토리를 삭제하여 수동으로 JAR 파일을 제거해야 합니다. 자세한 정보는 문서를 참조하십시오."},
	     {WASCE_INST_BAD_FILENAME,"KD4CF0049I 지정한 어플리케이션 목록 파일 이름 {0}이(가) 올바르지 않습니다."},
	     {SAP_INST_SKIPFILE_WARNING,"KD4CF0050W 컴퓨터 시스템에 버전 충돌로 예상되는 데이터 콜렉터와 충돌하는 일부 파일이 있습니다. 데이터 콜렉터와 충돌하는 파일 목록이 {0} 파일에 있습니다."}
	};	

}
