package com.aspose.html.internal.selectors2;

import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.strategy.Strategy;
import com.aspose.html.internal.util.Specification;

/**
 * The interface Root builder.
 */
public interface RootBuilder extends ValueBuilder
{
	/**
	 * Put value builder.
	 *
	 * @param selector the selector
	 * @param strategy the strategy
	 * @return the value builder
	 */
	public ValueBuilder put(Specification<NodeContext> selector, Strategy strategy);
}
