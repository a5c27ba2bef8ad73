package com.ibm.management.soa.dla.wsrr.log.resources;

import java.util.ListResourceBundle;

/**
 * This class is an NLS resource file for WSRR. These resources will be
 * used to log messages
 *
 */
public class WSRRResources_pt_BR extends ListResourceBundle{
    
    // API 
    
    /**
     * Mandatory method to access resources stored in a resource bundle
     * @return CONTENTS 
     */
    public Object[][] getContents(){
        // Gives ResourceBundle the table it builds its lookup from. Each row must be a key
        // followed by its template.
        return CONTENTS;
    }
    
    
    // Properties to be populated
    
    public static final String COPYRIGHT = 
        "Materiais Licenciados - Propriedade da IBM 5724-M07, 5698-A77 "+
        "(C) Copyright IBM 2006,2007 Todos os Direitos Reservados. Direitos " +
        "Restritos para Usuários do Governo dos Estados Unidos - Uso, " +
        "duplicação ou divulgação restritos pelo documento GSA ADP Schedule " +
        "Contract com a IBM Corp.";

    /**
     * Must equal this class's fully qualified name. It is a hand-written literal, so it has to be
     * edited whenever the class moves or is renamed.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.dla." +
        "wsrr.log.resources.WSRRResources_pt_BR";

    /**
     * {0} is the properties file that failed to load. Its ID ends in E, like every failure key
     * here.
     */
    public static final String PROPERTIES_LOADING_EXCEPTION =
        "PROPERTIES_LOADING_EXCEPTION";
    /**
     * {0} is the missing required property and {1} is where it was looked for. The Korean template
     * shows {1} first, but binding by index keeps the same argument order valid for both locales.
     */
    public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND";
    /**
     * {0} is the property name and {1} is the properties file name. The \n escapes place each on
     * its own line.
     */
    public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY =
        "INVALID_VALUE_SPECIFIED_IN_PROPERTY";
    /**
     * {0} is the adapter cache file. The text adds that a refresh book is being created, and the
     * ID ends in I, not E.
     */
    public static final String CACHE_FILE_NOT_FOUND = "CACHE_FILE_NOT_FOUND";
    /**
     * {0} is the cache file and {1} is the error message. The writing key below uses the same
     * layout.
     */
    public static final String CACHE_LOADING_EXCEPTION = 
        "CACHE_LOADING_EXCEPTION";
    public static final String CACHE_WRITING_EXCEPTION = 
        "CACHE_WRITING_EXCEPTION";
    /**
     * {0} is the properties file where saving the encoded password failed. The decoding key below
     * reports a failure to decode the password from file {0}.
     */
    public static final String PROPERTIES_ENCODING_EXCEPTION =
        "PROPERTIES_ENCODING_EXCEPTION";
    public static final String PROPERTIES_DECODING_EXCEPTION =
        "PROPERTIES_DECODING_EXCEPTION";
    /**
     * Contains no placeholders. It says nothing changed since the last run, so no book was
     * generated.
     */
    public static final String NO_CHANGES_DETECTED = 
        "NO_CHANGES_DETECTED";
    /**
     * {0} is the generated book and {1} is the directory it was stored in.
     */
    public static final String IDML_BOOK_GENERATED = "IDML_BOOK_GENERATED";
    /**
     * {0} is the book, {1} is the target directory and {2} is the error message.
     */
    public static final String BOOK_WRITING_EXCEPTION = 
        "BOOK_WRITING_EXCEPTION";
    /**
     * Contains no placeholders and is laid out with \n and \t escapes. Option -d runs only the
     * adapter and skips the file transfer script, which causes -p and -c to be ignored. Option -c
     * passes a confirmation flag to that script, -r creates a refresh book, -o names the
     * configuration properties file, -p sets the transfer protocol (FTP by default), and -? shows
     * this text.
     */
    public static final String USAGE_INFO = "USAGE_INFO";
    /**
     * {0} is the host, {1} is the port and {2} is the error message for the session that could not
     * be established.
     */
    public static final String WSRR_SESSION_EXCEPTION =
        "WSRR_SESSION_EXCEPTION";
    /**
     * {0} is the failed registry query and {1} is its error message.
     */
    public static final String WSRR_QUERY_FAILED = "WSRR_QUERY_FAILED";
    /**
     * {0} is the directory that could not be found.
     */
    public static final String BOOK_DIR_NOT_FOUND = "BOOK_DIR_NOT_FOUND";
    /**
     * {0} carries the error message of the internal failure.
     */
    public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";
    /**
     * This key and DLA_ENDING mark the start and end of the discovery process and take no
     * arguments.
     */
    public static final String DLA_STARTING = "DLA_STARTING";
    public static final String DLA_ENDING = "DLA_ENDING";
    /**
     * Takes five arguments in index order: service, namespace, bsrURI, document and version,
     * reported when a duplicate service and namespace are found.
     */
    public static final String IDENTICAL_SERVICE = "IDENTICAL_SERVICE";


    // NLS Localized Contents 

