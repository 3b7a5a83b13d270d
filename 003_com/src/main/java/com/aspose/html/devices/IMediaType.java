/*
 * Lists eleven target media as int constants numbered 0 to 10. When the class loads, it registers
 * each name with its number in the enum registry, so a plain int can be mapped back to its name.
 * The class cannot be instantiated; only its static constants are used.
 */
package com.aspose.html.devices;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Defines the target medium.
 */
@DeclarationSyntaxType_Enum
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Devices.MediaType")
public final class IMediaType extends com.aspose.html.internal.ms.System.Enum {
    public static final int None = 0;
    public static final int All = 1;
    public static final int Braille = 2;
    public static final int Embossed = 3;
    public static final int Handheld = 4;
    public static final int Print = 5;
    public static final int Projection = 6;
    public static final int Screen = 7;
    public static final int Speech = 8;
    public static final int Tty = 9;
    public static final int Tv = 10;

    static {
        // Each addConstant call repeats a field above with the same number as a long. A new medium
        // must be added both as a field and here, or its number will have no registered name.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(MediaType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("All", 1L);
                addConstant("Braille", 2L);
                addConstant("Embossed", 3L);
                addConstant("Handheld", 4L);
                addConstant("Print", 5L);
                addConstant("Projection", 6L);
                addConstant("Screen", 7L);
                addConstant("Speech", 8L);
                addConstant("Tty", 9L);
                addConstant("Tv", 10L);
            }
        });
    }

    private IMediaType() {
    }
}
