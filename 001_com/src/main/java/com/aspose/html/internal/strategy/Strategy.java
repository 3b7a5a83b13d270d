/*
 * Contract for making node visitors, either standalone or linked to a next visitor.
 */
package com.aspose.html.internal.strategy;

import com.aspose.html.internal.pseudo.NodeVisitor;

public interface Strategy {
    NodeVisitor createDefault();

    NodeVisitor apply(NodeVisitor next);
}
