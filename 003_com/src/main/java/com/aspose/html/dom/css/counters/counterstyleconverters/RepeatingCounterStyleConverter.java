package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.RepeatingCounterStyleConverter")
@DeclarationSyntaxType_internal
class RepeatingCounterStyleConverter extends CounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.RepeatingCounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_public
	public RepeatingCounterStyleConverter(CounterStyle style) {
		super(style);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.RepeatingCounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String convert(int value, boolean isRTL) {
		if (count == 0) {
			// Glyphs are empty so no character can be returned
			return StringExtensions.Empty;
		}

		// Worked example with 3 glyphs: 1 gives index 0, 3 wraps to 0 and gives index 2, and -1
		// becomes 2 and gives index 1.
		value = value % count;

		// The remainder keeps the sign of the value, so negative remainders are shifted into [0...count-1]
		if (value < 0) {
			value += count;
		}

		// Value 1 maps to the first glyph, so the position is shifted down by one
		if (value == 0) {
			value = count - 1;
		} else {
			value = value - 1;
		}

		msStringBuilder sb = new msStringBuilder();

		sb.append(getCounterStyle().getGlyphs().get_Item(value));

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

	/**
	 * Field initializers run after super(style), so getCounterStyle() already returns the style
	 * here. The size is read once, at construction.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.RepeatingCounterStyleConverter.count")
	@DeclarationSyntaxType_private
	private int count = getCounterStyle().getGlyphs().size();
}
