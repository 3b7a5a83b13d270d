/*
 * Gives every render node an id, a parent link and an attribute collection made with the node.
 * accept is left abstract for each subclass.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A node of the render tree. A container sets itself as the parent of the nodes it adds. Every node
 * owns its own attribute collection; the id defaults to the empty string.
 */
@SerializableAttribute
public abstract class RenderNode {
    private String id = StringExtensions.Empty;
    /**
     * Final and created with the node, so getAttributes always returns the same collection, never
     * null.
     */
    private final AttributeCollection attributes = new AttributeCollection();
    private ElementContainer parent;

    public abstract void accept(ElementVisitor visitor);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AttributeCollection getAttributes() {
        return attributes;
    }

    public ElementContainer getParent() {
        return parent;
    }

    /**
     * Only stores the link; it does not add this node to the container's children.
     */
    public void setParent(ElementContainer parent) {
        this.parent = parent;
    }
}
