/*
 * Builds and caches the topology metadata and the objects derived from it, all in static fields:
 * the list of metadata, the resource type list, the status list, and the default viewer and
 * application properties. Each public getter creates its object on its first call and returns the
 * same instance after that. Every derived object is built from listOfMetaData(), so that list is
 * always created first, whichever getter runs first. Resource type identifiers come from SOADefs,
 * which this class implements.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.topo.reuse.RuCnpDataFactory;
import candle.fw.pres.adapters.topo.reuse.RuCnpFactory;
import candle.kd4.resources.Kd4Bundle;
import candle.kd4.resources.Kd4Ids;
import candle.kjr.trace.Unit;

import com.ibm.ps.reuse.data.RuCodePlugin;
import com.ibm.ps.reuse.data.RuMetaData;
import com.ibm.ps.reuse.ras.RuRasUtil;
import com.ibm.ps.tv.api.TvAppProperties;
import com.ibm.ps.tv.api.TvClassifiedResTypeList;
import com.ibm.ps.tv.api.TvListOfMetaData;
import com.ibm.ps.tv.api.TvResType;
import com.ibm.ps.tv.api.TvResTypeList;
import com.ibm.ps.tv.api.TvStatusList;
import com.ibm.ps.tv.api.TvViewerProperties;

/** 
 * A class to create various SOA objects.
 *
 */
public class SOADataFactory
implements SOADefs, Kd4Ids {

  // Constants
  private static final String CR = "Licensed Materials - Property of Example 5724-M07, 5698-A77 Copyright Example Corp.  2006 All Rights Reserved US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
  private static final String BI = "$Revision: @(#)22 1.11 UI/ws/code/tepui/src/com/ibm/management/soa/tepui/disc/topo/SOADataFactory.java, tesm.tepui, ITCAM4SOA.61, 200704241307 06/11/06 14:45:58 $";

  /**
   * Trace unit for this class and its package, at revision "1.11".
   */
  private static final Unit unit = new Unit(RuRasUtil.classOf(SOADataFactory.class), RuRasUtil.packageOf(SOADataFactory.class), "1.11");

  // A prefix to locate images used by this Java package.
  public static final String IMAGE_PATH = RuRasUtil.resourcePathOf(Kd4Bundle.class) + "images/";

  // Miscellaneous instance variables
  private static TvListOfMetaData LOM_;
  /**
   * Cached application properties; filled on the first call to productAppProperties.
   */
  private static TvAppProperties AP_;
  /**
   * Cached viewer properties; filled on the first call to productViewerProperties.
   */
  private static TvViewerProperties VP_;

  private static TvClassifiedResTypeList resTypeList_;
  private static TvStatusList statusList_;

  /** List of Meta Data
   */
  public static final TvListOfMetaData listOfMetaData() {
    // The two customization hooks run only when the list is first created, so anything they change
    // in the shared metadata is applied once.
    if (LOM_ == null) {
      LOM_ = RuCnpDataFactory.listOfMetaData();

      // Customize the resource meta data
      customizeResMetaData(LOM_.getRes());
      // Customize the resource update meta data
      customizeResUpdateMetaData(LOM_.getResUpdate());
    }
    return LOM_;
  }

  /** [CUSTOM]  Customize the resource meta data
   */
  private static final void customizeResMetaData(RuMetaData mdRes) {
  }

  /** [CUSTOM]  Customize the resource update meta data
   */
  private static final void customizeResUpdateMetaData(RuMetaData mdResUpdate) {
  }

  /** SOAGenerator resource types
   */
  public static final TvResTypeList getResTypeList() {
    // Later calls return the list built here unchanged; the identifier arrays below are read only
    // on the first call.
    if (resTypeList_ == null) {
      resTypeList_ = new TvClassifiedResTypeList();

      // Calling listOfMetaData() rather than reading LOM_ makes sure the metadata exists even when
      // this is the first getter used.
      RuMetaData mdResType = listOfMetaData().getResType();

      // Connection resource types
      String[] relTypes = {
        RT_CONN_SOA
        , RT_CONN_SOA_FEDERATES
        , RT_CONN_SOA_PROVIDES
        , RT_CONN_SOA_INVOKEDTHRU
      };
      // Four connection types are registered here; they get no images, only a text key derived
      // from the type identifier.
      for (int i = 0; i < relTypes.length; i++) {
        String relType = relTypes[i];
        TvResType tvResType = new TvResType(
          mdResType

          , relType

          , null
          , null
          , null

          , RuCnpFactory.keyText1(relType)
          );

        // Set on every connection type before it is added, so all four carry the same
        // "arrow.style.to" value of 0.
        tvResType.setNumber("arrow.style.to", 0L);
        resTypeList_.addConnection(tvResType);
      }

      // Entity resource types
      String[] entityTypes = {
        RT_N_SOA_OBJECT
        , RT_N_SOA_RECORD
        , RT_N_SOA_SERVICE
        , RT_N_SOA_PORT
        , RT_N_SOA_PROCESS
        , RT_N_SOA_ACTIVITY
        , RT_N_SOA_OPERATION
        , RT_N_SOA_SERVER
      };
      // Eight entity types are registered as nodes, each with two image keys and a text key
      // derived from its identifier.
      for (int i = 0; i < entityTypes.length; i++) {
        String entityType = entityTypes[i];
        TvResType tvResType = new TvResType(
          mdResType

          , entityType

          , RuCnpFactory.keyImage1(entityType)
          , RuCnpFactory.keyImage2(entityType)
          , null

          , RuCnpFactory.keyText1(entityType)
          );

        resTypeList_.addNode(tvResType);
      }
    }
    return resTypeList_;
  }

  /** SOAGenerator status
   */
  public static final TvStatusList getStatusList() {
    if (statusList_ == null) {
      // The status list is derived from the status section of the shared metadata.
      statusList_ = RuCnpDataFactory.getStatusList(listOfMetaData().getStatus());
    }
    return statusList_;
  }

  /** Default viewer properties for launching SOAGenerator
   */
  public static final TvViewerProperties productViewerProperties() {
    if (VP_ == null) {
      // Seeded from the viewer properties section of the shared metadata.
      VP_ = new TvViewerProperties(listOfMetaData().getViewerProperties());
    }
    return VP_;
  }

  /** Default application properties
   */
  public static final TvAppProperties productAppProperties() {
    if (AP_ == null) {
      AP_ = new TvAppProperties(listOfMetaData().getAppProperties());
      // The topology and table views are bound by class name to SOATopologyPlugin and
      // SOATablePlugin, and each gets an empty second argument.
      AP_.setPlugin("plugin.topology"
        , new RuCodePlugin(SOATopologyPlugin.class.getName(), ""));
      AP_.setPlugin("plugin.table"
        , new RuCodePlugin(SOATablePlugin.class.getName(), ""));
    }
    return AP_;
  }
}
