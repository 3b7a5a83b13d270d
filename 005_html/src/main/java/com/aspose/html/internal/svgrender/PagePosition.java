/*
 * Flag values that mark a page fragment as the first, the last, or both of an element's fragments.
 * A single fragment gets First | Last, which is 3.
 */
package com.aspose.html.internal.svgrender;

import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class PagePosition extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;  //int 000000000
    public static final int First = 1;   //int 000000001
    public static final int Last = 2;   //int 000000010

    static {
        // Registers the names with the enum runtime as a flagged enum, so combined values can be
        // named.
        register(new FlaggedEnum(PagePosition.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("First", 1L);
                addConstant("Last", 2L);
            }
        });
    }

    private PagePosition() {
        super();
    }
}
