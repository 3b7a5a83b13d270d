/*
 * Visits one node context at a time and reports whether it is skipped.
 */
package com.aspose.html.internal.pseudo;

import com.aspose.html.internal.matching.NodeContext;

public interface NodeVisitor {
    void visit(NodeContext node);

    boolean isSkipped();
}
