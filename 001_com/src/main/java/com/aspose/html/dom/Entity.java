/*
 * A DOM node for an entity declaration: the name passed at construction never changes and is
 * returned as the node name, and the node type is always ENTITY_NODE.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * An entity declared in the document type, named by its declaration.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Entity")
public class Entity extends Node {
    private final String name;

    public Entity(String name, Document owner) {
        super(owner);
        this.name = name;
    }

    /**
     * The node name is the name of the declared entity.
     */
    @Override
    public String getNodeName() {
        return name;
    }

    @Override
    public int getNodeType() {
        return Node.ENTITY_NODE;
    }
}
