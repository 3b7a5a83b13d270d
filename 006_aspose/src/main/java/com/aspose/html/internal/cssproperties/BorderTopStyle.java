/*
 * Parses and resolves border-top-style from a fixed table of ten line-style keywords, using the
 * inherited KeywordValueParser. The property is not inherited and starts at none. resolveValue
 * turns the INITIAL keyword into NONE before normal resolution. BorderTopWidth reads this
 * property's computed value to decide whether the width collapses to zero.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderTopStyle extends KeywordValueParser {
    /**
     * Filled once in the static block and shared. The border-top shorthand reads this same table
     * through getKeywordValues to recognise style keywords.
     */
    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap();
        keywords.set("none", CssKeywords.PredefinedValues.NONE);
        keywords.set("hidden", CssKeywords.PredefinedValues.HIDDEN);
        keywords.set("dotted", CssKeywords.PredefinedValues.DOTTED);
        keywords.set("dashed", CssKeywords.PredefinedValues.DASHED);
        keywords.set("solid", CssKeywords.PredefinedValues.SOLID);
        keywords.set("double", CssKeywords.PredefinedValues.DOUBLE);
        keywords.set("groove", CssKeywords.PredefinedValues.GROOVE);
        keywords.set("ridge", CssKeywords.PredefinedValues.RIDGE);
        keywords.set("inset", CssKeywords.PredefinedValues.INSET);
        keywords.set("outset", CssKeywords.PredefinedValues.OUTSET);
    }

    @Override
    public String getPropertyName() {
        return "border-top-style";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_TOP_STYLE;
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

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String propertyName, PropertyValueStore store, CSSValue value, int alias) {
        // The comparison is by reference, so only the shared INITIAL instance is caught here. It
        // maps straight to NONE without calling the inherited resolver.
        if (value == CssKeywords.PredefinedValues.INITIAL)
            return CssKeywords.PredefinedValues.NONE;
        return super.resolveValue(element, resolver, propertyName, store, value, alias);
    }
}
