/*
 * Converts between the keyword strings of a counter system and CounterSystem values for the shared
 * ValueConverter machinery. format picks a keyword from the enum's integer value, while tryParse
 * lowercases the token, finds its position in a fixed keyword table and writes the matching
 * constant into the caller's one-element array.
 */
package com.aspose.html.internal.css.values;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.css.counterstyles.CounterSystem;

/**
 * Provides functionality to work with the system CSS value.
 */
public class CounterSystemConverter extends ValueConverter<CounterSystem> {

    /**
     * Keyword table searched by tryParse; the case numbers there follow the order of these names,
     * so inserting or reordering a name changes which constant each keyword yields.
     */
    private static final StringSwitchMap gStringSwitchMap =
            new StringSwitchMap("additive",
                    "alphabetic",
                    "non-repeating",
                    "numeric",
                    "override",
                    "repeating",
                    "symbolic");

    @Override
    public String format(CounterSystem value) {
        switch (value.getValue()) {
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
                // Any integer value outside 0 to 6 has no keyword and is rejected with
                // ArgumentException.
                throw new ArgumentException("value");
        }
    }

    @Override
    public boolean tryParse(String token, CounterSystem[] outValue) {
        // Lowercasing first makes matching case-insensitive: "Symbolic" becomes "symbolic",
        // position 6, which stores CounterSystem.SYMBOLIC.
        switch (gStringSwitchMap.of(StringExtensions.toLower(token))) {
            case 0:
                outValue[0] = CounterSystem.ADDITIVE;
                return true;
            case 1:
                outValue[0] = CounterSystem.ALPHABETIC;
                return true;
            case 2:
                outValue[0] = CounterSystem.FIXED;
                return true;
            case 3:
                outValue[0] = CounterSystem.NUMERIC;
                return true;
            case 4:
                outValue[0] = CounterSystem.EXTENDS;
                return true;
            case 5:
                outValue[0] = CounterSystem.CYCLIC;
                return true;
            case 6:
                outValue[0] = CounterSystem.SYMBOLIC;
                return true;
        }

        // Unmatched tokens return false.
        return false;
    }
}
