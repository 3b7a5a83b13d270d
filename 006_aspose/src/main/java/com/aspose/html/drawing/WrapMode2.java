package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies how repeated copies of an image are used to tile an area.
 *
 */
public final class WrapMode2 extends Enum
{
    /**
     * If a source pixel at the (u, v) texture coordinates is on almost any edge, the texture color is replaced with the
     * color of the texture-wrap clamp color of 0x00000000 (transparent black).
     */
    public static final int Pad = 0;

    /**
     * Tile the texture.
     */
    public static final int Repeat = 1;

    /**
     * Flip the texture.
     */
    public static final int Reflect = 2;

    /**
     * Pad, the value 0, is the starting wrap mode of WrapModeBrush. Registering maps the names
     * Pad, Repeat and Reflect to 0, 1 and 2.
     */
    static
    {
        Enum.register(new SimpleEnum(WrapMode2.class, java.lang.Integer.class)
        {
            {
                addConstant("Pad", Pad);
                addConstant("Repeat", Repeat);
                addConstant("Reflect", Reflect);
            }
        });
    }

    private WrapMode2()
    {
    }
}
