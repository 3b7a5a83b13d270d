/*
 * Describes the type of an attribute or element node from its node type alone. The name is
 * "attribute" or "element", the namespace is that node's namespace URI, and every other node type
 * gets null for both.
 */
package com.aspose.html.dom;

public class TypeInfo extends DOMObject {

    /**
     * Distinct single-bit values 1, 2, 4 and 8.
     */
    public static final long DERIVATION_EXTENSION = 0x00000002;
    public static final long DERIVATION_LIST = 0x00000008;
    public static final long DERIVATION_RESTRICTION = 0x00000001;
    public static final long DERIVATION_UNION = 0x00000004;

    /**
     * The node being described, fixed by the package-private constructor.
     */
    private final Node node;

    public final String getTypeName() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return "attribute";
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            return "element";
        }

        return null;
    }
    public final String getTypeNamespace() {
        if (node.getNodeType() == Node.ATTRIBUTE_NODE) {
            return ((Attr)node).getNamespaceURI();
        } else if (node.getNodeType() == Node.ELEMENT_NODE) {
            return ((Element)node).getNamespaceURI();
        }

        return null;
    }

	TypeInfo(Node node)
	{
		this.node = node;
	}

    /**
     * Ignores its arguments and returns false for every input.
     */
    public final boolean isDerivedFrom(String ancestorNS, String ancestorName, long derivationMethod) {
        return false;
    }
}
