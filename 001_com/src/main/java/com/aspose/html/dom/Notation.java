/*
 * Holds a declared notation's name and its public and system identifiers, all fixed at
 * construction. The name serves as the node name, and the node type is always NOTATION_NODE. The
 * identifier getters are final, so subclasses cannot override them, and they return whatever was
 * passed in, null included.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * A notation declared in the document type, with its public and system identifiers.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Notation")
public class Notation extends Node {
    private final String name;
    private final String publicId;
    private final String systemId;

    public Notation(String name, String publicId, String systemId, Document owner) {
        super(owner);
        this.name = name;
        this.publicId = publicId;
        this.systemId = systemId;
    }

    /**
     * The node name is the name of the declared notation.
     */
    @Override
    public String getNodeName() {
        return name;
    }

    @Override
    public int getNodeType() {
        return Node.NOTATION_NODE;
    }

    public final String getPublicId() {
        return publicId;
    }

    public final String getSystemId() {
        return systemId;
    }
}
