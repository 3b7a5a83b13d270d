/*
 * Supplies the background-clip name, type id, inheritance flag, initial value and keyword table to
 * the inherited KeywordValueParser logic. Every override returns a constant or the static table,
 * so instances hold no state of their own. Each call returns the same objects.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

/**
 * Handles background-clip with the three box keywords. It is reported as not inherited, and its
 * initial value border-box is also one of the keywords.
 */
public class BackgroundClipProperty extends KeywordValueParser {
    /**
     * Static and filled once in the static initializer, so all instances share one table. Getting
     * a keyword accepted means adding an entry there, mapping its lowercase text to the predefined
     * value.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("border-box", PredefinedValues.BORDER_BOX);
        keywords.set("padding-box", PredefinedValues.PADDING_BOX);
        keywords.set("content-box", PredefinedValues.CONTENT_BOX);
    }

    @Override
    public String getPropertyName() {
        return "background-clip";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BACKGROUND_CLIP;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.BORDER_BOX;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
