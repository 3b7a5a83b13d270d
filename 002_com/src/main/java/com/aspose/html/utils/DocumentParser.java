package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Node;

/**
 * Contract for a parser that builds a Document, a DocumentFragment or a Node from a ResourceInput
 * or a string. It exposes a replaceable NodeFilterCallback, reports whether it is running, and can
 * be aborted.
 */
public interface DocumentParser {
    boolean isRunning();

    NodeFilterCallback getNodeFilter();

    void setNodeFilter(NodeFilterCallback value);


    void abort();


    Document parseDocument(ResourceInput input, Document.NavigationTask callback);


    DocumentFragment parseFragment(ResourceInput input, Node parentNode);


    Document parseString(String xml);


    Node parseNode(ResourceInput input, Node context, int mode);
}
