/*
 * Keeps one process-wide table of correlators keyed by service name, reached through
 * getCorrelatorCacheInstance. put stores what copyITMCorrelator returns rather than the caller's
 * object, and get hands back another copyITMCorrelator result, so callers of those two methods
 * never hold the stored instance. delete, by contrast, returns the stored object itself. The table
 * is static and is created by the private constructor, which runs only once because the
 * synchronized accessor builds the instance only when none exists.
 */
package com.ibm.management.soa.agent.wps;

import com.ibm.management.soa.agent.ITMCorrelator;
import com.ibm.management.soa.log.ILTWrapper;

import java.util.Hashtable;
import java.util.Iterator;

public class CorrelatorCacheImpl implements ICorrelatorCache {

   private static CorrelatorCacheImpl singleton = null;
   /**
    * Hashtable rejects null keys and values, so put, get and delete throw NullPointerException on
    * a null service name.
    */
   private static Hashtable correlatorCache = null;

   private static final ILTWrapper LOG = ITMTracker.LOG;
   private static final String CLASS_NAME =  "com.ibm.management.soa.agent.wps.CorrelatorCacheImpl";

   private CorrelatorCacheImpl() { 
        correlatorCache = new Hashtable();
   }

   public static synchronized CorrelatorCacheImpl getCorrelatorCacheInstance() {
      if (singleton == null) {
         singleton = new CorrelatorCacheImpl();
      } else if (LOG.isTracing()) {
         LOG.debug(CLASS_NAME, "getCorrelatorCacheInstance", "Use existing Correlator Cache Instance.");
      }
      return singleton;
   }

   public void put(String serviceName, ITMCorrelator correlator) {   
        // A null correlator fails here, before anything is stored.
        ITMCorrelator correlatorCopy = correlator.copyITMCorrelator();
        correlatorCache.put(serviceName, correlatorCopy);
   }

   public ITMCorrelator get(String serviceName) {
        ITMCorrelator correlator = (ITMCorrelator)correlatorCache.get(serviceName);
        if (correlator != null) {
           return correlator.copyITMCorrelator();
        } else {
           return null;
        }
   }

   public ITMCorrelator delete(String serviceName) {
	   return (ITMCorrelator) correlatorCache.remove(serviceName);
   }

   public String toString() {
       Object key = null;
       ITMCorrelator corr = null;
       StringBuffer buf = null;
       try {
           if (correlatorCache == null || correlatorCache.isEmpty()) {
         	 return "Correlator Cache [Empty]";
           }
	       buf = new StringBuffer("Correlator Cache [");

           // Hashtable keySet iterators fail fast, so a put or delete during this loop can throw.
           // The catch below turns that, or a failing toSoapHeaderString, into the placeholder
           // text.
           for (Iterator iter = correlatorCache.keySet().iterator(); iter.hasNext();) {
               key = iter.next();
               corr = (ITMCorrelator)correlatorCache.get(key);
               buf.append("(").append(key).append(",").append(corr.toSoapHeaderString()).append(")");
           }
           buf.append("]");
       } catch (Throwable t) {
          //ignore any problems
          return "Correlator Cache [??] - could not determine contents due to exception";
       }
       return buf.toString();
   }

   private static final String CR ="Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 (c) Copyright Examplesoft Ltd.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd. ";
   private static final String BI="$Revision: %Z%%M% %I% %W% %E% %U% $";
}
