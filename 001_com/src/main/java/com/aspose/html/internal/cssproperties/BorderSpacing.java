/*
 * Parses the inherited border-spacing property into a list of two values. Each token is read by
 * the base numeric parser and checked for a negative length. A single value is copied to make two,
 * and a third value is an error. The initial value is a list with one entry, zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.cssmodel.IntegerLengthValue;
import com.aspose.html.internal.cssmodel.PrimitiveValueBase;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.color.NumericValueParser;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

public class BorderSpacing extends NumericValueParser {
    @Override
    public String getPropertyName() {
        return "border-spacing";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.BORDER_SPACING;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        // A new list is built on each call, so a caller that changes it does not alter later
        // initial values.
        CSSValueList result = new CSSValueList();
        result.add(CSSKeywords.CSSKeywordValues.ZERO);
        return result;
    }

    @Override
    public CSSValue parse(ICssToken data, StyleResolver resolver) {
        List<CSSValue> values = new List<>();
        // The loop body runs before data is tested, and it then follows getNext until the chain of
        // tokens ends.
        do {
            CSSValue value = super.parse(data, resolver);
            PrimitiveValueBase p = Operators.as(value, PrimitiveValueBase.class);
            // The sign check runs on each token as it is read, so "3px -1px 2px" throws on -1px
            // before the number of values is checked.
            if (
                    (p != null) && (
                            Operators.is(p, IntegerLengthValue.class) || Operators
                                    .is(p, FloatLengthValue.class)) && (p.getFloatValue(p.getPrimitiveType()) < 0.0F)) {
                throw CssHelper.invalidPropertyValue(p.getCSSText());
            }
            values.addItem(value);
            data = data.getNext();
        } while (data != null);
        // A single value applies to both the horizontal and the vertical spacing
        if (values.size() == 1) {
            values.addItem(values.get_Item(0));
        }
        // For "1px 2px 3px", three values are collected and the error names the third one.
        if (values.size() > 2) {
            throw unexpectedToken(values.get_Item(2).toString());
        }
        return new CSSValueList(values);
    }
}
