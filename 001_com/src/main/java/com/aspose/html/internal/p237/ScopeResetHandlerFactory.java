/*
 * DecoratedStrategy typed to ScopeResetHandler, built either without an owner or with an owner
 * Strategy passed to the base.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class ScopeResetHandlerFactory extends DecoratedStrategy<ScopeResetHandler>
{
    public ScopeResetHandlerFactory()
    {
    }

    public ScopeResetHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
