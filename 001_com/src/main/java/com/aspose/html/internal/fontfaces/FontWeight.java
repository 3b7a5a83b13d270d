package com.aspose.html.internal.fontfaces;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the font weight values.
 */
public final class FontWeight extends Enum {
    /**
     * Specifies the thin weight (100).
     */
    public static final int Thin100 = 100;

    /**
     * Specifies the extra-light weight (200).
     */
    public static final int ExtraLight200 = 200;

    /**
     * Specifies the light weight (300).
     */
    public static final int Light300 = 300;

    /**
     * Specifies the normal weight (400).
     */
    public static final int Normal400 = 400;

    /**
     * Specifies the medium weight (500).
     */
    public static final int Medium500 = 500;

    /**
     * Specifies the semi-bold weight (600).
     */
    public static final int SemiBold600 = 600;

    /**
     * Specifies the bold weight (700).
     */
    public static final int Bold700 = 700;

    /**
     * Specifies the extra-bold weight (800).
     */
    public static final int ExtraBold800 = 800;

    /**
     * Specifies the black weight (900).
     */
    public static final int Black900 = 900;

    static {
        // Registers every weight by name with the Enum registry. This must stay in step with the
        // constants above.
        Enum.register(new SimpleEnum(FontWeight.class, Integer.class) {{
            addConstant("Thin100", FontWeight.Thin100);
            addConstant("ExtraLight200", FontWeight.ExtraLight200);
            addConstant("Light300", FontWeight.Light300);
            addConstant("Normal400", FontWeight.Normal400);
            addConstant("Medium500", FontWeight.Medium500);
            addConstant("SemiBold600", FontWeight.SemiBold600);
            addConstant("Bold700", FontWeight.Bold700);
            addConstant("ExtraBold800", FontWeight.ExtraBold800);
            addConstant("Black900", FontWeight.Black900);
        }});
    }

    /**
     * Holds constants only and is never instantiated.
     */
    private FontWeight() {
    }
}
