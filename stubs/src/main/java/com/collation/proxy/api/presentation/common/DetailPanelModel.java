/* Stand-in for the CMDB (configuration management database) client model type DetailPanelModel. */
package com.collation.proxy.api.presentation.common;

public class DetailPanelModel implements java.io.Serializable {
}
