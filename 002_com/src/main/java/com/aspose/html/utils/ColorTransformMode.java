/*
 * Integer codes 0 to 4 for colour transform modes. A static block registers each code by name in
 * the shared Enum registry, so name lookups work once the class has loaded.
 */
package com.aspose.html.utils;

public final class ColorTransformMode extends com.aspose.html.internal.ms.System.Enum {
    public static final int NoneTransform = 0;
    public static final int LinearTransform = 1;
    public static final int SigmaTransform = 2;
    public static final int AnyTransform = 3;
    public static final int LinearSigmaTransform = 4;

    private ColorTransformMode() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ColorTransformMode.class,
                Integer.class) {
            {
                // The registered names drop the Transform suffix: NoneTransform is entered as None
                // and LinearSigmaTransform as Linearsigma.
                addConstant("None", NoneTransform);
                addConstant("Linear", LinearTransform);
                addConstant("Sigma", SigmaTransform);
                addConstant("Any", AnyTransform);
                addConstant("Linearsigma", LinearSigmaTransform);
            }
        });
    }
}
