package com.aspose.html.internal.fontfaces;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the font stretch values.
 */
public final class FontStretch extends Enum {
    /**
     * Represents the ultra condensed stretch.
     */
    public static final int UltraCondensed = 1;

    /**
     * Represents the extra condensed stretch.
     */
    public static final int ExtraCondensed = 2;

    /**
     * Represents the condensed stretch.
     */
    public static final int Condensed = 3;

    /**
     * Represents the semi condensed stretch.
     */
    public static final int SemiCondensed = 4;

    /**
     * Represents the normal stretch.
     */
    public static final int Normal = 5;

    /**
     * Represents the semi expanded stretch.
     */
    public static final int SemiExpanded = 6;

    /**
     * Represents the expanded stretch.
     */
    public static final int Expanded = 7;

    /**
     * Represents the extra expanded stretch.
     */
    public static final int ExtraExpanded = 8;

    /**
     * Represents the ultra expanded stretch.
     */
    public static final int UltraExpanded = 9;

    static {
        // Registers every constant by name with the Enum registry. A new constant needs a matching
        // entry here and a case in FontStretchConverter.checkStretch.
        Enum.register(new SimpleEnum(FontStretch.class, Integer.class) {{
            addConstant("UltraCondensed", FontStretch.UltraCondensed);
            addConstant("ExtraCondensed", FontStretch.ExtraCondensed);
            addConstant("Condensed", FontStretch.Condensed);
            addConstant("SemiCondensed", FontStretch.SemiCondensed);
            addConstant("Normal", FontStretch.Normal);
            addConstant("SemiExpanded", FontStretch.SemiExpanded);
            addConstant("Expanded", FontStretch.Expanded);
            addConstant("ExtraExpanded", FontStretch.ExtraExpanded);
            addConstant("UltraExpanded", FontStretch.UltraExpanded);
        }});
    }

    /**
     * Holds constants only and is never instantiated.
     */
    private FontStretch() {
    }
}
