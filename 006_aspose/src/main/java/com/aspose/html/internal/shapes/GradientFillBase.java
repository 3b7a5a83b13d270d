/*
 * Shared state for gradient fills: an ordered array of color stops, a ColorBlend derived from
 * them, a size that can shrink the painted area, and a wrap mode. Each setter that changes state
 * calls notifyChanged; the size and wrap-mode setters skip the call when the value is unchanged.
 * Subclasses implement createBrush, reading getColorBlend for the colors and passing their target
 * rectangle through applySize first.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

abstract class GradientFillBase extends Fill {

    /**
     * Rebuilt by setColorStops; stays null when there are fewer than two stops, which subclasses
     * take as the cue to fall back to a default gradient.
     */
    private ColorBlend colorBlend;
    private ColorStop[] colorStops;
    private BoundedSize size = BoundedSize.createEmpty().copy();
    private int wrapMode = 0;

    protected GradientFillBase(int kind) {
        super(kind);
        colorStops = (ColorStop[]) Array.unboxing(Array.createInstance(Operators.typeOf(ColorStop.class), 0));
    }

    /**
     * A null field is replaced by an empty array before the array is deep-cloned and returned.
     */
    public ColorStop[] getColorStops() {
        if (colorStops == null) {
            colorStops = (ColorStop[]) Array.unboxing(Array.createInstance(Operators.typeOf(ColorStop.class), 0));
        }
        return Operators.as(Array.boxing(colorStops).deepClone(), ColorStop[].class);
    }

    public void setColorStops(ColorStop[] colorStops) {
        colorBlend = null;
        if (colorStops == null) {
            colorStops = (ColorStop[]) Array.unboxing(Array.createInstance(Operators.typeOf(ColorStop.class), 0));
        }
        // A lone stop is duplicated and paired with a transparent stop, e.g. a single stop at
        // offset 0.4 becomes [that color at 0, transparent at 1].
        if (colorStops.length == 1) {
            ColorStop first = colorStops[0].duplicate();
            colorStops = new ColorStop[]{first, ColorStop.transparent()};
            colorStops[0].setOffset(0f);
            colorStops[1].setOffset(1.0f);
        } else if (colorStops.length > 1) {
            colorStops[0].setOffset(0f);
            colorStops[colorStops.length - 1].setOffset(1.0f);
        }

        // The blend is built only after the ends are pinned, so its positions always start at 0
        // and end at 1.
        if (colorStops.length > 1) {
            colorBlend = toColorBlend(colorStops);
        }
        // Stores the caller's array reference, so later edits to that array reach this fill
        // without notifyChanged.
        this.colorStops = colorStops;
        notifyChanged();
    }

    public BoundedSize getSize() {
        return size;
    }

    public void setSize(BoundedSize value) {
        if (BoundedSize.isEqual(size, value)) {
            return;
        }
        // Copies value into the existing size object rather than keeping value, so the instance
        // returned by getSize stays the same.
        value.copyTo(size);
        notifyChanged();
    }

    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int value) {
        if (wrapMode == value) {
            return;
        }
        wrapMode = value;
        notifyChanged();
    }

    protected ColorBlend getColorBlend() {
        return colorBlend;
    }

    /**
     * Builds parallel arrays, one color and one position per stop in the given order; a null input
     * yields null and an empty one yields a blend with empty arrays.
     */
    public static ColorBlend toColorBlend(ColorStop[] colorStops) {
        if (colorStops == null) {
            return null;
        }
        Color[] colors;
        int length = colorStops.length;
        colors = (Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), length));
        for (int i = 0; i < length; i++) {
            // Writes each stop's color into its slot with CloneTo instead of assigning it.
            colorStops[i].getColor().CloneTo(colors[i]);
        }

        float[] pos = new float[length];
        for (int i = 0; i < length; i++) {
            pos[i] = colorStops[i].getOffset();
        }

        ColorBlend colorBlend = new ColorBlend();
        colorBlend.setColors(colors);
        colorBlend.setPositions(pos);
        return colorBlend;
    }

    protected void resetColorStops() {
        colorStops = (ColorStop[]) Array.unboxing(Array.createInstance(Operators.typeOf(ColorStop.class), 0));
        notifyChanged();
    }

    /**
     * Builds the brush that paints this gradient over rect.
     */
    public abstract Brush createBrush(RectangleF rect);

    protected boolean hasColorStops() {
        return colorStops.length > 0;
    }

    /**
     * Changes and returns the passed rectangle; callers hand in a clone and copy the result back.
     * The location is never moved.
     */
    protected RectangleF applySize(RectangleF rect) {
        if (size.isEmpty()) {
            return rect;
        }

        float w, h;
        // An enabled size is read as percentages: width 50 on a 200-wide rect gives 100; zero or
        // negative keeps the full dimension.
        if (size.isEnabled()) {
            w = (size.getWidth() <= 0) ? rect.getWidth() : size.getWidth() / 100f * rect.getWidth();
            h = (size.getHeight() <= 0) ? rect.getHeight() : size.getHeight() / 100f * rect.getHeight();
        } else {
            // Otherwise positive values are absolute, e.g. width 30 gives 30 regardless of the
            // rect.
            w = rect.getWidth();
            h = rect.getHeight();
            if (size.getWidth() > 0) {
                w = size.getWidth();
            }
            if (size.getHeight() > 0) {
                h = size.getHeight();
            }
        }
        rect.setWidth(w);
        rect.setHeight(h);
        return rect;
    }
}
