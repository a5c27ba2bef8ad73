/*
 * Supplies the German texts for the mediation configuration messages through
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class by its _de suffix for a
 * German locale, and ListResourceBundle calls getContents on first lookup and keeps the pairs.
 * getString then returns the text stored under a key. Each key constant equals its own name and
 * names one row of CONTENTS, and the texts carry indexed placeholders such as {0} that the caller
 * fills in.
 */
package com.ibm.management.soa.resources;

/**
 * WESBConfigMediationResources is the resource bundle containing the NLS strings
 */
public class WESBConfigMediationResources_de extends java.util.ListResourceBundle 
{        
     /**
      * Not a lookup key: it has no row in CONTENTS, so getString never returns it.
      */
     public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006 Alle Rechte vorbehalten.";
    
     /**
      * Fully qualified name of this class, matching the package and class declarations; it has to
      * change along with them if the class moves or is renamed.
      */
     public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_de"; 

     /*
      * String key declaration
      */
     public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER";
     /**
      * Key values are the strings getString matches exactly. The es, fr and it bundles declare the
      * same values, so one constant reaches the matching text whichever locale is loaded.
      */
     public static final String HELPER_INIT_FAILURE = "HELPER_INIT_FAILURE";
     public static final String ERROR_GETTING_MCC_STATUS = "ERROR_GETTING_MCC_STATUS";
     /**
      * Its text takes three arguments. Formatted with java.text.MessageFormat and the arguments
      * "P", "N" and "timeout", it reads "KD4MC0103E Das folgende Basiselement P  N konnte nicht
      * registriert werden." followed by a tab-indented line ending in "Fehlernachricht: timeout.".
      */
     public static final String ERROR_REGISTRY_PRIMITIVE = "ERROR_REGISTRY_PRIMITIVE";
     public static final String ERROR_UPDATE_PRIMITIVE = "ERROR_UPDATE_PRIMITIVE";
     public static final String MEDIATE_ERROR = "MEDIATE_ERROR";
     public static final String MEDIATION_CONFIG_FAIL = "MEDIATION_CONFIG_FAIL";
     
     /**
      * Keys from here on go with the texts coded KD4MC0201 to KD4MC0209; those above go with
      * KD4MC0101 to KD4MC0105 and KD4WT0106.
      */
     public static final String MCC_START_FAILURE = "MCC_START_FAILURE";
     public static final String MCC_ACCESSING_FILE_FAILURE = "MCC_ACCESSING_FILE_FAILURE";
     public static final String MCC_CONFIGURING_FAILURE = "MCC_CONFIGURING_FAILURE";
     public static final String MCC_STOP_FAILURE = "MCC_STOP_FAILURE";
     public static final String MCC_REQUEST_FAILURE = "MCC_REQUEST_FAILURE";
     public static final String MCC_INITIALIZE_FAILED = "MCC_INITIALIZE_FAILED";
     public static final String NOT_TO_LOCAL_INFO = "NOT_TO_LOCAL_INFO";
     /**
      * The value has to match character for character across all four locale bundles; its text
      * uses {0} as the number of transport channel services found.
      */
     public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE";
     public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE";
     
     /*
      * Returns the key/message pairs of this bundle
      */
     public java.lang.Object [][] getContents()
     {
         // Returns the shared static array itself, not a copy; CONTENTS is reached through this,
         // which Java binds to the static field. The texts use literal umlauts, so javac has to
         // read this source in the encoding it was saved in.
         return this.CONTENTS;
     }
     
     /*
      * String definition portion
      */
     private static final Object[][] CONTENTS = 
	 {
             {LABEL_IDENTIFIER, "Der Benutzer sieht diesen Teil"},
             {HELPER_INIT_FAILURE, "KD4MC0101E Die Hilfeprogrammkomponente konnte nicht initialisiert werden. Die verwalteten SCA-Mediationsbasiselemente werden weiterhin ausgeführt, können jedoch nicht dynamisch konfiguriert werden.\n\tFehlernachricht: {0}."},
             {ERROR_GETTING_MCC_STATUS, "KD4MC0102E Das folgende Basiselement\n\t {0}\t {1}\tkann den Status der Komponente für die Mediationskonfiguration nicht ermitteln. Die Funktionsweise der verwalteten SCA-Mediationsbasiselemente bleibt unverändert.\n\tFehlernachricht: {2}."},
             {ERROR_REGISTRY_PRIMITIVE, "KD4MC0103E Das folgende Basiselement {0}  {1} konnte nicht registriert werden.\n\tFehlernachricht: {2}."},
             {ERROR_UPDATE_PRIMITIVE, "KD4MC0104E Das folgende Basiselement {0}  {1} konnte nicht aktualisiert werden. Die Funktionsweise der verwalteten SCA-Mediationsbasiselemente bleibt unverändert.\n\tFehlernachricht: {2}."},
             {MEDIATE_ERROR, "KD4MC0105E Das folgende Basiselement {0}  {1} konnte nicht konfiguriert werden. Die Funktionsweise der verwalteten SCA-Mediationsbasiselemente bleibt unverändert.\n\tFehlernachricht: {2}."},
             {MEDIATION_CONFIG_FAIL, "KD4WT0106E Die Komponente {0} ({1}) konnte die Mediation auf Grund des folgenden Fehlers nicht ausführen: {2}."},
             {MCC_START_FAILURE, "KD4MC0201E Die Komponente für die Mediationskonfiguration kann nicht gestartet werden.\n\tFehlernachricht: {0}."},
             {MCC_ACCESSING_FILE_FAILURE, "KD4MC0202W Der Versuch, auf die Eigenschaftendatei der Komponente für die Mediationskonfiguration zuzugreifen, ist fehlgeschlagen.\n\tFehlernachricht: {0}."},
             {MCC_CONFIGURING_FAILURE, "KD4MC0203E Die Konfiguration der Komponente für die Mediationskonfiguration ist fehlgeschlagen.\n\tFehlernachricht: {0}."},
             {MCC_STOP_FAILURE, "KD4MC0204E Der Versuch, die Komponente für die Mediationskonfiguration zu stoppen, ist fehlgeschlagen.\n\tFehlernachricht: {0}."},
             {MCC_REQUEST_FAILURE, "KD4MC0205E Falsche Anforderung: {0}."},
             {MCC_INITIALIZE_FAILED, "KD4MC0206E Die Initialisierung der Komponente für die Mediationskonfiguration ist fehlgeschlagen."},
             {NOT_TO_LOCAL_INFO, "KD4MC0207E Unzulässige Anforderung. Der Aktionsbefehl wird nicht an diesen Computer weitergeleitet."},
             {WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE, "KD4MC0208E {0} Transportkanalservices wurden gefunden. Es darf nur ein Transportkanalservice vorhanden sein."},
             {MCC_CLIENT_INVOKE_FAILURE, "KD4MC0209E Der Aktionsbefehl an den Client der Komponente für die Mediationskonfiguration ist fehlgeschlagen.\n\tDer Rückkehrcode lautet: {0}."}
         };
 
}
