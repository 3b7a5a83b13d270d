/*
 * Integer constants for emphasis kinds, registered with the runtime Enum support under their
 * names; EmphasisSyntaxNode.getEmphasisType returns one of them.
 */
package com.aspose.html.toolkit.markdown.syntax;

public final class Emphasis extends com.aspose.html.internal.ms.System.Enum {
    public static final int UNDEFINED = 0;
    public static final int STRONG = 1;
    public static final int REGULAR = 2;
    public static final int STRIKE_THROUGH = 3;

    private Emphasis() {
    }

    static {
        // Registration maps each name to the same number as its constant, so the two must be kept
        // in step.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(Emphasis.class, Integer.class) {
            {
                this.addConstant("Undefined", 0L);
                this.addConstant("Strong", 1L);
                this.addConstant("Regular", 2L);
                this.addConstant("StrikeThrough", 3L);
            }
        });
    }
}
