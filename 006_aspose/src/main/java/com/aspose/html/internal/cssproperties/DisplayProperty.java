/*
 * Parses display from a static keyword table and adjusts the value by the element's context in
 * resolveValue. After the base resolution, none is returned as it is. Otherwise the element's
 * position and float, the parent's display and whether the element's parent node is the document
 * decide whether some display kinds are replaced. Those replacements turn inline-table into table,
 * inline-flex into flex, and the table-internal, inline and inline-block kinds into block.
 * displaySwitchMap maps the keyword text to the case numbers that both switches use.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.cssvalues.KeywordValueParser;

public class DisplayProperty extends KeywordValueParser {
    /**
     * Static keyword table covering the CSS 2 display kinds plus flex, inline-flex and none.
     */
    private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>();
    // Gives the case indices of the display keywords used by the switches in resolveValue
    private static final StringSwitchMap displaySwitchMap;

    static {
        keywords.set("inline", PredefinedValues.INLINE);
        keywords.set("block", PredefinedValues.BLOCK);
        keywords.set("list-item", PredefinedValues.LIST_ITEM);
        keywords.set("run-in", PredefinedValues.RUN_IN);
        keywords.set("inline-block", PredefinedValues.INLINE_BLOCK);
        keywords.set("table", PredefinedValues.TABLE);
        keywords.set("inline-table", PredefinedValues.INLINE_TABLE);
        keywords.set("table-row-group", PredefinedValues.TABLE_ROW_GROUP);
        keywords.set("table-header-group", PredefinedValues.TABLE_HEADER_GROUP);
        keywords.set("table-footer-group", PredefinedValues.TABLE_FOOTER_GROUP);
        keywords.set("table-row", PredefinedValues.TABLE_ROW);
        keywords.set("table-column-group", PredefinedValues.TABLE_COLUMN_GROUP);
        keywords.set("table-column", PredefinedValues.TABLE_COLUMN);
        keywords.set("table-cell", PredefinedValues.TABLE_CELL);
        keywords.set("table-caption", PredefinedValues.TABLE_CAPTION);

        keywords.set("flex", PredefinedValues.FLEX);
        keywords.set("inline-flex", PredefinedValues.INLINE_FLEX);

        keywords.set("none", PredefinedValues.NONE);
        // The order of these strings fixes the case numbers. inline-table is 0. Indices 1 to 10
        // are the eight table-internal kinds plus inline and inline-block. inline-flex is 11.
        // Reordering the strings changes what both switches in resolveValue return.
        displaySwitchMap = new StringSwitchMap("inline-table", "table-row-group", "table-column", "table-column-group",
                "table-header-group", "table-footer-group", "table-row", "table-cell", "table-caption", "inline",
                "inline-block", "inline-flex");
    }

    @Override
    public String getPropertyName() {
        return "display";
    }

    @Override
    public CSSPropertyType getValueType() {
        return CSSPropertyType.DISPLAY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return PredefinedValues.INLINE;
    }

    @Override
    public CSSValue resolveValue(Element element, StyleResolver resolver, String pseudoElement, PropertyValueStore ownerValues, CSSValue value, int depth) {
        // The base resolution runs first, so the switches see the resolved keyword. none returns
        // before any of the position, float or parent lookups.
        CSSValue result = super.resolveValue(element, resolver, pseudoElement, ownerValues, value, depth);
        if (result.equals(PredefinedValues.NONE)) {
            return result;
        }

        CSSValue positionValue = resolver.getComputedValue(element, pseudoElement, resolver.getPropertyIndex(CSSPropertyType.POSITION));
        CSSValue parentDisplayValue = null;
        // For a pseudo-element, the element itself counts as the parent whose display is read. For
        // an ordinary element it is the parent element. When there is none, parentDisplayValue
        // stays null.
        Element parent = pseudoElement == null ? element.getParentElement() : element;
        if (parent != null) {
            parentDisplayValue = resolver.getComputedValue(parent, null, resolver.getPropertyIndex(CSSPropertyType.DISPLAY));
        }

        // Children of a flex or inline-flex container skip the position, float and root checks and
        // go straight to the switch at the end.
        if (!CSSValue.op_Equality(parentDisplayValue, PredefinedValues.FLEX) &&
                !CSSValue.op_Equality(parentDisplayValue, PredefinedValues.INLINE_FLEX)) {
            // Only positioned, floated and root elements get their display value changed here
            if (!PredefinedValues.ABSOLUTE.equals(positionValue) &&
                    !PredefinedValues.FIXED.equals(positionValue) &&
                    PredefinedValues.NONE.equals(resolver.getComputedValue(element, pseudoElement,
                            resolver.getPropertyIndex(CSSPropertyType.FLOAT))) &&
                    element.getParentNode() != resolver.getDocument() &&
                    !CSSValue.op_Equality(parentDisplayValue, PredefinedValues.FLEX) &&
                    !CSSValue.op_Equality(parentDisplayValue, PredefinedValues.INLINE_FLEX)) {
                // Example: a static, non-floated element inside body with display inline-table
                // keeps inline-table here.
                return result;
            }

            // Example: a floated element with display inline resolves to block, and one with
            // inline-table resolves to table. block, list-item, run-in, table and flex are not in
            // displaySwitchMap, so they reach the default and stay as they are.
            switch (displaySwitchMap.of(result.getCSSText())) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    return PredefinedValues.BLOCK;
                case 0:
                    return PredefinedValues.TABLE;
                case 11:
                    return PredefinedValues.FLEX;
                default:
                    return result;
            }
        }

        // Reached only when the parent's display is flex or inline-flex. Example: a table-cell or
        // inline child of a flex container becomes block, and an inline-flex child becomes flex.
        switch (displaySwitchMap.of(result.getCSSText())) {
            case 0:
                return PredefinedValues.TABLE;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return PredefinedValues.BLOCK;
            case 11:
                return PredefinedValues.FLEX;
            default:
                return result;
        }
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywordValues() {
        return keywords;
    }
}
