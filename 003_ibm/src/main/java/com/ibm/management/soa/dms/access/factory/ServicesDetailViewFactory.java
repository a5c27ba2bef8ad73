/*
 * Declares one call mapping a system name, service name and DOM metadata Document to an untyped
 * Collection of details.
 */
package com.ibm.management.soa.dms.access.factory;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;

import java.util.Collection;

import org.w3c.dom.Document;

public interface ServicesDetailViewFactory
{
    Collection getServiceOrPortDetails(String systemName, String serviceName, Document serviceMetaData)
        throws DMSBaseException;
}
