package com.aspose.html.utils;

/**
 * Checks the current line-start flag.
 */
public class FlagFilter extends Predicate2 {
	/**
	 * Returns whether processing is at a line start.
	 *
	 * @param context Current processing context.
	 * @return True if the context is at a line start.
	 */
	public boolean matches(MarkdownContext context) {
		// Depends only on the line-start state of the context, not on the save options.
		return context.isLineStart();
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
