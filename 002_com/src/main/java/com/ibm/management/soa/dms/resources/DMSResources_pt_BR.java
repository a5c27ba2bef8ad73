/*
 * Supplies the Brazilian Portuguese message texts for the same bundle family as the Korean class,
 * using identical key constants. ResourceBundle.getBundle selects this class for the pt_BR locale.
 * On the first lookup, ListResourceBundle calls getContents and indexes the returned rows by key,
 * and later getString calls read that index. A caller passes one of the key constants, receives
 * the Portuguese text, and fills any {0} or {1} placeholders with its own arguments through
 * java.text.MessageFormat-style formatting.
 */
package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * This is a ListResourceBundle for Brazilian Portugese.
 */
public class DMSResources_pt_BR extends ListResourceBundle {
   
    public static final String COPYRIGHT = 
        "IBM Confidential " +
        "Materiais de Origem OCO " +
        "5724-M07, 5698-A77, 5698-B16 " +
        "Copyright IBM Corp. 2006, 2007 " +
        "Todos os Direitos Reservados. " +
        "O código-fonte deste programa não é publicado ou de alguma " +
        "forma privado de seus segredos de marca, independentemente do " +
        "que foi consolidado junto ao Copyright Office dos Estados Unidos.";
    
    /**
     * Matches the name ResourceBundle.getBundle tries first for locale pt_BR. For that locale the
     * candidates run base name plus "_pt_BR", then "_pt", then the bare base name, and each
     * earlier bundle uses the later one as its parent.
     */
    public static final String CLASS_NAME =
        "com.ibm.management.soa.dms.resources.DMSResources_pt_BR";

    /**
     * Every key constant is spelled the same as its value. Renaming a value here changes the key
     * in this bundle only, so lookups that pass the old string would then fall through to a parent
     * bundle.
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
     * The two-argument case: formatting with "Tipo1" and "Tipo2" yields a sentence naming "Tipo1"
     * as the attribute type and "Tipo2" as the object type. Every other parameterized row here
     * takes only {0}.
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
     * Hands back the shared static array with no defensive copy. ListResourceBundle casts each
     * row's first element to String, so a non-String key would fail with ClassCastException when
     * the map is built.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is a {key, text} pair. A null in either position makes the first lookup on this
     * bundle throw NullPointerException. A repeated key would leave only its last row visible.
     */
    private static final Object[][] CONTENTS =
    {
        {SDMS_NULL_PARMS_ERROR, "KD4DM0001E Um pedido enviado do Tivoli Enterprise Portal para o SOA Domain Management Server não continha parâmetros de consulta."},
        {SDMS_DATAPROVIDER_VERSION_ERROR, "KD4DM0002E Uma versão incorreta {0} foi fornecida em um pedido para o SOA Domain Management Server."},
        {SDMS_INTERNAL_ERROR, "KD4DM0003E Ocorreu um erro interno no SOA Domain Management Server ao processar um pedido."},
        {SDMS_INTERFACE_NAME_ERROR, "KD4DM0004E Um nome de interface incorreto {0} foi fornecido em um pedido para o SOA Domain Management Server."},
        {UI_ACCESS_INVOCATION_ERROR, "KD4DM0005E Ocorreu um erro quando o SOA Domain Management Server estava processamento o tipo de pedido {0}."},
        {DOM_EXCEPTION, "KD4DM0006E Ocorreu um erro interno ao criar uma resposta para uma consulta do Tivoli Enterprise Portal."},
        {TRANFORMER_EXCEPTION, "KD4DM0007E Ocorreu um erro interno ao formatar a resposta para uma consulta do Tivoli Enterprise Portal."},
        {GUID_FORMAT_EXCEPTION, "KD4DM0008E Um identificador interno {0} em um pedido foi formatado incorretamente."},
        {ATTRIBUTE_NOT_SET_EXCEPTION, "KD4DM0009E Um atributo necessário do tipo {0} não está disponível para um objeto do tipo {1} no banco de dados do Armazém de Dados do Objeto."},
        {API_EXCEPTION, "KD4DM0010E Ocorreu um erro ao processar a transação {0} para recuperar dados do banco de dados do Armazém de Dados do Objeto."},
        {REMOTE_EXCEPTION, "KD4DM0011E Não foi possível estabelecer uma conexão com a interface interna do Armazém de Dados do Objeto {0}."},
        {TRANFORMER_CONFIGURATION_EXCEPTION, "KD4DM0012E Ocorreu um erro interno ao criar a resposta para uma consulta do Tivoli Enterprise Portal."},
        {NODE_NOT_FOUND_EXCEPTION, "KD4DM0013E Um elemento gerenciado necessário do tipo {0} não foi localizado no banco de dados do Armazém de Dados do Objeto."},
        {RELATIONSHIP_NOT_FOUND_EXCEPTION, "KD4DM0014E Um relacionamento do tipo {0} não foi localizado no banco de dados do Armazém de Dados do Objeto."},
        {INCORRECT_PARAMETER_EXCEPTION, "KD4DM0015E Um parâmetro do tipo {0} foi fornecido para o SOA Domain Management Server mas era esperado um {0}."},
        {MISSING_PARAMETER_EXCEPTION, "KD4DM0016E Um parâmetro necessário do tipo {0} não foi fornecido para o SOA Domain Management Server."},
        {SDMS_CMD_EJB_LOOKUP_ERR, "KD4DM0019E Ocorreu um erro ao consultar a interface inicial EJB remota do SDMS: {0} "},
        {SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS, "KD4DM0020I O comando do SDMS para excluir o cliente e as operações não gerenciados foi concluído com êxito."},
        {SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS, "KD4DM0021I O comando do SDMS para excluir os subnós não gerenciados foi concluído com êxito."},
        {SDMS_CMD_DB_ACCESS_ERR, "KD4DM0023E O comando do SDMS falhou em razão de erros ao acessar o banco de dados do SDMS."},
        {SDMS_CMD_EJB_ERROR, "KD4DM0024E O comando do SDMS foi concluído com erros."},
        {SDMS_DELETE_ERROR, "KD4DM0025E O SDMS encontrou um erro ao excluir uma ou mais instâncias de operação."},
        {SDMS_WAREHOUSE_ERROR, "KD4DM0026E O SDMS não consegue recuperar as informações do Tivoli Data Warehouse. O processamento do pedido principal continua."},
    };
}
