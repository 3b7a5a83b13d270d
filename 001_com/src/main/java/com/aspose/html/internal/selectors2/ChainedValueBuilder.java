package com.aspose.html.internal.selectors2;

import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssenums.PropertyKind;
import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.filters.AttributePairMatcher;
import com.aspose.html.internal.filters.ClassAttributeMatcher;
import com.aspose.html.internal.filters.ClassMatcher;
import com.aspose.html.internal.filters.ElementAttributeMatcher;
import com.aspose.html.internal.filters.ElementKeyMatcher;
import com.aspose.html.internal.filters.HasChildMatcher;
import com.aspose.html.internal.filters.IdAttributeMatcher;
import com.aspose.html.internal.filters.InputTypeMatcher;
import com.aspose.html.internal.filters.NodeTypeMatcher;
import com.aspose.html.internal.filters.ObjectDataMatcher;
import com.aspose.html.internal.filters.ObjectTypeMatcher;
import com.aspose.html.internal.filters.ParentAttributeMatcher;
import com.aspose.html.internal.filters.ParentClassMatcher;
import com.aspose.html.internal.filters.ParentKeyMatcher;
import com.aspose.html.internal.filters.PreviousSiblingMatcher;
import com.aspose.html.internal.filters.PseudoNameMatcher;
import com.aspose.html.internal.filters.RoleAttributeMatcher;
import com.aspose.html.internal.filters.TypeAttributeMatcher;
import com.aspose.html.internal.positional.IntegerSetMatcher;
import com.aspose.html.internal.positional.PositionMatcher;
import com.aspose.html.internal.matching.NodeContext;
import com.aspose.html.internal.strategy.Strategy;
import com.aspose.html.internal.util.Specification;

/**
 * The type Chained value builder.
 */
public class ChainedValueBuilder implements RootBuilder
{
	/**
	 * Rules built here are always handed to this parent. They are never stored locally.
	 */
	private final RootBuilder parent;
	/**
	 * The AND of every matcher added so far. It stays null until the first add call.
	 */
	private Specification<NodeContext> selector;
	/**
	 * A one-shot flag. It affects only the next matcher pushed.
	 */
	private  boolean negateNext;

	/**
	 * Instantiates a new Chained value builder.
	 *
	 * @param parent the parent
	 */
	public ChainedValueBuilder(RootBuilder parent)
	{
		this.parent = parent;
	}

	/**
	 * Each add call ANDs one more matcher onto the selector. Calling the same add method twice
	 * yields two separate matchers, not one merged matcher.
	 */
	private void pushSelector(Specification<NodeContext> sel)
	{
		// The flag is cleared as soon as it is used, so a following add is not negated.
		if (this.negateNext)
		{
			sel = sel.not();
			this.negateNext = false;
		}

		// Example: addStrings("x").negate().addIntegers(1) leaves P.and(N.not()), where P matches
		// the strings and N matches the integers.
		this.selector = (this.selector == null) ? sel : this.selector.and(sel);
	}

	/**
	 * negate().negate() still negates only once, because the flag is set, not toggled.
	 */
	public ChainedValueBuilder negate()
	{
		this.negateNext = true;
		return this;
	}

	@Override
	public ChainedValueBuilder startValues()
	{
		// Rules put by the grandchild pass through this builder first, so they carry this
		// builder's selector as well.
		return new ChainedValueBuilder(this);
	}

	@Override
	public ValueBuilder end()
	{
		// end adds no rule. Any matchers collected without calling apply are dropped.
		return this.parent;
	}

	@Override
	public ValueBuilder add(Strategy strategy)
	{
		// Pairs the collected selector with the strategy in the parent. The chain then continues
		// on whatever the parent's put returns, not on this builder.
		return this.parent.put(this.selector, strategy);
	}

	@Override
	public ValueBuilder put(Specification<NodeContext> selector, Strategy strategy)
	{
		// Nested rules are narrowed by this builder's selector. Example: a parent holding A and a
		// child holding B turn child.apply(s) into a rule with A.and(B). At least one matcher must
		// have been added here first, or this.selector is null.
		this.parent.put(this.selector.and(selector), strategy);
		return this;
	}

	/**
	 * Add css values chained value builder.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder addCssValues(CSSValue... values)
	{
		// All values given in one call go to a single matcher.
		this.pushSelector(new HasChildMatcher(values));
		return this;
	}

	/**
	 * Matches the node's computed position.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder position(CSSValue... values)
	{
		this.pushSelector(new TypeAttributeMatcher(values));
		return this;
	}

	/**
	 * Matches the node's computed display.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder display(CSSValue... values)
	{
		this.pushSelector(new ClassMatcher(values));
		return this;
	}

	/**
	 * Matches the pseudo-element name of the context.
	 *
	 * @param ss the strings
	 * @return the chained value builder
	 */
	public ChainedValueBuilder pseudoElement(String... ss)
	{
		this.pushSelector(new PseudoNameMatcher(ss));
		return this;
	}

