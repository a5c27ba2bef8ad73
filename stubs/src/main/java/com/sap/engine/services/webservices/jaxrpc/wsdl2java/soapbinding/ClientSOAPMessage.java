/*
 * Stand-in for the SAP web service client runtime: a SOAP envelope the
 * binding writes to the wire, with the header elements protocols add to it.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ClientSOAPMessage {

    private final Document envelope;
    private final List headers = new ArrayList();

    /** reads the envelope from its bytes */
    public ClientSOAPMessage(byte[] envelopeBytes) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
            f.setNamespaceAware(true);
            envelope = f.newDocumentBuilder().parse(new ByteArrayInputStream(envelopeBytes));
        } catch (Exception e) {
            throw new IOException("not a SOAP envelope", e);
        }
    }

    /** the header elements (org.w3c.dom.Element) to be written with the envelope */
    public List getHeaders() {
        return headers;
    }

    /** length in bytes of the message as written */
    public int getLength() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return out.size();
    }

    /** writes the envelope, with the added header elements in its Header */
    public void writeTo(OutputStream out) throws IOException {
        Document doc = (Document) envelope.cloneNode(true);
        Element env = doc.getDocumentElement();
        if (!headers.isEmpty()) {
            Element header = null;
            for (Node n = env.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && "Header".equals(n.getLocalName())) {
                    header = (Element) n;
                }
            }
            if (header == null) {
                header = doc.createElementNS(env.getNamespaceURI(), env.getPrefix() == null
                        ? "Header" : env.getPrefix() + ":Header");
                env.insertBefore(header, env.getFirstChild());
            }
            for (int i = 0; i < headers.size(); i++) {
                header.appendChild(doc.importNode((Element) headers.get(i), true));
            }
        }
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc),
                    new StreamResult(out));
        } catch (Exception e) {
            throw new IOException("cannot write the envelope", e);
        }
    }
}
