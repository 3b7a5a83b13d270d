/*
 * A DecoratedStrategy specialised to NestedBoxHandler that adds no behaviour of its own. It is
 * built either with nothing or around another strategy, which goes to the superclass.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.strategy.DecoratedStrategy;
import com.aspose.html.internal.strategy.Strategy;

/**
 * Creates NestedBoxHandler visitors; the second constructor passes its strategy to the superclass.
 */
public class NestedBoxHandlerFactory extends DecoratedStrategy<NestedBoxHandler> {
	public NestedBoxHandlerFactory() {
	}

	public NestedBoxHandlerFactory(Strategy strategy) {
		super(strategy);
	}
}
