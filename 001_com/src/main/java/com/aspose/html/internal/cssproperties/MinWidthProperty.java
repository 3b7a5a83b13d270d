/*
 * Describes min-width with the same rules as min-height: auto is the only keyword, parse throws on
 * a negative integer or float length that the base NumericKeywordParser produced, and resolve
 * keeps auto only under an inline or inline-block parent. Every other value is resolved by the
 * base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class MinWidthProperty extends NumericKeywordParser {
    /**
     * Static map filled by the initializer below and shared by all instances through
     * getKeywordMap.
     */
    private static final KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    // Static constructor to initialize keywords.
    static {
        keywords.add("auto", CSSKeywords.Instance.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "min-width";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MIN_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.Instance.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValue result = super.parse(token, resolver);
        PrimitiveValueBase prim = com.aspose.html.internal.ms.lang.Operators.as(result, PrimitiveValueBase.class);
        // The check runs on the already parsed value, in its own primitive type; -3 as an
        // IntegerLengthValue throws, while 0 or a value of another class is returned unchanged.
        if ((prim != null) && ((com.aspose.html.internal.ms.lang.Operators.is(prim, IntegerLengthValue.class) || com.aspose.html.internal.ms.lang.Operators.is(prim, FloatLengthValue.class)) && (prim.getFloatValue(prim.getPrimitiveType()) < 0))) {
            throw CssHelper.invalidPropertyValue(prim.getCSSText());
        }

        return result;
    }

    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String pseudoElement, CssStyleDeclaration style, CSSValue value, int declarationCount) {
        // Resolve auto depending on the parent's display value
        if (CSSValue.op_Equality(value, CSSKeywords.Instance.AUTO)) {
            // A pseudo-element's box sits inside its element, so the element itself is the parent;
            // a real element with no parent yields null here.
            Element parent = pseudoElement == null ? element.getParentElement() : element;
            if (parent != null) {
                CSSValue display = styleResolver.getComputedValue(parent, null, styleResolver.getPropertyIdByKeyword(PropertyId.DISPLAY));
                if (CSSValue.op_Equality(display, CSSKeywords.Instance.INLINE) || CSSValue.op_Equality(display, CSSKeywords.Instance.INLINE_BLOCK)) {
                    return value;
                }
            }

            // No parent, or a parent whose display is not inline or inline-block (for example,
            // flex), makes auto compute to ZERO.
            return CSSKeywords.Instance.ZERO;
        }

        return super.resolve(element, styleResolver, pseudoElement, style, value, declarationCount);
    }
}
