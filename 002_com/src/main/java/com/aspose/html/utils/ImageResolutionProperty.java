/*
 * Parses the inherited image-resolution property as a list. parseValue runs every token of the
 * chain through the MappedKeywordValueParser base, which is given the from-image and snap table
 * through getKeywordMap, and collects the results in a CSSValueList.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;

public class ImageResolutionProperty  extends MappedKeywordValueParser {
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        keywords.put("from-image", CounterStyleTypes.BreakKind.FROM_IMAGE);
        keywords.put("snap", CounterStyleTypes.BreakKind.SNAP);
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public String getPropertyName() {
        return "image-resolution";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ImageResolution;
    }

    @Override
    public CSSValue parseValue(PropertyValue value, ParserSettings settings) {
        CSSValueList list = new CSSValueList();
        // The do-while parses the first token before testing, so value must not be null; a chain
        // of two tokens yields a two-entry list in input order.
        do {
            list.add(super.parseValue(value, settings));
            value = value.getNext();
        } while (value != null);
        return list;
    }

    @Override
    public CSSValue getInitialValue() {
        // A new one-entry list is built on each call, so callers never share one initial list.
        return new CSSValueList(new CSSValue[]{CounterStyleTypes.BreakKind.DEFAULT_RESOLUTION});
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordMap() {
        return keywords;
    }
}
