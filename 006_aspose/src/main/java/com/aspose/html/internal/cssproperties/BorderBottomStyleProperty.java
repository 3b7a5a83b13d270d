/*
 * Describes the non-inherited border-bottom-style property for the keyword-based value parser. A
 * static table maps the ten border style words to predefined values, and the initial value is
 * NONE. During resolution the INITIAL keyword becomes NONE before the parent class takes over. The
 * table is built once in the static initializer and shared by every instance.
 */
package com.aspose.html.internal.cssproperties;

import static com.aspose.html.dom.css.CssKeywords.PredefinedValues.*;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssvalues.KeywordValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class BorderBottomStyleProperty extends KeywordValueParser {

    private static StringKeyedMap<CSSValue> keywords;

    static {
        keywords = new StringKeyedMap<CSSValue>();

        keywords.set("none", NONE);
        keywords.set("hidden", HIDDEN);
        keywords.set("dotted", DOTTED);
        keywords.set("dashed", DASHED);
        keywords.set("solid", SOLID);
        keywords.set("double", DOUBLE);
        keywords.set("groove", GROOVE);
        keywords.set("ridge", RIDGE);
        keywords.set("inset", INSET);
        keywords.set("outset", OUTSET);
    }

    @Override
    public String getPropertyName() {
        return "border-bottom-style";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.BORDER_BOTTOM_STYLE;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return NONE;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        // The same static map object goes to every caller, not a copy, so a change made through it
        // affects all instances.
        return keywords;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudoElement, PropertyValueStore store, CSSValue value, int ownerIndex) {
        // This is a reference comparison, so only the shared INITIAL constant is caught here and
        // mapped straight to NONE; every other value goes to the parent resolution.
        if (value == INITIAL) {
            return NONE;
        }

        return super.resolveValue(element, resolver, pseudoElement, store, value, ownerIndex);
    }
}
