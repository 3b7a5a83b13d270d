/*
 * Converts a list value into a normalized list of keywords, one per item in list order. Each
 * item's CSS text is lowercased by invariant rules before it becomes a keyword.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.cssproperty.CssProperty;
import com.aspose.html.internal.cssvalues.CssComputedValue;
import com.aspose.html.internal.cssvalues.CssKeywords;
import com.aspose.html.internal.cssvalues.CssValueList;
import com.aspose.html.internal.cssstyle.CssStyleContext;

import java.util.Iterator;

public class KeywordListConverter extends CssProperty {
    public KeywordListConverter(int id) {
        super(id);
    }

    @Override
    protected CssComputedValue convertValue(CSSValue value, CssStyleContext context) {
        CssValueList computed = new CssValueList();
        Iterator<CSSValue> en = Operators.as(value,CSSValueList.class).iterator();
        try {
            while (en.hasNext()) {
                CSSValue item = en.next();
                computed.add(CssKeywords.ofKeyword(StringExtensions.toLowerInvariant(item.getCSSText())));
            }
        } finally {
            // The iterator is disposed in the finally block when it implements IDisposable, so it
            // is released even if converting an item throws.
            if (Operators.is(en,IDisposable.class)) {
                ((IDisposable) en).dispose();
            }

        }
        // The list passes through the shared CssValueList normalizer, and the result is cast back
        // to CssValueList.
        return (CssValueList) CssValueList.NORMALIZER.normalize(computed);
    }
}
