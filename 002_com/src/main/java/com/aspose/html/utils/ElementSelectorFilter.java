package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * Checks whether the current element matches one of the selectors.
 */
public class ElementSelectorFilter extends Predicate2 {
	private final ElementName[] selectors;

	/**
	 * Creates a filter for element names.
	 *
	 * @param selectors Allowed element selectors.
	 */
	public ElementSelectorFilter(ElementName... selectors) {
		this.selectors = selectors;
	}

	public boolean matches(MarkdownContext context) {
		// Non-element nodes such as text never match.
		if (context.getNode().getNodeType() == Node.ELEMENT_NODE) {
			Element e = (Element) context.getNode();
			for (ElementName selector: selectors) {
				if (selector.matchesName(ElementName.of(e.getLocalName()))) return true;
			}
		}
		return false;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
