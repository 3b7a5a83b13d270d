/*
 * Describes the non-inherited vertical-align property for the keyword-or-number parser, with eight
 * keywords in a static table and BASELINE as the initial value. resolveValue adds one rule before
 * the parent's resolution: for a first-letter pseudo-element whose computed float is not NONE, it
 * returns BASELINE instead of the given value.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.StringExtensions;

public class VerticalAlignProperty extends KeywordNumericValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("baseline", BASELINE);
        keywords.set("sub", SUB);
        keywords.set("super", SUPER);
        keywords.set("top", TOP);
        keywords.set("text-top", TEXT_TOP);
        keywords.set("middle", MIDDLE);
        keywords.set("bottom", BOTTOM);
        keywords.set("text-bottom", TEXT_BOTTOM);
    }

    @Override
    public String getPropertyName() {
        return "vertical-align";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.VERTICAL_ALIGN;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return BASELINE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudoElement, PropertyValueStore store, CSSValue value, int ownerIndex) {
        // The computed float is looked up on every call, before the pseudo-element test, for the
        // same element and pseudo-element.
        CSSValue floatValue = resolver.getComputedValue(element, pseudoElement, resolver.getPropertyIndex(CSSPropertyType.FLOAT));

        // A floated first-letter pseudo-element gets the initial vertical-align value.
        if (!(StringExtensions.isNullOrEmpty(pseudoElement) || !StringExtensions.equals(pseudoElement, "first-letter"))
            && CSSValue.op_Inequality(floatValue, NONE)) {
            // getInitialValue gives BASELINE, so a floated first-letter with vertical-align: super
            // resolves to BASELINE.
            return getInitialValue();
        }

        // Plain elements, other pseudo-elements and non-floated first letters go to the parent
        // resolution unchanged.
        return super.resolveValue(element, resolver, pseudoElement, store, value, ownerIndex);
    }
}
