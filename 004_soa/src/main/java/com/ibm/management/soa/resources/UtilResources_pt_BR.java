package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese translation for the 'UtilResources' resource bundle. This bundle is
 * used to store the resources used in messages for the utilities shared by 
 * the various SOA components.
 */
public class UtilResources_pt_BR extends ListResourceBundle {

    public static final String COPYRIGHT =  //$NON-NLS-1$ 
        "Materiais Licenciados - Propriedade da IBM 5724-M07, 5698-A77 " //$NON-NLS-1$
        + "(C) Copyright IBM 2004, 2006" //$NON-NLS-1$
        + " Todos os Direitos Reservados." //$NON-NLS-1$
        + " Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação ou" //$NON-NLS-1$
        + " divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corp."; //$NON-NLS-1$
    
	/**
	 * <p>
	 * The name of this properties class, used for loading this resource bundle
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.UtilResources_pt_BR"; //$NON-NLS-1$
	
	//----------------------
	// Property Keys
	//----------------------
	
	/**
	 * <p>
	 * Placeholder message for examples
	 * <blockquote>
	 *        KD4EX0000I Uma mensagem de exemplo para definir um precedente, incluindo como opção uma ou mais {0} ou {1}.
	 * </blockquote>
	 */
	public static final String EXAMPLE = "EXAMPLE" ;  //$NON-NLS-1$
	
    /**
     * <p>
     * Label text shown to the user
     *
     * <blockquote>
     *        LABEL_IDENTIFIER = O Usuário Vê Esta Parte
     * </blockquote>
     */
     public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER" ; //$NON-NLS-1$
	
    /**
     *<p>
     * Property not found
     * <blockquote>
     *        KD4UT0001E A propriedade {0} não foi localizada no {1}.
     * </blockquote>
     */
     public static final String PROPERTY_NOT_FOUND = "PROPERTY_NOT_FOUND"; //$NON-NLS-1$
     
     /**
      *<p>
      * This property is used to substitute for the filename parameter of
      * PROPERTY_NOT_FOUND in cases where a filename cannot be derived [KD4UT0001E]
      * <blockquote>
      *        UNKNOWN_PROP_FILENAME = (desconhecido)
      * </blockquote>
      */
	public static final String UNKNOWN_PROP_FILENAME = "UNKNOWN_PROP_FILENAME"; //$NON-NLS-1$
	
    /**
     *<p>
     * Access to the properties file failed [KD4UT0002E]
     * <blockquote>
     *        KD4UT0002E Não é possível acessar o arquivo de propriedades {0}.
     * </blockquote>
     */
	public static final String PROP_ACCESS_FAILED = "PROP_ACCESS_FAILED" ; //$NON-NLS-1$
	/**
	 * <p>
	 * Invalid property was specified value
	 * <blockquote>
	 *        KD4UT0003E O valor especificado na propriedade não é válido.
	 *        Nome da Propriedade : {0} 
	 *        Nome do Arquivo :{1}.
	 * </blockquote>
	 */
	 public static final String INVALID_VALUE_SPECIFIED_IN_PROPERTY = "INVALID_VALUE_SPECIFIED_IN_PROPERTY"; //$NON-NLS-1$
	 /**
	  * <p>
	  * Indicates that a warning occurred using the default configuration
	  * [KD4UT0004W]
	  * <blockquote>
	  *        KD4UT0004W O arquivo de configuração {0} não pôde ser carregado pela seguinte razão: {1}. A configuração padrão será utilizada em seu lugar.
	  * </blockquote>
	  */
	public static final String USE_DEFAULT_CONFIG = "USE_DEFAULT_CONFIG"; //$NON-NLS-1$ 
    /**
     * <p>
     * Indicates that an error occurred while loading the default configuration
     * [KD4UT0004E]
     * <blockquote>
     *        KD4UT0004E Ocorreu o seguinte erro ao carregar o arquivo de configuração padrão {0}: {1} 
     * </blockquote>
     */
     public static final String ERROR_LOADING_DEFAULT_CFG = "ERROR_LOADING_DEFAULT_CFG"; //$NON-NLS-1$
    
	/**
	 * <p>
	 * Return an array mapping keys to their translated strings
	 *
	 * @return An array mapping english keys to translated strings
	 */
	public Object[][] getContents() {
		// ListResourceBundle reads this array once and builds a map from it, so later edits to the
		// array are not seen after the first lookup. If a key appears twice, the later entry
		// replaces the earlier one. A key missing here falls back to the parent bundle, so a typo
		// in a key shows the parent's text instead of the Portuguese text. When these texts are
		// formatted with MessageFormat, a single apostrophe starts quoted text and would hide a
		// following {n}; write it as '' if one is ever added.
		return CONTENTS;
	}
	
	/**
	 * <p>
	 * Translations of Property keys
	 */
	private static final Object[][] CONTENTS = {
		
        { EXAMPLE, 
            "KD4EX0000I Uma mensagem de exemplo para definir um precedente, incluindo como opção uma ou mais {0} ou {1}."}, //$NON-NLS-1$
        { LABEL_IDENTIFIER, "O Usuário Vê Esta Parte" }, //$NON-NLS-1$
        { PROPERTY_NOT_FOUND,
            "KD4UT0001E A propriedade {0} não foi localizada no {1}."}, //$NON-NLS-1$
		{ UNKNOWN_PROP_FILENAME, "(desconhecido)"}, //$NON-NLS-1$
		{ PROP_ACCESS_FAILED, 
            "KD4UT0002E Não é possível acessar o arquivo de propriedades {0}."}, //$NON-NLS-1$
		{ INVALID_VALUE_SPECIFIED_IN_PROPERTY, 
		    "KD4UT0003E O valor especificado na propriedade não é válido.\nNome da Propriedade : {0} \nNome do Arquivo :{1}."},  //$NON-NLS-1$
		{ USE_DEFAULT_CONFIG,
	            "KD4UT0004W O arquivo de configuração {0} não pôde ser carregado pela seguinte razão: {1}. A configuração padrão será utilizada em seu lugar."}, //$NON-NLS-1$
			{ ERROR_LOADING_DEFAULT_CFG,
	            "KD4UT0004E Ocorreu o seguinte erro ao carregar o arquivo de configuração padrão {0}: {1} "}  //$NON-NLS-1$
       
        
		}; 
		
}
