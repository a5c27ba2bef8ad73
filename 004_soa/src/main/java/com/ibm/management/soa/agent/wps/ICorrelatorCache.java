/*
 * Declares a store for correlators keyed by service name: put saves one under a name, get looks
 * one up, and delete removes the entry and returns what was stored there.
 */
package com.ibm.management.soa.agent.wps;

import com.ibm.management.soa.agent.ITMCorrelator;

public interface ICorrelatorCache {

   public void put(String serviceName, ITMCorrelator correlator);

   public ITMCorrelator get(String serviceName);
   
   public ITMCorrelator delete(String serviceName);

   String CR = "Licensed Materials - Property of Examplesoft 5724-M07, 5698-A77 (c) Copyright Examplesoft Ltd.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd. ";
   String BI = "$Revision: %Z%%M% %I% %W% %E% %U% $";
}
