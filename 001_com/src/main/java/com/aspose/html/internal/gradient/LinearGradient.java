/*
 * Builds a CSS linear gradient from parsed CSS values and turns it into a brush for a given
 * rectangle. The constructor reads either an angle or a corner keyword, plus a list of color stops
 * whose offsets may be missing. On each createBrush call, computeAngle derives the brush angle
 * from the mode and the rectangle's proportions. On the same call, buildStops fills in missing
 * offsets on a copy of the stops and pads both ends to 0 and 1. The stored stops are not changed
 * after construction, so repeated calls give the same stops.
 */
package com.aspose.html.internal.gradient;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.internal.colors.Brush2;

/**
 * Represents a linear gradient.
 */
public class LinearGradient extends GradientBase {

    /**
     * Initializes a new instance of the LinearGradient class.
     *
     * @param values The values.
     */
    public LinearGradient(CSSValue[] values) {
        // values[0] holds a direction keyword and values[1] an angle or null; each entry from
        // index 2 on is a stop list of a color plus an optional offset.
        super(GradientType.LINEAR);
        if (values[1] != null) {
            CSSPrimitiveValue value = (CSSPrimitiveValue) values[1];
            switch (value.getPrimitiveType()) {
                case CSSPrimitiveValue.CSS_DEG:
                    angle = value.getFloatValue(CSSPrimitiveValue.CSS_DEG);
                    break;
                case CSSPrimitiveValue.CSS_RAD:
                    // Radians to degrees, e.g. π/2 rad becomes 90.
                    angle = (float) (value.getFloatValue(CSSPrimitiveValue.CSS_RAD) * 180.0 / Math.PI);
                    break;
                case CSSPrimitiveValue.CSS_GRAD:
                    // A full turn is 400 grad, so 100 grad becomes 90 degrees.
                    angle = (float) (value.getFloatValue(CSSPrimitiveValue.CSS_GRAD) * 0.9);
                    break;
            }
            // An explicit angle selects DegreeAngle, so computeAngle uses the stored degrees
            // instead of the rectangle's shape.
            angleMode = LinearDirection.DegreeAngle;
        } else {
            // The keyword is matched after trimming and upper-casing, so "topLeft" matches
            // TOPLEFT; a keyword that matches no case leaves angleMode at its default 0, which is
            // TopLeft.
            switch (StringExtensions.toUpperInvariant(StringExtensions.trim((((CSSPrimitiveValue) values[0]).getStringValue())))) {
                case "TOPLEFT":
                    angleMode = LinearDirection.TopLeft;
                    break;
                case "TOPRIGHT":
                    angleMode = LinearDirection.TopRight;
                    break;
                case "BOTTOMLEFT":
                    angleMode = LinearDirection.BottomLeft;
                    break;
                case "BOTTOMRIGHT":
                    angleMode = LinearDirection.BottomRight;
                    break;

            }

        }
        // The capacity is the number of stop entries; each stop is parsed and kept in CSS order.
        stops = new List<GradientStop>(values.length - 2);
        for (int i = 2; i < values.length; i++) {
            CSSValueList valueList = (CSSValueList) values[i];
            GradientStop stop = new GradientStop();
            try {
                // The color comes from the first list item; any runtime failure while reading or
                // converting it falls back to white instead of aborting the whole gradient.
                stop.setColor(DrColor.fromDrawingColor((((CSSPrimitiveValue) valueList.get_Item(0)).getRGBColorValue()).toNative().Clone()));
            } catch (RuntimeException ex) {
                stop.setColor(DrColor.White);
            }
            // An offset is kept only when the list has exactly two items and the second is a
            // percentage, e.g. 25% becomes 0.25; otherwise it stays null for buildStops to fill.
            if (valueList.getLength() == 2 && ((CSSPrimitiveValue) valueList.get_Item(1)).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE)
                stop.setOffset(new Float((((CSSPrimitiveValue) valueList.get_Item(1)).getFloatValue(CSSPrimitiveValue.CSS_PERCENTAGE)) / 100f));
            stops.addItem(stop);
        }

    }

    /**
     * Selects how computeAngle gets the angle: from a corner of the rectangle or from the stored
     * degree value.
     */
    private static final class LinearDirection extends com.aspose.html.internal.ms.System.Enum {
        public static final int TopLeft = 0;

        public static final int TopRight = 1;

        public static final int BottomLeft = 2;

        public static final int BottomRight = 3;

        public static final int DegreeAngle = 4;

        static {
            register(new SimpleEnum(LinearDirection.class, Integer.class) {
                {
                    addConstant("TopLeft", LinearDirection.TopLeft);
                    addConstant("TopRight", LinearDirection.TopRight);
                    addConstant("BottomLeft", LinearDirection.BottomLeft);
                    addConstant("BottomRight", LinearDirection.BottomRight);
                    addConstant("DegreeAngle", LinearDirection.DegreeAngle);
                }
            });
        }
    }

