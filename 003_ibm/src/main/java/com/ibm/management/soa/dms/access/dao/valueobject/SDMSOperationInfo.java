/*
 * Holds the identity of one service port operation (port name and namespace, operation name and
 * namespace, mediation type, managed or unmanaged mode) and derives three keys from it by building
 * URI-style strings and passing them to the default GuidFactory. The keys chain: calcSPortAggr
 * must run before calcOperAggr, which embeds portAggrPK, and calcOper embeds both plus the current
 * operationPK and corrsocode. createUnmanagedClient and createUnmanagedOperation switch the mode,
 * keep the old operationPK in corrsocode and null all three keys, so the calc methods must be run
 * again afterwards, in that order.
 */
package com.ibm.management.soa.dms.access.dao.valueobject;

import com.ibm.management.soa.utils.guid.GuidFactory;

public class SDMSOperationInfo 
{

	 // === instance variables ===
    // 0 = managed, 1 = unmanaged client, 2 = unmanaged operation
    private int unmanaged ;
   
    /**
     * Left at "Undefined" when not set, and that text then goes verbatim into the port and
     * operation key strings.
     */
    private String servicePortName = "Undefined";
    private String servicePortNamespace = "Undefined";
    private int servicePortNameType = -1;
    
    private String operationName = "Undefined";
    private String operationNamespace = "Undefined";
    /**
     * -1 matches no case in getMediationTypeName, so an unset type yields "UNDEFINED" in the
     * operation aggregate key.
     */
    private int mediationType = -1;
    
    /**
     * The three keys stay null until the calc methods fill them; StringBuffer appends a null
     * String as "null", so a key computed before the one it depends on embeds that text.
     */
    private String portAggrPK = null;
    private String operationAggrPK = null;
    private String operationPK = null;
    private String corrsocode = null;
	 
