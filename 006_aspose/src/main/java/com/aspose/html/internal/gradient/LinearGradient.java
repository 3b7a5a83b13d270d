/*
 * Builds a linear gradient from an array of CSS values and turns it into a brush. The constructor
 * reads the direction from slot 1 as an angle in degrees, radians or grads, or else from slot 0 as
 * a corner keyword, and reads every later slot as a color stop with an optional percentage offset.
 * createBrush converts the direction into a brush angle for the given bounds through computeAngle
 * and completes the offsets through buildStops, which works on copies so the stored stops are left
 * unchanged.
 */
package com.aspose.html.internal.gradient;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.drawing.Brush2;
import com.aspose.html.drawing.DrColor;
import com.aspose.html.drawing.LinearGradientBrush2;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;

public class LinearGradient extends Gradient {
    /**
     * One of Corner's constants; degreeAngle means the explicit angle field is used instead of a
     * corner.
     */
    private int _direction;
    private float angle;
    private List<ColorStop> colorStops;

    public LinearGradient(CSSValue[] data) {
        super(GradientType.linear);
        // data needs at least two slots. An unlisted unit leaves angle at 0 while the direction
        // still becomes degreeAngle.
        if (data[1] != null) {
            CSSPrimitiveValue value = (CSSPrimitiveValue) data[1];
            switch (value.getPrimitiveType()) {
                case 11: // degrees
                    angle = value.getFloatValue((short) 11);
                    break;
                case 12: // radians
                    angle = (float) (value.getFloatValue((short) 12) * 180.0 / Math.PI);
                    break;
                case 13: // grads
                    // 400 grads make 360 degrees, so 100 grads becomes 90.
                    angle = (float) (value.getFloatValue((short) 13) * 0.9);
                    break;
            }
            _direction = Corner.degreeAngle;
        } else {
            // A keyword that matches no case leaves _direction at its default 0, which is TopLeft.
            switch (StringExtensions.toUpperInvariant(StringExtensions.trim(((CSSPrimitiveValue) data[0]).getStringValue()))) {
                case "TOPLEFT":
                    _direction = Corner.TopLeft;
                    break;
                case "TOPRIGHT":
                    _direction = Corner.TopRight;
                    break;
                case "BOTTOMLEFT":
                    _direction = Corner.BottomLeft;
                    break;
                case "BOTTOMRIGHT":
                    _direction = Corner.BottomRight;
                    break;
            }
        }
        // Slots 0 and 1 hold the direction, so there are data.length - 2 stops.
        colorStops = new List<ColorStop>(data.length - 2);
        for (int i = 2; i < data.length; i++) {
            CSSValueList values = (CSSValueList) data[i];
            ColorStop stop = new ColorStop();
            try {
                stop.setColor(DrColor.fromColor(((CSSPrimitiveValue) values.get_Item(0)).getRGBColorValue().toNative().Clone()));
            } catch (RuntimeException REx) {
                stop.setColor(DrColor.White);
            }
            // 2 is the percentage primitive type
            if (values.getLength() == 2 && ((CSSPrimitiveValue) values.get_Item(1)).getPrimitiveType() == 2) {
                // A percentage becomes a fraction, so 25 gives 0.25; a stop with no percentage
                // keeps a null offset that buildStops fills in later.
                stop.setOffset(((CSSPrimitiveValue) values.get_Item(1)).getFloatValue((short) 2) / 100);
            }
            colorStops.addItem(stop);
        }
    }

    private float computeAngle(RectangleF bound) {
        if (_direction == Corner.degreeAngle) {
            // The explicit angle is shifted by 90 degrees, so 180 becomes 90.
            return angle - 90.0F;
        }

        // 0-90 angle part
        float deg = (float) (msMath.atan(bound.getHeight() / bound.getWidth()) * 180.0 / Math.PI);
        switch (_direction) {
            case Corner.TopLeft:
                return -(deg + 90F);
            case Corner.TopRight:
                return -(90F - deg);
            case Corner.BottomLeft:
                return deg + 90F;
            case Corner.BottomRight:
                return (90F - deg);
            default:
                return 0;
        }
    }

