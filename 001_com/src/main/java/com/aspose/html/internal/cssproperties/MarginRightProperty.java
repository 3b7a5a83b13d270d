/*
 * Describes margin-right for the style engine: its name and id, that it is not inherited, zero as
 * initial value, and a shared keyword table holding auto. Parsing is left to NumericKeywordParser,
 * and only resolve is overridden. When the style holds a disabled entry for the property, the base
 * class resolves it. Otherwise the value is borrowed from a logical inline margin, picked by the
 * direction in the same style.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;

/**
 * Handler for margin-right. "auto" is the only keyword in its table.
 */
public class MarginRightProperty extends NumericKeywordParser {
    /**
     * Static and shared by every instance. The static block fills it once when the class loads,
     * and getKeywordMap hands out this same map.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "margin-right";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARGIN_RIGHT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.ZERO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int propertyId) {
        // The lookup uses the propertyId passed in, so which branch runs depends on the entry the
        // caller asks to resolve.
        CssProperty property = style.getPropertyById(propertyId);
        // The base class resolves the value only when the style has an entry for this id and it
        // is disabled. A null entry or an enabled one falls through to the lookup below.
        if (property != null && property.isDisabled()) {
            return super.resolve(element, resolver, pseudoElement, style, value, propertyId);
        }

        // Otherwise resolve through one of the two inline margins, picked by direction: rtl
        // selects margin-inline-start, any other value margin-inline-end.
        PropertyId id = CSSValue.op_Equality(style.getCssValueByKey(PropertyId.DIRECTION), CSSKeywords.CSSKeywordValues.RTL)
                ? PropertyId.MARGIN_INLINE_START
                : PropertyId.MARGIN_INLINE_END;
        // The chosen PropertyId is turned into the resolver's id, and the computed value of that
        // property for the same element and pseudo-element is returned as is; the value argument
        // is not used on this path.
        return resolver.getComputedValue(element, pseudoElement, resolver.getPropertyIdByKeyword(id));
    }
}
