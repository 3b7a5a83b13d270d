package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/// <summary>
/// Device Attributes BitMask enumeration.
/// </summary>
@FlagsAttribute
final class AttributesBitMask extends com.aspose.html.internal.ms.System.Enum
{
    /// <summary>
    /// Transparency.
    /// </summary>
    public static final long Transparency = 0x0000000000000001L; ///Transparency (Bit 0)

    /// <summary>
    /// Matte.
    /// </summary>
    public static final long Matte = 0x0000000000000002L; ///Matte (Bit 1)

    /// <summary>
    /// Negative media polarity.
    /// </summary>
    public static final long MediaNegative = 0x0000000000000004L; ///Media polarity (Bit 2)

    /// <summary>
    /// Black and white media.
    /// </summary>
    public static final long MediaBlackAndWhite = 0x0000000000000008L; ///Media color (Bit 3)

    static
    {
        // Each constant is a single bit, so they combine with OR and are tested with AND. For
        // example, Transparency | MediaNegative = 0x5, and 0x5 & Matte = 0 shows Matte is unset.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(AttributesBitMask.class,
                Long.class)
        {
            {
                // Only bits 0 to 3 are named. Higher bits in a combined value have no registered
                // name.
                addConstant("Transparency", 0x0000000000000001L);
                addConstant("Matte", 0x0000000000000002L);
                addConstant("MediaNegative", 0x0000000000000004L);
                addConstant("MediaBlackAndWhite", 0x0000000000000008L);
            }
        });
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="AttributesBitMask"/> enum. Prevents a default instance of
    /// the <see cref="AttributesBitMask"/> enum from being created.
    /// </summary>
    private AttributesBitMask()
    {
    }
}
