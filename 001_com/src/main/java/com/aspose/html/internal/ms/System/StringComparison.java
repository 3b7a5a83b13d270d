package com.aspose.html.internal.ms.System;

/**
 * Indicates the culture, case, and sorting rules used by string comparison methods, such as CompareInfo.Compare(String, String, CompareOptions) and Equals(Object).
 */

public final class StringComparison extends Enum {
    /**
     * Compare strings using culture-sensitive sort rules and the current culture.
     */
    public final static short CurrentCulture = 0;

    /**
     * Compare strings using culture-sensitive sort rules, the current culture, and ignoring the case of the strings being compared.
     */
    public final static short CurrentCultureIgnoreCase = 1;

    /**
     * Compare strings using culture-sensitive sort rules and the invariant culture.
     */
    public final static short InvariantCulture = 2;

    /**
     * Compare strings using culture-sensitive sort rules, the invariant culture, and ignoring the case of the strings being compared.
     */
    public final static short InvariantCultureIgnoreCase = 3;

    /**
     * Compare strings using ordinal (binary) sort rules.
     */
    public final static short Ordinal = 4;

    /**
     * Compare strings using ordinal (binary) sort rules and ignoring the case of the strings being compared.
     */
    public final static short OrdinalIgnoreCase = 5;

    static {
        // Registered with Short.class because the constants are shorts. The values 0..5 give the
        // order of culture, invariant and ordinal variants, each followed by its case-ignoring
        // form.
        Enum.register(new SimpleEnum(StringComparison.class, Short.class) {
            {
                addConstant("CurrentCulture", CurrentCulture);
                addConstant("CurrentCultureIgnoreCase", CurrentCultureIgnoreCase);
                addConstant("InvariantCulture", InvariantCulture);
                addConstant("InvariantCultureIgnoreCase", InvariantCultureIgnoreCase);
                addConstant("Ordinal", Ordinal);
                addConstant("OrdinalIgnoreCase", OrdinalIgnoreCase);
            }
        });
    }
}
