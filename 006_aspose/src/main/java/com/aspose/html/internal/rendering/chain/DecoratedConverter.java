/*
 * Builds visitor chains by reflection. Each convert call creates a new strategy instance. That
 * instance gets as its delegate either the visitor passed in or, when this converter wraps another
 * converter, that converter's result.
 */
package com.aspose.html.internal.rendering.chain;

import com.aspose.html.internal.pseudo.ChainableVisitor;
import com.aspose.html.internal.pseudo.NodeVisitor;

public abstract class DecoratedConverter<TDecoratorStrategy extends ChainableVisitor> implements Converter {

    private Converter delegate;

    public DecoratedConverter() {
    }

    public DecoratedConverter(final Converter delegate) {
        this.delegate = delegate;
    }

    /**
     * strategyClass needs an accessible no-argument constructor. Any reflective or setDelegate
     * failure is rethrown wrapped in RuntimeException.
     */
    public NodeVisitor applyStrategy(final NodeVisitor visitor, final Class<? extends ChainableVisitor> strategyClass) {
        try {
            final ChainableVisitor strategy = strategyClass.newInstance();
            if (this.delegate != null) {
                return strategy.setDelegate(this.delegate.convert(visitor));
            }
            return strategy.setDelegate(visitor);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public NodeVisitor createDefault() {
        // Converts a null visitor, so without a wrapped converter the new strategy's delegate is
        // set to null.
        return this.convert(null);
    }
}