	public int getUnmanaged() {
		return unmanaged;
	}
	public void setUnmanaged(int unmanaged) {
		this.unmanaged = unmanaged;
	}
	public int getMediationType() {
		    return mediationType;
	}
	/**
	 * Maps the code to the label used in the operation aggregate key: 2 gives
	 * "DATA_POWER_MEDIATION", while -1 or any code outside 0 to 3 gives "UNDEFINED".
	 */
	public String getMediationTypeName() {
	    String mt = "UNDEFINED";
	     switch (mediationType)
	     {
	          case 0:
	          			mt = "NO_MEDIATION";
	          			break;
	          case 1:
	          			mt = "SCA_MEDIATION";
	          			break;
	          case 2:
	          			mt = "DATA_POWER_MEDIATION";
	          			break;
	          case 3:
	          			mt = "MESSAGE_BROKER_MEDIATION";
	          			break;
	          default:
	        	  	
		     }
	    return mt;
	}
	public void setMediationType(int mediationType) {
		this.mediationType = mediationType;
	}
	public String getOperationName() {
		return operationName;
}
	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}
	public String getOperationNamespace() {
		return operationNamespace;
	}
	public void setOperationNamespace(String operationNamespace) {
		this.operationNamespace = operationNamespace;
	}
	public String getServicePortName() {
		return servicePortName;
	}
	public void setServicePortName(String servicePortName) {
		this.servicePortName = servicePortName;
	}
	public String getServicePortNamespace() {
		return servicePortNamespace;
	}
	public void setServicePortNamespace(String servicePortNamespace) {
		this.servicePortNamespace = servicePortNamespace;
	}
	public int getServicePortNameType() {
		return servicePortNameType;
	}
	public void setServicePortNameType(int servicePortNameType) {
		this.servicePortNameType = servicePortNameType;
	}
	public String getOperationAggrPK() {
		return operationAggrPK;
	}
	public void setOperationAggrPK(String operationAggrPK) {
		this.operationAggrPK = operationAggrPK;
	}
	public String getOperationPK() {
		return operationPK;
	}
	public void setOperationPK(String operationPK) {
		this.operationPK = operationPK;
	}
		
	public String getPortAggrPK() {
		return portAggrPK;
	}
	public void setPortAggrPK(String portAggrPK) {
		this.portAggrPK = portAggrPK;
	}

	/**
	 * @return the corrsocode
	 */
	public String getCorrsocode() {
		return corrsocode;
	}
	/**
	 * @param corrsocode the corrsocode to set
	 */
	public void setCorrsocode(String corrsocode) {
		this.corrsocode = corrsocode;
	}
	public void createUnmanagedClient()
	{
	   // Copies operationPK into corrsocode only when it is non-null, so a null key never wipes an
	   // earlier corrsocode; all three keys are then cleared.
	   setUnmanaged(1);  	
       if (getOperationPK() != null)
        	setCorrsocode(getOperationPK());
       setOperationPK(null);
       setOperationAggrPK(null);
       setPortAggrPK(null);
	}
	
	public void createUnmanagedOperation()
	{
    	setUnmanaged(2); 
        if (getOperationPK() != null)		
        	setCorrsocode(getOperationPK());
        setOperationPK(null);
        setOperationAggrPK(null);
        setPortAggrPK(null);
	}

	
	public void calcSPortAggr()
	{
		String          discoverer = null;
	    StringBuffer    buf = null;
	
	            if (unmanaged == 1)
	            {
	            	discoverer = "ITCAM4SOANS:UNMANAGED:CLIENT:SPORTAGGR";
	            }
		        else if (unmanaged == 2)
		        {
		                discoverer = "ITCAM4SOANS:UNMANAGED:OPERATION:SPORTAGGR";
		        }
		        else
		        {
		                discoverer =  "ITCAM4SOANS:MANAGED:SPORTAGGR";
		        }
	
	
	              buf = new StringBuffer();
	              buf.append("URI://");
	              buf.append(discoverer);
	              buf.append("/");
	              buf.append(getServicePortName());
	              buf.append("/");
	              buf.append(getServicePortNamespace());
	
	            setPortAggrPK(GuidFactory.getDefaultGuidFactory().createGuid(buf.toString()).toString());
	            
	}

	
	
	
	/**
	 * Embeds portAggrPK, so calcSPortAggr must run first or the string holds "null"; the mediation
	 * label, not its number, is appended last.
	 */
	public void calcOperAggr()
	{
		String          discoverer = null;
	    StringBuffer    buf = null;
	
	
	            if (unmanaged == 1)
	            {
	            	discoverer = "ITCAM4SOANS:UNMANAGED:CLIENT:OPERAGGR";
	            }
	            else if (unmanaged == 2)
	            {
			        discoverer =  "ITCAM4SOANS:UNMANAGED:OPERATION:OPERAGGR";
		        }
	            else
	            {
		            discoverer = "ITCAM4SOANS:MANAGED:OPERAGGR";
	            }
	
	
	            buf = new StringBuffer();
	            buf.append("URI://");
	            buf.append(discoverer);
	            buf.append("/");
	            buf.append(getPortAggrPK());
	            buf.append("/");
	            buf.append(getOperationName());
	            buf.append("/");
	            buf.append(getOperationNamespace());
	            buf.append("/");
	            buf.append(getMediationTypeName());
	
	            setOperationAggrPK(GuidFactory.getDefaultGuidFactory().createGuid(buf.toString()).toString());
	    
	}

	
	/**
	 * Builds from the mode prefix, both aggregate keys, the existing operationPK, the mode number,
	 * corrsocode and System.currentTimeMillis, so repeated calls build different strings once the
	 * clock has moved; after createUnmanagedClient or createUnmanagedOperation the operationPK
	 * part reads "null" and corrsocode carries the earlier key.
	 */
	public void calcOper()
	{
		String          discoverer = "ITCAM4SOANS:SOPERAGGR";
        String          timestamp = null;
        StringBuffer    buf = null;
        long            current = System.currentTimeMillis();
	
	 	if (unmanaged == 1)
	 	{
	 		timestamp = "ITCAM4SOANS:UNMANAGED:CLIENT:OPERINST";
	 	}
	 	else if (unmanaged == 2)
	 	{
	 		timestamp = "ITCAM4SOANS:UNMANAGED:OPERATION:OPERINST";
	 	}
	 	else
	 	{
            timestamp = "ITCAM4SOANS:MANAGED:OPERINST";
	 	}
	 	buf = new StringBuffer();
	 	buf.append("URI://");
	 	buf.append(timestamp);
	 	buf.append("/");
	 	buf.append(getPortAggrPK());
	 	buf.append("/");
	 	buf.append(getOperationAggrPK());
	 	buf.append("/");
	 	buf.append(getOperationPK());
	 	buf.append("/");           // put in unamanaged status to differentiate them
	 	buf.append(getUnmanaged());
	 	buf.append("/");    
	 	buf.append(getCorrsocode());
	 	buf.append("/");
	 	buf.append(current);
	
	 	// Overwrites the operationPK that was just used as input, so calling calcOper again chains
	 	// from the new key.
	 	setOperationPK(GuidFactory.getDefaultGuidFactory().createGuid(buf.toString()).toString());
	}

}
