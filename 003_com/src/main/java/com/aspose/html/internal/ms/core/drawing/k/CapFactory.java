/*
 * Maps a numeric cap code to one Cap implementation. Codes 0, 16, 240 and 255 give NoCap. Codes 1,
 * 2 and 3 give OpenCap, ArcCap and HalfCap, with close passed as their reversed flag. Codes 17 to
 * 20 each choose between two classes on close. dashCap reaches only ArcCap, as its style.
 */
package com.aspose.html.internal.ms.core.drawing.k;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.core.drawing.j.Matrix2;

public class CapFactory
{
    /**
     * Every argument is passed through unchanged, and extent and direction are used only by
     * ArcCap. Each call returns a new object, so callers share no cap state. Any unlisted code,
     * such as 4 or 21, throws IllegalArgumentException naming the code.
     */
    public static Cap create(float strokeWidth, boolean close,
                             int cap, int dashCap,
                             Matrix2 transform,
                             PointF startOuter,
                             PointF startInner,
                             PointF endOuter,
                             PointF endInner,
                             PointF extent, PointF direction)
    {
        switch (cap)
        {
            case 0:
            case 16:
            case 240:
            case 255:
            {
                return new NoCap();
            }
            case 1:
            {
                return new OpenCap(close, strokeWidth, transform,
                                   startOuter,
                                   startInner,
                                   endOuter,
                                   endInner);
            }
            case 2:
            {
                // ArcCap receives dashCap as its style; only the values 2 and 3 change where its
                // arc is placed.
                return new ArcCap(
                    close,
                    strokeWidth, transform,
                    startOuter,
                    startInner,
                    endOuter,
                    endInner,
                    extent, direction, dashCap);
            }
            case 3:
            {
                return new HalfCap(close, strokeWidth, transform,
                                   startOuter,
                                   startInner,
                                   endOuter,
                                   endInner);
            }
            case 17:
            {
                // close true gives BluntCap, which works from the end points; false gives
                // PointedCap, which works from the start points.
                if (close)
                {
                    return new BluntCap(strokeWidth, transform, startOuter,
                                   startInner,
                                   endOuter,
                                   endInner);
                }
                else
                {
                    return new PointedCap(strokeWidth, transform, startOuter,
                                   startInner,
                                   endOuter,
                                   endInner);
                }
            }
            case 18:
            {
                // close true gives SquareCapDown (end points, left-hand paths); false gives
                // SquareCapUp (start points, right-hand paths).
                if (close)
                {
                    return new SquareCapDown(strokeWidth, transform, startOuter,
                                   startInner,
                                   endOuter,
                                   endInner);
                }
                else
                {
                    return new SquareCapUp(strokeWidth, transform, startOuter,
                                   startInner,
                                   endOuter,
                                   endInner);
                }
            }

            case 20:
            {
                // close true builds the cap on the end points and the left stroke; false builds it
                // on the start points and the right stroke.
                if (close)
                {
                    return new ArrowheadLeftCap(strokeWidth, transform,
                                    startOuter,
                                    startInner,
                                    endOuter,
                                    endInner);
                }
                else
                {
                    return new ArrowheadRightCap(strokeWidth, transform,
                                    startOuter,
                                    startInner,
                                    endOuter,
                                    endInner);
                }
            }

            // Listing this case after 20 has no effect in a switch. close picks SlantedLeftCap
            // (end points) or SlantedRightCap (start points).
            case 19:
            {
                if (close)
                {
                    return new SlantedLeftCap(strokeWidth, transform,
                                    startOuter,
                                    startInner,
                                    endOuter,
                                    endInner);
                }
                else
                {
                    return new SlantedRightCap(strokeWidth, transform,
                                     startOuter,
                                     startInner,
                                     endOuter,
                                     endInner);
                }
            }
            // Unknown codes throw rather than falling back to NoCap, and the message carries the
            // rejected value.
            default:
            {
                throw new IllegalArgumentException("Undefined cap " + cap);
            }
        }
    }
}
