/*
 * Gives the program one shared gateway to a remote configuration database EJB reached through
 * JNDI. A static remote reference is looked up lazily by locateCdbApiBean and then reused by the
 * two find methods and findRelationship. Each of those forwards the call and turns remote and API
 * failures into DMS exceptions carrying a resource-bundle message key. A RemoteException during a
 * call clears the shared reference, so the next call does a fresh lookup. cdbExists and initTCORE
 * are availability probes that return a boolean instead of throwing.
 */
package com.ibm.management.soa.dms.access.utils;

import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.topology.core.Relationship;
import com.collation.proxy.api.client.ApiException;
import com.ibm.cdb.api.ICdbApiBean;
import com.ibm.cdb.api.ICdbApiBeanHome;
import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;
import com.ibm.management.soa.dms.exceptions.DMSConnectionException;
import com.ibm.management.soa.dms.exceptions.DMSInitException;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CMDBHelper
{
   private static final String CR = "Licensed Materials - Property of Acme Example 5724-M07, 5698-A77 Copyright Acme Example  2006,2007 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Example. "; 
   private static final String BI = "$Revision: @(#)31 1.12 DMS/ws/code/com.ibm.management.soa.dms.access/src/com/ibm/management/soa/dms/access/utils/CMDBHelper.java, tesm.sdms, ITCAM4SOA.71, 200804081532 08/01/21 17:42:23 $";
   
   /**
    * Created when the class loads, so getCMDBHelper normally hands back this same instance.
    */
   private static CMDBHelper singleton = new CMDBHelper();

   /**
    * Shared by every instance and method: set by locateCdbApiBean, read by the find methods, and
    * reset to null after a RemoteException so a later call looks the bean up again.
    */
   private static ICdbApiBean cdbapi = null;

   private static final String JNDI_NAME_API_BEAN_HOME = "java:comp/env/ejb/ICdbApiBeanHome";

   /**
    * Return code attached only to the exception for a failed JNDI lookup; cdbExists compares
    * against it to tell a missing database from other failures.
    */
   private static final int CDB_NOT_FOUND = 1;

   /**
    * Passed as the source class name to every entering, exiting and logp call.
    */
   static String componentName = CMDBHelper.class.getName();

   /**
    * Log levels for this helper are configured under this fixed logger name.
    */
   Logger logger = Logger.getLogger("com.ibm.management.soa.dms.utils.CMDBHelper");

   // private constructor
   private CMDBHelper()
   {

   }

   /**
    * Looks up the home under JNDI_NAME_API_BEAN_HOME and creates a remote bean into the static
    * cdbapi. Every failure is rethrown: a NamingException becomes a DMSConnectionException with
    * code CDB_NOT_FOUND, a RemoteException a DMSConnectionException with code 0, and a
    * CreateException a DMSInitException with code 0.
    */
   private void locateCdbApiBean(boolean refresh) throws DMSBaseException, DMSBaseRuntimeException
   {
      String methodName = "locateCdbApiBean(refresh)";

      if (logger.isLoggable(Level.FINEST))
      {
         logger.entering(componentName, methodName);
         logger.logp(Level.FINEST, componentName, methodName, "refresh=" + refresh);
      }

      // With refresh false, an existing reference is kept; a RemoteException from a call clears it,
      // so the next call looks the bean up again.
      if (refresh || cdbapi == null)
      {
         try
         {
            // Locate remote CDB EJB
            Context ctx = new InitialContext();
            Object obj = ctx.lookup(CMDBHelper.JNDI_NAME_API_BEAN_HOME);
            // PortableRemoteObject.narrow is used instead of a plain cast because the looked-up
            // object may be an RMI-IIOP stub that only becomes the home type after narrowing.
            ICdbApiBeanHome home = (ICdbApiBeanHome) PortableRemoteObject.narrow(obj, ICdbApiBeanHome.class);
            cdbapi = home.create();
         }

         catch (NamingException e)
         {
            String messageKey = "REMOTE_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "ICdbApiBeanHome";
            // Only this branch sets CDB_NOT_FOUND, and unlike the other two it is thrown without a
            // SEVERE log entry.
            throw new DMSConnectionException(e, messageKey, bundleName, params, CDB_NOT_FOUND);
         }
         catch (RemoteException e)
         {
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught RemoteException: " + e.getLocalizedMessage());

            String messageKey = "REMOTE_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "ICdbApiBeanHome";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }
         catch (CreateException e)
         {
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught CreateException: " + e.getLocalizedMessage());

            String messageKey = "REMOTE_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "ICdbApiBeanHome";
            throw new DMSInitException(e, messageKey, bundleName, params, 0);
         }
      }

      if (logger.isLoggable(Level.FINEST))
         logger.exiting(componentName, methodName);
   }

   // get an instance of the helper
   public static CMDBHelper getCMDBHelper()
   {
      // Fallback if the field is null; since cdbapi is static, every instance uses the same remote
      // reference regardless of which instance is returned.
      if (singleton == null)
         singleton = new CMDBHelper();
      return singleton;
   }

   /**
    * Find
    * 
    * @throws DMSBaseException
    */
   public ModelObject[] find(String query, int depth) throws DMSBaseException, DMSBaseRuntimeException
   {
      // Runs the query on the remote bean at the given depth and returns its array. If the lookup
      // fails it throws, so null is returned only when cdbapi is still null after a lookup that
      // did not throw.
      String methodName = "find(query,depth)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName, "query=" + query + " depth=" + depth);
      }
      ModelObject objs[] = null;

      // Locate remote CDB EJB
      if (cdbapi == null)
         this.locateCdbApiBean(false);

      if (cdbapi != null)
      {
         if (logger.isLoggable(Level.FINER))
         {
            logger.logp(Level.FINER, componentName, methodName, "Remote reference to cdpapi EJB has been obtained");
         }

         try
         {
            // The two nulls and 0L are passed as they stand, and the bean's array is returned
            // without inspection.
            objs = cdbapi.find(query, depth, null, null, 0L);

            if (logger.isLoggable(Level.FINER))
               logger.logp(Level.FINER, componentName, methodName, "Query succeeded!");
         }
         catch (RemoteException e)
         {
            // Clearing the shared reference makes the next call from any method look the bean up
            // again instead of reusing a stub that just failed.
            cdbapi = null;
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught RemoteException: " + e.getLocalizedMessage());

            String messageKey = "REMOTE_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "ICdbApiBeanHome";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }
         catch (ApiException e)
         {
            // Unlike a RemoteException, an ApiException leaves cdbapi in place, so the next call
            // reuses the same reference; it is reported under the API_EXCEPTION key.
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught ApiException: " + e.getLocalizedMessage());

            String messageKey = "API_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "ICdbApiBeanHome";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }

      }

      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
      return objs;
   }

   /**
    * Find a ModelObject given the Guid and depth
    * 
    * @param guid
    * @param depth
    * @return
    * @throws DMSBaseException
    */
   public ModelObject find(Guid guid, int depth) throws DMSBaseException
   {
      // Same lookup-then-forward pattern as the query form but fetches one object by Guid; its
      // exceptions pass "cdbapi" rather than "ICdbApiBeanHome" as the message parameter.
      String methodName = "find(guid,depth)";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName, "guid=" + guid + " depth=" + depth);
      }
      ModelObject obj = null;

      // Locate remote CDB EJB
      if (cdbapi == null)
         this.locateCdbApiBean(false);

      if (cdbapi != null)
      {
         try
         {
            obj = cdbapi.find(guid, depth, null, null, 0L);
         }
         catch (RemoteException e)
         {
            cdbapi = null;
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught RemoteException: " + e.getLocalizedMessage());
            String messageKey = "REMOTE_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "cdbapi";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }
         catch (ApiException e)
         {
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught ApiException: " + e.getLocalizedMessage());
            String messageKey = "API_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "cdbapi";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }
      }

      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
      return obj;
   }

   /**
    * Forwards meGuid, direction, relationshipType and scope unchanged to findRelationships and
    * returns its array, or null if no reference is held. Failure handling matches the find
    * methods, including clearing cdbapi on a RemoteException.
    */
   public Relationship[] findRelationship(Guid meGuid, int direction, String relationshipType, int scope) throws DMSBaseException
   {
      String methodName = "findRelationship";
      if (logger.isLoggable(Level.FINER))
      {
         logger.entering(componentName, methodName, "meGuid=" + meGuid + "direction=" + direction + " relationshipType="
               + relationshipType + " scope=" + scope);
      }

      Relationship rels[] = null;

      // Locate remote CDB EJB
      if (cdbapi == null)
         this.locateCdbApiBean(false);

      if (cdbapi != null)
      {
         try
         {
            rels = cdbapi.findRelationships(meGuid, direction, relationshipType, scope, null, 0L);
         }
         catch (RemoteException e)
         {
            cdbapi = null;
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught RemoteException: " + e.getLocalizedMessage());
            String messageKey = "REMOTE_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "cdbapi";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }
         catch (ApiException e)
         {
            if (logger.isLoggable(Level.SEVERE))
               logger.logp(Level.SEVERE, componentName, methodName, "Caught ApiException: " + e.getLocalizedMessage());
            String messageKey = "API_EXCEPTION";
            String bundleName = "com.ibm.management.soa.dms.resources.DMSResources";
            Object[] params = new Object[1];
            params[0] = "cdbapi";
            throw new DMSConnectionException(e, messageKey, bundleName, params, 0);
         }
      }

      if (logger.isLoggable(Level.FINER))
      {
         logger.exiting(componentName, methodName);
      }
      return rels;
   }

   /**
    * Returns whether an instance of the CDB is available or not.
    * 
    * @return
    */
   public boolean cdbExists()
   {
      // Starts true, so the answer becomes false only for a lookup failure tagged CDB_NOT_FOUND. A
      // RemoteException or CreateException during lookup, or any other exception, still yields
      // true. If cdbapi is already set, no lookup is done and the result is true without
      // contacting the server.
      boolean isFine = true;

      try
      {
         locateCdbApiBean(false);
      }
      catch (DMSBaseException e)
      {
         if (e.getReturnCode() == CDB_NOT_FOUND)
            isFine = false;
      }
      catch (Exception e)
      {
         // Exceptions that are not DMSBaseException are printed to standard error and leave isFine
         // unchanged.
         e.printStackTrace();
      }

      return isFine;
   }

   /**
    * A plain JNDI name, not under java:comp/env, so it is resolved directly in the initial context
    * rather than through the component's environment references.
    */
   private String TCORE_JNDI_NAME = "ejb/OalApiBean";

   /*
    * returns true in case that the TCORE is alive and running
    */
   public boolean initTCORE()
   {
      // Probes the bean bound at TCORE_JNDI_NAME with its own lookup and a local reference, so the
      // shared cdbapi is never touched. Returns false if the lookup, create or probe query throws,
      // or if no reference was obtained, and true otherwise.
      String methodName = "initTCORE";
      // Locate remote TCORE EJB
      boolean isAlive = true;
      ICdbApiBean api = null;
      try
      {
         logger.logp(Level.FINER, componentName, methodName, "before getting TCORE Remote interface   ");
         Context ctx = new InitialContext();
         Object obj = ctx.lookup(TCORE_JNDI_NAME);
         ICdbApiBeanHome home = (ICdbApiBeanHome) PortableRemoteObject.narrow(obj, ICdbApiBeanHome.class);
         api = home.create();
         logger.logp(Level.FINER, componentName, methodName, "after getting TCORE Remote interface    ");
      }
      catch (Exception e)
      {
         // A failed lookup leaves api null, so the second block also ends in the false branch.
         isAlive = false;
      }

      try
      {

         String owner = new String("dummy");

         logger.logp(Level.FINER, componentName, methodName, "before calling find   ");
         if (api != null)
         {
            Guid ownerGuid = OALHelper.getGuid(owner);
            // The probe only needs this query to finish without throwing; the returned array is
            // not inspected.
            ModelObject objs[] = api.find("SELECT * FROM WebService", 1, null, null, 0L);
         }
         else
         {
            // Reached when the lookup block failed before api was assigned.
            isAlive = false;
         }

      }
      catch (Exception e)
      {
         isAlive = false;
      }

      return isAlive;
   }

}
