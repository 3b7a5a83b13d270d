/*
 * Binds DecoratedStrategy to OptionRule. The one-argument constructor passes a Strategy to the
 * base class to wrap.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class OptionRuleFactory extends DecoratedStrategy<OptionRule> {
    public OptionRuleFactory()
    {
    }

    public OptionRuleFactory(Strategy strategy)
    {
        super(strategy);
    }
}
