/*
 * Describes object-fit as a non-inherited keyword property with the five keywords "fill",
 * "contain", "cover", "none" and "scale-down", and "fill" as its initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class ObjectFitProperty extends KeywordValueParser {

    /**
     * Static table filled once at class load and shared by all instances; it is separate from the
     * tables of other properties that also map "none", so a change here affects object-fit alone.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>();

    static {
        keywords.set("fill", CssKeywords.PredefinedValues.FILL);
        keywords.set("contain", CssKeywords.PredefinedValues.CONTAIN);
        keywords.set("cover", CssKeywords.PredefinedValues.COVER);
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("scale-down", CssKeywords.PredefinedValues.SCALE_DOWN);
    }

    @Override
    public String getPropertyName() {
        return "object-fit";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.OBJECT_FIT;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    /**
     * The initial value is the same predefined object the "fill" entry maps to, so an unset
     * object-fit and an explicit "fill" compare equal.
     */
    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.FILL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
