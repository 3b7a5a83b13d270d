package com.aspose.html.utils;

/**
 * Checks the multiline mode of the save options against allowed values.
 */
public class AttributeNamespaceFilter extends Predicate2 {
	private final int[] namespaces;

	/**
	 * Creates a filter for multiline mode values.
	 *
	 * @param namespaces Allowed multiline mode values.
	 */
	public AttributeNamespaceFilter(int... namespaces) {
		this.namespaces = namespaces;
	}

	/**
	 * Returns true when the multiline mode of the save options equals any allowed value; with no
	 * values given it never matches.
	 */
	public boolean matches(MarkdownContext context) {
		for (int namespace: namespaces) {
			if (EnumUtils.equals(MultilineMode.class, namespace, MultilineMode.class, context.getSaveOptions().getMultilineMode())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
