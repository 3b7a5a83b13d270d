/*
 * Decides whether a CSS property applies to a style context, using two tables of per-property
 * conditions keyed by CSSPropertyType. validate consults the pseudo-element table first, but only
 * when the context names a pseudo-element, and a failing entry there rejects the property at once.
 * It then consults the general table, whose entries test the context's id or an integer read from
 * its computed style. A property with no entry in either table is not restricted, so it validates
 * true. One instance is handed out by getInstance, and both tables are built lazily and cached on
 * it.
 */
package com.aspose.html.internal.p125;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.ThreadStaticAttribute;
import com.aspose.html.internal.core.StyleContext;
import com.aspose.html.internal.p126.ComputedIntValidator;
import com.aspose.html.internal.p126.IdValidator;
import com.aspose.html.internal.p126.KeywordValidator;
import com.aspose.html.internal.p127.Condition;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class StyleValidator
{
	/**
	 * Starts null; getInstance assigns it on the first call and returns that same object
	 * afterwards, so the tables cached below are built once per instance.
	 */
	@ThreadStaticAttribute
	private static StyleValidator instance;

	/**
	 * Null until validate first reaches the general step, then reused by every later call on this
	 * instance.
	 */
	private Dictionary<CSSPropertyType, Condition<StyleContext>> generalValidators;
	/**
	 * Null until the first validate call, which builds it straight away whether or not the context
	 * has a pseudo-element.
	 */
	private Dictionary<CSSPropertyType, Condition<StyleContext>> pseudoElementValidators;

	private StyleValidator()
	{

	}

	public static StyleValidator getInstance()
	{
		// The assignment inside the return stores the new object and returns it in one step, so
		// later calls take the else branch.
		if (instance == null)
			return instance = new StyleValidator();
		else
			return instance;
	}

	/**
	 * Returns false as soon as a listed condition fails, true otherwise. Example: for m5622 in a
	 * context whose pseudo-element is "before" and whose id is 36, the pseudo-element entry passes
	 * and the general id list contains 36, so the result is true; with a pseudo-element name other
	 * than first-letter, before or after, it returns false before the id is looked at.
	 */
	public boolean validate(CSSPropertyType property, StyleContext context)
	{
		if (pseudoElementValidators == null)
			pseudoElementValidators = createPseudoElementValidators();

		// Inside a pseudo-element, some properties only apply to the listed pseudo-elements
		if (context.getPseudoElement() != null)
		{
			// Properties without a pseudo-element entry fall through to the general check
			// unchanged.
			if (pseudoElementValidators.containsKey(property))
			{
				// A failure here is final, but a pass does not return early, because the general
				// table may still reject the property; m5622, m5199 and m5165 have entries in both
				// tables.
				if (!pseudoElementValidators.get_Item(property).isSatisfiedBy(context))
					return false;
			}
		}

		if (generalValidators == null)
			generalValidators = createGeneralValidators();

		// A listed property has exactly one condition, and that condition alone decides the
		// result.
		if (generalValidators.containsKey(property))
			return generalValidators.get_Item(property).isSatisfiedBy(context);

		return true;
	}

	/**
	 * Builds the general table; each property key is added once, and every condition receives its
	 * id list or computed-int value as written.
	 */
	private Dictionary<CSSPropertyType, Condition<StyleContext>> createGeneralValidators()
	{
		Dictionary dictionary = new Dictionary<>();

		// Passes only when the computed-style integer equals 1.
		dictionary.addItem(CSSPropertyType.m5229, new ComputedIntValidator(1));

		// These two entries store the Condition returned by negate() on the id list, not the
		// IdValidator itself.
		dictionary.addItem(CSSPropertyType.m5424, new IdValidator(71, 75, 79, 74, 76).negate());
		dictionary.addItem(CSSPropertyType.m5428, new IdValidator(71, 75, 79, 74, 76).negate());

		// Five properties share the same setup, each with its own computed-int validator for 136
		// passed through negate().
		dictionary.addItem(CSSPropertyType.m5656, new ComputedIntValidator(136).negate());
		dictionary.addItem(CSSPropertyType.m5217, new ComputedIntValidator(136).negate());
		dictionary.addItem(CSSPropertyType.m5380, new ComputedIntValidator(136).negate());
		dictionary.addItem(CSSPropertyType.m5522, new ComputedIntValidator(136).negate());
		dictionary.addItem(CSSPropertyType.m5602, new ComputedIntValidator(136).negate());

		dictionary.addItem(CSSPropertyType.m5165, new IdValidator(71));
		dictionary.addItem(CSSPropertyType.m5225, new IdValidator(74));

		dictionary.addItem(CSSPropertyType.m5396, new IdValidator(41));
		dictionary.addItem(CSSPropertyType.m5398, new IdValidator(41));
		dictionary.addItem(CSSPropertyType.m5400, new IdValidator(41));
		dictionary.addItem(CSSPropertyType.m5394, new IdValidator(41));

		// This property also has a pseudo-element entry, so inside a pseudo-element both tables
		// must accept it.
		dictionary.addItem(CSSPropertyType.m5622, new IdValidator(35, 36, 75, 14, 87, 83, 84, 86, 85));
		dictionary.addItem(CSSPropertyType.m5288, new IdValidator(75));
		dictionary.addItem(CSSPropertyType.m5199, new IdValidator(71));

		// These three id lists overlap: m5586 adds 36, 83 and 87 to the six used here, and m5558
		// holds the same six in another order.
		dictionary.addItem(CSSPropertyType.m5452, new IdValidator(3, 41, 71, 75, 4, 74));
		dictionary.addItem(CSSPropertyType.m5586, new IdValidator(3, 41, 71, 75, 4, 74, 36, 83, 87));
		dictionary.addItem(CSSPropertyType.m5558, new IdValidator(3, 41, 71, 75, 74, 4));
		dictionary.addItem(CSSPropertyType.m5554, new IdValidator(71));
		return dictionary;
	}

	/**
	 * Builds the pseudo-element table. Every entry checks the context's pseudo-element name
	 * against first-letter, before and after, with a separate KeywordValidator object for each
	 * property.
	 */
	private Dictionary<CSSPropertyType, Condition<StyleContext>> createPseudoElementValidators()
	{
		Dictionary dictionary = new Dictionary<>();

		dictionary.addItem(CSSPropertyType.m5310, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5314, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5320, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5334, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5324, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5326, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5328, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5330, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5332, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5318, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5568, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5574, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5570, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5598, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5382, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5652, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5386, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5304, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5622, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5404, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5406, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5408, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5410, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5476, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5478, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5480, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5482, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5155, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5157, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5159, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5161, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5163, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5183, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5185, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5187, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5193, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5195, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5197, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5205, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5207, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5209, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5211, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5213, new KeywordValidator("first-letter", "before", "after"));

		// m5199, and m5165 below, also have general entries that test the id.
		dictionary.addItem(CSSPropertyType.m5199, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5165, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5171, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5173, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5175, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5177, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5179, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5129, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5230, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5127, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5135, new KeywordValidator("first-letter", "before", "after"));

		dictionary.addItem(CSSPropertyType.m5123, new KeywordValidator("first-letter", "before", "after"));
		dictionary.addItem(CSSPropertyType.m5133, new KeywordValidator("first-letter", "before", "after"));
		return dictionary;
	}
}
