package com.aspose.ms.core.System.Drawing.imagecodecs.core.compressors;

/**
 * Pack state shared by RleEncoder and RleDecoder. The registered names and values must match the
 * constants.
 */
final class RleEncodingType extends com.aspose.ms.System.Enum
{
/**
 No encoding pack is selected.
*/
    public static final int Unknown = 0;
/**
 Literal encoding pack is selected.
*/
    public static final int Literal = 1;
/**
 Replicate byte encoding pack is selected.
*/
    public static final int Replicate = 2;

    private RleEncodingType() { }

    static
    {
        com.aspose.ms.System.Enum.register(new SimpleEnum(RleEncodingType.class, Integer.class)
        {{
            addConstant("Unknown", 0L);
            addConstant("Literal", 1L);
            addConstant("Replicate", 2L);
        }});
    }
}
