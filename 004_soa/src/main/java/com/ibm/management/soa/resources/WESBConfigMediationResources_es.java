/*
 * Supplies the Spanish texts for the mediation configuration messages as a
 * java.util.ListResourceBundle. getContents hands the key/text rows of CONTENTS to the bundle
 * machinery, which looks texts up by key for a Spanish locale. The key constants carry the same
 * values as in the other locale bundles, and the texts keep the message codes and the placeholders
 * {0} to {2} in the same slots.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle through the _es suffix when the requested locale's language
 * is Spanish and the base name ends in WESBConfigMediationResources.
 */
public class WESBConfigMediationResources_es extends ListResourceBundle
{
	/**
	 * Not a lookup key; it has no row in CONTENTS.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Fully qualified name of this class; it must be kept in step with the package and class
	 * declarations.
	 */
	public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_es";

	//String key declaration
	public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";

	/**
	 * A key missing from CONTENTS is looked up in the parent bundle that getBundle chains in, and
	 * getString throws MissingResourceException if no bundle in the chain has it.
	 */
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
	public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
	public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE";


	 /**
	  * Returns the static array itself, so the rows are shared by every instance and every call.
	  */
	 public Object [][] getContents()
	 {
		 return this.CONTENTS;
	 }


	 /**
	  * Each row is a key and its text. ListResourceBundle copies the rows into a map on first
	  * lookup, so a repeated key keeps the later text, and a null key or text makes that load
	  * throw NullPointerException. The accented letters are literal, so javac must read this file
	  * in the encoding it was saved in.
	  */
	 private static final Object[][] CONTENTS =
	 {
		 {LABEL_IDENTIFIER, "El usuario ve esta parte"},
		 {HELPER_INIT_FAILURE, "KD4MC0101E No se ha podido inicializar el componente de ayuda. Las primitivas de mediación de SCA gestionadas siguen funcionando, pero no se pueden configurar dinámicamente.\n\tMensaje de error: {0}."},
		 {ERROR_GETTING_MCC_STATUS, "KD4MC0102E La primitiva siguiente\n\t {0}\t {1}\tno puede obtener el estado del componente de configuración de mediación. Las primitivas de mediación de SCA gestionadas siguen funcionando sin cambios.\n\tMensaje de error: {2}."},
		 {ERROR_REGISTRY_PRIMITIVE, "KD4MC0103E La primitiva siguiente {0}  {1} no se ha podido registrar.\n\tMensaje de error: {2}."},
		 {ERROR_UPDATE_PRIMITIVE, "KD4MC0104E La primitiva siguiente {0}  {1} no se ha podido actualizar. Las primitivas de mediación de SCA gestionadas siguen funcionando sin cambios.\n\tMensaje de error: {2}."},
		 {MEDIATE_ERROR, "KD4MC0105E La primitiva siguiente {0}  {1} no se ha podido configurar. Las primitivas de mediación de SCA gestionadas siguen funcionando sin cambios.\n\tMensaje de error: {2}."},
		 {MEDIATION_CONFIG_FAIL, "KD4WT0106E El componente {0} ({1}) no ha podido realizar la mediación correctamente debido al error siguiente: {2}."},
		 {MCC_START_FAILURE, "KD4MC0201E No se puede iniciar el componente de configuración de mediación.\n\tMensaje de error: {0}."},
		 {MCC_ACCESSING_FILE_FAILURE, "KD4MC0202W El intento de acceder al archivo de propiedades del componente de configuración de mediación ha fallado.\n\tMensaje de error: {0}."},
		 {MCC_CONFIGURING_FAILURE, "KD4MC0203E La configuración del componente de configuración de mediación ha fallado.\n\tMensaje de error: {0}."},
		 {MCC_STOP_FAILURE, "KD4MC0204E El intento de detener el componente de configuración de mediación ha fallado.\n\tMensaje de error: {0}."},
		 {MCC_REQUEST_FAILURE, "KD4MC0205E Solicitud incorrecta: {0}."},
		 {MCC_INITIALIZE_FAILED , "KD4MC0206E La inicialización del componente de configuración de mediación ha fallado."},
		 {NOT_TO_LOCAL_INFO , "KD4MC0207E Solicitud no permitida. El mandato de Actuación no va dirigido a este sistema."},
		 {WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE , "KD4MC0208E Se ha encontrado el servicio de canal de transporte {0}. Solo debe haber un servicio de canal de transporte."},
		 {MCC_CLIENT_INVOKE_FAILURE, "KD4MC0209E El mandato de Actuación para el cliente del componente de configuración de mediación ha fallado.\n\tEl código de retorno es {0}."}

	 };
	}
