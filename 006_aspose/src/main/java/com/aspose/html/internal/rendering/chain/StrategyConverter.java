/*
 * Base for converters that hand out one fixed handler type, created by reflection.
 */
package com.aspose.html.internal.rendering.chain;

import com.aspose.html.internal.pseudo.NodeVisitor;

public abstract class StrategyConverter<TStrategy extends NodeVisitor> implements Converter {

    /**
     * Needs an accessible no-argument constructor; reflective failures are rethrown as
     * RuntimeException.
     */
    public NodeVisitor instantiate(Class<? extends NodeVisitor> strategyClass) {
        try {
            return strategyClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores both arguments and returns createDefault(), so a subclass's convert yields a fresh
     * handler that does not wrap the incoming visitor.
     */
    public NodeVisitor applyStrategy(final NodeVisitor visitor, Class<? extends NodeVisitor> strategyClass) {
        return createDefault();
    }
}
