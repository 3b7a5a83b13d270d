package com.aspose.html.utils;

/**
 * Checks whether only whitespace exists after the current output start.
 */
public class WhitespaceOnlyAfterFilter extends Predicate2 {
	private final int[] flags;

	/**
	 * Creates a filter that checks whitespace after handler flags.
	 *
	 * @param flags Required previous handler flags.
	 */
	public WhitespaceOnlyAfterFilter(int... flags) {
		this.flags = flags;
	}

	public boolean matches(MarkdownContext context) {
		// Skips previous contexts whose handler has flag 0x10000, the flag InlineRules2 reports,
		// so those wrappers are not treated as the previous sibling.
		while (context.getPrevious() != null && (context.getPrevious().getHandler().getFlags() & 0x10000) == 65536) {
			context = context.getPrevious();
		}
		// Without a remaining previous context the filter never matches.
		if (context.getPrevious() == null) return false;

		boolean found = false;
		for (int flag: flags) {
			// A flag matches only when all of its bits are set on the previous handler; any one
			// listed flag is enough.
			if ((context.getPrevious().getHandler().getFlags() & flag) == flag) {
				found = true; break;
			}
		}
		if (!found) return false;

		// Reads the output of the context reached by the walk, which may not be the one passed in.
		String buffer = context.getBuffer().getText().toString(context.getOutputStart(), context.getBuffer().getText().getLength() - context.getOutputStart());
		for (int i = buffer.length() - 1; i >= 0; i--) {
			if (buffer.charAt(i) != ' ' && buffer.charAt(i) != '\n' && buffer.charAt(i) != '\r') return false;
		}
		return true;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
