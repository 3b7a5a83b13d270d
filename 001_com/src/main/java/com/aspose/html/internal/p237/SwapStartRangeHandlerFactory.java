/*
 * DecoratedStrategy typed to SwapStartRangeHandler, built either with no owner or with an owner
 * Strategy forwarded to the base class.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class SwapStartRangeHandlerFactory extends DecoratedStrategy<SwapStartRangeHandler>
{
    public SwapStartRangeHandlerFactory()
    {
    }

    public SwapStartRangeHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
