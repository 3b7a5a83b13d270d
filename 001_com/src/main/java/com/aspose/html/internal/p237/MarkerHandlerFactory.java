/*
 * DecoratedStrategy typed to MarkerHandler, with one constructor that has no owner and one that
 * passes an owner Strategy to the base class.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class MarkerHandlerFactory extends DecoratedStrategy<MarkerHandler>
{
    public MarkerHandlerFactory()
    {
    }

    public MarkerHandlerFactory(Strategy owner)
    {
        super(owner);
    }


}
