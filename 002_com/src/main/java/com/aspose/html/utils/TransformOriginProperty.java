/*
 * Parses and resolves transform-origin. parseValue turns each token of the chain into a value
 * through the base keyword parser. resolveValue later normalizes that list into a
 * horizontal-then-vertical pair, turns position keywords into 0%, 50% or 100%, and swaps the two
 * when the vertical keyword comes first. The initial value is already the resolved 50% 50% pair.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class TransformOriginProperty extends KeywordValueParser {
    /**
     * Final and created at its declaration. The static block below only adds the five position
     * keywords, and getKeywords returns this one map for every instance.
     */
    private static final StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "transform-origin";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.TransformOrigin;
    }

    /**
     * Maps a horizontal keyword to a percentage: left gives 0%, center 50% and right 100%. A value
     * for which isIdentValue is false passes through unchanged. top or bottom here throws.
     */
    private CSSValue resolveHorizontal(CSSValue val) {
        if (isIdentValue(val)) {
            if (CSSValue.op_Equality(val, CounterStyleTypes.BreakKind.LEFT))
                return CounterStyleTypes.BreakKind.ZERO_PERCENT;
            else if (CSSValue.op_Equality(val, CounterStyleTypes.BreakKind.CENTER))
                return CounterStyleTypes.BreakKind.FIFTY_PERCENT;
            else if (CSSValue.op_Equality(val, CounterStyleTypes.BreakKind.RIGHT))
                return CounterStyleTypes.BreakKind.HUNDRED_PERCENT;
            else
                throw ErrorFactory.invalidIdentifierError(val.getCSSText());
        } else
            return val;
    }

    @Override
    public CSSValue resolveValue(Element element, ParserSettings parserSettings, String pseudoSelector,
                                 Style ownerStyle, CSSValue value, int currentIntValue) {
        // value must be a CSSValueList, as built by parseValue or getInitialValue, or the cast
        // throws. The components are edited in this List and returned wrapped in a new
        // CSSValueList, and any components after the second are kept unchanged.
        List<CSSValue> values = new List<CSSValue>((CSSValueList) value);
        // A single component gets center as its vertical partner, so left alone becomes left
        // center and then 0% 50%.
        if (values.size() == 1)
            values.addItem(CounterStyleTypes.BreakKind.CENTER);
        // The keyword pair checks run only when both components satisfy isIdentValue. Otherwise
        // each component resolves by its position.
        if (isIdentValue(values.get_Item(0)) && isIdentValue(values.get_Item(1))) {
            // Explicit keyword pairs are matched in either order; for example, top left and left
            // top both become 0% 0%.
            if ((CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.TOP) &&
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.LEFT)) || (
                    CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.LEFT) &&
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.TOP))) {
                values.set_Item(0, CounterStyleTypes.BreakKind.ZERO_PERCENT);
                values.set_Item(1, CounterStyleTypes.BreakKind.ZERO_PERCENT);
            } else if ((CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.TOP) &&
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.CENTER)) || (
                    CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.CENTER) &&
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.TOP))) {
                // top center and center top both become 50% 0%.
                values.set_Item(0, CounterStyleTypes.BreakKind.FIFTY_PERCENT);
                values.set_Item(1, CounterStyleTypes.BreakKind.ZERO_PERCENT);
            } else if ((CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.TOP) &&
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.RIGHT)) || (
                    CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.RIGHT) &&
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.TOP))) {
                // top right and right top both become 100% 0%.
                values.set_Item(0, CounterStyleTypes.BreakKind.HUNDRED_PERCENT);
                values.set_Item(1, CounterStyleTypes.BreakKind.ZERO_PERCENT);
            } else if (CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.LEFT) ||
                    CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.RIGHT) ||
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.TOP) ||
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.BOTTOM)) {
                // Reached when the first value is a horizontal keyword or the second is a vertical
                // one, so the order already fits. Here left right throws from resolveVertical.
                values.set_Item(0, resolveHorizontal(values.get_Item(0)));
                values.set_Item(1, resolveVertical(values.get_Item(1)));
            } else if (CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.TOP) ||
                    CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.BOTTOM) ||
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.LEFT) ||
                    CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.RIGHT)) {
                // Vertical keyword given first: swap the two components.
                CSSValue temp = resolveHorizontal(values.get_Item(1));
                CSSValue vertical = resolveVertical(values.get_Item(0));
                // Example: bottom right reaches this branch and becomes 100% 100%, with the
                // horizontal result stored first.
                values.set_Item(0, temp);
                values.set_Item(1, vertical);
            } else {
                // Remaining keyword pairs such as center center resolve in place to 50% 50%.
                values.set_Item(0, resolveHorizontal(values.get_Item(0)));
                values.set_Item(1, resolveVertical(values.get_Item(1)));
            }
        } else {
            // When a component is not an identifier value, such as a length, each component keeps
            // its position. So 10px top becomes 10px 0%, while top 10px throws from
            // resolveHorizontal.
            values.set_Item(0, resolveHorizontal(values.get_Item(0)));
            values.set_Item(1, resolveVertical(values.get_Item(1)));
        }
        return (CSSValue) new CSSValueList(values);
    }

    /**
     * Maps a vertical keyword to a percentage: top gives 0%, center 50% and bottom 100%. A value
     * for which isIdentValue is false passes through unchanged. left or right here throws.
     */
    private CSSValue resolveVertical(CSSValue val) {
        if (isIdentValue(val)) {
            if (CSSValue.op_Equality(val, CounterStyleTypes.BreakKind.TOP))
                return CounterStyleTypes.BreakKind.ZERO_PERCENT;
            else if (CSSValue.op_Equality(val, CounterStyleTypes.BreakKind.CENTER))
                return CounterStyleTypes.BreakKind.FIFTY_PERCENT;
            else if (CSSValue.op_Equality(val, CounterStyleTypes.BreakKind.BOTTOM))
                return CounterStyleTypes.BreakKind.HUNDRED_PERCENT;
            else
                throw ErrorFactory.invalidIdentifierError(val.getCSSText());
        } else
            return val;
    }

    @Override
    public CSSValue parseValue(PropertyValue token, ParserSettings settings) {
        CSSValueList value;
        value = new CSSValueList();
        PropertyValue t = token;
        do {
            // The do-while runs once before its test, so token must not be null. Each component is
            // parsed on its own, so the pair is checked only at resolution.
            value.add(super.parseValue(t, settings));
            t = t.getNext();
        } while (t != null);
        return (CSSValue) value;
    }

    @Override
    public CSSValue getInitialValue() {
        // A fresh list is built on each call, already in resolved percentage form.
        CSSValueList list = new CSSValueList();
        list.add(CounterStyleTypes.BreakKind.FIFTY_PERCENT);
        list.add(CounterStyleTypes.BreakKind.FIFTY_PERCENT);
        return (CSSValue) list;
    }

    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return keywords;
    }

    static {
        // Keys are lower case, and these constants are the ones resolveValue compares against with
        // op_Equality.
        keywords.put("left", CounterStyleTypes.BreakKind.LEFT);
        keywords.put("center", CounterStyleTypes.BreakKind.CENTER);
        keywords.put("right", CounterStyleTypes.BreakKind.RIGHT);
        keywords.put("top", CounterStyleTypes.BreakKind.TOP);
        keywords.put("bottom", CounterStyleTypes.BreakKind.BOTTOM);
    }
}
