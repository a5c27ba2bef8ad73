/*
 * Gives WebSphere admin code the handles it needs to read and change configuration: the process's
 * admin service, a config service picked by process type, a login subject and config sessions. A
 * caller usually gets the admin service first and passes it to getConfigService, then creates a
 * session, works through the config service and ends with saveSession or discardSession. Every
 * method except createSession passes exceptions through unchanged, so the exiting trace is written
 * only on success. The only shared state is the static containment path, which is built once per
 * class loader and then reused.
 */
package com.ibm.management.soa.dms.resource.env.provider.util;

import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;

/**
 * Contains utility methods to obtain configuration services, admin
 * services and configuration sessions.
 */
public class SDMSConfigServiceHelper
{
	private static final String CR = "Licensed Materials - "
			+ "Property of IBM "
			+ "5724-M07, 5698-A77 "
			+ "Copyright IBM Corp.  2007 All Rights Reserved "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted "
			+ "by GSA ADP Schedule Contract with IBM Corp. ";

	private static final String BI = "$Revision: @(#)95 1.3 "
			+ "DMS/ws/code/com.ibm.management.soa.dms.mapper/"
			+ "src/com/ibm/management/soa/dms/resource/env/"
			+ "provider/util/SDMSConfigServiceHelper.java, "
			+ "tesm.sdms, ITCAM4SOA.71, 200804081532 08/01/21 "
			+ "17:43:17 $";

    /**
     * The fully qualified class name serves as the logger name, while CLASSNAME below supplies the
     * short source-class name passed to entering, exiting and logp.
     */
    static String componentName = com.ibm.management.soa.dms.resource.env.provider.util.SDMSConfigServiceHelper.class
            .getName();

    static Logger logger =
    Logger.getLogger(componentName);

    static private final String CLASSNAME = com.ibm.management.soa.dms.resource.env.provider.util.SDMSConfigServiceHelper.class
            .getSimpleName();

    /**
     * Shared by all callers; it stays null until the first getContainmentPath call fills it, and
     * nothing in this class resets it.
     */
    private static String containmentPath = null;

    /**
     * This has a void return type, so it is an ordinary no-op instance method and not a
     * constructor; the class still gets the implicit no-argument constructor.
     */
    public void GmlConfigServiceHelper()
    {
    }

    /***************************************************************************
     * Returns the configService used to do configuration lookup. For a
     * managed node, falls back to a proxy to the deployment manager's config
     * service when the factory returns none.
     **************************************************************************/
    public static ConfigService getConfigService(AdminService adminService)
            throws Exception
    {
        final String methodName = "getConfigService";

        ConfigService configService = null;

        // Checking the level first avoids building the trace record when FINER is off; the same
        // guard pattern is repeated in every method.
        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);

