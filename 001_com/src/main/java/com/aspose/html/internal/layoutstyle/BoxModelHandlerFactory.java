package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to BoxModelHandler. It can be built alone or around a given Strategy.
 */
public class BoxModelHandlerFactory extends DecoratedStrategy<BoxModelHandler> {
	public BoxModelHandlerFactory() {
	}

	public BoxModelHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
