/*
 * Describes margin-left and, at resolve time, maps it onto a logical inline margin chosen by the
 * direction in the same style declaration, unless its own entry is disabled. The keyword table
 * holds only auto, and the initial value ZERO comes from getInitialValue.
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

public class MarginLeftProperty  extends NumericKeywordParser {
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywords = new com.aspose.html.internal.utils.KeywordMap<>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywords.CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "margin-left";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARGIN_LEFT;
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
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudoElement, CssStyleDeclaration style, CSSValue variableReplacer, int indent) {
        // The int argument serves as the property id when fetching this property's own entry from
        // the declaration.
        CssProperty prop = style.getPropertyById(indent);

        // Only an existing, disabled entry goes to the base resolution; a null entry continues to
        // the direction check below.
        if (prop != null && prop.isDisabled()) {
            return super.resolve(element, resolver, pseudoElement, style, variableReplacer, indent);
        }
        // direction is read from this style declaration. Only the rtl keyword selects
        // margin-inline-end; any other value selects margin-inline-start.
        PropertyId id = CSSValue.op_Equality(style.getCssValueByKey(PropertyId.DIRECTION), CSSKeywords.CSSKeywordValues.RTL)
                ? PropertyId.MARGIN_INLINE_END
                : PropertyId.MARGIN_INLINE_START;
        // Returns the computed value of the chosen logical property for the same element and
        // pseudo-element.
        return resolver.getComputedValueByKeyword(element, pseudoElement, id);
    }
}
