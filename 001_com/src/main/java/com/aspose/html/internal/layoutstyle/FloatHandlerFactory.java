package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to FloatHandler. It can be built alone or around a given Strategy.
 */
public class FloatHandlerFactory extends DecoratedStrategy<FloatHandler> {
	public FloatHandlerFactory() {
	}

	public FloatHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
