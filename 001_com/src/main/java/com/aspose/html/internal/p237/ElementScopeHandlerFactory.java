/*
 * DecoratedStrategy typed to ElementScopeHandler; the no-argument constructor leaves the base
 * strategy without an owner, and the other passes the given owner Strategy to the base.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class ElementScopeHandlerFactory extends DecoratedStrategy<ElementScopeHandler>
{
    public ElementScopeHandlerFactory()
    {
    }

    public ElementScopeHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
