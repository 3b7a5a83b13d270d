/*
 * Describes the non-inherited width property, whose only keyword is auto and whose initial value
 * is auto. Numbers and lengths come from the numeric-or-keyword base. parse adds two checks around
 * the base parse: a token check before parsing that applies only when the document has a doctype,
 * and a check on the parsed result that rejects negative lengths.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.lang.Operators;

public class WidthProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywordValues = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywordValues.put("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "width";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.WIDTH;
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
        // When the document has a doctype, non-zero values of token types 13 and 14 are rejected
        if (handler.getDocument().getDoctype() != null) {
            // Without a doctype this check is skipped and such tokens reach the base parser
            // unchanged. A value of exactly 0 for either type still passes.
            switch (token.getType()) {
                case 13:
                case 14:
                    if (token.getFloatValue() != 0) {
                        throw CssHelper.invalidPropertyValue(token.toString());
                    }
                    break;
            }
        }

        CSSValue res = super.parse(token, handler);
        PrimitiveValueBase val = Operators.as(res, PrimitiveValueBase.class);
        // Only integer and float length values are checked; any other result skips the check.
        if (val != null &&
                (Operators.is(val, IntegerLengthValue.class)
                        || Operators.is(val, FloatLengthValue.class))) {
            // The value is read in its own primitive type, so only its sign matters: a value of -5
            // throws, while 0 passes.
            float fVal = val.getFloatValue(val.getPrimitiveType());
            if (fVal < 0) {
                throw CssHelper.invalidPropertyValue(val.getCSSText());
            }
        }

        return res;
    }

}
