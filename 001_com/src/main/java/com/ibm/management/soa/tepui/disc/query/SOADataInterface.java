/*
 * Query contract for the SOA discovery views: each lookup takes the view model and an ID and
 * returns a SOAQuery.Results, while metadata lookups also take the topology adapter.
 */
package com.ibm.management.soa.tepui.disc.query;

import candle.fw.pres.adapters.TopologyAdapter;

import com.ibm.management.soa.tepui.disc.model.SOAMetadata;
import com.ibm.management.soa.tepui.disc.view.SOAViewModel;

public interface SOADataInterface
{
   SOAQuery.Results getOverview(SOAViewModel vclManager, String viewID);

   SOAQuery.Results getServiceDetails(SOAViewModel vclManager, String nodeID);

   SOAQuery.Results getPortDetails(SOAViewModel vclManager, String nodeID);

   SOAQuery.Results getProcessView(SOAViewModel vclManager, String viewID, String appServerID);

   SOAQuery.Results getProcessDetails(SOAViewModel vclManager, String nodeID);

   /**
    * Unlike the view queries, metadata comes back as an array of SOAMetadata or as a plain
    * document string.
    */
   SOAMetadata [] getMetadataList(SOAViewModel vclManager, String nodeID,
                                  String nodeName, TopologyAdapter topoAdapter);

   String getMetadataDoc(SOAViewModel vclManager, String nodeName, TopologyAdapter topoAdapter);
}
