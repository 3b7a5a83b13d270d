/*
 * Describes the display property and adjusts its computed keyword after the base class has looked
 * it up. resolve reads the element's flex-direction, position and float, and the parent's display,
 * through the StyleResolver. It then rewrites the keyword: a block-level form for absolute, fixed,
 * floated or document-child boxes, an inline-level form inside a flex container, and block for a
 * column flex container. valueMap turns source keywords into constants, while gStringSwitchMap
 * turns a keyword's text into the case numbers the switches use.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.color.CaseInsensitiveIdentResolver;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

public class DisplayProperty extends CaseInsensitiveIdentResolver {
    /**
     * Keyword table returned by getValueTable; list-item and run-in appear here but not in
     * gStringSwitchMap, so both switches return them unchanged through their default case.
     */
    private static final KeywordMap<CSSValue> valueMap = new KeywordMap<>(CSSValue.class);
    /**
     * The switch cases in resolve read each number as a keyword's zero-based position in this
     * list, so table is 0, table-cell is 8 and inline-flex is 14. Reordering or inserting an entry
     * shifts every case.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("table", "block", "table-row-group", "table-column", "table-column-group", "table-header-group", "table-footer-group", "table-row", "table-cell", "table-caption", "inline", "inline-block", "flex", "inline-table", "inline-flex");

    @Override
    public String getPropertyName() {
        return "display";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.DISPLAY;
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public CSSValue getInitialValue() {
        return CSSKeywords.CSSKeywordValues.INLINE;
    }

    /**
     * Computes the used display of an element or pseudo-element, starting from the base-class
     * result and consulting neighbouring computed styles.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver resolver, String pseudo, CssStyleDeclaration style, CSSValue value, int index) {
        CSSValue display = super.resolve(element, resolver, pseudo, style, value, index);
        // none returns before any other property is read, so hidden boxes skip the position, float
        // and parent lookups.
        if (display.equals(CSSKeywords.CSSKeywordValues.NONE)) {
            return display;
        }
        // flex or inline-flex whose flex-direction computes to column skips every adjustment
        // below and falls through to block at the end.
        if (display != CSSKeywords.CSSKeywordValues.FLEX && display != CSSKeywords.CSSKeywordValues.INLINE_FLEX
                || resolver.getComputedValueByKeyword(element, pseudo, PropertyId.FLEX_DIRECTION) != CSSKeywords.CSSKeywordValues.COLUMN) {
            CSSValue position = resolver.getComputedValue(element, pseudo, resolver.getPropertyIdByKeyword(PropertyId.POSITION));
            CSSValue parentDisplay = null;
            // For a pseudo-element the element itself is the parent whose display counts;
            // otherwise the DOM parent element is used, and a missing parent leaves parentDisplay
            // null.
            Element parent = pseudo == null ? element.getParentElement() : element;
            if (parent != null) {
                parentDisplay = resolver.getComputedValue(parent, null, resolver.getPropertyIdByKeyword(PropertyId.DISPLAY));
            }
            // Without a flex or inline-flex parent, the result depends only on position, float and
            // whether the element sits directly under the document.
            if (!CSSValue.op_Equality(parentDisplay, CSSKeywords.CSSKeywordValues.FLEX) && !CSSValue.op_Equality(parentDisplay, CSSKeywords.CSSKeywordValues.INLINE_FLEX)) {
                // Positioned, floated and root-level boxes get a block-level display
                if (!CSSKeywords.CSSKeywordValues.ABSOLUTE.equals(position)
                        && !CSSKeywords.CSSKeywordValues.FIXED.equals(position)
                        && CSSKeywords.CSSKeywordValues.NONE.equals(resolver.getComputedValue(element, pseudo, resolver.getPropertyIdByKeyword(PropertyId.FLOAT)))
                        && (element == null || element.getParentNode() != resolver.getDocument())
                        && !CSSValue.op_Equality(parentDisplay, CSSKeywords.CSSKeywordValues.FLEX)
                        && !CSSValue.op_Equality(parentDisplay, CSSKeywords.CSSKeywordValues.INLINE_FLEX)) {
                    // The specified keyword is kept only if position is neither absolute nor
                    // fixed, float computes to none, and the element is not a direct child of the
                    // document.
                    return display;
                }
                // Example: display: table-cell with position: absolute is case 8 and becomes
                // block. inline-table becomes table, inline-flex becomes flex, and table, block
                // and flex fall to the default unchanged.
                switch (gStringSwitchMap.of(display.getCSSText())) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        return CSSKeywords.CSSKeywordValues.BLOCK;
                    case 13:
                        return CSSKeywords.CSSKeywordValues.TABLE;
                    case 14:
                        return CSSKeywords.CSSKeywordValues.FLEX;
                    default:
                        return display;
                }
            }
            // Children of a flex container get an inline-level display
            switch (gStringSwitchMap.of(display.getCSSText())) {
                case 0:
                    return CSSKeywords.CSSKeywordValues.INLINE_TABLE;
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
                case 11:
                    return CSSKeywords.CSSKeywordValues.INLINE_BLOCK;
                case 12:
                    return CSSKeywords.CSSKeywordValues.INLINE_FLEX;
                default:
                    return display;
            }
        }
        return CSSKeywords.CSSKeywordValues.BLOCK;
    }

    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return valueMap;
    }

    static {
        valueMap.add("inline", CSSKeywords.CSSKeywordValues.INLINE);
        valueMap.add("block", CSSKeywords.CSSKeywordValues.BLOCK);
        valueMap.add("list-item", CSSKeywords.CSSKeywordValues.LIST_ITEM);
        valueMap.add("run-in", CSSKeywords.CSSKeywordValues.RUN_IN);
        valueMap.add("inline-block", CSSKeywords.CSSKeywordValues.INLINE_BLOCK);
        valueMap.add("table", CSSKeywords.CSSKeywordValues.TABLE);
        valueMap.add("inline-table", CSSKeywords.CSSKeywordValues.INLINE_TABLE);
        valueMap.add("table-row-group", CSSKeywords.CSSKeywordValues.TABLE_ROW_GROUP);
        valueMap.add("table-header-group", CSSKeywords.CSSKeywordValues.TABLE_HEADER_GROUP);
        valueMap.add("table-footer-group", CSSKeywords.CSSKeywordValues.TABLE_FOOTER_GROUP);
        valueMap.add("table-row", CSSKeywords.CSSKeywordValues.TABLE_ROW);
        valueMap.add("table-column-group", CSSKeywords.CSSKeywordValues.TABLE_COLUMN_GROUP);
        valueMap.add("table-column", CSSKeywords.CSSKeywordValues.TABLE_COLUMN);
        valueMap.add("table-cell", CSSKeywords.CSSKeywordValues.TABLE_CELL);
        valueMap.add("table-caption", CSSKeywords.CSSKeywordValues.TABLE_CAPTION);
        valueMap.add("flex", CSSKeywords.CSSKeywordValues.FLEX);
        valueMap.add("inline-flex", CSSKeywords.CSSKeywordValues.INLINE_FLEX);
        valueMap.add("none", CSSKeywords.CSSKeywordValues.NONE);
    }
}
