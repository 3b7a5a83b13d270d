package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to InlineBlockHandler. It can be built alone or around a given
 * Strategy.
 */
public class InlineBlockHandlerFactory extends DecoratedStrategy<InlineBlockHandler> {
	public InlineBlockHandlerFactory() {
	}

	public InlineBlockHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
