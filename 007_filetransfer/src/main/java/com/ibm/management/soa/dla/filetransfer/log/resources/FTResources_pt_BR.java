/*
 * Supplies the Brazilian Portuguese texts of the file-transfer messages as a ListResourceBundle.
 * ResourceBundle.getBundle can select it through the _pt_BR suffix on the base name. Its key
 * constants have the same values as the Korean bundle's, so one key string retrieves the matching
 * message in whichever locale is chosen. getContents hands the CONTENTS table to
 * ListResourceBundle, which builds its lookup map from it. A key missing here is looked up in any
 * parent bundle, or raises MissingResourceException. Each message keeps the shared code prefix and
 * leaves its {n} placeholders for the caller to fill.
 */
package com.ibm.management.soa.dla.filetransfer.log.resources;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese specific resource bundle file for File Transfer.
 */

public class FTResources_pt_BR extends ListResourceBundle {

  /**
   * This text is a static constant only, not a CONTENTS entry, so getString cannot return it. Its
   * Portuguese wording has no effect on lookups.
   */
  public static final String COPYRIGHT = 
    "Materiais Licenciados - Propriedade da IBM " +
    "5724-M07, 5698-A77 " +
    "(C) Copyright IBM 2006,2007 Todos os Direitos Reservados. " +
    "Direitos Restritos para Usuários do Governo dos Estados Unidos " +
    "- Uso, duplicação ou divulgação restritos pelo documento " +
    "GSA ADP Schedule Contract com a IBM Corp.";

  /**
   * Returns the key/message pairs of this bundle.
   *
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Returns the one static CONTENTS array on every call. ListResourceBundle reads it when it
    // builds the key-to-message table. The array must have a non-null key and value in every row.
    // When a key repeats, the later row replaces the earlier one in that table.
    return CONTENTS;
  }

  /**
   * CLASS_NAME property.
   */
  public static final String CLASS_NAME = 
    "com.ibm.management.soa.dla.filetransfer.log."+
    "resources.FTResources_pt_BR";

  /**
   *  Keys for Portuguese.
   */
 public static final String PROPERTIES_LOADING_EXCEPTION = 
   "PROPERTIES_LOADING_EXCEPTION";
 /**
  * The key strings are compile-time constants identical to their names. They are inlined into
  * calling classes at compile time, so these values must stay equal to the Korean bundle's for
  * cross-locale lookups to match.
  */
 public static final String PROPERTY_NOT_FOUND = 
   "PROPERTY_NOT_FOUND";
 /**
  * The message uses \n to put the property name and the file name on their own lines. {0} is the
  * property and {1} is the file.
  */
 public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = 
   "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
 public static final String PROPERTIES_ENCODING_EXCEPTION = 
   "PROPERTIES_ENCODING_EXCEPTION";
 public static final String PROPERTIES_DECODING_EXCEPTION = 
   "PROPERTIES_DECODING_EXCEPTION";
 public static final String INVALID_DLFS_LOCATION = 
   "INVALID_DLFS_LOCATION";
 public static final String FILE_TRANSFER_FAILED = 
   "FILE_TRANSFER_FAILED";
 public static final String INVALID_TEMPLATE = 
   "INVALID_TEMPLATE";
 /**
  * {0} is the file and {1} is the host. A caller that formats with java.text.MessageFormat and
  * passes ("a.txt", "host1") gets "KD4FT0009I O arquivo: a.txt foi transferido com êxito para o
  * host: host1 " with the trailing space kept from the literal.
  */
 public static final String TRANSFER_SUCCESSFUL = 
   "TRANSFER_SUCCESSFUL";
 public static final String FILE_COMPARE_MISMATCH = 
   "FILE_COMPARE_MISMATCH";
 /**
  * Maps to the multi-line usage text, not to a one-line error. It lists the -?, -c, -d, -j, -p and
  * -t options with their defaults, uses \n and \t for layout, and takes no arguments.
  */
 public static final String FILE_TRANSFER_SYNTAX_ERROR = 
   "FILE_TRANSFER_SYNTAX_ERROR";
 public static final String FILE_TRANSFER_RENAME_FAILED = 
   "FILE_TRANSFER_RENAME_FAILED";
 public static final String INVALID_FILE_NAME = 
   "INVALID_FILE_NAME";
 public static final String FILE_WRITE_ERROR = 
   "FILE_WRITE_ERROR";
 public static final String TEMPLATE_LOAD_ERROR = 
   "TEMPLATE_LOAD_ERROR";
 /**
  * Unlike most entries, this message's code ends in W rather than E or I. The same letter appears
  * on this key in the Korean bundle.
  */
 public static final String TEMPLATE_FUNCTION_NOT_FOUND = 
   "TEMPLATE_FUNCTION_NOT_FOUND";
 public static final String MISSING_ARGS = 
   "MISSING_ARGS";
 /**
  * {0} names the protocol script and {1} names the protocol, so callers must pass them in that
  * order.
  */
 public static final String PROTOCOL_NOT_SUPPORTED = 
   "PROTOCOL_NOT_SUPPORTED";
 public static final String PARM_INVALID = 
   "PARM_INVALID";
 public static final String FILE_TRANSFER_STARTED = 
   "FILE_TRANSFER_STARTED";
 public static final String FILE_TRANSFER_ENDED = 
   "FILE_TRANSFER_ENDED";
 public static final String CONFIRM_TRANSFER_STARTED = 
   "CONFIRM_TRANSFER_STARTED";
 /**
  * This final key closes the set shared with the Korean bundle. Adding one means adding a constant
  * and a CONTENTS row in every locale bundle.
  */
 public static final String CONFIRM_SUCCESSFUL = 
   "CONFIRM_SUCCESSFUL";

