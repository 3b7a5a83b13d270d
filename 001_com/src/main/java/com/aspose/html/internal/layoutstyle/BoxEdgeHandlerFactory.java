package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to BoxEdgeHandler. It can be built alone or around a given Strategy.
 */
public class BoxEdgeHandlerFactory extends DecoratedStrategy<BoxEdgeHandler> {
	public BoxEdgeHandlerFactory() {
	}

	public BoxEdgeHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
