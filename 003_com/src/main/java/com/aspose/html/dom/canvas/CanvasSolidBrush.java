/*
 * Paints with one color in canvas drawing. The constructor keeps the color text as given and
 * resolves it with the inherited getColorFromStyle against the element, storing the result in
 * _color. getNativeBrush then turns that color into a drawing brush, and the transform members act
 * as if no transform exists.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.HTMLElement;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.drawing.BrushType;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasSolidBrush")
public class CanvasSolidBrush extends CanvasColor implements ICanvasBrush {

    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasSolidBrush._color")
    private @DeclarationSyntaxType_private  Color _color = new Color();
    @SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasSolidBrush._colorString")
    private @DeclarationSyntaxType_private    String _colorString;

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasSolidBrush.ColorString") 
    public final @DeclarationSyntaxType_internal  String getColorString() {
        return _colorString;
    }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasSolidBrush.NativeBrush") 
    public final @DeclarationSyntaxType_public  Brush getNativeBrush() {
        // Builds a new SolidBrush on every call, so this object holds no brush of its own.
        return new SolidBrush(_color.Clone());
    }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasSolidBrush.TransformMatrix") 
    public final @DeclarationSyntaxType_public  Matrix getTransformMatrix() {
        // A single color looks the same under any transform, so a new default Matrix is returned
        // each time and the setter below stores nothing.
        return new Matrix();
    }
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasSolidBrush.TransformMatrix") 
    public final @DeclarationSyntaxType_public  void setTransformMatrix(Matrix value) {
    }

    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasSolidBrush.Type") 
    public final @DeclarationSyntaxType_public  int getType() {
        return BrushType.Solid;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasSolidBrush.#ctor(HTMLElement,string)")
    public @DeclarationSyntaxType_internal  CanvasSolidBrush(HTMLElement element, String color) {
        _colorString = color;
        getColorFromStyle(color, element).CloneTo(_color);
    }

}
