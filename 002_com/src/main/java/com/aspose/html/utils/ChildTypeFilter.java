package com.aspose.html.utils;

/**
 * Checks the context item ids against allowed values, looking past items with id 23.
 */
public class ChildTypeFilter extends Predicate2 {
	private final Integer[] types;

	/**
	 * Creates a filter for context item types.
	 *
	 * @param types Allowed context item type values.
	 */
	public ChildTypeFilter(Integer... types) {
		this.types = types;
	}

	public boolean matches(MarkdownContext context) {
		Integer[] array = context.getItemIdArray();
		// Checks ids from index 0 and moves on only past id 23 entries, which InlineRules2 pushes.
		// The array must not be empty.
		for (int i = 0;; i++) {
			for (Integer type: types)
				if (array[i] == type) return true;
			// Stops at the first id other than 23, or at the last index. For example, [23, 23, 5]
			// tests all three entries.
			if (array[i] != 23 || i >= array.length - 1) return false;
		}
	}

	@Override
	public boolean test(Object o) {
		return matches((MarkdownContext) o);
	}
}
