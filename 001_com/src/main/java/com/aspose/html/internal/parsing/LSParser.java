/*
 * Parser contract: build a document from an LSInput, parse fragments into a context node, report
 * whether parsing is asynchronous, and abort.
 */
package com.aspose.html.internal.parsing;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;

public interface LSParser {
    boolean isAsync();

    NodeFilter2 getNodeFilter();

    void setNodeFilter(NodeFilter2 value);

    Node parseWithContext(LSInput lsinput, Node contextArg, int action);

    void abort();

    Document parse(LSInput input, Document.NavigationTask callback);

    Document parseURI(String uri);
}
