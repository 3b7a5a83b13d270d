/*
 * Holds a canvas gradient's color stops and hands all painting to a linear or radial style, picked
 * by which constructor runs. That style is kept twice: as the brush style behind createBrush,
 * getTransform, setTransform and getType, and as the gradient behind addColorStop. Each style is
 * built with a reference back to this object, so it can reach the stop list and the element
 * through the getters. getColorBlend turns the stop list into a ColorBlend whose last position is
 * 1.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLElement;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.ColorBlend;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tuples.Pair;

@DOMObjectAttribute
@DOMNameAttribute(name = "CanvasGradient")
public class CanvasGradient extends DOMObject implements ICanvasGradient, IBrushStyle {
    /**
     * Each pair holds a stop's color and its offset; getColorBlend reads them in list order and
     * does not sort them.
     */
    private List<Pair<Color, Float>> colorStops = new List<Pair<Color, Float>>();
    private HTMLElement element;
    private IBrushStyle paint;
    private ICanvasGradient gradient;

    public CanvasGradient(double x0, double y0, double x1, double y1, HTMLElement element) {
        this.element = element;
        LinearGradientStyle g = new LinearGradientStyle(x0, y0, x1, y1, this);
        paint = g;
        gradient = g;
    }

    public CanvasGradient(double x0, double y0, double r0, double x1, double y1, double r1, HTMLElement element) {
        this.element = element;
        RadialGradientStyle g = new RadialGradientStyle(x0, y0, r0, x1, y1, r1, this);
        paint = g;
        gradient = g;
    }

    public List<Pair<Color, Float>> getColorStops() {
        return colorStops;
    }

    public HTMLElement getElement() {
        return element;
    }

    @Override
    public Brush createBrush() {
        return paint.createBrush();
    }

    @Override
    public Matrix getTransform() {
        return paint.getTransform();
    }

    @Override
    public void setTransform(Matrix matrix) {
        paint.setTransform(matrix);
    }

    @Override
    public int getType() {
        return paint.getType();
    }

    /**
     * Copies every stop into positions and colors, then appends a stop at 1 with the last color
     * when there is a single stop or no stop sits at exactly 1. Example: stops (c0,0) and (c1,0.5)
     * give positions [0,0.5,1] and colors [c0,c1,c1]; a lone stop (c,1) gives [1,1]; stops at 0
     * and 1 are copied unchanged.
     */
    public ColorBlend getColorBlend() {
        ColorBlend cb = new ColorBlend();

        int blendColorsCount = colorStops.size();
        boolean lastColorBlendHasZeroPosition = colorStops.size() == 1;
        boolean lastColorBlendHasOnePosition = false;
        if (!lastColorBlendHasZeroPosition)
            for (int i = 0; i < colorStops.size(); i++)
                if (colorStops.get_Item(i).getSecond() == 1f)
                    lastColorBlendHasOnePosition = true;

        // an extra stop at position 1 repeats the last color
        if (lastColorBlendHasZeroPosition || !lastColorBlendHasOnePosition)
            blendColorsCount++;

        cb.setPositions(new float[blendColorsCount]);
        cb.setColors((Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), blendColorsCount)));

        for (int i = 0; i < colorStops.size(); i++) {
            cb.getPositions()[i] = colorStops.get_Item(i).getSecond();
            colorStops.get_Item(i).getFirst().CloneTo(cb.getColors()[i]);
        }

        if (lastColorBlendHasZeroPosition || !lastColorBlendHasOnePosition) {
            cb.getPositions()[blendColorsCount - 1] = 1;
            // Because the count was raised by one, blendColorsCount - 2 is the last index of
            // colorStops.
            colorStops.get_Item(blendColorsCount - 2).getFirst().CloneTo(cb.getColors()[blendColorsCount - 1]);
        }

        return cb;
    }

    @Override
    public void addColorStop(double offset, String color) {
        gradient.addColorStop(offset, color);
    }
}
