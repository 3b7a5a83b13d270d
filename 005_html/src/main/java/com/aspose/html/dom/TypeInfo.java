/*
 * Reports type information for a node: the type name is "attribute" or "element" by node kind, and
 * the namespace is that node's namespace URI; other node kinds yield null for both.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

@DOMObjectAttribute
@DOMNameAttribute(name = "TypeInfo")
public class TypeInfo extends DOMObject {

    /**
     * The derivation constants are distinct bits (1, 2, 4, 8), so they can be OR-ed into one
     * derivationMethod mask, for example 3 for restriction plus extension.
     */
    @DOMNameAttribute(name = "DERIVATION_RESTRICTION")
    public static final long DERIVATION_RESTRICTION = 0x00000001;
    @DOMNameAttribute(name = "DERIVATION_EXTENSION")
    public static final long DERIVATION_EXTENSION = 0x00000002;
    @DOMNameAttribute(name = "DERIVATION_UNION")
    public static final long DERIVATION_UNION = 0x00000004;
    @DOMNameAttribute(name = "DERIVATION_LIST")
    public static final long DERIVATION_LIST = 0x00000008;

    private final Node node;

    /**
     * node must not be null, because both getters call getNodeType on it each time.
     */
    public TypeInfo(Node node) {
        this.node = node;
    }

    @DOMNameAttribute(name = "typeName")
    public String getTypeName() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return "attribute";
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            return "element";
        } else {
            return null;
        }
    }

    @DOMNameAttribute(name = "typeNamespace")
    public String getTypeNamespace() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return  ((Attr) node).getNamespaceURI();
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            return ((Element)node).getNamespaceURI();
        } else {
            return null;
        }
    }

    @DOMNameAttribute(name = "ProcessingInstruction")
    public boolean isDerivedFrom(String typeNamespaceArg, String typeNameArg, long derivationMethod) {
        return false;
    }
}
