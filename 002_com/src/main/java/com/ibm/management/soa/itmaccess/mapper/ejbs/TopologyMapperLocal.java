/*
 * In-process EJB view that schedules timers and deletes unmanaged subnodes, clients and
 * operations, with each delete returning an int.
 */
package com.ibm.management.soa.itmaccess.mapper.ejbs;

import javax.ejb.EJBLocalObject;

public interface TopologyMapperLocal extends EJBLocalObject
{
    public void scheduleTimers ();
    public int deleteUnmanagedSubnodes();
    public int deleteUnmanagedClientsAndOperations();
}
