/*
 * Parses the inherited paint-order property as a list. Each token in the chain is converted
 * through the base keyword lookup (normal, fill, stroke, markers) and appended in order. The
 * initial value is a new one-item list holding normal.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;

public class PaintOrderProperty extends KeywordValueConverter {
    private final static StringKeyedMap<CSSValue> keywords;

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "paint-order";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.PaintOrder;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        // Walks the token chain with do-while, so the first token is always parsed; for example
        // "stroke fill" yields a two-item list of STROKE then FILL.
        CSSValueList result = new CSSValueList();
        do {
            result.add(super.parseValue(token, settings));
        } while((token = token.getNext()) != null);
        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        // A fresh list is built on every call, so callers never share one mutable initial list.
        CSSValueList result = new CSSValueList();
        result.add(BreakKind.Normal);
        return result;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    public PaintOrderProperty() {
    }

    static {
        keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        keywords.put("normal", BreakKind.Normal);
        keywords.put("fill", BreakKind.FILL);
        keywords.put("stroke", BreakKind.STROKE);
        keywords.put("markers", BreakKind.MARKERS);
    }
}
