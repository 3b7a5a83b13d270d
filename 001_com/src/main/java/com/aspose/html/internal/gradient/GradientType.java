/*
 * Defines the gradient type codes as int constants and registers their names with the Enum helper;
 * LinearGradient passes LINEAR to its base constructor, which stores it as the gradient's type.
 */
package com.aspose.html.internal.gradient;

/**
 * A list of all available gradient types.
 */
public final class GradientType extends com.aspose.html.internal.ms.System.Enum {


    /**
     * Linear gradients.
     */
    public static final int LINEAR = 0;

    private GradientType() {
    }

    static {

        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(GradientType.class, Integer.class) {
            {

                addConstant("LINEAR", GradientType.LINEAR);
            }
        }
        );
    }
}
