/*
 * Defines twelve transform kinds as an int-backed enum: each kind has a public int constant and a
 * shared instance built from it, numbered from 0 for None through 11 for TranslateZ. The static
 * block registers every name with its int value in the Enum registry, tying each name string to
 * its number. Instances can only come from the private constructor, so the twelve declared here
 * are the only ones.
 */
package com.aspose.html.utils;

/**
 * Enumerates all transform function.
 */
public final class TransformFunction2 extends EnumValue
{
    /**
     * None.
     */
    public static final int NoneValue = 0;
    /**
     * Each instance wraps the int constant declared just above it, so the two must stay in step if
     * a number changes.
     */
    public static final TransformFunction2 None = new TransformFunction2(NoneValue);

    /**
     * Rotate.
     */
    public static final int RotateValue = 1;
    public static final TransformFunction2 Rotate = new TransformFunction2(RotateValue);

    /**
     * Scale.
     */
    public static final int ScaleValue = 2;
    public static final TransformFunction2 Scale = new TransformFunction2(ScaleValue);

    /**
     * ScaleX.
     */
    public static final int ScaleXValue = 3;
    public static final TransformFunction2 ScaleX = new TransformFunction2(ScaleXValue);

    /**
     * ScaleY.
     */
    public static final int ScaleYValue = 4;
    public static final TransformFunction2 ScaleY = new TransformFunction2(ScaleYValue);

    /**
     * Skew.
     */
    public static final int SkewValue = 5;
    public static final TransformFunction2 Skew = new TransformFunction2(SkewValue);

    /**
     * SkewX.
     */
    public static final int SkewXValue = 6;
    public static final TransformFunction2 SkewX = new TransformFunction2(SkewXValue);

    /**
     * SkewY.
     */
    public static final int SkewYValue = 7;
    public static final TransformFunction2 SkewY = new TransformFunction2(SkewYValue);

    /**
     * Translate.
     */
    public static final int TranslateValue = 8;
    public static final TransformFunction2 Translate = new TransformFunction2(TranslateValue);

    /**
     * TranslateX.
     */
    public static final int TranslateXValue = 9;
    public static final TransformFunction2 TranslateX = new TransformFunction2(TranslateXValue);

    /**
     * TranslateY.
     */
    public static final int TranslateYValue = 10;
    public static final TransformFunction2 TranslateY = new TransformFunction2(TranslateYValue);

    /**
     * TranslateZ.
     */
    public static final int TranslateZValue = 11;
    public static final TransformFunction2 TranslateZ = new TransformFunction2(TranslateZValue);
    /**
     * Static initializers run in textual order, so every constant and instance above exists before
     * this block runs; each addConstant pairs a name string with its int constant, and the strings
     * are the names recorded for these values.
     */
    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TransformFunction2.class, Integer.class)
        {
            {
                addConstant("None", NoneValue);
                addConstant("Rotate", RotateValue);
                addConstant("Scale", ScaleValue);
                addConstant("ScaleX", ScaleXValue);
                addConstant("ScaleY", ScaleYValue);
                addConstant("Skew", SkewValue);
                addConstant("SkewX", SkewXValue);
                addConstant("SkewY", SkewYValue);
                addConstant("Translate", TranslateValue);
                addConstant("TranslateX", TranslateXValue);
                addConstant("TranslateY", TranslateYValue);
                addConstant("TranslateZ", TranslateZValue);
            }
        });
    }

    /**
     * Private so no other code can create instances; the int is kept by EnumValue.
     */
    private TransformFunction2(int value)
    {
        super(value);
    }
}
