/*
 * Parses object-position into a list of items and resolves it to a horizontal, vertical pair.
 * parseValue runs each link of the property-value chain through the keyword-aware base parser and
 * collects the results in a CSSValueList. resolveValue pads a single item with center and decides
 * which keyword belongs to which axis. It then maps axis keywords to percentage constants through
 * normalizeHorizontal and normalizeVertical. getInitialValue returns two FIFTY_PERCENT items, and
 * like parseValue it yields a CSSValueList, which matches the cast resolveValue applies to its
 * input.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.utils.CounterStyleTypes.BreakKind;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ObjectPositionProperty extends KeywordValueParser {
    /**
     * Keyword table shared by every instance and returned by getKeywords; it is filled once in the
     * static block with the five position words.
     */
    private static StringKeyedMap<CSSValue> keywords;

    static {
        ObjectPositionProperty.keywords = new StringKeyedMap<CSSValue>(CSSValue.class);
        ObjectPositionProperty.keywords.put("left", BreakKind.LEFT);
        ObjectPositionProperty.keywords.put("center", BreakKind.CENTER);
        ObjectPositionProperty.keywords.put("right", BreakKind.RIGHT);
        ObjectPositionProperty.keywords.put("top", BreakKind.TOP);
        ObjectPositionProperty.keywords.put("bottom", BreakKind.BOTTOM);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "object-position";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.ObjectPosition;
    }

    /**
     * For values where isIdentValue holds, only left, center and right are accepted, mapped to 0%,
     * 50% and 100%; any other such value throws. All other values pass through unchanged.
     */
    private CSSValue normalizeHorizontal(final CSSValue value) {
        if (this.isIdentValue(value)) {
            if (CSSValue.op_Equality(value, BreakKind.LEFT)) {
                return BreakKind.ZERO_PERCENT;
            }
            if (CSSValue.op_Equality(value, BreakKind.CENTER)) {
                return BreakKind.FIFTY_PERCENT;
            }
            if (CSSValue.op_Equality(value, BreakKind.RIGHT)) {
                return BreakKind.HUNDRED_PERCENT;
            }
            // Vertical words such as top or bottom reach this throw, so a pair assigned to the
            // wrong axis fails here instead of being converted.
            throw ErrorFactory.invalidIdentifierError(value.getCSSText());
        }
        else {
            return value;
        }
    }

    /**
     * The result is a new CSSValueList built from the edited list. Example: a lone top becomes
     * [top, center]; item 0 is top, so the swap branch runs and yields [FIFTY_PERCENT,
     * ZERO_PERCENT].
     */
    @Override
    public CSSValue resolveValue(final Element element, final ParserSettings parser, final String pseudoElement, final Style style, final CSSValue value, final int id) {
        final List<CSSValue> values = new List<>((CSSValueList) value);
        // A single item leaves the other axis at center, which both normalizers accept, so padding
        // with center never picks a side.
        if (values.size() == 1) {
            values.addItem(BreakKind.CENTER);
        }
        // Axis order is inferred only when both items pass isIdentValue; otherwise items are taken
        // strictly as horizontal, vertical.
        if (this.isIdentValue(values.get_Item(0)) && this.isIdentValue(values.get_Item(1))) {
            // The checks run in this order and the first match wins: center bottom takes this
            // branch and gives [FIFTY_PERCENT, HUNDRED_PERCENT].
            if (CSSValue.op_Equality(values.get_Item(0), BreakKind.LEFT) || CSSValue.op_Equality(values.get_Item(0), BreakKind.RIGHT) || CSSValue.op_Equality(values.get_Item(1), BreakKind.TOP) || CSSValue.op_Equality(values.get_Item(1), BreakKind.BOTTOM)) {
                values.set_Item(0, this.normalizeHorizontal(values.get_Item(0)));
                values.set_Item(1, this.normalizeVertical(values.get_Item(1)));
            }
            else if (CSSValue.op_Equality(values.get_Item(0), BreakKind.TOP) || CSSValue.op_Equality(values.get_Item(0), BreakKind.BOTTOM) || CSSValue.op_Equality(values.get_Item(1), BreakKind.LEFT) || CSSValue.op_Equality(values.get_Item(1), BreakKind.RIGHT)) {
                // vertical keyword given first: swap the pair
                final CSSValue horizontal = this.normalizeHorizontal(values.get_Item(1));
                // For top left this gives horizontal ZERO_PERCENT from left and vertical
                // ZERO_PERCENT from top.
                final CSSValue vertical = this.normalizeVertical(values.get_Item(0));
                values.set_Item(0, horizontal);
                values.set_Item(1, vertical);
            }
            else {
                // Neither item names a side, as in center center, so the items keep their written
                // order.
                values.set_Item(0, this.normalizeHorizontal(values.get_Item(0)));
                values.set_Item(1, this.normalizeVertical(values.get_Item(1)));
            }
        }
        else {
            // For example, when isIdentValue is false for item 0 and item 1 is top, item 0 passes
            // through unchanged and top becomes ZERO_PERCENT.
            values.set_Item(0, this.normalizeHorizontal(values.get_Item(0)));
            values.set_Item(1, this.normalizeVertical(values.get_Item(1)));
        }
        return new CSSValueList(values);
    }

    /**
     * Vertical counterpart of normalizeHorizontal: for items where isIdentValue holds, top, center
     * and bottom map to ZERO_PERCENT, FIFTY_PERCENT and HUNDRED_PERCENT, and any other identifier,
     * left or right included, throws.
     */
    private CSSValue normalizeVertical(final CSSValue value) {
        if (this.isIdentValue(value)) {
            if (CSSValue.op_Equality(value, BreakKind.TOP)) {
                return BreakKind.ZERO_PERCENT;
            }
            if (CSSValue.op_Equality(value, BreakKind.CENTER)) {
                return BreakKind.FIFTY_PERCENT;
            }
            if (CSSValue.op_Equality(value, BreakKind.BOTTOM)) {
                return BreakKind.HUNDRED_PERCENT;
            }
            throw ErrorFactory.invalidIdentifierError(value.getCSSText());
        }
        else {
            return value;
        }
    }

    /**
     * The do-while calls the base parser before it tests for null, so value must be non-null on
     * entry; each chain link adds exactly one item, in source order.
     */
    @Override
    public CSSValue parseValue(PropertyValue value, final ParserSettings parser) {
        final CSSValueList values = new CSSValueList();
        do {
            values.add(super.parseValue(value, parser));
            value = value.getNext();
        } while (value != null);
        return values;
    }

    @Override
    public CSSValue getInitialValue() {
        final CSSValueList centerCenter = new CSSValueList();
        centerCenter.add(BreakKind.FIFTY_PERCENT);
        centerCenter.add(BreakKind.FIFTY_PERCENT);
        return centerCenter;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return ObjectPositionProperty.keywords;
    }
}
