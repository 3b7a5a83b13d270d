package com.aspose.html.accessibility.saving;

/**
 * Defines the format of the accessibility check report that can be saved.
 */
public final class ValidationResultSaveFormat extends com.aspose.html.internal.ms.System.Enum {

    /**
     * Human-readable text format.
     */
    public static final int Text = 0;

    /**
     * A simple JSON format.
     */
    public static final int JSON = 1;

    /**
     * An easy-to-parse XML format.
     */
    public static final int XML = 2;

    static {
        // Registers the constant names so the Enum utilities can map between each name and its int
        // value.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ValidationResultSaveFormat.class, Integer.class) {
            {
                this.addConstant("Text", Text);
                this.addConstant("JSON", JSON);
                this.addConstant("XML", XML);
            }
        });
    }

    /**
     * Constants-only holder, so it is never instantiated.
     */
    private ValidationResultSaveFormat() {

    }

}
