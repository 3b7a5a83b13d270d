package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to BackgroundHandler. It can be built alone or around a given
 * Strategy.
 */
public class BackgroundHandlerFactory extends DecoratedStrategy<BackgroundHandler> {
	public BackgroundHandlerFactory() {
	}

	public BackgroundHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
