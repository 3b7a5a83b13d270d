package com.aspose.html.internal.layoutstyle;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * A DecoratedStrategy typed to ContentPropertyHandler. It can be built alone or around a given
 * Strategy.
 */
public class ContentPropertyHandlerFactory extends DecoratedStrategy<ContentPropertyHandler> {
	public ContentPropertyHandlerFactory() {
	}

	public ContentPropertyHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
