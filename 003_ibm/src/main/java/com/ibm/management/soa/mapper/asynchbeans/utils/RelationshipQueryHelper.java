package com.ibm.management.soa.mapper.asynchbeans.utils;

import com.ibm.management.soa.dms.access.valueobject.RelationshipWithMetricsInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 *This class provides data processing methods for consolidating relationships with their metrics.
 */

public class RelationshipQueryHelper
{

	static String componentName = RelationshipQueryHelper.class.getName();
	Logger logger =null;
	
	//Constructor
	public RelationshipQueryHelper()
	{		
		// Each instance looks up the logger by the class name; Logger.getLogger returns the same
		// named logger each time.
		logger = Logger.getLogger(componentName);		
	}


    /**
    *	Method consolidateRelationships: attaches the matching response metrics to the existing
    *	RelationshipWithMetricsInfo beans, then wraps each incoming relationship in a new
    *	RelationshipWithMetricsInfo bean and appends it to that collection.
    *		
    *	@param relationshipInfoCollection : a collection of RelationshipInfo beans
	*	@param tempRelationshipWithMetricsInfoCollection : a collection of RelationshipWithMetricsInfo beans
	*   @param requestMetricInfoCollection: a collection of RequestMetricInfo beans
	*                                       needed to form the RelationshipWithMetricsInfo
	*	@param responseMetricInfoCollection: a collection of ResponseMetricInfo beans
	*                                        needed to form the RelationshipWithMetricsInfo
	*	@return Collection of combined RelationshipWithMetricsInfo beans 
	*
	*/
    public Collection<RelationshipWithMetricsInfo> consolidateRelationships(Collection<RelationshipInfo> relationshipInfoCollection, Collection<RelationshipWithMetricsInfo> tempRelationshipWithMetricsInfoCollection, Collection<RequestMetricInfo> requestMetricInfoCollection, Collection<ResponseMetricInfo> responseMetricInfoCollection)
	{
        // The method runs in two passes: relationships are first filtered against request metrics,
        // then the result against response metrics, and each survivor is wrapped in a new bean.
        Collection<RelationshipInfo> tempRelationInfoCollection=null;
		RelationshipInfo relInfo;
		RequestMetricInfo requestMetricInfo;
		ResponseMetricInfo responseMetricInfo;
		String toSoCODE="";
		String fromSoCODE="";
		String relationName="";
		String calledSoCODE="";
		String toSoCODEForRM="";
		String fromSoCODEForRM="";
		String relationNameForRM="";
		String calledSoCODEForRM="";
		Collection<RelationshipInfo> relInfoCollection=new ArrayList();
        Collection<RelationshipWithMetricsInfo> relMetricsInfoCollection=null;
		RelationshipWithMetricsInfo relMetricsInfo=null;
		int count=1;

		if (relationshipInfoCollection==null)
		{
			logger.log(Level.FINER, "in RelationshipQueryHelper.consolidateRelationships, before loop to resolve relationships with relationships from request metrics: relationshipInfoCollection == null");
		}
		else
		{
			if (relationshipInfoCollection.isEmpty())
			{
			}
			else
			{
				// This assumes requestMetricInfoCollection is not null; a null value throws
				// NullPointerException here once relationships exist.
				if(! requestMetricInfoCollection.isEmpty())
				{
					//for each relationship in relationshipInfoCollection, check if it was found in requestMetricInfoCollection
					for (RelationshipInfo i: relationshipInfoCollection)
					{
						toSoCODE = i.getToSoCODE();
						fromSoCODE = i.getFromSoCODE();
						// count tracks the position in the inner loop so the last element can be
						// detected; it must restart at 1 for each relationship.
						count=1;

                        //run through requestMetricInfoCollection for resolutions first
						for (RequestMetricInfo j: requestMetricInfoCollection)
						{
							toSoCODEForRM = j.getToSoCODE();
							fromSoCODEForRM = j.getFromSoCODE();

                            //compare on fromCode and toCode only
							if ((toSoCODE.equals(toSoCODEForRM)) && (fromSoCODE.equals(fromSoCODEForRM)) )
							{
								//if this i appears in requestMetricInfoCollection,
								//add i to relInfoCollection
                                relInfoCollection.add(i);
                                // break stops after the first match, so a relationship is added at
                                // most once even if several request metrics match it.
                                break;
							}

							//The following if condition should NOT be enveloped within an else.
							if (count == requestMetricInfoCollection.size())
							{
								//  Navigated thru the complete collection without a match;
								//  the relationship is still kept.
								relInfoCollection.add(i);			
							}
							count++;					
						}
					}//Outermost for loop included here
				}//** if(! requestMetricInfoCollection.isEmpty())
				else
				{
					//Add all relationships that are allowed in the system
					relInfoCollection.addAll(relationshipInfoCollection);
				}

			}//** else relationshipInfoCollection != null	
		}//** else relationshipInfoCollection == null

		
        //************************************************************
        //******start logic for resolving relationships against response metrics
        //************************************************************

		relationName="";
		// relInfoCollection is created above and never null, so the null branch below cannot be
		// reached.
		count=0;
		tempRelationInfoCollection = relInfoCollection; 
		Collection<RelationshipInfo> resolvedRelInfoCollection=new ArrayList<RelationshipInfo>();

		if (tempRelationInfoCollection==null)
		{
			logger.log(Level.FINER, "in RelationshipQueryHelper.run, before loop to resolve relationships with relationships from response metrics: tempRelationshipInfoCollection == null ");
		}
		else
		{
			if (tempRelationInfoCollection.isEmpty())
			{
			}
			else
			{
				// responseMetricInfoCollection must not be null here;
				// addResponseMetricsToRelationshipWithMetricsInfoList returns null for it, but
				// this line would throw first.
				if(! responseMetricInfoCollection.isEmpty())
				{
				   for (RelationshipInfo i: tempRelationInfoCollection)
				   {
				          
					   toSoCODE = i.getToSoCODE();
					   fromSoCODE = i.getFromSoCODE();
					   calledSoCODE = i.getCalledSoCODE();
		
				       count=1;
                       
                       for (ResponseMetricInfo j: responseMetricInfoCollection)
				       {
					       toSoCODEForRM = j.getToSoCODE();
					       fromSoCODEForRM = j.getFromSoCODE();
					       calledSoCODEForRM = j.getCalledSoCODE();
		
                           //compare on fromCode, toCode and calledCode, but not relationName
			               if ((toSoCODE.equals(toSoCODEForRM)) && (fromSoCODE.equals(fromSoCODEForRM)) && calledSoCODE.equals(calledSoCODEForRM))
			               {
                               resolvedRelInfoCollection.add(i);
                               break;
			               }

			               // As in the first pass, a relationship with no match on the last
			               // response metric is still kept, so this pass does not filter out
			               // entries.
			               if (count == responseMetricInfoCollection.size())
			               {
			                   //no matching response metric; the relationship is still kept
			                   resolvedRelInfoCollection.add(i);
			               }
			               count++;
					  }//inner for (metrics)

				   }//Outer For loop included here
				} 
				else
				{
					resolvedRelInfoCollection.addAll(tempRelationInfoCollection);
				}
			} //end else !tempRelationInfoCollection.isEmpty()
		} //end if...else tempRelationshipInfoCollection == null


		//now run thru tempRelationshipWithMetricsInfoCollection, to incorporate the ResponseMetricInfo beans
		//with the RelationshipInfo beans

		relMetricsInfoCollection=tempRelationshipWithMetricsInfoCollection;

		// If tempRelationshipWithMetricsInfoCollection is null this returns null and the loop
		// below throws on add; the caller must pass a non-null, modifiable collection.
		relMetricsInfoCollection = addResponseMetricsToRelationshipWithMetricsInfoList(relMetricsInfoCollection, responseMetricInfoCollection);
		
		// New beans carry only the relationship; response metrics were attached earlier to the
		// existing beans only, not to these.
		for (RelationshipInfo k:resolvedRelInfoCollection)
		{
            //need to create a whole new RelationshipWithMetricsInfo bean and add it to existing relMetricsInfoCollection
			relMetricsInfo = new RelationshipWithMetricsInfo();
			relMetricsInfo.setRelationship(k);
			// The caller's collection is changed in place and also returned.
			relMetricsInfoCollection.add(relMetricsInfo);
		}

		return relMetricsInfoCollection;
	}



