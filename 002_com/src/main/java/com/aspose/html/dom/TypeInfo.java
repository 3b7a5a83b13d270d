package com.aspose.html.dom;

/**
 * The TypeInfo interface represents a type used by a list of nodes
 * or attributes of an element.
 */
public class TypeInfo extends DOMObject {
    /// Derive by restriction.
    public static final long DERIVATION_RESTRICTION = 1;

    /// Derive an extension of the specified type.
    public static final long DERIVATION_EXTENSION = 2;

    /// Derive the union of several simple types.
    public static final long DERIVATION_UNION = 4;

    /// Derive a different simple type by list.
    public static final long DERIVATION_LIST = 8;

    /**
     * The getters cast by node type. A node reporting type 2 must be an Attr and one reporting
     * type 1 must be an Element, or the cast throws.
     */
    private final Node node;

    /**
     * The name of a type for the associated element or attribute:
     * "attribute" for attribute nodes, "element" for element nodes, otherwise null.
     *
     * @return Retrieve the type name.
     */
    public final String getTypeName() {
        // 2 = attribute node, 1 = element node
        if (node.getNodeType() == 2) {
            // The name is the node kind, not a schema type name.
            return "attribute";
        } else if (node.getNodeType() == 1) {
            return "element";
        }

        // Nodes other than attributes and elements have no type name.
        return null;
    }

    /**
     * The namespace of the associated element or attribute, or
     * null for other nodes.
     *
     * @return Retrieve the type namespace.
     */
    public final String getTypeNamespace() {
        // 2 = attribute node, 1 = element node
        if (node.getNodeType() == 2) {
            return ((Attr) node).getNamespaceURI();
        } else if (node.getNodeType() == 1) {
            return ((Element) node).getNamespaceURI();
        }

        return null;
    }

    TypeInfo(Node node) {
        this.node = node;
    }

    /**
     * Checks whether the reference type definition is derived from the given ancestor type by the given
     * derivation method. This implementation always returns false.
     *
     * @param typeNamespace The namespace of the ancestor type declaration.
     * @param typeName      The name of the ancestor type declaration.
     * @param derivationMethod         The derivation method.
     * @return Always false.
     */
    public final boolean isDerivedFrom(String typeNamespace, String typeName, long derivationMethod) {
        // Every argument is ignored. The DERIVATION_* values are single bits, so methods can be
        // combined; for example restriction | extension = 1 | 2 = 3.
        return false;
    }
}
