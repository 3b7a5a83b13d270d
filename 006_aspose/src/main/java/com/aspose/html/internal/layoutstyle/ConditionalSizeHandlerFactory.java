/*
 * Builds the chain stage that wraps a visitor in ConditionalSizeHandler through applyStrategy. The
 * one-argument constructor links the next Converter in the chain, and the other passes nothing up.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;
import com.aspose.html.internal.pseudo.NodeVisitor;

public class ConditionalSizeHandlerFactory extends DecoratedConverter<ConditionalSizeHandler> {

    public ConditionalSizeHandlerFactory() {

    }

    public ConditionalSizeHandlerFactory(Converter next) {
        super(next);
    }

    public NodeVisitor convert(NodeVisitor nodeVisitor) {
        return applyStrategy(nodeVisitor, ConditionalSizeHandler.class);
    }
}
