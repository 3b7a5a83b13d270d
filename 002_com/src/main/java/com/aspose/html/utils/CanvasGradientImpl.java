/*
 * Backs a canvas gradient by wrapping either a linear or a radial gradient object, depending on
 * which constructor runs. Brush creation, transform and type queries go to it as a BrushAdapter,
 * and addColorStop reaches the same object through its ICanvasGradient view. That object receives
 * this wrapper, and toColorBlend turns the color and offset pairs kept in colorStops into a
 * ColorBlend.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.canvas.ICanvasGradient;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.lang.Operators;

public class CanvasGradientImpl extends DOMObject implements ICanvasGradient, BrushAdapter {
    /**
     * delegate and gradient refer to the same gradient object; each constructor sets them
     * together.
     */
    private BrushAdapter delegate;

    /**
     * Color and offset pairs that toColorBlend reads in list order; nothing here sorts or
     * validates them.
     */
    private List<Tuple2<Color, Float>> colorStops = new List<Tuple2<Color, Float>>();
    private HTMLElement element;

    public final List<Tuple2<Color, Float>> getColorStops() {
        return colorStops;
    }

    public final HTMLElement getElement() {
        return element;
    }

    @Override
    public final Brush createBrush() {
        return delegate.createBrush();
    }

    @Override
    public final Matrix getTransform() {
        return delegate.getTransform();
    }

    @Override
    public final void setTransform2(Matrix value) {
        delegate.setTransform2(value);
    }

    @Override
    public final int getType() {
        return delegate.getType();
    }

    private ICanvasGradient gradient;

    public CanvasGradientImpl(double x0, double y0, double x1, double y1, HTMLElement element) {
        this.element = element;
        LinearGradient2 linearGradient = new LinearGradient2(x0, y0, x1, y1, this);
        delegate = linearGradient;
        this.gradient = linearGradient;
    }

    public CanvasGradientImpl(double x0, double y0, double r0, double x1, double y1, double r1, HTMLElement element) {
        this.element = element;
        RadialGradient radialGradient = new RadialGradient(x0, y0, r0, x1, y1, r1, this);
        delegate = radialGradient;
        this.gradient = radialGradient;
    }

    @Override
    public final void addColorStop(double offset, String color) {
        gradient.addColorStop(offset, color);
    }

    /**
     * Copies the stops into parallel position and color arrays and, when needed, adds a closing
     * entry at 1.0 that repeats the last stop's color. Example: stops (red, 0) and (blue, 0.5)
     * give positions [0, 0.5, 1] and colors [red, blue, blue]; a lone stop (green, 0.3) gives
     * positions [0.3, 1] with two greens.
     */
    public final ColorBlend toColorBlend() {
        ColorBlend colorBlend = new ColorBlend();
        int n = colorStops.size();
        // A single stop is always padded, even if its offset is already 1.
        boolean singleStop = colorStops.size() == 1;
        boolean hasOneStop = false;
        if (!singleStop) {
            for (int i = 0; i < colorStops.size(); i++) {
                if (colorStops.get_Item(i).getItem2().floatValue() == 1.0f) {
                    hasOneStop = true;
                }
            }
        }
        // a final stop at position 1 is appended unless one already exists
        if (singleStop || !hasOneStop) {
            n += 1;
        }
        colorBlend.setPositions(new float[n]);
        colorBlend.setColors((Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), n)));
        for (int i = 0; i < colorStops.size(); i++) {
            (colorBlend.getPositions())[i] = colorStops.get_Item(i).getItem2().floatValue();
            colorStops.get_Item(i).getItem1().CloneTo((colorBlend.getColors())[i]);
        }

        if (singleStop || !hasOneStop) {
            (colorBlend.getPositions())[n - 1] = 1.0f;
            // Once n has been incremented, n - 2 is the index of the last original stop.
            colorStops.get_Item(n - 2).getItem1().CloneTo((colorBlend.getColors())[n - 1]);
        }
        return colorBlend;
    }
}
