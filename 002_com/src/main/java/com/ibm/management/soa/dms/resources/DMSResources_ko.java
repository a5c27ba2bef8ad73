/*
 * Supplies the Korean message texts for a family of java.util.ListResourceBundle classes.
 * getContents hands ListResourceBundle a fixed table that pairs each public String key constant
 * with its Korean text, and ListResourceBundle turns that table into a lookup map on first use.
 * The texts carry {0} and {1} placeholders in java.text.MessageFormat syntax, so a caller has to
 * fill them with arguments before display. Each key constant's value equals its own name, which
 * keeps these keys identical to the Brazilian Portuguese bundle's keys.
 */
package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is a ListResourceBundle for Korean.
 */
public class DMSResources_ko extends ListResourceBundle {
    public static final String COPYRIGHT = 
        "IBM Confidential " +
        "OCO Source Materials " +
        "5724-M07, 5698-A77, 5698-B16 " +
        "Copyright IBM Corp. 2006, 2007 " +
        "All Rights Reserved. " +
        "The source code for this program is not published or otherwise " +
        "divested of its trade secrets, irrespective of what has been " +
        "deposited with the U.S. Copyright Office.";
    
    /**
     * Holds this class's fully qualified name as text. ResourceBundle.getBundle looks for exactly
     * this name when it appends the "_ko" suffix to the base name for a Korean locale.
     */
    public static final String CLASS_NAME =
        "com.ibm.management.soa.dms.resources.DMSResources_ko"; 

    /**
     * CONTENTS refers to these constants rather than to literals, so a key and its row cannot
     * drift apart within this class. For a lookup to reach this class's text, the other locale
     * bundles and every caller still have to use the same string.
     */
    public static final String SDMS_NULL_PARMS_ERROR = 
        "SDMS_NULL_PARMS_ERROR";
    public static final String SDMS_DATAPROVIDER_VERSION_ERROR = 
        "SDMS_DATAPROVIDER_VERSION_ERROR";
    public static final String SDMS_INTERNAL_ERROR =
        "SDMS_INTERNAL_ERROR";
    public static final String SDMS_INTERFACE_NAME_ERROR =
        "SDMS_INTERFACE_NAME_ERROR";
    public static final String UI_ACCESS_INVOCATION_ERROR =
        "UI_ACCESS_INVOCATION_ERROR";
    public static final String DOM_EXCEPTION =
        "DOM_EXCEPTION";
    public static final String TRANFORMER_EXCEPTION =
        "TRANFORMER_EXCEPTION";
    public static final String GUID_FORMAT_EXCEPTION =
        "GUID_FORMAT_EXCEPTION";
    /**
     * This is the only text here with two placeholders, {0} and {1}. Formatting it with the
     * arguments "A" and "B" puts "A" where {0} stands and "B" where {1} stands. The other
     * parameterized texts use only {0}.
     */
    public static final String ATTRIBUTE_NOT_SET_EXCEPTION =
        "ATTRIBUTE_NOT_SET_EXCEPTION";
    public static final String API_EXCEPTION =
        "API_EXCEPTION";
    public static final String REMOTE_EXCEPTION =
        "REMOTE_EXCEPTION";
    public static final String TRANFORMER_CONFIGURATION_EXCEPTION =
        "TRANFORMER_CONFIGURATION_EXCEPTION";
    public static final String NODE_NOT_FOUND_EXCEPTION =
        "NODE_NOT_FOUND_EXCEPTION";
    public static final String RELATIONSHIP_NOT_FOUND_EXCEPTION =
        "RELATIONSHIP_NOT_FOUND_EXCEPTION";
    public static final String INCORRECT_PARAMETER_EXCEPTION =
        "INCORRECT_PARAMETER_EXCEPTION";
    public static final String MISSING_PARAMETER_EXCEPTION =
        "MISSING_PARAMETER_EXCEPTION";
    public static final String SDMS_CMD_EJB_LOOKUP_ERR =
        "SDMS_CMD_EJB_LOOKUP_ERR";
    public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS =
        "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";
    public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS =
        "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
    public static final String SDMS_CMD_DB_ACCESS_ERR =
        "SDMS_CMD_DB_ACCESS_ERR";
    public static final String SDMS_CMD_EJB_ERROR =
        "SDMS_CMD_EJB_ERROR";
    public static final String SDMS_DELETE_ERROR =
        "SDMS_DELETE_ERROR";
    public static final String SDMS_WAREHOUSE_ERROR =
        "SDMS_WAREHOUSE_ERROR";

