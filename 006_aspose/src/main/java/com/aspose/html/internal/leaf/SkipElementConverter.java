/*
 * Supplies SkipElementVisitor: convert passes the incoming visitor and that class to
 * applyStrategy; createDefault returns an instance from instantiate.
 */
package com.aspose.html.internal.leaf;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class SkipElementConverter extends StrategyConverter<SkipElementVisitor> {
    public NodeVisitor convert(NodeVisitor visitor) {
        return applyStrategy(visitor, SkipElementVisitor.class);
    }

    public NodeVisitor createDefault() {
        return instantiate(SkipElementVisitor.class);
    }
}
