/*
 * Backs the canvas CanvasGradient object with either a linear or a radial brush, chosen by which
 * constructor is called. Brush queries, the transform matrix and addColorStop are all forwarded to
 * that one brush object. The brush receives this gradient at construction. The gradient keeps a
 * list of (colour, offset) stops, and getBlend turns that list into a ColorBlend for drawing,
 * padding it so it always ends at position 1.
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

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DOMNameAttribute(name = "CanvasGradient")
@DOMObjectAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasGradient")
public class CanvasGradient extends DOMObject implements ICanvasGradient, ICanvasBrush {
    /**
     * The brush side of the single linear or radial brush object, which is also held as _gradient;
     * the delegating properties below read through this reference.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasGradient._canvasBrush")
    private ICanvasBrush _canvasBrush;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasGradient._colorStops")
    private List<Tuple2<Color, Float>> _colorStops = new List<>();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasGradient._element")
    private HTMLElement _element;
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasGradient._gradient")
    private ICanvasGradient _gradient;

    /**
     * Returns the live list rather than a copy, so stops added to it are what getBlend later
     * reads.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGradient.ColorStops")
    public final List<Tuple2<Color, Float>> getColorStops() {
        return _colorStops;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGradient.Element")
    public final HTMLElement getElement() {
        return _element;
    }

    /**
     * Every brush property below delegates to _canvasBrush, so neither constructor may leave it
     * unset.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGradient.NativeBrush")
    public final Brush getNativeBrush() {
        return _canvasBrush.getNativeBrush();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGradient.TransformMatrix")
    public final Matrix getTransformMatrix() {
        return _canvasBrush.getTransformMatrix();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGradient.TransformMatrix")
    public final void setTransformMatrix(Matrix value) {
        _canvasBrush.setTransformMatrix(value);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasGradient.Type")
    public final int getType() {
        return _canvasBrush.getType();
    }

    /**
     * Both fields point at the same new brush object, so brush queries and addColorStop reach one
     * instance; the radial constructor below does the same.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGradient.#ctor(double,double,double,double,HTMLElement)")
    public CanvasGradient(double x0, double y0, double x1, double y1, HTMLElement element) {
        _element = element;
        final CanvasLinearGradientBrush brush = new CanvasLinearGradientBrush(x0, y0, x1, y1, this);
        _canvasBrush = brush;
        _gradient = brush;
    }

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGradient.#ctor(double,double,double,double,double,double,HTMLElement)")
    public CanvasGradient(double x0, double y0, double r0, double x1, double y1, double r1, HTMLElement element) {
        _element = element;
        final CanvasRadialGradientBrush brush = new CanvasRadialGradientBrush(x0, y0, r0, x1, y1, r1, this);
        _canvasBrush = brush;
        _gradient = brush;
    }

    /**
     * The colour string and offset are handled entirely by the brush created in the constructor.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGradient.AddColorStop(double,string)")
    public final void addColorStop(double offset, String color) {
        _gradient.addColorStop(offset, color);
    }

    /**
     * Positions are copied in list order with no sorting here, and the first position is not
     * forced to 0.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasGradient.GetBlend()")
    public final ColorBlend getBlend() {
        ColorBlend blend = new ColorBlend();
        int count = _colorStops.size();
        // A lone stop always gets a second entry, even if its offset is already 1.
        boolean addLast = _colorStops.size() == 1;
        boolean hasOne = false;
        if (!addLast) {
            for (int i = 0; i < _colorStops.size(); i++) {
                // The check is exact float equality, so an offset such as 0.9999 does not count as
                // reaching the end.
                if (_colorStops.get_Item(i).getItem2() == 1f) {
                    hasOne = true;
                }
            }
        }

        // Reserves one extra slot for a closing stop at position 1.
        if (addLast || !hasOne) {
            count++;
        }

        blend.setPositions(new float[count]);
        blend.setColors((Color[]) Array.unboxing(Array.createInstance(Operators.typeOf(Color.class), count)));

        // CloneTo copies each stop's colour into the preallocated array slot instead of sharing
        // the stop's own Color object.
        for (int i = 0; i < _colorStops.size(); i++) {
            blend.getPositions()[i] = _colorStops.get_Item(i).getItem2().floatValue();
            _colorStops.get_Item(i).getItem1().CloneTo(blend.getColors()[i]);
        }

        // For example, stops at 0 and 0.5 give count 3, positions [0, 0.5, 1], and slot 2 takes
        // the colour of the stop at index count-2 = 1, the last real stop. A single stop at 0.3
        // gives positions [0.3, 1] in one colour.
        if (addLast || !hasOne) {
            blend.getPositions()[count - 1] = 1f;
            (_colorStops.get_Item(count - 2).getItem1()).CloneTo(blend.getColors()[count - 1]);
        }

        return blend;
    }
}
