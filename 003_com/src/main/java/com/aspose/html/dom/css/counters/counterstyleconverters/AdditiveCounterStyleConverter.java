package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Comparison;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AdditiveCounterStyleConverter")
@DeclarationSyntaxType_internal
class AdditiveCounterStyleConverter extends CounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AdditiveCounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_public
	public AdditiveCounterStyleConverter(CounterStyle style) {
		super(style);
	}

	/**
	 * Orders tuples by descending weight: negating the comparison reverses the ascending order
	 * from compareTo, so the heaviest glyph is tried first.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AdditiveCounterStyleConverter.AdditiveGlyphsInvertSort(CounterStyle.AdditiveTuple,CounterStyle.AdditiveTuple)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static int additiveGlyphsInvertSort(CounterStyle.AdditiveTuple x, CounterStyle.AdditiveTuple y) {
		return Int32Extensions.compareTo(x.getWeight(), y.getWeight()) * -1;
	}

	/**
	 * Builds the value greedily from the heaviest glyph down. With weights 10, 5 and 1, the value
	 * 27 gives the 10 glyph twice, the 5 glyph once and the 1 glyph twice.
	 */
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AdditiveCounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public String convert(int value, boolean isRTL) {
		if (value < 0) {
			// If the counter style specifies a negative value the fallback counter style will be used instead
			return getCounterStyle().getFallbackConverter().convert(value);
		}

		// AdditiveGlyphs must be in descending order when interpreting the list
		getCounterStyle().getAdditiveGlyphs().sort(new Comparison<CounterStyle.AdditiveTuple>() {
			public String getDelegateId() {
				return "Aspose.Html.Dom.Css.Counters.CounterStyleConverters.AdditiveCounterStyleConverter.AdditiveGlyphsInvertSort(Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple,Aspose.Html.Dom.Css.Counters.CounterStyle.AdditiveTuple)";
			}

			@Override
			public int invoke(CounterStyle.AdditiveTuple x, CounterStyle.AdditiveTuple y) {
				return additiveGlyphsInvertSort(x, y);
			}
		});
		if (value == 0) {
			// After the descending sort the smallest weight is last, so only this tuple can carry
			// a weight of zero.
			if (getCounterStyle().getAdditiveGlyphs().get_Item(getCounterStyle().getAdditiveGlyphs().size() - 1).getWeight() == 0) {
				return getCounterStyle().getAdditiveGlyphs().get_Item(getCounterStyle().getAdditiveGlyphs().size() - 1).getGlyph();
			} else {
				// If none of the additive symbol values is zero, the formatted representation of that value is the fallback counter style's representation of zero
				return getCounterStyle().getFallbackConverter().convert(value);
			}

		}

		msStringBuilder sb = new msStringBuilder();
		IGenericEnumerator<CounterStyle.AdditiveTuple> enumerator = getCounterStyle().getAdditiveGlyphs().iterator();
		// val tracks the part still to be written, while value stays untouched, so every fallback
		// converts the full original number and not the remainder.
		int val = value;
		while (val > 0 && enumerator.hasNext()) {
			CounterStyle.AdditiveTuple tuple = enumerator.next();
			// Integer division gives how many times this glyph fits into what remains, e.g. 27 /
			// 10 = 2 with 7 left over for lighter glyphs.
			int i = tuple.getWeight() == 0 ? 0 : val / tuple.getWeight();
			if (i > 3) {
				// More than three repetitions of one glyph fall back to the fallback counter style
				return getCounterStyle().getFallbackConverter().convert(value);
			} else {
				// Add the glyph 'i' times
				while (i > 0) {
					sb.append(tuple.getGlyph());
					val -= tuple.getWeight();

					i--;
				}
			}

		}

		if (val > 0) {
			// The weights cannot represent the value exactly, so the fallback counter style is used
			return getCounterStyle().getFallbackConverter().convert(value);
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
