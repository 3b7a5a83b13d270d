/*
 * Supplies SkipChildrenVisitor: convert passes the incoming visitor and that class to
 * applyStrategy; createDefault returns an instance from instantiate.
 */
package com.aspose.html.internal.leaf;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class SkipChildrenConverter extends StrategyConverter<SkipChildrenVisitor> {
    public NodeVisitor convert(NodeVisitor visitor) {
        return applyStrategy(visitor, SkipChildrenVisitor.class);
    }

    public NodeVisitor createDefault() {
        return instantiate(SkipChildrenVisitor.class);
    }
}
