/*
 * Describes the inherited text-space-collapse property for the keyword-based parser, with COLLAPSE
 * as the initial value. A static table, filled once when the class loads, maps its three words to
 * predefined values, and getKeywordValues hands out that one shared map.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class TextSpaceCollapseProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();
        keywords.set("collapse", COLLAPSE);
        keywords.set("preserve", PRESERVE);
        keywords.set("preserve-breaks", PRESERVE_BREAKS);
    }

    @Override
    public String getPropertyName() {
        return "text-space-collapse";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.TEXT_SPACE_COLLAPSE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        // This is the same constant the table stores under "collapse".
        return COLLAPSE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
