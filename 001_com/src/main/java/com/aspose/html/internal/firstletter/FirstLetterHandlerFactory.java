/*
 * A DecoratedStrategy typed to FirstLetterHandler. It can be built alone or around a given
 * Strategy.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class FirstLetterHandlerFactory extends DecoratedStrategy<FirstLetterHandler> {
	public FirstLetterHandlerFactory() {
	}

	public FirstLetterHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
