/*
 * Handles pitch-range, an inherited plain number. parse returns inherit as is and otherwise
 * requires the numeric base parser to have produced a bare number. resolve replaces any number
 * outside 0 to 100 with the default pitch range value instead of failing.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class PitchRangeProperty
    extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "pitch-range";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.PITCH_RANGE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywordValues.DEFAULT_PITCH_RANGE;
    }

    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        CSSValue value = super.parse(token, resolver);

        // inherit skips the number check below and is returned just as parsed.
        if (CSSValue.op_Equality(value, CSSKeywordValues.INHERIT)) {
            return value;
        }

        CSSPrimitiveValue val = (CSSPrimitiveValue) value;
        // Only the low 16 bits of the primitive type are compared. Any value whose masked type is
        // not CSS_NUMBER throws, while a bare 50 passes.
        if ((val.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_NUMBER) {
            throw unexpectedToken(val.toString());
        }
        return value;
    }

    @Override
    public CSSValue resolve(Element element,
                            StyleResolver resolver,
                            String propertyName,
                            CssStyleDeclaration styles,
                            CSSValue value,
                            int fontSize) {
        // A null value is left entirely to the base resolver.
        if (value == null) {
            return super.resolve(element, resolver, propertyName, styles, value, fontSize);
        }
        PrimitiveValueBase numericValue = (PrimitiveValueBase) value;
        float pitchRange = numericValue.getFloatValue(CSSPrimitiveValue.CSS_NUMBER);
        // Out-of-range numbers fall back instead of failing: 120 or -5 resolve to
        // DEFAULT_PITCH_RANGE, while 0, 50 and 100 pass through unchanged.
        if ((pitchRange < 0) || (pitchRange > 100)) {
            return CSSKeywordValues.DEFAULT_PITCH_RANGE;
        }
        return numericValue;
    }
}
