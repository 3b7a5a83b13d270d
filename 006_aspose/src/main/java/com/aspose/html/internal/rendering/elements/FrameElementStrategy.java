/*
 * Supplies FrameElementHandler visitors; both convert and createDefault create a new instance by
 * reflection, and convert drops the visitor it receives.
 */
package com.aspose.html.internal.rendering.elements;

import com.aspose.html.internal.pseudo.NodeVisitor;
import com.aspose.html.internal.rendering.chain.StrategyConverter;

public class FrameElementStrategy extends StrategyConverter<FrameElementHandler> {
    public NodeVisitor convert(final NodeVisitor visitor) {
        return this.applyStrategy(visitor, FrameElementHandler.class);
    }

    public NodeVisitor createDefault() {
        return this.instantiate(FrameElementHandler.class);
    }

}
