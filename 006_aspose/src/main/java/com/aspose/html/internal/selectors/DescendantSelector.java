package com.aspose.html.internal.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Matches when the right selector matches the element and the left selector matches any ancestor
 * element.
 */
public class DescendantSelector extends CombinatorSelector
{
	/**
	 * Creates a <code>DescendantSelector</code> based on two selectors.
	 */
	public DescendantSelector(Selector left, Selector right)
	{
		super(left, right);
	}
	
	/**
	 * Gets the css text of this selector.
	 * 
	 * @return The CSS text.
	 */
	@Override
	public String getSelectorText()
	{
		return StringExtensions.concat(this.getLeft().getSelectorText(), " ", this.getRight().getSelectorText());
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
		// Only the right side receives the pseudo-element; ancestors are tested with null.
		if (!this.getRight().matches(element, pseudoElement))
			return false;

		// The walk stops at the first non-element parent, so the document node is never tested.
		Selector left = this.getLeft();
		// Walk up through the element ancestors only
		for (Node parent = element.getParentNode(); parent != null
				&& Operators.castToUInt16(Integer.valueOf(parent.getNodeType()), 8) == Operators.castToUInt16(Integer.valueOf(Node.ELEMENT_NODE), 8); parent = parent.getParentNode())
		{
			// The nearest matching ancestor is enough to succeed.
			if (left.matches((Element)parent, null))
				return true;
		}
		return false;
	}
}
