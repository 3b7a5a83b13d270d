/*
 * Contract for parsing an LSInput or URI into a Document, or a fragment into a context node, with
 * an optional filter, a busy state and abort.
 */
package com.aspose.html.dom.core.ls;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;

public interface LSParser {
    LSParserFilter getFilter();

    void setFilter(LSParserFilter value);

    boolean getAsync();

    boolean getBusy();

    Document parse(LSInput input);

    Document parseURI(String uri);

    Node parseWithContext(LSInput context, Node arg2, int action);

    void abort();
}
