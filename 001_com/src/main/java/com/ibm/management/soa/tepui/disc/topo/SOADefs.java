/*
 * Shared constants for the SOA topology code: package and bundle ids, resource type identifiers, a
 * graph size limit and three plain type names. Classes that implement this interface, such as
 * SOADataFactory, use these names without qualification.
 */
package com.ibm.management.soa.tepui.disc.topo;

import candle.fw.pres.adapters.topo.reuse.RuCnpFactory;

/** Constants for the product
 *
 */
public interface SOADefs
{
  /**
   * Every type identifier below is qualified with this id through RuCnpFactory.packageRef.
   */
  public static final String PACKAGE_ID = "kd4";
  
  public static final String BUNDLE_ID = "kd4";

  public static final String TYPE_ID_BACKGROUND =
    RuCnpFactory.packageRef(PACKAGE_ID, "ViewBackground");

  // Resource types
  public static final String RT_CONN_SOA =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAConnection");
  
  /**
   * SOADataFactory registers the RT_CONN_ constants as connection types.
   */
  public static final String RT_CONN_SOA_FEDERATES =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAFederates");

  public static final String RT_CONN_SOA_PROVIDES =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAProvides");  
  
  public static final String RT_CONN_SOA_INVOKEDTHRU =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAInvokedThru");
  
  
  /**
   * SOADataFactory registers the RT_N_ constants as node types.
   */
  public static final String RT_N_SOA_OBJECT =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAObject");
  
  public static final String RT_N_SOA_RECORD =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOARecord");

  public static final String RT_N_SOA_SERVICE =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAService");
  
  public static final String RT_N_SOA_PORT =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAPort");



  public static final String RT_N_SOA_PROCESS =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAProcess");
  
  public static final String RT_N_SOA_ACTIVITY =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAActivity");
  
  public static final String RT_N_SOA_OPERATION =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAOperation");
  
  public static final String RT_N_SOA_SERVER =
    RuCnpFactory.packageRef(PACKAGE_ID, "SOAServer");



  /**
   * Integer constant holding 50.
   */
  public static final Integer MAX_TOPOLOGY_GRAPH_SIZE = new Integer(50);

  /**
   * Unlike the RT_ identifiers, these three names are plain strings with no package qualification.
   */
  public final static String SDMS_SOA_SERVICE = "WebService";

  public final static String SDMS_SOA_PORT = "WSPort";

  public final static String SDMS_SOA_OPERATION = "WSOperation";
  
  
}
