/*
 * Declares the PDF annotation flag bits as distinct powers of two so they can be combined with a
 * bitwise OR, and registers them with the flagged-enum support so that combined values can be
 * named.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class AnnotationFlags extends com.aspose.html.internal.ms.System.Enum {
    public static final int Invisible = 0x0001;
    public static final int Hidden = 0x0002;
    public static final int Print = 0x0004;
    public static final int NoZoom = 0x0008;
    public static final int NoRotate = 0x0010;
    public static final int NoView = 0x0020;
    public static final int ReadOnly = 0x0040;
    public static final int Locked = 0x0080;
    public static final int ToggleNoView = 0x0100;

    public static final int LockedContents = 0x0200;

    private AnnotationFlags() {
    }

    static {
        // Registration runs once, when the class is first loaded. The flagged form lets a value
        // such as Print | NoZoom, which is 0x0004 | 0x0008 = 12, be treated as a combination of
        // flags rather than as a single value.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(AnnotationFlags.class, Integer.class) {
            {
                addConstant("Invisible", Invisible);
                addConstant("Hidden", Hidden);
                addConstant("Print", Print);
                addConstant("NoZoom", NoZoom);
                addConstant("NoRotate", NoRotate);
                addConstant("NoView", NoView);
                addConstant("ReadOnly", ReadOnly);
                addConstant("Locked", Locked);
                addConstant("ToggleNoView", ToggleNoView);
                addConstant("LockedContent", LockedContents);
            }
        });
    }
}
