/*
 * Groups two enums, a cycle method and a color space type, and has no other members.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

public class MultipleGradientPaint {


    public enum CycleMethod {
        NO_CYCLE,
        REFLECT,
        REPEAT
    }


    public enum ColorSpaceType {
        SRGB,
        LINEAR_RGB
    }



}
