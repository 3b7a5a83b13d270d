/*
 * A DecoratedStrategy typed to FirstLetterResetHandler. It can be built alone or around a given
 * Strategy.
 */
package com.aspose.html.internal.firstletter;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

public class FirstLetterResetHandlerFactory extends DecoratedStrategy<FirstLetterResetHandler> {
	public FirstLetterResetHandlerFactory() {
	}

	public FirstLetterResetHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
