package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to BoxEdgeBlockHandler. It can be built alone or around a given
 * Strategy.
 */
public class BoxEdgeBlockHandlerFactory extends DecoratedStrategy<BoxEdgeBlockHandler> {
	public BoxEdgeBlockHandlerFactory() {
	}

	public BoxEdgeBlockHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
