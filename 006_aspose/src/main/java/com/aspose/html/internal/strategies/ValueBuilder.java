/*
 * Builds a compound predicate over TreeWalkerContext through chained add calls, each ANDing one
 * more key onto the current one, then hands that key with a converter to the parent. Branches
 * nest: as a value travels up through putValue, each enclosing builder ANDs its own key in front,
 * until a PropertyMapBuilder stores the result. Keys must be appended before a value is applied or
 * forwarded through this builder.
 */
package com.aspose.html.internal.strategies;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.filter.ChildMatchFilter;
import com.aspose.html.internal.filter.ComputedValueFilter;
import com.aspose.html.internal.filter.DefaultComputedValueFilter;
import com.aspose.html.internal.filter.NodeTypeFilter;
import com.aspose.html.internal.filter.InputTypeFilter;
import com.aspose.html.internal.filter.DisplayValueFilter;
import com.aspose.html.internal.filter.VisibilityValueFilter;
import com.aspose.html.internal.filter.ObjectDataExtensionFilter;
import com.aspose.html.internal.filter.ObjectTypeFilter;
import com.aspose.html.internal.filter.DualComputedValueFilter;
import com.aspose.html.internal.filter.ParentComputedValueFilter;
import com.aspose.html.internal.filter.ParentTagNameFilter;
import com.aspose.html.internal.filter.ParentComputedPropertyFilter;
import com.aspose.html.internal.filter.ComputedPropertyFilter;
import com.aspose.html.internal.filter.PreviousSiblingComputedValueFilter;
import com.aspose.html.internal.filter.LocalNameFilter;
import com.aspose.html.internal.filter.TagNameFilter;
import com.aspose.html.internal.filter.ComputedPropertyValueFilter;
import com.aspose.html.internal.matchers.ValueSetMatcher;
import com.aspose.html.internal.matchers.AncestorValueMatcher;
import com.aspose.html.internal.enums.CssPropertyId;
import com.aspose.html.internal.predicates.Predicate2;
import com.aspose.html.internal.rendering.chain.Converter;
import com.aspose.html.internal.walker.TreeWalkerContext;

public class ValueBuilder implements KeyedBuilder
{
	/**
	 * Receives every entry this builder produces: either the root map builder or an enclosing
	 * ValueBuilder.
	 */
	private final KeyedBuilder parent;

	/**
	 * Null until the first add call; afterwards it is the conjunction of all appended keys in call
	 * order.
	 */
	private Predicate2<TreeWalkerContext> currentKey;

	/**
	 * One-shot flag set by markCloneNext and cleared by appendKey after it negates a single key,
	 * so two markCloneNext calls in a row still negate only once.
	 */
	private boolean cloneNext;

	public ValueBuilder(KeyedBuilder parent)
	{
		this.parent = parent;
	}

	private void appendKey(Predicate2<TreeWalkerContext> nextKey)
	{
		// Negation covers only the key being appended, not what was already combined; for example
		// addNames(n).markCloneNext().addElements(t) yields the names key AND NOT the tags key.
		if (cloneNext)
		{
			nextKey = nextKey.not();
			cloneNext = false;
		}

		this.currentKey = currentKey == null ? nextKey : currentKey.and(nextKey);
	}

	// The next appended key is negated.
	public ValueBuilder markCloneNext()
	{
		this.cloneNext = true;
		return this;
	}

	@Override
	public ValueBuilder branch()
	{
		return new ValueBuilder(this);
	}

	@Override
	public Builder getParent()
	{
		return parent;
	}

	@Override
	public Builder applyValue(Converter converter)
	{
		// Returns what the parent returns: the root for a top-level builder, or the enclosing
		// ValueBuilder for a branch, so a chain resumes at the outer level. With no key appended,
		// null is passed up.
		return parent.putValue(currentKey, converter);
	}

	@Override
	public Builder putValue(Predicate2<TreeWalkerContext> nextKey, Converter converter)
	{
		// Prefixes the incoming key with this builder's own key; currentKey must already be set or
		// this throws NullPointerException.
		parent.putValue(currentKey.and(nextKey), converter);
		return this;
	}

	public ValueBuilder addValues(CSSValue... values)
	{
		// Every add method follows this pattern: wrap the arguments in one filter or matcher and
		// pass it through appendKey, so any pending negation applies to it.
		appendKey(new ChildMatchFilter(values));
		return this;
	}

	public ValueBuilder addAltValues(CSSValue... values)
	{
		appendKey(new ComputedValueFilter(values));
		return this;
	}

	public ValueBuilder addRawValues(CSSValue... values)
	{
		appendKey(new DefaultComputedValueFilter(values));
		return this;
	}

	public ValueBuilder addNames(String... names)
	{
		appendKey(new LocalNameFilter(names));
		return this;
	}

	public ValueBuilder addFlaggedValues(CSSValue... values)
	{
		appendKey(new ComputedPropertyValueFilter(values));
		return this;
	}

	public <T extends Predicate2<TreeWalkerContext>> ValueBuilder addInstance(Class<? extends Predicate2<TreeWalkerContext>> predicate)
	{
		try
		{
			// Needs an accessible no-argument constructor; any exception raised while creating the
			// instance is rethrown wrapped in a RuntimeException.
			appendKey(predicate.newInstance());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}

		return this;
	}

	public ValueBuilder addIntegers(Integer... types)
	{
		appendKey(new NodeTypeFilter(types));
		return this;
	}

	public ValueBuilder addItems(CssPropertyId... propertyIds)
	{
		appendKey(new InputTypeFilter(propertyIds));
		return this;
	}

	public ValueBuilder addKeywordValues(CSSValue... values)
	{
		appendKey(new DisplayValueFilter(values));
		return this;
	}

	public ValueBuilder addLengthValues(CSSValue... values)
	{
		appendKey(new VisibilityValueFilter(values));
		return this;
	}

	public ValueBuilder addStrings(String... values)
	{
		appendKey(new ObjectDataExtensionFilter(values));
		return this;
	}

	public ValueBuilder addTexts(String... types)
	{
		appendKey(new ObjectTypeFilter(types));
		return this;
	}

	public ValueBuilder addColorValues(CSSValue... values)
	{
		appendKey(new DualComputedValueFilter(values));
		return this;
	}

	public ValueBuilder addNumberValues(CSSValue... values)
	{
		appendKey(new ParentComputedValueFilter(values));
		return this;
	}

	public ValueBuilder addNodes(TagName... types)
	{
		appendKey(new ParentTagNameFilter(types));
		return this;
	}

	public ValueBuilder addUrlValues(CSSValue... values)
	{
		appendKey(new ParentComputedPropertyFilter(values));
		return this;
	}

	public ValueBuilder addStringValues(CSSValue... values)
	{
		appendKey(new ComputedPropertyFilter(values));
		return this;
	}

	public ValueBuilder addAngleValues(CSSValue... values)
	{
		appendKey(new PreviousSiblingComputedValueFilter(values));
		return this;
	}

	public ValueBuilder addElements(TagName... types)
	{
		appendKey(new TagNameFilter(types));
		return this;
	}

	public ValueBuilder addIndices(Integer... values)
	{
		appendKey(new ValueSetMatcher(values));
		return this;
	}

	public ValueBuilder addCounts(Integer... values)
	{
		appendKey(new AncestorValueMatcher(values));
		return this;
	}
}
