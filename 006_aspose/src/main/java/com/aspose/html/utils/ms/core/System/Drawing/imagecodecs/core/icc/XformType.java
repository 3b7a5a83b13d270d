/*
 * Int constants naming kinds of transform, registered with the Enum helper under the same names so
 * a value can be mapped back to its name. The class cannot be instantiated.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc;

final class XformType extends com.aspose.html.utils.ms.System.Enum {

    public static final int MatrixTRC = 0;
    public static final int n3DLut = 1;
    public static final int n4DLut = 2;
    public static final int NDLut = 3;
    public static final int NamedColor = 4;
    public static final int Mpe = 5;
    public static final int Monochrome = 6;
    /**
     * Registered below as 134217727, the decimal form of 0x7FFFFFF. It sits well away from the
     * dense 0 to 6 range used by the other members.
     */
    public static final int Unknown = 0x7FFFFFF;

    private XformType() {
    }

    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.icc.XformType.class, Integer.class) {
            {
                addConstant("MatrixTRC", 0L);
                addConstant("n3DLut", 1L);
                addConstant("n4DLut", 2L);
                addConstant("NDLut", 3L);
                addConstant("NamedColor", 4L);
                addConstant("Mpe", 5L);
                addConstant("Monochrome", 6L);
                addConstant("Unknown", 134217727L);
            }
        });
    }
}
