package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

/**
 The different types of transforms defined in both LUTAB and BAToLUT tags.

*/
final class XformType extends com.aspose.html.internal.ms.System.Enum
{
    /**
     Matrix plus 2 sepparate TRC curves - Type A Only.

    */
    public static final int MatrixTRC = 0x00000000;

    /**
     Chubby 3 dimensional CLUT with same number of input and output channels and a B Curve.

    */
    public static final int n3DLut = 0x00000001;

    /**
     Chubby 4 dimensional CLUT with same number of input and output channels and B & M Curves.

    */
    public static final int n4DLut = 0x00000002;

    /**
     Chubby n dimensional CLUT with different number of input and output channels.

    */
    public static final int NDLut = 0x00000003;

    /**
     Named Color.

    */
    public static final int NamedColor = 0x00000004;

    /**
     Multy Process Element.

    */
    public static final int Mpe = 0x00000005;

    /**
     Single channel Monochrome.

    */
    public static final int Monochrome = 0x00000006;

    /**
     Unknown transforms type.

    */
    public static final int Unknown = 0x07FFFFFF;

    static
    {
        // Values 0 to 6 are contiguous. Unknown sits far away at 0x07FFFFFF, so new kinds can take
        // 7 onward without meeting it.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(XformType.class,
                Integer.class)
        {
            {
                addConstant("MatrixTRC", 0x00000000L);
                addConstant("n3DLut", 0x00000001L);
                addConstant("n4DLut", 0x00000002L);
                addConstant("NDLut", 0x00000003L);
                addConstant("NamedColor", 0x00000004L);
                addConstant("Mpe", 0x00000005L);
                addConstant("Monochrome", 0x00000006L);
                addConstant("Unknown", 0x07FFFFFFL);
            }
        });
    }

    /**
     * Private, so no instance can be made from outside the class.
     */
    private XformType()
    {
    }
}
