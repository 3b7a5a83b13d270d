/*
 * Base for CSS function implementations: it collects argument nodes, one per setContext call, and
 * uses them by position to parse raw CSS values into typed values for a subclass's evaluate.
 * Subclasses supply the argument count and its check. Functions are fixed-arity unless isVariadic
 * is overridden.
 */
package com.aspose.html.internal.css.functions;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public abstract class AbstractCssFunction implements CssFunction {
    /**
     * Argument nodes in registration order; node i parses raw value i, so setContext must have
     * been called at least once per value before parseArguments runs.
     */
    private List<com.aspose.html.internal.cssnodes.ArgumentNode> arguments = new List<com.aspose.html.internal.cssnodes.ArgumentNode>();

    @Override
    abstract public int getArgumentCount();

    @Override
    abstract public com.aspose.html.internal.cssvalue.CssValue evaluate(com.aspose.html.internal.cssvalue.CssValue[] args,
                                                                        com.aspose.html.internal.render.RenderContext2 context);

    /**
     * Returns false by default; a subclass returning true lets callers omit the last argument,
     * which parseArguments then fills from the source text.
     */
    @Override
    public boolean isVariadic() {
        return false;
    }

    @Override
    public void setContext(com.aspose.html.internal.cssnodes.ArgumentNode argument) {
        arguments.addItem(argument);
    }

    @Override
    abstract public void setArgumentCount(int count);

    @Override
    public com.aspose.html.internal.cssvalue.CssValue[] parseArguments(CSSValue[] values,
                                                                       com.aspose.html.internal.cssresolver.CssPropertyResolver resolver,
                                                                       String text) {
        com.aspose.html.internal.cssvalue.CssValue[] ret;

        // a variadic function missing its last argument gets the text as that argument
        if (isVariadic() && values.length == getArgumentCount() - 1) {
            // Example: a variadic function of count 3 given 2 values gets a 3-slot array, slot 2
            // holds the text as a string value, and the loop below fills only slots 0 and 1.
            ret = new com.aspose.html.internal.cssvalue.CssValue[values.length + 1];
            ret[values.length] = com.aspose.html.internal.cssvalue.CssStringValue.of(text);
        } else {
            ret = new com.aspose.html.internal.cssvalue.CssValue[values.length];
        }

        // Each value is parsed by the node at the same index with the resolver's own context, so
        // there must be at least as many registered nodes as values.
        for (int i = 0; i < values.length; i++) {
            ret[i] = arguments.get_Item(i).parse(resolver, values[i], resolver.getContext());
        }

        return ret;
    }
}