    /**
     * At least one stop is required, since element 0 is read unconditionally. Offsets given as
     * percentages are neither clamped nor reordered.
     */
    private com.aspose.html.drawing.ColorStop[] buildStops() {
        List<com.aspose.html.drawing.ColorStop> stops = new List<com.aspose.html.drawing.ColorStop>(colorStops.size());
        List<ColorStop> stopsCopy = new List<ColorStop>(colorStops.size());
        for (ColorStop stop : colorStops) {
            ColorStop colorStop = new ColorStop();
            colorStop.setColor(new DrColor(stop.getColor().toArgb()));
            colorStop.setOffset(stop.getOffset());
            stopsCopy.addItem(colorStop);
        }
        if (stopsCopy.get_Item(0).getOffset() == null) {
            stopsCopy.get_Item(0).setOffset(0.0F);
        }
        if (stopsCopy.get_Item(colorStops.size() - 1).getOffset() == null) {
            stopsCopy.get_Item(colorStops.size() - 1).setOffset(1.0F);
        }
        // Each run of missing offsets is spread evenly between its neighbours: offsets 0, null,
        // null, 0.9 give k = 2 and delta 0.9 / 3 = 0.3, so the run becomes 0.3 and 0.6.
        for (int n = 1; n < colorStops.size() - 1; n++) {
            if (stopsCopy.get_Item(n).getOffset() == null) {
                float start = stopsCopy.get_Item(n - 1).getOffset();
                // A later non-null offset always exists because the last offset was set to 1 above
                // if it was missing, so the scan always ends on a real value.
                float end = 0;
                int k = 1;
                for (int m = n + 1; m < colorStops.size(); m++) {
                    if (stopsCopy.get_Item(m).getOffset() != null) {
                        end = stopsCopy.get_Item(m).getOffset();
                        break;
                    }
                    k++;
                }
                float delta = (end - start) / (k + 1);
                for (int m = n; m < (n + k); m++) {
                    stopsCopy.get_Item(m).setOffset(start + delta * ((m - n) + 1));
                }
            }
        }

        // Padding stops repeat the edge colors and make the list always start at 0 and end at 1; a
        // single stop at 0 gains a second at 1.
        if (stopsCopy.get_Item(0).getOffset() != 0.0f) {
            ColorStop stop = new ColorStop();
            stop.setColor(new DrColor(stopsCopy.get_Item(0).getColor().toArgb()));
            stop.setOffset(0.0f);
            stopsCopy.insertItem(0, stop);
        }

        if (stopsCopy.get_Item(stopsCopy.size() - 1).getOffset() != 1.0f) {
            ColorStop stop = new ColorStop();
            stop.setColor(new DrColor(stopsCopy.get_Item(stopsCopy.size() - 1).getColor().toArgb()));
            stop.setOffset(1.0f);
            stopsCopy.addItem(stop);
        }

        for (ColorStop stop : stopsCopy) {
            stops.addItem(new com.aspose.html.drawing.ColorStop(stop.getColor(), stop.getOffset()));
        }

        return stops.toArray(new com.aspose.html.drawing.ColorStop[0]);
    }

    public Brush2 createBrush(RectangleF bounds) {
        // The angle is computed from the bounds first, so corner directions follow the box's
        // aspect ratio.
        LinearGradientBrush2 brush = new LinearGradientBrush2(bounds.Clone(), computeAngle(bounds.Clone()), true);
        brush.setColorBlend(buildStops());
        return brush;
    }

    /**
     * Values stored in _direction; four name corners and degreeAngle marks an explicit angle.
     */
    private final static class Corner extends Enum {
        public final static int TopLeft = 0;

        public final static int TopRight = 1;

        public final static int BottomLeft = 2;

        public final static int BottomRight = 3;

        public final static int degreeAngle = 4;

        static {
            register(new SimpleEnum(Corner.class, Integer.class) {
                {
                    addConstant("TopLeft", 0L);
                    addConstant("TopRight", 1L);
                    addConstant("BottomLeft", 2L);
                    addConstant("BottomRight", 3L);
                    addConstant("DegreeAngle", 4L);
                }
            });
        }
    }

    /**
     * Mutable stop used while parsing and while completing offsets, before conversion to the
     * drawing library's stop type.
     */
    private static class ColorStop {
        private DrColor color;

        /**
         * Gets the color.
         */
        public DrColor getColor() {
            return color;
        }

        /**
         * Sets the color.
         */
        public void setColor(DrColor value) {
            color = value;
        }

        /**
         * Boxed so that null can mean the offset was not given; it stays null until the
         * constructor or buildStops sets it.
         */
        private Float offset;

        /**
         * Gets the stop offset in the gradient, from 0 to 1.
         */
        public Float getOffset() {
            return offset;
        }

        /**
         * Sets the stop offset in the gradient, from 0 to 1.
         */
        public void setOffset(Float value) {
            offset = value;
        }
    }
}
