/*
 * Writes a counter value as a positional number in base n, where n is the number of glyphs and
 * glyph i stands for digit i. Negative values get a leading minus, and the style's suffix is added
 * before or after the result.
 */
package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.NumericCounterStyleConverter")
@DeclarationSyntaxType_internal
class NumericCounterStyleConverter extends CounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.NumericCounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_public
	public NumericCounterStyleConverter(CounterStyle style) {
		super(style);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.NumericCounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String convert(int value, boolean isRTL) {
		if (value == 0) {
			// Zero is handled here because the digit loop below would not run and would leave the
			// result empty. It returns glyph 0 alone, without the suffix.
			return getCounterStyle().getGlyphs().get_Item(0);
		}

		boolean isNegative = false;
		// The value is widened to long so that negating Integer.MIN_VALUE does not overflow:
		// -2147483648 times -1 gives 2147483648, which fits in a long.
		long longValue = value;
		if (longValue < 0) {
			isNegative = true;
			longValue *= -1;
		}

		msStringBuilder sb = new msStringBuilder();

		int n = getCounterStyle().getGlyphs().size();

		while (longValue != 0) {
			// Digits are taken least significant first and prepended. With glyphs "0" to "9",
			// value 42 gives 42 % 10 = 2, then 4, which builds "42".
			int tmp = (int) (longValue % n);
			sb.insert(0, getCounterStyle().getGlyphs().get_Item(tmp));
			longValue /= n;
		}

		if (isNegative) {
			// The minus is inserted before the suffix step, so when isRTL is false the suffix ends
			// up in front of the minus.
			sb.insert(0, "-");
		}

		if (!StringExtensions.isNullOrEmpty(getCounterStyle().getSuffix())) {
			// If isRTL is true the suffix is appended, otherwise it is added at the beginning
			if (isRTL) {
				sb.append(getCounterStyle().getSuffix());
			} else {
				sb.insert(0, getCounterStyle().getSuffix());
			}

		}

		return sb.toString();
	}
}
