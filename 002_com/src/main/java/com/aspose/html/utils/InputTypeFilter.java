package com.aspose.html.utils;

import com.aspose.html.HTMLInputElement;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Checks the current input element type.
 */
public class InputTypeFilter extends Predicate2 {
	private final String[] types;

	/**
	 * Creates a filter for input types.
	 *
	 * @param types Allowed input type names.
	 */
	public InputTypeFilter(String... types) {
		this.types = types;
	}

	public boolean matches(MarkdownContext context) {
		// The current node must be an HTMLInputElement, or the cast throws ClassCastException.
		String type = ((HTMLInputElement) context.getNode()).getType();
		for (String t : types) {
			if (StringExtensions.equals(t, type)) return true;
		}
		return false;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
