package com.aspose.html.utils;

/**
 * Checks that the render state of the context is not empty.
 */
public class NegatedEmptyFilter extends Predicate2 {
	/**
	 * Returns true when the render state is not empty.
	 *
	 * @param context Current processing context.
	 * @return True when the render state is not empty.
	 */
	public boolean matches(MarkdownContext context) {
		return !context.getRenderState().isEmpty();
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