    /**
     * Returns the static table itself, not a copy. ListResourceBundle reads it once when it builds
     * its key map. It throws NullPointerException for a null key or text, and for a duplicate key
     * it keeps the later row.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Row order has no effect on lookup, because rows are indexed by key. A key absent here falls
     * through to the parent bundles, and getString throws MissingResourceException if no bundle
     * has it.
     */
    private static final Object[][] CONTENTS =
    {
        {SDMS_NULL_PARMS_ERROR, "KD4DM0001E Tivoli Enterprise Portal에서 SOA 도메인 관리 서버로 보낸 요청에 조회 매개변수가 없습니다."},
        {SDMS_DATAPROVIDER_VERSION_ERROR, "KD4DM0002E SOA 도메인 관리 서버에 대한 요청 시 올바르지 않은 버전 {0}이(가) 제공되었습니다."},
        {SDMS_INTERNAL_ERROR, "KD4DM0003E 요청을 처리하는 중에 SOA 도메인 관리 서버에 내부 오류가 발생했습니다."},
        {SDMS_INTERFACE_NAME_ERROR, "KD4DM0004E SOA 도메인 관리 서버에 대한 요청 시 올바르지 않은 인터페이스 이름 {0}이(가) 제공되었습니다."},
        {UI_ACCESS_INVOCATION_ERROR, "KD4DM0005E SOA 도메인 관리 서버가 요청 유형 {0}을(를) 처리하는 중에 오류가 발생했습니다."},
        {DOM_EXCEPTION, "KD4DM0006E Tivoli Enterprise Portal에서 조회에 대한 응답을 작성하는 중에 내부 오류가 발생했습니다."},
        {TRANFORMER_EXCEPTION, "KD4DM0007E Tivoli Enterprise Portal에서 조회에 대한 응답을 작성하는 중에 내부 오류가 발생했습니다."},
        {GUID_FORMAT_EXCEPTION, "KD4DM0008E 요청에서 내부 ID {0}이(가) 잘못 형식화되었습니다."},
        {ATTRIBUTE_NOT_SET_EXCEPTION, "KD4DM0009E 필수 속성 유형 {0}이(가) 오브젝트 데이터 저장소 데이터베이스의 오브젝트 유형 {1}에 대해 사용 불가능합니다."},
        {API_EXCEPTION, "KD4DM0010E 오브젝트 데이터 저장소 데이터베이스에서 데이터를 검색하기 위해 {0} 트랜잭션을 처리하는 중에 오류가 발생했습니다."},
        {REMOTE_EXCEPTION, "KD4DM0011E 내부 오브젝트 데이터 저장소 인터페이스 {0}에 연결할 수 없습니다."},
        {TRANFORMER_CONFIGURATION_EXCEPTION, "KD4DM0012E Tivoli Enterprise Portal에서 조회에 대한 응답을 작성하는 중에 내부 오류가 발생했습니다."},
        {NODE_NOT_FOUND_EXCEPTION, "KD4DM0013E 필수 관리 요소 유형 {0}을(를) 오브젝트 데이터 저장소 데이터베이스에서 찾을 수 없습니다."},
        {RELATIONSHIP_NOT_FOUND_EXCEPTION, "KD4DM0014E 관계 유형 {0}을(를) 오브젝트 데이터 저장소 데이터베이스에서 찾을 수 없습니다."},
        {INCORRECT_PARAMETER_EXCEPTION, "KD4DM0015E 예상 매개변수 유형은 {0}이지만 {0} 유형의 매개변수가 SOA 도메인 관리 서버에 제공되었습니다."},
        {MISSING_PARAMETER_EXCEPTION, "KD4DM0016E {0} 유형의 필수 매개변수가 SOA 도메인 관리 서버에 제공되지 않았습니다."},
        {SDMS_CMD_EJB_LOOKUP_ERR, "KD4DM0019E SDMS 원격 EJB {0}의 홈 인터페이스 검색 중에 오류가 발생했습니다."},
        {SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS, "KD4DM0020I 관리되지 않은 클라이언트 및 조작을 삭제하는 SDMS 명령이 완료되었습니다."},
        {SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS, "KD4DM0021I 관리되지 않은 서브노드를 삭제하는 SDMS 명령이 완료되었습니다."},
        {SDMS_CMD_DB_ACCESS_ERR, "KD4DM0023E SDMS 데이터베이스 액세스 오류로 인해 SDMS 명령이 실패했습니다."},
        {SDMS_CMD_EJB_ERROR, "KD4DM0024E SDMS 명령이 오류로 완료되었습니다."},
        {SDMS_DELETE_ERROR, "KD4DM0025E SDMS가 하나 이상의 조작 인스턴스를 삭제하는 중에 오류를 발견했습니다."},
        {SDMS_WAREHOUSE_ERROR, "KD4DM0026E SDMS가 Tivoli Data Warehouse에서 정보를 검색할 수 없습니다. 기본 요청이 계속 처리됩니다."},
    };
}
