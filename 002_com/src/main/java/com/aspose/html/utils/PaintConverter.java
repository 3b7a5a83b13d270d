/*
 * Turns a brush into the text of an SVG paint value, plus a flag that is true only for a url()
 * reference. Null gives "none". A solid brush gives either a url(...) or an rgba() colour. Texture
 * and linear-gradient brushes both fall back to "black", and any other type throws
 * NotSupportedException.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.ISolidBrush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.drawing.BrushType;

public class PaintConverter {
    public static Tuple2<String, Boolean> toPaint(IBrush brush) {
        if (brush == null) {
            return TupleFactory.of("none", false);
        }

        switch (brush.getType()) {
            case BrushType.Solid: {
                // DefaultSolidBrush is checked before the colour is read, so such a brush is
                // written as url(...) using its value's URL, and never as a colour.
                DefaultSolidBrush holder = Operators.as(brush, DefaultSolidBrush.class);
                if (holder != null) {
                    return TupleFactory.of(StringExtensions.format("url({0})", holder.getValue().getUrl()), true);
                }

                Color c = ((ISolidBrush) brush).getColor().Clone();
                // Alpha is masked to 0–255. Fully opaque gives "1", and any other value gives
                // alpha/255 with at most four decimals. For example, 128 gives 0.502.
                return TupleFactory.of(StringExtensions.format("rgba({0},{1},{2},{3})", c.getR(), c.getG(), c.getB(), (c.getA() & 255) == 255 ? "1" : ArgbFormatter.formatCoordinate((c.getA() & 255) / 255f)),
                        false);
            }
            // A texture brush keeps no pattern data here; it is written as plain black with the
            // flag false.
            case BrushType.Texture:
                return TupleFactory.of("black", false);
            case BrushType.LinearGradient:
                return TupleFactory.of("black", false);
            default:
                throw new NotSupportedException("Unsupported brush type.");
        }
    }
}
