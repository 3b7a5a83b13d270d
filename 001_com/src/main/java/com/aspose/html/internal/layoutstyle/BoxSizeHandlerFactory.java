package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to BoxSizeHandler. It can be built alone or around a given Strategy.
 */
public class BoxSizeHandlerFactory extends DecoratedStrategy<BoxSizeHandler> {
	public BoxSizeHandlerFactory() {
	}

	public BoxSizeHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
