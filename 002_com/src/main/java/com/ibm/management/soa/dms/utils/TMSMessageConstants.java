/*
 * Holds fixed, unlocalized string labels for model element types and their attribute names as
 * public compile-time constants, on an abstract class that has no other members and is read only
 * through its static fields.
 */
package com.ibm.management.soa.dms.utils;

/**
 * Labels used for model elements and their attributes.
 */
public abstract class TMSMessageConstants
{
    // UNLOCALIZED STRINGS

    // Web Service
    public final static String WEB_SERVICE_ELEMENT_LABEL          = "WebService";
    /**
     * Each value here is a compile-time constant, so the Java compiler copies the string into
     * every class that reads it; changing a value means recompiling those classes too, not just
     * this one. Several values differ from their field names, for example PORT_ELEMENT_LABEL is
     * "WSPort" and ENDPOINT_ELEMENT_LABEL is "WSEndpoint", so match on the value rather than the
     * name.
     */
    public final static String PORT_ELEMENT_LABEL                 = "WSPort";
    public final static String PORT_TYPE_ELEMENT_LABEL            = "WSPortType";
    public final static String OPERATION_ELEMENT_LABEL            = "WSOperation";
    public final static String APPSERVER_ELEMENT_LABEL            = "AppServer";
    public final static String WEBSPHERE_SERVER_ELEMENT_LABEL     = "WebsphereServer";
    public final static String BUSINESS_PROCESS_ELEMENT_LABEL     = "BusinessProcess";
    public final static String ACTIVITY_ELEMENT_LABEL             = "Activity";
    public final static String DOCUMENT_ELEMENT_LABEL             = "Document";
    public final static String IP_ADDR_ELEMENT_LABEL              = "IpAddress";
    public final static String IP_INTERFACE_ELEMENT_LABEL         = "IpInterface";
    public final static String COMPUTER_SYS_ELEMENT_LABEL         = "ComputerSystem";
    public final static String MODEL_OBJECT_ELEMENT_LABEL         = "ModelObject";
    public final static String RELATIONSHIP_OBJECT_ELEMENT_LABEL  = "Relationship";
    public final static String ENDPOINT_ELEMENT_LABEL             = "WSEndpoint";

    /**
     * Attribute labels start with a lower-case letter while the element labels above start with a
     * capital, and some values are shorter than their field names, such as
     * HOST_NAME_ATTRIBUTE_LABEL being "host".
     */
    public final static String INTERFACE_NAME_ATTRIBUTE_LABEL     = "interfaceName";
    public final static String ACTIVITY_NAME_ATTRIBUTE_LABEL 	  = "activityName";
    public final static String GUID_ATTRIBUTE_LABEL               = "guid";
    public final static String NAME_ATTRIBUTE_LABEL               = "name";
    public final static String TYPE_ATTRIBUTE_LABEL               = "type";
    public final static String NAME_SPACE_ATTRIBUTE_LABEL         = "namespace";
    public final static String HOST_NAME_ATTRIBUTE_LABEL          = "host";
    public final static String IP_INTERFACES_ATTRIBUTE_LABEL      = "ipInterfaces";
    public final static String SOURCE_TOKEN_ATTRIBUTE_LABEL       = "sourceToken";
    public final static String COMPSYS_NAME_ATTRIBUTE_LABEL       = "compSystemName";
    public final static String IP_ADDR_ATTRIBUTE_LABEL            = "ipAddress";
    public final static String CELL_NAME_ATTRIBUTE_LABEL          = "cellName";
    public final static String VENDOR_NAME_ATTRIBUTE_LABEL        = "vendorName";
    public final static String NODE_NAME_ATTRIBUTE_LABEL          = "nodeName";
    public final static String CLUSTER_NAME_ATTRIBUTE_LABEL       = "clusterName";

    public final static String PROVIDER_NAME_ATTRIBUTE_LABEL      = "provider";

    /**
     * Although named as element labels, these two values are lower-case like the attribute labels.
     */
    public final static String LINK_SOURCE_ELEMENT_LABEL          = "source";
    public final static String LINK_TARGET_ELEMENT_LABEL          = "target";

	public final static String PORT_ATTRIBUTE_LABEL               = "port";

    /**
     * Both values are plural, unlike the singular labels above; "saps" is the value for
     * SERVICE_ACCESS_POINTS_ATTRIBUTE_LABEL.
     */
    public final static String WEB_SERVICE_PORTS_ATTRIBUTE_LABEL  = "ports";
    public final static String SERVICE_ACCESS_POINTS_ATTRIBUTE_LABEL = "saps";

}
