/*
 * Describes min-width as a non-inherited keyword-or-number property whose only keyword and initial
 * value is "auto". parseValue rejects negative numbers after the parent class parses. resolveValue
 * keeps "auto" only when the chosen element computes display as flex or inline-flex; otherwise it
 * turns "auto" into zero. All other values are resolved by the parent class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.parser.CssErrors;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.ms.lang.Operators;

public class MinWidthProperty extends KeywordNumericValueParser {

    /**
     * Final static table filled once at class load; getKeywordValues returns this same instance.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("auto", CssKeywords.PredefinedValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "min-width";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.MIN_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.AUTO;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    /**
     * Parent parsing runs first; an IntValue or FloatValue whose number, read in its own primitive
     * type, is below zero throws the invalid-property-value error with its CSS text, so -1 fails,
     * 0 passes, and "auto" is not checked.
     */
    @Override
    public CSSValue parseValue(ParserTerm v, StyleResolver resolver) {
        CSSValue val = super.parseValue(v, resolver);
        AbstractCSSPrimitiveValue primitiveVal;
        if ((primitiveVal = Operators.as(val, AbstractCSSPrimitiveValue.class)) != null &&
                (Operators.is(primitiveVal, IntValue.class) || Operators.is(primitiveVal, FloatValue.class)) &&
                primitiveVal.getFloatValue(primitiveVal.getPrimitiveType()) < 0f) {
            throw CssErrors.invalidPropertyValue(primitiveVal.getCSSText());
        }

        return val;
    }

    /**
     * The display check uses the parent element when there is no pseudo-element, but the source
     * element itself when pseudoElt is non-null. A source with no parent has elt null, so "auto"
     * becomes zero without any lookup. For example, a child of an element computing display:
     * inline-flex keeps "auto", while a child of a block element gets zero.
     */
    @Override
    public CSSValue resolveValue(Element source, StyleResolver resolver, String pseudoElt, PropertyValueStore propertyValueStore, CSSValue val, int propertyId) {
        // "auto" stays only inside a flex container; otherwise it resolves to zero.
        if (CSSValue.op_Equality(val, CssKeywords.PredefinedValues.AUTO)) {
            Element elt = pseudoElt == null ? source.getParentElement() : source;
            // display is assigned inside the first comparison so the inline-flex test reuses the
            // same lookup; short-circuiting means getComputedValue is called only when elt is
            // non-null.
            CSSValue display = null;
            return elt != null &&
                    (CSSValue.op_Equality(display = resolver.getComputedValue(elt, null, resolver.getPropertyIndex(CSSPropertyType.DISPLAY)), CssKeywords.PredefinedValues.FLEX) ||
                            CSSValue.op_Equality(display, CssKeywords.PredefinedValues.INLINE_FLEX)) ?
                    val : CssKeywords.PredefinedValues.ZERO;
        }

        // Values other than "auto" go unchanged to the parent class's resolution.
        return super.resolveValue(source, resolver, pseudoElt, propertyValueStore, val, propertyId);
    }
}
