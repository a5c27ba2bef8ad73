/* Stand-in for the CMDB (configuration management database) client model type Relationship. */
package com.collation.platform.model.topology.core;

import com.collation.platform.model.AttributeNotSetException;
import com.collation.platform.model.Guid;
import com.collation.platform.model.GuidFormatException;
import com.collation.platform.model.ModelObject;
import java.util.HashMap;
import java.util.Map;

/** A typed link from a source to a target model object; its guid is the given identifier. */
public class Relationship implements ModelObject {
    private String type;
    private String identifier;
    private ModelObject source;
    private ModelObject target;

    public Relationship(String type, String identifier, ModelObject source, ModelObject target) {
        this.type = type;
        this.identifier = identifier;
        this.source = source;
        this.target = target;
    }

    public ModelObject getSource() throws AttributeNotSetException {
        return source;
    }

    public ModelObject getTarget() throws AttributeNotSetException {
        return target;
    }

    public Guid getGuid() throws AttributeNotSetException {
        try {
            return new Guid(identifier);
        } catch (GuidFormatException e) {
            throw new AttributeNotSetException(e.getMessage());
        }
    }

    public boolean hasGuid() {
        return identifier != null;
    }

    public String getLabel() {
        return type;
    }

    public String getContextIp() throws AttributeNotSetException {
        throw new AttributeNotSetException("contextIp");
    }

    public String getSourceToken() throws AttributeNotSetException {
        throw new AttributeNotSetException("sourceToken");
    }

    public Map getAllAttributes() {
        Map m = new HashMap();
        m.put("type", type);
        m.put("source", source);
        m.put("target", target);
        return m;
    }
}