    private static final Object[][] CONTENTS = {
        {
            PROPERTIES_LOADING_EXCEPTION,
            "KD4SR0001E O adaptador da biblioteca de descoberta não " +
            "conseguiu carregar o arquivo de propriedades: {0}."
        },
        {
            PROPERTY_NOT_FOUND, 
            "KD4SR0002E A propriedade de configuração necessária {0} não foi " +
            "localizada em {1}."
        },
        {
            INVALID_VALUE_SPECIFIED_IN_PROPERTY,
            "KD4SR0003E O valor especificado na propriedade não é válido.\n" +
            "Nome da Propriedade : {0} " +
            "\nNome do Arquivo de Propriedades:{1}."
        },
        {
            CACHE_FILE_NOT_FOUND, 
            "KD4SR0004I O arquivo de cache do adaptador: {0} não foi " +
            "localizado. O adaptador da biblioteca de descoberta está criando " +
            "um manual de atualização."
        },
        {
            CACHE_LOADING_EXCEPTION, 
            "KD4SR0005E Ocorreu um erro ao carregar o arquivo de cache: {0}. " +
            "A mensagem de erro é: {1} "
        },
        {
            CACHE_WRITING_EXCEPTION, 
            "KD4SR0006E Ocorreu um erro ao gravar no arquivo de cache: {0}. " +
            "A mensagem de erro é: {1} "
        },
        {
            PROPERTIES_ENCODING_EXCEPTION, 
            "KD4SR0007E O adaptador da biblioteca de descoberta não conseguiu " +
            "salvar a senha codificada no arquivo de propriedades: {0}."
        },
        {
            PROPERTIES_DECODING_EXCEPTION, 
            "KD4SR0008E O adaptador da biblioteca de descoberta não conseguiu " +
            "descodificar a senha no arquivo de propriedades {0}."
        },
        {
            NO_CHANGES_DETECTED, 
            "KD4SR0009I Não foi detectada nenhuma alteração desde a última execução do " +
            "adaptador da biblioteca de descoberta. Não foi gerado um manual do adaptador " +
            "da biblioteca de descoberta."
        },
        {
            IDML_BOOK_GENERATED, 
            "KD4SR0010I O manual do adaptador da biblioteca de descoberta: {0} foi gerado " +
            "e armazenado no seguinte diretório: {1}."
        },
        {
            BOOK_WRITING_EXCEPTION, 
            "KD4SR0011E Ocorreu um erro ao gravar o manual do adaptador da biblioteca " +
            "de descoberta: {0} no diretório: {1}. A mensagem de erro é: {2} "
        },
        {
            USAGE_INFO, 
            "KD4SR0012I Uso: Adaptador da Biblioteca de Descoberta do WebSphere Service " +
            "Registry and Repository:\n " +
            "Para Windows:\n " +
            "\tWSRR_DLA.bat [OPÇÕES]\n " +
            "Para outras plataformas:\n " +
            "\tWSRR_DLA.sh [opções]\n\n " +
            "OPÇÕES:\n \t[-c] Confirma transferência de arquivos. Esta opção transmite o " +
            "sinalizador de confirmação ao\n " +
            "\t Script de transferência de arquivos\n " + 
            "\t[-d] Executa apenas o adaptador da biblioteca de descoberta. Não executa o " +
            "script de transferência de arquivos. Se essa opção\n " +
            "\t for especificada, as opções -p e -c serão ignoradas, se elas também " +
            "forem especificadas.\n " +
            "\t[-r] Cria um manual de atualização\n \t[-?] Exibe esta mensagem\n " +
            "\t[-o configfile] Especifica o nome do arquivo de propriedades de " +
            "configuração do adaptador da biblioteca\n \t de descoberta\n " +
            "\t[-p protocol] Especifica o protocolo para transferência de arquivos. O padrão é FTP\n"
        },
        {
            WSRR_SESSION_EXCEPTION, 
            "KD4SR0013E O adaptador da biblioteca de descoberta não pôde " +
            "estabelecer uma sessão no WebSphere Service Registry and " +
            "Repository no host {0} e na porta {1}. A mensagem de erro é: {2} " 
        },
        {
            WSRR_QUERY_FAILED, 
            "KD4SR0014E A seguinte consulta do WebSphere Service Registry and Repository " +
            "falhou: {0}. A mensagem de erro é: {1} "
        },
        {
            BOOK_DIR_NOT_FOUND, 
            "KD4SR0015E O diretório não pôde ser localizado: {0} "
        },
        {
            UNEXPECTED_ERROR, 
            "KD4SR0016E Ocorreu um erro interno durante a execução do adaptador da " +
            "biblioteca de descoberta. A mensagem de erro é: {0} "
        },
        {
            DLA_STARTING, 
            "KD4SR0017I O adaptador da biblioteca de descoberta está iniciando seu " +
            "processo de descoberta."
            
        },
        {
            DLA_ENDING, 
            "KD4SR0018I O adaptador da biblioteca de descoberta está saindo de seu " +
            "processo de descoberta."
        },
        {
            IDENTICAL_SERVICE,
            "KD4SR0019I Serviço e espaço de nomes duplicados localizados. " +
            "Serviço: {0}, espaço de nomes: {1}, bsrURI: {2}, documento: " +
            "{3}, versão: {4} "
        }     
    };

}
