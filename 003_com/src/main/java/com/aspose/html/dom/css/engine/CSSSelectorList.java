/*
 * Holds the ordered selectors of one style rule and renders them as comma-separated selector text.
 * The rule given to the constructor is stamped on each selector passed to add before it is stored.
 * A selector that reports itself as a pseudo selector sets a flag that is only ever set to true,
 * never reset. Index lookups return null instead of throwing when out of range, and iteration
 * walks the same backing list in insertion order.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.engine.selectors.ICSSSelector;
import com.aspose.html.dom.css.engine.selectors.SimpleSelector;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSSelectorList")
@DeclarationSyntaxType_internal
public class CSSSelectorList implements IGenericEnumerable<ICSSSelector>
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSSelectorList.hasPseudoSelectors")
	private boolean hasPseudoSelectors;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSSelectorList.innerList")
	private List<ICSSSelector> innerList = new List<>();

	@SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSSelectorList.rule")
	@DeclarationSyntaxType_private
	private AbstractCSSRule rule;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSSelectorList.HasPseudoSelectors")
	public final boolean hasPseudoSelectors()
	{
		return hasPseudoSelectors;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSSelectorList.Length")
	public final int getLength()
	{
		return innerList.size();
	}

	@DeclarationSyntaxType_Indexer
	@DeclarationSyntaxType_public
	@SyntaxSignature("I:Aspose.Html.Dom.Css.Engine.CSSSelectorList.Index")
	public final ICSSSelector get_Item(int index)
	{
		// Bounds check: with three selectors, indexes 0 to 2 return items, while -1 or 3 return
		// null rather than throwing.
		if (index >= 0 && index <= innerList.size() - 1)
			return innerList.get_Item(index);

		return null;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSSelectorList.#ctor(AbstractCSSRule)")
	public CSSSelectorList(AbstractCSSRule rule)
	{
		this.rule = rule;
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSSelectorList.Add(SimpleSelector)")
	public final void add(SimpleSelector selector)
	{
		// The owner is set before the selector is stored, so every selector in the list carries
		// this list's rule.
		selector.setOwnedRule(rule);
		if (selector.isPseudoSelector())
			hasPseudoSelectors = true;

		innerList.addItem(selector);
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSSelectorList.GetEnumerator()")
	public final IGenericEnumerator<ICSSSelector> iterator()
	{
		return innerList.iterator();
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSSelectorList.ToString()")
	public String toString()
	{
		// With no selectors the result is the empty string, and the indexer is never called with 0
		// on an empty list.
		if (getLength() == 0)
			return StringExtensions.Empty;

		msStringBuilder sb = new msStringBuilder();
		// The first item is written with no separator so that ", " only goes between items:
		// selectors "a" and "b" give "a, b".
		sb.append(get_Item(0).getSelectorText());
		for (int i = 1; i < getLength(); i++)
		{
			sb.append(", ");
			sb.append(get_Item(i).getSelectorText());
		}

		return sb.toString();
	}
}
