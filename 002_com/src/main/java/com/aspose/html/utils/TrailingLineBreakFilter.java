package com.aspose.html.utils;

/**
 * Checks whether the accumulated buffer has content that, ignoring trailing spaces,
 * does not end with a CRLF line break.
 */
public class TrailingLineBreakFilter extends Predicate2 {
	public boolean matches(MarkdownContext context) {
		String buffer = context.getBuffer().getText().toString();
		// Scans backward past spaces, and the first other character decides. An empty or all-space
		// buffer gives false. For example, "ab\r\n  " gives false and "ab\n" gives true.
		for (int i = buffer.length() - 1; i >= 0; i--) {
			if (buffer.charAt(i) == ' ') continue;
			if (buffer.charAt(i) == '\n' && i > 0 && buffer.charAt(i-1) == '\r') return false;
			return true;
		}
		return false;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
