package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.StringOrKeywordParser;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;

/**
 * The float property, limited to none, left and right.
 */
public class FloatProperty extends StringOrKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("none", CSSKeywordValues.NONE);
        keywords.put("left", CSSKeywordValues.LEFT);
        keywords.put("right", CSSKeywordValues.RIGHT);
    }

    @Override
    public String getPropertyName() {
        return "float";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.FLOAT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String styleName, CssStyleDeclaration cssStyle, CSSValue value, int id) {
        // The decision is driven by the element's computed position value, not by the value
        // being resolved.
        CSSValue position = styleResolver.getComputedValue(element, styleName,
                styleResolver.getPropertyIdByKeyword(PropertyId.POSITION));

        // When the element is absolutely or fixed positioned, the result is none regardless of the
        // value passed in. Otherwise resolution is left to the base class.
        if (CSSValue.op_Equality(position, CSSKeywordValues.ABSOLUTE) || CSSValue.op_Equality(position, CSSKeywordValues.FIXED))
            return CSSKeywordValues.NONE;

        return super.resolve(element, styleResolver, styleName, cssStyle, value, id);
    }
}
