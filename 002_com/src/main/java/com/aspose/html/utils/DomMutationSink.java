/*
 * Callbacks for DOM tree changes (tree insertion, namespaced attribute setting, node import,
 * detach, move and attach), registered with a mutator through DomMutator.subscribe.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public interface DomMutationSink {
    void insertTree(Node node, Document source);

    void setAttributeNs(Element element, String prefix, String namespaceURI, String localName, String value);

    void importNode(Node node, Node from, Document document, boolean strict);

    void detachNode(Node node);

    void moveNode(Node node, Node to);

    void attachNode(Node node);
}
