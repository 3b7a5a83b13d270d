/*
 * Defines ten int codes for transform kinds, from Rotate at 0 to Matrix at 9, and registers each
 * name with the Enum helper so that codes can be resolved to names. TransformList.mapPropertyId
 * produces these codes from property ids and stores them in TransformFunction. The private
 * constructor keeps the class from being instantiated, so only the constants are used.
 */
package com.aspose.html.internal.transform;

public final class TransformType extends com.aspose.html.internal.ms.System.Enum {


    public static final int Rotate = 0;


    public static final int ScaleX = 1;


    public static final int ScaleY = 2;


    public static final int ScaleZ = 3;


    public static final int SkewX = 4;


    public static final int SkewY = 5;


    public static final int TranslateX = 6;


    public static final int TranslateY = 7;


    public static final int TranslateZ = 8;


    public static final int Matrix = 9;

    private TransformType() {
    }

    static {

        // A constant must also be added here for its name to be registered.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TransformType.class, Integer.class) {
            {

                addConstant("Rotate", TransformType.Rotate);

                addConstant("ScaleX", TransformType.ScaleX);

                addConstant("ScaleY", TransformType.ScaleY);

                addConstant("ScaleZ", TransformType.ScaleZ);

                addConstant("SkewX", TransformType.SkewX);

                addConstant("SkewY", TransformType.SkewY);

                addConstant("TranslateX", TransformType.TranslateX);

                addConstant("TranslateY", TransformType.TranslateY);

                addConstant("TranslateZ", TransformType.TranslateZ);

                addConstant("Matrix", TransformType.Matrix);
            }
        }
        );
    }
}
