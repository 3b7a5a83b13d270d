/*
 * Describes the non-inherited z-index property, with auto as both its only keyword and its initial
 * value. parse lets the numeric-or-keyword base read the token, then rejects any primitive result
 * that is neither an identifier nor a whole number. Resolution is left to the base class.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.lang.Operators;

public class ZIndexProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "z-index";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.Z_INDEX;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.AUTO;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywordValues;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver handler) {
        CSSValue res = super.parse(token, handler);
        // Only integer values are accepted among primitive values of other types than 23
        if (res.getCSSValueType() == CSSValue.CSS_PRIMITIVE_VALUE
                && (((CSSPrimitiveValue) res).getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_IDENT) {
            PrimitiveValueBase val = Operators.as(res, PrimitiveValueBase.class);
            if (val != null) {
                // A value passes only if its type is number and it is not a FloatLengthValue. A
                // number held as a FloatLengthValue is therefore rejected, as is any value with a
                // unit, e.g. 10px.
                if ((val.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_NUMBER ||
                Operators.is(val, FloatLengthValue.class)) {
                    throw CssHelper.invalidPropertyValue(val.getCSSText());
                }
            }
        }

        return res;
    }

}
