/*
 * Stand-in for the CMDB server's remote API interface (the session bean the CMDB client jar exposes).
 * It declares the methods the RMI-IIOP stub _ICdbApiBean_Stub of 003 implements.
 */
package com.ibm.cdb.api;

import com.collation.authorizationmgr.client.Resource;
import com.collation.comparison.CompareOptions;
import com.collation.platform.model.Guid;
import com.collation.platform.model.ModelObject;
import com.collation.platform.model.ObjectRef;
import com.collation.platform.model.topology.app.Application;
import com.collation.platform.model.topology.core.Collection;
import com.collation.platform.model.topology.core.Relationship;
import com.collation.platform.model.topology.meta.ObjectClass;
import com.collation.platform.model.topology.meta.UserDataMeta;
import com.collation.platform.model.topology.process.MSSObjectLink;
import com.collation.platform.model.topology.process.ManagementSoftwareSystem;
import com.collation.platform.model.topology.process.Person;
import com.collation.platform.model.topology.process.Role;
import com.collation.platform.model.topology.sys.BusinessSystem;
import com.collation.proxy.api.client.ApiException;
import com.collation.proxy.api.presentation.common.ComparisonResult;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.security.Principal;

public interface ICdbApiBean extends javax.ejb.EJBObject {
    Guid[] add(ModelObject[] models, Guid parentContainerGuid, long hints) throws ApiException, java.rmi.RemoteException;
    void addCollectionMembers(Guid containerItemGuid, Guid[] containerMemberGuids, long hints) throws ApiException, java.rmi.RemoteException;
    Guid[] addRelationships(Relationship[] relationships, Guid sourceGuid, long hints) throws ApiException, java.rmi.RemoteException;
    void assignPersonInRoleToAccessCollection(Person person, Role role, Guid[] guids, long[] longs) throws ApiException, RemoteException;
    com.collation.proxy.api.presentation.common.ComparisonResult compare(ObjectRef objectRef0, ObjectRef[] objectRefs, CompareOptions compareOptions) throws ApiException, RemoteException;
    void defineExtendedAttributeMeta(UserDataMeta userDataMeta) throws ApiException, RemoteException;
    void delete(Guid[] guids, Guid guid, long clientHandle) throws ApiException, RemoteException;
    void delete(ModelObject[] objects, Guid guid, long clientHandle) throws ApiException, RemoteException;
    void deleteManagementSoftwareSystem(Guid guid, long clientHandle) throws ApiException, RemoteException;
    void deleteRelationships(java.lang.String instanceName, com.collation.platform.model.Guid relationshipTypeGuids, com.collation.platform.model.Guid inclusionId, com.collation.platform.model.Guid relationshipSetId, long maxCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    void deleteRelationships(com.collation.platform.model.Guid[] guidIds, com.collation.platform.model.Guid relationshipGuid, long maxCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    void deleteStale(com.collation.platform.model.Guid revisionId, long maxAge, long minCount) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    ModelObject find(Guid parentID, int count, Guid learnID, String[] viewOptionNames, long sessionID) throws ApiException, RemoteException;
    ModelObject[] find(String learnedName, int itemId, Guid parentID, String[] viewOptionNames, long sessionID) throws ApiException, RemoteException;
    Collection[] findCollections(Guid parentID, String[] viewOptionNames, long sessionID) throws ApiException, RemoteException;
    Application[] findImpactedBusinessApplications(Guid[] guids, long value) throws ApiException, RemoteException;
    BusinessSystem[] findImpactedBusinessServices(Guid[] guids, long value) throws ApiException, RemoteException;
    Relationship[] findRelationships(Guid guid, int number, String text, int otherNumber, String[] texts, long value) throws ApiException, RemoteException;
    String findXML(Guid ccGuid, int startCursor, int number, String[] reportIds, long securityToken) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    String findXML(String query, int startCursor, int number, Guid ccGuid, String[] reportIds, long securityToken) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.authorizationmgr.client.AccessDecision[] getAccessDecisions(java.security.Principal userId, com.collation.authorizationmgr.client.Resource[] resources, String[] actions) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.platform.model.topology.meta.ObjectClass[] getAllMetaData() throws RemoteException, com.collation.proxy.api.client.ApiException;
    com.collation.platform.model.topology.meta.ObjectClass[] getAllMetaData(java.util.Locale locale) throws RemoteException, com.collation.proxy.api.client.ApiException;
    com.collation.topomgr.TopologyVersion[] getAllVersions() throws RemoteException, com.collation.proxy.api.client.ApiException;
    com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid guid, long from, long to) throws RemoteException, com.collation.proxy.api.client.ApiException;
    com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid[] guids, long startTime, long endTime) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.reports.data.ChangeHistory[] getChangeHistory(com.collation.platform.model.Guid[] guids, long startTime, long endTime, int option) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    java.lang.String getChangeHistoryInXML(com.collation.platform.model.Guid guid, long startTime, long endTime) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    String getChangeHistoryInXML(Guid guids[], long l, long l1) throws ApiException, RemoteException;
    String getChangeHistoryInXML(Guid guids[], long l, long l1, int i) throws ApiException, RemoteException;
    String[] getClassNames() throws ApiException, RemoteException;
    String[] getDataPermissions(Principal principal, Resource resources[]) throws ApiException, RemoteException;
    com.collation.proxy.api.presentation.common.DetailPanelModel getDetailsPanel(com.collation.platform.model.ObjectRef __arg0) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.platform.model.domain.CMDBDomain getDomain(com.collation.platform.model.Guid id) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.authorizationmgr.client.Resource[] getEntitlements(java.security.Principal __arg0, java.lang.String[] __arg1) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.platform.model.topology.meta.UserDataMeta[] getExtendedAttributeMeta(String term) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.proxy.api.common.AttrNameValue[] getExtendedAttributes(com.collation.platform.model.Guid rootEntity, long levelsOfHierarchy) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    com.collation.proxy.viewmgr.data.TopologyGraphModel getGraphView(com.collation.proxy.api.presentation.common.ViewDefiner definer) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    MSSObjectLink[] getManagementSoftwareSystemLinks(Guid sourceSystemIdentity, Guid targetSystemIdentity, String[] msoLinkQuery, long pageSize) throws com.collation.proxy.api.client.ApiException, RemoteException;
    ManagementSoftwareSystem[] getManagementSoftwareSystems(Guid guid, String[] queries, long pageSize) throws com.collation.proxy.api.client.ApiException, RemoteException;
    ObjectClass getMetaData(String objectClassName) throws com.collation.proxy.api.client.ApiException, RemoteException;
    com.collation.platform.model.topology.meta.ObjectClass getMetaData(String param0, java.util.Locale param1) throws com.collation.proxy.api.client.ApiException,java.rmi.RemoteException;
    com.collation.authorizationmgr.client.RuntimeAccessDecision[] getRuntimeAccessDecisions(java.security.Principal param0, String[] param1) throws com.collation.proxy.api.client.ApiException,java.rmi.RemoteException;
    com.collation.platform.model.topology.meta.RelationshipType[] getValidRelationshipTypes(String param0, String param1) throws ClassNotFoundException,com.collation.proxy.api.client.ApiException,java.rmi.RemoteException;
    boolean isECMDB() throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    Guid registerManagementSoftwareSystem(ManagementSoftwareSystem managementsoftwaresystem, long l) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    void removeExtendedAttributeMeta(java.lang.String name, com.collation.platform.model.Guid guid) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    void setExtendedAttributes(com.collation.platform.model.Guid guid, com.collation.proxy.api.common.AttrNameValue[] values, long longValue) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    void removePersonInRoleToAccessCollection(com.collation.platform.model.topology.process.Person person, com.collation.platform.model.topology.process.Role role, com.collation.platform.model.Guid[] guids, long[] longValues) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    void removeCollectionMembers(com.collation.platform.model.Guid guid, com.collation.platform.model.Guid[] guids, long longValue) throws com.collation.proxy.api.client.ApiException, java.rmi.RemoteException;
    Guid update(ModelObject cdb_object, Guid platform_correlationGuid, long transactionNumber) throws ApiException, RemoteException;
    Guid[] update(ModelObject cdb_objects[], Guid platform_correlationGuid, long transactionNumber) throws ApiException, RemoteException;
    Guid updateManagementSoftwareSystem(ManagementSoftwareSystem management_system, long transactionNumber) throws ApiException, RemoteException;
}
