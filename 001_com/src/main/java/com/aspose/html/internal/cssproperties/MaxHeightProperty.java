/*
 * Describes max-height: its name and id, that it is not inherited, and none as both the initial
 * value and the only keyword. parse lets NumericKeywordParser build the value, then rejects a
 * negative length by throwing the exception CssHelper builds from the value's CSS text. Anything
 * else the base returns, keywords included, passes through unchanged.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.NumericKeywordParser;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for max-height. It adds a sign check on top of the base parsing.
 */
public class MaxHeightProperty extends NumericKeywordParser {
    /**
     * Static and shared. getKeywordMap returns this table, whose one entry is none.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "max-height";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MAX_HEIGHT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        // Errors raised by the base parsing propagate before the sign check runs.
        CSSValue value = super.parse(token, resolver);
        // Results that are not PrimitiveValueBase come back null here and are returned unchecked.
        PrimitiveValueBase primitive = Operators.as(value, PrimitiveValueBase.class);
        // Negative values of these two value kinds are rejected
        if (primitive != null
                && (Operators.is(primitive, IntegerLengthValue.class) || Operators.is(primitive, FloatLengthValue.class))) {
            // The value is read in its own primitive type, so no unit conversion happens before
            // the test. 0 passes, while -1 throws.
            if (primitive.getFloatValue(primitive.getPrimitiveType()) < 0.0f) {
                // A length whose number reads as -2.5 fails here, and the exception is built from
                // its CSS text.
                throw CssHelper.invalidPropertyValue(primitive.getCSSText());
            }
        }
        // The value is returned exactly as the base produced it; the check never alters a value,
        // it only stops it.
        return value;
    }
}
