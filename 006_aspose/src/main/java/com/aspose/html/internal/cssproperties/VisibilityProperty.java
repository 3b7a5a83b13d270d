/*
 * Describes the inherited visibility property for the keyword-based parser. A static table, built
 * once at class load, maps visible, hidden and collapse to predefined values and is exposed
 * through getKeywordValues. The initial value is VISIBLE.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class VisibilityProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("visible", VISIBLE);
        keywords.set("hidden", HIDDEN);
        keywords.set("collapse", COLLAPSE);
    }

    @Override
    public String getPropertyName() {
        return "visibility";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.VISIBILITY;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return VISIBLE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        // This returns the one shared map, so changes to it reach every instance.
        return keywords;
    }
}
