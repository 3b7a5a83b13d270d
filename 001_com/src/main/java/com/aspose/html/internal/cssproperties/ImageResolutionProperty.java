/*
 * Parses 'image-resolution', an inherited property whose value is always a list. parse gathers one
 * item per token, and the initial value wraps DEFAULT_RESOLUTION in a one-item list, so callers
 * see the same shape either way.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.internal.color.UnitKeywordParser;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class ImageResolutionProperty extends UnitKeywordParser {
    /**
     * from-image and snap are the only registered keywords; any other token is left to
     * UnitKeywordParser.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("from-image", CSSKeywordValues.FROM_IMAGE);
        keywords.add("snap", CSSKeywordValues.SNAP);
    }

    @Override
    public String getPropertyName() {
        return "image-resolution";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.IMAGE_RESOLUTION;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return new CSSValueList(new CSSValue[]{CSSKeywordValues.DEFAULT_RESOLUTION});
    }

    @Override
    public KeywordMap<CSSValue> getKeywordMap() {
        return keywords;
    }

    /**
     * Each token in the getNext chain is parsed on its own and appended, so "from-image snap"
     * yields a two-item list. The first token must not be null, because it is used before the loop
     * condition is tested.
     */
    @Override
    public CSSValue parse(ICssToken token, StyleResolver styleResolver) {
        CSSValueList values = new CSSValueList();
        do {
            values.add(super.parse(token, styleResolver));
            token = token.getNext();
        } while (token != null);

        return values;
    }
}
