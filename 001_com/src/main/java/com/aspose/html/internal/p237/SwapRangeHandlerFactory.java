/*
 * DecoratedStrategy typed to SwapRangeHandler; one constructor takes no owner and the other passes
 * an owner Strategy to the base class.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class SwapRangeHandlerFactory extends DecoratedStrategy<SwapRangeHandler>
{
    public SwapRangeHandlerFactory()
    {
    }

    public SwapRangeHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
