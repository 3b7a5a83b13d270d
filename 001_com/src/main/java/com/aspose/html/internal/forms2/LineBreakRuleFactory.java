/*
 * Binds DecoratedStrategy to LineBreakRule. The second constructor hands an existing Strategy to
 * the base class to wrap.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class LineBreakRuleFactory extends DecoratedStrategy<LineBreakRule> {
    public LineBreakRuleFactory()
    {
    }

    public LineBreakRuleFactory(Strategy strategy)
    {
        super(strategy);
    }
}
