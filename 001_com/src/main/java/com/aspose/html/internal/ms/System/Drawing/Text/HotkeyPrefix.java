/*
 * Integer constants for hotkey prefix modes, registered by name with the shared Enum registry in a
 * static block when the class is loaded.
 */
package com.aspose.html.internal.ms.System.Drawing.Text;

public final class HotkeyPrefix {
    public static final int None = 0;
    public static final int Show = 1;
    public static final int Hide = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(HotkeyPrefix.class, Integer.class) {{
            addConstant("None", None);
            addConstant("Show", Show);
            addConstant("Hide", Hide);
        }});
    }
}
