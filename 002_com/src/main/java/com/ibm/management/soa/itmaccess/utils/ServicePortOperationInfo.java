/*
 * Holds one service port operation: its SoCODE, port and operation names and namespaces, mediation
 * details and request data, plus flags for creating or recreating the operation and its
 * aggregates. calcSPortAggr derives the port aggregate key from the port name and namespace.
 * calcOperAggr derives the operation aggregate key from that port key, the operation name and
 * namespace, and the mediation type text, so calcSPortAggr must run first. Marking an operation
 * for recreation clears its create flag.
 */
package com.ibm.management.soa.itmaccess.utils;

import com.ibm.management.soa.utils.guid.GuidFactory;

import java.io.Serializable;

public class ServicePortOperationInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String soCODE;
    
    private String originNode;
    
    private String environmentCode;
    
    private String servicePortName;
    
    private String servicePortNamespace;
    
    private long serviceType;
    
    private int servicePortNameType;
    
    private int operationMode;
    
    private String operationName;
    
    private String operationNamespace;
    
    private long mediationFlag;
    
    private long mediationType;
    
    private long index;
    
    private String version;
    
    private long requestReturnCode;
    
    private long insertTime;
    
    private long requestType;

    private boolean createOperation;
    
    private boolean recreateOperation;
    
    /**
     * Null until calcSPortAggr or setPortAggrPK runs; calcOperAggr embeds it as text, so a null
     * here becomes "null" inside the operation key.
     */
    private String portAggrPK=null;
    
    private boolean recreatePortAggr;
    
    private String operationAggrPK=null;
    
    private boolean recreateOperationAggr;
    
    /**
     * Starts with createOperation true and every recreate flag false; all other fields keep Java
     * defaults.
     */
    public ServicePortOperationInfo() {
        this.setRecreateOperation(false);
        this.setRecreatePortAggr(false);
        this.setRecreateOperationAggr(false);
        this.setCreateOperation(true);
    }
    
    /**
     * Sets only the identity and naming fields: the eNDPOINTNAMETYPE argument goes into
     * serviceType, and servicePortNameType, operationMode, mediationType and the request fields
     * stay 0. Unlike the no-argument constructor, it leaves createOperation false, so the record
     * is not marked for creation until setCreateOperation(true) is called.
     */
    public ServicePortOperationInfo(String soCODE, String originNode, String eNVIRONMENTCODE, String sERVICEPORTNAME, String sERVICEPORTNAMESPACE, long eNDPOINTNAMETYPE, String oPERATIONNAME, String oPERATIONNAMESPACE, long mEDIATIONFLAG, long index, String version) {
        this.soCODE=soCODE;
        this.originNode=originNode;
        this.environmentCode=eNVIRONMENTCODE;
        this.servicePortName=sERVICEPORTNAME;
        this.servicePortNamespace=sERVICEPORTNAMESPACE;
        this.serviceType=eNDPOINTNAMETYPE;
        this.operationName=oPERATIONNAME;
        this.operationNamespace=oPERATIONNAMESPACE;
        this.mediationFlag=mEDIATIONFLAG;
        this.index = index;
        this.version = version;
    }
    
    public String getEnvironmentCode() {
        return environmentCode;
    }

    public void setEnvironmentCode(String environmentcode) {
        this.environmentCode = environmentcode;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public long getMediationFlag() {
        return mediationFlag;
    }

    public void setMediationFlag(long mediationflag) {
        this.mediationFlag = mediationflag;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationname) {
        this.operationName = operationname;
    }

    public String getOperationNamespace() {
        return operationNamespace;
    }

    public void setOperationNamespace(String operationnamespace) {
        this.operationNamespace = operationnamespace;
    }

    public String getOriginNode() {
        return originNode;
    }

    public void setOriginNode(String originnode) {
        this.originNode = originnode;
    }

    public String getServicePortName() {
        return servicePortName;
    }

    public void setServicePortName(String serviceportname) {
        this.servicePortName = serviceportname;
    }

    public String getServicePortNamespace() {
        return servicePortNamespace;
    }

    public void setServicePortNamespace(String serviceportnamespace) {
        this.servicePortNamespace = serviceportnamespace;
    }

    public long getServiceType() {
        return serviceType;
    }

    public void setServiceType(long endpointnametype) {
        this.serviceType = endpointnametype;
    }

    public String getSoCODE() {
        return soCODE;
    }

    public void setSoCODE(String socode) {
        this.soCODE = socode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getServicePortNameType() {
        return servicePortNameType;
    }

    public void setServicePortNameType(int nametype) {
        this.servicePortNameType = nametype;
    }

    public int getOperationMode() {
        return operationMode;
    }

    public void setOperationMode(int port) {
        this.operationMode = port;
    }

    public long getRequestReturnCode() {
        return requestReturnCode;
    }

    public void setRequestReturnCode(long requestReturnCode) {
        this.requestReturnCode = requestReturnCode;
    }

    public long getMediationType() {
        return mediationType;
    }

    public void setMediationType(long mediationType) {
        this.mediationType = mediationType;
    }
    
    /**
     * Maps mediationType 0 to 3 to fixed names and any other value to
     * "NO_MEDIATION_OR_SCA_MEDIATION". The long is cast to int first, so only its low 32 bits
     * count: 2 gives "DATA_POWER_MEDIATION", while 4294967296 (2^32) becomes 0 and gives
     * "NO_MEDIATION". The result is part of the operation aggregate key, so renaming a case
     * changes those keys.
     */
    public String getMediationTypeStr() {
    	String mediationType = "mediationType";
        switch((int)this.getMediationType()) {
        
        case 0: mediationType = "NO_MEDIATION";
        break;
        case 1: mediationType = "SCA_MEDIATION";
        break;
        case 2: mediationType =  "DATA_POWER_MEDIATION";
        break;
        case 3: mediationType =  "MESSAGE_BROKER_MEDIATION";
        break;
        default: mediationType =  "NO_MEDIATION_OR_SCA_MEDIATION";
        }
        return mediationType;
    }

    public long getInsertTime() {
        return insertTime;
    }
    
    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }
    
    public long getRequestType() {
        return requestType;
    }

    public void setRequestType(long requestType) {
        this.requestType = requestType;
    }
    
    public boolean isCreateOperation() {
        return createOperation;
    }

    public void setCreateOperation(boolean createOperation) {
        this.createOperation = createOperation;
    }
    
    public String getOperationAggrPK() {
        return operationAggrPK;
    }

    public void setOperationAggrPK(String operationAggrPK) {
        this.operationAggrPK = operationAggrPK;
    }
    
    public String getPortAggrPK() {
        return portAggrPK;
    }

    public void setPortAggrPK(String portAggrPK) {
        this.portAggrPK = portAggrPK;
    }
    
    public boolean isRecreateOperation() {
        return recreateOperation;
    }

    /**
     * Setting true also clears createOperation, so this call never leaves both flags set. Setting
     * false leaves createOperation as it is, so a cleared create flag is not restored.
     */
    public void setRecreateOperation(boolean recreateOperation) {
        this.recreateOperation = recreateOperation;
        if(recreateOperation)
            this.setCreateOperation(false);
    }
    
    public boolean isRecreateOperationAggr() {
        return recreateOperationAggr;
    }

    public void setRecreateOperationAggr(boolean recreateOperationAggr) {
        this.recreateOperationAggr = recreateOperationAggr;
    }
    
    public boolean isRecreatePortAggr() {
        return recreatePortAggr;
    }

    public void setRecreatePortAggr(boolean recreatePortAggr) {
        this.recreatePortAggr = recreatePortAggr;
    }

    public void calcSPortAggr() {
        
        String port=null;
        
        StringBuffer ret = new StringBuffer();         
        ret.append("URI://");
        ret.append("ITCAM4SOANS:SPORTAGGR");
        ret.append("/");
        ret.append(this.getServicePortName());
        ret.append("/");
        ret.append(this.getServicePortNamespace());
        
        port = GuidFactory.getDefaultGuidFactory().createGuid(ret.toString()).toString();
        
        this.setPortAggrPK(port);

    }
    
    public void calcOperAggr() {
        
        String oper=null;
        
        StringBuffer ret = new StringBuffer();         
        ret.append("URI://");
        ret.append("ITCAM4SOANS:SOPERAGGR");
        ret.append("/");
        ret.append(this.getPortAggrPK());
        ret.append("/");
        ret.append(this.getOperationName());
        ret.append("/");
        ret.append(this.getOperationNamespace());
        ret.append("/");
        ret.append(this.getMediationTypeStr());
        
        oper = GuidFactory.getDefaultGuidFactory().createGuid(ret.toString()).toString();
        
        this.setOperationAggrPK(oper);

    }

}
