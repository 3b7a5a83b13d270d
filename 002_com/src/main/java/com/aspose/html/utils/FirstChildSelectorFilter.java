package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

/**
 * Checks whether the first child of the current node matches one of the selectors.
 */
public class FirstChildSelectorFilter extends Predicate2 {
	private final ElementName[] selectors;

	/**
	 * Creates a filter for first child names.
	 *
	 * @param selectors Allowed first child selectors.
	 */
	public FirstChildSelectorFilter(ElementName... selectors) {
		this.selectors = selectors;
	}

	public boolean matches(MarkdownContext context) {
		// Only an element first child is tested. A node without a first child does not
		// match.
		if (context.getNode().getFirstChild() != null && context.getNode().getFirstChild().getNodeType() == Node.ELEMENT_NODE) {
			Element firstChild = (Element) context.getNode().getFirstChild();
			for (ElementName selector: selectors) {
				// The element kind is compared, not its tag text. Any one selector is enough.
				if (selector.matchesName(ElementName.of(firstChild.getLocalName()))) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
