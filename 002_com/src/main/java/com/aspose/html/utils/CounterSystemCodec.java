/*
 * Converts between counter style system keywords and CounterStyleType values, exposing both
 * directions through the Converter2 tryParse and format overrides.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

class CounterSystemCodec extends Converter2
{
    /**
     * Indices follow this alphabetical order, so "additive" is 0 and "symbolic" is 6; the cases in
     * fromKeyword rely on it.
     */
    private static final StringSwitchMap keywordMap = new StringSwitchMap("additive", "alphabetic", "non-repeating", "numeric", "override", "repeating", "symbolic");

    protected CounterSystemCodec()
    {
        super(CounterStyleType.class);
    }

    public String toKeyword(CounterStyleType value)
    {
        // Numeric values 0 to 6 map in a different order from the keyword table, e.g. 0 is
        // "repeating"; any other value throws ArgumentException.
        switch ((int) value.get_Value()) {
            case 0:
                return "repeating";
            case 1:
                return "numeric";
            case 2:
                return "alphabetic";
            case 3:
                return "symbolic";
            case 4:
                return "additive";
            case 5:
                return "non-repeating";
            case 6:
                return "override";
            default:
                throw new ArgumentException("value");
        }
    }

    public boolean fromKeyword(String keyword, CounterStyleType[] value)
    {
        // Matching ignores case: "Numeric" lowers to "numeric", index 3, giving NUMERIC. Unknown
        // keywords throw ArgumentException instead of returning false, so every normal return is
        // true.
        switch (keywordMap.of(StringExtensions.toLower(keyword)))
        {
            case 0:
                value[0] = CounterStyleType.ADDITIVE;
                return true;
            case 1:
                value[0] = CounterStyleType.ALPHABETIC;
                return true;
            case 2:
                value[0] = CounterStyleType.NON_REPEATING;
                return true;
            case 3:
                value[0] = CounterStyleType.NUMERIC;
                return true;
            case 4:
                value[0] = CounterStyleType.OVERRIDE;
                return true;
            case 5:
                value[0] = CounterStyleType.REPEATING;
                return true;
            case 6:
                value[0] = CounterStyleType.SYMBOLIC;
                return true;
            default:
                throw new ArgumentException("token");
        }
    }

    @Override
    public boolean tryParse(String text, Object[] result) {
        // The result array must really be a CounterStyleType array, since the cast fails for a
        // plain Object array; the parsed value is written to element 0.
        return fromKeyword(text, (CounterStyleType[])result);
    }

    @Override
    public String format(Object value) {
        return toKeyword((CounterStyleType)value);
    }
}
