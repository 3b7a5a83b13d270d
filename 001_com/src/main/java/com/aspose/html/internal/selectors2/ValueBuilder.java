/*
 * Fluent contract for opening a nested chain, ending it, and adding strategies.
 */
package com.aspose.html.internal.selectors2;

import com.aspose.html.internal.strategy.Strategy;

public interface ValueBuilder
{
	public ChainedValueBuilder startValues();

	public ValueBuilder end();

	public ValueBuilder add(Strategy strategy);
}
