package com.ibm.management.soa.dms.eval;

import com.ibm.TEPS.CTJVMDeployment.CTJVMDeployable;
import com.ibm.TEPS.CTJVMDeployment.CTJVMDeploymentManager;
import com.ibm.TEPS.CTJVMDeployment.CTJVMService;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is used to deploy the ITCAMSOAService. This
 * class implements the <code>CTJVMDeployable</code> that needs two methods:
 * <code>deploy</code> and <code>undeploy</code>
 *  
 * It registers the ITCAMSOAService instance with the CTJVMDeploymentManager.
 * 
 */

public class ITCAMSOAModule implements CTJVMDeployable {

    //Assign the service instance
    CTJVMService service = new ITCAMSOAService();
    
	private static final String CR = "Licensed Materials - Property of Acme Systems " +
	"5724-M07, 5698-A77 " +
	"Copyright Acme Systems  2006 All Rights Reserved US Government " +
	"Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Systems. ";


	private static final String BI = "$Revision: @(#)56 " +
	"1.3 DMS/ws/code/com.ibm.management.soa.dms." +
	"eval/src/com/ibm/management/soa/dms/eval/ITCAMSOAModule.java, " +
	"tesm.sdms, ITCAM4SOA.71, 200804081532 06/10/03 14:04:42 $";


    static String componentName = ITCAMSOAModule.class.getName();
	Logger logger = Logger.getLogger(componentName);

	/* (non-Javadoc)
     * @see com.ibm.TEPS.CTJVMDeployment.CTJVMDeployable#deploy()
     */
    public void deploy() throws Exception {

		// Entry and exit are logged under the service class name, but through this module's
		// logger.
		if (logger.isLoggable(Level.FINER)) logger.entering(ITCAMSOAService.class.getName(), 
        	"deploy");
        
    	// Registering the service with the CTJVMDeploymentManager
        CTJVMDeploymentManager.registerService(service);

        if (logger.isLoggable(Level.FINER)) logger.exiting(ITCAMSOAService.class.getName(), 
			"deploy");
    }

    /* (non-Javadoc)
     * @see com.ibm.TEPS.CTJVMDeployment.CTJVMDeployable#undeploy()
     */
    	public void undeploy() throws Exception{

    }

}
