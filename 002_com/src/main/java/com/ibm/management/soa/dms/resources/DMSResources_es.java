/*
 * Supplies Spanish message text under the same keys as the other locale bundles, so a caller that
 * asks for a Spanish locale gets these strings for the same constants. Each public constant is a
 * key equal to its own name. The CONTENTS table pairs each key with its pattern, and
 * ResourceBundle reads that table through getContents and builds its lookup from it. Patterns with
 * {0} or {1} receive their arguments when the caller formats them.
 */
package com.ibm.management.soa.dms.resources;

import java.util.ListResourceBundle;

/**
 * Stateless apart from static constants. Lookup, caching and parent fallback are all inherited
 * from ListResourceBundle and ResourceBundle.
 */
public class DMSResources_es extends ListResourceBundle {

	/**
	 * This text is outside the CONTENTS table, so no getString or getObject call can return it.
	 */
	public static final String COPYRIGHT = "IBM Confidential OCO Source Materials 5724-M07, 5698-A77, 5698-B16 Copyright IBM Corp. 2006, 2007 All Rights Reserved. The source code for this program is not published or otherwise divested of its trade secrets, irrespective of what has been deposited with the U.S. Copyright Office.";

	/**
	 * Matches this class's fully qualified name and has to change with any rename or package move.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.dms.resources.DMSResources_es";

     /**
      * Each key string must be spelled exactly as in the other locale bundles. A key that differs
      * would not override the parent bundle's entry, and callers asking for it under a Spanish
      * locale would get the fallback text. Being compile-time constants, these values are inlined
      * into the callers that use them.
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
     
     /**
      * The same group of keys found in the other locales, and each one needs a matching CONTENTS
      * row below.
      */
     public static final String SDMS_CMD_EJB_LOOKUP_ERR = "SDMS_CMD_EJB_LOOKUP_ERR";
     public static final String SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS";
     public static final String SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS = "SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS";
     public static final String SDMS_CMD_DB_ACCESS_ERR = "SDMS_CMD_DB_ACCESS_ERR";
     public static final String SDMS_CMD_EJB_ERROR = "SDMS_CMD_EJB_ERROR";
     public static final String SDMS_DELETE_ERROR = "SDMS_DELETE_ERROR";
     public static final String SDMS_WAREHOUSE_ERROR = "SDMS_WAREHOUSE_ERROR";

     
	 /**
	  * Hands back the static array itself on every call. Each row must stay a two-element pair
	  * whose key is a non-null String and whose value is non-null.
	  */
	 public Object[][] getContents() {

		return CONTENTS;

	 }
	 


	/**
	 * Accented characters here are written directly in the source, so javac must read the file
	 * with the same encoding it was saved in, or the messages come out garbled. No pattern
	 * contains an apostrophe, so MessageFormat quoting never applies. For example, formatting
	 * SDMS_INTERFACE_NAME_ERROR with "abc" produces text containing "nombre de interfaz incorrecto
	 * abc". Static initialization fills this table before getContents can run, even though it is
	 * declared after that method.
	 */
	private static final Object[][] CONTENTS = {
			 {SDMS_NULL_PARMS_ERROR, "KD4DM0001E Una solicitud enviada de Tivoli Enterprise Portal a SOA Domain Management Server no contenía ningún parámetro de consulta."}, 
			 {SDMS_DATAPROVIDER_VERSION_ERROR, "KD4DM0002E Se ha especificado una versión incorrecta {0} en una solicitud a SOA Domain Management Server."}, 
			 {SDMS_INTERNAL_ERROR, "KD4DM0003E Se ha producido un error interno en SOA Domain Management Server al procesar la solicitud."}, 
			 {SDMS_INTERFACE_NAME_ERROR, "KD4DM0004E Se ha especificado un nombre de interfaz incorrecto {0} en una solicitud a SOA Domain Management Server."}, 
			 {UI_ACCESS_INVOCATION_ERROR, "KD4DM0005E Se ha producido un error cuando SOA Domain Management Server procesaba el tipo de solicitud {0}."}, 
			 {DOM_EXCEPTION, "KD4DM0006E Se ha producido un error interno al crear una respuesta a una consulta de Tivoli Enterprise Portal."}, 
			 {TRANFORMER_EXCEPTION, "KD4DM0007E Se ha producido un error interno al dar formato a la respuesta a una consulta de Tivoli Enterprise Portal."}, 
			 {GUID_FORMAT_EXCEPTION, "KD4DM0008E El formato de un identificador interno {0} de una solicitud es incorrecto."},
			 {ATTRIBUTE_NOT_SET_EXCEPTION, "KD4DM0009E Un atributo necesario de tipo {0} no está disponible para un objeto de tipo {1} en la base de datos del almacén de datos de objeto."},
			 {API_EXCEPTION, "KD4DM0010E Se ha producido un error al procesar la transacción {0} para recuperar datos de la base de datos del almacén de datos de objeto."},
			 {REMOTE_EXCEPTION, "KD4DM0011E No se ha podido establecer una conexión a la interfaz del almacén de datos de objeto interna {0}."},
			 {TRANFORMER_CONFIGURATION_EXCEPTION, "KD4DM0012E Se ha producido un error interno al crear la respuesta a una consulta de Tivoli Enterprise Portal."},
			 {NODE_NOT_FOUND_EXCEPTION, "KD4DM0013E No se ha encontrado un elemento gestionado necesario de tipo {0} en la base de datos del almacén de datos de objeto."},
			 {RELATIONSHIP_NOT_FOUND_EXCEPTION, "KD4DM0014E No se ha encontrado una relación de tipo {0} en la base de datos del almacén de datos de objeto."},
			 {INCORRECT_PARAMETER_EXCEPTION, "KD4DM0015E Se ha proporcionado un parámetro de tipo {0} a SOA Domain Management Server, pero se esperaba un {0}."},
			 {MISSING_PARAMETER_EXCEPTION, "KD4DM0016E No se ha proporcionado un parámetro necesario de tipo {0} a SOA Domain Management Server."},			 
			 {SDMS_CMD_EJB_LOOKUP_ERR,"KD4DM0019E Se ha producido un error al buscar la interfaz inicial del EJB remoto de SDMS: {0} "},
			 {SDMS_CLI_DELETE_UNMANAGED_CLIENTOP_SUCCESS,"KD4DM0020I El mandato de SDMS para suprimir el cliente no gestionado y las operaciones se ha completado satisfactoriamente."},
			 {SDMS_CLI_DELETE_UNMANAGED_NODES_SUCCESS,"KD4DM0021I El mandato de SDMS para suprimir los subnodos no gestionados se ha completado satisfactoriamente."},
			 {SDMS_CMD_DB_ACCESS_ERR,"KD4DM0023E El mandato de SDMS ha fallado debido a errores al acceder a la base de datos de SDMS."},
			 {SDMS_CMD_EJB_ERROR,"KD4DM0024E El mandato de SDMS se ha completado con errores."},
			 {SDMS_DELETE_ERROR,"KD4DM0025E SDMS ha experimentado un error al suprimir una o varias instancias de aplicación."},
			 {SDMS_WAREHOUSE_ERROR,"KD4DM0026E SDMS no puede recuperar información de Tivoli Data Warehouse. El procesamiento de la solicitud principal continúa."}	
			
	};    
}
