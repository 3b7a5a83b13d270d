/*
 * Returns true when a space is pending or output is escaped. Otherwise it walks back through
 * previous contexts whose next matches this context's next, then accepts only spaces, CR or LF
 * after that context's written output.
 */
package com.aspose.html.utils;

/**
 * Checks whether the current rendered text ends with whitespace only.
 */
public class WhitespaceOnlyTailFilter extends Predicate2 {
	public boolean matches(MarkdownContext context) {
		if (context.isSpacePending()) {
			return true;
		}
		if (context.isEscaped()) {
			return true;
		}
		MarkdownContext ctx = context;
		while (ctx.getPrevious() != null && context.getNext() == ctx.getPrevious().getNext()) {
			ctx = ctx.getPrevious();
		}
		// For example, with output start 10 and 4 written, characters from index 14 to the buffer
		// end are checked. An empty tail counts as true.
		int start = ctx.getOutputStart() + ctx.getWritten();
		String content = ctx.getBuffer().getText().toString(start, ctx.getBuffer().getText().getLength() - start);
		for (int i = 0; i < content.length(); i++) {
			char ch = content.charAt(i);
			if (ch != ' ' && ch != '\r' && ch != '\n') {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
