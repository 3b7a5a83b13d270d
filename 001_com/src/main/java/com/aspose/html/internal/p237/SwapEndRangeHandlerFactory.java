/*
 * DecoratedStrategy typed to SwapEndRangeHandler; the constructor with an argument forwards the
 * owner Strategy, the other does not.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class SwapEndRangeHandlerFactory extends DecoratedStrategy<SwapEndRangeHandler>
{
    public SwapEndRangeHandlerFactory()
    {
    }

    public SwapEndRangeHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
