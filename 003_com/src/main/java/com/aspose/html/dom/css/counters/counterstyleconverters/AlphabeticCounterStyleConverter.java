package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AlphabeticCounterStyleConverter")
@DeclarationSyntaxType_internal
class AlphabeticCounterStyleConverter extends CounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AlphabeticCounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_public
	public AlphabeticCounterStyleConverter(CounterStyle style) {
		super(style);
	}

	/**
	 * Writes the value in base n with no zero digit. With 26 glyphs, 26 gives glyph 25 alone and
	 * 27 gives glyph 0 twice.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AlphabeticCounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String convert(int value, boolean isRTL) {

		if (value <= 0) {
			// Zero and negative values are out of range, so the fallback counter style is used instead
			return getCounterStyle().getFallbackConverter().convert(value);
		}

		msStringBuilder sb = new msStringBuilder();

		int n = getCounterStyle().getGlyphs().size();

		// Digit positions range over [1...n] instead of [0...n-1], so @value is decremented before each digit is taken

		while (value != 0) {
			value--;
			int tmp = value % n;
			// Digits come out least significant first, so each one is inserted at the front.
			sb.insert(0, getCounterStyle().getGlyphs().get_Item(tmp));
			value /= n;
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
