/*
 * Parses 'height', a non-inherited property whose initial value and only keyword is auto, and
 * rejects negative lengths at parse time. The superclass does the parsing, and parse then checks
 * the sign of the result.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class HeightProperty extends NumericKeywordParser {
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("auto", CSSKeywordValues.AUTO);
    }

    @Override
    public String getPropertyName() {
        return "height";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.HEIGHT;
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
        return keywords;
    }

    /**
     * A result that is an IntegerLengthValue or FloatLengthValue is read as a float in its own
     * primitive type, so the sign test needs no unit conversion. "-5px" throws
     * invalidPropertyValue carrying "-5px", while "0px" passes because only values below zero
     * fail. Results of any other class, including those that are not PrimitiveValueBase at all,
     * are returned as parsed.
     */
    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValue value = super.parse(token, resolver);
        PrimitiveValueBase primitive = Operators.as(value, PrimitiveValueBase.class);
        if (primitive != null) {
            if ((Operators.is(primitive, IntegerLengthValue.class) || Operators.is(primitive, FloatLengthValue.class))
                    && primitive.getFloatValue(primitive.getPrimitiveType()) < 0) {
                throw CssHelper.invalidPropertyValue(primitive.getCSSText());
            }
        }

        return value;
    }
}
