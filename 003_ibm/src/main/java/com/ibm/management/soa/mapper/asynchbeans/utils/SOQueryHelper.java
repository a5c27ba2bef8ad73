package com.ibm.management.soa.mapper.asynchbeans.utils;

import com.ibm.management.soa.dms.access.factory.PersistenceFactory;
import com.ibm.management.soa.dms.access.factory.impl.PersistenceFactoryImpl;
import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 *This class provides data processing methods for retrieving environments.
 */

public class SOQueryHelper
{

	static String componentName = SOQueryHelper.class.getName();
	Logger logger =null;
	
	//Constructor
	public SOQueryHelper()
	{		
		logger = Logger.getLogger(componentName);		
	}
	

	/**
	*	Method retrieveEnvironmentTypes: retrieves the environment types already in the system and
	*   adds the types of the given EnvironmentInfo beans that are not yet known.
	*
	*	@param environmentCodeToLookFor : environment code passed to the persistence layer lookup.
	*
	*	@param envCollection: Collection of EnvironmentInfo beans composed by environmentName and environmentCode
	*			
	*	@return Map:  map of environment codes to environment types.
	*							
	*
	**/
	public Map<String,Integer> retrieveEnvironmentTypes(String environmentCodeToLookFor, Collection<EnvironmentInfo> envCollection)
	{
        Map<String,Integer> hash=null;

		PersistenceFactory pFactory = new PersistenceFactoryImpl();
		//Obtain the environment types already in the system.
		hash = pFactory.retrieveEnvTypes(environmentCodeToLookFor);
		
		//Also add the environment types being passed to this method into this main map
		if(envCollection!=null)
		{
           // A code already returned by the persistence layer wins; the incoming bean's type is
           // added only for new codes.
           Iterator<EnvironmentInfo> envItr = envCollection.iterator(); 
		   while(envItr.hasNext())
		   {
		   	   EnvironmentInfo tempEnv = envItr.next(); 
			     
		   	   if(!hash.containsKey(tempEnv.getEnvironmentCode()))
		   	   {
		   	   	   // The long type is narrowed to int for storage; values shown in
		   	   	   // AsynchBeanConstants fit.
		   	   	   hash.put(tempEnv.getEnvironmentCode(), new Integer((int)tempEnv.getAppserverEnvironmentType()));	
		   	   }
		   }
		}
		
		return hash;
	}//end retrieveEnvironmentTypes method
    
    /**
    *	Method assignMediationType: method for assigning the mediation type field for the ServicerportoperationInfobeans
    *
    *   @param environmentCodeToLookFor: environment code passed to the persistence layer lookup.
    *
    *   @param soCollection: Collection of ServicePortOperationInfo beans composed by operation name, port name, service name.
    *
    *   @param envCollection: Collection of EnvironmentInfo beans composed by environmentName and environmentCode
    *
    *   @return Collection of ServicePortOperationInfo beans: with mediation type field assigned.
    *
    **/
    public Collection<ServicePortOperationInfo> assignMediationType(String environmentCodeToLookFor, Collection<ServicePortOperationInfo> soCollection, Collection<EnvironmentInfo> envCollection)
    {
  	   Map<String,Integer> hash=retrieveEnvironmentTypes(environmentCodeToLookFor, envCollection);
       ServicePortOperationInfo tempSOInfo=null;
  	   EnvironmentInfo tempEnvInfo=null;
  	   long medFlag=0; //child Mediation flag
  	   String enviCode="";
	   long mediationType=0;
		
	   Iterator<ServicePortOperationInfo> soItr =soCollection.iterator();
	   logger.log(Level.FINER, "in AllTEMAWorkBean.assignMediationType: before outer for loop: soCollection.size = "+soCollection.size());
		
	   while (soItr.hasNext())
	   {
	       tempSOInfo=soItr.next();
	       medFlag=tempSOInfo.getMediationFlag();
		   enviCode=tempSOInfo.getEnvironmentCode();
		
		   // Beans whose environment code is not in the map keep their current mediation type.
		   if (hash.containsKey(enviCode))
		   {
			   Integer val = hash.get(enviCode);
			
			   long environmentValue = val.longValue();
		   	   // For example, environment type 9 gives mediation type 1 whatever the flag; type 1
		   	   // with flag 1 gives 1.
		   	   mediationType=computeMediationType(environmentValue,medFlag);
		       tempSOInfo.setMediationType(mediationType);
		   }
		   		    
	   }//end while(soItr.hasNext()) loop


	   logger.log(Level.FINER, "Exiting AllTEMAWorkBean.assignMediationType: soCollection.size = "+soCollection.size());
	 
	   return soCollection;  
    }
    
    
    //computeMediationType(long type, long medFlag)
    //maps an environment type and a mediation flag to a mediation type; unknown types give 0
    private long computeMediationType (long type, long medFlag)
    {
	   long mediationType=0;
	 
	   logger.log(Level.FINER, "in AllTEMAWorkBean.computeMediationType:  medFlag = "+medFlag);
		
	   if (type==AsynchBeanConstants.WEBSPHERE_APP_SERVER)
	   {
	       // Only WebSphere App Server depends on the flag; a flag other than 0 or 1 is logged and
	       // leaves the type 0.
	       if (medFlag==0)
		   {
		   	   mediationType=0;
		   }//** if (medFlag==0)
		   else if (medFlag==1)
		   {
			 mediationType=1;
           }//** else if (medFlag==1)
		   else
		   {
			  //** error case
			  logger.log(Level.FINER, "in AllTEMAWorkBean.computeMediationType: error! medFlag = "+medFlag);
		   }//** else
		 }//** if (type==1)
		 else if (type==AsynchBeanConstants.DATAPOWER)//8
		 {
		   // DataPower gives 2, WebSphere ESB 1 and Message Broker 3; all other types give 0.
		   mediationType=2;
		 }
		 else if (type==AsynchBeanConstants.WEBSPHERE_ESB)//9
		 {
		   mediationType=1;
		 }
		 else if (type==AsynchBeanConstants.WEBSPHERE_MESSAGE_BROKER)//10
		 {
		   mediationType=3;
		 }
  
		logger.log(Level.FINER, "leaving  AllTEMAWorkBean.computeMediationType: mediationType = "+mediationType);
		
		return mediationType;   
	}//** end computeMediationType(long type, long medFlag)




}//end SOQueryHelper class
