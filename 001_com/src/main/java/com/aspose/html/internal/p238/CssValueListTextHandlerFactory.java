/*
 * DecoratedStrategy typed to CssValueListTextHandler, with a constructor that has no owner and one
 * that forwards an owner Strategy.
 */
package com.aspose.html.internal.p238;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class CssValueListTextHandlerFactory extends DecoratedStrategy<CssValueListTextHandler>
{

    public CssValueListTextHandlerFactory()
    {

    }

    public CssValueListTextHandlerFactory(Strategy owner)
    {
        super(owner);
    }



}
