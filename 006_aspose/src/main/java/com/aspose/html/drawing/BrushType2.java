/*
 * Integer codes 0 to 5 for the kinds of brush. Brush subclasses pass one of these codes to the
 * Brush2 constructor, and getType returns it later. The class only exposes constants and cannot be
 * instantiated.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the type of brush.
 */
public final class BrushType2 extends Enum
{
    /**
     * Solid brush.
     */
    public static final int Solid = 0;
    /**
     * Hatch brush.
     */
    public static final int Hatch = 1;
    /**
     * Texture brush.
     */
    public static final int Texture = 2;
    /**
     * Linear gradient brush.
     */
    public static final int LinearGradient = 3;
    /**
     * Radial gradient brush.
     */
    public static final int RadialGradient = 4;
    /**
     * Path gradient brush
     */
    public static final int PathGradient = 5;

    /**
     * Runs once when the class is initialised and registers names against Integer values with the
     * Enum helper, so name-based handling through that helper relies on this block.
     */
    static
    {
        Enum.register(new SimpleEnum(BrushType2.class, java.lang.Integer.class)
        {
            {
                addConstant("Solid", Solid);
                addConstant("Hatch", Hatch);
                addConstant("Texture", Texture);
                addConstant("LinearGradient", LinearGradient);
                addConstant("RadialGradient", PathGradient);
                addConstant("PathGradient", PathGradient);
            }
        });
    }

    /**
     * The private constructor blocks instances; only the static int codes are meant to be used.
     */
    private BrushType2()
    {
    }

}
