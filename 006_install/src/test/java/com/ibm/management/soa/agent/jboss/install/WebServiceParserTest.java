/*
 * Loads server-config.wsdd from the test class path with JDOM, enables the handler through
 * WebServiceParser and checks both global flows, then disables it and checks again. After each
 * step, doHandler repeating that step must throw WSMInitException with a set return code. The
 * document is changed in place, so the global element fetched once stays current across all steps.
 */
package com.ibm.management.soa.agent.jboss.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.management.soa.exceptions.WSMInitException;

import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import org.junit.Test;

/**
 * The data collector's handler is added to and removed from the global request and response
 * flows of a JBoss webservice descriptor; adding it twice or removing it when absent is refused.
 */
public class WebServiceParserTest {

    private static final String HANDLER = "com.ibm.management.soa.agent.jboss.ITMJBOSSServerHandler";

    @Test
    public void enableThenDisableHandler() throws Exception {
        Document doc = new SAXBuilder().build(getClass().getResourceAsStream("/server-config.wsdd"));
        Element global = doc.getRootElement().getChild("globalConfiguration", doc.getRootElement().getNamespace());
        WebServiceParser parser = new WebServiceParser();

        // Each flow starts with one handler. After enabling, it holds two, with the new
        // JAXRPCHandler wrapper first and HANDLER as its parameter value.
        parser.enableHandler(doc, HANDLER, "server-config.wsdd", true);
        for (String flow : new String[] { "requestFlow", "responseFlow" }) {
            List handlers = global.getChild(flow, global.getNamespace()).getChildren();
            assertEquals(2, handlers.size());
            Element first = (Element) handlers.get(0);
            assertEquals("java:org.jboss.axis.handlers.JAXRPCHandler", first.getAttributeValue("type"));
            assertEquals(HANDLER, first.getChild("parameter", global.getNamespace()).getAttributeValue("value"));
        }
        // Enabling a second time gives return code 103.
        assertReturnCode(parser, doc, true, 103);

        parser.disableHandler(doc, HANDLER, "server-config.wsdd", true);
        assertEquals(1, global.getChild("requestFlow", global.getNamespace()).getChildren().size());
        assertEquals(1, global.getChild("responseFlow", global.getNamespace()).getChildren().size());
        // Disabling when the handler is absent gives return code 104.
        assertReturnCode(parser, doc, false, 104);
    }

    /**
     * Fails the test if doHandler returns normally instead of throwing.
     */
    private static void assertReturnCode(WebServiceParser parser, Document doc, boolean enable, int code) {
        try {
            parser.doHandler(doc, HANDLER, "server-config.wsdd", true, enable);
            fail("expected return code " + code);
        } catch (WSMInitException e) {
            assertEquals(code, e.getReturnCode());
        }
    }
}
