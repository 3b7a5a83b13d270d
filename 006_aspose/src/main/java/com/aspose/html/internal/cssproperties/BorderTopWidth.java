/*
 * Parses and resolves border-top-width, which accepts the keywords thin, medium and thick or a
 * numeric value, with medium as the initial value. parseValue first lets KeywordNumericValueParser
 * produce a value and then rejects some results. resolveValue depends on border-top-style and
 * looks up that property's computed value for the same element before resolving the width. The
 * border-top shorthand uses this parser's keyword table to decide which identifiers count as
 * widths.
 */
package com.aspose.html.internal.cssproperties;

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

public class BorderTopWidth extends KeywordNumericValueParser {
    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap();
        keywords.set("thin", CssKeywords.PredefinedValues.THIN);
        keywords.set("medium", CssKeywords.PredefinedValues.MEDIUM);
        keywords.set("thick", CssKeywords.PredefinedValues.THICK);
    }

    @Override
    public String getPropertyName() {
        return "border-top-width";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_TOP_WIDTH;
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
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm term, StyleResolver resolver) {
        // only non-negative lengths are allowed
        CSSValue value = super.parseValue(term, resolver);
        // Rejects a value whose CSS value type is 1 and whose primitive type is 2, reporting the
        // value's own text.
        if ((value.getCSSValueType() == 1) &&
                ((CSSPrimitiveValue) value).getPrimitiveType() == 2) {
            throw CssErrors.invalidPropertyValue(value.getCSSText());
        }
        // Only IntValue and FloatValue results are sign-checked, and other primitives and keywords
        // pass through. The number is read in its own unit, so -1px reads as -1 and is rejected,
        // while 0 is accepted.
        AbstractCSSPrimitiveValue primitiveValue = Operators.as(value, AbstractCSSPrimitiveValue.class);
        if ((primitiveValue != null) && (Operators.is(primitiveValue, IntValue.class) || Operators.is(primitiveValue, FloatValue.class))) {
            if (primitiveValue.getFloatValue(primitiveValue.getPrimitiveType()) < 0) {
                throw CssErrors.invalidPropertyValue(primitiveValue.getCSSText());
            }
        }
        return value;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String propertyName, PropertyValueStore store, CSSValue value, int alias) {
        // The style is fetched by its property index, with the width's own property name passed
        // along. A width therefore cannot be resolved without also computing border-top-style for
        // the element.
        CSSValue style = resolver.getComputedValue(element, propertyName, resolver.getPropertyIndex(CSSPropertyType.BORDER_TOP_STYLE));
        // if 'style' is 'none' or 'hidden', computed value is '0'
        if (CSSValue.op_Equality(CssKeywords.PredefinedValues.NONE, style) || CSSValue.op_Equality(CssKeywords.PredefinedValues.HIDDEN, style))
            return CssKeywords.PredefinedValues.ZERO;

        // Reached only when the style is neither none nor hidden, such as solid. The declared
        // keyword or length is then resolved by the inherited logic.
        return super.resolveValue(element, resolver, propertyName, store, value, alias);
    }
}
