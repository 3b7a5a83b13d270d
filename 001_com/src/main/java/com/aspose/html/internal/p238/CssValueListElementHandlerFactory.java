/*
 * DecoratedStrategy typed to CssValueListElementHandler; the second constructor passes an owner
 * Strategy to the base, and the first does not.
 */
package com.aspose.html.internal.p238;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class CssValueListElementHandlerFactory extends DecoratedStrategy<CssValueListElementHandler>
{

    public CssValueListElementHandlerFactory()
    {

    }

    public CssValueListElementHandlerFactory(Strategy owner)
    {
        super(owner);
    }



}
