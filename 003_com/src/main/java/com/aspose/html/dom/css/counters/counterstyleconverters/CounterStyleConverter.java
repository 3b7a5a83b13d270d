/*
 * Base class for the counter-style converters. The static create method picks a subclass from the
 * numeric value of the style's type. Each subclass turns an integer counter value into text using
 * the glyphs, suffix and fallback converter of the CounterStyle it was built with. The
 * one-argument convert forwards to the two-argument form with isRTL set to true.
 */
package com.aspose.html.dom.css.counters.counterstyleconverters;

import com.aspose.html.dom.css.counters.CounterStyle;
import com.aspose.html.dom.css.counters.ICounterStyleConverter;
import com.aspose.html.internal.ms.System.NotSupportedException;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
public abstract class CounterStyleConverter implements ICounterStyleConverter {
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter.#ctor(CounterStyle)")
	@DeclarationSyntaxType_protected
	protected CounterStyleConverter(CounterStyle style) {
		// The style is set once here and never reassigned in the shown code. Because super(style)
		// runs before subclass field initializers, a subclass field such as the repeating
		// converter's glyph count can already read getCounterStyle().
		this.style = style;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter.Convert(int)")
	@DeclarationSyntaxType_public
	public final String convert(int value) {
		// Passing true means the suffix is appended after the glyphs. Every fallback call in the
		// subclasses goes through this overload, so fallback output always puts the suffix at the
		// end, whatever isRTL the caller used.
		return convert(value, true);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter.Convert(int,bool)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	public abstract String convert(int value, boolean isRTL);

	@SyntaxSignature("M:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter.Create(CounterStyle)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	public static CounterStyleConverter create(CounterStyle style) {
		// The type value is cast to int and mapped by position: 0 repeating, 1 numeric, 2
		// alphabetic, 3 symbolic, 4 additive, 5 non-repeating.
		switch ((int) style.getType().get_Value()) {
			case 0:
				return new RepeatingCounterStyleConverter(style);
			case 1:
				return new NumericCounterStyleConverter(style);
			case 2:
				return new AlphabeticCounterStyleConverter(style);
			case 3:
				return new SymbolicCounterStyleConverter(style);
			case 4:
				return new AdditiveCounterStyleConverter(style);
			case 5:
				return new NonRepeatingCounterStyleConverter(style);
		}

		// Any other type value throws instead of falling back to a default converter.
		throw new NotSupportedException();
	}

	@SyntaxSignature("P:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter.CounterStyle")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_protected
	protected final CounterStyle getCounterStyle() {
		return style;
	}

	@SyntaxSignature("F:Aspose.Html.Dom.Css.Counters.CounterStyleConverters.CounterStyleConverter.style")
	@DeclarationSyntaxType_private
	private CounterStyle style;
}
