package com.aspose.html.rendering;

/**
 * The @page rule priorities
 */
public final class AtPagePriority extends com.aspose.html.internal.ms.System.Enum {
    static {
        // Registers both constants with the enum helper so their names can be looked up by value;
        // a new constant needs its own addConstant call here.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(AtPagePriority.class, Integer.class) {
            {
                addConstant("OptionsPriority", OptionsPriority);
                addConstant("CssPriority", CssPriority);
            }
        });
    }

    private AtPagePriority() {
    }

    /**
     * Overrides @page rule from CSS file
     */
    public static final int OptionsPriority = 0;

    /**
     * Overrides the value from {@link PageSetup} class
     */
    public static final int CssPriority = 1;

}
