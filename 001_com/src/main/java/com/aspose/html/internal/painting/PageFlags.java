/*
 * Bit flags that say which part of an element split across pages a layout holds. Both bits
 * together (value 3) mean the whole element fits in one layout.
 */
package com.aspose.html.internal.painting;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class PageFlags extends Enum {
    public static final int None = 0;
    public static final int First = 1;
    public static final int Last = 2;

    static {
        // Registers the names and values so the Enum helpers can map between them.
        Enum.register(new FlaggedEnum(PageFlags.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("First", 1L);
                addConstant("Last", 2L);
            }
        });
    }

    private PageFlags() {
    }
}
