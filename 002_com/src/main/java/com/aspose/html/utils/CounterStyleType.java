/*
 * An enum-like set of seven counter style kinds. Each kind has an int constant for switch
 * statements and a shared instance, and the private constructor keeps new instances from being
 * made elsewhere. The static block registers display names with the enum support library, and
 * fromName maps keyword text to an instance.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;

import java.util.Locale;

public final class CounterStyleType extends EnumValue {
    public static final int REPEATING_VALUE = 0;
    public static final CounterStyleType REPEATING = new CounterStyleType(REPEATING_VALUE);
    public static final int NUMERIC_VALUE = 1;
    public static final CounterStyleType NUMERIC = new CounterStyleType(NUMERIC_VALUE);
    public static final int ALPHABETIC_VALUE = 2;
    public static final CounterStyleType ALPHABETIC = new CounterStyleType(ALPHABETIC_VALUE);
    public static final int SYMBOLIC_VALUE = 3;
    public static final CounterStyleType SYMBOLIC = new CounterStyleType(SYMBOLIC_VALUE);
    public static final int ADDITIVE_VALUE = 4;
    public static final CounterStyleType ADDITIVE = new CounterStyleType(ADDITIVE_VALUE);
    public static final int NON_REPEATING_VALUE = 5;
    public static final CounterStyleType NON_REPEATING = new CounterStyleType(NON_REPEATING_VALUE);
    public static final int OVERRIDE_VALUE = 6;
    public static final CounterStyleType OVERRIDE = new CounterStyleType(OVERRIDE_VALUE);

    static {
        // Registered names are PascalCase, such as NonRepeating, while fromName expects the
        // hyphenated lowercase form; these are separate lookups.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CounterStyleType.class, Integer.class) {{
            addConstant("Repeating", REPEATING_VALUE);
            addConstant("Numeric", NUMERIC_VALUE);
            addConstant("Alphabetic", ALPHABETIC_VALUE);
            addConstant("Symbolic", SYMBOLIC_VALUE);
            addConstant("Additive", ADDITIVE_VALUE);
            addConstant("NonRepeating", NON_REPEATING_VALUE);
            addConstant("Override", OVERRIDE_VALUE);
        }});
    }

    private CounterStyleType(int Value) {
        super(Value);
    }

    public static CounterStyleType fromName(String name) {
        // Lowercasing with Locale.ROOT makes matching case-insensitive under any default locale. A
        // null name throws NullPointerException and unknown text throws ArgumentException.
        switch (name.toLowerCase(Locale.ROOT)) {
            case "repeating":
                return REPEATING;
            case "numeric":
                return NUMERIC;
            case "alphabetic":
                return ALPHABETIC;
            case "symbolic":
                return SYMBOLIC;
            case "additive":
                return ADDITIVE;
            case "non-repeating":
                return NON_REPEATING;
            case "override":
                return OVERRIDE;
            default:
                throw new ArgumentException("CounterStyleType don't exist");
        }
    }
}
