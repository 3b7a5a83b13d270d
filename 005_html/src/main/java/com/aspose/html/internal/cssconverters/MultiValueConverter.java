/*
 * Builds keyword values item by item. A list value of CSS value type 2 becomes a CssMultiValue of
 * each item's keyword value from the base class. Any other value defers to the base class
 * directly. Tree conversion is not implemented and throws.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssMultiValue;
import com.aspose.html.internal.cssstyle.CssStyleContext;

import java.util.Iterator;

public class MultiValueConverter extends CssProperty {
    public MultiValueConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        throw new NotImplementedException();
    }

    @Override
    public CssComputedValue getKeywordValue(CSSValue value, CssStyleContext context) {
        if (value.getCSSValueType() == 2) {
            CSSValueList values = ((CSSValueList) value);
            // An empty list gives null, not an empty multi-value.
            if (values.getLength() == 0) {
                return null;
            }
            CssMultiValue computed = new CssMultiValue();

            Iterator<CSSValue> en = values.iterator();
            try {

                while (en.hasNext()) {
                    CssComputedValue item = super.getKeywordValue(en.next(), context);

                    // A single item without a keyword value makes the whole result null and
                    // discards items already added; the finally block still disposes the iterator.
                    if (item == null) {
                        return null;
                    }
                    computed.add(item);
                }
            } finally {
                if (Operators.is(en, IDisposable.class)) {
                    ((IDisposable) en).dispose();
                }
            }
            return computed;
        }
        // Values that are not lists get the base class result unchanged.
        return super.getKeywordValue(value, context);
    }
}
