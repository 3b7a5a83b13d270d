package com.aspose.html.utils;

/**
 * Checks saver format flags.
 */
public class FormatFlagsFilter extends Predicate2 {
	private final int flags;

	/**
	 * Creates a filter for formatter options.
	 *
	 * @param flags Required bit flags.
	 */
	public FormatFlagsFilter(int flags) {
		this.flags = flags;
	}

	public boolean matches(MarkdownContext context) {
		// Every required bit must be set; extra bits are ignored. For example, flags 0b0110 match
		// format flags 0b0111. Flags 0 always match.
		return (flags & context.getSaveOptions().getFormatFlags()) == flags;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
