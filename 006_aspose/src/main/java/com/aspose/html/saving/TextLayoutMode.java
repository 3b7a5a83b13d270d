/*
 * Defines two text layout modes as int constants, Multiline as 0 and Default as 1, and registers
 * the same name and value pairs with a SimpleEnum.
 */
package com.aspose.html.saving;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Text layout mode.
 **/
public final class TextLayoutMode extends Enum

{
    public static final int Multiline = 0;
    public static final int Default = 1;

    private TextLayoutMode() {
    }

    static {
        register(new SimpleEnum(TextLayoutMode.class, Integer.class) {
            {
                addConstant("Multiline", 0L);
                addConstant("Default", 1L);
            }
        });
    }
}
