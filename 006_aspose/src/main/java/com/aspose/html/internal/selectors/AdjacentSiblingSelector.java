package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Matches when the right selector matches the element and the nearest preceding element sibling
 * matches the left selector.
 */
public class AdjacentSiblingSelector extends BinaryCombinatorSelector
{
	/**
	 * Creates a <code>AdjacentSiblingSelector</code> based on two selectors.
	 * 
	 * @param left The first selector.
	 * @param right The second selector (within next siblings).
	 */
	public AdjacentSiblingSelector(Selector left, Selector right)
	{
		super(left, right);
	}

	@Override
	public int getPriority()
	{
		// Priority 12 equals SelectorBase.KIND_ADJACENT_SIBLING.
		return 12;
	}

	/**
	 * Gets the css text of this selector.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getSelectorText()
	{
		return StringExtensions.concat(this.getLeft().getSelectorText(), " + ", this.getRight().getSelectorText());
	}

	/**
	 * Tests if the underlying nodes hierarchy fits to this selector.
	 * 
	 * @param element The current node.
	 * @param pseudoElement a pseudo element.
	 * @return True if the current element fits to this selector otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		if (!this.getRight().matches(element, pseudoElement))
			return false;

		// Non-element siblings such as text and comment nodes are skipped.
		for (Node prev = element.getPreviousSibling(); prev != null; prev = prev.getPreviousSibling())
		{
			// Only the first element sibling found is tested, and its result is final;
			// GeneralSiblingSelector keeps scanning instead.
			if (Operators.castToUInt16(Integer.valueOf(prev.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(Node.ELEMENT_NODE), 8))
				return this.getLeft().matches((Element)prev, null);
		}
		return false;
	}

	@Override
	public boolean hasPseudoElement()
	{
		// Only the right side is consulted; the left selector's pseudo-element state is ignored.
		return ((Selector2)this.getRight()).hasPseudoElement();
	}
}
