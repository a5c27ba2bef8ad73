/*
 * Boots JBoss with a server and partition name and installs data collector 4. It then runs the
 * JBoss Axis handler chain with the server handler over four calls: a normal call, a faulted call,
 * a rejected call, and a call whose context has no operation description. One outgoing call then
 * goes through the client handler. Each call's records are checked by key, and the caller address
 * comes from the remoteaddr property that call sets on the context.
 */
package com.ibm.management.soa.agent.jboss;

import static org.junit.Assert.assertEquals;

import com.ibm.management.soa.agent.DcInstall;
import com.ibm.management.soa.utils.DCServerID;

import java.util.List;
import java.util.Properties;

import org.jboss.axis.HandlerChain;
import org.jboss.axis.MessageContext;
import org.jboss.axis.description.OperationDesc;
import org.junit.Test;

/**
 * The JBoss ws4ee handler chain runs the server handler for a call, a faulted call and a
 * request the filter rejects, and the client handler for an outgoing call; each leaves its
 * enter and leave records.
 */
public class JBossHandlerTest {

    static final String ECHO = "<e:echo xmlns:e=\"" + DcInstall.NS + "\"><text>hello</text></e:echo>";
    static final String FAULT = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>boom</faultstring></soapenv:Fault>";

    @Test
    public void serverHandlerRecordsCallsFaultsAndRejections() throws Exception {
        Properties server = new Properties();
        server.setProperty("server.name", "default");
        server.setProperty("partition.name", "DefaultPartition");
        // The boot properties supply the names checked next: server.name goes into the prefix
        // 4.default, and partition.name becomes the cluster name.
        org.jboss.Main.boot(server);
        DCServerID id = DcInstall.install("4");
        assertEquals("4.default", id.getPropertyPrefix());
        assertEquals("DefaultPartition", id.getClusterName());
        HandlerChain chain = new HandlerChain(new String[] { ITMJBOSSServerHandler.class.getName() });

        chain.invoke(call("EchoPort"), DcInstall.message("<e:echoResponse xmlns:e=\"" + DcInstall.NS + "\"/>"));
        chain.invoke(call("EchoPort"), DcInstall.message(FAULT));
        MessageContext rejected = call("BlockedPort");
        chain.invoke(rejected, DcInstall.message("<e:echoResponse xmlns:e=\"" + DcInstall.NS + "\"/>"));

        List<String> echo = DcInstall.metrics("{" + DcInstall.NS + "}EchoPort;{" + DcInstall.NS + "}echo", 4);
        // Exactly four records: enter and leave for each of the two EchoPort calls.
        assertEquals(4, echo.size());
        assertEquals("2;3;2;3;", DcInstall.fields(echo, 0));
        // Only the last record, the leave of the faulted call, has 1 in field 7.
        assertEquals("0;0;0;1;", DcInstall.fields(echo, 7));
        // Field 13 of the first record holds the address that call stored as remoteaddr; split
        // with limit -1 keeps trailing empty fields, so the index stays valid.
        assertEquals("127.0.0.1", echo.get(0).split(";", -1)[13]);

        // The blocked port's records are matched on the port name alone.
        List<String> blocked = DcInstall.metrics("BlockedPort", 2);
        assertEquals("2;3;", DcInstall.fields(blocked, 0));
        assertEquals("0;1;", DcInstall.fields(blocked, 7));
        assertEquals("soapenv:Server.ITMWebServicesMessageRejected", rejected.getMessage().getSOAPBody().getFault().getFaultCode());

        // no operation description on the context: the operation is read from the body
        chain.invoke(new MessageContext("EchoService#BarePort", null, DcInstall.message(ECHO)),
            DcInstall.message("<e:echoResponse xmlns:e=\"" + DcInstall.NS + "\"/>"));
        // Matching from the closing brace of the namespace fixes only the port name, BarePort,
        // taken from the text after the hash.
        assertEquals("2;3;", DcInstall.fields(DcInstall.metrics("}BarePort;", 2), 0));

        new HandlerChain(new String[] { ITMJBOSSClientHandler.class.getName() })
            .invoke(call("PartnerPort"), DcInstall.message("<e:echoResponse xmlns:e=\"" + DcInstall.NS + "\"/>"));
        assertEquals("0;1;", DcInstall.fields(DcInstall.metrics("}PartnerPort;", 2), 0));
    }

    /**
     * The target name joins service and port with a hash. The operation description names echo,
     * and remoteaddr is set so the records carry a caller address.
     */
    static MessageContext call(String port) throws Exception {
        MessageContext ctx = new MessageContext("EchoService#" + port, new OperationDesc("echo", false), DcInstall.message(ECHO));
        ctx.setProperty("remoteaddr", "127.0.0.1");
        return ctx;
    }
}
