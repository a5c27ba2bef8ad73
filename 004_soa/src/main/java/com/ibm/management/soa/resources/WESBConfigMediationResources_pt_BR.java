/*
 * Supplies Brazilian Portuguese text for the mediation configuration messages through the standard
 * ResourceBundle lookup. A caller requests this bundle family with a pt_BR locale,
 * ListResourceBundle then calls getContents and indexes the key/text pairs, and getString with one
 * of the key constants returns the matching text. Keys not found here are searched for in the
 * parent bundle, if one exists, before a MissingResourceException is thrown. Texts with {n}
 * placeholders come back as unformatted patterns; filling them in happens outside this class.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Mediation config message labels, in Brazilian Portuguese.
 */
public class WESBConfigMediationResources_pt_BR extends ListResourceBundle {
    
	/**
	 * Held only as a public constant; it is not an entry in contents, so getString can never
	 * return it.
	 */
	public static final String COPYRIGHT = 
    	"Materiais Licenciados - Propriedade da Example Vendor " +
    	"5724-M07, 5698-A77 " +
    	"(C) Copyright Example Vendor 2006 Todos os Direitos Reservados. " +
    	"Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação" +
    	" ou divulgação restritos pelo documento GSA ADP Schedule Contract com a Example Vendor Corp.";
	/**
	 * A plain literal, so it must be edited by hand if the class is renamed or moved; the compiler
	 * would not catch a mismatch.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_pt_BR";
    
    /**
     * Each key's value is its own name. These are compile-time constants, so classes that
     * reference them get the string inlined, and the strings must stay identical in every locale
     * variant for lookups and parent fallback to agree.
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
    /**
     * Its message uses {0} as a count: filled with 2, it says that 2 Transport Channel Services
     * were found where exactly one is required.
     */
    public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = 
        "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
    public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE";

    /**
     * Returns the static table itself. ListResourceBundle reads it the first time the bundle is
     * queried, and a null key or value in it would raise NullPointerException at that point.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with its text. Placeholder counts differ by row, from none for
     * MCC_INITIALIZE_FAILED and NOT_TO_LOCAL_INFO to three ({0} to {2}) for the primitive errors,
     * so callers must supply matching arguments. If a key appeared twice, only one of its texts
     * could be reached.
     */
    private static final Object[][] contents = {
    	{LABEL_IDENTIFIER, "O Usuário Vê Esta Parte"},
    	{HELPER_INIT_FAILURE,
    	"KD4MC0101E O componente Helper não pôde ser inicializado. " +
    			"As Primitivas de Mediação SCA Gerenciadas " +
    			"continuam a operar, mas não podem ser configuradas dinamicamente.\n" +
    			"\tMensagem de erro: {0}."
    	},
    	{ERROR_GETTING_MCC_STATUS,
    	"KD4MC0102E A seguinte primitiva:\n" +
    			"\t {0}\t {1}\tnão pode obter o status do Mediation Configuration Component. " +
    			"As Primitivas de Mediação SCA Gerenciadas " +
    			"continuam a operar sem alteração.\n\tMensagem de Erro: {2}."
    	},
    	{ERROR_REGISTRY_PRIMITIVE,
    	"KD4MC0103E A seguinte primitiva: {0}  {1} não pôde ser registrada.\n" +
    			"\tMensagem de Erro: {2}."
    	},
    	{ERROR_UPDATE_PRIMITIVE,
    	"KD4MC0104E A seguinte primitiva: {0}  {1} não pôde ser atualizada. " +
    			"As Primitivas de Mediação SCA Gerenciadas continuam a operar " +
    			"sem alteração.\n" +
    			"\tMensagem de Erro: {2}."
    	},
    	{MEDIATE_ERROR,
    	"KD4MC0105E A seguinte primitiva: {0}  {1} não pôde " +
    			"ser configurada. As Primitivas de Mediação SCA Gerenciadas " +
    			"continuam a operar sem alteração.\n" +
    			"\tMensagem de Erro: {2}."
    	},
    	{MEDIATION_CONFIG_FAIL,
    	"KD4WT0106E O componente {0} ({1}) não pôde mediar " +
    	"com êxito devido ao seguinte erro: {2}."
    	},
    	{MCC_START_FAILURE,
    	"KD4MC0201E Não é possível iniciar o Mediation Configuration Component.\n" +
    			"\tMensagem de erro: {0}."
    	},
    	{MCC_ACCESSING_FILE_FAILURE,
    	"KD4MC0202W Falha em uma tentativa de acessar o arquivo de propriedades para " +
    			"o Mediation Configuration Component.\n" +
    			"\tMensagem de erro: {0}."
    	},
    	{MCC_CONFIGURING_FAILURE,
    	"KD4MC0203E Falha na configuração do Mediation Configuration Component.\n" +
    			"\tMensagem de erro: {0}."
    	},
    	{MCC_STOP_FAILURE,
    	"KD4MC0204E Falha na tentativa de parar o Mediation Configuration Component.\n" +
    			"\tMensagem de erro: {0}."
    	},
    	{MCC_REQUEST_FAILURE,
    	"KD4MC0205E Pedido incorreto: {0}."
    	},
    	{MCC_INITIALIZE_FAILED,
        "KD4MC0206E Falha na inicialização do Mediation Configuration Component."
        },
        {NOT_TO_LOCAL_INFO,
        "KD4MC0207E Pedido inválido. O comando take action não é direcionado a este computador."
        },
    	{WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE,
    	"KD4MC0208E Foram localizados {0} Serviços de Canal de Transporte. " +
    			"Deve haver um único Serviço de Canal de Transporte."
    	},
    	{MCC_CLIENT_INVOKE_FAILURE,
    	"KD4MC0209E O comando Take Action " +
    			"falhou para o cliente Mediation Configuration Component." +
    	"\n\tO código de retorno é: {0}."
    	}
    };
}
