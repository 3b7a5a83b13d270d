/*
 * FillType lists six fill kinds as integer constants and, in a static initializer, registers the
 * same name and value pairs with the Enum helper as a flagged enum. The registration lets the Enum
 * helper convert between these names and their numbers.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class FillType extends Enum {

    private FillType() {
    }

    public static final int Hatch = 0;
    public static final int MeshGradient = 1;
    public static final int Pattern = 2;
    public static final int RadialGradient = 3;
    public static final int Solidcolor = 4;
    public static final int LinearGradient = 5;

    static {
        // The registration runs once, when the class loads. Each long literal must equal its int
        // field above, or name lookups and field values disagree.
        Enum.register(new Enum.FlaggedEnum(FillType.class, Integer.class) {{
            addConstant("Hatch", 0L);
            addConstant("MeshGradient", 1L);
            addConstant("Pattern", 2L);
            addConstant("RadialGradient", 3L);
            addConstant("Solidcolor", 4L);
            addConstant("LinearGradient", 5L);
        }});
    }
}
