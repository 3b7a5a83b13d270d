package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to WhitespaceTextHandler. It can be built alone or around a given
 * Strategy.
 */
public class WhitespaceTextHandlerFactory extends DecoratedStrategy<WhitespaceTextHandler> {
	public WhitespaceTextHandlerFactory() {
	}

	public WhitespaceTextHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
