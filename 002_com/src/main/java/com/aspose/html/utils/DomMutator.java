/*
 * Performs the same six DOM tree operations a DomMutationSink receives, with the same arguments;
 * subscribe registers a sink and returns an IDisposable for that registration.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public interface DomMutator {
    void insertTree(Node node, Document target);

    void setAttributeNs(Element element, String prefix, String namespaceURI, String localname, String value);

    void importNode(Node node, Node from, Document target, boolean strict);

    void detachNode(Node node);

    void moveNode(Node node, Node to);

    void attachNode(Node node);

    IDisposable subscribe(DomMutationSink sink);
}
