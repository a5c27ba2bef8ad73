/*
 * Declares one call taking a system name, process name and DOM metrics Document, returning an
 * untyped Collection or throwing a DMS exception.
 */
package com.ibm.management.soa.dms.access.factory;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;

import java.util.Collection;

import org.w3c.dom.Document;

public interface BusinessProcessDetailViewFactory
{
    Collection getBusinessProcessDetail(String systemName, String processName, Document metricsList)
        throws DMSBaseException, DMSBaseRuntimeException;
}
