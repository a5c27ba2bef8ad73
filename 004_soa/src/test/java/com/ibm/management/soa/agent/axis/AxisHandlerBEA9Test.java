package com.ibm.management.soa.agent.axis;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.HandlerTestSupport;
import com.ibm.management.soa.utils.DCServerID;

import org.junit.Test;

/**
 * The Axis handlers with serverEnv BEA9: the server identity comes from the WebLogic 9
 * helper (weblogic.Name) and the records reach the metric log.
 */
public class AxisHandlerBEA9Test {

    @Test
    public void localCallIsRecordedUnderTheBEA9ServerName() throws Exception {
        // The REFUSE rules are needed by the refused calls that callThroughAxis makes.
        HandlerTestSupport.setUpInstall(AxisHandlerTest.REFUSE);
        // The property must be set before callThroughAxis creates the BEA9 server ID, which takes
        // its name from weblogic.Name.
        System.setProperty("weblogic.Name", "ManagedServer9");
        // The four records must arrive in this order of event codes.
        assertEquals("0231", HandlerTestSupport.events(AxisHandlerTest.callThroughAxis("BEA9", DCServerID.BEA9)));
        assertEquals("ManagedServer9", DCServerID.getCurrentServerID().getServerName());
    }
}
