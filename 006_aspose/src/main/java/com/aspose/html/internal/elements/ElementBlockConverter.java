/*
 * Supplies ElementBlockVisitor: convert passes the incoming visitor and that class to
 * applyStrategy, and createDefault returns an instance made by instantiate.
 */
package com.aspose.html.internal.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class ElementBlockConverter extends StrategyConverter<ElementBlockVisitor> {
    public NodeVisitor convert(NodeVisitor visitor) {
        return applyStrategy(visitor, ElementBlockVisitor.class);
    }

    public NodeVisitor createDefault() {
        return instantiate(ElementBlockVisitor.class);
    }
}
