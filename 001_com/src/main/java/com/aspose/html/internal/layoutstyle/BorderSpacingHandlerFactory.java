package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to BorderSpacingHandler. It can be built alone or around a given
 * Strategy.
 */
public class BorderSpacingHandlerFactory extends DecoratedStrategy<BorderSpacingHandler> {
	public BorderSpacingHandlerFactory() {
	}

	public BorderSpacingHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
