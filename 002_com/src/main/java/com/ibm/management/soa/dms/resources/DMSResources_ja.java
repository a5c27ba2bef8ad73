/*
 * Supplies the Japanese text for the same message keys as DMSResources_it, through
 * java.util.ListResourceBundle. CONTENTS lists {key, text} rows, and getContents passes that table
 * to the base class for lookup. If a key has no row here, ResourceBundle looks it up in the parent
 * bundle of its chain instead. Placeholders {0} and {1} are filled by argument position, not by
 * where they fall in the sentence.
 */
package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This class provides text for SOA Domain manager messages
 */
public class DMSResources_ja extends ListResourceBundle {
    /**
     * Not a CONTENTS row, so getString on any key never returns it.
     */
    public static final String COPYRIGHT =
    		"IBM Confidential OCO Source Materials " +
    		"5724-M07, 5698-A77, 5698-B16 " +
    		"Copyright IBM Corp. 2006, 2007 " +
    		"All Rights Reserved. " +
    		"このプログラムのソース・コードは、営業機密保護のため、アメリカ " +
    		"合衆国の著作権事務所に届け出済のものにかかわりなく、公表され" +
    		"ていません。";
    
    /**
     * This class's fully qualified name; it has to follow any rename or move of the class.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.DMSResources_ja";

	/**
	 * Key values equal their constant names and match those in DMSResources_it, so one key selects
	 * the same message in either locale.
	 */
	public static final String SDMS_NULL_PARMS_ERROR = "SDMS_NULL_PARMS_ERROR";
    public static final String SDMS_DATAPROVIDER_VERSION_ERROR = "SDMS_DATAPROVIDER_VERSION_ERROR";
    public static final String SDMS_INTERNAL_ERROR = "SDMS_INTERNAL_ERROR";
    public static final String SDMS_INTERFACE_NAME_ERROR = "SDMS_INTERFACE_NAME_ERROR";
    public static final String UI_ACCESS_INVOCATION_ERROR = "UI_ACCESS_INVOCATION_ERROR";
    public static final String DOM_EXCEPTION = "DOM_EXCEPTION";
    public static final String TRANFORMER_EXCEPTION = "TRANFORMER_EXCEPTION";
    public static final String GUID_FORMAT_EXCEPTION = "GUID_FORMAT_EXCEPTION";
    public static final String ATTRIBUTE_NOT_SET_EXCEPTION = "ATTRIBUTE_NOT_SET_EXCEPTION";
    public static final String API_EXCEPTION = "API_EXCEPTION";
    public static final String REMOTE_EXCEPTION = "REMOTE_EXCEPTION";
    public static final String TRANFORMER_CONFIGURATION_EXCEPTION = "TRANFORMER_CONFIGURATION_EXCEPTION";
    public static final String NODE_NOT_FOUND_EXCEPTION = "NODE_NOT_FOUND_EXCEPTION";
    public static final String RELATIONSHIP_NOT_FOUND_EXCEPTION = "RELATIONSHIP_NOT_FOUND_EXCEPTION";
    public static final String INCORRECT_PARAMETER_EXCEPTION = "INCORRECT_PARAMETER_EXCEPTION";
    public static final String MISSING_PARAMETER_EXCEPTION = "MISSING_PARAMETER_EXCEPTION";
    
    public static final String SDMS_CMD_EJB_LOOKUP_ERR = "SDMS_CMD_EJB_LOOKUP_ERR";
    
    public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";
    public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
    
    public static final String SDMS_CMD_DB_ACCESS_ERR = "SDMS_CMD_DB_ACCESS_ERR";
    public static final String SDMS_CMD_EJB_ERROR = "SDMS_CMD_EJB_ERROR";
    public static final String SDMS_DELETE_ERROR = "SDMS_DELETE_ERROR";
    public static final String SDMS_WAREHOUSE_ERROR = "SDMS_WAREHOUSE_ERROR";
    
