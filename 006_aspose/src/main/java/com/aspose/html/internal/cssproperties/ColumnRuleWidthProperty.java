/*
 * Handles column-rule-width, which takes thin, medium or thick, or a numeric value through the
 * KeywordNumericValueParser base, and starts as medium. Resolving first checks the element's
 * computed column-rule-style. It forces a zero length when that style is none or hidden, and only
 * otherwise lets the base class resolve the declared value.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.KeywordNumericValueParser;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnRuleWidthProperty extends KeywordNumericValueParser {
    private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>();

    static {
        keywordValues.set("thin", PredefinedValues.THIN);
        keywordValues.set("medium", PredefinedValues.MEDIUM);
        keywordValues.set("thick", PredefinedValues.THICK);
    }

    @Override
    public String getPropertyName() {
        return "column-rule-width";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.COLUMN_RULE_WIDTH;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.MEDIUM;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywordValues;
    }

    @Override

    public CSSValue resolveValue(final Element node, final StyleResolver resolver,
            final String pseudoElementName, final PropertyValueStore store, final CSSValue value,
            final int valueIndex) {
        // Reads the computed style for the same node and pseudo-element, so column-rule-style must
        // already be resolvable when this width is resolved. The checks below compare by reference
        // against the shared PredefinedValues instances.
        final CSSValue colorStyleValue = resolver.getComputedValue(node, pseudoElementName,
                resolver.getPropertyIndex(CSSPropertyType.COLUMN_RULE_STYLE));
        // For example, a declared width of thick with a computed style of hidden resolves to
        // ZERO_LENGTH, not thick.
        if (PredefinedValues.NONE == colorStyleValue || PredefinedValues.HIDDEN == colorStyleValue)
            return PredefinedValues.ZERO_LENGTH;
        return super.resolveValue(node, resolver, pseudoElementName, store, value, valueIndex);
    }
}
