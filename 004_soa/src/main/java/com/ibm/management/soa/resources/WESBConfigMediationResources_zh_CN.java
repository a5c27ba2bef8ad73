/*
 * Gives the Simplified Chinese texts for the mediation configuration messages, found by
 * ResourceBundle when the requested locale is zh_CN. getContents hands over a fixed key/text
 * table, and the bundle answers getString calls from it, falling back to a parent bundle for
 * absent keys. The keys are the same strings as in the other locale variants, so one constant
 * selects the equivalent message in each language.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Mediation config message labels, in Simplified Chinese.
 */

public class WESBConfigMediationResources_zh_CN extends ListResourceBundle {
    /**
     * Not part of contents, so it cannot be looked up as a message.
     */
    public static final String COPYRIGHT =
    	"Licensed Materials - Property of Example Vendor 5724-M07, 5698-A77 "+
    	"(C) Copyright Example Vendor 2006 All Rights Reserved. "+
    	"US Government Users Restricted Rights - "+
    	"Use, duplication or disclosure restricted "+
    	"by GSA ADP Schedule Contract with Example Vendor Corp.";
    /**
     * Must match the real fully qualified name by hand; nothing checks it.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_zh_CN";
    
    /**
     * Key values equal their constant names; changing one here alone would make this locale miss
     * entries that other variants still find.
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
     * Gives back the static array unchanged; the bundle builds its lookup from it on first use and
     * rejects null keys or values with NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Texts keep their {n} placeholders raw, with up to three per message; for
     * WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE, {0} is the number of services found, so 0 or
     * 3 would be reported against the required one.
     */
    private static final Object[][] contents = {
    	{LABEL_IDENTIFIER, "用户可看见这部分内容"},
    	{HELPER_INIT_FAILURE,
    	"KD4MC0101E 无法初始化帮助程序组件。" +
    			"受管 SCA 中介原语将继续运作，但无法对其进行动态配置。\n" +
    			"\t错误消息：{0}。"
    	},
    	{ERROR_GETTING_MCC_STATUS,
    	"KD4MC0102E 以下原语无法获取中介配置组件的状态：\n\t {0}\t {1}\t。 " +
    			"受管 SCA 中介原语将继续按原状运作。\n\t错误消息：{2}。"
    	},
    	{ERROR_REGISTRY_PRIMITIVE,
    	"KD4MC0103E 无法注册以下原语：{0}  {1}。\n" +
    			"\t错误消息：{2}。"
    	},
    	{ERROR_UPDATE_PRIMITIVE,
    	"KD4MC0104E 无法更新以下原语：{0}  {1}。受管 SCA 中介原语将继续按原状运作。\n" +
    			"\t错误消息：{2}。"
    	},
    	{MEDIATE_ERROR,
    	"KD4MC0105E 无法配置以下原语：{0}  {1}。受管 SCA 中介原语将继续按原状运作。\n" +
    			"\t错误消息：{2}。"
    	},
    	{MEDIATION_CONFIG_FAIL,
    	"KD4WT0106E 由于以下错误，组件 {0}（{1}）无法成功中介：" +
    			"{2}。"
    	},
    	{MCC_START_FAILURE,
    	"KD4MC0201E 无法启动中介配置组件。\n\t错误消息：{0}。"
    	},
    	{MCC_ACCESSING_FILE_FAILURE,
    	"KD4MC0202W 尝试访问中介配置组件的属性文件失败。\n\t错误消息：{0}。"
    	},
    	{MCC_CONFIGURING_FAILURE,
    	"KD4MC0203E 中介配置组件配置失败。\n\t错误消息：{0}。"
    	},
    	{MCC_STOP_FAILURE,
    	"KD4MC0204E 尝试停止中介配置组件失败。\n\t错误消息：{0}。"
    	},
    	{MCC_REQUEST_FAILURE,
    	"KD4MC0205E 不正确的请求：{0}。"
    	},
    	{MCC_INITIALIZE_FAILED,
        "KD4MC0206E 中介配置组件初始化失败。"
        },
        {NOT_TO_LOCAL_INFO,
        "KD4MC0207E 非法请求。“执行操作”命令未发送到此计算机。"
        },
    	{WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE,
    	"KD4MC0208E 找到了 {0} 个传输通道服务。应该有且只有一个传输通道服务。"
    	},
    	{MCC_CLIENT_INVOKE_FAILURE,
    	"KD4MC0209E 向中介配置组件客户机发送“执行操作”命令失败。" +
    	"\n\t返回码为：{0}。"
    	}
    };
}
