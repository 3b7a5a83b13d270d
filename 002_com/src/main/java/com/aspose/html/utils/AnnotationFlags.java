/*
 * Declares PDF annotation flag bits as int constants and registers them as a flagged enum, so
 * values combine by bitwise OR. Each constant is a distinct power of two, so the bits never
 * overlap; for example Print | ReadOnly gives 4 + 64 = 68.
 */
package com.aspose.html.utils;

public final class AnnotationFlags
    extends com.aspose.html.internal.ms.System.Enum {
    private AnnotationFlags() {
    }

    public static final int Invisible = 1;
    public static final int Hidden = 2;
    public static final int Print = 4;
    public static final int NoZoom = 8;
    public static final int NoRotate = 16;
    public static final int NoView = 32;
    public static final int ReadOnly = 64;
    public static final int Locked = 128;
    public static final int ToggleNoView = 256;
    public static final int LockedContent = 512;

    static {
        // The registered names match the Java field names, and each registered value must equal
        // its field's value for the two to agree.
        register(new FlaggedEnum(AnnotationFlags.class, Integer.class) {
            {
                addConstant("Invisible", 1L);
                addConstant("Hidden", 2L);
                addConstant("Print", 4L);
                addConstant("NoZoom", 8L);
                addConstant("NoRotate", 16L);
                addConstant("NoView", 32L);
                addConstant("ReadOnly", 64L);
                addConstant("Locked", 128L);
                addConstant("ToggleNoView", 256L);
                addConstant("LockedContent", 512L);
            }
        });
    }
}
