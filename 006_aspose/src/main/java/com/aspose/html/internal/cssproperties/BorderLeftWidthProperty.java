/*
 * Handles the border-left-width longhand. Parsing accepts the thin, medium and thick keywords or
 * numbers through the KeywordNumericValueParser base, then rejects percentages and negative
 * numbers. Resolving replaces the width with zero when the element's computed border-left-style is
 * none or hidden. Resolution therefore reads another property's computed value, so
 * border-left-style must be resolvable for the same element and pseudo-element.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderLeftWidthProperty extends KeywordNumericValueParser {
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>() ;
	
	static
	{
	keywords.set("thin", CssKeywords.PredefinedValues.THIN);
	keywords.set("medium", CssKeywords.PredefinedValues.MEDIUM);
	keywords.set("thick", CssKeywords.PredefinedValues.THICK);
	}

	@Override
	public String getPropertyName() {
		return "border-left-width";
	}

	@Override
	public CSSPropertyType getValueType() {
		return CSSPropertyType.BORDER_LEFT_WIDTH;
	}

	@Override
	public boolean isInherited() {
		return false;
	}

	@Override
	public CSSValue getInitialValue() {
		return CssKeywords.PredefinedValues.MEDIUM;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywordValues() {
		return BorderLeftWidthProperty.keywords;
	}

	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver styleResolver) {
		CSSValue parseValue = super.parseValue(term, styleResolver);
		// The value-type test comes first, so the cast to CSSPrimitiveValue only runs on primitive
		// values. A percentage such as 10% is refused outright rather than kept.
		if (parseValue.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE &&
				((CSSPrimitiveValue) parseValue).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
			throw CssErrors.invalidPropertyValue(parseValue.getCSSText());
		AbstractCSSPrimitiveValue abstractCSSPrimitiveValue = Operators.as(parseValue, AbstractCSSPrimitiveValue.class);
		// Only IntValue and FloatValue results are range-checked, each read in its own unit.
		// Keywords such as thin pass through, while -1px throws with the value's CSS text; 0px
		// passes because the test is strictly below zero.
		if (abstractCSSPrimitiveValue != null && (Operators.is(abstractCSSPrimitiveValue, IntValue.class) || Operators.is(abstractCSSPrimitiveValue, FloatValue.class)) && abstractCSSPrimitiveValue.getFloatValue(abstractCSSPrimitiveValue.getPrimitiveType()) < 0.0f)
			throw CssErrors.invalidPropertyValue(abstractCSSPrimitiveValue.getCSSText());
		return parseValue;
	}

	@Override
	public CSSValue resolveValue(Element element, StyleResolver styleResolver, String pseudoElement, PropertyValueStore valueStore, CSSValue value, int fontSize) {
		// Example: with border-left-style none and border-left-width 5px, the computed style is
		// NONE, so ZERO is returned and the 5px is ignored. With solid, the base class resolves
		// 5px as usual.
		CSSValue computedValue = styleResolver.getComputedValue(element, pseudoElement, styleResolver.getPropertyIndex(CSSPropertyType.BORDER_LEFT_STYLE));
		if (CSSValue.op_Equality(CssKeywords.PredefinedValues.NONE, computedValue) || CSSValue.op_Equality(CssKeywords.PredefinedValues.HIDDEN, computedValue))
			return CSSKeywords.ZERO;
		return super.resolveValue(element, styleResolver, pseudoElement, valueStore, value, fontSize);		
	}

}
