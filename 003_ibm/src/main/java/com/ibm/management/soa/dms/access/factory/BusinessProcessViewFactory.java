/*
 * Declares one call that takes a system name, a process name and a DOM metrics Document and
 * returns an untyped Collection of business processes.
 */
package com.ibm.management.soa.dms.access.factory;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;

import java.util.Collection;

import org.w3c.dom.Document;

public interface BusinessProcessViewFactory
{
    Collection getBusinessProcesses(String systemName, String processName, Document metricsList)
        throws DMSBaseException, DMSBaseRuntimeException;
    
    
}
