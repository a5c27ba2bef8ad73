/*
 * Holds the Traditional Chinese texts for the mediation configuration messages, which
 * ResourceBundle selects for the zh_TW locale. The bundle calls getContents to get a key/text
 * table, and getString resolves a key constant against it, trying the parent bundle when the key
 * is absent. The key strings match those in the sibling locale classes, so callers can use one set
 * of constants regardless of language.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Mediation config message labels, in Traditional Chinese.
 */
public class WESBConfigMediationResources_zh_TW extends ListResourceBundle {
    
	/**
	 * A public constant only; because it is missing from contents, getString will not find it.
	 */
	public static final String COPYRIGHT =
    	"Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 " +
    	"(C) Copyright Example Vendor 2006 All Rights Reserved. " +
    	"US Government Users Restricted Rights - " +
    	"Use, duplication or disclosure restricted " +
    	"by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * A literal copy of the class name that has to be kept in step manually if the class moves.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_zh_TW";
    
    /**
     * Each key equals its own identifier and is inlined into referencing classes as a compile-time
     * constant; the text must match the other locale variants exactly, or lookups for this locale
     * will fail.
     */
    public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER"; 
    public static final String HELPER_INIT_FAILURE = "HELPER_INIT_FAILURE"; 
    public static final String ERROR_GETTING_MCC_STATUS = "ERROR_GETTING_MCC_STATUS"; 
    public static final String ERROR_REGISTRY_PRIMITIVE = "ERROR_REGISTRY_PRIMITIVE"; 
    public static final String ERROR_UPDATE_PRIMITIVE = "ERROR_UPDATE_PRIMITIVE"; 
    public static final String MEDIATE_ERROR = "MEDIATE_ERROR"; 
    public static final String MEDIATION_CONFIG_FAIL = "MEDIATION_CONFIG_FAIL"; 
    public static final String MCC_START_FAILURE = "MCC_START_FAILURE"; 
    public static final String MCC_ACCESSING_FILE_FAILURE = "MCC_ACCESSING_FILE_FAILURE"; 
    public static final String MCC_CONFIGURING_FAILURE = "MCC_CONFIGURING_FAILURE"; 
    public static final String MCC_STOP_FAILURE = "MCC_STOP_FAILURE"; 
    public static final String MCC_REQUEST_FAILURE = "MCC_REQUEST_FAILURE"; 
    public static final String MCC_INITIALIZE_FAILED = "MCC_INITIALIZE_FAILED"; 
    public static final String NOT_TO_LOCAL_INFO = "NOT_TO_LOCAL_INFO";
    public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = 
        "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
    public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE";

    /**
     * Returns the shared static table as is; ListResourceBundle loads it on first access, and any
     * null entry causes NullPointerException there.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Messages stay as patterns with up to three placeholders. MEDIATION_CONFIG_FAIL, for example,
     * needs {0}, {1} and {2}, while MCC_INITIALIZE_FAILED needs none, so the arguments a caller
     * passes must fit each row.
     */
    private static final Object[][] contents = {
    	{LABEL_IDENTIFIER, "使用者將看見此部份"},
    	{HELPER_INIT_FAILURE,
    	"KD4MC0101E 無法起始設定「輔助程式」元件。「受管理的 SCA 調解基本元素」會繼續作業，但是無法進行動態配置。\n" +
    			"\t錯誤訊息：{0}。"
    	},
    	{ERROR_GETTING_MCC_STATUS,
    	"KD4MC0102E 下列基本元素：\n" +
    			"\t {0}\t {1}\t無法取得「調解配置元件」的狀態。 「受管理的 SCA 調解基本元素」仍會照常繼續作業。\n\t錯誤訊息：{2}。"
    	},
    	{ERROR_REGISTRY_PRIMITIVE,
    	"KD4MC0103E 無法登錄下列基本元素： {0}  {1}。\n" +
    			"\t錯誤訊息：{2}。"
    	},
    	{ERROR_UPDATE_PRIMITIVE,
    	"KD4MC0104E 無法更新下列基本元素： {0}  {1}。「受管理的 SCA 調解基本元素」仍會照常繼續作業。\n" +
    			"\t錯誤訊息：{2}。"
    	},
    	{MEDIATE_ERROR,
    	"KD4MC0105E 無法配置下列基本元素： {0}  {1}。「受管理的 SCA 調解基本元素」仍會照常繼續作業。\n" +
    			"\t錯誤訊息：{2}。"
    	},
    	{MEDIATION_CONFIG_FAIL,
    	"KD4WT0106E 因為發生下列錯誤，所以 {0} 元件 ({1}) 無法順利進行調解： {2}。"
    	},
    	{MCC_START_FAILURE,
    	"KD4MC0201E 無法啟動「調解配置元件」。\n\t錯誤訊息：{0}。"
    	},
    	{MCC_ACCESSING_FILE_FAILURE,
    	"KD4MC0202W 嘗試存取「調解配置元件」的內容檔失敗。\n\t錯誤訊息：{0}。"
    	},
    	{MCC_CONFIGURING_FAILURE,
    	"KD4MC0203E 「調解配置元件」的配置失敗。\n\t錯誤訊息：{0}。"
    	},
    	{MCC_STOP_FAILURE,
    	"KD4MC0204E 嘗試停止「調解配置元件」失敗。\n\t錯誤訊息：{0}。"
    	},
    	{MCC_REQUEST_FAILURE,
    	"KD4MC0205E 要求不正確：{0}。"
    	},
    	{MCC_INITIALIZE_FAILED,
        "KD4MC0206E 起始設定「調解配置元件」失敗。"
        },
        {NOT_TO_LOCAL_INFO,
        "KD4MC0207E 要求不合法。未將採取動作指令導向此電腦。"
        },
    	{WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE,
    	"KD4MC0208E 找到 {0} 個「傳輸通道服務」。 應該只有一個「傳輸通道服務」。"
    	},
    	{MCC_CLIENT_INVOKE_FAILURE,
    	"KD4MC0209E 「調解配置元件」用戶端的「採取動作」指令失敗。\n" +
    	"\t回覆碼為 {0}。"
    	}
    };
}
