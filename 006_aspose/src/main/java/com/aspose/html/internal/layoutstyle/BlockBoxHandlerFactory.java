/*
 * Builds the chain stage that wraps a visitor in BlockBoxHandler through applyStrategy. The
 * one-argument constructor links the next Converter in the chain, and the other passes nothing up.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;
import com.aspose.html.internal.pseudo.NodeVisitor;

public class BlockBoxHandlerFactory extends DecoratedConverter<BlockBoxHandler> {

    public BlockBoxHandlerFactory() {

    }

    public BlockBoxHandlerFactory(Converter next) {
        super(next);
    }

    public NodeVisitor convert(NodeVisitor nodeVisitor) {
        return applyStrategy(nodeVisitor,BlockBoxHandler.class);
    }
}
