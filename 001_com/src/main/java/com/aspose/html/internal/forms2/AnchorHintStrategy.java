/*
 * Strategy that builds an AnchorHandler and links it to the next visitor, or to the visitor that a
 * wrapped strategy produces.
 */
package com.aspose.html.internal.forms2;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class AnchorHintStrategy
        extends DecoratedStrategy<AnchorHandler> {
    public AnchorHintStrategy() {
        super();
    }

    public AnchorHintStrategy(Strategy strategy) {
        super(strategy);
    }
}
