/*
 * Style utilities: font-stretch keywords map to a signed offset proportional to font size,
 * centimeters convert to pixels through the vertical DPI of a temporary drawing surface, and plain
 * mutable holders carry a shape reference or box coordinates.
 */
package com.aspose.html.internal.svg;

import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.rendering.SizedShape;

class StyleHelper {

    private static final StringSwitchMap stretchSwitchMap = new StringSwitchMap("normal", "narrower", "semi-condensed",
            "condensed", "ultra-condensed", "extra-condensed", "wider", "semi-expanded", "expanded", "extra-expanded",
            "ultra-expanded");

    /**
     * Convert cm to pixels
     */
    private static float cmToPixels(float valueCm) {
        // A 10×10 bitmap is created on each call only to read its vertical DPI; e.g. 2.54 cm at 96
        // DPI gives 96 pixels.
        Graphics g = Graphics.fromImage(new Bitmap(10, 10));
        try {
            return valueCm * g.getDpiY() / 2.54f;
        } finally {
            if (g != null) {
                g.dispose();
            }
        }
    }

    public static float resolveFontStretch(String stretch, float fontSize) {
        // Case numbers follow the keyword order in stretchSwitchMap: narrowing keywords give
        // negative offsets and widening ones positive. For example, "condensed" at size 16 gives
        // -3.2 and "expanded" gives 3.2, while "normal" and any case outside 0 to 10 give 0.
        switch (stretchSwitchMap.of(stretch)) {
            case 0:
                return 0.0f;
            case 1:
                return fontSize * 0.05f * -1;
            case 2:
                return fontSize * 0.1f * -1;
            case 3:
                return fontSize * 0.2f * -1;
            case 4:
                return fontSize * 0.4f * -1;
            case 5:
                return fontSize * 0.3f * -1;
            case 6:
                return fontSize * 0.05f;
            case 7:
                return fontSize * 0.1f;
            case 8:
                return fontSize * 0.2f;
            case 9:
                return fontSize * 0.3f;
            case 10:
                return fontSize * 0.4f;
            default:
                return 0.0f;
        }
    }

    public static class ElementHolder {
        public SizedShape element;
    }


    /**
     * Stores a box by its four edge coordinates rather than by origin and size.
     */
    public static class FloatQuad {

        // input:  coordinates of a box
        public float left = 0;
        public float top = 0;
        public float right = 0;
        public float bottom = 0;

        public FloatQuad(float asLeft, float asTop, float asRight,
                         float asBottom) {
            left = asLeft;
            top = asTop;
            right = asRight;
            bottom = asBottom;
        }

    }

    public static class LayoutBox {

        // Input: coordinates of the box
        public float X;
        public float Y;
        public float width;
        public float height;

        public boolean isClosed = false;
        public boolean isFilled = false;
        public boolean isStroked = false;

        /**
         * The constructor does not set this; it stays null until assigned.
         */
        public float[] coords;

        public LayoutBox(float _x, float _y, float _w, float _h) {
            X = _x;
            Y = _y;
            width = _w;
            height = _h;
        }
    }

}
