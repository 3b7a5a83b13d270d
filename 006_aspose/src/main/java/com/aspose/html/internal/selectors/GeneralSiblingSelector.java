package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Matches when the right selector matches the element and any preceding element sibling matches
 * the left selector.
 */
public class GeneralSiblingSelector extends BinaryCombinatorSelector
{
	/**
	 * Creates a <code>GeneralSiblingSelector</code> based on two selectors.
	 * 
	 * @param left The first selector.
	 * @param right The second selector (within previous siblings).
	 */
	public GeneralSiblingSelector(Selector left, Selector right)
	{
		super(left, right);
	}

	@Override
	public int getPriority()
	{
		// Priority 13 equals SelectorBase.KIND_GENERAL_SIBLING.
		return 13;
	}

	/**
	 * Gets the css text of this selector.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getSelectorText()
	{
		return StringExtensions.concat(this.getLeft().getSelectorText(), " ~ ", this.getRight().getSelectorText());
	}

	/**
	 * Tests if the underlying nodes hierarchy fits to this selector.
	 * 
	 * @param element The current node.
	 * @param pseudoElement pseudo element.
	 * @return True if the current element fits to this selector otherwise false.
	 */
	@Override
	public boolean matches(Element element, String pseudoElement)
	{
		if (!this.getRight().matches(element, pseudoElement))
			return false;

		// Scans from the nearest sibling back to the first one, stopping at the first match; cost
		// grows with the number of preceding siblings.
		for (Node prev = element.getPreviousSibling(); prev != null; prev = prev.getPreviousSibling())
		{
			if (Operators.castToUInt16(Integer.valueOf(prev.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(Node.ELEMENT_NODE), 8))
			{
				// The left side is tested without a pseudo-element.
				if (this.getLeft().matches((Element)prev, null))
					return true;
			}
		}
		return false;
	}
}
