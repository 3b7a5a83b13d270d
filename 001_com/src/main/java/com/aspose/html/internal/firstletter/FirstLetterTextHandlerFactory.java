/*
 * A DecoratedStrategy typed to FirstLetterTextHandler. It can be built alone or around a given
 * Strategy.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class FirstLetterTextHandlerFactory extends DecoratedStrategy<FirstLetterTextHandler> {
	public FirstLetterTextHandlerFactory() {
	}

	public FirstLetterTextHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