	    /*
    *	private Collection addResponseMetricsToRelationshipWithMetricsInfoList(Collection relationshipWithMetricsInfoCollection,Collection responseMetricInfoCollection)
    *		
    *	
	*	@param relationshipWithMetricsInfoCollection : a collection of RelationshipWithMetricsInfo beans
    *	@param responseMetricInfoCollection: a collection of ResponseMetricInfo beans 
	*				to be used to update the ResponseMetricinfoCollections residing in the
	*				RelationshipWithMetricsInfo beans that are part of relationshipWithMetricsInfoCollection
	*	@return Collection of combined RelationshipWithMetricsInfo beans, or null if either collection is null
	*
	*/
	private Collection<RelationshipWithMetricsInfo> addResponseMetricsToRelationshipWithMetricsInfoList(Collection<RelationshipWithMetricsInfo> relationshipWithMetricsInfoCollection, Collection<ResponseMetricInfo> responseMetricInfoCollection)
    {
		Vector<ResponseMetricInfo> rMInfoCollection=null;
		String reltoSoCODE="";
		String relfromSoCODE="";
		String relcalledSoCODE="";
		String reltoSoCODEForRM="";
		String relfromSoCODEForRM="";
		String relcalledSoCODEForRM="";


		if (relationshipWithMetricsInfoCollection==null || responseMetricInfoCollection==null)
		{
			logger.log(Level.FINER, "in RelationshipQueryHelper.addResponseMetricsToRelationshipWithMetricsInfoList: soCollection or envCollection = null !!! ");
			// Returning null instead of the input lets a caller tell that nothing was merged.
			return null;
		}
		else
		{        
			logger.log(Level.FINER, "in RelationshipQueryHelper.addResponseMetricsToRelationshipWithMetricsInfoList: before outer for loop ");
            for (RelationshipWithMetricsInfo o:relationshipWithMetricsInfoCollection)
			{
				// Each existing bean must hold a relationship; a null one throws here, outside the
				// try block.
				reltoSoCODE = o.getRelationship().getToSoCODE();
				relfromSoCODE = o.getRelationship().getFromSoCODE();
				relcalledSoCODE = o.getRelationship().getCalledSoCODE();

				//each relationship collects its own matching response metrics
				rMInfoCollection = new Vector<ResponseMetricInfo>();  

				//Run thru the entire ResponseMetricInfo collection. For each element match the 'To',
				//'From' and 'Called' node info.
				for (ResponseMetricInfo m:responseMetricInfoCollection)
				{
					reltoSoCODEForRM = m.getToSoCODE();
					relfromSoCODEForRM = m.getFromSoCODE();
					relcalledSoCODEForRM = m.getCalledSoCODE();

					try
					{
						if (reltoSoCODE.equals(reltoSoCODEForRM)&&(relfromSoCODE.equals(relfromSoCODEForRM))&&(relcalledSoCODE.equals(relcalledSoCODEForRM)))
						{
							rMInfoCollection.add(m);
							// The list is set only on a match, so beans with no matching metric
							// keep whatever list they had before.
							o.setResponseMetricInfoList(rMInfoCollection);
						}
					}
					catch (Exception e)
					{
						//a missing code is treated as no match
					}
				}
			}
			logger.log(Level.FINER, "Exiting RelationshipQueryHelper.addResponseMetricsToRelationshipWithMetricsInfoList");
		}

		return relationshipWithMetricsInfoCollection;
	}//End 


}//end RelationshipQueryHelper class
