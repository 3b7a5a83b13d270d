/*
 * DecoratedStrategy typed to SaveFontStateHandler; one constructor has no owner and the other
 * forwards an owner Strategy to the base class.
 */
package com.aspose.html.internal.p237;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class SaveFontStateHandlerFactory extends DecoratedStrategy<SaveFontStateHandler>
{
    public SaveFontStateHandlerFactory()
    {
    }

    public SaveFontStateHandlerFactory(Strategy owner)
    {
        super(owner);
    }



}
