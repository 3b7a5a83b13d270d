/*
 * Declares direction as a keyword property with exactly two keywords, ltr and rtl. It is inherited
 * and its initial value is ltr, which is one of the two table entries.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class DirectionProperty extends KeywordValueParser {
    /**
     * Static table shared by all instances; only ltr and rtl are mapped.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();

    static {
        keywords.set("ltr", PredefinedValues.LTR);
        keywords.set("rtl", PredefinedValues.RTL);
    }

    @Override
    public String getPropertyName() {
        return "direction";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.DIRECTION;
    }

    @Override
    public boolean isInherited() {
        // Reports direction as inherited, unlike most of the properties in these files.
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.LTR;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
