package com.aspose.html.internal.svg;

/**
 * Path command codes 0 to 19. Each descriptive block sits directly under the constant it
 * describes.
 */
final class PathCommand extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Argument counts are: M/L/T 2, H/V 1, C 6, S/Q 4, A 7 and Z 0. From code 3 on, each relative
     * command is its absolute partner plus one, for example L = 3 and l = 4.
     */
    public static final int MoveToAbsolute = 0;
    /**
     Values is {x,y}
     Example: M300 200
     moveto from previous point to (300,200)
    */

    public static final int MoveToRelative = 1;
    /**
     Values is {x,y}
     Example: m300 200
     moveto from previous point to previous point+(300,200) in local coordinate
    */

    public static final int ClosePath = 2;
    /**
     Values is {}
     Example: z or Z
     line from current point to subpath starting
    */

    public static final int LineToAbsolute = 3;
    /**
     Values is {x,y}
     Example: L300 200
     line from current point to (300,200)
    */

    public static final int LineToRelative = 4;
    /**
     Values is {x,y}
     Example: l300 200
     line from current point to previous point+(300,200) in local coordinate
    */

    public static final int HorizontalLineToAbsolute = 5;
    /**
     Values is {x}
     Example: H300
     horizontal line from current point to (300,previous Y)
    */

    public static final int HorizontalLineToRelative = 6;
    /**
     Values is {x}
     Example: h300
     horizontal line from current point to (current point)+(300,0) in local coordinate
    */

    public static final int VerticalLineToAbsolute = 7;
    /**
     Values is {y}
     Example: V200
     vertical line from current point to (previous X,200)
    */

    public static final int VerticalLineToRelative = 8;
    /**
     Values is {y}
     Example: v200
     vertical line from current point to (current point)+(0,200) in local coordinate
    */

    public static final int CurveToAbsolute = 9;
    /**
     Values is {x1,y1,x2,y2,x,y}
     Example: C100 200 300 200 300 300
     curve from current point to (300,300) via two bezier control point (100,200) and (300,200) when control point start from left and right corner of ViewBox
    */

    public static final int CurveToRelative = 10;
    /**
     Values is {x1,y1,x2,y2,x,y}
     Example: c100 200 300 200 300 300
     curve from current point to current point+(300,300) via two bezier control point current point+(100,200) and current point+(300,200) in local coordinate
    */

    public static final int SmoothCurveToAbsolute = 11;
    /**
     Values is {x2,y2,x,y}
     Example: S300 200 400 400
     curve from current point to (400,400) via two bezier control point (first bezier control point is the second bezier control point in previous curve command) and (300,200) when control point start from left and right corner of ViewBox
    */

    public static final int SmoothCurveToRelative = 12;
    /**
     Values is {x2,y2,x,y}
     Example: s300 200 400 400
     curve from current point to current point+(400,400) via two bezier control point (first bezier control point is the second bezier control point in previous curve command) and current point+(300,200) in local coordinate
    */

    public static final int QuadraticCurveToAbsolute = 13;
    /**
     Values is {x1,y1,x,y}
     Example: Q300 200 400 400
     curve from current point to (400,400) via two bezier control point (first bezier control point is the second bezier control point in previous curve command) and (300,200) when control point start from left and right corner of ViewBox
    */

    public static final int QuadraticCurveToRelative = 14;
    /**
     Values is {x1,y1,x,y}
     Example: q300 200 400 400
     curve from current point to current point+(400,400) via two bezier control point (first bezier control point is the second bezier control point in previous curve command) and current point+(300,200) in local coordinate
    */

    public static final int SmoothQuadraticCurveToAbsolute = 15;
    /**
     Values is {x,y}
     Example: T300 200
     curve from current point to (300,200) via one bezier control point (bezier control point in previous curve command) when control point start from left and right corner of ViewBox
    */

    public static final int SmoothQuadraticCurveToRelative = 16;
    /**
     Values is {x,y}
     Example: t300 200
     curve from current point to current point+(300,200) via one bezier control point (bezier control point in previous curve command)  in local coordinate
    */

    public static final int ElipticalArcAbsolute = 17;
    /**
     Values is {rx,ry,x-axis-rotation,large-arc-flag,sweep-flag,x,y}
     Example: A30 20 45 1 1 300 200
     arc from current point to (300,200) with enlipse whose width and height are 30 and 20 (X and Y radius) and rotation angle is 45 and take the longest path and render the clockwise direction
    */

    public static final int ElipticalArcRelative = 18;
    /**
     Values is {rx,ry,x-axis-rotation,large-arc-flag,sweep-flag,x,y}
     Example: a30 20 45 1 1 300 200
     arc from current point to (current point)+(300,200) with enlipse whose width and height are 30 and 20 (X and Y radius) and rotation angle is 45 and take the longest path and render the clockwise direction and in local coordinate
    */

    public static final int None = 19;
    /**
     Example: invalid command
    */


    static {
        // Names and values here must match the fields above, because the Enum helper converts
        // between the two through this table.
        com.aspose.html.internal.ms.System.Enum.register(
                new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PathCommand.class, Integer.class) {
                	{

                addConstant("MoveToAbsolute", 0L);
                addConstant("MoveToRelative", 1L);
                addConstant("ClosePath", 2L);
                addConstant("LineToAbsolute", 3L);
                addConstant("LineToRelative", 4L);
                addConstant("HorizontalLineToAbsolute", 5L);
                addConstant("HorizontalLineToRelative", 6L);
                addConstant("VerticalLineToAbsolute", 7L);
                addConstant("VerticalLineToRelative", 8L);
                addConstant("CurveToAbsolute", 9L);
                addConstant("CurveToRelative", 10L);
                addConstant("SmoothCurveToAbsolute", 11L);
                addConstant("SmoothCurveToRelative", 12L);
                addConstant("QuadraticCurveToAbsolute", 13L);
                addConstant("QuadraticCurveToRelative", 14L);
                addConstant("SmoothQuadraticCurveToAbsolute", 15L);
                addConstant("SmoothQuadraticCurveToRelative", 16L);
                // The large-arc and sweep flags in an arc's arguments are 0 or 1.
                addConstant("ElipticalArcAbsolute", 17L);
                addConstant("ElipticalArcRelative", 18L);
                // PathSegment uses None as its default command type.
                addConstant("None", 19L);
                    }
                });
    }

    private PathCommand() {
    }
}
