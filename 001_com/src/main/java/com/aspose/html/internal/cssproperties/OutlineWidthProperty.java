/*
 * Describes outline-width: not inherited, initial value medium, with a keyword table of thin,
 * medium and thick that the numeric-keyword base parser reads through getKeywordMap. parse lets
 * the base class build the value, then rejects negative values that are not identifiers. resolve
 * first reads the element's computed outline-style and forces a zero width when the outline is
 * none or hidden; otherwise it defers to the base resolve.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class OutlineWidthProperty extends NumericKeywordParser {

    /**
     * Shared by every instance, filled once in the static block below and returned from
     * getKeywordMap for the base parser's keyword lookup.
     */
    private static com.aspose.html.internal.utils.KeywordMap<CSSValue> keywordValues = new com.aspose.html.internal.utils.KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("thin", CSSKeywords.CSSKeywordValues.THIN);
        keywordValues.put("medium", CSSKeywords.CSSKeywordValues.MEDIUM);
        keywordValues.put("thick", CSSKeywords.CSSKeywordValues.THICK);
    }

    @Override
    public String getPropertyName() {
        return "outline-width";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.OUTLINE_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.MEDIUM;
    }

    @Override
    public com.aspose.html.internal.utils.KeywordMap<CSSValue> getKeywordMap() {
        return keywordValues;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValue result = super.parse(token, resolver);
        // Only primitive values are sign-checked; any other value type is returned exactly as the
        // base parser produced it.
        if (result.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE) {
            CSSPrimitiveValue value = (CSSPrimitiveValue) result;
            // negative widths are rejected unless the value is of primitive type 23
            if (((value.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_IDENT)
                    && value.getFloatValue(1) < 0.0f) {
                // The thrown error carries the value's CSS text, for example -2px for a width
                // written as -2px, and no value is returned.
                throw CssHelper.invalidPropertyValue(result.getCSSText());
            }
        }
        return result;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String attrName, CssStyleDeclaration declaration, CSSValue value, int valueId) {
        // outline-style is computed for the same element before the width. For example, with
        // outline-style none, a declared thick width still computes to ZERO.
        CSSValue outlineStyle = resolver.getComputedValue(element, attrName, resolver.getPropertyIdByKeyword(PropertyId.OUTLINE_STYLE));
        if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.NONE, outlineStyle) || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.HIDDEN, outlineStyle))
            return CSSKeywords.CSSKeywordValues.ZERO;
        return super.resolve(element, resolver, attrName, declaration, value, valueId);
    }
}
