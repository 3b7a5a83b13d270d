/*
 * Turns CounterSystem values into counter-system keywords and back. ConverterRegistry hands this
 * converter out under the CounterSystem key.
 */
package com.aspose.html.internal.cssconverters;

import com.aspose.html.internal.css.counterstyles.CounterSystem;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Converts CounterSystem values to and from their lowercase keyword text. format switches on
 * the numeric value, and tryParse matches keywords without regard to case.
 */
public class CounterStyleTypeConverter extends EnumConverter<CounterSystem> {
    /**
     * Picks the keyword by getValue rather than by constant, so a value of 2 yields "alphabetic".
     * Any value outside 0 to 6 skips every case and throws ArgumentException.
     */
    @Override
    public String format(CounterSystem value) {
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
        throw new ArgumentException("value");
    }

    /**
     * Some keywords map to constants with different names: "repeating" gives CYCLIC,
     * "non-repeating" gives FIXED and "override" gives EXTENDS. "NUMERIC" in any case gives
     * NUMERIC.
     */
    @Override
    public boolean tryParse(String name,
                            CounterSystem[] obj) {
        switch (StringExtensions.toLower(name)) {
            case "additive": {
                obj[0] = CounterSystem.ADDITIVE;
                return true;
            }
            case "alphabetic": {
                obj[0] = CounterSystem.ALPHABETIC;
                return true;
            }
            case "non-repeating": {
                obj[0] = CounterSystem.FIXED;
                return true;
            }
            case "numeric": {
                obj[0] = CounterSystem.NUMERIC;
                return true;
            }
            case "override": {
                obj[0] = CounterSystem.EXTENDS;
                return true;
            }
            case "repeating": {
                obj[0] = CounterSystem.CYCLIC;
                return true;
            }
            case "symbolic": {
                obj[0] = CounterSystem.SYMBOLIC;
                return true;
            }
            // Unknown tokens throw instead of returning false, so tryParse here returns only true,
            // and EnumConverter.parse never reaches its own throw for this type.
            default:
                throw new ArgumentException("token");
        }
    }
}