    /**
     * Returns the brush angle in degrees. An explicit angle is shifted by -90, e.g. 180 gives 90.
     * For corners, x is the angle of the rectangle's diagonal, atan(h/w), in degrees; for a square
     * x is 45, so TopLeft gives -135, TopRight -45, BottomLeft 135 and BottomRight 45.
     */
    private float computeAngle(RectangleF rect) {
        if (angleMode == LinearDirection.DegreeAngle)
            return angle - 90;
        float x = (float) (msMath.atan(rect.getHeight() / rect.getWidth()) * 180 / Math.PI);
        switch (angleMode) {
            case LinearDirection.TopLeft:
                return -(x + 90);
            case LinearDirection.TopRight:
                return -(90 - x);
            case LinearDirection.BottomLeft:
                return (x + 90);
            case LinearDirection.BottomRight:
                return (90 - x);
        }
        return 0;
    }


    /**
     * Degrees; read only when angleMode is DegreeAngle.
     */
    private float angle;
    private int angleMode;

    /**
     * Stops as parsed, in CSS order; offsets may be null and are filled in only on the copies made
     * in buildStops.
     */
    private List<GradientStop> stops;

    /**
     * Turns the stored stops into brush color stops with offsets from 0 to 1. It works on copies
     * so that the stored list keeps its null offsets for later calls.
     */
    private com.aspose.html.internal.colors.ColorStop[] buildStops() {
        List<com.aspose.html.internal.colors.ColorStop> result = new List<com.aspose.html.internal.colors.ColorStop>(stops.size());
        List<GradientStop> stopList = new List<GradientStop>(stops.size());
        for (GradientStop stop : stops) {
            GradientStop newStop = new GradientStop();
            newStop.setColor(new DrColor(stop.getColor().toArgb()));
            newStop.setOffset(stop.getOffset());
            stopList.addItem(newStop);

        }
        // Missing first and last offsets default to 0 and 1; with a single stop, both checks hit
        // the same entry, which gets 0.
        if (stopList.get_Item(0).getOffset() == null)
            stopList.get_Item(0).setOffset(new Float(0));
        if (stopList.get_Item(stops.size() - 1).getOffset() == null)
            stopList.get_Item(stops.size() - 1).setOffset(new Float(1));

        // Each run of consecutive null offsets is spread evenly between its known neighbours. The
        // last entry always has an offset by now, so the inner search always finds v2. Example:
        // offsets 0, null, null, 1 give n = 2 and delta = 1/3, so the gaps become 0.333 and 0.667.
        // Later indexes of that run are no longer null and are skipped.
        for (int i = 1; i < stops.size() - 1; i++) {
            if (stopList.get_Item(i).getOffset() == null) {
                float v1 = stopList.get_Item(i - 1).getOffset();
                float v2 = 0;
                int n = 1;
                for (int j = i + 1; j < stops.size(); j++) {
                    if (stopList.get_Item(j).getOffset() != null) {
                        v2 = stopList.get_Item(j).getOffset();
                        break;
                    } else {
                        n++;
                    }
                }

                float delta = (v2 - v1) / (n + 1);
                for (int j = i; j < i + n; j++) {
                    stopList.get_Item(j).setOffset(new Float(v1 + delta * (j - i + 1)));
                }
            }
        }
        // If the first offset is past 0, e.g. 0.2, a copy of its color is inserted at 0 so the
        // band before it is solid; the next check does the same at the end for 1.
        if (stopList.get_Item(0).getOffset() != 0) {
            GradientStop stop = new GradientStop();
            stop.setColor(new DrColor(stopList.get_Item(0).getColor().toArgb()));
            stop.setOffset(new Float(0));
            stopList.insertItem(0, stop);
        }
        if (stopList.get_Item(stopList.size() - 1).getOffset() != 1.0f) {
            GradientStop stop = new GradientStop();
            stop.setColor(new DrColor(stopList.get_Item(stopList.size() - 1).getColor().toArgb()));
            stop.setOffset(new Float(1));
            stopList.addItem(stop);
        }

        for (GradientStop stop : stopList)
            result.addItem(new com.aspose.html.internal.colors.ColorStop(stop.getColor(), stop.getOffset()));
        return result.toArray(new com.aspose.html.internal.colors.ColorStop[0]);
    }

    /**
     * Creates the brush according to this gradient on the given rectangle.
     *
     * @param rect The rectangle to use.
     * @return The specific brush.
     */
    public Brush2 createBrush(RectangleF rect) {
        // The angle is computed for each rectangle because the corner modes depend on its width
        // and height.
        LinearGradientBrush2 brush = new LinearGradientBrush2(rect.Clone(), computeAngle(rect.Clone()), true);
        brush.setColorStops(buildStops());
        return brush;
    }

    /**
     * Mutable stop pair; a null offset means none was given in the CSS.
     */
    private static class GradientStop {
        public DrColor getColor() {
            return color;
        }

        public void setColor(DrColor value) {
            color = value;
        }

        private DrColor color;

        public Float getOffset() {
            return offset;
        }

        public void setOffset(Float value) {
            offset = value;
        }

        private Float offset = null;
    }
}
