package com.aspose.html.internal.cssconverters;

import com.aspose.html.dom.css.counters.CounterStyleType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Converts CounterStyleType values to and from their lowercase keyword text. format switches on
 * the numeric value, and tryParse matches keywords without regard to case.
 */
public class CounterStyleTypeConverter extends EnumConverter<CounterStyleType> {
    @Override
    public String format(CounterStyleType value) {
        switch (value.getValue()) {
            case 0: {
                return "repeating";
            }
            case 1: {
                return "numeric";
            }
            case 2: {
                return "alphabetic";
            }
            case 3: {
                return "symbolic";
            }
            case 4: {
                return "additive";
            }
            case 5: {
                return "non-repeating";
            }
            case 6: {
                return "override";
            }
        }
        // Any value outside 0 to 6 has no keyword and is rejected here.
        throw new ArgumentException("value");
    }

    @Override
    public boolean tryParse(String name,
                            CounterStyleType[] obj) {
        switch (StringExtensions.toLower(name)) {
            case "additive": {
                obj[0] = CounterStyleType.Additive;
                return true;
            }
            case "alphabetic": {
                obj[0] = CounterStyleType.Alphabetic;
                return true;
            }
            case "non-repeating": {
                obj[0] = CounterStyleType.NonRepeating;
                return true;
            }
            case "numeric": {
                obj[0] = CounterStyleType.Numeric;
                return true;
            }
            case "override": {
                obj[0] = CounterStyleType.Override;
                return true;
            }
            case "repeating": {
                obj[0] = CounterStyleType.Repeating;
                return true;
            }
            case "symbolic": {
                obj[0] = CounterStyleType.Symbolic;
                return true;
            }
            // An unknown keyword throws instead of returning false, so parse never reaches its own
            // failure branch for this type.
            default:
                throw new ArgumentException("token");
        }
    }
}
