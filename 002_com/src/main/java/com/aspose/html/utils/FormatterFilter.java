package com.aspose.html.utils;

/**
 * Activates the rule for a specific serialization formatter.
 */
public class FormatterFilter extends Predicate2 {
	private final int formatter;

	/**
	 * Creates a filter for the formatter type.
	 *
	 * @param formatter Requested formatter value.
	 */
	public FormatterFilter(int formatter) {
		this.formatter = formatter;
	}

	public boolean matches(MarkdownContext context) {
		// Exact equality: only this one formatter value activates the rule.
		return context.getSaveOptions().getFormatter() == formatter;
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
