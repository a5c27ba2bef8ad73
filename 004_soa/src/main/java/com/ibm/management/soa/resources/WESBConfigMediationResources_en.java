/*
 * Supplies the English text for a set of message keys through the standard ListResourceBundle
 * lookup. Code elsewhere asks the bundle for a key, using one of the string constants below, and
 * gets back a message template whose numbered placeholders, starting at {0}, hold values such as
 * primitive names and error text. The key constants and the CONTENTS table together form the
 * contract, and the two must be kept in step.
 */
package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

public class WESBConfigMediationResources_en extends ListResourceBundle {

  /**
   * Legal notice text held as a constant. It plays no part in the bundle lookup because it is not
   * listed in CONTENTS.
   */
  public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-M07, 5698-A77 (C) Copyright IBM 2006,2007 All " //$NON-NLS-1$
      + "Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " //$NON-NLS-1$
      + "by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  /**
   * This is a plain literal, so it does not follow the class if it is renamed or moved and has to
   * be edited by hand.
   */
  public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources_en"; //$NON-NLS-1$

  /**
   * Each key constant's value is its own name, so the constant that callers pass and the first
   * column of CONTENTS always resolve to the same string.
   */
  public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER"; //$NON-NLS-1$
  public static final String HELPER_INIT_FAILURE = "HELPER_INIT_FAILURE"; //$NON-NLS-1$
  public static final String ERROR_GETTING_MCC_STATUS = "ERROR_GETTING_MCC_STATUS"; //$NON-NLS-1$
  public static final String ERROR_REGISTRY_PRIMITIVE = "ERROR_REGISTRY_PRIMITIVE"; //$NON-NLS-1$
  public static final String ERROR_UPDATE_PRIMITIVE = "ERROR_UPDATE_PRIMITIVE"; //$NON-NLS-1$
  public static final String MEDIATE_ERROR = "MEDIATE_ERROR"; //$NON-NLS-1$
  public static final String MEDIATION_CONFIG_FAIL = "MEDIATION_CONFIG_FAIL"; //$NON-NLS-1$
  public static final String MCC_START_FAILURE = "MCC_START_FAILURE"; //$NON-NLS-1$
  public static final String MCC_ACCESSING_FILE_FAILURE = "MCC_ACCESSING_FILE_FAILURE"; //$NON-NLS-1$
  public static final String MCC_CONFIGURING_FAILURE = "MCC_CONFIGURING_FAILURE"; //$NON-NLS-1$
  public static final String MCC_STOP_FAILURE = "MCC_STOP_FAILURE"; //$NON-NLS-1$
  public static final String MCC_REQUEST_FAILURE = "MCC_REQUEST_FAILURE"; //$NON-NLS-1$
  public static final String MCC_INITIALIZE_FAILED = "MCC_INITIALIZE_FAILED"; //$NON-NLS-1$
  public static final String NOT_TO_LOCAL_INFO = "NOT_TO_LOCAL_INFO"; //$NON-NLS-1$
  /**
   * The value must match this odd name exactly, character for character, or the lookup for this
   * message fails.
   */
  public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE"; //$NON-NLS-1$
  public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE"; //$NON-NLS-1$


  /**
   * ListResourceBundle reads this array when it builds its lookup table on first use and serves
   * later requests from that table. Because of this, entries changed in the array after first use
   * are not seen.
   */
  @Override
  public Object[][] getContents() {
    return this.CONTENTS;
  }

  /**
   * Each row is a {key, text} pair. A null key or value makes the bundle's first lookup throw, and
   * a key that appears twice keeps only its later text. A template's placeholder count must match
   * the arguments callers pass; for example, ERROR_REGISTRY_PRIMITIVE expects three arguments, {0}
   * to {2}. Text that is copied into localized bundles should keep the same placeholders and
   * message codes so that callers work unchanged.
   */
  private static final Object[][] CONTENTS
  = new Object[][] {
      { LABEL_IDENTIFIER, "The User Sees This Part" },

      {
        HELPER_INIT_FAILURE,
        "KD4MC0101E The Helper component could not be initialized. Managed SCA Mediation Primitives continue to operate, but " +
            "cannot be dynamically configured.\n\tError message: {0}." //$NON-NLS-1$
      },

      {
        ERROR_GETTING_MCC_STATUS,
        "KD4MC0102E The following primitive:\n\t {0}\t {1}\tcan not get the status of the Mediation Configuration Component. " +
            "Managed SCA Mediation Primitives continue to operate unchanged.\n\tError Message: {2}." //$NON-NLS-1$
      },

      {
        ERROR_REGISTRY_PRIMITIVE,
        "KD4MC0103E The following primitive: {0}  {1} could not be registered.\n\tError Message: {2}." //$NON-NLS-1$
      },

      {
        ERROR_UPDATE_PRIMITIVE,
        "KD4MC0104E The following primitive: {0}  {1} could not be updated. Managed SCA Mediation Primitives continue to operate unchanged.\n\t" +
            "Error Message: {2}." //$NON-NLS-1$
      },

      {
        MEDIATE_ERROR,
        "KD4MC0105E The following primitive: {0}  {1} could not be configured. Managed SCA Mediation Primitives continue to operate unchanged.\n\t" +
            "Error Message: {2}." //$NON-NLS-1$
      },

      {
        MEDIATION_CONFIG_FAIL,
        "KD4WT0106E The {0} component ({1}) was unable to mediate successfully due to the following error: {2}." //$NON-NLS-1$
      },

      {
        MCC_START_FAILURE,
        "KD4MC0201E The Mediation Configuration Component can not be started.\n\tError message: {0}." //$NON-NLS-1$
      },

      {
        MCC_ACCESSING_FILE_FAILURE,
        "KD4MC0202W An attempt to access the properties file for the Mediation Configuration Component failed.\n\tError message: {0}." //$NON-NLS-1$
      },

      {
        MCC_CONFIGURING_FAILURE,
        "KD4MC0203E The configuration of the Mediation Configuration Component failed.\n\tError message: {0}." //$NON-NLS-1$
      },

      {
        MCC_STOP_FAILURE,
        "KD4MC0204E " +
            "The attempt to stop the Mediation Configuration Component failed.\n\tError message: {0}." //$NON-NLS-1$
      },

      { MCC_REQUEST_FAILURE, "KD4MC0205E Incorrect request: {0}." //$NON-NLS-1$
      },

      { MCC_INITIALIZE_FAILED,
        "KD4MC0206E The initialization of the Mediation Configuration Component failed." //$NON-NLS-1$
      },

      { NOT_TO_LOCAL_INFO,
        "KD4MC0207E Illegal request. The take action command is not directed to this computer." //$NON-NLS-1$
      },

      { WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE,
        "KD4MC0208E Found {0} Transport Channel Service. There should be one and only one Transport Channel Service." //$NON-NLS-1$
      },

      { MCC_CLIENT_INVOKE_FAILURE,
        "KD4MC0209E The Take Action command to the Mediation Configuration Component client failed.\n\tThe return code is: {0}." //$NON-NLS-1$
      },


  };


}
