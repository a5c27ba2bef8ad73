/*
 * Declares the remote interface through which callers reach the evaluator. It extends Remote, and
 * every method declares RemoteException, so an implementation can be exported over RMI. The
 * methods cover authentication, subnode and situation lookups, and a warehouse query over a time
 * range. They also include TEMA retrievals and deletions, each of which takes a single security
 * token as its first argument.
 */
package com.ibm.management.soa.dms.eval.holder;

import com.ibm.management.soa.itmaccess.utils.EnvironmentInfo;
import com.ibm.management.soa.itmaccess.utils.EnvironmentSubnodeInfo;
import com.ibm.management.soa.itmaccess.utils.NodeInfo;
import com.ibm.management.soa.itmaccess.utils.RelationshipInfo;
import com.ibm.management.soa.itmaccess.utils.RequestMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ResponseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.ServicePortOperationInfo;
import com.ibm.management.soa.itmaccess.utils.SituationInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseMetricInfo;
import com.ibm.management.soa.itmaccess.utils.WarehouseQueryParms;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;

/**
 * Each method returns a Collection of a transfer type, except authenticate and the delete methods,
 * which return a String.
 */
public interface ITCAMSOAEvaluatorHolder extends Remote {
  //authenticates the caller with the given security tokens
  public String authenticate(String securityToken1, String securityToken2)
      throws RemoteException;

  //method to return the list of Subnodes
  public Collection<NodeInfo> getAllSubnodes() throws RemoteException;  
  
  /**
   * Takes a caller-supplied SituationInfo array. The next method has the same signature and
   * differs only in name.
   */
  public Collection<SituationInfo> retrieveRaisedSituationSeverity(SituationInfo situationList[])
      throws RemoteException; 
   
  public Collection<SituationInfo> retrieveRaisedSituationData(SituationInfo situationList[])
      throws RemoteException; 
  
  /**
   * The no-argument counterpart of the two array-based situation methods.
   */
  public Collection<SituationInfo> retrieveSituationData()
      throws RemoteException;   

  /**
   * The time bounds are long values, and the query is narrowed by a collection of
   * WarehouseQueryParms.
   */
  public Collection<WarehouseMetricInfo> retrieveWarehouseData(long startTime, long endTime, 
      Collection<WarehouseQueryParms> parms) throws RemoteException;

  //TEMA retrieve methods 
  public Collection<EnvironmentInfo> retrieveTEMAEnvironmentData(String securityToken, 
      String environmentID) throws RemoteException;
  
  /**
   * Filtered by environmentID in the same way as retrieveTEMAEnvironmentData.
   */
  public Collection<EnvironmentSubnodeInfo> retrieveTEMAEnvironmentToSubnodeData(
      String securityToken, String environmentID) throws RemoteException;
  
  public Collection<RelationshipInfo> retrieveTEMARelationshipData(String securityToken, 
      long startTime, long endTime) throws RemoteException;
  
  public Collection<RequestMetricInfo> retrieveTEMARequestMetricData(String securityToken, 
      long startTime, long endTime) throws RemoteException;
  
  public Collection<ResponseMetricInfo> retrieveTEMAResponseMetricData(String securityToken, 
      long startTime, long endTime) throws RemoteException;
  
  /**
   * Takes only an end time, while the three methods above take both a start and an end.
   */
  public Collection<ServicePortOperationInfo> retrieveTEMAServicePortOperationData(
      String securityToken, long endTime) throws RemoteException;
  
  //TEMA delete methods  
  
  public String deleteTEMARelationship(String securityToken, 
      RelationshipInfo relationshipInfo[]) throws RemoteException;

  /**
   * Overload that takes three separate strings in place of an array. RMI tells the two overloads
   * apart by their parameter types.
   */
  public String deleteTEMARelationship(String securityToken, 
      String relationshipIds, String relationshipIds2,
      String relationshipIds3) throws RemoteException;

  /**
   * The ports to delete are passed together as a single string.
   */
  public String deleteTEMAServicePortOperation(String securityToken, 
      String ipPorts) throws RemoteException;

}
