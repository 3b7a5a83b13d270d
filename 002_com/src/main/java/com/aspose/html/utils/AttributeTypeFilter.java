package com.aspose.html.utils;

/**
 * Checks the math spacing mode of the save options against allowed values.
 */
public class AttributeTypeFilter extends Predicate2 {
	private final int[] types;

	/**
	 * Creates a filter for math spacing mode values.
	 *
	 * @param types Allowed math spacing mode values.
	 */
	public AttributeTypeFilter(int... types) {
		this.types = types;
	}

	/**
	 * Returns true when the math spacing mode of the save options equals any allowed value; an
	 * empty list never matches.
	 */
	public boolean matches(MarkdownContext context) {
		for (int type: types) {
			if (EnumUtils.equals(MathSpacingMode.class, type, MathSpacingMode.class, context.getSaveOptions().getMathSpacingMode())) {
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
