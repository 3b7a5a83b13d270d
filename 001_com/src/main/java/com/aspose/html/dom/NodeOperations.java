/*
 * Callbacks for tree changes: attaching and detaching nodes, importing, adopting, setting
 * namespaced attributes and releasing a node.
 */
package com.aspose.html.dom;

public interface NodeOperations {
    void attachNode(Node parent, Node child);

    void detachNode(Node node);

    void importNode(Node source, Node target, Document document, boolean deep);

    void adoptNode(Node node, Document document);

    void setNamespacedAttribute(Element element, String namespaceURI, String localName, String oldValue, String newValue);

    void releaseNode(Node node);
}
