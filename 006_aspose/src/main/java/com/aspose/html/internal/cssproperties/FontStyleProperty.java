/*
 * Describes the inherited font-style property with the keywords normal, italic and oblique, and
 * with normal as the initial value. Parsing runs through the keyword parser superclass, which is
 * followed by replacing the initial keyword with the concrete initial value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class FontStyleProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap();

    static {
        keywords.set("normal", CssKeywords.PredefinedValues.NORMAL);
        keywords.set("italic", CssKeywords.PredefinedValues.ITALIC);
        keywords.set("oblique", CssKeywords.PredefinedValues.OBLIQUE);
    }

    @Override
    public String getPropertyName() {
        return "font-style";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.FONT_STYLE;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public CSSValue getInitialValue() {
        return CssKeywords.PredefinedValues.NORMAL;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }

    @Override
    public CSSValue parseValue(ParserTerm parserTerm, StyleResolver resolver) {
        CSSValue value = super.parseValue(parserTerm, resolver);
        // The comparison is by identity with the shared INITIAL constant, so the swap happens only
        // when the superclass returns that very object. Every other result, including normal,
        // italic or oblique, is returned as the superclass produced it.
        if (value == CssKeywords.PredefinedValues.INITIAL) {
            return this.getInitialValue();
        }
        return value;
    }

    public FontStyleProperty() {

    }
}
