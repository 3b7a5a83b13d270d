/*
 * Defines the non-inherited background-repeat longhand with six keywords. parseValue collects each
 * linked value into a list through the inherited keyword converter, and resolveValue normalizes
 * that list into an explicit pair of per-axis values. The initial value is the one-item list
 * [REPEAT], which resolveValue widens to [REPEAT, REPEAT].
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class BackgroundRepeatProperty extends KeywordValueConverter {
    private static StringKeyedMap<CSSValue> repeatKeywords = new StringKeyedMap<CSSValue>(CSSValue.class);

    static {
        repeatKeywords.put("repeat", CounterStyleTypes.BreakKind.REPEAT);
        repeatKeywords.put("repeat-x", CounterStyleTypes.BreakKind.REPEAT_X);
        repeatKeywords.put("repeat-y", CounterStyleTypes.BreakKind.REPEAT_Y);
        repeatKeywords.put("space", CounterStyleTypes.BreakKind.SPACE);
        repeatKeywords.put("round", CounterStyleTypes.BreakKind.ROUND);
        repeatKeywords.put("no-repeat", CounterStyleTypes.BreakKind.NO_REPEAT);
    }

    @Override
    public boolean isInherited() {
        return false;
    }

    @Override
    public String getPropertyName() {
        return "background-repeat";
    }

    @Override
    public PropertyId getValueType() {
        return PropertyId.BackgroundRepeat;
    }

    @Override
    public CSSValue resolveValue(Element holder, ParserSettings cssEngine, String styleName, Style currentStyle, CSSValue value, int index) {
        List<CSSValue> values = new List(((CSSValueList) value));
        // A single keyword is expanded into its two-axis form: repeat-x gives [REPEAT, NO_REPEAT],
        // repeat-y gives [NO_REPEAT, REPEAT], and repeat, no-repeat, space and round are doubled.
        // Because the list is cleared first, any other single value results in an empty list.
        if (values.size() == 1) {
            CSSValue repeatX = values.get_Item(0);

            values.clear();

            if (CSSValue.op_Equality(repeatX, CounterStyleTypes.BreakKind.REPEAT_X)) {
                values.addItem(CounterStyleTypes.BreakKind.REPEAT);
                values.addItem(CounterStyleTypes.BreakKind.NO_REPEAT);
            } else if (CSSValue.op_Equality(repeatX, CounterStyleTypes.BreakKind.REPEAT_Y)) {
                values.addItem(CounterStyleTypes.BreakKind.NO_REPEAT);
                values.addItem(CounterStyleTypes.BreakKind.REPEAT);
            } else if (CSSValue.op_Equality(repeatX, CounterStyleTypes.BreakKind.REPEAT)) {
                values.addItem(CounterStyleTypes.BreakKind.REPEAT);
                values.addItem(CounterStyleTypes.BreakKind.REPEAT);
            } else if (CSSValue.op_Equality(repeatX, CounterStyleTypes.BreakKind.NO_REPEAT)) {
                values.addItem(CounterStyleTypes.BreakKind.NO_REPEAT);
                values.addItem(CounterStyleTypes.BreakKind.NO_REPEAT);
            } else if (CSSValue.op_Equality(repeatX, CounterStyleTypes.BreakKind.SPACE)) {
                values.addItem(CounterStyleTypes.BreakKind.SPACE);
                values.addItem(CounterStyleTypes.BreakKind.SPACE);
            } else if (CSSValue.op_Equality(repeatX, CounterStyleTypes.BreakKind.ROUND)) {
                values.addItem(CounterStyleTypes.BreakKind.ROUND);
                values.addItem(CounterStyleTypes.BreakKind.ROUND);
            }
        } else if (values.size() == 2) {
            // repeat-x and repeat-y are one-value forms, so a pair containing either is passed to
            // invalidString, as is a list of zero or more than two values. Other pairs, such as
            // [space, round], are kept as given.
            if (CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.REPEAT_X)
                    || CSSValue.op_Equality(values.get_Item(0), CounterStyleTypes.BreakKind.REPEAT_Y)
                    || CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.REPEAT_X)
                    || CSSValue.op_Equality(values.get_Item(1), CounterStyleTypes.BreakKind.REPEAT_Y))
                invalidString(value.getCSSText());
        } else
            invalidString(value.getCSSText());

        return new CSSValueList(values);
    }

    /**
     * Parses current and each following linked value into one list; current must not be null on
     * entry, because the do-while body runs before the check.
     */
    @Override
    public CSSValue parseValue(PropertyValue current, ParserSettings factory) {
        CSSValueList result = new CSSValueList();
        do {
            result.add(super.parseValue(current, factory));
            current = current.getNext();
        } while (current != null);
        return result;
    }

    @Override
    public CSSValue getInitialValue() {
        CSSValueList result = new CSSValueList();
        result.add(CounterStyleTypes.BreakKind.REPEAT);
        return result;
    }

    /**
     * Returns the shared static table; the background shorthand looks up the BackgroundRepeat
     * property's table this way when sorting keywords.
     */
    @Override
    public StringKeyedMap<CSSValue> getKeywords() {
        return repeatKeywords;
    }
}
