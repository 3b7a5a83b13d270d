/*
 * Builds the chain stage that wraps a visitor in TextPropertyHandler through applyStrategy. The
 * one-argument constructor links the next Converter in the chain, and the other passes nothing up.
 */
package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;
import com.aspose.html.internal.pseudo.NodeVisitor;

public class TextPropertyHandlerFactory extends DecoratedConverter<TextPropertyHandler> {

    public TextPropertyHandlerFactory() {

    }

    public TextPropertyHandlerFactory(Converter next) {
        super(next);
    }

    public NodeVisitor convert(NodeVisitor nodeVisitor) {
        return applyStrategy(nodeVisitor, TextPropertyHandler.class);
    }
}
