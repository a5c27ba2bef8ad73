/*
 * On each tick, makes sure the shared ITM access home and bean exist, asks ITM for every subnode,
 * and puts each one into the shared subnode map under its subnode ID, replacing any entry with
 * that ID. Progress is printed to standard output. A null or empty reply only prints a message and
 * leaves the map unchanged.
 */
package com.ibm.management.soa.mapper.scheduler.impl;

import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocal;
import com.ibm.management.soa.itmaccess.ejbs.ITMAccessLocalHome;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.mapper.scheduler.TopoScheduler;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

public class NodeScheduler extends TopoScheduler {
    static String componentName = NodeScheduler.class.getName();
    Logger logger = Logger.getLogger(componentName);
    
    
	@Override
	public void timerExpired() throws Exception {

		String methodName = "timerExpired";
        ITMAccessLocalHome home = null;
        try {
            // Lookup failures are printed and rethrown to the caller; the same applies to creating
            // the access bean below.
            home = getItmAccessHome();
            System.out.println("in NodeScheduler.timerExpired, home = " + home);
        } catch (Exception e) {
            System.out.println("in NodeScheduler.timerExpired, exception has been thrown while looking up home: e = " + e);
            throw e; 
        }
        ITMAccessLocal local = null;
        try {
            local = getItmAccess();
            System.out.println("in NodeScheduler.timerExpired, local = " + local);
        } catch (Exception e) {
            System.out.println("in NodeScheduler.timerExpired, exception has been thrown while getting local : e = " + e);
            throw e; 
        }
            
        System.out.println("in NodeScheduler.timerExpired, before calling getAllSubnodes() ");
		// A failure in this remote call is not caught here and propagates out of timerExpired.
		Collection subnodeInfo = local.getAllSubnodes();
        System.out.println("in NodeScheduler.timerExpired, after calling getAllSubnodes() ");
        if (subnodeInfo == null) { 
            System.out.println("in NodeScheduler.timerExpired, getAllSubnodes() returned null!!!!!!!!");
        } else if (subnodeInfo.isEmpty()) {
            System.out.println("in NodeScheduler.timerExpired, getAllSubnodes() returned an empty collection!!!!!!!!");
        } else {
			System.out.println("in NodeScheduler.timerExpired, getAllSubnodes() did not returned null");
            NodeInfo tempSubNode;
			Iterator iter2 = subnodeInfo.iterator();
			while (iter2.hasNext()) {
				tempSubNode = (NodeInfo) iter2.next();
				System.out.println("in NodeScheduler.timerExpired, tempSubNode = " + tempSubNode);
				// Each put goes through the synchronized addToSubnodeMap. Entries already in the
				// map but absent from this reply are kept.
				addToSubnodeMap(tempSubNode.getSubnodeID(), tempSubNode);
			}
		} // if (subnodeInfo== null) ...
	}
	
}
