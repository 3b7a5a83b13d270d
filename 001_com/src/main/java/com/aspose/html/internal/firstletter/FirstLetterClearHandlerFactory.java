/*
 * A DecoratedStrategy typed to FirstLetterClearHandler. It can be built alone or around a given
 * Strategy.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class FirstLetterClearHandlerFactory extends DecoratedStrategy<FirstLetterClearHandler> {
	public FirstLetterClearHandlerFactory() {
	}

	public FirstLetterClearHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
