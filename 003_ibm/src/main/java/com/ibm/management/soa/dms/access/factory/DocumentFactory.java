/*
 * Declares two metadata calls: one returns a metadata document as a String for a system, the other
 * takes a parsed DOM Document plus system, community and environment type and returns a Hashtable.
 */
package com.ibm.management.soa.dms.access.factory;

import com.ibm.management.soa.dms.exceptions.DMSBaseException;
import com.ibm.management.soa.dms.exceptions.DMSBaseRuntimeException;

import java.util.Hashtable;

import org.w3c.dom.Document;

public interface DocumentFactory
{
    public String getMetaDataDocument(String systemName) 
    	throws DMSBaseException, DMSBaseRuntimeException;
    
    
    public Hashtable getMetaDataList(String systemName,
                                     String communityName,
                                     String environmentType,
                                     Document metaDataDocument) throws DMSBaseException, DMSBaseRuntimeException;

}
