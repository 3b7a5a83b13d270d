/*
 * Describes marker-end: its name and id, that it is inherited, and none as both the initial value
 * and the only entry in its table. Parsing and resolution come unchanged from
 * StringOrKeywordParser, and the marker shorthand also writes its value to this property.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.StringOrKeywordParser;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Handler for marker-end. "none" is both the only keyword in the table and the initial value.
 */
public class MarkerEndProperty extends StringOrKeywordParser {
    /**
     * One static table is shared by all instances. getValueTable returns it, so a keyword added
     * here reaches every user.
     */
    private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

    static {
        keywords.add("none", CSSKeywords.CSSKeywordValues.NONE);
    }

    @Override
    public String getPropertyName() {
        return "marker-end";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARKER_END;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.NONE;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return keywords;
    }
}
