/*
 * Lists rendering quality modes for lines and curves as int constants, and registers the same
 * names and numbers with the enum helper so the values can be handled by name.
 */
package com.aspose.html.drawing;

/**
 * <p>Specifies the rendering quality for lines and curves.</p>
 */
public final class SmoothingMode {
    static {
        // Each registered number must match the public constant of the same name below.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SmoothingMode.class, java.lang.Integer.class) {{
        addConstant("AntiAlias", 4L);
            addConstant("Default", 0L);
            addConstant("HighQuality", 2L);
            addConstant("HighSpeed", 1L);
            addConstant("Invalid", -1L);
            addConstant("None", 3L);
        }});
    }
    
    public static final int AntiAlias = 4;
    public static final int Default = 0;
    public static final int HighQuality = 2;
    public static final int HighSpeed = 1;
    public static final int Invalid = -1;
    public static final int None = 3;
}
