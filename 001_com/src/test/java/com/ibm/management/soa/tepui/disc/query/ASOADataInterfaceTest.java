/*
 * Checks how parseDocument turns reply XML into a content list or an error message key, by feeding
 * literal XML strings through the class's static parse and then parseDocument with the view model
 * SOAa0006. One test covers a process-detail reply with four node types and two links; the other
 * covers two error replies and a reply whose content cannot be built.
 */
package com.ibm.management.soa.tepui.disc.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ibm.management.soa.tepui.disc.model.SOAPort;
import com.ibm.management.soa.tepui.disc.topo.SOADataFactory;
import com.ibm.management.soa.tepui.disc.topo.SOADefs;
import com.ibm.management.soa.tepui.disc.view.SOAViewManager;
import com.ibm.ps.tv.api.TvViewerContentList;

import org.junit.Test;

/** Parsing of the server's replies into view content. */
public class ASOADataInterfaceTest {
    /**
     * Namespace declarations added to the root of each test reply.
     */
    private static final String NS = " xmlns:r=\"urn:r\" xmlns:ss=\"urn:ss\"";

    /**
     * Package access lets the test call parse and parseDocument directly, without send or a
     * server.
     */
    private SOAQuery.Results parse(String xml) throws Exception {
        return new SOADataInterfaceSDMS().parseDocument(SOAViewManager.getViewModel("SOAa0006"), SOADataInterfaceSDMS.parse(xml));
    }

    @Test
    public void processDetailRepliesBecomeTypedNodesAndLinks() throws Exception {
        SOAQuery.Results r = parse("<r:response" + NS + "><adds>"
            + "<node nodeType=\"BusinessProcess\" guid=\"B1\"><label>Order</label><ss:BusinessProcess nameSpace=\"urn:bp\"/></node>"
            + "<node nodeType=\"Activity\" guid=\"A1\"><label>Check</label><ss:Activity/></node>"
            + "<node nodeType=\"ApplicationServer\" guid=\"S1\"><label>server1</label><ss:ApplicationServer sourceToken=\"t1\"/></node>"
            + "<node nodeType=\"WSPort\" guid=\"P1\"><label>Port</label><ss:WSPort/></node>"
            + "<link linkType=\"federates\"><source>B1</source><target>A1</target></link>"
            + "<link linkType=\"provides\"><source>S1</source><target>P1</target></link>"
            + "</adds></r:response>");
        TvViewerContentList vcl = r.current;
        assertNull(r.error);
        assertEquals(4, vcl.getResCount());
        assertEquals(2, vcl.getLinkList().size());
        String activityType = vcl.getResList().findRes("A1").getResTypeRefTag();
        assertEquals(SOADefs.RT_N_SOA_ACTIVITY, activityType);
        assertNotNull("activity type is registered", SOADataFactory.getResTypeList().find(activityType));
        // The second node is expected to be in layout group "2".
        assertEquals("2", vcl.getNodeForResList().get(1).getLayoutAttributes().getGroup());
        // The sourceToken of server S1 is expected to appear on port P1 as SOURCE_TOKEN, carried
        // over the provides link from S1 to P1.
        assertEquals("t1", ((SOAPort) vcl.getResList().findRes("P1")).getString("SOURCE_TOKEN"));
    }

    @Test
    public void errorRepliesAndBadXmlBecomeMessages() throws Exception {
        // The two error codes differ only in their text; the test expects one to map to the
        // communication message and the other to the server error message.
        assertEquals("MSG_COMM_ERROR", parse("<e errorCode=\"KD4EV0001E\" correlationID=\"1\"/>").error.getErrorCode());
        assertEquals("MSG_SDMS_ERROR", parse("<e errorCode=\"KD4SD0002E\" correlationID=\"1\"/>").error.getErrorCode());
        // A link whose source and target name nodes that are not in the reply is expected to yield
        // MSG_PARSE_ERROR.
        assertEquals("MSG_PARSE_ERROR", parse("<r:response" + NS + "><adds><link linkType=\"uses\"><source>a</source>"
            + "<target>b</target></link></adds></r:response>").error.getErrorCode());
    }
}
