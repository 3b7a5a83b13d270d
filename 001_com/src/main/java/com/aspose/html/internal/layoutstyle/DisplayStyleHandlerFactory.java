package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to DisplayStyleHandler. It can be built alone or around a given
 * Strategy.
 */
public class DisplayStyleHandlerFactory extends DecoratedStrategy<DisplayStyleHandler> {
	public DisplayStyleHandlerFactory() {
	}

	public DisplayStyleHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
