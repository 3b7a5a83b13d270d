/*
 * Describes the background-image property on top of a gradient value parser. It adds the single
 * keyword none, which is also the initial value, and marks the property as not inherited.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.GradientValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BackgroundImageProperty extends GradientValueParser {

    /**
     * Static table holding only the none entry; every instance returns this same map from
     * getKeywordValues.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "background-image";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BACKGROUND_IMAGE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    public BackgroundImageProperty() {
    }
}
