/*
 * Maps a counter value to exactly one glyph by its position, counting from the style's first glyph
 * value. Any value outside that window is handed to the fallback converter.
 */
package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.NonRepeatingCounterStyleConverter")
@DeclarationSyntaxType_internal
class NonRepeatingCounterStyleConverter extends CounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.NonRepeatingCounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_public
	public NonRepeatingCounterStyleConverter(CounterStyle style) {
		super(style);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.NonRepeatingCounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String convert(int value, boolean isRTL) {
		// Verify that the @value is supported else use the fallback algorithm
		if (value >= getCounterStyle().getFirstGlyphValue() && value < getCounterStyle().getGlyphs().size() + getCounterStyle().getFirstGlyphValue()) {
			msStringBuilder sb = new msStringBuilder();

			// The index is value minus firstGlyphValue. For example, with a first glyph value of 5
			// and three glyphs, values 5 to 7 are accepted and value 6 picks glyph index 1. Value
			// 8 fails the range check and falls back.
			sb.append(getCounterStyle().getGlyphs().get_Item(value - getCounterStyle().getFirstGlyphValue()));

			// The suffix goes after the glyph when isRTL is true and before it otherwise. A null
			// or empty suffix adds nothing.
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

		// With an empty glyph list the accepted range is empty, so every value reaches this line.
		// The one-argument call here also ignores the caller's isRTL.
		return getCounterStyle().getFallbackConverter().convert(value);
	}
}
