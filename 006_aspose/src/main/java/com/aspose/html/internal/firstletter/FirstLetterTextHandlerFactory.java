/*
 * Builds the chain stage that wraps the current strategy in FirstLetterTextHandler through
 * applyStrategy. The one-argument constructor links the next Converter, and the other passes
 * nothing up.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.rendering.chain.DecoratedConverter;
import com.aspose.html.internal.pseudo.NodeVisitor;

public class FirstLetterTextHandlerFactory extends DecoratedConverter<FirstLetterTextHandler> {

    public FirstLetterTextHandlerFactory() {

    }

    public FirstLetterTextHandlerFactory(Converter next) {
        super(next);
    }

    public NodeVisitor convert(NodeVisitor currentStrategy) {
        return applyStrategy(currentStrategy, FirstLetterTextHandler.class);
    }
}
