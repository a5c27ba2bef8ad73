package com.ibm.management.soa.resources;

import java.util.ListResourceBundle;

/**
 * <p>
 *
 * Resources strings for WESB configuration mediation component
 * </p>
 */
public class WESBConfigMediationResources extends ListResourceBundle {

    /**
     * Compile-time constant that is not part of CONTENTS, so it is not retrievable through the
     * bundle. Referencing classes get it inlined at compile time. This class has no locale suffix,
     * so it is the base of its bundle family, and any locale-specific bundle for it falls back
     * here for keys it does not define.
     */
    public static final String COPYRIGHT =  //$NON-NLS-1$ 
        "Licensed Materials - Property of IBM 5724-M07, 5698-A77 " //$NON-NLS-1$
        + "(C) Copyright IBM 2006" //$NON-NLS-1$
        + " All Rights Reserved." //$NON-NLS-1$
        + " US Government Users Restricted Rights - Use, duplication or" //$NON-NLS-1$
        + " disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    /**
     * <p>
     * The name of this resource bundle class. Should be
     * the name of this class as a string.
     *
     * This bundle is used for the WESB configuration mediation component.
     */
    public static final String CLASS_NAME = "com.ibm.management.soa.resources.WESBConfigMediationResources"; //$NON-NLS-1$

    //----------------------
    // Properties keys
    //----------------------

    /**
     * <p>
     * Label text shown to the user
     *
     * <blockquote>
     *        LABEL_IDENTIFIER = The User Sees This Part
     * </blockquote>
     */
     public static final String LABEL_IDENTIFIER = "LABEL_IDENTIFIER" ; //$NON-NLS-1$

     
    /**
     * <p>
     * Message indicating that the helper component has failed to be initialized.
     * <blockquote>
     *     The Helper component could not be initialized.
     *        Managed SCA Mediation Primitives continue to operate, but cannot be dynamically configured.
     * </blockquote>
     */
    public static final String HELPER_INIT_FAILURE = "HELPER_INIT_FAILURE"; //$NON-NLS-1$

     
    /**
     * <p>
     * Message indicating that the status of the mediation configuration 
     *  component can not be obtained
     * <blockquote>
     *        The following primitive can not get the status of the Mediation Configuration Component.
     * </blockquote>
     */
    public static final String ERROR_GETTING_MCC_STATUS = "ERROR_GETTING_MCC_STATUS"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that the primitive could not be registered with the 
     * mediation configuration component
     */
    public static final String ERROR_REGISTRY_PRIMITIVE = "ERROR_REGISTRY_PRIMITIVE"; //$NON-NLS-1$   
    
    /**
     * <p>
     * Message indicating that the primitive could not be updated
     */
    public static final String ERROR_UPDATE_PRIMITIVE = "ERROR_UPDATE_PRIMITIVE"; //$NON-NLS-1$   
    
    /**
     * <p>
     * Message indicating that the primitive could not be configured
     */
    public static final String MEDIATE_ERROR = "MEDIATE_ERROR"; //$NON-NLS-1$   
    
    /**
     * <p>
     *    The {0} component ({1}) was unable to mediate successfully due to the
     *    following error: {2}.
     */
    public static final String MEDIATION_CONFIG_FAIL = "MEDIATION_CONFIG_FAIL"; //$NON-NLS-1$   
    
    
    
    /**
     * <p>
     * Message indicating that the mediation configuration component can not be started
     * <blockquote>
     *        The mediation configuration component can not be started. Error message is {0}.
     * </blockquote>
     */
    public static final String MCC_START_FAILURE = "MCC_START_FAILURE"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that the mediation configuration component can not access 
     *  the property file
     * <blockquote>
     *        Attempt to access MCC property file failed.  Error message is {0}.
     * </blockquote>
     */
    public static final String MCC_ACCESSING_FILE_FAILURE = "MCC_ACCESSING_FILE_FAILURE"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that the configuration of the mediation configuration
     *  component failed
     * <blockquote>
     *        The configuration of the MCC failed.  Error message is {0}.
     * </blockquote>
     */
    public static final String MCC_CONFIGURING_FAILURE = "MCC_CONFIGURING_FAILURE"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that the mediation configuration component can not stop
     * <blockquote>
     *        Attempt to stop MCC failed. Error message is {0}.
     * </blockquote>
     */
    public static final String MCC_STOP_FAILURE = "MCC_STOP_FAILURE"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that the MCC receives incorrect request 
     * <blockquote>
     *        Incorrect request: {0}
     * </blockquote>
     */
    public static final String MCC_REQUEST_FAILURE = "MCC_REQUEST_FAILURE"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that the initialization of the MCC failed
     * <blockquote>
     *        The initialization of the MCC failed
     * </blockquote>
     */
    public static final String MCC_INITIALIZE_FAILED = "MCC_INITIALIZE_FAILED"; //$NON-NLS-1$
     
    
    /**
     * <p>
     * Message indicating that take action command is not directed to this computer
     * <blockquote>
     *      This is an illegal request.  The take action command is not for this local system
     * </blockquote>
     */
    public static final String NOT_TO_LOCAL_INFO = "NOT_TO_LOCAL_INFO"; //$NON-NLS-1$

