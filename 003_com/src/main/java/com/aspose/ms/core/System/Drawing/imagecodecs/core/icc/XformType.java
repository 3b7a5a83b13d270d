/*
 * Numbers the transform kinds from 0 to 6 as int constants, with Unknown set well above that run.
 * Each name and value is registered so an int can be turned back into its name.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.Enum;

final class XformType extends Enum {

    // enum

    public static final int MatrixTRC = 0x00000000;
    public static final int n3DLut = 0x00000001;
    public static final int n4DLut = 0x00000002;
    public static final int NDLut = 0x00000003;
    public static final int NamedColor = 0x00000004;
    public static final int Mpe = 0x00000005;
    public static final int Monochrome = 0x00000006;
    /**
     * Unknown stands apart from the run 0 to 6, so a new kind added as 7 would not collide with
     * it.
     */
    public static final int Unknown = 0x07FFFFFF;

    // private ctor
    private XformType() {
    }

    static {
        // The registration repeats all eight fields with identical values, so the two lists must
        // change together.
        register(new Enum.SimpleEnum(XformType.class, Integer.class) {{
            addConstant("MatrixTRC", 0x00000000);
            addConstant("n3DLut", 0x00000001);
            addConstant("n4DLut", 0x00000002);
            addConstant("NDLut", 0x00000003);
            addConstant("NamedColor", 0x00000004);
            addConstant("Mpe", 0x00000005);
            addConstant("Monochrome", 0x00000006);
            addConstant("Unknown", 0x07FFFFFF);
        }});
    }
}
