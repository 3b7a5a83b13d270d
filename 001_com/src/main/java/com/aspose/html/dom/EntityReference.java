/*
 * A DOM node that refers to an entity by name: the name passed at construction never changes and
 * is returned as the node name, and the node type is always ENTITY_REFERENCE_NODE.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * A reference to an entity, named by the entity it refers to.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "EntityReference")
public class EntityReference extends Node {
    private final String name;

    public EntityReference(String name, Document owner) {
        super(owner);
        this.name = name;
    }

    /**
     * The node name is the name of the referenced entity.
     */
    @Override
    public String getNodeName() {
        return name;
    }

    @Override
    public int getNodeType() {
        return Node.ENTITY_REFERENCE_NODE;
    }
}
