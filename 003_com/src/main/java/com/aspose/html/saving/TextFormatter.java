/*
 * Enum holder with a single text formatter value, Default, registered as 1; no constant has the
 * value zero.
 */
package com.aspose.html.saving;

/**
 * Defines the text formatters.
 */
public final class TextFormatter extends com.aspose.html.internal.ms.System.Enum {
    static {
        register(new  com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextFormatter.class, Integer.class) {
            {
                addConstant("Default", 1L);
            }
        });
    }

    public static final int Default = 1;

    private TextFormatter() {
    }

}
