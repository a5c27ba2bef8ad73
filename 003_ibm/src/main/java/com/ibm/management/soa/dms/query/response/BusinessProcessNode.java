package com.ibm.management.soa.dms.query.response;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Node for a business process. It is always written in the full, non-UI form.
 */
public class BusinessProcessNode extends AOpNode {

    private static final String BI = "$Revision: @(#)91 1.3 DMS/ws/code/com.ibm.management.soa.dms.query.response/src/com/ibm/management/soa/dms/query/response/BusinessProcessNode.java, tesm.sdms, ITCAM4SOA.71, 200804081532 07/08/28 11:46:11 $"; //$NON-NLS-1$


    /**
     * The forUI argument is ignored. Both helpers are passed false, so the label and all optional
     * attributes are always written.
     */
    @Override
    public Element toElement(Document doc, boolean forUI){
        Element element = this.toBaseNodeElement("BusProc",
                                                 doc,
                                                 false);

        // The data attributes go on a separate "ss:BusProc" child element, not on the "node"
        // element itself. The child is created without a namespace.
        Element topologyElement = this.populateBaseData(doc.createElement("ss:BusProc"),
                                                        doc,
                                                        false);


        element.appendChild(topologyElement);

        return element;
    }
}
