/*
 * Parses the non-inherited CSS column-rule-color property as a color whose initial value is
 * currentColor. When the value is resolved, that keyword is replaced by the computed color
 * property.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.cssvalues.ColorValueParser;
import com.aspose.html.internal.cssprops.CSSPropertyType;

public class ColumnRuleColorProperty extends ColorValueParser
{
    @Override
    public String getPropertyName()
    {
        return "column-rule-color";
    }

    @Override
    public CSSPropertyType getValueType()
    {
        return CSSPropertyType.COLUMN_RULE_COLOR;
    }

    @Override
    public boolean isInherited()
    {
        return false;
    }

    @Override
    public CSSValue getInitialValue()
    {
        return CssKeywords.PredefinedValues.CURRENT_COLOR;
    }

    @Override
    public CSSValue resolveValue(Element parentElement, StyleResolver resolver, String forPseudoElt, PropertyValueStore store, CSSValue value, int index)
    {
        // A missing value, or the currentColor constant matched by identity, is replaced by the
        // resolver's computed color for the same element and pseudo-element, looked up by the
        // color property's index; every other value goes through the inherited color resolution.
        if (value == null || CssKeywords.PredefinedValues.CURRENT_COLOR == value)
        {
            //color
            value = resolver.getComputedValue(parentElement, forPseudoElt, resolver.getPropertyIndex(CSSPropertyType.COLOR));
        }
        else
        {
            value = super.resolveValue(parentElement, resolver, forPseudoElt, store, value, index);
        }
        return value;
    }
}
