/*
 * Registers an ITCAMSOAEvaluatorImpl with the hosting JVM service framework and removes it again.
 * start() creates the servant and registers it with the IOR resolver under the name
 * "CTJava::ITCAMSOAEvaluator". It then hands the object the resolver returns to the query broker,
 * along with the servant's supported types. stop() undoes both steps in reverse order through the
 * shared eval field, so it relies on an earlier successful start. The getters return fixed
 * constants that identify the service and its priority.
 */
package com.ibm.management.soa.dms.eval;

import com.ibm.TEPS.CTEvent.CTEventPushConsumer;
import com.ibm.TEPS.CTJVMDeployment.CTJVMDeploymentManager;
import com.ibm.TEPS.CTJVMDeployment.CTJVMService;
import com.ibm.management.soa.dms.utils.MessageUtils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ITCAMSOAService provides a CTJVMService interface for this plugin.
 */
public class ITCAMSOAService implements CTJVMService {


  private static final String CR = "Licensed Materials - Property of Acme Software 5724-M07, 5698-A77 Copyright Acme Software  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. ";
  
  private static final String BI = "$Revision: @(#)58 1.12 DMS/ws/code/com.ibm.management.soa.dms.eval/src/com/ibm/management/soa/dms/eval/ITCAMSOAService.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/12/11 15:34:21 $";

  private final static String SERVICEID = "ITCAMSOASERVICE";

  private final static String SERVICENAME = "ITCAM FOR SOA";

  private final static String SERVICEVERSION = "7.1";

  private final static int PRIORITY = 90;

  /**
   * Holds the object returned by the resolver registration, not the servant itself. It is null
   * before start() and after a successful stop().
   */
  private Object eval;

  private CTEventPushConsumer eventConsumer = null;

  static String componentName = ITCAMSOAService.class.getName();

  Logger logger = Logger.getLogger(componentName);


  /**
   * @see CTJVMService#getServiceName()
   */
  public String getServiceName() {
    return SERVICENAME;
  }

  /**
   * @see CTJVMService#getServiceVersion()
   */
  public String getServiceVersion() {
    return SERVICEVERSION;
  }

  /**
   * @see CTJVMService#getServiceID()
   */
  public String getServiceID() {
    return SERVICEID;
  }

  /**
   * @see CTJVMService#getPriority()
   */
  public int getPriority() {
    return PRIORITY;
  }

  /**
   * @see CTJVMService#start()
   */
  public synchronized void start() throws Exception {

    // Entry and exit tracing is emitted only when FINER is enabled.
    if (logger.isLoggable(Level.FINER)) {
      logger.entering(ITCAMSOAService.class.getName(), "start");
    }

    try {
      ITCAMSOAEvaluatorImpl evaluatorServant = new ITCAMSOAEvaluatorImpl();
            
      System.out.println("*************in ITCAMSOAService.start, type of evaluatorServant= "+evaluatorServant.getClass().getName());
      
      // The registered name must match the string passed to deregisterObject in stop(), or the
      // servant stays registered.
      eval = CTJVMDeploymentManager.getCTIORResolver().registerObject(
          evaluatorServant,
          "CTJava::ITCAMSOAEvaluator");
      
      System.out.println("*************in ITCAMSOAService.start, type of eval= "+eval.getClass().getName());
      // The broker receives the resolver's returned object, and the type list comes from the
      // servant.
      CTJVMDeploymentManager.getCTQueryBroker().registerEvaluator(
          eval,
          evaluatorServant.getSupportedTypes());
      
    } catch (Exception ex) {
      // A failure at any step is logged at SEVERE and rethrown so the framework sees that start
      // failed. The exit trace is then skipped.
      logger.log(Level.SEVERE, MessageUtils.getMessage(
          "com.ibm.management.soa.dms.resources.EVALResources", "EVAL_INTERNAL_ERROR", null), ex);
      throw ex;
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(ITCAMSOAService.class.getName(), "start");
    }
  }

  /**
   * @see CTJVMService#stop()
   */
  public void stop() throws Exception {

    if (logger.isLoggable(Level.FINER)) {
      logger.entering(ITCAMSOAService.class.getName(), "stop");
    }

    try {

      // The broker entry is removed before the resolver entry, the reverse of start(). If this
      // call throws, eval is not cleared.
      CTJVMDeploymentManager.getCTQueryBroker().deregisterEvaluator(eval);

      CTJVMDeploymentManager.getCTIORResolver().deregisterObject("CTJava::ITCAMSOAEvaluator");

      eval = null;


    } catch (Exception ex) {
      logger.log(Level.SEVERE, MessageUtils.getMessage(
          "com.ibm.management.soa.dms.resources.EVALResources", "EVAL_INTERNAL_ERROR", null), ex);
      throw ex;
    }

    if (logger.isLoggable(Level.FINER)) {
      logger.exiting(ITCAMSOAService.class.getName(), "stop");
    }
  }

}