        try
        {
            // The process type decides the lookup: a process reporting "UnManagedProcess" uses the
            // factory result as is, and any other type, such as a node agent or managed server,
            // may fall back to the deployment manager.
            if ( "UnManagedProcess".equals(adminService.getProcessType()) )
            {
                if ( logger.isLoggable(Level.FINER) )
                    logger.logp(Level.FINER, CLASSNAME, methodName,
                                "Standalone node so getting config service " +
                                "via config sevice factory");
                // These println calls write to standard output whatever the logger level is,
                // unlike the guarded FINER traces around them.
                System.out.println("in getConfigService: before ConfigServiceFactory.getConfigService():"
					   + "Standalone node so getting config service " +
					   "via config sevice factory");

                configService = ConfigServiceFactory.getConfigService();

                System.out.println("in getConfigService: after ConfigServiceFactory.getConfigService():"
					   + "Standalone node so getting config service " +
					   "via config sevice factory");
            }
            else
            {
                if ( logger.isLoggable(Level.FINER) )
                    logger.logp(Level.FINER, CLASSNAME, methodName,
                            "Not a standalone node so attempting to get " +
                            "config service via config sevice factory");

                configService = ConfigServiceFactory.getConfigService();

                // The null fallback applies only in the managed branch; in the standalone branch a
                // null from the factory is returned to the caller unchanged.
                if ( configService == null )
                {
                    if ( logger.isLoggable(Level.FINER) )
                        logger.logp(Level.FINER, CLASSNAME, methodName,
                                "Config service factory returned null so " +
                                "getting deployment manager config service " +
                                "via proxy");

                    // The proxy forwards config service calls over this admin client to the
                    // deployment manager, so edits made through it act on the deployment manager's
                    // configuration.
                    AdminClient adminClient =
                        adminService.getDeploymentManagerAdminClient();

                      configService = new ConfigServiceProxy(adminClient);
                }

            } /* End if !UnManagedProcess */

        }
        catch (Exception e)
        {
            // Rethrowing the same exception keeps its type and stack trace for the caller, but
            // skips the exiting trace below.
            throw e;
        }

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName);

          // Callers should expect null here when a standalone process's factory returned none.
          return configService;

    } /* End of getConfigService() method. */


    /***************************************************************************
     * Returns the WAS admin service of the current process.
     **************************************************************************/
    public static AdminService getAdminService()
            throws Exception
    {
        final String methodName = "getAdminService";

        AdminService adminService = null;

        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);


        try
        {
		//
		// Invoke WAS-provided helper method to get the admin service.
		//

            System.out.println("in getAdminService: before AdminServiceFactory.getAdminService()");

            adminService = AdminServiceFactory.getAdminService();

            System.out.println("in getAdminService: after AdminServiceFactory.getAdminService()");

            if ( logger.isLoggable(Level.FINER) )
                logger.logp(Level.FINER, CLASSNAME, methodName,
                            "Got adminService for process " +
                            adminService.getProcessName() +
                            " and cell " + adminService.getCellName() +
                            " and node " + adminService.getNodeName());
        }
        catch (Exception e)
        {
            throw e;
        }

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName);

          return adminService;

    }

    /***************************************************************************
     * Logs in through WSLogin and returns the authenticated subject.
     **************************************************************************/
    public static Subject getAdminSubject()
            throws Exception
    {
        Subject subject = null;
        final String methodName = "getAdminSubject";

        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);


        try
        {

            // The JAAS login configuration named "WSLogin" is used, and the callback handler
            // answers its name and password callbacks with the fixed user id and password given
            // here.
            LoginContext loginContext = new LoginContext("WSLogin", new WSCallbackHandlerImpl("wasadmin","<password>"));


              // login must succeed before getSubject returns the authenticated subject; a
              // LoginException from a rejected login propagates to the caller.
              loginContext.login();
            subject = loginContext.getSubject();
        }
        catch (Exception e)
        {
            throw e;
        }

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName);

         return subject;


    } /* End of getAdminSubject() method. */

    /***************************************************************************
     * This method creates a new session object.
     **************************************************************************/
    public static Session createSession()
    {
        final String methodName = "createSession";
        Session session = null;

        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);

        // Each call yields a distinct Session; the caller must pass the same instance to later
        // config service calls and finally to saveSession or discardSession.
        session = new Session();

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName);

        return session;

    } /* End of createSession() method. */

    /***************************************************************************
     * Discards the current session
     **************************************************************************/
    public static void  discardSession(Session session,
                                        ConfigService configService)
            throws Exception
    {
        final String methodName = "discardSession";

        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);

        try
        {
            // Discarding releases the session's workspace on the config service, and any changes
            // not yet saved are dropped.
            configService.discard(session);
        }
        catch (Exception e)
        {
            throw e;
        }

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName);

    } /* End of discardSession() method. */


    /***************************************************************************
     * Saves the current session and then discards it
     **************************************************************************/
    public static void saveSession(Session session, ConfigService configService)
    throws Exception
    {
        final String methodName = "saveSession";

        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);

          try
          {
              // The false flag tells the service not to overwrite conflicting changes, so a
              // conflict surfaces as an exception here.
              configService.save(session, false);
            // The discard runs only after a successful save; if save throws, the session stays
            // open and the caller must discard it.
            discardSession(session, configService);
          }
          catch (Exception e)
        {
            throw e;
        }

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName);

    } /* End of saveSession() method. */


    /***************************************************************************
     * Returns the cached containment path, building it from the node name on
     * first use. Only the node part ends up in the path.
     **************************************************************************/
    public static String getContainmentPath(AdminService adminService,
                           ConfigService configService,
                           Session session)
    throws Exception
    {
        final String methodName = "getContainmentPath";

        if ( logger.isLoggable(Level.FINER) )
            logger.entering(CLASSNAME,methodName);

        // serverName is used only in the trace message below and does not appear in the returned
        // path.
        String serverName = "ITMServer";
        String nodeName   = null;

        // Once the path is cached, later calls return it without looking at their arguments, so a
        // second call with another admin service still returns the first node's path; the config
        // service and session parameters are not read on any path.
        if ( containmentPath == null )
        {
            logger.logp(Level.FINER, CLASSNAME, methodName,
                        "Containment path is null so look it up");

            nodeName= adminService.getNodeName();

            adminService.getLocalServer();

            // Each of these three assignments replaces the one before, so only the last one is
            // kept; for node name nodeA the cached and returned value is "Node=nodeA".
            containmentPath = "Node=" + nodeName
                    + ":Server=process1:Application=" + serverName;

            containmentPath = "Node=" + nodeName
                           + ":Server=ITMServer";

            containmentPath = "Node=" + nodeName ;

            // These two logp calls have no isLoggable guard, so the message strings are built even
            // when FINER is off, although the logger only records them at FINER.
            logger.logp(Level.FINER, CLASSNAME, methodName,
                    "serverName = " + serverName);

            logger.logp(Level.FINER, CLASSNAME, methodName,
                    "containmentPath = " + containmentPath);
        }

        if ( logger.isLoggable(Level.FINER) )
            logger.exiting(CLASSNAME,methodName,containmentPath);

        return containmentPath;

    } /* End of getContainmentPath() method. */


} /* End of SDMSConfigServiceHelper class definition. */