	/**
	 * Matches the node's computed float.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder cssFloat(CSSValue... values)
	{
		this.pushSelector(new RoleAttributeMatcher(values));
		return this;
	}

	/**
	 * Adds a matcher of the given specification class.
	 *
	 * @param <T>      the type parameter
	 * @param receiver the specification class to instantiate
	 * @return the chained value builder
	 */
	public <T extends Specification<NodeContext>>ChainedValueBuilder matches(Class<T> receiver)
	{
		// Builds a new instance of the given class on every call.
		this.pushSelector(Instantiator.newInstance(receiver));
		return this;
	}

	/**
	 * Matches the DOM node type.
	 *
	 * @param integers the integers
	 * @return the chained value builder
	 */
	public ChainedValueBuilder nodeType(Integer... integers)
	{
		this.pushSelector(new NodeTypeMatcher(integers));
		return this;
	}

	/**
	 * Matches the type of an input element.
	 *
	 * @param kinds the kinds
	 * @return the chained value builder
	 */
	public ChainedValueBuilder inputType(PropertyKind... kinds)
	{
		this.pushSelector(new InputTypeMatcher(kinds));
		return this;
	}

	/**
	 * Matches the node's computed visibility.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder visibility(CSSValue... values)
	{
		this.pushSelector(new ClassAttributeMatcher(values));
		return this;
	}

	/**
	 * Matches the node's computed list-style-type.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder listStyleType(CSSValue... values)
	{
		this.pushSelector(new IdAttributeMatcher(values));
		return this;
	}

	/**
	 * Matches the file extension of an object element's data.
	 *
	 * @param ss the names
	 * @return the chained value builder
	 */
	public ChainedValueBuilder fileExtension(String... ss)
	{
		this.pushSelector(new ObjectDataMatcher(ss));
		return this;
	}

	/**
	 * Matches the MIME type of an object element.
	 *
	 * @param ss the identifiers
	 * @return the chained value builder
	 */
	public ChainedValueBuilder mimeType(String... ss)
	{
		this.pushSelector(new ObjectTypeMatcher(ss));
		return this;
	}

	/**
	 * Add css value sequence chained value builder.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder addCssValueSequence(CSSValue... values)
	{
		this.pushSelector(new AttributePairMatcher(values));
		return this;
	}

	/**
	 * Matches the parent element's computed display.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder parentDisplay(CSSValue... values)
	{
		this.pushSelector(new ParentClassMatcher(values));
		return this;
	}

	/**
	 * Matches the parent element's tag name.
	 *
	 * @param tags the tags
	 * @return the chained value builder
	 */
	public ChainedValueBuilder parentTag(TagName... tags)
	{
		this.pushSelector(new ParentKeyMatcher(tags));
		return this;
	}

	/**
	 * Add css value repeat chained value builder.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder addCssValueRepeat(CSSValue... values)
	{
		this.pushSelector(new ParentAttributeMatcher(values));
		return this;
	}

	/**
	 * Matches the node's computed list-style-position.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder listStylePosition(CSSValue... values)
	{
		this.pushSelector(new ElementAttributeMatcher(values));
		return this;
	}

	/**
	 * Add css value multiple chained value builder.
	 *
	 * @param values the values
	 * @return the chained value builder
	 */
	public ChainedValueBuilder addCssValueMultiple(CSSValue... values)
	{
		this.pushSelector(new PreviousSiblingMatcher(values));
		return this;
	}

	/**
	 * Matches the element's tag name.
	 *
	 * @param tags the tags
	 * @return the chained value builder
	 */
	public ChainedValueBuilder tagName(TagName... tags)
	{
		this.pushSelector(new ElementKeyMatcher(tags));
		return this;
	}

	/**
	 * Matches when the root context holds one of the listed FO node kinds.
	 *
	 * @param integers the integers
	 * @return the chained value builder
	 */
	public ChainedValueBuilder display(Integer... integers)
	{
		this.pushSelector(new IntegerSetMatcher(integers));
		return this;
	}

	/**
	 * Matches the FO node kind of the layout node selected from the current scope.
	 *
	 * @param integers the integers
	 * @return the chained value builder
	 */
	public ChainedValueBuilder parentDisplay(Integer... integers)
	{
		this.pushSelector(new PositionMatcher(integers));
		return this;
	}
}
