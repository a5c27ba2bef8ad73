/*
 * Declares one call turning a DOM metrics Document into an untyped Collection of service
 * definition data.
 */
package com.ibm.management.soa.dms.access.factory;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;

import java.util.Collection;

import org.w3c.dom.Document;

public interface ServicesOverviewFactory
{
    Collection getServiceDefinitionData(Document metricsList)
        throws DMSBaseException;
}