  /**
   * The contents of Portuguese version of messages.
   */
  private static final Object[][] CONTENTS = {

    { PROPERTIES_LOADING_EXCEPTION, 
      "KD4FT0001E " +
      "Não foi possível carregar o arquivo de propriedades {0}." },


    { PROPERTY_NOT_FOUND, 
      "KD4FT0002E " +
      "A propriedade {0} não foi localizada no {1}." },


    { INVALID_VALUE_SPECIFIED_IN_PROPERTY, 
      "KD4FT0003E " + 
      "O valor especificado na propriedade não é válido.\n" +
      "Nome da Propriedade : {0} \n" + 
      "Nome do Arquivo :" +
      "{1}." },


    { PROPERTIES_ENCODING_EXCEPTION,  
      "KD4FT0004E " + 
      "Não foi possível salvar as credenciais codificadas " +
      "no arquivo de propriedades {0}." },


    { PROPERTIES_DECODING_EXCEPTION, 
      "KD4FT0005E " + 
      "Não foi possível descodificar as credencias a partir do arquivo " + 
      "de propriedades: {0}." },


    { INVALID_DLFS_LOCATION,   
      "KD4FT0006E " + 
      "Não foi possível acessar o diretório de migração de dados local " +
      "do sistema de arquivos de biblioteca de descoberta (dlfs): {0}." },


    { FILE_TRANSFER_FAILED, 
      "KD4FT0007E " +
      "Falha no comando de transferência de arquivos. " +
      "Consulte o seguinte arquivo para o texto do erro: {0} " },


    { INVALID_TEMPLATE, 
      "KD4FT0008E " +
      "O seguinte modelo está ausente ou não é válido: {0} " },


    { TRANSFER_SUCCESSFUL,
      "KD4FT0009I " +       
      "O arquivo: {0} foi transferido com êxito para o host: {1} " },

    { FILE_COMPARE_MISMATCH, 
      "KD4FT0010E " +
      "Falha na comparação: O arquivo remoto: {0} enviado ao host: {1} " +
      "não corresponde ao arquivo original que está sendo enviado." },


    { FILE_TRANSFER_SYNTAX_ERROR, 
      "KD4FT0011I " + 
      "Uso: Transferência de Arquivos no Adaptador da Biblioteca " + 
      "de Descoberta:\n Para Windows:\n " +
      "\tDLA_FileTransfer.bat [OPÇÕES]\n Para outras plataforma:\n " +
      "\tDLA_FileTransfer.sh [OPÇÕES]\n\n OPÇÕES:\n " +
      "\t[-?] Exibe esta mensagem\n " +
      "\t[-c] Confirma a transferência de arquivos. " + 
      "Ignorado pelo protocolo SFTP.\n " +
      "\t[-d dir-value] Local dos arquivos jar para transferência " + 
      "de arquivos (o padrão é ../jars)\n " +
      "\t[-j dir-value] Local do diretório bin do Java JRE\n " +
      "\t[-p protocol] O protocolo de transferência de arquivos a " +
      "ser utilizado (o padrão é FTP)\n " +
      "\t[-t dir-value] Local dos modelos de transferência de arquivos " +
      "(o padrão é ../templates)\n" },


    { FILE_TRANSFER_RENAME_FAILED, 
      "KD4FT0012E " + 
      "O arquivo: {0} no host: {1} não pôde ser renomeado." },


    { INVALID_FILE_NAME, 
      "KD4FT0013E " + 
      "O nome do arquivo: {0} não é válido." },


    { FILE_WRITE_ERROR, 
      "KD4FT0014E " +
      "O arquivo denominado: {0} não pôde ser gravado." },


    { TEMPLATE_LOAD_ERROR, 
      "KD4FT0015E " + 
      "A classe de modelo denominada: {0} não pôde ser carregada." },


    { TEMPLATE_FUNCTION_NOT_FOUND, 
      "KD4FT0016W " + 
      "A função de modelo: {0} foi especificada no arquivo de modelo, " +
      "mas não pôde ser localizada." },


    { MISSING_ARGS, 
      "KD4FT0017E " + 
      "Deve ser transmitido um mínimo de parâmetros {0} para o programa." },


    { PROTOCOL_NOT_SUPPORTED, 
      "KD4FT0018E " + 
      "O script de protocolo {0} para o protocolo {1} não foi localizado." },


    { PARM_INVALID, 
      "KD4FT0019E " + 
      "O valor de parâmetro a seguir não é válido: {0}." },


    { FILE_TRANSFER_STARTED, 
      "KD4FT0020I " + 
      "O processo de transferência de arquivos está sendo iniciado." },

    { FILE_TRANSFER_ENDED,  
      "KD4FT0021I " + 
      "O processo de transferência de arquivos está sendo encerrado." },


    { CONFIRM_TRANSFER_STARTED, 
      "KD4FT0022I " +
      "Executando a transferência de arquivos confirmada." },


    { CONFIRM_SUCCESSFUL, 
      "KD4FT0023I " +
      "Confirmação do arquivo {0} concluída com êxito." },


  };

}
