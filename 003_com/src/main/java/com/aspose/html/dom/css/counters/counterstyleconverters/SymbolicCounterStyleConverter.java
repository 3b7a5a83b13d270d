package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.SymbolicCounterStyleConverter")
@DeclarationSyntaxType_internal
class SymbolicCounterStyleConverter extends CounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.SymbolicCounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_public
	public SymbolicCounterStyleConverter(CounterStyle style) {
		super(style);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.SymbolicCounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String convert(int value, boolean isRTL) {
		if (value <= 0) {
			// If the counter style specifies a non-positive value the fallback counter style will be used instead
			return getCounterStyle().getFallbackConverter().convert(value);
		}

		msStringBuilder sb = new msStringBuilder();

		// The chosen glyph cycles through the list, and its repeat count grows by one per cycle.
		// With 3 glyphs, value 5 gives index 1 written twice.
		int n = getCounterStyle().getGlyphs().size();
		int tmp = (value - 1) % n;
		// i counts completed passes. The do-while below writes the glyph i + 1 times, so always at
		// least once.
		int i = (value - 1) / n;

		// Add the glyph once more for every full pass through the glyph list
		do {
			sb.append(getCounterStyle().getGlyphs().get_Item(tmp));
		}
		while (--i >= 0);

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
