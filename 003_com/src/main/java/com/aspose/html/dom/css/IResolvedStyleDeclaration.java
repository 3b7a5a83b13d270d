package com.aspose.html.dom.css;

import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.rendering.layout.GlyphBase;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Numeric;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * The view of a cascaded Aspose.html.dom.css.CSSStyleDeclaration in which ValueBase
 * values have been resolved.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.IResolvedStyleDeclaration")
public interface IResolvedStyleDeclaration extends IDisposable {
    /**
     * Resolved style property 'clip-path'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.ClipPath")
    GlyphBase getClipPath();

    /**
     * Resolved style property 'clip-rule'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.ClipRule")
    int getClipRule();

    /**
     * Resolved style property 'cx'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Cx")
    Numeric getCx();

    /**
     * Resolved style property 'cy'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Cy")
    Numeric getCy();

    /**
     * Resolved style property 'display'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Display")
    CSSValue getDisplay();

    /**
     * Resolved style property 'fill'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Fill")
    IBrush getFill();

    /**
     * Resolved style property 'fill-opacity'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.FillOpacity")
    float getFillOpacity();

    /**
     * Resolved style property 'fill-rule'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.FillRule")
    int getFillRule();

    /**
     * Resolved style property 'font-kerning'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.FontKerning")
    CSSValue getFontKerning();

    /**
     * The font size.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.FontSize")
    Numeric getFontSize();

    /**
     * Resolved style property 'height'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Height")
    Numeric getHeight();

    /**
     * Resolved style property 'letter-spacing'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.LetterSpacing")
    Numeric getLetterSpacing();

    /**
     * Resolved style property 'marker-end'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.MarkerEnd")
    SVGMarkerElement getMarkerEnd();

    /**
     * Resolved style property 'marker-mid'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.MarkerMid")
    SVGMarkerElement getMarkerMid();

    /**
     * Resolved style property 'marker-start'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.MarkerStart")
    SVGMarkerElement getMarkerStart();

    /**
     * Resolved style property 'opacity'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Opacity")
    float getOpacity();

    /**
     * Resolved style property 'overflow'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Overflow")
    CSSValue getOverflow();

    /**
     * Resolved style property 'paint-order'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.PaintOrder")
    CSSValueList getPaintOrder();

    /**
     * Resolved style property 'r'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.R")
    Numeric getR();

    /**
     * Resolved style property 'rx'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Rx")
    Numeric getRx();

    /**
     * Resolved style property 'ry'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Ry")
    Numeric getRy();

    /**
     * Resolved style property 'stroke'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Stroke")
    IBrush getStroke();

    /**
     * Resolved style property 'stroke-dasharray'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeDasharray")
    float[] getStrokeDasharray();

    /**
     * Resolved style property 'stroke-dashoffset'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeDashoffset")
    Numeric getStrokeDashoffset();

    /**
     * Resolved style property 'stroke-linecap'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeLinecap")
    int getStrokeLinecap();

    /**
     * Resolved style property 'stroke-linejoin'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeLinejoin")
    int getStrokeLinejoin();

    /**
     * Resolved style property 'stroke-miterlimit'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeMiterlimit")
    float getStrokeMiterlimit();

    /**
     * Resolved style property 'stroke-opacity'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeOpacity")
    float getStrokeOpacity();

    /**
     * Resolved style property 'stroke-width'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.StrokeWidth")
    Numeric getStrokeWidth();

    /**
     * Resolved style property 'transform'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Transform")
    Matrix getTransform();

    /**
     * Resolved style property 'visibility'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Visibility")
    CSSValue getVisibility();

    /**
     * Resolved style property 'white-space'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.WhiteSpace")
    CSSValue getWhiteSpace();

    /**
     * Resolved style property 'width'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Width")
    Numeric getWidth();

    /**
     * Resolved style property 'word-spacing'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.WordSpacing")
    Numeric getWordSpacing();

    /**
     * Resolved style property 'x'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.X")
    Numeric getX();

    /**
     * Resolved style property 'y'.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.IResolvedStyleDeclaration.Y")
    Numeric getY();

}
