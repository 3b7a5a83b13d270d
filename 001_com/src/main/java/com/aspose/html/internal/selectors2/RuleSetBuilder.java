package com.aspose.html.internal.selectors2;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.strategy.Strategy;
import com.aspose.html.internal.util.Specification;

/**
 * The type Rule set builder.
 */
public class RuleSetBuilder implements RootBuilder
{
	/**
	 * One dictionary per newScope call, kept in creation order. reset is the only thing that
	 * clears them.
	 */
	private final List<Dictionary<Specification<NodeContext>, Strategy>> scopes;
	/**
	 * Null until newScope is first called, and again after reset. put needs it to be set.
	 */
	private Dictionary<Specification<NodeContext>, Strategy> currentScope;

	/**
	 * Instantiates a new Rule set builder.
	 */
	public RuleSetBuilder()
	{
		scopes = new List<>();
	}
	
	/**
	 * Begins a chained value builder that puts its rules into this builder.
	 *
	 * @return the chained value builder
	 */
	@Override
	public ChainedValueBuilder startValues()
	{
		// The child ANDs its own selector onto every rule it passes up, then puts the result into
		// this builder's current scope.
		return new ChainedValueBuilder(this);
	}

	/**
	 * Adds a rule: at the top of the chain there is no selector, so nothing is added.
	 *
	 * @param strategy the strategy
	 * @return the value builder
	 */
	@Override
	public ValueBuilder add(Strategy strategy)
	{
		// This is the top of the chain, so there is no selector to pair with the strategy. The
		// call is ignored and the chain stays here.
		return this;
	}

	/**
	 * End value builder.
	 *
	 * @return the value builder
	 */
	@Override
	public ValueBuilder end()
	{
		// There is no parent to return to, so end keeps the chain on this builder.
		return this;
	}

	/**
	 * Put value builder.
	 *
	 * @param selector the selector
	 * @param strategy the strategy
	 * @return the value builder
	 */
	@Override
	public ValueBuilder put(Specification<NodeContext> selector, Strategy strategy)
	{
		// newScope must have been called since construction or the last reset. Otherwise
		// currentScope is null and this call fails.
		this.currentScope.addItem(selector, strategy);
		return this;
	}

	/**
	 * New scope rule set builder.
	 *
	 * @return the rule set builder
	 */
	public RuleSetBuilder newScope()
	{
		// Rules from later put calls go into this new dictionary. Earlier scopes stay in the list
		// unchanged.
		this.currentScope = new Dictionary<Specification<NodeContext>, Strategy>();
		this.scopes.addItem(this.currentScope);

		return this;
	}

	/**
	 * Gets scopes.
	 *
	 * @return the scopes
	 */
	public List<Dictionary<Specification<NodeContext>, Strategy>> getScopes()
	{
		return scopes;
	}

	/**
	 * Reset.
	 */
	public void reset()
	{
		// After this, put fails until newScope is called again.
		scopes.clear();
		this.currentScope = null;
	}
}