    /**
     * <p>
     * Message indicating wrong number of transport channel service found in the MCC
     */
    public static final String WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE = "WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE"; //$NON-NLS-1$
    
    /**
     * <p>
     * Message indicating that the take action command to the MCC client failed
     */
    public static final String MCC_CLIENT_INVOKE_FAILURE = "MCC_CLIENT_INVOKE_FAILURE"; //$NON-NLS-1$ 
    /**
     * <p>
     * Return an array mapping keys to their translated strings
     *
     * @return An array mapping english keys to translated strings
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * <p>
     * Translations of Property keys
     */
    private static final Object[][] CONTENTS = {

        { LABEL_IDENTIFIER,
                "The User Sees This Part" }, //$NON-NLS-1$
        {HELPER_INIT_FAILURE,
                "KD4MC0101E The Helper component could not be initialized." 
                + " Managed SCA Mediation Primitives continue to operate, but cannot be dynamically configured.\n"
                + "\tError message: {0}."}, //$NON-NLS-1$
        {ERROR_GETTING_MCC_STATUS,
                "KD4MC0102E The following primitive:\n"
                + "\t {0}\t {1}\t"
                + "can not get the status of the Mediation Configuration Component."
                + " Managed SCA Mediation Primitives continue to operate unchanged.\n\tError Message: {2}."}, 
        {ERROR_REGISTRY_PRIMITIVE,
                "KD4MC0103E The following primitive: {0}  {1}"
                + " could not be registered.\n\tError Message: {2}."}, //$NON-NLS-1$
        {ERROR_UPDATE_PRIMITIVE,
                "KD4MC0104E The following primitive: {0}  {1}"
                + " could not be updated. Managed SCA Mediation Primitives continue to operate unchanged."
                + "\n\tError Message: {2}."}, //$NON-NLS-1$
        {MEDIATE_ERROR,
                "KD4MC0105E The following primitive: {0}  {1}"
                + " could not be configured. Managed SCA Mediation Primitives continue to operate unchanged."
                + "\n\tError Message: {2}."}, //$NON-NLS-1$
        {MEDIATION_CONFIG_FAIL,
                "KD4WT0106E "
                + "The {0} component ({1}) was unable to mediate successfully due to the following error: {2}."}, //$NON-NLS-1$
                
        {MCC_START_FAILURE,
                "KD4MC0201E " +
                "The Mediation Configuration Component can not be started.\n"
                + "\tError message: {0}."}, //$NON-NLS-1$
                
        {MCC_ACCESSING_FILE_FAILURE,
                "KD4MC0202W " 
                + "An attempt to access the properties file for the Mediation "
                + "Configuration Component failed.\n\tError message: {0}."}, //$NON-NLS-1$
                
        {MCC_CONFIGURING_FAILURE,
                "KD4MC0203E " 
                + "The configuration of the Mediation Configuration Component failed.\n\tError message: {0}."}, //$NON-NLS-1$
                
        {MCC_STOP_FAILURE,
                "KD4MC0204E " +
                "The attempt to stop the Mediation Configuration Component failed." 
                + "\n\tError message: {0}."}, //$NON-NLS-1$
                
        {MCC_REQUEST_FAILURE,
                "KD4MC0205E " +
                "Incorrect request: {0}."}, //$NON-NLS-1$
                
        {MCC_INITIALIZE_FAILED,
                "KD4MC0206E " +
                "The initialization of the Mediation Configuration Component failed."},
                
        {NOT_TO_LOCAL_INFO,
                "KD4MC0207E " +
                "Illegal request. The take action command is not directed to this computer." },
                
        {WRONG_TRANSPORT_CHANNEL_SERVICE_NUMBER__ERRPE,
                "KD4MC0208E " +
                "Found {0} Transport Channel Service."
                + " There should be one and only one Transport Channel Service."},
                
        {MCC_CLIENT_INVOKE_FAILURE,
                "KD4MC0209E " +
                "The Take Action command to the Mediation Configuration Component client failed.\n"
                + "\tThe return code is: {0}."} 
    };

}
