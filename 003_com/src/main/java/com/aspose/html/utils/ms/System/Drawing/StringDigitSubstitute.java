/*
 * Integer constants for digit substitution modes; the static block registers each name with its
 * value in the shared enum registry, so values can be looked up and printed by name.
 */
package com.aspose.html.utils.ms.System.Drawing;

/**
 Specifies the method of digit substitution.
 */
public final class StringDigitSubstitute {
    public static final int User = 0;
    public static final int None = 1;
    public static final int National = 2;
    public static final int Traditional = 3;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(StringDigitSubstitute.class,
                Integer.class) {
            {
                addConstant("User", User);
                addConstant("None", None);
                addConstant("National", National);
                addConstant("Traditional", Traditional);
            }
        });
    }
}
