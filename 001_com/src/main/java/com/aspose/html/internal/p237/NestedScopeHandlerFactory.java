/*
 * DecoratedStrategy typed to NestedScopeHandler; the owner constructor hands the given Strategy to
 * the base, and the default one passes nothing.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class NestedScopeHandlerFactory extends DecoratedStrategy<NestedScopeHandler>
{
    public NestedScopeHandlerFactory()
    {
    }

    public NestedScopeHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
