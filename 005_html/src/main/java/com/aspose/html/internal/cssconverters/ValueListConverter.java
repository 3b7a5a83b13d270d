/*
 * Converts a list value into a CssMultiValue that holds each item's keyword value in list order.
 * The iterator is disposed afterwards when it is disposable.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssMultiValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

import java.util.Iterator;

public class ValueListConverter extends CssProperty {

    public ValueListConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        // The cast expects a CSSValueList; any other value type throws ClassCastException.
        CSSValueList list = (CSSValueList) value;
        CssMultiValue result = new CssMultiValue();

        Iterator<CSSValue> en = list.iterator();

        try {
            while (en.hasNext()) {
                CSSValue item = en.next();
                // Each item goes through the inherited getKeywordValue, and its result is added as
                // returned.
                result.add(getKeywordValue(item, context));
            }

        } finally {
            if (Operators.is(en, IDisposable.class)) {
                ((IDisposable) en).dispose();
            }
        }
        return result;
    }

}
