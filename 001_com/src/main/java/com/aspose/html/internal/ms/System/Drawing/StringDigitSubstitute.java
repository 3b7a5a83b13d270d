package com.aspose.html.internal.ms.System.Drawing;

/**
 * Specifies the user override, national standard, or none substitution method for digits.
 */
public final class StringDigitSubstitute {

    /**
     * Specifies that the substitute option of the user is used.
     */
    public static final int User = 0;

    /**
     * Specifies that no substitute option is used.
     */
    public static final int None = 1;

    /**
     * Specifies national digit substitution.
     */
    public static final int National = 2;

    /**
     * Specifies traditional digit substitution.
     */
    public static final int Traditional = 3;
    static {
        com.aspose.html.internal.ms.System.Enum.register(
            new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StringDigitSubstitute.class, Integer.class) {
                {
                    // Each string and number must match the field above. Renaming or renumbering a
                    // field needs the same change here.
                    addConstant("User", 0L);
                    addConstant("None", 1L);
                    addConstant("National", 2L);
                    addConstant("Traditional", 3L);
                }
            });
    }
}