    /**
     * Unlike the Italian table, these texts contain no apostrophes, so none need doubling for
     * MessageFormat. Placeholders are matched by index, so the ATTRIBUTE_NOT_SET_EXCEPTION text
     * can put {1} before {0}. Formatted with the arguments "name" and "Service", it prints the
     * object type Service first and the attribute type name second. The Italian text prints them
     * in the other order.
     */
    private static final Object[][] CONTENTS = {

        {SDMS_NULL_PARMS_ERROR, "KD4DM0001E Tivoli Enterprise Portal から SOA ドメイン管理サーバーに送信された要求に、照会パラメーターが含まれていませんでした。"},
        
        {SDMS_DATAPROVIDER_VERSION_ERROR, "KD4DM0002E SOA ドメイン管理サーバーへの要求に指定されたバージョン {0} は正しくありません。"},
        
        {SDMS_INTERNAL_ERROR, "KD4DM0003E 要求の処理中に SOA ドメイン管理サーバーで内部エラーが発生しました。"},
        
        {SDMS_INTERFACE_NAME_ERROR, "KD4DM0004E SOA ドメイン管理サーバーへの要求に指定されたインターフェース名 {0} が正しくありません。"},
        
        {UI_ACCESS_INVOCATION_ERROR, "KD4DM0005E SOA ドメイン管理サーバーで要求タイプ {0} の処理中にエラーが発生しました。"},
        
        {DOM_EXCEPTION, "KD4DM0006E Tivoli Enterprise Portal からの照会に対する応答の作成中に、内部エラーが発生しました。"},
        
        {TRANFORMER_EXCEPTION, "KD4DM0007E Tivoli Enterprise Portal からの照会に対する応答のフォーマット中に、内部エラーが発生しました。"},
        
        {GUID_FORMAT_EXCEPTION, "KD4DM0008E 要求の内部 ID{0} のフォーマットが誤っています。"},
        
        {ATTRIBUTE_NOT_SET_EXCEPTION, "KD4DM0009E オブジェクト・データ・ストア・データベースで、タイプ {1} のオブジェクトの必須属性 (タイプ {0}) が使用可能ではありません。"},
        
        {API_EXCEPTION, "KD4DM0010E オブジェクト・データ・ストア・データベースからデータを検索するトランザクション {0} の処理中に、エラーが発生しました。"},
        
        {REMOTE_EXCEPTION, "KD4DM0011E 内部オブジェクト・データ・ストア・インターフェース {0} への接続を確立できませんでした。"},
        
        {TRANFORMER_CONFIGURATION_EXCEPTION, "KD4DM0012E Tivoli Enterprise Portal からの照会に対する応答の作成中に、内部エラーが発生しました。"},
        
        {NODE_NOT_FOUND_EXCEPTION, "KD4DM0013E オブジェクト・データ・ストア・データベースでタイプ {0} の必須管理対象エレメントが見つかりませんでした。"},
        
        {RELATIONSHIP_NOT_FOUND_EXCEPTION, "KD4DM0014E オブジェクト・データ・ストア・データベースでタイプ {0} の関係が見つかりませんでした。"},
        
        {INCORRECT_PARAMETER_EXCEPTION, "KD4DM0015E SOA ドメイン管理サーバーにタイプ {0} のパラメー ターが渡されましたが、{0} が必要でした。"},
        
        {MISSING_PARAMETER_EXCEPTION, "KD4DM0016E タイプ {0} の必須パラメーターが SOA ドメイン管理サーバーに渡されませんでした。"},
        
        {SDMS_CMD_EJB_LOOKUP_ERR, "KD4DM0019E SDMS リモート EJB {0} のホーム・インターフェースの検索中にエラーが発生しました"},    
        
        {SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS, "KD4DM0020I 非管理対象クライアントと操作を削除する SDMS コマンドが正常に完了しました。"},
        
        {SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS, "KD4DM0021I 非管理対象サブノードを削除する SDMS コマンドが正常に完了しました。"},
        
        {SDMS_CMD_DB_ACCESS_ERR, "KD4DM0023E SDMS データベースへのアクセス中のエラーが原因で、SDMS コマンドが失敗しました。"},
        
        {SDMS_CMD_EJB_ERROR, "KD4DM0024E SDMS コマンドが完了しましたがエラーが発生しました。"},
        
        {SDMS_DELETE_ERROR, "KD4DM0025E SDMS が、1 つ以上の操作インスタンスの削除中にエラーを検出しました。"},
        
        {SDMS_WAREHOUSE_ERROR, "KD4DM0026E SDMS が Tivoli Data Warehouse から情報を取得できませんでした。メイン要求の処理を続行します。"}
    };
    
    /**
     * The table of name-value pairs.
     *
     * @return the contents of the table
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array directly. The base class reads it once, when it first
        // builds its key map.
        return CONTENTS;
    }
}
